/*
 * Checks a pair of password fields held by the parent double-text item and reports every problem
 * it finds in one message. getErrorMsg rebuilds that message on each call by running the empty,
 * minimum-length and match checks in that order. It then switches the item to its error look or
 * its normal look, depending on whether any check added text.
 */
package com.ixvovo.wmaformview.formitem;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class PasswordItem extends DoubleEditTextItem {
    /**
     * Reused across calls and cleared at the start of getErrorMsg, so messages never pile up from
     * one validation to the next.
     */
    private StringBuilder errorBuilder;
    private String pwdSameErrMsg;
    private String minLengthErrMsg;
    private String emptyPrefix;
    private int minLength;


    public PasswordItem(@NonNull Context context, String title, String firstEditTextTitle, String secondEditTextTitle,
                        String formatString) {
        super(context, title, firstEditTextTitle, secondEditTextTitle, formatString);
        this.errorBuilder = new StringBuilder();
        // Zero turns the length check off, because no text has a length below zero.
        this.minLength = 0;
    }

    @Override
    public String getErrorMsg() {
        errorBuilder.setLength(0);
        appendEmptyErrors();
        appendMinLengthError();
        appendPwdSameError();
        if (!TextUtils.isEmpty(errorBuilder.toString())) {
            showError();
        } else {
            clearError();
        }

        return errorBuilder.toString();
    }

    private void appendEmptyErrors() {
        if (getFirstContentText().length() == 0) {
            // Each empty field adds one entry built from the item's format string, emptyPrefix and
            // that field's title, so two empty fields give two entries.
            errorBuilder.append(String.format(getFormatString(), emptyPrefix, getFirstTitleText()));
        }
        if (getSecondContentText().length() == 0) {
            errorBuilder.append(String.format(getFormatString(), emptyPrefix, getSecondTitleText()));
        }
    }

    private void appendMinLengthError() {
        // Only the first field is measured, and empty text is left to the empty check; with
        // minLength 6, "abc" adds the message and "" does not.
        if (getFirstContentText().length() > 0 && getFirstContentText().length() < minLength) {
            errorBuilder.append(String.format("%s\n", minLengthErrMsg));
        }
    }

    private void appendPwdSameError() {
        // Runs only when both fields have text, so an empty field reports an empty error and not
        // also a mismatch.
        if (getFirstContentText().length() > 0 && getSecondContentText().length() > 0
                && !getFirstContentText().equals(getSecondContentText())) {
            errorBuilder.append(String.format("%s\n", pwdSameErrMsg));
        }
    }

    public void minLength(int minLength, String errMsg) {
        this.minLength = minLength;
        this.minLengthErrMsg = errMsg;
    }

    public void setPwdSameErrMsg(String pwdSameErrMsg) {
        this.pwdSameErrMsg = pwdSameErrMsg;
    }

    public void setEmptyPrefix(String emptyPrefix) {
        this.emptyPrefix = emptyPrefix;
    }


}
