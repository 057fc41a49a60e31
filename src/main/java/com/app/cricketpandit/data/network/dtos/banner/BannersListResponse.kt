/*
 * Gson reads the paged banner list into this: a success flag and message, then results holding
 * this page's docs, each an id and an image, plus totalDocs, page and totalPages.
 */
package com.app.cricketpandit.data.network.dtos.banner

import com.google.gson.annotations.SerializedName

data class BannersListResponse(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("results") var results: Results? = Results()
) {
    /**
     * docs defaults to an empty list, so a reply that omits docs still gives a list to read.
     */
    data class Results(
        @SerializedName("docs") var docs: ArrayList<Docs> = arrayListOf(),
        @SerializedName("totalDocs") var totalDocs: Int? = null,
        @SerializedName("page") var page: Int? = null,
        @SerializedName("totalPages") var totalPages: Int? = null
    ) {
        data class Docs(
            @SerializedName("_id") var id: String? = null,
            @SerializedName("image") var image: String? = null
        )
    }
}
