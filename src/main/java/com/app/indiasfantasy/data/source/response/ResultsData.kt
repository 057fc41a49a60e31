package com.app.indiasfantasy.data.source.response

/**
 * The FAQ entries of one response.
 */
data class ResultsData(
    val docs: List<FaqModel>?
)
