/*
 * Reports only whether the call succeeded, plus its message text.
 */
package com.app.indiasfantasy.data.source.response

data class KycDocResponse(
    val success: Boolean, val msg: String
)
