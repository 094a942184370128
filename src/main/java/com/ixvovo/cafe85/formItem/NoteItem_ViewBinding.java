/*
 * Binds the title TextView and input EditText of a NoteItem by id and releases both on unbind; the
 * input lookup casts to EditText, so that id must be an EditText in the layout.
 */
package com.ixvovo.cafe85.formItem;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class NoteItem_ViewBinding implements Unbinder {
    private NoteItem target;

    @UiThread
    public NoteItem_ViewBinding(NoteItem target, View source) {
        this.target = target;

        target.mTxvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'mTxvTitle'", TextView.class);
        target.mEditInput = Utils.findRequiredViewAsType(source, R.id.editInput, "field 'mEditInput'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoteItem target = this.target;
        // Copying target into a local and nulling the field first lets a repeated unbind be
        // detected and rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxvTitle = null;
        target.mEditInput = null;
    }
}
