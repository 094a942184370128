/*
 * Carries a store search by brand, optional area ids and type, located either by coordinates or by
 * a free-text address, with one constructor for each.
 */
package com.ixvovo.cafe85.model.backend.online_order.body;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

import java.util.List;

public class OOStoreSearchBody extends MemberBaseBody {

    private String brand_id;
    private List<String> area_id = null;
    private Integer type = null;
    private String longitude;
    private String latitude;
    private String address = null;

    public OOStoreSearchBody(String brandId, List<String> areaId, Integer type, String longitude, String latitude) {
        super();

        this.brand_id = brandId;
        this.area_id = areaId;
        this.type = type;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public OOStoreSearchBody(String brandId, List<String> areaId, Integer type, String address) {
        // Delegating with null coordinates before setting address means a body built from an
        // address never carries longitude or latitude.
        this(brandId, areaId, type, null, null);

        this.address = address;
    }
}
