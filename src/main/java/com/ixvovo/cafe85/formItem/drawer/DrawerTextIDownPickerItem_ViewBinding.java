/*
 * Binds the three picker-related views of DrawerTextIDownPickerItem on top of the base row
 * bindings, and clears them again on unbind.
 */
package com.ixvovo.cafe85.formItem.drawer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class DrawerTextIDownPickerItem_ViewBinding extends DrawerTextItem_ViewBinding {
    private DrawerTextIDownPickerItem target;

    @UiThread
    public DrawerTextIDownPickerItem_ViewBinding(DrawerTextIDownPickerItem target, View source) {
        // The base binding fills the shared row fields and switch listeners before the picker
        // fields are looked up.
        super(target, source);

        this.target = target;

        // Each lookup throws if the layout lacks the id or the view has the wrong type.
        target.mPickerLayout = Utils.findRequiredViewAsType(source, R.id.areaPickerLayout, "field 'mPickerLayout'", LinearLayout.class);
        target.mCityPicker = Utils.findRequiredViewAsType(source, R.id.city_picker, "field 'mCityPicker'", NumberPicker.class);
        target.mAreaPicker = Utils.findRequiredViewAsType(source, R.id.area_picker, "field 'mAreaPicker'", NumberPicker.class);
    }

    @Override
    public void unbind() {
        DrawerTextIDownPickerItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind call throw instead of clearing twice.
        this.target = null;

        target.mPickerLayout = null;
        target.mCityPicker = null;
        target.mAreaPicker = null;

        // The base unbind then clears its own fields and detaches the switch click listeners.
        super.unbind();
    }
}
