/*
 * Collects static helpers used across screens: string cleanup for distance and phone text, date
 * formatting and parsing, MD5 and Base64 encoding, keyboard, status-bar and margin adjustments,
 * WebView setup, image loading with a progress bar and fade-in, and a family of dialog builders.
 * All the dialog builders lead to CommonDialogView.invoke, which inflates, configures and
 * immediately shows one dialog. Each overload calls a smaller one and then changes one more view,
 * so the returned object is already on screen and the caller only adjusts texts or listeners. The
 * image helpers hand loading to ImageHelper and react through its listener callbacks. The nested
 * comparator reuses the letter-stripping helper to order stores by distance.
 */
package com.ixvovo.cafe85.common;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.material.snackbar.Snackbar;
import com.ixletia.util.AndroidUtils;
import com.ixvovo.cafe85.MyApplication;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.helper.ImageHelper;
import com.ixvovo.cafe85.model.backend.store.StoreInfo;
import com.ixvovo.wmacommonkit.common.WMAUtility;
import com.ixvovo.wmaformview.FormView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utility {
    private static final String TAG = Utility.class.getSimpleName();

    /**
     * Shared year/month/day pattern separated by slashes. SimpleDateFormat keeps internal parse
     * state, so this single static instance must be used from one thread at a time.
     */
    public final static SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyy/MM/dd");

    /**
     * Hides the soft keyboard using the window token of the view found by viewId. The id must
     * resolve to a view in the activity's current layout; otherwise findViewById returns null and
     * getWindowToken throws.
     */
    public static void closeKeyboard(Activity activity, int viewId) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.findViewById(viewId).getWindowToken(), 0);
    }

    /**
     * Multiplies by the display density and keeps the fraction. With density 2.75, 16 dp gives
     * 44.0 px. The int overload further down truncates instead.
     */
    public static float convertDpToPixel(float dp, Context context) {
        return dp * getDensity(context);
    }

    /**
     * Strips text in three passes. First it removes Unicode punctuation plus the listed ASCII and
     * full-width symbols, then CJK ideographs and spaces, then ASCII letters and spaces, leaving
     * mostly digits. Example: "A-1 km" loses "-" to give "A1 km", then "A1km", then "1". A null
     * argument makes replaceAll throw; the exception is caught and null is returned.
     */
    public static String delChEngBlankSign(String str) {
        try {
            str = str.replaceAll("[\\p{P}+~$`^=|<>～｀＄＾＋＝｜＜＞￥×]", "");
            str = delChineseBlank(str);
            str = delSignCharBlank(str);

        } catch (Exception e) {
            appDebugLog(TAG, "error:" + e);
        }

        return str;
    }

    /**
     * Removes every run of characters in the CJK unified ideograph range and every ASCII space;
     * other whitespace such as tabs stays. Null input is caught and returned as null.
     */
    public static String delChineseBlank(String str) {
        try {
            String regEx = "[\u4e00-\u9fa5]+";
            str = str.replaceAll(regEx, "");
            str = str.replaceAll(" ", "");
        } catch (Exception e) {
            appDebugLog(TAG, "error:" + e);
        }

        return str;
    }

    /**
     * Removes ASCII letters and spaces only, so digits, dots and other characters survive. For
     * example, "1.5 km" becomes "1.5", which the store comparator then parses as a float. Null
     * input is caught and returned as null.
     */
    public static String delSignCharBlank(String str) {
        try {
            String regEx = "[A-Za-z]+";
            str = str.replaceAll(regEx, "");
            str = str.replaceAll(" ", "");
        } catch (Exception e) {
            appDebugLog(TAG, "error:" + e);
        }

        return str;
    }

    /**
     * Compresses to PNG, which is lossless, so the quality argument has no effect. It then
     * Base64-encodes with DEFAULT flags, which insert line breaks into long output. Returns null
     * for a null bitmap.
     */
    public static String encodeBase64(Bitmap bitmap) {
        if(bitmap==null){
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Runs a one-shot alpha animation from fully transparent to opaque, starting slowly and
     * speeding up, over GlobalConstant.IMG_FADEIN_TIME milliseconds. It only animates; the view
     * must already hold the image.
     */
    public static void fadeInAndShowImage(ImageView img) {
        try {
            AlphaAnimation fadeImage = new AlphaAnimation(0, 1);
            fadeImage.setInterpolator(new AccelerateInterpolator());
            fadeImage.setDuration(GlobalConstant.IMG_FADEIN_TIME);
            img.startAnimation(fadeImage);
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    /**
     * Reparses a date string from one pattern into another. Null input and text that inFormat
     * cannot parse both yield an empty string.
     */
    public static String formatDate(SimpleDateFormat inFormat, SimpleDateFormat outFormat, String date) {
        try {
            return date != null ? outFormat.format(inFormat.parse(date)) : "";
        } catch (ParseException pe) {
            return "";
        }
    }

    /**
     * Hashes the string's bytes in the platform default charset and renders the 16-byte digest as
     * 32 lowercase hex digits. The mask with 0xFF turns a negative byte such as -1 into 255 before
     * conversion. The padding loop turns a one-digit result such as "a" for byte 10 into "0a", so
     * every byte takes two characters. If MD5 is unavailable an empty string is returned; a null
     * argument throws.
     */
    public static String formatMD5(String md5String) {
        String md5;
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
            digest.update(md5String.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                String h = Integer.toHexString(0xFF & aMessageDigest);
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            md5 = hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            md5 = "";
        }
        return md5;
    }

    /**
     * Chooses the resource pattern by whether ext is empty. An empty ext uses the two-argument
     * phone_call pattern with div_phone and phone; anything else uses the three-argument pattern.
     * ext must not be null, since equals is called on it.
     */
    public static String formatPhoneCall(Context context, String div_phone, String phone, String ext) {
        if (ext.equals(""))
            return String.format(context.getString(R.string.phone_call), div_phone, phone);
        else
            return String.format(context.getString(R.string.phone_call_with_ext), div_phone, phone, ext);
    }

    /**
     * Density scale of the current resources, for example 1.0 on mdpi and 3.0 on xxhdpi screens.
     */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Maps a localized order-type label back to its numeric id: the onlineordersetting_goto label
     * gives 0 and the onlineordersetting_delivery label gives 1. The labels are read from the
     * activity's resources on each call, so the match follows the current locale. Any other string
     * returns null.
     */
    public static Integer getOrderTypeId(Activity activity, String orderType) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(activity.getString(R.string.onlineordersetting_goto), 0);
        map.put(activity.getString(R.string.onlineordersetting_delivery), 1);

        Integer status_id = null;
        try {
            status_id = map.get(orderType);
        } catch (Exception e) {

        }
        return status_id;
    }

    /**
     * Inverse of getOrderTypeId: 0 and 1 map to those two labels. Any other id, including null,
     * makes map.get return null, which overwrites the empty default, so null is returned.
     */
    public static String getOrderTypeName(Activity activity, Integer orderTypeId) {
        HashMap<Integer, String> map = new HashMap<>();
        map.put(0, activity.getString(R.string.onlineordersetting_goto));
        map.put(1, activity.getString(R.string.onlineordersetting_delivery));

        String status_name = "";
        try {
            status_name = map.get(orderTypeId);
        } catch (Exception e) {

        }
        return status_name;
    }

    /**
     * 取得付款名稱
     */
    public static String getPayName(Activity activity, Integer id) {
        // Same lookup pattern for payment methods. 0 returns the onlineordercheck_elepurse label,
        // 1 the onlineordercheck_prepaidcard label, and any other id returns null.
        HashMap<Integer, String> map = new HashMap<>();
        map.put(0, activity.getString(R.string.onlineordercheck_elepurse));
        map.put(1, activity.getString(R.string.onlineordercheck_prepaidcard));

        String status_name = "";
        try {
            status_name = map.get(id);
        } catch (Exception e) {

        }
        return status_name;
    }

    /**
     * Scales a height so an item of the given width and height fills the screen width at its own
     * aspect ratio, using integer arithmetic. On a 1080 px wide screen, 640 by 320 gives 1080 *
     * 320 / 640 = 540. A zero width throws ArithmeticException, and a very large screenWidth *
     * height product can overflow int before the division.
     */
    public static int getScaleHeight(Activity activity, Integer width, Integer height) {
        int screenWidth = AndroidUtils.getScreenWidth(activity);
        return screenWidth * height / width;
    }

    /**
     * Builds a taller bitmap with the source image at the top, followed by three fixed text blocks
     * in black on white. The blocks are laid out at the image's width with the given text size.
     * The new height is the image height plus the heights of all three layouts, so the blocks fit
     * exactly whatever order they are drawn in.
     */
    public static Bitmap getShareingBitmap(Bitmap bitmap, int textSize) {
        Bitmap.Config config = bitmap.getConfig();
        int headerSpace = bitmap.getHeight();
        int width = bitmap.getWidth();

        int textColor = 0xff000000;
        Paint photoPaint = new Paint();
        photoPaint.setColor(textColor);
        TextPaint textPaint = new TextPaint(photoPaint);

        // 商品title
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        StaticLayout title = new StaticLayout("標題", textPaint, width, Layout.Alignment.ALIGN_CENTER, 1.0F, 1.0F, true);
        StaticLayout des = new StaticLayout("物品描述：", textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 1.0F, true);
        StaticLayout order = new StaticLayout("聯繫電話：", textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 1.0F, true);

        Bitmap distractBitmap = Bitmap.createBitmap(width, headerSpace + title.getHeight() + des.getHeight() + order.getHeight(), config);
        Canvas canvas = new Canvas(distractBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, photoPaint);
        // StaticLayout.draw paints at the canvas origin, so the origin is moved below the photo,
        // and after each block below it, for the next block to start underneath.
        canvas.translate(0, headerSpace);
        title.draw(canvas);
        canvas.translate(0, title.getHeight());
        order.draw(canvas);
        canvas.translate(0, order.getHeight());
        des.draw(canvas);

        return distractBitmap;
    }

    /**
     * Returns the part before the first hyphen, so a name such as "x-debug" would yield "x". The
     * current literal has no hyphen and is returned whole.
     */
    public static String getVersionNameWithoutSuffix() {
        String version = "1.31.0";
        return version.split("-")[0];
    }

    /**
     * Uses the decor view's token, so it does not depend on which view holds focus, unlike
     * closeKeyboard(Activity, int), which needs a specific view id.
     */
    public static void hideKeyBoard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * Inclusive on both ends.
     */
    public static boolean isBetweenAndroidVersions(int min, int max) {
        return Build.VERSION.SDK_INT >= min && Build.VERSION.SDK_INT <= max;
    }

    /**
     * True only for devices whose manufacturer is samsung, in any letter case, running API 21 or
     * 22.
     */
    public static boolean isBrokenSamsungDevice() {
        return (Build.MANUFACTURER.equalsIgnoreCase("samsung") && isBetweenAndroidVersions(Build.VERSION_CODES.LOLLIPOP, Build.VERSION_CODES.LOLLIPOP_MR1));
    }

    /**
     * 判斷網路是否可用
     *
     * @param context
     * @return true 網路可用，false 網路不可用
     */
    public static boolean isHaveInternet(Context context) {
        // Requires an active network that reports both connected and available.
        // getActiveNetworkInfo returns null when there is no default network, which yields false.
        boolean netSataus;

        ConnectivityManager cwjManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cwjManager.getActiveNetworkInfo();
        if (info != null && info.isConnected() && info.isAvailable()) {
            netSataus = true;
        } else {
            netSataus = false;

        }

        return netSataus;
    }

    /**
     * Treats a null context, or an Activity that is finishing or destroyed, as unusable for
     * showing UI. isDestroyed exists only from API 17, so on API 16 and below only isFinishing is
     * checked. Any non-Activity context, such as the application context, counts as valid.
     */
    public static boolean isInvalidContext(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                return ((Activity) context).isDestroyed() || ((Activity) context).isFinishing();
            } else {
                return ((Activity) context).isFinishing();
            }
        }
        return false;
    }

    /**
     * The pattern must match the whole string, so only ASCII digits pass. "123" is true, while
     * "-1", "1.5" and "12a" are false. An empty string is true because * allows zero digits. A
     * null argument throws.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * Always sets FLAG_ACTIVITY_CLEAR_TOP, which removes the activities above an existing instance
     * of the target. When isSelf is false, SINGLE_TOP is added, so that existing instance is
     * reused and receives onNewIntent. When isSelf is true, it is finished and recreated with the
     * new intent.
     */
    public static void lunchActivity(Activity activity, Class c, boolean isSelf) {
        Intent i = new Intent(activity, c);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (!isSelf) {
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        activity.startActivity(i);
    }

    /**
     * Replaces the view's layout params with new wrap-content RelativeLayout params, so any
     * earlier size, rules or margins are lost; only the top margin is set. The parent must be a
     * RelativeLayout for these params to apply.
     */
    public static void marginTop(TextView view, int margin) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, margin, 0, 0);

        view.setLayoutParams(params);
    }

    /**
     * Below KitKat, setStatusBar never makes the status bar translucent, so no offset is needed.
     * Otherwise the layout is pushed down by the status bar height converted through the dp
     * helper. This call resolves to the RelativeLayout marginTop, which also sets full width and a
     * zero right margin.
     */
    public static void marginTopForFilter(Activity activity, RelativeLayout main) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
            return;

        marginTop(main, Utility.convertDpToPixel(MyApplication.getStatusBarHeight(), activity), 0);
    }

    /**
     * Returns a spinner dialog that is not yet shown. requestWindowFeature must run before the
     * dialog's content is created, which happens on first show, so it is called here. Touches
     * outside do not cancel it, though the back key still can.
     */
    public static ProgressDialog newCommonProgressDialog(Context context) {
        ProgressDialog pd = new ProgressDialog(context);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pd.setCanceledOnTouchOutside(false);
        pd.setMessage(context.getString(R.string.g_loading));

        return pd;
    }

    /**
     * Hands the URL to whatever app handles ACTION_VIEW. If none does, startActivity throws and a
     * short toast is shown instead. A null url also ends in the toast, since Uri.parse throws on
     * null.
     */
    public static void openHtml(Activity activity, String url) {
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activity.startActivity(browserIntent);// 開啟網路視窗
        } catch (Exception e) {
            Toast.makeText(activity, R.string.g_noopen, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns a new list without any element equal to id; the input list is copied and left
     * unchanged. After a removal the later elements shift left, so i is decremented to examine the
     * same index again. Removing b from [a, b, b, c] checks index 1 twice and ends with [a, c]. A
     * null list or null id throws inside the try and yields an empty list.
     */
    public static List<String> removeListElement(List<String> ids, String id) {
        try {
            List<String> result = new ArrayList<String>(ids);

            for (int i = 0; i < result.size(); i++) {
                if (id.equals(result.get(i))) {
                    result.remove(i);
                    i--;

                }
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<String>();
    }

    /**
     * Places a circular image at the right, overlapping the bottom edge of the view with id
     * topLayout, only when more than one brand is stored. The size is 130/640 of the screen width.
     * On a 1080 px screen that is 219.375, truncated to 219, with a top margin of -109 so half the
     * circle hangs above the edge, and a right margin of 54 px (5%).
     */
    public static void setAccessaryImage(Activity activity, CircleImageView iv, String url) {
        if (BrandHelper.getBrandInfoList(activity).size() <= 1) {
            return;
        }

        float screenWidth = AndroidUtils.getScreenWidth(activity);
        RelativeLayout.LayoutParams lp_cardView = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        float fit_pic_size = 130 * screenWidth / 640;
        lp_cardView.setMargins(0, -(int) (fit_pic_size / 2), (int) (screenWidth * 0.05), 0);
        lp_cardView.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp_cardView.addRule(RelativeLayout.BELOW, R.id.topLayout);
        iv.setLayoutParams(lp_cardView);

        // 設定圖片
        if (url.equals("")) {
            iv.setImageResource(R.mipmap.img_190190_loadinglist_n);
        } else {
            Utility.showImage(url, iv);
        }
        // These write into the params object set above, so the final size is the computed square
        // rather than wrap_content.
        iv.getLayoutParams().height = (int) fit_pic_size;
        iv.getLayoutParams().width = (int) fit_pic_size;
        iv.setBorderColor(Color.WHITE);
        // Border width is 3 dp converted to pixels through the float overload.
        iv.setBorderWidth(Utility.convertDpToPixel(3, activity));
    }

    /**
     * From KitKat on, makes the status bar translucent so content draws beneath it. It then
     * offsets the view by the status bar height plus 16 dp, gives it a 20 dp right margin and
     * returns true to signal that the translucent layout is in effect. Earlier versions get fixed
     * 16 dp margins and false. This call resolves to marginTop(RelativeLayout, int, int), which
     * also replaces the params with full-width ones.
     */
    public static boolean setStatusBar(Activity activity, RelativeLayout view) {
        int VersionCode = Build.VERSION.SDK_INT;

        appDebugLog("statusBar", "Build.VERSION.SDK_INT:" + VersionCode + "\nBuild.VERSION.SDK_INT:" + Build.VERSION.SDK_INT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            marginTop(view, Utility.convertDpToPixel(16 + MyApplication.getStatusBarHeight(), activity),
                    Utility.convertDpToPixel(20, activity));
            return true;
        } else {
            marginTop(view, Utility.convertDpToPixel(16, activity),
                    Utility.convertDpToPixel(16, activity));
        }

        return false;
    }

    /**
     * On Lollipop and later, clears the translucent flag that setStatusBar may have set. It adds
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the window needs for setStatusBarColor to take
     * effect. Calling this after setStatusBar undoes its translucency but leaves the margins it
     * applied.
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window =activity.getWindow();
            window.clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    /**
     * Appended after the page body so the img elements already exist when it runs. It attaches a
     * click handler to each image that passes the src attribute to window.android.sendUrl. That
     * call resolves only if a JavaScript interface object named android is registered on the
     * WebView.
     */
    private static String script = "<script type=\"text/javascript\">var myImage = document.getElementsByTagName('img') ;for(i=0;i<myImage.length;i++){myImage[i].onclick = function() {var mySrc = this.getAttribute('src');window.android.sendUrl(mySrc);}}</script>";

    /**
     * Loads an HTML fragment with JavaScript enabled and the image-click script appended. Setting
     * a WebViewClient replaces any earlier one, so this and setWebViewLoadSetting override each
     * other on the same WebView; whichever runs last wins.
     */
    public static void setWebView(Activity activity, WebView webView, String content) {
        WebSettings settings = webView.getSettings();

        settings.setJavaScriptEnabled(true);
        // Drops cached resources and shows a blank page first, so nothing from a previous load
        // stays visible while the new content is parsed.
        webView.clearCache(true);
        webView.loadUrl("about:blank");
        webView.setWebViewClient(new WebViewClient() {
            // 點擊連結時先詢問是否以外部瀏覽器開啟
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                // Returning true below stops the WebView from navigating itself. Every link goes
                // through this confirmation dialog and, on OK, an external ACTION_VIEW intent;
                // Cancel just closes the dialog.
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.app_name_normal)
                        .setMessage(R.string.g_a_externalbrowser_msg)
                        .setPositiveButton(R.string.g_ok,
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int id) {
                                        Intent intent = new Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse(url));
                                        activity.startActivity(intent);

                                    }

                                }).setNegativeButton(R.string.g_cancel, null)
                        .create().show();

                return true;
            }
        });
        // A null base URL gives the document an about:blank origin, so relative links and image
        // paths in content do not resolve against a site.
        webView.loadDataWithBaseURL(null, content + script, "text/html", "UTF-8", null);

    }

    /**
     * Ties one spinner dialog to page loads: it is shown when a page starts and dismissed when it
     * finishes. Every navigation repeats the pair on the same dialog instance.
     */
    public static void setWebViewLoadSetting(Context context, WebView webView) {
        final ProgressDialog pd = newCommonProgressDialog(context);
        // 載入提示
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pd.dismiss();

            }

            @Override
            public void onPageStarted(WebView view, String url,
                                      Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                pd.show();

            }
        });

    }

    /**
     * Shows the progress bar, loads through ImageHelper.loadBigListImage, and hides the bar on
     * either outcome. Only success runs the fade-in.
     */
    public static void showBigListImageWithFadeIn(Context context, String imgUrl, final ImageView img, final ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        ImageHelper.loadBigListImage(context, img, imgUrl, new ImageHelper.ImageLoadListener() {
            @Override
            public void onFailed() {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess() {
                progressBar.setVisibility(View.GONE);
                fadeInAndShowImage(img);
            }
        });
    }

    /**
     * Builds on the two-button dialog and shows the number in the sub-message line. The OK
     * listener replaces the default dismiss set by invoke, so it dismisses the dialog itself after
     * WMAUtility.callPhone. Cancel keeps the plain dismiss.
     */
    public static void showCallDialog(final Activity activity, String title, String msg, final String phone) {
        CommonDialogView commonDialogView = showCommonTrueFalseDialog(activity, title, msg);
        final Dialog dialog = commonDialogView.getDialog();
        commonDialogView.getDialogSubMessage().setVisibility(View.VISIBLE);
        commonDialogView.getDialogSubMessage().setText(phone);
        commonDialogView.getDialogBtnOk().setOnClickListener(v -> {
            WMAUtility.callPhone(activity, phone);
            dialog.dismiss();
        });
    }

    /**
     * Base of every dialog builder: invoke creates and shows the dialog immediately, and the
     * sub-message line stays hidden until an overload fills it.
     */
    public static CommonDialogView showCommonDialog(Context context) {
        CommonDialogView commonDialogView = new CommonDialogView(context).invoke();
        commonDialogView.getDialogSubMessage().setVisibility(View.GONE);
        return commonDialogView;
    }

    /**
     * 一般文字ＯＫＤialog-取消
     *
     * @param context
     * @return CommonDialogView 顯示此OK Dialog需再開啟dismiss()
     */
    public static CommonDialogView showCommonTrueFalseDialog(Context context, String title, String msg) {
        // Reveals the Cancel button that invoke hides and sets it to dismiss. The OK button keeps
        // invoke's default dismiss until an overload replaces it.
        final CommonDialogView commonDialogView = showCommonDialog(context, title, msg);

        commonDialogView.getDialogBtnCancel().setVisibility(View.VISIBLE);
        commonDialogView.getDialogBtnCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonDialogView.getDialog().dismiss();
            }
        });
        return commonDialogView;
    }

    /**
     * Same flow as the other fade-in helpers, loading through ImageHelper.loadDetailImage.
     */
    public static void showDetailImageWithFadeIn(Context context, String imgUrl, final ImageView img, final ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        ImageHelper.loadDetailImage(context, img, imgUrl, new ImageHelper.ImageLoadListener() {
            @Override
            public void onFailed() {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess() {
                progressBar.setVisibility(View.GONE);
                fadeInAndShowImage(img);
            }
        });
    }

    /**
     * 顯示錯誤的Dialog
     *
     * @param context        上下文物件(Context/Activity...)
     * @param isShowDialog   真則顯示Dialog，假則只有顯示錯誤訊息
     * @param errMsg         錯誤訊息
     * @return
     */
    public static CommonDialogView showFailureDialog(Context context, boolean isShowDialog, String errMsg) {
        // When isShowDialog is false, nothing is shown, the message goes only to appDebugLog, and
        // null is returned, so callers must check the result before using it.
        CommonDialogView commonDialogView = null;
        if (isShowDialog) {
            commonDialogView = showCommonDialog(context, errMsg);
        } else {
            appDebugLog(context.getClass().getSimpleName(), errMsg);
        }
        return commonDialogView;
    }

    /**
     * Plain load with both size arguments 0 and no progress bar or callback; the context comes
     * from the image view itself.
     */
    public static void showImage(String imgUrl, final ImageView img) {
        ImageHelper.loadImage(img.getContext(), img, imgUrl, 0, 0);
    }

    /**
     * Shows the progress bar, loads through ImageHelper.loadImage with the image view's own
     * context, and hides the bar on either outcome. It fades in only on success.
     */
    public static void showImageWithFadeIn(String imgUrl, final ImageView img, final ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        ImageHelper.loadImage(img.getContext(), img, imgUrl, 0, 0, new ImageHelper.ImageLoadListener() {
            @Override
            public void onFailed() {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess() {
                progressBar.setVisibility(View.GONE);
                fadeInAndShowImage(img);
            }
        });
    }

    /**
     * Shows a single-button dialog whose OK starts target with the same flag rules as
     * lunchActivity, then dismisses. This listener replaces invoke's default dismiss.
     */
    public static void showIntentDialog(final Activity activity,
                                        String title,
                                        String msg,
                                        final Class target,
                                        final boolean isSelf) {
        final CommonDialogView commonDialogView = showCommonDialog(activity, title, msg);
        final Dialog dialog = commonDialogView.getDialog();
        commonDialogView.getDialogBtnOk().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(activity, target);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (!isSelf) {
                    i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                activity.startActivity(i);

                dialog.dismiss();
            }
        });
    }

    /**
     * Loads through ImageHelper.loadBigListImage, the same loader showBigListImageWithFadeIn uses,
     * with identical progress and fade-in handling.
     */
    public static void showListImageWithFadeIn(Context context, String imgUrl, final ImageView img, final ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        ImageHelper.loadBigListImage(context, img, imgUrl, new ImageHelper.ImageLoadListener() {
            @Override
            public void onFailed() {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess() {
                progressBar.setVisibility(View.GONE);
                fadeInAndShowImage(img);
            }
        });
    }

    /**
     * Same flow, loading through ImageHelper.loadMapImage.
     */
    public static void showMapImageWithFadeIn(Context context, String imgUrl, final ImageView img, final ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        ImageHelper.loadMapImage(context, img, imgUrl, new ImageHelper.ImageLoadListener() {
            @Override
            public void onFailed() {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess() {
                progressBar.setVisibility(View.GONE);
                fadeInAndShowImage(img);
            }
        });
    }

    /**
     * Attaches a long snackbar to the activity's content root, android.R.id.content, which exists
     * for any activity with a content view.
     */
    public static void showSnackbar(Activity activity, String msg) {
        Snackbar.make(activity.findViewById(android.R.id.content), msg, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Same flow, loading through ImageHelper.loadStoryImage.
     */
    public static void showStoryImageWithFadeIn(Context context, String imgUrl, final ImageView img, final ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        ImageHelper.loadStoryImage(context, img, imgUrl, new ImageHelper.ImageLoadListener() {
            @Override
            public void onFailed() {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess() {
                progressBar.setVisibility(View.GONE);
                fadeInAndShowImage(img);
            }
        });
    }

    /**
     * Integer overload: the product is truncated toward zero, so 3 dp at density 2.75 gives 8.25
     * and returns 8. Java picks this overload for int arguments and the float one for float
     * arguments.
     */
    public static int convertDpToPixel(int dp, Context context) {
        return (int) (dp * getDensity(context));
    }

    /**
     * A null date yields an empty string rather than an exception.
     */
    public static String formatDate(SimpleDateFormat dateFormat, Date date) {
        if (date != null) {
            return dateFormat.format(date);
        } else {
            return "";
        }
    }

    /**
     * Like showImageWithFadeIn but with no fade. The bar is hidden on both outcomes, and the image
     * appears as soon as the loader sets it.
     */
    public static void showImage(String imgUrl, final ImageView img, final ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        ImageHelper.loadImage(img.getContext(), img, imgUrl, 0, 0, new ImageHelper.ImageLoadListener() {
            @Override
            public void onFailed() {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess() {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Changes only the window's soft input mode to hidden, without calling InputMethodManager as
     * hideKeyBoard does.
     */
    public static void closeKeyboard(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * Parses with the given format. Null, empty or unparseable text all fall back to the current
     * time, so callers always get a non-null Date.
     */
    public static Date formatDate(String date, SimpleDateFormat dateFormat) {
        if (date == null || date.equals("")) {
            return new Date();
        } else {
            try {
                return dateFormat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return new Date();
    }

    /**
     * 一般文字ＯＫＤialog-確定
     *
     * @param context
     * @return CommonDialogView 顯示此OK Dialog需再開啟dismiss()
     */
    public static CommonDialogView showCommonDialog(Context context, String msg) {
        // Fills the message line of the base dialog; the title and buttons keep the layout's
        // defaults.
        final Utility.CommonDialogView commonDialogView = showCommonDialog(context);
        commonDialogView.getDialogMessage().setText(msg);
        return commonDialogView;
    }

    /**
     * Indefinite snackbar that stays until its action is tapped or it is dismissed; both strings
     * come from resource ids.
     */
    public static void showSnackbar(Activity activity, int textId, int actionTextId, View.OnClickListener listener) {
        Snackbar.make(activity.findViewById(android.R.id.content), activity.getString(textId), Snackbar.LENGTH_INDEFINITE)
                .setAction(activity.getString(actionTextId), listener).show();
    }

    /**
     * Like the public TextView overload but also sets a left margin. It is reached from the
     * TextView version of setStatusBar.
     */
    private static void marginTop(TextView view, int margin, int lmargin) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(lmargin, margin, 0, 0);

        view.setLayoutParams(params);
    }

    /**
     * 一般文字ＯＫＤialog-優先版
     *
     * @param context
     * @return CommonDialogView 顯示此OK Dialog需再開啟dismiss()
     */
    public static CommonDialogView showCommonTrueFalseDialog(Context context, String title, String msg,
                                                             String okBtnTitle) {
        // Adds a custom OK label to the two-button dialog; the text changes after the dialog is
        // already showing.
        final CommonDialogView commonDialogView = showCommonTrueFalseDialog(context, title, msg);

        commonDialogView.getDialogOk().setText(okBtnTitle);

        return commonDialogView;
    }

    /**
     * Forwards both outcomes to imageLoadListener after hiding the bar. A null listener is allowed
     * and skipped. No fade-in runs here.
     */
    public static void showImage(String imgUrl, final ImageView img, final ProgressBar progressBar,
                                 final ImageHelper.ImageLoadListener imageLoadListener) {
        progressBar.setVisibility(View.VISIBLE);
        ImageHelper.loadImage(img.getContext(), img, imgUrl, 0, 0, new ImageHelper.ImageLoadListener() {
            @Override
            public void onFailed() {
                progressBar.setVisibility(View.GONE);
                if(imageLoadListener!=null){
                    imageLoadListener.onFailed();
                }
            }

            @Override
            public void onSuccess() {
                progressBar.setVisibility(View.GONE);
                if(imageLoadListener!=null){
                    imageLoadListener.onSuccess();
                }
            }
        });
    }

    /**
     * 一般文字ＯＫＤialog-有標題
     *
     * @param context
     * @return CommonDialogView 顯示此OK Dialog需再開啟dismiss()
     */
    public static CommonDialogView showCommonDialog(Context context, String title, String msg) {
        // Adds the title on top of the message-only dialog. The overloads below each build on one
        // of these and change one more view.
        final Utility.CommonDialogView commonDialogView = Utility.showCommonDialog(context, msg);
        commonDialogView.getDialogTitle().setText(title);
        return commonDialogView;
    }

    /**
     * 開啟撥打電話功能
     *
     * @param activity
     * @param phone
     */
    public static void showCallDialog(final Activity activity, String title, String msg,
                                      final String phone, String okBtnTitle) {
        // Unlike the shorter showCallDialog, this leaves the sub-message hidden, so the number
        // appears only if title or msg contains it.
        CommonDialogView commonDialogView = showCommonTrueFalseDialog(activity, title, msg, okBtnTitle);
        final Dialog dialog = commonDialogView.getDialog();
        commonDialogView.getDialogBtnOk().setOnClickListener(v -> {
            WMAUtility.callPhone(activity, phone);
            dialog.dismiss();
        });
    }

    public static CommonDialogView showCommonTrueFalseDialog(Context context, String title, String msg,
                                                             String okBtnTitle, String cancelBtnTitle) {
        // Sets the Cancel label; Cancel still only dismisses.
        final CommonDialogView commonDialogView = showCommonTrueFalseDialog(context, title, msg, okBtnTitle);

        commonDialogView.getDialogCancel().setText(cancelBtnTitle);

        return commonDialogView;
    }

    /**
     * Toolbar version: full width, with top and right margins, used by setStatusBar(Activity,
     * Toolbar).
     */
    private static void marginTop(Toolbar view, int margin, int rmargin) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, margin, rmargin, 0);

        view.setLayoutParams(params);
    }

    /**
     * 一般文字ＯＫＤialog-優先版，自定義BtnTitle
     *
     * @param context
     * @return CommonDialogView 顯示此OK Dialog需再開啟dismiss()
     */
    public static CommonDialogView showCommonDialog(Context context, String title, String msg,
                                                    String okBtnTitle) {
        // Single-button dialog with a custom OK label.
        final CommonDialogView commonDialogView = showCommonDialog(context, title, msg);

        commonDialogView.getDialogOk().setText(okBtnTitle);

        return commonDialogView;
    }

    public static CommonDialogView showCommonTrueFalseDialog(Context context, String title, String msg,
                                                             String okBtnTitle, View.OnClickListener trueListener) {
        // The OK listener dismisses the dialog first and then calls trueListener, if any, so the
        // caller's code runs after the dialog has closed.
        final CommonDialogView commonDialogView = showCommonTrueFalseDialog(context, title, msg, okBtnTitle);
        commonDialogView.getDialogBtnOk().setOnClickListener(v -> {
            commonDialogView.dismiss();
            if (trueListener != null) {
                trueListener.onClick(v);
            }
        });
        return commonDialogView;
    }

    /**
     * 一般文字ＯＫＤialog-第四個版(加上副標)
     *
     * @param context
     * @return CommonDialogView 顯示此OK Dialog需再開啟dismiss()
     */

    public static CommonDialogView showCommonDialog(Context context,
                                                    String title,
                                                    String msg,
                                                    String submsg,
                                                    String okBtnTitle) {
        // Shows the sub-message line that showCommonDialog(Context) hides and fills it with
        // submsg.
        final CommonDialogView commonDialogView = showCommonDialog(context, title, msg, okBtnTitle);
        commonDialogView.getDialogSubMessage().setVisibility(View.VISIBLE);
        commonDialogView.getDialogSubMessage().setText(submsg);

        return commonDialogView;
    }

    /**
     * RelativeLayout version, used by setStatusBar(Activity, RelativeLayout) and
     * marginTopForFilter.
     */
    private static void marginTop(RelativeLayout view, int margin, int rmargin) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, margin, rmargin, 0);

        view.setLayoutParams(params);
    }

    /**
     * Toolbar version of setStatusBar. From KitKat on, the top margin equals just the status bar
     * height, with no extra 16 dp, and the right margin is 20 dp. Earlier versions get no top
     * margin and 16 dp on the right.
     */
    public static boolean setStatusBar(Activity activity, Toolbar view) {
        int VersionCode = Build.VERSION.SDK_INT;

        appDebugLog("statusBar", "Build.VERSION.SDK_INT:" + VersionCode + "\nBuild.VERSION.SDK_INT:" + Build.VERSION.SDK_INT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            marginTop(view, Utility.convertDpToPixel(MyApplication.getStatusBarHeight(), activity),
                    Utility.convertDpToPixel(20, activity));
            return true;
        } else {
            marginTop(view, Utility.convertDpToPixel(0, activity),
                    Utility.convertDpToPixel(16, activity));
        }

        return false;
    }

    public static CommonDialogView showCommonTrueFalseDialog(Context context, String title, String msg,
                                                             String okBtnTitle, String cancelBtnTitle,
                                                             View.OnClickListener trueListener) {
        // Combines the custom OK label, the dismiss-then-call OK behaviour and a custom Cancel
        // label.
        final CommonDialogView commonDialogView = showCommonTrueFalseDialog(context, title, msg,
                okBtnTitle, trueListener);

        commonDialogView.getDialogCancel().setText(cancelBtnTitle);

        return commonDialogView;
    }

    public static CommonDialogView showCommonDialog(Context context, String title, String msg,
                                                    View.OnClickListener clickListener) {
        // The given listener replaces invoke's default dismiss on OK, so the dialog stays open
        // unless clickListener closes it. Passing null leaves OK doing nothing.
        final CommonDialogView commonDialogView = showCommonDialog(context, title, msg);
        commonDialogView.getDialogBtnOk().setOnClickListener(clickListener);
        return commonDialogView;
    }

    /**
     * 一般文字ＯＫＤialog-自定義BtnTitle、提供確定與取消
     *
     * @param context
     * @return CommonDialogView 顯示此OK Dialog需再開啟dismiss()
     */
    public static CommonDialogView showCommonTrueFalseDialog(Context context, String title, String msg,
                                                             String okBtnTitle, String cancelBtnTitle,
                                                             View.OnClickListener trueListener, View.OnClickListener falseListener) {
        // Cancel gets falseListener directly in place of its dismiss, so a falseListener that does
        // not dismiss leaves the dialog open. OK still dismisses before calling trueListener.
        final CommonDialogView commonDialogView = showCommonTrueFalseDialog(context, title, msg,
                okBtnTitle, cancelBtnTitle, trueListener);
        commonDialogView.getDialogCancel().setOnClickListener(falseListener);

        return commonDialogView;
    }

    public static CommonDialogView showCommonDialog(Context context, String title, String msg,
                                                    String okBtnTitle, View.OnClickListener clickListener) {
        // Same replacement rule as the four-argument listener version: OK runs only clickListener
        // and does not dismiss by itself.
        final CommonDialogView commonDialogView = showCommonDialog(context, title, msg, okBtnTitle);

        commonDialogView.getDialogBtnOk().setOnClickListener(clickListener);
        return commonDialogView;
    }

    public static CommonDialogView showCommonTrueFalseDialog(Context context, String title, String msg,
                                                             View.OnClickListener clickListener) {
        // OK runs clickListener in place of the default dismiss, while Cancel still dismisses.
        final CommonDialogView commonDialogView = showCommonTrueFalseDialog(context, title, msg);

        commonDialogView.getDialogBtnOk().setOnClickListener(clickListener);
        return commonDialogView;
    }

    public static CommonDialogView showCommonTrueFalseDialog(Context context, String title, String msg,
                                                             View.OnClickListener trueListener, View.OnClickListener falseListener) {
        // Both buttons get the caller's listeners with no dismiss wrapped around them, so each
        // listener must close the dialog itself if it should close.
        final CommonDialogView commonDialogView = showCommonTrueFalseDialog(context, title, msg);

        commonDialogView.getDialogBtnOk().setOnClickListener(trueListener);
        commonDialogView.getDialogBtnCancel().setOnClickListener(falseListener);

        return commonDialogView;
    }

    /**
     * TextView version, with the same version split and margins as the RelativeLayout one. It goes
     * through marginTop(TextView, int, int), so the 20 or 16 dp goes on the left and the view
     * keeps wrap_content width.
     */
    public static boolean setStatusBar(Activity activity, TextView view) {
        int VersionCode = Build.VERSION.SDK_INT;

        appDebugLog("statusBar", "Build.VERSION.SDK_INT:" + VersionCode + "\nBuild.VERSION.SDK_INT:" + Build.VERSION.SDK_INT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            marginTop(view, Utility.convertDpToPixel(16 + MyApplication.getStatusBarHeight(), activity),
                    Utility.convertDpToPixel(20, activity));
            return true;
        } else {
            marginTop(view, Utility.convertDpToPixel(16, activity),
                    Utility.convertDpToPixel(16, activity));
        }

        return false;
    }

    /**
     * Both overloads have empty bodies, so calls to them produce no output.
     */
    public static void appDebugLog(String tag, Object contents) {
    }

    public static void appDebugLog(String tag, String contents) {
    }

    /**
     * 用來比較兩間分店的距離遠近
     */
    public static class distanceComparatorForStore implements Comparator<StoreInfo> {
        /**
         * Sorts stores in ascending distance by converting both distance strings to meters.
         * Letters and spaces are stripped, and the number is multiplied by 1000 when the text
         * contains km. Example: "1.5 km" becomes 1500 and "800 m" stays 800, so compare returns a
         * positive value. Any failure to parse, including a null distance, leaves value at 0, so
         * such pairs compare as equal.
         */
        public int compare(StoreInfo arg0, StoreInfo arg1) {
            // 原理為將全部的距離全部做正規化，將km 轉成m
            int value = 0;
            try {
                float arg0_value = Float.valueOf(delSignCharBlank(arg0.getDistance())).floatValue();
                float arg1_value = Float.valueOf(delSignCharBlank(arg1.getDistance())).floatValue();

                if (arg0.getDistance().contains("km"))
                    arg0_value = Float.valueOf(delSignCharBlank(arg0.getDistance())).floatValue() * 1000;
                if (arg1.getDistance().contains("km"))
                    arg1_value = Float.valueOf(delSignCharBlank(arg1.getDistance())).floatValue() * 1000;

                value = Float.compare(arg0_value, arg1_value);
            } catch (Exception e) {
                appDebugLog(TAG, "error:" + e);
            }
            return value;
        }
    }

    /**
     * Holds the views of one inflated dialog layout. The fields stay null until invoke runs, so
     * the getters return real views only afterwards.
     */
    public static class CommonDialogView {
        private Dialog mDialog;
        private TextView mDialogOk;
        private TextView mDialogTitle;
        private TextView mDialogMessage;
        private TextView mDialogSubMessage;
        private TextView mDialogCancel;
        private CardView mDialogBtnOk;
        private CardView mDialogBtnCancel;
        private EditText mEditInput;
        private FormView mFormView;
        private LinearLayout mBtnLayout;
        private Context mContext;

        public CommonDialogView(Context context) {
            mContext = context;
        }

        /**
         * Null-safe, so it can be called before invoke without throwing.
         */
        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        public LinearLayout getBtnLayout() {
            return mBtnLayout;
        }

        public Dialog getDialog() {
            return mDialog;
        }

        public CardView getDialogBtnCancel() {
            return mDialogBtnCancel;
        }

        public CardView getDialogBtnOk() {
            return mDialogBtnOk;
        }

        public TextView getDialogCancel() {
            return mDialogCancel;
        }

        public TextView getDialogMessage() {
            return mDialogMessage;
        }

        public TextView getDialogOk() {
            return mDialogOk;
        }

        public TextView getDialogSubMessage() {
            return mDialogSubMessage;
        }

        public TextView getDialogTitle() {
            return mDialogTitle;
        }

        public EditText getEditInput() {
            return mEditInput;
        }

        public FormView getFormView() {
            return mFormView;
        }

        /**
         * Reads the text field's current content; invoke must have run first.
         */
        public String getInputString() {
            return mEditInput.getText().toString();
        }

        /**
         * Builds and shows the dialog in one step and returns this for chaining. The dialog cannot
         * be cancelled with back or an outside touch, so only the buttons close it. Both buttons
         * start with a plain dismiss, and Cancel starts hidden.
         */
        public CommonDialogView invoke() {
            mDialog = new Dialog(mContext, R.style.MyDialog);
            View view = View.inflate(mContext, R.layout.view_dialog, null);

            mDialogTitle = (TextView) view.findViewById(R.id.dialogTitle);
            mDialogMessage = (TextView) view.findViewById(R.id.dialogMessage);
            mDialogSubMessage = (TextView) view.findViewById(R.id.dialogSubMessage);
            mDialogBtnOk = (CardView) view.findViewById(R.id.btnOk);
            mDialogBtnCancel = (CardView) view.findViewById(R.id.btnCancel);
            mDialogOk = (TextView) view.findViewById(R.id.dialogOk);
            mDialogCancel = (TextView) view.findViewById(R.id.dialogCancel);
            mEditInput = (EditText) view.findViewById(R.id.editInput);
            mFormView = (FormView) view.findViewById(R.id.formView);
            mBtnLayout = (LinearLayout) view.findViewById(R.id.btnLayout);

            mDialog.setContentView(view);
            mDialog.setCancelable(false);
            mDialogBtnOk.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    mDialog.dismiss();
                }
            });
            mDialogBtnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialog.dismiss();
                }
            });
            mDialogBtnCancel.setVisibility(View.GONE);
            try {
                // 取得螢幕寬度按比例設定
                Window dialogWindow = mDialog.getWindow();
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = (int) (AndroidUtils.getScreenWidth((Activity) mContext) * 0.9);
                dialogWindow.setAttributes(lp);
                mDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this;
        }
    }
}
