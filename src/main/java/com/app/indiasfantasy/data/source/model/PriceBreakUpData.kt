/*
 * Keyed by id, with actual and points strings set after construction.
 */
package com.app.indiasfantasy.data.source.model

import java.io.Serializable

data class PriceBreakUpData(val id : String) : Serializable{
    var actual : String = ""
    var points : String = ""
}
