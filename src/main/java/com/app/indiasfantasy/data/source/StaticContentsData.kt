/*
 * Gson model for a static content response that adds title, status and content strings to
 * BaseData, each left empty when the JSON omits it.
 */
package com.app.indiasfantasy.data.source

import com.app.indiasfantasy.data.source.model.BaseData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StaticContentsData : BaseData() {

    @Expose
    @SerializedName("title")
    var title: String = ""
    @Expose
    @SerializedName("status")
    var status: String = ""
    @Expose
    @SerializedName("content")
    var content: String = ""
}
