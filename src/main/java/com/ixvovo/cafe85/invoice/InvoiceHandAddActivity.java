/*
 * Collects an invoice's purchase date, number and amount in a form and sends them to the backend
 * for the signed-in member. onCreate builds the form items, fills them with today's date and empty
 * inputs, then places them in the FormView. The add button runs checkInput and calls submitInvoice
 * only when that check passes. The chosen date lives in the calendar field: the date picker writes
 * it, validateDateRange trims it to midnight, and the request body reads it. The relay reply is
 * unpacked into AddInvoiceResponse and sent to the success or failure dialog, and subclasses may
 * override both dialogs.
 */
package com.ixvovo.cafe85.invoice;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.DatePicker;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.DateUtils;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.formItem.EditTextItem;
import com.ixvovo.cafe85.formItem.MultipleLineItem;
import com.ixvovo.cafe85.formItem.TextItem;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.cafe85.member.cost.MemberCostHistoryActivity;
import com.ixvovo.cafe85.model.backend.invoice.AddInvoiceBody;
import com.ixvovo.cafe85.model.backend.invoice.AddInvoiceResponse;
import com.ixvovo.cafe85.widget.ItemHelper;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;
import com.ixvovo.wmaformview.formitem.HeaderItem;
import com.ixvovo.wmawishservice.model.backend.RelayResponse;
import com.ixvovo.wmawishservice.network.RelayAPI;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

abstract public class InvoiceHandAddActivity extends MemberCardActivity {

    /**
     * Holds the chosen purchase date. resetForm replaces it with the current moment, the date
     * picker changes it, and checkInput's range check truncates it to midnight as a side effect.
     */
    private Calendar calendar = new GregorianCalendar();

    private HeaderItem headerItem;
    private TextItem dateItem;

    private MultipleLineItem multiLineItem;

    private EditTextItem invoiceNumItem;
    private EditTextItem costItem;
    private FormViewAdapter formViewAdapter;

    /**
     * Kept so that the confirm callback can dismiss the same dialog it was attached to.
     */
    private Utility.CommonDialogView successDialog;
    private Utility.CommonDialogView failureDialog;

    @BindView(R.id.formView)
    FormView mFormView;

    @OnClick(R.id.btn_add)
    void btnAdd(){
        if(checkInput()) {
            submitInvoice();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initItems must run first, because resetForm writes into the items it creates and
        // initView adds those items to the adapter.
        initItems();
        resetForm();
        initView();
    }

    private void initView() {
        formViewAdapter = new FormViewAdapter();
        formViewAdapter.add(headerItem);

        multiLineItem = new MultipleLineItem(mContext);
        multiLineItem.addItem(dateItem);
        multiLineItem.addItem(invoiceNumItem);
        multiLineItem.addItem(costItem, false);
        formViewAdapter.add(multiLineItem);

        mFormView.setAdapter(formViewAdapter);
    }

    private boolean checkInput() {
        // Each check appends its message, so several problems are reported together in one dialog.
        // An empty builder at the end means every check passed.
        StringBuilder errorMsgBuilder = new StringBuilder();
        errorMsgBuilder.append(ItemHelper.checkIsEmpty(mContext, dateItem));

        // Checks the calendar field rather than the displayed text, so the text shown by resetForm
        // or the picker must stay in step with the field.
        if (!validateDateRange(calendar)) {
            errorMsgBuilder.append(String.format("%s\n", getString(R.string.invoiceadd_a_wrongdate_msg)));
        }
        errorMsgBuilder.append(ItemHelper.checkIsEmpty(mContext, invoiceNumItem));
        errorMsgBuilder.append(ItemHelper.checkIsEmpty(mContext, costItem));
        if(!errorMsgBuilder.toString().isEmpty()) {
            Utility.showCommonDialog(mContext, getString(R.string.g_a_title), errorMsgBuilder.toString());
            return false;
        } else {
            return true;
        }
    }

    private void initItems(){
        headerItem = new HeaderItem(mContext);
        headerItem.setHeaderText(R.string.invoiceadd_h_invoice);

        dateItem = new TextItem(mContext, R.string.invoiceadd_date);
        dateItem.setTitleTextColor(ContextCompat.getColor(mContext, R.color.title_text));
        // Tapping anywhere on the date row opens a picker seeded from the current calendar value.
        dateItem.getWholeLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {

                        // set(year, month, day) keeps the existing time of day and takes the
                        // picker's zero-based month. SimpleDateFormat then prints the month
                        // one-based, so month 0 prints as 01.
                        calendar.set(year,month,day);

                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

                        dateItem.setContentText(sdf.format(calendar.getTime()));
                    }
                };

                DateUtils.showDatePicker(mContext, calendar, mDateSetListener, null, true, null);
            }
        });

        invoiceNumItem = new EditTextItem(mContext, R.string.invoiceadd_num, getString(R.string.invoiceadd_p_num));
        // Limits the invoice number to 10 characters, the same length the scan screen cuts from a
        // QR code.
        invoiceNumItem.setInputLimitNum(10);

        costItem = new EditTextItem(mContext, R.string.invoiceadd_cost, getString(R.string.invoiceadd_p_cost));
        // Requests a numeric keyboard. The text is later sent unchanged as the amount.
        costItem.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    private void resetForm() {
        // A fresh instance, so the date check and the request start from the current moment rather
        // than from an earlier pick.
        calendar = new GregorianCalendar();
        dateItem.setContentText(DateUtils.getToday());
        invoiceNumItem.setInputText("");
        costItem.setInputText("");
    }

    /**
     * Protected so that subclasses can replace it. requestListener calls whichever version the
     * running class provides.
     */
    protected void showAddInvoiceFailureDialog(String message) {
        failureDialog = Utility.showCommonDialog(mContext,
                getString(R.string.g_a_title),
                message,
                getString(R.string.g_ok),
                view -> InvoiceHandAddActivity.this.onFailureDialogConfirm(view));
    }

    private void onFailureDialogConfirm(View view) {
        failureDialog.dismiss();
    }

    protected void showAddInvoiceSuccessDialog(String message) {
        successDialog = Utility.showCommonDialog(mContext,
                getString(R.string.g_a_title),
                message,
                getString(R.string.g_ok),
                view -> InvoiceHandAddActivity.this.onSuccessDialogConfirm(view));
    }

    private void onSuccessDialogConfirm(View view) {
        successDialog.dismiss();
        // After a successful add, the member is taken to the cost history screen.
        MemberCostHistoryActivity.launch(mContext);
    }

    private void submitInvoice() {
        // The progress dialog is closed in requestListener.onRequestDone.
        showProgressDialog();

        AddInvoiceBody.RequestBody requestBody = new AddInvoiceBody.RequestBody();
        requestBody.setPhone(MemberHelper.getMemberInfo(mContext).getMobile());
        // checkInput always runs before this method, so the time on this calendar has already been
        // cleared.
        requestBody.setTradeDate(calendar);
        requestBody.setInvoicecode(invoiceNumItem.getInputText());
        requestBody.setAmount(costItem.getInputText());

        RelayAPI.getInstance().sendPayload(new AddInvoiceBody(
                getString(R.string.add_invoice_url),
                requestBody),
                new WMAService<RelayResponse>(mContext, requestListener)
        );
    }

    /**
     * Handles replies to manual submissions. A reply that arrives is unpacked into
     * AddInvoiceResponse, and its own success flag picks the dialog. Request failures go to the
     * shared failure dialog instead.
     */
    private WMARequestListener<RelayResponse> requestListener =
            new WMARequestListener<RelayResponse>() {
                @Override
                public void onRequestSuccess(RelayResponse entity) {
                    AddInvoiceResponse response = entity.getOriginalResponse(
                            new TypeToken<AddInvoiceResponse>() {
                            }
                    );
                    if (response.isSuccess()) {
                        showAddInvoiceSuccessDialog(response.getMessage());
                    } else {
                        showAddInvoiceFailureDialog(response.getMessage());
                    }
                }

                @Override
                public void onRequestDone(String tag) {
                    dismissProgressDialog();
                }

                @Override
                public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
                    Utility.showFailureDialog(mContext, isServerError, errorMessage);
                }
            };


    /**
     * Zeroes every field below the day, so that equals, before and after compare whole days only.
     */
    private void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Accepts dates from midnight seven days ago up to, but not including, midnight tomorrow. It
     * also clears the time on the calendar passed in. For example, if today is the 10th, the 3rd
     * through the 10th pass, while the 2nd and the 11th fail.
     */
    protected boolean validateDateRange(Calendar calendar) {
        boolean validate = true;

        Calendar now = new GregorianCalendar();
        // target must not be earlier than seven days ago
        clearTime(calendar);
        Calendar check_before = new GregorianCalendar();
        // Copies only today's year, month and day. clearTime then drops the time of day that the
        // new instance started with.
        check_before.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        clearTime(check_before);
        check_before.add(Calendar.DAY_OF_MONTH, -7);
        // equals is tested as well because after is strict, and the boundary day has to pass.
        validate &= calendar.equals(check_before) || calendar.after(check_before);

        if (!validate) {
            return false;
        }

        // target must not be later than today
        Calendar check_after = new GregorianCalendar();
        check_after.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        clearTime(check_after);
        // The upper bound is the start of tomorrow, so any day up to today is strictly before it
        // once its time is cleared.
        check_after.add(Calendar.DAY_OF_MONTH, 1);
        validate &= calendar.before(check_after);

        if (!validate) {
            return false;
        }

        return validate;
    }

}
