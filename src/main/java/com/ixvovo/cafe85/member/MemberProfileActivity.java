/*
 * Shows and edits the signed-in member's profile: name, gender, birthday, phone, email, marriage,
 * an optional area and street address, an optional invoice carrier and the information opt-in,
 * with sub-screens for changing the mobile number and the password. onCreate reads the area
 * categories, builds the forms and then requests member info; loadProfileListener copies the
 * response into the form items. Gender, marriage and area choices come from bottom panels inflated
 * into animateContainer, whose inner holders write the picked values back into the form and the
 * selection fields. btnSave gathers those values into an update request, and its success dialog
 * starts a reload that refreshes the stored member data.
 */
package com.ixvovo.cafe85.member;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixletia.animate.OutInAnimate;
import com.ixvovo.cafe85.ConfigHelper;
import com.ixvovo.cafe85.FunctionHelper;
import com.ixvovo.cafe85.MyApplication;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.db.CategoryInfomation;
import com.ixvovo.cafe85.formItem.CheckItem;
import com.ixvovo.cafe85.formItem.EditTextItem;
import com.ixvovo.cafe85.formItem.LineItem;
import com.ixvovo.cafe85.formItem.PickerItem;
import com.ixvovo.cafe85.formItem.TitleItem;
import com.ixvovo.cafe85.model.backend.category.CategoryDetail;
import com.ixvovo.cafe85.model.backend.member.Address;
import com.ixvovo.cafe85.model.backend.member.ChangeMobileBody;
import com.ixvovo.cafe85.model.backend.member.ChangeMobileResponse;
import com.ixvovo.cafe85.model.backend.member.ChangePwdBody;
import com.ixvovo.cafe85.model.backend.member.ChangePwdResponse;
import com.ixvovo.cafe85.model.backend.member.GetMemberInfoBody;
import com.ixvovo.cafe85.model.backend.member.GetMemberInfoResponse;
import com.ixvovo.cafe85.model.backend.member.MemberInfo;
import com.ixvovo.cafe85.model.backend.member.MemberInfoWithoutMobile;
import com.ixvovo.cafe85.model.backend.member.UpdateMemberInfoBody;
import com.ixvovo.cafe85.model.backend.member.UpdateMemberInfoResponse;
import com.ixvovo.cafe85.network.Backend_API;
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

/**
 * Uses mContext, getContentView, the progress dialog and the screen and click reports through its
 * parent activity.
 */
public class MemberProfileActivity extends MemberCardActivity {
    private static final String TAG = "MemberProfileActivity";
    @BindView(R.id.animate_container)
    RelativeLayout animateContainer;
    @BindView(R.id.btnSave)
    TextView btnSave;
    @BindView(R.id.changePwdLayout)
    LinearLayout changePwdLayout;
    @BindView(R.id.changePhoneLayout)
    LinearLayout changePhoneLayout;
    @BindView(R.id.changePhoneFeatureImage)
    ImageView changePhoneFeatureImage;
    /**
     * The only field of the change-phone form; after a successful request its text is read again
     * to store and forward the new number.
     */
    private EditTextItem phoneItem;
    private FormViewAdapter phoneAdapter;
    private FormViewAdapter couponAdapter;
    private FormViewAdapter invoiceAdapter;
    private FormViewAdapter profileAdapter;
    private FormViewAdapter pwdAdapter;
    /**
     * A picker row that displays the mobile number; tapping it opens the change-phone screen, not
     * a picker.
     */
    private PickerItem cellPhoneItem;
    /**
     * Tapping this row switches to the change-password screen.
     */
    private PickerItem pwdItem;
    private PickerItem birthdayItem;
    private PickerItem areaItem;
    private PickerItem genderItem;
    private PickerItem marriageItem;
    private EditTextItem oldPwdItem;
    private EditTextItem newPwdItem;
    private EditTextItem confirmPwdItem;
    private CheckItem acceptInfoItem;
    private TitleItem birthdayHintItem;
    @BindView(R.id.formContentInfo)
    FormView formContentInfo;
    @BindView(R.id.formCoupon)
    FormView formCoupon;
    @BindView(R.id.formInvoice)
    FormView formInvoice;
    @BindView(R.id.formChangePwd)
    FormView formChangePwd;
    @BindView(R.id.formChangePhone)
    FormView formChangePhone;
    @BindView(R.id.changePwdFeatureImage)
    ImageView changePwdFeatureImage;
    @BindView(R.id.txvTitle)
    TextView txvTitle;

    //name
    private EditTextItem nameItem = null;
    //identity field
    private EditTextItem identityItem = null;
    private String[] genders;
    private String[] marriages;
    private String inputName = null;
    private String inputIdentity = null;
    private String defaultText = null;
    /**
     * Set from the loaded profile or from the date dialog. While it is null, submitProfileUpdate
     * leaves birthYear, birthMonth and birthDay unchanged, which means null until a birthday has
     * been set once.
     */
    private Calendar birthday;
    private String birthYear = null;
    private String birthMonth = null;
    private String birthDay = null;
    //gender
    private String genderCode = null;
    /**
     * Holds "M", "F", "S" or null. It is written by the profile load and by the gender panel and
     * sent as the gender code, so the text on genderItem is never parsed back.
     */
    private String selectedGenderCode;
    //email
    private EditTextItem emailItem = null;
    private String inputEmail = null;
    //invoice
    private EditTextItem invoiceItem = null;
    private String inputInvoice = null;
    private String inputMarriage = null;
    //address
    private EditTextItem addressItem = null;
    /**
     * selectedProvince is the title picked in the first area picker and selectedCity the one
     * picked in the second; both are also seeded from the loaded address.
     */
    private String selectedProvince;
    private String selectedCity;
    private Address address = new Address();
    private boolean acceptInformation = false;
    /**
     * Sent with every profile update; submitProfileUpdate always sets it to false first.
     */
    private boolean updating = false;
    private MemberInfo memberInfo = new MemberInfo();
    /**
     * True while the stored birth year is empty. Once the server has a birthday, tapping the row
     * shows a contact dialog instead of the date picker.
     */
    private boolean birthdayEditable = true;
    /**
     * The member-info and password requests add their listener's class name here. onRequestDone
     * removes one matching entry, and the progress dialog closes only when the list is empty.
     */
    private List<String> pendingRequests = new ArrayList<>();

    private Utility.CommonDialogView commonDialog;

    @BindView(R.id.stepOneLayout)
    ScrollView stepOneLayout;

    @BindView(R.id.changePwdFeatureImageLayout)
    RelativeLayout mChangePwdFeatureImageLayout;
    @BindView(R.id.changePhoneFeatureImageLayout)
    RelativeLayout mChangePhoneFeatureImageLayout;
    @BindView(R.id.txvInvoice)
    TextView mTxvInvoice;
    @BindView(R.id.txvCoupon)
    TextView mTxvCoupon;

    /**
     * On success the number typed in phoneItem is saved as the temporary cell phone and passed to
     * RegisterActivity.launchFromProfile. On failure only a dialog appears, and the change-phone
     * screen stays open.
     */
    private WMARequestListener<ChangeMobileResponse> changePhoneListener = new WMARequestListener<ChangeMobileResponse>() {
        @Override
        public void onRequestSuccess(ChangeMobileResponse response) {
            MemberHelper.setTempCellPhone(mContext, phoneItem.getEditText().getText().toString());
            RegisterActivity.launchFromProfile(mContext, phoneItem.getEditText().getText().toString());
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
    /**
     * An empty response finishes the activity. Otherwise the data is saved through MemberHelper,
     * kept in memberInfo and copied into each form item, so the form items must already exist when
     * the response arrives.
     */
    private WMARequestListener<GetMemberInfoResponse> loadProfileListener = new WMARequestListener<GetMemberInfoResponse>() {
        @Override
        public void onRequestSuccess(GetMemberInfoResponse response) {
            if (!response.isEmpty()) {
                Utility.appDebugLog(TAG, "onRequestSuccess:" + new Gson().toJson(response.getData()));
                MemberHelper.saveAllMemberData(mContext, response.getData());
                memberInfo = response.getData().getMember_info();

                nameItem.getEditText().setText(memberInfo.getName());
                identityItem.getEditText().setText(memberInfo.getIdentity());

                // A code other than M, F or S leaves the gender text and selectedGenderCode unchanged.
                switch (memberInfo.getGender()) {
                    case "M":
                        genderItem.getTxvPicker().setText(genders[0]);
                        selectedGenderCode = "M";
                        break;
                    case "F":
                        genderItem.getTxvPicker().setText(genders[1]);
                        selectedGenderCode = "F";
                        break;
                    case "S":
                        genderItem.getTxvPicker().setText(genders[2]);
                        selectedGenderCode = "S";
                        break;
                }
                // A non-empty birth year locks the birthday: the text shows the stored parts
                // joined by "/", the arrow is hidden, and birthday is rebuilt so a later save
                // sends the same date. For example, year "1985", month "3" and day "7" set MONTH
                // to 2, because Calendar months count from 0. Each part must be a numeric string,
                // or Integer.valueOf throws.
                if (!memberInfo.getBirth_year().equals("")) {
                    birthdayItem.getTxvPicker().setText(memberInfo.getBirth_year() + "/" + memberInfo.getBirth_month() + "/" + memberInfo.getBirth_day());
                    birthdayItem.setPickerNextVisible(false);
                    birthday = new GregorianCalendar();
                    birthday.set(Calendar.YEAR, Integer.valueOf(memberInfo.getBirth_year()));
                    birthday.set(Calendar.MONTH, Integer.valueOf(memberInfo.getBirth_month()) - 1);
                    birthday.set(Calendar.DATE, Integer.valueOf(memberInfo.getBirth_day()));
                }
                cellPhoneItem.getTxvPicker().setText(memberInfo.getMobile());
                emailItem.getEditText().setText(memberInfo.getEmail());
                // The stored marriage text is shown as it is, with no lookup in the marriages
                // array.
                marriageItem.getTxvPicker().setText(memberInfo.getMarriage());
                // Address data is used only when the register-address flag is the string "true".
                // Seeding selectedProvince and selectedCity lets a save that never opens the area
                // panel still send the loaded area.
                if (FunctionHelper.getRegisterAddress(mContext).equals("true")) {
                    selectedProvince = memberInfo.getAddress().getProvince();
                    selectedCity = memberInfo.getAddress().getCity();
                    areaItem.getTxvPicker().setText(selectedProvince + " " + selectedCity);
                    addressItem.getEditText().setText(memberInfo.getAddress().getStreet());
                }
                if (acceptInfoItem != null) {
                    acceptInfoItem.setCheck(response.getData().getMember_info().is_accept_information());
                }
                // Applies the same birth-year test as above, so the birthday row's click behaviour
                // matches what the server holds.
                if (memberInfo.getBirth_year().equals("")) {
                    birthdayEditable = true;
                } else {
                    birthdayEditable = false;
                }
                // invoiceItem exists only when the electronic-invoice flag is "true", so this null
                // check skips the carrier when that form was never built.
                if (invoiceItem != null) {
                    invoiceItem.getEditText().setText(memberInfo.getInvoice_info());
                }
            } else {
                finish();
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
    /**
     * Runs after a successful save. It refreshes the stored member data, sets the bank password
     * and gesture limits from the same pwd_limit string, and updates the birthday lock. The form
     * items keep what the user typed.
     */
    private WMARequestListener<GetMemberInfoResponse> reloadProfileListener = new WMARequestListener<GetMemberInfoResponse>() {
        @Override
        public void onRequestSuccess(GetMemberInfoResponse response) {
            if (!response.isEmpty()) {
                MemberHelper.saveAllMemberData(mContext, response.getData());
                MemberHelper.setBankPwdLimit(mContext, MemberProfileActivity.this.getString(R.string.pwd_limit));
                MemberHelper.setBankGestureLimit(mContext, MemberProfileActivity.this.getString(R.string.pwd_limit));

                if (response.getData().getMember_info().getBirth_year().equals("")) {
                    birthdayEditable = true;
                } else {
                    birthdayEditable = false;
                }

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
    /**
     * On success the server's message is shown. Dismissing that dialog starts the reload, so the
     * stored member data is refreshed only after the user taps it.
     */
    private WMARequestListener<UpdateMemberInfoResponse> updateProfileListener = new WMARequestListener<UpdateMemberInfoResponse>() {
        @Override
        public void onRequestSuccess(UpdateMemberInfoResponse response) {
            // commonDialog is a field because the click listener has to dismiss the same dialog
            // this call returns.
            commonDialog = Utility.showCommonDialog(mContext, getString(R.string.memberprofile_a_title), response.getRm(), new OnClickListener() {
                @Override
                public void onClick(View v) {
                    commonDialog.dismiss();
                    performReloadMemberInfoRequest();
                }
            });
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
    /**
     * After a successful change the server message is shown and the screen returns to the profile.
     * The typed passwords stay in their fields.
     */
    private WMARequestListener<ChangePwdResponse> changePwdListener = new WMARequestListener<ChangePwdResponse>() {
        @Override
        public void onRequestSuccess(ChangePwdResponse response) {
            Utility.showCommonDialog(mContext, MemberProfileActivity.this.getString(R.string.memberprofile_a_title), response.getRm());
            showProfileLayout();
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

    /**
     * Top-level area categories read from local category info. Each entry's title is a choice in
     * the first picker, and its sub-categories are the choices in the second.
     */
    private List<CategoryDetail> areas = new ArrayList<>();
    /**
     * Row i holds the district titles for city i. Rows start as empty arrays, so a city without
     * districts keeps length 0, which setupAreaPickers and AreaViewHolder.confirm read as "no
     * district". There are 100 rows, for city positions 0 to 99.
     */
    final String[][] districtsByCity = new String[100][0];
    private List<String> cityNames = new ArrayList<>();
    private Map<String, List<CategoryDetail>> subCategoriesByCity = new HashMap<>();
    private List<CategoryDetail> currentDistricts = new ArrayList<>();
    /**
     * Static, so it is shared by every instance of the activity. initPickerValue replaces it with
     * the current area titles.
     */
    private static String[] city = new String[100];

    /**
     * Positions in city and districtsByCity of the last area picked. initPickerValue resets them
     * to 0, and they are written back into the pickers each time the area panel opens.
     */
    private int selectedCityIndex = 0;
    private int selectedDistIndex = 0;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, MemberProfileActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_member_profile;
    }

    /**
     * Returns to the main profile screen, restoring its title and the save button that the
     * sub-screens hide.
     */
    private void showProfileLayout() {
        hideAllLayouts();
        stepOneLayout.setVisibility(View.VISIBLE);
        txvTitle.setText(R.string.memberprofile_title);
        btnSave.setVisibility(View.VISIBLE);
    }

    /**
     * Reports the password screen's name, then shows only the change-password layout with its
     * title and image and hides the save button.
     */
    private void showChangePwdLayout() {
        sendGAScreenName(R.string.ga_member_pwd);
        hideAllLayouts();
        changePwdLayout.setVisibility(View.VISIBLE);
        txvTitle.setText(R.string.memberprofile_cp_title);
        changePwdFeatureImage.setImageResource(R.mipmap.img_login_logo_n);
        btnSave.setVisibility(View.GONE);
    }

    /**
     * Any exception while reading the category info shows a toast and calls finish. finish does
     * not stop onCreate, so the remaining setup still runs after it.
     */
    private void getData() {
        try {
            areas = CategoryInfomation.getCategoryInfo(mContext).getAreas();
            Utility.appDebugLog(TAG, "categoryAreaList:" + new Gson().toJson(areas));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.g_someerror, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Rebuilds cityNames, the title-to-districts map, city and districtsByCity from areas. For
     * example, areas titled A (districts x and y) and B (no districts) give city = {A, B},
     * districtsByCity[0] = {x, y}, and districtsByCity[1] left as an empty array.
     */
    private void initPickerValue() {
        selectedCityIndex = 0;
        selectedDistIndex = 0;
        cityNames.clear();
        subCategoriesByCity.clear();
        currentDistricts.clear();

        try {
            for (int i = 0; i < areas.size(); i++) {
                cityNames.add(areas.get(i).getTitle());
                // Titles are map keys, so when two areas share a title the later entry's
                // sub-categories replace the earlier ones.
                subCategoriesByCity.put(areas.get(i).getTitle(), areas.get(i).getSubCategory());
            }
            city = cityNames.toArray(new String[cityNames.size()]);
            for (int i = 0; i < cityNames.size(); i++) {
                // If a city's sub-category list is null, the size call throws, the catch below
                // logs it, and the rows for later cities stay unfilled.
                currentDistricts = subCategoriesByCity.get(cityNames.get(i));
                List<String> subCategory = new ArrayList<>();
                for (int j = 0; j < currentDistricts.size(); j++) {
                    subCategory.add(currentDistricts.get(j).getTitle());
                }
                if (!subCategory.isEmpty()) {
                    districtsByCity[i] = subCategory.toArray(new String[subCategory.size()]);
                }
            }
        } catch (Exception e) {
            // Failures are only logged; city and districtsByCity keep whatever was filled before
            // the exception.
            Utility.appDebugLog(TAG, "error:" + e);
        }
    }

    private void initValue() {
        // The order of the genders array matters: index 0, 1 and 2 map to "M", "F" and "S", both
        // in the load and in GenderFrameViewHolder.confirm.
        genders = getResources().getStringArray(R.array.genders);
        marriages = getResources().getStringArray(R.array.marriage);
    }


    /**
     * The invoice form is built only when its flag is "true", so invoiceItem stays null otherwise,
     * and every later use checks for that.
     */
    private void initView() {
        initProfileForm();
        if (FunctionHelper.getElectronicInvoice(mContext).equals("true")) {
            initInvoiceForm();
        }
        initCouponForm();
        initPhoneForm();
        initPwdForm();
    }

    /**
     * Builds the single numeric field of the change-phone screen.
     */
    private void initPhoneForm() {
        phoneAdapter = new FormViewAdapter();
        phoneItem = new EditTextItem(mContext, R.string.memberregister_cp_phone, R.string.memberregister_cp_p_phone);
        phoneItem.setInputType(InputType.TYPE_CLASS_NUMBER);

        phoneAdapter.add(phoneItem);
        formChangePhone.setAdapter(phoneAdapter);
    }

    /**
     * Builds three masked password fields separated by 8 dp line items. Their order here is the
     * order on screen.
     */
    private void initPwdForm() {
        pwdAdapter = new FormViewAdapter();
        oldPwdItem = new EditTextItem(mContext, R.string.memberprofile_cp_oldpwd);
        newPwdItem = new EditTextItem(mContext, R.string.memberprofile_cp_newpwd, R.string.memberprofile_cp_p_newpwd);
        confirmPwdItem = new EditTextItem(mContext, R.string.memberprofile_cp_newpwdconfirm, R.string.memberprofile_cp_p_newpwdconfirm);

        oldPwdItem.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        newPwdItem.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        confirmPwdItem.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        pwdAdapter.add(oldPwdItem);
        pwdAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(8, mContext)));
        pwdAdapter.add(newPwdItem);
        pwdAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(8, mContext)));
        pwdAdapter.add(confirmPwdItem);

        formChangePwd.setAdapter(pwdAdapter);

    }

    /**
     * Returns true when the field is empty, after marking it with an error; a non-empty field has
     * its mark cleared. Only the exact empty string counts, so a field holding a single space
     * passes.
     */
    private boolean validateNotEmpty(EditTextItem item) {
        if (item.getEditText().getText().toString().equals("")) {
            item.setError();
            return true;
        } else {
            item.clearError();
        }

        return false;
    }

    /**
     * Fields are checked in order, and checking stops at the first empty one. Only that field gets
     * marked. A confirmation that differs from the new password is marked and nothing is sent.
     */
    @OnClick(R.id.btnPwdSave)
    void btnPwdSave() {
        if (validateNotEmpty(oldPwdItem)) return;
        if (validateNotEmpty(newPwdItem)) return;
        if (validateNotEmpty(confirmPwdItem)) return;
        if (!newPwdItem.getEditText().getText().toString().equals(confirmPwdItem.getEditText().getText().toString())) {
            confirmPwdItem.setError();
            Utility.showCommonDialog(mContext, getString(R.string.memberregister_a_pwd));
            return;
        }

        submitPasswordChange();
    }

    /**
     * A single check row; tapping anywhere on its layout flips the check, and the state is read
     * only when the profile is saved.
     */
    private void initCouponForm() {
        //accept information or not
        couponAdapter = new FormViewAdapter();
        acceptInfoItem = new CheckItem(mContext, R.string.memberprofile_more);
        acceptInfoItem.setBtnNext(false);
        acceptInfoItem.getWholeLayout().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (acceptInfoItem.isCheck()) {
                    acceptInfoItem.setCheck(false);
                } else {
                    acceptInfoItem.setCheck(true);
                }

            }
        });

        couponAdapter.add(acceptInfoItem);
        formCoupon.setAdapter(couponAdapter);
    }

    /**
     * The invoice form and its heading are made visible only here, so they stay hidden when the
     * invoice flag is off. The carrier is typed with the caps-characters flag, to suit the
     * upper-case letters that btnSave's pattern accepts.
     */
    private void initInvoiceForm() {
        formInvoice.setVisibility(View.VISIBLE);
        mTxvInvoice.setVisibility(View.VISIBLE);
        invoiceAdapter = new FormViewAdapter();
        invoiceItem = new EditTextItem(mContext, R.string.memberprofile_invoice, R.string.memberprofile_p_invoice);
        invoiceItem.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);

        invoiceAdapter.add(invoiceItem);
        formInvoice.setAdapter(invoiceAdapter);
    }

    /**
     * Creates every profile row and adds them in display order, with thin or 8 dp lines between
     * groups. The area and address rows are added only when the register-address flag is "true".
     */
    private void initProfileForm() {
        profileAdapter = new FormViewAdapter();
        //Name
        nameItem = new EditTextItem(mContext, R.string.memberprofile_name);

        //identity
        identityItem = new EditTextItem(mContext, R.string.memberprofile_identity);

        //cellphone
        cellPhoneItem = new PickerItem(mContext, R.string.memberprofile_cellphone, false);

        //password
        pwdItem = new PickerItem(mContext, R.string.memberprofile_pwd);

        //birthday
        birthdayItem = new PickerItem(this, R.string.memberprofile_birthday);
        birthdayHintItem = new TitleItem(this, R.string.memberprofile_birthdayhint);

        //gender
        genderItem = new PickerItem(this, R.string.memberprofile_gender, false);

        //email
        emailItem = new EditTextItem(mContext, R.string.memberprofile_email, R.string.memberregister_p_email);

        //area
        areaItem = new PickerItem(this, R.string.memberprofile_address, false);

        //address
        addressItem = new EditTextItem(mContext, R.string.memberregister_nulltext, R.string.memberregister_p_address);

        //marriage
        marriageItem = new PickerItem(mContext, R.string.memberregister_marriage, false);

        // The identity is shown but cannot be edited here; it is still read and sent on save.
        identityItem.setEditable(false);

        // Shows the locally stored birthday at once, before the network load returns and
        // overwrites it.
        if (!MemberHelper.getMemberInfo(mContext).getBirth_year().equals("")) {
            birthdayItem.getTxvPicker().setText(MemberHelper.getMemberInfo(mContext).getBirth_year() + "/" + MemberHelper.getMemberInfo(mContext).getBirth_month() + "/" + MemberHelper.getMemberInfo(mContext).getBirth_day());
            birthdayItem.setPickerNextVisible(false);
        }

        birthdayItem.getLayout().setOnClickListener(createBirthdayClickListener());
        // The phone, password, gender, marriage and area rows open screens or panels instead of
        // accepting input directly.
        cellPhoneItem.getLayout().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showChangePhoneLayout();
            }
        });
        pwdItem.getLayout().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showChangePwdLayout();
            }
        });
        genderItem.getLayout().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showGenderFrame();
            }
        });
        marriageItem.getLayout().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showMarriageFrame(true);
            }
        });
        areaItem.getLayout().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showAreaFrame(true);
            }
        });

        profileAdapter.add(nameItem);
        profileAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(2, mContext)));
        profileAdapter.add(genderItem);
        profileAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(2, mContext)));
        profileAdapter.add(birthdayItem);
        profileAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(8, mContext)));
        profileAdapter.add(cellPhoneItem);
        profileAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(8, mContext)));
        profileAdapter.add(pwdItem);
        profileAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(8, mContext)));
        profileAdapter.add(emailItem);
        profileAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(8, mContext)));
        if (FunctionHelper.getRegisterAddress(mContext).equals("true")) {
            profileAdapter.add(areaItem);
            profileAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(2, mContext)));
            profileAdapter.add(addressItem);
        }
        formContentInfo.setAdapter(profileAdapter);
    }

    /**
     * The listener's class name is added before the request goes out, and the progress dialog
     * stays up until onRequestDone removes a matching entry.
     */
    private void performGetMemberInfoRequest() {
        showProgressDialog();
        pendingRequests.add(loadProfileListener.getClass().getName());
        GetMemberInfoBody body = new GetMemberInfoBody();
        Backend_API.getInstance().getMemberInfo(body, new WMAService<GetMemberInfoResponse>(mContext, loadProfileListener));
    }

    /**
     * Same as the initial load, but it uses reloadProfileListener, which updates stored data and
     * the birthday lock and leaves the form alone.
     */
    private void performReloadMemberInfoRequest() {
        showProgressDialog();
        pendingRequests.add(reloadProfileListener.getClass().getName());
        GetMemberInfoBody body = new GetMemberInfoBody();
        Backend_API.getInstance().getMemberInfo(body, new WMAService<GetMemberInfoResponse>(mContext, reloadProfileListener));
    }

    @NonNull
    private OnClickListener createBirthdayClickListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (birthdayEditable) {
                    int birthYearTemp = 1990;
                    int birthMonthTemp = 0;
                    int birthDayTemp = 1;
                    if (!MemberHelper.getMemberInfo(mContext).getBirth_year().equals("")) {
                        try {
                            birthYearTemp = Integer.parseInt(MemberHelper.getMemberInfo(mContext).getBirth_year()); // Birth Year
                            birthMonthTemp = Integer.parseInt(MemberHelper.getMemberInfo(mContext).getBirth_month()) - 1; // Birth Month
                            birthDayTemp = Integer.parseInt(MemberHelper.getMemberInfo(mContext).getBirth_day()); // Birth Day
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    final DatePickerDialog dialog;
                    // The two branches differ only in dialog theme: a Holo light theme for devices
                    // the Utility check flags, and the app's own theme for all others.
                    if (Utility.isBrokenSamsungDevice()) {
                        dialog = new DatePickerDialog(mContext,
                                android.R.style.Theme_Holo_Light_Dialog,
                                new DatePickerDialog.OnDateSetListener() {

                                    @Override
                                    public void onDateSet(DatePicker view, int year, int month,
                                                          int day) {
                                        // The picked date is stored in birthday and shown as
                                        // yyyy/MM/dd; for example year 2000, month 0, day 9 shows
                                        // "2000/01/09". birthdayEditable stays true until a reload
                                        // sees the saved year, so the date can still be changed
                                        // before saving.
                                        birthday = new GregorianCalendar();
                                        birthday.set(Calendar.YEAR, year);
                                        birthday.set(Calendar.MONTH, month);
                                        birthday.set(Calendar.DATE, day);
                                        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN);
                                        birthdayItem.getTxvPicker().setText(format
                                                .format(birthday.getTime()));
                                        birthdayItem.setPickerNextVisible(false);
                                    }
                                }, birthYearTemp, birthMonthTemp, birthDayTemp);
                    } else {
                        dialog = new DatePickerDialog(mContext,
                                R.style.MyDataPickerDialogTheme,
                                new DatePickerDialog.OnDateSetListener() {

                                    @Override
                                    public void onDateSet(DatePicker view, int year, int month,
                                                          int day) {
                                        birthday = new GregorianCalendar();
                                        birthday.set(Calendar.YEAR, year);
                                        birthday.set(Calendar.MONTH, month);
                                        birthday.set(Calendar.DATE, day);
                                        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN);
                                        birthdayItem.getTxvPicker().setText(format
                                                .format(birthday.getTime()));
                                        birthdayItem.setPickerNextVisible(false);
                                    }
                                }, birthYearTemp, birthMonthTemp, birthDayTemp);
                    }
                    dialog.show();
                } else {
                    // A locked birthday opens a dialog with the company phone number instead of
                    // the date picker.
                    Utility.showCommonDialog(mContext,
                            getString(R.string.g_a_title),
                            getString(R.string.memberprofile_a_nochange),
                            getString(R.string.memberprofile_a_phone, ConfigHelper.getCompanyPhone(MemberProfileActivity.this.mContext)),
                            getString(R.string.memberprofile_a_iknow));
                }

            }
        };
    }

    /**
     * Hides the profile and both sub-screens; each show method calls this first, so only one
     * screen is visible at a time.
     */
    private void hideAllLayouts() {
        stepOneLayout.setVisibility(View.GONE);
        changePhoneLayout.setVisibility(View.GONE);
        changePwdLayout.setVisibility(View.GONE);
    }

    /**
     * Adapts the shared store-selection layout for area choice: it sets the title, hides the third
     * picker, and sets the header colour and a 50 dp height.
     */
    private void styleAreaHolder(AreaViewHolder holder) {
        holder.txvSelectTitle.setText(R.string.memberprofile_a_area);
        holder.storePicker.setVisibility(View.GONE);
        holder.contentTop.setBackgroundColor(getResources().getColor(R.color.background));
        holder.contentTop.getLayoutParams().height = Utility.convertDpToPixel(50, mContext);
        holder.btnSelectStoreCancel.setTextColor(getResources().getColor(R.color.light_blue));
    }

    /**
     * Does nothing when city is empty, leaving both pickers as they were inflated. Otherwise the
     * first picker lists every city, and the second lists the districts of selectedCityIndex.
     */
    private void setupAreaPickers(AreaViewHolder holder) {
        if (city.length == 0) {
            return;
        }

        holder.cityPicker.setSaveFromParentEnabled(false);
        holder.cityPicker.setSaveEnabled(true);
        // The displayed values are set before the range, so the range of 0 to length minus 1
        // always has a label for each index.
        holder.cityPicker.setDisplayedValues(city);
        holder.cityPicker.setMinValue(0);
        holder.cityPicker.setMaxValue(city.length - 1);
        holder.cityPicker.setValue(0);
        holder.cityPicker.setWrapSelectorWheel(false);
        // Each city change rebuilds the district picker for the new city and resets the district
        // choice to its first entry.
        holder.cityPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                holder.distPicker.setSaveFromParentEnabled(false);
                holder.distPicker.setSaveEnabled(true);
                // Clearing the old labels first lets the range change before the new city's labels
                // are applied.
                holder.distPicker.setDisplayedValues(null);
                holder.distPicker.setMinValue(0);
                // Math.max keeps the range valid for a city without districts, and the picker is
                // hidden in that case. For example, 5 districts give 0 to 4; 0 districts give 0 to
                // 0 with the picker invisible.
                holder.distPicker.setMaxValue(Math.max(districtsByCity[newVal].length - 1, 0));
                holder.distPicker.setDisplayedValues(districtsByCity[newVal].length == 0 ? null : districtsByCity[newVal]);
                holder.distPicker.setVisibility(districtsByCity[newVal].length == 0 ? View.INVISIBLE : View.VISIBLE);
                holder.distPicker.setValue(0);
                holder.distPicker.setWrapSelectorWheel(false);
                holder.distPicker.requestLayout();
                // The saved indices follow the pickers, so confirm reads this city and its first
                // district until the district is moved.
                selectedCityIndex = newVal;
                selectedDistIndex = 0;
            }
        });

        // If the starting city has no districts, the method stops here and the district picker
        // keeps its inflated state.
        if (districtsByCity[selectedCityIndex].length == 0) {
            return;
        }

        holder.distPicker.setSaveFromParentEnabled(false);
        holder.distPicker.setSaveEnabled(true);
        holder.distPicker.setDisplayedValues(districtsByCity[selectedCityIndex]);
        holder.distPicker.setMinValue(0);
        holder.distPicker.setMaxValue(districtsByCity[selectedCityIndex].length - 1);
        holder.distPicker.setValue(selectedDistIndex);
        holder.distPicker.setWrapSelectorWheel(false);
        holder.distPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Tracks the district scroll so that confirm and the next opening of the panel use
                // it.
                selectedDistIndex = newVal;
            }
        });
    }

    @OnClick(R.id.btnSave)
    void btnSave() {
        // invoiceItem exists only when the invoice form was built; null skips the format check
        // below.
        String invoice = invoiceItem != null ? invoiceItem.getInputText() : null;

        // 若帳號非全空，則須為特定格式
        if (!TextUtils.isEmpty(invoice) && !Pattern.matches("^\\/[0-9A-Z\\+\\.\\-]{7}$", invoice)) {
            Utility.showCommonDialog(mContext, getString(R.string.g_e_formincorrectcarrierformat));
        } else {
            sendGAClick(R.string.ga_member_profile, R.string.ga_category_member, R.string.ga_action_memberinfo, R.string.ga_label_memberupdate);
            submitProfileUpdate();
        }
    }

    /**
     * Closes the progress dialog once no tracked request is left; while any name remains, it stays
     * open.
     */
    private void updateWorkStatus() {
        if (pendingRequests.isEmpty()) {
            dismissProgressDialog();
        }

    }

    /**
     * Order matters: the category data and the genders and marriages arrays must be ready before
     * the forms and panels use them, and the member-info request goes last so every form item
     * exists when its response fills them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        txvTitle.setText(R.string.memberprofile_title);
        Utility.closeKeyboard(mContext);
        getData();
        initValue();
        initView();
        performGetMemberInfoRequest();
    }

    @Override
    protected void onResume() {
        super.onResume();
        sendGAScreenName(R.string.ga_member_profile);

    }

    /**
     * Reads every field into the request body and sends the update. A birthday is formatted with
     * zero padding, so 7 March 1985 goes out as "1985", "03", "07".
     */
    private void submitProfileUpdate() {
        showProgressDialog();
        inputName = nameItem.getEditText().getText().toString();
        inputIdentity = identityItem.getInputText();
        if (birthday != null) {
            birthYear = Utility.formatDate(new SimpleDateFormat("yyyy", Locale.TAIWAN), birthday.getTime());
            birthMonth = Utility.formatDate(new SimpleDateFormat("MM", Locale.TAIWAN), birthday.getTime());
            birthDay = Utility.formatDate(new SimpleDateFormat("dd", Locale.TAIWAN), birthday.getTime());
        }
        // selectedGenderCode holds the latest code from the load or the gender picker.
        genderCode = selectedGenderCode;
        // The marriage value sent is the row's current text, either as loaded or as picked in the
        // marriage panel.
        inputMarriage = marriageItem.getTxvPicker().getText().toString();
        inputEmail = emailItem.getEditText().getText().toString();
        acceptInformation = acceptInfoItem != null ? acceptInfoItem.isCheck() : false;
        inputInvoice = invoiceItem != null ? invoiceItem.getEditText().getText().toString() : null;
        if (FunctionHelper.getRegisterAddress(mContext).equals("true")) {
            // An empty province or city is sent as null. When the address flag is off, the whole
            // address is null.
            address = new Address(TextUtils.isEmpty(selectedProvince) ? null : selectedProvince, TextUtils.isEmpty(selectedCity) ? null : selectedCity, addressItem.getEditText().getText().toString());
        } else {
            address = null;
        }

        updating = false;

        MemberInfoWithoutMobile memberInfoWithoutMobile = new MemberInfoWithoutMobile(inputName, birthYear, birthMonth, birthDay, genderCode, inputEmail, address, acceptInformation, updating, inputInvoice, inputIdentity, inputMarriage);
        UpdateMemberInfoBody body = new UpdateMemberInfoBody(memberInfoWithoutMobile);
        Backend_API.getInstance().updateMemberInfo(body, new WMAService<UpdateMemberInfoResponse>(mContext, updateProfileListener));
    }

    @OnClick(R.id.btnOk)
    void btnOk() {
        // The click is reported before validation, so an empty phone field is still counted.
        sendGAClick(R.string.ga_member_cellphone, R.string.ga_category_member, R.string.ga_action_memberinfo, R.string.ga_label_membercellphone);
        if (validateNotEmpty(phoneItem)) return;

        submitPhoneChange();
    }

    /**
     * Sends the typed number; changePhoneListener handles the result.
     */
    void submitPhoneChange() {
        showProgressDialog();
        ChangeMobileBody body = new ChangeMobileBody(phoneItem.getEditText().getText().toString());
        Backend_API.getInstance().updatePhone(body, new WMAService<ChangeMobileResponse>(mContext, changePhoneListener));
    }

    /**
     * Sends the old and new passwords. btnPwdSave has already checked the confirm field against the
     * new password.
     */
    void submitPasswordChange() {
        showProgressDialog();
        pendingRequests.add(changePwdListener.getClass().getName());
        ChangePwdBody body = new ChangePwdBody(oldPwdItem.getEditText().getText().toString(), newPwdItem.getEditText().getText().toString());
        Backend_API.getInstance().updatePassword(body, new WMAService<ChangePwdResponse>(mContext, changePwdListener));
    }

    /**
     * Reports the phone screen's name, then shows only the change-phone layout with its title and
     * image and hides the save button.
     */
    private void showChangePhoneLayout() {
        sendGAScreenName(R.string.ga_member_cellphone);
        hideAllLayouts();
        changePhoneLayout.setVisibility(View.VISIBLE);
        txvTitle.setText(R.string.memberregister_cp_title);
        changePhoneFeatureImage.setImageResource(R.mipmap.img_login_logo_n);
        btnSave.setVisibility(View.GONE);
    }

    /**
     * Reuses the panel stored under avatar_content in animateContainer when its tag holds a
     * holder. Otherwise it inflates the panel, wraps it in an OutInAnimate that hides at the
     * bottom, and tags it with a new holder, so the picker is set up only on first creation. The
     * panel opens through openDelay(100).
     */
    public void showGenderFrame() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View contentView = animateContainer.findViewById(R.id.avatar_content);
        OutInAnimate animate;
        if (contentView == null || contentView.getTag() == null) {
            contentView = getLayoutInflater().inflate(R.layout.view_select_photo, animateContainer, false);
            animate = new OutInAnimate(contentView, params, animateContainer, OutInAnimate.Condition.BOTTOM_HIDE, MyApplication.animateConfiguration);
            GenderFrameViewHolder holder = new GenderFrameViewHolder(contentView, animate);
            contentView.setId(R.id.avatar_content);
            contentView.setTag(holder);
        } else {
            animate = ((GenderFrameViewHolder) contentView.getTag()).animate;
        }
        animate.openDelay(100);
    }

    /**
     * On first creation it inflates the panel, styles it, rebuilds the area data and configures
     * the pickers. With open true, each opening restores the saved city and district positions;
     * with open false, the panel is only hidden.
     */
    public void showAreaFrame(boolean open) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View contentView = animateContainer.findViewById(R.id.avatar_content);
        OutInAnimate animate;
        if (contentView == null || contentView.getTag() == null) {
            contentView = getLayoutInflater().inflate(R.layout.view_brand_select_store, animateContainer, false);
            animate = new OutInAnimate(contentView, params, animateContainer, OutInAnimate.Condition.BOTTOM_HIDE, MyApplication.animateConfiguration);
            contentView.setId(R.id.avatar_content);
            AreaViewHolder holder = new AreaViewHolder(contentView, animate);
            styleAreaHolder(holder);
            initPickerValue();
            setupAreaPickers(holder);
            contentView.setTag(holder);
        } else {
            animate = ((AreaViewHolder) contentView.getTag()).animate;
        }
        if (open) {
            Utility.appDebugLog(TAG,"currentCity:"+selectedCityIndex+",currentDist:"+selectedDistIndex);
            AreaViewHolder holder = (AreaViewHolder) contentView.getTag();
            OutInAnimate menuAnimate = holder.animate;

            // NumberPicker.setValue does not fire the change listener, so the district picker
            // keeps the range that was built when this city was last chosen.
            holder.cityPicker.setValue(selectedCityIndex);
            holder.distPicker.setValue(selectedDistIndex);
            menuAnimate.openDelay(100);
        } else {
            animate.hide();
        }
    }

    /**
     * Inflated once, with the picker at index 0 of marriages. Later openings reuse the same view,
     * so the picker shows the last position that was scrolled to, not the loaded marriage text.
     */
    public void showMarriageFrame(final boolean open) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        View contentView = animateContainer.findViewById(R.id.avatar_content);
        OutInAnimate animate;

        if (contentView == null || contentView.getTag() == null) {
            contentView = getLayoutInflater().inflate(
                    R.layout.view_select_photo, animateContainer, false);

            animate = new OutInAnimate(contentView, params, animateContainer,
                    OutInAnimate.Condition.BOTTOM_HIDE, MyApplication.animateConfiguration);
            contentView.setId(R.id.avatar_content);

            MarriageFrameViewHolder holder = new MarriageFrameViewHolder(contentView, animate);
            holder.txvTitle.setText(R.string.memberprofile_a_marriage);
            holder.btnOk.setTextColor(getResources().getColor(R.color.light_blue));
            holder.picker.setDisplayedValues(marriages);
            holder.picker.setMinValue(0);
            holder.picker.setMaxValue(marriages.length - 1);
            holder.picker.setValue(0);
            holder.picker.setWrapSelectorWheel(false);

            contentView.setTag(holder);
        } else {
            animate = ((MarriageFrameViewHolder) contentView.getTag()).animate;
        }

        if (open) {
            animate.openDelay(100);
        } else {
            animate.hide();
        }
    }

    @OnClick(R.id.btnBack)
    void btnBack() {
        if (stepOneLayout.getVisibility() == View.VISIBLE) {
            finish();
        } else if (changePhoneLayout.getVisibility() == View.VISIBLE || changePwdLayout.getVisibility() == View.VISIBLE) {
            showProfileLayout();
        }
    }

    @Override
    public void onBackPressed() {
        if (stepOneLayout.getVisibility() == View.VISIBLE) {
            super.onBackPressed();
        } else if (changePhoneLayout.getVisibility() == View.VISIBLE || changePwdLayout.getVisibility() == View.VISIBLE) {
            showProfileLayout();
        }
    }

    /**
     * Inner, not static, so confirm can write the activity's area fields and its area row.
     */
    public class AreaViewHolder {
        private OutInAnimate animate;
        @BindView(R.id.city_picker)
        NumberPicker cityPicker;
        @BindView(R.id.dist_picker)
        NumberPicker distPicker;
        @BindView(R.id.store_picker)
        NumberPicker storePicker;
        @BindView(R.id.contentTop)
        RelativeLayout contentTop;
        @BindView(R.id.btnSelectStoreCancel)
        TextView btnSelectStoreCancel;
        @BindView(R.id.txvSelectTitle)
        TextView txvSelectTitle;

        public AreaViewHolder(View rootView, OutInAnimate animate) {
            this.animate = animate;
            ButterKnife.bind(this, rootView);
        }

        @OnClick(R.id.btnSelectStoreCancel)
        void cancel() {
            animate.hide();
        }

        @OnClick(R.id.btnSelectStoreOk)
        void confirm() {
            animate.hide();
            selectedProvince = city[selectedCityIndex];
            selectedCity = districtsByCity[selectedCityIndex].length == 0 ? "" : districtsByCity[selectedCityIndex][selectedDistIndex];
            areaItem.getTxvPicker().setText(selectedProvince + " " + selectedCity);
        }
    }

    /**
     * Sets up the gender picker once, when the holder is built; it always starts at index 0 of
     * genders.
     */
    public class GenderFrameViewHolder {
        private OutInAnimate animate;
        @BindView(R.id.picker)
        NumberPicker picker;
        @BindView(R.id.txvTitle)
        TextView txvTitle;
        @BindView(R.id.btnOk)
        TextView btnOk;

        public GenderFrameViewHolder(View view, OutInAnimate animate) {
            this.animate = animate;
            ButterKnife.bind(this, view);
            txvTitle.setText(R.string.memberprofile_a_gender);
            btnOk.setTextColor(getResources().getColor(R.color.light_blue));
            picker.setDisplayedValues(genders);
            picker.setMinValue(0);
            picker.setMaxValue(genders.length - 1);
            picker.setValue(0);
            picker.setWrapSelectorWheel(false);
        }

        @OnClick(R.id.btnCancel)
        void cancel() {
            animate.hide();
        }

        @OnClick(R.id.btnOk)
        void confirm() {
            animate.hide();
            genderItem.getTxvPicker().setText(genders[picker.getValue()]);
            switch (picker.getValue()) {
                case 0:
                    selectedGenderCode = "M";
                    break;
                case 1:
                    selectedGenderCode = "F";
                    break;
                case 2:
                    selectedGenderCode = "S";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Only binds the views; showMarriageFrame sets the title, colour and picker values after
     * building it.
     */
    public class MarriageFrameViewHolder {
        private OutInAnimate animate;
        @BindView(R.id.picker)
        NumberPicker picker;
        @BindView(R.id.txvTitle)
        TextView txvTitle;
        @BindView(R.id.btnOk)
        TextView btnOk;

        public MarriageFrameViewHolder(View view, OutInAnimate animate) {
            this.animate = animate;
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.btnCancel)
        void cancel() {
            animate.hide();
        }

        @OnClick(R.id.btnOk)
        void confirm() {
            animate.hide();
            marriageItem.getTxvPicker().setText(marriages[picker.getValue()]);
        }
    }
}
