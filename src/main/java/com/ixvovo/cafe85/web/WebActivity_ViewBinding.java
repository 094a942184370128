/*
 * Connects WebActivity's layout to its code. The constructor finds each required view by id,
 * stores it in the activity's fields and attaches click listeners that call webBack, webNext,
 * webReload and btnBack. It keeps references to the clickable views so that unbind can detach them
 * before the base class releases its own bindings.
 */
package com.ixvovo.cafe85.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;

public class WebActivity_ViewBinding extends BaseActivity_ViewBinding {
    private WebActivity target;

    private View webBackView;
    private View webNextView;
    private View webReloadView;
    private View btnBackView;

    @UiThread
    public WebActivity_ViewBinding(WebActivity target) {
        // Every id is searched in the activity's whole window, starting from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        WebActivity target = this.target;
        // target is cleared on the first unbind, so a second call fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.mWebUrl = null;
        target.mWebBack = null;
        target.mWebNext = null;
        target.mWebLoadingLayout = null;

        this.webBackView.setOnClickListener(null);
        this.webBackView = null;
        this.webNextView.setOnClickListener(null);
        this.webNextView = null;
        this.webReloadView.setOnClickListener(null);
        this.webReloadView = null;
        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;

        super.unbind();
    }

    @UiThread
    public WebActivity_ViewBinding(WebActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or has another type, and the quoted
        // description appears in the message.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
        target.mWebUrl = Utils.findRequiredViewAsType(source, R.id.webUrl, "field 'mWebUrl'", TextView.class);
        // webBack is both a field and a click target. The view is found once, cast for the field,
        // and kept in webBackView for unbind.
        view = Utils.findRequiredView(source, R.id.webBack, "field 'mWebBack' and method 'webBack'");
        target.mWebBack = Utils.castView(view, R.id.webBack, "field 'mWebBack'", ImageView.class);
        webBackView = view;
        // DebouncingOnClickListener ignores clicks that arrive while an earlier one is still being
        // dispatched.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.webBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.webNext, "field 'mWebNext' and method 'webNext'");
        target.mWebNext = Utils.castView(view, R.id.webNext, "field 'mWebNext'", ImageView.class);
        webNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.webNext();
            }
        });
        target.mWebLoadingLayout = Utils.findRequiredViewAsType(source, R.id.webLoadingLayout, "field 'mWebLoadingLayout'", ProgressBar.class);
        // webReload and btnBack get only click handlers and no fields.
        view = Utils.findRequiredView(source, R.id.webReload, "method 'webReload'");
        webReloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.webReload();
            }
        });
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
