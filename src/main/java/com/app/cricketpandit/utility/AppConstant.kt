/*
 * Holds app-wide constants and stateless helpers that turn epoch-second timestamps, ISO-8601
 * instants and formatted date strings into display text, plus a relative "time ago" label. Each
 * helper builds its own SimpleDateFormat per call and formats with the device's default locale or
 * time zone. countryCode and deviceType are the only mutable members, so any code that changes
 * them changes them for every reader.
 */
package com.app.cricketpandit.utility

import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object AppConstant {
    const val DEFAULT_PAGE_LIMIT = 10
    const val HTTP_RESPONSE_CODE_401 = 401
    const val HTTP_RESPONSE_CODE_417 = 417 //Expectation failed
    const val HTTP_RESPONSE_CODE_409 = 409
    const val GOOGLE_GRANT_TYPE = "authorization_code"

    const val CONNECT_TIME_OUT = 60L
    const val READ_TIME_OUT = 60L
    const val WRITE_TIME_OUT = 60L
    var countryCode = "91"
    var deviceType = "android"


    fun getCurrentDateInSpecificFormat1(
        currentCalDate: String?,
        sourceFormat: String,
        destinationFormat: String
    ): String {
        // Null or empty input returns an empty string before any parsing.
        if (currentCalDate == null || currentCalDate.equals("")) {
            return ""
        }
        // Input is read as UTC and written in the device zone, so with source "HH:mm", input
        // "10:00" on a UTC+5:30 device gives "15:30"; a ParseException leaves the result empty.
        val oldFormatter = SimpleDateFormat(sourceFormat)
        oldFormatter.timeZone = TimeZone.getTimeZone("UTC")
        var dueDateAsNormal = ""
        try {
            val value: Date? = oldFormatter.parse(currentCalDate)
            val newFormatter = SimpleDateFormat(destinationFormat)
            newFormatter.timeZone = TimeZone.getDefault()
            dueDateAsNormal = newFormatter.format(value)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        Log.d(
            "TimeData",
            "CurrentDate " + currentCalDate + " \n SourceFormat " + sourceFormat + " \n DesFormat " + destinationFormat + " \n Return Value " + dueDateAsNormal
        )
        return dueDateAsNormal
    }

    fun convertTimestampToDateTime(timestamp: Long): String {
        // Timestamps here are epoch seconds, so 90 becomes 90000 milliseconds.
        val date = Date(timestamp * 1000L) // Convert seconds to milliseconds
        // hh is the 12-hour clock and a adds the AM/PM marker, so the output never shows a 24-hour
        // hour.
        val format = SimpleDateFormat("yyyy-MM-dd hh:mma", Locale.getDefault())
        return format.format(date)
    }

    fun convertTimestampToTime(timestamp: Long): String {
        val date = Date(timestamp * 1000L) // Convert seconds to milliseconds
        val format = SimpleDateFormat("hh:mma", Locale.getDefault())
        return format.format(date)
    }

    fun getDayWithSuffix(day: Int): String {
        return when {
            // The 11..13 check must come before the modulo cases, otherwise 11 would become
            // "11st"; 22 falls through to "22nd" and 23 to "23rd".
            day in 11..13 -> "${day}th"
            day % 10 == 1 -> "${day}st"
            day % 10 == 2 -> "${day}nd"
            day % 10 == 3 -> "${day}rd"
            else -> "${day}th"
        }
    }

    fun convertTimestampToDateTime1(timestamp: Long): String {
        // Builds day-with-suffix, full month name, year and a lowercased 12-hour time, giving a
        // shape like "5th <Month>, <year> 03:15pm".
        val date = Date(timestamp * 1000L)

        val dayFormat = SimpleDateFormat("d", Locale.getDefault())
        val dayWithoutSuffix = dayFormat.format(date)

        // Formatting with "d" yields no leading zero, so toInt always sees a plain day number from
        // 1 to 31.
        val dayWithSuffix = getDayWithSuffix(dayWithoutSuffix.toInt())

        val monthYearFormat = SimpleDateFormat("MMMM, yyyy", Locale.getDefault())
        val monthYear = monthYearFormat.format(date)

        val timeFormat = SimpleDateFormat("hh:mma", Locale.getDefault())
        val time = timeFormat.format(date).lowercase(Locale.getDefault())

        return "$dayWithSuffix $monthYear $time"
    }

    fun convertTimestampToDate(timestamp: Long): String {
        val date = Date(timestamp * 1000L) // Convert seconds to milliseconds

        // Format day with suffix (1st, 2nd, 3rd, etc.)
        val dayFormat = SimpleDateFormat("d", Locale.getDefault())
        val dayWithoutSuffix = dayFormat.format(date)

        // Determine the day suffix
        val dayWithSuffix = getDayWithSuffix(dayWithoutSuffix.toInt())

        // Format the month and year
        val monthYearFormat = SimpleDateFormat("MMMM, yyyy", Locale.getDefault())
        val monthYear = monthYearFormat.format(date)


        return "$dayWithSuffix $monthYear"
    }
    fun parseIso8601Timestamp(timestamp: String): ZonedDateTime {
        // Instant.parse accepts only the ISO instant form ending in a zone offset such as Z and
        // throws DateTimeParseException otherwise; the result is shifted into the device zone.
        val instant = Instant.parse(timestamp)
        return instant.atZone(ZoneId.systemDefault())
    }

    /**
     * Get the time format in the "time ago" format like 1 min ago, 2 min ago, 1 hr ago, etc as per requirement.
     *
     * @param timeInMillis The time in milliseconds.
     * @return The time in "time ago" format.
     */
    fun getTimeAgo(timeInMillis: Long): String {
        val currentTimeMillis = System.currentTimeMillis()
        // A time in the future gives a negative difference, which lands in the "Just now" branch.
        val diffInMillis = currentTimeMillis - timeInMillis

        // Each conversion truncates, so a difference of 119 seconds gives 1 minute and 90 minutes
        // gives 1 hour.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(diffInMillis)
        val hours = TimeUnit.MILLISECONDS.toHours(diffInMillis)
        val days = TimeUnit.MILLISECONDS.toDays(diffInMillis)
        val weeks = days / 7
        val months: Int
        val years: Int

        val calendar = Calendar.getInstance().apply { this.timeInMillis = timeInMillis }
        val currentCalendar = Calendar.getInstance()

        // Months and years come from calendar fields, not the elapsed time, so they ignore the day
        // of month; a time in late December read in early February counts as 2 months.
        years = currentCalendar.get(Calendar.YEAR) - calendar.get(Calendar.YEAR)
        months = (currentCalendar.get(Calendar.MONTH) - calendar.get(Calendar.MONTH)) + (years * 12)

        // Branches test the smallest unit first, so 90 minutes reads "1 hour ago" and 10 days
        // gives 1 week, "1 week ago".
        return when {
            minutes < 1 -> {
                "Just now"
            }

            minutes == 1L -> {
                "1 min ago"
            }

            hours < 1 -> { //Less than an hour shows up in minutes like -> 2 mins,3 mins,...n
                "$minutes mins ago"
            }

            hours == 1L -> {
                "1 hour ago"
            }

            days < 1 -> {
                "$hours hours ago"
            }

            days == 1L -> {
                "1 day ago"
            }

            days < 7 -> {
                "$days days ago"
            }

            weeks == 1L -> {
                "1 week ago"
            }

            // weeks below 5 covers differences up to 34 days before the month labels take over.
            weeks < 5 -> { //Less than 5 weeks, but more than a week, it shows in weeks. Days are not displayed
                "$weeks weeks ago"
            }

            months == 1L.toInt() -> {
                "1 month ago"
            }

            // From here the labels use the calendar-field month and year counts computed above
            // rather than the elapsed weeks.
            months < 12 -> {
                "$months months ago"
            }

            years == 1L.toInt() -> {
                "1 year ago"
            }

            else -> "$years years ago"
        }
    }
}
