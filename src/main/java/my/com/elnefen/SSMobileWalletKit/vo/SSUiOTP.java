package my.com.elnefen.SSMobileWalletKit.vo;

/**
 * Two colour ints for labels, labelPacFontColor and labelTimerFontColor. Both are 0 until set,
 * which is transparent as a colour.
 */
public class SSUiOTP {

    private int labelPacFontColor;
    private int labelTimerFontColor;

    public int getLabelPacFontColor() {
        return labelPacFontColor;
    }

    public int getLabelTimerFontColor() {
        return labelTimerFontColor;
    }

    public void setLabelPacFontColor(int labelPacFontColor) {
        this.labelPacFontColor = labelPacFontColor;
    }

    public void setLabelTimerFontColor(int labelTimerFontColor) {
        this.labelTimerFontColor = labelTimerFontColor;
    }
}
