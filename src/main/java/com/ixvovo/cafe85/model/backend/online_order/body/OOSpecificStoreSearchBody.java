/*
 * Asks for a given list of stores of a brand; it holds its own Credential instead of extending
 * MemberBaseBody like the other bodies.
 */
package com.ixvovo.cafe85.model.backend.online_order.body;

import com.ixvovo.cafe85.model.backend.Credential;

import java.util.List;

public class OOSpecificStoreSearchBody {

    private Credential credential;
    private String brand_id;
    /**
     * No constructor changes this, so every instance carries 1.
     */
    private int channel = 1;
    private List<String> store_id;

    public OOSpecificStoreSearchBody(Credential credential, String brandId, List<String> storeId) {
        super();

        this.credential = credential;
        this.brand_id = brandId;
        this.store_id = storeId;
    }
}
