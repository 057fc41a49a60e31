/*
 * Holds a heading, a description and an Int image value for one intro entry.
 */
package com.app.cricketpandit.domain.entities

data class IntroModel(
    val text: String,
    val desc: String,
    val image: Int
)
