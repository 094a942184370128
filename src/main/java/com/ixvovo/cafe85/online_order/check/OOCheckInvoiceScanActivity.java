/*
 * Opens the camera, reads one barcode with ZXing and hands its text back to the caller as the
 * INVOICE_CODE extra with RESULT_OK, then closes. onCreate registers permission result handling
 * and checks camera permission 10 ms later. A grant builds the scanner view with a custom finder
 * and starts the camera, while a denial closes the screen. onPause stops the camera and removes
 * the resume task, and onResume starts the camera again. ScanViewFinder draws a square frame with
 * a note text beneath it.
 */
package com.ixvovo.cafe85.online_order.check;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.zxing.Result;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.voucher.helper.PermissionHelper;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.core.ViewFinderView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class OOCheckInvoiceScanActivity extends MemberCardActivity implements ZXingScannerView.ResultHandler {
    @Override
    protected int getContentView() {
        return R.layout.activity_check_invoice_scan;
    }

    /**
     * Request code the caller compares against in onActivityResult.
     */
    public static final int SCAN_REQUEST = 1;
    public static final String INVOICE_CODE = "invoice_code";

    private static final String TAG = OOCheckInvoiceScanActivity.class.getSimpleName();

    @BindView(R.id.qrdecoderview)
    RelativeLayout mQrdecoderview;

    @BindView(R.id.txvQrcode)
    TextView mTxvQrcode;

    // qr code scanner object
    private ZXingScannerView scannerView;
    private Handler handler = new Handler();
    /**
     * Resumes the camera preview, created in setupScanner and removed from the handler in
     * stopScanner.
     */
    private Runnable resumeRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle(R.string.onlineordercheckscan_title);

        // 文字固定加入
        mTxvQrcode.setText(R.string.onlineordercheckscan_note);

        // register camera permission result handling
        PermissionHelper.getInstance().registerCameraPermissionResult(this);

        // Delayed so the permission check runs after onCreate has returned.
        new Handler().postDelayed(OOCheckInvoiceScanActivity.this::checkCameraPermission, 10);
    }

    // 初始化QRCode模組
    private void setupScanner() {
        scannerView = new ZXingScannerView(this) {
            @Override
            protected IViewFinder createViewFinderView(Context context) {
                return new ScanViewFinder(context);
            }
        };

        // Index 0 places the scanner beneath any children the layout already holds.
        mQrdecoderview.addView(scannerView, 0);

        // resume preview
        createResumeTask();
        // start camera
        startScanner();
    }

    private void checkCameraPermission() {
        PermissionHelper.getInstance().checkCamera(this, "", new PermissionHelper.PermissionListener() {
            @Override
            public void onPermissionGranted() {
                setupScanner();
            }

            @Override
            public void onPermissionDenied() {
                finish();
            }
        });
    }

    private void createResumeTask() {
        resumeRunnable = new Runnable() {
            @Override
            public void run() {
                scannerView.resumeCameraPreview(OOCheckInvoiceScanActivity.this);
            }
        };
    }

    /**
     * Failures are logged, not thrown. onResume can run before permission is granted, while
     * scannerView is still unset, and that exception is caught here.
     */
    private void startScanner() {
        try {
            scannerView.setResultHandler(this);
            scannerView.startCamera();
        }catch (Exception e){
            Utility.appDebugLog(TAG, "[ERROR START CAMERA:" + e);
        }
    }

    private void stopScanner() {
        try {
            scannerView.stopCamera();
            handler.removeCallbacks(resumeRunnable);
        }catch (Exception e){
            Utility.appDebugLog(TAG, "[ERROR STOP CAMERA:" + e);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopScanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startScanner();
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, OOCheckInvoiceScanActivity.class);
        activity.startActivity(intent);
    }

    public static void launchForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, OOCheckInvoiceScanActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The first decoded result ends the screen; its text and format are only logged before being
     * returned.
     */
    @Override
    public void handleResult(Result rawResult) {
        Utility.appDebugLog(TAG, rawResult.getText());
        Utility.appDebugLog(TAG, rawResult.getBarcodeFormat().toString());

        Intent intent = new Intent();
        intent.putExtra(INVOICE_CODE, rawResult.getText());

        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private static class ScanViewFinder extends ViewFinderView {

        /********* global setting variable  */
        public static final int TRADE_MARK_TEXT_SIZE_PX = 60;

        public final Paint paint = new Paint();

        private Context context;

        public ScanViewFinder(Context context) {
            super(context);
            this.context = context;
            initPaint();
        }

        private void initPaint() {
            paint.setColor(Color.WHITE); //set text color
            paint.setAntiAlias(true); //set anti alias
            // COMPLEX_UNIT_PX returns the value unchanged, so the text is 60 px on every screen
            // density.
            float textPixelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, TRADE_MARK_TEXT_SIZE_PX, getResources().getDisplayMetrics());
            paint.setTextSize(textPixelSize);

            setSquareViewFinder(true);
        }


        private void drawScanNote(Canvas canvas){
            Rect framingRect = getFramingRect();
            // The framing rect can be null before layout, in which case no note is drawn.
            if(framingRect != null){
                // Baseline is one text height plus 100 px below the frame, and x is half a text
                // height plus 20 px right of its left edge. With size 60, bottom 800 and left 100,
                // the text is drawn at (150, 960).
                float verticalOffset = framingRect.bottom + paint.getTextSize() + 100.0F;
                float horizontalOffset = framingRect.left + paint.getTextSize()/2 + 20.0F;
                canvas.drawText(context.getString(R.string.onlineordercheckscan_note),horizontalOffset,verticalOffset,paint);
            }
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            drawScanNote(canvas);
        }
    }

}
