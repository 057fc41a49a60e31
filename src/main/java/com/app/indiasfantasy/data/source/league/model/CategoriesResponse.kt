/*
 * Holds a category list response: a status envelope plus the category entries as nested Result
 * items.
 */
package com.app.indiasfantasy.data.source.league.model

import java.util.ArrayList

data class CategoriesResponse(
    val errors: List<Any?>,
    val msg: String,
    val results: ArrayList<Result>,
    val server_time: String,
    val success: Boolean
){
    /**
     * isSelected is the only mutable field and defaults to false, so each entry starts unselected.
     */
    data class Result(
        val _id: String,
        val created_at: String,
        val image: String,
        val title: String,
        val type: String,
        var isSelected : Boolean = false
    )
}
