/*
 * Base for the response classes here: each carries a payloadType of SSMobileWalletKitPayloadType
 * and a memberId. Both are null until set.
 */
package my.com.elnefen.SSMobileWalletKit.vo;

import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;

public class SSResponseVO {

    private SSMobileWalletKitPayloadType payloadType;
    private String memberId;


    public String getMemberId() {
        return memberId;
    }

    public SSMobileWalletKitPayloadType getPayloadType() {
        return payloadType;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPayloadType(SSMobileWalletKitPayloadType payloadType) {
        this.payloadType = payloadType;
    }
}
