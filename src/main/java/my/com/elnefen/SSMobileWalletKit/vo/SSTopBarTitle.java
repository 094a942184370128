/*
 * Title for a top bar: text plus an optional font. A null font sends only the text to the scanner.
 */
package my.com.elnefen.SSMobileWalletKit.vo;

public class SSTopBarTitle {

    private String text;
    private SSFont font;

    public SSFont getFont() {
        return font;
    }

    public String getText() {
        return text;
    }

    public void setFont(SSFont font) {
        this.font = font;
    }

    public void setText(String text) {
        this.text = text;
    }
}
