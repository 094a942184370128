/*
 * Shows a tappable checkbox row with a text label, an optional next arrow and a swappable error
 * border. The checked flag is the state callers read through isCheck. Taps on btnCheck and calls
 * to setCheck both change that flag and swap the checkmark image to match. Every constructor binds
 * the views before setting text or listeners, since those calls use the bound fields.
 */
package com.ixvovo.cafe85.formItem;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class CheckItem extends FormItemView {
	@BindView(R.id.txvText)
	TextView txvText;
	@BindView(R.id.imgCheck)
	ImageView imgCheck;
	@BindView(R.id.btnNext)
	ImageView btnNext;
	@BindView(R.id.wholeLayout)
	LinearLayout wholeLayout;
	@BindView(R.id.rightLayout)
	RelativeLayout rightLayout;
	@BindView(R.id.btnCheck)
	LinearLayout btnCheck;
	private Activity activity;
	/**
	 * Starts as true before any tap or setCheck call; the image is changed only by those, so until
	 * one runs the shown checkmark is whatever the layout sets.
	 */
	private boolean checked=true;
	private boolean initialChecked = false;

	public CheckItem(Activity activity, @StringRes int str_id) {
		this(activity);
		txvText.setText(str_id);
	}

	public CheckItem(Activity activity, @StringRes int str_id, boolean initialChecked) {
		super(activity);
		this.activity = activity;
		ButterKnife.bind(this, getView());
		txvText.setText(str_id);
		// The parameter, not the field of the same name, is tested here: true leaves btnCheck
		// without a click listener, so the row can then change only through setCheck.
		if (!initialChecked) {
			btnCheck.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Each tap flips the flag: from true it becomes false and shows the _n image,
					// and the next tap restores true and the _h image.
					checked = !checked;
					if (checked) {
						imgCheck.setImageResource(R.mipmap.btn_list_checkmark_h);
					} else {
						imgCheck.setImageResource(R.mipmap.btn_list_checkmark_n);
					}
				}
			});
		}
	}

	public CheckItem(Activity activity) {
		super(activity);
		this.activity = activity;
		ButterKnife.bind(this, getView());
		btnCheck.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				checked = !checked;
				if (checked) {
					imgCheck.setImageResource(R.mipmap.btn_list_checkmark_h);
				} else {
					imgCheck.setImageResource(R.mipmap.btn_list_checkmark_n);
				}
			}
		});
	}

	public RelativeLayout getRightLayout() {
		return rightLayout;
	}

	public void clearError() {
		// clearError and setError swap only wholeLayout's background; neither touches checked.
		wholeLayout.setBackgroundResource(R.drawable.bg_corner);
	}

	public void setError() {
		wholeLayout.setBackgroundResource(R.drawable.bg_error_board);
	}

	/**
	 * INVISIBLE keeps the arrow's space in the layout, so the row width stays the same whether or
	 * not the arrow shows.
	 */
	public void setBtnNext(boolean isDisplay) {
		if (isDisplay)
			btnNext.setVisibility(View.VISIBLE);
		else
			btnNext.setVisibility(View.INVISIBLE);
	}

	/**
	 * Sets the flag and the image together, the same pair the click listener keeps in step.
	 */
	public void setCheck(boolean check) {
		if (check) {
			checked = true;
			imgCheck.setImageResource(R.mipmap.btn_list_checkmark_h);
		} else {
			checked = false;
			imgCheck.setImageResource(R.mipmap.btn_list_checkmark_n);
		}
	}

	public boolean isCheck() {
		return checked;
	}

	public LinearLayout getWholeLayout() {
		return wholeLayout;
	}

	@Override
	public int getLayoutId() {
		return R.layout.view_check_item;
	}

	@Override
	public String getErrorMsg() {
		return null;
	}

}
