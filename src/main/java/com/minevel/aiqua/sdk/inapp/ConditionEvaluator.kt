/*
 * Decides whether one in-app condition holds against an event's JSON parameters. evaluate reads
 * the condition's param key and widens numbers on both sides to Double. It then runs a numeric or
 * a string comparison only when both sides are of that same kind. Any other pairing, a null
 * operator, or an operator the chosen kind lacks yields false.
 */
package com.minevel.aiqua.sdk.inapp

import com.minevel.common.MinevelLogger.Loggers
import org.json.JSONObject

internal class ConditionEvaluator {

    /**
     * Widening lets Int 10 from JSON and Double 10.0 compare equal; strings, booleans and
     * JSONObject.NULL pass through unchanged.
     */
    private fun normalizeNumber(value: Any?): Any? {
        return if (value is Number) {
            value.toDouble()
        } else {
            value
        }
    }

    /**
     * Both operators ignore case; CONTAINS checks that the event's value includes the expected
     * text, so expected "sale" matches actual "Summer SALE".
     */
    private fun evaluateString(operator: ConditionOperator, expected: String, actual: String) = when (operator) {
        ConditionOperator.CONTAINS -> actual.contains(expected, ignoreCase = true)
        ConditionOperator.EQUALS -> expected.equals(actual, ignoreCase = true)
        else -> {
            Loggers.d("Unsupported operator for String")
            false
        }
    }

    /**
     * Only the symbolic operators apply here; EQUALS ("equals") falls to else, so numeric equality
     * needs EQUAL_SIGN ("=").
     */
    private fun evaluateNumber(operator: ConditionOperator, expected: Double, actual: Double) = when (operator) {
        ConditionOperator.GREATER_THAN -> actual > expected
        ConditionOperator.GREATER_THAN_OR_EQUALS -> actual >= expected
        ConditionOperator.LESSER_THAN -> actual < expected
        ConditionOperator.LESSER_THAN_OR_EQUALS -> actual <= expected
        ConditionOperator.EQUAL_SIGN -> actual == expected
        ConditionOperator.NOT_EQUAL -> actual != expected
        else -> {
            Loggers.d("Unsupported operator for Double")
            false
        }
    }

    fun evaluate(condition: InAppCondition, parameter: JSONObject): Boolean {
        val param = condition.param
        val operator = condition.operator ?: return false

        // True when the key is present and not JSONObject.NULL, whatever the value's type.
        if (operator == ConditionOperator.EXISTS) {
            return !parameter.isNull(param)
        }

        val expectedValue = normalizeNumber(condition.value)
        val actualValue = normalizeNumber(parameter.opt(param))

        // No conversion between kinds: expected "5" against actual 5 reaches the mismatch branch
        // and returns false, as does a missing key, which opt returns as null.
        return if (expectedValue is Double && actualValue is Double) {
            evaluateNumber(operator, expectedValue, actualValue)
        } else if (expectedValue is String && actualValue is String) {
            evaluateString(operator, expectedValue, actualValue)
        } else {
            Loggers.d("Value types are mismatched or value is null: expected=%s, actual=%s", expectedValue, actualValue)
            false
        }
    }
}
