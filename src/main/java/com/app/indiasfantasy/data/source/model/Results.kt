/*
 * Serializable Gson model that pairs an id with a list of Info entries.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isSelected has no SerializedName, so Gson matches it by its field name.
 */
data class Results(

	@field:SerializedName("_id")
	var id: Int? = null,

	@field:SerializedName("info")
	var info: ArrayList<Info> = ArrayList(),

	var isSelected:Boolean = false
) : Serializable
