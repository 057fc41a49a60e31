/*
 * Text helpers for input validation, null defaults, and display formatting of numbers and server
 * values, plus the ₹ amount text shared by the Context and Fragment overloads. Each is a pure
 * function of its arguments except for the default locale. That locale affects capitalisation and
 * the grouping and decimal symbols in formatAmount.
 */
package com.app.cricketpandit.utility.extensions

import android.content.Context
import android.util.Patterns
import androidx.fragment.app.Fragment
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The whole string must match, so surrounding spaces make it fail.
 */
fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/** Ten digits, starting with 6 to 9. */
fun String.isValidMobile(): Boolean = matches(Regex("[6-9][0-9]{9}"))

/** Words of letters separated by single spaces. */
fun String.isValidName(): Boolean = matches(Regex("[A-Za-z]+( [A-Za-z]+)*"))

fun String?.defaultOnNullValue(): String = this ?: ""
fun Int?.defaultOnNullValue(): Int = this ?: 0
fun Long?.defaultOnNullValue(): Long = this ?: 0L
fun Double?.defaultOnNullValue(): Double = this ?: 0.0
fun Boolean?.defaultOnNullValue(): Boolean = this ?: false

/** A number held as text: "0" when there is none. */
fun String?.defaultOnNullValue1(): String = if (isNullOrEmpty()) "0" else this

/** A number typed by the user: "0" for blank input. */
fun String?.defaultOnNullValueNum(): String = if (isNullOrBlank()) "0" else trim()

/**
 * Only a lowercase first character changes: "ipl final" gives "Ipl final", and empty text stays
 * empty.
 */
fun String.capitalizeNew(): String = replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

/** The first number in the text, e.g. "Yes ₹5.5" gives "5.5"; "0" when there is none. */
fun String.extractNumberFromString(): String = Regex("[0-9]+(\\.[0-9]+)?").find(this)?.value ?: "0"

/** "title: value", as in "Start time: 10:30 AM". */
fun getColonFormattedText(title: String, value: String): String = "${title.trimEnd().removeSuffix(":")}: $value"

/** A server match status such as "in_progress" as shown to the user: "In progress". */
fun String?.getMatchStatus(): String = this.orEmpty().replace('_', ' ').lowercase().capitalizeNew()

/**
 * Groups thousands and keeps up to two decimals: 1234.5 gives "1,234.5" and 1000 gives "1,000".
 */
private val amountFormat = DecimalFormat("#,##0.##")

/**
 * null becomes 0, so a missing amount shows as "₹0".
 */
private fun amountText(amount: Number?): String = "₹" + amountFormat.format(amount?.toDouble() ?: 0.0)

fun Context.formatAmount(amount: Number?): String = amountText(amount)
/**
 * Text that is not a number, such as "abc", also shows as "₹0".
 */
fun Context.formatAmount(amount: String?): String = amountText(amount?.toDoubleOrNull())
fun Fragment.formatAmount(amount: Number?): String = amountText(amount)
fun Fragment.formatAmount(amount: String?): String = amountText(amount?.toDoubleOrNull())

/** A plain number without grouping, e.g. 1250.5: callers read it back with toDouble(). */
fun formatAmountWithoutCurrency(amount: Number?): String = DecimalFormat("0.##", DecimalFormatSymbols(Locale.US)).format(amount?.toDouble() ?: 0.0)
