/*
 * Holds an order's return and notify URLs; either may be null.
 */
package com.app.indiasfantasy.data.source.response

data class OrderMeta(
    val return_url: String?,
    val notify_url: String?
)
