/*
 * Holds one FAQ entry's question, answer, status, identifiers and timestamps, each typed non-null.
 */
package com.app.indiasfantasy.data.source.response

data class FaqModel(
    val __v: Int,
    val _id: String,
    val answer: String,
    val created_at: String,
    val id: String,
    val question: String,
    val status: String,
    val updated_at: String
)
