/*
 * Holds one booster record that Gson builds from JSON, with each property bound to a JSON key
 * through its annotation. Because the class is Serializable, a whole record can go through Java
 * serialization.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Some property names differ from their keys: code reads "boosterCode", boosterType reads
 * "boosterName", and isCurrentSelected reads "isCurrentlyUsed". The id and description fields
 * accept either of two spellings. isSelected has no annotation, so Gson matches it by its own
 * name. Every parameter has a default, so Kotlin generates a no-arg constructor, and keys missing
 * from the JSON keep those defaults.
 */
data class BoosterData(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("boosterCode")
    var code: Int? = null,
    @SerializedName("series_id")
    var seriesId: String? = null,
    @SerializedName("match_id")
    var matchId: String? = null,
    @SerializedName("teamName")
    var teamName: String? = null,
    @SerializedName("matchName")
    var matchName: String? = null,
    @SerializedName("boosterName")
    var boosterType: String? = null,
    @SerializedName("leagueName")
    var leagueName: String? = null,
    @SerializedName("categoryName")
    var categoryName: String? = null,
    @SerializedName("subCategoryName")
    var subCategoryName: String? = null,
    @SerializedName("usedDate")
    var usedDate: String? = null,
    @SerializedName("boosterUniqueId")
    var boosterUniqueId: String? = null,
    @SerializedName("endDate")
    var endDate: String? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("isApplied")
    var isApplied: Boolean = false,
    @SerializedName("booster_image")
    var boosterImage: String? = null,
    @SerializedName("gameType")
    var gameType: ArrayList<String>? = arrayListOf(),
    @SerializedName("isCurrentlyUsed")
    var isCurrentSelected: Boolean = false,
    @SerializedName(value = "id", alternate = ["_id"])
    var id: String? = null,
    @SerializedName(value = "Description", alternate = ["description"])
    var description: String? = null,
    var isSelected: Boolean = false
) : Serializable
