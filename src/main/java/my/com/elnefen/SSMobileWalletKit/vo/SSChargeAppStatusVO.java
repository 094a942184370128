/*
 * Response with a transactionId, the cardId used and an approvalCode, next to the inherited member
 * and payload type. Values are stored as given.
 */
package my.com.elnefen.SSMobileWalletKit.vo;

public class SSChargeAppStatusVO extends SSResponseVO {

    private String transactionId;
    private String cardId;
    private String approvalCode;


    public String getApprovalCode() {
        return approvalCode;
    }

    public String getCardId() {
        return cardId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setApprovalCode(String approvalCode) {
        this.approvalCode = approvalCode;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
