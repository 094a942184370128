package my.com.elnefen.SSMobileWalletKit.vo.bindcard;

/**
 * Card details entered on the bind-card form or read by the card scanner: card number (PAN),
 * expiry as MMyy, CVV and holder name.
 */
public class BindCardInfo {

    private String pan;
    private String expiryDate;
    private String cvv;
    /**
     * The form asks for no holder name, so this stays null.
     */
    private String cardHolderName;

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }
}
