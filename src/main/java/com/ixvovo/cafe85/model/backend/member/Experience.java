/*
 * Experience progress held as strings. A missing current value reads "0" and a missing required
 * total reads "1", so current over total gives 0 over 1 instead of a division by zero.
 */
package com.ixvovo.cafe85.model.backend.member;

public class Experience {
    private String now_experience;
    private String total_need_experience;

    public String getNow_experience() {
        return now_experience != null ? now_experience : "0";
    }

    public String getTotal_need_experience() {
        return total_need_experience != null ? total_need_experience : "1";
    }
}
