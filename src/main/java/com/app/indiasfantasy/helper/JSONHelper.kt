/*
 * Reads strings from org.json values without throwing: a missing key, a JSON null or any exception
 * gives "". isNull also returns true past the end of an array, so an out-of-range index gives ""
 * too.
 */
package com.app.indiasfantasy.helper

import org.json.JSONArray
import org.json.JSONObject

class JSONHelper {
    companion object {
        fun getString(jso: JSONArray, position: Int): String {
            try {
                if (!jso.isNull(position)) {
                    return jso.getString(position)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return ""
        }

        fun getString(jso: JSONObject, field: String): String {
            try {
                if (jso.has(field) && !jso.isNull(field)) {
                    return jso.getString(field)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return ""
        }
    }
}
