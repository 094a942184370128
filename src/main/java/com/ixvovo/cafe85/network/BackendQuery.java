/*
 * Declares the backend HTTP API as a Retrofit service interface whose methods each map one request
 * object to one POST endpoint and return an RxJava 2 Observable of the matching response type.
 * Retrofit builds the implementation at runtime. Each method's @Body argument is serialized by the
 * converter configured on the Retrofit instance, and the reply is parsed into the declared
 * response class. The endpoints cover app configuration, push tokens, bank card binding and OTP,
 * membership and login, coupons, stores, news, point cards, games and online ordering. The
 * interface itself enforces no call order or shared state; any sequencing between endpoints is
 * left to callers.
 */
package com.ixvovo.cafe85.network;

import com.ixvovo.cafe85.model.EmptyResultResponse;
import com.ixvovo.cafe85.model.backend.attraction.AttractionBody;
import com.ixvovo.cafe85.model.backend.attraction.AttractionResponse;
import com.ixvovo.cafe85.model.backend.bk.BindCardRequestBody;
import com.ixvovo.cafe85.model.backend.bk.BindCardResponse;
import com.ixvovo.cafe85.model.backend.bk.CostBody;
import com.ixvovo.cafe85.model.backend.bk.CostResponse;
import com.ixvovo.cafe85.model.backend.bk.InitRequestBody;
import com.ixvovo.cafe85.model.backend.bk.InitResponse;
import com.ixvovo.cafe85.model.backend.bk.InviteCodeRequestBody;
import com.ixvovo.cafe85.model.backend.bk.InviteCodeResponse;
import com.ixvovo.cafe85.model.backend.bk.IsBindCardRequestBody;
import com.ixvovo.cafe85.model.backend.bk.IsBindCardResponse;
import com.ixvovo.cafe85.model.backend.bk.OnlinePayBody;
import com.ixvovo.cafe85.model.backend.bk.OnlinePayResponse;
import com.ixvovo.cafe85.model.backend.bk.OnlinePayVerifyBody;
import com.ixvovo.cafe85.model.backend.bk.OnlinePayVerifyResponse;
import com.ixvovo.cafe85.model.backend.bk.ReSendOtpRequestBody;
import com.ixvovo.cafe85.model.backend.bk.ReSendOtpResponse;
import com.ixvovo.cafe85.model.backend.bk.SyncDataRequestBody;
import com.ixvovo.cafe85.model.backend.bk.SyncDataResponse;
import com.ixvovo.cafe85.model.backend.bk.UnbindCardRequestBody;
import com.ixvovo.cafe85.model.backend.bk.UnbindCardResponse;
import com.ixvovo.cafe85.model.backend.bk.VerifyOtpRequestBody;
import com.ixvovo.cafe85.model.backend.bk.VerifyOtpResponse;
import com.ixvovo.cafe85.model.backend.bonus.BonusHistoryBody;
import com.ixvovo.cafe85.model.backend.bonus.BonusHistoryResponse;
import com.ixvovo.cafe85.model.backend.brand.BrandInfoBody;
import com.ixvovo.cafe85.model.backend.brand.BrandInfoResponse;
import com.ixvovo.cafe85.model.backend.brand.BrandStoreNameBody;
import com.ixvovo.cafe85.model.backend.brand.BrandStoreNameResponse;
import com.ixvovo.cafe85.model.backend.category.CategoryAreaBody;
import com.ixvovo.cafe85.model.backend.category.CategoryAreaResponse;
import com.ixvovo.cafe85.model.backend.category.CategorySearchBody;
import com.ixvovo.cafe85.model.backend.category.CategorySearchResponse;
import com.ixvovo.cafe85.model.backend.counter.CounterCategoryBody;
import com.ixvovo.cafe85.model.backend.counter.CounterCategoryResponse;
import com.ixvovo.cafe85.model.backend.counter.CounterDetailBody;
import com.ixvovo.cafe85.model.backend.counter.CounterDetailResponse;
import com.ixvovo.cafe85.model.backend.counter.CounterListBody;
import com.ixvovo.cafe85.model.backend.counter.CounterListResponse;
import com.ixvovo.cafe85.model.backend.coupon.CouponCodeExchangeBody;
import com.ixvovo.cafe85.model.backend.coupon.CouponCodeExchangeResponse;
import com.ixvovo.cafe85.model.backend.coupon.CouponDetailBody;
import com.ixvovo.cafe85.model.backend.coupon.CouponDetailResponse;
import com.ixvovo.cafe85.model.backend.coupon.CouponExchangeBody;
import com.ixvovo.cafe85.model.backend.coupon.CouponExchangeResponse;
import com.ixvovo.cafe85.model.backend.coupon.CouponListBody;
import com.ixvovo.cafe85.model.backend.coupon.CouponListResponse;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponCanUseQtyBody;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponCanUseQtyResponse;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponCodeBody;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponCodeResponse;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponDetailBody;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponDetailResponse;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponGiveBody;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponGiveResponse;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponHistoryDetailBody;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponHistoryDetailResponse;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponHistorySearchBody;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponHistorySearchResponse;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponLimitBody;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponLimitResponse;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponSearchBody;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponSearchResponse;
import com.ixvovo.cafe85.model.backend.dm.DmBody;
import com.ixvovo.cafe85.model.backend.dm.DmResponse;
import com.ixvovo.cafe85.model.backend.game.GameCheckBody;
import com.ixvovo.cafe85.model.backend.game.GameCheckResponse;
import com.ixvovo.cafe85.model.backend.game.GameDetailBody;
import com.ixvovo.cafe85.model.backend.game.GameDetailResponse;
import com.ixvovo.cafe85.model.backend.game.GameGiftDetailBody;
import com.ixvovo.cafe85.model.backend.game.GameGiftDetailResponse;
import com.ixvovo.cafe85.model.backend.game.GameGiftHistoryBody;
import com.ixvovo.cafe85.model.backend.game.GameGiftHistoryResponse;
import com.ixvovo.cafe85.model.backend.game.GameGiftListBody;
import com.ixvovo.cafe85.model.backend.game.GameGiftListResponse;
import com.ixvovo.cafe85.model.backend.game.GameListBody;
import com.ixvovo.cafe85.model.backend.game.GameListResponse;
import com.ixvovo.cafe85.model.backend.game.GamePointHistoryBody;
import com.ixvovo.cafe85.model.backend.game.GamePointHistoryResponse;
import com.ixvovo.cafe85.model.backend.home.CoverStoryBody;
import com.ixvovo.cafe85.model.backend.home.CoverStoryDetailBody;
import com.ixvovo.cafe85.model.backend.home.CoverStoryDetailResponse;
import com.ixvovo.cafe85.model.backend.home.CoverStoryResponse;
import com.ixvovo.cafe85.model.backend.member.BoundBody;
import com.ixvovo.cafe85.model.backend.member.BoundResponse;
import com.ixvovo.cafe85.model.backend.member.ChangeMobileBody;
import com.ixvovo.cafe85.model.backend.member.ChangeMobileResponse;
import com.ixvovo.cafe85.model.backend.member.ChangePwdBody;
import com.ixvovo.cafe85.model.backend.member.ChangePwdResponse;
import com.ixvovo.cafe85.model.backend.member.CheckPwdBody;
import com.ixvovo.cafe85.model.backend.member.CheckPwdResponse;
import com.ixvovo.cafe85.model.backend.member.CostHistoryBody;
import com.ixvovo.cafe85.model.backend.member.CostHistoryResponse;
import com.ixvovo.cafe85.model.backend.member.FbBindingBody;
import com.ixvovo.cafe85.model.backend.member.FbBindingResponse;
import com.ixvovo.cafe85.model.backend.member.FbLoginBody;
import com.ixvovo.cafe85.model.backend.member.FbLoginResponse;
import com.ixvovo.cafe85.model.backend.member.FbRegisterBody;
import com.ixvovo.cafe85.model.backend.member.FbRegisterResponse;
import com.ixvovo.cafe85.model.backend.member.FbUnbindBody;
import com.ixvovo.cafe85.model.backend.member.FbUnbindResponse;
import com.ixvovo.cafe85.model.backend.member.ForgetPwdBody;
import com.ixvovo.cafe85.model.backend.member.ForgetPwdResponse;
import com.ixvovo.cafe85.model.backend.member.GetCardInfoBody;
import com.ixvovo.cafe85.model.backend.member.GetCardInfoResponse;
import com.ixvovo.cafe85.model.backend.member.GetLevelInfoBody;
import com.ixvovo.cafe85.model.backend.member.GetLevelInfoResponse;
import com.ixvovo.cafe85.model.backend.member.GetMemberInfoBody;
import com.ixvovo.cafe85.model.backend.member.GetMemberInfoResponse;
import com.ixvovo.cafe85.model.backend.member.LoginBody;
import com.ixvovo.cafe85.model.backend.member.LoginResponse;
import com.ixvovo.cafe85.model.backend.member.MemberBonusBody;
import com.ixvovo.cafe85.model.backend.member.MemberBonusResponse;
import com.ixvovo.cafe85.model.backend.member.MemberCheckBody;
import com.ixvovo.cafe85.model.backend.member.MemberCheckResponse;
import com.ixvovo.cafe85.model.backend.member.MemberVoidBody;
import com.ixvovo.cafe85.model.backend.member.MyInviteCodeBody;
import com.ixvovo.cafe85.model.backend.member.MyInviteCodeResponse;
import com.ixvovo.cafe85.model.backend.member.RecommendStoreBody;
import com.ixvovo.cafe85.model.backend.member.RecommendStoreResponse;
import com.ixvovo.cafe85.model.backend.member.RegisterBody;
import com.ixvovo.cafe85.model.backend.member.RegisterResponse;
import com.ixvovo.cafe85.model.backend.member.SendVerifyBody;
import com.ixvovo.cafe85.model.backend.member.SendVerifyResponse;
import com.ixvovo.cafe85.model.backend.member.UpdateMemberInfoBody;
import com.ixvovo.cafe85.model.backend.member.UpdateMemberInfoResponse;
import com.ixvovo.cafe85.model.backend.member.UpdatePhotoBody;
import com.ixvovo.cafe85.model.backend.member.UpdatePhotoResponse;
import com.ixvovo.cafe85.model.backend.member.VerifyBody;
import com.ixvovo.cafe85.model.backend.member.VerifyResponse;
import com.ixvovo.cafe85.model.backend.menu.MenuBody;
import com.ixvovo.cafe85.model.backend.menu.MenuResponse;
import com.ixvovo.cafe85.model.backend.news.NewsDetailBody;
import com.ixvovo.cafe85.model.backend.news.NewsDetailResponse;
import com.ixvovo.cafe85.model.backend.news.NewsListBody;
import com.ixvovo.cafe85.model.backend.news.NewsListResponse;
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
import com.ixvovo.cafe85.model.backend.online_order.response.OOAddProductSearchResponse;
import com.ixvovo.cafe85.model.backend.online_order.response.OOCartAddResponse;
import com.ixvovo.cafe85.model.backend.online_order.response.OOCartResponse;
import com.ixvovo.cafe85.model.backend.online_order.response.OOCartToOrderResponse;
import com.ixvovo.cafe85.model.backend.online_order.response.OOCartUpdateResponse;
import com.ixvovo.cafe85.model.backend.online_order.response.OOCategoryResponse;
import com.ixvovo.cafe85.model.backend.online_order.response.OOCheckResponse;
import com.ixvovo.cafe85.model.backend.online_order.response.OOOrderDetailResponse;
import com.ixvovo.cafe85.model.backend.online_order.response.OOOrderSearchResponse;
import com.ixvovo.cafe85.model.backend.online_order.response.OOProductDetailResponse;
import com.ixvovo.cafe85.model.backend.online_order.response.OOProductSearchResponse;
import com.ixvovo.cafe85.model.backend.online_order.response.OOSendOrderResponse;
import com.ixvovo.cafe85.model.backend.online_order.response.OOSpecificStoreSearchResponse;
import com.ixvovo.cafe85.model.backend.online_order.response.OOStoreSearchResponse;
import com.ixvovo.cafe85.model.backend.online_order.response.OOSystemResponse;
import com.ixvovo.cafe85.model.backend.online_order.response.OnlineOrderMidTidResponse;
import com.ixvovo.cafe85.model.backend.pointcard.PointCardCheckBody;
import com.ixvovo.cafe85.model.backend.pointcard.PointCardCheckResponse;
import com.ixvovo.cafe85.model.backend.pointcard.PointCardDetailBody;
import com.ixvovo.cafe85.model.backend.pointcard.PointCardDetailResponse;
import com.ixvovo.cafe85.model.backend.pointcard.PointCardExchangeBody;
import com.ixvovo.cafe85.model.backend.pointcard.PointCardExchangeResponse;
import com.ixvovo.cafe85.model.backend.pointcard.PointCardGiftDetailBody;
import com.ixvovo.cafe85.model.backend.pointcard.PointCardGiftDetailResponse;
import com.ixvovo.cafe85.model.backend.pointcard.PointCardGiftListBody;
import com.ixvovo.cafe85.model.backend.pointcard.PointCardGiftListResponse;
import com.ixvovo.cafe85.model.backend.pointcard.PointCardHistoryBody;
import com.ixvovo.cafe85.model.backend.pointcard.PointCardHistoryResponse;
import com.ixvovo.cafe85.model.backend.pointcard.PointCardListBody;
import com.ixvovo.cafe85.model.backend.pointcard.PointCardListResponse;
import com.ixvovo.cafe85.model.backend.push.AddPushTokenBody;
import com.ixvovo.cafe85.model.backend.push.AddPushTokenResponse;
import com.ixvovo.cafe85.model.backend.push.PushLogoutBody;
import com.ixvovo.cafe85.model.backend.push.PushLogoutResponse;
import com.ixvovo.cafe85.model.backend.store.StoreDetailBody;
import com.ixvovo.cafe85.model.backend.store.StoreDetailResponse;
import com.ixvovo.cafe85.model.backend.store.StoreListBody;
import com.ixvovo.cafe85.model.backend.store.StoreListResponse;
import com.ixvovo.cafe85.model.backend.system.ConfigInfoBody;
import com.ixvovo.cafe85.model.backend.system.ConfigInfoResponse;
import com.ixvovo.cafe85.model.backend.system.FunctionInfoResponse;
import com.ixvovo.cafe85.model.backend.system.HotkeyInfoResponse;
import com.ixvovo.wmaapikit.model.EmptyJson;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BackendQuery {

    /**
     * online order mid/tid 查詢
     */
    @POST("online_order/mid_tid")
    Observable<OnlineOrderMidTidResponse> getMidTid(@Body OnlineOrderMidTidBody body);

    /**
     * 系統設定值
     */
    @POST("Config/List")
    Observable<ConfigInfoResponse> getConfig(@Body ConfigInfoBody body);

    /**
     * 系統 function 回傳
     */
    @POST("Config/Function")
    Observable<FunctionInfoResponse> getConfigFunction(@Body EmptyJson body);

    /**
     * 系統 hotkey 設定
     */
    @POST("Config/Hotkey")
    Observable<HotkeyInfoResponse> hotkey(@Body EmptyJson body);

    /**
     * 推播(token) 新增接口
     */
    @POST("push/add_member_token")
    Observable<AddPushTokenResponse> addPushToken(@Body AddPushTokenBody body);

    /**
     * 推播(token) 登出
     */
    @POST("push/unbind_member_token")
    Observable<PushLogoutResponse> pushLogout(@Body PushLogoutBody body);

    /**
     * 對開初始化
     */
    @POST("bank/init")
    Observable<InitResponse> init(@Body InitRequestBody body);

    /**
     * 對開綁卡
     */
    @POST("bank/bindcard")
    Observable<BindCardResponse> bindCard(@Body BindCardRequestBody body);

    /**
     * 對開解綁卡
     */
    @POST("bank/remove_card")
    Observable<UnbindCardResponse> unbindCard(@Body UnbindCardRequestBody body);

    /**
     * 查詢是否綁卡
     */
    @POST("bank/is_card")
    Observable<IsBindCardResponse> isBindCard(@Body IsBindCardRequestBody body);

    /**
     * 同步對開資料
     */
    @POST("bank/sync_data")
    Observable<SyncDataResponse> syncData(@Body SyncDataRequestBody body);

    /**
     * 重送 OTP
     */
    @POST("bank/resend_otp")
    Observable<ReSendOtpResponse> reSendOtp(@Body ReSendOtpRequestBody body);

    /**
     * OTP 驗證
     */
    @POST("bank/verify_otp")
    Observable<VerifyOtpResponse> verifyOtp(@Body VerifyOtpRequestBody body);

    /**
     * 取得專屬邀請碼
     */
    @POST("bank/invite")
    Observable<InviteCodeResponse> inviteCode(@Body InviteCodeRequestBody body);

    /**
     * 贈送紅利點數
     */
    @POST("bank/cost")
    Observable<CostResponse> cost(@Body CostBody body);

    /**
     * 行銷通路搜尋
     */
    @POST("Category/Search")
    Observable<CategorySearchResponse> categorySearch(@Body CategorySearchBody body);

    /**
     * 區域搜尋
     */
    @POST("Category/Area")
    Observable<CategoryAreaResponse> categoryArea(@Body CategoryAreaBody body);

    /**
     * 消費紀錄搜尋
     */
    @POST("member/cost")
    Observable<CostHistoryResponse> costHistory(@Body CostHistoryBody body);

    /**
     * 紅利點數歷程
     */
    @POST("bonus/history")
    Observable<BonusHistoryResponse> bonusHistory(@Body BonusHistoryBody body);

    /**
     * 會員 void
     */
    @POST("member/membervoid")
    Observable<EmptyResultResponse> memberVoid(@Body MemberVoidBody body);

    /**
     * 綁定手機號碼
     */
    @POST("member/bound")
    Observable<BoundResponse> bound(@Body BoundBody body);

    /**
     * 取得隨機碼
     */
    @POST("bank/online_pay")
    Observable<OnlinePayResponse> onlinePay(@Body OnlinePayBody body);

    /**
     * 確認紅利點數轉入訂單
     */
    @POST("bank/online_pay_verify")
    Observable<OnlinePayVerifyResponse> onlinePayVerify(@Body OnlinePayVerifyBody body);

    /**
     * 會員註冊
     */
    @POST("member/register")
    Observable<RegisterResponse> register(@Body RegisterBody body);

    /**
     * 確定會員編號是否可使用
     */
    @POST("member/register_check")
    Observable<MemberCheckResponse> memberCheck(@Body MemberCheckBody body);

    /**
     * 會員登入
     */
    @POST("member/login")
    Observable<LoginResponse> login(@Body LoginBody body);

    /**
     * 會員編號與簡訊驗證確認
     */
    @POST("member/verify")
    Observable<VerifyResponse> verify(@Body VerifyBody body);

    /**
     * 會員重寄簡訊
     */
    @POST("member/send_verify")
    Observable<SendVerifyResponse> sendVerify(@Body SendVerifyBody body);

    /**
     * 會員忘記密碼
     */
    @POST("member/forget_password")
    Observable<ForgetPwdResponse> forgetPwd(@Body ForgetPwdBody body);

    /**
     * 重新設定密碼
     */
    @POST("member/update_password")
    Observable<ChangePwdResponse> changePwd(@Body ChangePwdBody body);

    /**
     * 確認密碼是否正確
     */
    @POST("member/pwdconfirm")
    Observable<CheckPwdResponse> checkPwd(@Body CheckPwdBody body);

    /**
     * 會員編號變更
     */
    @POST("member/update_cellphone")
    Observable<ChangeMobileResponse> changeMobile(@Body ChangeMobileBody body);

    /**
     * 取得會員資訊
     */
    @POST("member/info")
    Observable<GetMemberInfoResponse> getMemberInfo(@Body GetMemberInfoBody body);

    /**
     * 取得推薦好友資訊
     */
    @POST("member/invitecode")
    Observable<MyInviteCodeResponse> myInviteCode(@Body MyInviteCodeBody body);

    /**
     * 取得推薦好友資訊、通路、地區店家
     */
    @POST("member/recommendstore")
    Observable<RecommendStoreResponse> recommendStore(@Body RecommendStoreBody body);

    /**
     * 變更會員大頭照
     */
    @POST("member/update_photo")
    Observable<UpdatePhotoResponse> updatePhoto(@Body UpdatePhotoBody body);

    /**
     * FB 會員綁定
     */
    @POST("member/fb_binding")
    Observable<FbBindingResponse> fbBinding(@Body FbBindingBody body);

    /**
     * FB 解除綁定
     */
    @POST("member/fb_unbinding")
    Observable<FbUnbindResponse> fbUnbind(@Body FbUnbindBody body);

    /**
     * FB 註冊
     */
    @POST("member/fb_register")
    Observable<FbRegisterResponse> fbRegister(@Body FbRegisterBody body);

    /**
     * FB 登入
     */
    @POST("member/fb_login")
    Observable<FbLoginResponse> fbLogin(@Body FbLoginBody body);

    /**
     * 取得會員有效紅利點數
     */
    @POST("member/bonus")
    Observable<MemberBonusResponse> memberBonus(@Body MemberBonusBody body);

    /**
     * 取得通路資訊
     */
    @POST("Brand/Search")
    Observable<BrandInfoResponse> brandInfo(@Body BrandInfoBody body);

    /**
     * 根據傳入的 mem_brand_code/mem_cate_code, 搜尋對應的通路資訊
     */
    @POST("Store/GetAllStoreName")
    Observable<BrandStoreNameResponse> brandStoreName(@Body BrandStoreNameBody body);

    /**
     * 依據經緯度，搜尋附近的門市
     */
    @POST("Store/Search")
    Observable<StoreListResponse> storeList(@Body StoreListBody body);

    /**
     * 門市搜索 - 門市資訊
     */
    @POST("Store/Detail")
    Observable<StoreDetailResponse> storeDetail(@Body StoreDetailBody body);

    /**
     * 門市搜索 - 館別/景點資訊
     */
    @POST("attractions/map")
    Observable<AttractionResponse> attraction(@Body AttractionBody body);

    /**
     * 會員等級資訊
     */
    @POST("member/level")
    Observable<GetLevelInfoResponse> getLevelInfo(@Body GetLevelInfoBody body);

    /**
     * 會員資訊更新
     */
    @POST("member/update")
    Observable<UpdateMemberInfoResponse> updateMemberInfo(@Body UpdateMemberInfoBody body);

    /**
     * 最新消息列表
     */
    @POST("News/Search")
    Observable<NewsListResponse> newsList(@Body NewsListBody body);

    /**
     * 最新消息內容
     */
    @POST("News/Detail")
    Observable<NewsDetailResponse> newsDetail(@Body NewsDetailBody body);

    /**
     * Cover story 搜尋
     */
    @POST("Cover_story/Search")
    Observable<CoverStoryResponse> coverStorySearch(@Body CoverStoryBody body);

    /**
     * Cover story 詳細內容
     */
    @POST("Cover_story/Detail")
    Observable<CoverStoryDetailResponse> coverStoryDetail(@Body CoverStoryDetailBody body);

    /**
     * 優惠券兌換
     */
    @POST("coupon/exchange")
    Observable<CouponExchangeResponse> couponExchange(@Body CouponExchangeBody body);

    /**
     * 優惠券搜尋
     */
    @POST("coupon/search")
    Observable<CouponListResponse> couponList(@Body CouponListBody body);

    /**
     * 優惠券詳細內容
     */
    @POST("coupon/detail")
    Observable<CouponDetailResponse> couponDetail(@Body CouponDetailBody body);

    /**
     * 優惠券電子化兌換
     */
    @POST("coupon/code_exchange")
    Observable<CouponCodeExchangeResponse> couponCodeExchange(@Body CouponCodeExchangeBody body);

    /**
     * 請求更新序號
     */
    @POST("member/coupon_code")
    Observable<MyCouponCodeResponse> myCouponCode(@Body MyCouponCodeBody body);

    /**
     * 取得我的優惠券可使用張數(電子化)
     */
    @POST("member/coupon_canuse_qty")
    Observable<MyCouponCanUseQtyResponse> myCouponCanUseQty(@Body MyCouponCanUseQtyBody body);

    /**
     * 取得會員的銀行會員資訊和卡片資訊
     */
    @POST("member/card")
    Observable<GetCardInfoResponse> getCardInfo(@Body GetCardInfoBody body);

    /**
     * 尋找對應的會員優惠券
     */
    @POST("member/coupon_search")
    Observable<MyCouponSearchResponse> myCouponSearch(@Body MyCouponSearchBody body);

    /**
     * 尋找對應的會員歷史優惠券
     */
    @POST("member/coupon_history")
    Observable<MyCouponHistorySearchResponse> myCouponHistorySearch(@Body MyCouponHistorySearchBody body);

    /**
     * 取得會員歷史優惠券的詳細內容
     */
    @POST("member/coupon_history_detail")
    Observable<MyCouponHistoryDetailResponse> myCouponHistoryDetail(@Body MyCouponHistoryDetailBody body);

    /**
     * 會員優惠券使用設定值
     */
    @POST("member/coupon_limit")
    Observable<MyCouponLimitResponse> myCouponLimit(@Body MyCouponLimitBody body);

    /**
     * 我的優惠券詳細內容
     */
    @POST("member/coupon_detail")
    Observable<MyCouponDetailResponse> myCouponDetail(@Body MyCouponDetailBody body);

    /**
     * dm 查詢
     */
    @POST("edm/search")
    Observable<DmResponse> dm(@Body DmBody body);

    /**
     * 選單搜尋
     */
    @POST("Menu/Search")
    Observable<MenuResponse> menus(@Body MenuBody body);

    /**
     * (多選版本) 選單搜尋
     */
    @POST("Menu/SearchMultiple")
    Observable<MenuResponse> menusMultiple(@Body MenuBody body);

    /**
     * 會員贈送優惠券
     */
    @POST("member/coupon_give")
    Observable<MyCouponGiveResponse> myCouponGive(@Body MyCouponGiveBody body);

    /**
     * 館別/景點列表(點數商城)
     */
    @POST("counter/category")
    Observable<CounterCategoryResponse> counterCategory(@Body CounterCategoryBody body);

    /**
     * 景點列表
     */
    @POST("counter/search")
    Observable<CounterListResponse> counterList(@Body CounterListBody body);

    /**
     * 景點內容
     */
    @POST("counter/detail")
    Observable<CounterDetailResponse> counterDetail(@Body CounterDetailBody body);

    /**
     * 我的點數卡列表(實體版)
     */
    @POST("point_card/search")
    Observable<PointCardListResponse> pointCardList(@Body PointCardListBody body);

    /**
     * 點數卡詳細資料
     */
    @POST("point_card/detail")
    Observable<PointCardDetailResponse> pointCardDetail(@Body PointCardDetailBody body);

    /**
     * 檢查點數卡資料轉入狀態
     */
    @POST("point_card/check")
    Observable<PointCardCheckResponse> pointCardCheck(@Body PointCardCheckBody body);

    /**
     * 點數卡轉存
     */
    @POST("point_card/exchange")
    Observable<PointCardExchangeResponse> pointCardExchange(@Body PointCardExchangeBody body);

    /**
     * 點數卡消費歷程
     */
    @POST("point_card/history")
    Observable<PointCardHistoryResponse> pointCardHistory(@Body PointCardHistoryBody body);

    /**
     * 搜尋點數卡獎品列表
     */
    @POST("point_card/search_gift")
    Observable<PointCardGiftListResponse> pointCardGiftList(@Body PointCardGiftListBody body);

    /**
     * 點數卡獎品詳細資訊
     */
    @POST("point_card/gift_detail")
    Observable<PointCardGiftDetailResponse> pointCardGiftDetail(@Body PointCardGiftDetailBody body);

    /**
     * 搜尋景點遊戲
     */
    @POST("game/search")
    Observable<GameListResponse> gameList(@Body GameListBody body);

    /**
     * 景點遊戲詳細資訊
     */
    @POST("game/detail")
    Observable<GameDetailResponse> gameDetail(@Body GameDetailBody body);

    /**
     * 景點遊戲集點歷程
     */
    @POST("game/point_history")
    Observable<GamePointHistoryResponse> gamePointHistory(@Body GamePointHistoryBody body);

    /**
     * 搜尋景點遊戲獎品列表
     */
    @POST("game/gift_list")
    Observable<GameGiftListResponse> gameGiftList(@Body GameGiftListBody body);

    /**
     * 景點遊戲獎品詳細資訊
     */
    @POST("game/gift_detail")
    Observable<GameGiftDetailResponse> gameGiftDetail(@Body GameGiftDetailBody body);

    /**
     * 景點遊戲領獎歷程
     */
    @POST("game/gift_history")
    Observable<GameGiftHistoryResponse> gameGiftHistory(@Body GameGiftHistoryBody body);

    /**
     * 景點遊戲點數轉換與歸戶
     */
    @POST("game/check")
    Observable<GameCheckResponse> gameCheck(@Body GameCheckBody body);

    /**
     * online order 商品目錄搜尋
     */
    @POST("online_order/category")
    Observable<OOCategoryResponse> oOCategory(@Body OOCategoryBody body);

    /**
     * online_order 系統參數
     */
    @POST("online_order/system")
    Observable<OOSystemResponse> oOSystem(@Body OOSystemBody body);

    /**
     * online order 商品搜尋
     */
    @POST("online_order/product_search")
    Observable<OOProductSearchResponse> oOProductSearch(@Body OOProductSearchBody body);

    /**
     * online order 商品資料
     */
    @POST("online_order/product_detail")
    Observable<OOProductDetailResponse> oOProductDetail(@Body OOProductDetailBody body);

    /**
     * online order 店家搜尋
     */
    @POST("online_order/store_search")
    Observable<OOStoreSearchResponse> oOStoreSearch(@Body OOStoreSearchBody body);

    /**
     * 開啟新增商品視窗
     */
    @POST("online_order/addproduct_search")
    Observable<OOAddProductSearchResponse> oOAddProductSearch(@Body OOAddProductSearchBody body);

    /**
     * online order check
     */
    @POST("online_order/check")
    Observable<OOCheckResponse> oOCheck(@Body OOCheckBody body);

    /**
     * online order cart add
     */
    @POST("online_order/cart_add")
    Observable<OOCartAddResponse> oOCartAdd(@Body OOCartAddBody body);

    /**
     * online order cart update
     */
    @POST("online_order/cart_update")
    Observable<OOCartUpdateResponse> oOCartUpdate(@Body OOCartUpdateBody body);

    /**
     * online order cart list
     */
    @POST("online_order/cart")
    Observable<OOCartResponse> oOCart(@Body OOCartBody body);

    /**
     * online order cart list to order
     */
    @POST("online_order/cart_to_order")
    Observable<OOCartToOrderResponse> oOCartToOrder(@Body OOCartToOrderBody body);

    /**
     * online order send order
     */
    @POST("online_order/send_order")
    Observable<OOSendOrderResponse> oOSendOrder(@Body OOSendOrderBody body);

    /**
     * online order order search
     */
    @POST("online_order/order_search")
    Observable<OOOrderSearchResponse> oOOrderSearch(@Body OOOrderSearchBody body);

    /**
     * online order store_search (2)
     */
    @POST("online_order/specific_store_search")
    Observable<OOSpecificStoreSearchResponse> getSpecificStore(@Body OOSpecificStoreSearchBody body);

    /**
     * online order order detail
     */
    @POST("online_order/order_detail")
    Observable<OOOrderDetailResponse> oOOrderDetail(@Body OOOrderDetailBody body);
}
