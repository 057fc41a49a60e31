/*
 * Describes one ball-by-ball commentary entry that Gson builds from JSON, with each property bound
 * to its key by SerializedName.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All properties default to an empty string, so absent keys read as empty rather than null. The
 * over, ball and score values stay text and need parsing before numeric use, and only event can be
 * reassigned after parsing.
 */
data class Commentaries(
    @SerializedName(value = "event")
    @Expose
    var event: String = "",
    @SerializedName(value = "batsman_id")
    @Expose
    val batsmanId: String = "",
    @SerializedName(value = "bowler_id")
    @Expose
    val bowlerId: String = "",
    @SerializedName(value = "over")
    @Expose
    val over: String = "",
    @SerializedName(value = "ball")
    @Expose
    val ball: String = "",
    @SerializedName(value = "score")
    @Expose
    val score: String = "",
    @SerializedName(value = "commentary")
    @Expose
    val commentary: String = "",
    @SerializedName(value = "noball_dismissal")
    @Expose
    val noball_dismissal: String = "",
    @SerializedName(value = "text")
    @Expose
    val text: String = ""
)
