/*
 * Holds one top-up pack's amounts and whether the list shows it selected.
 */
package com.app.indiasfantasy.ui.addMoney

data class Pack(val addAmount: Int = 0, val getAmount: Int = 0, var isSelected : Boolean = false)
