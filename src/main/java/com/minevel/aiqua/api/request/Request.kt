package com.minevel.aiqua.api.request

import org.json.JSONObject

/** A recommendation request: the model to ask, if any, and the input fields. */
class Request @JvmOverloads constructor(val modelId: String? = null, val inputs: JSONObject? = null)
