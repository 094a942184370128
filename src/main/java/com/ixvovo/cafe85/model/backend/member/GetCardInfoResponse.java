/*
 * Response whose results field is a CardList, which getData returns directly. isEmpty is true when
 * the parent reports empty or results is null.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.BaseResponse;

public class GetCardInfoResponse extends BaseResponse<CardList>{
    @Override
    public CardList getData() {
        return results;
    }

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }
}
