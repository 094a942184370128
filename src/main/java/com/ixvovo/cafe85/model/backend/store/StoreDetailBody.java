/*
 * Request body asking for one store's details by id.
 */
package com.ixvovo.cafe85.model.backend.store;

public class StoreDetailBody {

    private String id;

    public StoreDetailBody(String id) {
        // An empty id leaves the field null; id must be non-null because equals is called on it.
        if (!id.equals("")) {
            this.id = id;
        }
    }

}
