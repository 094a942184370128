/*
 * Response with a transactionId, mid, tid and accessToken, the same four fields that
 * SSInAppPurchaseVO carries, next to the inherited member and payload type.
 */
package my.com.elnefen.SSMobileWalletKit.vo;

public class SSVoidInAppPurchaseVO extends SSResponseVO {

    private String transactionId;
    private String mid;
    private String tid;
    private String accessToken;


    public String getAccessToken() {
        return accessToken;
    }

    public String getMid() {
        return mid;
    }

    public String getTid() {
        return tid;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
