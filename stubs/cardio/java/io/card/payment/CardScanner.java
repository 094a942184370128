/*
 * Stand-in for card.io's CardScanner (package-private in the served card.io 5.5.1, and tied to
 * its own activity there; the wallet kit drives it from SSCardIOActivity through a delegate).
 * The camera is a device: this stand-in runs the camera preview when the device has a camera,
 * but it has no card recognizer, so it never detects a card; the user goes on by manual entry.
 */
package io.card.payment;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

public class CardScanner {

    public interface CardScannerDelegate {
        void cardScannerDelegateOnCardDetected(android.graphics.Bitmap bitmap, DetectionInfo detectionInfo);

        void cardScannerDelegateOnEdgeUpdate(DetectionInfo detectionInfo);

        void cardScannerDelegateOnFirstFrame(int orientation);
    }

    /**
     * Width over height of an ID-1 card (85.60 mm x 53.98 mm).
     */
    private static final float CARD_ASPECT = 85.60f / 53.98f;

    private CardScannerDelegate delegate;
    private Camera camera;
    private int deviceOrientation;
    private boolean flashOn;
    private boolean firstFrameReported;

    public CardScanner(Context context, int deviceOrientation) {
        this.deviceOrientation = deviceOrientation;
    }

    /**
     * The stand-in needs no native processor.
     */
    public static boolean processorSupported() {
        return true;
    }

    public void setDelegate(CardScannerDelegate delegate) {
        this.delegate = delegate;
    }

    public void prepareScanner() {
        firstFrameReported = false;
    }

    /**
     * Opens the camera and shows its preview on the holder; false when there is no camera or it
     * cannot start.
     */
    public boolean resumeScanning(SurfaceHolder holder) {
        try {
            if (camera == null) {
                camera = Camera.open();
            }
            if (camera == null) {
                return false;
            }
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            endScanning();
            return false;
        }
        if (!firstFrameReported && delegate != null) {
            firstFrameReported = true;
            delegate.cardScannerDelegateOnFirstFrame(deviceOrientation);
        }
        return true;
    }

    public void pauseScanning() {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    public void endScanning() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * The stand-in's camera image is not rotated against the screen.
     */
    public int getRotationalOffset() {
        return 0;
    }

    public void setDeviceOrientation(int orientation) {
        deviceOrientation = orientation;
    }

    /**
     * The card guide: a card-shaped frame of 80% of the view's width (or of its height in
     * landscape), centred.
     */
    public Rect getGuideFrame(int width, int height) {
        int frameWidth;
        int frameHeight;
        if (width <= height) {
            frameWidth = width * 8 / 10;
            frameHeight = (int) (frameWidth / CARD_ASPECT);
        } else {
            frameHeight = height * 8 / 10;
            frameWidth = (int) (frameHeight * CARD_ASPECT);
        }
        int left = (width - frameWidth) / 2;
        int top = (height - frameHeight) / 2;
        return new Rect(left, top, left + frameWidth, top + frameHeight);
    }

    public boolean isFlashOn() {
        return flashOn;
    }

    /**
     * Switches the torch; false when the camera has none or is not open.
     */
    public boolean setFlashOn(boolean on) {
        if (camera == null) {
            return false;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.getSupportedFlashModes() == null) {
                return false;
            }
            parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
            flashOn = on;
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public void triggerAutoFocus(boolean isManual) {
        if (camera != null) {
            try {
                camera.autoFocus(null);
            } catch (RuntimeException ignored) {
                // no focus motor
            }
        }
    }
}
