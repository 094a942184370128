/*
 * Response with a cardId, a secure3dRefNo and acsHTML, a single markup string that takes the place
 * of the acsUrl and acsQuery pair in SSBindCardVO.
 */
package my.com.elnefen.SSMobileWalletKit.vo;

public class SSPaymentVO extends SSResponseVO {

    private String cardId;
    private String secure3dRefNo;
    private String acsHTML;


    public String getAcsHTML() {
        return acsHTML;
    }

    public String getCardId() {
        return cardId;
    }

    public String getSecure3dRefNo() {
        return secure3dRefNo;
    }

    public void setAcsHTML(String acsHTML) {
        this.acsHTML = acsHTML;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setSecure3dRefNo(String secure3dRefNo) {
        this.secure3dRefNo = secure3dRefNo;
    }
}
