/*
 * Runs member registration as several screens inside one activity. Step one collects name, phone,
 * password, an optional invoice code and privacy consent, then a member-check request validates
 * them on the server. Step two collects gender, email, an optional address, birthday, marriage
 * status and an opt-in; a register request then stores the login token and moves to phone
 * verification. A change-phone screen sends a new number and returns to verification. The visible
 * layout is the only step state: back handling, the next button and analytics names all branch on
 * it. Each request adds a tag to pendingRequests, and the progress dialog closes only when that
 * list is empty.
 */
package com.ixvovo.cafe85.member;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixletia.animate.OutInAnimate;
import com.ixvovo.cafe85.FunctionHelper;
import com.ixvovo.cafe85.MyApplication;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MinevelHelper;
import com.ixvovo.cafe85.common.DateUtils;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.common.Preferences;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.db.CategoryInfomation;
import com.ixvovo.cafe85.formItem.CheckItem;
import com.ixvovo.cafe85.formItem.EditTextItem;
import com.ixvovo.cafe85.formItem.LineItem;
import com.ixvovo.cafe85.formItem.PasswordItem;
import com.ixvovo.cafe85.formItem.PickerItem;
import com.ixvovo.cafe85.helper.ThirdPartyResponseCodeHandler;
import com.ixvovo.cafe85.model.backend.category.CategoryDetail;
import com.ixvovo.cafe85.model.backend.member.Address;
import com.ixvovo.cafe85.model.backend.member.ChangeMobileBody;
import com.ixvovo.cafe85.model.backend.member.ChangeMobileResponse;
import com.ixvovo.cafe85.model.backend.member.GetCardInfoBody;
import com.ixvovo.cafe85.model.backend.member.GetCardInfoResponse;
import com.ixvovo.cafe85.model.backend.member.GetMemberInfoBody;
import com.ixvovo.cafe85.model.backend.member.GetMemberInfoResponse;
import com.ixvovo.cafe85.model.backend.member.MemberCheck;
import com.ixvovo.cafe85.model.backend.member.MemberCheckBody;
import com.ixvovo.cafe85.model.backend.member.MemberCheckResponse;
import com.ixvovo.cafe85.model.backend.member.MemberInfo;
import com.ixvovo.cafe85.model.backend.member.RegisterBody;
import com.ixvovo.cafe85.model.backend.member.RegisterResponse;
import com.ixvovo.cafe85.model.backend.member.SendVerifyBody;
import com.ixvovo.cafe85.model.backend.member.SendVerifyResponse;
import com.ixvovo.cafe85.model.backend.member.VerifyBody;
import com.ixvovo.cafe85.model.backend.member.VerifyResponse;
import com.ixvovo.cafe85.model.backend.push.AddPushTokenBody;
import com.ixvovo.cafe85.model.backend.push.AddPushTokenResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.cafe85.service.PrivacyActivity;
import com.ixvovo.mmrm3rdlogin.ThirdPartyLogin;
import com.ixvovo.mmrm3rdlogin.model.LoginWithThirdPartyListener;
import com.ixvovo.mmrm3rdlogin.model.local.TCRMVerifyData;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public class RegisterActivity extends MemberCardActivity {

    private static final String TAG = "RegisterActivity";
    public static Class mTargetClass;

    @BindView(R.id.animate_container)
    RelativeLayout animateContainer;

    @BindView(R.id.btnBack)
    TextView btnBack;

    @BindView(R.id.btnNext)
    TextView mBtnNext;

    @BindView(R.id.btnStepNext)
    CardView mBtnStepNext;

    @BindView(R.id.changePhoneFeatureImage)
    ImageView mChangePhoneFeatureImage;

    @BindView(R.id.changePhoneLayout)
    LinearLayout mChangePhoneLayout;

    @BindView(R.id.formChangePhone)
    FormView mFormChangePhone;

    @BindView(R.id.formContactInfo)
    FormView mFormContactInfo;

    @BindView(R.id.formContentInfo)
    FormView mFormContentInfo;

    @BindView(R.id.formContentOther)
    FormView mFormContentOther;

    @BindView(R.id.formCoupon)
    FormView mFormCoupon;

    @BindView(R.id.formInvoice)
    FormView mFormInvoice;

    @BindView(R.id.formVerify)
    FormView mFormVerify;

    @BindView(R.id.imgStep)
    ImageView mImgStep;

    @BindView(R.id.stepLayout)
    RelativeLayout mStepLayout;

    @BindView(R.id.stepOneLayout)
    ScrollView mStepOneLayout;

    @BindView(R.id.stepThreeLayout)
    ScrollView mStepThreeLayout;

    @BindView(R.id.stepTwoLayout)
    ScrollView mStepTwoLayout;

    @BindView(R.id.txvCoupon)
    TextView mTxvCoupon;

    @BindView(R.id.txvInvoice)
    TextView mTxvInvoice;

    @BindView(R.id.txvNote)
    TextView mTxvNote;

    @BindView(R.id.txvPhoneCheckMsg)
    TextView mTxvPhoneCheckMsg;

    @BindView(R.id.txvTitle)
    TextView txvTitle;

    /**
     * Sent as the second argument of every RegisterBody built in requestRegister.
     */
    private static final Integer CELL_MESSAGE = 2;
    /**
     * Intent extra key written by launchFromProfile and read in getData. A non-empty value skips
     * straight to verification.
     */
    private static final String CELL_PHONE = "CELL_PHONE";
    /**
     * Intent extra key written by launchNeedConfirm and read in getData only when no phone extra
     * is present.
     */
    private static final String IS_NEED_CONFIRM = "IS_NEED_CONFIRM";
    /**
     * All three arrays start with 100 null slots. loadMarriageArray, loadGenderArray and
     * initPickerValue replace them before their wheels are shown. Because the arrays are static, a
     * replacement outlives this activity instance.
     */
    private static String[] sMarriageArray = new String[100];
    private static String[] sGenderArray = new String[100];
    private static String[] sCity = new String[100];

    private EditTextItem addressDetailItem;
    private EditTextItem cellPhoneItem;
    private EditTextItem changePhoneItem;
    private EditTextItem emailItem;
    private EditTextItem identityItem;
    private EditTextItem nameItem;
    private EditTextItem passwordConfirmItem;
    private EditTextItem passwordInputItem;
    private EditTextItem verifyCodeItem;
    private FormViewAdapter changePhoneFormAdapter;
    private FormViewAdapter contactInfoFormAdapter;
    private FormViewAdapter contentInfoFormAdapter;
    private FormViewAdapter couponFormAdapter;
    private FormViewAdapter invoiceFormAdapter;
    private FormViewAdapter otherFormAdapter;
    private FormViewAdapter verifyFormAdapter;
    private PasswordItem passwordItem;

    private CheckItem privacyItem;
    private CheckItem moreItem;

    private PickerItem birthdayItem;
    private PickerItem genderItem;
    private PickerItem marriageItem;
    private PickerItem addressItem;

    /**
     * Seeded to 1 January 1990 in initValue and moved by the date picker. The birth year, month
     * and day are read from it only while isBirthdaySet is true.
     */
    private Calendar birthdayCalendar;
    /**
     * These codes use the same numbers that markErrorFields switches on as literals. A change here
     * has to be mirrored in that switch.
     */
    private final int nameErrorCode = 1;
    private final int phoneErrorCode = 2;
    private final int passwordErrorCode = 3;
    private final int birthdayErrorCode = 4;
    private final int privacyErrorCode = 5;
    private final int emailErrorCode = 6;
    private final int addressErrorCode = 7;
    private final int genderErrorCode = 8;
    private final int identityErrorCode = 9;
    private final int marriageErrorCode = 10;

    /**
     * Set only when the address sheet's OK button is pressed. Step two rebuilds the address from
     * the index fields instead.
     */
    private String selectedDistrict;
    private String selectedGender;
    private String selectedCity;
    private String selectedMarriage;
    /**
     * Index into sCity and into the rows of districtNames. Step two reads it even when the address
     * sheet was never opened, so the default 0 selects the first area.
     */
    private int selectedCityIndex = 0;

    private MemberCheck memberCheck = new MemberCheck();
    private boolean moreChecked = false;
    private boolean hasInvoiceFlag = false;
    private EditTextItem invoiceItem;
    private MemberInfo memberInfo = new MemberInfo();

    /**
     * Empty for a normal registration. When non-empty, the activity opens on verification, and a
     * successful verify runs the third-party login path instead of the card-info chain.
     */
    private String cellPhoneFromIntent = "";

    /**
     * True after a date is set in the picker and false again after the negative button. This
     * decides whether requestRegister sends birth parts or nulls.
     */
    private boolean isBirthdaySet = false;
    private boolean isNeedConfirm = false;
    private boolean isSpecialFlag = false;
    /**
     * Last number shown by showVerifyStep. Back from the change-phone screen reopens verification
     * with it.
     */
    private String verifyPhone = "";

    /**
     * Gender code chosen in the gender sheet: M, F or S for wheel index 0, 1 or 2. It stays empty
     * until OK is pressed there.
     */
    private String genderSelection = "";
    private Address address = new Address();

    private String birthYear = null;
    private String birthMonth = null;
    private String birthDay = null;
    private String marriageValue = null;
    private String extraValue =  null;
    private String password =  null;
    private String invoiceNumber = null;
    private String cellPhone = null;
    private String email = null;
    private String name = null;
    private String genderCode = "";

    /**
     * This is a list, not a set, so two outstanding calls with the same tag each keep an entry.
     * Each done callback removes one matching entry.
     */
    private List<String> pendingRequests = new ArrayList();

    /**
     * Kept in a field so that the success dialog's own button handler can dismiss it.
     */
    private Utility.CommonDialogView commonDialog;

    @OnClick(R.id.btnOk)
    void btnOk() {
        // Sends the number typed in the change-phone form. Success returns to verification with
        // that number.
        requestChangePhone();
    }

    /**
     * Step one continues only when validateForm returns false (no messages); it then saves name,
     * phone and password and starts the member check. Step two copies every field into the
     * instance fields and registers. Other screens do nothing here.
     */
    @OnClick({R.id.btnStepNext, 2131296547})
    void btnStepNext() {
        if (mStepOneLayout.getVisibility() == View.VISIBLE) {
            if (!validateForm()) {
                saveBasicInfo();
                requestMemberCheck();
            }
        }
        else if (mStepTwoLayout.getVisibility() == View.VISIBLE) {
            if (isBirthdaySet) {
                // Each part comes from the same calendar with its own pattern. For example, 5
                // January 1990 gives "1990", "01" and "05".
                birthYear = Utility.formatDate(new SimpleDateFormat("yyyy", Locale.TAIWAN), birthdayCalendar.getTime());
                birthMonth = Utility.formatDate(new SimpleDateFormat("MM", Locale.TAIWAN), birthdayCalendar.getTime());
                birthDay = Utility.formatDate(new SimpleDateFormat("dd", Locale.TAIWAN), birthdayCalendar.getTime());
            }

            genderCode = genderSelection;
            email = emailItem.getEditText().getText().toString();
            // The address uses the current wheel indices, not selectedCity or selectedDistrict.
            // The sheet's cancel button does not reset the indices, so a scrolled but cancelled
            // choice is still sent.
            address = new Address(sCity[selectedCityIndex], districtNames[selectedCityIndex][selectedDistrictIndex], addressDetailItem.getEditText().getText().toString());
            hasInvoiceFlag = isSpecialFlag;
            moreChecked = moreItem.isCheck();
            invoiceNumber = invoiceItem.getEditText().getText().toString();
            marriageValue = marriageItem.getPickerString();

            requestRegister();
        }
    }

    @OnClick(R.id.btnVerify)
    void btnVerify() {
        requestVerify();
    }

    @OnClick(R.id.btnSendVerifyCode)
    void btnSendVerifyCode() {
        requestSendVerify();
    }

    @OnClick(R.id.btnChangePhone)
    void btnChangePhone() {
        showChangePhoneStep();
    }

    @OnClick(R.id.btnBack)
    void btnBack() {
        // The verification step ignores back. Change-phone returns to verification using the
        // number it last showed.
        if (mStepOneLayout.getVisibility() == View.VISIBLE) {
            // Step one closes at once here, while the system back key in onBackPressed asks for
            // confirmation first.
            finish();
        } else if (mStepTwoLayout.getVisibility() == View.VISIBLE) {
            showStepOne();
        } else if (mStepThreeLayout.getVisibility() == View.VISIBLE) {
            // stay on the verification step
        } else if (mChangePhoneLayout.getVisibility() == View.VISIBLE) {
            // Reopens verification with the number it last displayed, which may be the new number
            // from a change-phone success.
            showVerifyStep(verifyPhone);
        }
    }

    /**
     * A fixed 100 by 100 grid. initPickerValue replaces row i with the district titles of area i,
     * so filled rows have exactly that length, and areas with no districts keep their original
     * 100-slot row.
     */
    final String[][] districtNames = new String[100][100];
    List<String> cityTitles = new ArrayList<>();
    private List<CategoryDetail> categoryList = new ArrayList<>();
    /**
     * Keyed by area title, so two areas with the same title both read the later area's districts
     * when districtNames is filled.
     */
    Map<String, List<CategoryDetail>> categoryMap = new HashMap<>();
    List<CategoryDetail> subCategoryList = new ArrayList<>();

    /**
     * Reset to 0 whenever a new area is chosen, so it always indexes the current area's district
     * row.
     */
    private int selectedDistrictIndex = 0;
    private int selectedGenderIndex = 0;
    private int selectedMarriageIndex = 0;

    /**
     * Returns true when something is wrong: it collects one message per failing rule, joined with
     * newlines, and shows them together in one dialog. Each validator is called twice (once to
     * test, once to append), so its setError or clearError side effect also runs twice. Birthday,
     * gender and email are not checked here; the server check covers what the member-check
     * response reports.
     */
    private boolean validateForm() {
        StringBuilder builder = new StringBuilder();
        if (!validateRequiredText(nameItem, R.string.memberregister_a_noname).equals("")) {
            builder.append(validateRequiredText(nameItem, R.string.memberregister_a_noname) + "\n");
        }
        if (!validateRequiredText(cellPhoneItem, R.string.memberregister_a_nocellphone).equals("")) {
            builder.append(validateRequiredText(cellPhoneItem, R.string.memberregister_a_nocellphone) + "\n");
        }
        if (!validatePasswordRequired(passwordInputItem, R.string.memberregister_a_nopwd, passwordItem).equals("")) {
            builder.append(validatePasswordRequired(passwordInputItem, R.string.memberregister_a_nopwd, passwordItem) + "\n");
        }
        if (!validatePasswordRequired(passwordConfirmItem, R.string.memberregister_a_nopwdconfirm, passwordItem).equals("")) {
            builder.append(validatePasswordRequired(passwordConfirmItem, R.string.memberregister_a_nopwdconfirm, passwordItem) + "\n");
        }
        if (!validatePasswordMatch(passwordInputItem, passwordConfirmItem, R.string.memberregister_a_pwd).equals("")) {
            builder.append(validatePasswordMatch(passwordInputItem, passwordConfirmItem, R.string.memberregister_a_pwd) + "\n");
        }

        // The invoice field is read even when setupInvoiceForm never added it to a form, in which
        // case it is normally empty and skipped.
        String invoice = invoiceItem.getInputText();

        if (!TextUtils.isEmpty(invoice)) {
            // An optional code must be a slash followed by exactly seven digits, uppercase
            // letters, plus signs, dots or hyphens. "/AB12+.-" passes; "AB12345" (no slash) and
            // "/ab12345" (lowercase) add a format error.
            if( ! Pattern.matches("^\\/[0-9A-Z\\+\\.\\-]{7}$", invoice)) {
                builder.append(getString(R.string.g_e_form_format_error) + "\n");
            }
        }
        if (!validateCheckItem(privacyItem, R.string.memberregister_a_privacy).equals("")) {
            builder.append(validateCheckItem(privacyItem, R.string.memberregister_a_privacy) + "\n");
        }

        if (!builder.toString().isEmpty()) {
            Utility.showCommonDialog(mContext, getString(R.string.memberregister_a_title), builder.toString());
            return true;
        }
        else{
            return false;
        }
    }

    /**
     * Each validator returns either the error text or an empty string, and it marks or clears the
     * item to match. Callers treat the empty string as a pass.
     */
    private String validateCheckItem(CheckItem checkItem, int msgResId) {
        if (!checkItem.isCheck()) {
            checkItem.setError();
            return getString(msgResId);
        }
        checkItem.clearError();
        return "";
    }

    private String validateRequiredText(EditTextItem textItem, int msgResId) {
        if (textItem.getEditText().getText().toString().equals("")) {
            textItem.setError();
            return getString(msgResId);
        }
        textItem.clearError();
        return "";
    }

    /**
     * Errors go on the shared PasswordItem, not on the single field. Both password fields report
     * through that one item, so the later checks in validateForm decide its final error colour.
     */
    private String validatePasswordRequired(EditTextItem textItem, int msgResId, PasswordItem passwordItem2) {
        if (textItem.getEditText().getText().toString().equals("")) {
            passwordItem2.setError(mContext.getResources().getColor(R.color.edit_error_light_green));
            return getString(msgResId);
        }
        passwordItem2.clearError();
        return "";
    }

    /**
     * When the two texts differ, it colours the item and returns a message. When both are equal
     * but empty, it colours the item and returns no message, because the required checks already
     * reported it. For example, "abc" against "abd" gives a message, while "" against "" gives
     * only the colour.
     */
    private String validatePasswordMatch(EditTextItem password, EditTextItem passwordConfirm, int msgResId) {
        String pwd = password.getEditText().getText().toString();
        String pwdConfirm = passwordConfirm.getEditText().getText().toString();
        if (!pwd.equals(pwdConfirm)) {
            passwordItem.setError(mContext.getResources().getColor(R.color.edit_error_light_green));
            return getString(msgResId);
        } else if (pwd.equals("") || pwdConfirm.equals("")) {
            passwordItem.setError(mContext.getResources().getColor(R.color.edit_error_light_green));
            return "";
        }
        passwordItem.clearError();
        return "";
    }

    /**
     * Called before showing step two, and before applying a new set of server error codes so that
     * marks from earlier checks do not linger.
     */
    private void clearAllErrors() {
        nameItem.clearError();
        cellPhoneItem.clearError();
        passwordItem.clearError();
        birthdayItem.clearError();
        privacyItem.clearError();
        genderItem.clearError();
        emailItem.clearError();
        addressItem.clearError();
        addressDetailItem.clearError();
    }

    /**
     * Adds the rows in display order with 8 dp spacers between groups. The address picker and
     * detail rows, with a 1 dp line between them, appear only when the feature setting is the
     * string "true".
     */
    private void setupContactInfoForm() {
        contactInfoFormAdapter = new FormViewAdapter();
        contactInfoFormAdapter.add(genderItem);
        contactInfoFormAdapter.add(new LineItem(this.mContext, Utility.convertDpToPixel(8, this.mContext)));
        contactInfoFormAdapter.add(emailItem);
        contactInfoFormAdapter.add(new LineItem(this.mContext, Utility.convertDpToPixel(8, this.mContext)));
        if (FunctionHelper.getRegisterAddress(mContext).equals("true")) {
            contactInfoFormAdapter.add(addressItem);
            contactInfoFormAdapter.add(new LineItem(this.mContext, Utility.convertDpToPixel(1, this.mContext)));
            contactInfoFormAdapter.add(addressDetailItem);
            contactInfoFormAdapter.add(new LineItem(this.mContext, Utility.convertDpToPixel(8, this.mContext)));
        }
        contactInfoFormAdapter.add(birthdayItem);
        mFormContactInfo.setAdapter(contactInfoFormAdapter);
    }

    private void setupCouponForm() {
        couponFormAdapter = new FormViewAdapter();
        couponFormAdapter.add(moreItem);
        mFormCoupon.setAdapter(couponFormAdapter);
    }

    /**
     * Every show method calls this first, so exactly one of the four step layouts is visible. The
     * back, next and resume branches rely on that.
     */
    private void hideAllSteps() {
        mStepOneLayout.setVisibility(View.GONE);
        mStepTwoLayout.setVisibility(View.GONE);
        mStepThreeLayout.setVisibility(View.GONE);
        mChangePhoneLayout.setVisibility(View.GONE);
    }

    /**
     * Must run before setupGenderWheel, which reads sGenderArray to size and label the wheel.
     */
    private void loadGenderArray() {
        sGenderArray = getResources().getStringArray(R.array.genders);
    }

    /**
     * Reuses the store-selection sheet as a single-wheel picker by hiding the district and store
     * wheels. The OK button copies the chosen label to the form row and maps the index to a code.
     * An index outside 0 to 2 leaves the previous code unchanged.
     */
    private void setupGenderPicker(AvastFrameViewHolder holder) {
        holder.txvSelectTitle.setText(R.string.memberregister_a_gender);
        holder.storePicker.setVisibility(View.GONE);
        holder.distPicker.setVisibility(View.GONE);
        holder.contentTop.setBackgroundColor(getResources().getColor(R.color.background));
        holder.contentTop.getLayoutParams().height = Utility.convertDpToPixel(50, this.mContext);
        holder.btnSelectStoreCancel.setTextColor(getResources().getColor(R.color.light_blue));
        holder.btnSelectStoreOk.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                holder.animate.hide();
                selectedGender = sGenderArray[selectedGenderIndex];
                genderItem.getTxvPicker().setText(selectedGender);

                switch (selectedGenderIndex) {
                    case 0:
                        genderSelection = "M";
                        break;
                    case 1:
                        genderSelection = "F";
                        break;
                    case 2:
                        genderSelection = "S";
                        break;
                }
            }
        });
    }

    /**
     * Shows the gender labels on the city wheel. selectedGenderIndex changes only when the wheel
     * moves, so confirming without scrolling uses its initial 0, which matches setValue(0).
     */
    private void setupGenderWheel(AvastFrameViewHolder holder) {
        if (sGenderArray.length == 0) return;
        holder.cityPicker.setSaveFromParentEnabled(false);
        holder.cityPicker.setSaveEnabled(true);
        holder.cityPicker.setDisplayedValues(sGenderArray);
        holder.cityPicker.setMinValue(0);
        holder.cityPicker.setMaxValue(sGenderArray.length - 1);
        holder.cityPicker.setValue(0);
        holder.cityPicker.setWrapSelectorWheel(false);
        holder.cityPicker.setOnValueChangedListener(
                new NumberPicker.OnValueChangeListener() {
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        selectedGenderIndex = newVal;
                    }
                }
        );

    }

    private void loadMarriageArray() {
        sMarriageArray = getResources().getStringArray(R.array.marriage);
    }

    /**
     * Same single-wheel setup as the gender sheet, but it stores only the label. Step two reads
     * the text back from marriageItem, not from this index.
     */
    private void setupMarriagePicker(AvastFrameViewHolder holder) {
        holder.txvSelectTitle.setText(R.string.memberregister_a_marriage);
        holder.storePicker.setVisibility(View.GONE);
        holder.distPicker.setVisibility(View.GONE);
        holder.contentTop.setBackgroundColor(getResources().getColor(R.color.background));
        holder.contentTop.getLayoutParams().height = Utility.convertDpToPixel(50, this.mContext);
        holder.btnSelectStoreCancel.setTextColor(getResources().getColor(R.color.light_blue));
        holder.btnSelectStoreOk.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                holder.animate.hide();
                selectedMarriage = sMarriageArray[selectedMarriageIndex];
                marriageItem.getTxvPicker().setText(selectedMarriage);
            }
        });
    }


    /**
     * Length zero is the only early exit. Otherwise the wheel spans every entry from 0 to length
     * minus 1 and starts at the first one.
     */
    private void setupMarriageWheel(AvastFrameViewHolder holder) {
        if (sMarriageArray.length == 0) return;
        holder.cityPicker.setSaveFromParentEnabled(false);
        holder.cityPicker.setSaveEnabled(true);
        holder.cityPicker.setDisplayedValues(sMarriageArray);
        holder.cityPicker.setMinValue(0);
        holder.cityPicker.setMaxValue(sMarriageArray.length - 1);
        holder.cityPicker.setValue(0);
        holder.cityPicker.setWrapSelectorWheel(false);
        holder.cityPicker.setOnValueChangedListener(
                new NumberPicker.OnValueChangeListener() {
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        selectedMarriageIndex = newVal;
                    }
                }
        );

    }

    /**
     * Unlike the other sheets, this keeps the district wheel visible, giving an area wheel and a
     * district wheel side by side.
     */
    private void setupCityPicker(AvastFrameViewHolder holder) {
        holder.txvSelectTitle.setText(R.string.memberregister_a_selecttitle);
        holder.storePicker.setVisibility(View.GONE);
        holder.contentTop.setBackgroundColor(getResources().getColor(R.color.background));
        holder.contentTop.getLayoutParams().height = Utility.convertDpToPixel(50, this.mContext);
        holder.btnSelectStoreCancel.setTextColor(getResources().getColor(R.color.light_blue));
        holder.btnSelectStoreOk.setOnClickListener(new View.OnClickListener() {

            // The OK handler resolves both names from the current indices and shows them separated
            // by a space, for example "A a2".
            public void onClick(View v) {
                holder.animate.hide();
                selectedCity = sCity[selectedCityIndex];
                selectedDistrict = districtNames[selectedCityIndex][selectedDistrictIndex];
                addressItem.getTxvPicker().setText(selectedCity + " " + selectedDistrict);
            }
        });
    }

    /**
     * Fills the area wheel from sCity. A change of area rebuilds the district wheel for the new
     * area and resets the district to its first entry. The initial district wheel is built for
     * selectedCityIndex, which initPickerValue has just reset to 0.
     */
    private void setupCityWheel(AvastFrameViewHolder holder) {
        if (sCity.length == 0) return;
        holder.cityPicker.setSaveFromParentEnabled(false);
        holder.cityPicker.setSaveEnabled(true);
        holder.cityPicker.setDisplayedValues(sCity);
        holder.cityPicker.setMinValue(0);
        holder.cityPicker.setMaxValue(sCity.length - 1);
        holder.cityPicker.setValue(0);
        holder.cityPicker.setWrapSelectorWheel(false);
        holder.cityPicker.setOnValueChangedListener(
                new NumberPicker.OnValueChangeListener() {
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        holder.distPicker.setSaveFromParentEnabled(false);
                        holder.distPicker.setSaveEnabled(true);
                        // The displayed values are cleared before the range changes, so the wheel
                        // never holds a label array shorter than its new range. For example,
                        // moving to an area with 12 districts sets the maximum to 11 and then
                        // installs the 12 labels.
                        holder.distPicker.setDisplayedValues(null);
                        holder.distPicker.setMinValue(0);
                        holder.distPicker.setMaxValue(districtNames[newVal].length - 1);
                        holder.distPicker.setDisplayedValues(districtNames[newVal]);
                        holder.distPicker.setValue(0);
                        holder.distPicker.setWrapSelectorWheel(false);
                        holder.distPicker.requestLayout();

                        selectedCityIndex = newVal;
                        selectedDistrictIndex = 0;
                    }
                }
        );

        // Skips the district wheel setup when the current area's row is empty.
        if (districtNames[selectedCityIndex].length == 0) return;
        holder.distPicker.setSaveFromParentEnabled(false);
        holder.distPicker.setSaveEnabled(true);
        holder.distPicker.setDisplayedValues(districtNames[selectedCityIndex]);
        holder.distPicker.setMinValue(0);
        holder.distPicker.setMaxValue(districtNames[selectedCityIndex].length - 1);
        holder.distPicker.setValue(selectedDistrictIndex);
        holder.distPicker.setWrapSelectorWheel(false);
        holder.distPicker.setOnValueChangedListener(
                new NumberPicker.OnValueChangeListener() {
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        selectedDistrictIndex = newVal;
                    }
                }
        );
    }

    /**
     * Called only when the electronic-invoice setting is "true". Otherwise the invoice label and
     * form stay in their layout default state.
     */
    private void setupInvoiceForm() {
        mTxvInvoice.setVisibility(View.VISIBLE);
        invoiceFormAdapter = new FormViewAdapter();
        invoiceFormAdapter.add(invoiceItem);
        mFormInvoice.setAdapter(invoiceFormAdapter);
    }

    private void setupOtherForm() {
        otherFormAdapter = new FormViewAdapter();
        otherFormAdapter.add(privacyItem);
        mFormContentOther.setAdapter(otherFormAdapter);
    }

    /**
     * The push token result is not used: pushTokenListener only removes its tag. The request still
     * holds the progress dialog open until it is done.
     */
    private void registerPushToken() {
        pendingRequests.add(pushTokenListener.getClass().getName());
        Backend_API.getInstance().addPushToken(new AddPushTokenBody(
                Preferences.getPushToken(mContext)),
                new WMAService<AddPushTokenResponse>(mContext, pushTokenListener));
    }

    /**
     * Birthday parts are cleared so that the member check made right after this sends no birthday.
     */
    private void saveBasicInfo() {
        name = nameItem.getEditText().getText().toString();
        cellPhone = cellPhoneItem.getEditText().getText().toString();
        password = passwordInputItem.getEditText().getText().toString();
        birthYear = null;
        birthMonth = null;
        birthDay = null;
    }

    /**
     * Hides the step indicator, because change-phone is not one of the numbered steps.
     */
    private void showChangePhoneStep() {
        sendGAScreenName(R.string.ga_member_cellphone);
        hideAllSteps();
        mChangePhoneLayout.setVisibility(View.VISIBLE);
        txvTitle.setText(R.string.memberregister_cp_title);
        mChangePhoneFeatureImage.setImageResource(R.mipmap.img_login_logo_n);
        btnBack.setVisibility(View.VISIBLE);
        mStepLayout.setVisibility(View.GONE);
    }

    private void showStepOne() {
        sendGAScreenName(R.string.ga_member_register1);
        hideAllSteps();
        mStepOneLayout.setVisibility(View.VISIBLE);
        mBtnNext.setText(getString(R.string.memberregister_b_next));
        mImgStep.setImageResource(R.mipmap.img_a1_step01_n);
    }

    /**
     * Records the phone in verifyPhone for the back path. It hides back and next so that
     * verification can be left only through verify or change-phone, then focuses the code field
     * and forces the keyboard. A failure while showing the keyboard is only printed.
     */
    private void showVerifyStep(String cellPhone) {
        sendGAScreenName(R.string.ga_member_verify);
        hideAllSteps();
        mStepThreeLayout.setVisibility(View.VISIBLE);
        txvTitle.setText(R.string.memberregister_pc_title);
        verifyPhone = cellPhone;
        mTxvPhoneCheckMsg.setText(getString(R.string.memberregister_pc_msg, cellPhone));
        btnBack.setVisibility(View.GONE);
        mBtnStepNext.setVisibility(View.GONE);
        mStepLayout.setVisibility(View.VISIBLE);
        mImgStep.setImageResource(R.mipmap.img_a1_step03_n);
        try {
            verifyCodeItem.getEditText().requestFocus();
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(
                    InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showStepTwo() {
        sendGAScreenName(R.string.ga_member_register2);
        hideAllSteps();
        mStepTwoLayout.setVisibility(View.VISIBLE);
        txvTitle.setText(R.string.memberregister_title);
        mBtnNext.setText(getString(R.string.memberregister_b_nextorignore));
        btnBack.setVisibility(View.VISIBLE);
        mBtnStepNext.setVisibility(View.VISIBLE);
        mImgStep.setImageResource(R.mipmap.img_a1_step02_n);
    }

    /**
     * Need-confirm takes precedence and uses the phone stored by an earlier registration.
     * Otherwise a phone from the intent opens verification, and an empty one starts at step one.
     */
    private void showInitialStep() {
        if (isNeedConfirm) {
            showVerifyStep(MemberHelper.getTempCellPhone(mContext));
        } else if (cellPhoneFromIntent.equals("")) {
            showStepOne();
        } else {
            showVerifyStep(cellPhoneFromIntent);
        }
    }

    private void setupVerifyForm() {
        verifyFormAdapter = new FormViewAdapter();
        verifyFormAdapter.add(verifyCodeItem);
        mFormVerify.setAdapter(verifyFormAdapter);
    }

    /**
     * A failure to load areas shows a toast and calls finish. finish does not return early, so the
     * rest of getData and onCreate still run with the default empty area list.
     */
    private void getData() {
        try {
            categoryList = CategoryInfomation.getCategoryInfo(mContext).getAreas();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, "缺少地區分類！請嘗試重新開啟APP", Toast.LENGTH_SHORT).show();
            finish();
        }

        Intent intent = getIntent();
        // The phone extra wins. The need-confirm flag is read only when no phone extra is present.
        if (intent != null) {
            if (intent.getStringExtra(CELL_PHONE) != null) {
                cellPhoneFromIntent = intent.getStringExtra(CELL_PHONE);
            } else if (intent.getBooleanExtra(IS_NEED_CONFIRM, false)) {
                isNeedConfirm = intent.getBooleanExtra(IS_NEED_CONFIRM, false);
            }
        }
    }

    /**
     * Rebuilds sCity from the area titles and fills one districtNames row per area. Any exception
     * is only logged, leaving the arrays partly filled. For example, areas A with a1 and a2, and B
     * with no districts, give sCity ["A","B"], districtNames[0] = ["a1","a2"], and row 1
     * unchanged.
     */
    private void initPickerValue() {
        selectedDistrictIndex = 0;
        selectedCityIndex = 0;
        cityTitles.clear();
        categoryMap.clear();
        subCategoryList.clear();

        try {
            for (int i = 0; i < categoryList.size(); i++){
                cityTitles.add(categoryList.get(i).getTitle());
                categoryMap.put(categoryList.get(i).getTitle(), categoryList.get(i).getSubCategory());
            }

            sCity = cityTitles.toArray(new String[cityTitles.size()]);
            for (int i = 0; i < cityTitles.size(); i++ ) {
                subCategoryList = categoryMap.get(cityTitles.get(i));
                List<String> subTitles = new ArrayList<>();

                for (int j = 0; j < subCategoryList.size(); j++) {
                    subTitles.add(subCategoryList.get(j).getTitle());
                }
                if (!subTitles.isEmpty()) {
                    districtNames[i] = subTitles.toArray(new String[subTitles.size()]);
                }
            }
        } catch (Exception e) {
            Utility.appDebugLog(TAG, "error:" + e.toString());
        }
    }

    /**
     * Creates every form item and wires its tap handling. This has to run before initView, which
     * places these items into the form adapters.
     */
    private void initValue() {
        nameItem = new EditTextItem(mContext, R.string.memberregister_name);
        identityItem = new EditTextItem(mContext, R.string.memberregister_identity, R.string.memberregister_p_identity);

        cellPhoneItem = new EditTextItem(mContext, R.string.memberregister_cellphone, R.string.memberregister_p_cellphone);
        cellPhoneItem.setInputType(InputType.TYPE_CLASS_PHONE | InputType.TYPE_NUMBER_VARIATION_NORMAL);

        passwordInputItem = new EditTextItem(mContext, R.string.memberregister_pwd, R.string.memberregister_p_pwd);
        passwordConfirmItem = new EditTextItem(mContext, R.string.memberregister_pwdconfirm, R.string.memberregister_p_pwdconfirm);
        passwordItem = new PasswordItem(mContext, passwordInputItem, passwordConfirmItem, new LineItem(mContext, Utility.convertDpToPixel(1, mContext), Utility.convertDpToPixel(16, mContext)));

        birthdayCalendar = new GregorianCalendar();
        birthdayCalendar.set(1990, Calendar.JANUARY, 1);
        // The birthday row has a date-picker click handler; the gender, marriage and address rows
        // open bottom sheets through showAreaFrame with their own ids.
        birthdayItem = new PickerItem(this, R.string.memberregister_birthday, false);
        birthdayItem.getTxvPicker().setOnClickListener(birthdayClickListener);

        genderItem = new PickerItem(this, R.string.memberregister_gender);
        genderItem.getLayout().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showAreaFrame(true, R.id.gender_content);
            }
        });

        marriageItem = new PickerItem(this, R.string.memberregister_marriage);
        marriageItem.getLayout().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showAreaFrame(true, R.id.marriage_content);
            }
        });

        emailItem = new EditTextItem(mContext, R.string.memberregister_email, R.string.memberregister_p_email);
        addressItem = new PickerItem(this, R.string.memberregister_address);
        addressItem.getLayout().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showAreaFrame(true, R.id.avatar_content);
            }
        });

        addressDetailItem = new EditTextItem(mContext, R.string.memberregister_nulltext, R.string.memberregister_p_address);

        privacyItem = new CheckItem(mContext, R.string.memberregister_privacy);
        // Only the right-hand part of the privacy row opens the privacy screen. Ticking the box
        // itself is handled by CheckItem.
        privacyItem.getRightLayout().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                PrivacyActivity.launch(mContext);
            }
        });

        moreItem = new CheckItem(mContext, R.string.memberregister_more);
        moreItem.setBtnNext(false);
        // A tap anywhere on the row flips its checked state. Step two reads that state into
        // moreChecked.
        moreItem.getWholeLayout().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (moreItem.isCheck()) moreItem.setCheck(false);
                else moreItem.setCheck(true);
            }
        });

        verifyCodeItem = new EditTextItem(mContext, R.string.memberregister_pc_verifycode);
        verifyCodeItem.setInputType(InputType.TYPE_CLASS_NUMBER);

        changePhoneItem = new EditTextItem(mContext, R.string.memberregister_cp_phone, R.string.memberregister_cp_p_phone);
        changePhoneItem.setInputType(InputType.TYPE_CLASS_NUMBER);

        invoiceItem = new EditTextItem(mContext, R.string.memberregister_invoice, R.string.memberregister_p_invoice);
        invoiceItem.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);

    }

    /**
     * Builds all the forms up front, so hidden steps already hold their rows when they become
     * visible.
     */
    private void initView() {
        setupContentInfoForm();
        setupOtherForm();
        setupVerifyForm();
        setupChangePhoneForm();
        setupContactInfoForm();
        setupCouponForm();

        if (FunctionHelper.getElectronicInvoice(mContext).equals("true")) {
            setupInvoiceForm();
        }
    }

    /**
     * Plain start, which opens at step one unless a need-confirm flag is passed.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Starts with a phone extra, which sends the user straight to verification and then to the
     * third-party login path.
     */
    public static void launchFromProfile(Activity activity, String cellPhone) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        intent.putExtra(CELL_PHONE, cellPhone);
        activity.startActivity(intent);
    }

    public static void launchNeedConfirm(Activity activity, boolean isNeedConfirm) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        intent.putExtra(IS_NEED_CONFIRM, isNeedConfirm);
        activity.startActivity(intent);
    }

    /**
     * Last link of the post-verify chain. Its listener saves the profile and leaves for the next
     * screen.
     */
    private void performGetMemberInfoRequest() {
        showProgressDialog();
        pendingRequests.add(memberInfoListener.getClass().getName());
        Backend_API.getInstance().getMemberInfo(new GetMemberInfoBody(),
                new WMAService<GetMemberInfoResponse>(mContext, memberInfoListener));
    }

    /**
     * Closes the progress dialog only when every tracked request has finished, so overlapping
     * calls share one dialog.
     */
    private void updateWorkStatus() {
        if (pendingRequests.isEmpty()) {
            dismissProgressDialog();
        }
    }

    /**
     * Marks the user as logged in with the returned token and stores the memberInfo built in
     * requestRegister. It also remembers the typed phone as the temporary number for later
     * need-confirm launches, then opens verification for it.
     */
    private void completeRegistration(String accessToken) {
        MemberHelper.setLogin(mContext);
        MemberHelper.setMemberToken(mContext, accessToken);
        MemberHelper.setMemberInfo(mContext, memberInfo);

        MemberHelper.setBankPwdLimit(mContext, getString(R.string.pwd_limit));
        MemberHelper.setBankGestureLimit(mContext, getString(R.string.pwd_limit));
        MemberHelper.setTempCellPhone(mContext, cellPhoneItem.getInputText());
        showVerifyStep(cellPhoneItem.getInputText());
    }

    private void setupContentInfoForm() {
        contentInfoFormAdapter = new FormViewAdapter();
        contentInfoFormAdapter.add(nameItem);
        contentInfoFormAdapter.add(new LineItem(this.mContext, Utility.convertDpToPixel(8, this.mContext)));
        contentInfoFormAdapter.add(cellPhoneItem);
        contentInfoFormAdapter.add(new LineItem(this.mContext, Utility.convertDpToPixel(8, this.mContext)));
        contentInfoFormAdapter.add(passwordItem);
        mFormContentInfo.setAdapter(contentInfoFormAdapter);
    }

    private void setupChangePhoneForm() {
        changePhoneFormAdapter = new FormViewAdapter();
        changePhoneFormAdapter.add(changePhoneItem);
        mFormChangePhone.setAdapter(changePhoneFormAdapter);
    }

    /**
     * Marks each field whose numeric code the server returned. Code 7 marks both address rows, and
     * codes outside 1 to 10 are ignored.
     */
    private void markErrorFields(MemberCheckResponse response) {
        for (int i : response.getData()) {
            switch (i) {
                case 1:
                    nameItem.setError();
                    break;
                case 2:
                    cellPhoneItem.setError();
                    break;
                case 3:
                    passwordItem.setError();
                    break;
                case 4:
                    birthdayItem.setError();
                    break;
                case 5:
                    privacyItem.setError();
                    break;
                case 6:
                    emailItem.setError();
                    break;
                case 7:
                    addressDetailItem.setError();
                    addressItem.setError();
                    break;
                case 8:
                    genderItem.setError();
                    break;
                case 9:
                    identityItem.setError();
                    break;
                case 10:
                    marriageItem.setError();
                    break;
            }
        }
    }

    void requestChangePhone() {
        showProgressDialog();
        pendingRequests.add(changePhoneListener.getClass().getName());
        Backend_API.getInstance().updatePhone(new ChangeMobileBody(changePhoneItem.getEditText().getText().toString()),
                new WMAService<ChangeMobileResponse>(mContext, changePhoneListener));
    }

    /**
     * Opens no progress dialog of its own. The verify dialog's button has already opened one
     * before calling this.
     */
    void requestCardInfo() {
        pendingRequests.add(cardInfoListener.getClass().getName());
        Backend_API.getInstance().getCardInfo(new GetCardInfoBody(), new WMAService<GetCardInfoResponse>(mContext, cardInfoListener));
    }

    /**
     * Uses the values stored by saveBasicInfo, so the birthday parts sent here are always null.
     */
    void requestMemberCheck() {
        showProgressDialog();
        memberCheck = new MemberCheck(name, cellPhone, password, birthYear, birthMonth, birthDay);
        pendingRequests.add(memberCheckListener.getClass().getName());
        Backend_API.getInstance().memberCheck(new MemberCheckBody(memberCheck), new WMAService<MemberCheckResponse>(mContext, memberCheckListener));
    }

    /**
     * Birthday parts are sent only when a date was picked. Otherwise nulls are sent, even though
     * birthYear and the other parts may still hold older values.
     */
    void requestRegister() {
        if (isBirthdaySet){
            memberInfo = new MemberInfo(this.name, cellPhone, this.password, birthYear, birthMonth, birthDay, genderCode, email, address, moreChecked, hasInvoiceFlag, invoiceNumber, extraValue, marriageValue);
        } else {
            memberInfo = new MemberInfo(this.name, cellPhone, this.password, null, null, null, genderCode, email, address, moreChecked, hasInvoiceFlag, invoiceNumber, extraValue, marriageValue);
        }

        showProgressDialog();
        pendingRequests.add(registerListener.getClass().getName());
        Backend_API.getInstance().register(new RegisterBody(memberInfo, CELL_MESSAGE), new WMAService<RegisterResponse>(mContext, registerListener));
    }

    void requestSendVerify() {
        showProgressDialog();
        pendingRequests.add(sendVerifyListener.getClass().getName());
        Backend_API.getInstance().sendVerify(new SendVerifyBody(), new WMAService<SendVerifyResponse>(mContext, sendVerifyListener));
    }

    void requestVerify() {
        showProgressDialog();
        pendingRequests.add(verifyListener.getClass().getName());
        Backend_API.getInstance().verify(new VerifyBody(verifyCodeItem.getEditText().getText().toString()),
                new WMAService<VerifyResponse>(mContext, verifyListener));
    }

    @Override
    public void onBackPressed() {
        // The member card overlay from the base class is closed first. Only when it is not showing
        // does back move between steps.
        if (memberCardLayout != null && memberCardLayout.getVisibility() == View.VISIBLE) {
            memberCardLayout.setVisibility(View.GONE);
        } else if (mStepOneLayout.getVisibility() == View.VISIBLE) {
            Utility.showCommonTrueFalseDialog(mContext, getString(R.string.app_name_normal), getString(R.string.g_askifleave), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else if (mStepTwoLayout.getVisibility() == View.VISIBLE) {
            showStepOne();
        } else if (mStepThreeLayout.getVisibility() == View.VISIBLE) {
            // stay on the verification step
        } else if (mChangePhoneLayout.getVisibility() == View.VISIBLE) {
            showVerifyStep(verifyPhone);
        }
    }

    private WMARequestListener<RegisterResponse> registerListener = new WMARequestListener<RegisterResponse>() {
        @Override
        public void onRequestSuccess(RegisterResponse response) {
            // An empty response is ignored, which leaves the user on step two with no message.
            if (!response.isEmpty()) {
                completeRegistration(response.getData().getMember_access_token());
            }
        }

        @Override
        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };

    private WMARequestListener<MemberCheckResponse> memberCheckListener = new WMARequestListener<MemberCheckResponse>() {

        public void onRequestSuccess(MemberCheckResponse response) {
            // rc 1 means the basic data passed, so old marks are cleared and step two opens. rc
            // 50201 returns without any change. Any other rc marks the fields listed in the
            // response and shows the server message.
            switch (response.getRc()) {
                case 1:
                    clearAllErrors();
                    showStepTwo();
                    break;
                case 50201:
                    return;
                default:
                    clearAllErrors();
                    markErrorFields(response);
                    Utility.showCommonDialog(mContext, getString(R.string.memberregister_a_title), response.getRm());
                    return;
            }
        }

        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }

        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };

    private View.OnClickListener birthdayClickListener = new View.OnClickListener() {

        public void onClick(View v) {
            // Opens the picker at the current calendar date, which is 1 January 1990 until a date
            // has been set.
            DateUtils.showDatePicker(mContext, birthdayCalendar, new DatePickerDialog.OnDateSetListener() {

                public void onDateSet(DatePicker view, int year, int month, int day) {
                    // The month is the zero-based value from the picker, passed straight to
                    // Calendar.set.
                    birthdayCalendar.set(year, month, day);
                    birthdayItem.getTxvPicker().setText(Utility.DEFAULT_DATE_FORMAT.format(birthdayCalendar.getTime()));
                    birthdayItem.setPickerNextVisible(false);
                    isBirthdaySet = true;
                }
            }, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Only a negative-button click clears the flag and the shown date.
                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                        isBirthdaySet = false;
                        birthdayItem.getTxvPicker().setText("");
                        birthdayItem.setPickerNextVisible(true);
                    }
                }
            }, true, null);
        }
    };

    /**
     * After a successful verification there are two outcomes. A normal registration shows a
     * success dialog whose button starts the push-token, card-info and member-info chain. A launch
     * with a phone number instead logs in through the third-party library with the stored member
     * token.
     */
    private WMARequestListener<VerifyResponse> verifyListener = new WMARequestListener<VerifyResponse>() {

        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }

        public void onRequestSuccess(final VerifyResponse response) {
            if (TextUtils.isEmpty(cellPhoneFromIntent)) {
                commonDialog = Utility.showCommonDialog(mContext, getString(R.string.g_a_title), getString(R.string.g_a_success),
                        new View.OnClickListener() {

                            public void onClick(View v) {
                                showProgressDialog();
                                registerPushToken();
                                requestCardInfo();
                                commonDialog.dismiss();
                            }
                        });
            } else {
                TCRMVerifyData tcrmVerifyData = new TCRMVerifyData();
                tcrmVerifyData.setMemberAccessToken(MemberHelper.getMemberToken(mContext));

                // The third-party login is tracked with a fixed string tag that is added on start
                // and removed on finish, so it shares the progress dialog with the other requests.
                ThirdPartyLogin.loginWithTCRMData(tcrmVerifyData, new LoginWithThirdPartyListener() {

                    @Override
                    public void onStart() {
                        showProgressDialog();
                        pendingRequests.add("loginWithTCRMData");
                    }

                    @Override
                    public void onSuccess(String token) {
                        Utility.showIntentDialog(mContext, getString(R.string.memberregister_a_title)
                                , response.getRm(), MemberProfileActivity.class, true);
                    }

                    @Override
                    public void onFailure(boolean networkError, String rc, String rm) {
                        // The three token codes are passed to the response-code handler; any other
                        // code shows the generic failure dialog.
                        switch (rc) {
                            case "THIRD_CRM_TOKEN_IS_NOT_VALID":
                            case "TOKEN_IS_EXPIRED":
                                ThirdPartyResponseCodeHandler.handleRc(rc, rm);
                                break;
                            case "TOKEN_IS_NOT_EXIST":
                                ThirdPartyResponseCodeHandler.handleRc(rc, rm);
                                break;
                            default:
                                Utility.showFailureDialog(mContext, networkError, rm);
                        }
                    }

                    @Override
                    public void onFinish() {
                        pendingRequests.remove("loginWithTCRMData");
                        updateWorkStatus();
                    }
                });
            }
        }

        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };

    private WMARequestListener<GetCardInfoResponse> cardInfoListener = new WMARequestListener<GetCardInfoResponse>() {

        public void onRequestSuccess(GetCardInfoResponse response) {
            // The card list is stored even when it is empty. Only the first card's number is
            // reported, and the chain then continues to member info either way.
            MemberHelper.setCardList(mContext, response.getData());

            if (!response.getData().getCards().isEmpty()) {
                MinevelHelper.eventRegister(mContext, response.getData().getCards().get(0).getCard_number());
            }
            performGetMemberInfoRequest();
        }

        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }

        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };

    private WMARequestListener<GetMemberInfoResponse> memberInfoListener = new WMARequestListener<GetMemberInfoResponse>() {

        // An empty response is ignored and leaves the user on verification. Otherwise it saves the
        // member data and picks the next screen: invite code if that setting is "true", then store
        // recommendation, else MemberLoginActivity.mClass.
        public void onRequestSuccess(GetMemberInfoResponse response) {
            if (!response.isEmpty()) {
                Intent intent;
                try {
                    MemberHelper.saveAllMemberData(mContext, response.getData());
                    MemberHelper.setBankPwdLimit(mContext, getString(R.string.pwd_limit));
                    MemberHelper.setBankGestureLimit(mContext, getString(R.string.pwd_limit));

                    if (FunctionHelper.getInviteCode(mContext).equals("true")) {
                        intent= new Intent(mContext, InviteCodeActivity.class);
                    } else if (FunctionHelper.getStoreRecommend(mContext).equals("true")) {
                        intent= new Intent(mContext, InviteStoreActivity.class);
                    } else {
                        intent= new Intent(mContext, MemberLoginActivity.mClass);
                    }
                    // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target screen
                    // and removes the screens above it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    mContext.startActivity(intent);
                    finish();
                } catch (Exception e) {
                    MemberHelper.saveAllMemberData(mContext, response.getData());
                    MemberHelper.setBankPwdLimit(mContext, getString(R.string.pwd_limit));
                    MemberHelper.setBankGestureLimit(mContext, getString(R.string.pwd_limit));
                    LoginActivity.launchClearTop(mContext);
                    finish();
                }
            }
        }

        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }

        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };

    private WMARequestListener<AddPushTokenResponse> pushTokenListener = new WMARequestListener<AddPushTokenResponse>() {

        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }

        // Success and failure are both ignored. The push token has no effect on the flow.
        public void onRequestSuccess(AddPushTokenResponse response) {
        }

        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
        }
    };

    private WMARequestListener<SendVerifyResponse> sendVerifyListener = new WMARequestListener<SendVerifyResponse>() {

        // Shows the server message. The user stays on verification to type the new code.
        public void onRequestSuccess(SendVerifyResponse response) {
            Utility.showCommonDialog(mContext, getString(R.string.memberregister_a_title), response.getRm());
        }

        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }

        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };

    private WMARequestListener<ChangeMobileResponse> changePhoneListener = new WMARequestListener<ChangeMobileResponse>() {

        public void onRequestSuccess(ChangeMobileResponse response) {
            // The new number becomes the temporary phone, so a later need-confirm launch verifies
            // it.
            MemberHelper.setTempCellPhone(mContext, changePhoneItem.getEditText().getText().toString());
            showVerifyStep(changePhoneItem.getEditText().getText().toString());
        }

        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }

        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };

    /**
     * Order matters: getData loads the areas and intent flags, initValue creates the form items,
     * initView places them into the forms, and showInitialStep reads the intent flags to choose
     * the first screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        txvTitle.setText(R.string.memberregister_title);
        getData();
        initValue();
        initView();
        showInitialStep();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_member_register;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Reports the visible step again on resume. The change-phone screen is not reported here,
        // only when it is shown.
        super.onResume();
        if (mStepOneLayout.getVisibility() == View.VISIBLE) {
            sendGAScreenName(R.string.ga_member_register1);
        } else if (mStepTwoLayout.getVisibility() == View.VISIBLE) {
            sendGAScreenName(R.string.ga_member_register2);
        } else if (mStepThreeLayout.getVisibility() == View.VISIBLE) {
            sendGAScreenName(R.string.ga_member_verify);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Builds each picker sheet lazily, one per viewId, and stores its holder in the view's tag.
     * Later calls find the sheet by that id in animateContainer and reuse it, so the picker setup
     * runs only on the first open. With open true the sheet slides in after 100 ms; with false it
     * hides.
     */
    public void showAreaFrame(boolean open, int viewId) {
        OutInAnimate am = null;
        View content = animateContainer.findViewById(viewId);
        AvastFrameViewHolder holder;

        if (content == null || content.getTag() == null) {
            content = getLayoutInflater().inflate(R.layout.view_brand_select_store, animateContainer, false);
            am = new OutInAnimate(content, new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT),
                    animateContainer, OutInAnimate.Condition.BOTTOM_HIDE, MyApplication.animateConfiguration);
            content.setId(viewId);

            holder = new AvastFrameViewHolder(content, am);
            // Each case sets up the sheet first, then loads its labels, then fills the wheel,
            // because the wheel setup reads the arrays the load step fills.
            switch (viewId) {
                case R.id.avatar_content:
                    setupCityPicker(holder);
                    initPickerValue();
                    setupCityWheel(holder);
                    break;
                case R.id.gender_content:
                    setupGenderPicker(holder);
                    loadGenderArray();
                    setupGenderWheel(holder);
                    break;
                case R.id.marriage_content:
                    setupMarriagePicker(holder);
                    loadMarriageArray();
                    setupMarriageWheel(holder);
                    break;
            }
            content.setTag(holder);
        } else {
            holder = (AvastFrameViewHolder) content.getTag();
            am = holder.animate;
        }

        if (open) {
            am.openDelay(100L);
        } else {
            am.hide();
        }
    }

    /**
     * Views and animation for one picker sheet. Cancel only hides the sheet: index fields already
     * changed by scrolling are not reset, while the row text keeps its last confirmed value.
     */
    public class AvastFrameViewHolder {
        @BindView(R.id.btnSelectStoreCancel)
        TextView btnSelectStoreCancel;

        @BindView(R.id.btnSelectStoreOk)
        TextView btnSelectStoreOk;

        @BindView(R.id.city_picker)
        NumberPicker cityPicker;

        @BindView(R.id.contentTop)
        RelativeLayout contentTop;

        @BindView(R.id.dist_picker)
        NumberPicker distPicker;

        @BindView(R.id.store_picker)
        NumberPicker storePicker;

        @BindView(R.id.txvSelectTitle)
        TextView txvSelectTitle;
        private OutInAnimate animate;

        public AvastFrameViewHolder(View view, OutInAnimate animate) {
            this.animate = animate;
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.btnSelectStoreCancel)
        void cancel() {
            this.animate.hide();
        }
    }

}
