/*
 * Models a Gson-parsed summary of point transfers, with totals, transfers left and a list of
 * PointTransferHistoryData entries.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The list defaults to empty, but an explicit JSON null still replaces it with null.
 */
data class PointTransferData (

    @SerializedName("totalTransfers")
    var totalTransfers       : Int?               = null,
    @SerializedName("totalPoints")
    var totalPoints          : Double?            = null,
    @SerializedName("transferLeft")
    var transferLeft         : Int?               = null,
    @SerializedName("PlayersTeamsData")
    var playersTeamsData     : ArrayList<PointTransferHistoryData> = arrayListOf()
)
