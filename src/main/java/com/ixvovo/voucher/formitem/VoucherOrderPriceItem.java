/*
 * Builds a read-only form row for a voucher order's charges, laid out as title/value pairs for
 * card number, discount, invoice number, payment tool, subtotal and total, plus a divider view.
 * The constructor lets FormItemView set up the view and then binds all fields through ButterKnife,
 * so nothing else works before that bind. Each title and value has text, string-resource, colour
 * and dimension-size setters that return this for chaining. The card-number and invoice-number
 * pairs can also be shown or hidden as a unit.
 */
package com.ixvovo.voucher.formitem;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.voucher.R;
import com.ixvovo.voucher.R2;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class VoucherOrderPriceItem extends FormItemView {

    /**
     * Kept only so the size setters can turn dimension resources into pixels.
     */
    private Context context;

    /**
     * Set by ButterKnife from the layout during the constructor; every bound field is null until
     * then.
     */
    @BindView(R2.id.card_number)
    TextView mCardNumber;
    @BindView(R2.id.card_number_title)
    TextView mCardNumberTitle;
    @BindView(R2.id.discount)
    TextView mDiscount;
    @BindView(R2.id.discount_title)
    TextView mDiscountTitle;
    /**
     * Exposed only through getDivider; no setter in this row changes it.
     */
    @BindView(R2.id.divider)
    View mDivider;
    @BindView(R2.id.invoice_number)
    TextView mInvoiceNumber;
    @BindView(R2.id.invoice_number_title)
    TextView mInvoiceNumberTitle;
    @BindView(R2.id.payment_tool)
    TextView mPaymentTool;
    @BindView(R2.id.payment_tool_title)
    TextView mPaymentToolTitle;
    @BindView(R2.id.subtotal)
    TextView mSubtotal;
    @BindView(R2.id.subtotal_title)
    TextView mSubtotalTitle;
    @BindView(R2.id.total)
    TextView mTotal;
    @BindView(R2.id.total_title)
    TextView mTotalTitle;

    /**
     * bind must follow super(context) because getView() is the root the ids are looked up under.
     * No visibility is changed here, so each view starts as the layout declares it.
     */
    public VoucherOrderPriceItem(@NonNull Context context) {
        super(context);

        this.context = context;
        ButterKnife.bind(this, getView());
    }

    /**
     * Getters return the bound views themselves for changes the setters lack; the card-number and
     * invoice-number views have no getter and are reached only through their setters.
     */
    public TextView getDiscountTextView() {
        return mDiscount;
    }

    public TextView getDiscountTitleTextView() {
        return mDiscountTitle;
    }

    public View getDivider() {
        return mDivider;
    }

    @Override
    public int getLayoutId() {
        return R.layout.voucher_formview_item_voucher_order_price;
    }

    /**
     * Returns the payment-tool value view; the title getter below returns the matching title view.
     */
    public TextView getPaidMethodTextView() {
        return mPaymentTool;
    }

    public TextView getPaidMethodTitleTextView() {
        return mPaymentToolTitle;
    }

    public TextView getSubtotalTextView() {
        return mSubtotal;
    }

    public TextView getSubtotalTitleTextView() {
        return mSubtotalTitle;
    }

    public TextView getTotalTextView() {
        return mTotal;
    }

    public TextView getTotalTitleTextView() {
        return mTotalTitle;
    }

    /**
     * String setters apply the text as given, with no zero or empty check.
     */
    public VoucherOrderPriceItem setCardNumberText(String text) {
        mCardNumber.setText(text);
        return this;
    }

    /**
     * Expects a packed ARGB colour value, not an R.color id; an id passed here would be read as a
     * colour.
     */
    public VoucherOrderPriceItem setCardNumberTextColor(@ColorInt int colorValue) {
        mCardNumber.setTextColor(colorValue);
        return this;
    }

    /**
     * Looks up the dimension in whole pixels and applies it with COMPLEX_UNIT_PX so it is not
     * scaled again: a 16sp dimen at font scale 1.0 on a density-3.0 screen resolves to 48 px and
     * is drawn at 48 px. A 0 id is ignored and the previous size is kept.
     */
    public VoucherOrderPriceItem setCardNumberTextSize(@DimenRes int dimenRes) {
        if (dimenRes != 0)
            mCardNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenRes));
        return this;
    }

    public VoucherOrderPriceItem setCardNumberTitleText(String text) {
        mCardNumberTitle.setText(text);
        return this;
    }

    public VoucherOrderPriceItem setCardNumberTitleTextColor(@ColorInt int colorValue) {
        mCardNumberTitle.setTextColor(colorValue);
        return this;
    }

    public VoucherOrderPriceItem setCardNumberTitleTextSize(@DimenRes int dimenRes) {
        if (dimenRes != 0)
            mCardNumberTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenRes));
        return this;
    }

    /**
     * Switches the title and value as one pair; GONE rather than INVISIBLE takes the pair out of
     * the layout so it occupies no space, and true restores both to VISIBLE.
     */
    public VoucherOrderPriceItem setCardNumberVisibility(boolean visible) {
        if (visible) {
            mCardNumberTitle.setVisibility(View.VISIBLE);
            mCardNumber.setVisibility(View.VISIBLE);
        } else {
            mCardNumberTitle.setVisibility(View.GONE);
            mCardNumber.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * The discount is shown exactly as passed; no sign or currency formatting is added here.
     */
    public VoucherOrderPriceItem setDiscountText(String text) {
        mDiscount.setText(text);
        return this;
    }

    public VoucherOrderPriceItem setDiscountTextColor(@ColorInt int colorValue) {
        mDiscount.setTextColor(colorValue);
        return this;
    }

    public VoucherOrderPriceItem setDiscountTextSize(@DimenRes int dimenRes) {
        if (dimenRes != 0)
            mDiscount.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenRes));
        return this;
    }

    public VoucherOrderPriceItem setDiscountTitleText(String text) {
        mDiscountTitle.setText(text);
        return this;
    }

    public VoucherOrderPriceItem setDiscountTitleTextColor(@ColorInt int colorValue) {
        mDiscountTitle.setTextColor(colorValue);
        return this;
    }

    public VoucherOrderPriceItem setDiscountTitleTextSize(@DimenRes int dimenRes) {
        if (dimenRes != 0)
            mDiscountTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenRes));
        return this;
    }

    public VoucherOrderPriceItem setInvoiceNumberText(String text) {
        mInvoiceNumber.setText(text);
        return this;
    }

    public VoucherOrderPriceItem setInvoiceNumberTextColor(@ColorInt int colorValue) {
        mInvoiceNumber.setTextColor(colorValue);
        return this;
    }

    public VoucherOrderPriceItem setInvoiceNumberTextSize(@DimenRes int dimenRes) {
        if (dimenRes != 0)
            mInvoiceNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenRes));
        return this;
    }

    public VoucherOrderPriceItem setInvoiceNumberTitleText(String text) {
        mInvoiceNumberTitle.setText(text);
        return this;
    }

    public VoucherOrderPriceItem setInvoiceNumberTitleTextColor(@ColorInt int colorValue) {
        mInvoiceNumberTitle.setTextColor(colorValue);
        return this;
    }

    public VoucherOrderPriceItem setInvoiceNumberTitleTextSize(@DimenRes int dimenRes) {
        if (dimenRes != 0)
            mInvoiceNumberTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenRes));
        return this;
    }

    /**
     * Same pairing as the card-number toggle: true shows both invoice views, false sets both to
     * GONE, and there is no INVISIBLE state.
     */
    public VoucherOrderPriceItem setInvoiceNumberVisibility(boolean visible) {
        if (visible) {
            mInvoiceNumberTitle.setVisibility(View.VISIBLE);
            mInvoiceNumber.setVisibility(View.VISIBLE);
        } else {
            mInvoiceNumberTitle.setVisibility(View.GONE);
            mInvoiceNumber.setVisibility(View.GONE);
        }
        return this;
    }

    public VoucherOrderPriceItem setPaymentToolText(String text) {
        mPaymentTool.setText(text);
        return this;
    }

    public VoucherOrderPriceItem setPaymentToolTextColor(@ColorInt int colorValue) {
        mPaymentTool.setTextColor(colorValue);
        return this;
    }

    public VoucherOrderPriceItem setPaymentToolTextSize(@DimenRes int dimenRes) {
        if (dimenRes != 0)
            mPaymentTool.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenRes));
        return this;
    }

    public VoucherOrderPriceItem setPaymentToolTitleText(String text) {
        mPaymentToolTitle.setText(text);
        return this;
    }

    public VoucherOrderPriceItem setPaymentToolTitleTextColor(@ColorInt int colorValue) {
        mPaymentToolTitle.setTextColor(colorValue);
        return this;
    }

    public VoucherOrderPriceItem setPaymentToolTitleTextSize(@DimenRes int dimenRes) {
        if (dimenRes != 0)
            mPaymentToolTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenRes));
        return this;
    }

    public VoucherOrderPriceItem setSubtotalText(String text) {
        mSubtotal.setText(text);
        return this;
    }

    public VoucherOrderPriceItem setSubtotalTextColor(@ColorInt int colorValue) {
        mSubtotal.setTextColor(colorValue);
        return this;
    }

    public VoucherOrderPriceItem setSubtotalTextSize(@DimenRes int dimenRes) {
        if (dimenRes != 0)
            mSubtotal.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenRes));
        return this;
    }

    public VoucherOrderPriceItem setSubtotalTitleText(String text) {
        mSubtotalTitle.setText(text);
        return this;
    }

    public VoucherOrderPriceItem setSubtotalTitleTextColor(@ColorInt int colorValue) {
        mSubtotalTitle.setTextColor(colorValue);
        return this;
    }

    public VoucherOrderPriceItem setSubtotalTitleTextSize(@DimenRes int dimenRes) {
        if (dimenRes != 0)
            mSubtotalTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenRes));
        return this;
    }

    /**
     * Subtotal, discount and total are independent strings; this row does no arithmetic between
     * them, so callers must keep them consistent.
     */
    public VoucherOrderPriceItem setTotalText(String text) {
        mTotal.setText(text);
        return this;
    }

    public VoucherOrderPriceItem setTotalTextColor(@ColorInt int colorValue) {
        mTotal.setTextColor(colorValue);
        return this;
    }

    /**
     * Same pixel conversion as the other size setters; with a 0 id the total keeps whatever size
     * it had.
     */
    public VoucherOrderPriceItem setTotalTextSize(@DimenRes int dimenRes) {
        if (dimenRes != 0)
            mTotal.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenRes));
        return this;
    }

    public VoucherOrderPriceItem setTotalTitleText(String text) {
        mTotalTitle.setText(text);
        return this;
    }

    public VoucherOrderPriceItem setTotalTitleTextColor(@ColorInt int colorValue) {
        mTotalTitle.setTextColor(colorValue);
        return this;
    }

    public VoucherOrderPriceItem setTotalTitleTextSize(@DimenRes int dimenRes) {
        if (dimenRes != 0)
            mTotalTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenRes));
        return this;
    }

    /**
     * Resource-id overloads ignore 0 and leave the current text; because 0 is an int,
     * setCardNumberText(0) selects this overload and does nothing, while setCardNumberText("0")
     * shows the text 0.
     */
    public VoucherOrderPriceItem setCardNumberText(@StringRes int stringRes) {
        if (stringRes != 0)
            mCardNumber.setText(stringRes);
        return this;
    }

    public VoucherOrderPriceItem setCardNumberTitleText(@StringRes int stringRes) {
        if (stringRes != 0)
            mCardNumberTitle.setText(stringRes);
        return this;
    }

    public VoucherOrderPriceItem setDiscountText(@StringRes int stringRes) {
        if (stringRes != 0)
            mDiscount.setText(stringRes);
        return this;
    }

    public VoucherOrderPriceItem setDiscountTitleText(@StringRes int stringRes) {
        if (stringRes != 0)
            mDiscountTitle.setText(stringRes);
        return this;
    }

    public VoucherOrderPriceItem setInvoiceNumberText(@StringRes int stringRes) {
        if (stringRes != 0)
            mInvoiceNumber.setText(stringRes);
        return this;
    }

    public VoucherOrderPriceItem setInvoiceNumberTitleText(@StringRes int stringRes) {
        if (stringRes != 0)
            mInvoiceNumberTitle.setText(stringRes);
        return this;
    }

    public VoucherOrderPriceItem setPaymentToolText(@StringRes int stringRes) {
        if (stringRes != 0)
            mPaymentTool.setText(stringRes);
        return this;
    }

    public VoucherOrderPriceItem setPaymentToolTitleText(@StringRes int stringRes) {
        if (stringRes != 0)
            mPaymentToolTitle.setText(stringRes);
        return this;
    }

    public VoucherOrderPriceItem setSubtotalText(@StringRes int stringRes) {
        if (stringRes != 0)
            mSubtotal.setText(stringRes);
        return this;
    }

    public VoucherOrderPriceItem setSubtotalTitleText(@StringRes int stringRes) {
        if (stringRes != 0)
            mSubtotalTitle.setText(stringRes);
        return this;
    }

    public VoucherOrderPriceItem setTotalText(@StringRes int stringRes) {
        if (stringRes != 0)
            mTotal.setText(stringRes);
        return this;
    }

    /**
     * Like the other resource-id setters, it returns this even when the id is 0, so a chain of
     * calls continues unbroken.
     */
    public VoucherOrderPriceItem setTotalTitleText(@StringRes int stringRes) {
        if (stringRes != 0)
            mTotalTitle.setText(stringRes);
        return this;
    }

    /**
     * Always returns null; no code in this row produces an error message.
     */
    @Override
    public String getErrorMsg() {
        return null;
    }
}
