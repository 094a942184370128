/*
 * Shows one selectable option row with an optional icon, a title and a select marker, and reports
 * taps through OnSelectListener. The marker image's selected flag is the only selection state:
 * isSelected reads it, setIsSelected writes it, and a tap flips it. The icon comes either from a
 * drawable resource or from an image URL. For a URL, a placeholder is shown until ImageHelper
 * delivers the bitmap.
 */
package com.ixvovo.baseresource.formitem;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.R2;
import com.ixvovo.baseresource.helper.ImageHelper;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class SearchOptionDrawerItem extends FormItemView {
  @BindView(R2.id.icon)
  ImageView mIcon;
  @BindView(R2.id.root_layout)
  ConstraintLayout mRootLayout;
  @BindView(R2.id.btn_select)
  ImageView mSelectImage;
  @BindView(R2.id.title)
  TextView mTitle;

  private Context context;
  private int id;
  private OnSelectListener selectListener;

  public SearchOptionDrawerItem(Context context) {
    super(context);

    this.context = context;

    ButterKnife.bind(this, getView());
  }

  public SearchOptionDrawerItem(Context context, int id, String title) {
    this(context);
    this.context = context;

    ButterKnife.bind(this, getView());
    // The option id is kept for getId. The click lambda captures the same id and passes it to
    // onRootClicked.
    this.id = id;
    mTitle.setText(title);
    mRootLayout.setOnClickListener(v -> {
      onRootClicked(id, v);
    });
  }

  @Override
  public String getErrorMsg() {
    return null;
  }

  public int getId() {
    return id;
  }

  @Override
  public int getLayoutId() {
    return R.layout.formview_item_search_option_drawer_item;
  }

  public boolean isSelected(){
    return mSelectImage.isSelected();
  }

  public SearchOptionDrawerItem setIconDrawable(@DrawableRes int resId) {
    mIcon.setVisibility(View.VISIBLE);
    mIcon.setImageResource(resId);
    return this;
  }

  public SearchOptionDrawerItem setIconImageUrl(String imageUrl) {
    mIcon.setVisibility(View.VISIBLE);
    // A placeholder colour and image show until the bitmap arrives. setIconBitmap then clears the
    // background so the placeholder colour does not show behind it.
    mIcon.setBackgroundColor(ContextCompat.getColor(context, R.color.image_placeholder));
    mIcon.setImageResource(R.mipmap.img_common_placeholder_pic_n);
    ImageHelper.loadImageBitmap(context, imageUrl, bitmap -> setIconBitmap(bitmap));

    return this;
  }

  public SearchOptionDrawerItem setIsSelected(boolean isSelected){
    mSelectImage.setSelected(isSelected);
    return this;
  }

  public SearchOptionDrawerItem setOnSelectListener(OnSelectListener listener){
    selectListener = listener;
    return this;
  }

  private void onRootClicked(int optionId, View v) {
    // With no listener set, a tap does nothing and the marker does not change.
    if (selectListener != null) {
      // The listener gets the new value before the marker flips, so isSelected() called inside the
      // callback still returns the old value.
      selectListener.onSelect(optionId, !mSelectImage.isSelected());
      mSelectImage.setSelected(!mSelectImage.isSelected());
    }
  }

  private void setIconBitmap(Bitmap bitmap) {
    mIcon.setBackground(null);
    mIcon.setImageBitmap(bitmap);
  }

  public interface OnSelectListener{
    void onSelect(int optionId, boolean isSelected);
  }
}
