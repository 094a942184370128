package com.ixvovo.wmaformview.formitem.drawer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvovo.wmaformview.R;
import com.ixvovo.wmaformview.formitem.FormItemView;

/**
 * The switch item of the drawer option.
 */
public class DrawerSwitchItem extends FormItemView {

    private Context context;

    private ConstraintLayout wholeLayout;

    private TextView titleView;
    private ImageView leftIcon;
    private ImageView rightIcon;

    /**
     * The constructor of the DrawerSwitchItem.
     *
     * @param context the context
     */
    public DrawerSwitchItem(Context context) {
        super(context);
        this.context = context;

        wholeLayout = getView().findViewById(R.id.whole_layout);
        titleView = getView().findViewById(R.id.title);
        leftIcon = getView().findViewById(R.id.l_icon);
        rightIcon = getView().findViewById(R.id.r_icon);

        // The left icon is selected by default.
        setLIconSelected();
    }

    /**
     * The click handlers only forward the event. The caller must call setLIconSelected or
     * setRIconSelected to move the selection.
     */
    private static void onLeftClick(OnItemClickListener listener, View view) {
        listener.onItemClick();
    }

    private static void onRightClick(OnItemClickListener listener, View view) {
        listener.onItemClick();
    }

    /**
     * Clear all selected icons.
     */
    public void clearSelected() {
        leftIcon.setSelected(false);
        rightIcon.setSelected(false);
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.formview_item_drawer_switch;
    }

    /**
     * Get the whole ConstraintLayout.
     *
     * @return the whole ConstraintLayout
     */
    public ConstraintLayout getWholeLayout() {
        return wholeLayout;
    }

    /**
     * Set the click listener of the left icon.
     *
     * @param listener listener for the left icon click event
     * @return the DrawerSwitchItem
     */
    public DrawerSwitchItem setLClickListener(OnItemClickListener listener) {
        // The listener is captured per call, so a later call replaces it.
        leftIcon.setOnClickListener(v -> onLeftClick(listener, v));
        return this;
    }

    /**
     * Set the drawable of the left icon.
     *
     * @param drawable  the drawable of the left icon
     * @return the DrawerSwitchItem
     */
    public DrawerSwitchItem setLIconDrawable(@NonNull Drawable drawable) {
        leftIcon.setImageDrawable(drawable);
        return this;
    }

    /**
     * Set the selected status of the left icon.
     *
     * @return the DrawerSwitchItem
     */
    public DrawerSwitchItem setLIconSelected() {
        // Both icons are cleared first, so exactly one icon shows as selected.
        clearSelected();
        leftIcon.setSelected(true);
        return this;
    }

    /**
     * Set the click listener of the right icon
     *
     * @param listener the click listener of the right icon
     * @return the DrawerSwitchItem
     */
    public DrawerSwitchItem setRClickListener(OnItemClickListener listener) {
        rightIcon.setOnClickListener(v -> onRightClick(listener, v));
        return this;
    }

    /**
     * Set the drawable of the right icon.
     *
     * @param drawable the drawable of the right icon
     * @return the DrawerSwitchItem
     */
    public DrawerSwitchItem setRIconDrawable(@NonNull Drawable drawable) {
        rightIcon.setImageDrawable(drawable);
        return this;
    }

    /**
     * Set the selected status of the right icon.
     *
     * @return the DrawerSwitchItem
     */
    public DrawerSwitchItem setRIconSelected() {
        clearSelected();
        rightIcon.setSelected(true);
        return this;
    }

    /**
     * Set the text of the title.
     *
     * @param titleText the text of the title
     * @return the DrawerSwitchItem
     */
    public DrawerSwitchItem setTitle(String titleText) {
        titleView.setText(titleText);
        return this;
    }

    /**
     * Listener for the item click event.
     */
    public interface OnItemClickListener {
        void onItemClick();
    }
}
