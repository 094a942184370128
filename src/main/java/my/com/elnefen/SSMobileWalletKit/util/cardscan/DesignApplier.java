/*
 * Styles the kit's screens from an SSDesignVO and runs the location check that gates an
 * integration callback, with helpers for error text and device logging. applyDesign paints the
 * header, background and instruction area directly, then walks the input container recursively for
 * labels, text fields and buttons, each pass keyed by Integer view tags. startLocation stores the
 * callback in WalletSession, sets the needsReset flag from UserDataStore and registers a listener
 * on the location handler. The listener and handleLocationAvailability both send errors through
 * handleLocationError. The static locationErrorReported flag, reset on each start, lets only the
 * first listener outcome reach the callback.
 */
package my.com.elnefen.SSMobileWalletKit.util.cardscan;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Objects;

import my.com.elnefen.SSMobileAndroidUtilEngine.common.AndroidDeviceUtil;
import my.com.elnefen.SSMobileAndroidUtilEngine.location.LocationProviderType;
import my.com.elnefen.SSMobileAndroidUtilEngine.location.LocationServiceHandler;
import my.com.elnefen.SSMobileAndroidUtilEngine.location.LocationServiceHandlerListener;
import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileUtilEngine.exception.SSErrorType;
import my.com.elnefen.SSMobileWalletKit.R;
import my.com.elnefen.SSMobileWalletKit.integration.internal.KitContext;
import my.com.elnefen.SSMobileWalletKit.integration.internal.OperationCallback;
import my.com.elnefen.SSMobileWalletKit.integration.internal.storage.UserDataStore;
import my.com.elnefen.SSMobileWalletKit.ui.SSACSActivity;
import my.com.elnefen.SSMobileWalletKit.ui.SSBindCardActivity;
import my.com.elnefen.SSMobileWalletKit.ui.SSOTPActivity;
import my.com.elnefen.SSMobileWalletKit.ui.internal.CustomClearableEditText;
import my.com.elnefen.SSMobileWalletKit.vo.SSButton;
import my.com.elnefen.SSMobileWalletKit.vo.SSDesignVO;

public class DesignApplier {

    /**
     * Shared across all calls: cleared by startLocation and set by the first wait-for-update or
     * error event from the listener, so at most one of those events reaches the callback per
     * start. handleLocationAvailability neither reads nor sets it.
     */
    private static boolean locationErrorReported = false;

    /**
     * Code 9994 selects its own resource string and every other code gets the generic SDK message.
     * The code follows after a space in brackets, e.g. formatErrorMessage("1234") gives the
     * generic message followed by " [1234]". KitContext must hold a context, since both branches
     * read its resources.
     */
    public static String formatErrorMessage(String errCode) {
        String strMessage = "9994".equals(errCode) ? KitContext.getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_ALERT_ERROR_MSG_SDK_ERROR_FIXING) : getSdkErrorMessage();
        return new StringBuilder(String.valueOf(strMessage)).append(" [").append(errCode).append("]").toString();
    }

    /**
     * Every location call in this class goes through this Google-provider handler, so the delegate
     * set in registerLocationListener and the start call act on whatever instance getInstance
     * returns.
     */
    public static final LocationServiceHandler getLocationHandler() {
        return LocationServiceHandler.getInstance(LocationProviderType.LocationProviderTypeGoogle);
    }

    // Throws a NullPointerException when the component is null
    public static final void checkNotNull(Object component) {
        Objects.requireNonNull(component);
    }

    /**
     * Unlike addLog, wipes the device log first so only this entry remains; does nothing when
     * KitContext has no context.
     */
    public static void replaceLog(String tag, String message) {
        if (KitContext.getContext() != null) {
            AndroidDeviceUtil.clearLog();
            AndroidDeviceUtil.addLog(tag, message);
        }
    }

    /**
     * A null callback makes the whole call a no-op and location is not started. The callback is
     * stored in WalletSession so handleLocationAvailability can reach it later. An SSError from
     * UserDataStore goes straight to onFailure, and then no listener is registered.
     */
    public static final void startLocation(final OperationCallback callback) {
        if (callback != null) {
            WalletSession.getInstance().setIntegrationCallback(callback);
            try {
                // needsReset later decides whether a location error fails the callback:
                // geolocation enabled gives true; disabled with the reminder already shown gives
                // false, so errors become onSuccess; disabled with no reminder yet gives true, so
                // the first error still fails and shows the reminder.
                if (UserDataStore.getInstance().isGeoLocationEnabled()) {
                    WalletSession.getInstance().setNeedsReset(true);
                } else if (UserDataStore.getInstance().isLocationReminderStatus()) {
                    WalletSession.getInstance().setNeedsReset(false);
                } else {
                    WalletSession.getInstance().setNeedsReset(true);
                }

                // Cleared before registering so the new listener can report once; a true left over
                // from an earlier run would block both outcomes.
                locationErrorReported = false;

                DesignApplier.registerLocationListener(callback);
            } catch (SSError error) {
                callback.onFailure(error);
            }
        }
    }

    /**
     * Nothing happens unless both design and its top bar design are present, including the
     * background, input and OTP styling. headerView, titleView and instructionsView are used
     * without null checks, while bannerView, bgView, inputsView, pacText and headerTimerText may
     * be null. A color of 0 counts as unset.
     */
    public static final void applyDesign(SSDesignVO design, View headerView, TextView titleView, ImageButton bannerView, View bgView, LinearLayout instructionsView, ViewGroup inputsView, TextView pacText, TextView headerTimerText) {
        if (design != null && design.getTopBarDesign() != null) {
            if (design.getTopBarDesign().getColor() != 0) {
                headerView.setBackgroundColor(design.getTopBarDesign().getColor());
            }
            // A custom top-bar view wins over the title: it becomes the title background and the
            // text is cleared.
            if (design.getTopBarDesign().getCustomView() != null) {
                titleView.setBackground(design.getTopBarDesign().getCustomView());
                titleView.setText(null);
            } else if (design.getTopBarDesign().getTitle() != null) {
                titleView.setText(design.getTopBarDesign().getTitle().getText());
                if (design.getTopBarDesign().getTitle().getFont() != null) {
                    titleView.setTextColor(design.getTopBarDesign().getTitle().getFont().getColor());
                    if (design.getTopBarDesign().getTitle().getFont().getSize() != null) {
                        titleView.setTextSize(design.getTopBarDesign().getTitle().getFont().getSize().floatValue());
                    }
                    if (design.getTopBarDesign().getTitle().getFont().getFamilyName() != null) {
                        titleView.setTypeface(Typeface.create(design.getTopBarDesign().getTitle().getFont().getFamilyName(), Typeface.NORMAL));
                    }
                }
            }

            if (design.getTopBarDesign().getBackButtonImageView() != null && bannerView != null) {
                bannerView.setImageDrawable(design.getTopBarDesign().getBackButtonImageView());
            }
            if (design.getBackgroundColor() != 0 && bgView != null) {
                bgView.setBackgroundColor(design.getBackgroundColor());
            }
            // The instruction image is picked by the concrete class of the session context: index
            // 0 for SSBindCardActivity, index 1 for SSOTPActivity or SSACSActivity only when the
            // list has at least two entries. The view is made visible whenever the list is
            // non-empty, even if no image was set, e.g. an OTP screen with a one-item list.
            if (design.getInstructionViews() != null && design.getInstructionViews().size() > 0) {
                if (WalletSession.getInstance().getContext().getClass().equals(SSBindCardActivity.class)) {
                    instructionsView.setBackground(design.getInstructionViews().get(0));
                } else if (WalletSession.getInstance().getContext().getClass().equals(SSOTPActivity.class) || WalletSession.getInstance()
                        .getContext().getClass().equals(SSACSActivity.class)) {
                    if (design.getInstructionViews().size() > 1) {
                        instructionsView.setBackground(design.getInstructionViews().get(1));
                    }
                }
                instructionsView.setVisibility(View.VISIBLE);
            }

            // The three passes run in this order over the same tree. Button extends TextView, so
            // untagged buttons take the label font here and keep it, because the button pass skips
            // untagged buttons.
            if (inputsView != null) {
                if (design.getLabelFont() != null) {
                    applyLabelFont(design, inputsView);
                }
                if (design.getTextFieldDesign() != null) {
                    applyTextFieldDesign(design, inputsView);
                }
                if (design.getButtonDesigns() != null && design.getButtonDesigns().size() > 0) {
                    applyButtonDesign(design, inputsView);
                }
            }
            if(design.getCustomOTPUi()!=null) {
                if (pacText != null) {
                    pacText.setTextColor(design.getCustomOTPUi().getLabelPacFontColor());
                }
                if (headerTimerText != null) {
                    headerTimerText.setTextColor(design.getCustomOTPUi().getLabelTimerFontColor());
                }

            }

        }
    }

    /**
     * Tag 1002 gets only color and typeface; an untagged TextView also gets the size; any other
     * tag skips the view before the typeface line. Only LinearLayout and RelativeLayout children
     * are searched further, so views inside other ViewGroup types are not styled. Tags are cast to
     * Integer, so any tag present must be one.
     */
    private static void applyLabelFont(SSDesignVO design, ViewGroup inputsView) {
        for (int i = 0; i < inputsView.getChildCount(); i++) {
            View view = inputsView.getChildAt(i);
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                if (textView.getTag() != null && 1002 == ((Integer) textView.getTag()).intValue()) {
                    textView.setTextColor(design.getLabelFont().getColor());
                } else if (textView.getTag() == null) {
                    textView.setTextColor(design.getLabelFont().getColor());
                    textView.setTextSize(design.getLabelFont().getSize().floatValue());
                } else {
                    continue;
                }
                textView.setTypeface(Typeface.create(design.getLabelFont().getFamilyName(), Typeface.NORMAL));
            } else if ((view instanceof LinearLayout) || (view instanceof RelativeLayout)) {
                applyLabelFont(design, (ViewGroup) view);
            }
        }
    }

    /**
     * Only the false case acts: it builds an application SSError with code 9950 and sends it
     * through handleLocationError, using the callback stored by startLocation. Without a stored
     * callback it only logs.
     */
    public static final void handleLocationAvailability(boolean isLocationAvailable) {
        if (!isLocationAvailable) {
            if (KitContext.getLogger().isErrorEnabled()) {
                KitContext.getLogger().error("Error occurred due to location permission disabled!");
            }
            if (WalletSession.getInstance().getIntegrationCallback() != null) {
                DesignApplier.handleLocationError(new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9950", null, null, null, null), WalletSession.getInstance()
                        .getIntegrationCallback());
            }
        }
    }

    public static String getSdkErrorMessage() {
        return KitContext.getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_ALERT_ERROR_MSG_SDK_ERROR);
    }

    public static void addLog(String tag, String message) {
        if (KitContext.getContext() != null) {
            AndroidDeviceUtil.addLog(tag, message);
        }
    }

    /**
     * Sets a title, then a message chosen by code with the code appended in brackets and no space,
     * e.g. code 9951 gives its resource message followed by "[9951]". A null code keeps whatever
     * message the error had. The second half picks the callback outcome from needsReset.
     */
    private static void handleLocationError(SSError error, final OperationCallback callback) {
        String errMsg;
        error.setTitle(KitContext.getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_ALERT_GENERAL_ERROR_TITLE));

        if (error.getCode() != null) {
            if (error.getCode().equalsIgnoreCase("9951")) {
                errMsg = KitContext.getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_ALERT_LOCATION_SERVICE_ANDROID_MSG);
            } else if (error.getCode().equalsIgnoreCase("9950")) {
                errMsg = KitContext.getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_ALERT_PERMISSION_LOCATION_DENIED_MSG);
            } else if (error.getCode().equalsIgnoreCase("9952")) {
                errMsg = KitContext.getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_ALERT_LOCATION_SERVICE_LOCATION_GOOGLE_PLAY_SERVICES_UPDATE_MSG);
            } else if (error.getCode().equalsIgnoreCase("9953")) {
                errMsg = KitContext.getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_ALERT_LOCATION_SERVICE_MOCK_LOCATIONS_ALLOWED_MSG);
            } else {
                errMsg = DesignApplier.getSdkErrorMessage();
            }

            error.setMessage(errMsg);
            error.setMessage(error.getMessage() + "[" + error.getCode() + "]");
        }


        try {
            // needsReset true: the error is reported, and if geolocation is off the reminder is
            // marked as shown and needsReset cleared, so a later startLocation with geolocation
            // still off gets false and its errors become onSuccess. For codes 9950 and 9951 on
            // that report, the reminder title and message replace the ones set above.
            if (WalletSession.getInstance().needsReset()) {
                if (!UserDataStore.getInstance().isGeoLocationEnabled()) {
                    UserDataStore.getInstance().setLocationReminderStatus(true);
                    WalletSession.getInstance().setNeedsReset(false);
                    if ("9950".equalsIgnoreCase(error.getCode()) || "9951"
                            .equalsIgnoreCase(error.getCode())) {
                        error.setTitle(KitContext.getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_ALERT_PERMISSION_LOCATION_REMINDER_TITLE));
                        error.setMessage(KitContext.getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_ALERT_PERMISSION_LOCATION_REMINDER_MSG));
                    }
                }
                callback.onFailure(error);
            } else {
                // needsReset false: the error is dropped and the caller continues as if location
                // succeeded.
                callback.onSuccess();
            }
        } catch (SSError sdkError) {
            // Failures reading the store or session replace the location error, so the callback
            // still gets an outcome.
            callback.onFailure(sdkError);
        }

    }

    /**
     * The delegate is set before startLocationUpdates so the listener is in place when updates
     * begin. Only the wait-for-update and error events reach the callback, and only the first of
     * them, since locationErrorReported is shared; received locations and resets are just logged.
     */
    private static void registerLocationListener(final OperationCallback callback) {
        getLocationHandler().setDelegate(new LocationServiceHandlerListener() {
            @Override
            public void locationServiceHandlerWaitLocationUpdate() {
                if (KitContext.getLogger() != null && KitContext.getLogger().isDebugEnabled()) {
                    KitContext.getLogger().debug("Location wait for update");
                }
                if (!locationErrorReported) {
                    locationErrorReported = true;
                    // Waiting for an update already counts as success: the flow goes on without a
                    // location fix.
                    callback.onSuccess();
                }
            }

            @Override
            public void locationServiceHandlerDidResetLocation() {
                if (KitContext.getLogger() != null && KitContext.getLogger().isDebugEnabled()) {
                    KitContext.getLogger().debug("Location reset");
                }
            }

            @Override
            public void locationServiceHandlerDidReceiveLocation(String latitude, String longitude, String altitude) {
                if (KitContext.getLogger().isDebugEnabled()) {
                    KitContext.getLogger().debug("Location received : " + "latitude = " + latitude + " longitude = " + longitude);
                }
            }

            @Override
            public void locationServiceHandlerDidReceiveError(SSError sdkError, boolean geoLocationEnabled) {
                if (KitContext.getLogger().isDebugEnabled()) {
                    KitContext.getLogger().debug("Location error received : " + sdkError.getCode());
                }
                if (!locationErrorReported) {
                    locationErrorReported = true;
                    DesignApplier.handleLocationError(sdkError, callback);
                }
            }
        });


        getLocationHandler().startLocationUpdates(false);
    }

    /**
     * Every CustomClearableEditText gets the field font color and typeface; the size is set only
     * when the view has a tag other than 1002, so untagged fields keep theirs. The background must
     * be a StateListDrawable whose first two children are GradientDrawables, or the casts throw.
     */
    private static void applyTextFieldDesign(SSDesignVO design, ViewGroup inputsView) {
        for (int i = 0; i < inputsView.getChildCount(); i++) {
            View view = inputsView.getChildAt(i);
            if (view instanceof CustomClearableEditText) {
                CustomClearableEditText editText = (CustomClearableEditText) view;
                if (design != null) {
                    editText.setTextColor(design.getTextFieldDesign().getFont().getColor());
                    if (editText.getTag() != null && 1002 != ((Integer) editText.getTag()).intValue()) {
                        editText.setTextSize(design.getTextFieldDesign().getFont().getSize().floatValue());
                    }

                    ColorDrawable colorDrawable = new ColorDrawable(design.getTextFieldDesign().getBackgroundColor());
                    ColorDrawable colorDrawable2 = new ColorDrawable(design.getTextFieldDesign().getHighlightedBorderColor());

                    // The children are changed in place through the constant state rather than
                    // replaced, so the existing state selection keeps working with the new colors.
                    // Both get the field background color; only the first gets a 1-pixel border in
                    // the highlighted color.
                    StateListDrawable stateListDrawable = (StateListDrawable) editText.getBackground();
                    DrawableContainer.DrawableContainerState container = (DrawableContainer.DrawableContainerState) stateListDrawable.getConstantState();
                    Drawable[] children = container.getChildren();
                    GradientDrawable selectedItem = (GradientDrawable) children[0];
                    GradientDrawable unselectedItem = (GradientDrawable) children[1];
                    unselectedItem.setColor(design.getTextFieldDesign().getBackgroundColor());
                    selectedItem.setColor(design.getTextFieldDesign().getBackgroundColor());
                    selectedItem.setStroke(1, design.getTextFieldDesign().getHighlightedBorderColor());

                    editText.setTypeface(Typeface.create(design.getTextFieldDesign().getFont().getFamilyName(), Typeface.NORMAL));
                } else {
                    editText.setBackgroundColor(-1);
                }
            } else if ((view instanceof LinearLayout) || (view instanceof RelativeLayout)) {
                applyTextFieldDesign(design, (ViewGroup) view);
            }
        }
    }

    public static String getRootedDeviceMessage() {
        return KitContext.getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_ALERT_ERROR_MSG_IS_ROOTED_DEVICE);
    }

    /**
     * Buttons with no tag or tag 1001 are left alone. Every other tagged button takes design 0,
     * except tag 1004, which takes design 1 when at least two designs exist. Containers are
     * searched as in applyLabelFont.
     */
    private static void applyButtonDesign(SSDesignVO design, ViewGroup inputsView) {
        for (int i = 0; i < inputsView.getChildCount(); i++) {
            View view = inputsView.getChildAt(i);
            if (view instanceof Button) {
                Button button = (Button) view;
                if (button.getTag() != null && 1001 != ((Integer) button.getTag()).intValue()) {
                    SSButton sSDesignButton = new SSButton();
                    // Tag 1004 selects the second button design when one is available
                    if (1004 != ((Integer) button.getTag()).intValue() || design.getButtonDesigns()
                            .size() <= 1) {
                        sSDesignButton = design.getButtonDesigns().get(0);
                    } else {
                        sSDesignButton = design.getButtonDesigns().get(1);
                    }

                    // An image design wins over colors; newDrawable gives each button its own
                    // drawable built from the shared state.
                    if (sSDesignButton.getButtonImageView() != null) {
                        button.setBackground(sSDesignButton.getButtonImageView().getConstantState().newDrawable());
                    } else {
                        ColorDrawable normalBgColorDrawable = null, highlightBgColorDrawable = null;
                        // -1 marks a color as unset. If only one of the two colors is set it fills
                        // both slots, e.g. a set normal color with highlight -1 makes pressed and
                        // focused use the normal color too; if neither is set the existing
                        // background stays.
                        if (sSDesignButton.getBackgroundColor() != -1) {
                            normalBgColorDrawable = new ColorDrawable(sSDesignButton.getBackgroundColor());
                        }
                        if (sSDesignButton.getHighlightedBackgroundColor() != -1) {
                            highlightBgColorDrawable = new ColorDrawable(sSDesignButton.getHighlightedBackgroundColor());
                        }

                        if (normalBgColorDrawable == null && highlightBgColorDrawable != null) {
                            normalBgColorDrawable = highlightBgColorDrawable;
                        }

                        if (highlightBgColorDrawable == null && normalBgColorDrawable != null) {
                            highlightBgColorDrawable = normalBgColorDrawable;
                        }

                        if (normalBgColorDrawable != null && highlightBgColorDrawable != null) {
                            // States are matched in the order added and the empty set matches any
                            // state, so it must come last or pressed and focused would never show.
                            StateListDrawable bgColorDrawable = new StateListDrawable();
                            bgColorDrawable.addState(new int[]{android.R.attr.state_pressed}, /*btn pressed*/
                                    highlightBgColorDrawable);
                            bgColorDrawable.addState(new int[]{android.R.attr.state_focused}, highlightBgColorDrawable);
                            bgColorDrawable.addState(new int[]{/*normal btn*/}, normalBgColorDrawable);
                            button.setBackground(bgColorDrawable);
                        }
                    }
                    if (sSDesignButton.getButtonText() != null) {
                        button.setText(sSDesignButton.getButtonText());
                    }
                    if (sSDesignButton.getFont() != null) {
                        // Same ordering rule as the background: pressed and focused use the
                        // highlighted font color, all other states the normal one.
                        ColorStateList stateListColors = new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {android.R.attr.state_focused}, {/*normal btn*/}},
                                new int[]{sSDesignButton.getFont().getHighlightedColor(), sSDesignButton.getFont().getHighlightedColor(), sSDesignButton.getFont().getColor()});
                        button.setTextColor(stateListColors);
                        button.setTypeface(Typeface.create(sSDesignButton.getFont().getFamilyName(), Typeface.NORMAL));
                    }
                }
            } else if ((view instanceof LinearLayout) || (view instanceof RelativeLayout)) {
                applyButtonDesign(design, (ViewGroup) view);
            }
        }
    }

}
