/*
 * Attaches LoginActivity's fields and click handlers to views found in the given source, and a
 * missing view makes the lookup fail. The three clickable views are kept so that unbind can detach
 * their listeners and clear the target's fields. unbind works once only, and a second call throws
 * because the target has already been cleared. Clicks pass through ButterKnife's debouncing
 * listener before reaching the activity methods.
 */
package com.ixvovo.cafe85.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
    private LoginActivity target;

    private View viewBack;

    private View viewRegister;

    private View viewLogin;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Binds against the window's decor view, so any view in the activity window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.featureImage = null;
        target.b_back = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
        viewRegister.setOnClickListener(null);
        viewRegister = null;
        viewLogin.setOnClickListener(null);
        viewLogin = null;

        // The base binding is cleared last, after this class has released its own views.
        super.unbind();
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        // The base class binds its own fields first.
        super(target, source);

        this.target = target;

        target.featureImage = Utils.findRequiredViewAsType(source, R.id.featureImage, "field 'featureImage'", ImageView.class);
        View view;
        // b_back is both a field and a click target, so one lookup serves both, and castView
        // checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.b_back, "field 'b_back' and method 'b_back'");
        target.b_back = Utils.castView(view, R.id.b_back, "field 'b_back'", TextView.class);
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.b_back();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnRegister, "method 'btnRegister'");
        viewRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnRegister();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnLogin, "method 'btnLogin'");
        viewLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnLogin();
            }
        });
    }
}
