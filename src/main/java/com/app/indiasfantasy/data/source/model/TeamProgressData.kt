/*
 * Holds a mutable selected flag and integer value, defaulting to false and zero.
 */
package com.app.indiasfantasy.data.source.model

data class TeamProgressData(var isSelected: Boolean = false, var value: Int = 0)
