/*
 * Carries customer contact fields whose property names equal their JSON keys.
 */
package com.app.indiasfantasy.data.source.response

data class CustomerDetails(
val customer_id: String,
val customer_name: String,
val customer_email: String,
val customer_phone: String
)
