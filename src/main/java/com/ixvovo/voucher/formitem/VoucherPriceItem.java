/*
 * Shows a subtotal, discount and total block whose texts, colors and sizes callers set through
 * chained setters that each return this. The constructor fills the annotated view fields through
 * ButterKnife, and every setter writes to one of those fields, so setters work only on a
 * constructed item. String-resource and dimension-resource overloads skip an id of 0 and leave the
 * view as it was. Size setters resolve a dimension resource to whole pixels and apply it in pixel
 * units.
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

public class VoucherPriceItem extends FormItemView {

    @Override
    public int getLayoutId() {
        return R.layout.voucher_formview_item_voucher_price;
    }

    @BindView(R2.id.subtotal_title)
    TextView mSubtotalTitle;
    @BindView(R2.id.subtotal)
    TextView mSubtotal;
    @BindView(R2.id.discount_title)
    TextView mDiscountTitle;
    @BindView(R2.id.discount)
    TextView mDiscount;
    @BindView(R2.id.divider)
    View mDivider;
    @BindView(R2.id.total_title)
    TextView mTotalTitle;
    @BindView(R2.id.total)
    TextView mTotal;

    /**
     * Used only to resolve dimension resources in the text size setters.
     */
    private Context context;

    public VoucherPriceItem(@NonNull Context context) {
        super(context);
        // Fills every @BindView field below from the item's view, and a missing id or wrong view
        // type throws here rather than in a later setter.
        ButterKnife.bind(this, this.getView());
        this.context = context;
    }

    public VoucherPriceItem setDiscountText(String text) {
      mDiscount.setText(text);
      return this;
    }

  public VoucherPriceItem setDiscountTextColor(@ColorInt int color) {
    mDiscount.setTextColor(color);
    return this;
  }

  /**
   * A dimension of 14dp on a screen with density 3.0 resolves to 42, and COMPLEX_UNIT_PX applies
   * it as 42 pixels with no further scaling; an id of 0 changes nothing.
   */
  public VoucherPriceItem setDiscountTextSize(@DimenRes int sizeId) {
    if (sizeId != 0) {
      mDiscount.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(sizeId));
    }
    return this;
  }

  public VoucherPriceItem setSubtotalText(String text) {
      mSubtotal.setText(text);
      return this;
    }

  public VoucherPriceItem setSubtotalTextColor(@ColorInt int color) {
    mSubtotal.setTextColor(color);
    return this;
  }

  public VoucherPriceItem setSubtotalTextSize(@DimenRes int sizeId) {
    if (sizeId != 0) {
      mSubtotal.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(sizeId));
    }
    return this;
  }

  public VoucherPriceItem setTotalText(String text) {
      mTotal.setText(text);
      return this;
    }

  public VoucherPriceItem setTotalTextColor(@ColorInt int color) {
    mTotal.setTextColor(color);
    return this;
  }

  public VoucherPriceItem setTotalTextSize(@DimenRes int sizeId) {
    if (sizeId != 0) {
      mTotal.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(sizeId));
    }
    return this;
  }

  /**
   * Resource id 0 is skipped, so the discount keeps whatever text it had.
   */
  public VoucherPriceItem setDiscountText(@StringRes int stringId) {
    if (stringId != 0) {
      mDiscount.setText(stringId);
    }
    return this;
  }

  public VoucherPriceItem setSubtotalText(@StringRes int stringId) {
    if (stringId != 0) {
      mSubtotal.setText(stringId);
    }
    return this;
  }

  public VoucherPriceItem setTotalText(@StringRes int stringId) {
    if (stringId != 0) {
      mTotal.setText(stringId);
    }
    return this;
  }

  /**
   * Returns null in every case, so this item reports no error message.
   */
  @Override
  public String getErrorMsg() {
        return null;
    }
}
