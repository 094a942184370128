/*
 * Sends requests to the backend, one public method per endpoint, and every method returns nothing.
 * The constructor builds a BackendQuery implementation from the builder inherited from Base_API.
 * Each method then passes two things to the inherited toSubscribe: the value returned by the
 * matching BackendQuery method for the given body, and the caller's WMAService. Because none of
 * these methods returns a value, toSubscribe and the WMAService are the only route by which a
 * request's outcome can reach the caller. All callers that use getInstance share one BackendQuery
 * object. No method here inspects, copies, validates or null-checks its body, and no state is kept
 * between calls.
 */
package com.ixvovo.cafe85.network;

import com.ixvovo.cafe85.model.backend.attraction.AttractionBody;
import com.ixvovo.cafe85.model.backend.bk.BindCardRequestBody;
import com.ixvovo.cafe85.model.backend.bk.CostBody;
import com.ixvovo.cafe85.model.backend.bk.InitRequestBody;
import com.ixvovo.cafe85.model.backend.bk.InviteCodeRequestBody;
import com.ixvovo.cafe85.model.backend.bk.IsBindCardRequestBody;
import com.ixvovo.cafe85.model.backend.bk.OnlinePayBody;
import com.ixvovo.cafe85.model.backend.bk.OnlinePayVerifyBody;
import com.ixvovo.cafe85.model.backend.bk.ReSendOtpRequestBody;
import com.ixvovo.cafe85.model.backend.bk.SyncDataRequestBody;
import com.ixvovo.cafe85.model.backend.bk.UnbindCardRequestBody;
import com.ixvovo.cafe85.model.backend.bk.VerifyOtpRequestBody;
import com.ixvovo.cafe85.model.backend.bonus.BonusHistoryBody;
import com.ixvovo.cafe85.model.backend.brand.BrandInfoBody;
import com.ixvovo.cafe85.model.backend.brand.BrandStoreNameBody;
import com.ixvovo.cafe85.model.backend.category.CategoryAreaBody;
import com.ixvovo.cafe85.model.backend.category.CategorySearchBody;
import com.ixvovo.cafe85.model.backend.counter.CounterCategoryBody;
import com.ixvovo.cafe85.model.backend.counter.CounterDetailBody;
import com.ixvovo.cafe85.model.backend.counter.CounterListBody;
import com.ixvovo.cafe85.model.backend.coupon.CouponCodeExchangeBody;
import com.ixvovo.cafe85.model.backend.coupon.CouponDetailBody;
import com.ixvovo.cafe85.model.backend.coupon.CouponExchangeBody;
import com.ixvovo.cafe85.model.backend.coupon.CouponListBody;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponCanUseQtyBody;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponCodeBody;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponDetailBody;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponGiveBody;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponHistoryDetailBody;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponHistorySearchBody;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponLimitBody;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponSearchBody;
import com.ixvovo.cafe85.model.backend.dm.DmBody;
import com.ixvovo.cafe85.model.backend.game.GameCheckBody;
import com.ixvovo.cafe85.model.backend.game.GameDetailBody;
import com.ixvovo.cafe85.model.backend.game.GameGiftDetailBody;
import com.ixvovo.cafe85.model.backend.game.GameGiftHistoryBody;
import com.ixvovo.cafe85.model.backend.game.GameGiftListBody;
import com.ixvovo.cafe85.model.backend.game.GameListBody;
import com.ixvovo.cafe85.model.backend.game.GamePointHistoryBody;
import com.ixvovo.cafe85.model.backend.home.CoverStoryBody;
import com.ixvovo.cafe85.model.backend.home.CoverStoryDetailBody;
import com.ixvovo.cafe85.model.backend.member.BoundBody;
import com.ixvovo.cafe85.model.backend.member.ChangeMobileBody;
import com.ixvovo.cafe85.model.backend.member.ChangePwdBody;
import com.ixvovo.cafe85.model.backend.member.CheckPwdBody;
import com.ixvovo.cafe85.model.backend.member.CostHistoryBody;
import com.ixvovo.cafe85.model.backend.member.FbBindingBody;
import com.ixvovo.cafe85.model.backend.member.FbLoginBody;
import com.ixvovo.cafe85.model.backend.member.FbRegisterBody;
import com.ixvovo.cafe85.model.backend.member.FbUnbindBody;
import com.ixvovo.cafe85.model.backend.member.ForgetPwdBody;
import com.ixvovo.cafe85.model.backend.member.GetCardInfoBody;
import com.ixvovo.cafe85.model.backend.member.GetLevelInfoBody;
import com.ixvovo.cafe85.model.backend.member.GetMemberInfoBody;
import com.ixvovo.cafe85.model.backend.member.LoginBody;
import com.ixvovo.cafe85.model.backend.member.MemberBonusBody;
import com.ixvovo.cafe85.model.backend.member.MemberCheckBody;
import com.ixvovo.cafe85.model.backend.member.MemberVoidBody;
import com.ixvovo.cafe85.model.backend.member.MyInviteCodeBody;
import com.ixvovo.cafe85.model.backend.member.RecommendStoreBody;
import com.ixvovo.cafe85.model.backend.member.RegisterBody;
import com.ixvovo.cafe85.model.backend.member.SendVerifyBody;
import com.ixvovo.cafe85.model.backend.member.UpdateMemberInfoBody;
import com.ixvovo.cafe85.model.backend.member.UpdatePhotoBody;
import com.ixvovo.cafe85.model.backend.member.VerifyBody;
import com.ixvovo.cafe85.model.backend.menu.MenuBody;
import com.ixvovo.cafe85.model.backend.news.NewsDetailBody;
import com.ixvovo.cafe85.model.backend.news.NewsListBody;
import com.ixvovo.cafe85.model.backend.online_order.body.OOAddProductSearchBody;
import com.ixvovo.cafe85.model.backend.online_order.body.OOCartAddBody;
import com.ixvovo.cafe85.model.backend.online_order.body.OOCartBody;
import com.ixvovo.cafe85.model.backend.online_order.body.OOCartToOrderBody;
import com.ixvovo.cafe85.model.backend.online_order.body.OOCartUpdateBody;
import com.ixvovo.cafe85.model.backend.online_order.body.OOCategoryBody;
import com.ixvovo.cafe85.model.backend.online_order.body.OOCheckBody;
import com.ixvovo.cafe85.model.backend.online_order.body.OOOrderDetailBody;
import com.ixvovo.cafe85.model.backend.online_order.body.OOOrderSearchBody;
import com.ixvovo.cafe85.model.backend.online_order.body.OOProductDetailBody;
import com.ixvovo.cafe85.model.backend.online_order.body.OOProductSearchBody;
import com.ixvovo.cafe85.model.backend.online_order.body.OOSendOrderBody;
import com.ixvovo.cafe85.model.backend.online_order.body.OOSpecificStoreSearchBody;
import com.ixvovo.cafe85.model.backend.online_order.body.OOStoreSearchBody;
import com.ixvovo.cafe85.model.backend.online_order.body.OOSystemBody;
import com.ixvovo.cafe85.model.backend.online_order.body.OnlineOrderMidTidBody;
import com.ixvovo.cafe85.model.backend.pointcard.PointCardCheckBody;
import com.ixvovo.cafe85.model.backend.pointcard.PointCardDetailBody;
import com.ixvovo.cafe85.model.backend.pointcard.PointCardExchangeBody;
import com.ixvovo.cafe85.model.backend.pointcard.PointCardGiftDetailBody;
import com.ixvovo.cafe85.model.backend.pointcard.PointCardGiftListBody;
import com.ixvovo.cafe85.model.backend.pointcard.PointCardHistoryBody;
import com.ixvovo.cafe85.model.backend.pointcard.PointCardListBody;
import com.ixvovo.cafe85.model.backend.push.AddPushTokenBody;
import com.ixvovo.cafe85.model.backend.push.PushLogoutBody;
import com.ixvovo.cafe85.model.backend.store.StoreDetailBody;
import com.ixvovo.cafe85.model.backend.store.StoreListBody;
import com.ixvovo.cafe85.model.backend.system.ConfigInfoBody;
import com.ixvovo.wmaapikit.model.EmptyJson;
import com.ixvovo.wmaapikit.network.WMAService;

/**
 * Extends Base_API for retrofitBuilder and toSubscribe. This class adds only the BackendQuery
 * field and the forwarding methods, so changes to request setup or to how results are handled are
 * made in those inherited members or in BackendQuery, not in this class.
 */
public class Backend_API extends Base_API {
    /**
     * Volatile so that a thread reading this field outside the synchronized block in getInstance
     * sees a fully constructed object, not a reference published before the constructor finished.
     * Without it, the double-checked locking below is not guaranteed to work under the Java memory
     * model.
     */
    private static volatile Backend_API instance;
    /**
     * Assigned once in the constructor and never reassigned in this class. Every forwarding method
     * dereferences it, so it is in place before any of them can run on a constructed instance.
     */
    private BackendQuery backendQuery;

    /**
     * This constructor is public, so calling new Backend_API() builds a separate client with its
     * own BackendQuery, independent of the one shared through getInstance.
     */
    public Backend_API() {
        // Java requires super() to run first, so Base_API's constructor completes before
        // retrofitBuilder is called on the next line.
        super();
        // build() produces the client, and create(BackendQuery.class) returns an object
        // implementing that interface. Each of that object's methods returns a value for one
        // request, which the wrappers below hand straight to toSubscribe.
        backendQuery = retrofitBuilder().build().create(BackendQuery.class);
    }

    /**
     * Uses double-checked locking. The first null test skips the lock once the instance exists.
     * The second test, inside the lock, stops two threads that both saw null from each building
     * one. Example: threads A and B both pass the outer check; A takes the lock and constructs,
     * then B takes the lock, finds instance non-null and returns A's object.
     */
    public static Backend_API getInstance() {
        if (instance == null) {
            synchronized (Backend_API.class) {
                if (instance == null) {
                    instance = new Backend_API();
                }
            }
        }
        return instance;
    }

    // 系統 - config
    public void getConfig(ConfigInfoBody body, WMAService wmaService) {
        // The body goes to BackendQuery.getConfig unchanged. The outcome can only reach the caller
        // through wmaService, since this method returns nothing.
        toSubscribe(backendQuery.getConfig(body), wmaService);
    }

    // 系統 - config - 推播 token
    public void addPushToken(AddPushTokenBody body, WMAService wmaService) {
        toSubscribe(backendQuery.addPushToken(body), wmaService);
    }

    // 系統 - config - Function 開關
    public void getConfigFunction(WMAService wmaService) {
        // Takes no body from the caller. A new EmptyJson is created on every call and sent as the
        // request body.
        toSubscribe(backendQuery.getConfigFunction(new EmptyJson()), wmaService);
    }

    // 系統 - config - Hotkey
    public void getHotkeyInfo(WMAService wmaService) {
        // The wrapper name differs from the query it calls, which is hotkey. Like
        // getConfigFunction, it sends a fresh EmptyJson, so a name search for one will not find
        // the other.
        toSubscribe(backendQuery.hotkey(new EmptyJson()), wmaService);
    }

    // 系統 - config - 登出推播
    public void pushLogout(PushLogoutBody body, WMAService wmaService) {
        toSubscribe(backendQuery.pushLogout(body), wmaService);
    }

    // Store Data
    public void getSpecificStore(OOSpecificStoreSearchBody body, WMAService wmaService) {
        // Grouped with the store calls, but its body type comes from the online_order package. It
        // calls getSpecificStore, which is a separate query from storeList and storeDetail below.
        toSubscribe(backendQuery.getSpecificStore(body), wmaService);
    }
    public void storeList(StoreListBody body, WMAService wmaService) {
        toSubscribe(backendQuery.storeList(body), wmaService);
    }

    public void storeDetail(StoreDetailBody body, WMAService wmaService) {
        toSubscribe(backendQuery.storeDetail(body), wmaService);
    }

    /**
     * Calls the plural query menus. menusMultiple below takes the same MenuBody type but goes to a
     * different query, so the method chosen, not the body class, decides which endpoint is hit.
     */
    public void menu(MenuBody body, WMAService wmaService) {
        toSubscribe(backendQuery.menus(body), wmaService);
    }

    public void menusMultiple(MenuBody body, WMAService wmaService) {
        toSubscribe(backendQuery.menusMultiple(body), wmaService);
    }


    // 系統 - app - 公告
    public void getNewsList(NewsListBody body, WMAService wmaService) {
        // Named with a get prefix but calls newsList; getNewsDetail below likewise calls
        // newsDetail.
        toSubscribe(backendQuery.newsList(body), wmaService);
    }

    public void getNewsDetail(NewsDetailBody body, WMAService wmaService) {
        toSubscribe(backendQuery.newsDetail(body), wmaService);
    }

    // 系統 - app - 首頁推薦頭條詳細
    public void getCoverStoryDetail (CoverStoryDetailBody body, WMAService wmaService) {
        // Calls coverStoryDetail. The search counterpart follows this method, not before it, and
        // uses a different body type, CoverStoryBody.
        toSubscribe(backendQuery.coverStoryDetail(body), wmaService);
    }

    // 系統 - app - 首頁推薦頭條
    public void coverStorySearch (CoverStoryBody body, WMAService wmaService) {
        toSubscribe(backendQuery.coverStorySearch(body), wmaService);
    }

    // 會員 - 會員資料 - 註冊發送簡訊
    public void sendVerify(SendVerifyBody body, WMAService wmaService) {
        toSubscribe(backendQuery.sendVerify(body), wmaService);
    }

    // 會員 - 會員資料 - 註冊
    public void register(RegisterBody body, WMAService wmaService) {
        toSubscribe(backendQuery.register(body), wmaService);
    }

    // 會員 - 會員資料 - FB註冊
    public void fbRegister(FbRegisterBody body, WMAService wmaService) {
        toSubscribe(backendQuery.fbRegister(body), wmaService);
    }

    // 會員 - 會員資料 - 會員驗證
    public void verify(VerifyBody body, WMAService wmaService) {
        toSubscribe(backendQuery.verify(body), wmaService);
    }

    // 會員 - 會員資料 - 登入
    public void memberLogin(LoginBody body, WMAService wmaService) {
        // The wrapper is memberLogin, but the query it calls is login. Renaming either side needs
        // the other checked.
        toSubscribe(backendQuery.login(body), wmaService);
    }

    // 會員 - 會員資料 - 忘記密碼發送
    public void forgotPassword(ForgetPwdBody body, WMAService wmaService) {
        // Three spellings meet here: the wrapper is forgotPassword, the query is forgetPwd, and
        // the body is ForgetPwdBody.
        toSubscribe(backendQuery.forgetPwd(body), wmaService);
    }

    // 會員 - app - 抽獎遊戲查詢
    public void gameCheck(GameCheckBody body, WMAService wmaService){
        toSubscribe(backendQuery.gameCheck(body), wmaService);
    }

    /**
     * gameDetail, gameList, gamePointHistory, gameGiftList and gameGiftDetail each forward to the
     * BackendQuery method of the same name, using their own Game body type. None of them depends
     * on a prior gameCheck call within this class.
     */
    public void gameDetail(GameDetailBody body, WMAService wmaService){
        toSubscribe(backendQuery.gameDetail(body), wmaService);
    }

    public void gameList(GameListBody body, WMAService wmaService){
        toSubscribe(backendQuery.gameList(body), wmaService);
    }

    public void gamePointHistory(GamePointHistoryBody body, WMAService wmaService){
        toSubscribe(backendQuery.gamePointHistory(body), wmaService);
    }

    public void gameGiftList(GameGiftListBody body, WMAService wmaService){
        toSubscribe(backendQuery.gameGiftList(body), wmaService);
    }

    public void gameGiftDetail(GameGiftDetailBody body, WMAService wmaService){
        toSubscribe(backendQuery.gameGiftDetail(body), wmaService);
    }

    // 會員 - 會員資料-紀錄查詢
    public void costHistory(CostHistoryBody body, WMAService wmaService) {
        // Starts the record queries. The next three wrappers sit in this group even though their
        // body types come from the game, pointcard and bonus packages.
        toSubscribe(backendQuery.costHistory(body), wmaService);
    }

    public void gameGiftHistory(GameGiftHistoryBody body, WMAService wmaService){
        toSubscribe(backendQuery.gameGiftHistory(body), wmaService);
    }

    public void pointCardHistory(PointCardHistoryBody body, WMAService wmaService){
        toSubscribe(backendQuery.pointCardHistory(body), wmaService);
    }

    public void getBonusHistory(BonusHistoryBody body, WMAService wmaService){
        // The wrapper adds a get prefix. The query it calls is bonusHistory.
        toSubscribe(backendQuery.bonusHistory(body), wmaService);
    }

    // 會員 - 會員資料 - 帳號綁定
    public void bound(BoundBody body, WMAService wmaService) {
        toSubscribe(backendQuery.bound(body), wmaService);
    }

    // 會員 - 會員資料 - 檢查密碼
    public void checkPwd(CheckPwdBody body, WMAService wmaService) {
        toSubscribe(backendQuery.checkPwd(body), wmaService);
    }

    // 會員 - 會員資料 - 修改密碼
    public void updatePassword(ChangePwdBody body, WMAService wmaService) {
        // updatePassword calls changePwd with a ChangePwdBody. checkPwd above is a separate
        // request, and nothing here chains the two.
        toSubscribe(backendQuery.changePwd(body), wmaService);
    }

    // 會員 - 會員資料 - 修改手機號碼
    public void updatePhone(ChangeMobileBody body, WMAService wmaService) {
        // updatePhone calls changeMobile with a ChangeMobileBody.
        toSubscribe(backendQuery.changeMobile(body), wmaService);
    }

    // 會員 - 會員資料 - FB登入
    public void fbLogin(FbLoginBody body, WMAService wmaService) {
        toSubscribe(backendQuery.fbLogin(body), wmaService);
    }

    // 會員 - 會員資料 - FB綁定
    public void fbBinding(FbBindingBody body, WMAService wmaService) {
        toSubscribe(backendQuery.fbBinding(body), wmaService);
    }

    // 會員 - 會員資料 - FB解除綁定
    public void fbUnbind(FbUnbindBody body, WMAService wmaService) {
        toSubscribe(backendQuery.fbUnbind(body), wmaService);
    }

    // 會員 - 會員資料 - 查詢會員卡資料
    public void getCardInfo(GetCardInfoBody body, WMAService wmaService) {
        toSubscribe(backendQuery.getCardInfo(body), wmaService);
    }

    // 會員 - 會員資料 - 查詢會員等級資料
    public void getLevelInfo(GetLevelInfoBody body, WMAService wmaService) {
        toSubscribe(backendQuery.getLevelInfo(body), wmaService);
    }

    // 會員 - 會員資料 - 取得會員資訊
    public void getMemberInfo(GetMemberInfoBody body, WMAService wmaService) {
        toSubscribe(backendQuery.getMemberInfo(body), wmaService);
    }

    // 會員 - 會員資料 - 更新會員資料
    public void updateMemberInfo(UpdateMemberInfoBody body, WMAService wmaService) {
        toSubscribe(backendQuery.updateMemberInfo(body), wmaService);
    }

    /**
     * Photo changes use their own body type and query, separate from updateMemberInfo above.
     * Updating the profile does not send the photo, and the reverse is also true.
     */
    public void updatePhoto(UpdatePhotoBody body, WMAService wmaService) {
        toSubscribe(backendQuery.updatePhoto(body), wmaService);
    }

    //  會員 - 會員資料 - 取得邀請碼
    public void myInviteCode(MyInviteCodeBody body, WMAService wmaService){
        toSubscribe(backendQuery.myInviteCode(body), wmaService);
    }

    /**
     * attraction, dm and recommendStore take bodies from the attraction, dm and member packages.
     * Each forwards one-to-one with no shared state beyond backendQuery.
     */
    public void attraction(AttractionBody body, WMAService wmaService){
        toSubscribe(backendQuery.attraction(body), wmaService);
    }

    public void dm(DmBody body, WMAService wmaService){
        toSubscribe(backendQuery.dm(body), wmaService);
    }

    public void recommendStore(RecommendStoreBody body, WMAService wmaService){
        toSubscribe(backendQuery.recommendStore(body), wmaService);
    }

    // 會員 - 會員資料-OTP驗證
    public void init(InitRequestBody requestBody, WMAService wmaService) {
        // From init through cost, the bodies come from the bk package and the parameter is named
        // requestBody. Each call still forwards one-to-one. Any order between init, reSendOtp,
        // verifyOtp, bindCard or syncData is left to the caller, because this class keeps nothing
        // from one call for the next.
        toSubscribe(backendQuery.init(requestBody), wmaService);
    }

    public void memberCheck(MemberCheckBody requestBody, WMAService wmaService) {
        toSubscribe(backendQuery.memberCheck(requestBody), wmaService);
    }

    /**
     * memberVoid sits in the OTP group but takes a body from the member package, like memberCheck
     * above it.
     */
    public void memberVoid(MemberVoidBody requestBody, WMAService wmaService) {
        toSubscribe(backendQuery.memberVoid(requestBody), wmaService);
    }

    public void inviteCode(InviteCodeRequestBody requestBody, WMAService wmaService) {
        toSubscribe(backendQuery.inviteCode(requestBody), wmaService);
    }

    public void bindCard(BindCardRequestBody requestBody, WMAService wmaService) {
        toSubscribe(backendQuery.bindCard(requestBody), wmaService);
    }

    public void isBindCard(IsBindCardRequestBody requestBody, WMAService wmaService) {
        toSubscribe(backendQuery.isBindCard(requestBody), wmaService);
    }

    public void unbindCard(UnbindCardRequestBody requestBody, WMAService wmaService) {
        toSubscribe(backendQuery.unbindCard(requestBody), wmaService);
    }

    public void reSendOtp(ReSendOtpRequestBody requestBody, WMAService wmaService) {
        toSubscribe(backendQuery.reSendOtp(requestBody), wmaService);
    }

    public void verifyOtp(VerifyOtpRequestBody requestBody, WMAService wmaService) {
        toSubscribe(backendQuery.verifyOtp(requestBody), wmaService);
    }

    public void syncData(SyncDataRequestBody requestBody, WMAService wmaService) {
        toSubscribe(backendQuery.syncData(requestBody), wmaService);
    }

    public void cost(CostBody requestBody, WMAService wmaService){
        // Forwards to the cost query. The separate costHistory wrapper earlier uses a
        // member-package body, while this one uses the bk-package CostBody.
        toSubscribe(backendQuery.cost(requestBody), wmaService);
    }

    //  會員 - 優惠卷 - 查詢已擁有優惠卷
    public void myCouponSearch(MyCouponSearchBody body, WMAService wmaService){
        toSubscribe(backendQuery.myCouponSearch(body), wmaService);
    }

    //  會員 - 優惠卷 - 查詢優惠卷代碼
    public void myCouponCode(MyCouponCodeBody body, WMAService wmaService){
        toSubscribe(backendQuery.myCouponCode(body), wmaService);
    }

    //  會員 - 優惠卷 - 查詢優惠卷明細
    public void myCouponDetail(MyCouponDetailBody body, WMAService wmaService){
        toSubscribe(backendQuery.myCouponDetail(body), wmaService);
    }

    //  會員 - 優惠卷 - 查詢優惠卷限制條件
    public void myCouponLimit(MyCouponLimitBody body, WMAService wmaService){
        toSubscribe(backendQuery.myCouponLimit(body), wmaService);
    }

    //  會員 - 優惠卷 - 查詢優惠卷可使用數量
    public void myCouponCanUseQty(MyCouponCanUseQtyBody body, WMAService wmaService){
        toSubscribe(backendQuery.myCouponCanUseQty(body), wmaService);
    }

    public void myCouponHistorySearch(MyCouponHistorySearchBody body, WMAService wmaService){
        // The coupon history wrappers have no section comment. They call myCouponHistorySearch and
        // myCouponHistoryDetail with their own body types, so list and detail requests are built
        // separately.
        toSubscribe(backendQuery.myCouponHistorySearch(body), wmaService);
    }

    public void myCouponHistoryDetail(MyCouponHistoryDetailBody body, WMAService wmaService){
        toSubscribe(backendQuery.myCouponHistoryDetail(body), wmaService);
    }

    //  會員 - 優惠卷 - 贈送
    public void myCouponGive(MyCouponGiveBody body, WMAService wmaService){
        // Sends a give request as its own call. No other coupon query here is issued first or
        // afterwards by this method.
        toSubscribe(backendQuery.myCouponGive(body), wmaService);
    }


    // 優惠卷 - 查詢分類
    public void categoryArea(CategoryAreaBody body, WMAService wmaService) {
        toSubscribe(backendQuery.categoryArea(body), wmaService);
    }

    // 優惠卷 - 查詢分類與優惠卷
    public void categorySearch(CategorySearchBody body, WMAService wmaService) {
        toSubscribe(backendQuery.categorySearch(body), wmaService);
    }

    // 優惠卷 - 查詢優惠卷列表
    public void couponSearch(CouponListBody body, WMAService wmaService) {
        // The wrapper is couponSearch, but the query it calls is couponList with a CouponListBody.
        toSubscribe(backendQuery.couponList(body), wmaService);
    }

    // 優惠卷 - 查詢優惠卷詳細
    public void getCouponDetail(CouponDetailBody body, WMAService wmaService) {
        // Adds a get prefix. The query it calls is couponDetail.
        toSubscribe(backendQuery.couponDetail(body), wmaService);
    }

    // 優惠卷 - 優惠卷兌換
    public void couponExchange(CouponExchangeBody body, WMAService wmaService) {
        toSubscribe(backendQuery.couponExchange(body), wmaService);
    }

    // 優惠卷 - 序號兌換查詢
    public void couponCodeExchange(CouponCodeExchangeBody body, WMAService wmaService) {
        // Takes a separate body type from couponExchange above, so a code-based exchange and a
        // coupon exchange are built differently by the caller.
        toSubscribe(backendQuery.couponCodeExchange(body), wmaService);
    }

    public void brandInfo(BrandInfoBody body, WMAService wmaService){
        // brandInfo and brandStoreName forward brand-package bodies. They sit after the coupon
        // group without a section comment.
        toSubscribe(backendQuery.brandInfo(body), wmaService);
    }

    public void brandStoreName(BrandStoreNameBody body, WMAService wmaService){
        toSubscribe(backendQuery.brandStoreName(body), wmaService);
    }

    public void counterList(CounterListBody body, WMAService wmaService){
        // counterList, counterCategory and counterDetail forward counter-package bodies, one query
        // each.
        toSubscribe(backendQuery.counterList(body), wmaService);
    }

    public void counterCategory(CounterCategoryBody body, WMAService wmaService){
        toSubscribe(backendQuery.counterCategory(body), wmaService);
    }

    public void counterDetail(CounterDetailBody body, WMAService wmaService){
        toSubscribe(backendQuery.counterDetail(body), wmaService);
    }

    // 點數卡活動 - 查詢
    public void pointCardList(PointCardListBody body, WMAService wmaService){
        toSubscribe(backendQuery.pointCardList(body), wmaService);
    }

    // 點數卡活動 - 詳細
    public void pointCardDetail(PointCardDetailBody body, WMAService wmaService){
        toSubscribe(backendQuery.pointCardDetail(body), wmaService);
    }

    // 點數卡活動 - 兌換
    public void pointCardExchange(PointCardExchangeBody body, WMAService wmaService){
        // The exchange call is independent of pointCardCheck below. Nothing here reads the balance
        // before sending the exchange.
        toSubscribe(backendQuery.pointCardExchange(body), wmaService);
    }

    // 點數卡活動 - 點數查詢
    public void pointCardCheck(PointCardCheckBody body, WMAService wmaService){
        toSubscribe(backendQuery.pointCardCheck(body), wmaService);
    }

    // 點數卡活動 - 點數兌換全紀錄
    public void pointCardGiftList(PointCardGiftListBody body, WMAService wmaService){
        toSubscribe(backendQuery.pointCardGiftList(body), wmaService);
    }

    // 點數卡活動 - 點數兌換詳細
    public void pointCardGiftDetail(PointCardGiftDetailBody body, WMAService wmaService){
        toSubscribe(backendQuery.pointCardGiftDetail(body), wmaService);
    }

    // 支付 - 線上支付授權
    public void onlinePay(OnlinePayBody body, WMAService wmaService){
        // onlinePay and onlinePayVerify are separate calls. Data from onlinePay's result can reach
        // OnlinePayVerifyBody only through the caller, since this class keeps no response.
        toSubscribe(backendQuery.onlinePay(body), wmaService);
    }

    // 支付 - 線上支付交易結果驗證
    public void onlinePayVerify(OnlinePayVerifyBody body, WMAService wmaService){
        toSubscribe(backendQuery.onlinePayVerify(body), wmaService);
    }

    //  Online Order

    public void getMidTid(OnlineOrderMidTidBody body, WMAService wmaService){
        // The body type comes from online_order.body, but the name drops the oO prefix that the
        // following online-order wrappers use.
        toSubscribe(backendQuery.getMidTid(body), wmaService);
    }

    public void oOProductSearch(OOProductSearchBody body, WMAService wmaService){
        // Each oO wrapper from here to oOCartUpdate calls the BackendQuery method of the same name
        // with its own online_order.body type. Nothing in this class links a cart call to a later
        // checkout or order call.
        toSubscribe(backendQuery.oOProductSearch(body), wmaService);
    }
    public void oOSystem(OOSystemBody body, WMAService wmaService){
        toSubscribe(backendQuery.oOSystem(body), wmaService);
    }
    public void oOCategory(OOCategoryBody body, WMAService wmaService){
        toSubscribe(backendQuery.oOCategory(body), wmaService);
    }
    public void oOStoreSearch(OOStoreSearchBody body, WMAService wmaService){
        toSubscribe(backendQuery.oOStoreSearch(body), wmaService);
    }
    public void oOAddProductSearch(OOAddProductSearchBody body, WMAService wmaService){
        toSubscribe(backendQuery.oOAddProductSearch(body), wmaService);
    }
    public void oOCart(OOCartBody body, WMAService wmaService){
        // oOCart, oOCartAdd and oOCartUpdate are three separate queries. Listing, adding and
        // updating cart contents each need their own body class.
        toSubscribe(backendQuery.oOCart(body), wmaService);
    }
    public void oOCartToOrder(OOCartToOrderBody body, WMAService wmaService){
        toSubscribe(backendQuery.oOCartToOrder(body), wmaService);
    }
    public void oOCartAdd(OOCartAddBody body, WMAService wmaService){
        toSubscribe(backendQuery.oOCartAdd(body), wmaService);
    }
    public void oOCheck(OOCheckBody body, WMAService wmaService){
        toSubscribe(backendQuery.oOCheck(body), wmaService);
    }
    public void oOSendOrder(OOSendOrderBody body, WMAService wmaService){
        // oOSendOrder is independent of oOCheck and oOCartToOrder above. No check result is
        // carried forward here, so any ordering between them is up to the caller.
        toSubscribe(backendQuery.oOSendOrder(body), wmaService);
    }
    public void oOOrderSearch(OOOrderSearchBody body, WMAService wmaService){
        toSubscribe(backendQuery.oOOrderSearch(body), wmaService);
    }
    public void oOOrderDetail(OOOrderDetailBody body, WMAService wmaService){
        toSubscribe(backendQuery.oOOrderDetail(body), wmaService);
    }
    public void oOProductDetail(OOProductDetailBody body, WMAService wmaService){
        toSubscribe(backendQuery.oOProductDetail(body), wmaService);
    }
    public void oOCartUpdate(OOCartUpdateBody body, WMAService wmaService){
        // oOCartUpdate is declared apart from oOCartAdd, but it belongs to the same cart flow. Its
        // body type, OOCartUpdateBody, differs from OOCartAddBody.
        toSubscribe(backendQuery.oOCartUpdate(body), wmaService);
    }

    public void getMemberBonus(MemberBonusBody body, WMAService wmaService){
        // Sits after the online-order block but takes a member-package body. The wrapper is
        // getMemberBonus, and the query it calls is memberBonus.
        toSubscribe(backendQuery.memberBonus(body), wmaService);
    }
}
