package my.com.elnefen.SSMobileAndroidUtilEngine.qrcode.dto;

/**
 * One parsed TLV field: its ID, its length as written, and its content.
 */
public class QRObject {

    private String id;
    private String len;
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLen() {
        return len;
    }

    public void setLen(String len) {
        this.len = len;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
