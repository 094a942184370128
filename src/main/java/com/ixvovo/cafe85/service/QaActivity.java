/*
 * Presents a list of question categories, each of which opens QuestionActivity. initView builds
 * four TextItems titled from ConfigHelper and gives each one a click listener that passes a type
 * code. It adds them to a FormViewAdapter with a one-dp LineItem between neighbours, then attaches
 * the adapter to the form view. The type codes must match the ones QuestionActivity switches on:
 * 500 for member, 501 for point, 502 for other, and its TICKET for 503.
 */
package com.ixvovo.cafe85.service;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvovo.cafe85.ConfigHelper;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.formItem.LineItem;
import com.ixvovo.cafe85.formItem.TextItem;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

public class QaActivity extends MemberCardActivity {

    private static final String TAG = QaActivity.class.getSimpleName();
    @BindView(R.id.formView)
    FormView formView;
    @BindView(R.id.txvTitle)
    TextView txvTitle;
    private FormViewAdapter adapter;
    /**
     * The whole layout of each row, not just its text, is the click target.
     */
    private TextItem memberItem, pointItem, otherItem, ticketItem;
    /**
     * Codes passed to QuestionActivity.launch. They equal QuestionActivity's private memberType,
     * pointType and otherType, so changing one side alone sends that row to the default branch.
     */
    public static final int MEMBER = 500;
    public static final int POINT = 501;
    public static final int OTHER = 502;
    /**
     * Config key for the ticket row's title; QuestionActivity reads the same key for that page's
     * title and body.
     */
    public static final String TICKET_QUESTION = "ticket_question";

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, QaActivity.class);
        activity.startActivity(intent);
    }

    @OnClick(R.id.btnBack)
    void btnBack() {
        finish();
    }


    /**
     * Takes a View only to match View.OnClickListener, so it can be passed as
     * this::openTicketQuestion.
     */
    private void openTicketQuestion(View view) {
        QuestionActivity.launch(mContext, QuestionActivity.TICKET);
    }

    private void openPointQuestion(View view) {
        QuestionActivity.launch(mContext, POINT);
    }

    private void openOtherQuestion(View view) {
        QuestionActivity.launch(mContext, OTHER);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_qa;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        txvTitle.setText(getString(R.string.serviceqa_title));
        adapter = new FormViewAdapter();

        memberItem = new TextItem(mContext, ConfigHelper.getMemberQuestionTitle(mContext));
        pointItem = new TextItem(mContext, ConfigHelper.getPointQuestionTitle(mContext));
        otherItem = new TextItem(mContext, ConfigHelper.getOtherQuestionTitle(mContext));
        ticketItem = new TextItem(mContext, ConfigHelper.getConfig(mContext, TICKET_QUESTION).title);

        memberItem.getWholeLayout().setBackgroundColor(Color.WHITE);

        memberItem.getWholeLayout().setOnClickListener(view -> QuestionActivity.launch(mContext, MEMBER));
        pointItem.getWholeLayout().setOnClickListener(this::openPointQuestion);
        otherItem.getWholeLayout().setOnClickListener(this::openOtherQuestion);
        ticketItem.getWholeLayout().setOnClickListener(this::openTicketQuestion);

        adapter.add(memberItem);
        // Each divider is a LineItem one dp tall after convertDpToPixel. The order of the add
        // calls fixes the on-screen order: member, point, other, ticket.
        adapter.add(new LineItem(mContext, Utility.convertDpToPixel(1, mContext)));
        adapter.add(pointItem);
        adapter.add(new LineItem(mContext, Utility.convertDpToPixel(1, mContext)));
        adapter.add(otherItem);
        adapter.add(new LineItem(mContext, Utility.convertDpToPixel(1, mContext)));
        adapter.add(ticketItem);
        formView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        sendGAScreenName(R.string.ga_qa);
    }
}
