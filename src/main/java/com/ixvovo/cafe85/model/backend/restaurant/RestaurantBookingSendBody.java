/*
 * Request body that submits a restaurant booking: store, date, time and people value, plus the
 * contact's name, phone and note, all as strings, on top of MemberBaseBody.
 */
package com.ixvovo.cafe85.model.backend.restaurant;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class RestaurantBookingSendBody extends MemberBaseBody {

    private String store_id;
    private String date;
    private String time;
    private String people;
    private String name;
    private String phone;
    private String note;

    /**
     * Arguments are stored exactly as given, with no checks, so null or empty values pass through
     * unchanged.
     */
    public RestaurantBookingSendBody(String store_id, String date, String time, String people, String name, String phone, String note) {
        this.store_id = store_id;
        this.date = date;
        this.time = time;
        this.people = people;
        this.name = name;
        this.phone = phone;
        this.note = note;
    }

}
