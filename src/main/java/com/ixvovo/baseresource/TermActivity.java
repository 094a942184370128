package com.ixvovo.baseresource;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvovo.wmacommonkit.common.WMAUtility;

/**
 * Shows one term: its title in the nav bar and its content. The caller hands the term as JSON in
 * term_term. With term_read_type 121 (read and agree) the screen offers an agree button that
 * ends it with RESULT_OK; the caller then counts the term as agreed.
 */
@Route(path = "/base/TermActivity")
public class TermActivity extends BaseActivity {

    public static final String EXTRA_TERM = "term_term";
    public static final String EXTRA_READ_TYPE = "term_read_type";
    public static final int READ_TYPE_AGREE = 121;

    private WebView mContentView;
    private Button mAgreeButton;

    @Override
    protected int getContentView() {
        return R.layout.activity_term;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContentView = findViewById(R.id.term_content);
        mAgreeButton = findViewById(R.id.term_agree);

        JsonObject term = parseTerm(getIntent().getStringExtra(EXTRA_TERM));
        setNavTitleText(getText(term, "title"));
        WMAUtility.loadLocalWebContent(mContext, mContentView, getText(term, "content"));

        boolean agreeable = getIntent().getIntExtra(EXTRA_READ_TYPE, 0) == READ_TYPE_AGREE;
        mAgreeButton.setVisibility(agreeable ? View.VISIBLE : View.GONE);
        mAgreeButton.setOnClickListener(this::onAgreeClick);
    }

    private void onAgreeClick(View view) {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * A missing or malformed term reads as an empty one.
     */
    private static JsonObject parseTerm(String json) {
        try {
            JsonElement element = JsonParser.parseString(json == null ? "" : json);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String getText(JsonObject term, String key) {
        JsonElement value = term.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
