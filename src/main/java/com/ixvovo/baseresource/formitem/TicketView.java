/*
 * Builds a ticket-style row with a masked image block on the left and a description panel holding
 * label, title, icon and key/value lines. Both parts are created lazily, on the first call to
 * getLeftImageView and getContentView, which are the only paths that assign imageView,
 * leftImageContainer and descriptionView. Every setter forwards to the inner image view, the
 * description view or a container and returns this for chaining, so image setters need
 * getLeftImageView to have run and description setters need getContentView.
 */
package com.ixvovo.baseresource.formitem;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.christophesmet.android.views.maskableframelayout.MaskableFrameLayout;
import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.helper.ImageHelper;
import com.ixvovo.baseresource.widget.TicketDescriptionView;
import com.ixvovo.baseresource.widget.TicketImageView;
import com.ixvovo.mmrmnetwork.model.KeyValueBean;

import java.util.List;

public class TicketView extends ImageContentView {

  /**
   * Inner image widget inside leftImageContainer; getLeftImageView tests it for null to decide
   * whether to build the left side.
   */
  private TicketImageView imageView;
  private TicketDescriptionView descriptionView;
  /**
   * Root of the inflated left layout; setLeftLayoutMask and setLeftLayoutSize act on it, so both
   * need getLeftImageView to have run first.
   */
  private MaskableFrameLayout leftImageContainer;

  public TicketView(@NonNull Context context) {
    super(context);
    // Runs after the parent constructor, so the indicator starts hidden for every ticket row.
    setIndicatorVisibility(false);
  }

  private void initDescriptionView() {
    // Padding goes on the left and right only; vertical placement comes from CENTER_VERTICAL
    // instead.
    int padding = mContext.getResources().getDimensionPixelSize(R.dimen.common_padding_16);

    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    );

    descriptionView = new TicketDescriptionView(mContext);
    descriptionView.setId(R.id.ticket_view_description_view);
    descriptionView.setGravity(Gravity.CENTER_VERTICAL);
    descriptionView.setPadding(padding, 0, padding, 0);
    descriptionView.setLayoutParams(layoutParams);

    // Label and title share dark gray at size s, while key/value lines use the text colour at the
    // smaller xxs size.
    descriptionView.setLabelTextColor(ContextCompat.getColor(mContext, R.color.dark_gray));
    descriptionView.setLabelTextSize(R.dimen.s);
    descriptionView.setTitleTextColor(ContextCompat.getColor(mContext, R.color.dark_gray));
    descriptionView.setTitleTextSize(R.dimen.s);
    descriptionView.setKeyValueTextColor(ContextCompat.getColor(mContext, R.color.text));
    descriptionView.setKeyValueTextSize(R.dimen.xxs);
    descriptionView.getKeyValueView().setKeyTextWidthByTextLength(0);
  }

  private void initImageView() {
    // Passing the container as parent with attachToRoot false gives the inflated root layout
    // params of that parent's type without attaching it, and setLeftLayoutSize later relies on
    // those params existing.
    leftImageContainer = (MaskableFrameLayout) LayoutInflater.from(mContext)
        .inflate(R.layout.formview_item_ticket_view_image, getLeftImageContainer(), false);
    leftImageContainer.setId(R.id.ticket_view_image_container);
    imageView = leftImageContainer.findViewById(R.id.ticket_image_view);
    // CENTER_CROP fills the masked area and trims whatever overflows instead of leaving empty
    // bands.
    imageView.getImageView().setScaleType(ImageView.ScaleType.CENTER_CROP);
  }

  public TicketImageView getTicketImageView() {
    return imageView;
  }

  public TicketView setBottomDescriptionText(String text) {
    imageView.setBottomDescriptionText(text);
    return this;
  }

  public TicketView setBottomDescriptionText(@StringRes int resId) {
    imageView.setBottomDescriptionText(resId);
    return this;
  }

  public TicketView setBottomDescriptionTextColor(@ColorInt int colorInt) {
    imageView.setBottomDescriptionTextColor(colorInt);
    return this;
  }

  public TicketView setBottomDescriptionTextSize(@DimenRes int dimenRes) {
    imageView.setBottomDescriptionTextSize(dimenRes);
    return this;
  }

  public TicketView setBottomDescriptionTextViewBackgroundColor(@ColorInt int colorInt) {
    imageView.setBottomDescriptionTextViewBackgroundColor(colorInt);
    return this;
  }

  public TicketView setBottomDescriptionTextViewVisibility(boolean visibility) {
    imageView.setBottomDescriptionTextViewVisibility(visibility);
    return this;
  }

  public TicketView setContentViewBackgroundResource(@DrawableRes int resId) {
    getContentViewContainer().setBackgroundResource(resId);
    return this;
  }

  public TicketView setIconImage(@DrawableRes int resid) {
    descriptionView.setIconImage(resid);
    return this;
  }

  public TicketView setIconImageUrl(String url) {
    // A null or empty url skips loading, leaving any icon set earlier in place.
    if (!TextUtils.isEmpty(url)) {
      ImageHelper.loadImage(mContext, descriptionView.getIcon(), url);
    }
    return this;
  }

  @Override
  public TicketView setImageBitmap(Bitmap bitmap) {
    imageView.setImageBitmap(bitmap);
    return this;
  }

  public TicketView setImageBitmap(Bitmap bitmap, @DrawableRes int placeholderResId) {
    imageView.setImageBitmap(bitmap, placeholderResId);
    return this;
  }

  @Override
  public TicketView setImageResource(@DrawableRes int resid) {
    imageView.setImageResource(resid);
    return this;
  }

  public TicketView setImageResource(@DrawableRes int resid, @DrawableRes int placeHolderResId) {
    imageView.setImageResource(resid, placeHolderResId);
    return this;
  }

  public TicketView setKeyValueData(List<KeyValueBean> keyValueList) {
    descriptionView.setKeyValueDataList(keyValueList);
    // Must follow setKeyValueDataList so the rows are built from the list just stored.
    descriptionView.buildKeyValue();
    return this;
  }

  public TicketView setLabelText(@StringRes int resId) {
    descriptionView.setLabelText(resId);
    return this;
  }

  public TicketView setLabelText(String text) {
    descriptionView.setLabelText(text);
    return this;
  }

  public TicketView setLeftLayoutMask(@DrawableRes int maskRes) {
    leftImageContainer.setMask(maskRes);
    return this;
  }

  public TicketView setLeftLayoutSize(@Px int width, @Px int height) {
    // Mutates the existing params object in pixels rather than assigning new params, so the size
    // is used the next time the view is laid out.
    ViewGroup.LayoutParams params = leftImageContainer.getLayoutParams();
    params.width = width;
    params.height = height;
    return this;
  }

  public TicketView setTitleText(@StringRes int resId) {
    descriptionView.setTitleText(resId);
    return this;
  }

  public TicketView setTitleText(String text) {
    descriptionView.setTitleText(text);
    return this;
  }

  @Override
  public TicketDescriptionView getContentView() {
    // First call builds the panel; later calls return the same instance.
    if (descriptionView == null) {
      initDescriptionView();
    }
    return descriptionView;
  }

  @Override
  public MaskableFrameLayout getLeftImageView() {
    // Only imageView is tested; initImageView assigns it together with leftImageContainer.
    if (imageView == null) {
      initImageView();
    }
    return leftImageContainer;
  }
}
