/*
 * Sync response: the last sync time as an unparsed String, and the card list kept as the List
 * reference passed in. Both are null until set.
 */
package my.com.elnefen.SSMobileWalletKit.vo;

import java.util.List;

public class SSSyncDataVO extends SSResponseVO
{
    private String lastSyncDateTime;
    private List<SSCardVO> cardList;


    public List<SSCardVO> getCardList()
    {
        return cardList;
    }


    public String getLastSyncDateTime()
    {
        return lastSyncDateTime;
    }


    public void setCardList(List<SSCardVO> cardList)
    {
        this.cardList = cardList;
    }


    public void setLastSyncDateTime(String lastSyncDateTime)
    {
        this.lastSyncDateTime = lastSyncDateTime;
    }
}
