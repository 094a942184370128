/*
 * Text styling: family name, colour, highlighted colour and size.
 */
package my.com.elnefen.SSMobileWalletKit.vo;

public class SSFont {

    private String familyName;
    private int color;
    private int highlightedColor;
    /**
     * A boxed Float, so null can mean unset. CardScanController sends the size extra only when it
     * is non-null, whereas the int colours default to 0 and are always present.
     */
    private Float size;

    public int getColor() {
        return color;
    }

    public String getFamilyName() {
        return familyName;
    }

    public int getHighlightedColor() {
        return highlightedColor;
    }

    public Float getSize() {
        return size;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setHighlightedColor(int highlightedColor) {
        this.highlightedColor = highlightedColor;
    }

    public void setSize(Float size) {
        this.size = size;
    }
}
