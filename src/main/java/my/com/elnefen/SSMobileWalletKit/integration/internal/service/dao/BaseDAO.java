/*
 * Holds the fields shared by the request and response objects in this package. Every subclass
 * constructor runs this constructor first, so each new object already has its version number,
 * platform, device model and system locale set. The member id is trimmed both when it is written
 * and when it is read.
 */
package my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao;

import android.content.res.Resources;

import my.com.elnefen.SSMobileAndroidUtilEngine.common.AndroidDeviceUtil;
import my.com.elnefen.SSMobileUtilEngine.common.StringFormatUtil;
import my.com.elnefen.SSMobileUtilEngine.parser.annotations.GsonExclusionSerializer;

public class BaseDAO 
{
	private ErrorDAO error;
	@GsonExclusionSerializer
	private String versionNo;
	private String platform;
	@GsonExclusionSerializer
	private String locale;
	@GsonExclusionSerializer
	private String device;
	private String memberId;
	private String merchantLocale;
	private boolean isRequestPayload;

    private int serviceType;

	/**
	 * Reads the locale from Resources.getSystem(), so it is the device-wide locale (for example
	 * en_US) and not an override applied to the app's own resources.
	 */
	public BaseDAO()
	{
		// Stores the integer literal as the decimal string "6030608"; the empty-string prefix does
		// not change the value.
		setVersionNo("" + String.valueOf(6030608));

		setPlatform("android");
		setDevice(AndroidDeviceUtil.getDeviceModel());

		// Set Locale
		setLocale(Resources.getSystem().getConfiguration().locale.toString());
	}

	public String getDevice()
	{
		return device;
	}

	public ErrorDAO getError()
	{
		return error;
	}

	public String getLocale()
	{
		return locale;
	}

	public String getMemberId()
	{
		// Trims again because the field can be written without going through setMemberId; an empty
		// value is returned as stored, which may be null.
		if (!(StringFormatUtil.isEmptyString(memberId)))
		{
			return memberId.trim();
		}
		else
		{
			return memberId;
		}
	}

	public String getMerchantLocale()
	{
		return merchantLocale;
	}

	public String getPlatform()
	{
		return platform;
	}

    public int getServiceType(){
        return this.serviceType;
    }

	public String getVersionNo()
	{
		return versionNo;
	}

	public boolean isRequestPayload()
	{
		return isRequestPayload;
	}

	public void setDevice(String device)
	{
		this.device = device;
	}

	public void setError(ErrorDAO error)
	{
		this.error = error;
	}

	public void setLocale(String locale)
	{
		this.locale = locale;
	}

	public void setMemberId(String memberId)
	{
		// For example, "  M100 " is stored as "M100", and any value that
		// StringFormatUtil.isEmptyString reports as empty is stored as null.
		this.memberId = (!(StringFormatUtil.isEmptyString(memberId))) ? memberId.trim() : null;
	}

	public void setMerchantLocale(String merchantLocale)
	{
		this.merchantLocale = merchantLocale;
	}

	public void setPlatform(String platform)
	{
		this.platform = platform;
	}

	public void setRequestPayload(boolean isRequestPayload)
	{
		this.isRequestPayload = isRequestPayload;
	}

    public void setServiceType(int serviceType){
        this.serviceType = serviceType;
    }

	public void setVersionNo(String versionNo)
	{
		this.versionNo = versionNo;
	}
}
