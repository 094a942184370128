package com.ixvovo.cafe85.bk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvovo.cafe85.ConfigHelper;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.member.MemberCardActivity;

/**
 * Sets the local wallet password: six digits, typed twice. A match is stored (MemberHelper) with
 * the try limit restored, and the screen closes; the caller's static flag tells it why it came.
 */
public class SetPwdActivity extends MemberCardActivity {

    private static final String IS_BIND_CARD = "is_bind_card";
    protected static final int PWD_LENGTH = 6;

    /**
     * Set by the screen that starts binding; CreditCardActivity syncs the cards on its return.
     */
    public static boolean isFromBindCard = false;
    /**
     * Set by a screen that asked for a payment code; it asks again on its return.
     */
    public static boolean isFromOpenCode = false;

    @BindView(R.id.txvRule)
    protected TextView mTxvRule;
    @BindView(R.id.edtPwd)
    protected EditText mEditPwd;
    private String mFirstPwd;

    /**
     * isBindCard tells whether the member already has a bound card; it rides along in the intent.
     */
    public static void launch(Activity activity, boolean isBindCard) {
        Intent intent = new Intent(activity, SetPwdActivity.class);
        intent.putExtra(IS_BIND_CARD, isBindCard);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_set_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (toolbarTitle != null) {
            toolbarTitle.setText(R.string.bankcardlist_a_safe);
        }
        mTxvRule.setText(R.string.bankcardlist_h_safepwd);
    }

    @OnClick(R.id.btnOk)
    void btnOk() {
        onPwdEntered(mEditPwd.getText().toString());
    }

    /**
     * One step per press: the first entry is kept, the second must match it.
     */
    protected void onPwdEntered(String pwd) {
        mEditPwd.setText("");
        if (pwd.length() != PWD_LENGTH) {
            Toast.makeText(mContext, R.string.g_e_form_format_error, Toast.LENGTH_SHORT).show();
        } else if (mFirstPwd == null) {
            mFirstPwd = pwd;
            mTxvRule.setText(R.string.memberprofile_cp_newpwdconfirm);
        } else if (mFirstPwd.equals(pwd)) {
            MemberHelper.setBankCardPwd(mContext, pwd);
            MemberHelper.setBankPwdLimit(mContext, getString(R.string.pwd_limit));
            // After a first bind, the card list asks for the bank's referral code on its return.
            if (isFromBindCard && ConfigHelper.getCreditCardRecommend(mContext).equals("true")) {
                CreditCardActivity.isShowRecommendAlert = true;
            }
            Toast.makeText(mContext, R.string.g_a_success, Toast.LENGTH_SHORT).show();
            finish();
        } else {
            mFirstPwd = null;
            Toast.makeText(mContext, R.string.memberregister_a_pwd, Toast.LENGTH_SHORT).show();
            mTxvRule.setText(R.string.bankcardlist_h_safepwd);
        }
    }
}
