/*
 * Top-bar styling: colour, a custom view, a title and a back-button image. When a custom view is
 * set, CardScanController uses it instead of the title. Both drawables must be BitmapDrawables
 * there, or the scanner is skipped for the empty form.
 */
package my.com.elnefen.SSMobileWalletKit.vo;

import android.graphics.drawable.Drawable;

public class SSTopBar {

    private int color;
    private Drawable customView;
    private SSTopBarTitle title;
    private Drawable backButtonImageView;

    public Drawable getBackButtonImageView() {
        return backButtonImageView;
    }

    public int getColor() {
        return color;
    }

    public Drawable getCustomView() {
        return customView;
    }

    public SSTopBarTitle getTitle() {
        return title;
    }

    public void setBackButtonImageView(Drawable backButtonImageView) {
        this.backButtonImageView = backButtonImageView;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCustomView(Drawable customView) {
        this.customView = customView;
    }

    public void setTitle(SSTopBarTitle title) {
        this.title = title;
    }
}
