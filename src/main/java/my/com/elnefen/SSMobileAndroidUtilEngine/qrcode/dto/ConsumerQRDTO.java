/*
 * Mutable holder for the decoded fields of a consumer-presented QR code: five single text values
 * and a map from template ID to that template's items. It does no checking, parsing or copying:
 * each setter stores what it is given and each getter hands back the same reference. Callers
 * therefore share the map and its lists with whoever filled them.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.qrcode.dto;

import java.util.List;
import java.util.Map;

/**
 * Content of a consumer-presented payment QR code.
 */
public class ConsumerQRDTO {

    private String payloadFormatIndicator;
    private String applicationLabel;
    /**
     * Kept as text, so leading zeros in the PAN survive, which a numeric type would drop.
     */
    private String applicationPan;
    private String ssReservedPointOfInit;
    private String ssReservedQREnvIndicator;
    /**
     * Keyed by template ID, each value listing that template's items. It has no initializer, so it
     * stays null until the setter is called.
     */
    private Map<String, List<TemplateItem>> ssReservedDynamicTemplateMap;

    public String getPayloadFormatIndicator() {
        return payloadFormatIndicator;
    }

    public void setPayloadFormatIndicator(String payloadFormatIndicator) {
        this.payloadFormatIndicator = payloadFormatIndicator;
    }

    public String getApplicationLabel() {
        return applicationLabel;
    }

    public void setApplicationLabel(String applicationLabel) {
        this.applicationLabel = applicationLabel;
    }

    public String getApplicationPan() {
        return applicationPan;
    }

    public void setApplicationPan(String applicationPan) {
        this.applicationPan = applicationPan;
    }

    public String getSsReservedPointOfInit() {
        return ssReservedPointOfInit;
    }

    public void setSsReservedPointOfInit(String ssReservedPointOfInit) {
        this.ssReservedPointOfInit = ssReservedPointOfInit;
    }

    public String getSsReservedQREnvIndicator() {
        return ssReservedQREnvIndicator;
    }

    public void setSsReservedQREnvIndicator(String ssReservedQREnvIndicator) {
        this.ssReservedQREnvIndicator = ssReservedQREnvIndicator;
    }

    public Map<String, List<TemplateItem>> getSsReservedDynamicTemplateMap() {
        return ssReservedDynamicTemplateMap;
    }

    public void setSsReservedDynamicTemplateMap(Map<String, List<TemplateItem>> ssReservedDynamicTemplateMap) {
        this.ssReservedDynamicTemplateMap = ssReservedDynamicTemplateMap;
    }
}
