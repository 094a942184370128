/*
 * Builds a list toolbar with a view-mode switch on the left and a filter text button on the right,
 * and sends their clicks to one listener. Each constructor calls initView, which creates both
 * views and wires the switch, the filter text and the parent's badge to private relay methods. The
 * relay methods forward clicks only when a listener is set. setSwitchButtonGroupType fills the
 * switch with a preset pair of view-mode options, or with caller-supplied options, and picks the
 * one shown as selected.
 */
package com.ixvovo.baseresource.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.annimon.stream.Stream;
import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.model.local.SwitchButtonBean;
import com.ixvovo.baseresource.model.local.ViewModeEnum;

import java.util.ArrayList;
import java.util.List;

import static android.util.TypedValue.COMPLEX_UNIT_PX;

public class BasicListToolbar extends RootListToolbar {

    /**
     * Single listener; while it is null, every click is dropped.
     */
    private BasicListToolbarButtonClickListener clickListener;

    protected TextView mFilterText;
    protected SwitchButton mSwitchButton;

    public BasicListToolbar(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public BasicListToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public BasicListToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    /**
     * Forwards the option key reported by mSwitchButton.
     */
    private void notifySwitchButtonClick(@ViewModeEnum.ViewTypeDef int key) {
        if (null != clickListener) {
            clickListener.onSwitchButtonClick(key);
        }
    }

    private void onFilterTextClicked(View view) {
        if (null != clickListener) {
            clickListener.onFilterButtonClick();
        }
    }

    /**
     * The badge reports the same onFilterButtonClick as the filter text, so the host cannot tell
     * the two apart.
     */
    private void onBadgeClicked(View view) {
        if (null != clickListener) {
            clickListener.onFilterButtonClick();
        }
    }

    /**
     * Calls super.initView first, then uses mBadge, mLeftItems and mRightItems from the parent
     * class.
     */
    @Override
    protected void initView(Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super.initView(context, attrs, defStyleAttr);
        int padding = getResources().getDimensionPixelSize(R.dimen.common_padding_10);
        mSwitchButton = new SwitchButton(getContext());
        mSwitchButton.setSwitchButtonClickListener(this::notifySwitchButtonClick);

        mFilterText = new TextView(getContext());
        mFilterText.setPadding(0, padding, 0, padding);
        mFilterText.setTextColor(ContextCompat.getColor(getContext(), R.color.light_blue));
        // Size is given in pixels because getDimensionPixelSize has already converted the
        // dimension.
        mFilterText.setTextSize(COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.m));
        mFilterText.setOnClickListener(this::onFilterTextClicked);

        mBadge.setOnClickListener(this::onBadgeClicked);

        mLeftItems.addView(mSwitchButton);
        mRightItems.addView(mFilterText);
    }

    public void setFilterTextButtonVisibility(boolean visible) {
        if (visible) {
            mFilterText.setVisibility(VISIBLE);
        } else {
            // GONE rather than INVISIBLE also frees the text's space in the right-hand items.
            mFilterText.setVisibility(GONE);
        }
    }

    public void setFilterTextTitle(@StringRes int resId) {
        mFilterText.setText(resId);
    }

    public void setFilterTextTitle(String value) {
        mFilterText.setText(value);
    }

    public void setClickListener(BasicListToolbarButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public TextView getFilterText() {
        return mFilterText;
    }

    @IntDef({
            SWITCH_BUTTON_GROUP_MAP,
            SWITCH_BUTTON_GROUP_LIST,
            SWITCH_BUTTON_GROUP_CUSTOM
    })
    public @interface SwitchButtonGroupDef {

    }

    /**
     * These values only need to be distinct. A value outside the three falls to the default branch
     * and adds no options.
     */
    public static final int SWITCH_BUTTON_GROUP_MAP = 201;

    public static final int SWITCH_BUTTON_GROUP_LIST = 202;

    public static final int SWITCH_BUTTON_GROUP_CUSTOM = 203;

    /**
     * Same as passing an empty list. That is fine for MAP and LIST, which ignore the list.
     */
    public void setSwitchButtonGroupType(@SwitchButtonGroupDef int type) {
        setSwitchButtonGroupType(type, new ArrayList<>());
    }

    public void setSwitchButtonGroupType(@SwitchButtonGroupDef int type, List<SwitchButtonBean> switchList) {
        // Small-list option shared by the MAP and LIST groups; CUSTOM does not use it.
        SwitchButtonBean smallListOption001 = new SwitchButtonBean(ViewModeEnum.VIEW_MODE_SMALL_LIST);
        smallListOption001.setImageSelectedRes(R.mipmap.btn_filter_view_list_h);
        smallListOption001.setImageUnselectedRes(R.mipmap.btn_filter_view_list_n);
        switch (type) {
            // Small list comes first and starts selected, map second.
            case SWITCH_BUTTON_GROUP_MAP:
                SwitchButtonBean mapOption001 = new SwitchButtonBean(ViewModeEnum.VIEW_MODE_MAP);
                mapOption001.setImageSelectedRes(R.mipmap.btn_filter_view_map_h);
                mapOption001.setImageUnselectedRes(R.mipmap.btn_filter_view_map_n);
                mSwitchButton.addOption(smallListOption001);
                mSwitchButton.addOption(mapOption001);
                mSwitchButton.setSelected(smallListOption001.getId());
                break;

            // Big list comes first and starts selected, small list second.
            case SWITCH_BUTTON_GROUP_LIST:
                SwitchButtonBean bigListOption001 = new SwitchButtonBean(ViewModeEnum.VIEW_MODE_BIG_LIST);
                bigListOption001.setImageSelectedRes(R.mipmap.btn_filter_view_big_h);
                bigListOption001.setImageUnselectedRes(R.mipmap.btn_filter_view_big_n);
                mSwitchButton.addOption(bigListOption001);
                mSwitchButton.addOption(smallListOption001);
                mSwitchButton.setSelected(bigListOption001.getId());
                break;

            // Adds the options in list order and selects the first one, so the list must not be
            // empty or get(0) throws IndexOutOfBoundsException.
            case SWITCH_BUTTON_GROUP_CUSTOM:
                Stream.of(switchList).forEach(this::addSwitchOption);
                mSwitchButton.setSelected(switchList.get(0).getId());
                break;

            default:
                break;
        }
    }

    private void addSwitchOption(SwitchButtonBean buttonBean) {
        mSwitchButton.addOption(buttonBean);
    }

    /**
     * The view-mode type goes straight to setSelected, which the group setup calls with option
     * ids.
     */
    public void setSwitchButtonSelected(@ViewModeEnum.ViewTypeDef int type) {
        mSwitchButton.setSelected(type);
    }

    public interface BasicListToolbarButtonClickListener {

        void onSwitchButtonClick(@ViewModeEnum.ViewTypeDef int id);

        void onFilterButtonClick();
    }
}
