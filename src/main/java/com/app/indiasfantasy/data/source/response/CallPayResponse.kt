/*
 * Gson model with a success flag and a message taken from msg or message. Because every parameter
 * has a default, a missing results key leaves an empty CallPayInnerData rather than null.
 */
package com.app.indiasfantasy.data.source.response

import com.google.gson.annotations.SerializedName

data class CallPayResponse(

	@SerializedName("success")
	var success: Boolean = false,

	@SerializedName("msg", alternate = ["message"])
	var msg: String? = null,

	@SerializedName("results")
	var results: CallPayInnerData? = CallPayInnerData()
)
