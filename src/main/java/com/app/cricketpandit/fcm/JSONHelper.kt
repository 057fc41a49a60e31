package com.app.cricketpandit.fcm

import org.json.JSONArray
import org.json.JSONObject

class JSONHelper {
    companion object {
        /**
         * Returns the string at position, or an empty string when that element is JSON null or
         * cannot be read, so callers never get null.
         */
        fun getString(jso: JSONArray, position: Int): String {
            var value = ""
            try {
                if (!jso.isNull(position)) {
                    value = jso.getString(position)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return value
        }

        /**
         * Same contract for objects: an absent key, a JSON null value or a read failure yields an
         * empty string.
         */
        fun getString(jso: JSONObject, field: String): String {
            var value = ""
            try {
                if (jso.has(field)) {
                    if (!jso.isNull(field)) {
                        value = jso.getString(field)
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return value
        }
    }
}
