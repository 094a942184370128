/*
 * Builds one row of a search filter form and sets it up in one of five modes: a plain clickable
 * row, a multi-select option drawer, a one- or two-column picker, a date picker, or a strip of
 * view-mode icons. Each set… call for a mode records that mode in viewType and wires the row's
 * click handling. The picker and date modes expand and collapse the ExpandableLayout that is
 * collapsed in the constructor. Picker state lives in option1Index and option2Index, which the
 * wheel listeners update before reporting to OnPickerSelectListener. View-mode icons are stored by
 * option id in viewModeImages, so setViewModeSelection can move the selected state from one icon
 * to another.
 */
package com.ixvovo.baseresource.formitem;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.collection.SparseArrayCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.R2;
import com.ixvovo.baseresource.model.local.SearchOption;
import com.ixvovo.baseresource.widget.SearchOptionDrawer;
import com.ixvovo.wmaformview.formitem.FormItemView;
import com.ixvovo.wmaformview.formitem.drawer.ExpandableLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class SearchDrawerItem extends FormItemView {
  /**
   * Mode codes written to viewType by setSingleSelection, setMultipleSelection, setPickerData,
   * setDataPickerData and setViewMode, and read back through getItemViewType.
   */
  public final static int SINGLE_SELECTION = 1;
  public final static int MULTIPLE_SELECTION = 2;
  public final static int PICKER = 3;
  public final static int DATE_PICKER = 4;
  public final static int VIEW_MODE = 5;

  private Context context;
  @BindView(R2.id.badge)
  TextView mBadge;
  @BindView(R2.id.bottom_line)
  View mBottomLine;
  @BindView(R2.id.content)
  TextView mContent;
  @BindView(R2.id.date_picker)
  DatePicker mDatePicker;
  @BindView(R2.id.next_icon)
  ImageView mNextIcon;
  @BindView(R2.id.option1_picker)
  NumberPicker mOption1Picker;
  @BindView(R2.id.option2_picker)
  NumberPicker mOption2Picker;
  @BindView(R2.id.picker)
  LinearLayout mOptionPickerContainer;
  @BindView(R2.id.picker_layout)
  ExpandableLayout mPickerExpandalbleLayout;
  @BindView(R2.id.title)
  TextView mTitle;
  @BindView(R2.id.view_mode)
  LinearLayout mViewModeContainer;
  @BindView(R2.id.whole_layout)
  ConstraintLayout mWholeLayout;

  private int viewType;
  /**
   * Current rows of column one and column two. Both start at 0, and these two values are what
   * OnPickerSelectListener receives.
   */
  private int option1Index = 0;
  private int option2Index = 0;

  /**
   * Option id of the highlighted view-mode icon. It stays 0 until setViewMode finds the selected
   * option or setViewModeSelection is called.
   */
  private int selectedViewModeId = 0;
  /**
   * Maps an option id to its icon, so selection can be changed by id instead of by position.
   */
  private SparseArrayCompat<ImageView> viewModeImages = new SparseArrayCompat<>();

  private SearchOptionDrawer searchOptionDrawer;

  /**
   * Column-two labels for each column-one row: pickerValues[i] holds the entries of
   * option2List.get(i).
   */
  private String[][] pickerValues;

  public SearchDrawerItem(@NonNull Context context) {
    super(context);

    this.context = context;
    // Binding must come before the collapse call, because mPickerExpandalbleLayout is null until
    // ButterKnife fills it.
    ButterKnife.bind(this, getView());
    // The row starts collapsed, so the picker or date picker stays hidden until the row is tapped.
    mPickerExpandalbleLayout.collapse();
  }

  public SearchDrawerItem(@NonNull Context context, String title) {
    super(context, title);

    this.context = context;
    ButterKnife.bind(this, getView());
    mPickerExpandalbleLayout.collapse();
  }

  @Override
  public String getErrorMsg() {
    return null;
  }

  @Override
  public int getLayoutId() {
    return R.layout.formview_item_search_drawer;
  }

  public int getItemViewType() {
    return viewType;
  }

  public SearchOptionDrawer getSearchOptionDrawer() {
    return searchOptionDrawer;
  }

  public SearchDrawerItem setBadgeNumber(int badge) {
    mBadge.setText(String.valueOf(badge));
    return this;
  }

  public SearchDrawerItem setBadgeTextColor(@ColorInt int color) {
    mBadge.setTextColor(color);
    return this;
  }

  public SearchDrawerItem setBadgeTextSize(@DimenRes int resId) {
    // A resource id of 0 leaves the current size unchanged. The size is read in pixels and applied
    // with COMPLEX_UNIT_PX, so it is not scaled a second time.
    if (resId != 0) {
      mBadge.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          context.getResources().getDimensionPixelSize(resId));
    }
    return this;
  }

  public SearchDrawerItem setBadgeVisibility(boolean visible) {
    if (visible) {
      mBadge.setVisibility(View.VISIBLE);
    } else {
      mBadge.setVisibility(View.GONE);
    }
    return this;
  }

  public SearchDrawerItem setContent(String content) {
    mContent.setText(content);
    return this;
  }

  public SearchDrawerItem setContent(@StringRes int stringId) {
    mContent.setText(stringId);
    return this;
  }

  public SearchDrawerItem setContentTextColor(@ColorInt int color) {
    mContent.setTextColor(color);
    return this;
  }

  public SearchDrawerItem setContentTextSize(@DimenRes int resId) {
    if (resId != 0) {
      mContent.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          context.getResources().getDimensionPixelSize(resId));
    }
    return this;
  }

  public void setDataPickerData(Calendar minDate, Calendar maxDate, Calendar selectedDate,
      OnDatePickerSelectListener onDatePickerSelectListener) {
    viewType = DATE_PICKER;
    mDatePicker.setVisibility(View.VISIBLE);
    // The same formatter is handed to updateDate, so the label keeps the year/month/day layout
    // after every change on the wheel.
    final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
    mContent.setText(sdf.format(selectedDate.getTime()));
    mDatePicker.setMinDate(minDate.getTime().getTime());
    mDatePicker.setMaxDate(maxDate.getTime().getTime());
    // Calendar.MONTH is zero-based, as DatePicker expects, so the value is passed through
    // unchanged.
    mDatePicker.init(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH),
        selectedDate.get(Calendar.DAY_OF_MONTH),
        (view, year, monthOfYear, dayOfMonth) -> updateDate(sdf, onDatePickerSelectListener, view,
            year, monthOfYear, dayOfMonth));
    // Tapping the row opens or closes the date picker. A later setOnClickListener call replaces
    // this toggle.
    mWholeLayout.setOnClickListener(view -> toggleExpandableLayout(view));
  }

  public void setMultipleSelection(String title, List<SearchOption> optionList,
      List<SearchOption> selectedOptionList,
      SearchOptionDrawer.SearchOptionDrawerButtonClickListener buttonClickListener) {
    this.viewType = MULTIPLE_SELECTION;

    // A new drawer is built on each call, replacing any earlier one. Until this method runs,
    // getSearchOptionDrawer returns null.
    searchOptionDrawer =
        new SearchOptionDrawer(context, title, context.getString(R.string.g_cancel),
            context.getString(R.string.g_ok), context.getString(R.string.g_deselectall),
            context.getString(R.string.g_selectall))
            .setOptionInfoList(optionList, selectedOptionList)
            .setSearchOptionDrawerButtonClickListener(buttonClickListener);

    // Preselection is by option id: the ids of the selected options are mapped out and passed to
    // the drawer.
    searchOptionDrawer.select(Stream.of(selectedOptionList)
        .map(SearchOption::getOption_id)
        .toList());
  }

  public SearchDrawerItem setNextIconDrawable(@DrawableRes int resId) {
    mNextIcon.setImageResource(resId);
    return this;
  }

  public SearchDrawerItem setNextIconVisibility(boolean visible) {
    if (visible) {
      mNextIcon.setVisibility(View.VISIBLE);
    } else {
      mNextIcon.setVisibility(View.GONE);
    }
    return this;
  }

  /**
   * A view holds one click listener, so this replaces the toggle installed by setDataPickerData or
   * setPickerData.
   */
  public SearchDrawerItem setOnClickListener(View.OnClickListener listener) {
    mWholeLayout.setOnClickListener(listener);
    return this;
  }

  public void setPickerData(List<String> option1List, List<List<String>> option2List,
      OnPickerSelectListener onPickerSelectListener) {
    this.viewType = PICKER;
    mOptionPickerContainer.setVisibility(View.VISIBLE);
    // True when every inner list is empty, or when option2List holds no lists. In that case column
    // two is hidden and never rebuilt.
    boolean hasNoOption2 = Stream.of(option2List).flatMap(Stream::of).count() == 0;

    // With an empty option1List, neither wheel is configured, but the row still toggles open and
    // closed.
    if (!option1List.isEmpty()) {
      pickerValues = new String[option1List.size()][];
      for (int index = 0; index < option1List.size(); index++) {
        // option2List needs at least as many lists as option1List has entries, one list per
        // column-one row.
        pickerValues[index] = toStringArray(option2List.get(index));
      }
      // The labels are set while the maximum still has its starting value, and the maximum is then
      // raised to match. For example, three entries give values 0 to 2.
      mOption1Picker.setDisplayedValues(toStringArray(option1List));
      mOption1Picker.setMaxValue(option1List.size() - 1);
      mOption1Picker.setWrapSelectorWheel(false);
      mOption1Picker.setOnValueChangedListener(
          (picker, oldVal, newVal) -> onOption1Changed(hasNoOption2, onPickerSelectListener, picker,
              oldVal, newVal));
      if (!hasNoOption2) {
        // Column two opens on the list for the current option1Index. That index is 0 unless an
        // earlier change on the column-one wheel moved it.
        mOption2Picker.setMaxValue(pickerValues[option1Index].length - 1);
        mOption2Picker.setDisplayedValues(pickerValues[option1Index]);
        mOption2Picker.setWrapSelectorWheel(false);
        mOption2Picker.setOnValueChangedListener(
            (picker, oldVal, newVal) -> onOption2Changed(onPickerSelectListener, picker, oldVal,
                newVal));
      } else {
        mOption2Picker.setVisibility(View.GONE);
      }
    }

    // In picker mode the tap also flips the next icon's selected state, together with expanding or
    // collapsing.
    mWholeLayout.setOnClickListener(view -> toggleExpandableAndIcon(view));
  }

  public void setSingleSelection(View.OnClickListener listener) {
    this.viewType = SINGLE_SELECTION;
    // Goes through this class's setOnClickListener, so the listener lands on mWholeLayout.
    setOnClickListener(listener);
  }

  public SearchDrawerItem setTitle(String title) {
    mTitle.setText(title);
    return this;
  }

  public SearchDrawerItem setTitle(@StringRes int stringId) {
    mTitle.setText(stringId);
    return this;
  }

  public SearchDrawerItem setTitleTextColor(@ColorInt int color) {
    mTitle.setTextColor(color);
    return this;
  }

  public SearchDrawerItem setTitleTextSize(@DimenRes int resId) {
    if (resId != 0) {
      mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          context.getResources().getDimensionPixelSize(resId));
    }

    return this;
  }

  public void setViewMode(List<SearchOption> stateOptions, SearchOption selectedOption,
      OnSwitchClickListener onClickListener) {
    this.viewType = VIEW_MODE;
    // The next icon is hidden because the row shows the mode icons in its place.
    setNextIconVisibility(false);
    // selectedOption must be non-null, because each option's id is compared with it. Icons are
    // appended to the container, so a second call adds more of them.
    Stream.of(stateOptions)
        .forEachIndexed(
            (index, item) -> addViewModeOption(stateOptions, onClickListener, selectedOption, index,
                item));
  }

  public void setViewModeSelection(int modeId) {
    // Deselects the old icon first. If modeId has no icon, nothing ends up selected, but the id is
    // still recorded.
    ImageView oldSelectedImageView = viewModeImages.get(selectedViewModeId);
    if (oldSelectedImageView != null) {
      oldSelectedImageView.setSelected(false);
    }
    selectedViewModeId = modeId;
    ImageView selectedImageView = viewModeImages.get(selectedViewModeId);
    if (selectedImageView != null) {
      selectedImageView.setSelected(true);
    }
  }

  private String[] toStringArray(List<String> list) {
    return list.toArray(new String[list.size()]);
  }

  private void updateDate(SimpleDateFormat sdf, OnDatePickerSelectListener onDatePickerSelectListener,
      DatePicker view, int year, int monthOfYear, int dayOfMonth) {
    Calendar calendar = Calendar.getInstance();
    // The time fields are zeroed, and only the date part reaches the label.
    calendar.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
    mContent.setText(sdf.format(calendar.getTime()));
    // The label updates even when no listener is set. The month passed on is zero-based.
    if (onDatePickerSelectListener != null) {
      onDatePickerSelectListener.onDatePickerChange(year, monthOfYear, dayOfMonth);
    }
  }

  private void toggleExpandableLayout(View view) {
    if (mPickerExpandalbleLayout.isExpanded()) {
      mPickerExpandalbleLayout.collapse();
    } else {
      mPickerExpandalbleLayout.expand();
    }
  }

  private void onOption1Changed(boolean hasNoOption2,
      OnPickerSelectListener onPickerSelectListener, NumberPicker picker, int oldVal, int newVal) {
    option1Index = newVal;
    // Any change in column one resets the column-two choice to its first entry.
    option2Index = 0;

    // Column two is rebuilt only when the new row is non-empty and its first value is non-null.
    // Otherwise it keeps the previous row's values while option2Index reads 0.
    if (!hasNoOption2 && pickerValues[newVal].length > 0 && pickerValues[newVal][0] != null) {
      mOption2Picker.setWrapSelectorWheel(false);
      // The labels are cleared before the range changes, so NumberPicker never checks the old
      // label array against the new range. The new labels go in once the maximum matches them.
      mOption2Picker.setDisplayedValues(null);
      mOption2Picker.setMaxValue(pickerValues[option1Index].length - 1);
      mOption2Picker.setDisplayedValues(pickerValues[option1Index]);
      mOption2Picker.setValue(0);
    }

    // This listener is called with no null check, so setPickerData needs a non-null listener.
    onPickerSelectListener.onPickerSelect(option1Index, option2Index);
  }

  private void onOption2Changed(OnPickerSelectListener onPickerSelectListener, NumberPicker picker,
      int oldVal, int newVal) {
    option2Index = newVal;

    onPickerSelectListener.onPickerSelect(option1Index, option2Index);
  }

  private void toggleExpandableAndIcon(View view) {
    if (mPickerExpandalbleLayout.isExpanded()) {
      // The icon's selected state mirrors whether the picker is expanded.
      mNextIcon.setSelected(false);
      mPickerExpandalbleLayout.collapse();
    } else {
      mPickerExpandalbleLayout.expand();
      mNextIcon.setSelected(true);
    }
  }

  private void onViewModeClicked(SearchOption modeOption, OnSwitchClickListener onClickListener,
      int index, View v) {
    // The highlight moves before the listener runs. The listener gets the position in
    // stateOptions, not the option id.
    setViewModeSelection(modeOption.getOption_id());
    if (onClickListener != null) {
      onClickListener.onClick(index);
    }
  }

  private void addViewModeOption(List<SearchOption> stateOptions,
      OnSwitchClickListener onClickListener, SearchOption selectedOption, int index,
      SearchOption modeOption) {
    // Each icon is a square of view_mode_image_size, with a margin on its right side only.
    int optionSize = context.getResources().getDimensionPixelSize(R.dimen.view_mode_image_size);
    int imageMargin = mContent.getResources().getDimensionPixelSize(R.dimen.common_margin_size_24);
    LinearLayout.LayoutParams imageLayoutParams =
        new LinearLayout.LayoutParams(optionSize, optionSize);
    imageLayoutParams.setMargins(0, 0, imageMargin, 0);
    ImageView imageView = new ImageView(context);
    imageView.setLayoutParams(imageLayoutParams);
    // If two options share an id, the later image replaces the earlier one in the map, though both
    // are shown.
    viewModeImages.put(modeOption.getOption_id(), imageView);
    mViewModeContainer.addView(imageView);
    StateListDrawable selector = new StateListDrawable();
    // The selected state must be added first, because the empty state set added after it matches
    // every state and would otherwise always win.
    selector.addState(new int[] { android.R.attr.state_selected },
        ContextCompat.getDrawable(context,
            stateOptions.get(index)
                .getImage()
                .getSelectedResId(context)));
    selector.addState(new int[0], ContextCompat.getDrawable(context,
        stateOptions.get(index)
            .getImage()
            .getNormalResId(context)));
    imageView.setImageDrawable(selector);
    imageView.setOnClickListener(v -> onViewModeClicked(modeOption, onClickListener, index, v));
    // Options are matched by id. selectedViewModeId is set here without clearing any icon selected
    // earlier.
    if (modeOption.getOption_id() == selectedOption.getOption_id()) {
      imageView.setSelected(true);
      selectedViewModeId = modeOption.getOption_id();
    }
  }

  public interface OnDatePickerSelectListener {
    /**
     * month is zero-based, as in Calendar and DatePicker.
     */
    void onDatePickerChange(int year, int month, int dayOfMonth);
  }

  public interface OnPickerSelectListener {
    /**
     * Row indices of column one and column two. The second is 0 when column two is hidden.
     */
    void onPickerSelect(int optionIndex1, int optionIndex2);
  }

  public interface OnSwitchClickListener {
    /**
     * stateIndex is the position of the tapped option in the list given to setViewMode.
     */
    void onClick(int stateIndex);
  }
}
