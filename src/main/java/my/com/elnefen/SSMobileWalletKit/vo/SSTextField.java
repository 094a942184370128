/*
 * Text-field styling: background colour, font and highlighted border colour. The int colours
 * default to 0, which is transparent.
 */
package my.com.elnefen.SSMobileWalletKit.vo;

public class SSTextField {

    private int backgroundColor;
    private SSFont font;
    private int highlightedBorderColor;

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public SSFont getFont() {
        return font;
    }

    public int getHighlightedBorderColor() {
        return highlightedBorderColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setFont(SSFont font) {
        this.font = font;
    }

    public void setHighlightedBorderColor(int highlightedBorderColor) {
        this.highlightedBorderColor = highlightedBorderColor;
    }
}
