/*
 * Carries an OTP exchange on top of BaseDAO. otp and cardId are marked GsonExclusionSerializer,
 * the returned card is marked GsonExclusionDeserializer, and pac and secure3dRefNo carry neither
 * marker.
 */
package my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao;

import my.com.elnefen.SSMobileUtilEngine.parser.annotations.GsonExclusionDeserializer;
import my.com.elnefen.SSMobileUtilEngine.parser.annotations.GsonExclusionSerializer;

public class OtpDAO extends BaseDAO
{
	@GsonExclusionSerializer
	private String otp;
	private String pac;
	@GsonExclusionSerializer
	private String cardId;
	/**
	 * Unlike the same field in BindCardDAO and ChargeAppStatusDAO, this secure3dRefNo has no
	 * exclusion marker.
	 */
	private String secure3dRefNo;
	@GsonExclusionDeserializer
	private CardDAO card;
	
	public CardDAO getCard() {
		return card;
	}
	
	public String getCardId()
	{
		return cardId;
	}

	public String getOtp()
	{
		return otp;
	}

	public String getPac()
	{
		return pac;
	}
	
	public String getSecure3dRefNo() 
	{
		return secure3dRefNo;
	}
	
	public void setCard(CardDAO card) {
		this.card = card;
	}
	
	public void setCardId(String cardId)
	{
		this.cardId = cardId;
	}

	public void setOtp(String otp)
	{
		this.otp = otp;
	}

	public void setPac(String pac)
	{
		this.pac = pac;
	}

	public void setSecure3dRefNo(String secure3dRefNo)
	{
		this.secure3dRefNo = secure3dRefNo;
	}
}
