/*
 * Formats numbers for display and reads data from the device. prettyCount turns a count into an
 * Indian-style figure with a Lakh or Cr suffix and leaves the rounding to DecimalNumberHelper.
 * getAddressFromLocation resolves coordinates to a country and state through the platform Geocoder
 * and passes them to a callback. printHashKey logs a digest of each app signing certificate. The
 * object keeps no state, so its methods can be called in any order.
 */
package com.app.indiasfantasy.helper

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Build
import android.util.Base64
import android.util.Log
import java.io.IOException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

object CommonUtils {

    /**
     * String.format uses the default locale, so the decimal separator can be a comma, and it
     * rounds half-up; for example, 3.14159 gives "3.14".
     */
    fun formatNumberWithTwoDecimals(number: Double): String {
        return String.format("%.2f", number)
    }

    fun prettyCount(number: Number): String {
        val numValue = number.toLong()
        // value is the digit count minus one, so 250000 gives 5. For zero, log10 returns -Infinity
        // and toInt gives Int.MIN_VALUE. For a negative number it returns NaN and toInt gives 0.
        // Both cases land in the comma branch.
        val value = floor(log10(numValue.toDouble())).toInt()
        val base = value / 3
        var finalAmount: String
        if(value>=8){
            if (value % 2 == 0) {
                // For value 8, base is 2, so the divisor is 10^7 and 123456789 becomes "12.35 Cr",
                // with the last digit rounded up.
                finalAmount = (DecimalNumberHelper.convertToTwoDecimalFormat(numValue / 10.0.pow((base * 4 - 1)))+ " " + getSuffix(value))
            } else {
                finalAmount =  DecimalNumberHelper.convertToTwoDecimalFormat(numValue / 10.0.pow(value)).plus(" ")+ getSuffix(value)
            }
        }else if(value>=5){
            if (value % 2 == 0) {
                // For value 6, base is 2, so the divisor is 10^5 and 1500000 gives "15 Lakh" with
                // trailing zeros dropped.
                finalAmount = (DecimalNumberHelper.convertToTwoDecimalFormat(numValue / 10.0.pow((base * 3 - 1)))+ " " + getSuffix(value))
            } else {
                // Odd values divide by 10^value, so 250000 gives "2.5 Lakh" and 12000000 gives
                // "1.2 Cr".
                finalAmount = DecimalNumberHelper.convertToTwoDecimalFormat(numValue / 10.0.pow(value)).plus(" ")+ getSuffix(value)
            }
        }else{
            finalAmount = DecimalNumberHelper.convertToCommaSeparated(numValue)
        }
        return finalAmount
    }

    private fun getSuffix(value: Int): String {
        return when (value) {
            5, 6 -> "Lakh"
            7, 8 -> "Cr"
            else -> ""
        }
    }

    /**
     * Null coordinates fall back to 0.0. The callback runs only when at least one address comes
     * back, and it gets "" for a missing country or state. After an empty result or an IOException
     * it is never called.
     */
    fun getAddressFromLocation(
        latitude: Double?,
        longitude: Double?,
        context: Context?,
        onAddressReceive: (country: String, state: String) -> Unit
    ) {
        var country: String? = null
        var state: String? = null
        val locale = Locale.getDefault()

        val gcd = Geocoder(context!!, locale)

        try {
            // From API 33 the listener overload returns at once and delivers the result later.
            // Older versions use the blocking overload, so there the lookup and the callback both
            // run on the calling thread.
            if (Build.VERSION.SDK_INT >= 33) {
                gcd.getFromLocation(
                    latitude ?: 0.0,
                    longitude ?: 0.0,
                    1,
                ) { addresses ->
                    if (addresses.isNotEmpty()) {
                        val address = addresses.firstOrNull()
                        address?.let {
                            println("QWERTY Locality ${it.locality}")
                            println("QWERTY Postal Code ${it.postalCode}")
                            println("QWERTY Country Name ${it.countryName}")
                            println("QWERTY Admin area ${it.adminArea}")
                            (context as Activity).runOnUiThread {
                                country = it.countryName
                                state = it.adminArea
                                onAddressReceive(country ?: "", state ?: "")
                            }
                        }
                    }
                }
            } else {
                val addresses = gcd.getFromLocation(latitude ?: 0.0, longitude ?: 0.0, 1)
                if (!addresses.isNullOrEmpty()) {
                    val address = addresses.firstOrNull()
                    address?.let {
                        println("QWERTY Locality ${it.locality}")
                        println("QWERTY Locale ${it.locale}")
                        println("QWERTY Admin area ${it.adminArea}")
                        println("QWERTY sub Admin area ${it.subAdminArea}")
                        println("QWERTY sub Locality ${it.subLocality}")
                        println("QWERTY Postal Code ${it.postalCode}")
                        println("QWERTY Country Name ${it.countryName}")
                        country = it.countryName
                        state = it.adminArea
                    }
                    onAddressReceive(country ?: "", state ?: "")
                }
            }
        } catch (e: IOException) {
            val error = "Unable connect to Geocoder $e"
            println(error)
        }
    }

    /**
     * Logs, under the tag printHashKey(), the Base64 of a SHA-1 digest for each signing
     * certificate. Flag 0 is Base64.DEFAULT, so each key ends with a newline. Any failure is only
     * printed.
     */
    fun printHashKey(pContext: Context) {
        try {
            val info: PackageInfo = pContext.packageManager.getPackageInfo(
                pContext.packageName,
                PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures.orEmpty()) {
                val md: MessageDigest = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                val hashKey = String(Base64.encode(md.digest(), 0), Charset.forName("UTF-8"))
                Log.i("printHashKey()", "Hash Key: $hashKey")
            }
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
