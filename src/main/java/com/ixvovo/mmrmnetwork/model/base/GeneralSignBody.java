package com.ixvovo.mmrmnetwork.model.base;

/**
 * The request body every signed API call sends: {"data": "base64json.signature"}.
 */
public class GeneralSignBody {
    private String data;

    public GeneralSignBody(String data) {
        this.data = data;
    }
}
