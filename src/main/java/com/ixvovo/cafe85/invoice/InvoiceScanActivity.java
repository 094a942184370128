/*
 * Lets a member add an invoice by scanning its QR code, with the inherited hand-entry form as the
 * fallback. The screen starts in scan mode and asks for camera permission shortly after creation.
 * A grant builds the scanner view and starts the camera, and a refusal switches to the manual
 * form. Each decoded code is cut into fixed-position fields and checked, and a code whose date is
 * in range is sent with scanRequestListener. Most failure paths pause and then resume the scanner
 * through the shared restartHandler and restartTask, while the title-bar button and the back key
 * switch between the two modes.
 */
package com.ixvovo.cafe85.invoice;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.google.zxing.Result;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.member.cost.MemberCostHistoryActivity;
import com.ixvovo.cafe85.model.backend.invoice.AddInvoiceBody;
import com.ixvovo.cafe85.model.backend.invoice.AddInvoiceResponse;
import com.ixvovo.voucher.helper.PermissionHelper;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmawishservice.model.backend.RelayResponse;
import com.ixvovo.wmawishservice.network.RelayAPI;

import java.util.Calendar;
import java.util.GregorianCalendar;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.core.ViewFinderView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class InvoiceScanActivity extends InvoiceHandAddActivity implements ZXingScannerView.ResultHandler {

    private static final String TAG = "InvoiceScanActivity";

    /**
     * Created with the activity on the main thread, so delayed restarts run on that thread.
     */
    private Handler restartHandler = new Handler();
    private Runnable restartTask;
    private ZXingScannerView scannerView;

    @BindView(R.id.qrdecoderview)
    RelativeLayout mQrdecoderview;

    @BindView(R.id.handAddLayout)
    RelativeLayout mHandAddLayout;

    @BindView(R.id.txvQrcode)
    TextView mTxvQrcode;

    private Utility.CommonDialogView scanSuccessDialog;
    private Utility.CommonDialogView scanFailureDialog;
    private Utility.CommonDialogView retryDialog;
    private Utility.CommonDialogView wrongDateDialog;

    @Override
    protected int getContentView() {
        return R.layout.activity_invoice_scan;
    }

    @OnClick(R.id.btnBack)
    void btnBack() {
        onBackPressed();
    }

    @OnClick(R.id.titleBarRightIcon)
    void titleBarRightIcon() {
        // The button flips modes: from scan to manual, or from manual back to scan, asking for
        // permission again if the camera is still not granted.
        if (mQrdecoderview.getVisibility() == View.VISIBLE) {
            showManualInput();
        } else {
            showScanMode();
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestCameraPermission();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActivityTitle(R.string.invoiceadd_title);

        // scannerView is still null at this point, so the camera start inside showScanMode throws
        // and startCamera's catch absorbs the exception. Scanning begins only once permission has
        // been granted.
        showScanMode();


        // checkPermission
        PermissionHelper.getInstance().registerCameraPermissionResult(this);
        // The permission request is posted 10 ms later on the main thread, after the result
        // registration and after onCreate has returned.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requestCameraPermission();
            }
        }, 10);

    }


    private void requestCameraPermission() {
        PermissionHelper.getInstance().checkCamera(this, "", new PermissionHelper.PermissionListener() {
            @Override
            public void onPermissionGranted() {
                startScanner();
            }

            @Override
            public void onPermissionDenied() {
                showManualInput();
            }
        });
    }

    private void startScanner() {
        scannerView = new ZXingScannerView(this) {
            @Override
            protected IViewFinder createViewFinderView(Context context) {
                return new InvoiceScanViewFinder(context);
            }
        };
        // Inserted at index 0, so the scanner is the first child and is drawn beneath the other
        // children of the scan layout.
        mQrdecoderview.addView(scannerView, 0);
        // The restart task is created before the camera starts, so any scan result can schedule a
        // resume.
        createRestartTask();
        startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the camera and drops any pending resume while the activity is not in front.
        stopCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        String result = rawResult.getText();
        String format = rawResult.getBarcodeFormat().toString();
        // The preview stays paused after it delivers a result. Each path through handleScannedCode
        // resumes it at some point, except a successful add, which moves on to the cost history
        // screen.
        handleScannedCode(result);
    }

    private void handleScannedCode(String qrCodeString) {

        // The last field read ends at offset 37, so shorter codes are skipped. They resume the
        // preview at once, without the two-second pause.
        if (qrCodeString.length() < 37) {
            scannerView.resumeCameraPreview(this);
            return;
        }

        // Fields are read by fixed offset: 0-9 is the value sent as the invoice code, 10-12 the
        // year, 13-14 the month, 15-16 the day, 17-20 the id, and 29-36 the amount in hexadecimal.
        // Characters 21-28, and anything past 36, are not read.
        String qrcode = qrCodeString.substring(0, 0 + 10);
        String year = qrCodeString.substring(10, 10 + 3);
        String month = qrCodeString.substring(13, 13 + 2);
        String day = qrCodeString.substring(15, 15 + 2);
        String id = qrCodeString.substring(17, 17 + 4);
        String dec = qrCodeString.substring(29, 29 + 8);
        String cost = "";

        try {
            // These valueOf calls only confirm that the date and id fields are decimal. A
            // NumberFormatException from any field skips the code and resumes scanning after the
            // delay.
            Integer.valueOf(year);
            Integer.valueOf(month);
            Integer.valueOf(day);
            Integer.valueOf(id);
            // The amount is parsed in base 16, so 0000001F gives "31". Eight hex digits of
            // 80000000 or more exceed the int range and take the same restart path.
            cost = String.valueOf(Integer.parseInt(dec, 16));
        } catch (NumberFormatException nfe) {
            scheduleRestart();
            return;
        }

        // Starts from the current moment and overwrites the year, month and day. validateDateRange
        // clears the time of day afterwards.
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year) + 1911); // 民國轉西元
        // Calendar months are zero-based, so a code month of 01 becomes 0.
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));

        // The range check also truncates this calendar to midnight, and that truncated value is
        // what gets sent.
        if (validateDateRange(calendar)) {
            showProgressDialog();
            submitScannedInvoice(calendar, qrcode, cost);
        } else {
            // An out-of-range date gets a message, and confirming it resumes scanning after the
            // delay.
            wrongDateDialog = Utility.showCommonDialog(mContext,
                    getString(R.string.g_a_title),
                    getString(R.string.invoiceadd_a_wrongdate_msg),
                    view -> InvoiceScanActivity.this.onWrongDateDialogConfirm(view));
        }

    }

    private void onWrongDateDialogConfirm(View view) {
        wrongDateDialog.dismiss();
        scheduleRestart();
    }

    /**
     * Builds the same request as the base class, but the reply goes to scanRequestListener. The
     * caller has already shown the progress dialog.
     */
    private void submitScannedInvoice(Calendar calendar, String qrcode, String cost) {

        AddInvoiceBody.RequestBody requestBody = new AddInvoiceBody.RequestBody();
        requestBody.setPhone(MemberHelper.getMemberInfo(mContext).getMobile());
        requestBody.setTradeDate(calendar);
        requestBody.setInvoicecode(qrcode);
        requestBody.setAmount(cost);

        RelayAPI.getInstance().sendPayload(new AddInvoiceBody(
                getString(R.string.add_invoice_url),
                requestBody),
                new WMAService<RelayResponse>(mContext, scanRequestListener)
        );
    }

    /**
     * Overrides the base dialog, so a failure reply to a manual-form submission in this activity
     * also resumes the scanner on confirm.
     */
    @Override
    protected void showAddInvoiceFailureDialog(String message) {
        scanFailureDialog = Utility.showCommonDialog(mContext,
                getString(R.string.g_a_title),
                message,
                getString(R.string.g_ok),
                view -> InvoiceScanActivity.this.onScanFailureDialogConfirm(view));
    }

    private void onScanFailureDialogConfirm(View view) {
        scanFailureDialog.dismiss();
        scheduleRestart();
    }

    private void scheduleRestart() {
        // Resumes the preview 2000 ms later through the shared task.
        restartHandler.postDelayed(restartTask, 2000);
    }

    private void createRestartTask() {
        restartTask = () -> { resumeScanner(); };
    }

    private void resumeScanner() {
        scannerView.resumeCameraPreview(InvoiceScanActivity.this);
    }

    @Override
    protected void showAddInvoiceSuccessDialog(String message) {
        // Overrides the base dialog. Like the base version, its confirm opens the cost history
        // screen and does not resume the scanner.
        scanSuccessDialog = Utility.showCommonDialog(mContext,
                getString(R.string.g_a_title),
                message,
                getString(R.string.g_ok),
                view -> InvoiceScanActivity.this.onScanSuccessDialogConfirm(view));
    }

    private void onScanSuccessDialogConfirm(View view) {
        scanSuccessDialog.dismiss();
        MemberCostHistoryActivity.launch(mContext);
    }

    private WMARequestListener<RelayResponse> scanRequestListener =
            new WMARequestListener<RelayResponse>() {
                @Override
                public void onRequestSuccess(RelayResponse entity) {
                    AddInvoiceResponse response = entity.getOriginalResponse(
                            new TypeToken<AddInvoiceResponse>() {
                            }
                    );
                    if (response.isSuccess()) {
                        showAddInvoiceSuccessDialog(response.getMessage());
                    } else {
                        showAddInvoiceFailureDialog(response.getMessage());
                    }
                }

                @Override
                public void onRequestDone(String tag) {
                    // Closes the progress dialog that handleScannedCode opened.
                    dismissProgressDialog();
                }

                @Override
                public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
                    // Only a server error gets a dialog here; its confirm resumes scanning
                    // after the delay.
                    if (isServerError) {
                        retryDialog = Utility.showCommonDialog(mContext,
                                getString(R.string.g_a_title),
                                errorMessage,
                                view -> onRetryDialogConfirm(view));
                    } else {
                        // Failures that are not server errors resume scanning after the delay
                        // without showing anything.
                        scheduleRestart();
                    }
                }

                private void onRetryDialogConfirm(View v) {
                    if (null != retryDialog) {
                        retryDialog.dismiss();
                    }
                    scheduleRestart();
                }
            };

    private void showManualInput() {
        mHandAddLayout.setVisibility(View.VISIBLE);
        mQrdecoderview.setVisibility(View.GONE);
        stopCamera();
        // The right-hand title button is relabelled to offer the mode not currently shown.
        setTitleBarRightBtnText(R.string.invoiceadd_b_scan);
    }

    private void showScanMode() {
        mHandAddLayout.setVisibility(View.GONE);
        mQrdecoderview.setVisibility(View.VISIBLE);
        // Has no effect on the camera until startScanner has created scannerView.
        startCamera();
        setTitleBarRightBtnText(R.string.invoiceadd_b_manual);
    }

    private void startCamera() {
        try {
            scannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
            scannerView.startCamera();
        } catch (Exception e) {
            // camera start errors are ignored
        }
    }

    private void stopCamera() {
        try {
            scannerView.stopCamera();
            // Removing restartTask stops a delayed resume from restarting the preview after the
            // camera has stopped.
            restartHandler.removeCallbacks(restartTask);
        } catch (Exception e) {
            // camera stop errors are ignored
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the member card. Next, it returns from manual entry to scanning when
        // the camera is allowed, and otherwise it leaves the screen.
        if (memberCardLayout.getVisibility() == View.VISIBLE) {
            memberCardLayout.setVisibility(View.GONE);
        } else if (mHandAddLayout.getVisibility() == View.VISIBLE) {
            int hasCameraPermission = ContextCompat.checkSelfPermission(mContext,
                    Manifest.permission.CAMERA);

            if (hasCameraPermission == PackageManager.PERMISSION_GRANTED) {
                showScanMode();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, InvoiceScanActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses an existing instance in the task and closes
        // the activities above it, instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * Scanner overlay with a square frame in the primary dark colour and a line of tip text drawn
     * under the frame.
     */
    private static class InvoiceScanViewFinder extends ViewFinderView {

        public static final int TRADE_MARK_TEXT_SIZE_SP = 18;
        public final Paint paint = new Paint();
        private Context context;

        public InvoiceScanViewFinder(Context context) {
            super(context);
            this.context = context;
            setupPaint();
        }

        private void setupPaint() {
            paint.setColor(Color.WHITE);
            paint.setAntiAlias(true);
            // Converts 18 sp to pixels for the device, for example 36 px where one sp equals 2 px.
            float textPixelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    TRADE_MARK_TEXT_SIZE_SP, getResources().getDisplayMetrics());
            paint.setTextSize(textPixelSize);

            setSquareViewFinder(true);
            setBorderColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
        }

        private void drawTip(Canvas canvas) {
            Rect framingRect = getFramingRect();
            // The framing rectangle can be null before the view has been sized. In that case no
            // tip is drawn.
            if (framingRect != null) {
                Rect textTradeMarkBounds = new Rect();
                paint.getTextBounds(context.getString(R.string.invoiceadd_tip), 0, context.getString(R.string.invoiceadd_tip).length(), textTradeMarkBounds);
                // drawText positions text by its baseline, so the tip sits one text height plus
                // 100 px below the frame.
                float textTradeMarkY = framingRect.bottom + paint.getTextSize() + 100;
                // Centres the text using integer halves: a 1080 px canvas and 400 px of text start
                // at 540 - 200 = 340.
                float textTradeMarkX = canvas.getWidth() / 2 - textTradeMarkBounds.width() / 2;

                canvas.drawText(context.getString(R.string.invoiceadd_tip), textTradeMarkX, textTradeMarkY, paint);
            }
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Drawn after the base frame, so the tip appears on top of it.
            drawTip(canvas);
        }
    }
}
