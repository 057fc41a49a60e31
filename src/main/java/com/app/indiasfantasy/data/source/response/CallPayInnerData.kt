/*
 * Nested results object of CallPayResponse; key, url and origin each stay null when absent.
 */
package com.app.indiasfantasy.data.source.response

import com.google.gson.annotations.SerializedName

data class CallPayInnerData(

	@SerializedName("key")
	var key: String? = null,

	@SerializedName("url")
	var url: String? = null,

	@SerializedName("origin")
	var origin: String? = null
)
