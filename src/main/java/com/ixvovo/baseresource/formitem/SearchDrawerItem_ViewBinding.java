/*
 * Connects the views of a SearchDrawerItem's layout to its fields and later releases them, as a
 * ButterKnife Unbinder. The constructor finds each id under source and assigns the view, cast to
 * the field's type, to the matching field. The quoted field name appears in the error message if a
 * required view is missing or has the wrong type. unbind drops the target and then nulls every
 * field, so the target no longer holds its views.
 */
package com.ixvovo.baseresource.formitem;

import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.baseresource.R;
import com.ixvovo.wmaformview.formitem.drawer.ExpandableLayout;

public class SearchDrawerItem_ViewBinding implements Unbinder {
  private SearchDrawerItem target;

  @UiThread
  public SearchDrawerItem_ViewBinding(SearchDrawerItem target, View source) {
    this.target = target;

    // Each lookup fails at bind time, not later, when the layout lacks the id or holds another
    // view type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mViewModeContainer = Utils.findRequiredViewAsType(source, R.id.view_mode, "field 'mViewModeContainer'", LinearLayout.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mBadge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'mBadge'", TextView.class);
    target.mNextIcon = Utils.findRequiredViewAsType(source, R.id.next_icon, "field 'mNextIcon'", ImageView.class);
    // mBottomLine is a plain View, so it is found without a type cast.
    target.mBottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'mBottomLine'");
    target.mWholeLayout = Utils.findRequiredViewAsType(source, R.id.whole_layout, "field 'mWholeLayout'", ConstraintLayout.class);
    target.mPickerExpandalbleLayout = Utils.findRequiredViewAsType(source, R.id.picker_layout, "field 'mPickerExpandalbleLayout'", ExpandableLayout.class);
    target.mDatePicker = Utils.findRequiredViewAsType(source, R.id.date_picker, "field 'mDatePicker'", DatePicker.class);
    target.mOptionPickerContainer = Utils.findRequiredViewAsType(source, R.id.picker, "field 'mOptionPickerContainer'", LinearLayout.class);
    target.mOption1Picker = Utils.findRequiredViewAsType(source, R.id.option1_picker, "field 'mOption1Picker'", NumberPicker.class);
    target.mOption2Picker = Utils.findRequiredViewAsType(source, R.id.option2_picker, "field 'mOption2Picker'", NumberPicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDrawerItem target = this.target;
    // Because this.target is nulled just below, a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mViewModeContainer = null;
    target.mContent = null;
    target.mBadge = null;
    target.mNextIcon = null;
    target.mBottomLine = null;
    target.mWholeLayout = null;
    target.mPickerExpandalbleLayout = null;
    target.mDatePicker = null;
    target.mOptionPickerContainer = null;
    target.mOption1Picker = null;
    target.mOption2Picker = null;
  }
}
