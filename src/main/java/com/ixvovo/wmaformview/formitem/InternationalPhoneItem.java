/*
 * Two-field form row whose error text is built from several checks into one reused StringBuilder.
 * Each empty field adds a line, and one more line is added when the second field fails a pattern,
 * a check that applies only while the first field holds one given value. getErrorMsg clears the
 * builder, runs the empty check and then the mismatch check, and shows or clears the error styling
 * depending on whether anything was appended. setEmptyPrefix and phoneFormat supply the text and
 * the rule and should be called before validating.
 */
package com.ixvovo.wmaformview.formitem;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class InternationalPhoneItem extends DoubleEditTextItem {
    private StringBuilder messageBuilder = new StringBuilder();
    private String emptyPrefix;
    private String firstDuplicateValue;
    private String secondPattern;
    private String mismatchMessage;
    public InternationalPhoneItem(@NonNull Context context, String firstTitle, String secondTitle, String firstHint, String secondHint) {
        super(context, firstTitle, secondTitle, firstHint, secondHint);
    }

    private void appendEmptyMessages() {
        if (getFirstContentText().length() == 0) {
            messageBuilder.append(String.format(getFormatString(), emptyPrefix, getFirstTitleText()));
        }
        if (getSecondContentText().length() == 0) {
            messageBuilder.append(String.format(getFormatString(), emptyPrefix, getSecondTitleText()));
        }
    }

    private void appendMismatchMessage() {
        //檢查兩者號碼是否匹配
        if (!TextUtils.isEmpty(firstDuplicateValue) && !TextUtils.isEmpty(secondPattern)) {
            // The first field must equal the configured value exactly. An empty second field is
            // left to the empty check, so it is not reported twice.
            if (TextUtils.equals(firstDuplicateValue, getFirstContentText())) {
                if (getSecondContentText().length() != 0 && !getSecondContentText().matches(secondPattern)) {
                    messageBuilder.append(String.format("%s\n", mismatchMessage));
                }
            }
        }
    }

    @Override
    public String getErrorMsg() {
        messageBuilder.setLength(0);
        appendEmptyMessages();
        appendMismatchMessage();

        if (!TextUtils.isEmpty(messageBuilder.toString())) {
            showError();
        } else {
            clearError();
        }

        return messageBuilder.toString();
    }

    public void setEmptyPrefix(String emptyPrefix) {
        this.emptyPrefix = emptyPrefix;
    }

    public void phoneFormat(@NonNull String duplicateSource
            , @NonNull String secondPattern
            , @NonNull String mismatchMessage) {
        this.firstDuplicateValue = duplicateSource;
        this.secondPattern = secondPattern;
        this.mismatchMessage = mismatchMessage;
    }
}
