package my.com.elnefen.SSMobileAndroidUtilEngine.qrcode.internal.enums;

/**
 * Fields of a consumer-presented QR code (EMV consumer-presented mode, BER-TLV with one-byte
 * tags). Format "H": the content is hex and its length counts bytes.
 */
public enum ConsumerQRCodeFormat
{
    // Name                                                ID      Format  Max Length  Mandatory
    PAYLOAD_FORMAT_INDICATOR        ( "Payload Format Indicator",        "85",   "H",    10,     true),
    APPLICATION_TEMPLATE            ( "Application Template",            "61",   "H",    198,    false),
    ADF_NAME                        ( "ADF Name",                        "4F",   "H",    32,     false),
    APPLICATION_PAN                 ( "Application PAN",                 "5A",   "H",    20,     false),
    SS_RESERVED_STATIC_TEMPLATE     ( "Reserved Static Template",        "62",   "H",    198,    false),
    POINT_OF_INIT                   ( "Point of Initiation",             "C1",   "H",    2,      false),
    QR_ENV                          ( "QR Environment Indicator",        "C2",   "H",    2,      false),
    SS_RESERVED_DYNAMIC_TEMPLATE    ( "Reserved Dynamic Template",       "63",   "H",    198,    false);

    private final String name;
    private final String id;
    private final String format;
    private final int maxLength;
    private final boolean mandatory;

    ConsumerQRCodeFormat(String name, String id, String format, int maxLength, boolean mandatory) {
        this.name       = name;
        this.id         = id;
        this.format     = format;
        // Maximum number of characters of the value as written (hex digits for format "H").
        this.maxLength  = maxLength;
        this.mandatory  = mandatory;
    }

    public String getName()         {return this.name;}

    public String getId()           {return this.id;}

    public String getFormat()       {return this.format;}

    public int    getMaxLength()    {return this.maxLength;}

    public boolean isMandatory()    {return this.mandatory;}
}
