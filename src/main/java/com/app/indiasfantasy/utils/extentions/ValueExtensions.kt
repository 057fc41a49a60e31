/*
 * Small null-default, formatting and coroutine helpers. The defaultOnNullValue family turns null
 * into an empty string or zero. The amount formatters all go through
 * DecimalNumberHelper.convertToCommaSeparated and differ only in how the currency is added.
 * safeLaunch gives ViewModel work an exception handler that logs the failure's message instead of
 * letting it reach the thread's default handler.
 */
package com.app.indiasfantasy.utils.extentions

import android.content.Context
import androidx.lifecycle.ViewModel
import com.app.indiasfantasy.R
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.helper.showErrorLog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CharSequence?.isNotNullNotEmpty(): Boolean = !isNullOrEmpty()

@JvmName("isNotNullNotEmptyOf")
fun isNotNullNotEmpty(value: CharSequence?): Boolean = value.isNotNullNotEmpty()

fun String?.defaultOnNullValue(): String = this ?: ""

fun Double?.defaultOnNullValue(): Double = this ?: 0.0

fun Int?.defaultOnNullValue(): Int = this ?: 0

fun Long?.defaultOnNullValue(): Long = this ?: 0L

/**
 * A blank number field counts as 0, so the text can be read with toDouble() or toInt().
 */
fun String?.defaultOnNullValue1(): String = if (isNullOrBlank()) "0" else this

/**
 * Converts seconds to milliseconds: 90 gives 90000.
 */
fun Long.getMillisFromSeconds(): Long = this * 1000

@JvmName("getMillisFromSecondsOf")
fun getMillisFromSeconds(seconds: Long): Long = seconds.getMillisFromSeconds()

/**
 * The amount with the rupee sign and thousands separators, e.g. 1234.5 gives "₹1,234.5".
 */
fun Number.formatAmount(): String = "₹" + DecimalNumberHelper.convertToCommaSeparated(toDouble())

/**
 * The currency comes from a string resource rather than a fixed symbol, and a null amount counts
 * as 0.
 */
fun Context.formatAmount(amount: Number?): String =
    getString(R.string.amount_with_currency_if, DecimalNumberHelper.convertToCommaSeparated(amount?.toDouble() ?: 0.0))

/**
 * The amount with thousands separators and without a trailing .0, e.g. 1500.0 gives "1,500".
 */
fun Number.toCustomFormattedAmount(): String = DecimalNumberHelper.convertToCommaSeparated(toDouble())

/**
 * Only the first character changes: "mUMBAI" gives "MUMBAI", and an empty string stays empty.
 */
fun String.capitalizeNew(): String = replaceFirstChar { it.uppercase() }

/**
 * Unlike capitalizeNew, a null receiver gives an empty string.
 */
fun String?.capitalizeFirstLetter(): String = this?.replaceFirstChar { it.uppercase() } ?: ""

/**
 * Launches the block in scope; a failure is logged instead of crashing the app.
 */
fun ViewModel.safeLaunch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(CoroutineExceptionHandler { _, throwable -> showErrorLog(throwable.message ?: "") }, block = block)
