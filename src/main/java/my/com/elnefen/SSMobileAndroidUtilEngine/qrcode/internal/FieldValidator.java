/*
 * Static checks that the merchant QR encoder runs on field values before writing them, each
 * throwing QRCodeException with a message on the first rule broken. The encoder calls
 * shouldInclude first to decide whether a field is written at all. For a field that is written, it
 * then calls checkNumeric and checkMaxLength on the value and checkIdLength on the two-digit
 * length prefix. Template fields, whose IDs come from a range, go through checkRootId and
 * checkTemplateItem instead.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.qrcode.internal;

import my.com.elnefen.SSMobileAndroidUtilEngine.qrcode.QRCodeException;
import my.com.elnefen.SSMobileUtilEngine.common.StringFormatUtil;

public abstract class FieldValidator {
	
	/**
	 * Template sub-item ID that gets the extra 32-character and no-hyphen limits in
	 * checkTemplateItem.
	 */
	private static final String UUID_ITEM_ID = "00";
	
	/**
	 * Rejects any value longer than maxLen, e.g. a 26-character value against maxLen 25; a value
	 * of exactly maxLen passes.
	 */
	public static void checkMaxLength(int maxLen, String format, String name, String value) throws QRCodeException {
		if(value.length() > maxLen) {
			throw new QRCodeException(String.format("Field '%s' original length of '%s' exceed max length '%s'!", name, value.length(), maxLen));
		}
	}

	/**
	 * Receives the already formatted length prefix; three or more characters means the value
	 * reached 100 characters, which a two-digit length cannot express.
	 */
	public static void checkIdLength(String valLength) throws QRCodeException {
		if(valLength.length() > 2) {
			throw new QRCodeException("System Unexpected Error!");
		}
		
	}

	/**
	 * A non-numeric ID makes parseInt throw NumberFormatException, which is rethrown below as
	 * QRCodeException; numeric IDs must lie in 0 to 99 inclusive.
	 */
	public static void checkTemplateItem(String id, String value) throws QRCodeException {
		try {
			if(StringFormatUtil.isEmptyString(id) || StringFormatUtil.isEmptyString(value)) {
				throw new QRCodeException("Template item ID / Value cannot be empty!");
			}
			Integer numID = Integer.parseInt(id);
			if(numID < 0 || numID>99) {
				throw new QRCodeException("Template item ID must be between 00 & 99!");
			}
			if(id.equals(UUID_ITEM_ID) && value.length() > 32) {
				throw new QRCodeException("Template item UUID field length cannot be more than 32!");
			}
			
			if(id.equals(UUID_ITEM_ID) && value.indexOf("-") >= 0) {
				throw new QRCodeException("Template item UUID cannot contain hyphen (-)!");
			}
		} catch(NumberFormatException e) {
			throw new QRCodeException("Template id only can enter numeric value!", e);
		}
	}

	/**
	 * Only fields whose format is "N" are checked; the pattern needs at least one digit and
	 * nothing else, so "12.50" fails.
	 */
	public static void checkNumeric(String format, String string, String value) throws QRCodeException {														
		if("N".equals(format)) {
			if(!value.matches("[0-9]+")) {
				throw new QRCodeException(String.format("Field '%s' only can enter numeric value!", string));
			}
		}
	}

	/**
	 * Returns false so the caller writes nothing for an empty optional field, and throws for an
	 * empty mandatory one.
	 */
	public static boolean shouldInclude(boolean mandatory, String string, String value) throws QRCodeException {
		if(StringFormatUtil.isEmptyString(value)) {
			if(mandatory) {
				throw new QRCodeException(String.format("Mandatory field '%s' is missing!", string));
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	/**
	 * The range string has the form "from~to" with inclusive bounds, and the root ID must be
	 * numeric and fall inside it.
	 */
	public static void checkRootId(String range, String string, String value) throws QRCodeException {
		Integer rangeFrom = Integer.parseInt(range.split("~")[0]);
		Integer rangeTo = Integer.parseInt(range.split("~")[1]);
		if(StringFormatUtil.isEmptyString(value)) {
			throw new QRCodeException("Root ID cannot be empty!");
		}
		try {
			Integer numID = Integer.parseInt(value);
			if(numID < rangeFrom || numID>rangeTo) {
				throw new QRCodeException(String.format("Root ID must be between %s", range));
			}
		} catch(NumberFormatException e) {
			throw new QRCodeException("Root ID only can enter numeric value!", e);
		}
	}
}
