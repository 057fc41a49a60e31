/*
 * Wraps a prize breakup API response on top of BaseData: a success flag, a message, error strings
 * and a list of Results.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PrizeBreakUpData(
    val __id: String,
) : BaseData(), Serializable {

    /**
     * Accepts "msg" or "message" when read and writes "msg".
     */
    @SerializedName(value = "msg", alternate = ["message"])
    var msg: String? = null

    @SerializedName("success")
    var success: Boolean? = null

    @SerializedName("errors")
    var errors: ArrayList<String> = arrayListOf()

    @SerializedName("results")
    var results: ArrayList<Results> = arrayListOf()

}
