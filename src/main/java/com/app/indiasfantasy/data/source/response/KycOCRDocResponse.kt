/*
 * Holds a success flag plus nullable u_id, message and results, with results a plain String.
 */
package com.app.indiasfantasy.data.source.response

data class KycOCRDocResponse(
    val u_id: String?, val results: String?, val msg: String?, val success: Boolean
)
