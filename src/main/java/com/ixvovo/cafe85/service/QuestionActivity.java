/*
 * Shows one answer page, chosen by an integer type from the launching Intent. getData reads the
 * type and defaults to the member code 500. initView maps the type to a title and a content string
 * from ConfigHelper, shows the title and loads the content into the web view. The title is kept in
 * a field so onResume can report it as the screen name, which means getData must run before
 * initView.
 */
package com.ixvovo.cafe85.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvovo.cafe85.ConfigHelper;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.member.MemberCardActivity;

public class QuestionActivity extends MemberCardActivity {
    private static final String TAG = QuestionActivity.class.getSimpleName();
    /**
     * These values must stay equal to QaActivity's MEMBER, POINT and OTHER. Being final constants
     * lets them serve as switch case labels.
     */
    private final int memberType = 500;
    private final int pointType = 501;
    private final int otherType = 502;

    private static final String TYPE = "TYPE";
    private int type;
    private String title;
    @BindView(R.id.txvTitle)
    TextView txvTitle;
    @BindView(R.id.webView)
    WebView webView;
    public static final int TICKET = 503;
    public static final String TICKET_QUESTION = "ticket_question";

    public static void launch(Activity activity, int questionType) {
        Intent intent = new Intent(activity, QuestionActivity.class);
        // The type travels as an int extra under the TYPE key and is read back in getData.
        intent.putExtra(TYPE, questionType);
        activity.startActivity(intent);
    }

    @OnClick(R.id.btnBack)
    void btnBack() {
        finish();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_question;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getData();
        initView();

    }

    private void getData() {
        if (null != getIntent()) {
            // A missing extra yields memberType, so a launch without a type shows the member
            // questions.
            type = getIntent().getIntExtra(TYPE, memberType);
        }
    }

    private void initView() {
        String question = null;
        switch (type) {
            case memberType:
                title = ConfigHelper.getMemberQuestionTitle(mContext);
                question = ConfigHelper.getMemberQuestion(mContext);
                break;
            case pointType:
                title = ConfigHelper.getPointQuestionTitle(mContext);
                question = ConfigHelper.getPointQuestion(mContext);
                break;
            case otherType:
                title = ConfigHelper.getOtherQuestionTitle(mContext);
                question = ConfigHelper.getOtherQuestion(mContext);
                break;
            case TICKET:
                title = ConfigHelper.getConfig(mContext, TICKET_QUESTION).title;
                question = ConfigHelper.getConfig(mContext, TICKET_QUESTION).value;
                break;
            // Any other code leaves question null and uses a fixed string resource as the title.
            default:
                title = getString(R.string.serviceqa_member);
                break;
        }
        txvTitle.setText(title);
        Utility.setWebView(mContext, webView, question);
    }

    @Override
    protected void onResume() {
        super.onResume();
        sendGAScreenName(title);
    }
}
