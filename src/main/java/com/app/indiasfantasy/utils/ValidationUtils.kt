/*
 * Checks user-entered text against fixed formats and returns true or false. The formats are email,
 * mobile number, OTP, names, contest names, bank account, IFSC code, amount and password. Every
 * check sits in the companion object, so callers use the class directly, and none keeps state.
 * Most checks return false on empty input before matching.
 */
package com.app.indiasfantasy.utils

import android.text.TextUtils
import android.util.Patterns
import java.util.regex.Pattern
import kotlin.text.Regex

class ValidationUtils {
    companion object {

        fun isValidEmail(target: CharSequence): Boolean {
            return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }

        fun isValidMobile(phone: String): Boolean {

            // exactly 10 digits, not starting with 0
            return if (phone.isNotEmpty()) {
                // "9876543210" passes; "0987654321" and "98765a4321" fail.
                Regex("^(?!0+\$)(?!0)(?!.*[^0-9]).{10}\$").matches(phone)
            } else {
                false
            }
        }

        fun isValidOtp(otp: CharSequence): Boolean {
            // Only the length is tested, so any four characters pass, not just digits.
            return otp.length == 4
        }

        fun isValidFullName(target: CharSequence): Boolean {
            return if (target.isNotEmpty()) {
                // Letters and spaces, 2 to 30 in total: "Al Li" passes, "A" and "Al3" fail.
                val regex = "^[A-Za-z ]{2,30}$"
                val digitRegex="(?=.*[0-9])"
                val digit= Pattern.compile(digitRegex)
                val hasDigit=digit.matcher(target)
                val p = Pattern.compile(regex)
                val m = p.matcher(target)
                m.matches()&&!hasDigit.find()
            } else false
        }

        fun isValidFullName1(target: CharSequence): Boolean {
            return if (target.isNotEmpty()) {
                // This also accepts the characters $ & \ @ # | / ' . and -, so "O'Neil-Smith"
                // passes.
                val regex = "^[A-Za-z \$&\\\\@#|/\'.-]{2,30}$"
                val digitRegex="(?=.*[0-9])"
                val digit= Pattern.compile(digitRegex)
                val hasDigit=digit.matcher(target)
                val p = Pattern.compile(regex)
                val m = p.matcher(target)
                m.matches()&&!hasDigit.find()
            } else false
        }

        fun isValidContestName(target: CharSequence): Boolean {
            return if (target.isNotEmpty()) {
                // The minimum is one character, so "A" is accepted.
                val regex = "^[A-Za-z ]{1,25}$"
                val digit= Pattern.compile("(?=.*[0-9])")
                val hasDigit=digit.matcher(target)
                val p = Pattern.compile(regex)
                val m = p.matcher(target)
                m.matches()&&!hasDigit.find()
            } else false
        }

        fun isValidAccountNumber(target: CharSequence): Boolean {
            return if (target.isNotEmpty()) {
                // Leading zeros are allowed.
                val regex = "^[0-9]{9,18}\$"
                val p = Pattern.compile(regex)
                val m = p.matcher(target)
                m.matches()
            } else false
        }

        fun isValidNumber(target: String?): Boolean {
            if (!target.isNullOrEmpty()) {
                // Char.isDigit also accepts non-ASCII Unicode digits.
                for (element in target) {
                    if (!element.isDigit()) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        fun isIfscCodeValid(IFSCCode: String): Boolean {
            return if (IFSCCode.isNotEmpty()) {
                // Four capitals, a literal 0, then six capitals or digits: "ABCD0123456".
                val validIfsc = Pattern.compile("^[A-Z]{4}0[A-Z0-9]{6}\$")
                val hasValidPan=validIfsc.matcher(IFSCCode)
                hasValidPan.matches()
            } else false
        }

        fun isValidAmount(target: String):Boolean {
            if (target.isNotEmpty()) {
                // "1,234.5" and "12." pass, because the decimal part may be empty; "01" fails.
                val validAmountPattern = Pattern.compile("^(([1-9]\\d{0,8}(,\\d{3})*)|(([1-9]\\d*)?\\d))(\\.\\d{0,2})?\$")
                val matcher = validAmountPattern.matcher(target)
                return matcher.matches()
            }
            return false
        }

        fun isValidPassword(password:String):Boolean {
            // The password needs 8 or more characters with an uppercase letter, a lowercase
            // letter, a digit and a listed symbol: "Passw0rd!" passes, "password1!" fails.
            return Regex("^(?=.*[A-Z])(?=.*[!@#\$%^&*(),.?\":{}|<>])(?=.*[0-9])(?=.*[a-z]).{8,}\$").matches(password)
        }
    }
}
