/*
 * Form row with a title and a free-text input; callers read the typed note with
 * getEditInputString, and the row reports no validation error.
 */
package com.ixvovo.cafe85.formItem;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class NoteItem extends FormItemView {
    @BindView(R.id.txvTitle) TextView mTxvTitle;
    @BindView(R.id.editInput) EditText mEditInput;
    private Context context;
    public NoteItem(Context context) {
        super(context);
        this.context = context;
        ButterKnife.bind(this, getView());
    }

    public String getEditInputString() {
        // Returns the current contents of the input, an empty string when the field is blank.
        return mEditInput.getText().toString();
    }

    public NoteItem(Context context, @StringRes int titleStringRes) {
        this(context);
        // The title comes from a string resource; the single-argument constructor leaves whatever
        // text the layout defines.
        this.mTxvTitle.setText(titleStringRes);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_note_item;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }
}
