/*
 * Lets the member draw an unlock gesture and then draw it again to confirm it. initView sets up
 * the gesture layout and a reset listener. The first drawing switches the rule text to a repeat
 * prompt, and the second drawing reports whether the two match. A match saves the gesture through
 * MemberHelper and closes the screen. Each failed step clears the drawing after a short delay, and
 * onDestroy drops any reset still pending.
 */
package com.ixvovo.cafe85.bk.gesturelock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.member.MemberCardActivity;

import java.util.List;

public class SetGestureActivity extends MemberCardActivity {

	private static final String TAG = "SetGestureActivity";

	@BindView(R.id.txvRule) TextView mTxvRule;
	@BindView(R.id.gestureLockView) GestureLockLayout mGestureLockLayout;

	/**
	 * Built with the activity, so it posts to the looper of the thread that creates the activity.
	 */
	private Handler mHandler = new Handler();

	private void initView() {
		if (mTxvTitle != null) {
			mTxvTitle.setText(getString(R.string.bankgesture_title));
		}

		mTxvRule.setText(R.string.bankgesture_set);

		mGestureLockLayout.setDotCount(3);
		mGestureLockLayout.setMinCount(4);
		mGestureLockLayout.setLockView(new QQLockView(this));
		mGestureLockLayout.setMode(0);
		mGestureLockLayout.setOnLockResetListener(new GestureLockLayout.OnLockResetListener() {
			@Override
			public void onConnectCountUnmatched(int current, int min) {
				Toast.makeText(mContext, R.string.bankgesture_limit, Toast.LENGTH_LONG).show();
				resetGesture();
			}

			@Override
			public void onFirstPasswordFinished(List<Integer> answer) {
				mTxvRule.setText(R.string.bankgesture_again);
				resetGesture();
			}

			// A mismatch only clears the drawing, so the rule text keeps the repeat prompt for the
			// next try.
			@Override public void onSetPasswordFinished(boolean equal, List<Integer> answer) {
				if (equal) {
					Toast.makeText(mContext, R.string.bankgesture_success, Toast.LENGTH_LONG).show();
					// The list's toString form is what gets stored, so a drawing of [0, 1, 2, 5]
					// is saved as the text "[0, 1, 2, 5]".
					MemberHelper.setGesture(mContext, answer.toString());
					MemberHelper.setTempGesture(mContext, "");
					finish();
				} else {
					resetGesture();
				}
			}
		});
	}

	public static void launch(Activity context) {
		context.startActivity(new Intent(context, SetGestureActivity.class));
	}

	/**
	 * Clears the drawing 200 ms later through the handler, so the finished path stays on screen
	 * for that time.
	 */
	private void resetGesture() {
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				mGestureLockLayout.resetGesture();
			}
		}, 200);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate because initView writes to views that must already be bound.
		initView();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mHandler != null) {
			// Drops any reset still waiting, so none can touch the layout after the activity is
			// destroyed.
			mHandler.removeCallbacksAndMessages(null);
		}
	}

	@Override
	protected int getContentView() {
		return R.layout.activity_gesture;
	}
}
