/*
 * Shows a web page whose URL and toolbar title arrive as intent extras from launch, with back,
 * forward and reload buttons, an address label and a loading spinner. onCreate reads the extras
 * before setUpWebView, which needs url to start the first load. The WebViewClient keeps the
 * spinner and arrow buttons in step with each page load, keeps links inside this view, and closes
 * the screen when the main page fails.
 */
package com.ixvovo.cafe85.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.member.MemberCardActivity;

public class WebActivity extends MemberCardActivity {

    private static final String TAG = WebActivity.class.getSimpleName();
    /**
     * Extra keys shared by launch, which writes them, and getData, which reads them back.
     */
    private static final String TITLE = "title";
    private static final String URL = "url";


    @BindView(R.id.webView)
    WebView mWebView;

    @BindView(R.id.webUrl)
    TextView mWebUrl;

    @BindView(R.id.webBack)
    ImageView mWebBack;

    @BindView(R.id.webNext)
    ImageView mWebNext;

    @BindView(R.id.webLoadingLayout)
    ProgressBar mWebLoadingLayout;

    private String url;
    private String title;

    // 處理URL
    private void setUpWebView() {
        // 設定webview
        WebSettings webSettings = mWebView.getSettings();
        // Pages may run JavaScript, but scripts cannot open new windows on their own, and both
        // zoom controls and pinch zoom are off.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Shown at every page start, including links followed inside the view, and hidden
                // again in onPageFinished.
                mWebLoadingLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mWebLoadingLayout.setVisibility(View.GONE);
                // The arrows follow the WebView history after each finished page. On the first
                // page both are disabled, and after one followed link back becomes enabled.
                if (mWebView.canGoBack()) {
                    mWebBack.setEnabled(true);
                } else {
                    mWebBack.setEnabled(false);
                }
                if (mWebView.canGoForward()) {
                    mWebNext.setEnabled(true);
                } else {
                    mWebNext.setEnabled(false);
                }
            }

            // This overload is also called for failed sub-resources, so only a failed main-frame
            // request closes the screen.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    finish();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link loads in this same WebView and updates the address label. Returning
                // true marks the navigation as handled here.
                view.loadUrl(url);
                mWebUrl.setText(url);
                return true;
            }
        });

        // Passing true also deletes the disk cache, so the page is fetched again instead of shown
        // from stored copies.
        mWebView.clearCache(true);

        // An absent or empty url skips loading. The arrows start disabled until the first page
        // finishes.
        if (this.url != null && !this.url.isEmpty()) {
            mWebView.loadUrl(url);
            mWebUrl.setText(url);
            mWebBack.setEnabled(false);
            mWebNext.setEnabled(false);
        }
    }

    private void getData() {
        // finish() does not stop this method, so the fields below are still read. For an empty
        // URL, setUpWebView's check then skips the load.
        if (getIntent() == null || getIntent().getExtras() == null || getIntent().getStringExtra(URL) == null || getIntent().getStringExtra(URL).equals("")) {
            Toast.makeText(this, R.string.g_noopen, Toast.LENGTH_SHORT).show();
            finish();
        }
        url = getIntent().getStringExtra(URL);
        title = getIntent().getStringExtra(TITLE);
    }

    public static void launch(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(URL, url);
        activity.startActivity(intent);
    }

    @OnClick(R.id.btnBack)
    void btnBack() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // An open member card is closed first, then page history is walked back. The screen closes
        // only when no history is left.
        if (memberCardLayout != null && memberCardLayout.getVisibility() == View.VISIBLE) {
            closeMemberCard();
        } else if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getData();
        toolbarTitle.setText(title);
        setUpWebView();
    }

    @OnClick(R.id.webBack)
    void webBack() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        }
    }

    @OnClick(R.id.webNext)
    void webNext() {
        if (mWebView.canGoForward()) {
            mWebView.goForward();
        }
    }

    @OnClick(R.id.webReload)
    void webReload() {
        mWebView.reload();
    }

    @Override
    protected int getContentView() {
        return R.layout.view_web;
    }

}
