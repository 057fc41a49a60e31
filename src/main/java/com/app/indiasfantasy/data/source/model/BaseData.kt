/*
 * Shared base for JSON model classes, holding fields common to all subclasses; Serializable lets
 * subclasses be written with Java serialization.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class BaseData : Serializable {

    @Expose
    @SerializedName("is_active")
    var isActive: Int = 0


    @Expose
    @SerializedName("_id")
    var _id: String=""

    @Expose
    @SerializedName("id")
    var id: String=""

    @Expose
    @SerializedName("server_time")
    var serverTime: String=""
}
