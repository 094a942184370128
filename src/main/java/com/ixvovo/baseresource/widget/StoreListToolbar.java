/*
 * Adds a brand text button and a thin vertical divider to the start of the inherited mRightItems
 * row of BasicListToolbar. Both views start hidden and always share one visibility. Setting brand
 * text shows them, and clicks reach an optional listener.
 */
package com.ixvovo.baseresource.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.ixvovo.baseresource.R;
import com.ixvovo.wmacommonkit.common.WMAUtility;

public class StoreListToolbar extends BasicListToolbar {
	private TextView brandButton;
	private View brandDivider;
	private StoreListToolbarBrandClickListener brandButtonClickListener;
	/**
	 * Unlike the other two constructors, this one does not call initView itself.
	 */
	public StoreListToolbar(Context context) {
		super(context);
	}
	public StoreListToolbar(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		initView(context, attributeSet, 0);
	}

	public StoreListToolbar(Context context, AttributeSet attributeSet, int defStyle) {
		super(context, attributeSet, defStyle);
		initView(context, attributeSet, defStyle);
	}
	/**
	 * Without a listener, a click does nothing.
	 */
	private void onBrandClick(View view) {
		if (brandButtonClickListener != null) {
			brandButtonClickListener.onBrandButtonClick();
		}
	}
	public TextView getBrandButton() {
		return brandButton;
	}
	@Override
	protected void initView(Context context, AttributeSet attributeSet, int defStyle) {
		super.initView(context, attributeSet, defStyle);
		int leftRightMargin = getResources().getDimensionPixelSize(R.dimen.common_margin_size_20);
		int topBottomMargin = getResources().getDimensionPixelSize(R.dimen.common_margin_size_10);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(WMAUtility.convertDpToPixel(
				getContext(), 1), LinearLayout.LayoutParams.MATCH_PARENT);
		lp.setMargins(leftRightMargin, topBottomMargin, leftRightMargin, topBottomMargin);
		brandDivider = new View(getContext());
		brandDivider.setLayoutParams(lp);
		brandDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.light_gray));
		// lp is reused as a name but is a new object, so the divider keeps its own params.
		lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		brandButton = new TextView(getContext());
		brandButton.setLayoutParams(lp);
		brandButton.setTextColor(ContextCompat.getColor(getContext(), R.color.light_blue));
		brandButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				getResources().getDimensionPixelSize(R.dimen.m));
		brandButton.setOnClickListener(this::onBrandClick);
		setBrandButtonVisibility(false);
		// Both views go in at index 0, so the button lands before the divider: button, divider,
		// then whatever mRightItems already held.
		mRightItems.addView(brandDivider, 0);
		mRightItems.addView(brandButton, 0);
	}
	public void setBrandButtonClickListener(
			StoreListToolbarBrandClickListener brandButtonClickListener) {
		this.brandButtonClickListener = brandButtonClickListener;
	}
	/**
	 * Setting the text also shows the button and the divider; hide them again with
	 * setBrandButtonVisibility(false).
	 */
	public void setBrandButtonText(@StringRes int resId) {
		setBrandButtonVisibility(true);
		brandButton.setText(resId);
	}
	public void setBrandButtonText(String text) {
		setBrandButtonVisibility(true);
		brandButton.setText(text);
	}
	/**
	 * The button and divider never differ in visibility.
	 */
	public void setBrandButtonVisibility(boolean forceVisible) {
		if (forceVisible) {
			brandButton.setVisibility(View.VISIBLE);
			brandDivider.setVisibility(View.VISIBLE);
		} else {
			brandButton.setVisibility(View.GONE);
			brandDivider.setVisibility(View.GONE);
		}
	}
	public interface StoreListToolbarBrandClickListener {
		void onBrandButtonClick();
	}
}
