package com.ixvovo.cafe85.common;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.ixvovo.cafe85.online_order.setting.MyPickerView;

/**
 * The options-picker builder of the app's pickers: the kits' builder, but build() makes the app's
 * MyPickerView, whose submit button only hands back the picked options. Each setter returns this
 * builder, so a chain of settings still ends in that build().
 */
public class MyOptionsPickerBuilder extends com.ixvovo.wmacommonkit.common.MyOptionsPickerBuilder {

    public MyOptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        super(context, listener);
    }

    @Override
    public MyOptionsPickerBuilder setTitleText(String text) {
        super.setTitleText(text);
        return this;
    }

    @Override
    public MyOptionsPickerBuilder setSubmitText(String text) {
        super.setSubmitText(text);
        return this;
    }

    @Override
    public MyOptionsPickerBuilder setCancelText(String text) {
        super.setCancelText(text);
        return this;
    }

    @Override
    public MyOptionsPickerBuilder setDividerColor(int color) {
        super.setDividerColor(color);
        return this;
    }

    @Override
    public MyOptionsPickerBuilder setTitleSize(int size) {
        super.setTitleSize(size);
        return this;
    }

    @Override
    public MyOptionsPickerBuilder setContentTextSize(int size) {
        super.setContentTextSize(size);
        return this;
    }

    @Override
    public MyOptionsPickerBuilder setSubCalSize(int size) {
        super.setSubCalSize(size);
        return this;
    }

    @Override
    public MyOptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
        super.setLineSpacingMultiplier(multiplier);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> MyPickerView<T> build() {
        return new MyPickerView<>(mPickerOptions);
    }
}
