/*
 * Bottom sheet fragment that shows device and build information as a column of bold white lines,
 * with action and close buttons whose clicks go to an OnClickListener. newInstance stores the
 * version name, build type and extra lines in the arguments, the extra lines as a Gson JSON
 * string. onCreate reads them back, so they survive fragment recreation. setupDialog inflates the
 * layout, locks the sheet open and fills it with the four default lines followed by the extra
 * lines; a flag set in show and cleared in onDismiss stops a second show from stacking another
 * copy.
 */
package com.ixvovo.wmadebugtoolkit.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.ixvovo.wmacommonkit.common.WMAUtility;
import com.ixvovo.wmadebugtoolkit.R;

import java.util.ArrayList;
import java.util.List;

public class WMADebugInfoDialog extends BottomSheetDialogFragment {

    public static final String VERSION_NAME = "version_name";
    public static final String BUILD_TYPE = "build_type";
    public static final String CONTENT = "content";

    private String versionName;
    private String buildType;
    /**
     * Stays null unless arguments were set, and setupDialog iterates it without a null check, so
     * the fragment must be created through newInstance.
     */
    private List<String> contentLines;

    private OnClickListener listener;

    /**
     * Guards show against being called again before the previous sheet is dismissed.
     */
    private boolean isDialogShowing;

    /**
     * Set in onAttach; generateTextView and getDefaultInfoStrings use it, so they only work while
     * the fragment is attached.
     */
    protected Context mContext;

    public static WMADebugInfoDialog newInstance(String versionName, String buildType, List<String> contentLines) {
        WMADebugInfoDialog dialog = new WMADebugInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putString(VERSION_NAME, versionName);
        bundle.putString(BUILD_TYPE, buildType);
        // The list is stored as JSON text in a string argument and decoded by WMAUtility.toList in
        // onCreate.
        bundle.putString(CONTENT, new Gson().toJson(contentLines));
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            versionName = getArguments().getString(VERSION_NAME);
            buildType = getArguments().getString(BUILD_TYPE);
            contentLines = WMAUtility.toList(getArguments().getString(CONTENT), String.class);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().getAttributes().windowAnimations = R.style.debugtool_DialogAnimation;
        dialog.getWindow().setDimAmount(0);  // 無背景
        return dialog;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        View contentView = View.inflate(getContext(), R.layout.debugtool_dialog_debuginfo, null);
        dialog.setContentView(contentView);
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) contentView.getParent());
        // Swiping down and touching outside do not close the sheet, and the close button only
        // calls the listener, so the listener has to dismiss it.
        behavior.setHideable(false);
        dialog.setCanceledOnTouchOutside(false);
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        LinearLayout contentContainer = contentView.findViewById(R.id.content_container);
        TextView actionView = contentView.findViewById(R.id.action);
        TextView closeView = contentView.findViewById(R.id.close);

        actionView.setOnClickListener(this::onActionClicked);
        closeView.setOnClickListener(this::onCloseClicked);

        List<String> defaultInfoStrings = getDefaultInfoStrings();

        for (int i = 0; i < defaultInfoStrings.size(); i++) {
            String content = defaultInfoStrings.get(i);
            contentContainer.addView(generateTextView(content));
        }

        // Extra lines follow the four default ones in the order they were passed to newInstance.
        for (int i = 0; i < contentLines.size(); i++) {
            String content = contentLines.get(i);
            contentContainer.addView(generateTextView(content));
        }

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Cleared before the super call, so a later show call is accepted again.
        isDialogShowing = false;
        super.onDismiss(dialog);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    private void onActionClicked(View view) {
        if (listener != null) {
            listener.onAction();
        }
    }

    private void onCloseClicked(View view) {
        if (listener != null) {
            listener.onClose();
        }
    }

    /**
     * A second call while the sheet is showing is ignored; the flag is set after super.show, which
     * only commits the fragment transaction.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        if (isDialogShowing) {
            return;
        }
        super.show(manager, tag);
        isDialogShowing = true;
    }

    protected TextView generateTextView(String string) {
        // Uses the same padding on all four sides. The text size is read in pixels from a
        // dimension resource, so setTextSize does not scale it again.
        int padding = getResources().getDimensionPixelSize(R.dimen.common_padding_1);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        TextView textView = new TextView(mContext);
        textView.setText(string);
        textView.setTypeface(null, Typeface.BOLD);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                mContext.getResources().getDimensionPixelSize(R.dimen.common_extralsmall_text));
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.common_white));
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    /**
     * Each line is the debugtool_debug_bottom_formatinfo string filled with a label and a value.
     * The four lines are the OS version, manufacturer and model, version name and build type.
     */
    public List<String> getDefaultInfoStrings() {
        List<String> list = new ArrayList<>();
        // Android version
        list.add(mContext.getString(R.string.debugtool_debug_bottom_formatinfo, getString(R.string.debugtool_debug_bottom_os_version),
                String.format("%s %s ( %d )", Build.VERSION.RELEASE, Build.VERSION_CODES.class.getFields()[Build.VERSION.SDK_INT].getName(), Build.VERSION.SDK_INT)));
        // Device name
        list.add(mContext.getString(R.string.debugtool_debug_bottom_formatinfo, getString(R.string.debugtool_debug_bottom_os_version),
                String.format("%s %s", Build.MANUFACTURER, Build.MODEL)));
        // Version name
        list.add(getString(R.string.debugtool_debug_bottom_formatinfo, getString(R.string.debugtool_debug_bottom_version_name), versionName));
        // Build type
        list.add(getString(R.string.debugtool_debug_bottom_formatinfo, getString(R.string.debugtool_debug_bottom_build_type), buildType));

        return list;
    }

    /**
     * Both callbacks only forward button clicks; neither dismisses the sheet on its own.
     */
    public interface OnClickListener {
        void onAction();

        void onClose();
    }

}
