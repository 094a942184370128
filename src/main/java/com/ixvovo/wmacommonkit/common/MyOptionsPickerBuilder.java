package com.ixvovo.wmacommonkit.common;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * The kits' options-picker builder: the picker library's builder under the kit's name, which the
 * libraries' pickers (and the app's, through its own subclass) start from. The settings that the
 * pickers chain return this builder, so the chain can be kept as one.
 */
public class MyOptionsPickerBuilder extends OptionsPickerBuilder {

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
    public MyOptionsPickerBuilder setTitleSize(int size) {
        super.setTitleSize(size);
        return this;
    }

    @Override
    public MyOptionsPickerBuilder setSubCalSize(int size) {
        super.setSubCalSize(size);
        return this;
    }

    @Override
    public MyOptionsPickerBuilder setContentTextSize(int size) {
        super.setContentTextSize(size);
        return this;
    }

    @Override
    public MyOptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
        super.setLineSpacingMultiplier(multiplier);
        return this;
    }
}
