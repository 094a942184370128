/*
 * Shows one news article. The id comes from a deep-link URI query parameter or from an intent
 * extra, a backend request fetches the detail, and the response fills the header image, title,
 * brand subtitle, summary and web-rendered body. onCreate reads the id and then starts the
 * request. newsDetailListener stores the result in newsDetail and looks up brandInfo locally
 * before calling initView, which needs both of them. pendingRequests tracks the tags of requests
 * in flight, and the progress dialog is dismissed once that list is empty.
 */
package com.ixvovo.cafe85.news;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MinevelHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.cafe85.model.backend.NewsAndCoverDetail;
import com.ixvovo.cafe85.model.backend.brand.BrandInfo;
import com.ixvovo.cafe85.model.backend.news.NewsDetailBody;
import com.ixvovo.cafe85.model.backend.news.NewsDetailResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class NewsDetailActivity extends MemberCardActivity {
    private static final String TAG = NewsDetailActivity.class.getSimpleName();
    @BindView(R.id.featureImage)
    ImageView featureImage;
    @BindView(R.id.accessaryImage)
    CircleImageView accessaryImage;
    @BindView(R.id.publishDate)
    TextView publishDate;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.titleEmpty)
    View titleEmpty;
    @BindView(R.id.txvSubTitle1)
    TextView subTitle;
    @BindView(R.id.txvSubTitle2)
    TextView summery;
    @BindView(R.id.progressLayout)
    ProgressBar progressLayout;
    @BindView(R.id.b_back)
    TextView b_back;

    @BindView(R.id.webView)
    WebView webView;

    /**
     * Used both as the URI query parameter name and as the intent extra key.
     */
    private final static String NEWS_ID = "news_id";
    private NewsAndCoverDetail newsDetail;
    private BrandInfo brandInfo;
    /**
     * Tags of requests in flight; an empty list means the progress dialog can be dismissed.
     */
    private List<String> pendingRequests = new ArrayList<>();
    private String newsId;

    /**
     * A URI in the intent takes precedence: a link whose query holds news_id=12 yields "12" even
     * if an extra is also present. Without a URI the extra is read instead, and either source can
     * leave newsId null.
     */
    private void getData() {
        if (getIntent() == null) {
            finish();
        }
        Uri mUri = getIntent().getData();
        if (mUri != null) {
            newsId = mUri.getQueryParameter(NEWS_ID);
        } else {
            newsId = getIntent().getStringExtra(NEWS_ID);
        }
        new StringBuilder().append("newsId:").append(newsId);
    }

    @OnClick(R.id.b_back)
    void back() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utility.setStatusBar(mContext, b_back);
        isStatusBarTranslucent = true;

        // getData has to run first because loadNewsDetail builds its request body from newsId.
        getData();
        loadNewsDetail();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        sendGAScreenName(R.string.ga_news_detail);
    }

    /**
     * Called from onRequestSuccess only after newsDetail and brandInfo are set, since every step
     * below reads one of them.
     */
    private void initView() {
        Utility.showDetailImageWithFadeIn(mContext, newsDetail.getFeature_detail_image().getUrl(), featureImage, progressLayout);
        publishDate.setText(newsDetail.getPublish_date());
        title.setText(newsDetail.getTitle());
        //title 重新佈局
        LinearLayout.LayoutParams tm = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        title.setLayoutParams(tm);
        LinearLayout.LayoutParams bm = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
        titleEmpty.setLayoutParams(bm);
        // 副標
        subTitle.setText(brandInfo.getName());
        // Draws the store icon to the left of the brand name, vertically centred with the text.
        subTitle.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.img_a0_store_n), null, null, null);
        subTitle.setGravity(Gravity.CENTER_VERTICAL);
        // The summary view is made visible here, once the data has loaded.
        summery.setVisibility(View.VISIBLE);
        summery.setText(newsDetail.getSummary());
        Utility.setAccessaryImage(mContext, accessaryImage, brandInfo.getIcons().getAccessary_image().getUrl());
        Utility.setWebView(mContext, webView, newsDetail.getContent());
        // Reports the viewed campaign to MinevelHelper with the title, the feature image URL and
        // the news id.
        MinevelHelper.eventCampaignViewed(mContext, newsDetail.getTitle(), newsDetail.getFeature_detail_image().getUrl(), newsId);
    }

    /**
     * The progress dialog is shown and the tag recorded before the call, so that updateWorkStatus
     * can dismiss the dialog once onRequestDone removes the tag.
     */
    private void loadNewsDetail() {
        showProgressDialog();
        pendingRequests.add(newsDetailListener.getClass().getName());
        NewsDetailBody requestBody = new NewsDetailBody(newsId);
        Backend_API.getInstance().getNewsDetail(requestBody, new WMAService<>(mContext, newsDetailListener));
    }

    /**
     * An empty result skips initView and leaves the views as laid out.
     */
    private WMARequestListener<NewsDetailResponse> newsDetailListener = new WMARequestListener<NewsDetailResponse>() {
        @Override
        public void onRequestSuccess(NewsDetailResponse result) {
            if (!result.isEmpty()) {
                newsDetail = result.getData();
                brandInfo = BrandHelper.getBrandInfo(mContext, newsDetail.getBrand_id());
                initView();
            }
        }

        // The tag is removed only if it equals the class name added in loadNewsDetail.
        @Override
        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };

    /**
     * Dismisses the progress dialog only when no tracked request remains.
     */
    private void updateWorkStatus() {
        boolean isEmpty = pendingRequests.isEmpty();
        if (isEmpty) {
            dismissProgressDialog();
        }
    }

    /**
     * The id travels as an extra, so getData reads it through getStringExtra because this intent
     * carries no URI.
     */
    public static void launch(Activity activity, String newsId) {
        Intent intent = new Intent(activity, NewsDetailActivity.class);
        intent.putExtra(NEWS_ID, newsId);
        activity.startActivity(intent);
    }
}
