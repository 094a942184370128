package com.ixvovo.cafe85.bk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberHelper;

/**
 * Changes the local wallet password: the current one first, then the new one twice as in
 * SetPwdActivity. Each wrong current password takes one try; at the last try the password is
 * cleared and the screen closes, so it must be set again (the rule of the payment screens).
 */
public class ChangePwdActivity extends SetPwdActivity {

    private boolean mIsOldPwdChecked = false;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, ChangePwdActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTxvRule.setText(R.string.memberprofile_cp_oldpwd);
    }

    @Override
    protected void onPwdEntered(String pwd) {
        if (mIsOldPwdChecked) {
            super.onPwdEntered(pwd);
            return;
        }
        mEditPwd.setText("");
        if (pwd.equals(MemberHelper.getBankCardPwd(mContext))) {
            mIsOldPwdChecked = true;
            MemberHelper.setBankPwdLimit(mContext, getString(R.string.pwd_limit));
            mTxvRule.setText(R.string.bankcardlist_h_safepwd);
        } else if (MemberHelper.getBankPwdLimit(mContext).equals("1")) {
            MemberHelper.setBankCardPwd(mContext, "");
            MemberHelper.setBankPwdLimit(mContext, getString(R.string.pwd_limit));
            Toast.makeText(mContext, R.string.banksafe_a_passcodereset, Toast.LENGTH_LONG).show();
            finish();
        } else {
            MemberHelper.setBankPwdLimit(mContext, String.valueOf(Integer.valueOf(MemberHelper.getBankPwdLimit(mContext)) - 1));
            mTxvRule.setText(getString(R.string.banksafe_a_passcodewrongtimes, Integer.valueOf(MemberHelper.getBankPwdLimit(mContext))));
        }
    }
}
