/*
 * Shows a paged list of voucher activities through a chain of requests: brand ids, then brand
 * details and activity categories, then a paged activity search, then details for each page of
 * results. Each request adds a tag to pendingRequests before it starts, and its done callback
 * removes a tag. loadPage refuses to start while any tag is left. checkLoadingDone acts only once
 * the list is empty: it hides the progress dialog and, unless an error was shown, binds brand
 * names and images onto the buffered activities and appends them to the adapter. The toolbar's
 * category picker and the swipe, scroll and empty or error views all restart loading through
 * loadPage.
 */
package com.ixvovo.voucher;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.Stream;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixvovo.baseresource.BaseFragment;
import com.ixvovo.baseresource.helper.Utility;
import com.ixvovo.baseresource.model.local.ViewModeEnum;
import com.ixvovo.baseresource.widget.BasicListToolbar;
import com.ixvovo.mmrmnetwork.model.IdTitleBean;
import com.ixvovo.mmrmnetwork.model.brand.BrandInformationBean;
import com.ixvovo.mmrmnetwork.model.brand.SearchBrandResponse;
import com.ixvovo.mmrmvoucherapi.model.voucher.SearchVoucherActivityBody;
import com.ixvovo.mmrmvoucherapi.model.voucher.SearchVoucherActivityResponse;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherActivityCategoryBody;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherActivityCategoryResponse;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherActivityInformationBean;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherActivityInformationBody;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherActivityInformationResponse;
import com.ixvovo.mmrmvoucherapi.network.VoucherAPI;
import com.ixvovo.voucher.adapter.VoucherActivityListRecyclerAdapter;
import com.ixvovo.voucher.helper.VoucherBindCardMessagePreference;
import com.ixvovo.voucher.helper.VoucherCheckCreditCardBindListener;
import com.ixvovo.voucher.helper.VoucherLocalConfigHelper;
import com.ixvovo.voucher.helper.VoucherReflectHelper;
import com.ixvovo.voucher.model.local.VoucherActivityData;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmacommonkit.widget.AbsoluteRecyclerOnScrollListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

@Route(path = "/voucher/VoucherActivityListFragment")
public class VoucherActivityListFragment extends BaseFragment {

  /**
   * These four values serve both as the order passed to loadPage and as the stored loadState.
   * After a search reply, loadState holds LOAD_MORE or LAST_PAGE.
   */
  private static final int REFRESH = 11;
  private static final int LOAD_MORE = 12;
  private static final int LAST_PAGE = 13;
  private static final int SEARCH = 14;

  /**
   * Brand details keyed by brand id. Entries from later loads are merged in, and bindBrandInfo
   * reads them when activities are appended.
   */
  private Map<Integer, BrandInformationBean> brandInfoMap = new HashMap<>();
  private Map<String, Integer> brandIdMap = new HashMap<>();
  private List<IdTitleBean> categories = new ArrayList<>();
  /**
   * Activities fetched for the current page wait here until every tracked request has finished.
   * appendPendingData then moves them into the adapter.
   */
  private List<VoucherActivityData> pendingActivities = new ArrayList<>();
  private List<Integer> brandIds = new ArrayList<>();
  /**
   * Tags of requests in flight; it is a list, so the same tag can be held more than once. While it
   * is non-empty, loadPage does nothing and checkLoadingDone does not append.
   */
  private List<String> pendingRequests = new ArrayList<>();
  /**
   * Built once by buildSearchParams and reused afterwards. Later calls only change its offset and
   * category ids.
   */
  private SearchVoucherActivityBody.Params searchParams;
  private int loadState;
  /**
   * Paging position sent with each search. It is reset to 0 by REFRESH and SEARCH and advanced to
   * the server's next value.
   */
  private int offset;

  @BindView(R.id.basic_list_toolbar)
  BasicListToolbar mBasicListToolbar;
  @BindView(R.id.voucher_activity_list)
  RecyclerView mVoucherActivityList;
  @BindView(R.id.swipe_refresh_layout)
  SwipeRefreshLayout mSwipeRefreshLayout;

  private VoucherActivityListRecyclerAdapter adapter;
  private OptionsPickerView<String> categoryPicker;
  private AbsoluteRecyclerOnScrollListener scrollListener;

  private WMARequestListener<SearchBrandResponse> brandListener = new WMARequestListener<SearchBrandResponse>() {
    @Override
    public void onRequestSuccess(SearchBrandResponse response) {
      // On an empty brand reply the chain stops here, so categories and activities are not
      // requested. onRequestDone still clears the tag.
      if (response.isEmpty() || !isFragmentValid()) {
        return;
      }
      // 取得品牌
      brandIds = Stream.of(response.getData()).distinct().toList();
      loadBrandInfo(brandIds);
      // 取得所有檔次類別
      fetchCategories();
    }

    @Override
    public void onRequestDone(String requestTag) {
      pendingRequests.remove(requestTag);
      checkLoadingDone();
    }

    @Override
    public void onRequestFailure(final boolean isServerError, final String code, final String msg) {
      if (isFragmentValid()) {
        Utility.showRequestFailureDialog(mContext, isServerError, msg);
        setErrorStatus(true);
      }
    }
  };

  private WMARequestListener categoryListener = new WMARequestListener<VoucherActivityCategoryResponse>() {

    @Override
    public void onRequestSuccess(VoucherActivityCategoryResponse response) {
      if (isFragmentValid()) {
        // 取得所有檔次類別後，建立檔次類別選單
        categories = response.getData();
        setupCategoryPicker();
        // 開始搜尋這些品牌的所有檔次
        searchVoucherActivities();
      }
    }

    @Override
    public void onRequestDone(String requestTag) {
      pendingRequests.remove(requestTag);
      checkLoadingDone();
    }

    @Override
    public void onRequestFailure(final boolean isServerError, final String code, final String msg) {
      if (isFragmentValid()) {
        Utility.showRequestFailureDialog(mContext, isServerError, msg);
        setErrorStatus(true);
      }
    }
  };

  private WMARequestListener searchListener = new WMARequestListener<SearchVoucherActivityResponse>() {

    @Override
    public void onRequestSuccess(SearchVoucherActivityResponse response) {
      if (!isFragmentValid()) {
        return;
      }
      // 判斷是否為最後一頁
      int next = response.getNext();
      if (next <= offset) {
        loadState = LAST_PAGE;
        adapter.setIsLastPage(true);
      } else {
        loadState = LOAD_MORE;
        offset = next;
      }
      // 檔次結果為空
      if (response.isEmpty()) {
        // The empty view appears only when nothing has been shown so far and no more pages remain.
        // An empty later page just ends paging.
        if (adapter.getDataList().size() == 0 && loadState == LAST_PAGE) {
          setEmptyStatus(true);
        }
        return;
      }
      setEmptyStatus(false);
      // 下載活動詳細
      fetchActivityInfo(response.getData().getVoucher_activity_ids());
    }

    @Override
    public void onRequestDone(String requestTag) {
      pendingRequests.remove(requestTag);
      checkLoadingDone();
    }

    @Override
    public void onRequestFailure(final boolean isServerError, final String code, final String msg) {
      if (isFragmentValid()) {
        Utility.showRequestFailureDialog(mContext, isServerError, msg);
        setErrorStatus(true);
      }
    }
  };

  @Override
  protected int getContentView() {
    return R.layout.voucher_fragment_voucher_activity_list;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupViews();
    loadPage(REFRESH);
  }

  private void loadBrandInfo(List<Integer> brandIds) {
    showProgressDialog();
    // The tag is added before the call, so checkLoadingDone cannot append while brand details are
    // still loading. onBrandInfoLoaded removes the same provider class name.
    pendingRequests.add(getBrandInfoProvider().getClass().getName());
    getBrandInfoProvider().getBrandInformation(brandIds, this::onBrandInfoLoaded);
  }

  /**
   * Sets remove duplicate ids. The category set holds every loaded category, so the first search
   * covers all of them.
   */
  private SearchVoucherActivityBody.Params buildSearchParams() {
    SearchVoucherActivityBody.Params params = new SearchVoucherActivityBody.Params();
    params.setBrand_ids(new HashSet<>(brandIds));
    params.setOffset(offset);
    List<Integer> categoryIds = Stream.of(categories).map(IdTitleBean::getId).toList();
    params.setCategory_ids(new HashSet<>(categoryIds));
    return params;
  }

  /**
   * A listener is created per request so that the reply can be matched against this page's ids in
   * their search order.
   */
  private WMARequestListener createActivityInfoListener(List<Integer> activityIds) {
    return new WMARequestListener<VoucherActivityInformationResponse>() {

      @Override
      public void onRequestSuccess(VoucherActivityInformationResponse response) {
        if (!isFragmentValid()) {
          return;
        }
        // 依搜尋順序取出檔次詳細
        pendingActivities.addAll(Stream.of(activityIds)
            .map(id -> findActivityData(response, id))
            .toList());
        // 取品牌
        List<Integer> brandIds = Stream.of(response.getData())
            .map(VoucherActivityInformationBean::getBrand_id)
            .distinct()
            .toList();
        // isNewBrand checks the fragment's brandIds field, not this local list. If any brand is
        // unknown, the whole local list is requested again, and its tag delays appending until
        // those details arrive.
        if (Stream.of(brandIds).anyMatch(id -> isNewBrand(id))) {
          loadBrandInfo(brandIds);
        }
      }

      @Override
      public void onRequestDone(String requestTag) {
        pendingRequests.remove(requestTag);
        checkLoadingDone();
      }

      @Override
      public void onRequestFailure(final boolean isServerError, final String code, final String msg) {
        if (isFragmentValid()) {
          Utility.showRequestFailureDialog(mContext, isServerError, msg);
          setErrorStatus(true);
        }
      }

      // Takes the first detail whose id equals activityId and wraps it. With no match, a default
      // VoucherActivityData is returned instead of null.
      private VoucherActivityData findActivityData(VoucherActivityInformationResponse res, Integer activityId) {
        return Stream.of(res.getData())
            .filter(act -> matchesActivityId(activityId, act))
            .findFirst()
            .map(VoucherActivityData::new)
            .orElse(new VoucherActivityData());
      }

      private boolean matchesActivityId(Integer activityId, VoucherActivityInformationBean act) {
        // Unboxes activityId so the ids are compared by value and not as object references.
        return act.getVoucher_activity_id() == activityId.intValue();
      }

      private boolean isNewBrand(Integer id) {
        return !brandIds.contains(id);
      }
    };
  }

  private void setupCategoryPicker() {
    // Index 0 becomes the "all categories" entry, so each picker index is one higher than its
    // position in categories. For categories [A, B] the titles are [All, A, B]. That is why
    // onCategorySelected matches by title instead of by index.
    List<String> pickerTitles = Stream.of(categories)
        .map(IdTitleBean::getTitle)
        .toList();
    // 額外加入全部檔次選項
    pickerTitles.add(0, mContext.getString(R.string.voucheractivitylist_allcategories));
    // The picker reports the chosen index as options1. The lambda captures this titles list, so a
    // later rebuild creates a new picker with its own list.
    categoryPicker = Utility.getBasePickerView(mContext, mContext.getString(R.string.voucheractivitylist_a_selectcategory),
        (options1, options2, options3, v) -> onCategorySelected(pickerTitles, options1, options2, options3, v));
    categoryPicker.setPicker(pickerTitles);
  }

  private void setupViews() {
    setOnEmptyViewClickListener(this::onEmptyViewClicked);
    setOnErrorViewClickListener(this::onErrorViewClicked);
    // Toolbar
    mBasicListToolbar.setFilterTextTitle(R.string.voucheractivitylist_allcategories);
    mBasicListToolbar.getFilterText().setTextColor(ContextCompat.getColor(mContext, R.color.dark_gray));
    mBasicListToolbar.getBadge().setVisibility(View.GONE);
    mBasicListToolbar.getFilterText().setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.padding_10));
    mBasicListToolbar.getFilterText().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.btn_filter_category_n_n, 0);
    mBasicListToolbar.setSwitchButtonGroupType(BasicListToolbar.SWITCH_BUTTON_GROUP_LIST);
    mBasicListToolbar.setClickListener(new BasicListToolbar.BasicListToolbarButtonClickListener() {
      @Override
      public void onFilterButtonClick() {
        // The picker exists only after categories have loaded. Until then, tapping the filter does
        // nothing.
        if (categoryPicker != null) {
          categoryPicker.show();
        }
      }

      @Override
      public void onSwitchButtonClick(int viewType) {
        // VIEW_MODE_SMALL_LIST: 列表, VIEW_MODE_BIG_LIST: 卡片
        if (viewType == ViewModeEnum.VIEW_MODE_SMALL_LIST || viewType == ViewModeEnum.VIEW_MODE_BIG_LIST) {
          adapter.setViewType(viewType);
        }
      }
    });
    // Refresh
    mSwipeRefreshLayout.setOnRefreshListener(this::onRefresh);
    // List
    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, layoutManager.getOrientation());
    dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_default_recycler_view_item_divider));
    adapter = new VoucherActivityListRecyclerAdapter(mContext);
    adapter.setBrandVisibility(false);
    adapter.setViewType(ViewModeEnum.VIEW_MODE_BIG_LIST);
    adapter.setFooterState(false);
    adapter.setItemClickListener(new VoucherActivityListRecyclerAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(VoucherActivityData data) {
        // Taps are ignored for entries whose activity id is 0.
        if (data.getActivityId() != 0) {
          ARouter.getInstance().build(mContext.getString(R.string.voucher_router_voucher_activity_detail))
              .withInt("voucher_activity_detail_activity_id", data.getActivityId())
              .navigation();
        }
      }

      @Override
      public void onPurchaseClick(VoucherActivityData data) {
        ARouter.getInstance().build(mContext.getString(R.string.voucher_router_voucher_activity_detail))
            .withInt("voucher_activity_detail_activity_id", data.getActivityId())
            .navigation();
      }
    });
    scrollListener = new AbsoluteRecyclerOnScrollListener(layoutManager) {

      @Override
      public void onLoadMore(int currentPage, RecyclerView view) {
        // Loading more is skipped during a swipe refresh and after the last page. If loadState is
        // still REFRESH, for example after a failed first load, scrolling retries the full
        // refresh. Otherwise it fetches the next page.
        if (!mSwipeRefreshLayout.isRefreshing() && loadState != LAST_PAGE) {
          if (loadState == REFRESH) {
            loadPage(REFRESH);
          } else {
            loadPage(LOAD_MORE);
          }
        }
      }
    };
    mVoucherActivityList.setAdapter(adapter);
    mVoucherActivityList.addItemDecoration(dividerItemDecoration);
    mVoucherActivityList.setLayoutManager(layoutManager);
    mVoucherActivityList.addOnScrollListener(scrollListener);
    // A config value of "card" or "list" overrides the big list set above; any other value keeps it.
    if (TextUtils.equals(VoucherLocalConfigHelper.getInstance().getVoucherActivityListDefaultViewMode(), "card")) {
      mBasicListToolbar.setSwitchButtonSelected(ViewModeEnum.VIEW_MODE_BIG_LIST);
      adapter.setViewType(ViewModeEnum.VIEW_MODE_BIG_LIST);
    }
    if (TextUtils.equals(VoucherLocalConfigHelper.getInstance().getVoucherActivityListDefaultViewMode(), "list")) {
      mBasicListToolbar.setSwitchButtonSelected(ViewModeEnum.VIEW_MODE_SMALL_LIST);
      adapter.setViewType(ViewModeEnum.VIEW_MODE_SMALL_LIST);
    }
  }

  private void checkCardBinding() {
    // The stored flag is cleared before the check starts, so the bind prompt appears at most once
    // per time the flag is set.
    if (VoucherBindCardMessagePreference.isCheckBindCard(mContext)) {
      String listenerTag = VoucherReflectHelper.getInstance().getClass().getName();
      VoucherBindCardMessagePreference.setCheckBindCard(mContext, false);
      VoucherReflectHelper.getInstance().checkCreditCardBind(mContext, new VoucherCheckCreditCardBindListener() {

        @Override
        public void onCheck(boolean isBound) {
          if (!isBound) {
            Utility.showTwoButtonCommonDialog(mContext,
                getString(R.string.g_hint),
                getString(R.string.voucheractivitylist_a_creditcardbindmsg),
                getString(R.string.voucheractivitylist_a_creditcardbind),
                this::bindCreditCard,
                getString(R.string.voucheractivitylist_a_cancel), null);
          }
        }

        @Override
        public void onStart() {
          // Counting the card check as a pending request keeps the progress dialog up and delays
          // appending until the check has finished.
          pendingRequests.add(listenerTag);
        }

        @Override
        public void onFinish() {
          pendingRequests.remove(listenerTag);
          checkLoadingDone();
        }

        private void bindCreditCard(View v) {
          VoucherReflectHelper.getInstance().bindCreditCard(mContext);
        }
      });
    }
  }

  private void onBrandInfoLoaded(Map map) {
    // The unchecked cast assumes the provider returns brand-id keys with BrandInformationBean
    // values.
    brandInfoMap.putAll((Map<? extends Integer, ? extends BrandInformationBean>) map);
    pendingRequests.remove(getBrandInfoProvider().getClass().getName());
    checkLoadingDone();
  }

  private void onCategorySelected(List<String> titles, int options1, int options2, int options3, View v) {
    // 修改Toolbar標題
    mBasicListToolbar.setFilterTextTitle(titles.get(options1));
    // 建立搜尋參數
    if (searchParams == null) {
      // Built lazily here as well, so a selection made before any search still has brand and
      // category ids.
      searchParams = buildSearchParams();
    }
    // 取得選中的檔次類別
    if (!TextUtils.equals(titles.get(options1), mContext.getString(R.string.voucheractivitylist_allcategories))) {
      // Finds the category id by title. limit(1) keeps only the first match if two categories
      // share a title.
      List<Integer> categoryIds = Stream.of(categories)
          .filter(category -> matchesCategoryTitle(titles, options1, category))
          .map(IdTitleBean::getId)
          .limit(1)
          .toList();
      searchParams.setCategory_ids(new HashSet<>(categoryIds));
    } else {
      // 重新選回全部檔次
      List<Integer> categoryIds = Stream.of(categories).map(IdTitleBean::getId).toList();
      searchParams.setCategory_ids(new HashSet<>(categoryIds));
    }
    // 重載檔次
    loadPage(SEARCH);
  }

  private static boolean matchesCategoryTitle(List<String> titles, int options1, IdTitleBean category) {
    return TextUtils.equals(category.getTitle(), titles.get(options1));
  }

  /**
   * 重新點選空頁面按鈕
   */
  private void onEmptyViewClicked(View v) {
    loadPage(REFRESH);
  }

  /**
   * 重新點選錯誤頁面按鈕
   */
  private void onErrorViewClicked(View v) {
    loadPage(REFRESH);
  }

  /**
   * 刷新檔次資料
   */
  private void onRefresh() {
    loadPage(REFRESH);
  }

  private void bindBrandInfo(VoucherActivityData data) {
    BrandInformationBean brandInfo = brandInfoMap.get(data.getBrandId());
    // A brand with no loaded details gets an empty bean, so its title and image come from that
    // bean's defaults.
    if (brandInfo == null) {
      brandInfo = new BrandInformationBean();
    }
    data.setBrandTitle(brandInfo.getTitle());
    data.setBrandImageUrl(brandInfo.getFeature_image_small().getUrl());
  }

  private void searchBrands() {
    // Without a provider, no request is tagged or started, so a refresh clears the list and stops
    // there.
    if (getBrandInfoProvider() == null) {
      return;
    }
    showProgressDialog();
    pendingRequests.add(brandListener.getClass().getName());
    getBrandInfoProvider().searchBrand(brandListener);
  }

  private void searchVoucherActivities() {
    showProgressDialog();
    // The tag is added before the call, matching the removal in searchListener.onRequestDone.
    pendingRequests.add(searchListener.getClass().getName());
    // 建立搜尋參數
    if (searchParams == null) {
      searchParams = buildSearchParams();
    }
    // 設定分頁
    searchParams.setOffset(offset);

    SearchVoucherActivityBody body = new SearchVoucherActivityBody(searchParams);
    VoucherAPI.getInstance().searchVoucherActivity(body, new WMAService<>(mContext, searchListener));
  }

  private void fetchCategories() {
    showProgressDialog();
    pendingRequests.add(categoryListener.getClass().getName());
    VoucherActivityCategoryBody body = new VoucherActivityCategoryBody();
    VoucherAPI.getInstance().activityCategory(body, new WMAService<>(mContext, categoryListener));
  }

  private void fetchActivityInfo(List<Integer> activityIds) {
    showProgressDialog();
    // This tag and the listener passed to the service are separate instances of the same anonymous
    // class, so both give the same class name.
    pendingRequests.add(createActivityInfoListener(activityIds).getClass().getName());
    VoucherActivityInformationBody.Params params = new VoucherActivityInformationBody.Params(new HashSet<>(activityIds), true);
    VoucherActivityInformationBody body = new VoucherActivityInformationBody(params);
    VoucherAPI.getInstance().voucherActivityInformation(body,
        new WMAService<>(mContext, createActivityInfoListener(activityIds)));
  }

  /**
   * Brand info is bound only now, because brand details may arrive after the activity details.
   */
  private void appendPendingData() {
    Stream.of(pendingActivities).forEach(this::bindBrandInfo);
    adapter.addAll(pendingActivities);
    pendingActivities.clear();
    // 更新標籤顯示
    int size = adapter.getDataList().size();
    // The badge shows the total number of listed items only while a specific category is chosen,
    // which is judged by the toolbar title. Under "all categories" it is hidden.
    if (!TextUtils.equals(mBasicListToolbar.getFilterText().getText(), mContext.getString(R.string.voucheractivitylist_allcategories))) {
      mBasicListToolbar.setBadgeTextVisibility(true);
      mBasicListToolbar.setBadgeText(String.valueOf(size));
    } else {
      mBasicListToolbar.setBadgeTextVisibility(false);
    }
  }

  private void loadPage(int order) {
    // A new load cannot start while any tagged request is still running. This prevents interleaved
    // pages and double refreshes.
    if (!isFragmentValid() || !pendingRequests.isEmpty()) {
      return;
    }
    loadState = order;
    setErrorStatus(false);
    switch (order) {
      case REFRESH:
        offset = 0;
        adapter.setIsLastPage(false);
        // REFRESH clears categories and buffered items and starts the whole chain again from the
        // brand search. It also runs the one-time card binding check.
        categories.clear();
        pendingActivities.clear();
        adapter.clear();
        searchBrands();
        checkCardBinding();
        break;
      case SEARCH:
        offset = 0;
        adapter.setIsLastPage(false);
        adapter.clear();
        // Resetting the scroll listener lets paging start again for the new category filter.
        scrollListener.resetState();
        searchVoucherActivities();
        break;
      case LOAD_MORE:
        // LOAD_MORE keeps the current offset and params and appends the next page.
        searchVoucherActivities();
        break;
      // LAST_PAGE reaches here, so asking for it does nothing beyond the reset of the error view
      // above.
      default:
        break;
    }
  }

  private void checkLoadingDone() {
    // This runs after each request finishes, but only the last one to finish gets past this guard.
    // At that point the progress dialog is hidden and buffered items are appended once.
    if (!isFragmentValid() || !pendingRequests.isEmpty()) {
      return;
    }
    dismissProgressDialog();
    if (mSwipeRefreshLayout.isRefreshing()) {
      mSwipeRefreshLayout.setRefreshing(false);
    }
    // After a failure, buffered items stay unappended until the next REFRESH or SEARCH clears
    // them.
    if (!isErrorStatus()) {
      appendPendingData();
    }
  }

}
