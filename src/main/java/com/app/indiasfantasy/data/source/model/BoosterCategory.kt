/*
 * Describes one booster category by id, display name and image.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName

data class BoosterCategory
    (
    @SerializedName(value = "_id", alternate = ["id"])
    var id: String? = null,
    @SerializedName("name")
    var title: String? = null,
    @SerializedName("image")
    var image:String? =null
)
