/*
 * Shows the service page. The back button finishes the activity, onCreate loads ConfigHelper's
 * service content into the bound web view, and onResume reports the screen name each time the page
 * returns to the foreground.
 */
package com.ixvovo.cafe85.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvovo.cafe85.ConfigHelper;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.member.MemberCardActivity;

public class ServiceActivity extends MemberCardActivity {
    private static final String TAG = ServiceActivity.class.getSimpleName();

    @BindView(R.id.webView)
    WebView webView;

    /**
     * Starts the screen from any Activity without extras.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, ServiceActivity.class);
        activity.startActivity(intent);
    }

    @OnClick(R.id.btnBack)
    void btnBack() {
        finish();
    }

    /**
     * Uses activity_service rather than the shared web-view layout, but that layout still needs
     * webView and btnBack for the binding.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_service;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new StringBuilder().append("ServiceActivity:").append(ConfigHelper.getService(mContext));
        Utility.setWebView(mContext, webView, ConfigHelper.getService(mContext));
    }

    @Override
    protected void onResume() {
        super.onResume();
        sendGAScreenName(R.string.ga_service);
    }
}
