/*
 * Shows a game page in a WebView for a logged-in member, with back, forward, reload and close
 * controls. onCreate sends logged-out users to login, then sets up the toolbar, reads the target,
 * and loads it. The game URL is built from the member's first card and access token when opened
 * through a game-host link, or taken from the launch extras. Otherwise the raw HTML extra is
 * rendered. A request listener tracks pending request tags and hides the progress dialog once none
 * remain.
 */
package com.ixvovo.cafe85.game;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvovo.cafe85.ConfigHelper;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.home.MainActivity;
import com.ixvovo.cafe85.member.LoginActivity;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.cafe85.member.MemberLoginActivity;
import com.ixvovo.cafe85.model.backend.member.BonusSummaryInfo;
import com.ixvovo.cafe85.model.backend.member.CardInfo;
import com.ixvovo.cafe85.model.backend.member.MemberBonusResponse;
import com.ixvovo.wmaapikit.network.WMARequestListener;

import java.util.ArrayList;
import java.util.List;

public class GamePlayWebActivity extends MemberCardActivity {

  private static final String TAG = "GamePlayWebActivity";
  private static final String GAME_URL = "game_url";
  private static final String HTML = "html";

  @BindView(R.id.webView) WebView mWebView;
  @BindView(R.id.webUrl) TextView mWebUrl;
  @BindView(R.id.webLoadingLayout) ProgressBar mWebLoadingLayout;
  @BindView(R.id.webStatusBarLayout) RelativeLayout mWebStatusBarLayout;
  @BindView(R.id.pointsLayout) TextView mPointsLayout;

  /**
   * Starts empty rather than null, so the equals("") check in getData() works even when no branch
   * assigns it.
   */
  private String gameUrl = "";
  /**
   * Only rendered when gameUrl is empty.
   */
  private String htmlContent;
  //Bonus summary info
  private BonusSummaryInfo bonusSummary;
  /**
   * Tags of requests still running; emptying it lets updateWorkStatus() dismiss the progress
   * dialog.
   */
  private List<String> pendingRequests = new ArrayList<>();

  private void getData() {
    if (getIntent() != null) {
      Uri uri = getIntent().getData();
      // A deep link counts only when its host matches the game host resource and the member is
      // logged in; any other case falls back to the extras.
      if (uri != null && uri.getHost().equals(getString(R.string.host_game)) && MemberHelper.getIsLogin(mContext)) {
        gameUrl = buildGameUrl();
        htmlContent = "";
      } else {
        if (getIntent().getExtras() != null) {
          // The "" default also covers a missing GAME_URL extra, so gameUrl stays non-null.
          gameUrl = getIntent().getExtras().getString(GAME_URL, "");
          htmlContent = getIntent().getStringExtra(HTML);
        } else {
          finish();
        }
      }
    }

    // An empty URL, whether missing from the extras or from a failed buildGameUrl(), closes the
    // screen.
    if (gameUrl.equals("")) {
      finish();
    }
  }

  @NonNull
  private String buildGameUrl() {
    String url = "";
    try {
      // The parameters are appended with '&', so the configured base URL is expected to already
      // carry a query. For example, card number 123 and token abc add
      // "&account=123&user_access_token=abc".
      url = ConfigHelper.getGameUrl(mContext) +
          "&account="+ ((CardInfo) MemberHelper.getCardList(mContext).getCards().get(0)).getCard_number()
          + "&user_access_token="+ MemberHelper.getMemberToken(mContext);
    } catch (Exception e) {
      // Any failure, such as an empty card list, leaves url as "", which getData() then treats as
      // a reason to finish.
      Toast.makeText(this, R.string.g_someerror, Toast.LENGTH_SHORT).show();
    }

    return url;
  }

  private void initWebView() {
    WebSettings webSettings = mWebView.getSettings();

    webSettings.setJavaScriptEnabled(true);
    webSettings.setJavaScriptCanOpenWindowsAutomatically(false);

    webSettings.setBuiltInZoomControls(false);
    webSettings.setSupportZoom(false);

    // The client keeps the progress bar and URL text in step with the page being loaded.
    mWebView.setWebViewClient(new WebViewClient() {
      @Override
      public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        if (url.contains("dzpAct")) {
          try {
            new Handler().postDelayed(new Runnable() {
              @Override
              public void run() {
              }
            }, 1000);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        mWebLoadingLayout.setVisibility(View.GONE);
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        mWebLoadingLayout.setVisibility(View.VISIBLE);
      }

      // Returning true after loading the URL ourselves keeps every navigation inside this WebView
      // and shows it in the URL bar.
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        mWebUrl.setText(url);
        return true;
      }
    });

    // Clearing the cache first means each visit fetches the game page fresh.
    mWebView.clearCache(true);
    if (gameUrl != null && !gameUrl.isEmpty()) {
      // The query carries the member's access token, so it is left out of the log
      Utility.appDebugLog(TAG, "mGameUrl:" + Uri.parse(gameUrl).buildUpon().clearQuery().build());
      mWebView.loadUrl(gameUrl);
      mWebUrl.setText(gameUrl);
    } else {
      Utility.appDebugLog(TAG, "mHtml:" + htmlContent);
      // The blank page is loaded before the HTML is injected, so the new content does not carry
      // over the previous page.
      mWebView.loadUrl("about:blank");
      mWebView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
      mWebUrl.setText(gameUrl);
    }
  }

  private void initToolbar() {
    toolbarTitle.setText(getString(R.string.gameplay_title));
    mWebStatusBarLayout.setVisibility(View.GONE);
  }

  /**
   * Passes both values as extras. On this path, getData() reads the URL first and needs it to be
   * non-empty.
   */
  public static void launch(Activity activity, String gameUrl, String html) {
    Intent intent = new Intent(activity, GamePlayWebActivity.class);
    intent.putExtra(GAME_URL, gameUrl);
    intent.putExtra(HTML, html);
    activity.startActivity(intent);
  }

  private WMARequestListener requestListener = new WMARequestListener<MemberBonusResponse>() {
    @Override
    public void onRequestSuccess(MemberBonusResponse data) {
      // An empty response leaves any earlier summary in place.
      if (!data.isEmpty()) {
        bonusSummary = data.getData();
      }
    }

    @Override
    public void onRequestDone(String tag) {
      // Done is reported per tag, so the dialog is only dismissed once the last tracked request
      // has finished.
      pendingRequests.remove(tag);
      updateWorkStatus();
    }

    @Override
    public void onRequestFailure(boolean isServerError, String errorMessageCode, String errorMessageDetail) {
      Utility.showFailureDialog(mContext, isServerError, errorMessageDetail);
    }
  };

  private void updateWorkStatus() {
    if (pendingRequests.isEmpty()) {
      dismissProgressDialog();
    }
  }

  @OnClick(R.id.btnBack)
  void btnBack() {
    finish();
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

  /**
   * Back first closes an open member card, then steps back through web history, and only then
   * leaves the screen.
   */
  @Override
  public void onBackPressed() {
    if (memberCardLayout != null && memberCardLayout.getVisibility() == View.VISIBLE) {
      closeMemberCard();
    } else {
      if (mWebView.canGoBack()) {
        mWebView.goBack();
      } else {
        finish();
      }
    }
  }

  @Override
  protected int getContentView() {
    return R.layout.view_web;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A logged-out user is sent to login, and the flags mark that they came from the game, with
    // MainActivity as the return screen.
    if (!MemberHelper.getIsLogin(mContext)) {
      MemberLoginActivity.mClass = MainActivity.class;
      MainActivity.sIsGameClick = true;
      LoginActivity.launch(mContext);
      finish();
    }
    // getData() must run before initWebView(), which reads gameUrl and htmlContent.
    initToolbar();
    getData();
    initWebView();
  }

  @Override
  protected void onResume() {
    super.onResume();
    sendGAScreenName(R.string.ga_game_list);
  }
}
