package com.ixvovo.baseresource.model.local;

import java.util.ArrayList;
import java.util.List;

/**
 * The buttons of the store detail screen.
 */
public class StoreDetail {
    private List<ButtonBean> main_button;

    public List<ButtonBean> getMain_button() {
        return main_button == null ? new ArrayList<>() : main_button;
    }
}
