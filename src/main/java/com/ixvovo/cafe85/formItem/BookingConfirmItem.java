/*
 * Shows one booking row: a title, subtitle, content text and an icon loaded from a URL, with an
 * optional status label. Both text constructors chain down to the Context-only constructor. That
 * constructor binds the layout's views, so the setText and image calls always run on bound fields.
 * getLayoutId names the layout the binding reads, and getErrorMsg always returns null.
 */
package com.ixvovo.cafe85.formItem;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.helper.ImageHelper;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class BookingConfirmItem extends FormItemView {
	/**
	 * The status background is chosen by the seven-argument constructor's parameter of the same
	 * name, which shadows this field there.
	 */
	private final int kind = 1;
	private Context context;

	@BindView(R.id.wholeLayout)
	LinearLayout mWholeLayout;
	@BindView(R.id.txvSubTitle)
	TextView mTxvSubTitle;
	@BindView(R.id.txvContent)
	TextView mTxvContent;
	@BindView(R.id.titleIcon)
	ImageView mTitleIcon;
	@BindView(R.id.txvStatus)
	TextView mTxvStatus;
	@BindView(R.id.txvTitle)
	TextView mTxvTitle;

	public BookingConfirmItem(Context context, String name, String contact,
			String date, String imgUrl) {
		this(context);
		mTxvTitle.setText(name);
		mTxvSubTitle.setText(contact);
		mTxvContent.setText(date);
		ImageHelper.loadImage(context, mTitleIcon, imgUrl);
	}

	/**
	 * txvStatus is made visible only here; the other constructors leave it as the layout defines
	 * it.
	 */
	public BookingConfirmItem(Context context, String name, String contact,
			String date, String imgUrl, String status, int kind) {
		this(context, name, contact, date, imgUrl);
		mTxvStatus.setVisibility(View.VISIBLE);
		mTxvStatus.setText(status);
		// kind 1 picks the primary-colour rounded background; any other value, such as 0 or 2,
		// picks the light gray one.
		if (kind == 1)
			mTxvStatus.setBackgroundResource(R.drawable.bg_corner_primarycolor);
		else
			mTxvStatus.setBackgroundResource(R.drawable.bg_corner_light_gray);
	}

	public BookingConfirmItem(Context context) {
		super(context);
		this.context = context;
		// Fills the @BindView fields from getView(); every other constructor chains here first, so
		// it must stay the first step after super.
		ButterKnife.bind(this, getView());
	}

	@Override
	public int getLayoutId() {
		return R.layout.view_bookingconfirm_item;
	}

	@Override
	public String getErrorMsg() {
		return null;
	}
	
}
