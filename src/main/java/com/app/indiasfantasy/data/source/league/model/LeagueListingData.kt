/*
 * Gson model for one league entry in a listing.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

/**
 * id accepts "id" or "_id"; the unannotated isSelected matches only a key named isSelected,
 * otherwise it stays false.
 */
data class LeagueListingData(
    @SerializedName("id_api")
    var idApi:Int? = null,
    @SerializedName("name")
    var name:String? = null,
    @SerializedName("description")
    var description:String? = null,
    @SerializedName("isFavourite")
    var isFavourite:Boolean = false,
    @SerializedName("id", alternate = ["_id"])
    var id:String? = null,
    var isSelected: Boolean = false
)
