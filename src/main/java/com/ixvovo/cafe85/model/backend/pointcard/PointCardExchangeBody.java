/*
 * Request body naming the point card gift to exchange by its gift id, set once in the constructor.
 */
package com.ixvovo.cafe85.model.backend.pointcard;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class PointCardExchangeBody extends MemberBaseBody {
    private String pointcard_gift_id;

    public PointCardExchangeBody(String pointcard_gift_id){
        this.pointcard_gift_id = pointcard_gift_id;
    }
}
