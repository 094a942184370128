/*
 * Describes one transaction in a voucher's history: code, terminal and transaction dates, terminal
 * number, amount, name, status and type. Type and status are plain strings, and the constants
 * below are the values to compare them with, for example tranType "10" for TYPE_REDEEM or
 * tranStatus "OK" for STATUS_COMPLETE. Every String getter turns null into an empty string, so a
 * check like TYPE_REDEEM.equals(getTranType()) never meets null.
 */
package com.ixvovo.voucher.model.backend.encryptrelay;

public class VoucherTransactionRecordBean {

	private String tranCode;
	private String terminalDate;
	private String tranDate;
	private String terminalSSN;
	/**
	 * A primitive int, so a missing amount reads as 0 and setTranAmount cannot store null.
	 */
	private int tranAmount;
	private String tranName;
	private String tranStatus;
	private String tranType;

	/**
	 * Two-character codes for tranType. TYPE_RELEASE is "00", so compare these as strings; parsing
	 * them as numbers would turn "00" into 0.
	 */
	public static final String TYPE_RELEASE = "00";
	public static final String TYPE_REDEEM = "10";
	public static final String TYPE_CANCEL_REDEEM = "20";
	public static final String TYPE_TRANSFER = "40";
	public static final String TYPE_INVALID = "50";
	/**
	 * Codes for tranStatus, kept apart from the type codes above.
	 */
	public static final String STATUS_TRANSFER = "GP";
	public static final String STATUS_COMPLETE = "OK";

    public String getTerminalDate() {
        return terminalDate == null ? "" : terminalDate;
    }

    public String getTerminalSSN() {
        return terminalSSN == null ? "" : terminalSSN;
    }

    public int getTranAmount() {
        return tranAmount;
    }

    public String getTranCode() {
        return tranCode == null ? "" : tranCode;
    }

    public String getTranDate() {
        return tranDate == null ? "" : tranDate;
    }

    public String getTranName() {
        return tranName == null ? "" : tranName;
    }

    public String getTranStatus() {
        return tranStatus == null ? "" : tranStatus;
    }

    public String getTranType() {
        return tranType == null ? "" : tranType;
    }

    public void setTerminalDate(String terminalDate) {
        this.terminalDate = terminalDate;
    }

    public void setTerminalSSN(String terminalSSN) {
        this.terminalSSN = terminalSSN;
    }

    public void setTranAmount(int tranAmount) {
        this.tranAmount = tranAmount;
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
    }

    public void setTranDate(String tranDate) {
        this.tranDate = tranDate;
    }

    public void setTranName(String tranName) {
        this.tranName = tranName;
    }

    public void setTranStatus(String tranStatus) {
        this.tranStatus = tranStatus;
    }

    public void setTranType(String tranType) {
        this.tranType = tranType;
    }
}
