/*
 * Purchase data with four field groups: the core charge (wallet, chargeType, card, amount,
 * approval, transaction, mid, tid, accessToken), redemption values, the acsUrl, acsQuery and
 * secure3dRefNo trio, and instalment settings under epp. The member and payload type come from
 * SSResponseVO. It is a plain holder: setters store values unchecked, and nothing links one field
 * to another.
 */
package my.com.elnefen.SSMobileWalletKit.vo;

public class SSInAppPurchaseVO extends SSResponseVO {

    private String walletId;
    /**
     * A bare int with no named values in this class. It is 0 until set, so an unset type cannot be
     * told from a type coded 0.
     */
    private int chargeType;
    private String cardId;
    /**
     * An int with no unit given here, while the redemption and instalment amounts below are
     * Strings. The two kinds of amount cannot be compared without parsing.
     */
    private int amount;
    private String approvalCode;
    private String transactionId;
    private String mid;
    private String tid;
    private String accessToken;

    /**
     * All three redemption values are kept as text and null until set. Nothing checks that the
     * paid amount and points agree with amount.
     */
    private String redemptionAmount;
    private String redemptionPaidAmount;
    private String redemptionPoints;

    /**
     * The same acsUrl, acsQuery and secure3dRefNo trio that SSBindCardVO carries.
     */
    private String acsUrl;
    private String acsQuery;
    private String secure3dRefNo;

    /**
     * epp starts false and eppTenure starts at 0. Nothing ties them together, so a tenure can be
     * set while epp stays false.
     */
    private boolean epp;
    private int eppTenure;
    /**
     * Monthly and down-payment amounts are Strings with no format enforced here.
     */
    private String monthlyTrxAmount;
    private String downPaymentAmount;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAcsQuery() {
        return acsQuery;
    }

    public String getAcsUrl() {
        return acsUrl;
    }

    public int getAmount() {
        return amount;
    }

    public String getApprovalCode() {
        return approvalCode;
    }

    public String getCardId() {
        return cardId;
    }

    public int getChargeType() {
        return chargeType;
    }

    public String getDownPaymentAmount() {
        return downPaymentAmount;
    }

    public int getEppTenure() {
        return eppTenure;
    }

    public String getMid() {
        return mid;
    }

    public String getMonthlyTrxAmount() {
        return monthlyTrxAmount;
    }

    public String getRedemptionAmount() {
        return redemptionAmount;
    }

    public String getRedemptionPaidAmount() {
        return redemptionPaidAmount;
    }

    public String getRedemptionPoints() {
        return redemptionPoints;
    }

    public String getSecure3dRefNo() {
        return secure3dRefNo;
    }

    public String getTid() {
        return tid;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getWalletId() {
        return walletId;
    }

    /**
     * A primitive boolean, so it uses the is prefix and returns false when never set.
     */
    public boolean isEpp() {
        return epp;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAcsQuery(String acsQuery) {
        this.acsQuery = acsQuery;
    }

    public void setAcsUrl(String acsUrl) {
        this.acsUrl = acsUrl;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setApprovalCode(String approvalCode) {
        this.approvalCode = approvalCode;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public void setDownPaymentAmount(String downPaymentAmount) {
        this.downPaymentAmount = downPaymentAmount;
    }

    public void setEpp(boolean epp) {
        this.epp = epp;
    }

    public void setEppTenure(int eppTenure) {
        this.eppTenure = eppTenure;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setMonthlyTrxAmount(String monthlyTrxAmount) {
        this.monthlyTrxAmount = monthlyTrxAmount;
    }

    public void setRedemptionAmount(String redemptionAmount) {
        this.redemptionAmount = redemptionAmount;
    }

    public void setRedemptionPaidAmount(String redemptionPaidAmount) {
        this.redemptionPaidAmount = redemptionPaidAmount;
    }

    public void setRedemptionPoints(String redemptionPoints) {
        this.redemptionPoints = redemptionPoints;
    }

    public void setSecure3dRefNo(String secure3dRefNo) {
        this.secure3dRefNo = secure3dRefNo;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }
}
