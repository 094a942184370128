/*
 * Shows no screen of its own: on start it asks the reflect helper whether a credit card is bound,
 * then either forwards its intent extras to the voucher checkout route or offers to bind a card.
 * It finishes once navigation arrives or a dialog button is pressed. A progress dialog covers the
 * check between the listener's onStart and onFinish callbacks.
 */
package com.ixvovo.voucher;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvovo.baseresource.BaseActivity;
import com.ixvovo.baseresource.helper.Utility;
import com.ixvovo.voucher.helper.VoucherCheckCreditCardBindListener;
import com.ixvovo.voucher.helper.VoucherReflectHelper;

@Route(path = "/voucher/VoucherCreditCardCheckActivity")
public class VoucherCreditCardCheckActivity extends BaseActivity {

  /**
   * Never null after initData; an empty Bundle is used when the intent has no extras, so the
   * checkout route always receives a Bundle.
   */
  private Bundle intentExtras;

  /**
   * Left empty, so this class installs no layout whatever id is passed.
   */
  @Override
  public void setContentView(int layoutResID) {

  }

  @Override
  protected int getContentView() {
    return 0;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Portrait is requested on every API level except 26, and before super.onCreate so the request
    // is in place before the base setup runs.
    if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    super.onCreate(savedInstanceState);

    initData();
    // Runs after initData because the checkout route needs intentExtras.
    checkCreditCard();
  }

  private void initData() {
    if (getIntent().getExtras() != null) {
      intentExtras = getIntent().getExtras();
    } else {
      intentExtras = new Bundle();
    }
  }

  private void checkCreditCard() {
    VoucherReflectHelper.getInstance().checkCreditCardBind(mContext, new
        VoucherCheckCreditCardBindListener() {
      @Override
      public void onStart() {
        showProgressDialog();
      }

      @Override
      public void onCheck(boolean creditCardBind) {
        if (creditCardBind) {
          // The checkout path comes from a string resource; this activity finishes only once
          // navigation arrives, so it does not stay in the back stack behind the checkout screen.
          ARouter.getInstance()
              .build(getString(R.string.voucher_router_voucher_checkout))
              .with(intentExtras)
              .navigation(mContext, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                  finish();
                }
              });
        } else {
          // Both buttons end this activity; confirming first asks the helper to start card
          // binding.
          Utility.showTwoButtonCommonDialog(mContext, getString(R.string.g_hint),
              getString(R.string.voucheractivitydetail_a_creditcardbindmsg),
              false,
              getString(R.string.voucheractivitydetail_a_creditcardbind),
              this::onBindCardConfirmed,
              getString(R.string.voucheractivitydetail_a_cancel),
              this::onBindCardCancelled);
        }
      }

      @Override
      public void onFinish() {
        dismissProgressDialog();
      }

      private void onBindCardConfirmed(View view) {
        VoucherReflectHelper.getInstance().bindCreditCard(mContext);
        finish();
      }

      private void onBindCardCancelled(View view) {
        finish();
      }
    });
  }
}
