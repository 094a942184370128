/*
 * Entry screen that offers login and registration, built on the shake-to-show member card base
 * activity. It finishes itself whenever the member is logged in, checking both at creation and on
 * every resume, so returning here with the login flag set closes it. A launch through
 * launchClearTop carries an extra that makes onCreate run the post-authentication routine behind a
 * progress dialog and then finish. Button taps reach the handlers through the generated binding
 * class.
 */
package com.ixvovo.cafe85.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberAuthSuccessManager;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.wmacommonkit.common.SimpleLoadListener;

public class LoginActivity extends MemberCardActivity {
    
    /**
     * Extra key whose value must equal OK to trigger the finish-after-authentication path.
     */
    public static final String FINISH_ACTIVITY = "finish_activity";
    public static final int OK = 200;
    
    @BindView(R.id.b_back)
    TextView b_back;
    @BindView(R.id.featureImage)
    ImageView featureImage;
    
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
    }
    
    /**
     * Under the default launch mode, CLEAR_TOP finishes any existing instance and the activities
     * above it, then creates a new one, so onCreate runs again and sees the extra.
     */
    public static void launchClearTop(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra(FINISH_ACTIVITY, OK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
    
    private void finishOnAuthSuccess(Intent intent) {
        // A plain launch() has no extra, so this reads 0 and the routine is skipped.
        int requestCode = intent.getIntExtra(FINISH_ACTIVITY, 0);
        if (requestCode == OK) {
            MemberAuthSuccessManager.memberAuthSuccess(mContext, new SimpleLoadListener() {
                @Override
                public void onStart() {
                    showProgressDialog();
                }
                
                @Override
                public void onFinish() {
                    dismissProgressDialog();
                    // The screen stays up behind the dialog until the routine reports onFinish.
                    finish();
                }
            });
        }
    }
    
    private void initView() {
        Utility.setStatusBar(mContext, b_back);
        // This is set during onCreate, before the base onResume builds the card, so the card
        // receives the status-bar top padding.
        isStatusBarTranslucent = true;
        
        featureImage.setImageResource(R.mipmap.bg_login_background_n);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // finish() does not return early, so initView below still runs even when the activity is
        // closing.
        finishOnAuthSuccess(getIntent());
        if (MemberHelper.getIsLogin(mContext)) {
            finish();
        }
        initView();
    }
    
    @Override
    protected int getContentView() {
        return R.layout.activity_login;
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        sendGAScreenName(R.string.ga_login);
        if (MemberHelper.getIsLogin(mContext)) {
            finish();
        }
    }
    
    @OnClick(R.id.btnLogin)
    void btnLogin() {
        sendGAClick(R.string.ga_login, R.string.ga_category_member, R.string.ga_action_login,
                R.string.ga_label_login);
        // This screen stays underneath, and onResume closes it once the login flag is set.
        MemberLoginActivity.launch(mContext);
    }
    
    @OnClick(R.id.btnRegister)
    void btnRegister() {
        RegisterActivity.launch(mContext);
    }
    
    @OnClick(R.id.b_back)
    void b_back() {
        finish();
    }
    
}
