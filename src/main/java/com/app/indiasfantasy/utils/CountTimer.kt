/*
 * Shows a once-per-second countdown to a target time in a text view, then replaces it with a
 * status text once the time has passed. startUpdateTimer stores the target, view and status,
 * cancels any earlier Timer and schedules a new one. Each tick posts a runnable to the handler of
 * the thread that built the instance, and that runnable reads the server time and renders the
 * remaining days, hours, minutes or seconds. When the difference is no longer positive, the timer
 * is cancelled and the status is written once.
 */
package com.app.indiasfantasy.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.AppCompatTextView
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.utils.extentions.getMillisFromSeconds
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

class CountTimer {
    private var tmr: Timer? = null
    private var dateTime: Long = 0
    private var textView: AppCompatTextView? = null
    internal var context: Context? = null
    private var close = true
    /**
     * The handler is bound to the constructing thread's looper, so text updates run on that thread
     * rather than on the Timer's thread. Constructing on a thread without a looper throws at the
     * !!.
     */
    private val mHandler : Handler
    internal var status = ""

    init {
        mHandler = Handler(Looper.myLooper()!!)
    }

    @SuppressLint("SetTextI18n")
    private fun updateTimeRemaining(currentTime: Long) {
        try {
            // Example: a difference of 90,061,000 ms gives days 1 and hours 25, trimmed to 1,
            // shown as "1d 1h left".
            val timeDiff = dateTime.getMillisFromSeconds() - currentTime
            var timeLeft = ""
            if (timeDiff > 0) {
                val seconds = (timeDiff / 1000).toInt() % 60
                val minutes = (timeDiff / (1000 * 60) % 60).toInt()
                var hours = TimeUnit.MILLISECONDS.toHours(timeDiff)
                val days = TimeUnit.MILLISECONDS.toDays(timeDiff)
                if (days >= 1) {
                    hours = hours - 24 * days
                    timeLeft = "${days}d ${hours}h left"
                } else {
                    timeLeft = when {
                        hours > 24 -> {
                            "${hours}h left"
                        }
                        // For 3,725,000 ms, hours is 1 and minutes is 2, giving "1h 2m left". For
                        // 125,000 ms, hours is 0, giving "2m 5s left".
                        hours > 0 -> {
                            "${hours}h ${minutes}m left"
                        }
                        hours == 0L -> {
                            "${minutes}m ${seconds}s left"
                        }
                        else -> {
                            "${hours}h ${minutes}m ${seconds}s left"
                        }
                    }
                }
                textView?.text = timeLeft
            } else {
                stopUpdateTimer()
                tmr = null
                // Ticks already posted to the handler can still run after cancel, and close makes
                // the status text get written only once per start.
                if (close) {
                    close = false
                    textView?.text = status
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startUpdateTimer(
        context: Context,
        dateTime: Long,
        textView: AppCompatTextView,
        matchStatus: String
    ) {
        this.close = true
        this.dateTime = dateTime
        this.textView = textView
        // Cancelling the previous Timer before creating a new one keeps a single countdown driving
        // this instance's view.
        stopUpdateTimer()
        tmr = Timer()
        this.context = context
        this.status = matchStatus
        // The first tick fires after a one-second delay, so the view keeps its earlier text until
        // then.
        tmr!!.schedule(object : TimerTask() {
            override fun run() {
                mHandler.post(updateRemainingTimeRunnable)
            }
        }, 1000, 1000) // 1000 milliseconds == 1 second


    }

    private val updateRemainingTimeRunnable = Runnable {
        updateTimeRemaining(FantasyApplication1.instance.getServerTime())
    }

    private fun stopUpdateTimer() {
        tmr?.cancel()
    }
}
