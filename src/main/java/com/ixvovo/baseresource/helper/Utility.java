/*
 * Static helpers for an Android app: colour alpha scaling, date and calendar comparison, price and
 * company-id parsing, form error text, and a family of dialog helpers. The dialog overloads fill
 * in default titles and button labels from string resources and funnel into a few full versions.
 * Those full versions check isInvalidContext first and then delegate to CommonDialogHelper's
 * singleton, or build the form dialog themselves. loadLocalWebContentAndGetWebViewHeight and the
 * nested WebAppInterface work as a pair: the page's script reports its scroll height back through
 * the JavaScript bridge to a listener.
 */
package com.ixvovo.baseresource.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.annimon.stream.Stream;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixvovo.baseresource.R;
import com.ixvovo.mmrmnetwork.helper.TimeStampGetter;
import com.ixvovo.mmrmnetwork.model.FeatureImage;
import com.ixvovo.wmacommonkit.common.MyOptionsPickerBuilder;
import com.ixvovo.wmacommonkit.common.WMAUtility;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;
import com.ixvovo.wmaformview.formitem.FormItemView;
import com.ixvovo.wmaformview.model.FormError;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

public class Utility {

    /**
     * Built once, when the class is first loaded, from a pattern string resource in the default
     * locale. ApplicationInfoGetter must already return a usable application context before
     * anything touches Utility.
     */
    public static SimpleDateFormat DATETIME_DATE_FORMAT = new SimpleDateFormat(ApplicationInfoGetter.getApplicationContext().getString(R.string.g_datetime));

    @ColorInt
    public static int adjustAlpha(@ColorInt int color, float factor) {
        // Only the alpha channel is scaled; RGB passes through unchanged. Example: alpha 255 with
        // factor 0.5 gives round(127.5) = 128. Alpha stays within 0–255 only while factor lies in
        // 0 to 1.
        int alpha = Math.round(Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    public static OptionsPickerView<String> getBasePickerView(Context context, String dialogTitle, OnOptionsSelectListener optionsSelectListener) {
        // Same picker with no cancel listener.
        return getBasePickerView(context, dialogTitle, optionsSelectListener, null);
    }

    public static String getDisplayDateFromResponse(String date, SimpleDateFormat simpleDateFormat) {
        try {
            // The input is parsed with the shared response timestamp format and re-rendered in the
            // caller's format. Unparseable input yields an empty string instead of an exception.
            return simpleDateFormat.format(TimeStampGetter.TIMESTAMP_DATE_FORMAT.parse(date));
        } catch (ParseException e) {
            return "";
        }
    }

    public static String getFormEmptyErrorMessage(FormViewAdapter formViewAdapter) {
        StringBuilder errorMsg = new StringBuilder();
        // Messages are joined with a newline between entries and none after the last, so an empty
        // error list gives "".
        List<FormError> formErrorList = WMAUtility.toList(formViewAdapter.getErrorMsg(), FormError.class);
        Stream.of(formErrorList).forEachIndexed((index, value) -> {
            errorMsg.append(value.getErrorMsg());
            if (index != formErrorList.size() - 1) {
                errorMsg.append("\n");
            }
        });
        return errorMsg.toString();
    }

    public static String getImageDimenRatio(FeatureImage featureImage) {
        // The ratio is not reduced: width 1080 and height 720 give "1080:720".
        return String.format("%d:%d", featureImage.getWidth(), featureImage.getHeight());
    }

    public static String getItemEmptyErrorText(Context context, String formTitle) {
        return context.getString(R.string.g_e_emptyform, formTitle);
    }

    /**
     * A null or empty input returns 0.
     */
    public static int getOriginalNumeric(String priceString) {
        if (TextUtils.isEmpty(priceString)) {
            return 0;
        }
        // The locale's NumberFormat reads from the start and stops at the first character it
        // cannot use. Decimals are truncated by intValue: with comma grouping, "1,234.9" gives
        // 1234. A string that does not start with a number, such as "$100", makes parse return
        // null, so the result is 0.
        NumberFormat numberFormat = NumberFormat.getInstance();
        ParsePosition parsePosition = new ParsePosition(0);
        Number number = numberFormat.parse(priceString, parsePosition);
        return number != null ? number.intValue() : 0;
    }

    /**
     * A non-null context is cast to Activity, so callers must pass an Activity or null.
     */
    public static boolean isInvalidContext(Context context) {
        if (context == null) {
            return true;
        }
        // Activity.isDestroyed exists only from API 17, which is the first level above JELLY_BEAN.
        // Older devices can check only isFinishing.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            return ((Activity) context).isDestroyed() || ((Activity) context).isFinishing();
        } else {
            return ((Activity) context).isFinishing();
        }
    }

    public static boolean isSameDay(Calendar calendarA, Calendar calendarB) {
        // Fields are read in each Calendar's own time zone, so two calendars in different zones
        // are compared by their local dates.
        return calendarA.get(Calendar.DAY_OF_MONTH) == calendarB.get(Calendar.DAY_OF_MONTH)
                && calendarA.get(Calendar.MONTH) == calendarB.get(Calendar.MONTH)
                && calendarA.get(Calendar.YEAR) == calendarB.get(Calendar.YEAR);
    }

    public static boolean isSameMonth(Calendar calendarA, Calendar calendarB) {
        return calendarA.get(Calendar.MONTH) == calendarB.get(Calendar.MONTH)
                && calendarA.get(Calendar.YEAR) == calendarB.get(Calendar.YEAR);
    }

    // Weighted digit checksum over the eight digits; a seventh digit of 7 also accepts a sum ending in 9.
    public static boolean isValidCompanyId(String companyId) {
        // Exactly eight ASCII-range digits are required. Anything else, including an empty string,
        // fails before the checksum.
        if (!Pattern.compile("^\\d{8}$").matcher((companyId)).matches()) {
            return false;
        }
        int[] valueArray = {1, 2, 1, 2, 1, 2, 4, 1};
        int sum = 0;
        for (int i = 0; i < 8; i++) {
            // A product is at most 9 × 4 = 36. The next two lines add its tens and units digits,
            // so 36 contributes 3 + 6 = 9.
            int value = (Integer.parseInt(companyId.substring(i, i + 1)) * valueArray[i]);
            int unit = value % 10;
            sum += unit + (value - unit) / 10;
        }
        return sum % 10 == 0 || TextUtils.equals(companyId.substring(6, 7), "7") && sum % 10 == 9;
    }

    public static void loadLocalWebContentAndGetWebViewHeight(Context context, WebView webView, String htmlContent, WebAppInterface.WebViewHeightListener webViewHeightListener) {
        // JavaScript must be on both for the injected resize call and for the appended image
        // script.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.clearCache(true);
        // The bridge name "AndroidFunction" must match the name used in the script loaded in
        // onPageFinished.
        webView.addJavascriptInterface(new WebAppInterface(context, webViewHeightListener), "AndroidFunction");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after the page has laid out, so document.body.scrollHeight reflects the
                // full content height in CSS pixels.
                view.loadUrl("javascript:AndroidFunction.resize(document.body.scrollHeight)");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links tapped inside the content open in an external app via ACTION_VIEW.
                // Returning true stops the WebView from navigating itself.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
                return true;
            }
        });
        // A null base URL loads the HTML with no origin. The appended script attaches a click
        // handler to each img element that passes its src to window.android.sendUrl.
        webView.loadDataWithBaseURL(null, htmlContent + "<script type=\"text/javascript\">" +
                "var myImage = document.getElementsByTagName('img') ;" +
                "for(i=0;i<myImage.length;i++)" +
                "{" +
                "myImage[i].onclick = function() " +
                "{" +
                "var mySrc = this.getAttribute('src');" +
                "window.android.sendUrl(mySrc);" +
                "}" +
                "}" +
                "</script>", "text/html", "UTF-8", null);
    }

    public static void showCommonDialog(Context context, String title, String content, String buttonName, View.OnClickListener clickListener) {
        // Skips the dialog when the Activity is gone or finishing. Otherwise showing a dialog on a
        // dead window would fail.
        if (!isInvalidContext(context)) {
            CommonDialogHelper.getInstance().showCommonDialog(context, title, content, buttonName, clickListener);
        }
    }

    public static void showEditTextCommonDialog(Context context, String dialogTitle, String hintString, String contentString, String buttonName, int inputType, String confirmButtonName, String cancelButtonName, BaseCommonDialogHandler.EditTextCommonDialogClickListener clickListener) {
        if (!isInvalidContext(context)) {
            CommonDialogHelper.getInstance().showEditTextCommonDialog(context, dialogTitle, hintString, contentString, buttonName, inputType,  confirmButtonName, cancelButtonName, clickListener);
        }
    }

    public static Dialog showFormDialog(Context context, String dialogTitle, String buttonName, List<FormItemView> formItemViewList, View.OnClickListener onClickListener) {
        // The dialog and its views are always built and returned, even when the context is
        // invalid. In that case the caller gets an unshown dialog with no title, no form items and
        // no button handler.
        Dialog dialog = new Dialog(context, R.style.CommonDialog);
        View dataView = LayoutInflater.from(context).inflate(R.layout.view_form_dialog, null);
        TextView textTitle = dataView.findViewById(R.id.dialog_title);
        FormView formView = dataView.findViewById(R.id.dialog_form);
        Button dialogButton = dataView.findViewById(R.id.dialog_btn_confirm);
        dialogButton.setText(buttonName);
        // Not cancelable, so the back key and outside taps cannot close it; only the button
        // dismisses it.
        dialog.setCancelable(false);
        dialog.setContentView(dataView);
        if (!isInvalidContext(context)) {
            dialog.show();
            textTitle.setText(dialogTitle);
            dialogButton.setOnClickListener(v -> {
                // The dialog is dismissed before the listener runs, so the listener sees it
                // already closed.
                dialog.dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(dialogButton);
                }
            });
            FormViewAdapter mFormViewAdapter = new FormViewAdapter();
            for (FormItemView formItemView : formItemViewList) {
                mFormViewAdapter.add(formItemView);
            }
            formView.setAdapter(mFormViewAdapter);
            // Every item is added before the adapter is refreshed, so the form renders the whole
            // list at once.
            mFormViewAdapter.notifyDataSetChanged();
        }
        return dialog;
    }

    public static void showRequestFailureDialog(Context context, boolean serverErrorSupport, String errorMessage, View.OnClickListener listener) {
        // With server error support, the server's message is shown if present, falling back to the
        // generic network text, and the listener is kept. Without it, the message depends on
        // whether a network connection exists, and the listener is dropped.
        if (serverErrorSupport) {
            if (!TextUtils.isEmpty(errorMessage)) {
                showCommonDialog(context, errorMessage, listener);
            } else {
                showCommonDialog(context, context.getString(R.string.g_e_network), listener);
            }
        } else {
            if (!WMAUtility.checkNetWork(context)) {
                showCommonDialog(context, context.getString(R.string.g_e_connect), null);
            } else {
                showCommonDialog(context, context.getString(R.string.g_e_network), null);
            }
        }
    }

    public static void showTwoButtonCommonDialog(Context context, String title, String content, String rightButtonName, final View.OnClickListener rightListener, String leftButtonName, final View.OnClickListener leftListener) {
        // Defaults cancelable to true.
        showTwoButtonCommonDialog(context, title, content, true, rightButtonName, rightListener, leftButtonName, leftListener);
    }

    public static OptionsPickerView<String> getBasePickerView(Context context, String dialogTitle, OnOptionsSelectListener optionsSelectListener, View.OnClickListener cancelListener) {
        // Returns a built but unshown picker with no options. Text sizes are read as pixel
        // dimensions from resources, and submit and cancel labels and colours come from app
        // resources.
        return new MyOptionsPickerBuilder(context, optionsSelectListener)
                .setOnCancelClickListener(cancelListener)
                .setTitleText(dialogTitle)
                .setSubmitText(context.getString(R.string.g_ok))
                .setCancelText(context.getString(R.string.g_cancel))
                .setSubmitColor(ContextCompat.getColor(context, R.color.light_blue))
                .setCancelColor(ContextCompat.getColor(context, R.color.text))
                .setTitleSize(context.getResources().getDimensionPixelSize(R.dimen.l))
                .setContentTextSize(context.getResources().getDimensionPixelSize(R.dimen.m))
                .setSubCalSize(context.getResources().getDimensionPixelSize(R.dimen.m))
                .setLineSpacingMultiplier(1.7f)
                .build();
    }

    public static String getItemEmptyErrorText(Context context, @StringRes int formTitleId) {
        // A resource id of 0 gives an empty string instead of a lookup.
        return formTitleId != 0 ? context.getString(R.string.g_e_emptyform, context.getString(formTitleId)) : "";
    }

    public static void showTwoButtonCommonDialog(Context context, String title, String content, final boolean cancelable, String rightButtonName, final View.OnClickListener rightListener, String leftButtonName, final View.OnClickListener leftListener) {
        if (!isInvalidContext(context)) {
            CommonDialogHelper.getInstance().showTwoButtonCommonDialog(context, title, content, cancelable, rightButtonName, rightListener, leftButtonName, leftListener);
        }
    }

    public static void showCommonDialog(Context context, String content, String buttonName, View.OnClickListener clickListener) {
        // Uses the generic hint string as the title.
        showCommonDialog(context, context.getString(R.string.g_hint), content, buttonName, clickListener);
    }

    public static void showEditTextCommonDialog(Context context, String dialogTitle, String buttonName, String hintString, int inputType, BaseCommonDialogHandler.EditTextCommonDialogClickListener clickListener) {
        // Fills the confirm and cancel labels from the ok and cancel string resources.
        showEditTextCommonDialog(context, dialogTitle,  buttonName, hintString, "", inputType, context.getString(R.string.g_ok), context.getString(R.string.g_cancel), clickListener);
    }

    public static void showCommonDialog(Context context, String content, View.OnClickListener clickListener) {
        // Title is the hint string and the single button is labelled with the ok string.
        showCommonDialog(context, context.getString(R.string.g_hint), content, context.getString(R.string.g_ok), clickListener);
    }

    public static void showTwoButtonCommonDialog(Context context, String hint, String string, View.OnClickListener listener, String buttonName) {
        // Argument positions shift here: hint becomes the content, string the right button label,
        // and buttonName the left button label with no listener.
        showTwoButtonCommonDialog(context, context.getString(R.string.g_hint), hint, string, listener, buttonName, null);
    }

    public static void showTwoButtonCommonDialog(Context context, String title, String content, View.OnClickListener listener) {
        // Here title becomes the content and content the right button label. The left button is
        // the cancel string with no listener.
        showTwoButtonCommonDialog(context, context.getString(R.string.g_hint), title, content, listener, context.getString(R.string.g_cancel), null);
    }

    public static void showEditTextCommonDialog(Context context, String dialogTitle, String buttonName, int inputType, BaseCommonDialogHandler.EditTextCommonDialogClickListener clickListener) {
        // Passes empty hint and content strings with the given input type.
        showEditTextCommonDialog(context, dialogTitle,  buttonName, "", "", inputType, context.getString(R.string.g_ok), context.getString(R.string.g_cancel), clickListener);
    }

    public static void showRequestFailureDialog(Context context, boolean serverErrorSupport, String errorMessage) {
        showRequestFailureDialog(context, serverErrorSupport, errorMessage, null);
    }

    public static void showEditTextCommonDialog(Context context, String dialogTitle, String buttonName, BaseCommonDialogHandler.EditTextCommonDialogClickListener clickListener) {
        // Input type -1 is passed through to the full overload unchanged.
        showEditTextCommonDialog(context, dialogTitle, buttonName, "", "", -1, context.getString(R.string.g_ok), context.getString(R.string.g_cancel), clickListener);
    }

    public static void showEditTextCommonDialog(Context context, String dialogTitle, BaseCommonDialogHandler.EditTextCommonDialogClickListener clickListener) {
        showEditTextCommonDialog(context, dialogTitle, "", "", "", -1, context.getString(R.string.g_ok), context.getString(R.string.g_cancel), clickListener);
    }

    public static Dialog showFormDialog(Context context, String dialogTitle, String buttonName, List<FormItemView> formItemViewList) {
        return showFormDialog(context, dialogTitle, buttonName, formItemViewList, null);
    }

    public static class WebAppInterface {
        private Context mContext;
        private WebViewHeightListener mWebViewHeightListener;

        public WebAppInterface(Context c, WebViewHeightListener webViewHeightListener) {
            mContext = c;
            mWebViewHeightListener = webViewHeightListener;
        }

        @JavascriptInterface
        public void resize(final float height) {
            // Converts CSS pixels to device pixels: a scroll height of 500 at density 2.0 reports
            // 1000. The value is truncated to int for the listener. WebView invokes bridge methods
            // on a background thread, so the listener is not called on the main thread.
            float newDensity = height * mContext.getResources().getDisplayMetrics().density;
            if (mWebViewHeightListener != null) {
                mWebViewHeightListener.onGetScrollHeight((int) newDensity);
            }
        }

        public interface WebViewHeightListener {
            void onGetScrollHeight(int newDensity);
        }
    }
}
