/*
 * Converts consumer QR data between a ConsumerQRDTO and a Base64 string made of nested
 * ID-length-content (TLV) records. generate sets a default payload format indicator.
 * encodeConsumerDto then writes the payload indicator, the application template, the static
 * reserved template and the dynamic templates as hex text, turns that text into bytes and
 * Base64-encodes them. parse undoes the Base64 step, hex-encodes the bytes and cuts them into
 * top-level records with splitTlvs; buildConsumerDto then dispatches each record by ID and splits
 * nested templates again. One lazily created instance is shared through getInstance, and no other
 * state outlives a call.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.qrcode.internal;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import my.com.elnefen.SSMobileAndroidUtilEngine.qrcode.QRCodeException;
import my.com.elnefen.SSMobileAndroidUtilEngine.qrcode.dto.ConsumerQRDTO;
import my.com.elnefen.SSMobileAndroidUtilEngine.qrcode.dto.QRObject;
import my.com.elnefen.SSMobileAndroidUtilEngine.qrcode.dto.TemplateItem;
import my.com.elnefen.SSMobileAndroidUtilEngine.qrcode.internal.enums.ConsumerQRCodeFormat;
import my.com.elnefen.SSMobileUtilEngine.codec.Base64;
import my.com.elnefen.SSMobileUtilEngine.codec.HexUtil;
import my.com.elnefen.SSMobileUtilEngine.codec.StringCodecUtil;
import my.com.elnefen.SSMobileUtilEngine.common.StringFormatUtil;

//-----------------------------------------------------------------------
@SuppressWarnings("SpellCheckingInspection")
public class ConsumerQRCodeEngine {

    /**
     * Single shared engine, created by the first getInstance call and reused by every later one.
     */
    private static ConsumerQRCodeEngine instance;

    public static final ConsumerQRCodeEngine getInstance() {
        if ( instance == null )
            instance = new ConsumerQRCodeEngine();

        return instance;
    }

    //-----------------------------------------------------------------------
    private String encodeLengthValue(String id, String val) throws QRCodeException {

        // The length is the decimal character count padded to two digits, so "ABC" gives "03" and
        // the record "id03ABC"; a value of 100 or more characters gives a three-digit length. This
        // decimal form matches the non-hex split that buildConsumerDto uses for dynamic template
        // items.
        String len = String.format("%2s", val.length()).replace(' ', '0');
        // The length check runs before the record is built, so a rejected length throws before any
        // text is returned.
        FieldValidator.checkIdLength(len);
        return concatTlv(id, len, val);
    }

    //-----------------------------------------------------------------------
    private String encodeTypedValue(String id, String val, String format) throws QRCodeException {

        String len;
        // For format H the value is hex text, so the length counts bytes at two digits each: 10
        // digits give 5, and an odd 7 gives 3. Padding and parsing back only yields the same int,
        // which HexUtil.fromInt turns into the length text. parseTlv reads such a length as hex
        // and doubles it.
        if ( format.equals("H")) {
            int intVal  = Integer.parseInt(String.format("%2s", val.length() / 2).replace(' ', '0'));
            len         = HexUtil.fromInt(intVal);
        }
        else
            len         = String.format("%2s", val.length()).replace(' ', '0');

        FieldValidator.checkIdLength(len);
        return concatTlv(id, len, val);
    }

    //-----------------------------------------------------------------------
    private String encodeFormattedField(ConsumerQRCodeFormat field, String val) throws QRCodeException {

        // Stays empty when the field is left out, so callers can append the result
        // unconditionally.
        String tlv = "";
        if ( FieldValidator.shouldInclude(field.isMandatory(), field.getName(), val) ) {

            FieldValidator.checkNumeric(field.getFormat(), field.getName(), val);
            FieldValidator.checkMaxLength(field.getMaxLength(), field.getFormat(), field.getName(), val);

            // Get the TLV value length
            String len;
            // Same length rule as encodeTypedValue: byte count for format H, decimal character
            // count otherwise.
            if ( field.getFormat().equals("H")) {
                int intVal = Integer.parseInt(String.format("%2s", val.length() / 2).replace(' ', '0'));
                len = HexUtil.fromInt(intVal);
            }
            else
                len = String.format("%2s", val.length()).replace(' ', '0');

            FieldValidator.checkIdLength(len);
            tlv = concatTlv(field.getId(), len, val);
        }

        return tlv;
    }

    //-----------------------------------------------------------------------
    private String encodeTemplate(ConsumerQRCodeFormat field, Map<String, List<TemplateItem>> templateMap) throws QRCodeException {

        // Each map entry becomes one outer record carrying the field's ID, whose content is that
        // entry's items written by encodeLengthValue. The records are concatenated in the map's
        // iteration order.
        String templateString   = "";
        String templateItemTLV  = "";
        String templateKey;

        for (Map.Entry<String, List<TemplateItem>> entry : templateMap.entrySet()) {

            templateKey         = entry.getKey();
            List<TemplateItem> templateList = entry.getValue();
            templateItemTLV  = "";

            // A null or empty item list leaves the content empty, and encodeFormattedField then
            // decides through shouldInclude whether an empty record is written.
            if (templateList != null && !templateList.isEmpty()) {
                for (TemplateItem templateItem : templateList) {
                    templateItemTLV  += encodeLengthValue(templateItem.getId(), templateItem.getContent());
                }
            }

            // Process Field
            templateString += encodeFormattedField(field, templateItemTLV);
        }

        return templateString;
    }

    //-----------------------------------------------------------------------
    private ConsumerQRDTO buildConsumerDto(List<String> tlvList, String qrString) throws QRCodeException {

        // Initialise DTO object
        ConsumerQRDTO consumerQRDTO = new ConsumerQRDTO();

        // Holder for the current processed TLV
        QRObject parsedTLV;

        // Decode and assign all values
        HashMap<String, List<TemplateItem>> sub2 = new HashMap<>();

        // Each top-level record is checked against four IDs, and records with any other ID are
        // skipped without error. A repeated payload, application or static ID overwrites what an
        // earlier record set.
        for (String parsableTlv: tlvList ) {

            // Top-level lengths are read as hex byte counts, matching splitTlvs(qrCode, true) in
            // parse.
            parsedTLV       = parseTlv(parsableTlv, true);

            // The content is hex text, so it is turned into bytes and read as UTF-8 to get the
            // stored string.
            if (parsedTLV.getId().equalsIgnoreCase(ConsumerQRCodeFormat.PAYLOAD_FORMAT_INDICATOR.getId()))
                consumerQRDTO.setPayloadFormatIndicator(StringCodecUtil.decodeUTF8(HexUtil.decode(parsedTLV.getContent())));

            if (parsedTLV.getId().equalsIgnoreCase(ConsumerQRCodeFormat.APPLICATION_TEMPLATE.getId())){
                // Nested records also use hex byte-count lengths. Any nested ID other than the
                // application label or PAN aborts the whole parse with a QRCodeException.
                List<String> applicationTemplateList = splitTlvs(parsedTLV.getContent(), true);

                if (applicationTemplateList != null && !applicationTemplateList.isEmpty()) {

                    for(String appTemplatePacket : applicationTemplateList) {
                        QRObject merchantAltLanguageValue = parseTlv(appTemplatePacket, true);

                        if (merchantAltLanguageValue.getId().equalsIgnoreCase(ConsumerQRCodeFormat.ADF_NAME.getId()))
                            consumerQRDTO.setApplicationLabel(StringCodecUtil.decodeUTF8(HexUtil.decode(merchantAltLanguageValue.getContent())));
                        else if(merchantAltLanguageValue.getId().equalsIgnoreCase(ConsumerQRCodeFormat.APPLICATION_PAN.getId()))
                            consumerQRDTO.setApplicationPan(StringCodecUtil.decodeUTF8(HexUtil.decode(merchantAltLanguageValue.getContent())));
                        else
                            throw new QRCodeException(String.format("Parse QRCode alternate language exception, unknown ID %s ", merchantAltLanguageValue.getId()));
                    }
                }
            }

            // Nested IDs here are compared case-sensitively with equals, unlike the
            // case-insensitive matches elsewhere; an unknown nested ID throws.
            if (parsedTLV.getId().equalsIgnoreCase(ConsumerQRCodeFormat.SS_RESERVED_STATIC_TEMPLATE.getId())){
                List<String> templateList = splitTlvs(parsedTLV.getContent(), true);

                if (templateList != null && !templateList.isEmpty()) {

                    for(String templatePacket : templateList) {
                        QRObject merchantAltLanguageValue = parseTlv(templatePacket, true);

                        if (merchantAltLanguageValue.getId().equals(ConsumerQRCodeFormat.POINT_OF_INIT.getId()))
                            consumerQRDTO.setSsReservedPointOfInit(StringCodecUtil.decodeUTF8(HexUtil.decode(merchantAltLanguageValue.getContent())));
                        else if(merchantAltLanguageValue.getId().equals(ConsumerQRCodeFormat.QR_ENV.getId()))
                            consumerQRDTO.setSsReservedQREnvIndicator(StringCodecUtil.decodeUTF8(HexUtil.decode(merchantAltLanguageValue.getContent())));
                        else
                            throw new QRCodeException(String.format("Parse QRCode alternate language exception, unknown ID %s ", merchantAltLanguageValue.getId()));
                    }
                }
            }

            if (parsedTLV.getId().equalsIgnoreCase(ConsumerQRCodeFormat.SS_RESERVED_DYNAMIC_TEMPLATE.getId())) {
                // Dynamic items carry decimal lengths that count hex characters, the form
                // encodeLengthValue writes, so they are split and parsed with isContentHex false.
                // Each item's content is still hex text and is decoded to UTF-8.
                List<String> templateList = splitTlvs(parsedTLV.getContent(), false);

                if (templateList != null && !templateList.isEmpty()) {

                    List<TemplateItem> list = new ArrayList<>();
                    QRObject merchantAltLanguageValue;
                    TemplateItem merchantAltLanguageData;

                    for(String templatePacket : templateList) {
                        merchantAltLanguageValue = parseTlv(templatePacket, false);

                        merchantAltLanguageData = new TemplateItem();
                        merchantAltLanguageData.setId(merchantAltLanguageValue.getId());
                        merchantAltLanguageData.setContent(StringCodecUtil.decodeUTF8(HexUtil.decode(merchantAltLanguageValue.getContent())));
                        list.add(merchantAltLanguageData);
                    }

                    // encodeTemplate does not write the map keys, so each dynamic template is
                    // keyed by its position ("0", "1", ...) and none replaces an earlier one.
                    sub2.put(String.valueOf(sub2.size()), list);
                    // The same map is set each time, so the DTO ends up holding every dynamic
                    // template read so far.
                    consumerQRDTO.setSsReservedDynamicTemplateMap(sub2);
                }
            }
        }

        return consumerQRDTO;
    }

    //-----------------------------------------------------------------------
    private QRObject parseTlv(String tlv, Boolean isContentHex) {

        // Reads a two-character ID and a two-character length, then the content. With hex content
        // the length is a byte count in hex, doubled to get hex characters, so "0A" gives 20.
        // Inputs come from splitTlvs, which has already cut each record to exactly this size.
        int len;
        QRObject qrObject   = new QRObject();
        qrObject.setId(    tlv.substring(0, 2) );
        qrObject.setLen(   tlv.substring(2, 4) );

        if(isContentHex)
            len = Integer.parseInt(new BigInteger(qrObject.getLen(), 16).toString())*2;
        else
            len = Integer.parseInt(qrObject.getLen());

        qrObject.setContent(tlv.substring(4,len+4));
        return qrObject;
    }

    //-----------------------------------------------------------------------
    private String concatTlv(String id, String len, String val) {return id.concat(len).concat(val);}

    //-----------------------------------------------------------------------
    private String encodeConsumerDto(ConsumerQRDTO consumerQRDTO) throws QRCodeException {

        // Records are appended in a fixed order: payload indicator, application template, static
        // reserved template, then dynamic templates.
        StringBuilder consumerQR    = new StringBuilder();

        // Payload
        consumerQR.append(encodeFormattedField(ConsumerQRCodeFormat.PAYLOAD_FORMAT_INDICATOR, consumerQRDTO.getPayloadFormatIndicator()));

        // Nested records are built first and wrapped only when at least one is present, so a DTO
        // with neither label nor PAN writes no application template.
        String applicationUniqueIdTemplate = "";

        // Application Label
        if(!StringFormatUtil.isEmptyString(consumerQRDTO.getApplicationLabel())){
            // encodeTypedValue applies only the length check, not the include, numeric and
            // maximum-length checks that encodeFormattedField applies to the outer record.
            applicationUniqueIdTemplate += encodeTypedValue(ConsumerQRCodeFormat.ADF_NAME.getId(), consumerQRDTO.getApplicationLabel(), ConsumerQRCodeFormat.ADF_NAME.getFormat());
        }

        // Application PAN
        if(!StringFormatUtil.isEmptyString(consumerQRDTO.getApplicationPan())){
            applicationUniqueIdTemplate += encodeTypedValue(ConsumerQRCodeFormat.APPLICATION_PAN.getId(), consumerQRDTO.getApplicationPan(), ConsumerQRCodeFormat.APPLICATION_PAN.getFormat());
        }

        if(!StringFormatUtil.isEmptyString(applicationUniqueIdTemplate))
            consumerQR.append(encodeFormattedField(ConsumerQRCodeFormat.APPLICATION_TEMPLATE, applicationUniqueIdTemplate));

        // SS reserved static template
        String ssReservedStatic = "";

        // Point of initiation
        if(!StringFormatUtil.isEmptyString(consumerQRDTO.getSsReservedPointOfInit())){
            ssReservedStatic    += encodeTypedValue(ConsumerQRCodeFormat.POINT_OF_INIT.getId(), consumerQRDTO.getSsReservedPointOfInit(), ConsumerQRCodeFormat.POINT_OF_INIT.getFormat());
        }

        // QR environment indicator
        if(!StringFormatUtil.isEmptyString(consumerQRDTO.getSsReservedQREnvIndicator())){
            ssReservedStatic    += encodeTypedValue(ConsumerQRCodeFormat.QR_ENV.getId(), consumerQRDTO.getSsReservedQREnvIndicator(), ConsumerQRCodeFormat.QR_ENV.getFormat());
        }
        if(!StringFormatUtil.isEmptyString(ssReservedStatic))
            consumerQR.append(encodeFormattedField(ConsumerQRCodeFormat.SS_RESERVED_STATIC_TEMPLATE, ssReservedStatic));

        // A null map writes nothing, and an empty map adds nothing because the loop has no
        // entries.
        if(consumerQRDTO.getSsReservedDynamicTemplateMap()!=null)
            consumerQR.append(encodeTemplate(ConsumerQRCodeFormat.SS_RESERVED_DYNAMIC_TEMPLATE, consumerQRDTO.getSsReservedDynamicTemplateMap()));

        // Convert to Base64 encoded String
        byte[] data         = HexUtil.decode(consumerQR.toString());
        return Base64.encodeToString(data);
    }

    //-----------------------------------------------------------------------
    private List<String> splitTlvs(String qr, Boolean isContentHex) throws QRCodeException {
        // Walks qr as back-to-back records, each a two-character ID, a two-character length and
        // the content, and returns each whole record. An empty string gives an empty list.
        int qrLen = qr.length();
        int start = 0;
        int len = 0;

        List<String> resultList = new ArrayList<>();
        String subId = "";
        String subLen = "";
        String subVal = "";

        // Position reported when parsing fails
        int errorOccurAt = 0;

        try {
            while (start < qrLen) {
                errorOccurAt = start;

                // Get the "Sub ID"
                subId = qr.substring(start, start + 2);
                start += 2;

                errorOccurAt = start;

                // Then we know where it ends.
                // ---
                subLen = qr.substring(start, start + 2);
                start += 2;

                // From here a bad length or a short content is reported at the content's start.
                // With hex content, "0102AB" asks for 4 characters from index 4 where only 2
                // remain, so the parse fails and reports 4.
                errorOccurAt = start;

                // Check if Content is hex encoded
                // If so, ContentLength must x2
                if(isContentHex)
                    len = Integer.parseInt(new BigInteger(subLen, 16).toString())*2;
                else
                    len = Integer.parseInt(subLen);

                // Next we extract content according to the length given
                // ---
                subVal = qr.substring(start, start + len);
                // A zero length yields empty content, and the walk continues with the next record.
                start += len;

                resultList.add(subId + subLen + subVal);
            }
        } catch (Exception ex) {
            // Any failure, including a non-hex or non-numeric length, is rethrown as a
            // QRCodeException that carries the cause.
            throw new QRCodeException(String.format("Parse QRCode error occur at line %s !", errorOccurAt), ex);
        }
        return resultList;
    }

    //-----------------------------------------------------------------------
    public String generate(ConsumerQRDTO consumerQRDTO) throws QRCodeException {

        if (consumerQRDTO == null)
            throw new QRCodeException(String.format("%s cannot be null/empty!", ConsumerQRDTO.class.getName() ));

        // Only null is replaced with the hex form of "CPV01", and an empty string is passed on. The
        // default is written into the caller's DTO.
        if(consumerQRDTO.getPayloadFormatIndicator()==null)
            consumerQRDTO.setPayloadFormatIndicator(HexUtil.encodeToString(StringCodecUtil.encodeUTF8("CPV01")));

        // Return Consumer QR Code Value
        return encodeConsumerDto(consumerQRDTO);
    }

    //-----------------------------------------------------------------------
    public ConsumerQRDTO parse(String base64String) throws QRCodeException {

        // Null or empty input is rejected before any decoding.
        if (StringFormatUtil.isEmptyString(base64String))
            throw new QRCodeException(String.format("%s cannot be null/empty!", "QR CODE" ));

        String qrCode;
        try {
            // Base64 text back to bytes, then to hex text, the form splitTlvs expects when lengths
            // are hex.
            qrCode          = HexUtil.encodeToString(Base64.decode(base64String));
        }
        catch(Exception e) {
            throw new QRCodeException(String.format("Parse QRCode error occur at line %s !", "QR CODE" ));
        }

        if (StringFormatUtil.isEmptyString(qrCode))
            throw new QRCodeException(String.format("%s cannot be null/empty!", "QR CODE" ));

        List<String> tlvList;
        tlvList             = splitTlvs(qrCode,true);
        if (tlvList == null || tlvList.isEmpty())
            throw new QRCodeException(String.format("%s cannot be null/empty!", "QR CODE" ));

        return buildConsumerDto(tlvList, qrCode);
    }
}
