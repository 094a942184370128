/*
 * Request payload pairing a list of menu ids with a brand id that may be null; it exposes no
 * getters.
 */
package com.ixvovo.cafe85.model.backend.menu;

import androidx.annotation.Nullable;

import java.util.List;

public class MenuBody {
    private List<String> menu_id;
    private String brand_id;

    public MenuBody(List<String> menu_id, @Nullable String brand_id) {
        this.menu_id = menu_id;
        this.brand_id = brand_id;
    }
}
