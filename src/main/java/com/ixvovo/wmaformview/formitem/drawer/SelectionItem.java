/*
 * Provides a tappable form row with a title and a select toggle that reports each change to a
 * listener. The constructors bind the row's views from the inflated layout, and the id-and-text
 * constructor also stores the id and wires a click on the whole row. Each click flips the toggle
 * and passes the id and the new state to the listener.
 */
package com.ixvovo.wmaformview.formitem.drawer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvovo.wmaformview.R;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class SelectionItem extends FormItemView {
    private ConstraintLayout wholeLayout;
    private TextView titleView;
    private ImageView selectButton;
    private OnSelectListener selectListener;
    private String itemId;

    public SelectionItem(Context context) {
        super(context);
        wholeLayout = getView().findViewById(R.id.whole_layout);
        titleView = getView().findViewById(R.id.title);
        selectButton = getView().findViewById(R.id.btn_select);
    }

    public SelectionItem(Context context, String id, String text) {
        this(context);
        itemId = id;
        titleView.setText(text);

        // The click listener is set on the whole row, not only on the button, so a tap anywhere on
        // the row toggles it.
        wholeLayout.setOnClickListener(v -> onItemClick(id, v));
    }

    // Toggles the selection state only when a listener is registered.
    private void onItemClick(String id, View v) {
        if (selectListener != null) {
            boolean selected = selectButton.isSelected();
            // The listener gets the new state before the button changes, so a call to isSelected
            // inside onSelect still returns the old state.
            selectListener.onSelect(id, !selected);
            selectButton.setSelected(!selected);
        }
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    public String getId() {
        return itemId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.formview_item_selection;
    }

    public boolean isSelected() {
        return selectButton.isSelected();
    }

    public void setBtnSelect(boolean select) {
        // Sets the state directly without calling the listener, so code can preset selections
        // without firing onSelect.
        selectButton.setSelected(select);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    public void setTitleLeftDrawable(@DrawableRes int drawable) {
        // Zero for the other three sides clears any drawable there, leaving only the left one.
        titleView.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
    }

    public interface OnSelectListener {
        void onSelect(String id, boolean selected);
    }
}
