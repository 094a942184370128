/*
 * Look-and-feel settings for the kit's screens: the parent activity, background colour, button
 * designs, top bar, text field, label font, customOTPUi and instruction drawables. Lists are kept
 * as the references passed in. CardScanController reads parentActivity to launch both of its
 * screens and topBarDesign to build the scanner's nav-bar extras.
 */
package my.com.elnefen.SSMobileWalletKit.vo;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import java.util.List;

public class SSDesignVO {

    /**
     * Must be non-null before any card-scan call, because the launches there dereference it
     * directly.
     */
    private Activity parentActivity;
    /**
     * Defaults to 0, which is fully transparent as a colour int, unlike SSButton's -1 default.
     */
    private int backgroundColor;
    private List<SSButton> buttonDesigns;
    /**
     * Null means the scanner gets no nav-bar extras at all.
     */
    private SSTopBar topBarDesign;
    private SSTextField textFieldDesign;
    private SSFont labelFont;
    private SSUiOTP customOTPUi;
    private List<Drawable> instructionViews;

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public List<SSButton> getButtonDesigns() {
        return buttonDesigns;
    }

    public SSUiOTP getCustomOTPUi() {
        return customOTPUi;
    }

    public List<Drawable> getInstructionViews() {
        return instructionViews;
    }

    public SSFont getLabelFont() {
        return labelFont;
    }

    public Activity getParentActivity() {
        return parentActivity;
    }

    public SSTextField getTextFieldDesign() {
        return textFieldDesign;
    }

    public SSTopBar getTopBarDesign() {
        return topBarDesign;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setButtonDesigns(List<SSButton> buttonDesigns) {
        this.buttonDesigns = buttonDesigns;
    }

    public void setCustomOTPUi(SSUiOTP customOTPUi) {
        this.customOTPUi = customOTPUi;
    }

    public void setInstructionViews(List<Drawable> instructionViews) {
        this.instructionViews = instructionViews;
    }

    public void setLabelFont(SSFont labelFont) {
        this.labelFont = labelFont;
    }

    public void setParentActivity(Activity parentActivity) {
        this.parentActivity = parentActivity;
    }

    public void setTextFieldDesign(SSTextField textFieldDesign) {
        this.textFieldDesign = textFieldDesign;
    }

    public void setTopBarDesign(SSTopBar topBarDesign) {
        this.topBarDesign = topBarDesign;
    }
}
