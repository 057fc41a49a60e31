/*
 * Request body carrying a nullable, mutable slug that picks which static content to fetch.
 */
package com.app.cricketpandit.data.network.dtos.staticSlug

data class StaticContentRequest(
    var slug: String? = ""
)
