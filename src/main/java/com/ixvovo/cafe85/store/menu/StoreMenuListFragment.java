/*
 * Shows the dishes of one menu category as selectable rows with a divider after each, or an
 * empty-state text when there is nothing to show. newInstance stores the page position and the
 * category in the arguments, and onCreate reads them back. onCreateView builds the list either
 * from the category's own dishes or from its first sub-category. The pager adapter later calls
 * updateView to refill the list for a chosen sub-category, which relies on the views and form
 * adapter set up in onCreateView. Tapping a row reports the dish to the hosting
 * StoreMenuListActivity and leaves that row as the only selected one.
 */
package com.ixvovo.cafe85.store.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.ixvovo.cafe85.FunctionHelper;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MinevelHelper;
import com.ixvovo.cafe85.formItem.LineItem;
import com.ixvovo.cafe85.formItem.MenuItem;
import com.ixvovo.cafe85.model.backend.menu.DishesInfo;
import com.ixvovo.cafe85.model.backend.menu.MenuList;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

public class StoreMenuListFragment extends Fragment {

    private static String TAG = "StoreMenuListFragment";

    private static final String MENU_LIST = "MENU_LIST";
    private static final String POSITION = "POSITION";

    private MenuList menuList;
    private TextView emptyView;
    private CardView menuListView;
    private FormViewAdapter formAdapter;
    /**
     * Page index in the pager; it is set to -1 once the first page has logged its category-view
     * event, so that event is logged at most once per fragment instance.
     */
    private int position;

    public static StoreMenuListFragment newInstance(int position,MenuList menu) {
        Bundle args = new Bundle();
        // Both values are stored as Serializable and cast back in onCreate, so fragments must be
        // created through newInstance.
        args.putSerializable(POSITION,position);
        args.putSerializable(MENU_LIST,menu);
        StoreMenuListFragment f = new StoreMenuListFragment();
        f.setArguments(args);
        return f;
    }

    // Store instance variables based on arguments passed
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuList = (MenuList) getArguments().getSerializable(MENU_LIST);
        // The Integer is unboxed here, so a missing POSITION argument throws.
        position = (Integer) getArguments().getSerializable(POSITION);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout resource that'll be returned

        View rootView = inflater.inflate(R.layout.view_menu_fragment_pager, container, false);

        // List View
        CardView menuListView = (CardView) rootView.findViewById(R.id.menuListView);
        TextView emptyView = (TextView) rootView.findViewById(R.id.menuListEmptyView);
        FormView formView = (FormView) rootView.findViewById(R.id.formView);

        this.emptyView = emptyView;
        this.menuListView = menuListView;

        formAdapter = new FormViewAdapter();

        // Three cases: dishes directly on the category, dishes under sub-categories (the first one
        // is shown), or neither, which shows only the empty text.
        if(menuList.getDishes_info() != null ){
            addDishItems(menuList);
            formView.setAdapter(formAdapter);
        }else if(menuList.getSub_category() != null ){
            // Sub-category 0 is the default until the adapter asks for another one through
            // updateView.
            loadSubCategory(formView , 0);

            menuListView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }else{
            menuListView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }

        return rootView;
    }

    /**
     * Only MenuItem rows are cleared, and the LineItem dividers between them are skipped; before
     * onCreateView formAdapter is null and nothing happens.
     */
    public void clearAllSelected(){
        if(formAdapter != null) {
            for (int i = 0; i < formAdapter.getCount(); i++) {
                if (formAdapter.getItemView(i) instanceof MenuItem) {
                    ((MenuItem) formAdapter.getItemView(i)).clearSelected();
                }
            }
        }
    }

    /**
     * Must run after onCreateView, since it uses formAdapter and both views. The dishes check
     * reads the passed menuList, while the sub-category branch reads this fragment's own menuList,
     * so a sub-category choice always applies to the category this page was created with.
     */
    public void updateView(MenuList menuList, Integer selectedSubIndex){
        formAdapter.removeAll();

        if(menuList.getDishes_info() != null ){
            addDishItems(menuList);
        }else if(this.menuList.getSub_category() != null){

            // A null index falls back to the first sub-category.
            if(selectedSubIndex != null) {
                applySubCategory(selectedSubIndex);
            }else{
                applySubCategory(0);
            }

        }else{
            menuListView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }

        // Needed so the form view redraws after removeAll and the new rows.
        formAdapter.notifyDataSetChanged();
    }

    /**
     * The index is in range when size >= index + 1: with three sub-categories, index 2 passes and
     * index 3 does nothing, leaving the list empty after updateView's removeAll. The null checks
     * on the views let this run even before they exist.
     */
    private void applySubCategory(Integer selectedSubIndex){
        if(menuList.getSub_category().size() >= (selectedSubIndex +1)){

            if(menuList.getSub_category().get(selectedSubIndex).getDishes_info() == null || menuList.getSub_category().get(selectedSubIndex).getDishes_info().isEmpty()){
                if(menuListView != null) menuListView.setVisibility(View.GONE);
                if(emptyView != null) emptyView.setVisibility(View.VISIBLE);
            }else {
                if(menuListView != null) menuListView.setVisibility(View.VISIBLE);
                if(emptyView != null) emptyView.setVisibility(View.GONE);
                addDishItems(menuList.getSub_category().get(selectedSubIndex));
            }

        }
    }

    /**
     * Adds sub-category i only if it exists; otherwise the form view gets no adapter at all.
     */
    private void loadSubCategory(FormView formView, int i) {
        if(menuList.getSub_category().size() >= (i +1)){
            addDishItems(menuList.getSub_category().get(i));
            formView.setAdapter(formAdapter);
        }
    }

    /**
     * The loop below checks for null dishes on every pass, so a category without dishes adds no
     * rows.
     */
    private void addDishItems(MenuList subCategory) {

        // Only the first page logs. If the category has more than one sub-category, the first
        // sub-category's name is logged, otherwise the category's own name.
        if(position == 0) {
            if (menuList.getSub_category() != null && menuList.getSub_category().size() > 1)
                MinevelHelper.eventCategoryViewd(getActivity(), menuList.getSub_category().get(0).getCategory_name());
            else
                MinevelHelper.eventCategoryViewd(getActivity(), menuList.getCategory_name());

            position = -1;
        }

        // Item
        for (int i = 0; subCategory.getDishes_info() != null && i < subCategory.getDishes_info().size(); i++) {

            // Each dish adds two entries, a row and then a divider, so dish k sits at adapter
            // index 2k.
            MenuItem item = new MenuItem(getActivity(), subCategory.getDishes_info().get(i));
            // The host activity must be a StoreMenuListActivity, since the listener casts
            // getActivity() to it.
            item.setOnSelectedListener(new MenuItem.OnSelectedListener() {
                @Override
                public void OnSelected(DishesInfo dishesInfo,boolean selected) {
                    ((StoreMenuListActivity) getActivity()).onMenuClick(dishesInfo);
                    clearAllSelected();
                    item.setSelected(true);

                    // The detail view opens only when the setting is the string "true". The title
                    // passed is this page's category name, not the sub-category's.
                    if(FunctionHelper.getMenuDetail(getActivity()).equals("true")) {
                        ((StoreMenuListActivity) getActivity()).showDetail(dishesInfo, menuList.getCategory_name());
                    }
                }
            });

            // Line
            LineItem line = new LineItem(getActivity());
            formAdapter.add(item);
            formAdapter.add(line);

        }

    }
}
