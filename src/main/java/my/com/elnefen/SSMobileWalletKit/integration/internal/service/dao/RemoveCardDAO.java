package my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao;

/**
 * Unbind request and its answer: the id of the card to remove.
 */
public class RemoveCardDAO extends BaseDAO
{
	private String cardId;

	public String getCardId()
	{
		return cardId;
	}

	public void setCardId(String cardId)
	{
		this.cardId = cardId;
	}
}
