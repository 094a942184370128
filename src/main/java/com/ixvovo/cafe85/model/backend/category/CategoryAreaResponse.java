/*
 * Area category response. getData unwraps the inherited results to its areas list, and that getter
 * gives a new empty list when areas is null.
 */
package com.ixvovo.cafe85.model.backend.category;

import com.ixvovo.cafe85.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

// 地區分類 Response
public class CategoryAreaResponse extends BaseResponse<CategoryAreaResponse.Results> {
    @Override
    public boolean isEmpty() {
        return super.isEmpty() || (getData() == null);
    }

    @Override
    public List<CategoryDetail> getData() {
        return results.getAreas();
    }

    public class Results {
        private List<CategoryDetail> areas;

        public List<CategoryDetail> getAreas() {
            return (areas == null) ? new ArrayList<>() : areas;
        }
    }
}
