/*
 * Shows the privacy page. onCreate sets the toolbar title and loads the privacy content from
 * ConfigHelper into the web view, onResume reports the screen name, and the back button finishes
 * the activity.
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

public class PrivacyActivity extends MemberCardActivity {

    private static final String TAG = PrivacyActivity.class.getSimpleName();

    @BindView(R.id.webView)
    WebView webView;


    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, PrivacyActivity.class);
        activity.startActivity(intent);
    }

    @OnClick(R.id.btnBack)
    void btnBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarTitle.setText(getString(R.string.service_privacy));
        new StringBuilder().append("Privacy:").append(ConfigHelper.getPrivacy(mContext));
        Utility.setWebView(mContext, webView, ConfigHelper.getPrivacy(mContext));
    }

    /**
     * Shares the activity_webview layout with FeedbackActivity, so both depend on the same webView
     * and btnBack ids.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_webview;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on each resume, so coming back from another screen reports this page again.
        sendGAScreenName(R.string.ga_member_privacy);
    }
}
