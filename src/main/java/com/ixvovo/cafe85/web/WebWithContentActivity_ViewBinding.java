/*
 * Binds WebWithContentActivity's web view field and routes taps on btnBack to its btnBack method.
 * unbind undoes both before the base class releases its bindings.
 */
package com.ixvovo.cafe85.web;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;

public class WebWithContentActivity_ViewBinding extends BaseActivity_ViewBinding {
    private WebWithContentActivity target;

    private View btnBackView;

    @UiThread
    public WebWithContentActivity_ViewBinding(WebWithContentActivity target) {
        // Every id is searched in the window, starting from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        WebWithContentActivity target = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;

        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;

        super.unbind();
    }

    @UiThread
    public WebWithContentActivity_ViewBinding(WebWithContentActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Throws an exception naming this field if the layout has no webView id or that view is
        // not a WebView.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBack'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnBack();
            }
        });
    }
}
