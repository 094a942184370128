/*
 * Shows one selectable row in a filter or option list, filled from one of seven data objects. Each
 * data constructor first binds the views, then stores its object and calls bindData. bindData
 * picks the first non-null object in a fixed order and sets the title, image and click handler for
 * that kind. Category-like rows toggle the select view and report through OnSelectedListener. An
 * address row marks itself selected and reports through the same listener. A key info row reports
 * itself through OnItemSelected without changing the selection.
 */
package com.ixvovo.cafe85.formItem;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.drawer.DrawerItemInfo;
import com.ixvovo.cafe85.helper.ImageHelper;
import com.ixvovo.cafe85.model.backend.KeyInfo;
import com.ixvovo.cafe85.model.backend.brand.BrandInfo;
import com.ixvovo.cafe85.model.backend.category.CategoryDetail;
import com.ixvovo.cafe85.model.backend.counter.CounterCategoryInfo;
import com.ixvovo.cafe85.model.backend.food.FoodCategoryInfo;
import com.ixvovo.cafe85.online_order.OnlineOrderHelper;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class FilterSelectItem extends FormItemView {
    private static String TAG = FilterSelectItem.class.getSimpleName();

    @BindView(R.id.select)
    TextView select;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rightTitle)
    TextView rightTitle;
    @BindView(R.id.down_title)
    TextView downTitle;
    @BindView(R.id.wholeLayout)
    RelativeLayout wholeLayout;
    @BindView(R.id.titleImg)
    ImageView titleImg;

    private OnSelectedListener selectedListener;
    private OnItemSelected itemSelectedListener;

    private Activity activity;
    /**
     * Only the object passed to a data constructor is set; the rest stay null, and bindData relies
     * on that to choose how to fill the row.
     */
    private KeyInfo keyInfo;
    private CategoryDetail categoryDetail;
    private CounterCategoryInfo counterCategory;
    private BrandInfo brandInfo;
    private DrawerItemInfo drawerItem;
    private FoodCategoryInfo foodCategory;
    private OnlineOrderHelper.AddressInfo addressInfo;

    public FilterSelectItem(Activity activity) {
        super(activity);
        this.activity = activity;
        ButterKnife.bind(this, getView());
    }

    public FilterSelectItem(Activity activity, KeyInfo keyInfo) {
        this(activity);
        this.keyInfo = keyInfo;
        bindData();
    }

    public FilterSelectItem(Activity activity, CategoryDetail categoryDetail) {
        this(activity);
        this.categoryDetail = categoryDetail;
        bindData();
    }

    public FilterSelectItem(Activity activity, CounterCategoryInfo counterCategory) {
        this(activity);
        this.counterCategory = counterCategory;
        bindData();
    }

    public FilterSelectItem(Activity activity, BrandInfo brandInfo) {
        this(activity);
        this.brandInfo = brandInfo;
        bindData();
    }

    public FilterSelectItem(Activity activity, DrawerItemInfo drawerItem) {
        this(activity);
        this.drawerItem = drawerItem;
        bindData();
    }

    public FilterSelectItem(Activity activity, FoodCategoryInfo foodCategory) {
        this(activity);
        this.foodCategory = foodCategory;
        bindData();
    }

    public FilterSelectItem(Activity activity, OnlineOrderHelper.AddressInfo addressInfo) {
        this(activity);
        this.addressInfo = addressInfo;
        bindData();
    }


    /**
     * Always selects and never deselects. The listener gets a null id and the two lines joined
     * with no separator; for example, city "A" and road "B" give "AB".
     */
    private void onSelectClick(View view) {
        select.setSelected(true);
        if (selectedListener != null) {
            selectedListener.OnSelected(null, true, select, title.getText().toString() + downTitle.getText().toString());
        }
    }

    /**
     * Without a listener nothing happens, not even the toggle. When selecting, the listener runs
     * before the select view is marked, so it still sees the old state. When deselecting, the view
     * is cleared first.
     */
    private void onSelectToggle(String id, String title, View view) {
        if (selectedListener != null) {
            if (!select.isSelected()) {
                selectedListener.OnSelected(id, true, select, title);
                select.setSelected(true);
            } else {
                select.setSelected(false);
                selectedListener.OnSelected(id, false, select, title);
            }
        }
    }


    // Key info items report the click to the listener instead of toggling the selector
    private void onItemClick(View view) {
        itemSelectedListener.onItemSelected(keyInfo);
    }

    private void bindAddress(){
        titleImg.setVisibility(View.GONE);
        title.setText(addressInfo.getCity());
        // Both lines get the same left indent, because the image that would sit there is hidden.
        title.setPadding(Utility.convertDpToPixel(16, activity), 0, 0, 0);
        downTitle.setPadding(Utility.convertDpToPixel(16, activity), 0, 0, 0);
        downTitle.setText(addressInfo.getRoad());
        downTitle.setVisibility(View.VISIBLE);
        wholeLayout.setOnClickListener(this::onSelectClick);

    }

    /**
     * The parameter title shadows the view field, so the view is reached through this.title while
     * the lambda captures the string.
     */
    private void bindCategory(String title,String id){
        titleImg.setVisibility(View.GONE);
        this.title.setText(title);
        wholeLayout.setOnClickListener(v -> onSelectToggle(id, title, v));
    }

    private void bindKeyInfo(String keyName,String keyId,boolean selected,int value){
        select.setSelected(selected);
        // The sign of value picks the price label: -10 uses the minus format with -10, 0 shows an
        // empty string, and 15 uses the add format with 15.
        if (value<0) {
            rightTitle.setText(activity.getString(R.string.onlineorderproductdetail_minusmoney, value));
        }
        else if (value == 0){
            rightTitle.setText(R.string.g_empty);
        }
        else {
            rightTitle.setText(activity.getString(R.string.onlineorderproductdetail_addmoney, value));
        }
        titleImg.setVisibility(View.GONE);
        this.title.setText(keyName);
        wholeLayout.setOnClickListener(this::onItemClick);
        // A preselected key is reported only if a listener is already set when this runs.
        if (selected && itemSelectedListener != null){
            itemSelectedListener.onItemSelected(keyInfo);
        }
    }

    private void bindData(){
        try {
            // Checks run in a fixed order and only the first non-null object is bound, so a brand
            // wins over every other field.
            if (brandInfo!= null) {
                bindCategory(brandInfo.getName(),brandInfo.getId());
                // bindCategory hides the image, so this must come after it to show the image again
                // and load the brand icon URL.
                titleImg.setVisibility(View.VISIBLE);
                ImageHelper.loadImage(activity, titleImg, brandInfo.getIcons().getBrand_title_image().getUrl());

            } else if(categoryDetail != null){
                bindCategory(categoryDetail.getTitle(),categoryDetail.getId());
            } else if(counterCategory != null){
                bindCategory(counterCategory.getTitle(),counterCategory.getId());
            } else if (foodCategory != null) {
                bindCategory(foodCategory.getTitle(),foodCategory.getId());
            } else if(drawerItem != null) {
                bindCategory(drawerItem.getTitle(),drawerItem.getId());
            } else if(keyInfo!= null){
                // Key rows use the normal text color and show the price label before bindKeyInfo
                // fills it.
                title.setTextColor(activity.getResources().getColor(R.color.text));
                rightTitle.setVisibility(View.VISIBLE);
                bindKeyInfo(keyInfo.getKey(),keyInfo.getId(),keyInfo.isSelected(),keyInfo.getValue());
            } else if (addressInfo != null) {
                bindAddress();
            }
        } catch (Exception e) {
            // Any exception, such as a null step in the brand icon chain, is printed and
            // swallowed, leaving the row partly bound.
            e.printStackTrace();
        }
    }


    public void clearSelect() {
        select.setSelected(false);
    }

    public String getBrandId() {
        return brandInfo.getId();
    }

    public String getCategoryId() {
        return categoryDetail.getId();
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    public String getKeyId() {
        return keyInfo.getId();
    }

    public KeyInfo getKeyInfo() {
        // Callers get an empty KeyInfo instead of null when the row was not built from one; each
        // such call returns a new instance.
        return keyInfo == null ? new KeyInfo() : keyInfo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_filter_select;
    }

    public boolean isSelected() {
        // Reports the select view's state, which the click handlers and the setSelect methods
        // change.
        return select.isSelected();
    }

    public void setOnItemSelected(OnItemSelected listener) {
        this.itemSelectedListener = listener;
    }

    public void setOnSelectedListener(OnSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    public void setSelect() {
        // Changes only the visual selection and notifies no listener, as does setSelect(boolean).
        select.setSelected(true);
    }

    public void setSelectImg(@DrawableRes int id) {
        select.setBackgroundResource(id);
    }

    public void setSelect(boolean enable){
        select.setSelected(enable);
    }


    public interface OnSelectedListener {
        void OnSelected(String id, boolean isSelect, TextView selectorImg, String title);
    }

    public interface OnItemSelected{
        void onItemSelected(KeyInfo keyInfo);
    }
}
