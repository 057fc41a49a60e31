/*
 * Request body with one nullable content type that defaults to empty, not null.
 */
package com.app.cricketpandit.data.network.dtos.profile

data class GenerateImageUrlRequest(
    var contentType: String? =""
)
