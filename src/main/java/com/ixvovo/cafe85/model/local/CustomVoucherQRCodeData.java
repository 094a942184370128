/*
 * Builds a voucher code string once, at construction, from the member's mobile, a store id, the
 * current time and padded invoice info.
 */
package com.ixvovo.cafe85.model.local;

import com.ixvovo.cafe85.model.backend.member.MemberInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class CustomVoucherQRCodeData {
    private String code ;
    public String getCode() { return code == null ? "" : code; }
    public CustomVoucherQRCodeData(MemberInfo memberInfo, String storeShortId) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Calendar cal = Calendar.getInstance();

        // Invoice info longer than 16 characters is kept whole, not trimmed, while shorter text
        // gets trailing zeros; for example, 10 characters gain six.
        StringBuilder lastSixBuilder = new StringBuilder(memberInfo.getInvoice_info());
        // Pad the invoice info with zeros up to 16 characters
        if (lastSixBuilder.length() < 16) {
            for (int index = lastSixBuilder.length(); index < 16; index++) {
                lastSixBuilder.append("0");
            }
        }

        // The parts are joined with no separator, and the timestamp is always 14 digits in the
        // device's default time zone.
        code = String.format("%1$s%2$s%3$s%4$s", memberInfo.getMobile(), storeShortId, sdf.format(cal.getTime()), lastSixBuilder.toString());

    }
}
