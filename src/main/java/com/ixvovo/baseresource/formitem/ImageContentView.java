/*
 * Abstract form row that binds a root layout, a left image container, an indicator and a content
 * container, then fills both containers from views its subclasses supply. Subclasses provide the
 * content and left image views and implement the image setters. The other setters act on the bound
 * views and return this, so calls can be chained. getErrorMsg returns null, so the row gives no
 * error message.
 */
package com.ixvovo.baseresource.formitem;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.R2;
import com.ixvovo.wmaformview.formitem.FormItemView;

public abstract class ImageContentView extends FormItemView {

  @BindView(R2.id.root_layout)
  ConstraintLayout mRootLayout;
  @BindView(R2.id.left_image)
  FrameLayout mLeftImageContainer;
  @BindView(R2.id.indicator)
  ImageView mIndicator;
  @BindView(R2.id.content_view)
  FrameLayout mContentViewContainer;

  protected Context mContext;

  /**
   * Binding must come before addContentViews, which adds children to the bound containers. Both
   * abstract getters run inside this super constructor, before any subclass field initializers, so
   * their implementations cannot rely on the subclass's own fields.
   */
  public ImageContentView(@NonNull Context context) {
    super(context);
    this.mContext = context;
    ButterKnife.bind(this, getView());
    addContentViews();
  }

  /**
   * When no left image view is given, an empty ImageView is added so the left container still
   * holds a child.
   */
  private void addContentViews() {
    mContentViewContainer.addView(getContentView());
    if (null != getLeftImageView()) {
      mLeftImageContainer.addView(getLeftImageView());
    } else {
      ImageView emptyImageView = new ImageView(mContext);
      mLeftImageContainer.addView(emptyImageView);
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.formview_item_image_content_view;
  }

  @Override
  public String getErrorMsg() {
    return null;
  }

  public FrameLayout getContentViewContainer() {
    return mContentViewContainer;
  }

  public abstract View getContentView();

  public FrameLayout getLeftImageContainer() {
    return mLeftImageContainer;
  }

  public abstract View getLeftImageView();

  public ConstraintLayout getRootLayout() {
    return mRootLayout;
  }

  public abstract ImageContentView setImageBitmap(Bitmap bitmap);

  public abstract ImageContentView setImageResource(@DrawableRes int resId);

  /**
   * A resId of 0 changes neither the image nor its visibility; any other id also makes the
   * indicator visible.
   */
  public ImageContentView setIndicatorImage(@DrawableRes int resId) {
    if (0 != resId) {
      setIndicatorVisibility(true);
      mIndicator.setImageResource(resId);
    }
    return this;
  }

  public ImageContentView setIndicatorVisibility(boolean isVisible) {
    if (isVisible) {
      mIndicator.setVisibility(View.VISIBLE);
    } else {
      mIndicator.setVisibility(View.GONE);
    }
    return this;
  }

  /**
   * A null listener is ignored, which leaves any listener set earlier in place.
   */
  public ImageContentView setItemClickListener(View.OnClickListener itemClickListener) {
    if (null != itemClickListener) {
      mRootLayout.setOnClickListener(itemClickListener);
    }
    return this;
  }

  /**
   * The ratio is a ConstraintLayout dimension ratio string, for example "16:9" for width to
   * height.
   */
  public ImageContentView setLeftImageRatio(String ratio) {
    ((ConstraintLayout.LayoutParams) mLeftImageContainer.getLayoutParams()).dimensionRatio = ratio;
    return this;
  }
}
