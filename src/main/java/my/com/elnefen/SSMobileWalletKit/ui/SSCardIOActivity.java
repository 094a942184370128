/*
 * A full-screen camera activity scans a payment card with the card.io scanner and reports the
 * outcome through a static delegate, which setDelegate must install before the activity starts.
 * onCreate reads its options from the launch intent, asks for camera permission where needed, and
 * then builds the scanner, the camera preview, the guide overlay and the custom top and bottom
 * bars. While scanning, the scanner calls back into this activity on the first frame, on each edge
 * update and on detection, and an orientation listener rotates the guide to match the device. A
 * detection pauses the scanner, shows the card image, and either returns an intent result or hands
 * the card to the delegate. The lifecycle methods pause and resume the scanner and turn off the
 * torch, and a resume that follows a pause rebuilds the bars.
 */
package my.com.elnefen.SSMobileWalletKit.ui;

import android.Manifest;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.OrientationEventListener;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import io.card.payment.CameraUnavailableException;
import io.card.payment.CardIOApplicationState;
import io.card.payment.CardScanner;
import io.card.payment.CreditCard;
import io.card.payment.DetectionInfo;
import io.card.payment.OverlayView;
import io.card.payment.Preview;
import io.card.payment.R;
import io.card.payment.Util;
import io.card.payment.i18n.LocalizedStrings;
import io.card.payment.i18n.StringKey;
import io.card.payment.ui.ActivityHelper;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Constructor;
import java.util.Locale;

import my.com.elnefen.SSMobileWalletKit.integration.internal.storage.UserDataStore;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.CardScanController;

public class SSCardIOActivity extends Activity implements CardScanner.CardScannerDelegate, OverlayView.OverlayViewDelegate {
	private static final String TAG = "SSCardIOActivity";
	/**
	 * Bundle key for the inBackground flag, which onSaveInstanceState writes and onCreate reads
	 * back.
	 */
	private String KEY_IS_ENTER_BACKGROUND	= "io.card.payment.isEnterBackground";
	/**
	 * Static, so one delegate is shared by every instance. The finish paths call it without a null
	 * check.
	 */
	private static SSCardIOActivity.SSCardIODelegate delegate;
	/**
	 * Any RuntimeException from the hardware probe, such as a camera failure, is reported as false
	 * instead of being thrown to the caller.
	 */
	public static boolean canReadCardWithCamera() {
		try {
			return Util.hardwareSupported();
		}
		catch (RuntimeException e) {
			return false;
		}
	}

	/**
	 * Decodes the JPEG or PNG bytes stored under the captured-image extra. It returns null when
	 * the intent is null or has no such extra, and BitmapFactory also returns null for bytes it
	 * cannot decode.
	 */
	public static Bitmap getCapturedCardImage(Intent scanResultIntent) {
		if (scanResultIntent != null && scanResultIntent.hasExtra("Intent_Captured_Card_Image")) {
			byte[] imageBytes = scanResultIntent.getByteArrayExtra("Intent_Captured_Card_Image");
			ByteArrayInputStream bais = new ByteArrayInputStream(imageBytes);

			return BitmapFactory.decodeStream(bais, null, new BitmapFactory.Options());
		}
		return null;
	}

	/**
	 * Callbacks for each way the screen can end: a delivered card, an error, the back button in
	 * the top bar, and the manual-entry button in the bottom bar.
	 */
	public interface SSCardIODelegate {
		public void ssCardIODelegateDidFinishScanCard(CreditCard scannedCard);
		public void ssCardIODelegateDidReceivedError();
		public void ssCardIODelegateBtnBackIsPressed();
		public void ssCardIODelegateManualEntryIsPressed();
	}

	private static final int STATE_SCANNING = 15;

	private Preview preview;
	private boolean cameraUnavailable = false;
	private boolean scanSuppressed;
	private boolean manualEntrySuppressed;
	private boolean keepAppTheme;

	private RelativeLayout topBar, bottomBar;
	private FrameLayout rootLayout;
	private LinearLayout overlayLayout;
	private int deviceOrientation;
	private Rect guideRect;
	private int guideRotation;
	private OverlayView overlayView;
	/**
	 * Set to true here and never changed in this class.
	 */
	private boolean scanReady = true;
	private CardScanner cardScanner;
	private CreditCard detectedCard;
	private boolean inBackground = false;

	// Result codes are handed out in sequence from this counter
	private static int lastResultCode                 = 13274384;
	/**
	 * Each constant takes the counter's current value and then increments it, in declaration
	 * order, because the counter is declared first. BACK gets 13274384, MANUAL_ENTRY 13274385,
	 * CANCEL 13274386, SCAN 13274387 and CONFIRMED 13274388.
	 */
	private static final int RESULT_CODE_BACK			= lastResultCode++;
	private static final int RESULT_CODE_MANUAL_ENTRY	= lastResultCode++;
	private static final int RESULT_CODE_CANCEL 		= lastResultCode++;
	private static final int RESULT_CODE_SCAN 			= lastResultCode++;
	private static final int RESULT_CODE_CONFIRMED 		= lastResultCode++;

	/**
	 * A zero-duration RotateAnimation with fillAfter applies the rotation at once and keeps it
	 * after it ends. The pivot is the layout's centre, so the custom overlay turns in place.
	 */
	private void rotateOverlayLayout(float angle) {
		if (overlayLayout != null) {
			float pivotX=(float)overlayLayout.getWidth()/2;
			float pivotY=(float)overlayLayout.getHeight()/2;
			RotateAnimation rotateAnim = new RotateAnimation(0, angle, pivotX, pivotY);
			rotateAnim.setDuration(0);
			rotateAnim.setRepeatCount(0);
			rotateAnim.setFillAfter(true);
			overlayLayout.setAnimation(rotateAnim);
		}
	}
	private static final boolean assertionsOff = true;

	private static final int
			REQUEST_INTENT_SCAN = 10,
			REQUEST_CAMERA_PERMISSION = 11;

	private static final String KEY_WAITING_FOR_PERMISSION = "io.card.payment.waitingForPermission";

	/**
	 * Maps a raw sensor angle to one of four orientations. Only readings within 15 degrees of 0,
	 * 90, 180 or 270 count, so readings in the gaps between those bands change nothing. A negative
	 * angle means the device is flat or unknown, and such readings are ignored.
	 */
	private void handleDeviceOrientation(int rotation) {
		if (rotation < 0 || cardScanner == null) {
			return;
		}
		// Adds the scanner's rotational offset. A sum above 360 is wrapped once, so an offset of
		// 90 with a reading of 300 gives 30, which falls in a gap and is ignored.
		int delta = cardScanner.getRotationalOffset();
		rotation += delta;
		if (rotation > 360) {
			rotation -= 360;
		}

		int guideRot = -1;
		if (rotation < 15 || rotation > 345) {
			guideRot    = 0;
			deviceOrientation = ORIENTATION_PORTRAIT;
		}
		else if (rotation > 75 && rotation < 105) {
			guideRot    = 90;
			deviceOrientation = ORIENTATION_LANDSCAPE_RIGHT;
		}
		else if(rotation > 165 && rotation < 195) {
			guideRot    = 180;
			deviceOrientation = ORIENTATION_PORTRAIT_FLIPPED;
		}
		else if (rotation > 255 && rotation < 285) {
			guideRot   = 270;
			deviceOrientation = ORIENTATION_LANDSCAPE_LEFT;
		}

		// Updates run only when the band differs from the guide rotation last applied, so repeated
		// sensor events in the same band do no work. For example, a reading of 80 with offset 0
		// gives guideRot 90 and the LANDSCAPE_RIGHT orientation.
		if (guideRot >= 0 &&  guideRot != guideRotation) {
			cardScanner.setDeviceOrientation(deviceOrientation);
			updateGuideRotation(guideRot);
			// The custom overlay layout turns the opposite way for the two landscape cases. A
			// guide rotation of 90 rotates the layout by 270, and 270 rotates it by 90.
			if(guideRot==270)
				guideRot= 90;
			else if(guideRot==90)
				guideRot= 270;

			rotateOverlayLayout((float)guideRot);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);

		// Only results from the scan request are handled. A back, manual-entry or
		// camera-unavailable result closes this activity with the same code and data. Any other
		// non-cancelled result shows the bars again and keeps scanning.
		if( requestCode == REQUEST_INTENT_SCAN) {
			if (resultCode != RESULT_CANCELED) {
				if (resultCode == RESULT_CODE_BACK || resultCode == RESULT_CODE_MANUAL_ENTRY || cameraUnavailable) {
					if (intent != null) {
						intent.hasExtra("Intent_Scan_Result");
					}
					finishWithResult(resultCode, intent);
				} else {
					if (topBar != null) {
						topBar.setVisibility(View.VISIBLE);
					}
					if (bottomBar != null) {
						bottomBar.setVisibility(View.VISIBLE);
					}
				}
			}
		}
	}
	@Override
	public void onBackPressed() {
		// While the overlay is animating, back resumes scanning, and any runtime failure while
		// doing so is ignored. Otherwise back is passed to the platform only once a scanner
		// exists.
		if (!cameraUnavailable && overlayView.isAnimating()) {
			try {
				resumeScanning();
			}
			catch (RuntimeException ignored) {}
		}
		else {
			if (cardScanner != null) {
				super.onBackPressed();
			}
		}
	}
	/**
	 * Called through the scanner delegate when a card is found. Vibration failures are swallowed
	 * so that a missing vibrator cannot stop the result from being delivered.
	 */
	private void onCardDetected(Bitmap croppedCardImage, final DetectionInfo info) {
		try {
			final Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			v.vibrate(VIBRATION_PATTERN, -1);
		}
		catch (Exception ignored) {}

		// Scanning is paused first so that no further detections arrive while this result is being
		// handled.
		this.cardScanner.pauseScanning();

		if (topBar != null) {
			topBar.setVisibility(View.INVISIBLE);
		}
		if (bottomBar != null) {
			bottomBar.setVisibility(View.INVISIBLE);
		}


		// The card is kept only when the detector produced a prediction. Otherwise detectedCard
		// keeps the null that resumeScanning set.
		if (info.predicted()) {
			this.detectedCard = info.creditCard();
			overlayView.setDetectedCard(detectedCard);
		}
		// Scales the cropped image relative to the guide's right edge. With guideRect.right 856,
		// the factor is 856/428 = 2, giving 1.9 in portrait and 2.3 in landscape.
		float scale;
		if(deviceOrientation == ORIENTATION_PORTRAIT || deviceOrientation == ORIENTATION_PORTRAIT_FLIPPED) {
			scale	= (float)guideRect.right/428 * 0.95f;
		}
		else {
			scale	= (float)guideRect.right/428 * 1.15f;
		}

		Matrix matrix = new Matrix();
		matrix.postScale(scale,scale);

		if (croppedCardImage != null){
			Bitmap mBitmap = Bitmap.createBitmap(croppedCardImage, 0, 0, croppedCardImage.getWidth(), croppedCardImage.getHeight(), matrix, false);
			overlayView.setBitmap(mBitmap);
		}

		// With scanning suppressed, the activity returns RESULT_CODE_SCAN with the captured image,
		// if one was requested, and does not call the delegate.
		if (scanSuppressed) {
			Intent result = new Intent();
			Util.writeCapturedCardImageIfNecessary(getIntent(), result, overlayView);
			finishWithResult(RESULT_CODE_SCAN, result);
		}
		else {
			finishWithScanResult();
		}
	}

	private void updateDetectionInfo(DetectionInfo info) {
		overlayView.setDetectionInfo(info);
	}

	/**
	 * Any camera failure shows a centred toast, marks the camera unavailable so that onResume will
	 * not restart it, and ends the activity through the error callback.
	 */
	private void handleCameraError(Exception e) {

		String message = LocalizedStrings.getString(StringKey.ERROR_CAMERA_UNEXPECTED_FAIL);

		Toast toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.CENTER, 0, TOAST_Y_OFFSET);
		toast.show();

		cameraUnavailable = true;
		finishWithError();
	}

	private void showToast(String message) {
		Toast.makeText(this, message, Toast.LENGTH_LONG).show();
	}

	/**
	 * The overlay's torch icon is updated only when the scanner reports that it changed the flash
	 * state. Preview and overlay must already be built.
	 */
	private void setTorch(boolean torchOn) {
		if (preview != null && overlayView != null && cardScanner.setFlashOn(torchOn)) {
			overlayView.setTorchOn(torchOn);
		}
	}
	private static SSCardIOActivity.SSCardIODelegate getActiveDelegate() {
		if (delegate != null && ((Activity)delegate).isFinishing()) {
			return null;
		}
		return delegate;
	}
	/**
	 * On the first camera frame, the overlay learns the preview surface bounds, and the guide is
	 * reset to portrait with an empty detection state.
	 */
	private void onFirstFrame(int orientation) {
		View guideFrame = preview.getSurfaceView();

		if (overlayView != null) {
			overlayView.setCameraPreviewRect(new Rect(guideFrame.getLeft(), guideFrame.getTop(), guideFrame.getRight(), guideFrame.getBottom()));
		}

		deviceOrientation = ORIENTATION_PORTRAIT;
		updateGuideRotation(0);
		DetectionInfo detectionInfo = new DetectionInfo();
		updateDetectionInfo(detectionInfo);

	}

	/**
	 * Used on the API 23+ path once permission is already held.
	 */
	private void startOrAbort() {
		if (cameraUnavailable) {
			finishWithManualEntry();
		} else {
			setupScanner();
		}
	}

	/**
	 * Returns early if the preview has no surface view yet. guideRotation records the applied
	 * rotation, which handleDeviceOrientation compares against.
	 */
	private void updateGuideRotation(int orientation) {
		View guideFrame = preview.getSurfaceView();
		if (guideFrame == null) {
			return;
		}

		// The scanner's guide frame is relative to the surface view, so it is shifted down by the
		// view's top offset to place it in the same coordinates as the overlay.
		guideRect = cardScanner.getGuideFrame(guideFrame.getWidth(), guideFrame.getHeight());
		guideRect.top    += guideFrame.getTop();
		guideRect.bottom += guideFrame.getTop();

		overlayView.setGuideAndRotation(guideRect, orientation);

		guideRotation = orientation;
	}

	/* Lifecycle */

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Locale and theme are applied before any view is created so that the strings and styles
		// take effect.
		CardScanController.getInstance().applyLocale(this);

		// Counts live instances. onDestroy decrements it.
		instanceCount++;



		
		Intent scanIntent = getIntent();

		keepAppTheme = getIntent().getBooleanExtra("Intent_Keep_Application_Theme", false);
		ActivityHelper.setActivityTheme(this, keepAppTheme);

		freeRotationAllowed = getIntent().getBooleanExtra("Intent_Allow_Freely_Rotating_Card_Guide", true);

		LocalizedStrings.setLanguage(scanIntent);

		scanSuppressed = scanIntent.getBooleanExtra("Intent_Suppress_Scan", false);

		ResolveInfo info = this.getPackageManager().resolveActivity(scanIntent, PackageManager.MATCH_DEFAULT_ONLY);
		// Throws if the manifest's config-change declaration for this activity is reported as a
		// problem, which stops start-up immediately.
		String problem = Util.manifestHasConfigChange(info, SSCardIOActivity.class);
		if (problem != null) {
			throw new RuntimeException(problem);
		}
		manualEntrySuppressed = scanIntent.getBooleanExtra("Intent_Suppress_Manual_Entry", false);
		
		// Restores the flags from onSaveInstanceState so that a recreated activity does not ask
		// for permission twice and knows to rebuild its bars.
		if (savedInstanceState != null) {
			waitingForPermission = savedInstanceState.getBoolean(KEY_WAITING_FOR_PERMISSION);
			inBackground = savedInstanceState.getBoolean(KEY_IS_ENTER_BACKGROUND);
		}

		// An explicit no-camera extra or an unsupported processor skips all camera set-up.
		// onResume then ends with an error.
		if (scanIntent.getBooleanExtra("Intent_No_Camera", false) || !CardScanner.processorSupported()) {
			cameraUnavailable = true;
		}
		else {
			try {
				// On API 23 and later, the camera permission is requested at runtime, and
				// onRequestPermissionsResult continues set-up. On older versions, set-up runs
				// directly.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					if (!waitingForPermission) {
						if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
							String[] permissions = {Manifest.permission.CAMERA};
							waitingForPermission = true;
							requestPermissions(permissions, REQUEST_CAMERA_PERMISSION);
						} else {
							checkHardwareSupport();
							startOrAbort();
						}
					}
				} else {
					checkHardwareSupport();
					initWithoutPermission();
				}
			}
			catch (Exception ex) {
				handleCameraError(ex);
			}
		}
	}
	/**
	 * Ordering matters here: the listener is disabled and the torch is turned off before the
	 * scanner is ended and released.
	 */
	@Override
	protected void onDestroy() {
		overlayView = null;
		instanceCount--;
		if (orientationListener != null) {
			orientationListener.disable();
		}
		setTorch(false);
		if (cardScanner != null) {
			cardScanner.endScanning();
			cardScanner = null;
		}
		super.onDestroy();
	}
	/**
	 * Stops sensor callbacks, the torch and scanning while in the background. inBackground makes
	 * the next onResume rebuild the bars.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		if (orientationListener != null) {
			orientationListener.disable();
		}
		setTorch(false);
		if (cardScanner != null) {
			cardScanner.pauseScanning();
		}
		inBackground = true;
	}

	/**
	 * requestWindowFeature has to run before setContentView, which setupScanner reaches through
	 * buildOverlayLayout, so it comes first here.
	 */
	private void initWithoutPermission() {
		if (cameraUnavailable) {
			finishWithManualEntry();
		}
		else {
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			setupScanner();
		}
	}

	/**
	 * Ends the activity with RESULT_CODE_CANCEL only when manual entry is suppressed. Otherwise it
	 * does nothing.
	 */
	private void finishWithManualEntry() {
		if (manualEntrySuppressed) {
			this.finishWithResult(RESULT_CODE_CANCEL, null);
		}
	}

	/**
	 * A grant builds the scanner. A denial, or an empty result array, marks the camera
	 * unavailable, so the next onResume ends with an error.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode == REQUEST_CAMERA_PERMISSION) {
			waitingForPermission = false;
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				setupScanner();
			}
			else {
				cameraUnavailable = true;
			}
		}
	}

	/**
	 * True while the permission dialog is pending. onResume skips camera work during that time.
	 */
	private boolean waitingForPermission;
	@Override
	protected void onResume() {
		super.onResume();

		// Keeps the screen on, applies the secure flag, locks to portrait and restarts the
		// orientation listener. If the scanner cannot resume on the preview surface, it shows a
		// toast and ends with an error.
		if (!waitingForPermission) {
			if (cameraUnavailable) {
				finishWithError();
				return;
			} else {
				Util.logNativeMemoryStats();
				this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
				ActivityHelper.setFlagSecure(this);
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				if (orientationListener != null) {
					orientationListener.enable();
				}
				if (resumeScanning()) {
					setTorch(false);
				} else {
					String message = LocalizedStrings.getString(StringKey.ERROR_CAMERA_UNEXPECTED_FAIL);
					showToast(message);
					finishWithError();
				}
				handleDeviceOrientation(guideRotation);
			}
		}
		// Runs even while waiting for permission. It rebuilds the top and bottom bars after any
		// pause, because onPause sets inBackground.
		if(inBackground){
			buildCustomViews();
			inBackground = false;
		}
	}

	private static int                instanceCount  = 0;

	/**
	 * Orientation codes passed to the scanner and compared in onCardDetected.
	 */
	private static final int
			ORIENTATION_PORTRAIT          = 1,
			ORIENTATION_PORTRAIT_FLIPPED  = 2,
			ORIENTATION_LANDSCAPE_LEFT    = 3,
			ORIENTATION_LANDSCAPE_RIGHT   = 4;

	private boolean freeRotationAllowed;
	private static final float UNUSED_FLOAT_15  = 15.0f;
	/**
	 * View ids for the RelativeLayout BELOW rules that stack the bottom-bar children.
	 */
	private static final int
			ID_PREVIEW_CONTAINER = 1,
			ID_NAV_BAR           = 2,
			ID_BACK_BUTTON       = 3,
			ID_BOTTOM_PANEL      = 4,
			ID_DIVIDER           = 5,
			ID_AGREEMENT_TEXT    = 6,
			ID_LOGO_IMAGE        = 7;

	/**
	 * Vertical offset in pixels from the centre for error toasts.
	 */
	private static final int TOAST_Y_OFFSET = -75;
	private OrientationEventListener orientationListener;

	/**
	 * Hides the action bar, creates the scanner in portrait, builds the views, and creates the
	 * orientation listener when free rotation is allowed. Any exception, including reflection
	 * failures in test mode, goes to handleCameraError.
	 */
	private void setupScanner() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			View decorView = getWindow().getDecorView();
			ActionBar actionBar = getActionBar();
			if (actionBar != null) {
				actionBar.hide();
			}
		}

		try {
			guideRect = new Rect();
			int initOrientation = ORIENTATION_PORTRAIT;
			deviceOrientation = initOrientation;
			// The test scanner is loaded by reflection and is only accepted when the package name
			// matches. Any other package throws. Unlike the normal scanner, it gets no delegate
			// from this method.
			if (getIntent().getBooleanExtra("Intent_Camera_Bypass_Test_Mode", false)) {
				String testerClassName = "io.card.payment.CardScannerTester";
				if (!getPackageName().contentEquals("io.card.development")) {
					throw new IllegalStateException("Illegal access of private extra");
				}
				Class<?> testerClass = Class.forName(testerClassName);
				Constructor<?> testerConstructor = testerClass.getConstructor(this.getClass(), int.class);
				cardScanner = (CardScanner) testerConstructor.newInstance(this, initOrientation);
			} else {
				cardScanner = new CardScanner(this, initOrientation);
				cardScanner.setDelegate(this);
			}
			cardScanner.prepareScanner();


			buildOverlayLayout();

			// The listener is only created here. onResume enables it and onPause and onDestroy
			// disable it.
			if (freeRotationAllowed) {
				orientationListener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_UI) {
					@Override public void onOrientationChanged(int orientation) {
						handleDeviceOrientation(orientation);
					}
				};
			}
		} catch (Exception e) {
			handleCameraError(e);
		}
	}

	/* Actions */

	private boolean resumeScanning() {

		// Clears any previous card so that a later detection without a prediction leaves no stale
		// result.
		detectedCard = null;
		if (!assertionsOff && preview == null) {
			throw new AssertionError();
		}
		SurfaceHolder holder = preview.getSurfaceHolder();
		// Scanning restarts on the preview's surface, and the bars are shown again only if the
		// scanner reports that it started.
		boolean scanningStarted = this.cardScanner.resumeScanning(holder);
		if (scanningStarted) {
			if (topBar != null) {
				topBar.setVisibility(View.VISIBLE);
			}
			if (bottomBar != null) {
				bottomBar.setVisibility(View.VISIBLE);
			}
		}
		return scanningStarted;
	}



	/**
	 * An unsupported device only marks the camera unavailable. A connection failure also shows a
	 * toast and ends the activity at once.
	 */
	private void checkHardwareSupport() {
		try {
			boolean hardwareSupported = Util.hardwareSupported();
			if (!hardwareSupported) {
				LocalizedStrings.getString(StringKey.ERROR_NO_DEVICE_SUPPORT);
				cameraUnavailable = true;
			}
		}
		catch (CameraUnavailableException e) {
			String message = LocalizedStrings.getString(StringKey.ERROR_CAMERA_CONNECT_FAIL);
			Toast toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, TOAST_Y_OFFSET);
			toast.show();
			cameraUnavailable = true;
			finishWithError();
		}
	}

	private void toggleFlash() {
		setTorch(!this.cardScanner.isFlashOn());
	}

	private void triggerFocus() {
		this.cardScanner.triggerAutoFocus(true);
	}
	/**
	 * Clears the static captured image before finishing.
	 */
	private void finishWithResult(int resultCode, Intent data) {
		setResult(resultCode, data);
		capturedCardImage = null;
		finish();
	}
	/**
	 * Requires a delegate set via setDelegate.
	 */
	private void finishWithError() {
		finish();
		delegate.ssCardIODelegateDidReceivedError();
	}
	/**
	 * The card reaches the delegate only when the intent asks to suppress confirmation. Without
	 * that extra, the activity finishes and reports an error instead.
	 */
	private void finishWithScanResult() {
		Intent dataIntent = getIntent();
		if (dataIntent != null && dataIntent.getBooleanExtra("Intent_Suppress_Confirmation", false)) {
			if (detectedCard != null) {
				delegate.ssCardIODelegateDidFinishScanCard(detectedCard);
				detectedCard = null;
			}
			finishWithResult(RESULT_CODE_CONFIRMED, null);
		}
		else {
			finish();
			delegate.ssCardIODelegateDidReceivedError();
		}
	}

	/**
	 * Builds a black root frame containing a container, with the camera preview added first and
	 * the guide overlay added on top of it. It then adds the bars through buildCustomViews, which
	 * also sets the content view.
	 */
	private void buildOverlayLayout() {
		rootLayout = new FrameLayout(this);
		rootLayout.setBackgroundColor(Color.BLACK);
		rootLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		FrameLayout container = new FrameLayout(this);
		container.setId(ID_PREVIEW_CONTAINER);
		int previewWidth = 640;
		int previewHeight = 480;
		preview = new Preview(this, null, previewWidth, previewHeight);
		FrameLayout.LayoutParams cParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.TOP);
		preview.setLayoutParams(cParams);
		container.addView(preview);

		boolean deviceSupportsTorch = Util.deviceSupportsTorch(this);
		overlayView = new OverlayView(this, null, deviceSupportsTorch);
		overlayView.setDelegate(this);

		overlayView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));


		if ((getIntent()) != null) {
			boolean useCardIOLogo = getIntent().getBooleanExtra("Intent_Use_CardIO_Logo", false);
			overlayView.setUseCardIOLogo(useCardIOLogo);

			// Zero means unset and selects green. Any other value has its alpha forced to opaque,
			// so 0x00FF0000 becomes 0xFFFF0000.
			int guideColor = getIntent().getIntExtra("Intent_Guide_Color", 0);
			if (guideColor != 0) {
				overlayView.setGuideColor(guideColor | 0xff000000);
			} else {
				overlayView.setGuideColor(Color.GREEN);
			}

			boolean hideCardIOLogo = getIntent().getBooleanExtra("Intent_Hide_CardIO_Logo", false);
			overlayView.setHideCardIOLogo(hideCardIOLogo);

			// set custom scan instructions
			String scanInstructions = getIntent().getStringExtra("Intent_Scan_Instructions");
			if (scanInstructions != null) {
				overlayView.setScanInstructions(scanInstructions);
			}
		}

		container.addView(overlayView);

		RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		containerParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		rootLayout.addView(container, containerParams);
		buildCustomViews();
	}
	/**
	 * Every size is a base value times the display density, so at density 2.0 the top bar is 280
	 * px high and its coloured strip 128 px. Old bars are removed first so that a rebuild does not
	 * stack them. Any failure goes to handleCameraError.
	 */
	private void buildCustomViews() {
		try {
			float xScale= getResources().getDisplayMetrics().density;

			float factor = 0f;
			// At density 0.75 both xScale and factor become 0.55, which later selects the taller
			// manual button. At any other nonzero density, factor stays 0 and the shorter height
			// is used.
			if(xScale == 0.75f) {
				factor = .55f;
				xScale = .55f;
			}

			int appGreen = Color.parseColor("#93ad3c");

			int appDarkGray = Color.parseColor("#6d6e71");
			int appLightGray = Color.parseColor("#b3b3b3");
			int appLightGray2 = Color.parseColor("#808080");

	        //Top Bar Variable
			int topBarHeightPx = (int) (140 * xScale);	
			int topBarBgLineHeightPx = (int) (64 * xScale);	
			int topBarTextMarginPx = (int) (25 * xScale);
			int topBarNavIconSizePx = (int) (50 * xScale);
			int topBarNavIconMarginPx = (int) (5 * xScale);

			//Bottom Bar Variable
			int bottomBarHeightPx = topBarHeightPx;
			int bottomBarLineHeightPx = 2;
			int bottomLineMarginSmallPx2 = (int) (3 * xScale);

			int bottomBarMarginLargePx = (int) (60 * xScale);
			int bottomBarMarginSmallPx = (int) (40 * xScale);
			int bottomBarMarginSmallPx2 = (int) (7 * xScale);

			int screenWidth, screenHeight;
			float pxValue = 1;

			//top bar
			if (topBar != null) {
				rootLayout.removeView(topBar);
			}
			if (bottomBar != null) {
				rootLayout.removeView(bottomBar);
			}
			topBar = new RelativeLayout(this);
			topBar.setBackgroundColor(Color.WHITE);

			FrameLayout.LayoutParams rlParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, topBarHeightPx);			//140
			rlParams.gravity = Gravity.TOP;
			topBar.setLayoutParams(rlParams);
			topBar.setId(ID_NAV_BAR);
			topBar.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

			rootLayout.addView(topBar, rlParams);

				//top bar background line
				RelativeLayout topBarBg = new RelativeLayout(this);			//64

				int colorTopBarBg = appDarkGray;
				// An extra colour of 0 is treated as unset, so the default grey is used.
				int topBarHexColor = getIntent().getIntExtra("Intent_Design_Nav_Bar_Bg_Color", 0);
				if(topBarHexColor != 0){
					colorTopBarBg = topBarHexColor;
				}
				topBarBg.setBackgroundColor(colorTopBarBg);

				topBarBg.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, topBarBgLineHeightPx));
				topBar.addView(topBarBg);

					//top bar text
					TextView topBarTextView = new TextView(this);

					byte[] topBarNavTitleCustomByteArray = getIntent().getByteArrayExtra("Intent_Design_Nav_Bar_Title_Custom_View");
					// A custom title bitmap takes priority over every text setting. Otherwise each
					// text option falls back when absent or zero: default title, white, 18sp, and
					// bold default typeface.
					if(topBarNavTitleCustomByteArray != null){
						Bitmap topBarNavTitleCustomBitmap = BitmapFactory.decodeByteArray(topBarNavTitleCustomByteArray, 0, topBarNavTitleCustomByteArray.length);
						topBarTextView.setBackground(new BitmapDrawable(getResources(), topBarNavTitleCustomBitmap));
					}
					else{
						String topBarTitleText = getIntent().getStringExtra("Intent_Design_Nav_Bar_Title_Text");
						int topBarTitleTextColor = getIntent().getIntExtra("Intent_Design_Nav_Bar_Title_Text_Color", 0);
						Float topBarTitleTextSize = getIntent().getFloatExtra("Intent_Design_Nav_Bar_Title_Text_Size", 0);
						String topBarTitleTextFont = getIntent().getStringExtra("Intent_Design_Nav_Bar_Title_Text_Font");

						if(topBarTitleText != null){
							topBarTextView.setText(topBarTitleText);
						}
						else{
							topBarTextView.setText(R.string.cio_SSMOBILE_OCR_CARD_NAVIGATION_TITLE_OCR);
						}
						if(topBarTitleTextColor != 0){
							topBarTextView.setTextColor(topBarTitleTextColor);
						}
						else{
							topBarTextView.setTextColor(Color.WHITE);
						}
						if(topBarTitleTextSize != 0){	
							topBarTextView.setTextSize(topBarTitleTextSize);
						}
						else{
							topBarTextView.setTextSize(18);
						}
						if (topBarTitleTextFont != null){
							topBarTextView.setTypeface(Typeface.create(topBarTitleTextFont, Typeface.NORMAL));	
						}
						else{
							topBarTextView.setTypeface(null, Typeface.BOLD);
						}
					}

					RelativeLayout.LayoutParams topBarTextViewParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					topBarTextViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
					topBarBg.addView(topBarTextView, topBarTextViewParams);

					//top bar back button
					ImageButton topBarBackBtn = new ImageButton(this);

					byte[] byteArray = getIntent().getByteArrayExtra("Intent_Design_Nav_Bar_Btn_Back");
					if(byteArray != null){
						Bitmap byteArrayBtnBack = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
						topBarBackBtn.setImageBitmap(byteArrayBtnBack);
					}
					else{
						StateListDrawable backBtnBitmap = CardIOApplicationState.getInstance().getBtnBackStateListDrawable();
						if(backBtnBitmap != null){
							topBarBackBtn.setImageDrawable(backBtnBitmap);
						}
					}

					topBarBackBtn.setBackgroundColor(Color.TRANSPARENT);
					// Finishes first and then notifies the delegate, which must be set.
					topBarBackBtn.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							finish();
							delegate.ssCardIODelegateBtnBackIsPressed();
						}
					});
					RelativeLayout.LayoutParams topBarButtonParams = new RelativeLayout.LayoutParams(topBarNavIconSizePx, topBarNavIconSizePx);	//50x50
					topBarButtonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
					topBarButtonParams.addRule(RelativeLayout.CENTER_VERTICAL);
					topBarButtonParams.setMargins(0, 0, topBarNavIconMarginPx, 0);
					topBarBg.addView(topBarBackBtn, topBarButtonParams);

				//Top Bar Instruction text
				TextView topBarInstruction = new TextView(this);
				topBarInstruction.setText(R.string.cio_SSMOBILE_OCR_CARD_LBL_INSTRUCTION);
				topBarInstruction.setTextColor(appDarkGray) ;
				topBarInstruction.setTextSize(17);
				RelativeLayout.LayoutParams topBarInstructionParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				topBarInstructionParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				topBarInstructionParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
				topBarInstructionParams.setMargins(0,0,0,topBarTextMarginPx);
				topBarInstruction.setLayoutParams(topBarInstructionParams);
				topBar.addView(topBarInstruction);

			//bottom bar	
			bottomBar = new RelativeLayout(this);
			bottomBar.setBackgroundColor(Color.WHITE);

			FrameLayout.LayoutParams rlBottomParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bottomBarHeightPx);
			rlBottomParams.gravity = Gravity.BOTTOM;
			bottomBar.setLayoutParams(rlBottomParams);
			bottomBar.setId(ID_BACK_BUTTON);
			bottomBar.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

			rootLayout.addView(bottomBar, rlBottomParams);

				ScrollView bottomBarScrollView = new ScrollView(this);
				bottomBarScrollView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				bottomBar.addView(bottomBarScrollView);

					RelativeLayout bottomBarUpdatedTxtLayout = new RelativeLayout(this);
					bottomBarUpdatedTxtLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
					bottomBarScrollView.addView(bottomBarUpdatedTxtLayout);

						// With manual entry suppressed, the bottom bar stays an empty white panel.
						if(!manualEntrySuppressed) {
							//bottom bar process from manual button
							Button bottomBarManualLinkTOMANUALbtn  = new Button(this);
							bottomBarManualLinkTOMANUALbtn.setText(R.string.cio_SSMOBILE_OCR_CARD_GENERAL_BTN_TITLE_MANUAL_ENTRY);
							bottomBarManualLinkTOMANUALbtn.setTextSize(17);
							bottomBarManualLinkTOMANUALbtn.setId(ID_BOTTOM_PANEL);
							// ColorStateList uses the first matching state set, so the empty set
							// placed last is the default. Pressed and focused show dark grey, and
							// the default shows green.
							int[][] states = new int[][] {
									new int[] { android.R.attr.state_pressed},
									new int[] { android.R.attr.state_focused},
									new int[] {}
							};
							int[] Colors = new int[] {
									appDarkGray, appDarkGray, appGreen
							};
							ColorStateList colorBtnManualList = new ColorStateList(states, Colors);
							bottomBarManualLinkTOMANUALbtn.setTextColor(colorBtnManualList);
							bottomBarManualLinkTOMANUALbtn.setBackgroundColor(Color.TRANSPARENT);
							bottomBarManualLinkTOMANUALbtn.setPaintFlags(bottomBarManualLinkTOMANUALbtn.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
							bottomBarManualLinkTOMANUALbtn.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									finish();
									delegate.ssCardIODelegateManualEntryIsPressed();
								}
							});

							RelativeLayout.LayoutParams rlManualButtonParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, bottomBarMarginSmallPx);
							if(xScale == factor) {
								rlManualButtonParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, bottomBarMarginLargePx);
							}
							rlManualButtonParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
							bottomBarUpdatedTxtLayout.addView(bottomBarManualLinkTOMANUALbtn, rlManualButtonParams);

							//bottom bar smaller line
							LinearLayout bottomBarLineSmallBetwenLayer = new LinearLayout(this);
							bottomBarLineSmallBetwenLayer.setBackgroundColor(appLightGray);
							bottomBarLineSmallBetwenLayer.setId(ID_DIVIDER);
							RelativeLayout.LayoutParams rlLineSmallParamsBetwenLayer = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bottomBarLineHeightPx);
							rlLineSmallParamsBetwenLayer.addRule(RelativeLayout.BELOW, ID_BOTTOM_PANEL);
							rlLineSmallParamsBetwenLayer.addRule(RelativeLayout.CENTER_HORIZONTAL);

							// wider side margins on large high-density screens
							DisplayMetrics metrics = new DisplayMetrics();
							getWindowManager().getDefaultDisplay().getMetrics(metrics);
							screenWidth = metrics.widthPixels;
							screenHeight = metrics.heightPixels;
							pxValue = metrics.density;
							// Smallest screen side in dp. For example, 1600x2560 px at density 2
							// gives 800 dp.
							float minimumDpWidth = Math.min(screenWidth/pxValue, screenHeight/pxValue);

							int bottomLineLPMargin = (int) (30 * xScale);
							// Only at density 2.0 with a smallest side of at least 600 dp do the
							// margins grow from 60 px to 160 px.
							if (xScale == 2.0f && minimumDpWidth >= 600) {
								bottomLineLPMargin = (int) (80 * xScale);
							}
							rlLineSmallParamsBetwenLayer.setMargins(bottomLineLPMargin, bottomLineMarginSmallPx2, bottomLineLPMargin, bottomLineMarginSmallPx2);
							bottomBarUpdatedTxtLayout.addView(bottomBarLineSmallBetwenLayer, rlLineSmallParamsBetwenLayer);

							//bottom bar agreement text
							TextView bottomBarSSOCRTxt = new TextView(this);
							bottomBarSSOCRTxt.setText(R.string.cio_SSMOBILE_OCR_CARD_SS_LBL_AGREEMENT);
							bottomBarSSOCRTxt.setTextColor(appDarkGray);
							bottomBarSSOCRTxt.setTextSize(13);
							bottomBarSSOCRTxt.setGravity(Gravity.CENTER);
							bottomBarSSOCRTxt.setId(ID_AGREEMENT_TEXT);
							RelativeLayout.LayoutParams rlbottomBarSSOCRTxtParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
							rlbottomBarSSOCRTxtParams.addRule(RelativeLayout.BELOW, ID_DIVIDER);
							rlbottomBarSSOCRTxtParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
							rlbottomBarSSOCRTxtParams.setMargins(0, topBarNavIconMarginPx, 0, 0);
							bottomBarUpdatedTxtLayout.addView(bottomBarSSOCRTxt, rlbottomBarSSOCRTxtParams);

							ImageView bottomBarImage = new ImageView(this);
							bottomBarImage.setId(ID_LOGO_IMAGE);
							// INVISIBLE keeps the logo's space, so the text anchored below it does
							// not move up.
							if (UserDataStore.getInstance().isHideBankLogo()) {
								bottomBarImage.setVisibility(View.INVISIBLE);
							}
							RelativeLayout.LayoutParams rlbottomBarImageParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
							rlbottomBarImageParams.addRule(RelativeLayout.BELOW, ID_AGREEMENT_TEXT);
							rlbottomBarImageParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
							rlbottomBarImageParams.setMargins(0, bottomBarMarginSmallPx2, 0, 0);

							byte[] byteArrayImg = getIntent().getByteArrayExtra("Intent_Design_Img_Logo");
							if (byteArrayImg != null) {
								Bitmap bottomBarLogoBitmap = BitmapFactory.decodeByteArray(byteArrayImg, 0, byteArrayImg.length);
								bottomBarImage.setImageBitmap(bottomBarLogoBitmap);
							}
							bottomBarUpdatedTxtLayout.addView(bottomBarImage, rlbottomBarImageParams);

							TextView bottomBarPoweredBySSMobile = new TextView(this);
							bottomBarPoweredBySSMobile.setText(R.string.cio_SSMOBILE_OCR_CARD_SS_LBL_POWERED_BY);
							bottomBarPoweredBySSMobile.setTextColor(appLightGray2);
							bottomBarPoweredBySSMobile.setTextSize(13);
							bottomBarPoweredBySSMobile.setTypeface(bottomBarPoweredBySSMobile.getTypeface(), Typeface.BOLD);
							RelativeLayout.LayoutParams rlbottomBarPoweredBySSMobParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
							rlbottomBarPoweredBySSMobParams.addRule(RelativeLayout.BELOW, ID_LOGO_IMAGE);
							rlbottomBarPoweredBySSMobParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
							rlbottomBarPoweredBySSMobParams.setMargins(0, bottomBarMarginSmallPx2, 0, topBarNavIconMarginPx);
							bottomBarUpdatedTxtLayout.addView(bottomBarPoweredBySSMobile, rlbottomBarPoweredBySSMobParams);
						}

			if (getIntent() != null) {
				if (overlayLayout != null) {
					rootLayout.removeView(overlayLayout);
					overlayLayout = null;
				}
				// A layout id of -1 means no custom overlay. Any previous overlay is removed
				// before a new one is inflated so that rebuilds do not duplicate it.
				int overlayId = getIntent().getIntExtra("Intent_Scan_Overlay_Layout_Id", -1);
				if (overlayId != -1) {
					overlayLayout = new LinearLayout(this);
					overlayLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
					getLayoutInflater().inflate(overlayId, overlayLayout);
					rootLayout.addView(overlayLayout);
				}
			}

			setContentView(rootLayout);

			applyLocale();
		}
		catch(Exception e){
			handleCameraError(e);
		}
	}
	/**
	 * A stored locale value is matched against Locale.toString forms such as "en", "ja", "ko" and
	 * "zh_CN", or "th". Any other non-null value falls back to TRADITIONAL_CHINESE. A null value
	 * changes nothing, and any failure is ignored.
	 */
	private void applyLocale(){
		try{
			String getLocaleLanguage = UserDataStore.getInstance().getDefaultLocale();
			Locale locale;
			if(getLocaleLanguage != null){
				locale = Locale.TRADITIONAL_CHINESE;
				if(getLocaleLanguage.equalsIgnoreCase(Locale.ENGLISH.toString())) {
					locale = Locale.ENGLISH;
				}else if(getLocaleLanguage.equalsIgnoreCase(Locale.JAPANESE.toString())){
					locale = Locale.JAPANESE;
				}else if(getLocaleLanguage.equalsIgnoreCase(Locale.KOREAN.toString())){
					locale = Locale.KOREAN;
				}else if(getLocaleLanguage.equalsIgnoreCase("th")){
					locale = new Locale("th");
				}else if(getLocaleLanguage.equalsIgnoreCase(Locale.SIMPLIFIED_CHINESE.toString())){
					locale = Locale.SIMPLIFIED_CHINESE;
				}


				Locale.setDefault(locale);
				Configuration config = new Configuration();
				config.locale = locale;
				getResources().updateConfiguration(config,getResources().getDisplayMetrics());
			}
		}catch (Exception e){}
	}
	private static Bitmap                      capturedCardImage = null;
	/**
	 * Android vibration pattern in milliseconds: start at once, vibrate 70, pause 10, vibrate 40.
	 * With repeat -1, it plays once.
	 */
	private static final long[] VIBRATION_PATTERN = {0, 70, 10, 40};

	/**
	 * Replaces the delegate for every instance, including one already running.
	 */
	public static void setDelegate(SSCardIOActivity.SSCardIODelegate delegate) {
		SSCardIOActivity.delegate = delegate;
	}

	@Override
	public void cardScannerDelegateOnCardDetected(Bitmap bitmap, DetectionInfo detectionInfo) {
		onCardDetected(bitmap, detectionInfo);
	}

	@Override
	public void cardScannerDelegateOnEdgeUpdate(DetectionInfo detectionInfo) {
		updateDetectionInfo(detectionInfo);
	}

	@Override
	public void cardScannerDelegateOnFirstFrame(int orientation) {
		onFirstFrame(orientation);
	}

	@Override
	public void overlayViewDelegateDidToggleFlash() {
		toggleFlash();

	}

	@Override
	public void overlayViewDelegateDidTriggerAutoFocus() {
		triggerFocus();
	}

	/**
	 * Returns null before the overlay is built and after onDestroy.
	 */
	public Rect getTorchRect() {
		if (overlayView == null) {
			return null;
		}
		return overlayView.getTorchRect();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the two flags that onCreate restores.
		outState.putBoolean(KEY_WAITING_FOR_PERMISSION, waitingForPermission);
		outState.putBoolean(KEY_IS_ENTER_BACKGROUND, inBackground);

	}
}
