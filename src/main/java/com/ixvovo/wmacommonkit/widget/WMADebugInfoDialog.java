/*
 * Bottom sheet fragment that lists device and build information lines followed by caller-given
 * lines, with action and close buttons that forward to an optional listener. newInstance puts the
 * version, the build type and the JSON-encoded content list into the arguments. onCreate reads
 * them back, onAttach keeps the context, and setupDialog builds the rows. A shown flag drops extra
 * show calls until the dialog is dismissed.
 */
package com.ixvovo.wmacommonkit.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.ixvovo.wmacommonkit.R;
import com.ixvovo.wmacommonkit.common.WMAUtility;

import java.util.ArrayList;
import java.util.List;

public class WMADebugInfoDialog extends BottomSheetDialogFragment {
    /**
     * These three keys are shared by newInstance, which writes the arguments, and onCreate, which
     * reads them.
     */
    public static final String VERSION_NAME = "version_name";
    public static final String BUILD_TYPE = "build_type";
    public static final String CONTENT = "content";
    /**
     * The listener is optional; while it is null, both buttons do nothing.
     */
    private OnClickListener listener;
    private String versionName;
    private String buildType;
    private List<String> content;
    protected Context mContext;
    /**
     * Set after a successful show and cleared in onDismiss, so any show call in between returns
     * early.
     */
    private boolean shown;

    public interface OnClickListener {
        void onAction();
        void onClose();
    }

    private void onActionClick(View view) {
        if (listener != null) {
            listener.onAction();
        }
    }

    private void onCloseClick(View view) {
        if (listener != null) {
            listener.onClose();
        }
    }

    /**
     * Values go into fragment arguments rather than fields because arguments survive when the
     * system re-creates the fragment. The list is stored as a Gson JSON string because it is put
     * into the Bundle with putString.
     */
    public static WMADebugInfoDialog newInstance(String version, String buildType, List<String> content) {
        WMADebugInfoDialog fragment = new WMADebugInfoDialog();
        Bundle args = new Bundle();
        args.putString(VERSION_NAME, version);
        args.putString(BUILD_TYPE, buildType);
        args.putString(CONTENT, new Gson().toJson(content));
        fragment.setArguments(args);
        return fragment;
    }

    protected TextView generateTextView(String text) {
        // Uses mContext, so like getDefaultInfoStrings it works only after onAttach has run.
        int padding = getResources().getDimensionPixelSize(R.dimen.common_padding_1);
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        TextView textView = new TextView(mContext);
        textView.setText(text);
        textView.setTypeface(null, Typeface.BOLD);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.common_extralsmall_text));
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.common_white));
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    public List<String> getDefaultInfoStrings() {
        // Produces four lines, each formatted from a label and a value. The OS line prints the
        // release, the name of the VERSION_CODES field found at index SDK_INT of the reflected
        // field array, and the API level.
        List<String> stringList = new ArrayList<>();
        // Os version.
        stringList.add(mContext.getString(R.string.common_debug_bottom_formatinfo, getString(R.string.common_debug_bottom_os_version), String.format("%s %s ( %d )", Build.VERSION.RELEASE, Build.VERSION_CODES.class.getFields()[Build.VERSION.SDK_INT].getName(), Build.VERSION.SDK_INT)));
        // Device model.
        stringList.add(mContext.getString(R.string.common_debug_bottom_formatinfo, getString(R.string.common_debug_bottom_os_version), String.format("%s %s", Build.MANUFACTURER, Build.MODEL)));
        // Version name.
        stringList.add(getString(R.string.common_debug_bottom_formatinfo, getString(R.string.common_debug_bottom_version_name), versionName));
        // Build type.
        stringList.add(getString(R.string.common_debug_bottom_formatinfo, getString(R.string.common_debug_bottom_build_type), buildType));

        return stringList;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mContext is stored here for the view and string helpers used later in setupDialog.
        this.mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The values are read back from the arguments, and the content list is decoded from its
        // JSON string with WMAUtility.toList.
        if (getArguments() != null) {
            this.versionName = getArguments().getString(VERSION_NAME);
            this.buildType = getArguments().getString(BUILD_TYPE);
            this.content = WMAUtility.toList(getArguments().getString(CONTENT), String.class);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Applies a custom window animation, and a dim amount of zero leaves the screen behind the
        // sheet undarkened.
        dialog.getWindow().getAttributes().windowAnimations = R.style.common_DialogAnimation;
        dialog.getWindow().setDimAmount(0);
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The flag is reset before the framework handles the dismissal, so the next show call is
        // accepted.
        shown = false;
        super.onDismiss(dialog);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        View contentView = View.inflate(getContext(), R.layout.dialog_debuginfo, null);
        dialog.setContentView(contentView);
        // After setContentView the content view's parent is the bottom sheet container, so the
        // behavior and the transparent background are applied to it. With hiding and outside-touch
        // cancel turned off, the close button only calls the listener's onClose.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        bottomSheetBehavior.setHideable(false);
        dialog.setCanceledOnTouchOutside(false);
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        LinearLayout container = contentView.findViewById(R.id.content_container);
        TextView action = contentView.findViewById(R.id.action);
        TextView close = contentView.findViewById(R.id.close);
        action.setOnClickListener((View theView) -> onActionClick(theView));
        close.setOnClickListener((View theView) -> onCloseClick(theView));
        // Default information lines come first, then the caller's content lines, in list order.
        List<String> stringList = getDefaultInfoStrings();
        for (int i = 0; i < stringList.size(); i++) {
            container.addView(generateTextView(stringList.get(i)));
        }
        for (int i = 0; i < content.size(); i++) {
            container.addView(generateTextView(content.get(i)));
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // A repeated call while the dialog is shown is ignored.
        if (shown) {
            return;
        }
        super.show(manager, tag);
        shown = true;
    }
}
