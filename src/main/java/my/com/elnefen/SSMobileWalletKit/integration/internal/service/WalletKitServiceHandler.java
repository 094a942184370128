/*
 * Wraps outgoing wallet service payloads in an encrypted, hash-signed envelope and unwraps
 * incoming envelopes into typed response objects, reporting each outcome through a
 * ServiceResponseListener. sendRequest and sendErrorLoggingRequest stamp a BaseDAO payload,
 * serialize it with Gson, hash it with SHA-256, encrypt it through PayloadCryptoHandler and pass
 * the serialized PayloadDAO to onEncryptedPayload. handleResponse parses a PayloadDAO, decrypts
 * its message, checks the hash against the signature, then re-parses the JSON into the DAO class
 * chosen by its service type. Failures become SSError values sent to onError. All three methods
 * share the singleton's payloadType field.
 */
package my.com.elnefen.SSMobileWalletKit.integration.internal.service;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import my.com.elnefen.SSMobileAndroidUtilEngine.common.AndroidDeviceUtil;
import my.com.elnefen.SSMobileUtilEngine.codec.HexUtil;
import my.com.elnefen.SSMobileUtilEngine.codec.StringCodecUtil;
import my.com.elnefen.SSMobileUtilEngine.common.StringFormatUtil;
import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileUtilEngine.exception.SSErrorType;
import my.com.elnefen.SSMobileUtilEngine.parser.GsonExtensionUtil;
import my.com.elnefen.SSMobileUtilEngine.security.CryptoUtil;
import my.com.elnefen.SSMobileUtilEngine.security.HashUtil;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;
import my.com.elnefen.SSMobileWalletKit.integration.internal.KitContext;
import my.com.elnefen.SSMobileWalletKit.integration.internal.crypto.PayloadCryptoHandler;
import my.com.elnefen.SSMobileWalletKit.integration.internal.storage.UserDataStore;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.BaseDAO;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.BindCardDAO;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.ChargeAppStatusDAO;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.InAppPurchaseDAO;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.InitDAO;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.OtpDAO;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.PayloadDAO;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.RemoveCardDAO;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.SyncDataDAO;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.VoidInAppPurchaseDAO;
import my.com.elnefen.SSMobileWalletKit.util.CryptoException;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.DesignApplier;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.WalletSession;

import org.junit.Assert;

/**
 * Used as a process-wide singleton through getInstance, so its mutable fields are shared by every
 * caller.
 */
public class WalletKitServiceHandler {

    /**
     * volatile so the double-checked lock in getInstance publishes a fully constructed handler to
     * other threads.
     */
    private static volatile WalletKitServiceHandler instance;

    /**
     * Written by both send methods and by each matched branch of handleResponse, and passed to
     * onError there; a response whose service type matches no branch therefore reports whatever
     * type the previous call left, or null if nothing has set it yet.
     */
    private SSMobileWalletKitPayloadType payloadType;
    private Class payloadClass;

    /**
     * Tag passed to DesignApplier.addLog with each 9994 log line.
     */
    private String logTag;

    /**
     * The constructor is public, so the assertion is what stops a second instance:
     * org.junit.Assert.assertTrue throws AssertionError when a singleton already exists.
     */
    public WalletKitServiceHandler() {
        payloadType = null;
        payloadClass = null;

        logTag = "WalletKitServiceHandler";

        // Verify the singleton pattern
        Assert.assertTrue("Duplication of singleton instance", instance == null);
    }

    /**
     * The unsynchronized first test avoids locking once the instance exists; the second test
     * inside the lock stops two threads that both saw null from each constructing one, which would
     * also trip the constructor's assertion.
     */
    public static final WalletKitServiceHandler getInstance() {
        if (instance == null) {
            synchronized (WalletKitServiceHandler.class) {
                if (instance == null) {
                    instance = new WalletKitServiceHandler();
                }
            }
        }

        return instance;
    }

    /**
     * A non-null key selects decryptPayloadWithKey, otherwise decryptPayload is used. With a
     * non-null listener, each path that returns normally calls exactly one of onSuccess or
     * onError. Decryption runs outside the try block, so exceptions thrown there propagate to the
     * caller.
     */
    public void handleResponse(String payloadJson, byte[] key, @NonNull ServiceResponseListener serviceResponseListener) {
        SSError sdkError = null;

        // Guard against a null listener despite the @NonNull annotation
        if (serviceResponseListener == null) {
            // Returns with no callback, since there is nowhere to deliver either a result or an
            // error.
            return;
        }

        if (KitContext.getLogger() != null && KitContext.getLogger().isDebugEnabled()) {
            // The raw envelope is logged only when a logger is set and debug logging is enabled.
            KitContext.getLogger().debug("Response Payload JSON (Encrypted) : " + payloadJson);
        }

        // Input that StringFormatUtil treats as empty skips all parsing and ends in error 9996 at
        // the bottom.
        if (!StringFormatUtil.isEmptyString(payloadJson)) {
            // This one Gson instance parses both the outer envelope and, later, the decrypted
            // body.
            Gson gson = GsonExtensionUtil.createExtendedGsonBuilder();

            PayloadDAO payloadDAO;
            try {
                // A malformed envelope throws JsonParseException, which is turned into null so it
                // shares the 9994 "empty payloadDAO" path below.
                payloadDAO = gson.fromJson(payloadJson, PayloadDAO.class);
            } catch (JsonParseException e) {
                payloadDAO = null;
            }
            if (payloadDAO != null) {
                String decryptedResponseJson;

                if (key != null) {
                    decryptedResponseJson = PayloadCryptoHandler.getInstance().decryptPayloadWithKey(payloadDAO.getMessage(), payloadDAO.getSignature(), payloadDAO.getRandomId(), key);
                } else {
                    decryptedResponseJson = PayloadCryptoHandler.getInstance().decryptPayload(payloadDAO.getMessage(), payloadDAO.getSignature(), payloadDAO.getRandomId());
                }

                // An empty decryption result ends in 9994 without any hash check.
                if (!StringFormatUtil.isEmptyString(decryptedResponseJson)) {
                    // SHA-256 over the UTF-8 bytes of the decrypted JSON, hex-encoded: 32 bytes
                    // become 64 hex characters. sendRequest builds its signature the same way, so
                    // both sides must hash exactly the same string.
                    String decryptedResponseHash = HexUtil.encodeToString(HashUtil.sha256(StringCodecUtil.encodeUTF8(decryptedResponseJson)));

                    // Check hash value to ensure integrity
                    if (decryptedResponseHash.equalsIgnoreCase(payloadDAO.getSignature())) {
                        try {
                            // This first pass parses into the base type only to read the error and
                            // serviceType fields that every response subclass inherits.
                            BaseDAO responseObject = new BaseDAO();
                            responseObject = gson.fromJson(decryptedResponseJson, responseObject.getClass());

                            if (responseObject != null) {
                                // If response service payload, ensure request flag is not set
                                if (responseObject.getError() == null) {
                                    // Response successful with no error

                                    if (responseObject.getServiceType() == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeInit.ordinal()) {
                                        // serviceType carries an enum ordinal, written by the send
                                        // methods as payloadType.ordinal(); reordering
                                        // SSMobileWalletKitPayloadType would change which number
                                        // reaches which branch. Each branch re-parses the same
                                        // JSON into the matching subclass so that its extra fields
                                        // are filled.
                                        responseObject = new InitDAO();
                                        responseObject = gson.fromJson(decryptedResponseJson, responseObject.getClass());
                                        payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeInit;
                                    } else if (responseObject.getServiceType() == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeBindCard.ordinal()) {
                                        responseObject = new BindCardDAO();
                                        responseObject = gson.fromJson(decryptedResponseJson, responseObject.getClass());
                                        payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeBindCard;

                                    } else if (responseObject.getServiceType() == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeOTP.ordinal()) {
                                        responseObject = new OtpDAO();
                                        responseObject = gson.fromJson(decryptedResponseJson, responseObject.getClass());
                                        payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeOTP;

                                    } else if (responseObject.getServiceType() == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeResendOTP.ordinal()) {
                                        // ResendOTP uses the same OtpDAO shape as OTP; only the
                                        // reported payloadType differs.
                                        responseObject = new OtpDAO();
                                        responseObject = gson.fromJson(decryptedResponseJson, responseObject.getClass());
                                        payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeResendOTP;

                                    } else if (responseObject.getServiceType() == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeSyncData.ordinal()) {
                                        responseObject = new SyncDataDAO();
                                        responseObject = gson.fromJson(decryptedResponseJson, responseObject.getClass());
                                        payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeSyncData;

                                    } else if (responseObject.getServiceType() == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeInAppPurchase.ordinal()) {
                                        responseObject = new InAppPurchaseDAO();
                                        responseObject = gson.fromJson(decryptedResponseJson, responseObject.getClass());
                                        payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeInAppPurchase;

                                    } else if (responseObject.getServiceType() == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeRemoveCard.ordinal()) {
                                        responseObject = new RemoveCardDAO();
                                        responseObject = gson.fromJson(decryptedResponseJson, responseObject.getClass());
                                        payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeRemoveCard;

                                    } else if (responseObject.getServiceType() == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeVoidInAppPurchase.ordinal()) {
                                        responseObject = new VoidInAppPurchaseDAO();
                                        responseObject = gson.fromJson(decryptedResponseJson, responseObject.getClass());
                                        payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeVoidInAppPurchase;

                                    } else if (responseObject.getServiceType() == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeChargeAppStatus.ordinal()) {
                                        responseObject = new ChargeAppStatusDAO();
                                        responseObject = gson.fromJson(decryptedResponseJson, responseObject.getClass());
                                        payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeChargeAppStatus;
                                    } else if (responseObject.getServiceType() == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeActivateCard.ordinal()) {
                                        // ActivateCard reuses the BindCardDAO shape.
                                        responseObject = new BindCardDAO();
                                        responseObject = gson.fromJson(decryptedResponseJson, responseObject.getClass());
                                        payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeActivateCard;
                                    }

                                    // If no branch matched, responseObject is still the plain
                                    // BaseDAO and payloadType keeps its earlier value, but the
                                    // object can still reach onSuccess. A body whose request flag
                                    // is true, as the send methods set it, is rejected with 9005,
                                    // so a request body returned unchanged is never delivered as a
                                    // response.
                                    if (!responseObject.isRequestPayload()) {
                                        serviceResponseListener.onSuccess(payloadType, responseObject);
                                        // Returning here skips the onError call at the end of the
                                        // method.
                                        return;
                                    } else {
                                        // Error as response payload should not be a request payload
                                        sdkError = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9005", null, null,
                                                null, null);
                                    }
                                } else {
                                    // Error reported in the response
                                    sdkError = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeBusiness, responseObject.getError().getCode(), null, responseObject.getError().getMessage(),
                                            null, null);
                                }
                            } else {
                                // Reached when Gson produced null for the non-empty decrypted
                                // body.
                                DesignApplier.addLog(logTag, "9994 empty responseObject");
                                sdkError = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9994", null, null,
                                        null, null);
                            }
                        } catch (Exception e) {
                            // Any exception inside the try, for example a JsonSyntaxException on a
                            // malformed body, is logged and reported as 9994.
                            DesignApplier.addLog(logTag, "9994 Exception in performPostService: "
                                    + AndroidDeviceUtil.getExceptionString(e));

                            sdkError = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9994", null, null,
                                    null, null);
                        }
                    } else {
                        // Integrity check failed
                        sdkError = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9004", null, null,
                                null, null);
                    }
                } else {
                    DesignApplier.addLog(logTag, "9994 empty decryptedResponseJson");
                    sdkError = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9994", null, null,
                            null, null);
                }
            } else {
                // Covers both an envelope Gson could not parse and one it parsed to null.
                DesignApplier.addLog(logTag, "9994 empty payloadDAO");
                sdkError = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9994", null, null,
                        null, null);
            }
        } else {
            // 9996 is used only for empty input.
            sdkError = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9996", null, null,
                    null, null);
        }

        // Every failure path in this method converges here. payloadType is the field, not a
        // parameter, so it may be null or left over from an earlier call.
        serviceResponseListener.onError(payloadType, sdkError);
    }

    /**
     * Builds the encrypted envelope for payloadObject and returns it through onEncryptedPayload;
     * nothing is transmitted here. A null payloadObject or listener returns with no callback.
     * Otherwise the call ends in onEncryptedPayload or onError, unless some other exception
     * escapes, such as a NullPointerException when a BaseDAO payload arrives with a null
     * payloadType.
     */
    public void sendRequest(SSMobileWalletKitPayloadType payloadType, @NonNull Object payloadObject, @NonNull ServiceResponseListener serviceResponseListener) {
        SSError sdkError = null;

        // Guard against null arguments despite the @NonNull annotations
        if ((payloadObject == null) || (serviceResponseListener == null)) {
            return;
        }

        // The parameter shadows the field, so this. is needed to record the type that
        // handleResponse later reports.
        this.payloadType = payloadType;
        this.payloadClass = payloadObject.getClass();

        try {
            // Only BaseDAO payloads are stamped; any other object is serialized as given. memberId
            // comes from UserDataStore, serviceType is the ordinal that handleResponse dispatches
            // on, and the request flag is what handleResponse rejects if it comes back.
            if (payloadObject instanceof BaseDAO) {
                ((BaseDAO) payloadObject).setMemberId(UserDataStore.getInstance().getMemberId());
                ((BaseDAO) payloadObject).setServiceType(payloadType.ordinal());
                ((BaseDAO) payloadObject).setRequestPayload(true);

                // Set merchant locale
                if (WalletSession.getInstance().getConfig() != null && !StringFormatUtil.isEmptyString(WalletSession.getInstance().getConfig().getApplicationLocale())) {
                    // A configured locale outside the six listed, such as "fr", leaves
                    // merchantLocale untouched. The zh-Hant fallback applies only when there is no
                    // config or its locale is empty.
                    String sdkLocale = WalletSession.getInstance().getConfig().getApplicationLocale();

                    // Only allow supported locales
                    if (sdkLocale.equals("zh-Hant") || sdkLocale.equals("en") || sdkLocale.equals("ja") || sdkLocale.equals("ko") || sdkLocale.equals("th") || sdkLocale.equals("zh_CN")) {
                        ((BaseDAO) payloadObject).setMerchantLocale(sdkLocale);
                    }
                } else {
                    // Default to zh-Hant
                    ((BaseDAO) payloadObject).setMerchantLocale("zh-Hant");
                }
            }

            // Serialization must follow the stamping above; otherwise those fields would be
            // missing from both the JSON and its hash.
            Gson gson = GsonExtensionUtil.createExtendedGsonBuilder();
            String requestJson = gson.toJson(payloadObject);

            if (KitContext.getLogger() != null && KitContext.getLogger().isDebugEnabled()) {
                KitContext.getLogger().debug("Request Payload JSON (Plain) : " + requestJson);
            }

            if (!StringFormatUtil.isEmptyString(requestJson)) {
                // The SHA-256 hex digest of the plain JSON becomes the envelope signature.
                // handleResponse checks responses the same way, by hashing the decrypted text and
                // comparing it with the signature.
                String requestHash = HexUtil.encodeToString(HashUtil.sha256(StringCodecUtil.encodeUTF8(requestJson)));
                // 29 random bytes hex-encode to 58 characters, giving a fresh randomId for each
                // request. The same value goes to encryptPayload and into the envelope, where
                // handleResponse reads it back through getRandomId for decryption.
                String randomId = HexUtil.encodeToString(CryptoUtil.generateRandomBytes(29));

                String encryptedRequest = PayloadCryptoHandler.getInstance().encryptPayload(requestJson, requestHash, randomId);

                if (!StringFormatUtil.isEmptyString(encryptedRequest)) {
                    // The envelope holds the randomId, the signature, the udid from UserDataStore
                    // and the ciphertext as message. The whole envelope is then serialized into
                    // the string handed to the listener.
                    PayloadDAO payloadDAO = new PayloadDAO();
                    payloadDAO.setRandomId(randomId);
                    payloadDAO.setSignature(requestHash);
                    payloadDAO.setUdid(UserDataStore.getInstance().getUdid());
                    payloadDAO.setMessage(encryptedRequest);

                    String encryptedRequestJson = gson.toJson(payloadDAO);

                    if (KitContext.getLogger() != null && KitContext.getLogger().isDebugEnabled()) {
                        KitContext.getLogger().debug("Request Payload JSON (Encrypted) : " + encryptedRequestJson);
                    }

                    // The listener receives the envelope JSON; returning skips the onError call
                    // below.
                    serviceResponseListener.onEncryptedPayload(payloadType, encryptedRequestJson);
                    return;
                } else {
                    DesignApplier.addLog(logTag, "9994 empty encryptedRequestJson");
                    sdkError = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9994", null, null,
                            null, null);
                }
            } else {
                DesignApplier.addLog(logTag, "9994 empty requestJson");
                sdkError = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9994", null, null,
                        null, null);
            }
        } catch (CryptoException e) {
            // A CryptoException is logged and reported as 9994. An SSError thrown inside the try
            // is passed to onError unchanged by the next catch.
            DesignApplier.addLog(logTag, "9994 Exception in performService: "
                    + AndroidDeviceUtil.getExceptionString(e));

            sdkError = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9994", null, null,
                    null, null);
        } catch (SSError e) {
            sdkError = e;
        }

        // Reached only on failure; here payloadType is the parameter, not the field.
        serviceResponseListener.onError(payloadType, sdkError);
    }

    /**
     * Follows the same envelope flow and null and callback rules as sendRequest, with three
     * differences: no memberId is stamped, encryption goes through encryptErrorLoggingPayload with
     * the caller's requestHash and no randomId, and the envelope carries no udid.
     */
    public void sendErrorLoggingRequest(SSMobileWalletKitPayloadType payloadType, @NonNull Object payloadObject, String requestHash, @NonNull ServiceResponseListener serviceResponseListener) {
        SSError sdkError = null;

        // Guard against null arguments despite the @NonNull annotations
        if ((payloadObject == null) || (serviceResponseListener == null)) {
            return;
        }

        // As in sendRequest, this. is needed because the parameter shadows the field.
        this.payloadType = payloadType;
        this.payloadClass = payloadObject.getClass();

        try {
            if (payloadObject instanceof BaseDAO) {
                ((BaseDAO) payloadObject).setServiceType(payloadType.ordinal());
                ((BaseDAO) payloadObject).setRequestPayload(true);

                // Set merchant locale
                if (WalletSession.getInstance().getConfig() != null && !StringFormatUtil.isEmptyString(WalletSession.getInstance().getConfig().getApplicationLocale())) {
                    String sdkLocale = WalletSession.getInstance().getConfig().getApplicationLocale();

                    // Only allow supported locales
                    if (sdkLocale.equals("zh-Hant") || sdkLocale.equals("en") || sdkLocale.equals("ja") || sdkLocale.equals("ko") || sdkLocale.equals("th") || sdkLocale.equals("zh_CN")) {
                        ((BaseDAO) payloadObject).setMerchantLocale(sdkLocale);
                    }
                } else {
                    // Default to zh-Hant
                    ((BaseDAO) payloadObject).setMerchantLocale("zh-Hant");
                }
            }

            Gson gson = GsonExtensionUtil.createExtendedGsonBuilder();
            String requestJson = gson.toJson(payloadObject);

            if (KitContext.getLogger() != null && KitContext.getLogger().isDebugEnabled()) {
                KitContext.getLogger().debug("Request Payload JSON (Plain) : " + requestJson);
            }

            if (!StringFormatUtil.isEmptyString(requestJson)) {
                // The envelope signature is the digest of this JSON, computed independently of the
                // requestHash argument given to the encryptor.
                String requestHashStr = HexUtil.encodeToString(HashUtil.sha256(StringCodecUtil.encodeUTF8(requestJson)));
                // randomId is placed in the envelope but is not an input to
                // encryptErrorLoggingPayload.
                String randomId = HexUtil.encodeToString(CryptoUtil.generateRandomBytes(29));

                // Only requestJson and the caller-supplied requestHash reach the encryptor; an
                // empty result ends in 9994.
                String encryptedRequest = PayloadCryptoHandler.getInstance().encryptErrorLoggingPayload(requestJson, requestHash);

                if (!StringFormatUtil.isEmptyString(encryptedRequest)) {
                    PayloadDAO payloadDAO = new PayloadDAO();
                    payloadDAO.setRandomId(randomId);
                    payloadDAO.setSignature(requestHashStr);
                    payloadDAO.setMessage(encryptedRequest);

                    String encryptedRequestJson = gson.toJson(payloadDAO);

                    if (KitContext.getLogger() != null && KitContext.getLogger().isDebugEnabled()) {
                        KitContext.getLogger().debug("Request Payload JSON (Encrypted) : " + encryptedRequestJson);
                    }

                    serviceResponseListener.onEncryptedPayload(payloadType, encryptedRequestJson);
                    return;
                } else {
                    DesignApplier.addLog(logTag, "9994 empty encryptedRequestJson in performServiceForErrorLogging");
                    sdkError = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9994", null, null,
                            null, null);
                }
            } else {
                DesignApplier.addLog(logTag, "9994 empty requestJson in performServiceForErrorLogging");
                sdkError = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9994", null, null,
                        null, null);
            }
        } catch (CryptoException e) {
            // Same mapping as sendRequest: CryptoException becomes 9994, and an SSError passes
            // through unchanged.
            DesignApplier.addLog(logTag, "9994 Exception in performServiceForErrorLogging: "
                    + AndroidDeviceUtil.getExceptionString(e));

            sdkError = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9994", null, null,
                    null, null);
        } catch (SSError e) {
            sdkError = e;
        }

        // Failure path only; payloadType here is the parameter.
        serviceResponseListener.onError(payloadType, sdkError);
    }
}
