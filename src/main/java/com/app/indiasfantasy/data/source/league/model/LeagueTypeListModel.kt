/*
 * Describes one league type by its type, title and button text, with icon and bgImage as Int
 * values.
 */
package com.app.indiasfantasy.data.source.league.model

data class LeagueTypeListModel(
    val type:String,
    val title:String,
    val btnText:String,
    val icon:Int,
    val bgImage:Int
)
