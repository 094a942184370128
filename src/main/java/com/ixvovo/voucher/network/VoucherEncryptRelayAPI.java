/*
 * Sends voucher operations to the backend through one encrypt relay endpoint. Each public method
 * encrypts its request body in encryptPayload with keys from a helper class loaded by name.
 * getSignBody then wraps the result with the operation's relay path and the member access token.
 * The method posts that body through the Retrofit query, and toSubscribe delivers the outcome to
 * the given WMAService. handleCustomResponseData turns token codes into a silent IgnoreException,
 * unwraps "C01" replies and turns any other code into ApiException. Call
 * setNetworkReflectForThirdPartyAPI on the current instance before any request.
 */
package com.ixvovo.voucher.network;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixvovo.baseresource.helper.MemberStateHelper;
import com.ixvovo.mmrmencrypt.SecurityCheck;
import com.ixvovo.mmrmfunctionapi.helper.FunctionAPISetting;
import com.ixvovo.mmrmfunctionapi.model.encryptrelay.BaseEncryptRelayResponse;
import com.ixvovo.mmrmfunctionapi.model.encryptrelay.EncryptRelayBody;
import com.ixvovo.mmrmfunctionapi.model.encryptrelay.EncryptRelayPayload;
import com.ixvovo.mmrmfunctionapi.network.EncryptRelayAPI;
import com.ixvovo.mmrmnetwork.helper.BaseNetworkReflectHelper;
import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;
import com.ixvovo.mmrmnetwork.model.base.BaseResponse;
import com.ixvovo.mmrmnetwork.model.base.GeneralSignBody;
import com.ixvovo.voucher.model.backend.encryptrelay.BaseEdenredResponse;
import com.ixvovo.voucher.model.backend.encryptrelay.GetTransferCodeBody;
import com.ixvovo.voucher.model.backend.encryptrelay.GetVoucherDetailBody;
import com.ixvovo.voucher.model.backend.encryptrelay.GetVoucherOfMemberBody;
import com.ixvovo.voucher.model.backend.encryptrelay.GetVoucherTotalBalanceOfMemberBody;
import com.ixvovo.voucher.model.backend.encryptrelay.GetVoucherTransactionRecordsBody;
import com.ixvovo.voucher.model.backend.encryptrelay.RedeemTransferCodeBody;
import com.ixvovo.voucher.model.backend.encryptrelay.RelayGetTransferCodeResponse;
import com.ixvovo.voucher.model.backend.encryptrelay.RelayGetVoucherDetailResponse;
import com.ixvovo.voucher.model.backend.encryptrelay.RelayGetVoucherOfMemberResponse;
import com.ixvovo.voucher.model.backend.encryptrelay.RelayGetVoucherTotalBalanceOfMemberResponse;
import com.ixvovo.voucher.model.backend.encryptrelay.RelayRedeemTransferCodeResponse;
import com.ixvovo.voucher.model.backend.encryptrelay.RelayVoucherGiftCancelBody;
import com.ixvovo.voucher.model.backend.encryptrelay.RelayVoucherGiftCancelResponse;
import com.ixvovo.voucher.model.backend.encryptrelay.RelayVoucherTransactionRecordResponse;
import com.ixvovo.voucher.model.backend.encryptrelay.VoucherEncryptRelayBody;
import com.ixvovo.wmaapikit.common.ApiException;
import com.ixvovo.wmaapikit.common.IgnoreException;
import com.ixvovo.wmaapikit.network.WMAService;

import java.nio.charset.Charset;

import io.reactivex.Observable;

public class VoucherEncryptRelayAPI extends EncryptRelayAPI<BaseEdenredResponse> {
	/**
	 * validateResponse accepts only this return code inside the relay payload; any other code
	 * becomes an ApiException.
	 */
	public static final String SUCCESS = "0000";

	/**
	 * Volatile so a thread that reads instance outside the lock in getInstance sees a fully built
	 * object.
	 */
	private static volatile VoucherEncryptRelayAPI instance = null;

	/**
	 * Fully qualified name of a BaseNetworkReflectHelper subclass, instantiated by encryptPayload
	 * on each request to read the params and body keys. It belongs to one instance, so it must be
	 * set again after resetInstance.
	 */
	private String networkReflectClassName;
	private VoucherEncryptRelayQuery query;

	private VoucherEncryptRelayAPI() {
		// Built once per instance against the URL from getServerUrl.
		query = retrofitBuilder().build().create(VoucherEncryptRelayQuery.class);
	}

	@Override
	protected String getServerUrl() {
		return FunctionAPISetting.getAPIUrl();
	}

	@Override
	protected GeneralSignBody getSignBody(String path, EncryptRelayPayload payload) {
		Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
		String result = "";
		try {
			BaseNetworkReflectHelper networkReflectClass = (BaseNetworkReflectHelper) Class.forName(getNetworkReflectClassName()).newInstance();
			// The payload is already the encrypted body and params pair from encryptPayload; here
			// that pair is serialized and encrypted again with the params key.
			result = SecurityCheck.encryptParams(getBaseContext(), networkReflectClass.getParamsKey(), gson.toJson(payload));
		} catch (Exception ignore) {
		}
		// result is still empty here if loading the helper or encrypting threw, and the relay body
		// is built with the path anyway.
		BaseParameterBody<EncryptRelayBody.Params> encryptRelayBody = new EncryptRelayBody(new EncryptRelayBody.Params(path, result));
		// The member access token goes next to the encrypted params before encrypt produces the
		// signed body.
		encryptRelayBody.setMemberAccessToken(MemberStateHelper.getInstance().getMemberAccessToken(getBaseContext()));
		return encrypt(encryptRelayBody);
	}

	@Override
	protected BaseEdenredResponse handleCustomResponseData(BaseEncryptRelayResponse<? extends BaseEdenredResponse> result) {
		String returnCode;
		String returnMessage;
		// The envelope's payload string is parsed as a BaseResponse only to read its code and
		// messages.
		BaseResponse baseResponse = new Gson().fromJson(result.getPayloadEncryptString(), BaseResponse.class);
		returnCode = baseResponse.getRc();
		// In debug builds, rm "A" and rmDetail "B" give the message "A", a newline, then "B".
		if (FunctionAPISetting.isDebug()) {
			returnMessage = String.format("%s\n%s", baseResponse.getRm(), baseResponse.getRmDetail());
		}
		else {
			returnMessage = baseResponse.getRm();
		}
		switch (returnCode) {
			// Both token codes go to the special code listener when one is registered, then
			// IgnoreException keeps the normal failure path from running.
			case "TOKEN_IS_NOT_EXIST":
			case "TOKEN_IS_EXPIRED":
				if (FunctionAPISetting.getSpecialRCListener() != null) {
					FunctionAPISetting.getSpecialRCListener().onHandleSpecialRC(returnCode, returnMessage);
				}
				throw new IgnoreException();
			// C01 is the only envelope code that reaches the inner payload, which must still carry
			// SUCCESS.
			case "C01":
				return validateResponse(result.getPayload());
			default:
				throw new ApiException(returnCode, returnMessage);
		}
	}

	/**
	 * The JSON body is encrypted with the params key into paramsString. That string is Base64
	 * encoded without line breaks and encrypted with the body key into bodyString. bodyString is
	 * set in the last statement, so on any exception both strings end up empty.
	 */
	private <T> EncryptRelayPayload encryptPayload(T payload) {
		String paramsString = "";
		String bodyString = "";
		Gson gsonForEncrypt = new GsonBuilder().disableHtmlEscaping().create(); // disableHtmlEscaping() 避免將符號變成 Unicode
		try {
			// Reads the field directly, so a name that was never set makes Class.forName throw and
			// leaves both strings empty.
			BaseNetworkReflectHelper networkReflectClass = (BaseNetworkReflectHelper) Class.forName(networkReflectClassName).newInstance();
			paramsString = gsonForEncrypt.toJson(payload);
			paramsString = SecurityCheck.encryptParams(getBaseContext(), networkReflectClass.getParamsKey(), paramsString);
			bodyString = SecurityCheck.encryptBody(getBaseContext(), networkReflectClass.getBodyKey(), new String(Base64.encode(paramsString.getBytes(), Base64.NO_WRAP), Charset.defaultCharset()));
		} catch (Exception ignore) {
			paramsString = "";
		}
		return new VoucherEncryptRelayBody(bodyString, paramsString);
	}

	public static VoucherEncryptRelayAPI getInstance() {
		// The first check skips the lock once the instance exists; the second stops two threads
		// that both saw null from building two instances.
		if (instance == null) {
			synchronized (VoucherEncryptRelayAPI.class) {
				if (instance == null) {
					instance = new VoucherEncryptRelayAPI();
				}
			}
		}

		return instance;
	}

	@Override
	public void resetInstance() {
		// The next getInstance builds a fresh instance with a new Retrofit query and no helper
		// class name.
		instance = null;
	}

	private BaseEdenredResponse validateResponse(BaseEdenredResponse payload) {
		String json = new Gson().toJson(payload);

		// TextUtils.equals treats null and "0000" as different, so a missing code is rejected.
		if (!TextUtils.equals(payload.getReturnCode(), SUCCESS)) {
			throw new ApiException(payload.getReturnCode(), payload.getReturnMessage());
		}
		return payload;
	}

	/**
	 * 取得轉贈相關資訊（付款驗證碼）
	 *
	 * @param getTransferCodeBody GetTransferCodeBody
	 * @param service             WMAService
	 */
	public void getTransferCode(GetTransferCodeBody getTransferCodeBody,
	                            WMAService service) {
		// Every public call follows these three steps; only the relay path constant and the
		// response type change.
		EncryptRelayPayload payload = encryptPayload(getTransferCodeBody);
		Observable<RelayGetTransferCodeResponse> result =
				query.getTransferCode(getSignBody(VoucherEncryptRelayAPIEnum.GET_TRANSFER_CODE, payload));
		toSubscribe(result, service);
	}

	/**
	 * 取得憑證相關資訊
	 *
	 * @param getVoucherDetailBody getVoucherDetailBody
	 * @param service              WMAService
	 */
	public void getVoucherDetail(GetVoucherDetailBody getVoucherDetailBody,
	                             WMAService service) {
		EncryptRelayPayload payload = encryptPayload(getVoucherDetailBody);
		Observable<RelayGetVoucherDetailResponse> result =
				query.getVoucherDetail(getSignBody(VoucherEncryptRelayAPIEnum.GET_VOUCHER_DETAIL, payload));
		toSubscribe(result, service);
	}

	/**
	 * 取得已領取憑證清單
	 *
	 * @param getVoucherOfMemberBody getVoucherOfMemberBody
	 * @param service                WMAService
	 */
	public void getVoucherOfMember(GetVoucherOfMemberBody getVoucherOfMemberBody,
	                               WMAService service) {
		// GET_VOUCHER_OF_MEMBER is sealed inside the signed body; the HTTP request itself goes to
		// the shared relay endpoint.
		EncryptRelayPayload payload = encryptPayload(getVoucherOfMemberBody);
		Observable<RelayGetVoucherOfMemberResponse> result =
				query.getVoucherOfMember(getSignBody(VoucherEncryptRelayAPIEnum.GET_VOUCHER_OF_MEMBER, payload));
		toSubscribe(result, service);
	}

	/**
	 * 取得合併餘額
	 *
	 * @param service WMAService
	 */
	public void getVoucherTotalBalanceOfMember(WMAService service) {
		// The body object is empty; the member is identified by the access token added in
		// getSignBody.
		EncryptRelayPayload payload = encryptPayload(new GetVoucherTotalBalanceOfMemberBody());
		Observable<RelayGetVoucherTotalBalanceOfMemberResponse> response =
				query.getVoucherTotalBalanceOfMember(getSignBody(VoucherEncryptRelayAPIEnum.GET_VOUCHER_TOTAL_BALANCE_OF_MEMBER, payload));
		toSubscribe(response, service);
	}

	/**
	 * 取得指定條件憑證交易紀錄
	 *
	 * @param getVoucherTransactionRecordsBody getVoucherTransactionRecordsBody
	 * @param service                          WMAService
	 */
	public void getVoucherTxnRecords(GetVoucherTransactionRecordsBody getVoucherTransactionRecordsBody,
	                                 WMAService service) {
		EncryptRelayPayload payload = encryptPayload(getVoucherTransactionRecordsBody);
		Observable<RelayVoucherTransactionRecordResponse> result =
				query.getVoucherTxnRecords(getSignBody(VoucherEncryptRelayAPIEnum.GET_VOUCHER_TXN_RECORDS, payload));
		toSubscribe(result, service);
	}

	/**
	 * 轉贈接收
	 *
	 * @param getTransferCodeBody RedeemTransferCodeBody
	 * @param service             WMAService
	 */
	public void redeemTransferCode(RedeemTransferCodeBody getTransferCodeBody, WMAService service) {
		EncryptRelayPayload payload = encryptPayload(getTransferCodeBody);
		Observable<RelayRedeemTransferCodeResponse> response =
				query.redeemTransferCode(getSignBody(VoucherEncryptRelayAPIEnum.REDEEM_TRANSFER_CODE, payload));
		toSubscribe(response, service);
	}

	/**
	 * 轉贈取消
	 *
	 * @param relayGiftCancelBody RelayVoucherGiftCancelBody
	 * @param service             WMAService
	 */
	public void voucherGiftCancel(RelayVoucherGiftCancelBody relayGiftCancelBody, WMAService service) {
		EncryptRelayPayload payload = encryptPayload(relayGiftCancelBody);
		Observable<RelayVoucherGiftCancelResponse> result =
				query.voucherGiftCancel(getSignBody(VoucherEncryptRelayAPIEnum.VOUCHER_GIFT_CANCEL, payload));
		toSubscribe(result, service);
	}

	/**
	 * Must be called before the first request on each instance, since encryptPayload instantiates
	 * this class by name.
	 */
	public void setNetworkReflectForThirdPartyAPI(String className) {
		networkReflectClassName = className;
	}
}
