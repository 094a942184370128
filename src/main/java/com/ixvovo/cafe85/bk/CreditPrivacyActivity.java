/*
 * Shows terms text given by the caller in a WebView under a caller-given title. launch packs both
 * strings into the intent, and onCreate reads them back under the same keys. Pressing the bottom
 * button sets the static agree flag and then finishes; leaving any other way keeps the flag as it
 * was.
 */
package com.ixvovo.cafe85.bk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.member.MemberCardActivity;

/**
 * The card service terms shown before a card is bound. Agreeing sets isFromAgreePrivacy and
 * closes the screen; CreditCardActivity then starts the binding on its next resume.
 */
public class CreditPrivacyActivity extends MemberCardActivity {

    /**
     * These are the intent extra keys. launch writes them and onCreate reads them, so renaming one
     * side alone loses the value.
     */
    private static final String TITLE = "title";
    private static final String CONTENT = "content";

    /**
     * Read and cleared by CreditCardActivity.onResume.
     */
    public static boolean isFromAgreePrivacy = false;

    public static void launch(Activity activity, String title, String content) {
        Intent intent = new Intent(activity, CreditPrivacyActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(CONTENT, content);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_credit_privacy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toolbarTitle can be null, and then the title extra is simply not shown.
        if (toolbarTitle != null) {
            toolbarTitle.setText(getIntent().getStringExtra(TITLE));
        }
        WebView webView = findViewById(R.id.webView);
        String content = getIntent().getStringExtra(CONTENT);
        // A missing content extra becomes an empty page instead of a null passed to
        // Utility.setWebView.
        Utility.setWebView(mContext, webView, content == null ? "" : content);
        TextView btnBottom = findViewById(R.id.btnBottom);
        btnBottom.setOnClickListener(v -> {
            // The flag is static, so it outlives this finished activity and stays true until its
            // reader clears it.
            isFromAgreePrivacy = true;
            finish();
        });
    }
}
