package com.ixvovo.baseresource.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Stream;
import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.model.local.ContentViewBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Viewgroup that performs background type division.
 */
public class ContentView extends LinearLayout {

    // content items to display
    public List<ContentViewBean> mContentViewList = new ArrayList<>();

    /**
     * Constructor with 1 param
     *
     * @param context This is the Context object.
     */
    public ContentView(Context context) {
        super(context);
        initVertical();
    }

    /**
     * Set vertical orientation.
     */
    private void initVertical() {
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Constructor with 2 params
     *
     * @param context This is the Context object.
     * @param attrs   attribute set (optional)
     */
    public ContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVertical();
    }

    /**
     * Constructor with 3 params
     *
     * @param context This is the Context object.
     * @param attrs   attribute set (optional)
     */
    public ContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVertical();
    }

    /**
     * Add child items.
     *
     * @param list ContentViewBean list
     */
    public void setContentViewList(List<ContentViewBean> list) {
        // Appends to the existing items rather than replacing them.
        mContentViewList.addAll(list);
    }

    /**
     * Add the visible items, with dividers between neighbours of the same background type.
     */
    public void build() {
        // Visibility is read at build time; items hidden now get neither a view nor a divider.
        List<ContentViewBean> displayBeanList = Stream.of(mContentViewList)
                .filter(ContentView::isBeanVisible)
                .toList();

        // build does not remove earlier views, so clear must be called before building again.
        Stream.of(displayBeanList)
                .forEachIndexed((index, item) -> addItemWithDivider(displayBeanList, index, item));
    }

    /**
     * Remove all ContentViewBean data.
     */
    public void clear() {
        mContentViewList.clear();
        removeAllViews();
    }

    private static boolean isBeanVisible(ContentViewBean bean) {
        return bean.getView().getVisibility() == VISIBLE;
    }

    private void addItemWithDivider(List<ContentViewBean> list, int index, ContentViewBean item) {
        int type = item.getViewBackgroundType();
        if (type == ContentViewBean.BACKGROUND_TYPE_DARK) {
            item.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.background));
        }

        if (type == ContentViewBean.BACKGROUND_TYPE_LIGHT) {
            item.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        }

        addView(item.getView());
        // A divider goes only between consecutive visible items with the same background type,
        // e.g. types DARK, DARK, LIGHT give item, divider, item, item.
        if (index != list.size() - 1) {
            ContentViewBean nextBean = list.get(index + 1);
            if (nextBean.getViewBackgroundType() == type) {
                addView(createDivider(type));
            }
        }
    }

    /**
     * Create divider
     *
     * @param type Divider Type
     */
    private View createDivider(int type) {
        View divider = LayoutInflater.from(getContext())
                .inflate(R.layout.view_content_view_divider, this, false);
        // Types other than DARK and LIGHT keep the layout's own divider background.
        if (type == ContentViewBean.BACKGROUND_TYPE_DARK) {
            divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.background));
        }
        if (type == ContentViewBean.BACKGROUND_TYPE_LIGHT) {
            divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        }
        return divider;
    }
}
