/*
 * Base for bottom sheets that list clickable text rows separated by one-dp lines, with a close
 * area that dismisses the sheet. setDialog builds the sheet during construction. The subclass's
 * getDefaultView rows come first, then any caller-supplied views, with a divider between rows and
 * between the two groups. Subclasses make rows with generateTextView and dividers with
 * generateLineView; show and dismiss act only when the dialog exists and is in the opposite state.
 */
package com.ixvovo.wmadebugtoolkit.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixvovo.wmacommonkit.common.WMAUtility;
import com.ixvovo.wmadebugtoolkit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 基礎 BottomSheetDialog 視窗
 * 可以自定義 list 來產生物件
 */

public abstract class WMABaseBottomSheetActionDialog {

    /**
     * Must be an Activity, because setDialog casts it to get a layout inflater.
     */
    protected Context mContext;
    private BottomSheetDialog dialog;


    /**
     * Runs setDialog, and so the subclass's getDefaultView, inside this constructor before any
     * subclass fields are initialised, so overrides must not depend on them.
     */
    public WMABaseBottomSheetActionDialog(Context context) {
        this.mContext = context;
        this.setDialog(null);
    }

    /**
     * 自定義 list 產生
     * @param viewList 內容
     */
    public WMABaseBottomSheetActionDialog(Context context, List<View> viewList) {
        this.mContext = context;
        this.setDialog(viewList);
    }


    @SuppressLint("InflateParams")
    public void setDialog(List<View> viewList) {
        // Treating null as an empty list lets the one-argument constructor build a sheet with only
        // the default rows.
        if (viewList == null) {
            viewList = new ArrayList<>();
        }

        try {
            // If this cast fails the exception is only printed and dialog stays null, so show and
            // dismiss then do nothing.
            View contentView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.debugtool_dialog_bottom_sheet_action, null);
            dialog = new BottomSheetDialog(mContext);
            LinearLayout contentContainer = contentView.findViewById(R.id.content_container);
            LinearLayout closeBtnContainer = contentView.findViewById(R.id.close_btn_container);

            if (getDefaultView() != null && !getDefaultView().isEmpty()) {
                // getDefaultView is called again on each pass, and a divider follows every row
                // except the last; five rows add four dividers.
                for (int i = 0; i < getDefaultView().size(); i++) {
                    contentContainer.addView(getDefaultView().get(i));
                    if (i != getDefaultView().size() - 1) {
                        contentContainer.addView(generateLineView());
                    }
                }
            }

            // Example: five default rows and two extra views give five rows, four dividers, one
            // divider joining the groups, two rows and one divider, thirteen children in all.
            if (!viewList.isEmpty()) {
                if (getDefaultView() != null && !getDefaultView().isEmpty()) {
                    contentContainer.addView(generateLineView());
                }
                for (int i = 0; i < viewList.size(); i++) {
                    contentContainer.addView(viewList.get(i));
                    if (i != viewList.size() - 1) {
                        contentContainer.addView(generateLineView());
                    }
                }
            }

            // 點選關閉
            closeBtnContainer.setOnClickListener(this::onCloseClicked);

            dialog.setContentView(contentView);

            // Clearing the Material sheet container's background means only the inflated layout's
            // own background is drawn.
            FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && bottomSheet != null) {
                bottomSheet.setBackground(null);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }


    protected abstract List<View> getDefaultView();

    /**
     * Uses dialog without a null check; it is only reachable once setDialog has created the dialog
     * and attached this listener.
     */
    private void onCloseClicked(View view) {
        dialog.dismiss();
    }

    /**
     * 依設定參數新增Text View物件
     *
     * @param text            顯示的標題文字
     * @param onClickListener 點擊事件
     */
    public TextView generateTextView(String text, final View.OnClickListener onClickListener) {
        int paddingVertical = mContext.getResources().getDimensionPixelSize(R.dimen.common_padding_12);
        int paddingHorizontal = mContext.getResources().getDimensionPixelSize(R.dimen.common_padding_8);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView textView = new TextView(mContext);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.common_normal_text));
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.common_ink_gray));
        textView.setLayoutParams(layoutParams);
        if (onClickListener != null) {
            textView.setOnClickListener(onClickListener);
        }
        return textView;
    }

    /**
     * 依設定參數新增線的Line View物件
     */
    public View generateLineView() {
        // The one-dp height set below fixes the line's size; its padding does not change the drawn
        // line.
        int paddingVertical = mContext.getResources().getDimensionPixelSize(R.dimen.common_padding_12);
        int paddingHorizontal = mContext.getResources().getDimensionPixelSize(R.dimen.common_padding_8);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, WMAUtility.convertDpToPixel(mContext, 1));
        View line = new View(mContext);
        line.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        line.setBackgroundColor(ContextCompat.getColor(mContext, R.color.common_light_gray));
        line.setLayoutParams(layoutParams);
        return line;
    }
}
