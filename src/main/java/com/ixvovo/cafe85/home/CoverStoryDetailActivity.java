/*
 * Shows one cover story. It reads the story id from a deep link or an intent extra, fetches the
 * story, and then uses the story's brand to fetch that brand's news and, for logged-in members,
 * its coupons. Control runs from onCreate through getData and loadStoryDetail to storyListener. On
 * success that listener fills the header views and starts the two list requests. Each list
 * listener stores its data and calls setView to rebuild the bottom forms. All three requests share
 * pendingRequests, which keeps the progress dialog up until each has reported done.
 */
package com.ixvovo.cafe85.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixletia.util.AndroidUtils;
import com.ixvovo.cafe85.FunctionHelper;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.coupon.CouponDetailActivity;
import com.ixvovo.cafe85.coupon.CouponListActivity;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.formItem.CoverDetailBottomItem;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.cafe85.model.backend.NewsAndCoverDetail;
import com.ixvovo.cafe85.model.backend.brand.BrandInfo;
import com.ixvovo.cafe85.model.backend.coupon.CouponDetail;
import com.ixvovo.cafe85.model.backend.coupon.CouponListBody;
import com.ixvovo.cafe85.model.backend.coupon.CouponListResponse;
import com.ixvovo.cafe85.model.backend.home.CoverStoryDetailBody;
import com.ixvovo.cafe85.model.backend.home.CoverStoryDetailResponse;
import com.ixvovo.cafe85.model.backend.news.NewsListBody;
import com.ixvovo.cafe85.model.backend.news.NewsListResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.cafe85.news.NewsDetailActivity;
import com.ixvovo.cafe85.news.NewsListActivity;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CoverStoryDetailActivity extends MemberCardActivity{
	/**
	 * Key for the story id, used both as the intent extra and as the deep-link query parameter.
	 */
	private static final String STORY_ID = "story_id";
	private static final String COVER_DETAIL = "coverDetail";
	private static final String TAG = "CoverStoryDetail";
	private String storyId;
	
	@BindView(R.id.txvSubTitle1)
	TextView subTitle;
	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.summery)
	TextView summery;
	@BindView(R.id.b_back)
	TextView b_back;
	@BindView(R.id.webView)
	WebView webView;
	@BindView(R.id.featureImage)
	ImageView featureImage;
	@BindView(R.id.progressLayout)
	ProgressBar mProgressLayout;
	@BindView(R.id.accessaryImage)
	CircleImageView accessaryImage;
	@BindView(R.id.publishDate)
	TextView publishDate;
	@BindView(R.id.form_news)
	FormView form_news;
	@BindView(R.id.form_coupons)
	FormView form_coupons;

	private NewsAndCoverDetail storyDetail;
	private BrandInfo brandInfo;
	private List<NewsAndCoverDetail> newsList;
	private List<CouponDetail> couponList;

	private CoverDetailBottomItem newsItem;
	private CoverDetailBottomItem couponItem;

	/**
	 * Tags of requests still running: a load adds its listener's class name, and onRequestDone
	 * removes the tag it receives.
	 */
	private List<String> pendingRequests = new ArrayList<>();

	private WMARequestListener<CoverStoryDetailResponse> storyListener = new WMARequestListener<CoverStoryDetailResponse>() {
		@Override
		public void onRequestSuccess(CoverStoryDetailResponse response) {
			// An empty response leaves the screen and the follow-up requests untouched, and only
			// the pending tag is cleared in onRequestDone.
			if (!response.isEmpty()) {
				storyDetail = response.getData();
				// brandInfo must be set before initView and the list loads, which read its name,
				// icons or id.
				brandInfo = BrandHelper.getBrandInfo(mContext, storyDetail.getBrand_id());
				initView();
				loadNewsList();
				// Coupons are fetched only for a logged-in member; otherwise couponList stays null
				// and setView never builds the coupon form.
				if(MemberHelper.getIsLogin(mContext)) {
					loadCouponList();
				}
			}
		}

		@Override
		public void onRequestDone(String msgTag) {
			// Dropping the tag and rechecking lets the dialog close when the last of the three
			// requests finishes.
			pendingRequests.remove(msgTag);
			updateWorkStatus();
		}

		@Override
		public void onRequestFailure(boolean isBackendError, String errorCode, String errorMessage) {
			// Failure only shows a dialog: the views stay empty and no news or coupon request is
			// made.
			Utility.showFailureDialog(mContext,isBackendError, errorMessage);
		}
	};

	private WMARequestListener<NewsListResponse> newsListener = new WMARequestListener<NewsListResponse>() {
		@Override
		public void onRequestSuccess(NewsListResponse response) {
			if (!response.isEmpty()) {
				newsList = response.getData();
				// setView rebuilds every form whose list has arrived, so whichever of news and
				// coupons lands last redraws both.
				setView();
			}
		}

		@Override
		public void onRequestDone(String messageTag) {
			pendingRequests.remove(messageTag);
			updateWorkStatus();
		}

		@Override
		public void onRequestFailure(boolean isBackendError, String errorCode, String errorMessage) {
			Utility.showFailureDialog(mContext,isBackendError, errorMessage);
		}
	};

	private WMARequestListener<CouponListResponse> couponListener = new WMARequestListener<CouponListResponse>() {
		@Override
		public void onRequestSuccess(CouponListResponse response) {
			if (!response.isEmpty()) {
				couponList = response.getData();
				setView();
			}
		}

		@Override
		public void onRequestDone(String messageTag) {
			pendingRequests.remove(messageTag);
			updateWorkStatus();
		}

		@Override
		public void onRequestFailure(boolean isBackendError, String errorCode, String errorMessage) {
			Utility.showFailureDialog(mContext,isBackendError, errorMessage);
		}
	};

	@Override
	protected int getContentView() {
		return R.layout.activity_cover_story_detail;
	}

	/**
	 * Builds a fresh adapter and item on each call, replacing the previous form content rather
	 * than adding to it.
	 */
	private void setupNewsForm(){
		FormViewAdapter formViewAdapter = new FormViewAdapter();
		newsItem= new CoverDetailBottomItem(this,newsList, getString(R.string.cover_h_news));
		newsItem.setOnMoreClickedListener(new CoverDetailBottomItem.OnMoreClickedListener() {
			@Override
			public void OnClicked() {
				// Opens the full news list for this story's brand.
				NewsListActivity.launch(mContext,brandInfo.getId());
			}
		});
		newsItem.setOnItemClickedListener(new CoverDetailBottomItem.OnItemClickedListener() {
			@Override
			public void OnClicked(String newsId) {
				NewsDetailActivity.launch(mContext,newsId);
			}
		});
		formViewAdapter.add(newsItem);
		form_news.setAdapter(formViewAdapter);
		// A feature flag read as the string "false" hides the form, though the form is still built
		// and bound.
		if(FunctionHelper.getNewsCoupon(mContext).equals("false")){
			form_news.setVisibility(View.GONE);
		}
	}

	private void setupCouponForm(){
		FormViewAdapter formViewAdapter = new FormViewAdapter();
		// The argument order differs from the news item here: the title comes first, then the
		// coupon list.
		couponItem= new CoverDetailBottomItem(this, getString(R.string.cover_h_coupons),couponList);
		couponItem.setOnMoreClickedListener(new CoverDetailBottomItem.OnMoreClickedListener() {
			@Override
			public void OnClicked() {
				CouponListActivity.launch(mContext,brandInfo.getId());
			}
		});
		couponItem.setOnItemClickedListener(new CoverDetailBottomItem.OnItemClickedListener() {
			@Override
			public void OnClicked(String couponId) {
				CouponDetailActivity.launch(mContext,couponId);
			}
		});
		formViewAdapter.add(couponItem);
		form_coupons.setAdapter(formViewAdapter);
		if(FunctionHelper.getNewsCoupon(mContext).equals("false")){
			form_coupons.setVisibility(View.GONE);
		}
	}
	/**
	 * Prefers the intent's data URI. A URI whose host matches the story-detail host supplies
	 * story_id from its query, any other host leaves storyId null, and with no URI the id comes
	 * from the extra.
	 */
	private void getData() {
		if (getIntent() != null) {
			Uri uri = getIntent().getData();
			if (uri != null) {
				if (uri.getHost().equals(getString(R.string.host_story_detail))) {
					storyId = uri.getQueryParameter(STORY_ID);
				}
			} else {
				storyId = getIntent().getStringExtra(STORY_ID);
			}
		}
	}

	private void initView() {
		Utility.showStoryImageWithFadeIn(mContext,storyDetail.getFeature_detail_image().getUrl(), featureImage,mProgressLayout);
		publishDate.setText(storyDetail.getPublish_date());
		title.setText(storyDetail.getTitle());
		// The title is held to three quarters of the screen width; for example, a 1080 px screen
		// gives 810 px, and the cast drops any fraction.
		title.getLayoutParams().width = (int)(AndroidUtils.getScreenWidth(mContext) *0.75);
		subTitle.setText(brandInfo.getName());
		subTitle.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.img_a0_store_n), null, null, null);
		summery.setText(storyDetail.getSummary());
		Utility.setAccessaryImage(mContext,accessaryImage,brandInfo.getIcons().getAccessary_image().getUrl());
		Utility.setWebView(mContext, webView, storyDetail.getContent());
	}

	public static void launch(Activity activity, String story_id) {
		Intent intent = new Intent(activity, CoverStoryDetailActivity.class);
		intent.putExtra(STORY_ID, story_id);
		activity.startActivity(intent);
	}

	/**
	 * The detail goes under COVER_DETAIL and its id under STORY_ID, which getData reads.
	 */
	public static void launch(Activity activity, NewsAndCoverDetail detail) {
		Intent intent = new Intent(activity, CoverStoryDetailActivity.class);
		intent.putExtra(COVER_DETAIL, detail);
		intent.putExtra(STORY_ID, detail.getId());
		activity.startActivity(intent);
	}

	/**
	 * The coupon form also requires login at draw time, matching the check that decided whether
	 * coupons were fetched.
	 */
	private void setView(){
		if(newsList != null) {
			setupNewsForm();
		}
		if(MemberHelper.getIsLogin(mContext)) {
			if(couponList != null) {
				setupCouponForm();
			}
		}
	}

	/**
	 * The progress dialog closes only once every tracked request has reported done; while any tag
	 * is left, it stays shown.
	 */
	private void updateWorkStatus() {
		if (pendingRequests.isEmpty()) {
			dismissProgressDialog();
		}
	}

	private void loadDetail() {
		loadStoryDetail();
	}

	private void loadStoryDetail(){
		// The dialog is shown once here and covers the story request plus the news and coupon
		// requests started from its success.
		showProgressDialog();
		// The tag is added before sending, so a fast onRequestDone finds it to remove.
		pendingRequests.add(storyListener.getClass().getName());
		Backend_API.getInstance().getCoverStoryDetail(new CoverStoryDetailBody(storyId),
				new WMAService<>(mContext, storyListener));
	}
	private void loadNewsList(){
		pendingRequests.add(newsListener.getClass().getName());
		List<String> brands = new ArrayList<>();
		// Both list requests send a one-element brand list holding this story's brand id.
		brands.add(brandInfo.getId());
		Backend_API.getInstance().getNewsList(new NewsListBody(brands,false,0),
				new WMAService<>(mContext, newsListener));
	}

	private void loadCouponList(){
		pendingRequests.add(couponListener.getClass().getName());
		List<String> brands = new ArrayList<>();
		brands.add(brandInfo.getId());
		Backend_API.getInstance().couponSearch(
				new CouponListBody(brands,false,0),
				new WMAService<>(mContext, couponListener));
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
		// getData must resolve storyId before loadDetail sends it in the request body.
		getData();
		loadDetail();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reports the screen view on every resume, not only on first creation.
		sendGAScreenName(R.string.ga_cover_story_detail);
	}
}
