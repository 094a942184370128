/*
 * Response wrapper whose data is the inherited results field, read as a list of menus.
 */
package com.ixvovo.cafe85.model.backend.menu;

import com.ixvovo.cafe85.model.BaseResponse;

import java.util.List;

public class MenuResponse extends BaseResponse<List<Menu>> {

    @Override
    public List<Menu> getData() {
        return results;
    }

    @Override
    public boolean isEmpty() {
        // Empty when the base check says so or the list has no menus; getData is only reached if
        // super.isEmpty() is false.
        return super.isEmpty() || getData().isEmpty();
    }
}
