/*
 * Groups a password field and its confirmation, split by a divider, inside a card whose background
 * signals errors. The four-argument constructor stores the caller's EditTextItems and LineItem,
 * then initForm styles both fields as white, masked password inputs and places them in a nested
 * FormView. The error setters swap the card background and can recolor both fields' text, and
 * clearError restores the default background and text color.
 */
package com.ixvovo.cafe85.formItem;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class PasswordItem extends FormItemView {
    @BindView(R.id.wholeLayout) CardView wholeLayout;
    @BindView(R.id.formView) FormView formView;
    private FormViewAdapter adapter;
    private Context context;
    private EditTextItem pwdItem;
    private EditTextItem confirmItem;
    private LineItem lineItem;

    public PasswordItem(Context context) {
        super(context);
        this.context = context;
        ButterKnife.bind(this, getView());
    }

    private void initForm() {
        // Only the four-argument constructor sets pwdItem, confirmItem and lineItem; methods that
        // touch them need that constructor, since the single-argument one leaves them null.
        adapter = new FormViewAdapter();
        pwdItem.getWholeLayout().setBackgroundColor(Color.WHITE);
        confirmItem.getWholeLayout().setBackgroundColor(Color.WHITE);
        pwdItem.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        confirmItem.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // The add order fixes the display order: password, divider, confirmation.
        adapter.add(pwdItem);
        adapter.add(lineItem);
        adapter.add(confirmItem);
        this.formView.setAdapter(adapter);
    }

    // 錯誤的清除
    public void clearError() {
        // Resets the text to the R.color.text resource and the card to bg_corner, undoing both
        // setError forms.
        pwdItem.setEditTextColor(context.getResources().getColor(R.color.text));
        confirmItem.setEditTextColor(context.getResources().getColor(R.color.text));
        wholeLayout.setBackgroundResource(R.drawable.bg_corner);
    }

    public EditText getPwdConfirm() {
        return confirmItem.getEditText();
    }

    // 錯誤設置
    public void setError() {
        wholeLayout.setBackgroundResource(R.drawable.bg_error_board);
    }

    // 錯誤 + 文字顏色
    public void setError(int textColor) {
        setError();
        pwdItem.setEditTextColor(textColor);
        confirmItem.setEditTextColor(textColor);
    }

    public PasswordItem(Context context, EditTextItem pwdItem, EditTextItem confirmItem, LineItem lineItem) {
        this(context);
        this.pwdItem = pwdItem;
        this.confirmItem = confirmItem;
        this.lineItem = lineItem;
        initForm();
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_password_item;
    }
}
