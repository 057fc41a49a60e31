/*
 * Pairs a serial label with help message text, and both are required.
 */
package com.app.indiasfantasy.data.source.model

data class HelpMsgTextModel(val sno: String, val text: String)
