/*
 * Maps the operator strings found in condition JSON to the comparisons that ConditionEvaluator
 * supports.
 */
package com.minevel.aiqua.sdk.inapp

import com.minevel.common.MinevelLogger.Loggers

internal enum class ConditionOperator(val label: String) {

    EQUALS("equals"),
    EQUAL_SIGN("="),
    NOT_EQUAL("!="),
    CONTAINS("contains"),
    GREATER_THAN(">"),
    GREATER_THAN_OR_EQUALS(">="),
    LESSER_THAN("<"),
    LESSER_THAN_OR_EQUALS("<="),
    EXISTS("exists");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Equals" or " =" returns null.
         */
        fun fromLabel(label: String): ConditionOperator? {
            return values().firstOrNull { it.label == label }.also {
                if (it == null) {
                    Loggers.d("Unsupported operator (null)")
                }
            }
        }
    }
}
