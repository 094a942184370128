/*
 * Displays a contact row with a name, a phone line and a second contact line, all passed in as
 * plain strings. The four-argument constructor chains to the Context-only one, which binds the
 * views before any text is set; getErrorMsg always returns null.
 */
package com.ixvovo.cafe85.formItem;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class BookingContactItem extends FormItemView {
	@BindView(R.id.wholeLayout)
	LinearLayout mWholeLayout;
	@BindView(R.id.txvName)
	TextView mTxvName;
	@BindView(R.id.txvContent)
	TextView mTxvContent;
	@BindView(R.id.txvPhone)
	TextView mTxvPhone;
	private Context context;

	public BookingContactItem(Context context, String name, String contact1,
	                          String contact2) {
		this(context);
		mTxvName.setText(name);
		// contact1 goes to the phone view and contact2 to the content view, so the argument order
		// matters.
		mTxvPhone.setText(contact1);
		mTxvContent.setText(contact2);
	}

	public BookingContactItem(Context context) {
		super(context);
		this.context = context;
		ButterKnife.bind(this, getView());
	}

	@Override
	public int getLayoutId() {
		return R.layout.view_bookingcontact_item;
	}

	@Override
	public String getErrorMsg() {
		return null;
	}
}
