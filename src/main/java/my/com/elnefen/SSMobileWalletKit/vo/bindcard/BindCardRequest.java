package my.com.elnefen.SSMobileWalletKit.vo.bindcard;

/**
 * An OTP step of the bind or payment flow: the PAC the bank sent with the OTP, the OTP the user
 * typed, the 3-D Secure reference and, for a payment, the card id.
 */
public class BindCardRequest {

    private String pac;
    private String otp;
    private String secure3dRefNo;
    private String cardId;

    public String getPac() {
        return pac;
    }

    public void setPac(String pac) {
        this.pac = pac;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getSecure3dRefNo() {
        return secure3dRefNo;
    }

    public void setSecure3dRefNo(String secure3dRefNo) {
        this.secure3dRefNo = secure3dRefNo;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
