package com.ixvovo.wmaformview.formitem.drawer;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvovo.wmaformview.R;
import com.ixvovo.wmaformview.formitem.FormItemView;

/**
 * Selection item.  First show the selection content of the selection item, and click on the selected content and
 * other data will be provided for users to select.
 */
public class DrawerSelectionItem extends FormItemView {

    private Context context;

    private ConstraintLayout wholeLayout;

    private TextView titleView;
    private TextView contentView;
    private ImageView nextIcon;

    /**
     * The layout's default colour is captured at construction. setCount restores it when the count
     * covers every option.
     */
    private @ColorInt int contentTextColor;

    private DrawerOptionItem drawerOptionItem;
    /**
     * The last text passed to setContent. It is shown again when the count badge is removed.
     */
    private String contentText;

    /**
     * The constructor of the DrawerSelectionItem.
     *
     * @param context   the context
     * @param title     the title
     * @param content   the content
     * @param drawableId    the drawable resource id
     * @param drawerOptionItem  the DrawerOptionItem, which will show as click the item.
     */
    public DrawerSelectionItem(Context context, String title, String content, @DrawableRes int drawableId, DrawerOptionItem drawerOptionItem) {
        // The option drawer is hidden at once. Tapping the row shows it only after
        // setOnClickListener has been called.
        super(context);
        this.context = context;

        wholeLayout = getView().findViewById(R.id.whole_layout);
        titleView = getView().findViewById(R.id.title);
        contentView = getView().findViewById(R.id.content);
        nextIcon = getView().findViewById(R.id.next_icon);
        contentTextColor = contentView.getTextColors().getDefaultColor();

        setTitle(title);
        setContent(content);
        setNextIconDrawable(drawableId);

        this.drawerOptionItem = drawerOptionItem;
        this.drawerOptionItem.hide();
    }

    /**
     * show() takes a fresh selection snapshot on every tap, before the listener runs.
     */
    private void onContentClick(OnItemClickListener listener, View view) {
        drawerOptionItem.show();
        listener.onItemClick();
    }

    /**
     * Get the DrawerOptionItem view.
     *
     * @return the view
     */
    public View getDrawerOptionView() {
        return drawerOptionItem.getView();
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.formview_item_drawer_selection;
    }

    /**
     * Set the content of the item.
     *
     * @param content the content
     * @return the DrawerSelectionItem
     */
    public DrawerSelectionItem setContent(String content) {
        contentText = content;
        contentView.setText(content);
        return this;
    }

    /**
     * Set the content background resource of the item.
     *
     * @param drawableId the background drawable resource id
     * @return the DrawerSelectionItem
     */
    public DrawerSelectionItem setContentBackground(@DrawableRes int drawableId) {
        contentView.setBackgroundResource(drawableId);
        return this;
    }

    /**
     * Set the content text color of the item.
     *
     * @param color the color
     * @return the DrawerSelectionItem
     */
    public DrawerSelectionItem setContentTextColor(@ColorInt int color) {
        contentTextColor = color;
        contentView.setTextColor(color);
        return this;
    }

    /**
     * Set the count number.
     *
     * @param count the count in the selection item.
     * @param countColor the count color
     * @param countBackground the count background drawable resource id.
     * @return the DrawerSelectionItem
     */
    public DrawerSelectionItem setCount(int count, @ColorInt int countColor, @DrawableRes int countBackground) {
        // A count that differs from the number of options shows an 18dp badge with the number. An
        // equal count restores the content text, its colour, wrap sizing and no background. For
        // example, 2 of 5 selected shows "2", and 5 of 5 shows the content text. The option list
        // must be set on the drawer.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) contentView.getLayoutParams();
        if (count != drawerOptionItem.getOptionInfoList().size()) {
            // The 18dp width is converted to pixels by screen density, for example 36 px at
            // density 2.0.
            params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, context.getResources().getDisplayMetrics());
            contentView.setLayoutParams(params);
            contentView.setText(String.valueOf(count));
            contentView.setTextColor(countColor);
            setContentBackground(countBackground);
        } else {
            params.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            contentView.setLayoutParams(params);
            contentView.setText(contentText);
            contentView.setTextColor(contentTextColor);
            // Resource 0 removes the background.
            setContentBackground(0);
        }

        return this;
    }

    /**
     * Set the drawable of the next icon.
     *
     * @param drawableId the next icon drawable resource id
     * @return the DrawerSelectionItem
     */
    public DrawerSelectionItem setNextIconDrawable(@DrawableRes int drawableId) {
        nextIcon.setImageResource(drawableId);
        return this;
    }

    /**
     * Set the click listener of the item.
     *
     * @param listener the click listener of the item
     * @return the DrawerSelectionItem
     */
    public DrawerSelectionItem setOnClickListener(OnItemClickListener listener) {
        wholeLayout.setOnClickListener(v -> onContentClick(listener, v));
        return this;
    }

    /**
     * Set the title of the selection item
     *
     * @param title the title of the selection item
     * @return the DrawerSelectionItem
     */
    public DrawerSelectionItem setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    /**
     * Listener for the item click event.
     */
    public interface OnItemClickListener {
        void onItemClick();
    }
}
