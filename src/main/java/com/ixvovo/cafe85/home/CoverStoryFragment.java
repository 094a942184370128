/*
 * Shows one cover story as a tappable image page inside the home pager. newInstance passes the
 * story through fragment arguments, and onCreate reads it back. The image is set up later, in
 * onActivityCreated, so detail is read before it is used. A tap does one of three things: it
 * closes the host's drawer, opens the story's redirect URL in another app, or opens
 * CoverStoryDetailActivity for the story id.
 */
package com.ixvovo.cafe85.home;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvovo.cafe85.BaseFragment;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.helper.ImageHelper;
import com.ixvovo.cafe85.model.backend.NewsAndCoverDetail;

public class CoverStoryFragment extends BaseFragment {
	private static final String DATA = "DATA";
	private static final String TAG = "CoverStoryFragment";
	private static Bundle args;
	private NewsAndCoverDetail detail;
	@BindView(R.id.styleOneLayout)
	RelativeLayout styleOneLayout;
	@BindView(R.id.styleTwoProgressBar)
	ProgressBar mStyleTwoProgressBar;
	@BindView(R.id.styleTwoFeatureImage)
	ImageView mStyleTwoFeatureImage;

	private void loadArguments() {
		args = getArguments();
		detail = (NewsAndCoverDetail) args.getSerializable(DATA);
	}

	private void hideStyleViews() {
		styleOneLayout.setVisibility(View.GONE);
		mStyleTwoFeatureImage.setVisibility(View.GONE);
	}

	/**
	 * Both layouts are hidden first and only the style-two image is shown, with a placeholder
	 * until the remote image loads. Any exception is printed and leaves the page as far as it got.
	 */
	private void setupFeatureImage() {
		try {
			hideStyleViews();
			mStyleTwoFeatureImage.setVisibility(View.VISIBLE);
			mStyleTwoFeatureImage.setImageResource(R.mipmap.img_a2_loadinghome_n);
			ImageHelper.loadHomeStyleImage(getActivity(), mStyleTwoFeatureImage,
					detail.getFeature_image().getUrl(), new ImageHelper.ImageLoadListener() {
						@Override
						public void onSuccess() {
							// The spinner is hidden on both success and failure, but only success
							// fades the loaded image in, so a failed load keeps the placeholder.
							mStyleTwoProgressBar.setVisibility(View.GONE);
							Utility.fadeInAndShowImage(mStyleTwoFeatureImage);
						}

						@Override
						public void onFailed() {
							mStyleTwoProgressBar.setVisibility(View.GONE);
						}
					});
			mStyleTwoFeatureImage.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onFeatureClicked();
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void onFeatureClicked() {
		try {
			// The host must be MainActivity; while its drawer is open, a tap only closes the
			// drawer.
			if (((MainActivity) getActivity()).mIsDrawerOpen) {
				((MainActivity) getActivity()).closeDrawerLayout();
			} else {
				// An empty redirect URL opens the story in-app by id; a non-empty one is sent as a
				// browsable VIEW intent.
				if (!detail.getRedirect_url().equals("")) {
					Intent intent = new Intent();
					intent.setAction(Intent.ACTION_VIEW);
					intent.addCategory(Intent.CATEGORY_BROWSABLE);
					intent.addCategory(Intent.CATEGORY_DEFAULT);
					intent.setData(Uri.parse(detail.getRedirect_url()));
					try {
						// The click is reported before startActivity, so it is counted even when
						// no app can handle the URL and the exception is swallowed.
						sendGAClick(R.string.ga_home, R.string.ga_category_info,R.string.ga_action_covernews, detail.getRedirect_url());
						startActivity(intent);
					} catch (ActivityNotFoundException e) {
						e.printStackTrace();
					}
				} else {
					CoverStoryDetailActivity.launch(getActivity(), detail.getId());
				}
			}
		} catch (Exception e) {
			// Anything else, such as a host that is not MainActivity, is logged here and the tap
			// does nothing.
			Log.e(TAG, new StringBuilder().append("error:").append(e).toString(), e);
		}

	}

	@Override
	protected int getContentView() {
		return R.layout.fragment_cover_story;
	}

	public static CoverStoryFragment newInstance(NewsAndCoverDetail detail) {
		CoverStoryFragment fragment = new CoverStoryFragment();
		args = new Bundle();
		args.putSerializable(DATA, detail);
		fragment.setArguments(args);
		return fragment;
	}

	@OnClick(R.id.coverStoryLayout)
	void cover() {
		((MainActivity) getActivity()).closeDrawerLayout();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setupFeatureImage();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadArguments();
	}
}
