/*
 * Holds one invoice's values as mutable strings, with no parsing or checking of amounts or dates.
 * Every getter turns a field that was never set, or was set to null, into an empty string, so
 * callers can display or join the values without null checks. Setters store exactly what they are
 * given, null included, and nothing links one field to another.
 */
package com.ixvovo.wmacommonkit.model.local;

/**
 * The InvoiceData is a data structure of invoice data(WMA format).
 */

public class InvoiceData {

    private String receiptNumber;
    private String randomCode;
    private String totalCost;
    private String salesCost;
    private String year;
    /**
     * Kept apart from year and never derived from it here, so a caller that sets one must set the
     * other itself to keep both in step.
     */
    private String taiwanYear;
    private String month;
    private String day;

    /**
     * Returns "" rather than null for an unset day. For example, a fresh instance gives "" for
     * this and for every other getter.
     */
    public String getDay() {
        return day == null ? "" : day;
    }

    public String getMonth() {
        return month == null ? "" : month;
    }

    public String getRandomCode() {
        return randomCode == null ? "" : randomCode;
    }

    public String getReceiptNumber() {
        return receiptNumber == null ? "" : receiptNumber;
    }

    public String getSalesCost() {
        return salesCost == null ? "" : salesCost;
    }

    public String getTaiwanYear() {
        return taiwanYear == null ? "" : taiwanYear;
    }

    public String getTotalCost() {
        return totalCost == null ? "" : totalCost;
    }

    public String getYear() {
        return year == null ? "" : year;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public void setSalesCost(String salesCost) {
        this.salesCost = salesCost;
    }

    public void setTaiwanYear(String taiwanYear) {
        this.taiwanYear = taiwanYear;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public void setYear(String year) {
        this.year = year;
    }

}
