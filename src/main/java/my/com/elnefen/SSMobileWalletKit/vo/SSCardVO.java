/*
 * One card as a response describes it: id, maskedPAN, issuer name, expiry, status, vToken,
 * isInvVhcMember and cobrandCCInfo. Every field is a String that is stored and returned unparsed.
 * SSBindCardVO, SSCardInfoVO and SSSyncDataVO's card list each hold values of this type.
 */
package my.com.elnefen.SSMobileWalletKit.vo;

public class SSCardVO {

    private String cardId;
    private String maskedPAN;
    private String issuerName;
    private String expiryDate;
    /**
     * Status is free text, and this class defines no allowed values.
     */
    private String status;
    private String vToken;
    /**
     * A String rather than a boolean, so its getter uses the get prefix and callers compare text.
     */
    private String isInvVhcMember;
    private String cobrandCCInfo;

    public String getCardId() {
        return cardId;
    }

    public String getCobrandCCInfo() {
        return cobrandCCInfo;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getIsInvVhcMember() {
        return isInvVhcMember;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public String getMaskedPAN() {
        return maskedPAN;
    }

    public String getStatus() {
        return status;
    }

    public String getvToken() {
        return vToken;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCobrandCCInfo(String cobrandCCInfo) {
        this.cobrandCCInfo = cobrandCCInfo;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setIsInvVhcMember(String isInvVhcMember) {
        this.isInvVhcMember = isInvVhcMember;
    }

    public void setIssuerName(String issuerName) {
        this.issuerName = issuerName;
    }

    public void setMaskedPAN(String maskedPAN) {
        this.maskedPAN = maskedPAN;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setvToken(String vToken) {
        this.vToken = vToken;
    }
}
