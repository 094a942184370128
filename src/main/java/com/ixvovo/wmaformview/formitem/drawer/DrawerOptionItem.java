package com.ixvovo.wmaformview.formitem.drawer;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.annimon.stream.IntStream;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.R;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;
import com.ixvovo.wmaformview.formitem.FormItemView;
import com.ixvovo.wmaformview.model.drawer.OptionInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * The item of the drawer option.
 */
public class DrawerOptionItem extends FormItemView {

    /**
     * SINGLE_SELECT hides the select-all and deselect-all row. MULTIPLE_SELECT shows that row, and
     * every option starts selected once the option list is set.
     */
    public static final int SINGLE_SELECT = 1;
    public static final int MULTIPLE_SELECT = 2;

    private Context context;

    private TextView titleView;
    private TextView leftButton;
    private TextView rightButton;
    private ConstraintLayout multiselectLayout;
    private TextView deselectAllButton;
    private TextView selectAllButton;
    private FormView formView;
    private FormViewAdapter adapter;

    private List<OptionInfo> optionInfoList;
    /**
     * Snapshot of selectedIds that show() takes. The negative button restores from it, and both
     * buttons empty it, so it holds IDs only while the drawer is open.
     */
    private List<String> savedSelectedIds = new ArrayList<>();
    /**
     * The current selection. getSelectedIds() and the positive listener get this same list object,
     * so later clicks change what they hold.
     */
    private List<String> selectedIds = new ArrayList<>();

    @SelectionMode
    private int selectionMode;

    /**
     * The constructor of the DrawerOptionItem.
     *
     * @param context           the context
     * @param optionTitle       the option title
     * @param textLeftBtn       the left button text
     * @param textRightBtn      the right button text
     * @param textDeselectAll   the deselect all button text
     * @param textSelectAll     the select all button text
     * @param selectionMode     the selection mode
     */
    public DrawerOptionItem(Context context, String optionTitle, String textLeftBtn, String textRightBtn, String textDeselectAll, String textSelectAll, @SelectionMode int selectionMode) {
        // The view starts hidden. The multiselect row follows the mode given here, and
        // setSelectionMode later does not change the row.
        super(context);
        this.context = context;
        titleView = getView().findViewById(R.id.tv_title);
        leftButton = getView().findViewById(R.id.btn_left);
        rightButton = getView().findViewById(R.id.btn_right);
        multiselectLayout = getView().findViewById(R.id.btn_multiselect_layout);
        deselectAllButton = getView().findViewById(R.id.btn_deselect_all);
        selectAllButton = getView().findViewById(R.id.btn_select_all);
        formView = getView().findViewById(R.id.form_view);
        adapter = new FormViewAdapter();

        titleView.setText(optionTitle);
        leftButton.setText(textLeftBtn);
        rightButton.setText(textRightBtn);
        deselectAllButton.setText(textDeselectAll);
        selectAllButton.setText(textSelectAll);
        selectAllButton.setOnClickListener(this::onSelectAllClick);
        deselectAllButton.setOnClickListener(this::onDeselectAllClick);

        this.selectionMode = selectionMode;
        updateMultiselectVisibility();
        hide();
    }

    /**
     * Each option becomes a SelectionItem tagged with its ID. Items are appended to the adapter,
     * so a second setOptionInfoList call adds the new options after the old ones.
     */
    private void addItems(List<OptionInfo> optionInfoList) {
        for (OptionInfo optionInfo : optionInfoList) {
            SelectionItem item = new SelectionItem(context, optionInfo.getId(), optionInfo.getTitle());
            item.setTag(optionInfo.getId());
            item.setOnSelectListener(this::onItemSelected);
            adapter.add(item);
        }
    }

    /**
     * The buttons are set directly rather than through updateSelectAllButtons, because the result
     * is always an empty selection.
     */
    private void deselectAll() {
        showBtnSelectAll(true);
        showBtnDeselectAll(false);
        selectedIds.clear();
        IntStream.range(0, adapter.getCount()).forEach(this::deselectItem);
    }

    private void deselectItem(int position) {
        ((SelectionItem) adapter.getItemView(position)).setBtnSelect(false);
    }

    private void onDeselectAllClick(View view) {
        deselectAll();
    }

    private void onItemSelected(String id, boolean isSelected) {
        if (selectionMode == MULTIPLE_SELECT) {
            updateMultiSelection(id, isSelected);
            updateSelectAllButtons();
        } else {
            selectSingle(id);
        }
    }

    /**
     * Cancel: selectedIds is refilled from the snapshot before the snapshot is cleared, and then
     * every item is redrawn from it. Reversing those two steps would restore an empty selection.
     */
    private void onNegativeClick(OnNegativeButtonListener listener, View view) {
        hide();
        selectedIds.clear();
        selectedIds.addAll(savedSelectedIds);
        savedSelectedIds.clear();
        restoreSelection(selectedIds);
        listener.onClick();
    }

    /**
     * Confirm: only the snapshot is dropped, so the next show() starts from the confirmed
     * selection.
     */
    private void onPositiveClick(OnPositiveButtonListener listener, View view) {
        hide();
        savedSelectedIds.clear();
        listener.onClick(selectionMode, selectedIds);
    }

    private void onSelectAllClick(View view) {
        selectAll();
    }

    /**
     * The list is untyped and each element is cast to String. An element of any other type throws
     * ClassCastException. The item is reset first and set again on the first matching ID.
     */
    private void restoreItemSelection(List selectedIds, int position) {
        // Reset this item's selection first.
        ((SelectionItem) adapter.getItemView(position)).setBtnSelect(false);

        // Then select it if its ID is in the list.
        for (Object selectedId : selectedIds) {
            if (((String) selectedId).equals(((SelectionItem) adapter.getItemView(position)).getId())) {
                ((SelectionItem) adapter.getItemView(position)).setBtnSelect(true);
                return;
            }
        }
    }

    private void restoreSelection(List<String> selectedIds) {
        IntStream.range(0, adapter.getCount()).forEach(position -> restoreItemSelection(selectedIds, position));
        updateSelectAllButtons();
    }

    /**
     * Clearing first re-adds the IDs in adapter order without duplicates. For example, 3 options
     * give [id0, id1, id2], and only deselect-all stays visible.
     */
    private void selectAll() {
        selectedIds.clear();
        IntStream.range(0, adapter.getCount()).forEach(this::selectItem);
        updateSelectAllButtons();
    }

    private void selectItem(int position) {
        ((SelectionItem) adapter.getItemView(position)).setBtnSelect(true);
        selectedIds.add(((SelectionItem) adapter.getItemView(position)).getId());
    }

    /**
     * In single mode selectedIds holds one entry after the first pick. A null ID unselects the
     * previous item and leaves [null] in the list.
     */
    private void selectSingle(String selectedId) {
        if (selectedId != null && selectedIds.size() > 0 && selectedId.equals(selectedIds)) {
            return;
        }

        if (selectedIds.size() > 0) {
            // Reset the last selected item.
            int lastSelectedPosition = adapter.getFirstPosition(selectedIds.get(0));
            ((SelectionItem) adapter.getItemView(lastSelectedPosition)).setBtnSelect(false);
        }

        if (selectedId != null) {
            int position = adapter.getFirstPosition(selectedId);
            ((SelectionItem) adapter.getItemView(position)).setBtnSelect(true);
        }
        selectedIds.clear();
        selectedIds.add(selectedId);
    }

    /**
     * The ID is added only if the item's isSelected() is false when the callback runs. Removing an
     * ID drops only its first occurrence.
     */
    private void updateMultiSelection(String id, boolean isSelected) {
        if (isSelected) {
            int position = adapter.getFirstPosition(id);
            if (!((SelectionItem) adapter.getItemView(position)).isSelected()) {
                selectedIds.add(id);
            }
        } else {
            selectedIds.remove(id);
        }
    }

    private void updateMultiselectVisibility() {
        if (selectionMode == SINGLE_SELECT) {
            multiselectLayout.setVisibility(View.GONE);
        } else {
            multiselectLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * There are three states: all selected shows only deselect-all, none selected shows only
     * select-all, and anything else shows both. For example, 2 of 4 selected shows both.
     * optionInfoList must already be set.
     */
    private void updateSelectAllButtons() {
        if (optionInfoList.size() == selectedIds.size()) {
            showBtnSelectAll(false);
            showBtnDeselectAll(true);
        } else {
            if (selectedIds.size() == 0) {
                showBtnSelectAll(true);
                showBtnDeselectAll(false);
            } else {
                showBtnSelectAll(true);
                showBtnDeselectAll(true);
            }
        }
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.formview_item_drawer_option;
    }

    /**
     * Get the option info list.
     *
     * @return the option info list
     */
    public List<OptionInfo> getOptionInfoList() {
        return optionInfoList;
    }

    /**
     * Get the selected ID list.
     *
     * @return the selected IDs
     */
    public List<String> getSelectedIds() {
        return selectedIds;
    }

    /**
     * Hide the drawer option.
     */
    public void hide() {
        getView().setVisibility(View.GONE);
    }

    /**
     * Set the left button.
     *
     * @param text                      the button text
     * @param onNegativeButtonListener  the negative button click listener which will be triggered by clicking the left button.
     * @return the DrawerOptionItem
     */
    public DrawerOptionItem setNegativeButton(String text, OnNegativeButtonListener onNegativeButtonListener) {
        leftButton.setText(text);
        leftButton.setOnClickListener(v -> onNegativeClick(onNegativeButtonListener, v));
        return this;
    }

    /**
     * Set the option info list.
     *
     * @param optionInfoList the option info list
     * @return the DrawerOptionItem
     */
    public DrawerOptionItem setOptionInfoList(List<OptionInfo> optionInfoList) {
        // The adapter is attached only after all items are added. In multiple mode every option
        // starts selected.
        this.optionInfoList = optionInfoList;
        addItems(optionInfoList);
        formView.setAdapter(adapter);

        if (selectionMode == MULTIPLE_SELECT) {
            selectAll();
        }

        return this;
    }

    /**
     * Set the right button.
     *
     * @param text                      the button text
     * @param onPositiveButtonListener  the positive button click listener which will be triggered by clicking the right button.
     * @return the DrawerOptionItem
     */
    public DrawerOptionItem setPositiveButton(String text, OnPositiveButtonListener onPositiveButtonListener) {
        rightButton.setText(text);
        rightButton.setOnClickListener(v -> onPositiveClick(onPositiveButtonListener, v));
        return this;
    }

    /**
     * Set the selection mode of the drawer option. The mode can be SINGLE_SELECT or MULTIPLE_SELECT.
     *
     * @param selectionMode the selection mode
     * @return the DrawerOptionItem
     */
    public DrawerOptionItem setSelectionMode(@SelectionMode int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    /**
     * Show the drawer option.
     */
    public void show() {
        getView().setVisibility(View.VISIBLE);
        // A snapshot is taken on every show. addAll appends, so it relies on a button press having
        // emptied the previous snapshot.
        savedSelectedIds.addAll(selectedIds);
    }

    /**
     * Show the deselect all button or not.
     *
     * @param isShow true as show the button, otherwise, hide the button.
     */
    public void showBtnDeselectAll(boolean isShow) {
        deselectAllButton.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Show the select all button or not.
     *
     * @param isShow true as show the button, otherwise, hide the button.
     */
    public void showBtnSelectAll(boolean isShow) {
        selectAllButton.setVisibility(isShow ? View.VISIBLE : View.GONE);
        // With select-all hidden, bias 1.0 moves deselect-all to the end of its constraints. With
        // select-all shown, bias 0.0 keeps it at the start.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) deselectAllButton.getLayoutParams();
        params.horizontalBias = isShow ? 0.0f : 1.0f;
        deselectAllButton.setLayoutParams(params);
    }

    /**
     * Listener for the negative button click event.
     */
    public interface OnNegativeButtonListener {
        void onClick();
    }

    /**
     * Listener for the positive button click event.
     */
    public interface OnPositiveButtonListener {
        void onClick(@SelectionMode int selectionMode, List<String> selectedIds);
    }

    /**
     * SelectionMode contain SINGLE_SELECT and MULTIPLE_SELECT.
     */
    @IntDef({SINGLE_SELECT, MULTIPLE_SELECT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SelectionMode {
    }
}
