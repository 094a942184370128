/*
 * Shows one dish as a selectable form row. The dish constructor fills in the name, enables the
 * select marker when the dish's feature image URL is non-empty, hides the next button and wires
 * row clicks to the listener. Selection state lives on the imgSelect view, which callers drive
 * through setSelected and clearSelected. The click handler reports that state without changing it.
 */
package com.ixvovo.cafe85.formItem;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.model.backend.menu.DishesInfo;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class MenuItem extends FormItemView{
    @BindView(R.id.txvContent) TextView txvContent;
    @BindView(R.id.imgSelect) TextView imgSelect;
    @BindView(R.id.btnNext) TextView btnNext;
    @BindView(R.id.item) RelativeLayout item;
    private static String TAG = "MenuItem";

    private DishesInfo dishes;
    private OnSelectedListener listener;

    public MenuItem(@NonNull Activity activity) {
        super(activity);
        // This fills the @BindView fields from getView(), and populate dereferences them, so it
        // must run first; the dish constructor ensures this by calling this(activity) before
        // populate.
        ButterKnife.bind(this, getView());

    }

    @Override
    public int getLayoutId() {
        return R.layout.view_menu_item;
    }


    @Override
    public String getErrorMsg() {
        return null;
    }

    public void clearSelected() {
        imgSelect.setSelected(false);
    }

    public interface OnSelectedListener{
        void OnSelected(DishesInfo dish, boolean selected);
    }
    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelected(boolean isSelected) {
        imgSelect.setSelected(isSelected);
    }
    public MenuItem(Activity activity, DishesInfo dishesInfo) {
        this(activity);
        this.dishes = dishesInfo;
        populate();
    }

    private void populate() {
        txvContent.setText(dishes.getName());
        if(!dishes.getFeature_image().getUrl().equals("")){
            imgSelect.setEnabled(true);
        }
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after construction still receives
                // clicks; the flag passed is imgSelect's selected state at that moment.
                if(listener!=null) listener.OnSelected(dishes, imgSelect.isSelected() );
            }
        });
        btnNext.setVisibility(View.GONE);
    }



}
