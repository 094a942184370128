package com.ixvovo.cafe85.bk;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.ixletia.util.AndroidUtils;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.QRCodeEncoder;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.member.MemberCardActivity;

import my.com.elnefen.SSMobileWalletKit.vo.SSCardVO;
import permissions.dispatcher.PermissionRequest;

/**
 * The payment-code part of CreditCardActivity: the card overlay of its layout (view_card, id
 * cardLayout) shows a bank card's payment barcode as a QR code and a Code 128 barcode, under the
 * card's issuer and masked number. The reload button (wired by CreditCardActivity) asks for a
 * fresh code. The fields are bound by CreditCardActivity_ViewBinding.
 */
public abstract class CreditCardCodeActivity extends MemberCardActivity {

    RelativeLayout cardLayout;
    RelativeLayout mImgTopLayout;
    RelativeLayout mImgCenterLayout;
    RelativeLayout mImgBottomLayout;
    TextView mTxvCardName;
    TextView mTxvCardLevelName;
    LinearLayout mQrcodeView;
    LinearLayout mCountDownView;
    ImageView mCardQrcode;
    ImageView mCardBarcode;
    TextView mTxvCode;
    TextView mBtnCouponDetail;
    TextView mBtnCouponGive;
    TextView btnReload;
    private Utility.CommonDialogView mRationaleDialog;

    /**
     * Shows the card overlay with the codes of barcode; a failed encoding leaves that image empty.
     */
    protected void showQrcodeView(SSCardVO cardInfo, String barcode) {
        // Card 90% of the screen width, strips as on the member card: 6/29 and 8/29 of it.
        int cardWidth = (int) (AndroidUtils.getScreenWidth(mContext) * 0.9);
        mImgTopLayout.getLayoutParams().height = cardWidth * 6 / 29;
        mImgCenterLayout.getLayoutParams().height = cardWidth;
        mImgBottomLayout.getLayoutParams().height = cardWidth * 8 / 29;

        mTxvCardName.setText(cardInfo.getIssuerName());
        mTxvCardLevelName.setText(cardInfo.getMaskedPAN());
        mBtnCouponDetail.setVisibility(View.GONE);
        mBtnCouponGive.setVisibility(View.GONE);
        mCountDownView.setVisibility(View.GONE);
        mQrcodeView.setVisibility(View.VISIBLE);
        btnReload.setVisibility(View.VISIBLE);

        QRCodeEncoder encoder = new QRCodeEncoder();
        int width = (int) (AndroidUtils.getScreenWidth(mContext) * 0.6);
        try {
            mCardQrcode.setImageBitmap(encoder.encodeAsBitmap(barcode, BarcodeFormat.QR_CODE, width, width));
        } catch (WriterException e) {
            mCardQrcode.setImageDrawable(null);
        }
        try {
            Bitmap codeBitmap = encoder.encodeAsBitmap(barcode, BarcodeFormat.CODE_128, width, width / 5);
            mCardBarcode.setImageBitmap(codeBitmap);
        } catch (WriterException e) {
            mCardBarcode.setImageDrawable(null);
        }
        mTxvCode.setText(barcode);
        cardLayout.setVisibility(View.VISIBLE);
        sendGAScreenName(R.string.ga_creditcard_barcode);
    }

    /**
     * Hides the overlay; the code is not kept on screen.
     */
    protected void closeBankCard() {
        cardLayout.setVisibility(View.GONE);
        mCardQrcode.setImageDrawable(null);
        mCardBarcode.setImageDrawable(null);
        mTxvCode.setText("");
    }

    // Called by CreditCardActivityPermissionsDispatcher on the camera permission's other paths.

    void showRationaleForCamera(PermissionRequest request) {
        mRationaleDialog = Utility.showCommonDialog(mContext, getString(R.string.g_a_title), getString(R.string.camera_access_alert),
                v -> {
                    mRationaleDialog.getDialog().dismiss();
                    request.proceed();
                });
    }

    void showDeniedForAccessCamera() {
        Toast.makeText(mContext, R.string.camera_access_alert, Toast.LENGTH_SHORT).show();
    }

    void showNeverAskForAccessCamera() {
        Toast.makeText(mContext, R.string.camera_access_alert, Toast.LENGTH_SHORT).show();
    }
}
