package com.ixletia.util.comparator;

import java.util.Comparator;

/**
 * Compares two dotted version names, latest first: compare(latest, current) is negative when the
 * current version is behind, positive when it is ahead, 0 when they are the same. Its size tells
 * which part differs first: 1 the major version, 2 the minor, and so on ("1.31.0" against
 * "2.0.0" gives -1, against "1.32.0" gives -2).
 */
public class VersionComparator implements Comparator<String> {

    @Override
    public int compare(String latest, String current) {
        String[] latestParts = latest.trim().split("\\.");
        String[] currentParts = current.trim().split("\\.");
        int length = Math.max(latestParts.length, currentParts.length);
        for (int i = 0; i < length; i++) {
            int latestPart = i < latestParts.length ? toNumber(latestParts[i]) : 0;
            int currentPart = i < currentParts.length ? toNumber(currentParts[i]) : 0;
            if (latestPart != currentPart) {
                return latestPart > currentPart ? -(i + 1) : i + 1;
            }
        }
        return 0;
    }

    /**
     * Whether a compare result means the current version is too old to go on: a major version
     * behind.
     */
    public boolean isTooOld(int compareResult) {
        return compareResult == -1;
    }

    private static int toNumber(String part) {
        String digits = part.replaceAll("[^0-9]", "");
        try {
            return digits.isEmpty() ? 0 : Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
