/*
 * Shows the member's own invite code read-only and, when MemberHelper's show-invite-code flag is
 * set, adds a field for a referrer's code and a send button. onCreate only starts a member-info
 * request; the form is built by initView after that request succeeds, from data the response saved
 * through MemberHelper. Each request adds a key to pendingRequests and shows the progress dialog.
 * Each listener's onRequestDone removes its tag and calls updateWorkStatus, which hides the dialog
 * only once the list is empty.
 */
package com.ixvovo.cafe85.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.formItem.EditTextItem;
import com.ixvovo.cafe85.formItem.LineItem;
import com.ixvovo.cafe85.model.backend.member.GetMemberInfoBody;
import com.ixvovo.cafe85.model.backend.member.GetMemberInfoResponse;
import com.ixvovo.cafe85.model.backend.member.MyInviteCodeBody;
import com.ixvovo.cafe85.model.backend.member.MyInviteCodeResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class InviteCodeActivity extends MemberCardActivity {

    private static final String TAG = InviteCodeActivity.class.getSimpleName();

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, InviteCodeActivity.class));
    }

    @BindView(R.id.titleFeatureImage)
    ImageView mTitleFeatureImage;
    @BindView(R.id.txvBelowButton)
    TextView mTxvBelowButton;
    @BindView(R.id.txvButton)
    TextView txvButton;
    @BindView(R.id.formView)
    FormView formView;
    @BindView(R.id.btn)
    CardView mSendButton;
    @BindView(R.id.txvHint)
    TextView txvHint;

    private FormViewAdapter formAdapter;
    private EditTextItem myCodeItem;
    private EditTextItem recommendItem;

    /**
     * Holds one entry per request in flight; duplicates are allowed, and List.remove drops one
     * matching entry per done callback.
     */
    private List<String> pendingRequests = new ArrayList<>();

    /**
     * initView runs on any success, even an empty response, and then uses whatever MemberHelper
     * already holds. On failure initView is never called, so the form stays empty and
     * recommendItem stays null.
     */
    private WMARequestListener memberInfoListener = new WMARequestListener<GetMemberInfoResponse>() {
        @Override
        public void onRequestSuccess(GetMemberInfoResponse response) {
            // An empty response skips the save, so previously stored member data is kept rather
            // than overwritten.
            if(!response.isEmpty()) {
                MemberHelper.saveAllMemberData(mContext, response.getData());
            }
            initView();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }

        @Override
        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }
    };

    /**
     * Success only shows the server's rm text in a dialog, and only when one is present. The form
     * is left as it is, so the entered code stays in the field.
     */
    private WMARequestListener inviteCodeListener = new WMARequestListener<MyInviteCodeResponse>() {
        @Override
        public void onRequestSuccess(MyInviteCodeResponse response) {
            if (response != null && response.getRm() != null) {
                Utility.showCommonDialog(mContext, response.getRm());
            }
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }

        @Override
        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }
    };

    @OnClick(R.id.btn)
    void btnOk() {
        sendInviteCode();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performGetMemberInfoRequest();
    }

    private void performGetMemberInfoRequest() {
        showProgressDialog();
        GetMemberInfoBody body = new GetMemberInfoBody();
        // The key is the anonymous listener's class name, so sending twice before the first reply
        // finishes adds the same string twice.
        String key = memberInfoListener.getClass().getName();
        pendingRequests.add(key);
        Backend_API.getInstance().getMemberInfo(body, new WMAService<>(mContext, memberInfoListener));
    }


    @Override
    protected int getContentView() {
        return R.layout.view_member_edit;
    }

    private void initView() {
        if (mTxvTitle != null) {
            mTxvTitle.setText(getString(R.string.memberinvitecode_title));
        }
        // The same flag is read again below when adding recommendItem; both reads must agree, or a
        // visible send button would have no input row.
        if(MemberHelper.getIsShowInviteCode(mContext)){
            mTxvBelowButton.setText(R.string.memberinvitecode_note);
            txvButton.setText(R.string.memberinvitecode_b_send);
        }else{
            mTxvBelowButton.setVisibility(View.GONE);
            mSendButton.setVisibility(View.GONE);
        }
        mTitleFeatureImage.setImageResource(R.mipmap.img_login_logo_n);
        txvHint.setVisibility(View.GONE);
        formAdapter = new FormViewAdapter();
        myCodeItem = new EditTextItem(mContext, R.string.memberinvitecode_mycode);
        // Filled from the stored code, so it shows whatever the last successful member-info
        // response saved.
        myCodeItem.getEditText().setText(MemberHelper.getMemberInviteCode(mContext));
        myCodeItem.setEditable(false);
        myCodeItem.setTitleTextLayoutWeight(1.6F);
        myCodeItem.setEditTextLayoutWeight(3.4F);
        recommendItem = new EditTextItem(mContext, R.string.memberinvitecode_recommend, R.string.memberinvitecode_h_recommend);
        recommendItem.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        recommendItem.setTitleTextLayoutWeight(1.6F);
        recommendItem.setEditTextLayoutWeight(3.4F);
        formAdapter.add(myCodeItem);
        if(MemberHelper.getIsShowInviteCode(mContext)){
            // A 2 dp divider, converted to pixels, separates the two rows only when the referrer
            // row is shown.
            formAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(2, mContext)));
            formAdapter.add(recommendItem);
        }
        formView.setAdapter(formAdapter);
    }

    private void sendInviteCode() {
        // recommendItem is null until initView has run, so taps before member info arrives do
        // nothing and start no request.
        if (recommendItem == null) {
            return;
        }
        showProgressDialog();
        // The typed text is sent as entered; this method does no empty or format check.
        MyInviteCodeBody body = new MyInviteCodeBody(recommendItem.getInputText());
        String key = inviteCodeListener.getClass().getName();
        pendingRequests.add(key);
        Backend_API.getInstance().myInviteCode(body, new WMAService<>(mContext, inviteCodeListener));
    }

    private void updateWorkStatus() {
        // Keeps the dialog up while any other request is still pending, so overlapping requests
        // share one dialog.
        if (pendingRequests.isEmpty()) {
            dismissProgressDialog();
        }
    }
}
