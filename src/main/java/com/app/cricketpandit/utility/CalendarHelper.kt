/*
 * Converts timestamps between the API's UTC text format, epoch seconds and display strings in the
 * device's time zone. Formatters are built once when the object is first used, so the device zone
 * read in dateTimeFormatter is fixed at that point. API strings are parsed as UTC, and the results
 * are then printed with zone-bound formatters.
 */
package com.app.cricketpandit.utility

import java.util.Calendar
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Duration
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

object CalendarHelper {

    private const val APP_DATE_FORMAT_2 = "dd MMM yyyy"
    private const val APP_TIME_FORMAT = "hh:mm a"

    private const val APP_TIME_FORMAT_24 = "HH:mm"

    private const val API_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    /**
     * Bound to the device zone read at first use; a later zone change on the device is not picked
     * up by these formatters.
     */
    private val appDateFormat3 = dateTimeFormatter(APP_DATE_FORMAT_2)

    private val transactionTimeFormat = dateTimeFormatter(APP_TIME_FORMAT)

    private val transactionTimeFormat24 = dateTimeFormatter(APP_TIME_FORMAT_24)


    private val apiLocalFormat = DateTimeFormat.forPattern(API_DATE_TIME_FORMAT)

    /**
     * The trailing 'Z' is a quoted literal, so the zone comes from withZoneUTC rather than from
     * the text.
     */
    private val tZDateTimeFormat = DateTimeFormat.forPattern(API_DATE_TIME_FORMAT)
        .withZoneUTC()

    private fun dateTimeFormatter(pattern: String): DateTimeFormatter {
        val deviceTimeZone = DateTimeZone.forID(DateTimeZone.getDefault().id)
        return DateTimeFormat.forPattern(pattern)
            .withZone(deviceTimeZone)
    }

    /**
     * Returns the input unchanged if it does not parse in the API format.
     */
    fun getTransactionTimeFormat(date: String):String{
        return try {
            val dateObject = tZDateTimeFormat.parseDateTime(date)
            dateObject.toString(transactionTimeFormat)
        }catch (ex:Exception){
            ex.printStackTrace()
            date
        }
    }

    fun getTransactionDateFormat(date: String):String{
        return try {
            val dateObject = tZDateTimeFormat.parseDateTime(date)
            dateObject.toString(appDateFormat3)
        }catch (ex:Exception){
            ex.printStackTrace()
            date
        }
    }

    /**
     * Gives the device zone's offset at that instant, including daylight saving; a +05:30 zone
     * yields 330. Blank input returns 0, but other unparseable text throws.
     */
    fun getTimezoneOffsetInMinutes(dateTime: String): Int {
        if (dateTime.isBlank()) return 0

        val utcDateTime = DateTime.parse(dateTime).withZone(DateTimeZone.UTC)
        val timeZone = Calendar.getInstance().timeZone
        val offsetMillis = timeZone.getOffset(utcDateTime.millis)
        return offsetMillis / (60 * 1000)
    }

    fun formatNotificationDate(notificationDate: String): String {
        val notificationFireTime = DateTime(
            notificationDate,
            DateTimeZone.UTC,
        )
        val currentTime = DateTime.now(DateTimeZone.UTC)
        // Positive when the fire time is in the past; a future time gives a negative duration and
        // so falls into "Just now".
        val duration = Duration(notificationFireTime, currentTime)

        val differenceMinutes = duration.standardMinutes
        val differenceHour = duration.standardHours
        val differenceDay = duration.standardDays

        return when {
            differenceMinutes < 1 -> "Just now"
            // For example, 90 minutes fails this test, and standardHours of 1 then gives "1 Hours
            // ago".
            differenceMinutes < 60 -> "$differenceMinutes Minutes ago"
            differenceHour < 24 -> "$differenceHour Hours ago"
            differenceDay < 7 -> "$differenceDay Day(s) ago"
            else -> notificationFireTime.toString(appDateFormat3)
        }
    }

    /**
     * Takes epoch seconds. The suffix is quoted into the pattern, so day 22 prints with "nd" after
     * the day number.
     */
    fun formatDate(timestamp: Long? ): String {
        if (timestamp == null) return ""

        val dateTime = DateTime(timestamp * 1000) // convert seconds to millis

        val day = dateTime.dayOfMonth
        val daySuffix = getDaySuffix(day)

        val formatter = DateTimeFormat.forPattern("d'$daySuffix' MMMM, yyyy")

        return dateTime.toString(formatter)
    }

    fun formatTime(timestamp: Long? ): String {
        if (timestamp == null) return ""
        // Prints in the default zone; the replacements uppercase lowercase am/pm markers and leave
        // others as they are.
        val dateTime = DateTime(timestamp * 1000) // convert seconds to millis
        return dateTime.toString(transactionTimeFormat)
            .replace("am","AM",false)
            .replace("pm","PM",false)
    }

    /**
     * Returns "st", "nd", "rd", "th" based on the day.
     */
    private fun getDaySuffix(day: Int): String {
        // Days 11, 12 and 13 fall through to "th".
        return when (day) {
            1, 21, 31 -> "st"
            2, 22 -> "nd"
            3, 23 -> "rd"
            else -> "th"
        }
    }
}
