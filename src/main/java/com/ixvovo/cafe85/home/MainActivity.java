/*
 * Runs the app's home screen. After the notification and location permission prompts, it shows
 * cached cover stories, builds the drawer and the fast-button bar from hotkey configuration, and
 * sends backend requests for brands, cover stories, news, coupons, member bonus and a chained
 * voucher search. Each result is drawn into its own section of the view binding. Taps in the
 * two-level side drawer and the bottom bar are routed by hotkey id strings through separate switch
 * tables. Shared state includes pendingRequests, which controls the progress dialog, the cached
 * member bonus, the login-deferred flags needOpenMyCard and sIsGameClick that onResume consumes,
 * and a deep link handled once.
 */
package com.ixvovo.cafe85.home;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.ixvovo.baseresource.helper.MemberStateHelper;
import com.ixvovo.baseresource.helper.ResourceHelper;
import com.ixvovo.cafe85.ConfigHelper;
import com.ixvovo.cafe85.FunctionHelper;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.bk.CreditCardActivity;
import com.ixvovo.cafe85.brand.BrandActivity;
import com.ixvovo.cafe85.brand.PopWebAdapter;
import com.ixvovo.cafe85.common.GAHelper;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.common.Preferences;
import com.ixvovo.cafe85.common.TempDataHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.coupon.CouponDetailActivity;
import com.ixvovo.cafe85.coupon.CouponListActivity;
import com.ixvovo.cafe85.databinding.ActivityMainBinding;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.formItem.ViewPagerItem;
import com.ixvovo.cafe85.game.GamePlayWebActivity;
import com.ixvovo.cafe85.helper.PermissionHelper;
import com.ixvovo.cafe85.invoice.InvoiceScanActivity;
import com.ixvovo.cafe85.member.LoginActivity;
import com.ixvovo.cafe85.member.MemberLoginActivity;
import com.ixvovo.cafe85.member.MemberProfileActivity;
import com.ixvovo.cafe85.member.bonus.BonusActivity;
import com.ixvovo.cafe85.member.cost.MemberCostHistoryActivity;
import com.ixvovo.cafe85.member.coupon.MyCouponListActivity;
import com.ixvovo.cafe85.model.backend.NewsAndCoverDetail;
import com.ixvovo.cafe85.model.backend.bk.IsBindCardRequestBody;
import com.ixvovo.cafe85.model.backend.bk.IsBindCardResponse;
import com.ixvovo.cafe85.model.backend.brand.BrandInfo;
import com.ixvovo.cafe85.model.backend.brand.BrandInfoBody;
import com.ixvovo.cafe85.model.backend.brand.BrandInfoResponse;
import com.ixvovo.cafe85.model.backend.coupon.CouponDetail;
import com.ixvovo.cafe85.model.backend.coupon.CouponListBody;
import com.ixvovo.cafe85.model.backend.coupon.CouponListResponse;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponCanUseQtyBody;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponCanUseQtyResponse;
import com.ixvovo.cafe85.model.backend.home.CoverStoryBody;
import com.ixvovo.cafe85.model.backend.home.CoverStoryResponse;
import com.ixvovo.cafe85.model.backend.member.BonusSummaryInfo;
import com.ixvovo.cafe85.model.backend.member.CardInfo;
import com.ixvovo.cafe85.model.backend.member.GetCardInfoBody;
import com.ixvovo.cafe85.model.backend.member.GetCardInfoResponse;
import com.ixvovo.cafe85.model.backend.member.MemberBonusBody;
import com.ixvovo.cafe85.model.backend.member.MemberBonusResponse;
import com.ixvovo.cafe85.model.backend.news.NewsListBody;
import com.ixvovo.cafe85.model.backend.news.NewsListResponse;
import com.ixvovo.cafe85.model.backend.system.HotkeyInfoResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.cafe85.news.NewsDetailActivity;
import com.ixvovo.cafe85.news.NewsListActivity;
import com.ixvovo.cafe85.online_order.history.OOHistoryActivity;
import com.ixvovo.cafe85.online_order.setting.OOSettingActivity;
import com.ixvovo.cafe85.service.ServiceHomeActivity;
import com.ixvovo.cafe85.service.SettingActivity;
import com.ixvovo.cafe85.store.StoreListActivity;
import com.ixvovo.cafe85.store.menu.StoreMenuListActivity;
import com.ixvovo.mmrmnetwork.model.IdTitleBean;
import com.ixvovo.mmrmnetwork.model.brand.SearchBrandResponse;
import com.ixvovo.mmrmvoucherapi.model.voucher.SearchVoucherActivityBody;
import com.ixvovo.mmrmvoucherapi.model.voucher.SearchVoucherActivityResponse;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherActivityCategoryBody;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherActivityCategoryResponse;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherActivityInformationBean;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherActivityInformationBody;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherActivityInformationResponse;
import com.ixvovo.mmrmvoucherapi.network.VoucherAPI;
import com.ixvovo.voucher.model.backend.encryptrelay.GetVoucherTotalBalanceOfMemberResponse;
import com.ixvovo.voucher.model.local.VoucherActivityData;
import com.ixvovo.voucher.network.VoucherEncryptRelayAPI;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

/**
 * Members used here but not declared in this class, such as mContext, mTeachWholeLayout,
 * memberCardLayout, showMemberCard, sendGAClick and the progress dialog helpers, come from
 * TeachActivity.
 */
public class MainActivity extends TeachActivity {

    private static final String TAG = "MainAcy";

    private ActivityMainBinding binding;

    private Utility.CommonDialogView commonDialog;

    /**
     * Drawer slide speed in pixels per second, used by caculateAnimDuration to turn a distance
     * into a duration.
     */
    private static final int SPEED = 800;

    /**
     * Cached cover stories. Besides driving the carousel, isNeedShowProgressDialog reads this
     * list, so a non-empty cache suppresses the spinner.
     */
    private List<NewsAndCoverDetail> coverStoryList;

    /**
     * Latest member bonus summary. It is loaded from TempDataHelper in onResume and replaced when
     * a fresh response differs from the cache.
     */
    private BonusSummaryInfo bonusInfo;

    /**
     * True from openDrawer until closeDrawer. Back handling, fast-button taps and the drawer
     * toggle all branch on it.
     */
    public boolean mIsDrawerOpen = false;

    /**
     * Root of the brand share popup built in showBrandSelectPopup. It stays null until that method
     * has run at least once.
     */
    private RelativeLayout brandSelectLayout;

    /**
     * Intent extra key. When it is false, the welcome fade is skipped and the progress dialog may
     * be shown instead.
     */
    public static final String IS_SHOW_WELCOME = "is_show_welcome";

    /**
     * Replaced only by a non-empty brand info response. showBrandSelectPopup reads its first
     * entry.
     */
    private List<BrandInfo> brandInfoList = new ArrayList<>();
    /**
     * Fast-button bar row, rebuilt every time showFastButtons runs.
     */
    private MainButtons mainButtons;
    /**
     * Level-one drawer entry that was selected last. It is restored when the drawer reopens and
     * the home drawer flag is on.
     */
    private TextView selectedLevel1View;

    /**
     * Current translationY of the drawer triangle. It accumulates across moves so that each
     * animation starts where the previous one ended.
     */
    private float drawerTriangleDeltaY = 0f;
    /**
     * Holds only the most recently started drawer animator. open_drawer_lv1 ignores taps while
     * that animator is running.
     */
    private ObjectAnimator drawerAnimator = new ObjectAnimator();

    /**
     * Tags of requests still in flight. The progress dialog is dismissed only once this list
     * becomes empty.
     */
    private List<String> pendingRequests = new ArrayList<>();

    /**
     * Link taken from the launching intent's data in initData. handleDeepLink consumes it and then
     * clears it.
     */
    private String deepLink;
    private HomeVoucherListAdapter voucherListAdapter;
    private HomeCouponListAdapter couponListAdapter;

    /**
     * Stores a non-empty brand list in memory and in BrandHelper's cache. checkCreditCardBinding
     * and requestCoupons read that cache later.
     */
    private WMARequestListener brandInfoListener = new WMARequestListener<BrandInfoResponse>() {
        @Override
        public void onRequestSuccess(BrandInfoResponse responseodel) {
            // An empty response leaves both the in-memory list and the saved brand list untouched.
            if (!responseodel.isEmpty()) {
                brandInfoList.clear();
                brandInfoList.addAll(responseodel.getData());
                BrandHelper.saveBrandInfoList(mContext, responseodel.getData());
            }
        }

        @Override
        public void onRequestDone(String r_tag) {
            // onRequestDone runs whether or not the request succeeded, so for a logged-in member
            // the card info refresh and the popup setup always follow a brand request.
            if (MemberHelper.getIsLogin(mContext)) {
                requestCardInfo();
            }
            showBrandSelectPopup();
            // Removing a tag that is not in the list leaves the list unchanged. updateWorkStatus
            // then dismisses the dialog only if nothing else is pending.
            pendingRequests.remove(r_tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {

        }
    };

    private List<CouponDetail> couponList;
    private HomeNewsListAdapter newsListAdapter;

    /**
     * Fire-and-forget request. Its result reaches the activity only through brandInfoListener.
     */
    private void requestBrandInfo() {
        BrandInfoBody body = new BrandInfoBody();
        Backend_API.getInstance().brandInfo(body, new WMAService<>(mContext, brandInfoListener));
    }

    /**
     * Set when the member card is requested while logged out. onResume opens the card after a
     * successful login, or simply clears the flag.
     */
    private boolean needOpenMyCard = false;

    @OnClick(R.id.b_member_card)
    void b_member_card() {
        sendGAClick(R.string.ga_home, R.string.ga_category_member, R.string.ga_action_click, R.string.ga_label_membercard);

        // Records this activity as the login destination before either branch runs.
        MemberLoginActivity.mClass = MainActivity.class;

        if (MemberHelper.getIsLogin(mContext))
        {
            // open membership card pop-up windows.
            showMemberCard();
        }
        else
        {
            // The card cannot be shown yet. Login is launched and the request is remembered for
            // onResume.
            needOpenMyCard = true;
            LoginActivity.launch(mContext);
        }
    }

    private WMARequestListener coverStoryListener = new WMARequestListener<CoverStoryResponse>() {

        // Compares two lists by their Gson JSON form, so field-by-field equal lists count as the
        // same even without equals overrides. Two null lists both serialize to the same text.
        private boolean isSameJson(List<NewsAndCoverDetail> list, List<NewsAndCoverDetail> list1) {
            String json1 = (new Gson()).toJson(list);
            String json2 = (new Gson()).toJson(list1);
            return (json1.equals(json2));
        }

        @Override
        public void onRequestSuccess(CoverStoryResponse responseModel) {
            // Clears the welcome-interrupted flag, so the welcome fade animations go on to hide
            // the mask and start the teach check.
            isWelcomeInterrupted = false;
            // The cache is rewritten and the carousel rebuilt only for a non-empty list that
            // differs from the cached one. An identical refresh leaves the running carousel alone.
            if (responseModel != null && !responseModel.isEmpty() && responseModel.getData().size() > 0 && !isSameJson(responseModel.getData(), TempDataHelper.getCoverStoryList(mContext))) {
                TempDataHelper.saveCoverStoryList(mContext, responseModel.getData());
                showCoverStory();
            }
        }

        @Override
        public void onRequestDone(String r_tag) {
            pendingRequests.remove(r_tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String code, String error) {
        }
    };

    /**
     * Searches cover stories with the body flags true and 0. The listener handles caching and
     * display.
     */
    private void requestCoverStory() {
        CoverStoryBody body = new CoverStoryBody(true, 0);
        Backend_API.getInstance().coverStorySearch(body, new WMAService<>(mContext, coverStoryListener));
    }

    /**
     * Checked at the end of both welcome fades. The next step runs only while this flag is false.
     */
    private boolean isWelcomeInterrupted = false;


    /**
     * Call this after every change to pendingRequests. It hides the dialog only when the list is
     * empty, so one unfinished request keeps the dialog on screen.
     */
    private void updateWorkStatus() {
        if (pendingRequests.isEmpty()) {
            dismissProgressDialog();
        }
    }

    /**
     * Saves a non-empty card list through MemberHelper. openGame later reads the first card number
     * from MemberHelper.getCardList.
     */
    private WMARequestListener cardInfoListener = new WMARequestListener<GetCardInfoResponse>() {
        @Override
        public void onRequestSuccess(GetCardInfoResponse arg0) {
            if (!arg0.isEmpty())
            {
                MemberHelper.setCardList(mContext, arg0.getData());
            }
        }

        @Override
        public void onRequestDone(String rtag) {

        }

        @Override
        public void onRequestFailure(boolean isServerError, String code, String error) {

        }
    };


    /**
     * Package-private so it can be called outside the listener. Only logged-in members reach it
     * from brandInfoListener.
     */
    void requestCardInfo() {
        GetCardInfoBody body = new GetCardInfoBody();
        Backend_API.getInstance().getCardInfo(body, new WMAService<>(mContext, cardInfoListener));
    }

    private void requestNewsList() {
        // News is requested without the first flag and at offset 0. A non-empty result replaces
        // the whole news list; an empty one leaves the previous list in place.
        Backend_API.getInstance().getNewsList(new NewsListBody(false, 0), new WMAService<>(mContext, new WMARequestListener<NewsListResponse>() {
            @Override
            public void onRequestSuccess(NewsListResponse newsListResponse) {
                if (!newsListResponse.isEmpty()) {
                    showNews(newsListResponse.getData());
                }
            }

            @Override
            public void onRequestDone(String tag) {

            }

            @Override
            public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {

            }
        }));
    }

    /**
     * Refreshes the member bonus. The cache and bonusInfo are updated only when the data changed,
     * but the level bar and points are redrawn on every non-empty response.
     */
    private WMARequestListener memberBonusListener = new WMARequestListener<MemberBonusResponse>() {
        @Override
        public void onRequestSuccess(MemberBonusResponse memberBonusResponse) {
            if (!memberBonusResponse.isEmpty()) {
                Utility.appDebugLog(TAG, "not empty");
                // Uses the same JSON comparison as the cover stories. When nothing changed,
                // bonusInfo keeps the copy loaded from cache in onResume.
                if (!isSameBonus(memberBonusResponse.getData(), TempDataHelper.getMemberBonus(mContext))) {
                    TempDataHelper.saveMemberBonus(mContext, memberBonusResponse.getData());
                    bonusInfo = TempDataHelper.getMemberBonus(mContext);
                }
                updateMemberLevelBar();
                showPoints();
            }
            // Runs after every successful response, even an empty one. Once bonusInfo is set, the
            // daily level report can go out for logged-in members.
            sendLevelGaIfNeeded();
        }

        private boolean isSameBonus(BonusSummaryInfo bonus_obj1, BonusSummaryInfo bonus_obj2) {
            String str_1 = new Gson().toJson(bonus_obj1);
            String str_2 = new Gson().toJson(bonus_obj2);
            return str_1.equals(str_2);
        }

        @Override
        public void onRequestDone(String tag) {

        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            // A failed bonus request hides the level bar and shows the plain toolbar icon instead.
            binding.toolbarLevelLayout.setVisibility(View.GONE);
            binding.toolbarIcon.setVisibility(View.VISIBLE);
        }
    };

    // Check binding
    private void checkCreditCardBinding() {

        // Logged-out users are sent to login. Logged-in users also need a cached brand list with a
        // non-null first entry. Either way the drawer is closed at the end.
        if (MemberHelper.getIsLogin(mContext))
        {
            List<BrandInfo> infos = BrandHelper.getBrandInfoList(mContext);
            // If the cached brand list is missing or has a null first entry, the feature is
            // treated as unavailable and a toast is shown.
            if (infos != null && infos.get(0) != null) {
                performIsBindCardRequest();
            }
            else {
                Toast.makeText(this, R.string.g_noopen, Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            LoginActivity.launch(mContext);
        }

        closeDrawer();
    }

    /**
     * The only request in this code that adds itself to pendingRequests. The dialog shown here
     * stays up until onRequestDone removes a matching tag.
     */
    private void performIsBindCardRequest() {
        showProgressDialog();
        // The tag is the listener's class name. onRequestDone removes the tag it receives, so the
        // two must match for the dialog to close.
        pendingRequests.add(isBindCardListener.getClass().getName());
        Backend_API.getInstance().isBindCard(new IsBindCardRequestBody(), new WMAService<>(mContext, isBindCardListener));
    }

    private void requestMemberBonus() {
        Backend_API.getInstance().getMemberBonus(new MemberBonusBody(), new WMAService<>(mContext, memberBonusListener));
    }

    /**
     * Pass-through to requestMyCouponQty. onResume uses it to refresh the coupon counter.
     */
    private void refreshMyCouponQty() {
        requestMyCouponQty();
    }

    private void requestMyCouponQty() {
        Backend_API.getInstance().myCouponCanUseQty(new MyCouponCanUseQtyBody(), new WMAService<>(mContext, new WMARequestListener<MyCouponCanUseQtyResponse>() {
            @Override
            public void onRequestSuccess(MyCouponCanUseQtyResponse myCouponCanUseQtyResponse) {
                // Nested null checks. The counter is updated only when both the response and its
                // results object exist.
                if (myCouponCanUseQtyResponse != null) {
                    if (myCouponCanUseQtyResponse.getResults() != null) {
                        int qty = myCouponCanUseQtyResponse.getResults().getQty();
                        showMyCouponQty(qty);
                    }
                }
            }

            @Override
            public void onRequestDone(String tag) {

            }

            @Override
            public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {

            }
        }));
    }

    /**
     * Decides where the order button leads. A bound card opens the order settings screen;
     * otherwise a dialog whose action opens the credit card screen.
     */
    private WMARequestListener isBindCardListener = new WMARequestListener<IsBindCardResponse>() {
        @Override
        public void onRequestSuccess(IsBindCardResponse arg0) {
            Utility.appDebugLog(TAG, arg0);
            // An empty response is treated like an unbound card and leads to the prompt dialog.
            if (!arg0.isEmpty() && arg0.getData().getIsBindCard())
            {
                launchIfLoggedIn(OOSettingActivity.class);
            }
            else {
                // The dialog is kept in commonDialog so the click lambda can dismiss it after
                // starting the credit card flow.
                commonDialog = Utility.showCommonDialog(mContext,
                        getString(R.string.app_name_normal),
                        getString(R.string.onlineordersetting_a_nocreditcard_msg),
                        view -> {
                            openCreditCard();
                            commonDialog.dismiss();
                        });
            }
        }

        @Override
        public void onRequestDone(String rtag) {
            pendingRequests.remove(rtag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String code, String error) {
            // On failure, a dialog shows the error. No navigation happens.
            Utility.showFailureDialog(mContext, isServerError, error);
            Utility.appDebugLog(TAG, "[IsBindCard API] error:" + error);
        }
    };





    /**
     * Start of a four-step voucher chain: brand ids, then categories, then activities matching
     * both id sets, then details. Each step calls the next only on success, and a failure anywhere
     * leaves the voucher section unchanged.
     */
    private void requestBrandSearch()
    {
        // Does nothing when the brand info provider is missing.
        if (getBrandInfoProvider() != null) {
            getBrandInfoProvider().searchBrand(new WMARequestListener<SearchBrandResponse>() {
                @Override
                public void onRequestSuccess(SearchBrandResponse responseModel) {
                    if (!responseModel.isEmpty()) {

                        // Duplicate brand ids are dropped before they are passed on.
                        List<Integer> brandIds = Stream.of(responseModel.getData()).distinct().toList();

                        requestVoucherCategories(brandIds);
                    }
                }

                @Override
                public void onRequestFailure(boolean isServerError,
                                             String resultCode,
                                             String resultMsg) {

                }

                @Override
                public void onRequestDone(String requestingTag) {

                }
            });
        }
    }

    private void requestVoucherCategories(List<Integer> brandIds)
    {
        VoucherActivityCategoryBody behBody = new VoucherActivityCategoryBody();
        VoucherAPI.getInstance().activityCategory(behBody, new WMAService<>(mContext, new WMARequestListener<VoucherActivityCategoryResponse>() {
            @Override
            public void onRequestSuccess(VoucherActivityCategoryResponse responseModel) {
                // Every returned category id is used, so the activity search covers all categories
                // for the given brands.
                List<Integer> categoryIds = Stream.of(responseModel.getData()).map(IdTitleBean::getId).toList();
                requestVoucherActivities(brandIds, categoryIds);
            }

            @Override
            public void onRequestFailure(boolean isServerError,
                                         String resultCode,
                                         String resultMsg) {

            }

            @Override
            public void onRequestDone(String requestingTag) {

            }
        }));
    }

    private void requestVoucherActivities(List<Integer> brandIds, List<Integer> categoryIds)
    {
        SearchVoucherActivityBody.Params params = new SearchVoucherActivityBody.Params();
        // Both id lists become sets, and the search starts at offset 0. Only the first page of
        // activity ids goes on to the detail request.
        params.setBrand_ids(new HashSet<>(brandIds));
        params.setOffset(0);
        params.setCategory_ids(new HashSet<>(categoryIds));
        SearchVoucherActivityBody activityBody = new SearchVoucherActivityBody(params);
        VoucherAPI.getInstance().searchVoucherActivity(activityBody, new WMAService<>(mContext, new WMARequestListener<SearchVoucherActivityResponse>() {
            @Override
            public void onRequestSuccess(SearchVoucherActivityResponse responseModel) {
                if (!responseModel.isEmpty()) {
                    List<Integer> activityIds = responseModel.getData().getVoucher_activity_ids();
                    requestVoucherActivityInfo(activityIds);
                }
            }

            @Override
            public void onRequestFailure(boolean isServerError,
                                         String resultCode,
                                         String resultMsg) {

            }

            @Override
            public void onRequestDone(String requestingTag) {

            }
        }));
    }

    private void requestVoucherActivityInfo(List<Integer> activityIds)
    {
        // The detail request sends the activity ids as a set with the flag false. The original
        // list is kept so that display order follows the search order.
        VoucherActivityInformationBody.Params params = new VoucherActivityInformationBody.Params(new HashSet<>(activityIds), false);
        VoucherActivityInformationBody body = new VoucherActivityInformationBody(params);

        VoucherAPI.getInstance().voucherActivityInformation(body, new WMAService<>(mContext, new WMARequestListener<VoucherActivityInformationResponse>() {
            @Override
            public void onRequestSuccess(VoucherActivityInformationResponse responseModel) {
                if (!responseModel.isEmpty()) {

                    List<VoucherActivityData> voucherActivityDatas = new ArrayList<>();
                    // Builds one entry per searched activity id, in search order. For example, ids
                    // [5, 3] with details returned as [3, 5] still show activity 5 first.
                    voucherActivityDatas.addAll(Stream.of(activityIds).map(integer -> toVoucherData(responseModel, integer)).toList());
                    showVouchers(voucherActivityDatas);
                }
            }

            private VoucherActivityData toVoucherData(VoucherActivityInformationResponse responseModel, Integer integer) {

                // Uses the first detail bean whose id matches. An id with no bean becomes an empty
                // VoucherActivityData, so the list keeps its full length.
                return Stream.of(responseModel.getData()).filter(bean -> matchesId(integer, bean)).findFirst().map(VoucherActivityData::new).orElse(new VoucherActivityData());
            }

            private boolean matchesId(Integer integer, VoucherActivityInformationBean bean) {
                // Unboxes the Integer so the values are compared, not the object identities.
                return bean.getVoucher_activity_id() == integer.intValue();
            }

            @Override
            public void onRequestFailure(boolean isServerError,
                                         String resultCode,
                                         String resultMsg) {

            }

            @Override
            public void onRequestDone(String requestingTag) {

            }
        }));
    }

    /**
     * Moves the triangle marker beside the chosen level-one text view. Screen positions already
     * include the image's current translation, so that offset is added back to get an absolute
     * target.
     */
    private void animateDrawerTriangle(TextView textView, ImageView imageView) {
        int[] location_from = new int[2];
        imageView.getLocationOnScreen(location_from);
        Utility.appDebugLog(TAG, "start:" + location_from[0] + "," + location_from[1]);
        int[] location_target = new int[2];
        textView.getLocationOnScreen(location_target);
        Utility.appDebugLog(TAG, "target:" + location_target[0] + "," + location_target[1]);
        // When the two views sit at the same screen height, nothing is animated and the stored
        // offset stays as it is.
        float dy = location_target[1] - location_from[1];
        if (dy != 0) {
            // Aligns the two view centres, shifted up by 10 pixels. Example: the text is 100px
            // below the image, the text is 100px tall, the image 20px, and the offset is 0: dis =
            // 100 + 50 - 10 - 10 + 0 = 130.
            float dis = dy + ((textView.getMeasuredHeight()) / 2) - ((imageView.getMeasuredHeight()) / 2) - 10 + drawerTriangleDeltaY;
            Utility.appDebugLog(TAG, "mDeltaY:" + drawerTriangleDeltaY);
            Utility.appDebugLog(TAG, "from " + drawerTriangleDeltaY + " to " + dis);
            ObjectAnimator transY = ObjectAnimator.ofFloat(imageView, View.TRANSLATION_Y,
                    drawerTriangleDeltaY, dis);
            transY.setDuration(90);
            transY.start();
            // Saves the new absolute offset so the next move starts from the triangle's current
            // position.
            drawerTriangleDeltaY = dis;
        }
    }

    /**
     * Clears the selected state on every level-one drawer entry. This also switches their
     * StateListDrawable icons back to the default image.
     */
    private void clearDrawerLevelSelection() {

        for (int i = 0; i < binding.drawerLevelLayout.getChildCount(); i++) {
            try {
                // A failure on one child is logged and the loop goes on to the next child.
                binding.drawerLevelLayout.getChildAt(i).setSelected(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick(R.id.btn_close_drawer)
    void close_drawer() {
        closeDrawer();

    }

    /**
     * Closes the drawer only when it is open, so a tap here has no effect otherwise.
     */
    @OnClick(2131297033)
    public void closeDrawerLayout() {
        if (mIsDrawerOpen) {
            closeDrawer();
        }
    }

    /**
     * Toggles the drawer. Taps are ignored while the last drawer animation is still running, which
     * keeps a slide from being reversed partway through.
     */
    @OnClick({R.id.open_drawer_lv1, R.id.open_drawer_lv1_another})
    void open_drawer_lv1() {
        if (!drawerAnimator.isRunning()) {
            if (mIsDrawerOpen) {
                closeDrawer();
            } else {
                sendGAClick(R.string.ga_home, R.string.ga_category_other, R.string.ga_action_homefast, R.string.ga_label_homemenu);
                Preferences.setIsMenuClicked(mContext, true);
                openDrawer();

                // With the home drawer flag on, reopening selects the remembered level-one entry,
                // so level two slides in together with level one.
                if (FunctionHelper.getHomeDrawer(mContext).equals("true")) {
                    selectDrawerLevel1(selectedLevel1View, selectedLevel1Subs);
                }

            }
        }
    }

    /**
     * With a connection, dismisses the welcome mask and repeats the full start-up: drawer config,
     * brand request, welcome or progress, the onResume refresh, then the teach check. Offline, it
     * only requests brand info and the mask stays on screen.
     */
    @OnClick({R.id.btn_close_welcome, R.id.close_mask_layout_button, R.id.mask})
    void btnCloseWelcome() {
        if (Utility.isHaveInternet(mContext))
        {
            loadDrawerConfig();
            requestBrandInfo();
            showWelcomeOrProgress();
            // Calls onResume directly to run its refresh again: toolbar, member data, voucher
            // balance and the pending deep link.
            onResume();
            binding.welcomeMaskLayout.clearAnimation();
            binding.welcomeMaskLayout.setVisibility(View.GONE);
            checkFirstOpenTeach();
        }
        else {
            requestBrandInfo();
        }
    }

    /**
     * Parses hotkey configuration into fast-button and drawer entry lists and passes both to
     * setupDrawer.
     */
    private void loadDrawerConfig() {


        FastBtnJsonParser parser = new FastBtnJsonParser(mContext);
        List<HotkeyInfoResponse.HotkeyInfo> fastBtnInfo = parser.getHotKeyInfo();
        List<HotkeyInfoResponse.HotkeyInfo> drawerInfo = parser.getDrawerInfo();

        setupDrawer(fastBtnInfo, drawerInfo);
    }

    private void setupDrawer(List<HotkeyInfoResponse.HotkeyInfo> fastBtnInfo, List<HotkeyInfoResponse.HotkeyInfo> drawerInfo) {
        // Offline, neither the fast buttons nor the drawer entries are built.
        if (!Utility.isHaveInternet(mContext)) return;
        showFastButtons(fastBtnInfo);
        // The fast buttons are rebuilt every time, but drawer entries are added only while the
        // layout holds two or fewer children. This stops a second call from adding the entries
        // twice.
        if (binding.drawerLevelLayout.getChildCount() > 2) {
            return;
        }

        int l1_key = -1;
        // the first item with sub-items becomes the default selection.
        for (int i = 0; i < drawerInfo.size(); i++) {
            // The first entry with a non-empty sub list becomes the default level-one selection.
            // All later entries, including other groups, are built unselected.
            if (!drawerInfo.get(i).getSub().isEmpty() && l1_key == -1) {
                l1_key = i;
                binding.drawerLevelLayout.addView(createDrawerItem(true, drawerInfo.get(i)));
            } else {
                binding.drawerLevelLayout.addView(createDrawerItem(false, drawerInfo.get(i)));
            }
        }
    }

    /**
     * Builds one 100dp drawer entry with its icon above the text. Group entries (hotkey id "99")
     * open level two; every other id goes to onHotkeyClick.
     */
    private TextView createDrawerItem(boolean isLevel1, HotkeyInfoResponse.HotkeyInfo leve1Info) {
        String title = leve1Info.getTitle();
        String name = ResourceHelper.getString(mContext,title);
        String hotkey_id = leve1Info.getHotkey_id();
        List<HotkeyInfoResponse.HotkeyInfo> l2_sub;
        // A null sub list becomes an empty list, so the click lambda and selectDrawerLevel1 always
        // receive a non-null list.
        if (leve1Info.getSub() != null) {
            l2_sub = leve1Info.getSub();
        } else {
            l2_sub = new ArrayList<>();
        }

        TextView level1_textView = new TextView(mContext);
        level1_textView.setText(name);
        level1_textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.smaller_text));
        level1_textView.setGravity(Gravity.CENTER);
        level1_textView.setTextColor(getResources().getColorStateList(R.color.btn_drawer_text_style));
        level1_textView.setPadding(0, Utility.convertDpToPixel(24, mContext), 0, Utility.convertDpToPixel(24, mContext));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utility.convertDpToPixel(100, mContext));
        level1_textView.setLayoutParams(params);

        if (TextUtils.equals(hotkey_id, "99")) {
            if (isLevel1) {// the item is selected by default.
                // Remembered so open_drawer_lv1 can select this group when the drawer first opens.
                selectedLevel1View = level1_textView;
                selectedLevel1Subs = l2_sub;
            }
            // the activity item is hidden when both game and point card are off.
            else if (name.equals(getResources().getString(R.string.home_b_activity))) {
                // Both feature flags are compared with the string "false", so any other stored
                // value keeps the entry visible.
                if (FunctionHelper.getGame(mContext).equals("false") && FunctionHelper.getPointCard(mContext).equals("false")) {
                    level1_textView.setVisibility(View.GONE);
                }
            }

            // Icons are looked up by name among mipmap resources. A name that does not exist
            // yields id 0.
            Drawable st_d = ContextCompat.getDrawable(mContext, getResources().getIdentifier(leve1Info.getSelected_feature_image_icon_name(), "mipmap", mContext.getPackageName()));
            Drawable d = ContextCompat.getDrawable(mContext, getResources().getIdentifier(leve1Info.getFeature_image_icon_name(), "mipmap", mContext.getPackageName()));
            StateListDrawable level1_icon = new StateListDrawable();
            // Order matters: a StateListDrawable uses the first state that matches, and the empty
            // state set matches everything, so it has to be added last.
            level1_icon.addState(new int[]{android.R.attr.state_selected}, st_d);
            level1_icon.addState(new int[]{}, d);

            level1_textView.setCompoundDrawablesWithIntrinsicBounds(null, level1_icon, null, null);
            // Group entries open their sub list in level two instead of navigating.
            level1_textView.setOnClickListener(view -> openDrawerLevel1Item(level1_textView, l2_sub, view));
        } else {
            Drawable d = mContext.getResources().getDrawable(mContext.getResources().getIdentifier(leve1Info.getFeature_image_icon_name(), "mipmap", mContext.getPackageName()));
            level1_textView.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null);
            level1_textView.setOnClickListener(view -> onHotkeyClick(hotkey_id, view));
        }
        return level1_textView;
    }

    private void openDrawerLevel1Item(TextView level1_textView, List<HotkeyInfoResponse.HotkeyInfo> l2_sub, View view) {
        selectDrawerLevel1(level1_textView, l2_sub);
    }

    /**
     * Drawer table for level-one ids. The same ids mean different things in onFastButtonClick ("2"
     * opens news here but coupons there). Ids not listed are ignored.
     */
    private void onHotkeyClick(String hotkey_id, View view) {
        switch (hotkey_id) {
            case "2":
                openNewsList();
                break;
            case "7":
                openMyCoupons();
                break;
            case "8":
                openStoreMenu();
                break;
            case "9":
                openStoreList();
                break;
            case "26":
                checkCreditCardBinding();
                break;
            case "31":
                openVoucherList();
                break;
            case "32":
                openMyVouchers();
                break;
            case "33":
                openOrderHistoryLogin();
                break;
        }
    }

    /**
     * Resets MyCouponListActivity.isExchanged before launching, so the list opens in its default
     * mode.
     */
    private void openMyCoupons() {
                sendGAClick(R.string.ga_home, R.string.ga_category_other, R.string.ga_action_homefast, R.string.ga_label_homefastmycoupon);
                MyCouponListActivity.isExchanged = false;
                launchIfLoggedIn(MyCouponListActivity.class);
    }

    private void openBonus() {
        launchIfLoggedIn(BonusActivity.class);
    }

    private void openStoreList() {
        // Opens without a login check, then closes the drawer.
        StoreListActivity.launch(mContext);
        closeDrawer();
    }

    private void openStoreMenu() {
        sendGAClick(R.string.ga_home, R.string.ga_category_other, R.string.ga_action_homefast, R.string.ga_label_homefastmenu);
        // Opens the menu for the store id held by ConfigHelper.
        StoreMenuListActivity.launch(mContext, ConfigHelper.getStoreId(mContext));
        closeDrawer();
    }

    private void openCreditCard() {
        sendGAClick(R.string.ga_home, R.string.ga_category_other, R.string.ga_action_homefast, R.string.ga_label_homefastwallet);
        launchIfLoggedIn(CreditCardActivity.class);
    }

    private void openInvoiceScan() {
                launchIfLoggedIn(InvoiceScanActivity.class);
    }

    private void openOrderHistory() {
        // Opened through the Kotlin companion object, with no login check.
        OOHistoryActivity.Companion.launch(mContext);
        closeDrawer();
    }

    private void openNewsList() {
                sendGAClick(R.string.ga_home, R.string.ga_category_other, R.string.ga_action_homefast, R.string.ga_label_homefastnews);
                NewsListActivity.launch(mContext);
                closeDrawer();
    }

    private void openServiceHome() {
        ServiceHomeActivity.launch(mContext);
        closeDrawer();
    }

    private void openSettings() {
        SettingActivity.launch(mContext);
        closeDrawer();
    }

    private void openBrandList() {
        BrandActivity.launch(mContext);
        closeDrawer();
    }

    /**
     * An empty or missing game URL, or any exception while building the link (such as an absent
     * card list), shows the "not open" toast instead of the game.
     */
    private void openGame() {
        try {
            String gameURL = ConfigHelper.getGameUrl(mContext);
            if (gameURL == null || gameURL.equals("")) {
                Toast.makeText(this, R.string.g_noopen, Toast.LENGTH_SHORT).show();
            } else {
                // The account is the first card in the list that cardInfoListener stored through
                // MemberHelper.
                String account = ((CardInfo) MemberHelper.getCardList(mContext).getCards().get(0)).getCard_number();
                String token = MemberHelper.getMemberToken(mContext);
                // Both values are appended with '&', so the configured URL needs to carry a query
                // string already.
                gameURL += "&account=" + account + "&user_access_token=" + token;
                GamePlayWebActivity.launch(mContext, gameURL, "");
            }
        } catch (Exception e) {
            Toast.makeText(this, R.string.g_noopen, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private void openMemberProfile() {
        launchIfLoggedIn(MemberProfileActivity.class);
    }

    private void onNewsMoreClick(View view) {
        openNewsList();
    }

    private void onCouponMoreClick(View view) {
        openCouponList();
    }

    private void onVoucherMoreClick(View view) {
        openVoucherList();
    }

    /**
     * Reuses the toolbar card handler, then also closes the drawer.
     */
    private void onMemberCardDrawerClick() {
        b_member_card();
        closeDrawer();
    }

    private void onOrderButtonClick(View view) {
        checkCreditCardBinding();
    }

    private void onCouponCardClick(View view) {
        openMyCoupons();
    }

    private void onNewsItemClick(NewsAndCoverDetail news) {
        sendGAClick(R.string.ga_news_list, R.string.ga_category_info, R.string.ga_action_news,
                getString(R.string.ga_label_covernews, news.getTitle(), news.getId()));
        NewsDetailActivity.launch(mContext, news.getId());
    }

    /**
     * When logged out, the coupon id and the detail screen are recorded for after login, login is
     * launched and this activity finishes. When logged in, the detail screen opens at once.
     */
    private void onCouponItemClick(CouponDetail coupon) {
        if (!MemberHelper.getIsLogin(mContext))
        {
            MemberHelper.setCouponId(mContext, coupon.getId());
            MemberLoginActivity.mClass = CouponDetailActivity.class;
            LoginActivity.launch(mContext);
            finish();
        }
        else
        {
            CouponDetailActivity.launch(mContext, coupon.getId());
        }
    }

    /**
     * Mirrors b_member_card for the game. When logged out, sIsGameClick is set so onResume opens
     * the game after login.
     */
    private void onGameClick() {
        MemberLoginActivity.mClass = MainActivity.class;

        if (MemberHelper.getIsLogin(mContext))
        {
            openGame();
        }
        else
        {
            sIsGameClick = true;
            LoginActivity.launch(mContext);
        }

        closeDrawer();
    }

        private void onVoucherItemClick(VoucherActivityData voucher){
            // Entries whose activity id is 0, such as the empty entries made for ids without
            // details, are not clickable.
            if(voucher.getActivityId()!=0) {
                ARouter.getInstance().build(mContext.getString(R.string.voucher_router_voucher_activity_detail))
                        .withInt("voucher_activity_detail_activity_id", voucher.getActivityId())
                        .navigation();
            }
        }
    /**
     * Each show method clears its adapter before adding, so a refresh replaces the section rather
     * than appending to it, and makes the section visible.
     */
    private void showNews(List<NewsAndCoverDetail> data) {
        newsListAdapter.clear();
        newsListAdapter.addAll(data);
        binding.groupMainNewsList.setVisibility(View.VISIBLE);
    }
        private void showVouchers(List<VoucherActivityData> data){
            voucherListAdapter.clear();
            voucherListAdapter.addAll(data);
            binding.groupMainVoucherList.setVisibility(View.VISIBLE);

        }
    private void showCoupons(List<CouponDetail> data) {
        couponListAdapter.clear();
        couponListAdapter.addAll(data);
        binding.groupMainCouponList.setVisibility(View.VISIBLE);
    }

     /**
      * Receives the text to show for the voucher balance: the total, or the placeholder string.
      */
     interface BalanceCallback {
        void onBalanceResult(String balance);
    }
     /**
      * Fetches the member's voucher total when logged in. Logged out or on failure, the callback
      * gets the placeholder text. A null callback is tolerated on every path.
      */
     private void loadVoucherBalance(BalanceCallback balanceCallback) {
        if (MemberStateHelper.getInstance().isLogin(mContext)) {
            VoucherEncryptRelayAPI.getInstance().getVoucherTotalBalanceOfMember(
                    new WMAService<>(mContext, new WMARequestListener<GetVoucherTotalBalanceOfMemberResponse>() {
                        @Override
                        public void onRequestSuccess(GetVoucherTotalBalanceOfMemberResponse response) {
                            if (balanceCallback != null) {
                                // The total is turned into text with String.valueOf, with no
                                // formatting.
                                balanceCallback.onBalanceResult(String.valueOf(response.getTotalBalances()));
                            }
                        }

                        @Override
                        public void onRequestFailure(boolean isServerError, String resultCode, String resultMsg) {
                            if (balanceCallback != null) {
                                balanceCallback.onBalanceResult(getString(R.string.home_voucheramountplaceholder));
                            }
                        }

                        @Override
                        public void onRequestDone(String requestingTag) {

                        }
                    }));
        }else {
                if (balanceCallback != null) {
                    balanceCallback.onBalanceResult(getString(R.string.home_voucheramountplaceholder));
                }

        }
    }

    private void showVoucherAmount(String balance) {
        binding.layoutMainVoucher.textViewMemberItemViewValue.setText(balance);
    }


    /**
     * Set by openDrawerLevel2 and cleared by closeDrawer, so level two slides in only once per
     * drawer opening.
     */
    private boolean isDrawerLevel2Open = false;

    /**
     * True from the start of closeDrawer until the content layout's slide-back animation ends.
     */
    private boolean isDrawerClosing = false;

    /**
     * Sub entries of the remembered level-one selection, paired with selectedLevel1View.
     */
    private List<HotkeyInfoResponse.HotkeyInfo> selectedLevel1Subs;

    /**
     * Slides level one in from its own width to the left, and shifts the content by that width, or
     * twice that width when the home drawer flag is on so level two fits as well.
     */
    private void openDrawer() {
        mIsDrawerOpen = true;
        hideBottomTabs();
        // The measured width is 0 before layout, which gives a zero distance and a zero duration.
        float size = binding.drawerLevelOne.getMeasuredWidth();
        long time = caculateAnimDuration(size);
        drawerAnimator = ObjectAnimator.ofFloat(binding.drawerLevelOne, View.TRANSLATION_X,
                -size, 0f);
        drawerAnimator.setDuration(time);
        drawerAnimator.start();

        // Only the second animator stays in drawerAnimator. It moves the whole content layout.
        int factor = FunctionHelper.getHomeDrawer(mContext).equals("true") ? 2 : 1;
        drawerAnimator = ObjectAnimator.ofFloat(binding.wholeLayout, View.TRANSLATION_X,
                0f, factor * size);
        drawerAnimator.setDuration(time);
        drawerAnimator.start();
    }

    /**
     * Slides level two out from behind level one by one level-one width. The content also moves
     * one more width unless the home drawer flag is on, where openDrawer already moved it by two
     * widths.
     */
    private void openDrawerLevel2() {
        if (!isDrawerLevel2Open) {
            isDrawerLevel2Open = true;
            float size = binding.drawerLevelOne.getMeasuredWidth();

            long time = caculateAnimDuration(size);
            drawerAnimator = ObjectAnimator.ofFloat(binding.drawerLevelTwo, View.TRANSLATION_X,
                    0, size);
            drawerAnimator.setDuration(time);
            drawerAnimator.start();

            if (FunctionHelper.getHomeDrawer(mContext).equals("false")) {
                drawerAnimator = ObjectAnimator.ofFloat(binding.wholeLayout, View.TRANSLATION_X,
                        binding.wholeLayout.getTranslationX(), binding.wholeLayout.getTranslationX() + size);
                drawerAnimator.setDuration(time);
                drawerAnimator.start();
            }
        }

    }

    /**
     * Float division keeps sub-second precision. Example: 300px / 800 * 1000 = 375ms, and 0px
     * gives 0ms.
     */
    private long caculateAnimDuration(float distance_x) {
        long speed = SPEED;

        return (long) (distance_x / speed * 1000);
    }

    /**
     * Does nothing when the drawer is already closed. Otherwise the flags are reset before the
     * slide-out starts, so taps during the animation see the drawer as closed.
     */
    public void closeDrawer() {
        if (mIsDrawerOpen) {
            isDrawerClosing = true;
            isDrawerLevel2Open = false;
            mIsDrawerOpen = false;


            // Brings the bottom bar back, which openDrawer had hidden.
            showBottomTabs();

            clearDrawerLevelSelection();
            drawerOutAnim();
        }

    }

    /**
     * Slides both levels off to the left and the content back to 0. Each duration is based on the
     * distance moved, so the pieces move at the same speed.
     */
    private void drawerOutAnim() {
        float level1_size = binding.drawerLevelOne.getMeasuredWidth();
        long time = caculateAnimDuration(level1_size * 2);
        drawerAnimator = ObjectAnimator.ofFloat(binding.drawerLevelOne, View.TRANSLATION_X,
                0, -2 * level1_size);
        drawerAnimator.setDuration(time);
        drawerAnimator.start();
        float level2_size = binding.drawerLevelTwo.getMeasuredWidth();
        time = caculateAnimDuration(level1_size + level2_size);
        drawerAnimator = ObjectAnimator.ofFloat(binding.drawerLevelTwo, View.TRANSLATION_X,
                binding.drawerLevelTwo.getTranslationX(), -level2_size);
        drawerAnimator.setDuration(time);
        drawerAnimator.start();

        // Uses the content layout's current offset. A layout shifted 600px takes 750ms to return.
        time = caculateAnimDuration(binding.wholeLayout.getTranslationX());
        drawerAnimator = ObjectAnimator.ofFloat(binding.wholeLayout, View.TRANSLATION_X,
                binding.wholeLayout.getTranslationX(), 0f);
        drawerAnimator.setDuration(time);
        drawerAnimator.start();

        // The listener is on the content animator only, so isDrawerClosing clears when the content
        // has returned to 0.
        drawerAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                isDrawerClosing = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Builds a 100dp text button with its icon above the text. Returns null for the game entry
     * ("5") when games are off and for "7" when the point card is off; callers skip null.
     */
    private Button createFastButton(HotkeyInfoResponse.HotkeyInfo hotkeyInfo) {
        String hotkey_id = hotkeyInfo.getHotkey_id();

        if (FunctionHelper.getGame(mContext).equals("false")) {
            if (hotkey_id.equals("5"))
                return null;
        }

        if (FunctionHelper.getPointCard(mContext).equals("false")) {
            if (hotkey_id.equals("7"))
                return null;
        }

        String title = hotkeyInfo.getTitle();
        String name = ResourceHelper.getString(mContext, title);
        // The icon is looked up by name among mipmap resources, the same way as for drawer
        // entries.
        Drawable drawable =mContext.getResources().getDrawable(mContext.getResources().getIdentifier(hotkeyInfo.getFeature_image_icon_name(), "mipmap", mContext.getPackageName()));
        Button button = new Button(mContext);
        button.setText(name);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.smaller_text));

        button.setPadding(0, Utility.convertDpToPixel(24, mContext), 0, Utility.convertDpToPixel(24, mContext));
        button.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.gone, null));
        button.setTextColor(getResources().getColor(R.color.nav_bar));

        button.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utility.convertDpToPixel(100, mContext)));
        button.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        button.setOnClickListener(v -> onFastButtonClick(hotkey_id, v));
        return button;
    }

    private void openOrderHistoryLogin() {
        // Goes through the login check with the order-history router path and no extras.
        MemberLoginActivity.loginCheck(mContext, getString(R.string.router_my_voucher_order_history), null, true);
    }

    private void openVoucherList() {
        // Routes by the voucher router path without a login check.
        ARouter.getInstance().build(getString(R.string.voucher_router_voucher)).navigation(mContext);
    }
    private void openMyVouchers() {
        // A null transfer code means no code is put in the bundle.
        openVoucherPage(null);
    }
     /**
      * para should be a decimal integer string. Otherwise the voucher list is opened instead.
      */
     private void openVoucherDetail(String para){
         // Example: "12" opens activity 12.
         try {
             ARouter.getInstance().build(mContext.getString(R.string.voucher_router_voucher_activity_detail))
                     .withInt("voucher_activity_detail_activity_id", Integer.valueOf(para))
                     .navigation();
         } catch (NumberFormatException e) {
             openVoucherList();
         }
    }
    /**
     * Opens the voucher screen through the login check with preselect feature 2. A transfer code
     * is added only when it is non-empty.
     */
    private void openVoucherPage(String query_transfer_code) {
        Bundle bundle = new Bundle();
        bundle.putInt("voucher_preselect_feature", 2);
        if (!TextUtils.isEmpty(query_transfer_code)) {
            bundle.putString("my_voucher_transfer_code", query_transfer_code);
        }
        MemberLoginActivity.loginCheck(mContext, getString(R.string.voucher_router_voucher), bundle, true);
    }
    /**
     * Table for level-two and drawer buttons. Most cases open a screen and close the drawer. "17"
     * only reveals the brand popup, and "24" does nothing. Unknown ids are ignored.
     */
    private void onFastButtonClick(String hotkey_id, View view) {
        switch (hotkey_id) {
            case "0":
                openBrandList();
                break;
            case "1":
                openNewsList();
                break;
            case "2":
                openCouponList();
                break;
            case "5":
                onGameClick();
                break;
            case "6":
                onMemberCardDrawerClick();
                break;
            case "9":
                openMyCoupons();
                break;
            case "10":
                openStoreList();
                break;
            case "13":
                openServiceHome();
                break;
            case "14":
                openSettings();
                break;
            case "15":
                openBonus();
                break;
            case "16":
                openMemberCostHistory();
                break;
            case "17":
                // Shows the popup built by showBrandSelectPopup. It needs brandSelectLayout to
                // exist already.
                brandSelectLayout.setVisibility(View.VISIBLE);
                closeDrawer();
                break;
            case "18":
                openMemberProfile();
                break;
            case "20":
                openCreditCard();
                break;
            case "24":
                openPlaceholder();
                break;
            case "27":
                openInvoiceScan();
                break;
            case "28":
                openOrderHistory();
                break;
            case "31":
                openVoucherList();
                break;
            case "32":
                openMyVouchers();
                break;
            case "33":
                openOrderHistoryLogin();
                break;
        }
    }
    private void openPlaceholder() {

    }


    private void openCouponList() {
        sendGAClick(R.string.ga_home, R.string.ga_category_other, R.string.ga_action_homefast,
                R.string.ga_label_homefastcoupon);
                launchIfLoggedIn(CouponListActivity.class);
    }

    private void openMemberCostHistory() {
                launchIfLoggedIn(MemberCostHistoryActivity.class);
    }


    /**
     * Does nothing when either argument is null, which happens on first open if no group entry was
     * found. The order: clear old highlights, make sure level two is open, highlight, move the
     * triangle, fill level two, remember the choice.
     */
    private void selectDrawerLevel1(TextView v, final List<HotkeyInfoResponse.HotkeyInfo> info_list) {
        if (v == null || info_list == null) {
            return;
        }
        clearDrawerLevelSelection();
        // openDrawerLevel2 does nothing once level two is open, so switching groups only replaces
        // the contents.
        openDrawerLevel2();

        v.setSelected(true);
        ImageView animTarget = binding.drawerTriangle;
        animateDrawerTriangle(v, animTarget);

        showDrawerLevel2(info_list);
        selectedLevel1View = v;
        selectedLevel1Subs = info_list;
    }


    private void showDrawerLevel2(List<HotkeyInfoResponse.HotkeyInfo> info_list) {
        // A null or empty list leaves the previous level-two buttons in place.
        if (info_list != null && !info_list.isEmpty()) {

            binding.drawerLevel2Layout.removeAllViews();
            // A 125dp empty spacer always comes first, pushing the buttons below it.
            addDrawerSpacer(binding.drawerLevel2Layout);


            for (HotkeyInfoResponse.HotkeyInfo dInfo : info_list) {
                Button button = createFastButton(dInfo);
                // Buttons that createFastButton suppressed come back as null and are left out.
                if (button != null)
                    binding.drawerLevel2Layout.addView(button);
            }


        }
    }

    private void addDrawerSpacer(LinearLayout view) {
        LinearLayout spacer = new LinearLayout(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utility.convertDpToPixel(125, mContext));
        spacer.setLayoutParams(params);
        spacer.setOrientation(LinearLayout.VERTICAL);
        view.addView(spacer);
    }


    /**
     * Draws the toolbar level bar from bonusInfo. Without a level name it falls back to the plain
     * toolbar, icon and default colours.
     */
    private void updateMemberLevelBar() {
        if (bonusInfo == null || bonusInfo.getCurrent_level_name().equals("")) {
            Utility.appDebugLog(TAG, "result = empty");
            binding.toolbarLevelLayout.setVisibility(View.GONE);
            binding.toolbarIcon.setVisibility(View.VISIBLE);
            binding.toolbarLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
            Utility.setStatusBarColor(mContext, getResources().getColor(R.color.colorPrimaryDark));
        } else {

            binding.toolbarLevelLayout.setVisibility(View.VISIBLE);
            binding.toolbarIcon.setVisibility(View.GONE);

            try {

                // level_need_point holds the current points and next_point the level target.
                // Commas are stripped, so "1,200" parses as 1200. Example: target "3,000" minus
                // 1200 gives need_point 1800.
                int level_need_point = Integer.valueOf(bonusInfo.getLevel_now_points().replace(",", ""));
                int next_point = Integer.valueOf(bonusInfo.getLevel_need_points().replace(",", ""));
                int need_point = Integer.valueOf(bonusInfo.getLevel_need_points().replace(",", "")) - Integer.valueOf(bonusInfo.getLevel_now_points().replace(",", ""));

                // Clamped so a member past the target shows 0 still needed, not a negative number.
                if (need_point < 0) {
                    need_point = 0;
                }

                // The literal level name chooses the "reach goal" text and the default colours.
                // Any other level gets the "keep level" text and the VIP colours.
                if (bonusInfo.getCurrent_level_name().equals("一般會員")) {
                    binding.txvNextLevel.setText(getString(R.string.home_goal, bonusInfo.getLevel_end_date(), String.valueOf(need_point)));
                    binding.toolbarLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                    Utility.setStatusBarColor(mContext, getResources().getColor(R.color.colorPrimaryDark));
                } else {
                    binding.txvNextLevel.setText(getString(R.string.home_keep, bonusInfo.getLevel_end_date(), String.valueOf(need_point)));
                    binding.toolbarLayout.setBackgroundColor(getResources().getColor(R.color.vip_status_bar));
                    Utility.setStatusBarColor(mContext, getResources().getColor(R.color.vip_status_bar));
                }

                LinearLayout.LayoutParams params_bar1 = (LinearLayout.LayoutParams) binding.img85Color.getLayoutParams();
                // Linear layout weights split the bar. With 1200 of 3000, the coloured part gets
                // 0.4 and the grey part 0.6. Past the target, the grey weight is 0.
                params_bar1.weight = ((float) level_need_point / (float) next_point);

                LinearLayout.LayoutParams params_bar2 = (LinearLayout.LayoutParams) binding.img85Gray.getLayoutParams();
                params_bar2.weight = ((float) need_point / (float) next_point);
                // Weights set through getLayoutParams take effect only after this layout request.
                binding.colorImgLayout.requestLayout();

            } catch (Exception e) {
                // Any parse or null failure hides the bar and restores the default toolbar and
                // status-bar colours, the same as the no-level case.
                e.printStackTrace();

                binding.toolbarLevelLayout.setVisibility(View.GONE);
                binding.toolbarIcon.setVisibility(View.VISIBLE);
                binding.toolbarLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                Utility.setStatusBarColor(mContext, getResources().getColor(R.color.colorPrimaryDark));
            }
        }
    }

    /**
     * Sends the member level to analytics at most once per day, unless GAHelper's enable flag
     * forces a send. The stored last-send day must be in yyyy/MM/dd form, or a ParseException
     * skips the send.
     */
    private void sendLevelGaIfNeeded() {
        DateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        try {
            Date lastDate = format.parse(GAHelper.getTime(mContext));
            Calendar last = Calendar.getInstance();
            last.setTime(lastDate);
            int lastYear = last.get(Calendar.YEAR);
            int lastMonth = last.get(Calendar.MONTH);
            int lastDay = last.get(Calendar.DAY_OF_MONTH);
            Calendar now = Calendar.getInstance();
            int nowYear = now.get(Calendar.YEAR);
            int nowMonth = now.get(Calendar.MONTH);
            int nowDay = now.get(Calendar.DAY_OF_MONTH);
            Utility.appDebugLog(TAG, "[now]Y:" + nowYear + ",M:" + nowMonth + ",D:" + nowDay);
            Utility.appDebugLog(TAG, "[last]Y:" + lastYear + ",M:" + lastMonth + ",D:" + lastDay);
            // the member level is reported at most once a day
            boolean isNewDay = lastYear < nowYear
                    || lastYear == nowYear && (lastMonth < nowMonth || lastMonth == nowMonth && lastDay < nowDay);
            // A logged-in member is reported only after bonusInfo has loaded, so the level name
            // read below is never taken from a null object. Logged-out users are reported with the
            // "not logged in" label.
            if ((isNewDay || GAHelper.getIsEnableSend(mContext))
                    && (!MemberHelper.getIsLogin(mContext) || bonusInfo != null)) {
                String today = new SimpleDateFormat("yyyy/MM/dd").format(Calendar.getInstance().getTime());
                Utility.appDebugLog(TAG, "formatted:" + today);
                // The day is saved and the force flag cleared before sending, so later calls on
                // the same day send nothing.
                GAHelper.setTime(mContext, today);
                GAHelper.setIsEnableSend(mContext, false);
                String notLogin = getString(R.string.g_notlogin);
                sendGAClick(R.string.ga_home, R.string.ga_category_member, R.string.ga_action_level,
                        MemberHelper.getIsLogin(mContext) ? bonusInfo.getCurrent_level_name() : notLogin);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void showPoints() {
        // Shows the total points text exactly as the bonus summary gives it.
        binding.layoutMainPoint.textViewMemberItemViewValue.setText(bonusInfo.getTotal_points());
    }

    private void showMyCouponQty(int qty) {
        binding.layoutMainCoupon.textViewMemberItemViewValue.setText("" + qty);
    }

    /**
     * Back presses counted toward exiting. onResume resets it to 0.
     */
    private Integer count_for_double_key_exit = 0;

    /**
     * Handler for the bottom fast-button bar. With the drawer open, a tap only closes the drawer.
     * Otherwise the id is matched in this bar's own table, where "19" opens the store menu and "6"
     * the member card.
     */
    private void onFastButtonTap(HotkeyInfoResponse.HotkeyInfo info) {
        if (mIsDrawerOpen)
        {
            closeDrawer();
            return;
        }

        switch (info.getHotkey_id())
        {
            case "2":
                openCouponList();
                break;
            case "9":
                openMyCoupons();
                break;
            case "26":
                checkCreditCardBinding();
                break;
            case "10":
                openStoreList();
                break;
            case "6":
                b_member_card();
                break;
            case "1":
                openNewsList();
                break;
            case "31":
                openVoucherList();
                break;
            case "32":
                openMyVouchers();
                break;
            case "19":
                openStoreMenu();
                break;
            case "20":
                openCreditCard();
                break;
            case "33":
                openOrderHistoryLogin();
                break;
            default:
        }
    }

    /**
     * Resets the toolbar and status bar to the default colour. onResume calls it first, and later
     * steps such as updateMemberLevelBar may change the colour again.
     */
    private void applyToolbarColor() {
        binding.toolbarLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
        Utility.setStatusBarColor(mContext, getResources().getColor(R.color.colorPrimaryDark));
    }

    private void showBottomTabs() {
        binding.viewMainBottomTabDivider.setVisibility(View.VISIBLE);
        binding.fastBtnLayout.setVisibility(View.VISIBLE);
    }

    private void hideBottomTabs() {
        binding.viewMainBottomTabDivider.setVisibility(View.GONE);
        binding.fastBtnLayout.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the bottom bar on each call as a single row with five items per row. Taps go to
     * onFastButtonTap.
     */
    private void showFastButtons(List<HotkeyInfoResponse.HotkeyInfo> hotkeyInfos) {
        FormViewAdapter adapter = new FormViewAdapter();

        mainButtons = new MainButtons(this.mContext, hotkeyInfos)
                .setItemNumberPerRow(5)
                .setIsMultiRow(false)
                .setTitleColor(ContextCompat.getColor(mContext, R.color.main_black))
                .setBackgroundColor(getResources().getColor(R.color.common_white))
                .setClickListener(info -> onFastButtonTap(info));
        mainButtons.build();
        adapter.add(mainButtons);
        binding.fastBtnLayout.setAdapter(adapter);
        binding.toolbarLayout.setVisibility(View.VISIBLE);
    }

    private PopWebAdapter popWebAdapter;

    /**
     * Inflates the brand share grid, attaches it over the activity content and hides it until fast
     * button "17" shows it. The grid is built from the first brand's fans-and-share data.
     */
    private void showBrandSelectPopup() {
        try {
            View s_select = LayoutInflater.from(this).inflate(R.layout.view_brand_select, null);
            GridView g = (GridView) s_select.findViewById(R.id.brandGridView);
            TextView btnClose = (TextView) s_select.findViewById(R.id.btnClosePopSelBrand);
            // Assigned before the grid data is read. If that read throws, for example with an
            // empty brand list, the catch block can still hide the popup.
            brandSelectLayout = (RelativeLayout) s_select;

            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    brandSelectLayout.setVisibility(View.GONE);
                }
            });
            popWebAdapter = new PopWebAdapter(mContext, brandInfoList.get(0).getFans_and_share());
            g.setAdapter(popWebAdapter);
            ((ViewGroup) findViewById(android.R.id.content)).addView(s_select);
            brandSelectLayout.setVisibility(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
            brandSelectLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The welcome fade runs unless the intent set IS_SHOW_WELCOME to false. In that case a
     * progress dialog appears only when isNeedShowProgressDialog holds and this is not the first
     * app open.
     */
    private void showWelcomeOrProgress() {
        Intent intent = getIntent();
        boolean isShowWelcome = true;
        if (intent != null) {
            isShowWelcome = intent.getBooleanExtra(IS_SHOW_WELCOME, true);
        }

        if (isShowWelcome) {
            fadeInView(binding.welcomeMaskLayout);
        } else {
            if (isNeedShowProgressDialog() && !Preferences.getIsFirstOpenApp(mContext)) {
                showProgressDialog();
            }
            Utility.appDebugLog(TAG, "[NoShowWelcome]:\n" + "isNeedShowProgressDialog():" + isNeedShowProgressDialog());
        }
    }

    /**
     * Fades the mask in over 1.5s. When it ends, the fade-out starts unless the welcome was
     * interrupted.
     */
    private void fadeInView(final RelativeLayout view) {
        view.setVisibility(View.VISIBLE);
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setInterpolator(new AccelerateInterpolator());
        fadeIn.setDuration(1500);
        fadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!isWelcomeInterrupted) {
                    fadeOutView(view);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(fadeIn);
    }

    private void fadeOutView(final RelativeLayout view) {
        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setDuration(1500);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // After the 1.5s fade-out, the mask is hidden and the teach check decides between
                // the tutorial and the main view.
                if (!isWelcomeInterrupted) {
                    view.setVisibility(View.GONE);
                    checkFirstOpenTeach();

                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(fadeOut);
    }

    private static final String TARGET_ACTIVITY = "target_activity";

    /**
     * Reached once the permission prompts finish, whatever their outcome. Cached cover stories
     * appear right away while the drawer, brand, cover story, voucher and news requests run.
     */
    private void initAfterPermission() {
        showWelcomeOrProgress();
        loadDrawerConfig();
        requestBrandInfo();
        requestCoverStory();
        requestBrandSearch();
        requestNewsList();
        showCoverStory();
    }

    private ViewPagerItem viewPagerItem;

    /**
     * Rebuilds the carousel from cache on each call, creating a new ViewPagerItem that onPause and
     * onResume then control. An empty cache hides the section.
     */
    private void showCoverStory() {
        Utility.appDebugLog(TAG, "initView");
        coverStoryList = TempDataHelper.getCoverStoryList(mContext);
        if (coverStoryList == null || coverStoryList.size() == 0) {
            binding.layoutMainCoverStory.setVisibility(View.GONE);
        } else {
            binding.layoutMainCoverStory.setVisibility(View.VISIBLE);
            FormViewAdapter adapter = new FormViewAdapter();
            this.viewPagerItem = new ViewPagerItem(this, getSupportFragmentManager());
            adapter.add(viewPagerItem);
            binding.layoutMainCoverStory.setAdapter(adapter);
            this.viewPagerItem.setDataAndDisplay(coverStoryList);

            binding.layoutMainCoverStory.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the carousel playback in the background. onResume starts it again.
        if (viewPagerItem != null) {
            viewPagerItem.stopPlayAD();
        }
    }

    /**
     * Coupon search over every brand id in BrandHelper's cached list. couponList is set only on a
     * non-empty result, so onResume keeps asking until coupons arrive.
     */
    private void requestCoupons() {
        List<BrandInfo> infos = BrandHelper.getBrandInfoList(mContext);
        List<String> brandIds = new ArrayList<>();
        brandIds.addAll(Stream.of(infos).map(BrandInfo::getId).toList());

        Backend_API.getInstance().couponSearch(new CouponListBody(brandIds, false, 0), new WMAService<>(mContext, new WMARequestListener<CouponListResponse>() {
            @Override
            public void onRequestSuccess(CouponListResponse couponListResponse) {
                if (!couponListResponse.isEmpty()) {
                    couponList = couponListResponse.getData();
                    showCoupons(couponList);
                }
            }

            @Override
            public void onRequestDone(String tag) {

            }

            @Override
            public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {

            }
        }));
    }

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
    /**
     * Clear-top with single-top brings back an existing home instance instead of stacking a new
     * one, and turns off the welcome fade.
     */
    public static void launchClearTop(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(IS_SHOW_WELCOME, false);
        activity.startActivity(intent);
    }
    /**
     * On the first app open the tutorial layout is shown instead of the main content.
     */
    private void checkFirstOpenTeach() {
        if (Preferences.getIsFirstOpenApp(mContext)) {
            mTeachWholeLayout.setVisibility(View.VISIBLE);
        } else {
            showMainView();
        }
    }
    public void showMainView() {
        binding.wholeLayout.setVisibility(View.VISIBLE);

        // The main content becomes visible first, then the spinner is added only when requests are
        // pending and no cover stories are cached.
        if (isNeedShowProgressDialog()) {
            showProgressDialog();
        }
    }

    /**
     * Routes a stored deep link once. Links may wrap the real link in a "scheme" query parameter.
     */
    private void handleDeepLink() {
        if (!TextUtils.isEmpty(deepLink)) {
            try {
                // When the wrapper parameter is present, its URL-decoded value replaces deepLink.
                // Otherwise the link is parsed as it is.
                String wrappedLink = Uri.parse(deepLink).getQueryParameter("scheme");
                if (!TextUtils.isEmpty(wrappedLink)) {
                    deepLink = URLDecoder.decode(wrappedLink, "UTF-8");
                }
            } catch (UnsupportedEncodingException e) {
                // keep the link as it is
            }
            Uri uri = Uri.parse(deepLink);
            String scheme = uri.getScheme();
            // Only links using the app scheme are routed. The host selects the voucher page, the
            // list, one activity's detail or the member's vouchers. An unknown host does nothing.
            if (TextUtils.equals(getString(R.string.app_scheme), scheme)) {
                if (TextUtils.equals(uri.getHost(), getString(R.string.host_voucher))) {
                    openVoucherPage(uri.getQueryParameter(getString(R.string.query_voucher_transfer_code)));
                }
                if (TextUtils.equals(uri.getHost(), getString(R.string.host_voucher_list))) {
                    openVoucherList();
                }
                if (TextUtils.equals(uri.getHost(), getString(R.string.host_voucher_detail))) {
                    String voucherId = uri.getQueryParameter(getString(R.string.query_voucher_voucher_id));
                    // A detail link without an id, or with a non-numeric id, falls back to the
                    // voucher list.
                    if (!TextUtils.isEmpty(voucherId)) {
                        openVoucherDetail(voucherId);
                    } else {
                        openVoucherList();
                    }
                }
                if (TextUtils.equals(uri.getHost(), getString(R.string.host_my_voucher))) {
                    openMyVouchers();
                }
            }
            // Cleared even when nothing matched, so later resumes do not handle the link again.
            deepLink = "";
        }
    }

    /**
     * Refreshes everything that depends on login state on each return to the screen, then
     * completes deferred actions and the deep link.
     */
    @Override
    protected void onResume() {
        super.onResume();
        sendGAScreenName(R.string.ga_home);
        applyToolbarColor();
        upgradeMemberCardView();
        // Resetting here means a back press from before leaving the screen does not count toward
        // exiting.
        count_for_double_key_exit = 0;

        clearDrawerLevelSelection();

        if (viewPagerItem != null) {
            viewPagerItem.startPlayAD();
        }

        // Only one deferred action runs per resume. A pending card request is handled first, and a
        // pending game flag then waits for the next resume. A flag set while still logged out is
        // simply dropped.
        if (MemberHelper.getIsLogin(mContext) && needOpenMyCard)
        {
            needOpenMyCard = false;
            showMemberCard();
        }
        else if (needOpenMyCard)
        {
            needOpenMyCard = false;
        }
        else if (MemberHelper.getIsLogin(mContext) && sIsGameClick)
        {
            sIsGameClick = false;
            openGame();
        }
        else if (sIsGameClick)
        {
            sIsGameClick = false;
        }

        if (MemberHelper.getIsLogin(mContext))
        {
            binding.toolbarLevelLayout.setVisibility(View.VISIBLE);
            binding.toolbarIcon.setVisibility(View.GONE);
            // Shows the cached bonus at once. requestMemberBonus then replaces it if the server
            // data differs.
            bonusInfo = TempDataHelper.getMemberBonus(mContext);
            updateMemberLevelBar();
            requestMemberBonus();
            refreshMyCouponQty();

            // Coupons are requested only until a non-empty list has arrived.
            if (couponList == null) {
                requestCoupons();
            }
        }
        else
        {
            binding.toolbarLevelLayout.setVisibility(View.GONE);
            binding.toolbarIcon.setVisibility(View.VISIBLE);
            binding.toolbarLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
            Utility.setStatusBarColor(mContext, getResources().getColor(R.color.colorPrimaryDark));

            // Logged-out users get the daily level report here, because no bonus request runs for
            // them.
            sendLevelGaIfNeeded();
        }

        // Sets the voucher balance, or its placeholder, asynchronously for logged-in members and
        // at once otherwise.
        loadVoucherBalance(amount -> showVoucherAmount(amount));
        handleDeepLink();
    }

    /**
     * Closes, in priority order, the member card, the drawer, then the brand popup. Otherwise it
     * needs two presses within three seconds to finish.
     */
    @Override
    public void onBackPressed() {

        try {
            if (memberCardLayout != null && memberCardLayout.getVisibility() == View.VISIBLE) {
                closeMemberCard();
            } else if (mIsDrawerOpen) {
                closeDrawer();
            } else if (brandSelectLayout.getVisibility() == View.VISIBLE) {
                brandSelectLayout.setVisibility(View.GONE);
            } else {
                // The first press shows the exit toast and sets the counter to 1. The delayed
                // decrement makes a press after three seconds count as a first press again.
                if (count_for_double_key_exit < 1) {
                    count_for_double_key_exit++;
                    Toast.makeText(mContext, R.string.g_exit, Toast.LENGTH_SHORT).show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            count_for_double_key_exit--;
                        }
                    }, 3000);
                } else {


                    finish();
                }


            }
        } catch (Exception e) {

            // If any check above throws, for example when the brand popup was never created, the
            // same two-press exit logic runs here.
            if (count_for_double_key_exit < 1) {
                count_for_double_key_exit++;
                Toast.makeText(mContext, R.string.g_exit, Toast.LENGTH_SHORT).show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        count_for_double_key_exit--;
                    }
                }, 3000);
            } else {


                finish();
            }
            e.printStackTrace();
        }
    }

    /**
     * True only while requests are pending and no cover stories are cached, so cached content
     * takes the place of a spinner.
     */
    public boolean isNeedShowProgressDialog() {
        return !pendingRequests.isEmpty() && (coverStoryList == null || coverStoryList.size() == 0);
    }

    void requestLocationPermissions()
    {
        checkLocationPermission();
    }

    /**
     * A denied foreground location skips the background prompt and goes straight to
     * initialization.
     */
    void checkLocationPermission()
    {
        PermissionHelper.getInstance().checkLocation(MainActivity.this, "", new PermissionHelper.PermissionStatusListener() {
            @Override
            public void onPermissionGranted() {
                requestBackgroundLocation();
            }

            @Override
            public void onPermissionDenied() {
                initAfterPermission();
            }
        });
    }

    void requestBackgroundLocation()
    {
        // Whether granted or denied, initialization continues. The outcome only affects the
        // permission state.
        PermissionHelper.getInstance().checkBackgroundLocation(MainActivity.this, getString(R.string.g_a_permission_backgroundlocation_message), new PermissionHelper.PermissionStatusListener() {
            @Override
            public void onPermissionGranted() {
                initAfterPermission();
            }

            @Override
            public void onPermissionDenied() {
                initAfterPermission();
            }
        });
    }

    /**
     * Static, so the pending game request survives the trip through login. onResume opens the game
     * or clears the flag.
     */
    public static boolean sIsGameClick;

    /**
     * Records the target class before the check, so a logged-out user is sent to login with the
     * destination saved. The drawer is closed in both cases.
     */
    private void launchIfLoggedIn(Class clsLaunch)
    {
        MemberLoginActivity.mClass = clsLaunch;
        if (MemberHelper.getIsLogin(mContext))
        {
            Intent intent = new Intent(mContext, clsLaunch);
            mContext.startActivity(intent);
        }
        else
        {
            LoginActivity.launch(mContext);
        }

        closeDrawer();
    }

    /**
     * Keeps the launch intent's data as text for handleDeepLink. An intent without data leaves
     * deepLink null.
     */
    private void initData() {
        if (getIntent() != null && getIntent().getData() != null) {
            deepLink = getIntent().getData().toString();
        }
    }

    private void initValue() {
        // Loads cached cover stories early so isNeedShowProgressDialog can see them before any
        // request finishes.
        coverStoryList = TempDataHelper.getCoverStoryList(mContext);
    }

    /**
     * Wires the three member tiles, the order button and the "more" links, and builds the voucher
     * and coupon lists as horizontal lists and the news list as a vertical list with dividers. The
     * adapters must exist before any request result calls a show method.
     */
    private void initView() {
        binding.layoutMainPoint.textViewMemberItemViewTitle.setText(getString(R.string.home_point));
        binding.layoutMainPoint.textViewMemberItemViewUnit.setText(getString(R.string.home_pointsuffix));
        binding.layoutMainPoint.getRoot().setOnClickListener(view -> openBonus());

        binding.layoutMainVoucher.textViewMemberItemViewTitle.setText(getString(R.string.home_voucher));
        binding.layoutMainVoucher.textViewMemberItemViewUnit.setText(getString(R.string.home_vouchersuffix));
        binding.layoutMainVoucher.getRoot().setOnClickListener(view -> openMyVouchers());

        binding.layoutMainCoupon.textViewMemberItemViewTitle.setText(getString(R.string.home_coupon));
        binding.layoutMainCoupon.textViewMemberItemViewUnit.setText(getString(R.string.home_couponsuffix));
        binding.layoutMainCoupon.getRoot().setOnClickListener(view -> onCouponCardClick(view));

        binding.btnMainOrder.setOnClickListener(view -> onOrderButtonClick(view));
        binding.textViewMainVoucherListMore.setOnClickListener(view -> onVoucherMoreClick(view));
        binding.textViewMainCouponListMore.setOnClickListener(view -> onCouponMoreClick(view));
        binding.textViewMainNewsListMore.setOnClickListener(view -> onNewsMoreClick(view));

        // Footers are turned off on all three home adapters.
        LinearLayoutManager voucherLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        voucherListAdapter = new HomeVoucherListAdapter(mContext);
        voucherListAdapter.setFooterState(false);
        voucherListAdapter.setOnItemClickListener(data -> onVoucherItemClick(data));
        binding.recyclerViewMainVoucherList.setLayoutManager(voucherLayoutManager);
        binding.recyclerViewMainVoucherList.setAdapter(voucherListAdapter);

        LinearLayoutManager couponLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        couponListAdapter = new HomeCouponListAdapter(mContext);
        couponListAdapter.setFooterState(false);
        couponListAdapter.setOnItemClickListener(detail -> onCouponItemClick(detail));
        binding.recyclerViewMainCouponList.setLayoutManager(couponLayoutManager);
        binding.recyclerViewMainCouponList.setAdapter(couponListAdapter);

        LinearLayoutManager newsLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        DividerItemDecoration decoration = new DividerItemDecoration(mContext, newsLayoutManager.getOrientation());
        decoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_default_recycler_view_item_divider_vertical));
        newsListAdapter = new HomeNewsListAdapter(mContext);
        newsListAdapter.setFooterState(false);
        newsListAdapter.setOnItemClickListener(detail -> onNewsItemClick(detail));
        // Nested scrolling is off so the news list scrolls with the outer page instead of on its
        // own.
        binding.recyclerViewMainNewsList.setHasFixedSize(false);
        binding.recyclerViewMainNewsList.setNestedScrollingEnabled(false);
        binding.recyclerViewMainNewsList.addItemDecoration(decoration);
        binding.recyclerViewMainNewsList.setLayoutManager(newsLayoutManager);
        binding.recyclerViewMainNewsList.setAdapter(newsListAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The location permission result handler is registered before anything else in onCreate.
        PermissionHelper.getInstance().registerLocationPermissionResult(this);
        initData();
        initValue();


        initView();


        // Data loading waits for the permission chain, which ends in initAfterPermission.
        requestPermissions();
    }

    @Override
    protected int getContentView() {
        // Returns 0 because the layout comes from the view binding below.
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        // initView dereferences binding, so this must have run before it.
        binding = ActivityMainBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    void requestPermissions()
    {
        // The chain goes: notification check, then location, then background location, and finally
        // initAfterPermission.
        PermissionHelper.getInstance().checkNotification(MainActivity.this, () -> requestLocationPermissions());
    }
}
