/*
 * Converts between a MerchantQRDTO and a merchant QR payload string made of ID-length-value fields
 * with two-digit IDs and two-digit lengths. encode settles the payload format indicator.
 * buildQRString then writes the fields in a fixed order through encodeSimpleField, encodeField and
 * encodeTemplate, validating values with FieldValidator, and ends with a CRC field computed over
 * everything before it. decode splits the string into top-level fields with splitTemplate, and
 * parseMerchantQR maps each onto the DTO, splitting nested templates the same way and checking the
 * CRC. No state is kept between calls apart from the lazily created shared instance.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.qrcode.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import my.com.elnefen.SSMobileAndroidUtilEngine.qrcode.QRCodeException;
import my.com.elnefen.SSMobileAndroidUtilEngine.qrcode.dto.MerchantQRDTO;
import my.com.elnefen.SSMobileAndroidUtilEngine.qrcode.dto.QRObject;
import my.com.elnefen.SSMobileAndroidUtilEngine.qrcode.dto.TemplateItem;
import my.com.elnefen.SSMobileUtilEngine.common.StringFormatUtil;

public class MerchantQRCodec {
    
    
    /**
     * Only supported payload format indicator; encode fills it in when the DTO leaves it null and
     * rejects any other value.
     */
    private static final String PAYLOAD_FORMAT_VERSION=        "01";                              
	
	/**
	 * Tip indicator values; each one decides which companion tip fields buildQRString requires and
	 * writes.
	 */
	private static final String TIP_MODE_PROMPT = "01";
	private static final String TIP_MODE_FIXED = "02";
	private static final String TIP_MODE_PERCENTAGE = "03";
	
	/**
	 * ID "63" followed by the fixed length "04", appended before the checksum is computed so the
	 * checksum also covers this tag and length.
	 */
	private static final String CRC_FIELD_PREFIX = "6304";
    
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static MerchantQRCodec instance=null;
	
	/**
	 * Writes ID, two-digit length and value with no mandatory, numeric or max-length checks. The
	 * length is the character count left-padded with zeros, so "ABC" gets "03", while a
	 * 100-character value gives "100" and checkIdLength throws.
	 */
	private String encodeField(String id, String value) throws QRCodeException {
		String valLength = String.format("%2s", value.length()).replace(' ', '0');
		FieldValidator.checkIdLength(valLength);
		return joinFields(id, valLength, value);
	}

	private String joinFields(String id, String valLength, String value) {
		return id.concat(valLength).concat(value);
	}

	/**
	 * Returns an empty string for an empty optional field so callers can append without testing
	 * first; otherwise it validates and encodes, e.g. ID "12" with value "458" becomes "1203458".
	 */
	private String encodeSimpleField(QRCodeFieldFormat qrField, String value) throws QRCodeException {
		if(FieldValidator.shouldInclude(qrField.isMandatory(), qrField.getName(), value)) {
			FieldValidator.checkNumeric(qrField.getFormat(), qrField.getName(), value);
			FieldValidator.checkMaxLength(qrField.getMaxLength(), qrField.getFormat(), qrField.getName(), value);

			String valLength = String.format("%2s", value.length()).replace(' ', '0');
			FieldValidator.checkIdLength(valLength);
			return joinFields(qrField.getId(), valLength, value);
		} else {
			return "";
		}
	}
	
	/**
	 * Encodes each map entry as its own field. The key must fall in the field's "from~to" ID
	 * range, and each item is validated and encoded. The concatenated items then become the value
	 * of the entry's field. Entries come out in the given map's iteration order.
	 */
	private String encodeTemplate(QRCodeFieldFormat qrField, Map<String, List<TemplateItem>> dataMap)
			throws QRCodeException {
		
		String rootFields = "";
		String innerFields = "";

		for (Map.Entry<String, List<TemplateItem>> entry : dataMap.entrySet()) {
			String rootID = entry.getKey();
			FieldValidator.checkRootId(qrField.getId(), qrField.getName(), rootID);
			List<TemplateItem> templateItemSet = entry.getValue();
			// Reset per entry so a root field never carries the previous entry's items.
			innerFields="";
			// A null or empty item list still writes the root field, with length "00" and no
			// content.
			if(templateItemSet != null && !templateItemSet.isEmpty()) {
				for(TemplateItem item : templateItemSet) {
					String id = item.getId();
					String value = item.getContent();
					FieldValidator.checkTemplateItem(id, value);
					innerFields += encodeField(id, value);
				}
			}
			
			rootFields += encodeField(rootID, innerFields);
		}
		
		return rootFields;
	}
	
	/**
	 * Takes the top-level fields already split by splitTemplate plus the raw string, which is used
	 * only for the CRC check. Each field is tested against every known ID with independent if
	 * statements, not else-if, so one field can reach both a named setter and a range map.
	 * Top-level IDs matching nothing are passed over without error.
	 */
	private MerchantQRDTO parseMerchantQR(List<String> qroLists,final String qrCodeData) throws QRCodeException
	{
		MerchantQRDTO merchantQRDTO = new MerchantQRDTO();

		HashMap<String, List<TemplateItem>> mapMerchantAccount = new HashMap<String, List<TemplateItem>>();
		HashMap<String, List<TemplateItem>> mapUnreserved = new HashMap<String, List<TemplateItem>>();

		// Template fields carry an ID range in the form "from~to"
		String[] merchantAccountInfo = QRCodeFieldFormat.MERCHANT_ACCOUNT_INFO.getId().split("~");
		Integer startMai = Integer.parseInt(merchantAccountInfo[0]);
		Integer endMai = Integer.parseInt(merchantAccountInfo[1]);
		
		String[] unreserved = QRCodeFieldFormat.UNRESERVED.getId().split("~");
		Integer startUnreserved = Integer.parseInt(unreserved[0]);
		Integer endUnreserved = Integer.parseInt(unreserved[1]);
		
		// Set only when a CRC field is found and matches; without it the decode fails after the
		// loop.
		boolean existCRC = false;

		for (String element : qroLists)
		{
			QRObject qrObject = parseQRObject(element);
			// A non-numeric ID is reported as QRCodeException.
			Integer id;
			try {
				id = Integer.parseInt(qrObject.getId());
			} catch (NumberFormatException e) {
				throw new QRCodeException(String.format("Parse QRCode exception, invalid ID %s ", qrObject.getId()), e);
			}
			if (qrObject.getId().equals(QRCodeFieldFormat.PAYLOAD_FORMAT.getId()))	{
				merchantQRDTO.setPayloadFormatIndicator(qrObject.getContent());
			}
			if (qrObject.getId().equals(QRCodeFieldFormat.POINT_OF_INITIATION.getId()))	{
				merchantQRDTO.setPointOfInit(qrObject.getContent());
			}
			
			if (qrObject.getId().equals(QRCodeFieldFormat.MERCHANT_CATEGORY_CODE.getId()))	{
				merchantQRDTO.setMerchantCategoryCode(qrObject.getContent());
			}
			if (qrObject.getId().equals(QRCodeFieldFormat.TRANSACTION_CURRENCY.getId()))	{
				merchantQRDTO.setTransactionCurrency(qrObject.getContent());
			}
			if (qrObject.getId().equals(QRCodeFieldFormat.TRANSACTION_AMOUNT.getId()))	{
				merchantQRDTO.setTransactionAmount(qrObject.getContent());
			}

			if (qrObject.getId().equals(QRCodeFieldFormat.TIP_INDICATOR.getId()))	{
				merchantQRDTO.setTip(qrObject.getContent());
			}
			if (qrObject.getId().equals(QRCodeFieldFormat.TIP_FIXED.getId()))	{
				merchantQRDTO.setTipFixed(qrObject.getContent());
			}
			if (qrObject.getId().equals(QRCodeFieldFormat.TIP_PERCENTAGE.getId()))	{
				merchantQRDTO.setTipPercentage(qrObject.getContent());
			}
			if (qrObject.getId().equals(QRCodeFieldFormat.COUNTRY_CODE.getId()))	{
				merchantQRDTO.setCountryCode(qrObject.getContent());
			}
			if (qrObject.getId().equals(QRCodeFieldFormat.MERCHANT_NAME.getId()))	{
				merchantQRDTO.setMerchantName(qrObject.getContent());
			}
			if (qrObject.getId().equals(QRCodeFieldFormat.MERCHANT_CITY.getId()))	{
				merchantQRDTO.setMerchantCity(qrObject.getContent());
			}
			if (qrObject.getId().equals(QRCodeFieldFormat.POSTAL_CODE.getId())) {
				merchantQRDTO.setPostalCode(qrObject.getContent());
			}
			if (qrObject.getId().equals(QRCodeFieldFormat.CRC.getId()))	{
				String val = qrObject.getContent();
				// CRC covers everything except the 4-character checksum value itself
				String crcValue = qrCodeData.substring(0, qrCodeData.length() - 4);
				// Spaces in the calculator's result become zeros before the comparison with the
				// received four characters. Because the input's last four characters are dropped,
				// the check lines up with the encoder's input only when the CRC field is the final
				// field, as buildQRString writes it.
				crcValue = CrcCalculator.calculate(crcValue).replace(' ', '0');
				if (!val.equals(String.format("%4s", crcValue))) {
					throw new QRCodeException(String.format("CRC checksum not match !"));
				}
				existCRC = true;
			}
			if (qrObject.getId().equals(QRCodeFieldFormat.ADDITIONAL_DATA_TEMPLATE.getId())) {
				// Sub-fields are split with the same ID-length-value walk; any sub-ID not mapped
				// to an additional data setter aborts the decode.
				List<String> qroElements = splitTemplate(qrObject.getContent());
				if(qroElements != null && !qroElements.isEmpty()) {
					for (String element2 : qroElements)	{
						QRObject qrObject2 = parseQRObject(element2);
						if (qrObject2.getId().equals(QRCodeFieldFormat.ADD_BILL_NUMBER.getId()))	{
							merchantQRDTO.setAdBillNumber(qrObject2.getContent());
						} else if (qrObject2.getId().equals(QRCodeFieldFormat.ADD_MOBILE_NUMBER.getId()))	{
							merchantQRDTO.setAdMobileNumber(qrObject2.getContent());
						} else if (qrObject2.getId().equals(QRCodeFieldFormat.ADD_STORE_LABEL.getId()))	{
							merchantQRDTO.setAdStoreLabel(qrObject2.getContent());
						} else if (qrObject2.getId().equals(QRCodeFieldFormat.ADD_LOYALTY_NUMBER.getId()))	{
							merchantQRDTO.setAdLoyaltyNumber(qrObject2.getContent());
						} else if (qrObject2.getId().equals(QRCodeFieldFormat.ADD_REFERENCE_LABEL.getId()))	{
							merchantQRDTO.setAdReferenceNumber(qrObject2.getContent());
						} else if (qrObject2.getId().equals(QRCodeFieldFormat.ADD_CUSTOMER_LABEL.getId()))	{
							merchantQRDTO.setAdCustomerNumber(qrObject2.getContent());
						} else if (qrObject2.getId().equals(QRCodeFieldFormat.ADD_TERMINAL_LABEL.getId()))	{
							merchantQRDTO.setAdTerminalNumber(qrObject2.getContent());
						} else if (qrObject2.getId().equals(QRCodeFieldFormat.ADD_PURPOSE_OF_TRANSACTION.getId()))	{
							merchantQRDTO.setAdTransactionPurpose(qrObject2.getContent());
						} else if (qrObject2.getId().equals(QRCodeFieldFormat.ADD_CONSUMER_DATA_REQUEST.getId()))	{
							merchantQRDTO.setAdConsumerData(qrObject2.getContent());
						} else {
							throw new QRCodeException(String.format("Parse QRCode alternate language exception, unknown ID %s ", qrObject2.getId()));
						}
					}
				}
			}
			
			if (qrObject.getId().equals(QRCodeFieldFormat.MERCHANT_ALT_LANG_TEMPLATE.getId())) {
				// Only the three alternate language sub-IDs are accepted; anything else aborts the
				// decode.
				List<String> qroElements = splitTemplate(qrObject.getContent());
				if(qroElements != null && !qroElements.isEmpty()) {
					for (String element2 : qroElements)	{
						QRObject qrObject2 = parseQRObject(element2);
						if (qrObject2.getId().equals(QRCodeFieldFormat.ALT_LANG.getId()))	{
							merchantQRDTO.setAltLang(qrObject2.getContent());
						} else if (qrObject2.getId().equals(QRCodeFieldFormat.ALT_MERCHANT_NAME.getId()))	{
							merchantQRDTO.setAltLangMerchantName(qrObject2.getContent());
						} else if (qrObject2.getId().equals(QRCodeFieldFormat.ALT_MERCHANT_CITY.getId()))	{
							merchantQRDTO.setAltLangMerchantCity(qrObject2.getContent());
						} else {
							throw new QRCodeException(String.format("Parse QRCode alternate language exception, unknown ID %s ", qrObject2.getId()));
						}
					}
				}
			}
			
			// Any numeric ID inside the merchant account range is kept as raw sub-items, in their
			// original order, keyed by the original two-character ID.
			if(id>=startMai && id<=endMai) {
				List<String> qroElements = splitTemplate(qrObject.getContent());
				if(qroElements != null && !qroElements.isEmpty()) {
					List<TemplateItem> list = new ArrayList<TemplateItem>();
					for (String element2 : qroElements)	{
						QRObject qrObject2 = parseQRObject(element2);
						TemplateItem item = new TemplateItem();
						item.setId(qrObject2.getId());
						item.setContent(qrObject2.getContent());
						list.add(item);
					}
					// The shared map is set on the DTO each time; a template whose content splits
					// into nothing adds no entry and leaves the DTO's map untouched.
					mapMerchantAccount.put(qrObject.getId(), list);
					
					merchantQRDTO.setMerchantAccountMap(mapMerchantAccount);
				}
			}
			
			// Same handling as the merchant account range, into a separate map.
			if(id>=startUnreserved && id<=endUnreserved) {
				List<String> qroElements = splitTemplate(qrObject.getContent());
				if(qroElements != null && !qroElements.isEmpty()) {
					List<TemplateItem> list = new ArrayList<TemplateItem>();
					for (String element2 : qroElements)	{
						QRObject qrObject2 = parseQRObject(element2);
						TemplateItem item = new TemplateItem();
						item.setId(qrObject2.getId());
						item.setContent(qrObject2.getContent());
						list.add(item);
					}
					mapUnreserved.put(qrObject.getId(), list);
					
					merchantQRDTO.setUnReservedMap(mapUnreserved);
				}
			}
		}
		
		// A payload without a CRC field is rejected even when every other field parsed.
		if(!existCRC) {
			throw new QRCodeException(String.format("Mandatory information missing !"));
		}
		
		return merchantQRDTO;
	}
	
	/**
	 * Returns the shared instance, creating it on the first call.
	 */
	public final static MerchantQRCodec getInstance() {
		if(instance == null) {
			instance = new MerchantQRCodec();
		}
		return instance;
	}

	/**
	 * Writes fields in a fixed order and finishes with the CRC field. It must come last because
	 * decode checks it against the whole string minus its final four characters. Whether the
	 * simple fields are mandatory comes from each field's own format definition.
	 */
	private String buildQRString(MerchantQRDTO merchantQRDTO) throws QRCodeException {
		StringBuilder sb = new StringBuilder();

		sb.append(encodeSimpleField(QRCodeFieldFormat.PAYLOAD_FORMAT, merchantQRDTO.getPayloadFormatIndicator()));
		sb.append(encodeSimpleField(QRCodeFieldFormat.POINT_OF_INITIATION, merchantQRDTO.getPointOfInit()));

		// A null map is rejected here; an empty map passes and writes no account fields.
		if (merchantQRDTO.getMerchantAccountMap() == null) {
			throw new QRCodeException(String.format("Mandatory field '%s' is missing!", QRCodeFieldFormat.MERCHANT_ACCOUNT_INFO.getName()));
		}
		sb.append(encodeTemplate(QRCodeFieldFormat.MERCHANT_ACCOUNT_INFO, merchantQRDTO.getMerchantAccountMap()));

		sb.append(encodeSimpleField(QRCodeFieldFormat.MERCHANT_CATEGORY_CODE, merchantQRDTO.getMerchantCategoryCode()));
		sb.append(encodeSimpleField(QRCodeFieldFormat.COUNTRY_CODE, merchantQRDTO.getCountryCode()));
		sb.append(encodeSimpleField(QRCodeFieldFormat.MERCHANT_NAME, merchantQRDTO.getMerchantName()));
		sb.append(encodeSimpleField(QRCodeFieldFormat.MERCHANT_CITY, merchantQRDTO.getMerchantCity()));
		
		// The alternate language sub-fields are gathered first, and the template is written only
		// when at least one is present.
		String alternateLanguageTemplate = "";
		if (!StringFormatUtil.isEmptyString(merchantQRDTO.getAltLang())) {
			alternateLanguageTemplate += encodeField(QRCodeFieldFormat.ALT_LANG.getId(), merchantQRDTO.getAltLang());
		}
		if (!StringFormatUtil.isEmptyString(merchantQRDTO.getAltLangMerchantName())) {
			alternateLanguageTemplate += encodeField(QRCodeFieldFormat.ALT_MERCHANT_NAME.getId(), merchantQRDTO.getAltLangMerchantName());
		}
		if (!StringFormatUtil.isEmptyString(merchantQRDTO.getAltLangMerchantCity())) {
			alternateLanguageTemplate += encodeField(QRCodeFieldFormat.ALT_MERCHANT_CITY.getId(), merchantQRDTO.getAltLangMerchantCity());
		}

		if (!StringFormatUtil.isEmptyString(alternateLanguageTemplate)) {
			sb.append(encodeSimpleField(QRCodeFieldFormat.MERCHANT_ALT_LANG_TEMPLATE, alternateLanguageTemplate));
		}

		// A null amount skips the field; an empty one goes to encodeSimpleField, which omits it or
		// throws depending on whether the field is mandatory.
		if(merchantQRDTO.getTransactionAmount()!=null)
			sb.append(encodeSimpleField(QRCodeFieldFormat.TRANSACTION_AMOUNT, merchantQRDTO.getTransactionAmount()));

		sb.append(encodeSimpleField(QRCodeFieldFormat.TRANSACTION_CURRENCY, merchantQRDTO.getTransactionCurrency()));
		// Tip fields depend on the indicator: "01" forbids fixed and percentage values, "02"
		// requires fixed and "03" requires percentage. A null tip or any other value writes no tip
		// fields at all.
		if (merchantQRDTO.getTip() != null) {
			if (merchantQRDTO.getTip().equals(TIP_MODE_PROMPT)) {
				if (!StringFormatUtil.isEmptyString(merchantQRDTO.getTipFixed()) || !StringFormatUtil.isEmptyString(merchantQRDTO.getTipPercentage())) {
					throw new QRCodeException("TIP when set as 01, Tip's Fixed & Percentage fields cannot contain value!");
				}
				sb.append(encodeSimpleField(QRCodeFieldFormat.TIP_INDICATOR, merchantQRDTO.getTip()));
			} else if (merchantQRDTO.getTip().equals(TIP_MODE_FIXED)) {
				if (StringFormatUtil.isEmptyString(merchantQRDTO.getTipFixed())) {
					throw new QRCodeException("TIP when set as 02, Tip's fixed field cannot be empty!");
				}
				sb.append(encodeSimpleField(QRCodeFieldFormat.TIP_INDICATOR, merchantQRDTO.getTip()));
				sb.append(encodeSimpleField(QRCodeFieldFormat.TIP_FIXED, merchantQRDTO.getTipFixed()));
			} else if (merchantQRDTO.getTip().equals(TIP_MODE_PERCENTAGE)) {
				if (StringFormatUtil.isEmptyString(merchantQRDTO.getTipPercentage())) {
					throw new QRCodeException("TIP when set as 03, Tip percentage field cannot be empty!");
				}
				sb.append(encodeSimpleField(QRCodeFieldFormat.TIP_INDICATOR, merchantQRDTO.getTip()));
				sb.append(encodeSimpleField(QRCodeFieldFormat.TIP_PERCENTAGE, merchantQRDTO.getTipPercentage()));
			}
		}
		
		// Unlike the alternate language values, these sub-fields pass through encodeSimpleField,
		// so each gets its format's numeric and length checks before being wrapped in the
		// additional data template.
		String aditionalData = "";
		if (!StringFormatUtil.isEmptyString(merchantQRDTO.getAdBillNumber())) {
			aditionalData += encodeSimpleField(QRCodeFieldFormat.ADD_BILL_NUMBER, merchantQRDTO.getAdBillNumber());
		}
		if (!StringFormatUtil.isEmptyString(merchantQRDTO.getAdMobileNumber())) {
			aditionalData += encodeSimpleField(QRCodeFieldFormat.ADD_MOBILE_NUMBER, merchantQRDTO.getAdMobileNumber());
		}
		if (!StringFormatUtil.isEmptyString(merchantQRDTO.getAdStoreLabel())) {
			aditionalData += encodeSimpleField(QRCodeFieldFormat.ADD_STORE_LABEL, merchantQRDTO.getAdStoreLabel());
		}
		if (!StringFormatUtil.isEmptyString(merchantQRDTO.getAdLoyaltyNumber())) {
			aditionalData += encodeSimpleField(QRCodeFieldFormat.ADD_LOYALTY_NUMBER, merchantQRDTO.getAdLoyaltyNumber());
		}
		if (!StringFormatUtil.isEmptyString(merchantQRDTO.getAdReferenceNumber())) {
			aditionalData += encodeSimpleField(QRCodeFieldFormat.ADD_REFERENCE_LABEL, merchantQRDTO.getAdReferenceNumber());
		}
		if (!StringFormatUtil.isEmptyString(merchantQRDTO.getAdCustomerNumber())) {
			aditionalData += encodeSimpleField(QRCodeFieldFormat.ADD_CUSTOMER_LABEL, merchantQRDTO.getAdCustomerNumber());
		}
		if (!StringFormatUtil.isEmptyString(merchantQRDTO.getAdTerminalNumber())) {
			aditionalData += encodeSimpleField(QRCodeFieldFormat.ADD_TERMINAL_LABEL, merchantQRDTO.getAdTerminalNumber());
		}
		if (!StringFormatUtil.isEmptyString(merchantQRDTO.getAdTransactionPurpose())) {
			aditionalData += encodeSimpleField(QRCodeFieldFormat.ADD_PURPOSE_OF_TRANSACTION, merchantQRDTO.getAdTransactionPurpose());
		}
		if (!StringFormatUtil.isEmptyString(merchantQRDTO.getAdConsumerData())) {
			aditionalData += encodeSimpleField(QRCodeFieldFormat.ADD_CONSUMER_DATA_REQUEST, merchantQRDTO.getAdConsumerData());
		}

		if (!StringFormatUtil.isEmptyString(aditionalData)) {
			sb.append(encodeSimpleField(QRCodeFieldFormat.ADDITIONAL_DATA_TEMPLATE, aditionalData));
		}
		
		// Unreserved templates are optional; a null map skips them.
		if (merchantQRDTO.getUnReservedMap() != null) {
			sb.append(encodeTemplate(QRCodeFieldFormat.UNRESERVED, merchantQRDTO.getUnReservedMap()));
		}

		sb.append(CRC_FIELD_PREFIX);

		// The checksum covers every character written so far, including the "6304" just appended.
		// Spaces in the result become zeros, and "%4s" left-pads a shorter result to four
		// characters with spaces.
		String crc = CrcCalculator.calculate(sb.toString()).replace(' ', '0');
		sb.append(String.format("%4s", crc));

		return sb.toString();
	}
	
	/**
	 * Splits one element into ID, two-character length and content. Callers pass only elements
	 * produced by splitTemplate, which has already confirmed that these substrings exist and the
	 * length is numeric.
	 */
	private QRObject parseQRObject(String element){
		
		QRObject qro = new QRObject();
		int startIndex = 0;
		int endIndex = 2;
		
		qro.setId(element.substring(startIndex,endIndex));

		startIndex = endIndex;
		endIndex = startIndex+2;

		qro.setLen(element.substring(startIndex,endIndex));
		
		Integer valLength = Integer.parseInt(qro.getLen());
		startIndex = endIndex;
		endIndex = startIndex+valLength;

		qro.setContent(element.substring(startIndex,endIndex));
		
		startIndex = endIndex;

		return qro;
	}
	
	/**
	 * Walks the string as back-to-back ID-length-value fields and returns each whole field, e.g.
	 * "0002010104ABCD" yields "000201" and "0104ABCD". A non-numeric length or a length running
	 * past the end aborts the walk.
	 */
	private List<String> splitTemplate(String template) throws QRCodeException {
        
        int index = 0;
        int startIndex = 0;
        int endIndex = 0;
        
        int length = template.length();
        List<String> qroList = new ArrayList<String>();
        
        while(index < length)
        {
            try{
                /*
                 * Get the ID of the QRObject 
                 */
                startIndex = index;
                endIndex = startIndex + 2;
                
                String id = template.substring(startIndex, endIndex);
                
                index = index + 2; 
                
                /*
                 * Get the length of the QRObject 
                 */
                startIndex = endIndex;
                endIndex = startIndex + 2;
                
                String idLength = template.substring(startIndex, endIndex);
                
                index = index + 2;
                
                /*
                 * Get the content of the QRObject
                 */
                startIndex = endIndex;

                // Non-numeric length text throws NumberFormatException here, and a length past the
                // end makes substring throw; both are caught below.
                Integer contentLength = Integer.parseInt(idLength);
                endIndex = startIndex + contentLength;

                String content = template.substring(startIndex, endIndex);

                index = index + contentLength;

                String field = id.concat(idLength).concat(content);
                qroList.add(field);
            }catch(Exception e)	{
            	// The reported position is the character offset the walk had reached, not a line
            	// number.
            	throw new QRCodeException(String.format("Parse QRCode error occur at line %s !", index),e);
            }
        }
        return qroList;
    }

	/**
	 * A null payload format indicator is filled with "01" on the caller's DTO before building, so
	 * the passed object is changed.
	 */
	public String encode(MerchantQRDTO merchantQRDTO) throws QRCodeException {
		if(merchantQRDTO == null) {
			throw new QRCodeException(String.format("%s cannot be null/empty!", MerchantQRDTO.class.getName()));
		}
		if (merchantQRDTO.getPayloadFormatIndicator() == null) {
			merchantQRDTO.setPayloadFormatIndicator(PAYLOAD_FORMAT_VERSION);
		} else if (!merchantQRDTO.getPayloadFormatIndicator().equals(PAYLOAD_FORMAT_VERSION)) {
			throw new QRCodeException(String.format("%s not supported!", "Payload Format Indicator"));
		}
		return buildQRString(merchantQRDTO);
	}
	
	/**
	 * Rejects null or empty input, then splits the top-level fields; trailing text shorter than a
	 * full field fails inside splitTemplate.
	 */
	public MerchantQRDTO decode(String qrCode) throws QRCodeException {
		if(StringFormatUtil.isEmptyString(qrCode)) {
			throw new QRCodeException(String.format("%s cannot be null/empty!", "QR CODE"));
		}
		List<String> qroLists = this.splitTemplate(qrCode);
        if(qroLists == null || qroLists.isEmpty()) {
        	throw new QRCodeException(String.format("%s cannot be null/empty!", "QR CODE"));
        }
		return this.parseMerchantQR(qroLists,qrCode);

	}

}
