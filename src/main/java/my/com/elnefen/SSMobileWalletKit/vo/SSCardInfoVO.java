/*
 * Response that carries one card's details next to the inherited member and payload type.
 */
package my.com.elnefen.SSMobileWalletKit.vo;

public class SSCardInfoVO extends SSResponseVO
{
    private SSCardVO card;


    public SSCardVO getCard()
    {
        return card;
    }


    public void setCard(SSCardVO card)
    {
        this.card = card;
    }
}
