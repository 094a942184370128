/*
 * Builds an end-side filter drawer and splices it around the activity's existing screen content.
 * The constructor creates the drawer panel, a white container holding a vertical FormView fed by a
 * FormViewAdapter. addDrawerItems and setDrawerTitleBar fill that adapter, and withDrawerLayout
 * supplies the DrawerLayout. build then reparents the activity's content into that DrawerLayout,
 * so withDrawerLayout has to run before build. openDrawer, closeDrawer and isDrawerOpen all act on
 * the END edge and do nothing while no DrawerLayout exists.
 */
package com.ixvovo.wmaformview.formitem.drawer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.R;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class FilterDrawerBuilder {
    private Activity activity;
    private ViewGroup contentParent;
    private View contentChild;
    private RelativeLayout drawerContainer;
    private FormView formView;
    private FormViewAdapter formAdapter;
    private DrawerTitleItem titleBar;
    private DrawerLayout drawerLayout;

    public FilterDrawerBuilder(Activity activity) {
        this.activity = activity;
        initDrawer();
    }

    private void initDrawer() {
        drawerContainer = new RelativeLayout(activity);
        // Clickable and focusable so touches on the open panel are taken by the panel and do not
        // fall through to the content behind it.
        drawerContainer.setClickable(true);
        drawerContainer.setFocusable(true);

        DrawerLayout.LayoutParams containerLp = new DrawerLayout.LayoutParams(DrawerLayout.LayoutParams.MATCH_PARENT, DrawerLayout.LayoutParams.MATCH_PARENT);
        // END gravity marks this child as the drawer, and every open, close and state check in
        // this class uses the same edge.
        containerLp.gravity = GravityCompat.END;
        drawerContainer.setLayoutParams(containerLp);
        drawerContainer.setBackgroundColor(ContextCompat.getColor(activity, R.color.common_white));

        formView = new FormView(activity);
        formView.setOrientation(LinearLayout.VERTICAL);
        formAdapter = new FormViewAdapter();
        formView.setAdapter(formAdapter);
        drawerContainer.addView(formView);
    }

    public FilterDrawerBuilder addDrawerItems(FormItemView... items) {
        for (FormItemView item : items) {
            formAdapter.add(item);

            if (item instanceof DrawerSelectionItem) {
                // A selection item's option view is added straight to the container as a sibling
                // of the form view, not as an adapter row.
                drawerContainer.addView(((DrawerSelectionItem) item).getDrawerOptionView());
            }
        }
        formAdapter.notifyDataSetChanged();
        return this;
    }

    // Moves the activity's content into the drawer layout and attaches the drawer panel.
    public FilterDrawerBuilder build() {
        contentParent = activity.findViewById(android.R.id.content);
        // Takes the first child of the content frame, so the activity must already have set its
        // content view before build runs.
        contentChild = contentParent.getChildAt(0);
        contentParent.removeView(contentChild);

        contentParent.addView(drawerLayout);
        // The content goes in at index 0 and the panel at index 1, because DrawerLayout treats its
        // first child as the main content and the gravity-tagged child as the drawer.
        drawerLayout.addView(contentChild, 0);
        drawerLayout.addView(drawerContainer, 1);
        return this;
    }

    public void closeDrawer() {
        if (drawerLayout != null) {
            if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
                drawerLayout.closeDrawer(GravityCompat.END);
            }
        }
    }

    public boolean isDrawerOpen() {
        return drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.END);
    }

    public void openDrawer() {
        if (drawerLayout != null) {
            if (!drawerLayout.isDrawerOpen(GravityCompat.END)) {
                drawerLayout.openDrawer(GravityCompat.END);
            }
        }
    }

    public FilterDrawerBuilder setDrawerTitleBar(String title, String textLeft, String textRight, View.OnClickListener btnLeftListener, View.OnClickListener btnRightListener) {
        titleBar = new DrawerTitleItem(activity, title, textLeft, textRight);
        titleBar.setTitleTextSize(R.dimen.common_large_text);
        titleBar.setBtnLeftClickListener(btnLeftListener);
        titleBar.setBtnRightClickListener(btnRightListener);
        // Index 0 keeps the title bar above every other row, even when items were added before
        // this call.
        formAdapter.add(0, titleBar);
        return this;
    }

    public FilterDrawerBuilder withDrawerLayout(@LayoutRes int layoutId) {
        // Passing -1 selects the library's formview_drawer layout, and any other id is inflated
        // and cast to DrawerLayout.
        if (layoutId != -1) {
            drawerLayout = (DrawerLayout) activity.getLayoutInflater().inflate(layoutId, contentParent, false);
        } else {
            drawerLayout = (DrawerLayout) activity.getLayoutInflater().inflate(R.layout.formview_drawer, contentParent, false);
        }
        return this;
    }
}
