/*
 * Carries one counter id, given at construction, with no getter.
 */
package com.ixvovo.cafe85.model.backend.counter;

public class CounterDetailBody {

    private String id = "";

    public CounterDetailBody(String id) {
        this.id = id;
    }

}
