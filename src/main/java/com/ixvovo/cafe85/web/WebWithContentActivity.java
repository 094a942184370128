/*
 * Opens a screen that fills a WebView from a content string through Utility.setWebView and takes
 * the toolbar title from the intent. On every resume it reports a screen name to analytics through
 * the inherited sendGAScreenName. launch refuses empty content with a toast instead of starting
 * the screen. The toolbar back button closes an open member card first, then steps back through
 * web history, and closes the screen only when neither applies.
 */
package com.ixvovo.cafe85.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.member.MemberCardActivity;

public class WebWithContentActivity extends MemberCardActivity {

    private static final String TAG = WebWithContentActivity.class.getSimpleName();
    private static final String TITLE = "title";
    private static final String CONTENT = "content";
    private static final String GA = "ga";

    @BindView(R.id.webView)
    WebView webView;

    private String title;
    private String content;
    private String gaScreenName;

    private void getData() {
        // Without an intent, finish is requested and the fields stay null. onCreate still goes on
        // to setView.
        if (getIntent() != null) {
            title = getIntent().getStringExtra(TITLE);
            content = getIntent().getStringExtra(CONTENT);
            gaScreenName = getIntent().getStringExtra(GA);
        } else {
            finish();
        }
    }

    public static void launch(Activity activity, String title, String content, String gaScreenName) {
        if(content.equals("")) {
            Toast.makeText(activity, R.string.g_notopen, Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(activity, WebWithContentActivity.class);
            intent.putExtra(TITLE, title);
            intent.putExtra(CONTENT, content);
            intent.putExtra(GA, gaScreenName);
            activity.startActivity(intent);
        }
    }

    private void setView() {
        Utility.setWebView(mContext ,webView, content);
    }

    @OnClick(R.id.btnBack)
    void btnBack() {
        if (memberCardLayout != null && memberCardLayout.getVisibility() == View.VISIBLE) {
            closeMemberCard();
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getData();
        toolbarTitle.setText(title);
        setView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on each resume, so returning from another screen reports the same name again.
        sendGAScreenName(gaScreenName);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_webview;
    }
}
