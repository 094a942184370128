/*
 * Collects a card number, expiry date and CVV to bind a card, formatting and checking each field
 * as the user types. Text watchers, the shared editor-action listener and focus changes all lead
 * into validateField, which runs validateSingleField per field and toggles the error labels, the
 * valid tick, the camera button and the next button. Pressing next builds a BindCardInfo and
 * passes it to CardModel. Outcomes come back through the SSActivityListener methods once
 * registerSdkCallbacks has pointed WalletSession's context and listener at this instance; these
 * show an error dialog or start an ACS or OTP screen from the parent activity. dismissAndCancel
 * hands the context and listener back.
 */
package my.com.elnefen.SSMobileWalletKit.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import my.com.elnefen.SSMobileAndroidUtilEngine.common.PermissionUtil;
import my.com.elnefen.SSMobileAndroidUtilEngine.common.device.PermissionHelper2;
import my.com.elnefen.SSMobileAndroidUtilEngine.ui.UIUtil;
import my.com.elnefen.SSMobileUtilEngine.common.DateUtil;
import my.com.elnefen.SSMobileUtilEngine.common.StringFormatUtil;
import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileUtilEngine.exception.SSErrorType;
import my.com.elnefen.SSMobileWalletKit.R;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletKit;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;
import my.com.elnefen.SSMobileWalletKit.integration.internal.KitContext;
import my.com.elnefen.SSMobileWalletKit.integration.internal.storage.UserDataStore;
import my.com.elnefen.SSMobileWalletKit.integration.internal.model.CardModel;
import my.com.elnefen.SSMobileWalletKit.integration.internal.model.OtpModel;
import my.com.elnefen.SSMobileWalletKit.ui.internal.AlertDialogHandler;
import my.com.elnefen.SSMobileWalletKit.ui.internal.AlertDialogHelper;
import my.com.elnefen.SSMobileWalletKit.ui.internal.CustomClearableEditText;
import my.com.elnefen.SSMobileWalletKit.ui.internal.LoadingDialog;
import my.com.elnefen.SSMobileWalletKit.ui.internal.SSActivityListener;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.CardScanController;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.DesignApplier;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.WalletSession;
import my.com.elnefen.SSMobileWalletKit.vo.SSDesignVO;
import my.com.elnefen.SSMobileWalletKit.vo.bindcard.BindCardInfo;
import my.com.elnefen.SSMobileWalletKit.vo.bindcard.BindCardRequest;

public class SSBindCardActivity extends Activity implements View.OnFocusChangeListener,CustomClearableEditText.FocusChangeListener,AlertDialogHandler, SSActivityListener {
    private TextView cardNoLabel;
    private TextView cardExpiredLabel;
    private TextView cardCvvLabel;

    private CustomClearableEditText cardNoEditText;
    private CustomClearableEditText cardExpiredEditText;
    private CustomClearableEditText cardCvvEditText;

    private TextView cardNoErrorLabel;
    private TextView cardExpiredErrorLabel;
    private TextView cardCvvErrorLabel;

    private TextView navTitleLabel;
    private TextView agreementLabel;
    private TextView poweredByLabel;

    private View dividerView;
    private View navigationView;
    private LinearLayout headerView;
    private View mainLayout;
    private ViewGroup detailsLayout;

    private ImageButton backButton;
    private Button maskButton;
    private Button nextButton;
    private Button cameraButton;
    private ImageView panValidImage;
    private ImageView logoCubImage;

    private View reminderView;

    private List<CustomClearableEditText> editTextList;
    private CustomClearableEditText currentEditText;

    /**
     * True lets a field's focus loss or editor action validate it with messages; the watchers set
     * it false after a field validates cleanly and moves focus on, so that move does not validate
     * the field a second time.
     */
    private boolean autoAdvance = true;
    /**
     * Set by btnNextOnClicked so that its call into btnMaskOnClicked returns before the full
     * validateField(null, true) pass; btnMaskOnClicked clears it again.
     */
    private boolean nextPressed = false;
    /**
     * True when the launch intent carried card data, so the first resetBindCardState keeps the
     * prefilled fields instead of clearing them; onResume resets it after that first reset.
     */
    private boolean hasIntentExtras = false;

    /**
     * Set in onPause and saved under enterBackgroundKey; onResume uses it to rebuild the screen,
     * and onCreate uses it to skip the intent prefill.
     */
    private boolean wasBackgrounded = false;
    private String enterBackgroundKey = "isEnterBackground";
    /**
     * Business error whose alert is on screen; alertDialogHandlerButtonDidClicked reports it to
     * the bind-card listener. Cleared by resetBindCardState and by each accepted next press.
     */
    private SSError pendingError = null;
    private SSMobileWalletKitPayloadType payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeBindCard;
    private SSError lastError;
    /**
     * Static, so the value given to setDelegate is shared by every instance of this screen;
     * btnCameraOnClicked calls it once camera permission is granted.
     */
    private static SSBindCardActivity.SSBindCardDelegate delegate;
    /**
     * Time in milliseconds of the last accepted next press, used to drop presses that come within
     * 1000 ms of it.
     */
    private long lastClickTime = 0;

    /**
     * Callback the host passes to setDelegate; it fires when the camera button is pressed and
     * camera permission is already granted.
     */
    public static interface SSBindCardDelegate {
        public void ssBindCardDelegateBtnCameraIsPressed();
    }

    /**
     * Returns the stored delegate, or null when that delegate is an Activity that is finishing;
     * the cast means a non-null delegate must be an Activity here.
     */
    private static SSBindCardDelegate currentDelegate() {
        if (delegate != null) {
            if (((Activity) delegate).isFinishing()) {
                return null;
            }
        }

        return delegate;
    }

    /**
     * Hides the logo, or shows it with a drawable chosen by the stored default locale: "zh-Hant"
     * gives logo_cub, "zh_CN" gives logo_cub_cn, and any other value gives logo_cub_eng.
     */
    private void updateLogo(boolean isHide) {
        if (isHide) {
            logoCubImage.setVisibility(View.GONE);
        } else {
            logoCubImage.setVisibility(View.VISIBLE);

            // Kept as the locale when the store lookup throws, so the logo_cub drawable is used in
            // that case.
            String defaultLang = "zh-Hant";
            try {
                defaultLang = UserDataStore.getInstance().getDefaultLocale();
            } catch (Exception e) {

            }

            int logoId = R.drawable.logo_cub_eng;

            if (defaultLang.equals("zh-Hant")) {
                logoId = R.drawable.logo_cub;
            } else if (defaultLang.equals("zh_CN")) {
                logoId = R.drawable.logo_cub_cn;
            }

            Bitmap logo = BitmapFactory.decodeResource(getResources(), logoId);
            logoCubImage.setImageBitmap(logo);
        }
    }

    /**
     * With a null field, hides every error label, validates all fields with the given message
     * flag, and sets the next button to the combined result. With a field, hides that field's
     * label and checks all three fields with messages on; any invalid non-empty field shows its
     * error. For example, typing a valid card number while expiry and CVV are empty gives
     * formFilled false, but the typed field passes, so it returns true and leaves the button as it
     * was. An invalid typed field disables the button and returns false.
     */
    private boolean validateField(CustomClearableEditText field, boolean isPresentErrorMsg) {
        if (field == null) {
            boolean isValid = true;
            hideErrorLabels();

            for (CustomClearableEditText fieldElement : editTextList) {
                if (!validateSingleField(fieldElement, isPresentErrorMsg)) {
                    isValid = false;
                }
            }

            CardScanController.getInstance().setButtonEnabled(nextButton, isValid ? Boolean.TRUE : Boolean.FALSE);
            return isValid;
        }

        if (field == cardNoEditText) {
            cardNoErrorLabel.setVisibility(View.GONE);
        } else if (field == cardExpiredEditText) {
            cardExpiredErrorLabel.setVisibility(View.GONE);
        } else if (field == cardCvvEditText) {
            cardCvvErrorLabel.setVisibility(View.GONE);
        }

        boolean formFilled = true;
        for (CustomClearableEditText fieldElement : editTextList) {
            if (!validateSingleField(fieldElement, true)) {
                formFilled = false;
            }
        }

        // Once all three fields pass, next is enabled and the result is true whatever message flag
        // was given.
        if (formFilled) {
            CardScanController.getInstance().setButtonEnabled(nextButton, Boolean.TRUE);
            return true;
        }

        // Re-checks the edited field with the caller's flag; with false this hides its label again
        // after the loop above may have shown it.
        if (validateSingleField(field, isPresentErrorMsg)) {
            return true;
        }

        CardScanController.getInstance().setButtonEnabled(nextButton, Boolean.FALSE);
        return false;
    }

    /**
     * Runs at the end of onCreate and on every resume. It clears the fields unless they were
     * prefilled from the intent, closes any alert and loading dialog, drops the pending error, and
     * points WalletSession at this instance again.
     */
    private void resetBindCardState() {
        if (!hasIntentExtras) {
            clearInputs();
        }

        AlertDialogHelper.dismiss();
        LoadingDialog.hideLoading();
        pendingError = null;
        registerSdkCallbacks();
    }

    private void setReminderHidden(boolean isHidden) {
        (isHidden ? reminderView : reminderView).setVisibility(isHidden ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns true only when the field meets its rule. The card number, with spaces removed, must
     * be non-empty and pass checkCreditCardNumberFormat. The expiry, with the slash removed, must
     * be exactly four characters, a valid MMyy value and not expired. The CVV must be exactly
     * three digits. An empty field fails without showing its message, and a failed card number
     * hides the valid tick and shows the camera button.
     */
    private boolean validateSingleField(CustomClearableEditText field, boolean isPresentErrorMsg) {
        String text = field.getText().toString();
        String ruleMessage = null;
        TextView errorLabel = null;
        boolean isEmpty = false;

        if (field == cardNoEditText) {
            text = text.replace(" ", "");
            errorLabel = cardNoErrorLabel;

            if (!StringFormatUtil.isEmptyString(text)) {
                if (!StringFormatUtil.checkCreditCardNumberFormat(text)) {
                    ruleMessage = getResources().getString(R.string.SSMOBILEWALLETKIT_BINDCARD_ERROR_MSG_INVALID_PAN);
                }
            } else {
                ruleMessage = getResources().getString(R.string.SSMOBILEWALLETKIT_BINDCARD_ERROR_MSG_EMPTY_PAN);
                isEmpty = true;
            }
        } else if (field == cardExpiredEditText) {
            text = text.replace("/", "");
            errorLabel = cardExpiredErrorLabel;

            if (!StringFormatUtil.isEmptyString(text)) {
                // The length check rejects partial input first; for example "12/3" becomes "123",
                // which fails before any date parsing.
                if (text.length() != 4 || !DateUtil.checkDateFormat(text, "MMyy") || DateUtil.isDateExpired(text, "MMyy")) {
                    ruleMessage = getResources().getString(R.string.SSMOBILEWALLETKIT_BINDCARD_ERROR_MSG_INVALID_EXPIRY_DATE);
                }
            } else {
                ruleMessage = getResources().getString(R.string.SSMOBILEWALLETKIT_BINDCARD_ERROR_MSG_EMPTY_EXPIRY_DATE);
                isEmpty = true;
            }
        } else if (field == cardCvvEditText) {
            errorLabel = cardCvvErrorLabel;

            if (StringFormatUtil.isEmptyString(text)) {
                ruleMessage = getResources().getString(R.string.SSMOBILEWALLETKIT_BINDCARD_ERROR_MSG_EMPTY_CVV);
                isEmpty = true;
            }

            // This check also catches empty text, so an empty CVV ends with the invalid-CVV
            // message, but isEmpty stays true and nothing is shown. "12" fails on length and "12a"
            // fails the numeric check.
            if (text.length() != 3 || !StringFormatUtil.checkNumericFormat(text)) {
                ruleMessage = getResources().getString(R.string.SSMOBILEWALLETKIT_BINDCARD_ERROR_MSG_INVALID_CVV);
            }
        }

        if (ruleMessage != null) {
            // With messages off the label is hidden; with messages on, an empty field leaves its
            // label untouched, and every caller hides the labels earlier.
            if (!isPresentErrorMsg) {
                errorLabel.setVisibility(View.GONE);
            } else if (!isEmpty) {
                errorLabel.setText(ruleMessage);
                errorLabel.setVisibility(View.VISIBLE);
            }

            if (field == cardNoEditText) {
                panValidImage.setVisibility(View.GONE);
                cameraButton.setVisibility(View.VISIBLE);
            }

            return false;
        } else if (errorLabel != null) {
            errorLabel.setVisibility(View.GONE);
        }

        // Runs after any field passes, not only the card number; updatePanValidity shows the tick
        // only when the card number is non-empty and its error label is not showing.
        updatePanValidity();
        return true;
    }

    /**
     * Makes WalletSession's getContext() return this instance and sends the SSActivityListener
     * callbacks below to it; the keyboard helpers and error dialogs use that context.
     */
    private void registerSdkCallbacks() {
        WalletSession.getInstance().setContext(this);
        WalletSession.getInstance().setActivityListener(this);
    }

    /**
     * Looks up and styles the views, builds editTextList, then applies the logo, reminder and
     * session design. If the store throws an SSError, the logo stays shown and the reminder is
     * hidden.
     */
    private void bindViews() {
        cardNoLabel = (TextView) findViewById(R.id.bindcard_lbl_card_no);
        cardExpiredLabel = (TextView) findViewById(R.id.bindcard_lbl_card_expired);
        cardCvvLabel = (TextView) findViewById(R.id.bindcard_lbl_card_cvv);
        panValidImage = (ImageView) findViewById(R.id.bindcard_img_pan_valid);

        cardNoEditText = (CustomClearableEditText) findViewById(R.id.bindcard_txt_card_no);
        cardExpiredEditText = (CustomClearableEditText) findViewById(R.id.bindcard_txt_card_expired);
        cardCvvEditText = (CustomClearableEditText) findViewById(R.id.bindcard_txt_card_cvv);
        // Gives each field the same clear-button and background drawables.
        cardNoEditText.initDrawables(getResources().getDrawable(R.drawable.btn_clear), getResources().getDrawable(R.drawable.edit_text_bg));
        cardExpiredEditText.initDrawables(getResources().getDrawable(R.drawable.btn_clear), getResources().getDrawable(R.drawable.edit_text_bg));
        cardCvvEditText.initDrawables(getResources().getDrawable(R.drawable.btn_clear), getResources().getDrawable(R.drawable.edit_text_bg));

        cardNoErrorLabel = (TextView) findViewById(R.id.bindcard_lbl_card_no_error);
        cardExpiredErrorLabel = (TextView) findViewById(R.id.bindcard_lbl_card_expired_error);
        cardCvvErrorLabel = (TextView) findViewById(R.id.bindcard_lbl_card_cvv_error);

        navTitleLabel = (TextView) findViewById(R.id.bindcard_lbl_nav_title);
        agreementLabel = (TextView) findViewById(R.id.bindcard_lbl_agreement);
        poweredByLabel = (TextView) findViewById(R.id.bindcard_lbl_poweredby);

        navigationView = findViewById(R.id.bindcard_navigation_view);
        headerView = (LinearLayout) findViewById(R.id.bindcard_header_view);
        mainLayout = findViewById(R.id.bindcard_main_layout);
        detailsLayout = (ViewGroup) findViewById(R.id.bindcard_details_linear_layout);
        dividerView = findViewById(R.id.view_divider);

        logoCubImage = (ImageView) findViewById(R.id.bindcard_logo_cub);
        reminderView = findViewById(R.id.bindcard_reminder_view);
        // When the main layout takes focus (the watchers and buttons request it after closing the
        // keyboard), onFocusChange validates the whole form with messages.
        mainLayout.setOnFocusChangeListener(this);

        backButton = (ImageButton) findViewById(R.id.bindcard_btn_back);
        maskButton = (Button) findViewById(R.id.bindcard_btn_mask);
        nextButton = (Button) findViewById(R.id.bindcard_btn_next);
        cameraButton = (Button) findViewById(R.id.bindcard_btn_camera);

        agreementLabel.setTag(Integer.valueOf(1001));
        poweredByLabel.setTag(Integer.valueOf(1001));
        cardExpiredErrorLabel.setTag(Integer.valueOf(1001));
        cardNoErrorLabel.setTag(Integer.valueOf(1001));
        cardCvvErrorLabel.setTag(Integer.valueOf(1001));
        cameraButton.setTag(Integer.valueOf(1001));
        nextButton.setTag(Integer.valueOf(1003));

        // This order, card number, expiry, then CVV, is the order validateField walks the fields.
        editTextList = new ArrayList<>();
        editTextList.add(cardNoEditText);
        editTextList.add(cardExpiredEditText);
        editTextList.add(cardCvvEditText);

        // Must run after the fields and editTextList exist, because the listeners read both.
        setupTextWatchers();
        hideErrorLabels();

        try {
            updateLogo(UserDataStore.getInstance().isHideBankLogo());
        } catch (SSError e) {
            updateLogo(false);
        }

        try {
            setReminderHidden(UserDataStore.getInstance().isHideReminder());
        } catch (SSError e) {
            setReminderHidden(true);
        }

        DesignApplier.applyDesign(WalletSession.getInstance().getDesign(), navigationView, navTitleLabel, backButton, mainLayout, headerView, detailsLayout, null, null);
    }

    private void hideErrorLabels() {
        cardNoErrorLabel.setVisibility(View.GONE);
        cardExpiredErrorLabel.setVisibility(View.GONE);
        cardCvvErrorLabel.setVisibility(View.GONE);
    }

    /**
     * setText fires the watchers added in setupTextWatchers, so clearing also runs their
     * validation; next is then disabled outright.
     */
    private void clearInputs() {
        cardNoEditText.setText("");
        cardExpiredEditText.setText("");
        cardCvvEditText.setText("");
        CardScanController.getInstance().setButtonEnabled(nextButton, Boolean.FALSE);
    }

    /**
     * Wires the focus listener, one shared editor-action listener, the card number grouping and
     * delete handling, and the expiry and CVV watchers that advance focus.
     */
    private void setupTextWatchers() {
        cardNoEditText.setCustomClearableEditTextOnFocusChangeListener(this);
        cardExpiredEditText.setCustomClearableEditTextOnFocusChangeListener(this);
        cardCvvEditText.setCustomClearableEditTextOnFocusChangeListener(this);

        TextView.OnEditorActionListener editorActionListener = createEditorActionListener();
        cardNoEditText.setOnEditorActionListener(editorActionListener);
        cardExpiredEditText.setOnEditorActionListener(editorActionListener);
        cardCvvEditText.setOnEditorActionListener(editorActionListener);

        cardNoEditText.addTextChangedListener(new TextWatcher() {
            private static final char SPACE = ' ';

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Intentionally empty
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit puts the card number back in its unchecked look: the camera button
                // shows and the tick and error hide. The validation in afterTextChanged may show
                // the tick again.
                cameraButton.setVisibility(View.VISIBLE);
                panValidImage.setVisibility(View.GONE);
                cardNoErrorLabel.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Group the card number in blocks of four separated by a space
                for (int i = 1; i < text.length(); i++) {
                    // Positions 4, 9, 14 and so on, where (i + 1) % 5 == 0, must hold a space, and
                    // a space anywhere else is removed. Typing "12345" inserts a space at index 4
                    // to give "1234 5". Each insert or delete on the Editable calls this watcher
                    // again, and that nested call finds the text already grouped.
                    if (((i + 1) % 5) == 0 && text.charAt(i) != SPACE) {
                        text.insert(i, String.valueOf(SPACE));
                    } else if (((i + 1) % 5) > 0 && text.charAt(i) == SPACE) {
                        text.delete(i, i + 1);
                    }
                }

                // Resets autoAdvance so that leaving the field still validates it with messages.
                // The call below passes false, so errors stay hidden while typing.
                autoAdvance = true;
                validateField(cardNoEditText, false);
            }
        });

        // When a delete key is released, a cursor just after a space is moved before it, so the
        // next delete removes a digit. With "1234 5", deleting "5" leaves "1234 " with the cursor
        // at 5; index 4 holds a space, so the cursor moves to 4. Returning false lets the key
        // event continue.
        cardNoEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_UP) {
                    int cursorPosition = cardNoEditText.getSelectionEnd();
                    if (cursorPosition > 0) {
                        SpannableStringBuilder spanned = new SpannableStringBuilder(cardNoEditText.getText());

                        if (spanned.charAt(cursorPosition - 1) == ' ') {
                            cardNoEditText.setSelection(cursorPosition - 1);
                        }
                    }
                }

                return false;
            }
        });

        cardExpiredEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Intentionally empty
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String value = s.toString();

                // Keep the expiry date in MM/yy form while typing and deleting
                if (count > before) {
                    if (value.length() == 2) {
                        value = value + "/";
                        cardExpiredEditText.setText(value);
                        cardExpiredEditText.setSelection(cardExpiredEditText.getText().length());
                    } else if (value.length() >= 4 && value.charAt(2) != '/') {
                        String formatted = value.substring(0, 2) + "/" + value.substring(2, 4);
                        cardExpiredEditText.setText(formatted);
                    }
                } else if (start == 2) {
                    value = value.substring(0, value.length() - 1);
                    cardExpiredEditText.setText(value);
                    cardExpiredEditText.setSelection(cardExpiredEditText.getText().length());
                }

                cardExpiredErrorLabel.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A valid expiry moves focus to CVV and clears autoAdvance, so the focus loss does
                // not validate it again. A full but invalid expiry (four characters without the
                // slash) still moves to CVV but keeps autoAdvance true, so the focus loss shows
                // the error.
                if (validateField(cardExpiredEditText, false)) {
                    autoAdvance = false;
                    cardCvvEditText.requestFocus();
                } else {
                    String sanitized = s.toString().replace("/", "");

                    if (sanitized.length() == 4) {
                        cardCvvEditText.requestFocus();
                    }

                    autoAdvance = true;
                }
            }
        });

        cardCvvEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Intentionally empty
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cardCvvErrorLabel.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A valid CVV closes the keyboard and focuses the main layout, which makes
                // onFocusChange validate the whole form with messages.
                if (validateField(cardCvvEditText, false)) {
                    autoAdvance = false;
                    UIUtil.dismissKeyboard((Activity) (WalletSession.getInstance().getContext()));
                    mainLayout.requestFocus();
                } else {
                    autoAdvance = true;
                }
            }
        });
    }

    /**
     * The keyboard action on any field validates and moves focus forward. The card number is
     * always validated; expiry and CVV are validated only when autoAdvance is true, meaning their
     * watcher has not just passed them. Returning true consumes the action.
     */
    private TextView.OnEditorActionListener createEditorActionListener() {
        return new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                if (view.equals(cardNoEditText)) {
                    validateField(cardNoEditText, true);
                    cardExpiredEditText.requestFocus();
                } else if (view.equals(cardExpiredEditText)) {
                    if (autoAdvance) {
                        validateField(cardExpiredEditText, true);
                        autoAdvance = false;
                    }

                    cardCvvEditText.requestFocus();
                } else if (view.equals(cardCvvEditText)) {
                    if (autoAdvance) {
                        validateField(cardCvvEditText, true);
                        autoAdvance = false;
                    }

                    UIUtil.dismissKeyboard((Activity) (WalletSession.getInstance().getContext()));
                    mainLayout.requestFocus();
                }

                return true;
            }
        };
    }

    /**
     * btnBackOnClicked depends on this order: it calls cancelBindCard with getContext() after
     * this, and by then that is the parent activity.
     */
    private void dismissAndCancel() {
        // Hand the session context back to the host activity before closing
        WalletSession.getInstance().setContext(WalletSession.getInstance().getDesign().getParentActivity());
        WalletSession.getInstance().setActivityListener(null);
        finish();
    }

    /**
     * Shows the tick and hides the camera button only for a non-empty card number whose error
     * label is not showing; otherwise it changes nothing.
     */
    private void updatePanValidity() {
        if (cardNoEditText.getText().length() != 0 && cardNoErrorLabel.getVisibility() != View.VISIBLE) {
            panValidImage.setVisibility(View.VISIBLE);
            cameraButton.setVisibility(View.GONE);
        }
    }

    public static void setDelegate(SSBindCardActivity.SSBindCardDelegate delegate) {
        SSBindCardActivity.delegate = delegate;
    }

    /**
     * Tag 1002 is the dismiss button set in onSSActivityError for codes 8003, 8004 and 8005, so
     * those alerts close the screen. In every case, a pending business error is passed to the
     * listener's onError and then onErrorDialogDismissed.
     */
    @Override
    public void alertDialogHandlerButtonDidClicked(int buttonIndex, int tag) {
        if (tag == 1002) {
            dismissAndCancel();
        }

        if (pendingError != null) {
            WalletSession.getInstance().getBindCardListener().onError(pendingError);
            WalletSession.getInstance().getBindCardListener().onErrorDialogDismissed(SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeBindCard, pendingError);
        }
    }

    public void btnBackOnClicked(View view) {
        dismissAndCancel();
        SSMobileWalletKit.cancelBindCard((Activity) (WalletSession.getInstance().getContext()));
    }

    /**
     * Permission is read against the design's parent activity. If it is granted the delegate is
     * told; otherwise a single-button alert is shown with no handler.
     */
    public void btnCameraOnClicked(View view) {
        if (PermissionHelper2.getPermissionState(WalletSession.getInstance().getDesign().getParentActivity(), "android.permission.CAMERA") == PermissionUtil.PermissionState.GRANT) {
            delegate.ssBindCardDelegateBtnCameraIsPressed();
        } else {
            AlertDialogHelper.show(SSBindCardActivity.this, null, AlertDialogHelper.AlertDialogType.AlertDialogTypeSingleAction, 0,
                    getResources().getString(R.string.SSMOBILEWALLETKIT_ALERT_GENERAL_ERROR_TITLE),
                    getResources().getString(R.string.SSMOBILEWALLETKIT_ALERT_ERROR_MSG_CAMERA_PERMISSION_DENIED),
                    getResources().getString(R.string.SSMOBILEWALLETKIT_GENERAL_BUTTON_TITLE_OK), null);
        }
    }

    /**
     * Closes the keyboard and focuses the main layout, which can set off a full validation through
     * onFocusChange. It then validates everything with messages, unless the call came from
     * btnNextOnClicked.
     */
    public void btnMaskOnClicked(View view) {
        UIUtil.dismissKeyboard((Activity) (WalletSession.getInstance().getContext()));
        mainLayout.requestFocus();

        if (nextPressed) {
            nextPressed = false;
            return;
        }

        validateField(null, true);
    }

    public void btnNextOnClicked(View view) {
        long now = System.currentTimeMillis();
        // Presses at t and t + 600 ms: the second is dropped. A press at t + 1000 ms is accepted.
        if (now - lastClickTime < 1000) {
            return;
        }

        lastClickTime = now;
        pendingError = null;
        nextPressed = true;

        // Uses nextPressed so btnMaskOnClicked only closes the keyboard and moves focus, and skips
        // its own validateField(null, true).
        btnMaskOnClicked(view);

        // The loading dialog stays up until one of the SSActivityListener callbacks or
        // resetBindCardState hides it.
        LoadingDialog.displayMessage(this, R.style.fade_in_out_animation, getResources().getString(R.string.SSMOBILEWALLETKIT_LOADING_VIEW_MSG_DEFAULT_MSG));

        BindCardInfo _bcr = new BindCardInfo();
        // Grouping spaces and the expiry slash are removed before sending, so "1234 5678" is sent
        // as "12345678".
        String pan = cardNoEditText.getText().toString();

        if (!StringFormatUtil.isEmptyString(pan)) {
            pan = pan.replaceAll(" ", "");
        }

        _bcr.setPan(pan);

        String expiryDate = cardExpiredEditText.getText().toString();

        if (!StringFormatUtil.isEmptyString(expiryDate)) {
            expiryDate = expiryDate.replaceAll("/", "");
        }

        _bcr.setExpiryDate(expiryDate);
        _bcr.setCvv(cardCvvEditText.getText().toString());

        // The outcome arrives through onSSActivityResult or onSSActivityError, not as a return
        // value.
        CardModel.getInstance().bindCard(_bcr);
    }

    /**
     * Finishes whatever the request or result code is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }

    /**
     * Also called from onResume with a null bundle to rebuild the screen. The locale is applied
     * before setContentView, so the layout is inflated afterwards.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CardScanController.getInstance().applyLocale(this);

        setContentView(R.layout.activity_ssbind_card);
        registerSdkCallbacks();
        bindViews();

        // Pad the expiry label so it lines up with a wrapped CVV label
        cardCvvLabel.post(new Runnable() {
            @Override
            public void run() {
                // Posted so the line count is known after layout; a CVV label on three lines adds
                // two leading newlines to the expiry label.
                for (int i = 1; i < cardCvvLabel.getLineCount(); i++) {
                    cardExpiredLabel.setText("\n" + cardExpiredLabel.getText());
                }
            }
        });

        if (savedInstanceState != null) {
            wasBackgrounded = savedInstanceState.getBoolean(enterBackgroundKey);
        }

        // Prefill happens only on a fresh start, not when rebuilding after the background.
        if (!wasBackgrounded) {
            Bundle bundle = getIntent().getExtras();

            if (bundle != null) {
                hasIntentExtras = true;
                String pan = bundle.getString("BIND_CARD_INTENT_PAC");

                if (pan != null) {
                    // Splits the value into groups of four, so "1234567812345678" becomes "1234
                    // 5678 1234 5678". Fewer than twelve characters would make substring throw.
                    // setText also runs the grouping watcher.
                    pan = pan.substring(0, 4) + " " + pan.substring(4, 8) + " " + pan.substring(8, 12) + " " + pan.substring(12, pan.length());
                    cardNoEditText.setText(pan);
                }

                String expiryDate = bundle.getString("BIND_CARD_INTENT_EXPIRY_DATE");

                if (expiryDate != null) {
                    // Inserts the slash after the first two characters, so "abcd" becomes "ab/cd".
                    // Expiry is focused before setText, so a valid value lets its watcher move
                    // focus on to CVV.
                    expiryDate = expiryDate.substring(0, 2) + "/" + expiryDate.substring(2, expiryDate.length());
                    cardExpiredEditText.requestFocus();
                    cardExpiredEditText.setText(expiryDate);
                }

                updatePanValidity();
            }
        }

        // Runs after the prefill, and hasIntentExtras stops it from clearing the values just set.
        resetBindCardState();
    }

    /**
     * The main layout gaining focus validates the whole form with messages. An edit field losing
     * focus validates itself only while autoAdvance is true.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v.equals(mainLayout)) {
            if (hasFocus) {
                validateField(null, true);
            }
        } else if (!hasFocus && autoAdvance) {
            CustomClearableEditText targetField = (CustomClearableEditText) v;
            validateField(targetField, true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        wasBackgrounded = true;
    }

    /**
     * On the first resume after a prefilled launch the fields are kept, because hasIntentExtras is
     * still true during the reset. On return from the background, the locale is reapplied and
     * onCreate(null) rebuilds the views; with hasIntentExtras now false, the form comes back
     * empty.
     */
    @Override
    protected void onResume() {
        super.onResume();
        resetBindCardState();
        hasIntentExtras = false;

        if (wasBackgrounded) {
            CardScanController.getInstance().applyLocale(WalletSession.getInstance().getContext());
            onCreate(null);
            wasBackgrounded = false;
        }
    }

    /**
     * Triggered through WalletSession; closes the screen and any loading dialog.
     */
    @Override
    public void onSSActivityDismiss() {
        dismissAndCancel();
        LoadingDialog.hideLoading();
    }

    /**
     * Only business errors get a dialog, and the loading dialog is hidden for every error. An
     * empty message is replaced with the service-unavailable text, and the code is appended, so
     * "Card declined" with code "8004" shows "Card declined[8004]". Codes 8003, 8004 and 8005 pass
     * dismiss tag 1002, so the OK button closes the screen.
     */
    @Override
    public void onSSActivityError(SSMobileWalletKitPayloadType type, SSError error) {
        if (error != null && error.getType() == SSErrorType.SSErrorTypeBusiness) {
            pendingError = error;

            if (StringFormatUtil.isEmptyString(error.getMessage())) {
                error.setMessage(KitContext.getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_ALERT_SERVICE_CURRENTLY_NOT_AVAILABLE_MSG));
            }

            error.setMessage(error.getMessage() + "[" + error.getCode() + "]");

            int dismissBtn = 0;
            Context context = WalletSession.getInstance().getContext();
            AlertDialogHelper.AlertDialogType alertType = AlertDialogHelper.AlertDialogType.AlertDialogTypeSingleAction;

            if (!StringFormatUtil.isEmptyString(error.getCode())
                    && (error.getCode().equalsIgnoreCase("8004") || error.getCode().equalsIgnoreCase("8005") || error.getCode().equalsIgnoreCase("8003"))) {
                dismissBtn = 1002;
            }

            AlertDialogHelper.show(context, this, alertType, dismissBtn,
                    KitContext.getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_ALERT_GENERAL_ERROR_TITLE),
                    error.getMessage(),
                    KitContext.getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_GENERAL_BUTTON_TITLE_OK), null);
        }

        LoadingDialog.hideLoading();
    }

    /**
     * Acts only on bind-card results when a design exists and the intent is non-null. A 3-D
     * reference with no ACS URL goes straight to submitOtp. No PAC opens SSACSActivity with the
     * 3-D fields passed on. A PAC opens SSOTPActivity. New screens start from the parent activity,
     * and this one then finishes.
     */
    @Override
    public void onSSActivityResult(SSMobileWalletKitPayloadType type, Intent intent) {
        if (type == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeBindCard) {
            SSDesignVO design = WalletSession.getInstance().getDesign();

            if (design != null) {
                Intent activityIntent = new Intent();

                if (intent != null) {
                    if (intent.getStringExtra("BIND_CARD_INTENT_ACS_URL") == null
                            && intent.getStringExtra("BIND_CARD_INTENT_THREE_D_REFERENCE_NO") != null) {
                        BindCardRequest _bcr = new BindCardRequest();
                        _bcr.setSecure3dRefNo(intent.getStringExtra("BIND_CARD_INTENT_THREE_D_REFERENCE_NO"));
                        OtpModel.getInstance().submitOtp(_bcr, (SSMobileWalletKitPayloadType) intent.getSerializableExtra("BIND_CARD_INTENT_CURRENT_TYPE"));
                    } else {
                        if (intent.getStringExtra("BIND_CARD_INTENT_PAC") == null) {
                            activityIntent = new Intent(design.getParentActivity(), SSACSActivity.class);
                            activityIntent.putExtra("BIND_CARD_INTENT_THREE_D_REFERENCE_NO", intent.getStringExtra("BIND_CARD_INTENT_THREE_D_REFERENCE_NO"));
                            activityIntent.putExtra("BIND_CARD_INTENT_ACS_URL", intent.getStringExtra("BIND_CARD_INTENT_ACS_URL"));
                            activityIntent.putExtra("BIND_CARD_INTENT_ACS_QUERY", intent.getStringExtra("BIND_CARD_INTENT_ACS_QUERY"));
                            activityIntent.putExtra("BIND_CARD_INTENT_ACS_TERM_URL", intent.getStringExtra("BIND_CARD_INTENT_ACS_TERM_URL"));
                            activityIntent.putExtra("BIND_CARD_INTENT_CURRENT_TYPE", intent.getSerializableExtra("BIND_CARD_INTENT_CURRENT_TYPE"));
                            design.getParentActivity().startActivity(activityIntent);
                        } else {
                            activityIntent = new Intent(design.getParentActivity(), SSOTPActivity.class);
                            activityIntent.putExtra("BIND_CARD_INTENT_PAC", intent.getStringExtra("BIND_CARD_INTENT_PAC"));
                            design.getParentActivity().startActivity(activityIntent);
                        }
                    }

                    // Finishes only when a result intent was given; loading is hidden in every
                    // case.
                    finish();
                }
            }
        }

        LoadingDialog.hideLoading();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves wasBackgrounded so a recreated instance skips the intent prefill in onCreate.
        outState.putBoolean(enterBackgroundKey, wasBackgrounded);
    }
}
