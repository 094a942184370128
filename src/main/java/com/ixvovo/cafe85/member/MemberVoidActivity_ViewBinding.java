/*
 * Connects MemberVoidActivity's four view fields and its agree-button click to the inflated layout
 * in ButterKnife's manner, and undoes both in unbind. The agree view is held separately so its
 * listener can still be cleared after the activity's fields are nulled.
 */
package com.ixvovo.cafe85.member;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;

public class MemberVoidActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MemberVoidActivity target;

    private View agreeView;

    @UiThread
    public MemberVoidActivity_ViewBinding(MemberVoidActivity target) {
        // Binds against the window's decor view, so the whole activity layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberVoidActivity_ViewBinding(final MemberVoidActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Throws if the id is absent; the string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.term_agree, "field 'mTermAgree' and method 'agreeClick'");
        target.mTermAgree = Utils.castView(view, R.id.term_agree, "field 'mTermAgree'", TextView.class);
        agreeView = view;
        // Debounced: a tap arriving before the listener re-enables itself on the main thread is
        // ignored, so a fast double tap calls agreeClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.agreeClick();
            }
        });
        target.mTermContent = Utils.findRequiredViewAsType(source, R.id.term_content, "field 'mTermContent'", WebView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.term_scroll, "field 'mScrollView'", NestedScrollView.class);
        target.mContentContainer = Utils.findRequiredViewAsType(source, R.id.term_content_container, "field 'mContentContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        MemberVoidActivity target = this.target;
        // A second unbind fails immediately instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTermAgree = null;
        target.mTermContent = null;
        target.mScrollView = null;
        target.mContentContainer = null;

        agreeView.setOnClickListener(null);
        agreeView = null;

        super.unbind();
    }
}
