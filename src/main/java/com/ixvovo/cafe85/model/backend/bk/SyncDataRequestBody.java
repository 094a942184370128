/*
 * Request body pairing a payload with a list of BankCardInfo entries.
 */
package com.ixvovo.cafe85.model.backend.bk;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

import java.util.ArrayList;
import java.util.List;

public class SyncDataRequestBody extends MemberBaseBody {
    private String payload;
    private List<BankCardInfo> cardList = new ArrayList<>();

    public SyncDataRequestBody(String payload, List<BankCardInfo> cardList) {
        this.payload = payload;
        // Stores the caller's list itself and replaces the default empty list; a null argument
        // leaves the field null.
        this.cardList = cardList;
    }
}
