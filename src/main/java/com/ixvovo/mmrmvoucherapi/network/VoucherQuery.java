/*
 * Retrofit interface declaring the voucher server's POST endpoints. Each takes a GeneralSignBody
 * as the request body and returns an RxJava Observable of a typed response. VoucherAPI builds the
 * implementation with Retrofit's create and wraps each method one-to-one. The paths are relative,
 * so they resolve against the base URL Retrofit was built with.
 */
package com.ixvovo.mmrmvoucherapi.network;

import com.ixvovo.mmrmnetwork.model.base.EmptyResultResponse;
import com.ixvovo.mmrmnetwork.model.base.GeneralSignBody;
import com.ixvovo.mmrmvoucherapi.model.myvoucher.MyRedeemVoucherTransferCodeResponse;
import com.ixvovo.mmrmvoucherapi.model.myvoucher.MyVoucherDetailResponse;
import com.ixvovo.mmrmvoucherapi.model.myvoucher.MyVoucherListResponse;
import com.ixvovo.mmrmvoucherapi.model.myvoucher.MyVoucherUsageResponse;
import com.ixvovo.mmrmvoucherapi.model.myvoucher.RedeemVoucherTransferCodeResponse;
import com.ixvovo.mmrmvoucherapi.model.myvoucher.SearchMyRefundApplyVouchersResponse;
import com.ixvovo.mmrmvoucherapi.model.order.MyVoucherOrderDetailResponse;
import com.ixvovo.mmrmvoucherapi.model.order.MyVoucherOrderListResponse;
import com.ixvovo.mmrmvoucherapi.model.order.VoucherCreateOrderResponse;
import com.ixvovo.mmrmvoucherapi.model.order.VoucherRefundApplyResponse;
import com.ixvovo.mmrmvoucherapi.model.voucher.SearchVoucherActivityResponse;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherActivityCategoryResponse;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherActivityInformationResponse;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherInformationResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * VoucherQuery
 * Retrofit Interface
 */
public interface VoucherQuery {

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's path; a leading
     * slash would replace that path instead.
     */
    @POST("voucher/activity_category")
    Observable<VoucherActivityCategoryResponse> activityCategory(@Body GeneralSignBody signBody);

    /**
     * This endpoint and redeem_voucher_transfer_code below differ only by the "my_" prefix, so
     * keep each paired with its own VoucherAPI method.
     */
    @POST("voucher/my_redeem_voucher_transfer_code")
    Observable<MyRedeemVoucherTransferCodeResponse> myRedeemVoucherTransferCode(@Body GeneralSignBody signBody);

    @POST("voucher/my_voucher_detail")
    Observable<MyVoucherDetailResponse> myVoucherDetail(@Body GeneralSignBody signBody);

    @POST("voucher/my_voucher_list")
    Observable<MyVoucherListResponse> myVoucherList(@Body GeneralSignBody signBody);

    /**
     * The order endpoints use my_order_detail and my_order_list while the Java names add
     * "Voucher", so match server routes by path, not by method name.
     */
    @POST("voucher/my_order_detail")
    Observable<MyVoucherOrderDetailResponse> myVoucherOrderDetail(@Body GeneralSignBody signBody);

    @POST("voucher/my_order_list")
    Observable<MyVoucherOrderListResponse> myVoucherOrderList(@Body GeneralSignBody signBody);

    @POST("voucher/my_voucher_usage")
    Observable<MyVoucherUsageResponse> myVoucherUsage(@Body GeneralSignBody signBody);

    @POST("voucher/redeem_voucher_transfer_code")
    Observable<RedeemVoucherTransferCodeResponse> redeemVoucherTransferCode(@Body GeneralSignBody signBody);

    @POST("voucher/refund_apply")
    Observable<VoucherRefundApplyResponse> refundApply(@Body GeneralSignBody signBody);

    @POST("voucher/search_my_refund_apply_vouchers")
    Observable<SearchMyRefundApplyVouchersResponse> searchMyRefundApplyVouchers(@Body GeneralSignBody signBody);

    @POST("voucher/search_voucher_activity")
    Observable<SearchVoucherActivityResponse> searchVoucherActivity(@Body GeneralSignBody signBody);

    /**
     * This is the only endpoint here typed with the shared EmptyResultResponse from the network
     * module instead of a voucher model.
     */
    @POST("voucher/transfer_my_voucher")
    Observable<EmptyResultResponse> transferMyVoucher(@Body GeneralSignBody signBody);

    @POST("voucher/voucher_activity_information")
    Observable<VoucherActivityInformationResponse> voucherActivityInformation(@Body GeneralSignBody signBody);

    @POST("voucher/create_order")
    Observable<VoucherCreateOrderResponse> voucherCreateOrder(@Body GeneralSignBody signBody);

    @POST("voucher/voucher_information")
    Observable<VoucherInformationResponse> voucherInformation(@Body GeneralSignBody signBody);
}
