/*
 * Holds one barcode record as five plain strings: the barcode value, its expiry and used dates,
 * and a latitude and longitude pair. Nothing is validated or parsed, and CardDAO keeps a list of
 * these records.
 */
package my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao;

public class BarcodeDAO
{
	private String barcode;
	/**
	 * Dates and coordinates stay as raw text, so any format check or conversion is left to the
	 * code that reads them.
	 */
	private String expiryDate;
	private String latitude;
	private String longitude;
	private String usedDate;

	public String getBarcode()
	{
		return barcode;
	}

	public String getExpiryDate()
	{
		return expiryDate;
	}

	public String getLatitude()
	{
		return latitude;
	}

	public String getLongitude()
	{
		return longitude;
	}

	public String getUsedDate()
	{
		return usedDate;
	}

	public void setBarcode(String barcode)
	{
		this.barcode = barcode;
	}

	public void setExpiryDate(String expiryDate)
	{
		this.expiryDate = expiryDate;
	}

	public void setLatitude(String latitude)
	{
		this.latitude = latitude;
	}

	public void setLongitude(String longitude)
	{
		this.longitude = longitude;
	}

	public void setUsedDate(String usedDate)
	{
		this.usedDate = usedDate;
	}
}
