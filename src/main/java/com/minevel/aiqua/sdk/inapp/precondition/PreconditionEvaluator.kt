/*
 * Decides a precondition by counting the events with its event name whose parameters pass all its
 * conditions, with an empty object used when an event has no parameters; two matches meet a
 * minCount of 2.
 */
package com.minevel.aiqua.sdk.inapp.precondition

import com.minevel.aiqua.sdk.inapp.ConditionEvaluator
import com.minevel.aiqua.sdk.model.LoggedEvent
import org.json.JSONObject

/** Counts the logged events that meet a precondition. */
internal class PreconditionEvaluator(
    private val rule: Precondition,
    private val evaluator: ConditionEvaluator,
) {
    fun evaluate(events: Array<LoggedEvent>): Boolean {
        val count = events.count { e ->
            e.name == rule.event && rule.params.all { evaluator.evaluate(it, e.parameters ?: JSONObject()) }
        }
        return count >= rule.minCount
    }
}
