/*
 * Shows a feedback page: launch opens the screen, onCreate titles the toolbar and loads the
 * feedback content from ConfigHelper into the bound web view, and the back button closes the
 * activity.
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

public class FeedbackActivity extends MemberCardActivity {
    private static final String TAG = FeedbackActivity.class.getSimpleName();

    @BindView(R.id.webView)
    WebView webView;


    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, FeedbackActivity.class);
        activity.startActivity(intent);
    }

    @OnClick(R.id.btnBack)
    void btnBack() {
        finish();
    }

    /**
     * The activity_webview layout must contain views with the webView and btnBack ids, because the
     * binding looks up both as required.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_webview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarTitle.setText(getString(R.string.service_advice));
        Utility.setWebView(mContext, webView, ConfigHelper.getFeedback(mContext));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs in onResume, the screen name is sent each time the page returns to the
        // foreground, not just once.
        sendGAScreenName(R.string.ga_advice);
    }
}
