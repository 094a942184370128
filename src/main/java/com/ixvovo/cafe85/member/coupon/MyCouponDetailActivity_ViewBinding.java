/*
 * Sets MyCouponDetailActivity's annotated view fields from the layout and routes clicks on the
 * back view to back(), after the MyCouponCodeActivity binding it extends has bound its own fields.
 * unbind nulls every field here, detaches the back click listener and then lets the superclass
 * clear its bindings; calling it a second time throws.
 */
package com.ixvovo.cafe85.member.coupon;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyCouponDetailActivity_ViewBinding extends MyCouponCodeActivity_ViewBinding {
    private MyCouponDetailActivity target;

    private View backView;

    @UiThread
    public MyCouponDetailActivity_ViewBinding(MyCouponDetailActivity target) {
        // Binds against the activity window's decor view, so the whole content layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCouponDetailActivity_ViewBinding(final MyCouponDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws with the quoted field name if the id is missing from the layout or
        // the view has the wrong type.
        target.featureImage = Utils.findRequiredViewAsType(source, R.id.featureImage, "field 'featureImage'", ImageView.class);
        target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", ProgressBar.class);
        target.accessaryImage = Utils.findRequiredViewAsType(source, R.id.accessaryImage, "field 'accessaryImage'", CircleImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.titleEmpty = Utils.findRequiredView(source, R.id.titleEmpty, "field 'titleEmpty'");
        target.subTitle = Utils.findRequiredViewAsType(source, R.id.txvSubTitle1, "field 'subTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.b_back, "field 'b_back' and method 'back'");
        target.b_back = Utils.castView(view, R.id.b_back, "field 'b_back'", TextView.class);
        // Kept so unbind can detach the listener after target.b_back has been nulled.
        backView = view;
        // Butterknife's debouncing listener drops a repeat click that comes before the current
        // click has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.txvBtnBottom = Utils.findRequiredViewAsType(source, R.id.txvBtnBottom, "field 'txvBtnBottom'", TextView.class);
        target.btnBottom = Utils.findRequiredViewAsType(source, R.id.btnBottom, "field 'btnBottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyCouponDetailActivity target = this.target;
        // The target is nulled on the first unbind, which makes a second call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.featureImage = null;
        target.progressLayout = null;
        target.accessaryImage = null;
        target.title = null;
        target.titleEmpty = null;
        target.subTitle = null;
        target.b_back = null;
        target.webView = null;
        target.txvBtnBottom = null;
        target.btnBottom = null;

        // Detaching the listener drops its reference to the activity.
        backView.setOnClickListener(null);
        backView = null;


        super.unbind();
    }
}
