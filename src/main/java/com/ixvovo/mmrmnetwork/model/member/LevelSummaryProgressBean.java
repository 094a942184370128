/*
 * Holds one level requirement as string amount and requirement values plus a type tag. It turns
 * them into a progress ratio by converting both strings through
 * MMRMNetworkUtils.getOriginalNumeric.
 */
package com.ixvovo.mmrmnetwork.model.member;

import com.ixvovo.mmrmnetwork.util.MMRMNetworkUtils;

public class LevelSummaryProgressBean {
    /**
     * Possible values of type; the class itself never checks type against them.
     */
    public static final String TYPE_AMOUNT = "amount";
    public static final String TYPE_FREQUENCY = "frequency";
    public static final String TYPE_SINGLE = "single";
    private String amount;
    private String requirement;
    private String type;

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public int getNumericAmount() {
        return MMRMNetworkUtils.getOriginalNumeric(getAmount());
    }

    public int getNumericRequirement() {
        return MMRMNetworkUtils.getOriginalNumeric(getRequirement());
    }

    public float getProgress() {
        // A requirement of 0 counts as fully reached (1.0), which avoids dividing by zero.
        // Otherwise the ratio is not capped: converted values 150 and 100 give 1.5, while 30 and
        // 120 give 0.25.
        return getNumericRequirement() == 0 ? 1.0f : ((float) getNumericAmount()) / ((float) getNumericRequirement());
    }

    public String getRequirement() {
        return requirement == null ? "" : requirement;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public void setType(String type) {
        this.type = type;
    }
}
