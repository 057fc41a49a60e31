/*
 * Gson model for one state entry, filled from the JSON "name" key.
 */
package com.app.indiasfantasy.data.source.response

import com.google.gson.annotations.SerializedName

data class StateData constructor(
    @SerializedName("name") var state: String? = null
)
