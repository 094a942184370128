/*
 * Shows a store as a list row on top of ImageContentView: a left image plus a content block with
 * title, address, phone and distance texts. getContentView and getLeftImageView create new views
 * on every call and keep them in fields, which the setters then write to. The setters therefore
 * need those two overrides to have run first. setLeftViewImageVisibility hides or shows the image
 * and swaps the content container's vertical constraints to match.
 */
package com.ixvovo.baseresource.formitem;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.helper.ImageHelper;

public class StoreView extends ImageContentView {

  private LinearLayout contentView;
  private TextView titleText;
  private TextView addressText;
  private TextView telText;
  private TextView distanceText;
  private ImageView storeImage;
  private boolean contentConstraintsSaved;
  private int savedContentTopToTop;
  private int savedContentBottomToBottom;
  private int savedContentHeight;

  public StoreView(@NonNull Context context) {
    super(context);
    // The root background and the right-hand indicator are set once, in the constructor.
    getRootLayout().setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_store_view));

    setIndicatorImage(R.mipmap.btn_listcore_indicatorright_std_n);
  }


  private LinearLayout inflateContentView() {
    // The container supplies layout parameters for inflation, but attachToRoot is false, so
    // attaching the view is left to the caller.
    contentView = (LinearLayout) LayoutInflater.from(mContext)
        .inflate(R.layout.view_store_view_content, getContentViewContainer(), false);
    titleText = contentView.findViewById(R.id.store_view_title);
    addressText = contentView.findViewById(R.id.store_view_address);
    telText = contentView.findViewById(R.id.store_view_tel);
    distanceText = contentView.findViewById(R.id.store_view_distance);

    return contentView;
  }

  private ImageView createLeftImageView() {
    FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(
        mContext.getResources()
            .getDimensionPixelSize(R.dimen.store_list_image_width),
        mContext.getResources()
            .getDimensionPixelSize(R.dimen.store_list_image_height)
    );

    storeImage = new ImageView(mContext);
    storeImage.setId(R.id.store_store_view_image);
    // CENTER_CROP fills the fixed width and height from the dimension resources, trimming whatever
    // does not fit.
    storeImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
    storeImage.setLayoutParams(imageParams);

    return storeImage;
  }

  public StoreView setLeftViewImageVisibility(boolean needShow) {
    if (needShow) {
      getLeftImageContainer().setVisibility(View.VISIBLE);
      // The constraints are restored only if a hide saved them. Clearing the flag lets the next
      // hide save fresh values.
      if (contentConstraintsSaved) {
        ConstraintLayout.LayoutParams contentViewParams =
            (ConstraintLayout.LayoutParams) getContentViewContainer().getLayoutParams();
        contentViewParams.topToTop = savedContentTopToTop;
        contentViewParams.bottomToBottom = savedContentBottomToBottom;
        contentViewParams.height = savedContentHeight;
        getContentViewContainer().setLayoutParams(contentViewParams);
        contentConstraintsSaved = false;
      }
    } else {
      // Hiding the image removes the content's top and bottom constraints and gives it the image
      // height, so the row keeps its height. Showing the image again restores those
      // constraints.
      getLeftImageContainer().setVisibility(View.GONE);
      ConstraintLayout.LayoutParams contentViewParams =
          (ConstraintLayout.LayoutParams) getContentViewContainer().getLayoutParams();
      // Only the first hide saves the values. Hiding twice in a row therefore still restores the
      // original constraints on the next show.
      if (!contentConstraintsSaved) {
        savedContentTopToTop = contentViewParams.topToTop;
        savedContentBottomToBottom = contentViewParams.bottomToBottom;
        savedContentHeight = contentViewParams.height;
        contentConstraintsSaved = true;
      }
      contentViewParams.topToTop = ConstraintLayout.LayoutParams.UNSET;
      contentViewParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
      // The content takes the image height, so the row keeps the same height with or without the
      // image.
      contentViewParams.height = mContext.getResources()
          .getDimensionPixelSize(R.dimen.store_list_image_height);
      getContentViewContainer().setLayoutParams(contentViewParams);
    }

    return this;
  }

  public StoreView setStoreAddressText(String addressText) {
    this.addressText.setText(addressText);
    return this;
  }

  public StoreView setStoreDistanceText(String distanceText) {
    this.distanceText.setText(distanceText);
    return this;
  }

  public StoreView setStoreImageUrl(String imageUrl) {
    // Loads into storeImage, the view created by the latest getLeftImageView call.
    ImageHelper.loadImage(mContext, storeImage, imageUrl);
    return this;
  }

  public StoreView setStoreTelText(String telText) {
    this.telText.setText(telText);
    return this;
  }

  public StoreView setStoreTitleText(String titleText) {
    this.titleText.setText(titleText);
    return this;
  }

  @Override
  public LinearLayout getContentView() {
    // Each call inflates a new view and points the text fields at it, so the setters change only
    // the most recently returned content.
    return inflateContentView();
  }

  @Override
  public ImageView getLeftImageView() {
    return createLeftImageView();
  }

  @Override
  public StoreView setImageBitmap(Bitmap bitmap) {
    // Sets the bitmap directly on storeImage, the view from the latest getLeftImageView call.
    storeImage.setImageBitmap(bitmap);

    return this;
  }

  @Override
  public StoreView setImageResource(int resId) {
    storeImage.setImageResource(resId);

    return this;
  }
}
