/*
 * Response data for binding a card. It adds to the inherited member and payload type a pac and
 * expiry date, a secure3dRefNo with an acsUrl and acsQuery pair, and the resulting card as an
 * SSCardVO. Every field is null until set, and setters store values unchecked.
 */
package my.com.elnefen.SSMobileWalletKit.vo;

public class SSBindCardVO extends SSResponseVO {

    private String pac;
    private String secure3dRefNo;
    private String acsUrl;
    private String acsQuery;
    /**
     * The expiry is kept as raw text, and nothing here checks its format.
     */
    private String expiryDate;
    private SSCardVO card;


    public String getAcsQuery() {
        return acsQuery;
    }

    public String getAcsUrl() {
        return acsUrl;
    }

    public SSCardVO getCard() {
        return card;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getPac() {
        return pac;
    }

    public String getSecure3dRefNo() {
        return secure3dRefNo;
    }

    public void setAcsQuery(String acsQuery) {
        this.acsQuery = acsQuery;
    }

    public void setAcsUrl(String acsUrl) {
        this.acsUrl = acsUrl;
    }

    public void setCard(SSCardVO card) {
        this.card = card;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setPac(String pac) {
        this.pac = pac;
    }

    public void setSecure3dRefNo(String secure3dRefNo) {
        this.secure3dRefNo = secure3dRefNo;
    }
}
