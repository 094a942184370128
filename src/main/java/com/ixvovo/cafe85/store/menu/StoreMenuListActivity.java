/*
 * Shows one store's menu as swipeable tabs, one tab per top-level category, plus a detail view for
 * a single dish. On create, the store id is taken from the launch intent or from configuration and
 * a store-detail request is sent. When that succeeds, the configured menu style picks either the
 * single or the multiple menu request, and either reply fills menuList and builds the pager and
 * tabs. Selecting a category that has sub-categories but no dishes either opens its only
 * sub-category directly or slides up a picker frame, whose OK button tells the adapter which
 * sub-category to show. workList holds one tag per outstanding request, so the progress dialog
 * closes only after all of them are done.
 */
package com.ixvovo.cafe85.store.menu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.ixletia.animate.OutInAnimate;
import com.ixvovo.cafe85.ConfigHelper;
import com.ixvovo.cafe85.FunctionHelper;
import com.ixvovo.cafe85.MyApplication;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MinevelHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.cafe85.model.backend.brand.BrandInfo;
import com.ixvovo.cafe85.model.backend.menu.DishesInfo;
import com.ixvovo.cafe85.model.backend.menu.MenuBody;
import com.ixvovo.cafe85.model.backend.menu.MenuList;
import com.ixvovo.cafe85.model.backend.menu.MenuResponse;
import com.ixvovo.cafe85.model.backend.store.StoreDetailBody;
import com.ixvovo.cafe85.model.backend.store.StoreDetailResponse;
import com.ixvovo.cafe85.model.backend.store.StoreInfo;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StoreMenuListActivity extends MemberCardActivity implements Serializable {
    private static final String STORE_ID = "STORE_ID";
    private static final String TAG = "StoreMenuListActivity";
    /**
     * Holds the sub-category names for the picker. It is static, so every instance shares it, and
     * each initPickerValue call replaces it. That call must run before initPickers reads it.
     */
    private static String[] category = new String[200];
    @BindView(R.id.b_back)
    TextView b_back;
    @BindView(R.id.progressLayout)
    ProgressBar progressLayout;
    @BindView(R.id.featureImage)
    ImageView featureImage;
    @BindView(R.id.detailTitle)
    TextView detailTitle;
    @BindView(R.id.detailSubTitle)
    TextView detailSubTitle;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.tabsViewpager)
    ViewPager viewPager;
    @BindView(R.id.animate_container)
    RelativeLayout animateContainer;
    @BindView(R.id.txvItemTitle)
    TextView txvItemTitle;
    @BindView(R.id.txvItemDetailTitle)
    TextView txvItemDetailTitle;
    @BindView(R.id.menuListLayout)
    RelativeLayout menuListLayout;
    @BindView(R.id.menuDetailLayout)
    RelativeLayout menuDetailLayout;
    private StoreInfo mStoreInfo;
    private BrandInfo brandInfo;
    private String storeId = "";
    private StoreMenuListAdapter pagerAdapter;
    //Tab content
    private List<MenuList> menuList = new ArrayList<>();
    //Manage API count and progress visible
    private List<String> workList = new ArrayList<>();
    /**
     * Handles the store-detail reply. It stores the store and looks up its brand, which the menu
     * requests and the detail view need later, then chooses which menu request to send. An empty
     * reply loads nothing further.
     */
    private WMARequestListener storeDetailWMARequestListener = new WMARequestListener<StoreDetailResponse>() {
        @Override
        public void onRequestSuccess(StoreDetailResponse response) {
            if (response.isEmpty() == false) {
                mStoreInfo = response.getData();
                brandInfo = BrandHelper.getBrandInfo(mContext, mStoreInfo.getBrand_id());
                // Only the exact string multiple selects the multiple-menu request; any other
                // value falls back to the single menu request.
                if (FunctionHelper.getMenuStyle(mContext).equals("multiple")) {
                    performStoreMenuMultiple();
                } else {
                    performStoreMenu();
                }
            }
        }

        @Override
        public void onRequestDone(String tag) {
            // Removing this request's tag lets updateWorkStatus hide the progress dialog once no
            // tracked request is left.
            workList.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };
    private WMARequestListener storeMenuWMARequestListener = new WMARequestListener<MenuResponse>() {
        @Override
        public void onRequestSuccess(MenuResponse response) {
            if (response.isEmpty() == false) {
                // Only the first data entry's menu list is used, and each of its entries becomes
                // one tab.
                menuList = response.getData().get(0).getMenu_list();
                initView();
            }
        }

        @Override
        public void onRequestDone(String tag) {
            workList.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };
    private WMARequestListener menuMultipleWMARequestListener = new WMARequestListener<MenuResponse>() {
        @Override
        public void onRequestSuccess(MenuResponse response) {
            if (response.isEmpty() == false) {
                // Handled the same way as the single-menu reply: the first entry's list replaces
                // menuList and the pager is rebuilt.
                menuList = response.getData().get(0).getMenu_list();
                initView();
            }
        }

        @Override
        public void onRequestDone(String tag) {
            workList.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };
    List<String> categoryList = new ArrayList<>();
    /**
     * Index of the sub-category currently on the picker wheel. It is reset to 0 for each picker
     * shown and read by the OK button.
     */
    private int currentCategory = 0;

    /**
     * Starts this screen. A null or empty storeId makes getData fall back to the configured store
     * id.
     */
    public static void launch(Activity activity, String storeId) {
        Intent intent = new Intent(activity, StoreMenuListActivity.class);
        intent.putExtra(STORE_ID, storeId);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_store_menu_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utility.setStatusBar(mContext, b_back);
        isStatusBarTranslucent = true;
        // getData must run first because performStoreDetail puts storeId into its request body.
        getData();
        performStoreDetail();
    }

    private void getData() {
        // An absent or empty extra falls back to the store id held in configuration; otherwise the
        // extra is used as given.
        if (TextUtils.isEmpty(getIntent().getStringExtra(STORE_ID))) {
            storeId = ConfigHelper.getStoreId(mContext);
        } else {
            if (getIntent() != null && !getIntent().getStringExtra(STORE_ID).equals("")) {
                storeId = getIntent().getStringExtra(STORE_ID);
            }

            if (storeId.equals("")) {
                Toast.makeText(this, R.string.g_noinfo, Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * Fills categoryList and the shared category array with the names of the menu's
     * sub-categories, in order. For example, sub-categories Hot, Iced and Tea give a three-element
     * array. Any exception, such as a null sub-category list, is printed and leaves category as it
     * was. currentCategory is reset so the OK button starts from the first entry.
     */
    private void initPickerValue(MenuList menu) {
        currentCategory = 0;
        categoryList.clear();
        try {
            for (int i = 0; i < menu.getSub_category().size(); i++) {
                categoryList.add(menu.getSub_category().get(i).getCategory_name());
            }
            category = categoryList.toArray(new String[menu.getSub_category().size()]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the picker frame for the tab at position. The title comes from that tab's category
     * name, only the first of the three pickers stays visible, and the title bar is fixed at 50
     * dp.
     */
    private void initPickerView(final AvastFrameViewHolder holder, final int position) {
        try {
            holder.txvSelectTitle.setText(menuList.get(position).getCategory_name());  //Select title
            holder.btnSelectCancel.setText(R.string.storemenu_cancel);  //Cancel text
            holder.btnSelectOk.setText(R.string.storemenu_ok);  //Ok text
            holder.thirdPicker.setVisibility(View.GONE);
            holder.secondPicker.setVisibility(View.GONE);
            holder.contentTop.setBackgroundColor(getResources().getColor(R.color.background));
            holder.contentTop.getLayoutParams().height = Utility.convertDpToPixel(50, mContext);  //Height of picker view title part
            holder.btnSelectCancel.setTextColor(getResources().getColor(R.color.light_blue));

            // Each call replaces the previous listener, so a reused frame applies the latest
            // position. OK hides the frame, tells the adapter to show sub-category currentCategory
            // of that tab, logs the chosen name and moves the pager to that tab.
            holder.btnSelectOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.animate.hide();
                    pagerAdapter.setMenu(position, currentCategory);
                    MinevelHelper.eventCategoryViewd(StoreMenuListActivity.this, menuList.get(position).getSub_category().get(currentCategory).getCategory_name());
                    viewPager.setCurrentItem(position);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the category names to the first picker as a non-wrapping wheel that starts at index 0;
     * with three names the values run from 0 to 2. An empty array leaves the picker untouched.
     */
    private void initPickers(AvastFrameViewHolder holder) {
        if (category.length == 0) {
            return;
        }

        int selectedIndex = 0;
        // The parent's state save and restore skips this picker, so a restore through the parent
        // does not overwrite the wheel built here.
        holder.firstPicker.setSaveFromParentEnabled(false);
        holder.firstPicker.setSaveEnabled(true);
        holder.firstPicker.setDisplayedValues(category);
        holder.firstPicker.setMinValue(0);
        holder.firstPicker.setMaxValue(category.length - 1);
        holder.firstPicker.setValue(selectedIndex);
        holder.firstPicker.setWrapSelectorWheel(false);
        holder.firstPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                currentCategory = newVal;
            }
        });
    }

    /**
     * Builds the pager and tabs from menuList after each menu reply. When category images are
     * enabled, menuList needs at least one entry, because the header reads the first category's
     * image.
     */
    private void initView() {
        String imageUrl;
        if (FunctionHelper.getMenuShowCategoryImage(mContext).equals("true")) {
            imageUrl = menuList.get(0).getCategory_image().getUrl();
        } else {
            imageUrl = mStoreInfo.getFeature_detail_image().getUrl();
        }
        Utility.showBigListImageWithFadeIn(mContext, imageUrl, featureImage, progressLayout);

        pagerAdapter = new StoreMenuListAdapter(getSupportFragmentManager(),
                menuList);
        // Setting the offscreen limit to the number of pages keeps every category's page alive
        // while the others are shown; with six categories, all six are kept.
        viewPager.setOffscreenPageLimit(menuList.size());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {
                onTabSelect(position);
            }

            public void onPageScrollStateChanged(int state) {
            }
        });
        // Reselecting the current tab fires no page change, so the listener calls onTabSelect
        // directly, which lets the user reopen the sub-category picker.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                onTabSelect(tab.getPosition());
            }
        });
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Closes the dish detail first if it is showing; only the next press leaves the screen.
     */
    @OnClick(R.id.b_back)
    void back() {
        if (menuDetailLayout.getVisibility() == View.VISIBLE) {
            showDetailLayout(false);
        } else {
            finish();
        }
    }

    /**
     * Applies the same rule as the on-screen back button to the system back key.
     */
    @Override
    public void onBackPressed() {
        if (menuDetailLayout.getVisibility() == View.VISIBLE) {
            showDetailLayout(false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Applies only to a category that has no dishes but has a sub-category list. A single
     * sub-category is shown straight away; two or more, or an empty list, open the picker frame.
     * When category images are enabled, the header image also switches to this category's image.
     */
    private void onTabSelect(int position) {
        if (menuList.get(position).getDishes_info() == null && menuList.get(position).getSub_category() != null) {
            if (menuList.get(position).getSub_category().size() == 1) {
                pagerAdapter.setMenu(position, 0);
                MinevelHelper.eventCategoryViewd(StoreMenuListActivity.this, menuList.get(position).getCategory_name());
            } else {
                showAreaFrame(true, R.id.menu_content, menuList.get(position), position);
            }

        }
        if (FunctionHelper.getMenuShowCategoryImage(mContext).equals("true")) {
            Utility.showImageWithFadeIn(menuList.get(position).getCategory_image().getUrl(),
                    featureImage, progressLayout);
        }
    }

    /**
     * The tag is registered before the request is sent, so the progress dialog stays up until the
     * done callback removes it.
     */
    private void performStoreDetail() {
        showProgressDialog();
        StoreDetailBody body = new StoreDetailBody(storeId);
        workList.add(storeDetailWMARequestListener.getClass().getName());
        Backend_API.getInstance().storeDetail(body, new WMAService<>(mContext, storeDetailWMARequestListener));
    }

    /**
     * Requests the single menu that the store references, scoped to the store's brand. It relies
     * on mStoreInfo and brandInfo, which the store-detail reply sets.
     */
    private void performStoreMenu() {
        showProgressDialog();
        List<String> menuIdList = new ArrayList<>();
        menuIdList.add(mStoreInfo.getMenu_id());
        MenuBody body = new MenuBody(menuIdList, brandInfo.getId());
        workList.add(storeMenuWMARequestListener.getClass().getName());
        Backend_API.getInstance().menu(body, new WMAService<>(mContext, storeMenuWMARequestListener));
    }

    /**
     * Builds the same body as performStoreMenu but sends it to the multiple-menu endpoint with its
     * own listener and tag.
     */
    private void performStoreMenuMultiple() {
        showProgressDialog();
        List<String> menuIdList = new ArrayList<>();
        menuIdList.add(mStoreInfo.getMenu_id());
        MenuBody body = new MenuBody(menuIdList, brandInfo.getId());
        workList.add(menuMultipleWMARequestListener.getClass().getName());
        Backend_API.getInstance().menusMultiple(body, new WMAService<>(mContext, menuMultipleWMARequestListener));
    }

    /**
     * Called with a tapped dish. Logs the click with the dish and brand names, and shows the dish
     * image, or a placeholder when the URL is empty. It then clears selections in every dish
     * category that has no dish with the same id; categories without a dish list are skipped.
     */
    public void onMenuClick(DishesInfo dishesInfo) {
        String brand_name = brandInfo.getName();
        sendGAClick(R.string.ga_menu_list, R.string.ga_category_info,
                R.string.ga_action_menuclick, getString(R.string.ga_label_menudetail, dishesInfo.getName(), brand_name));
        if (!dishesInfo.getFeature_image().getUrl().equals("")) {
            Utility.showImageWithFadeIn(dishesInfo.getFeature_image().getUrl(),
                    featureImage, progressLayout);
        } else {
            featureImage.setImageResource(R.mipmap.img_a5_menunoshow_n);
            Utility.fadeInAndShowImage(featureImage);
        }
        txvItemTitle.setText(dishesInfo.getName());
        for (int i = 0; i < menuList.size(); i++) {
            if (menuList.get(i).getDishes_info() != null) {
                boolean isCurrent = false;
                for (int k = 0; k < menuList.get(i).getDishes_info().size(); k++) {
                    Utility.appDebugLog(TAG, "[ID1]:" + menuList.get(i).getDishes_info().get(k).getId() + "[ID2]:" + dishesInfo.getId());
                    if (menuList.get(i).getDishes_info().get(k).getId().equals(dishesInfo.getId())) {
                        isCurrent = true;
                    }
                }
                // For example, with three dish categories where only the second holds the tapped
                // id, the first and third have their selections cleared.
                if (!isCurrent)
                    pagerAdapter.getItem(i).clearAllSelected();
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        sendGAScreenName(R.string.ga_store_menu);
    }

    /**
     * The frame is looked up by id and its tag. The first call inflates it and builds the picker
     * from menu and position. Later calls reuse the frame and rebuild the picker from the given
     * menu and position.
     */
    public void showAreaFrame(boolean isShow, final int id, final MenuList menu, final int position) {

        // A frame without a tag counts as new, so the view-holder tag is what marks a frame as
        // already built.
        View tempFrameView = animateContainer.findViewById(id);
        OutInAnimate tempOutInAnimate = null;
        if (null == tempFrameView || null == tempFrameView.getTag()) {
            //Initial inflater
            LayoutInflater inflater = getLayoutInflater();
            View view = inflater.inflate(R.layout.view_brand_select_store, animateContainer, false);
            //Set rule param
            RelativeLayout.LayoutParams rule = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            //Initial avast
            tempOutInAnimate = new OutInAnimate(view, rule, animateContainer, OutInAnimate.Condition.BOTTOM_HIDE,
                    MyApplication.animateConfiguration);
            // Giving the inflated view the requested id lets findViewById locate it on later
            // calls.
            view.setId(id);
            //Butter knife binder
            final AvastFrameViewHolder holder = new AvastFrameViewHolder(view, tempOutInAnimate);
            view.setTag(holder);

            // initPickerValue must come before initPickers, which reads the category array that
            // initPickerValue fills.
            initPickerView(holder, position);
            initPickerValue(menu);
            initPickers(holder);
        } else {
            AvastFrameViewHolder holder = (AvastFrameViewHolder) tempFrameView.getTag();
            tempOutInAnimate = holder.animate;
            initPickerView(holder, position);
            initPickerValue(menu);
            // Shrinking the range to one value first lets setDisplayedValues accept a shorter
            // list. A wheel left at max 4, which is five values, would reject a new three-name
            // array, because NumberPicker needs at least max minus min plus one displayed values.
            holder.firstPicker.setMaxValue(0);
            initPickers(holder);
        }
        // The picker is rebuilt before this point, so the frame always opens with the current
        // tab's names; isShow false hides it instead.
        if (isShow) {
            tempOutInAnimate.openDelay(100);
        } else {
            tempOutInAnimate.hide();
        }
    }

    /**
     * Switches between the list and detail layouts together with their matching header titles, so
     * exactly one of each pair is visible.
     */
    private void showDetailLayout(boolean isShow) {
        if (isShow) {
            menuDetailLayout.setVisibility(View.VISIBLE);
            menuListLayout.setVisibility(View.GONE);
            txvItemDetailTitle.setVisibility(View.VISIBLE);
            txvItemTitle.setVisibility(View.GONE);
        } else {
            menuDetailLayout.setVisibility(View.GONE);
            menuListLayout.setVisibility(View.VISIBLE);
            txvItemDetailTitle.setVisibility(View.GONE);
            txvItemTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switches to the detail layout, titles it with the category and the dish name, loads the dish
     * content into the web view and logs the view.
     */
    public void showDetail(DishesInfo dishesInfo, String category) {
        sendGAScreenName(R.string.ga_store_menu_detail);
        showDetailLayout(true);
        txvItemDetailTitle.setText(category);
        detailTitle.setText(dishesInfo.getName());
        detailSubTitle.setText(brandInfo.getName());
        Utility.setWebView(mContext, webView, dishesInfo.getContent());
        MinevelHelper.eventProductSearch(mContext, category, dishesInfo.getName(), dishesInfo.getFeature_image().getUrl());
    }

    //Update API work
    private void updateWorkStatus() {
        // The dialog is dismissed only when every tracked request has reported done.
        if (workList.isEmpty()) {
            dismissProgressDialog();
        }
    }

    /**
     * Holds the picker frame's bound views and the animation that shows and hides the frame. It is
     * stored as the frame's tag so later calls can reuse it.
     */
    public class AvastFrameViewHolder {
        @BindView(R.id.city_picker)
        NumberPicker firstPicker;
        @BindView(R.id.dist_picker)
        NumberPicker secondPicker;
        @BindView(R.id.store_picker)
        NumberPicker thirdPicker;
        @BindView(R.id.btnSelectStoreCancel)
        TextView btnSelectCancel;
        @BindView(R.id.contentTop)
        RelativeLayout contentTop;
        @BindView(R.id.txvSelectTitle)
        TextView txvSelectTitle;
        @BindView(R.id.btnSelectStoreOk)
        TextView btnSelectOk;
        private OutInAnimate animate;

        /**
         * The animation is passed in because cancel and the OK listener both hide the frame
         * through it.
         */
        public AvastFrameViewHolder(View view, OutInAnimate animate) {
            this.animate = animate;
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.btnSelectStoreCancel)
        void cancel() {
            animate.hide();
        }
    }
}
