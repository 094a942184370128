/*
 * Persists the current wallet member's identity, card list and settings in two shared-preference
 * groups: a user group, wiped when the member changes, and a settings group that updateUserSession
 * leaves alone. Each getter and setter first fetches the session storage key through
 * checkUserDataExists and hands it to SharedPreferencesStorage, so each call fails with SSError
 * code 9001 when StorageKeyManager reports the key uninitialised or reset. udid, memberId and
 * lastSyncDateTime are cached in fields, loaded lazily by their getters and refreshed by their
 * setters. Card edits read the whole list, change it in memory and write it back through
 * saveCardList.
 */
package my.com.elnefen.SSMobileWalletKit.integration.internal.storage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import my.com.elnefen.SSMobileAndroidUtilEngine.common.device.SharedPreferencesStorage;
import my.com.elnefen.SSMobileUtilEngine.codec.HexUtil;
import my.com.elnefen.SSMobileUtilEngine.common.StringFormatUtil;
import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileUtilEngine.exception.SSErrorType;
import my.com.elnefen.SSMobileUtilEngine.security.CryptoUtil;
import my.com.elnefen.SSMobileWalletKit.integration.internal.KitContext;
import my.com.elnefen.SSMobileWalletKit.integration.internal.keystore.StorageKeyManager;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.BarcodeDAO;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.CardDAO;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.ParameterDAO;
import my.com.elnefen.SSMobileWalletKit.util.InvalidInitException;
import my.com.elnefen.SSMobileWalletKit.util.KeystoreResetException;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.WalletSession;

import org.junit.Assert;

public class UserDataStore {

    /**
     * Single shared instance, created lazily by getInstance with double-checked locking; volatile
     * makes the fully built object visible to other threads.
     */
    private static volatile UserDataStore instance = null;
    /**
     * In-memory copies of stored values; while one is null or empty its getter reads storage
     * instead, and updateUserSession resets only lastSyncDateTime.
     */
    private String udid = null;
    private String memberId = null;
    private String lastSyncDateTime = null;

    /**
     * Throws AssertionError when an instance already exists; getInstance is the path that checks
     * for one first.
     */
    public UserDataStore() {
        Assert.assertTrue("Duplication of singleton instance", instance == null);
    }

    public static final UserDataStore getInstance() {
        if (instance == null) {
            synchronized (UserDataStore.class) {
                if (instance == null) {
                    instance = new UserDataStore();
                }
            }
        }
        return instance;
    }


    /**
     * Sorts the list in place, earliest expiry first: each expiry value is turned into a Long and
     * wrapped in a Date, so expiries 2000 and 1000 end up ordered 1000, 2000. A null or empty list
     * is left untouched.
     */
    private void sortBarcodesByExpiry(List<BarcodeDAO> barcodeList) {
        if (barcodeList != null && barcodeList.size() > 0) {
            Collections.sort(barcodeList, new Comparator<BarcodeDAO>() {
                public int compareExpiry(BarcodeDAO first, BarcodeDAO second) {
                    Date expiry1 = new Date(Long.valueOf(first.getExpiryDate()));
                    Date expiry2 = new Date(Long.valueOf(second.getExpiryDate()));
                    return expiry1.compareTo(expiry2);
                }

                @Override
                public int compare(BarcodeDAO first, BarcodeDAO second) {
                    return compareExpiry(first, second);
                }
            });
        }
    }


    /**
     * Returns the session storage key that every storage call needs; both StorageKeyManager
     * failure types become SSError 9001, with only the exception's class name logged at debug
     * level.
     */
    private String checkUserDataExists() throws SSError {
        String sessionDmk = null;
        try {
            sessionDmk = StorageKeyManager.getInstance().getStorageKey();

        } catch (InvalidInitException e) {
            if (KitContext.getLogger() != null && KitContext.getLogger().isDebugEnabled()) {
                KitContext.getLogger().debug("Check user data existence error : " + e.getClass().getSimpleName());
            }
            throw new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9001", null, null, null, null);
        } catch (KeystoreResetException e) {
            if (KitContext.getLogger() != null && KitContext.getLogger().isDebugEnabled()) {
                KitContext.getLogger().debug("Check user data existence error : " + e.getClass().getSimpleName());
            }
            throw new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9001", null, null, null, null);
        }
        return sessionDmk;
    }

    public void setDefaultLocale(String defaultLocale) throws SSError{
        String sessionDmk = checkUserDataExists();

        SharedPreferencesStorage.putString("SSMOBILEWALLETKIT_USER_SETTING", "KEY_DEFAULT_LOCALE", defaultLocale, sessionDmk);
    }

    /**
     * Decides whether stored user data still belongs to memberId. The member counts as new when no
     * storage key exists, the stored member id is empty or different, or the keystore was reset;
     * then the user group is wiped and a new storage key is created for this member.
     */
    public void updateUserSession(String dmk, String memberId) throws SSError{
        StorageKeyManager.getInstance().initStorageKey(dmk);
        boolean isNewMember = false;
        String userRetrievedUdid = null;
        try {
            String sessionDmk = StorageKeyManager.getInstance().getStorageKey();
            if (!StringFormatUtil.isEmptyString(sessionDmk)) {
                String prevMemberId = SharedPreferencesStorage.getString("SSMOBILEWALLETKIT_USER", "KEY_MEMBERID", sessionDmk);
                if (StringFormatUtil.isEmptyString(prevMemberId) || !memberId.equals(prevMemberId)) {
                    isNewMember = true;
                    // The previous udid is read before the user group is cleared so it survives a
                    // member switch; when the key is missing or the keystore was reset it stays
                    // null and a new one is generated below.
                    userRetrievedUdid = SharedPreferencesStorage.getString("SSMOBILEWALLETKIT_USER", "KEY_UDID", sessionDmk);
                }
            } else {
                isNewMember = true;
            }
        } catch (InvalidInitException e) {
            if (KitContext.getLogger() != null && KitContext.getLogger().isDebugEnabled()) {
                KitContext.getLogger().debug("Check user data existence error : " + e.getClass().getSimpleName());
            }
            // An uninitialised key manager is not treated as a new user; it is reported to the
            // caller as 9001.
            throw new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9001", null, null, null, null);
        } catch (KeystoreResetException e) {
            // treat as a new user
            isNewMember = true;
        }

        if (isNewMember) {
            try {
                // Wipes the previous member's user group, including the card list, dmk and sync
                // time; the settings group is not touched here.
                SharedPreferencesStorage.clear("SSMOBILEWALLETKIT_USER");
                // Dropping the cached sync time makes getLastSyncDateTime read storage again
                // instead of returning the previous member's value.
                this.lastSyncDateTime = null;

                String udid = userRetrievedUdid;
                if (StringFormatUtil.isEmptyString(udid)) {
                    // 20 random bytes, hex-encoded, give a 40-character udid.
                    byte[] sessionKey = CryptoUtil.generateRandomBytes(20);
                    udid = HexUtil.encodeToString(sessionKey);
                }

                // The storage key must be created before setMemberId and setUdid, because both
                // call checkUserDataExists. Storage key failures in this block are reported to the
                // caller as code 9001.
                StorageKeyManager.getInstance().createStorageKey(dmk, udid);
                // Both setters write under the newly created key and refresh the cached memberId
                // and udid, so later getters skip storage.
                UserDataStore.getInstance().setMemberId(memberId);
                UserDataStore.getInstance().setUdid(udid);
            } catch (InvalidInitException | KeystoreResetException e) {
                throw new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9001", null, null, null, null);
            }
        }
    }

    /**
     * Saves the card only when userId matches the stored member id, otherwise throws SSError 9003;
     * an empty userId or a null card is ignored without error.
     */
    public void addCardForMember(String userId, CardDAO cardDAO) throws SSError {
        if (!StringFormatUtil.isEmptyString(userId) && cardDAO != null) {
            // reject cards for a different member
            if (!userId.equals(getMemberId())) {
                throw new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9003", null, null, null, null);
            }

            saveCard(cardDAO);
        }
    }

    /**
     * Sorts each card's barcodes by expiry, then writes the whole list; a null or empty list
     * removes KEY_CARD_LIST instead of storing an empty list.
     */
    public void saveCardList(List<CardDAO> cardList) throws SSError {
        if (cardList != null && cardList.size() > 0) {
            int i = 0;
            for (CardDAO cardDAO : cardList) {
                // sort the barcode list
                sortBarcodesByExpiry(cardDAO.getBarcodeList());
                cardList.set(i, cardDAO);
                i += 1;
            }
            SharedPreferencesStorage.putObjectList("SSMOBILEWALLETKIT_USER", "KEY_CARD_LIST", cardList, checkUserDataExists());
        } else {
            SharedPreferencesStorage.remove("SSMOBILEWALLETKIT_USER", "KEY_CARD_LIST", checkUserDataExists());
        }
    }

    /**
     * Inserts or replaces by card id, compared case-insensitively: the first match is replaced in
     * place, otherwise the card is appended. For example, stored ids [A1, B2] with incoming b2
     * replace B2 and keep the order. A null card changes nothing.
     */
    public void saveCard(CardDAO cardDAO) throws SSError {
        List<CardDAO> currCardList = getCardList();

        if (cardDAO != null) {
            boolean newCard = true;
            if (currCardList != null) {
                int i = 0;
                for (CardDAO currCard : currCardList) {
                    if (currCard.getCardId().equalsIgnoreCase(cardDAO.getCardId())) {
                        currCardList.set(i, cardDAO);
                        newCard = false;
                        break;
                    }
                    i += 1;
                }
            } else {
                // No list is stored yet, so the card becomes its first entry.
                currCardList = new ArrayList<CardDAO>();
            }

            if (newCard) {
                currCardList.add(cardDAO);
            }
            saveCardList(currCardList);
        }
    }


    public void setGeoLocationEnabled(boolean isEnabled) throws SSError {
        SharedPreferencesStorage.putString("SSMOBILEWALLETKIT_USER_SETTING", "KEY_ENABLE_GEO_LOCATION", String.valueOf(isEnabled), checkUserDataExists());
    }

    public String getDefaultLocale() throws SSError {
        return SharedPreferencesStorage.getString("SSMOBILEWALLETKIT_USER_SETTING", "KEY_DEFAULT_LOCALE", checkUserDataExists());
    }

    public void setDmk(String dmk) throws SSError {
        SharedPreferencesStorage.putString("SSMOBILEWALLETKIT_USER", "KEY_DMK", dmk, checkUserDataExists());
    }

    /**
     * Maps server parameters to settings by id: 200 sets the default locale, 201 geo location, 202
     * hide bank logo, 203 the reminder. Unmatched ids are ignored and, if an id repeats, the last
     * one wins. Ids absent from the list keep the defaults below, so an empty list gives geo
     * location off, bank logo shown and reminder hidden.
     */
    public void applyParameterSettings(List<ParameterDAO> parameterList) throws SSError{
        String defaultLocale = null;
        boolean geoLocationEnabled = false;
        boolean hideBankLogo = false;
        boolean hideReminder = true;

        if (parameterList != null) {
            for (ParameterDAO param : parameterList) {
                if (param.getParamId().equalsIgnoreCase("200")) {
                    defaultLocale = param.getParamValue();
                } else if (param.getParamId().equalsIgnoreCase("201")) {
                    geoLocationEnabled = param.getParamValue().equalsIgnoreCase("1") ? true : false;
                } else if (param.getParamId().equalsIgnoreCase("202")) {
                    hideBankLogo = param.getParamValue().equalsIgnoreCase("1") ? true : false;
                } else if (param.getParamId().equalsIgnoreCase("203")) {
                    // Inverted on purpose: value 1 shows the reminder, so hideReminder becomes
                    // false; any other value hides it.
                    hideReminder = param.getParamValue().equalsIgnoreCase("1") ? false : true;
                }
            }
        }

        // the application's configured locale takes precedence
        String appDefaultLocale = WalletSession.getInstance().getConfig().getApplicationLocale();
        // A non-empty application locale from the session config overrides the server value; when
        // both are empty the fallback is zh-Hant.
        if(StringFormatUtil.isEmptyString(appDefaultLocale)) {
            if(StringFormatUtil.isEmptyString(defaultLocale)) defaultLocale = "zh-Hant";
        } else {
            defaultLocale = appDefaultLocale;
        }

        // All four settings are written on every call, so a parameter missing from the list
        // overwrites the earlier stored value with its default.
        UserDataStore.getInstance().setDefaultLocale(defaultLocale);
        UserDataStore.getInstance().setGeoLocationEnabled(geoLocationEnabled);
        UserDataStore.getInstance().setHideBankLogo(hideBankLogo);
        UserDataStore.getInstance().setHideReminder(hideReminder);
    }

    public void setHideBankLogo(boolean isHideBankLogo) throws SSError {
        SharedPreferencesStorage.putString("SSMOBILEWALLETKIT_USER_SETTING", "KEY_HIDE_BANK_LOGO", String.valueOf(isHideBankLogo), checkUserDataExists());
    }

    /**
     * The field is updated only after the write, so a storage-key failure throws before the cached
     * udid changes.
     */
    public void setUdid(String udid) throws SSError {
        SharedPreferencesStorage.putString("SSMOBILEWALLETKIT_USER", "KEY_UDID", udid, checkUserDataExists());
        this.udid = udid;
    }

    public void setHideReminder(boolean isHideReminder) throws SSError {
        SharedPreferencesStorage.putString("SSMOBILEWALLETKIT_USER_SETTING", "KEY_HIDE_REMINDER", String.valueOf(isHideReminder), checkUserDataExists());
    }

    /**
     * True only when the stored string is "true", ignoring case; a missing value reads as false.
     * The other is* getters read their settings the same way.
     */
    public boolean isGeoLocationEnabled() throws SSError {
        return Boolean.valueOf(SharedPreferencesStorage.getString("SSMOBILEWALLETKIT_USER_SETTING", "KEY_ENABLE_GEO_LOCATION", checkUserDataExists()));
    }

    public void setMemberId(String memberId) throws SSError {
        SharedPreferencesStorage.putString("SSMOBILEWALLETKIT_USER", "KEY_MEMBERID", memberId, checkUserDataExists());
        this.memberId = memberId;
    }

    public void setLocationReminderStatus(boolean isLocationReminderOn) throws SSError {
        SharedPreferencesStorage.putString("SSMOBILEWALLETKIT_USER_SETTING", "KEY_LOCATION_REMINDER_STATUS", String.valueOf(isLocationReminderOn), checkUserDataExists());
    }

    public boolean isHideBankLogo() throws SSError {
        return Boolean.valueOf(SharedPreferencesStorage.getString("SSMOBILEWALLETKIT_USER_SETTING", "KEY_HIDE_BANK_LOGO", checkUserDataExists()));
    }

    /**
     * Linear, case-insensitive search of the stored list; returns null when cardId is empty, no
     * list is stored or nothing matches.
     */
    public CardDAO getCardById(String cardId) throws SSError{
        CardDAO cardDAO = null;

        List<CardDAO> currCardList = getCardList();

        if (currCardList != null && !StringFormatUtil.isEmptyString(cardId)) {
            for (CardDAO currCard : currCardList) {
                if (currCard.getCardId().equalsIgnoreCase(cardId)) {
                    cardDAO = currCard;
                    break;
                }
            }
        }

        return cardDAO;
    }

    public boolean isHideReminder() throws SSError {
        return Boolean.valueOf(SharedPreferencesStorage.getString("SSMOBILEWALLETKIT_USER_SETTING", "KEY_HIDE_REMINDER", checkUserDataExists()));
    }

    /**
     * Drops cards whose id matches case-insensitively and writes the list back; if none remain, or
     * no list was stored, saveCardList removes the key. A null cardId changes nothing.
     */
    public void removeCard(String cardId) throws SSError {
        List<CardDAO> currCardList = getCardList();

        if (cardId != null) {
            if (currCardList != null && currCardList.size() > 0) {
                for (int i = 0; i < currCardList.size(); i++) {
                    if (cardId.equalsIgnoreCase(currCardList.get(i).getCardId())) {
                        currCardList.remove(i);
                    }
                }
            }

            saveCardList(currCardList);
        }
    }

    public boolean isLocationReminderStatus() throws SSError{
        return Boolean.valueOf(SharedPreferencesStorage.getString("SSMOBILEWALLETKIT_USER_SETTING", "KEY_LOCATION_REMINDER_STATUS", checkUserDataExists()));
    }


    public String getDmk() throws SSError {
        return SharedPreferencesStorage.getString("SSMOBILEWALLETKIT_USER", "KEY_DMK", checkUserDataExists());
    }

    /**
     * Never throws: a storage-key failure while loading the member id returns false, as does an
     * empty or different memberId.
     */
    public boolean isCurrentMember(String memberId) {

        try {
            if (!StringFormatUtil.isEmptyString(memberId) && memberId.equals(getMemberId())) {
                return true;
            }
        } catch (SSError e) {
            return false;
        }

        return false;
    }

    /**
     * Storage is read only while the cached value is empty, so after the first load later calls
     * skip checkUserDataExists.
     */
    public String getUdid() throws SSError {
        if (StringFormatUtil.isEmptyString(udid)) {
            udid = SharedPreferencesStorage.getString("SSMOBILEWALLETKIT_USER", "KEY_UDID", checkUserDataExists());
        }
        return udid;
    }

    /**
     * Empty values are ignored, so this setter cannot blank a stored sync time; only clearing the
     * user group removes it.
     */
    public void setLastSyncDateTime(String syncDateTime) throws SSError {
        if (!StringFormatUtil.isEmptyString(syncDateTime)) {
            SharedPreferencesStorage.putString("SSMOBILEWALLETKIT_USER", "KEY_LAST_SYNC_DATE_TIME", syncDateTime, checkUserDataExists());
            this.lastSyncDateTime = syncDateTime;
        }
    }

    /**
     * Same lazy load as getUdid: the stored member id is read only while the cached field is
     * empty.
     */
    public String getMemberId() throws SSError {
        if (StringFormatUtil.isEmptyString(memberId)) {
            memberId = SharedPreferencesStorage.getString("SSMOBILEWALLETKIT_USER", "KEY_MEMBERID", checkUserDataExists());
        }
        return memberId;
    }

    /**
     * Builds a new list of the stored cards cast to CardDAO, or returns null when nothing is
     * stored, so callers can edit the list before passing it to saveCardList.
     */
    public List<CardDAO> getCardList() throws SSError {
        List<Object> cardObjList = SharedPreferencesStorage.getObjectList("SSMOBILEWALLETKIT_USER", "KEY_CARD_LIST", CardDAO.class.getName(), checkUserDataExists());
        List<CardDAO> objList = null;
        if (cardObjList != null) {
            objList = new ArrayList<CardDAO>();
            for (Object cardObj : cardObjList) {
                objList.add((CardDAO) cardObj);
            }
        }

        return objList;
    }

    /**
     * Wipes the user group without fetching the storage key, and leaves the settings group and the
     * cached fields as they are.
     */
    public void clearUserData(){
        SharedPreferencesStorage.clear("SSMOBILEWALLETKIT_USER");
    }

    public String getLastSyncDateTime() throws SSError {
        if (StringFormatUtil.isEmptyString(lastSyncDateTime)) {
            lastSyncDateTime = SharedPreferencesStorage.getString("SSMOBILEWALLETKIT_USER", "KEY_LAST_SYNC_DATE_TIME", checkUserDataExists());
        }
        return lastSyncDateTime;
    }

}
