package com.ixvovo.cafe85.bk;

import java.util.ArrayList;
import java.util.List;

import my.com.elnefen.SSMobileWalletKit.vo.SSCardVO;

/**
 * The member's bound bank cards in their shown order, as MemberHelper keeps them (Gson JSON).
 */
public class BankCardList {

    private List<SSCardVO> cardList;

    public BankCardList() {
        this(new ArrayList<>());
    }

    public BankCardList(List<SSCardVO> cardList) {
        this.cardList = cardList;
    }

    /**
     * Never null: a list stored without cards gives a new empty list.
     */
    public List<SSCardVO> getCardList() {
        return cardList == null ? new ArrayList<>() : cardList;
    }
}
