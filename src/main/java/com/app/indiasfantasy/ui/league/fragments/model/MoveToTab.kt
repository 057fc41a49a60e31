/*
 * Pairs the mainTab and innerTab Ints in one value with data-class equality.
 */
package com.app.indiasfantasy.ui.league.fragments.model

data class MoveToTab(val mainTab:Int, val innerTab:Int)
