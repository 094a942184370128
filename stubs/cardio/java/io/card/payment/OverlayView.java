/*
 * Stand-in for card.io's OverlayView (package-private in the served card.io 5.5.1, and tied to
 * its own activity there): draws the card guide over the camera preview and passes taps on to
 * its delegate (a tap on the torch area toggles the flash, any other tap focuses).
 */
package io.card.payment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class OverlayView extends View {

    public interface OverlayViewDelegate {
        void overlayViewDelegateDidToggleFlash();

        void overlayViewDelegateDidTriggerAutoFocus();
    }

    private static final int TORCH_SIZE = 96;

    private final boolean showTorch;
    private final Paint guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OverlayViewDelegate delegate;
    private Rect guide;
    private Rect cameraPreviewRect;
    private DetectionInfo detectionInfo;
    private CreditCard detectedCard;
    private Bitmap bitmap;
    private String scanInstructions;
    private boolean torchOn;

    public OverlayView(Context context, AttributeSet attrs, boolean showTorch) {
        super(context, attrs);
        this.showTorch = showTorch;
        guidePaint.setStyle(Paint.Style.STROKE);
        guidePaint.setStrokeWidth(6f);
        guidePaint.setColor(Color.GREEN);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(36f);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDelegate(OverlayViewDelegate delegate) {
        this.delegate = delegate;
    }

    public void setGuideColor(int color) {
        guidePaint.setColor(color);
        invalidate();
    }

    /**
     * The stand-in draws no logo.
     */
    public void setHideCardIOLogo(boolean hide) {
    }

    public void setUseCardIOLogo(boolean use) {
    }

    public void setScanInstructions(String instructions) {
        scanInstructions = instructions;
        invalidate();
    }

    public void setGuideAndRotation(Rect guide, int rotation) {
        this.guide = guide;
        invalidate();
    }

    public void setCameraPreviewRect(Rect rect) {
        cameraPreviewRect = rect;
    }

    /**
     * Here the detection info is only stored and the view repainted; onDraw never reads it.
     * card.io's overlay uses it to highlight the guide edges the detector has found.
     */
    public void setDetectionInfo(DetectionInfo info) {
        detectionInfo = info;
        invalidate();
    }

    public void setDetectedCard(CreditCard card) {
        detectedCard = card;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * The stand-in plays no capture animation.
     */
    public boolean isAnimating() {
        return false;
    }

    public void setTorchOn(boolean on) {
        torchOn = on;
        invalidate();
    }

    /**
     * The tap area of the torch button at the top right, or null without a torch.
     */
    public Rect getTorchRect() {
        if (!showTorch) {
            return null;
        }
        return new Rect(getWidth() - TORCH_SIZE, 0, getWidth(), TORCH_SIZE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (guide != null) {
            canvas.drawRect(guide, guidePaint);
            if (scanInstructions != null && scanInstructions.length() > 0) {
                canvas.drawText(scanInstructions, guide.centerX(), guide.bottom + 48f, textPaint);
            }
        }
        if (bitmap != null && guide != null) {
            canvas.drawBitmap(bitmap, guide.left, guide.top, null);
        }
        Rect torch = getTorchRect();
        if (torch != null) {
            canvas.drawText(torchOn ? "ON" : "OFF", torch.centerX(), torch.centerY(), textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && delegate != null) {
            Rect torch = getTorchRect();
            if (torch != null && torch.contains((int) event.getX(), (int) event.getY())) {
                delegate.overlayViewDelegateDidToggleFlash();
            } else {
                delegate.overlayViewDelegateDidTriggerAutoFocus();
            }
        }
        return true;
    }
}
