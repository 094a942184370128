/*
 * Static Android helpers for one app. They style one matched substring of text with color and size
 * spans, hide or show the keyboard, adjust the status bar and window, and launch dialer, browser,
 * mail and map intents. They also load assets and JSON with Gson, mask and Base64-encode bitmaps,
 * validate an ID string and parse an invoice QR payload. No fields exist, so no state is shared;
 * each method works only on its arguments and on services fetched from the Context. Some helpers
 * build on others: getImageMask fits the source with fitBitmapCentered, loadJSONFromAsset reads
 * through loadStringFromAsset, the map launchers check isAppInstalled, and the EditText setters
 * wrap the two private pattern checks in InputFilter lambdas.
 */
package com.ixvovo.wmacommonkit.common;

import com.ixletia.util.AndroidUtils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.Px;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.ixvovo.wmacommonkit.model.local.InvoiceData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every method is static except the final two-target color method, which needs an instance made
 * with the implicit public constructor.
 */
public class WMAUtility
{
    /**
     * 縮成中間
     *
     * @param src        原本的圖
     * @param targetW    縮圖置中後的寬
     * @param targetH    縮圖置中後的高
     */
    private static Bitmap fitBitmapCentered(Bitmap src, int targetW, int targetH)
    {
        // The new ARGB_8888 bitmap starts fully transparent, so any part of the target that the
        // scaled source does not cover stays transparent in the result.
        Bitmap newBmp = Bitmap.createBitmap(targetW, targetH, Bitmap.Config.ARGB_8888);

        float src_w = src.getWidth();
        float src_h = src.getHeight();

        Canvas c = new Canvas(newBmp);
        float scl;
        // Tall or square sources are scaled to fill the target width, and wide ones to fill the
        // target height. The other axis is then centered, which crops it when it overflows and
        // leaves transparent bands when it falls short. Example: a 100x200 source into 50x50 gives
        // scl 0.5, a 50x100 image and a vertical shift of (50-100)/2 = -25, cutting 25 px off top
        // and bottom. Into 50x200 the shift is +50, leaving 50 px empty above and below.
        if (src_h >= src_w) {
            scl = targetW / src_w;
        } else {
            scl = targetH / src_h;
        }

        // Scale is applied before translation, so the offset is in target pixels and is measured
        // against the already scaled size src*scl.
        Matrix mtx = new Matrix();
        mtx.postScale(scl, scl);
        if (src_h >= src_w) {
            mtx.postTranslate(0, (targetH - (src_h * scl)) / 2);
        } else {
            mtx.postTranslate((targetW - (src_w * scl)) / 2, 0);
        }

        Paint p = new Paint();
        // Filtering smooths the resampled pixels whenever scl is not 1.
        p.setFilterBitmap(true);
        c.drawBitmap(src, mtx, p);

        return newBmp;
    }

    /**
     * <p>
     * 直接撥打電話(直接跳出系統撥電話的動畫)
     * </p>
     *
     * @param phoneNumber 電話號碼
     */
    public static void callPhone(Context context, String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed. The number is concatenated into the tel: URI as given.
        Uri uri = Uri.parse("tel:" + phoneNumber);
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(uri);
        context.startActivity(callIntent);
    }

    /**
     * <p>
     * 將string內的"特定段落"變更絕對大小，預設為前面match字串(lastMatch = false)
     * </p>
     *
     * @param size   要變更的大小(px)
     * @param target 要查找的目標
     * @param strSrc 原始字串
     * @return 被Style後的字串物件
     */
    public static SpannableString changeStringParameterAbsoluteSize(@Px int size, String target, String strSrc) {
        // Delegates with lastMatch false, so the first occurrence of target is styled.
        return changeStringParameterAbsoluteSize(size, target, strSrc, false);
    }

    /**
     * <p>
     * 將string內的"特定段落"變更絕對大小，可由lastIndex來查找字串
     * </p>
     *
     * @param size      要變更的大小(px)
     * @param target    要查找的目標
     * @param strSrc    原始字串
     * @param lastMatch true=尋找字串最後match，指定是否從最後搜尋相同字串
     * @return 被Style後的字串物件
     */
    public static SpannableString changeStringParameterAbsoluteSize(@Px int size, String target, String strSrc, boolean lastMatch) {
        // Precondition for this and every sibling span method: target must occur in strSrc, since
        // a miss gives start -1 and setSpan then receives a negative range. Example: strSrc "1+1"
        // with target "1" styles indices 0..1 by default and 2..3 with lastMatch true.
        SpannableString sp = new SpannableString(strSrc);
        int start;
        if (lastMatch) {
            start = strSrc.lastIndexOf(target);
        } else {
            start = strSrc.indexOf(target);
        }
        int end = start + target.length();
        // The false argument makes size plain pixels rather than dip, matching the @Px annotation.
        sp.setSpan(new AbsoluteSizeSpan(size, false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * <p>
     * 將string內的"特定段落"變更顏色，預設為前面match字串(lastMatch = false)
     * </p>
     *
     * @param color  要變更的色碼
     * @param target 要查找的目標
     * @param strSrc 原始字串
     * @return 被Style後的字串物件
     */
    public static SpannableString changeStringParameterColor(@ColorInt int color, String target, String strSrc) {
        return changeStringParameterColor(color, target, strSrc, false);
    }

    /**
     * <p>
     * 將string內的"特定段落"變更顏色，可由lastIndex來查找字串
     * </p>
     *
     * @param color     要變更的色碼
     * @param target    要查找的目標
     * @param strSrc    原始字串
     * @param lastMatch true=尋找字串最後match，指定是否從最後搜尋相同字串
     * @return 被Style後的字串物件
     */
    public static SpannableString changeStringParameterColor(@ColorInt int color, String target, String strSrc, boolean lastMatch) {
        // Only the span differs from the absolute-size variant: the range [start, start +
        // target.length()) gets a ForegroundColorSpan in the given ARGB color. Example: "Total
        // 100" with target "100" colors indices 6 to 9.
        SpannableString sp = new SpannableString(strSrc);
        int start;
        if (lastMatch) {
            start = strSrc.lastIndexOf(target);
        } else {
            start = strSrc.indexOf(target);
        }
        int end = start + target.length();
        sp.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * <p>
     * 將string內的"特定段落"變更顏色+絕對大小，預設為前面match字串(lastMatch = false)
     * </p>
     *
     * @param color  要變更的色碼
     * @param size   要變更的大小(px)
     * @param target 要查找的目標
     * @param strSrc 原始字串
     * @return 被Style後的字串物件
     */
    public static SpannableString changeStringParameterColorAbsoluteSize(@ColorInt int color, @Px int size, String target, String strSrc) {
        return changeStringParameterColorAbsoluteSize(color, size, target, strSrc, false);
    }

    /**
     * <p>
     * 將string內的"特定段落"變更顏色+絕對大小，可由lastIndex來查找字串
     * </p>
     *
     * @param color     要變更的色碼
     * @param size      要變更的大小(px)
     * @param target    要查找的目標
     * @param strSrc    原始字串
     * @param lastMatch true=尋找字串最後match，指定是否從最後搜尋相同字串
     * @return 被Style後的字串物件
     */
    public static SpannableString changeStringParameterColorAbsoluteSize(@ColorInt int color, @Px int size, String target, String strSrc, boolean lastMatch) {
        SpannableString sp = new SpannableString(strSrc);
        int start;
        if (lastMatch) {
            start = strSrc.lastIndexOf(target);
        } else {
            start = strSrc.indexOf(target);
        }
        int end = start + target.length();
        // Both spans share one range, so the match is recolored and resized together. The
        // one-argument AbsoluteSizeSpan constructor also treats size as pixels.
        sp.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new AbsoluteSizeSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * <p>
     * 將string內的"特定段落"變更顏色+相對大小，預設為前面match字串(lastMatch = false)
     * </p>
     *
     * @param color  要變更的色碼
     * @param target 要查找的目標
     * @param strSrc 原始字串
     * @return 被Style後的字串物件
     */
    public static SpannableString changeStringParameterColorSize(@ColorInt int color, float proportion, String target, String strSrc) {
        return changeStringParameterColorSize(color, proportion, target, strSrc, false);
    }

    /**
     * <p>
     * 將string內的"特定段落"變更顏色+相對大小，可由lastIndex來查找字串
     * </p>
     *
     * @param color      要變更的色碼
     * @param proportion 設定的比例:ex:設定原本1.5倍
     * @param target     要查找的目標
     * @param strSrc     原始字串
     * @param lastMatch  true=尋找字串最後match，指定是否從最後搜尋相同字串
     * @return 被Style後的字串物件
     */
    public static SpannableString changeStringParameterColorSize(@ColorInt int color, float proportion, String target, String strSrc, boolean lastMatch) {
        SpannableString sp = new SpannableString(strSrc);
        int start;
        if (lastMatch) {
            start = strSrc.lastIndexOf(target);
        } else {
            start = strSrc.indexOf(target);
        }
        int end = start + target.length();
        // RelativeSizeSpan multiplies the surrounding text size, so proportion 1.5 on 14 px text
        // renders the match at 21 px.
        sp.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new RelativeSizeSpan(proportion), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * <p>
     * 將string內的"特定段落"變更相對字型大小，預設為前面match字串(lastMatch = false)
     * </p>
     *
     * @param proportion 設定的比例(相對於原本大小的倍數)
     * @param target     要查找的目標
     * @param strSrc     原始字串
     * @return 被Style後的字串物件
     */
    public static SpannableString changeStringParameterSize(int proportion, String target, String strSrc) {
        // proportion is an int in this overload, so it can scale only by whole multiples such as 2
        // or 3; the color-and-size variant accepts fractional factors.
        return changeStringParameterSize(proportion, target, strSrc, false);
    }

    /**
     * <p>
     * 將string內的"特定段落"變更相對字型大小，可由lastIndex來查找字串
     * </p>
     *
     * @param proportion 設定的比例(相對於原本大小的倍數)
     * @param target     要查找的目標
     * @param strSrc     原始字串
     * @param lastMatch  true=尋找字串最後match，指定是否從最後搜尋相同字串
     * @return 被Style後的字串物件
     */
    public static SpannableString changeStringParameterSize(int proportion, String target, String strSrc, boolean lastMatch) {
        SpannableString sp = new SpannableString(strSrc);
        int start;
        if (lastMatch) {
            start = strSrc.lastIndexOf(target);
        } else {
            start = strSrc.indexOf(target);
        }
        int end = start + target.length();
        // The int widens to the float RelativeSizeSpan expects: 2 doubles the matched text and 1
        // leaves it unchanged.
        sp.setSpan(new RelativeSizeSpan(proportion), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * <p>
     * 檢查網路裝置連接狀態<br>
     * 確認網路是否有開啟
     * </p>
     *
     * @return boolean true=有網路服務<br>false=沒有網路服務
     */
    @SuppressLint("MissingPermission")
    public static boolean checkNetWork(Context context) {
        // Returns false when the connectivity service is absent or there is no active network.
        // Otherwise the active network must report both connected and available.
        NetworkInfo ni = null;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected() && ni.isAvailable();
    }

    /**
     * <p>
     * 隱藏鍵盤
     * </p>
     */
    public static void closeKeyboard(Activity activity) {
        // Changes the window's soft input mode rather than asking the InputMethodManager to hide
        // the keyboard, unlike hideKeyBoard and forceHideKeyboard.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * <p>
     * 依手機DPI轉dp為pixel
     * </p>
     *
     * @return dp比例尺寸
     */
    public static float convertDpToPixel(Context context, float dp) {
        // The scale factor comes from AndroidUtils.getDensity. This float overload keeps
        // fractions, e.g. 16 dp at density 2.625 gives 42.0.
        return dp * AndroidUtils.getDensity(context);
    }

    /**
     * <p>
     * 依手機DPI轉dp為pixel
     * </p>
     *
     * @return dp比例尺寸
     */
    public static int convertDpToPixel(Context context, int dp) {
        // The cast truncates toward zero: 3 dp at density 2.625 is 7.875 and returns 7, so small
        // sizes can lose almost a pixel.
        return (int) (dp * AndroidUtils.getDensity(context));
    }

    /**
     * <p>
     * edittext輸入字串時，如果有特殊符號則不會出現在edittext內
     * 如果有特殊字元也不會出現在edittext內
     * 只能輸入數字及字串及底線之間任意排列組合字串
     * </p>
     *
     * @param pattern 底線+"^[a-zA-Z0-9]*$"，大小寫+數字所組成的字串組合的pattern
     */
    private static CharSequence blockPatternInput(String pattern, CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Used as an InputFilter body: returning "" discards the inserted text and returning null
        // keeps it. The pattern is recompiled on each edit and matched against the whole source,
        // not only source[start, end). Text is kept only if pattern finds a match, so pattern
        // describes what is allowed. Example: "^[a-zA-Z0-9_]*$" rejects a pasted "a b" but still
        // matches the empty source of a deletion.
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(source.toString());
        if (!m.find()) return "";
        return null;
    }

    /**
     * <p>
     * edittext輸入字串時，如果有特殊符號則不會出現在edittext內
     * 如果有特殊字元也不會出現在edittext內
     * 只能輸入可輸入之特定字串
     * </p>
     *
     * @param pattern 所組成的字串組合的pattern
     */
    private static CharSequence blockPatternInputStrict(String pattern, CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Inverse of blockPatternInput: any match anywhere in the inserted text discards it, so
        // pattern here describes forbidden characters. Example: "[^a-zA-Z0-9_]" rejects "a b"
        // because the space matches, while the empty source of a deletion finds no match and
        // passes.
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(source.toString());
        if (m.find()) return "";
        return null;
    }

    /**
     * <p>
     * 將bitmap編碼為Base64字串
     * </p>
     *
     * @param bitmap        原始圖
     * @param comressFormat 壓縮格式
     * @return 編碼後的字串
     */
    public static String encodeBase64(Bitmap bitmap, Bitmap.CompressFormat comressFormat) {
        // A null bitmap yields null instead of an encoded string.
        if (bitmap == null) return null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 is the strongest setting for lossy formats such as JPEG and is ignored by
        // lossless PNG. The compressed bytes are collected in memory before encoding.
        bitmap.compress(comressFormat, 100, baos);
        // Base64.DEFAULT wraps the output, so the string contains a line break every 76
        // characters.
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }

    /**
     * <p>
     * fadeIn圖片效果
     * </p>
     *
     * @param fadeInTime 動畫毫秒數
     */
    public static void fadeInAndShowImage(ImageView image, long fadeInTime) {
        try {
            // Alpha goes from fully transparent to opaque. The accelerate interpolator makes the
            // image appear slowly at first and faster toward the end of fadeInTime milliseconds.
            final Animation fadeInAnimation = new AlphaAnimation(0, 1);
            fadeInAnimation.setInterpolator(new AccelerateInterpolator());
            fadeInAnimation.setDuration(fadeInTime);
            image.startAnimation(fadeInAnimation);
        } catch (Exception ex) {
            // Any failure, such as a null image, is printed and swallowed, so the caller gets no
            // signal.
            ex.printStackTrace();
        }
    }

    /**
     * 強制隱藏鍵盤
     */
    public static void forceHideKeyboard(Context context) {
        // Only an Activity supplies a window token here. For any other Context, or when the
        // service is missing, the call does nothing.
        InputMethodManager inputMgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMgr != null && context instanceof Activity) {
            inputMgr.hideSoftInputFromWindow(((Activity) context).getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * 強制顯示鍵盤
     */
    public static void forceShowKeyboard(Context context) {
        InputMethodManager inputMgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // showSoftInput needs a view to receive input, so the call is skipped when nothing in the
        // Activity has focus. SHOW_FORCED keeps the keyboard up until it is explicitly hidden.
        if (inputMgr != null && context instanceof Activity && ((Activity) context).getCurrentFocus() != null) {
            inputMgr.showSoftInput(((Activity) context).getCurrentFocus(), InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * 顯示載入的progressDialog
     *
     * @param message     顯示訊息
     * @param isClickBack true=可點擊螢幕外取消Dialog<br>false=不可點擊螢幕外取消Dialog
     */
    public static ProgressDialog getCommonProgressDialog(Context context, String message, boolean isClickBack) {
        // The dialog is configured but not shown; callers must call show() and later dismiss()
        // themselves.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The title is removed before the dialog is first shown, which is when window features can
        // still be requested.
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This governs only taps outside the dialog. The back key can still cancel it, since
        // cancelable is left at its default.
        progressDialog.setCanceledOnTouchOutside(isClickBack);
        progressDialog.setMessage(message);
        return progressDialog;
    }

    /**
     * 取得webview設定，支援JS，關閉縮放，開啟DOM儲存
     *
     * @param webView target
     */
    public static WebSettings getDefaultWebSetting(WebView webView) {
        // The returned object is the WebView's own settings, so these changes apply to webView
        // directly and later edits by the caller also affect it.
        WebSettings webSet = webView.getSettings();
        webSet.setJavaScriptEnabled(true);
        // Lets page scripts call window.open without a user gesture.
        webSet.setJavaScriptCanOpenWindowsAutomatically(true);
        webSet.setBuiltInZoomControls(false);
        webSet.setSupportZoom(false);
        // Enables the page's localStorage and sessionStorage.
        webSet.setDomStorageEnabled(true);
        return webSet;
    }

    /**
     * 取得依據遮罩格式的圖片
     *
     * @param originalBmp 原始圖片
     * @param maskBmp     遮罩圖片
     */
    public static Bitmap getImageMask(Bitmap originalBmp, Bitmap maskBmp) {
        // 將原圖縮放置中至遮罩大小
        originalBmp = fitBitmapCentered(originalBmp, maskBmp.getWidth(), maskBmp.getHeight());
        // After fitting, original and mask have the same size, so both are drawn at the origin
        // with no further scaling.
        Bitmap resultBmp = Bitmap.createBitmap(maskBmp.getWidth(), maskBmp.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBmp);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // DST_IN keeps the already drawn original only where the mask is opaque. Each result pixel
        // keeps the original color with its alpha multiplied by the mask's alpha, so transparent
        // mask areas become transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        // Order matters: the original must be on the canvas first to act as destination. It is
        // drawn with a null paint so it is copied as is.
        canvas.drawBitmap(originalBmp, 0, 0, null);
        canvas.drawBitmap(maskBmp, 0, 0, paint);
        paint.setXfermode(null);
        return resultBmp;
    }

    /**
     * <p>
     * 取得發票QRcode的所有資訊
     * </p>
     *
     * @param resultRawContent 掃描後的掃描內容
     * @return 將資料帶入並回傳
     */
    public static InvoiceData getInvoiceData(String resultRawContent) {
        //解析QRCode
        InvoiceData invoiceData = new InvoiceData();
        // Expects at least 37 characters in a fixed layout: 10 for the receipt number, 3 for the
        // year, 2 for month, 2 for day and 4 for the random code, then two 8-digit hex amounts.
        // Shorter or null input throws inside the try and yields null.
        try {
            String receiptNumber = resultRawContent.substring(0, 10);
            String invoiceTaiwanYear = resultRawContent.substring(10, 13);
            String invoiceMonth = resultRawContent.substring(13, 15);
            String invoiceDay = resultRawContent.substring(15, 17);
            String rendomCode = resultRawContent.substring(17, 21);
            String salesAmountHex = resultRawContent.substring(21, 29);
            String totalAmountHex = resultRawContent.substring(29, 37);
            // Amounts are hexadecimal: "00000064" parses to 100 and is stored as the decimal
            // string "100". An 8-digit value above 7FFFFFFF exceeds int, fails to parse and makes
            // the method return null.
            String salesAmount = String.valueOf(
                    Integer.parseInt(salesAmountHex, 16));
            String totalAmount = String.valueOf(
                    Integer.parseInt(totalAmountHex, 16));

            // These results are discarded. The calls only make non-numeric date or random-code
            // fields throw NumberFormatException, which the catch turns into null.
            Integer.valueOf(invoiceTaiwanYear);
            Integer.valueOf(invoiceMonth);
            Integer.valueOf(invoiceDay);
            Integer.valueOf(rendomCode);

            int invoiceYear = Integer.parseInt(invoiceTaiwanYear);
            // Adds 1911 to turn the three-digit Taiwan-era year into the Gregorian year; both
            // forms are stored.
            invoiceYear += 1911;

            invoiceData.setReceiptNumber(receiptNumber);

            invoiceData.setYear(String.valueOf(invoiceYear));
            invoiceData.setTaiwanYear(invoiceTaiwanYear);

            invoiceData.setMonth(invoiceMonth);
            // Month and day keep their leading zeros because the raw substrings are stored, not
            // the parsed ints.
            invoiceData.setDay(invoiceDay);

            invoiceData.setRandomCode(rendomCode);

            invoiceData.setSalesCost(salesAmount);
            invoiceData.setTotalCost(totalAmount);
            return invoiceData;
        } catch (Exception e) {
            // Any parse failure returns null rather than a partly filled InvoiceData, so callers
            // must null-check.
            return null;
        }
    }

    /**
     * 將字串解成md5編碼
     *
     * @param sourceStr 解析字串
     * @return md5字串
     */
    public static String getMd5String(String sourceStr) {
        byte[] digest;
        try {
            // The UTF-8 bytes are hashed, so the same text gives the same digest whatever the
            // default charset. The Java platform requires both MD5 and UTF-8, and their checked
            // exceptions are rethrown unchecked.
            digest = MessageDigest.getInstance("MD5").digest(sourceStr.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("NoSuchAlgorithmException", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UnsupportedEncodingException", e);
        }
        StringBuilder sb = new StringBuilder(digest.length * 2);
        for (byte value : digest) {
            // Masking with 0xff maps the signed byte into 0..255, so -1 becomes 255 instead of a
            // sign-extended negative.
            int intVal = value & 0xff;
            // Integer.toHexString drops leading zeros, so values below 16 get a "0" prefix to keep
            // two digits per byte: 10 becomes "0a". The 16-byte digest thus always yields 32
            // characters.
            if (intVal < 0x10) {
                sb.append("0"); // 在前面補0
            }
            sb.append(Integer.toHexString(intVal));
        }
        // Upper-casing turns "0a" into "0A"; comparisons against lower-case MD5 text must account
        // for this.
        return sb.toString().toUpperCase();
    }

    /**
     * 取得該應用軟體簽名的hashCode
     */
    public static int getSignature(Context context) {
        try {
            // Only the first signature of this app's own package is hashed.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return packageInfo.signatures[0].hashCode();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // -1 is returned after any failure, including a missing or empty signatures array.
        return -1;
    }

    /**
     * 設定數字超過三位數加上千分位符號
     */
    public static String getThousandFormat(int value) {
        // The grouping separator comes from the default locale's symbols. With a comma separator,
        // 1234567 gives "1,234,567" and -1234 gives "-1,234".
        DecimalFormat decimalFormat = new DecimalFormat("#,###");
        return decimalFormat.format(value);
    }

    /**
     * 取得版本號(去除後輟字串)
     *
     * @param versionName 目前版本字串，ex:1.1.1-test
     * @return ex:1.1.1-test會回傳1.1.1
     */
    public static String getVersionNameWithoutSuffix(String versionName) {
        // "-" has no special meaning as a regex, so everything from the first hyphen on is
        // dropped, and a name without a hyphen is returned whole.
        String[] versionArr = versionName.split("-");
        return versionArr[0];
    }

    /**
     * <p>
     * 隱藏鍵盤
     * </p>
     */
    public static void hideKeyBoard(Activity activity) {
        // Hides by the decor view's window token, so no focused view is needed. Does nothing if
        // the input method service is unavailable.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }

    }

    /**
     * 檢查包名、是否已安裝並啟用
     */
    public static boolean isAppEnabled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;

        try {
            // GET_META_DATA only fetches the package record. An uninstalled package throws
            // NameNotFoundException, reported as false.
            packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        // An installed but disabled app returns false here, while isAppInstalled still returns
        // true for it.
        return packageInfo.applicationInfo.enabled;
    }

    /**
     * 檢查外部包名，是否已安裝
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();

        try {
            // The returned info is ignored; only whether the lookup throws matters.
            packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * 檢查是否屬於有效的Context
     */
    public static boolean isInvalidContext(Context context) {
        // Null counts as invalid, while a non-Activity Context such as an Application is always
        // treated as valid.
        if (context == null) return true;
        if (context instanceof Activity) {
            // isDestroyed exists only above JELLY_BEAN, that is from API 17, so older versions can
            // check only isFinishing.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                Activity activity = (Activity) context;
                return activity.isDestroyed() || activity.isFinishing();
            }
            return ((Activity) context).isFinishing();
        }
        return false;
    }

    /**
     * <p>身份證驗證器</p>
     */
    public static boolean isValidIdentity(String input) {
        // Checks the length, a first letter from the table, a second character of 1 or 2, and a
        // weighted checksum; a null input throws.
        if (input.length() != 10) return false;
        String regex = "ABCDEFGHJKLMNPQRSTUVXYWZIO";
        char cha = input.charAt(0); //判斷第一碼是否為A-Z
        char cha2 = input.charAt(1);//判斷第二碼是否為1或2
        char m[] = new char[input.length()];
        int n[] = new int[m.length];
        int s = 0;

        if (regex.indexOf(cha) != -1 && (cha2 == '1' || cha2 == '2')) {

            // The letter's position in the table plus 10 gives a two-digit code, e.g. 'A' at index
            // 0 gives 10. Its tens digit is added to s with weight 1, and its units digit stays in
            // n[0] to receive weight 9.
            n[0] = regex.indexOf(cha) + 10;
            s += (n[0] / 10);
            n[0] = n[0] % 10;

            m = input.toCharArray();
            for (int i = 1; i < m.length; i++) {
                // Subtracting 48, the code of '0', turns each digit character into 0..9; non-digit
                // characters give other values rather than an exception.
                n[i] = m[i] - 48;
            }

            // Weights run from 9 down to 1 over n[0]..n[8]; n[9] is the check digit and is not
            // summed.
            for (int j = 0, k = 9; j < m.length - 1; j++, k--) {
                n[j] *= k;
                s += n[j];
            }

            // The check digit must bring the total to a multiple of 10. Example "A123456789": s =
            // 1 + 0*9 + 1*8 + 2*7 + 3*6 + 4*5 + 5*4 + 6*3 + 7*2 + 8*1 = 121, so (10 - 1) % 10 = 9,
            // which equals the last digit, and the input is valid.
            s = (10 - (s % 10)) % 10;

            return s == n[n.length - 1];
        } else
            return false;
    }

    /**
     * 讀取assets中的json字串 - 實體物件
     */
    public static <T> T loadJSONFromAsset(Context context, String jsonFileName, Class<T> tClass) {
        // A read failure comes back as an empty string and yields null here, while malformed JSON
        // still throws from Gson.
        String json = loadStringFromAsset(context, jsonFileName);
        if (!TextUtils.isEmpty(json)) return new Gson().fromJson(json, tClass);
        return null;
    }

    /**
     * 設定本地端網頁等同流線型網頁開啟，不需要等待外部網頁載入
     *
     * @param content     內容格式(資訊HTML原始碼)
     * @param webViewHtml target
     */
    public static void loadLocalWebContent(Context context, WebView webViewHtml, String content) {
        // Same as the four-argument form with no listener.
        loadLocalWebContent(context, webViewHtml, content, null);
    }

    /**
     * 設定本地端網頁等同流線型網頁開啟，不需要等待外部網頁載入，加上監聽判斷是否下載完成
     *
     * @param context      對應context
     * @param webViewHtml  target
     * @param content      內容格式(資訊HTML原始碼)
     * @param loadListener 事件監聽
     */
    public static void loadLocalWebContent(final Context context, WebView webViewHtml, String content, final SimpleLoadListener loadListener) {
        // Enables JavaScript, clears the cache, installs a client that forwards link taps and load
        // events, then loads content with a script appended. Because the script comes last, the
        // img elements already exist when it runs. Each image click calls window.android.sendUrl
        // with the image's src, which reaches Java only if an object is exposed to the page under
        // the name android. The null base URL loads the HTML as about:blank.
        WebSettings webSettingHtml;
        webSettingHtml = webViewHtml.getSettings();
        webSettingHtml.setJavaScriptEnabled(true);
        // Clears the cache, including disk files, before each load so resources from an earlier
        // page are not reused.
        webViewHtml.clearCache(true);
        // Replaces any previous WebViewClient on this WebView.
        webViewHtml.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //當點選到連結時，設定要跳轉到外部進行開啟
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // Each navigation is handed to another app through ACTION_VIEW, using the Context
                // captured from the outer call.
                context.startActivity(i);
                //設置這項才會使用外部開啟，否則會再次跳轉到內部進行開啟
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // onStart fires when a load begins and onFinish when it ends; a null listener is
                // skipped.
                if (loadListener != null) loadListener.onFinish();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (loadListener != null) loadListener.onStart();
            }
        });
        //. 用這方式就能點大圖
        webViewHtml.loadDataWithBaseURL(null, content + "<script type=\"text/javascript\">var myImage = document.getElementsByTagName" +
                "('img') ;for(i=0;i<myImage.length;i++){myImage[i].onclick = function() {var mySrc = this." +
                "getAttribute('src');window.android.sendUrl(mySrc);}}</script>", "text/html", "UTF-8", null);
    }

    /**
     * 讀取assets中的json字串 - 直接取字串
     */
    public static String loadStringFromAsset(Context context, String jsonFileName) {
        String json;
        try {
            // The whole asset is read into one buffer sized by available() and decoded as UTF-8.
            InputStream is = context.getAssets().open(jsonFileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            // An IOException, such as a missing asset, is printed and becomes an empty string,
            // which loadJSONFromAsset treats as no data.
            return "";
        }
        return json;
    }

    /**
     * 呼叫外部連結
     */
    public static void openExternalLink(Activity activity, String url, String showError) {
        try {
            // Any failure to start, including no app that can open the URL, shows showError as a
            // short toast instead of propagating.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            // 無法開啟連結時顯示錯誤訊息
            Toast.makeText(activity, showError, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 開啟特定經緯度的Google地圖
     *
     * @param latitude  目標座標
     * @param longitude 目標座標
     * @return false -> 手機未安裝Google地圖App
     */
    public static boolean openGoogleMap(Context context, double latitude, double longitude) {
        // The maps app is checked first because setPackage restricts the intent to that one
        // package. False tells the caller that nothing was launched.
        if (isAppInstalled(context, "com.google.android.apps.maps")) {
            // Locale.US forces a dot as decimal separator, and %f prints six decimals, so 1.5 and
            // 2.25 give geo:1.500000,2.250000.
            Uri mUri = Uri.parse(String.format(Locale.US, "geo:%f,%f", latitude, longitude));
            Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
            mIntent.setPackage("com.google.android.apps.maps");
            context.startActivity(mIntent);
            return true;
        }
        return false;
    }

    /**
     * 透過Google Map開啟導航至特定經緯度
     *
     * @param latitude  目標座標
     * @param longitude 目標座標
     * @return false -> 手機未安裝Google地圖App
     */
    public static boolean openGoogleMapWithNavigation(Context context, double latitude, double longitude) {
        if (isAppInstalled(context, "com.google.android.apps.maps")) {
            // Same check and formatting as openGoogleMap, e.g.
            // google.navigation:q=1.500000,2.250000.
            Uri navigateUri = Uri.parse(String.format(Locale.US, "google.navigation:q=%f,%f", latitude, longitude));
            Intent navigateIntent = new Intent(Intent.ACTION_VIEW, navigateUri);
            navigateIntent.setPackage("com.google.android.apps.maps");
            context.startActivity(navigateIntent);
            return true;
        }
        return false;
    }

    /**
     * <p>
     * 使用email開啟簡訊(email連結為ACTION_SENDTO)
     * </p>
     */
    public static void sendEmail(Context context, String email) {
        // The address goes straight into the mailto: URI, and ACTION_SENDTO with mailto limits the
        // choice to apps that handle that scheme.
        Uri uri = Uri.parse("mailto:" + email);
        Intent intent = new Intent(
                android.content.Intent.ACTION_SENDTO, uri);
        context.startActivity(intent);
    }

    /**
     * 使用email開啟簡訊
     */
    public static void sendEmail(Context context, String email, String title) {
        // Passes an empty body, which the four-argument form leaves out.
        sendEmail(context, email, title, "");
    }

    /**
     * 發送信件(使用SENDTO)
     */
    public static void sendEmail(Context context, String email, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO,
                Uri.parse("mailto:"));
        // Here the URI is bare and the recipient goes in EXTRA_EMAIL as a one-element array.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});

        // An empty or null subject or body is left out rather than sent as an empty extra.
        if (!TextUtils.isEmpty(subject)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        if (!TextUtils.isEmpty(body)) {
            intent.putExtra(Intent.EXTRA_TEXT, body);
        }

        // Starts only when some app can handle the intent; otherwise nothing happens and the
        // caller is not told.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /**
     * <p>
     * 依傳入參數(0~255)設定目前頁面螢幕亮度
     * </p>
     */
    public static void setBrightnessLevel(Activity activity, int brightness_level) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Maps 0..255 onto the 0..1 range the window expects: 128 gives about 0.502 and 255 gives
        // 1.0. The setting applies only to this Activity's window.
        lp.screenBrightness = brightness_level * (1f / 255f);
        // setAttributes must be called for the window to apply the changed field.
        activity.getWindow().setAttributes(lp);
    }

    /**
     * <p>
     * 設定狀態列底色為亮色
     * </p>
     * Minimum version is <code>23</code>
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void setDarkStatusBarColor(Context context) {
        // 下面僅支援23以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The Context must be an Activity, or the cast throws ClassCastException. Setting
            // LIGHT_STATUS_BAR draws dark status bar icons, meant for a light bar background.
            Activity activity = (Activity) context;
            // Read-modify-write keeps every other system UI flag already set.
            int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            activity.getWindow().getDecorView().setSystemUiVisibility(flags);
        }
    }

    /**
     * edittext輸入字串時，如果有特殊符號則不會出現在edittext內
     * 如果有特殊字元也不會出現在edittext內
     * 只能輸入數字及字串及底線之間任意排列組合字串
     *
     * @param et      EditText
     * @param pattern "^[a-zA-z0-9_,.]*$"，底線+"^[a-zA-Z0-9]*$"，大小寫+數字所組成的字串組合的pattern
     */
    public static void setEditTextInhibitInputSpeChat(EditText et, String pattern) {
        // setFilters replaces all existing filters, including any maxLength from layout XML, with
        // this single strict check.
        et.setFilters(new InputFilter[]{(charSequence, start, end, spanned, dstart, dend) -> blockPatternInputStrict(pattern, charSequence, start, end, spanned, dstart, dend)});
    }

    /**
     * 禁止輸入特殊字元及空格
     *
     * @param pattern  "^[a-zA-z0-9_,.]*$"，底線+"^[a-zA-Z0-9]*$"，大小寫+數字所組成的字串組合的pattern
     * @param length   輸入長度
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText, String pattern, int length) {
        InputFilter myfilter = (charSequence, start, end, spanned, dstart, dend) -> blockPatternInput(pattern, charSequence, start, end, spanned, dstart, dend);
        // The allow-pattern check runs first, then LengthFilter caps the total text at length
        // characters.
        editText.setFilters(new InputFilter[]{myfilter, new InputFilter.LengthFilter(length)});
    }

    /**
     * <p>Minimum version is <code>23</code></p>
     * 設定狀態列底色為暗色
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void setLightStatusBarColor(Context context) {
        // 下面僅支援23以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Activity activity = (Activity) context;
            int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
            // Clearing the flag restores light icons for a dark bar background; other flags are
            // kept.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

            activity.getWindow().getDecorView().setSystemUiVisibility(flags);
        }
    }

    /**
     * <p>
     * 設定沉浸式模式<br>
     * android 4.4還是必須要在有NavigationView的Activity上操作
     * </p>
     *
     * @param activity 主介面
     * @return true=有支援多彩<br>false=手機不支援多彩
     */
    public static boolean setTransparentNavigation(Activity activity) {
        // Returns true for API 19 and up; below that nothing is changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();

            int curVersion = Build.VERSION.SDK_INT;
            if (curVersion == Build.VERSION_CODES.KITKAT) {
                // On API 19 only a translucent status bar is available.
                window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            } else if (curVersion >= Build.VERSION_CODES.LOLLIPOP) {
                // From API 21 the window draws the bar background itself, so the transparent
                // status bar color takes effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(activity, android.R.color.transparent));
                // Replaces the whole visibility value rather than adding to it, so flags such as
                // LIGHT_STATUS_BAR set earlier are cleared; calling setDarkStatusBarColor after
                // this keeps dark icons. Content is laid out behind the status bar.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * 使沉浸式顯示
     */
    public static boolean setTransparentNavigation(Activity activity, View iconView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On API 19 and up the view gets system-window insets as padding, so it is not covered
            // by the now transparent status bar.
            iconView.setFitsSystemWindows(true);
        } else {
            // Below API 19 the view's layout params are replaced with RelativeLayout params, so
            // its parent must be a RelativeLayout. The margins are 16 dp converted to whole
            // pixels.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(WMAUtility.convertDpToPixel(activity, 16), WMAUtility.convertDpToPixel(activity, 16), 0, 0);
            iconView.setLayoutParams(lp);
        }
        // The window flags are applied after the view is adjusted, and their result is returned.
        return setTransparentNavigation(activity);
    }

    /**
     * 將json型態資料轉為list陣列
     *
     * @param json   傳入json
     * @param tClass 設定轉換的class類別
     */
    public static <T> List<T> toList(String json, Class<T> tClass) {
        Gson gson = new Gson();

        // The JSON is parsed twice, once to test for null and once for the result. A null result,
        // for instance from null input, gives an empty mutable list instead of null.
        if (gson.fromJson(json, new ConvertJsonToList<T>(tClass)) != null) {
            return gson.fromJson(json, new ConvertJsonToList<>(tClass));
        }
        return new ArrayList<>();
    }

    /**
     * <p>
     * 將string內的"特定段落"變更顯示的顏色
     * </p>
     *
     * @param colorFrontEnd   要變更的色碼
     * @param targetBack      要查找的目標
     * @param strSrc          原始字串
     * @return 被Style後的字串物件
     */
    public SpannableString changeStringParameterColor(@ColorInt int colorFrontStart, @ColorInt int colorFrontEnd
            , String targetFront, String targetBack, String strSrc) {

        // The first occurrence of targetFront gets colorFrontStart and the last occurrence of
        // targetBack gets colorFrontEnd. Example: "A-B-A" with both targets "A" colors index 0 and
        // index 4 separately. Both targets must occur in strSrc.
        SpannableString sp = new SpannableString(strSrc);
        int startFront, startBack;

        startFront = strSrc.indexOf(targetFront);
        startBack = strSrc.lastIndexOf(targetBack);

        int endFront = startFront + targetFront.length();
        int endBack = startBack + targetBack.length();
        sp.setSpan(new ForegroundColorSpan(colorFrontStart), startFront, endFront, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(colorFrontEnd), startBack, endBack, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

}
