/*
 * Shows a row of image options with at most one marked selected. Each option's image switches on
 * the view's selected state through a StateListDrawable. A tap or setSelected moves the mark by
 * id, and only a tap that changes the selection notifies the listener.
 */
package com.ixvovo.baseresource.widget;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.collection.SparseArrayCompat;
import androidx.core.content.ContextCompat;

import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.model.local.SwitchButtonBean;

public class SwitchButton extends LinearLayout {
	/**
	 * Option id to its view; used to find and unmark the old selection.
	 */
	private SparseArrayCompat<ImageView> optionViews = new SparseArrayCompat<>();
	private SwitchButtonClickListener clickListener;
	/**
	 * Holds 0 until a selection is made.
	 */
	private int selectedId;
	public SwitchButton(Context context) {
		super(context);
	}
	public SwitchButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	/**
	 * A tap on the view that is already selected returns early, so the listener only hears about
	 * changes.
	 */
	private void onOptionClick(SwitchButtonBean data, View view) {
		if (view.isSelected()) {
			return;
		}
		View selectedView = this.optionViews.get(this.selectedId);
		if (selectedView != null) {
			selectedView.setSelected(false);
		}
		view.setSelected(true);
		this.selectedId = data.getId();
		if (this.clickListener != null) {
			this.clickListener.onItemClick(data.getId());
		}
	}
	public void addOption(SwitchButtonBean data) {
		int padding = this.getResources().getDimensionPixelSize(R.dimen.common_padding_10);
		StateListDrawable stateListDrawable = new StateListDrawable();
		// The selected entry must come before the empty-state entry: StateListDrawable uses the
		// first matching entry, and an empty state array matches every state.
		stateListDrawable.addState(new int[] { android.R.attr.state_selected },
				ContextCompat.getDrawable(this.getContext(), data.getImageSelectedRes()));
		stateListDrawable.addState(new int[0],
				ContextCompat.getDrawable(this.getContext(), data.getImageUnselectedRes()));
		ImageView imageView = new ImageView(this.getContext());
		imageView.setPadding(padding, padding, padding, padding);
		imageView.setImageDrawable(stateListDrawable);
		imageView.setOnClickListener(new OnClickListener() {
			public final void onClick(View view) {
				onOptionClick(data, view);
			}
		});
		this.addView(imageView);
		// A repeated id replaces the map entry, but the earlier view stays in the layout.
		this.optionViews.put(data.getId(), imageView);
	}
	public int getSeletedViewId() {
		return this.selectedId;
	}
	/**
	 * Takes an int id, so it is an overload beside View.setSelected(boolean). An id with no view
	 * still clears the old mark and is stored, and no listener is called.
	 */
	public void setSelected(int id) {
		if (this.selectedId == id) {
			return;
		}
		View selectedView = this.optionViews.get(this.selectedId);
		if (selectedView != null) {
			selectedView.setSelected(false);
		}
		View newSelectedView = this.optionViews.get(id);
		if (newSelectedView != null) {
			newSelectedView.setSelected(true);
		}
		this.selectedId = id;
	}
	public void setSwitchButtonClickListener(SwitchButtonClickListener switchButtonClickListener) {
		this.clickListener = switchButtonClickListener;
	}
	public interface SwitchButtonClickListener {
		void onItemClick(int id);
	}
}
