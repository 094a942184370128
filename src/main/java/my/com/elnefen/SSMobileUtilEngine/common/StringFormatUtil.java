package my.com.elnefen.SSMobileUtilEngine.common;

/**
 * Checks on text input.
 */
public final class StringFormatUtil {

    private StringFormatUtil() {
    }

    /**
     * True for null, empty or blank text.
     */
    public static boolean isEmptyString(String text) {
        return text == null || text.trim().length() == 0;
    }

    /**
     * True for digits only (at least one).
     */
    public static boolean checkNumericFormat(String text) {
        return text != null && text.matches("[0-9]+");
    }

    /**
     * A card number: 12 to 19 digits that pass the Luhn check digit.
     */
    public static boolean checkCreditCardNumberFormat(String cardNumber) {
        if (cardNumber == null || !cardNumber.matches("[0-9]{12,19}")) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        for (int i = cardNumber.length() - 1; i >= 0; i--) {
            int digit = cardNumber.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }
}
