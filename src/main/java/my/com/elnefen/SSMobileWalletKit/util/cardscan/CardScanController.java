/*
 * Routes card binding between a camera card scanner and a manual bind-card form.
 * checkCameraPermission opens the scanner when camera permission is granted and the empty form
 * otherwise. startCardScan registers this object as the scanner's delegate, packs the logo and
 * top-bar design into intent extras and launches the scanner; if any step throws, it opens the
 * empty form instead. The delegate callbacks then reopen the form (prefilled with the scanned
 * number and MMyy expiry after a scan) or pass a cancel to SSMobileWalletKit.cancelBindCard. Both
 * screens are started from the parent activity in WalletSession's design, so that design must be
 * set before any call here.
 */
package my.com.elnefen.SSMobileWalletKit.util.cardscan;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import io.card.payment.CardIOApplicationState;
import io.card.payment.CreditCard;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

import my.com.elnefen.SSMobileAndroidUtilEngine.common.PermissionUtil;
import my.com.elnefen.SSMobileAndroidUtilEngine.common.device.PermissionHelper2;
import my.com.elnefen.SSMobileWalletKit.R;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletKit;
import my.com.elnefen.SSMobileWalletKit.integration.internal.storage.UserDataStore;
import my.com.elnefen.SSMobileWalletKit.ui.SSBindCardActivity;
import my.com.elnefen.SSMobileWalletKit.ui.SSCardIOActivity;
import my.com.elnefen.SSMobileWalletKit.vo.SSDesignVO;
import my.com.elnefen.SSMobileWalletKit.vo.bindcard.BindCardInfo;

import org.junit.Assert;

public class CardScanController implements SSBindCardActivity.SSBindCardDelegate,
        SSCardIOActivity.SSCardIODelegate {
    
    /**
     * One shared instance, cleared by reset. It is volatile so the double-checked locking in
     * getInstance never hands out a partly built object.
     */
    private static volatile CardScanController instance = null;


    public CardScanController() {
        // The JUnit assertion throws AssertionError if a second object is built while an instance
        // is stored. Building one with new while the field is null passes, but it does not store
        // the result.
        Assert.assertTrue("Duplication of singleton instance", instance == null);
    }


    /**
     * Builds the instance lazily with double-checked locking, locking on the WalletSession class.
     * After reset, the next call builds a fresh object.
     */
    public static final CardScanController getInstance()
    {
        if (instance == null) {
            synchronized (WalletSession.class) {
                if (instance == null) {
                    instance = new CardScanController();
                }
            }
        }

        return instance;
    }


    /**
     * The delegate is registered before launch so that the form's camera button reaches
     * ssBindCardDelegateBtnCameraIsPressed. With null info the form opens with no extras.
     */
    private void startBindCardActivity(BindCardInfo bindCardInfo) {

        SSBindCardActivity.setDelegate(this);

        Intent intent = new Intent(WalletSession.getInstance().getDesign().getParentActivity(), SSBindCardActivity.class);

        // Pre-fill the bind card form with scanned data, if any
        if (bindCardInfo != null) {
            // Either value can still be null here, because ssCardIODelegateDidFinishScanCard sets
            // the number and expiry only when the scan produced them.
            intent.putExtra("BIND_CARD_INTENT_PAC", bindCardInfo.getPan());
            intent.putExtra("BIND_CARD_INTENT_EXPIRY_DATE", bindCardInfo.getExpiryDate());
        }

        WalletSession.getInstance().getDesign().getParentActivity().startActivity(intent);
    }

    /**
     * CardScanController reset
     */
    public static final void reset() {
        // Lets getInstance build a new object, and lets the constructor's assertion pass again.
        instance = null;
    }

    /**
     * Any exception here falls back to an empty manual-entry form. This happens for a null
     * locale, a close-button resource that is not a StateListDrawable, or a top-bar image that is
     * not a BitmapDrawable.
     */
    private void startCardScan() {
        try {
            // Set first so that the scanner's back, error, manual-entry and result callbacks come
            // back to this object.
            SSCardIOActivity.setDelegate(this);

            String lang = UserDataStore.getInstance().getDefaultLocale();
            SSDesignVO design = WalletSession.getInstance().getDesign();

            // The close-button drawable goes to card.io's shared application state rather than
            // into the intent.
            StateListDrawable backBtnStateListDrawable = (StateListDrawable) design.getParentActivity().getResources().getDrawable(R.drawable.custom_btn_close);
            CardIOApplicationState.getInstance().setBtnBackStateListDrawable(backBtnStateListDrawable);

            // Pick the logo matching the current language
            int logoCub = R.drawable.logo_cub_eng;

            // Matching is exact and case-sensitive, unlike in applyLocale. Any other value,
            // English included, keeps the English logo.
            if (lang.equals("zh-Hant")) {
                logoCub = R.drawable.logo_cub;

            } else if (lang.equals("zh_CN")) {
                logoCub = R.drawable.logo_cub_cn;
            }

            // The logo is decoded and re-encoded as PNG bytes because the intent carries byte
            // arrays, not drawables. PNG is lossless, so the quality value of 100 has no effect.
            Bitmap logoBitmap = BitmapFactory.decodeResource(design.getParentActivity().getResources(), logoCub);
            ByteArrayOutputStream logoStream = new ByteArrayOutputStream();
            logoBitmap.compress(Bitmap.CompressFormat.PNG, 100, logoStream);
            byte[] logoBitmapByteArray = logoStream.toByteArray();

            // Build cardIO activity
            Intent intent = new Intent(design.getParentActivity(), SSCardIOActivity.class)
                    .putExtra("Intent_Hide_CardIO_Logo", true)
                    .putExtra("Intent_Use_CardIO_Logo", true)
                    .putExtra("Intent_Guide_Color", ContextCompat.getColor(design.getParentActivity(), R.color.ssmobilewalletkit_general_green_text))
                    .putExtra("Intent_Suppress_Confirmation", true)
                    .putExtra("Intent_Require_Expiry", true)
                    .putExtra("Intent_Scan_Expiry", true)
                    .putExtra("Intent_Scan_Instructions", "")
                    .putExtra("Intent_Keep_Application_Theme", true)
                    .putExtra("Intent_Return_Card_Image", true)
                    .putExtra("Intent_Allow_Freely_Rotating_Card_Guide", false)
                    .putExtra("Intent_Design_Img_Logo", logoBitmapByteArray);

            // Apply the top bar design, if any
            if (design.getTopBarDesign() != null) {
                // Once a top-bar design exists, its colour is sent whatever else is set.
                intent.putExtra("Intent_Design_Nav_Bar_Bg_Color", design.getTopBarDesign().getColor());

                // A custom view takes precedence, and the title extras are sent only when there is
                // no custom view.
                if (design.getTopBarDesign().getCustomView() != null) {
                    Bitmap customView = ((BitmapDrawable) design.getTopBarDesign().getCustomView()).getBitmap();
                    ByteArrayOutputStream customViewStream = new ByteArrayOutputStream();
                    customView.compress(Bitmap.CompressFormat.PNG, 100, customViewStream);
                    byte[] customViewBytes = customViewStream.toByteArray();
                    intent.putExtra("Intent_Design_Nav_Bar_Title_Custom_View", customViewBytes);

                } else if (design.getTopBarDesign().getTitle() != null) {
                    intent.putExtra("Intent_Design_Nav_Bar_Title_Text", design.getTopBarDesign().getTitle().getText());

                    if (design.getTopBarDesign().getTitle().getFont() != null) {
                        // The text colour is sent whenever a font exists, even when it is the
                        // default 0. Size and family are sent only when non-null.
                        intent.putExtra("Intent_Design_Nav_Bar_Title_Text_Color", design.getTopBarDesign().getTitle().getFont().getColor());

                        if (design.getTopBarDesign().getTitle().getFont().getSize() != null) {
                            intent.putExtra("Intent_Design_Nav_Bar_Title_Text_Size",  design.getTopBarDesign().getTitle().getFont().getSize());
                        }

                        if (design.getTopBarDesign().getTitle().getFont().getFamilyName() != null) {
                            intent.putExtra("Intent_Design_Nav_Bar_Title_Text_Font",  design.getTopBarDesign().getTitle().getFont().getFamilyName());
                        }
                    }
                }

                // Handled apart from the title branch, so a back-button image is sent with either
                // a custom view or a title.
                if (design.getTopBarDesign().getBackButtonImageView() != null) {
                    Bitmap backButtonImg = ((BitmapDrawable) design.getTopBarDesign().getBackButtonImageView()).getBitmap();
                    ByteArrayOutputStream backButtonImgByteArray = new ByteArrayOutputStream();
                    backButtonImg.compress(Bitmap.CompressFormat.PNG, 100, backButtonImgByteArray);
                    byte[] backBtnBytes = backButtonImgByteArray.toByteArray();
                    intent.putExtra("Intent_Design_Nav_Bar_Btn_Back", backBtnBytes);
                }
            }

            // Reached only if every step above succeeded.
            WalletSession.getInstance().getDesign().getParentActivity().startActivity(intent);

        } catch (Exception e) {
            // Scanner could not be opened, fall back to manual entry
            startBindCardActivity(null);
        }
    }


    /**
     * Applies the configured application locale to the given context's resources.
     * Falls back to Traditional Chinese.
     */
    public void applyLocale(Context context) {

        // Starts empty so that a failed or null read matches no branch and keeps the Traditional
        // Chinese default.
        String languageToLoad = "";

        Locale locale = Locale.TRADITIONAL_CHINESE;

        // Any exception while reading the stored locale is swallowed, so this method keeps going
        // with the default.
        try {
            languageToLoad = UserDataStore.getInstance().getDefaultLocale();

        } catch (Exception ignored) {
        }

        if (languageToLoad == null) {
            languageToLoad = "";
        }

        // Comparison ignores case and uses Locale.toString forms: en, ja, ko, th and zh_CN. For
        // example, "EN" gives English and "zh_cn" gives Simplified Chinese, while "zh-Hant"
        // matches nothing and stays Traditional Chinese.
        if (languageToLoad.equalsIgnoreCase(Locale.ENGLISH.toString())) {
            locale = Locale.ENGLISH;
        } else if (languageToLoad.equalsIgnoreCase(Locale.JAPANESE.toString())) {
            locale = Locale.JAPANESE;
        } else if (languageToLoad.equalsIgnoreCase(Locale.KOREAN.toString())) {
            locale = Locale.KOREAN;
        } else if (languageToLoad.equalsIgnoreCase("th")) {
            locale = new Locale("th");
        } else if (languageToLoad.equalsIgnoreCase(Locale.SIMPLIFIED_CHINESE.toString())) {
            locale = Locale.SIMPLIFIED_CHINESE;
        }


        // Changes both the JVM default locale and the given context's resources, so later string
        // and drawable lookups through that context follow the chosen language.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(
                config,
                context.getResources().getDisplayMetrics()
        );
    }

    /**
     * A disabled button is dimmed to 40% opacity. A null enabled throws when it is unboxed.
     */
    public void setButtonEnabled(Button button, Boolean enabled) {
        button.setEnabled(enabled);
        button.setAlpha(enabled ? 1F : 0.4F);
    }

    /**
     * Only reads the permission state and never asks for it. Any state other than GRANT opens the
     * empty form. Both branches go through getInstance, so they act on the stored instance.
     */
    public void checkCameraPermission() {

        if (PermissionHelper2.getPermissionState(WalletSession.getInstance().getDesign().getParentActivity(), Manifest.permission.CAMERA) == PermissionUtil.PermissionState.GRANT) {
            getInstance().startCardScan();

        } else {
            // Without camera access, fall back to manual entry
            getInstance().startBindCardActivity(null);

        }
    }


    //
    // SSBindCardDelegate Methods
    //

    @Override
    public void ssBindCardDelegateBtnCameraIsPressed() {

        ((Activity) WalletSession.getInstance().getContext()).finish();
        // The current WalletSession context, which is cast to Activity and so throws
        // ClassCastException if it is not one, is finished before the scanner or a fresh form
        // opens.
        checkCameraPermission();
    }


    //
    // SSCardIODelegate Methods
    //

    @Override
    public void ssCardIODelegateBtnBackIsPressed() {
        // Back from the scanner ends the flow instead of returning to the form.
        SSMobileWalletKit.cancelBindCard((Activity) WalletSession.getInstance().getContext());
    }

    @Override
    public void ssCardIODelegateDidReceivedError() {
        // A scanner error opens the empty form.
        getInstance().startBindCardActivity(null);
    }

    @Override
    public void ssCardIODelegateDidFinishScanCard(CreditCard creditCard) {

        // Built fresh for each scan, so nothing carries over from an earlier attempt.
        BindCardInfo bindCardInfo = new BindCardInfo();

        String pac = creditCard.cardNumber;

        if (pac != null) {
            bindCardInfo.setPan(pac);
        }

        int expiryMonth = creditCard.expiryMonth;
        int expiryYear = creditCard.expiryYear;

        // Expiry is set only when both month and year are non-zero, as the MMyy the bind-card
        // form reads: month 3 and year 2027 give "0327".
        if (expiryMonth != 0) {
            if (expiryYear != 0) {
                // Locale.ENGLISH keeps ASCII digits even after applyLocale has changed the default
                // locale. year % 100 turns 2027 into 27, and %02d pads it.
                bindCardInfo.setExpiryDate(String.format(Locale.ENGLISH, "%02d%02d", expiryMonth, expiryYear % 100));
            }
        }

        // Opens the form prefilled with whatever the scan produced.
        getInstance().startBindCardActivity(bindCardInfo);
    }

    @Override
    public void ssCardIODelegateManualEntryIsPressed() {
        // Choosing manual entry opens the empty form.
        getInstance().startBindCardActivity(null);
    }
}
