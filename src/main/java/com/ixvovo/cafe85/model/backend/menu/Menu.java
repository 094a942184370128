/*
 * Menu with an id and its category list; both getters replace null with an empty string or a new
 * list.
 */
package com.ixvovo.cafe85.model.backend.menu;

import java.util.ArrayList;
import java.util.List;

public class Menu {
    private String id;
    private List<MenuList> menu_list;

    public String getId() {
        return id == null ? "" : id;
    }

    public List<MenuList> getMenu_list() {
        // When no list is set, each call makes a new empty one, so items added to it are not kept.
        return  menu_list == null ? new ArrayList<>() : menu_list;
    }
}
