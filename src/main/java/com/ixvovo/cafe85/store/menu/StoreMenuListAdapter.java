/*
 * Supplies one pre-built menu page per category to a ViewPager and lets the host refill the
 * current page for a chosen category and sub-category. The constructor builds every fragment up
 * front, so getItem only looks one up by position, and the page count follows the size of the menu
 * list. setMenu records the selection and triggers notifyDataSetChanged, which calls
 * getItemPosition, where the selected page is refilled.
 */
package com.ixvovo.cafe85.store.menu;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvovo.cafe85.model.backend.menu.MenuList;

import java.util.ArrayList;
import java.util.List;

public class StoreMenuListAdapter extends FragmentPagerAdapter {

    private static String TAG = "StoreMenuListAdapter";

    /**
     * Index-aligned with menuLists: fragment i shows category i, and both lists have the same
     * size.
     */
    private ArrayList<StoreMenuListFragment> fragments;
    private List<MenuList> menuLists = new ArrayList<>();
    private Integer selectedIndex = 0;
    private Integer selectedSubIndex = 0;

    public StoreMenuListAdapter(FragmentManager manager,List<MenuList> menuLists) {
        super(manager);
        this.menuLists = menuLists;
        fragments = new ArrayList<>();
        for (int i = 0; i < menuLists.size(); i++) {
            fragments.add(StoreMenuListFragment.newInstance(i,menuLists.get(i)));
        }
    }

    @Override
    public StoreMenuListFragment getItem(int position) {
        return fragments.get(position) ;
    }

    @Override
    public int getCount() {
        return menuLists.size();
    }

    @Override
    public int getItemPosition(Object item){
        // notifyDataSetChanged calls this for every attached page. Only the selected category's
        // page is refilled, with the sub index; the others keep their own category.
        if(item == fragments.get(selectedIndex)) {
            ((StoreMenuListFragment)item).updateView(menuLists.get(selectedIndex),selectedSubIndex);
        }
        // The base result reports every page as unchanged, so pages are refreshed in place rather
        // than destroyed and recreated.
        return super.getItemPosition(item) ;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return menuLists.get(position).getCategory_name();
    }

    /**
     * index must be a valid category position, because getItemPosition uses it to look up both
     * fragments and menuLists.
     */
    public void setMenu(int index,int subIndex){
        selectedIndex = index;
        selectedSubIndex = subIndex;
        try {
            notifyDataSetChanged();
        }catch (Exception e){
            // refresh failures are ignored
        }
    }

}
