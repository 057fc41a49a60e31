/*
 * Static helpers for text and files: an emptiness check, whole-megabyte file size, capitalising
 * the first letter of each word, and locating prefixed tokens in text. All methods sit in the
 * companion object, keep no state and can be called in any order. Capitalisation falls back to the
 * input string when it cannot process it, while the span search hands back character offsets that
 * callers can use to mark matched tokens.
 */
package com.app.cricketpandit.utility

import android.text.TextUtils
import java.io.File
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

class AppManager {
    companion object {
        /**
         * Treats both null and a zero-length sequence as empty, so callers need no separate null
         * check.
         */
        fun isEmpty(charSequence: CharSequence?): Boolean {
            return TextUtils.isEmpty(charSequence)
        }

        /**
         * Result is truncated to whole megabytes by two integer divisions, so anything under 1 MB
         * gives 0; for example 1,572,864 bytes becomes 1536 KB and then 1 MB. A path with no file
         * reads as length 0.
         */
        fun getFileSizeInMB(path : String): Long {
            val file = File(path)
            val fileSizeInBytes: Long = file.length()
            val fileSizeInKB = fileSizeInBytes / 1024
            val fileSizeInMB = fileSizeInKB / 1024
            return fileSizeInMB
        }

        /**
         * Splits on single spaces and uppercases the first character of each word, handling only
         * one to six words; with more words no branch matches and the input comes back unchanged.
         * An empty word, such as from a double space or an empty input, makes substring throw, and
         * the catch then also returns the input unchanged.
         */
        fun getFirstLetterCapitalString(str:String):String{
            try {
                val array: List<String> = str.split(" ")// for "one" this will be regarded a single long string
                var stringToReturn: String = str
                // Each branch joins the words back with single spaces, so "one two" gives "One
                // Two" and the rest of each word keeps its case.
                when (array.size) {
                    1 -> {
                        stringToReturn =
                            array.get(0).substring(0, 1).uppercase(Locale.ROOT) + array.get(0)
                            .substring(1)
                    }
                    2 -> {
                        stringToReturn =
                            array.get(0).substring(0, 1).uppercase(Locale.ROOT) + array.get(0)
                            .substring(1) + " " + array.get(1).substring(0, 1)
                            .uppercase(Locale.ROOT) + array.get(1).substring(1)
                    }
                    3 -> {
                        stringToReturn =
                            array.get(0).substring(0, 1).uppercase(Locale.ROOT) + array.get(0)
                            .substring(1) + " " + array.get(1).substring(0, 1)
                            .uppercase(Locale.ROOT) + array.get(1)
                            .substring(1) + " " + array.get(2).substring(0, 1)
                            .uppercase(Locale.ROOT) + array.get(2).substring(1)
                    }
                    4 -> {
                        stringToReturn =
                            array.get(0).substring(0, 1).uppercase(Locale.ROOT) + array.get(0)
                            .substring(1) + " " + array.get(1).substring(0, 1)
                            .uppercase(Locale.ROOT) + array.get(1)
                            .substring(1) + " " + array.get(2).substring(0, 1)
                            .uppercase(Locale.ROOT) + array.get(2)
                            .substring(1) + " " + array.get(3).substring(0, 1)
                            .uppercase(Locale.ROOT) + array.get(3).substring(1)
                    }
                    5 -> {
                        stringToReturn =
                            array.get(0).substring(0, 1).uppercase(Locale.ROOT) + array.get(0)
                            .substring(1) + " " + array.get(1).substring(0, 1)
                            .uppercase(Locale.ROOT) + array.get(1)
                            .substring(1) + " " + array.get(2).substring(0, 1)
                            .uppercase(Locale.ROOT) + array.get(2)
                            .substring(1) + " " + array.get(3).substring(0, 1)
                            .uppercase(Locale.ROOT) + array.get(3)
                            .substring(1) + " " + array.get(4).substring(0, 1)
                            .uppercase(Locale.ROOT) + array.get(4).substring(1)
                    }
                    6 -> {
                        stringToReturn =
                            array.get(0).substring(0, 1).uppercase(Locale.ROOT) + array.get(0)
                            .substring(1) + " " + array.get(1).substring(0, 1)
                            .uppercase(Locale.ROOT) + array.get(1)
                            .substring(1) + " " + array.get(2).substring(0, 1)
                            .uppercase(Locale.ROOT) + array.get(2)
                            .substring(1) + " " + array.get(3).substring(0, 1)
                            .uppercase(Locale.ROOT) + array.get(3)
                            .substring(1) + " " + array.get(4).substring(0, 1)
                            .uppercase(Locale.ROOT) + array.get(4)
                            .substring(1) + " " + array.get(5).substring(0, 1)
                            .uppercase(Locale.ROOT) + array.get(5).substring(1)
                    }
                }
                // Only reached when no substring call threw; the catch below returns the original
                // input.
                return stringToReturn
            }catch (ex:Exception){
                return str
            }
        }

        public fun getSpans(body: String?, prefix: Char): ArrayList<IntArray> {
            val spans: ArrayList<IntArray> = ArrayList<IntArray>()
            // After the prefix, a match needs one or more letters, digits, dash punctuation, dots
            // or underscores; a prefix followed by a space does not match.
            var pattern = Pattern.compile(prefix.toString() + "([\\p{L}\\p{N}\\p{Pd}._]+)")
            var matcher: Matcher = pattern.matcher(body)

            // Check all occurrences
            while (matcher.find()) {
                var currentSpan: IntArray = intArrayOf(
                    matcher.start(),
                    matcher.end()
                )
                spans.add(currentSpan)
            }
            return spans
        }
    }
}
