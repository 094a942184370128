/*
 * Request body adding a brand id and a store id to MemberBaseBody; both come only from the
 * constructor.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class RecommendStoreBody extends MemberBaseBody{

    private String brand_id;

    private String store_id;

    public RecommendStoreBody(String brand_id, String store_id) {
        this.brand_id = brand_id;
        this.store_id = store_id;
    }
}
