/*
 * Drops repeated clicks on a view. Only the first click, or one arriving more than minInterval
 * milliseconds after the previous click, reaches onDebouncedClick.
 */
package com.app.cricketpandit.utility.extensions

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

abstract class DebouncedOnClickListener(
    private val minInterval: Long = 500L
) : View.OnClickListener {
    /**
     * Keyed per view, so one listener can serve several views, each with its own timer. Weak keys
     * let detached views be collected.
     */
    private val lastClickMap = WeakHashMap<View, Long>()

    override fun onClick(v: View) {
        val prevTimestamp = lastClickMap[v]
        val currentTimestamp = SystemClock.uptimeMillis()

        // Dropped clicks also reset the timer. At 500 ms, clicks at 0, 400, 800 and 1400 fire only
        // at 0 and 1400.
        lastClickMap[v] = currentTimestamp

        if (prevTimestamp == null || currentTimestamp - prevTimestamp > minInterval) {
            onDebouncedClick(v)
        }
    }
    abstract fun onDebouncedClick(v: View)
}
