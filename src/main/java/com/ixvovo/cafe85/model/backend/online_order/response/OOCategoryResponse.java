/*
 * Holds the reply listing order categories; getData exposes the inherited results and isEmpty
 * treats a null results as empty.
 */
package com.ixvovo.cafe85.model.backend.online_order.response;

import com.ixvovo.cafe85.model.BaseResponse;
import com.ixvovo.cafe85.model.backend.category.CategoryDetail;

import java.util.ArrayList;
import java.util.List;

public class OOCategoryResponse extends BaseResponse<OOCategoryResponse.Results> {

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    @Override
    public Results getData() {
        return results;
    }

    public class Results {

        private List<CategoryDetail> order_category;

        public List<CategoryDetail> getOrder_category() {
            // When the list is absent, a fresh empty ArrayList is built on each call, so items
            // added to it are lost.
            return order_category == null ? new ArrayList<>() : order_category;
        }
    }
}
