/*
 * Builds a Material bottom sheet whose content container lists the rows a subclass supplies, then
 * any rows the caller supplies, with 1dp gray divider lines between them. Both constructors call
 * setDialog, which inflates the layout, adds the rows, wires the close button and makes the
 * sheet's own background transparent. After that, show and dismiss act only on the stored dialog.
 * Because setDialog runs inside the base constructor, getDefaultView is called before any subclass
 * constructor body runs.
 */
package com.ixvovo.wmacommonkit.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixvovo.wmacommonkit.R;
import com.ixvovo.wmacommonkit.common.WMAUtility;

import java.util.ArrayList;
import java.util.List;

public abstract class WMABaseBottomSheetActionDialog {
    protected Context mContext;
    private BottomSheetDialog dialog;

    public WMABaseBottomSheetActionDialog(Context context) {
        // mContext is assigned before setDialog because getDefaultView and the view generators
        // read it during construction.
        mContext = context;
        // Passing null ends up as an empty list, so the sheet shows only the default rows.
        setDialog(null);
    }

    public WMABaseBottomSheetActionDialog(Context mContext, List<View> viewList) {
        this.mContext = mContext;
        setDialog(viewList);
    }

    /**
     * BottomSheetDialog需要自定義關閉按鈕行為
     *
     * @param view
     */
    private void onCloseClicked(View view) {
        // The dialog is non-null here, because this listener is attached only after setDialog has
        // created it.
        dialog.dismiss();
    }

    /**
     * mContext must be an Activity. Otherwise setDialog's cast fails, the exception is only
     * logged, and dialog stays null, so dismiss and show do nothing.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Returns a new view on each call, because a view can have only one parent and every separator
     * needs its own instance.
     */
    public View generateLineView() {
        int mediumPadding = mContext.getResources().getDimensionPixelSize(R.dimen.common_padding_12);
        int smallPadding = mContext.getResources().getDimensionPixelSize(R.dimen.common_padding_8);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, WMAUtility.convertDpToPixel(mContext, 1));;
        View view = new View(mContext);
        view.setPadding(smallPadding, mediumPadding, smallPadding, mediumPadding);
        view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.common_light_gray));
        view.setLayoutParams(layoutParams);
        return view;
    }

    /**
     * Text size is applied in pixels because getDimensionPixelSize has already converted the
     * dimension. When the listener is null, no listener is set on the row.
     */
    public TextView generateTextView(String text, View.OnClickListener clickListener) {
        int mediumPadding = mContext.getResources().getDimensionPixelSize(R.dimen.common_padding_12);
        int smallPadding = mContext.getResources().getDimensionPixelSize(R.dimen.common_padding_8);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        TextView textView = new TextView(mContext);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(smallPadding, mediumPadding, smallPadding, mediumPadding);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.common_normal_text));
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.common_ink_gray));
        textView.setLayoutParams(layoutParams);

        if (clickListener != null) {
            textView.setOnClickListener(clickListener);
        }
        return textView;
    }

    /**
     * setDialog calls this again for each size check and each element it fetches, so an
     * implementation must return the same number of views every time.
     */
    protected abstract List<View> getDefaultView();

    /**
     * Each call replaces the stored dialog with a newly built one.
     */
    public void setDialog(@Nullable List<View> viewList) {
        if (viewList == null) {
            viewList = new ArrayList<>();
        }
        try {
            // Init view.
            View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.dialog_bottom_sheet_action, null);
            dialog = new BottomSheetDialog(mContext);
            LinearLayout contentContainer = view.findViewById(R.id.content_container);
            TextView close = view.findViewById(R.id.close);
            // Add default view.
            if (!getDefaultView().isEmpty()) {
                for (int i = 0; i < getDefaultView().size(); i++) {
                    contentContainer.addView(getDefaultView().get(i));
                    // Add line in every view except last.
                    if (i != getDefaultView().size() - 1) {
                        View lineView = generateLineView();
                        contentContainer.addView(lineView);
                    }
                }
            }
            // Add custom view.
            if (!viewList.isEmpty()) {
                // Add line bettwen views.
                View lineView = generateLineView();
                // This single line separates the default views from the custom views and is added
                // only when custom views exist. With 3 default and 2 custom views there are 2 + 1
                // + 1 = 4 lines. It is skipped when no default view precedes it.
                if (contentContainer.getChildCount() > 0) {
                    contentContainer.addView(lineView);
                }
                for (int i = 0; i < viewList.size(); i++) {
                    contentContainer.addView(viewList.get(i));
                    // Add line in every view except last.
                    if (i != viewList.size() - 1) {
                        View lineView2 = generateLineView();
                        contentContainer.addView(lineView2);
                    }
                }
            }

            // Init click listener.
            close.setOnClickListener((View theView) -> onCloseClicked(theView));
            // The content is set first because the design_bottom_sheet container looked up next
            // exists only after setContentView.
            dialog.setContentView(view);
            // 將顯示dialog的背景(BottomSheet)設為透明顯示。
            FrameLayout bottomSheet = (FrameLayout) dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            // View.setBackground is available only from API 16, so older devices keep the default
            // background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && bottomSheet != null) {
                bottomSheet.setBackground(null);
            }

        } catch (Exception e) {
            // Any failure is printed and swallowed. A failure after the dialog is created leaves a
            // dialog that may lack its content or close listener.
            e.printStackTrace();
        }
    }

    public void show() {
        // A call while the dialog is already showing is skipped, so repeated calls do not show it
        // again.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }
}
