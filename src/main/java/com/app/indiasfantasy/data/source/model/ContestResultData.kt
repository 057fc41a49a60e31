/*
 * Holds a status string and contest list beside the given __id.
 */
package com.app.indiasfantasy.data.source.model

import java.util.ArrayList

data class ContestResultData(val __id: String) {
    val status: String = ""

    val contestData: ArrayList<ContestData> = ArrayList()
}
