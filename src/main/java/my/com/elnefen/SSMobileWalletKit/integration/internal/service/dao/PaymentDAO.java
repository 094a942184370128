/*
 * Extends BaseDAO with a card id, a 3-D Secure reference number and ACS HTML, all marked
 * GsonExclusionDeserializer. acsHTML holds markup as a string, unlike the acsUrl field in
 * BindCardDAO and InAppPurchaseDAO.
 */
package my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao;

import my.com.elnefen.SSMobileUtilEngine.parser.annotations.GsonExclusionDeserializer;

public class PaymentDAO extends BaseDAO
{
	@GsonExclusionDeserializer
	private String cardId;
	@GsonExclusionDeserializer
	private String secure3dRefNo;
	@GsonExclusionDeserializer
	private String acsHTML;
	
	public String getAcsHTML()
	{
		return acsHTML;
	}
	
	public String getCardId()
	{
		return cardId;
	}
	
	public String getSecure3dRefNo()
	{
		return secure3dRefNo;
	}

	public void setAcsHTML(String acsHTML)
	{
		this.acsHTML = acsHTML;
	}
	
	public void setCardId(String cardId)
	{
		this.cardId = cardId;
	}
	
	public void setSecure3dRefNo(String secure3dRefNo)
	{
		this.secure3dRefNo = secure3dRefNo;
	}
}
