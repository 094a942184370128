/*
 * Style settings for one button: background and highlighted background colours, a font, button
 * text and an image drawable. It is a plain holder with no checks.
 */
package my.com.elnefen.SSMobileWalletKit.vo;

import android.graphics.drawable.Drawable;

public class SSButton {

    /**
     * Both colours start at -1, the int form of 0xFFFFFFFF. Used as an Android colour int, an
     * unset value therefore reads as opaque white, not transparent.
     */
    private int backgroundColor = -1;
    private int highlightedBackgroundColor = -1;
    private SSFont font;
    private String buttonText;
    private Drawable buttonImageView;

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public Drawable getButtonImageView() {
        return buttonImageView;
    }

    public String getButtonText() {
        return buttonText;
    }

    public SSFont getFont() {
        return font;
    }

    public int getHighlightedBackgroundColor() {
        return highlightedBackgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setButtonImageView(Drawable buttonImageView) {
        this.buttonImageView = buttonImageView;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setFont(SSFont font) {
        this.font = font;
    }

    public void setHighlightedBackgroundColor(int highlightedBackgroundColor) {
        this.highlightedBackgroundColor = highlightedBackgroundColor;
    }
}
