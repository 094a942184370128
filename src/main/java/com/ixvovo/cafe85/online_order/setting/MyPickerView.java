/*
 * Extends the library's options picker so that a click on the view tagged "submit" only calls
 * returnData, while every other tagged view keeps the superclass click handling.
 */
package com.ixvovo.cafe85.online_order.setting;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class MyPickerView<T> extends OptionsPickerView {

    public MyPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    @Override
    public void onClick(View v) {
        //按下确定
        if (((String) v.getTag()).equals("submit")) {
            returnData();
        }
        //按下取消
        else {
            super.onClick(v);
        }
    }
}
