/*
 * Request payload carrying only the id of the news item to fetch.
 */
package com.ixvovo.cafe85.model.backend.news;

public class NewsDetailBody {

    private String id;

    public NewsDetailBody(String id) {

        this.id = id;

    }

}
