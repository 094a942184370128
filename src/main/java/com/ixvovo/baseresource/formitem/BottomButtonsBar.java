/*
 * Form item that lays out a row of FunctionButtons, one for each ButtonBean, inside a FormView.
 * Builder gathers the context, the colours, the bean list and a click listener, and build passes
 * it to the constructor. The constructor binds the views, applies the settings and creates every
 * button at once. Each button's title and icon are resolved through ResourceHelper from the bean's
 * title and image values, and a tap reports the bean back through BottomButtonClickListener.
 */
package com.ixvovo.baseresource.formitem;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.R2;
import com.ixvovo.baseresource.helper.ResourceHelper;
import com.ixvovo.baseresource.model.local.ButtonBean;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;
import com.ixvovo.wmaformview.formitem.FormItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部按鈕列
 */
public class BottomButtonsBar extends FormItemView {

    @BindView(R2.id.root_layout)
    RelativeLayout mRootLayout;
    @BindView(R2.id.form)
    FormView mFormView;

    private Context context;
    /**
     * Holds the buttons in the same order as dataList. getFunctionButtonList returns this list
     * itself, so changes made through it affect this bar.
     */
    private List<FunctionButton> functionButtons = new ArrayList<>();
    /**
     * A copy of the builder's list, so later changes to that list do not affect this bar.
     */
    private List<ButtonBean> dataList = new ArrayList<>();

    private int itemTitleTextColor;
    private BottomButtonClickListener clickListener;

    /**
     * Receives the ButtonBean of the tapped button.
     */
    public interface BottomButtonClickListener {
        void onButtonClick(ButtonBean buttonBean);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Constructor
    ///////////////////////////////////////////////////////////////////////////
    public BottomButtonsBar(Builder builder) {
        super(builder.context);
        this.context = builder.context;
        // Views must be bound before the background is set and the form is filled.
        ButterKnife.bind(this, getView());

        setBackgroundColor(builder.backgroundColor);
        assignItemTitleTextColor(builder.itemTitleTextColor);
        // The listener and the text colour are assigned before the loop because each new button
        // reads them. The listener is read again at tap time, so with a null listener taps do
        // nothing.
        assignClickListener(builder.clickListener);
        this.dataList.addAll(builder.dataList);

        FormViewAdapter adapter = new FormViewAdapter();
        for (ButtonBean buttonBean : dataList) {
            // setHorizonPacked gives each button zero width and weight 1, so in a horizontal
            // LinearLayout parent the buttons split the width equally; for example, four buttons
            // in 400px take 100px each.
            FunctionButton functionButton = new FunctionButton(context)
                    .setTitleText(ResourceHelper.getString(context, buttonBean.getTitle()))
                    .setTitleTextNormalColor(itemTitleTextColor)
                    .setNormalImage(ResourceHelper.getMipmapId(context, buttonBean.getImage()))
                    .setHorizonPacked()
                    .setOnclickListener(view -> {
                        if (clickListener != null) {
                            clickListener.onButtonClick(buttonBean);
                        }
                    });
            adapter.add(functionButton);
            functionButtons.add(functionButton);
        }
        mFormView.setAdapter(adapter);
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Builder
    ///////////////////////////////////////////////////////////////////////////
    public static class Builder {
        private Context context;
        private int backgroundColor;
        private int itemTitleTextColor;
        /**
         * Starts empty, so build without setDataList gives a bar with no buttons.
         */
        private List<ButtonBean> dataList = new ArrayList<>();
        private BottomButtonClickListener clickListener;

        ///////////////////////////////////////////////////////////////////////////
        // Constructor
        ///////////////////////////////////////////////////////////////////////////
        public Builder(@NonNull Context context) {
            this.context = context;
            itemTitleTextColor = ContextCompat.getColor(context, R.color.white);
        }

        ///////////////////////////////////////////////////////////////////////////
        // build
        ///////////////////////////////////////////////////////////////////////////
        public BottomButtonsBar build() {
            return new BottomButtonsBar(this);
        }

        ///////////////////////////////////////////////////////////////////////////
        // set methods
        ///////////////////////////////////////////////////////////////////////////
        public Builder setBackgroundColor(@ColorInt int colorResId) {
            backgroundColor = colorResId;
            return this;
        }

        public Builder setClickListener(BottomButtonClickListener listener) {
            clickListener = listener;
            return this;
        }

        /**
         * Keeps the caller's list reference until build copies it, so changes made to that list
         * before build are included.
         */
        public Builder setDataList(@NonNull List<ButtonBean> dataList) {
            this.dataList = dataList;
            return this;
        }

        /**
         * Expects a resolved colour int, not a resource id.
         */
        public Builder setItemTitleTextColor(@ColorInt int colorResId) {
            itemTitleTextColor = colorResId;
            return this;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // override
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public int getLayoutId() {
        return R.layout.formview_item_bottom_buttons_bar;
    }

    ///////////////////////////////////////////////////////////////////////////
    // set/get methods
    ///////////////////////////////////////////////////////////////////////////
    private void setBackgroundColor(@ColorInt int colorResId) {
        mRootLayout.setBackgroundColor(colorResId);
    }

    public List<FunctionButton> getFunctionButtonList() {
        return functionButtons;
    }

    private void assignClickListener(BottomButtonClickListener listener) {
        this.clickListener = listener;
    }

    private void assignItemTitleTextColor(@ColorInt int colorResId) {
        itemTitleTextColor = colorResId;
    }

}
