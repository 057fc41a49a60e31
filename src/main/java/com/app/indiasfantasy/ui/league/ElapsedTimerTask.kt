/*
 * A TimerTask that, on each run, estimates the current server time and turns the gap to the match
 * time into a countdown string posted to mElapsedTime from the timer thread.
 */
package com.app.indiasfantasy.ui.league

import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.extentions.getMillisFromSeconds

import java.util.TimerTask
import java.util.concurrent.TimeUnit

// Posts the time left until the given date, and cancels the timer once it has passed.
class ElapsedTimerTask(
    private val date: Long,
    private val serverTime: String,
    private val viewModel: LeagueViewModel
) : TimerTask() {
    /**
     * The local clock at construction; each run adds the local time elapsed since then to the
     * fixed server timestamp.
     */
    private val startedAt = System.currentTimeMillis()

    override fun run() {

        val matchTime = date.getMillisFromSeconds()
        val serverTimeLong = AppDelegate.getTimeStampFromDateServer1(serverTime) +
                (System.currentTimeMillis() - startedAt)
        val diff = matchTime - serverTimeLong

        if (diff > 0) {
            val seconds: Int = (diff / 1000).toInt() % 60
            val minutes: Int = (diff / (1000 * 60) % 60).toInt()
            val hours: Long = TimeUnit.MILLISECONDS.toHours(diff)
            val days = TimeUnit.MILLISECONDS.toDays(diff)

            when {
                // For example, a diff of 90,061,000 ms gives hours 25 and days 1, so "1d 1h left";
                // exactly 24 hours falls through to "24h 0m left".
                hours > 24 -> {
                    val hours = hours - (24 * days)
                    viewModel.mElapsedTime.postValue("${days}d ${hours}h left")
                }

                hours>=1  -> {
                    viewModel.mElapsedTime.postValue("${hours}h ${minutes}m left")
                }

                else -> {
                    viewModel.mElapsedTime.postValue("${minutes}m ${seconds}s left")
                }
            }
        } else {
            // The empty string clears the countdown; cancel runs only if the view model holds a
            // timer.
            viewModel.mElapsedTime.postValue("")
            viewModel.timer?.cancel()
        }
    }

}
