/*
 * Form row that shows InformationModel entries as a paged carousel with two items per page, a
 * circle indicator, and a login cover that can be shown over it. Callers chain setters for data,
 * colors and listeners and then call build(). build() turns each model into an InformationItem,
 * groups the items in pairs on horizontal FormView pages and gives the pages to the pager.
 * itemList keeps the built items in dataList order, so setTitleSourceData and getInformationItem
 * can reach an item by its model index.
 */
package com.ixvovo.baseresource.formitem;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.R2;
import com.ixvovo.baseresource.model.local.InformationModel;
import com.ixvovo.baseresource.widget.GeneralPagerAdapter;
import com.ixvovo.baseresource.widget.WrapContentHeightViewPager;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;
import com.ixvovo.wmaformview.formitem.FormItemView;
import com.ixvovo.wmaformview.formitem.LineItem;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class InformationBar extends FormItemView {

  @BindView(R2.id.root_layout)
  RelativeLayout mRootLayout;
  @BindView(R2.id.pager)
  WrapContentHeightViewPager mPager;
  @BindView(R2.id.indicator)
  CircleIndicator mIndicator;
  @BindView(R2.id.login_cover)
  TextView mNeedLoginCover;

  /**
   * The listeners are read only when a click happens, so they can be set before or after build().
   */
  private OnInformationItemClickListener itemClickListener;
  private OnInformationLoginCoverClickListener loginCoverClickListener;
  /**
   * Models appended by setData; build() renders them, and setTitleSourceData matches against them
   * by index.
   */
  private List<InformationModel> dataList = new ArrayList<>();
  /**
   * Items from the last build(), in the same order as dataList; build() clears the list first.
   */
  private List<InformationItem> itemList = new ArrayList<>();
  private boolean topIndicatorVisible = false;
  private boolean bottomIndicatorVisible = false;
  private Context context;

  /**
   * All six colors default to R.color.text and are read only in build(), so changing one after
   * build() shows nothing until build() runs again.
   */
  @ColorInt
  private int itemTopPrefixColor;
  @ColorInt
  private int itemTopSuffixColor;
  @ColorInt
  private int itemTopTitleColor;
  @ColorInt
  private int itemBottomPrefixColor;
  @ColorInt
  private int itemBottomSuffixColor;
  @ColorInt
  private int itemBottomTitleColor;

  /**
   * Binding must happen before mNeedLoginCover gets its click listener below.
   */
  public InformationBar(@NonNull Context context) {
    super(context);
    ButterKnife.bind(this, getView());
    this.context = context;
    itemTopPrefixColor = ContextCompat.getColor(context, R.color.text);
    itemTopSuffixColor = ContextCompat.getColor(this.context, R.color.text);
    itemTopTitleColor = ContextCompat.getColor(this.context, R.color.text);
    itemBottomPrefixColor = ContextCompat.getColor(this.context, R.color.text);
    itemBottomSuffixColor = ContextCompat.getColor(this.context, R.color.text);
    itemBottomTitleColor = ContextCompat.getColor(this.context, R.color.text);
    mNeedLoginCover.setOnClickListener(this::notifyLoginCoverClick);
  }

  @Override
  public int getLayoutId() {
    return R.layout.formview_item_information_bar;
  }

  @Override
  public String getErrorMsg() {
    return null;
  }

  /**
   * Even indices open a new page, made of a fresh FormView and adapter that hold the item. Odd
   * indices join the adapter of the page just opened, behind a thin divider. With five models,
   * indices 0, 2 and 4 open three pages, and indices 1 and 3 join the first two, so the last page
   * holds a single item.
   */
  public void build() {
    itemList.clear();
    // Index 0 is even and replaces this adapter before anything is added to it.
    FormViewAdapter adapter = new FormViewAdapter();
    List<FormView> formViewList = new ArrayList<>();
    for (int index = 0; index < dataList.size(); index++) {
      InformationModel model = dataList.get(index);
      InformationItem informationItem = new InformationItem(context)
          .setTopPrefixText(model.getTop().getPrefix(context))
          .setTopPrefixTextColor(itemTopPrefixColor)
          .setTopPrefixTextSize(R.dimen.s)
          .setTopSuffixText(model.getTop().getSuffix(context))
          .setTopSuffixTextColor(itemTopSuffixColor)
          .setTopSuffixTextSize(R.dimen.s)
          .setBottomPrefixText(model.getBottom().getPrefix(context))
          .setBottomPrefixTextColor(itemBottomPrefixColor)
          .setBottomPrefixTextSize(R.dimen.s)
          .setBottomSuffixText(model.getBottom().getSuffix(context))
          .setBottomSuffixTextColor(itemBottomSuffixColor)
          .setBottomSuffixTextSize(R.dimen.s)
          .setTopTitleTextColor(itemTopTitleColor)
          .setTopTitleTextSize(R.dimen.s)
          .setBottomTitleTextSize(R.dimen.xl)
          .setBottomTitleTextColor(itemBottomTitleColor)
          .setOnClickListener(view -> notifyItemClick(model, view));

      // A title is set only when it resolves to non-empty text; otherwise the layout's own text
      // stays.
      if (!TextUtils.isEmpty(model.getTop().getTitle(context))) {
        informationItem.setTopTitleText(model.getTop().getTitle(context));
      }
      if (!TextUtils.isEmpty(model.getBottom().getTitle(context))) {
        informationItem.setBottomTitleText(model.getBottom().getTitle(context));
      }
      if (model.getTop().isIndicator_visible()) {
        informationItem.setTopIndicatorImage(R.mipmap.btn_listcore_indicatorright_std_n);
      }
      if (model.getBottom().isIndicator_visible()) {
        informationItem.setBottomIndicatorImage(R.mipmap.btn_listcore_indicatorright_std_n);
      }

      // 讓左右兩個 item 都有一樣的寬
      informationItem.getRootLayout()
          .setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

      if (0 != index % 2) {
        // The divider is skipped when all four title fields are empty, and this item's titles are
        // then set to empty strings.
        if (!hasEmptyTitles(model)) {
          int margin = context.getResources().getDimensionPixelSize(R.dimen.common_margin_size_10);
          // Zero width with a weight of 0.01, against the items' weight of 1, keeps the divider a
          // sliver between two equal halves, inset top and bottom by the margin.
          LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.01f);
          lineParams.setMargins(0, margin, 0, margin);

          FormItemView lineView = new LineItem(context).setBackgroundColor(ContextCompat
              .getColor(context, R.color.light_gray));
          lineView.getView().setLayoutParams(lineParams);
          adapter.add(lineView);
        } else {
          informationItem.setTopTitleText("").setBottomTitleText("");
        }
        adapter.add(informationItem);
        adapter.notifyDataSetChanged();
      } else {
        FormView formView = new FormView(context);
        // 下一個 item 會加入這個 adapter，與此 item 同列
        adapter = new FormViewAdapter();

        formView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        formView.setOrientation(LinearLayout.HORIZONTAL);
        adapter.add(informationItem);
        formView.setAdapter(adapter);

        formViewList.add(formView);
      }
      // Every model adds one item, whatever page it lands on, which keeps itemList indices equal
      // to dataList indices.
      itemList.add(informationItem);
    }
    // With zero or one page there is nothing to swipe, so the indicator is hidden and the pager's
    // bottom margin is set to 0.
    if (formViewList.size() < 2) {
      ((RelativeLayout.LayoutParams) mPager.getLayoutParams()).bottomMargin = 0;
      mIndicator.setVisibility(View.GONE);
    }
    GeneralPagerAdapter pagerAdapter = new GeneralPagerAdapter(formViewList);
    mPager.setAdapter(pagerAdapter);
    mIndicator.setViewPager(mPager);
  }

  /**
   * True only when both the top and the bottom half lack a title source and a resolved title.
   */
  private boolean hasEmptyTitles(InformationModel model) {
    return (TextUtils.isEmpty(model.getTop().getTitle_source())
        && TextUtils.isEmpty(model.getTop().getTitle(context))
        && TextUtils.isEmpty(model.getBottom().getTitle_source())
        && TextUtils.isEmpty(model.getBottom().getTitle(context)));
  }

  private void notifyItemClick(InformationModel model, View view) {
    if (null != itemClickListener) {
      itemClickListener.onClick(model);
    }
  }

  private void notifyLoginCoverClick(View view) {
    if (null != loginCoverClickListener) {
      loginCoverClickListener.onClick();
    }
  }

  public InformationBar setBackgroundColor(@ColorInt int color) {
    mRootLayout.setBackgroundColor(color);
    return this;
  }

  /**
   * Appends to the models already held rather than replacing them; nothing changes on screen until
   * build() runs.
   */
  public InformationBar setData(List<InformationModel> models) {
    dataList.addAll(models);
    return this;
  }

  public InformationBar setItemBottomIndicatorVisibility(boolean isVisible) {
    bottomIndicatorVisible = isVisible;
    return this;
  }

  public InformationBar setItemBottomPrefixColor(@ColorInt int color) {
    itemBottomPrefixColor = color;
    return this;
  }

  public InformationBar setItemBottomSuffixColor(@ColorInt int color) {
    itemBottomSuffixColor = color;
    return this;
  }

  public InformationBar setItemBottomTitleColor(@ColorInt int color) {
    itemBottomTitleColor = color;
    return this;
  }

  public InformationBar setItemClickListener(OnInformationItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
    return this;
  }

  public InformationBar setItemTopIndicatorVisibility(boolean isVisible) {
    topIndicatorVisible = isVisible;
    return this;
  }

  public InformationBar setItemTopPrefixColor(@ColorInt int color) {
    itemTopPrefixColor = color;
    return this;
  }

  public InformationBar setItemTopSuffixColor(@ColorInt int color) {
    itemTopSuffixColor = color;
    return this;
  }

  public InformationBar setItemTopTitleColor(@ColorInt int color) {
    itemTopTitleColor = color;
    return this;
  }

  public InformationBar setLoginCoverClickListener(OnInformationLoginCoverClickListener loginCoverClickListener) {
    this.loginCoverClickListener = loginCoverClickListener;
    return this;
  }

  public InformationBar setLoginCoverVisibility(boolean isVisible) {
    if (isVisible) {
      mNeedLoginCover.setVisibility(View.VISIBLE);
    } else {
      mNeedLoginCover.setVisibility(View.GONE);
    }
    return this;
  }

  public InformationBar setNeedLoginTextColor(@ColorInt int color) {
    mNeedLoginCover.setTextColor(color);
    return this;
  }

  /**
   * The dimension is resolved to whole pixels and applied in px units, so it is not scaled a
   * second time; 0 leaves the size unchanged.
   */
  public InformationBar setNeedLoginTextSize(@DimenRes int dimenId) {
    if (0 != dimenId) {
      mNeedLoginCover.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(dimenId));
    }
    return this;
  }

  public InformationBar setPadding(int padding) {
    mRootLayout.setPadding(padding, padding, padding, padding);
    return this;
  }

  /**
   * 尋找目標 title，並更新資料
   *
   * @param source 目標
   * @param title  顯示文字
   * @return InformationBar
   */
  public InformationBar setTitleSourceData(String source, String title) {
    // Does nothing until build() has filled itemList. TextUtils.equals counts two nulls as equal,
    // so a null source matches every half whose title source is null.
    if (!dataList.isEmpty() && !itemList.isEmpty()) {
      Stream.of(dataList).forEachIndexed(((index, model) -> updateTitleText(source, title, index, model)));
    }
    return this;
  }

  /**
   * A non-empty title replaces the matching half's title, while an empty or null title blanks that
   * half's title, prefix and suffix together. Top and bottom are checked separately, so one call
   * can update both halves of the same item.
   */
  private void updateTitleText(String source, String title, int index, InformationModel model) {
    InformationItem item = itemList.get(index);
    if (TextUtils.equals(model.getTop().getTitle_source(), source)) {
      if (!TextUtils.isEmpty(title)) {
        item.setTopTitleText(title);
      } else {
        item.setTopTitleText("").setTopSuffixText("").setTopPrefixText("");
      }
    }
    if (TextUtils.equals(model.getBottom().getTitle_source(), source)) {
      if (!TextUtils.isEmpty(title)) {
        item.setBottomTitleText(title);
      } else {
        item.setBottomTitleText("").setBottomSuffixText("").setBottomPrefixText("");
      }
    }
  }

  public InformationBar setPadding(@Px int leftPadding, @Px int topPadding, @Px int rightPadding, @Px int bottomPadding) {
    mRootLayout.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
    return this;
  }

  /**
   * The position is a model index, not a page index, and the call throws if build() has not made
   * that many items.
   */
  public InformationItem getInformationItem(int position) {
    return itemList.get(position);
  }

  public interface OnInformationItemClickListener {
    void onClick(InformationModel data);
  }

  public interface OnInformationLoginCoverClickListener {
    void onClick();
  }
}
