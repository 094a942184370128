/*
 * Builds a read-only form row that shows one voucher order: an icon, a label, a transaction time,
 * activity and program title/content pairs, an amount, order and payment status, and an order
 * number. The constructor lets FormItemView set up the view and keeps the Context. It then binds
 * every annotated field through ButterKnife, so every setter and getter depends on that bind
 * having run. Each text view has a plain-text setter, a string-resource setter, a colour setter
 * and a dimension-resource size setter, all returning this so calls can be chained. Getters hand
 * out the raw views for anything the setters don't cover.
 */
package com.ixvovo.voucher.formitem;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.baseresource.helper.ImageHelper;
import com.ixvovo.voucher.R;
import com.ixvovo.voucher.R2;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class VoucherOrderInfoItem extends FormItemView {

    /**
     * Kept only to resolve dimension resources into pixels and to give ImageHelper a context when
     * the icon is loaded.
     */
    private Context context;

    /**
     * Filled in by ButterKnife during the constructor's bind call; every bound field below is null
     * before that call.
     */
    @BindView(R2.id.icon)
    ImageView mIcon;
    @BindView(R2.id.label)
    TextView mLabel;
    @BindView(R2.id.txn_datetime)
    TextView mTxnDatetime;
    @BindView(R2.id.activity_title)
    TextView mActivityTitle;
    @BindView(R2.id.activity)
    TextView mActivity;
    @BindView(R2.id.program_title)
    TextView mProgramTitle;
    @BindView(R2.id.program)
    TextView mProgram;
    @BindView(R2.id.amount)
    TextView mAmount;
    @BindView(R2.id.order_status)
    TextView mOrderStatus;
    @BindView(R2.id.payment_status)
    TextView mPaymentStatus;
    @BindView(R2.id.order_no)
    TextView mOrderNo;
    /**
     * Container around the order number; it has no setter, so callers change it, such as its
     * visibility, only through getOrderNoLayout.
     */
    @BindView(R2.id.order_no_layout)
    RelativeLayout mOrderNoLayout;

    /**
     * bind must follow super(context) because getView() supplies the root the ids are looked up
     * under; touching any m-field before bind would throw a NullPointerException. The icon is then
     * forced visible, whatever visibility the layout declares for it.
     */
    public VoucherOrderInfoItem(@NonNull Context context) {
        super(context);

        this.context = context;
        ButterKnife.bind(this, getView());

        mIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Getters like this one return the bound view itself, so changes made through it, such as
     * visibility or listeners, act directly on the displayed row.
     */
    public TextView getActivityContentTextView() {
        return mActivity;
    }

    public TextView getActivityTitleTextView() {
        return mActivityTitle;
    }

    public TextView getAmountTextView() {
        return mAmount;
    }

    public ImageView getIcon() {
        return mIcon;
    }

    public TextView getLabel() {
        return mLabel;
    }

    /**
     * Names the layout for this row; every id bound above must exist in it, since each lookup in
     * the binding is required and throws when a view is missing.
     */
    @Override
    public int getLayoutId() {
        return R.layout.voucher_formview_item_voucher_order_info;
    }

    public RelativeLayout getOrderNoLayout() {
        return mOrderNoLayout;
    }

    public TextView getOrderNoTextView() {
        return mOrderNo;
    }

    public TextView getOrderStatusTextView() {
        return mOrderStatus;
    }

    public TextView getPaymentStatusTextView() {
        return mPaymentStatus;
    }

    public TextView getProgramContentTextView() {
        return mProgram;
    }

    public TextView getProgramTitleTextView() {
        return mProgramTitle;
    }

    public TextView getTxnDatetimeTextView() {
        return mTxnDatetime;
    }

    /**
     * Plain-text setters pass the string straight to the TextView with no zero or empty check,
     * unlike the resource-id overloads further down.
     */
    public VoucherOrderInfoItem setActivityContentText(String text) {
        mActivity.setText(text);
        return this;
    }

    /**
     * Takes a packed ARGB colour value, not a colour resource id; an R.color id passed here would
     * have its bits shown as a colour, so resolve it first, for example with
     * ContextCompat.getColor.
     */
    public VoucherOrderInfoItem setActivityContentTextColor(@ColorInt int colorValue) {
        mActivity.setTextColor(colorValue);
        return this;
    }

    /**
     * Resolves the dimension to whole pixels for the current screen and applies it as
     * COMPLEX_UNIT_PX, so the size is not scaled a second time: a 14dp dimen on a density-2.0
     * screen becomes 28 px and is drawn at 28 px, whereas setTextSize(float) would read 28 as sp.
     * An id of 0 is never a valid resource, so it is skipped and the current size stays.
     */
    public VoucherOrderInfoItem setActivityContentTextSize(@DimenRes int dimenRes) {
        if (dimenRes != 0)
            mActivity.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenRes));
        return this;
    }

    public VoucherOrderInfoItem setActivityTitleText(String text) {
        mActivityTitle.setText(text);
        return this;
    }

    public VoucherOrderInfoItem setActivityTitleTextColor(@ColorInt int colorValue) {
        mActivityTitle.setTextColor(colorValue);
        return this;
    }

    public VoucherOrderInfoItem setActivityTitleTextSize(@DimenRes int dimenRes) {
        if (dimenRes != 0)
            mActivityTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenRes));
        return this;
    }

    public VoucherOrderInfoItem setAmountText(String text) {
        mAmount.setText(text);
        return this;
    }

    public VoucherOrderInfoItem setAmountTextColor(@ColorInt int colorValue) {
        mAmount.setTextColor(colorValue);
        return this;
    }

    public VoucherOrderInfoItem setAmountTextSize(@DimenRes int dimenRes) {
        if (dimenRes != 0)
            mAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenRes));
        return this;
    }

    /**
     * Hands the URL, the stored context and mIcon to ImageHelper.loadImage; how the image is
     * fetched, cached or shown on failure is up to that helper.
     */
    public VoucherOrderInfoItem setIconImageUrl(String imageUrl) {
        ImageHelper.loadImage(context, mIcon, imageUrl);
        return this;
    }

    public VoucherOrderInfoItem setLabelText(String text) {
        mLabel.setText(text);
        return this;
    }

    public VoucherOrderInfoItem setLabelTextColor(@ColorInt int colorValue) {
        mLabel.setTextColor(colorValue);
        return this;
    }

    public VoucherOrderInfoItem setLabelTextSize(@DimenRes int dimenRes) {
        if (dimenRes != 0)
            mLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenRes));
        return this;
    }

    public VoucherOrderInfoItem setOrderNoText(String text) {
        mOrderNo.setText(text);
        return this;
    }

    public VoucherOrderInfoItem setOrderNoTextColor(@ColorInt int colorValue) {
        mOrderNo.setTextColor(colorValue);
        return this;
    }

    public VoucherOrderInfoItem setOrderNoTextSize(@DimenRes int dimenRes) {
        if (dimenRes != 0)
            mOrderNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenRes));
        return this;
    }

    public VoucherOrderInfoItem setOrderStatusText(String text) {
        mOrderStatus.setText(text);
        return this;
    }

    public VoucherOrderInfoItem setOrderStatusTextColor(@ColorInt int colorValue) {
        mOrderStatus.setTextColor(colorValue);
        return this;
    }

    public VoucherOrderInfoItem setOrderStatusTextSize(@DimenRes int dimenRes) {
        if (dimenRes != 0)
            mOrderStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenRes));
        return this;
    }

    public VoucherOrderInfoItem setPaymentStatusText(String text) {
        mPaymentStatus.setText(text);
        return this;
    }

    public VoucherOrderInfoItem setPaymentStatusTextColor(@ColorInt int colorValue) {
        mPaymentStatus.setTextColor(colorValue);
        return this;
    }

    public VoucherOrderInfoItem setPaymentStatusTextSize(@DimenRes int dimenRes) {
        if (dimenRes != 0)
            mPaymentStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenRes));
        return this;
    }

    public VoucherOrderInfoItem setProgramContentText(String text) {
        mProgram.setText(text);
        return this;
    }

    public VoucherOrderInfoItem setProgramContentTextColor(@ColorInt int colorValue) {
        mProgram.setTextColor(colorValue);
        return this;
    }

    public VoucherOrderInfoItem setProgramContentTextSize(@DimenRes int dimenRes) {
        if (dimenRes != 0)
            mProgram.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenRes));
        return this;
    }

    public VoucherOrderInfoItem setProgramTitleText(String text) {
        mProgramTitle.setText(text);
        return this;
    }

    public VoucherOrderInfoItem setProgramTitleTextColor(@ColorInt int colorValue) {
        mProgramTitle.setTextColor(colorValue);
        return this;
    }

    public VoucherOrderInfoItem setProgramTitleTextSize(@DimenRes int dimenRes) {
        if (dimenRes != 0)
            mProgramTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenRes));
        return this;
    }

    public VoucherOrderInfoItem setTxnDatetimeText(String text) {
        mTxnDatetime.setText(text);
        return this;
    }

    public VoucherOrderInfoItem setTxnDatetimeTextColor(@ColorInt int colorValue) {
        mTxnDatetime.setTextColor(colorValue);
        return this;
    }

    public VoucherOrderInfoItem setTxnDatetimeTextSize(@DimenRes int dimenRes) {
        if (dimenRes != 0)
            mTxnDatetime.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenRes));
        return this;
    }

    /**
     * Resource-id overloads skip 0, so a caller can pass an optional id and leave the current text
     * untouched; a literal 0 selects this overload and does nothing, while the string "0" selects
     * the String overload and is displayed.
     */
    public VoucherOrderInfoItem setActivityContentText(@StringRes int stringRes) {
        if (stringRes != 0)
            mActivity.setText(stringRes);
        return this;
    }

    public VoucherOrderInfoItem setActivityTitleText(@StringRes int stringRes) {
        if (stringRes != 0)
            mActivityTitle.setText(stringRes);
        return this;
    }

    public VoucherOrderInfoItem setAmountText(@StringRes int stringRes) {
        if (stringRes != 0)
            mAmount.setText(stringRes);
        return this;
    }

    public VoucherOrderInfoItem setLabelText(@StringRes int stringRes) {
        if (stringRes != 0)
            mLabel.setText(stringRes);
        return this;
    }

    public VoucherOrderInfoItem setOrderNoText(@StringRes int stringRes) {
        if (stringRes != 0)
            mOrderNo.setText(stringRes);
        return this;
    }

    public VoucherOrderInfoItem setOrderStatusText(@StringRes int stringRes) {
        if (stringRes != 0)
            mOrderStatus.setText(stringRes);
        return this;
    }

    public VoucherOrderInfoItem setPaymentStatusText(@StringRes int stringRes) {
        if (stringRes != 0)
            mPaymentStatus.setText(stringRes);
        return this;
    }

    public VoucherOrderInfoItem setProgramContentText(@StringRes int stringRes) {
        if (stringRes != 0)
            mProgram.setText(stringRes);
        return this;
    }

    public VoucherOrderInfoItem setProgramTitleText(@StringRes int stringRes) {
        if (stringRes != 0)
            mProgramTitle.setText(stringRes);
        return this;
    }

    public VoucherOrderInfoItem setTxnDatetimeText(@StringRes int stringRes) {
        if (stringRes != 0)
            mTxnDatetime.setText(stringRes);
        return this;
    }

    /**
     * Always returns null; nothing in this item produces an error message.
     */
    @Override
    public String getErrorMsg() {
        return null;
    }
}
