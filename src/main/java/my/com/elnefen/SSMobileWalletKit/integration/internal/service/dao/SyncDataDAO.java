/*
 * Extends BaseDAO with a last-sync timestamp kept as a string and a list of CardDAO. Neither field
 * has an exclusion marker, and the list stays null until it is set.
 */
package my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao;

import java.util.List;

public class SyncDataDAO extends BaseDAO 
{
	private String lastSyncDateTime;
	private List<CardDAO> cardList;

	public List<CardDAO> getCardList() {
		return cardList;
	}
	
	public String getLastSyncDateTime() 
	{
		return lastSyncDateTime;
	}

	public void setCardList(List<CardDAO> cardList) {
		this.cardList = cardList;
	}
	
	public void setLastSyncDateTime(String lastSyncDateTime) {
		this.lastSyncDateTime = lastSyncDateTime;
	}
}
