/*
 * Request body for a page of point card events, filtered by a list of brand ids.
 */
package com.ixvovo.cafe85.model.backend.pointcard;

import com.ixvovo.cafe85.ConfigHelper;
import com.ixvovo.cafe85.MyApplication;
import com.ixvovo.cafe85.model.backend.MemberBaseBody;

import java.util.List;

public class PointCardListBody extends MemberBaseBody {
    private List<String> brand_id;
    private boolean full_content = false;
    private Integer offset;

    public PointCardListBody(List<String> brand_id, Integer offset){
        this.brand_id = brand_id;
        this.offset = offset;
        // also query the configured company's own point cards
        if (!ConfigHelper.getCompanyId(MyApplication.getContext()).equals("")){
            // Adds to the caller's own list, so whenever a company id is set the list must be
            // non-null and mutable, the caller sees the change, and an id already present appears
            // twice.
            this.brand_id.add(ConfigHelper.getCompanyId(MyApplication.getContext()));
        }
    }
}
