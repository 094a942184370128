/*
 * Text input for passwords whose right-hand icon toggles between hidden and visible entry,
 * optionally checked for equality against another input. Visibility is tracked in showPassword and
 * applied by swapping the input type between a password variation and its plain class. The icons
 * for each state come from setPasswordVisibilityButtonImage. Validation first defers to the parent
 * item and only then compares the two inputs.
 */
package com.ixvovo.baseresource.formitem;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.ixvovo.wmaformview.formitem.EditTextItem;

public class PasswordItem extends EditTextItem {

    private EditTextItem validateEqualItem;
    private String validateNotEqualMessage;
    private int hiddenIconResource;
    private int visibleIconResource;
    /**
     * Starts false whatever input type the constructor received, so the first icon tap always asks
     * to show the password.
     */
    private boolean showPassword = false;

    public PasswordItem(@NonNull Context context) {
        this(context, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public PasswordItem(@NonNull Context context, int type) {
        super(context);
        setInputType(type);
        setRightIconVisibility(true);
        setOnRightIconClickListener(() -> refreshVisibility());
    }

    private void refreshVisibility() {
        setPasswordVisibility(!showPassword);
    }

    @Override
    public String getErrorMsg() {
        String errorMsg = super.getErrorMsg();
        if (!TextUtils.isEmpty(errorMsg)) {
            return errorMsg;
        }
        // The equality check runs only once the other item has input, so an empty partner field
        // yields no mismatch here.
        if (validateEqualItem != null && !TextUtils.isEmpty(validateEqualItem.getInputString())) {
            String input = validateEqualItem.getInputString();
            if (!TextUtils.equals(getInputString(), input)) {
                // With no message configured, a mismatch is reported as an empty string.
                errorMsg = getPasswordNotEqualMessage();
            }
        }
        return errorMsg;
    }

    public boolean getIsShowPassword() {
        return showPassword;
    }

    public String getPasswordNotEqualMessage() {
        return null == validateNotEqualMessage ? "" : validateNotEqualMessage;
    }

    public void setPasswordVisibility(boolean isShow) {
        showPassword = isShow;
        if (isShow) {
            // An icon id of 0 leaves the current icon in place, but the flag and the input type
            // still change.
            if (visibleIconResource != 0) {
                setRightIcon(visibleIconResource);
            }
            // Only exact combinations are converted: text with password variation (129) becomes
            // plain text (1), and number with password variation (18) becomes plain number (2). A
            // type carrying any extra flag matches no case and stays as it is.
            switch (getEditText().getInputType()) {
                case InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD:
                    setInputType(InputType.TYPE_CLASS_TEXT);
                    break;
                case InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD:
                    setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
            }
        } else {
            if (hiddenIconResource != 0) {
                setRightIcon(hiddenIconResource);
            }
            switch (getEditText().getInputType()) {
                case InputType.TYPE_CLASS_TEXT:
                    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    break;
                case InputType.TYPE_CLASS_NUMBER:
                    setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                    break;
            }
        }
    }

    public void setPasswordVisibilityButtonImage(@DrawableRes int visibleIcon, @DrawableRes int hiddenIcon) {
        this.hiddenIconResource = hiddenIcon;
        this.visibleIconResource = visibleIcon;
        // Shows the icon for the current state at once, so the button matches the state even
        // before any tap.
        if (showPassword) {
            if (visibleIcon != 0) {
                setRightIcon(visibleIcon);
            }
        } else {
            if (hiddenIcon != 0) {
                setRightIcon(hiddenIcon);
            }
        }
    }

    public void setValidateEqualItem(EditTextItem validateEqualItem) {
        this.validateEqualItem = validateEqualItem;
    }

    public void setValidateNotEqualMessage(String validateNotEqualMessage) {
        this.validateNotEqualMessage = validateNotEqualMessage;
    }
}
