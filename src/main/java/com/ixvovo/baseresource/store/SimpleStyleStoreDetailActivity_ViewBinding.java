/*
 * Assigns the activity's two ButterKnife fields from views looked up in a given root view, and
 * clears them on unbind.
 */
package com.ixvovo.baseresource.store;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.widget.ContentView;
import com.ixvovo.wmaformview.FormView;

public class SimpleStyleStoreDetailActivity_ViewBinding implements Unbinder {
  private SimpleStyleStoreDetailActivity target;

  @UiThread
  public SimpleStyleStoreDetailActivity_ViewBinding(SimpleStyleStoreDetailActivity target) {
    // With no source given, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SimpleStyleStoreDetailActivity_ViewBinding(SimpleStyleStoreDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.store_content_view, "field 'mContentView'", ContentView.class);
    target.mBottomButtonsContainer = Utils.findRequiredViewAsType(source, R.id.bottom_buttons_bar, "field 'mBottomButtonsContainer'", FormView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleStyleStoreDetailActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentView = null;
    target.mBottomButtonsContainer = null;
  }
}
