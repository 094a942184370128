/*
 * Adds the Android OS release string from Build.VERSION.RELEASE (for example "13") to the fields
 * BaseDAO fills. It is set after BaseDAO's constructor has already filled in the version,
 * platform, device and locale.
 */
package my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao;

import android.os.Build;

import my.com.elnefen.SSMobileUtilEngine.parser.annotations.GsonExclusionSerializer;

public class MobileErrorLogDAO extends BaseDAO
{
	@GsonExclusionSerializer
	private String deviceOsVersion;
	
	public MobileErrorLogDAO()
	{
		setDeviceOsVersion(Build.VERSION.RELEASE);
	}

	public String getDeviceOsVersion()
	{
		return deviceOsVersion;
	}

	public void setDeviceOsVersion(String deviceOsVersion)
	{
		this.deviceOsVersion = deviceOsVersion;
	}
}
