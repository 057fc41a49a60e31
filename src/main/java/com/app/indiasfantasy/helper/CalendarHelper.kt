/*
 * Converts server date strings and epoch seconds into display text. Each converter parses with one
 * formatter pinned to UTC and prints with another switched to the device's default zone, so the
 * shown date can differ by a day from the server value. Most converters return the input unchanged
 * when parsing fails and an empty string for null. formatNotificationDate instead produces
 * relative text such as minutes or days ago.
 */
package com.app.indiasfantasy.helper

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Duration
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

object CalendarHelper {

    private const val APP_DATE_FORMAT_2 = "dd MMM yyyy"

    /**
     * Built once when the object loads, so it keeps the zone that was the default at that moment
     * even if the default changes later.
     */
    private val appDateFormat3 = dateTimeFormatter(APP_DATE_FORMAT_2)

    private val appDateTimeFormat: DateTimeFormatter =
        DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")

    private val appDateTimeFormat2: DateTimeFormatter =
        DateTimeFormat.forPattern("dd-MM-yyyy'T'HH:mm:ss")

    /**
     * The trailing Z is matched as literal text, not read as an offset; callers pin the zone with
     * withZone(UTC).
     */
    val tDZDateTimeFormat: DateTimeFormatter =
        DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    /**
     * No locale is set on these patterns, so MMM month names follow the default locale when
     * printing and parsing.
     */
    val monthDateAndTimeFormat: DateTimeFormatter =
        DateTimeFormat.forPattern("MMM d, yyyy hh:mm a")

    val normalDateFormat: DateTimeFormatter =
        DateTimeFormat.forPattern("dd MMM yyyy")
    val matchDateFormat: DateTimeFormatter =
        DateTimeFormat.forPattern("dd, MMM yy")

    val matchDateFormat2: DateTimeFormatter =
        DateTimeFormat.forPattern("MMM dd,yyyy")

    /**
     * Looks up the default zone again by its id and binds the pattern to that zone.
     */
    private fun dateTimeFormatter(format: String): DateTimeFormatter {
        val dateTimeZone = DateTimeZone.getDefault()
        val dateTimeZone2 = DateTimeZone.forID(dateTimeZone.id)
        return DateTimeFormat
            .forPattern(format)
            .withZone(dateTimeZone2)
    }

    private val formatForDateOfBirth = DateTimeFormat.forPattern("dd-MMM-yyyy")

    /**
     * Example: a UTC time of 20:00 is printed as dd-MMM-yyyy in the local zone, so at five and a
     * half hours ahead of UTC it shows the next day.
     */
    fun convertDateForSimpleFormat(date: String?) = date?.let { data ->
        try {
            appDateTimeFormat.withZone(DateTimeZone.UTC)
                .parseDateTime(data)
                .toString(
                    formatForDateOfBirth.withZone(DateTimeZone.getDefault())
                )
        } catch (e: Exception) {
            date
        }
    }.orEmpty()

    /**
     * Same as convertDateForSimpleFormat, but the input has day-month-year order.
     */
    fun convertDateForSimpleFormat2(date: String?) = date?.let { data ->
        try {
            appDateTimeFormat2.withZone(DateTimeZone.UTC)
                .parseDateTime(data)
                .toString(
                    formatForDateOfBirth.withZone(DateTimeZone.getDefault())
                )
        } catch (e: Exception) {
            date
        }
    }.orEmpty()


    /**
     * Reads millisecond timestamps that end in Z and prints them as MMM dd,yyyy in the local zone.
     */
    fun convertDateForSimpleFormat3(date: String?) = date?.let { data ->
        try {
            tDZDateTimeFormat.withZone(DateTimeZone.UTC)
                .parseDateTime(data)
                .toString(
                    matchDateFormat2.withZone(DateTimeZone.getDefault())
                )
        } catch (e: Exception) {
            date
        }
    }.orEmpty()

    fun convertDateForSimpleFormat4(date: String?) = date?.let { data ->
        try {
            tDZDateTimeFormat.withZone(DateTimeZone.UTC)
                .parseDateTime(data)
                .toString(
                    formatForDateOfBirth.withZone(DateTimeZone.getDefault())
                )
        } catch (e: Exception) {
            date
        }
    }.orEmpty()

    fun formatNotificationDate(notificationDate: String): String {
        // The string is parsed as ISO text, and malformed input throws because nothing here
        // catches it.
        val notificationDateTime = DateTime(notificationDate, DateTimeZone.UTC)
        val currentDateTime = DateTime.now(DateTimeZone.UTC)
        // The duration runs from the notification to now, so a future timestamp gives a negative
        // span and lands in "Just now".
        val duration = Duration(notificationDateTime, currentDateTime)

        val minutes = duration.standardMinutes
        val hours = duration.standardHours
        val days = duration.standardDays

        // Whole units are truncated: 90 minutes gives "1 Hours ago" and 47 hours gives "1 Day(s)
        // ago"; seven days or more prints the date as dd MMM yyyy.
        return when {
            minutes < 1 -> "Just now" // Less than 1 minute
            minutes < 60 -> "$minutes Minutes ago" // Less than 1 hour
            hours < 24 -> "$hours Hours ago" // Less than 1 day
            days < 7 -> "$days Day(s) ago" // Less than 1 week
            else -> notificationDateTime.toString(appDateFormat3)
        }
    }

    fun convertDateForChat(date: String?) = date?.let { data ->
        try {
            tDZDateTimeFormat.withZone(DateTimeZone.UTC)
                .parseDateTime(data)
                .toString(
                    monthDateAndTimeFormat.withZone(DateTimeZone.getDefault())
                )
        } catch (e: Exception) {
            date
        }
    }.orEmpty()

    /**
     * A dd-MMM-yyyy date is read as UTC midnight and printed in the local zone, so five hours
     * behind UTC it shows 19:00 of the previous day; bad input throws, since there is no try.
     */
    fun convertSimpleDateToDateFormat(date: String?) = date?.let {
        formatForDateOfBirth.withZone(DateTimeZone.UTC)
            .parseDateTime(it)
            .toString(
                appDateTimeFormat.withZone(DateTimeZone.getDefault())
            )
    }.orEmpty()

    /**
     * Unlike most converters, a parse failure here yields an empty string rather than the input.
     */
    fun convertFormatToNormalDate(date: String?) = date?.let { data ->
        try {
            tDZDateTimeFormat.withZone(DateTimeZone.UTC)
                .parseDateTime(data)
                .toString(
                    matchDateFormat.withZone(DateTimeZone.getDefault())
                )
        } catch (e: Exception) {
            ""
        }
    }.orEmpty()

    /**
     * The input is epoch seconds, so 86400 becomes 86,400,000 ms (one day after the epoch),
     * printed as dd, MMM yy in the local zone.
     */
    fun convertFormatToNormalDate(dateInSeconds: Long?) = dateInSeconds?.let { data ->
        try {
            DateTime(data * 1000, DateTimeZone.UTC)
                .toString(matchDateFormat.withZone(DateTimeZone.getDefault()))
        } catch (e: Exception) {
            ""
        }
    }.orEmpty()

}
