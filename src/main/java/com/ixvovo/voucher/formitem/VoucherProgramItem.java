/*
 * Shows one VoucherActivityProgramBean as a radio row whose look and click handling come from one
 * of three states chosen once, in the constructor. A program whose amount is non-empty and reads
 * as 0 is drawn grey and disabled, and clicks on it do nothing. Otherwise the row is checked when
 * the program id equals the selected index passed in, and unchecked when it does not. Any click on
 * an enabled row, on the radio or the whole layout, calls viewOnClick, which hands the stored
 * checked flag to the listener. refreshViews is called only from the constructor, so clicks do not
 * redraw the row or change that flag.
 */
package com.ixvovo.voucher.formitem;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.baseresource.helper.Utility;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherActivityProgramBean;
import com.ixvovo.voucher.R;
import com.ixvovo.voucher.R2;
import com.ixvovo.wmaformview.formitem.FormItemView;

/**
 * A form item showing one voucher program with a radio button.
 */
public class VoucherProgramItem extends FormItemView {

    @Override
    public int getLayoutId() {
        return R.layout.voucher_formview_item_voucher_program;
    }

    @BindView(R2.id.radio)
    AppCompatRadioButton mCheckRadioButton;

    @BindView(R2.id.title)
    TextView mTitle;

    @BindView(R2.id.sub_title)
    TextView mSubTitle;

    @BindView(R2.id.whole_layout)
    RelativeLayout mWholeLayout;

    private Context context;
    private VoucherActivityProgramBean program;
    private boolean checked;
    public static final String RADIO = "radio";

    public VoucherProgramItem(@NonNull Context context, VoucherActivityProgramBean program, int index, OnClickListener listener) {
        super(context);

        this.context = context;
        // All four fields are set before refreshViews, which reads the program, the selected index
        // and the context, and the listener is needed by any later click.
        this.selectedId = index;
        this.program = program;
        this.listener = listener;

        // Must come before refreshViews, which writes to every bound view.
        ButterKnife.bind(this, this.getView());

        refreshViews();
    }

    /**
     * Must not be null for a row that can be enabled, because viewOnClick calls it directly.
     */
    private OnClickListener listener;

    public boolean isCheck() {
        return checked;
    }

    /**
     * Reports the stored flag set in refreshViews, not the radio button's own current state: true
     * for the row built as selected, false for any other enabled row.
     */
    public void viewOnClick() {
      listener.onClick(checked);
    }

    /**
     * Compared with program.getId(), so callers pass a program id here, not a list position.
     */
    private int selectedId;

    /**
     * Amount "0" leads to the sold-out branch, while an empty or null amount counts as available,
     * because TextUtils.isEmpty is true for both and the numeric check is then skipped.
     */
    private void refreshViews() {
        // Sold out: greyed out and not selectable
        if (!TextUtils.isEmpty(program.getAmount()) && Utility.getOriginalNumeric(program.getAmount()) == 0) {
            mTitle.setText(context.getString(R.string.voucheractivitydetail_programsoldout, program.getTitle()));
            mSubTitle.setText(context.getString(R.string.voucheractivity_price, program.getOriginal_price()));
            mTitle.setTextColor(context.getResources().getColor(R.color.light_gray));
            mSubTitle.setTextColor(context.getResources().getColor(R.color.light_gray));
            mCheckRadioButton.setButtonDrawable(ContextCompat.getDrawable(context, R.drawable.voucher_program_radio_button_disable));
            mCheckRadioButton.setEnabled(false);
            // The handlers are empty, so taps on a sold-out row are consumed and never reach the
            // listener.
            mCheckRadioButton.setOnClickListener(VoucherProgramItem::ignoreDisabledRadioClick);
            mWholeLayout.setOnClickListener(VoucherProgramItem::ignoreDisabledLayoutClick);
        } else {
            // Program id 5 with selectedId 5 gives a checked row; with selectedId 3 the else
            // branch draws it unchecked.
            if (program.getId() == this.selectedId) {
                setRadioChecked(true);
                mTitle.setText(program.getTitle());
                mSubTitle.setText(context.getString(R.string.voucheractivity_price, program.getOriginal_price()));
                mTitle.setTextColor(context.getResources().getColor(R.color.dark_gray));
                mSubTitle.setTextColor(context.getResources().getColor(R.color.dark_gray));
                mCheckRadioButton.setButtonDrawable(ContextCompat.getDrawable(context, R.drawable.voucher_program_radio_button_enable));
                mCheckRadioButton.setEnabled(true);
                // Both the radio and the whole layout report through viewOnClick, so a tap
                // anywhere on the row reaches the listener.
                mCheckRadioButton.setOnClickListener(this::onRadioClick);
                mWholeLayout.setOnClickListener(this::onLayoutClick);
            } else {
                setRadioChecked(false);
                mTitle.setText(program.getTitle());
                mSubTitle.setText(context.getString(R.string.voucheractivity_price, program.getOriginal_price()));
                mTitle.setTextColor(context.getResources().getColor(R.color.dark_gray));
                mSubTitle.setTextColor(context.getResources().getColor(R.color.dark_gray));
                mCheckRadioButton.setButtonDrawable(ContextCompat.getDrawable(context, R.drawable.voucher_program_radio_button_enable));
                mCheckRadioButton.setEnabled(true);
                // The handlers differ from the checked branch by name only; both end in
                // viewOnClick, and the listener tells the two apart by the flag it receives.
                mCheckRadioButton.setOnClickListener(this::onUnselectedRadioClick);
                mWholeLayout.setOnClickListener(this::onUnselectedLayoutClick);
            }
        }
    }

    /**
     * Sets the radio button's state and the checked field that isCheck returns.
     */
    private void setRadioChecked(boolean checked) {
        // Keeps the field that isCheck and viewOnClick read in step with the button shown.
        this.checked = checked;
        mCheckRadioButton.setChecked(checked);
    }

    //  -------------------- 下方為 click 事件  ---------------------------//

    private static void ignoreDisabledRadioClick(View view) {
    }

    /**
     * Paired with the disabled radio handler above, so neither part of a sold-out row reacts.
     */
    private static void ignoreDisabledLayoutClick(View view) {
    }

    private void onUnselectedRadioClick(View view) {
        viewOnClick();
    }

    private void onUnselectedLayoutClick(View view) {
        viewOnClick();
    }

    private void onRadioClick(View view) {
        viewOnClick();
    }

    private void onLayoutClick(View view) {
        viewOnClick();
    }

    /**
     * Returns null in every case, so this item reports no error message.
     */
    @Override
    public String getErrorMsg() {
        return null;
    }

    /**
     * Receives the checked flag stored when the item was built, once per tap on an enabled row.
     */
    public interface OnClickListener {
        void onClick(boolean checked);
    }

}
