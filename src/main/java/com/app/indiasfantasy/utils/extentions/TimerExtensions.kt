/*
 * Drives a per-second countdown in a TextView, measuring the time left against
 * FantasyApplication1's server time rather than the device clock. The caller holds the returned
 * timer and can cancel it. A null return means the deadline had passed and no timer runs.
 */
package com.app.indiasfantasy.utils.extentions

import android.app.Activity
import android.os.CountDownTimer
import android.widget.TextView
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import java.util.concurrent.TimeUnit

/**
 * Counts down in textView to endTime (milliseconds, on the server clock) and calls onFinish when
 * it is reached. A time already past shows the time-up text and starts no timer.
 */
fun Activity.setQuestionTimer(textView: TextView, endTime: Long, onFinish: () -> Unit): CountDownTimer? {
    val remainingTime = endTime - FantasyApplication1.instance.serverTime
    if (remainingTime <= 0) {
        textView.text = getString(R.string.time_up)
        return null
    }
    return object : CountDownTimer(remainingTime, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Splits the time left below a day: 3,725,000 ms gives 1 h, 2 m and 5 s, shown as 1h :
            // 2m. At a day or more, only whole days show.
            val second = (millisUntilFinished / 1000).toInt() % 60
            val minute = (millisUntilFinished / (1000 * 60) % 60).toInt()
            val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
            val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
            textView.text = when {
                days >= 1 -> "${days}d"
                hours >= 1 -> "${hours}h : ${minute}m"
                else -> "${minute}m : ${second}s"
            }
        }

        override fun onFinish() {
            textView.text = getString(R.string.time_up)
            onFinish()
        }
    }.start()
}
