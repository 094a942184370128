package com.ixvovo.mmrmtermapi.model;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The terms of one type; each term is kept as the server sent it, to be handed on whole to the
 * term screen.
 */
public class TermInformationBean {
    private String type;
    private List<JsonObject> terms;

    public String getType() {
        return type == null ? "" : type;
    }

    public List<JsonObject> getTerms() {
        return terms == null ? new ArrayList<>() : terms;
    }
}
