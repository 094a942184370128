/*
 * Mutable holder for the decoded fields of a merchant-presented QR code. Every single value is a
 * String exactly as written, so codes and numbers keep their leading zeros and amounts keep their
 * decimal form. Nothing is parsed, checked or defaulted, and any field not set stays null. The two
 * maps group template items by template ID. Setters store references as given and getters return
 * them, so whoever fills the maps shares them with every reader.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.qrcode.dto;

import java.util.List;
import java.util.Map;

/**
 * Content of a merchant-presented payment QR code: the root fields, the additional data and
 * alternate language templates, and the merchant account and unreserved templates by ID.
 */
public class MerchantQRDTO {

    private String payloadFormatIndicator;
    private String pointOfInit;
    /**
     * Kept as text, so a code such as "0000" is not shortened to 0.
     */
    private String merchantCategoryCode;
    /**
     * Stored as given; no code list or length is checked here.
     */
    private String transactionCurrency;
    /**
     * A string, so a written amount such as "10.00" comes back unchanged, with no floating-point
     * rounding. Parse it into a decimal type before doing arithmetic.
     */
    private String transactionAmount;
    /**
     * tip, tipFixed and tipPercentage are set independently, and nothing here keeps them
     * consistent. If more than one is present, the reader must decide which one applies.
     */
    private String tip;
    private String tipFixed;
    private String tipPercentage;
    private String countryCode;
    private String merchantName;
    private String merchantCity;
    private String postalCode;
    /**
     * altLang and the two fields after it hold the alternate-language data. Each has its own
     * setter, so any of them may be set without the others.
     */
    private String altLang;
    private String altLangMerchantName;
    private String altLangMerchantCity;
    /**
     * The ad fields hold the additional-data entries, one string each. They are independent and
     * any of them may stay null.
     */
    private String adBillNumber;
    private String adMobileNumber;
    private String adStoreLabel;
    private String adLoyaltyNumber;
    private String adReferenceNumber;
    private String adCustomerNumber;
    private String adTerminalNumber;
    private String adTransactionPurpose;
    private String adConsumerData;
    /**
     * Maps template ID to that template's items. It is null until set, and the map and its lists
     * are held as given, not copied.
     */
    private Map<String, List<TemplateItem>> merchantAccountMap;
    /**
     * Same shape and rules as merchantAccountMap, for the unreserved templates.
     */
    private Map<String, List<TemplateItem>> unReservedMap;

    public String getPayloadFormatIndicator() {
        return payloadFormatIndicator;
    }

    public void setPayloadFormatIndicator(String payloadFormatIndicator) {
        this.payloadFormatIndicator = payloadFormatIndicator;
    }

    public String getPointOfInit() {
        return pointOfInit;
    }

    public void setPointOfInit(String pointOfInit) {
        this.pointOfInit = pointOfInit;
    }

    public String getMerchantCategoryCode() {
        return merchantCategoryCode;
    }

    public void setMerchantCategoryCode(String merchantCategoryCode) {
        this.merchantCategoryCode = merchantCategoryCode;
    }

    public String getTransactionCurrency() {
        return transactionCurrency;
    }

    public void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getTipFixed() {
        return tipFixed;
    }

    public void setTipFixed(String tipFixed) {
        this.tipFixed = tipFixed;
    }

    public String getTipPercentage() {
        return tipPercentage;
    }

    public void setTipPercentage(String tipPercentage) {
        this.tipPercentage = tipPercentage;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantCity() {
        return merchantCity;
    }

    public void setMerchantCity(String merchantCity) {
        this.merchantCity = merchantCity;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getAltLang() {
        return altLang;
    }

    public void setAltLang(String altLang) {
        this.altLang = altLang;
    }

    public String getAltLangMerchantName() {
        return altLangMerchantName;
    }

    public void setAltLangMerchantName(String altLangMerchantName) {
        this.altLangMerchantName = altLangMerchantName;
    }

    public String getAltLangMerchantCity() {
        return altLangMerchantCity;
    }

    public void setAltLangMerchantCity(String altLangMerchantCity) {
        this.altLangMerchantCity = altLangMerchantCity;
    }

    public String getAdBillNumber() {
        return adBillNumber;
    }

    public void setAdBillNumber(String adBillNumber) {
        this.adBillNumber = adBillNumber;
    }

    public String getAdMobileNumber() {
        return adMobileNumber;
    }

    public void setAdMobileNumber(String adMobileNumber) {
        this.adMobileNumber = adMobileNumber;
    }

    public String getAdStoreLabel() {
        return adStoreLabel;
    }

    public void setAdStoreLabel(String adStoreLabel) {
        this.adStoreLabel = adStoreLabel;
    }

    public String getAdLoyaltyNumber() {
        return adLoyaltyNumber;
    }

    public void setAdLoyaltyNumber(String adLoyaltyNumber) {
        this.adLoyaltyNumber = adLoyaltyNumber;
    }

    public String getAdReferenceNumber() {
        return adReferenceNumber;
    }

    public void setAdReferenceNumber(String adReferenceNumber) {
        this.adReferenceNumber = adReferenceNumber;
    }

    public String getAdCustomerNumber() {
        return adCustomerNumber;
    }

    public void setAdCustomerNumber(String adCustomerNumber) {
        this.adCustomerNumber = adCustomerNumber;
    }

    public String getAdTerminalNumber() {
        return adTerminalNumber;
    }

    public void setAdTerminalNumber(String adTerminalNumber) {
        this.adTerminalNumber = adTerminalNumber;
    }

    public String getAdTransactionPurpose() {
        return adTransactionPurpose;
    }

    public void setAdTransactionPurpose(String adTransactionPurpose) {
        this.adTransactionPurpose = adTransactionPurpose;
    }

    public String getAdConsumerData() {
        return adConsumerData;
    }

    public void setAdConsumerData(String adConsumerData) {
        this.adConsumerData = adConsumerData;
    }

    public Map<String, List<TemplateItem>> getMerchantAccountMap() {
        return merchantAccountMap;
    }

    /**
     * Stores the caller's map itself, so later changes to that map show through
     * getMerchantAccountMap.
     */
    public void setMerchantAccountMap(Map<String, List<TemplateItem>> merchantAccountMap) {
        this.merchantAccountMap = merchantAccountMap;
    }

    public Map<String, List<TemplateItem>> getUnReservedMap() {
        return unReservedMap;
    }

    /**
     * Stores the caller's map itself, as with setMerchantAccountMap.
     */
    public void setUnReservedMap(Map<String, List<TemplateItem>> unReservedMap) {
        this.unReservedMap = unReservedMap;
    }
}
