/*
 * Gates fingerprint authentication on Android M and later behind an Android Keystore AES key, and
 * relays the system's fingerprint callbacks to an SSFingerprintHandlerListener. Static checks
 * decide whether the device is ready and throw SSError codes for each failing condition.
 * performFingerprintEnrollment must run first, because it generates the AES/CBC key under
 * keyAlias. The two-argument constructor then loads that key into a cipher and wraps it in a
 * CryptoObject. startListening passes that CryptoObject to FingerprintManager.authenticate, and
 * stopListening ends the session through the shared CancellationSignal and the stopped flag.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.common.device;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import my.com.elnefen.SSMobileAndroidUtilEngine.AndroidUtilAPI;
import my.com.elnefen.SSMobileAndroidUtilEngine.common.PermissionUtil;
import my.com.elnefen.SSMobileAndroidUtilEngine.common.SSFingerprintHandlerListener;
import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileUtilEngine.exception.SSErrorType;
import my.com.elnefen.SSMobileUtilEngine.logging.Logger;

/**
 * The class is itself an authentication callback, but startListening registers an anonymous
 * callback instead. That callback forwards into these overrides only while its own session is the
 * current one.
 */
@TargetApi(Build.VERSION_CODES.M)
public class FingerprintHandler extends FingerprintManager.AuthenticationCallback
{
    /**
     * Set only when setupCryptoObject succeeds in the two-argument constructor. The one-argument
     * constructor leaves this, the listener and the crypto fields null, so such an instance is
     * only fit for the enrollment path.
     */
    private FingerprintManager									fingerprintManager;
    private SSFingerprintHandlerListener    					listener;
    /**
     * Marks the active session: startListening stores a fresh signal here and stopListening nulls
     * it, and the forwarding callback compares its own signal against this field.
     */
    private CancellationSignal 									cancelSignal;
    /**
     * Set to true by stopListening and back to false by startListening; while it is true,
     * onAuthenticationError does not notify the listener.
     */
    private boolean 											stopped;
    private KeyStore 											keyStore;
    private KeyGenerator 										keyGenerator;
    private Cipher												cipher;
    private FingerprintManager.CryptoObject 					cryptoObject;
    private final Context  										context;
    /**
     * Shared by createKey, called during enrollment, and by setupCryptoObject, so both refer to
     * the same Keystore entry.
     */
    private static final String									keyAlias = "fingerprint_auth_key";
    private static final String									logTag = "SSFingerprintHandler - ";
    private static Logger										logger = AndroidUtilAPI.getLogger();

    /**
     * Sets only the context, so that performFingerprintEnrollment can reach createKey and
     * initCipher without preparing a CryptoObject.
     */
    protected FingerprintHandler(Context appContext)
    {
        this.context = appContext;
    }

    /**
     * The cipher and CryptoObject are prepared before the manager and listener are stored. Any
     * SSError from setupCryptoObject, for a device that is not ready or an unusable key, therefore
     * escapes the constructor.
     */
    protected FingerprintHandler(Context appContext, SSFingerprintHandlerListener listener) throws SSError
    {
        this.context = appContext;

        if (this.setupCryptoObject(appContext))
        {
            this.fingerprintManager = appContext.getSystemService(FingerprintManager.class);
            this.listener = listener;
        }
    }

    // Creates a key and saves it in the Android Keystore.
    @TargetApi(Build.VERSION_CODES.M)
    private void createKey(String keyAlias, boolean invalidatedByEnrollment)
    {
        logger.debug(logTag + "createKey");

        try
        {
            // Obtain a reference to the Keystore using the standard Android keystore container identifier
            // ("AndroidKeyStore")
            this.keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The generator comes from the AndroidKeyStore provider, so the key is created inside
            // the Keystore and stored under keyAlias.
            this.keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            // Loading with null initialises the Keystore instance, which Android Keystore requires
            // before use.
            this.keyStore.load(null);

            // Specify the operation(s) this key can be used for
            int purposes = KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT;
            // Configure this key so that the user has to confirm their identity with a fingerprint each time they want to use it
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyAlias, purposes)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
            // KeyGenParameterSpec.Builder#setInvalidatedByBiometricEnrollment is only
            // available from API level 24.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            {
                // When true, enrolling another fingerprint permanently invalidates this key. Later
                // initCipher calls then fail with KeyPermanentlyInvalidatedException until
                // enrollment generates a new key.
                builder.setInvalidatedByBiometricEnrollment(invalidatedByEnrollment);
            }

            this.keyGenerator.init(builder.build());
            this.keyGenerator.generateKey();

        }
        catch (KeyStoreException | NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException | CertificateException | IOException exc)
        {
            throw new RuntimeException(exc);
        }
    }

    /**
     * Returns true with cryptoObject set, or throws. Readiness failures come from
     * isDeviceEnabledFingerPrint, and a false from initCipher (an invalidated or unreadable key)
     * gives 9958. Any other failure, including the RuntimeException that initCipher throws, gives
     * 9959.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private boolean setupCryptoObject(Context appContext) throws SSError
    {
        // Check if fingerprint feature is available.
        if (isDeviceEnabledFingerPrint(appContext))
        {
            try
            {
                // Set up the crypto object for later. The object will be authenticated by use
                // of the fingerprint.

                if (this.cipher == null)
                {
                    // The transformation must match the block mode and padding the key was created
                    // with in createKey (AES, CBC, PKCS7), or cipher initialisation fails.
                    this.cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
                }

                if (this.cipher != null)
                {
                    if (this.initCipher(this.cipher, keyAlias))
                    {
                        this.cryptoObject = new FingerprintManager.CryptoObject(this.cipher);
                        return true;
                    }
                    else
                    {
                        throw new SSError(getClass().getName(), SSErrorType.SSErrorTypeApplication, "9958", null, null, null, null);
                    }
                }
            }
            catch (SSError sse)
            {
                // Rethrown on its own so that the 9958 error above is not caught by the generic
                // handler and replaced with 9959.
                throw sse;
            }
            catch (Exception exc)
            {
                // Falls through to the error below.
            }

            throw new SSError(getClass().getName(), SSErrorType.SSErrorTypeApplication, "9959", null, null, null, null);
        }

        return false;
    }


    /**
     * Loads the key stored under keyName and initialises the cipher for encryption with it. It
     * returns false for a key that exists but can no longer be used or read, and turns other
     * failures into a RuntimeException.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private boolean initCipher(Cipher cipher, String keyName)
    {
        logger.debug(logTag + "initCipher");
        try
        {
            // A fresh KeyStore instance is loaded here, so this works on an instance where
            // createKey was never called, as in the two-argument constructor.
            this.keyStore = KeyStore.getInstance("AndroidKeyStore");
            this.keyStore.load(null);
            SecretKey secretKey = (SecretKey) keyStore.getKey(keyName, null);
            // No IV is supplied, so the cipher chooses its own. Because the key requires user
            // authentication, the cipher can only be used once authenticate succeeds with this
            // CryptoObject.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            return true;
        }
        catch (KeyPermanentlyInvalidatedException e)
        {
            // Raised after a new fingerprint enrollment when the key was created with invalidation
            // on enrollment; performFingerprintEnrollment has to run again to replace the key.
            logger.debug(logTag + "initCipher :: KeyPermanentlyInvalidatedException " + e.getMessage());
            return false;
        }
        catch (KeyStoreException | UnrecoverableKeyException e)
        {
            logger.debug(logTag + "initCipher :: KeyStoreException | UnrecoverableKeyException " + e.getMessage());
            return false;
        }
        catch (CertificateException | IOException | NoSuchAlgorithmException | InvalidKeyException e)
        {
            throw new RuntimeException("Failed to init Cipher", e);
        }
    }

    /**
     * Either returns true or throws an SSError naming the first condition that failed. The codes
     * are 9955 for a pre-M device, a missing permission, no FingerprintManager or no sensor; 9956
     * when no fingerprint is enrolled; and 9957 when the lock screen is not secure.
     */
    public static boolean isDeviceEnabledFingerPrint(Context appContext) throws SSError
    {
        String failedReason = "9955";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            PermissionUtil.PermissionState permissionState = PermissionHelper2.getPermissionState(appContext, Manifest.permission.USE_FINGERPRINT);

            // The permission state is broadcast with code 10006 only when runtime permissions
            // apply and the permission is not granted. A failed broadcast is just logged, and the
            // method still throws 9955.
            if(PermissionHelper2.isRuntimePermissionSupported() && permissionState != PermissionUtil.PermissionState.GRANT)
            {
                try
                {
                    PermissionHelper2.broadcastPermissionState(appContext,10006,permissionState);
                }
                catch (Exception exc)
                {
                    logger.debug(logTag + "isDeviceEnabledFingerPrint :: Permission " + permissionState.name());
                }

                failedReason = "9955";
            }
            else
            {
                FingerprintManager fingerprintManager = appContext.getSystemService(FingerprintManager.class);
                if (fingerprintManager != null)
                {
                    // Check fingerprint hardware support
                    if (fingerprintManager.isHardwareDetected())
                    {
                        KeyguardManager keyguardManager = appContext.getSystemService(KeyguardManager.class);
        
                        if (fingerprintManager.hasEnrolledFingerprints())
                        {
                            if (keyguardManager.isKeyguardSecure())
                            {
                                logger.debug(logTag + "isDeviceEnabledFingerPrint :: YES");
                                return true;
                            }
                            else
                            {
                                failedReason = "9957";
                            }
                        }
                        else
                        {
                            failedReason = "9956";
                        }
                    }
                }
            }
        }

        logger.debug(logTag + "isDeviceEnabledFingerPrint :: ERROR :: " + failedReason);
        throw new SSError(logTag,SSErrorType.SSErrorTypeApplication,failedReason, null, null, null,null);
    }

    /**
     * Unlike isDeviceEnabledFingerPrint, this never throws and checks only the permission and
     * whether a sensor is present. It ignores enrollment and lock-screen security and broadcasts
     * nothing.
     */
    public static boolean isDeviceHardwareSupportFingerPrint(Context appContext)
    {
        boolean ret = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            if (PermissionHelper2.isGranted(appContext, Manifest.permission.USE_FINGERPRINT))
            {
                FingerprintManager fingerprintManager = appContext.getSystemService(FingerprintManager.class);

                if (fingerprintManager != null)
                {
                    // Check fingerprint hardware support
                    if (fingerprintManager.isHardwareDetected()) ret = true;
                }
            }
        }

        logger.debug(logTag + "isDeviceHardwareSupportFingerPrint :: " + (ret ? "YES" : "NO"));

        return ret;
    }

    /**
     * Regenerates the key with invalidation on new enrollment, then proves a cipher can be
     * initialised with it. Readiness failures throw from isDeviceEnabledFingerPrint; any later
     * failure, including a false from initCipher, throws 9959.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static boolean performFingerprintEnrollment(Context appContext) throws SSError
    {
        logger.debug(logTag + "performFingerprintEnrollment");
        if (isDeviceEnabledFingerPrint(appContext))
        {
            try
            {
                FingerprintHandler handler = new FingerprintHandler(appContext);

                // This cipher is local and discarded after the check, so the two-argument
                // constructor has to build its own.
                Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);

                handler.createKey(keyAlias, true);

                if (cipher != null && handler.initCipher(cipher, keyAlias))
                {
                    logger.debug(logTag + "performFingerprintEnrollment :: OK!!");
                    return true;
                }
            }
            catch (Exception exc)
            {
                // Falls through to the error below.
            }

            throw new SSError(logTag, SSErrorType.SSErrorTypeApplication, "9959", null, null, null, null);
        }

        return false;
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString)
    {
        // Drops errors that arrive while stopped, such as the one cancellation produces. Otherwise
        // the error id becomes the SSError code and the message becomes its text.
        if (!this.stopped)
        {
            this.listener.onAuthenticationError(new SSError(getClass().getName(), SSErrorType.SSErrorTypeApplication, String.valueOf(errMsgId), null, errString.toString(), null, null));
        }
    }

    /**
     * Reports a fingerprint that was read but not recognised, with no code or message.
     */
    @Override
    public void onAuthenticationFailed() { this.listener.onAuthenticationFailed(new SSError(getClass().getName(), SSErrorType.SSErrorTypeApplication, null, null, null, null, null)); }

    /**
     * Help messages are recoverable hints, so they are sent as SSErrorTypeBusiness, while errors
     * are sent as SSErrorTypeApplication.
     */
    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString)
    {
        this.listener.onAuthenticationHelpWarning(new SSError(getClass().getName(), SSErrorType.SSErrorTypeBusiness, String.valueOf(helpMsgId), null, helpString.toString(), null, null));
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        this.listener.onAuthenticated();
    }

    /**
     * An SSError from the readiness check is passed to the listener as an authentication error. The
     * two-argument constructor must have set fingerprintManager and cryptoObject.
     */
    public void startListening()
    {
        try
        {
            // Readiness is rechecked on every start. If fingerprints or the lock screen were
            // removed since construction, the listener gets an SSError instead of an authenticate
            // call being made.
            if (isDeviceEnabledFingerPrint(this.context))
            {
                logger.debug(logTag + "startListening");

                final CancellationSignal signal = new CancellationSignal();
                this.cancelSignal = signal;
                // Cleared before authenticate so that errors from this new session reach the
                // listener even after an earlier stopListening.
                this.stopped = false;

                // Start listening for fingerprint events. Callbacks from an earlier session are
                // dropped once its signal is no longer the current one.

                this.fingerprintManager.authenticate(this.cryptoObject, signal, 0 /* flags */, new FingerprintManager.AuthenticationCallback()
                {
                    @Override
                    public void onAuthenticationError(int errMsgId, CharSequence errString)
                    {
                        if (signal == cancelSignal) FingerprintHandler.this.onAuthenticationError(errMsgId, errString);
                    }

                    @Override
                    public void onAuthenticationFailed()
                    {
                        if (signal == cancelSignal) FingerprintHandler.this.onAuthenticationFailed();
                    }

                    @Override
                    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString)
                    {
                        if (signal == cancelSignal) FingerprintHandler.this.onAuthenticationHelp(helpMsgId, helpString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result)
                    {
                        if (signal == cancelSignal) FingerprintHandler.this.onAuthenticationSucceeded(result);
                    }
                }, null);
            }
        }
        catch (SSError sse) { this.listener.onAuthenticationError(sse); }
    }

    /**
     * Does nothing when no session is active. Otherwise it sets stopped before cancelling, so the
     * resulting cancellation error is not reported, and it clears the signal so later callbacks
     * from that session are ignored.
     */
    public void stopListening()
    {
        if (this.cancelSignal != null)
        {
            logger.debug(logTag + "stopListening");

            this.stopped = true;
            this.cancelSignal.cancel();
            this.cancelSignal = null;
        }
    }

}
