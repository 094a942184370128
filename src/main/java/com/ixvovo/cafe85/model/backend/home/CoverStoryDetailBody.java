/*
 * Request payload that names one cover story by its id for a detail lookup.
 */
package com.ixvovo.cafe85.model.backend.home;

public class CoverStoryDetailBody {
    private String id;

    public CoverStoryDetailBody(String id) {
        this.id = id;
    }
}
