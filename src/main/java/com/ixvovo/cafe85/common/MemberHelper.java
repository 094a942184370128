/*
 * Stores the signed-in member's data, plus several bank-card and security settings, in one private
 * SharedPreferences file, with a getter and setter for each key. Most string values pass through
 * getEncodeString before they are written and getDecodeString after they are read. Invoice info
 * and the photo URL are stored as written, and the two flags are plain booleans. Object values are
 * turned into JSON with Gson and then encoded like strings; their getters return a freshly
 * constructed object when the decoded text is empty. setLogout wipes the whole file, so nothing
 * here survives a logout.
 */
package com.ixvovo.cafe85.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.androidyuan.aesjni.ttt;
import com.google.gson.Gson;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.bk.BankCardList;
import com.ixvovo.cafe85.model.backend.member.CardList;
import com.ixvovo.cafe85.model.backend.member.GetMemberInfoResponse;
import com.ixvovo.cafe85.model.backend.member.MemberInfo;
import com.ixvovo.mmrm3rdlogin.ThirdPartyLogin;

import my.com.elnefen.SSMobileWalletKit.vo.SSCardVO;

public class MemberHelper {

    //Member
    private static final String MEMBER_PREFS = "member_prefs";
    /**
     * This key and every key below live in the one member_prefs file that each method here opens,
     * so the clear in setLogout reaches all of them.
     */
    private static final String MEMBER_ID = "MEMBER_ID";
    private static final String MEMBER_TOKEN = "MEMBER_TOKEN";
    private static final String MEMBER_NAME = "MEMBER_NAME";
    private static final String IS_LOGIN = "IS_LOGIN";

    /**
     * These three keys hold Gson JSON of CardList, SSCardVO and BankCardList respectively, encoded
     * before storing.
     */
    private static final String CARD_INFO = "CARD_INFO";
    private static final String BAND_CARD_INFO = "BAND_CARD_INFO";
    private static final String BAND_CARD_LIST = "BAND_CARD_LIST";

    private static final String MEMBER_PHOTO = "MEMBER_PHOTO";
    private static final String MEMBER_INFO = "MEMBER_INFO";
    private static final String MEMBER_IVTITE_CODE = "MEMBER_IVTITE_CODE";
    private static final String MEMBER_BIRTHDAY = "MEMBER_BIRTHDAY";

    private static final String MEMBER_BONUS = "MEMBER_BONUS";
    private static final String INVOICE_INFO = "INVOICE_INFO";
    private static final String IS_SHOW_INVITE_CODE = "IS_SHOW_INVITE_CODE";
    private static final String TEMP_CELL_PHONE = "TEMP_CELL_PHONE";
    private static final String TEMP_GESTURE = "TEMP_GESTURE";
    private static final String GESTURE = "GESTURE";
    private static final String FB_TOKEN = "FB_TOKEN";
    private static final String TOP_CARD_ID = "TOP_CARD_ID";
    private static final String COUPON_ID = "COUPON_ID";
    private static final String ORDER_NAME = "ORDER_NAME";
    private static final String BANK_CARD_PWD = "BANK_CARD_PWD";

    /**
     * Both limit getters fall back to the same pwd_limit string resource.
     */
    private static final String BANK_GESTURE_LIMIT = "BANK_GESTURE_LIMIT";
    private static final String BANK_PWD_LIMIT = "BANK_PWD_LIMIT";

    //Member
    public static boolean getIsLogin(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        // Defaults to false, which is also what a cleared file returns after setLogout.
        return prefs.getBoolean(IS_LOGIN, false);
    }

    public static void setLogin(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Only ever sets true; no method sets the flag to false, and logging out clears the key
        // instead.
        editor.putBoolean(IS_LOGIN, true);
        editor.apply();
    }

    public static void setLogout(Context context) {
        // The third-party session is ended before local data is removed.
        ThirdPartyLogin.logout();

        final SharedPreferences prefs = context
                .getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // clear removes every key in the file, including gesture, bank card, coupon and invoice
        // data, not only the login flag.
        editor.clear();
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after already sees the cleared state.
        editor.apply();
    }

    public static String getMemberId(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        // A missing key yields an empty string, which is still passed through getDecodeString
        // rather than returned directly.
        return getDecodeString(context,prefs.getString(MEMBER_ID, ""));
    }

    public static void setMemberId(Context context, String id) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(MEMBER_ID, getEncodeString(context, id));
        editor.apply();
    }

    public static String getMemberToken(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        // The token read here is what MemberAuthSuccessHandler passes on to the third-party login.
        return getDecodeString(context,prefs.getString(MEMBER_TOKEN, ""));
    }

    public static void setMemberToken(Context context, String token) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(MEMBER_TOKEN, getEncodeString(context, token));
        editor.apply();
    }

    public static String getMemberName(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        return getDecodeString(context,prefs.getString(MEMBER_NAME, ""));
    }

    public static void setMemberName(Context context, String name) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(MEMBER_NAME, getEncodeString(context, name));
        editor.apply();
    }

    public static CardList getCardList(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        final String inJson = getDecodeString(context,prefs.getString(CARD_INFO, ""));
        // Gson is skipped when the decoded text is empty, so a list that was never saved, or was
        // cleared, comes back as a freshly constructed CardList.
        return inJson.isEmpty() ? new CardList() : new Gson().fromJson(inJson, CardList.class);
    }

    public static String getGesture(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        // GESTURE and TEMP_GESTURE are separate keys, and no method here copies one into the
        // other, so a value saved with setTempGesture is not returned by this getter.
        return getDecodeString(context,prefs.getString(GESTURE, ""));
    }

    public static void setGesture(Context context, String gesture) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(GESTURE, getEncodeString(context, gesture));
        editor.apply();
    }

    public static String getFbToken(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        return getDecodeString(context,prefs.getString(FB_TOKEN, ""));
    }

    public static void setFbToken(Context context, String fb_token) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(FB_TOKEN, getEncodeString(context, fb_token));
        editor.apply();
    }


    public static BankCardList getBankCardList(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        final String inJson = getDecodeString(context,prefs.getString(BAND_CARD_LIST, ""));
        return inJson.isEmpty() ? new BankCardList() : new Gson().fromJson(inJson, BankCardList.class);
    }

    public static void setBankCardList(Context context, BankCardList bankCardList) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The whole list is serialized and encoded again on every save, so callers change it by
        // reading the full object, editing it and writing it all back.
        editor.putString(BAND_CARD_LIST, getEncodeString(context,new Gson().toJson(bankCardList)));
        editor.apply();
    }

    public static String getTopCardId(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        return getDecodeString(context,prefs.getString(TOP_CARD_ID, ""));
    }

    public static void setTopCardId(Context context, String top_card_id) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(TOP_CARD_ID, getEncodeString(context, top_card_id));
        editor.apply();
    }

    public static SSCardVO getBankCardInfo(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        final String inJson = getDecodeString(context,prefs.getString(BAND_CARD_INFO, ""));
        // BAND_CARD_INFO holds a single SSCardVO, kept apart from the list under BAND_CARD_LIST;
        // the two are saved independently, so they can differ.
        return inJson.isEmpty() ? new SSCardVO() : new Gson().fromJson(inJson, SSCardVO.class);
    }

    public static void setBankCardInfo(Context context, SSCardVO ssCardVO) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(BAND_CARD_INFO, getEncodeString(context,new Gson().toJson(ssCardVO)));
        editor.apply();
    }

    public static String getOrderName(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        return getDecodeString(context,prefs.getString(ORDER_NAME, ""));
    }

    public static void setOrderName(Context context, String order_name) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(ORDER_NAME, getEncodeString(context, order_name));
        editor.apply();
    }

    public static String getCouponId(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        return getDecodeString(context,prefs.getString(COUPON_ID, ""));
    }

    public static void setCouponId(Context context, String coupon_id) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(COUPON_ID, getEncodeString(context, coupon_id));
        editor.apply();
    }

    public static String getBankCardPwd(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        return getDecodeString(context,prefs.getString(BANK_CARD_PWD, ""));
    }

    public static void setBankCardPwd(Context context, String bank_card_pwd) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(BANK_CARD_PWD, getEncodeString(context, bank_card_pwd));
        editor.apply();
    }

    public static String getBankPwdLimit(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        // When the key is missing, the plain pwd_limit resource text is passed to getDecodeString
        // as if it were stored data. If that decodes to an empty string, the resource text is
        // returned; otherwise the key is read and decoded a second time, and that second result is
        // returned.
        return getDecodeString(context,prefs.getString(BANK_PWD_LIMIT, context.getString(R.string.pwd_limit))).equals("") ?
                context.getString(R.string.pwd_limit) : getDecodeString(context,prefs.getString(BANK_PWD_LIMIT, context.getString(R.string.pwd_limit)));
    }

    public static void setBankPwdLimit(Context context, String bank_pwd_limit) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(BANK_PWD_LIMIT, getEncodeString(context, bank_pwd_limit));
        editor.apply();
    }

    public static String getBankGestureLimit(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        // Same two-step lookup as getBankPwdLimit, but on BANK_GESTURE_LIMIT.
        return getDecodeString(context,prefs.getString(BANK_GESTURE_LIMIT, context.getString(R.string.pwd_limit))).equals("") ?
                context.getString(R.string.pwd_limit) : getDecodeString(context,prefs.getString(BANK_GESTURE_LIMIT, context.getString(R.string.pwd_limit)));
    }

    public static void setBankGestureLimit(Context context, String bank_gesture_limit) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(BANK_GESTURE_LIMIT, getEncodeString(context, bank_gesture_limit));
        editor.apply();
    }

    public static void setCardList(Context context, CardList cardList) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // A null cardList is serialized by Gson as the text null and then encoded like any other
        // JSON.
        editor.putString(CARD_INFO, getEncodeString(context, new Gson().toJson(cardList)));
        editor.apply();
    }

    public static String getMemberBirthday(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        return getDecodeString(context,prefs.getString(MEMBER_BIRTHDAY, ""));
    }

    public static void setMemberBirthday(Context context, String birthday) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(MEMBER_BIRTHDAY, getEncodeString(context, birthday));
        editor.apply();
    }

    public static MemberInfo getMemberInfo(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        String inJson = getDecodeString(context,prefs.getString(MEMBER_INFO, ""));
        // No exception is caught here, so stored text that decodes to invalid MemberInfo JSON
        // makes Gson throw to the caller.
        return inJson.isEmpty() ? new MemberInfo() : new Gson().fromJson(inJson, MemberInfo.class);
    }

    public static void setMemberInfo(Context context, MemberInfo memberInfo) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(MEMBER_INFO, getEncodeString(context, new Gson().toJson(memberInfo)));
        editor.apply();
    }

    public static String getMemberInviteCode(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        // Written by saveAllMemberData from the response's member_invite_code.
        return getDecodeString(context,prefs.getString(MEMBER_IVTITE_CODE, ""));
    }

    public static void setMemberInviteCode(Context context, String memberInviteCode) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(MEMBER_IVTITE_CODE, getEncodeString(context, memberInviteCode));
        editor.apply();
    }

    public static String getInvoiceInfo(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        // Read and written without encoding, unlike most keys, so a missing key returns an empty
        // string directly.
        return prefs.getString(INVOICE_INFO, "");
    }

    public static void setInvoiceInfo(Context context, String invoiceInfo) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Passing null removes the key, as putString does for a null value.
        editor.putString(INVOICE_INFO, invoiceInfo);
        editor.apply();
    }

    public static String getTempCellPhone(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        return getDecodeString(context,prefs.getString(TEMP_CELL_PHONE, ""));
    }

    public static void setTempCellPhone(Context context, String tempCellPhone) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor =prefs.edit();
        editor.putString(TEMP_CELL_PHONE, getEncodeString(context, tempCellPhone));
        editor.apply();
    }

    public static String getTempGesture(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        return getDecodeString(context,prefs.getString(TEMP_GESTURE, ""));
    }

    public static void setTempGesture(Context context, String tempGesture) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(TEMP_GESTURE, getEncodeString(context, tempGesture));
        editor.apply();
    }

    public static boolean getIsShowInviteCode(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        // Defaults to false when the flag was never stored or the file was cleared.
        return prefs.getBoolean(IS_SHOW_INVITE_CODE, false);
    }

    public static void setIsShowInviteCode(Context context, boolean isShowInviteCode) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(IS_SHOW_INVITE_CODE, isShowInviteCode);
        editor.apply();
    }

    public static String getMemberPhotoUrl(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        // Stored unencoded, like invoice info.
        return prefs.getString(MEMBER_PHOTO, "");
    }

    public static void setMemberPhotoUrl(Context context, String photoUrl) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(MEMBER_PHOTO, photoUrl);
        editor.apply();
    }

    private static String getEncodeString(Context context,String string){
        // Passes the value and the environment string resource to ttt.dd and stores whatever comes
        // back; every encoded setter in this class goes through here.
        return ttt.dd(context,string,context.getString(R.string.environment));
    }

    private static String getDecodeString(Context context, String value){
        // The result of ttt.cc on the environment resource is passed, together with the stored
        // text, to AESEncrypt.decode, whose output every encoded getter returns.
        return AESEncrypt.decode(context,ttt.cc(context,context.getString(R.string.environment)),value);
    }

    public static void saveAllMemberData(Context context, GetMemberInfoResponse.Results result) {
        // getPhoto() and getMember_info() are used without null checks, so both must be non-null
        // in the response; if a line throws, values saved by the lines before it stay saved.
        MemberHelper.setMemberPhotoUrl(context, result.getPhoto().getUrl());
        // Each setter opens its own editor and calls apply on its own, so these six values are not
        // written as one atomic change.
        MemberHelper.setMemberInfo(context, result.getMember_info());
        MemberHelper.setMemberId(context, result.getMember_id());
        MemberHelper.setMemberInviteCode(context, result.getMember_invite_code());
        MemberHelper.setIsShowInviteCode(context, result.isIs_show_input_invite());
        // Invoice info is copied out of member_info into its own unencoded key, so it is stored
        // twice: inside the encoded MEMBER_INFO JSON and as plain text under INVOICE_INFO.
        MemberHelper.setInvoiceInfo(context, result.getMember_info().getInvoice_info());
    }
}
