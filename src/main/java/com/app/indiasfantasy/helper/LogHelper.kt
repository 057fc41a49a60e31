/*
 * Top-level helpers that log under fixed tags with a prefix.
 */
package com.app.indiasfantasy.helper

import android.util.Log

fun showDebugLog(log: String) {
    Log.d("DebugLog", "debug: $log")
}

fun showErrorLog(log: String) {
    Log.e("ErrorLog", "error: $log")
}
