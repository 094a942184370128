/*
 * Generic response wrapper that pairs a typed results payload with a nested Rcrm holding the RC/RM
 * status fields. The top-level getters delegate to Rcrm, and the results can also be rendered as
 * JSON through Gson.
 */
package com.ixvovo.mmrmnetwork.model.base;

import com.google.gson.Gson;

public class BaseResponse<T> {
    public class Rcrm {
        private String RC;
        private String RM;
        private String RM_detail;

        public String getRM() {
            return this.RM;
        }

        public String getRM_detail() {
            return this.RM_detail == null ? "" : this.RM_detail;
        }

        public String getRc() {
            return this.RC;
        }
    }

    public T results;
    public Rcrm rcrm;

    public String getRc() {
        // Requires rcrm to be set; a response without it throws NullPointerException here and in
        // getRm and getRmDetail.
        return this.rcrm.getRc();
    }

    public T getResults() {
        return this.results;
    }

    public String getResultsText() {
        return this.results != null ? new Gson().toJson(this.results) : "";
    }

    /**
     * 取得Response的額外資料，需要個別複寫，否則會回傳null
     *
     * @return Object
     */
    public Object getData() {
        return null;
    }

    public String getRm() {
        return this.rcrm.getRM();
    }

    public String getRmDetail() {
        return this.rcrm.getRM_detail();
    }
}
