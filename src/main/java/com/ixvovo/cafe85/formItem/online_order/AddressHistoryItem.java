/*
 * Shows a list of saved addresses as selectable rows in a nested form view and remembers the text
 * of the last one picked. The constructor binds the views, then builds into a new adapter one
 * FilterSelectItem per address, each followed by a spacer row. Picking a row clears every row's
 * selection, marks the clicked view and stores its string, which getSelectedString returns.
 */
package com.ixvovo.cafe85.formItem.online_order;

import android.app.Activity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.formItem.FilterSelectItem;
import com.ixvovo.cafe85.formItem.LineItem;
import com.ixvovo.cafe85.online_order.OnlineOrderHelper;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;
import com.ixvovo.wmaformview.formitem.FormItemView;

import java.util.ArrayList;
import java.util.List;

public class AddressHistoryItem extends FormItemView{
    private static final String TAG = AddressHistoryItem.class.getSimpleName();
    @BindView(R.id.form_view)
    FormView mFormView;
    private Activity activity;
    private List<OnlineOrderHelper.AddressInfo> addressInfos;
    /**
     * Kept next to the adapter so selection can be cleared or checked across the address rows
     * alone, without the spacer rows.
     */
    private List<FilterSelectItem> filterItems = new ArrayList<>();
    private String selectedText;
    private FormViewAdapter adapter;

    public AddressHistoryItem(@NonNull Activity activity, List<OnlineOrderHelper.AddressInfo> addressInfos) {
        super(activity);
        // Binding must come before buildItems, which sets the adapter on mFormView.
        ButterKnife.bind(this, getView());
        this.activity = activity;
        this.addressInfos = addressInfos;
        buildItems();
    }

    private void buildItems() {
        adapter = new FormViewAdapter();

        Stream.of(addressInfos).forEach(this::addAddressItem);

        mFormView.setAdapter(adapter);
    }

    private void clearAllSelected(){
        Stream.of(filterItems).forEach(FilterSelectItem::clearSelect);
    }

    /**
     * The id and isChecked values are not used; the string passed by the row becomes the stored
     * selection.
     */
    private void onItemSelected(String id, boolean isChecked, TextView selectedView, String selectedString) {
        clearAllSelected();
        selectedView.setSelected(true);

        this.selectedText = selectedString;
    }

    private void addAddressItem(OnlineOrderHelper.AddressInfo addressInfo){
        FilterSelectItem item = new FilterSelectItem(activity, addressInfo);
        item.setSelectImg(R.drawable.select_address);
        item.setOnSelectedListener((id, isChecked, clickedView, string) -> {
                    onItemSelected(id, isChecked, clickedView, string);
                });
        filterItems.add(item);
        adapter.add(item);
        // For n addresses the adapter holds 2n rows, for example 3 addresses give 6 rows ending
        // with a spacer.
        adapter.add(new LineItem(activity, Utility.convertDpToPixel(8,activity)));
    }

    public String getSelectedString(){
        // Returns an empty string, not null, until a row has been picked.
        return selectedText == null ? "" : selectedText;
    }

    public boolean isAnyItemSelected(){
        return !Stream.of(filterItems).filter(FilterSelectItem::isSelected).toList().isEmpty();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_address_history;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }


}
