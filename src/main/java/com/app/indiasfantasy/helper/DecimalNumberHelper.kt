/*
 * Formats numbers as strings through four shared DecimalFormat patterns that use the default
 * locale's symbols. The comma and two-decimal methods set CEILING rounding on every call, and that
 * setting stays on the shared instance.
 */
package com.app.indiasfantasy.helper

import java.math.RoundingMode
import java.text.DecimalFormat

object DecimalNumberHelper {

    private var oneDecimalFormat: DecimalFormat = DecimalFormat("###.#")
    private var twoDecimalFormat: DecimalFormat = DecimalFormat("###.##")
    private var twoDecimalFormatZero: DecimalFormat = DecimalFormat("0.00")
    private var commaSeparatedFormat: DecimalFormat = DecimalFormat("#,###,###.##")

    fun convertToCommaSeparated(amount: Double?): String {
        return try {
            // DecimalFormat throws on a null amount, and this overload turns that or any other
            // failure into "".
            commaSeparatedFormat.roundingMode = RoundingMode.CEILING
            commaSeparatedFormat.format(amount)
        } catch (e: Exception) {
            ""
        }
    }
    fun convertToCommaSeparated(amount: Int?): String {
        commaSeparatedFormat.roundingMode = RoundingMode.CEILING
        // A null amount is formatted as "0".
        return commaSeparatedFormat.format(amount ?: 0)
    }

    fun convertToCommaSeparated(amount: Long?): String {
        commaSeparatedFormat.roundingMode = RoundingMode.CEILING
        return commaSeparatedFormat.format(amount)
    }

    fun convertToCommaSeparated(amount: Float?): String {
        commaSeparatedFormat.roundingMode = RoundingMode.CEILING
        return commaSeparatedFormat.format(amount)
    }

    fun convertToTwoDecimalFormat(amount: Double?): String {
        twoDecimalFormat.roundingMode = RoundingMode.CEILING
        return twoDecimalFormat.format(amount)
    }

    fun convertToOneDecimalFormat(amount: Double?): String {
        // This uses the default HALF_EVEN rounding and drops a zero fraction, so 2.0 gives "2".
        return oneDecimalFormat.format(amount)
    }

    fun convertToTwoDecimalFormatZero(amount: Double?): String {
        // The result always has two decimals and a leading zero, so 0.5 gives "0.50".
        return twoDecimalFormatZero.format(amount)
    }

}
