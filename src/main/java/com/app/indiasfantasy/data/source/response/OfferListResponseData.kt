/*
 * Models a Gson-parsed offer list reply: an errors value of any shape, a success flag, a message
 * taken from "msg" or "message", and the offer rows.
 */
package com.app.indiasfantasy.data.source.response

import com.app.indiasfantasy.data.source.model.OfferData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OfferListResponseData {
    @SerializedName("errors")
    @Expose
    var error: Any? = null

    @SerializedName("success")
    @Expose
    var success: Boolean = false

    @SerializedName(value = "msg", alternate = ["message"])
    @Expose
    var message: String = ""

    @SerializedName("results")
    @Expose
    var results: ArrayList<OfferData> = arrayListOf()
}
