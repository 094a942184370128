/*
 * Generic response shape with a result-code block (RC, RM, RM_detail) and a typed results field.
 * The code getters read through rcrm, so they need that block to be set. getData returns null here
 * and is overridden by subclasses.
 */
package com.ixvovo.wmawishservice.model.backend;

public class BaseResponse<T> {
    public Rcrm rcrm;
    public T results;

    public String getRc() {
        return rcrm.getRc();
    }
    public String getRm() {
        return rcrm.getRM();
    }
    public String getRmDetail() {
        return rcrm.getRM_detail();
    }

    public Object getData() {
        return null;
    }

    public T getResults() {
        return results;
    }


    public class Rcrm {
        private String RC;
        private String RM;
        private String RM_detail;

        public String getRc() {
            return RC;
        }

        public String getRM() {
            return RM;
        }

        public String getRM_detail() {
            // Only the detail falls back to an empty string; RC and RM can come back null.
            return RM_detail == null ? "" : RM_detail;
        }
    }
}
