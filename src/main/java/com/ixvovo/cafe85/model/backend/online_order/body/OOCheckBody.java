/*
 * Carries brand, type, store, date, time and optionally address for a check request; each
 * constructor fills a wider set of fields and leaves the rest null.
 */
package com.ixvovo.cafe85.model.backend.online_order.body;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class OOCheckBody extends MemberBaseBody {

    private String brand_id;
    private Integer type = null;
    private String store_id = null;
    private String date = null;
    private String time = null;
    private String address = null;

    /**
     * The no-argument form leaves every field null, brand_id included.
     */
    public OOCheckBody() {
        super();
    }

    /**
     * address stays null here; the six-argument constructor is the only one that sets it.
     */
    public OOCheckBody(String brandId, Integer type, String storeId, String date, String time) {
        super();
        this.brand_id = brandId;
        this.type = type;
        this.store_id = storeId;
        this.date = date;
        this.time = time;
    }

    public OOCheckBody(String brandId, Integer type, String storeId, String date, String time, String address) {
        super();
        this.brand_id = brandId;
        this.type = type;
        this.store_id = storeId;
        this.date = date;
        this.time = time;
        this.address = address;
    }
}
