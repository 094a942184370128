package my.com.elnefen.SSMobileAndroidUtilEngine.qrcode.dto;

/**
 * One item of a QR template: its two-digit ID and its value.
 */
public class TemplateItem {

    private String id;
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
