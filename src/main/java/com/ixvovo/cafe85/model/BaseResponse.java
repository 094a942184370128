/*
 * Holds a server reply: a typed results payload plus an rcrm block with a numeric code and a
 * message. getRc truncates the float code to an int. isErrorResponse is true whenever results or
 * getData is null, and getData here always returns null.
 */
package com.ixvovo.cafe85.model;

public class BaseResponse<T> {

    public T results;
    public Rcrm rcrm;

    public Object getData() {
        return null;
    }

    public int getRc() {
        return (int) rcrm.getRc();
    }
    public String getRm() {
        return rcrm.getRM();
    }

    public T getResults() {
        return results;
    }

    public boolean isEmpty() {
        return isErrorResponse();
    }

    public boolean isErrorResponse() {
        return (results == null || getData() == null);
    }

    public class Rcrm {

        private String RM;
        private float RC;

        public String getRM() {
            return this.RM;
        }

        public float getRc() {
            return this.RC;
        }
    }

}
