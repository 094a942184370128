/*
 * Screen that scans a barcode with the camera and returns its text to the caller. When a code is
 * decoded, handleResult stores the text under "invoice_code" with RESULT_OK and finishes. onCreate
 * adds the scanner view and asks PermissionHelper for camera access: it starts the camera when
 * access is granted and closes the screen when it is denied. onResume starts the camera and
 * onPause stops it. A square view finder paints the note string beneath the scanning frame.
 */
package com.ixvovo.voucher;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.zxing.Result;
import com.ixvovo.baseresource.BaseActivity;
import com.ixvovo.voucher.helper.PermissionHelper;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.core.ViewFinderView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

@Route(path = "/voucher/InvoiceCarrierBarcodeScanActivity")
public class InvoiceCarrierBarcodeScanActivity extends BaseActivity implements ZXingScannerView.ResultHandler {

    @BindView(R2.id.qrdecoderview)
    RelativeLayout mScannerContainer;
    @BindView(R2.id.txvQrcode)
    TextView mScannerNote;

    private ZXingScannerView scannerView;

    @Override
    protected int getContentView() {
        return R.layout.activity_invoice_carrier_barcode_scan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initScannerView();
        PermissionHelper.getInstance().registerCameraPermissionResult(this);
        PermissionHelper.getInstance().checkCamera(this, "", new PermissionHelper.PermissionListener() {
            @Override
            public void onPermissionGranted() {
                startScanning();
            }

            @Override
            public void onPermissionDenied() {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate. It pairs with stopScanner
        // in onPause so the camera is released whenever the screen leaves the foreground.
        startScanning();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopScanner();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void initView() {
        setNavTitleText(R.string.onlineordercheckscan_title);
        mScannerNote.setText(R.string.onlineordercheckscan_note);
    }

    private void stopScanner() {
        if (scannerView != null) {
            scannerView.stopCamera();
        }
    }

    private void initScannerView() {
        if (scannerView == null) {
            // The anonymous subclass only swaps in NoteViewFinderView as the overlay drawn over
            // the preview.
            scannerView = new ZXingScannerView(this){
                @Override
                protected IViewFinder createViewFinderView(Context context) {
                    return new NoteViewFinderView(context);
                }
            };
            // Index 0 puts the scanner first among the container's children, so views declared in
            // the layout draw over the camera preview.
            mScannerContainer.addView(scannerView, 0);
        }
    }

    private void startScanning() {
        if (scannerView != null) {
            // The handler is set before startCamera so that results from this camera session reach
            // handleResult.
            scannerView.setResultHandler(this);
            scannerView.startCamera();
        }
    }

    @Override
    public void handleResult(Result result) {
        Intent intent = new Intent();
        intent.putExtra("invoice_code", result.getText());
        setResult(RESULT_OK, intent);
        finish();
    }

    private static class NoteViewFinderView extends ViewFinderView {

        private Context context;
        public final Paint paint = new Paint();
        /**
         * The size is in sp and is converted to pixels in initPaint, so the note scales with
         * screen density and the user's font setting.
         */
        public static final int TRADE_MARK_TEXT_SIZE_SP = 18;

        public NoteViewFinderView(Context context) {
            super(context);
            this.context = context;
            initPaint();
        }

        private void initPaint() {
            paint.setColor(Color.WHITE);
            paint.setAntiAlias(true);
            float textPixelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TRADE_MARK_TEXT_SIZE_SP,
                    getResources().getDisplayMetrics());
            paint.setTextSize(textPixelSize);
            // Makes the framing rectangle square; drawNote positions the text relative to that
            // rectangle.
            setSquareViewFinder(true);
        }

        private void drawNote(Canvas canvas) {
            Rect framingRect = getFramingRect();
            // When no framing rectangle is available, the note is skipped for that draw pass.
            if (framingRect != null) {
                // The text size, not the measured string width, is the offset unit. For example,
                // at density 2 with font scale 1 the 18 sp size is 36 px, so the baseline sits at
                // frame bottom + 36 + 100 px and the text starts at frame left + 18 + 20 px.
                float textWidth = paint.getTextSize();
                float verticalPosition = framingRect.bottom + textWidth + 100;
                float horizontalPosition = framingRect.left + (textWidth / 2) + 20;
                canvas.drawText(context.getString(R.string.onlineordercheckscan_note), horizontalPosition,
                        verticalPosition, paint);
            }
        }

        @Override
        public void onDraw(Canvas canvas) {
            // Calls super first so the note is painted over whatever the base view finder draws.
            super.onDraw(canvas);
            drawNote(canvas);
        }
    }
}
