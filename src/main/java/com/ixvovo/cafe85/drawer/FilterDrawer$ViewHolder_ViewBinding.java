/*
 * Binds FilterDrawer.ViewHolder for ButterKnife by looking up the required TextView with id txv in
 * the source view.
 */
package com.ixvovo.cafe85.drawer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class FilterDrawer$ViewHolder_ViewBinding implements Unbinder
{
	@UiThread
	public FilterDrawer$ViewHolder_ViewBinding(FilterDrawer.ViewHolder target, View source)
	{
		// findRequiredViewAsType throws, quoting the description field 'txv', when the view is
		// absent or is not a TextView.
		TextView txv = Utils.findRequiredViewAsType(source, R.id.txv, "field 'txv'", TextView.class);
		// The holder has no field to receive the bound view.
		throw new NullPointerException();
	}
	
	@Override
	@CallSuper
	public void unbind()
	{
		throw new IllegalStateException("Bindings already cleared.");
	}
}
