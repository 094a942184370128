/*
 * Form row with two stacked halves, top and bottom, each holding an icon, an indicator image, and
 * prefix, title and suffix text. The root layout takes the background and the click handling. Each
 * setter writes directly to its bound view and returns this, so calls chain the way
 * InformationBar.build uses them. Text can be set from a string resource id or from a String, and
 * the two forms act differently on empty input. getErrorMsg returns null.
 */
package com.ixvovo.baseresource.formitem;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.R2;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class InformationItem extends FormItemView {

  @BindView(R2.id.root_layout)
  ConstraintLayout mRootLayout;
  @BindView(R2.id.top_icon)
  ImageView mTopIcon;
  @BindView(R2.id.top_indicator)
  ImageView mTopIndicator;
  @BindView(R2.id.top_prefix)
  TextView mTopPrefix;
  @BindView(R2.id.top_title)
  TextView mTopTitle;
  @BindView(R2.id.top_suffix)
  TextView mTopSuffix;
  @BindView(R2.id.bottom_icon)
  ImageView mBottomIcon;
  @BindView(R2.id.bottom_indicator)
  ImageView mBottomIndicator;
  @BindView(R2.id.bottom_prefix)
  TextView mBottomPrefix;
  @BindView(R2.id.bottom_title)
  TextView mBottomTitle;
  @BindView(R2.id.bottom_suffix)
  TextView mBottomSuffix;

  /**
   * Used to resolve dimension resources into pixel sizes for the text-size setters.
   */
  private Context context;

  /**
   * Binding must happen before any setter is called, since every setter uses the bound views.
   */
  public InformationItem(@NonNull Context context) {
    super(context);
    ButterKnife.bind(this, getView());
    this.context = context;
  }

  @Override
  public int getLayoutId() {
    return R.layout.formview_item_information_item;
  }

  @Override
  public String getErrorMsg() {
    return null;
  }

  public ConstraintLayout getRootLayout() {
    return mRootLayout;
  }

  /**
   * Both background setters replace the root's background, so the one called last wins.
   */
  public InformationItem setBackgroundColor(@ColorInt int color) {
    mRootLayout.setBackgroundColor(color);
    return this;
  }

  public InformationItem setBackgroundImage(@DrawableRes int resId) {
    mRootLayout.setBackgroundResource(resId);
    return this;
  }

  /**
   * The image setters treat a resource id of 0 as no resource and keep the current image.
   */
  public InformationItem setBottomIconImage(@DrawableRes int resId) {
    if (0 != resId) {
      mBottomIcon.setImageResource(resId);
    }
    return this;
  }

  public InformationItem setBottomIndicatorImage(@DrawableRes int resId) {
    if (0 != resId) {
      mBottomIndicator.setImageResource(resId);
    }
    return this;
  }

  /**
   * A string id of 0 is ignored, so this form cannot clear text; the String overload with an empty
   * string does that.
   */
  public InformationItem setBottomPrefixText(@StringRes int stringId) {
    if (0 != stringId) {
      mBottomPrefix.setText(stringId);
    }
    return this;
  }

  public InformationItem setBottomPrefixTextColor(@ColorInt int color) {
    mBottomPrefix.setTextColor(color);
    return this;
  }

  /**
   * The dimension is resolved to whole pixels and applied in px units, so it is not scaled again;
   * for example, 14sp at a scaled density of 2 becomes 28px. An id of 0 leaves the size unchanged.
   */
  public InformationItem setBottomPrefixTextSize(@DimenRes int dimenId) {
    if (0 != dimenId) {
      mBottomPrefix.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenId));
    }
    return this;
  }

  public InformationItem setBottomSuffixText(@StringRes int stringId) {
    if (0 != stringId) {
      mBottomSuffix.setText(stringId);
    }
    return this;
  }

  public InformationItem setBottomSuffixTextColor(@ColorInt int color) {
    mBottomSuffix.setTextColor(color);
    return this;
  }

  public InformationItem setBottomSuffixTextSize(@DimenRes int dimenId) {
    if (0 != dimenId) {
      mBottomSuffix.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenId));
    }
    return this;
  }

  public InformationItem setBottomTitleText(@StringRes int stringId) {
    if (0 != stringId) {
      mBottomTitle.setText(stringId);
    }
    return this;
  }

  /**
   * The color setters take a resolved ARGB value, not a color resource id.
   */
  public InformationItem setBottomTitleTextColor(@ColorInt int color) {
    mBottomTitle.setTextColor(color);
    return this;
  }

  public InformationItem setBottomTitleTextSize(@DimenRes int dimenId) {
    if (0 != dimenId) {
      mBottomTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenId));
    }
    return this;
  }

  /**
   * The listener goes on the root layout, so the whole row is the click target; null is passed on
   * as given.
   */
  public InformationItem setOnClickListener(View.OnClickListener listener) {
    mRootLayout.setOnClickListener(listener);
    return this;
  }

  /**
   * The value goes straight into the bottom title's ConstraintLayout top margin as pixels.
   */
  public InformationItem setTopBottomMargin(@Px int marginDp) {
    ((ConstraintLayout.LayoutParams) mBottomTitle.getLayoutParams()).topMargin = marginDp;
    return this;
  }

  public InformationItem setTopIconImage(@DrawableRes int resId) {
    if (0 != resId) {
      mTopIcon.setImageResource(resId);
    }
    return this;
  }

  public InformationItem setTopIndicatorImage(@DrawableRes int resId) {
    if (0 != resId) {
      mTopIndicator.setImageResource(resId);
    }
    return this;
  }

  public InformationItem setTopPrefixText(@StringRes int stringId) {
    if (0 != stringId) {
      mTopPrefix.setText(stringId);
    }
    return this;
  }

  public InformationItem setTopPrefixTextColor(@ColorInt int color) {
    mTopPrefix.setTextColor(color);
    return this;
  }

  public InformationItem setTopPrefixTextSize(@DimenRes int dimenId) {
    if (0 != dimenId) {
      mTopPrefix.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenId));
    }
    return this;
  }

  public InformationItem setTopSuffixText(@StringRes int stringId) {
    if (0 != stringId) {
      mTopSuffix.setText(stringId);
    }
    return this;
  }

  public InformationItem setTopSuffixTextColor(@ColorInt int color) {
    mTopSuffix.setTextColor(color);
    return this;
  }

  public InformationItem setTopSuffixTextSize(@DimenRes int dimenId) {
    if (0 != dimenId) {
      mTopSuffix.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenId));
    }
    return this;
  }

  /**
   * Overload resolution picks this id form for an int argument and the String form for a String,
   * so an empty string clears text while 0 does not.
   */
  public InformationItem setTopTitleText(@StringRes int stringId) {
    if (0 != stringId) {
      mTopTitle.setText(stringId);
    }
    return this;
  }

  public InformationItem setTopTitleTextColor(@ColorInt int color) {
    mTopTitle.setTextColor(color);
    return this;
  }

  public InformationItem setTopTitleTextSize(@DimenRes int dimenId) {
    if (0 != dimenId) {
      mTopTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenId));
    }
    return this;
  }

  /**
   * The String setters always apply the text, so an empty string clears the view; InformationBar
   * relies on this to blank titles, prefixes and suffixes.
   */
  public InformationItem setBottomPrefixText(String text) {
    mBottomPrefix.setText(text);
    return this;
  }

  public InformationItem setBottomSuffixText(String text) {
    mBottomSuffix.setText(text);
    return this;
  }

  public InformationItem setBottomTitleText(String text) {
    mBottomTitle.setText(text);
    return this;
  }

  public InformationItem setTopPrefixText(String text) {
    mTopPrefix.setText(text);
    return this;
  }

  public InformationItem setTopSuffixText(String text) {
    mTopSuffix.setText(text);
    return this;
  }

  public InformationItem setTopTitleText(String text) {
    mTopTitle.setText(text);
    return this;
  }
}
