/*
 * Describes one stored card: its id, masked number, expiry, status, a token, issuer and co-brand
 * text, a membership flag, and its barcodes as a list of BarcodeDAO. Unlike the BaseDAO
 * subclasses, no field here has an exclusion marker. BindCardDAO, OtpDAO and SyncDataDAO each
 * embed this type.
 */
package my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao;

import java.util.List;

public class CardDAO
{
	private String cardId;
	private String maskedPan;
	private String expiryDate;
	private String status;
	private String vToken;
	private String cobrandCCInfo;
	private String issuerName;
	/**
	 * The membership flag is a string and not a boolean, so callers compare text rather than test
	 * a flag.
	 */
	private String isInvVhcMember;
	/**
	 * Null until a list is set; nothing here creates an empty list.
	 */
	private List<BarcodeDAO> barcodeList;

	public List<BarcodeDAO> getBarcodeList()
	{
		return barcodeList;
	}

	public String getCardId()
	{
		return cardId;
	}

	public String getCobrandCCInfo()
	{
		return cobrandCCInfo;
	}

	public String getExpiryDate()
	{
		return expiryDate;
	}

	public String getIsInvVhcMember()
	{
		return isInvVhcMember;
	}

	public String getIssuerName()
	{
		return issuerName;
	}

	public String getMaskedPan()
	{
		return maskedPan;
	}

	public String getStatus()
	{
		return status;
	}

	public String getvToken()
	{
		return vToken;
	}

	public void setBarcodeList(List<BarcodeDAO> barcodeList)
	{
		this.barcodeList = barcodeList;
	}

	public void setCardId(String cardId)
	{
		this.cardId = cardId;
	}

	public void setCobrandCCInfo(String cobrandCCInfo)
	{
		this.cobrandCCInfo = cobrandCCInfo;
	}

	public void setExpiryDate(String expiryDate)
	{
		this.expiryDate = expiryDate;
	}

	public void setIsInvVhcMember(String isInvVhcMember)
	{
		this.isInvVhcMember = isInvVhcMember;
	}

	public void setIssuerName(String issuerName)
	{
		this.issuerName = issuerName;
	}

	public void setMaskedPan(String maskedPan)
	{
		this.maskedPan = maskedPan;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public void setvToken(String vToken)
	{
		this.vToken = vToken;
	}
}
