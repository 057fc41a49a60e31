/*
 * Holds details read from a scanned PAN card: number, names, dates, age, card type and a minor
 * flag.
 */
package com.app.indiasfantasy.data.source.response

data class PanOCRData(
    val age: Int,
    val date_of_birth: String,
    val date_of_issue: String,
    val fathers_name: String,
    val id_number: String,
    val is_scanned: Boolean,
    val minor: Boolean,
    val name_on_card: String,
    val pan_type: String
)
