/*
 * Lists the fields of a merchant QR payload as constants. Each holds a display name, a
 * two-character ID or an ID range, a format code, a maximum length and whether the field is
 * mandatory. Constants are grouped by the template they sit in: root-level fields first, then the
 * alternate language and additional data sub-fields, whose IDs start again at "00" or "01".
 * Because IDs repeat across groups, an ID alone does not pick a constant; the enclosing template
 * has to be known.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.qrcode.internal;

/**
 * Enumerator to store QR Code field formats
 *
 */
@SuppressWarnings("SpellCheckingInspection")
public enum QRCodeFieldFormat
{
    //-----------------------------------------------------------------------
    // The parts
    // ---------
    // Name                                                ID          Format      Max Length  Mandatory
    // Root level
    PAYLOAD_FORMAT                  ( "Payload Format",                 "00",       "N",        2,      true),
    POINT_OF_INITIATION             ( "Point of Initiation",            "01",       "N",        2,      false),

    // Merchant Account Info
    MERCHANT_ACCOUNT_INFO           ( "Merchant Account Template", "26~51",         "A",     99,     true),

    MERCHANT_CATEGORY_CODE          ( "Merchant Category Code",         "52",       "N",        4,      true),
    TRANSACTION_CURRENCY            ( "Transaction Currency",           "53",       "N",        3,      true),
    TRANSACTION_AMOUNT              ( "Transaction Amount",             "54",       "A",        13,     false),

    TIP_INDICATOR                   ( "Tip/Convenience Fee Indicator",  "55",       "N",        2,      false),
    TIP_FIXED                       ( "Tip/Convenience Fee Fixed",      "56",       "A",        13,     false),
    TIP_PERCENTAGE                  ( "Tip/Convenience Percentage",     "57",       "A",        5,      false),

    COUNTRY_CODE                    ( "Country Code",                   "58",       "A",        2,      true),
    MERCHANT_NAME                   ( "Merchant Name",                  "59",       "A",        25,     true),

    MERCHANT_CITY                   ( "Merchant City",                  "60",       "A",        15,     true),
    POSTAL_CODE                     ( "Postal Code",                    "61",       "A",        10,     false),
    ADDITIONAL_DATA_TEMPLATE        ( "Additional Data Template",       "62",       "S",        99,     false),

    /**
     * A maximum length of 4 fits CrcCalculator's output, which is at most four hex characters and
     * fewer when the value has leading zeros.
     */
    CRC                             ( "Cyclic Redundancy Check",        "63",       "A",        4,      true),

    MERCHANT_ALT_LANG_TEMPLATE      ( "Merchant Alternate Language Template"    ,"64",       "S",        99,     false),
    /**
     * Another ID range, stored as text like the merchant account entry.
     */
    UNRESERVED                      ( "Unreserved Template"     ,"80~91",       "S",        99,     false),

    /**
     * Shares ID "00" with PAYLOAD_FORMAT, so the two are told apart only by the template being
     * read.
     */
    ALT_LANG                        ( "Alternate Language",             "00",       "S",        99,     false),

    // Merchant Alternate Language Template
    ALT_MERCHANT_NAME               ( "Alternate Merchant Name",        "01",       "S",        99,     false),
    ALT_MERCHANT_CITY               ( "Alternate Merchant City",        "02",       "S",        99,     false),

    // Additional Data Template
    ADD_BILL_NUMBER                 ( "Bill Number",                    "01",       "A",        25,     false),
    ADD_MOBILE_NUMBER               ( "Mobile Number",                  "02",       "A",        25,     false),
    ADD_STORE_LABEL                 ( "Store Label",                    "03",       "A",        25,     false),
    ADD_LOYALTY_NUMBER              ( "Loyalty Number",                 "04",       "A",        25,     false),
    ADD_REFERENCE_LABEL             ( "Reference Label",                "05",       "A",        25,     false),
    ADD_CUSTOMER_LABEL              ( "Customer Label",                 "06",       "A",        25,     false),
    ADD_TERMINAL_LABEL              ( "Terminal Label",                 "07",       "A",        25,     false),
    ADD_PURPOSE_OF_TRANSACTION      ( "Purpose of Transaction",         "08",       "A",        25,     false),
    /**
     * The only additional data field whose maximum length is not 25.
     */
    ADD_CONSUMER_DATA_REQUEST       ( "Consumer Data Request",          "09",       "A",        3,      false);

    //-----------------------------------------------------------------------
    // Data members
    private String name;
    private String id;
    private String format;
    private int maxLength;
    private boolean mandatory;

    //-----------------------------------------------------------------------
    // Constructor
    QRCodeFieldFormat(String name, String id, String format, int maxLength, boolean mandatory) {
        this.name           = name;
        this.id             = id;
        this.format         = format;
        this.maxLength      = maxLength;
        this.mandatory      = mandatory;
    }

    //-----------------------------------------------------------------------
    public String getName()         {return this.name;}

    //-----------------------------------------------------------------------
    public String getId()           {return this.id;}

    //-----------------------------------------------------------------------
    public String getFormat()       {return this.format;}

    //-----------------------------------------------------------------------
    public int    getMaxLength()    {return this.maxLength;}

    //-----------------------------------------------------------------------
    public boolean isMandatory()    {return this.mandatory;}
}
