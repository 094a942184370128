/*
 * Carries one card-binding exchange on top of the shared BaseDAO fields. The raw card entry data
 * (pan, expiry, cvv, holder name) and the device location are marked GsonExclusionSerializer. The
 * 3-D Secure challenge values and pac are marked GsonExclusionDeserializer. Each accessor is a
 * plain get or set with no checks, so calls can come in any order.
 */
package my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao;

import my.com.elnefen.SSMobileUtilEngine.parser.annotations.GsonExclusionDeserializer;
import my.com.elnefen.SSMobileUtilEngine.parser.annotations.GsonExclusionSerializer;

public class BindCardDAO extends BaseDAO
{
	/**
	 * Holds the bound card as a CardDAO; it is the only field in this class with neither exclusion
	 * marker.
	 */
	private CardDAO card;
	/**
	 * The card entry values are kept exactly as given, with no masking or format check; the masked
	 * form of the bound card is in card.
	 */
	@GsonExclusionSerializer
	private String pan;
	@GsonExclusionSerializer
	private String expiryDate;
	@GsonExclusionSerializer
	private String cvv;
	@GsonExclusionSerializer
	private String cardHolderName;
	/**
	 * The fields acsUrl, paReq, md, progressPage, termUrl and secure3dRefNo also appear under the
	 * same names and the same marker in InAppPurchaseDAO.
	 */
	@GsonExclusionDeserializer
	private String secure3dRefNo;
	@GsonExclusionDeserializer
	private String progressPage;
	@GsonExclusionDeserializer
	private String termUrl;
	@GsonExclusionDeserializer
	private String acsUrl;
	@GsonExclusionDeserializer
	private String paReq;
	@GsonExclusionDeserializer
	private String md;
	@GsonExclusionDeserializer
	private String pac;
	/**
	 * Latitude and longitude are strings, so their format is whatever the caller passes in.
	 */
	@GsonExclusionSerializer
	private String longitude;
	@GsonExclusionSerializer
	private String latitude;

	public String getAcsUrl()
	{
		return acsUrl;
	}

	public CardDAO getCard()
	{
		return card;
	}

	public String getCardHolderName()
	{
		return cardHolderName;
	}

	public String getCvv()
	{
		return cvv;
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

	public String getMd()
	{
		return md;
	}

	public String getPaReq()
	{
		return paReq;
	}

	public String getPac()
	{
		return pac;
	}

	public String getPan()
	{
		return pan;
	}

	public String getProgressPage()
	{
		return progressPage;
	}

	public String getSecure3dRefNo()
	{
		return secure3dRefNo;
	}

	public String getTermUrl()
	{
		return termUrl;
	}

	public void setAcsUrl(String acsUrl)
	{
		this.acsUrl = acsUrl;
	}

	public void setCard(CardDAO card)
	{
		this.card = card;
	}

	public void setCardHolderName(String cardHolderName)
	{
		this.cardHolderName = cardHolderName;
	}

	public void setCvv(String cvv)
	{
		this.cvv = cvv;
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

	public void setMd(String md)
	{
		this.md = md;
	}

	public void setPaReq(String paReq)
	{
		this.paReq = paReq;
	}

	public void setPac(String pac)
	{
		this.pac = pac;
	}

	public void setPan(String pan)
	{
		this.pan = pan;
	}

	public void setProgressPage(String progressPage)
	{
		this.progressPage = progressPage;
	}

	public void setSecure3dRefNo(String secure3dRefNo)
	{
		this.secure3dRefNo = secure3dRefNo;
	}

	public void setTermUrl(String termUrl)
	{
		this.termUrl = termUrl;
	}
}
