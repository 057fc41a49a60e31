/*
 * Gives Java code, and Kotlin code that prefers plain calls, top-level versions of the
 * null-default, match-status and amount helpers. Each forwards to the extension function of the
 * same name. JvmName makes Java see them in a class named DefaultValues.
 */
@file:JvmName("DefaultValues")

package com.app.cricketpandit.utility.extensions

import android.content.Context
import androidx.fragment.app.Fragment

// The same helpers in the form "f(receiver, ...)", as many callers write them.

fun defaultOnNullValue(value: String?): String = value.defaultOnNullValue()
fun defaultOnNullValue(value: Int?): Int = value.defaultOnNullValue()
fun defaultOnNullValue(value: Long?): Long = value.defaultOnNullValue()
fun defaultOnNullValue(value: Double?): Double = value.defaultOnNullValue()
fun defaultOnNullValue(value: Boolean?): Boolean = value.defaultOnNullValue()

fun defaultOnNullValue1(value: String?): String = value.defaultOnNullValue1()
/**
 * Unlike defaultOnNullValue1, this also turns whitespace-only input into "0" and trims any other
 * input.
 */
fun defaultOnNullValueNum(value: String?): String = value.defaultOnNullValueNum()

fun getMatchStatus(status: String?): String = status.getMatchStatus()

fun formatAmount(context: Context, amount: Number?): String = context.formatAmount(amount)
fun formatAmount(fragment: Fragment, amount: Number?): String = fragment.formatAmount(amount)
