// Stand-in for the looping view pager library (not served): a ViewPager that wraps around.
package com.asksira.loopingviewpager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * This stub ignores attrs and never turns pages by itself, unlike the library's LoopingViewPager,
 * which reads its XML attributes and can auto-scroll on a timer (autoScroll, scrollInterval).
 */
class LoopingViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private var onIndicatorProgress: ((selectingPosition: Int, progress: Float) -> Unit)? = null

    /** The number of real items, which the page indicator shows. */
    val indicatorCount: Int
        get() = (adapter as? LoopingPagerAdapter<*>)?.listCount ?: (adapter?.count ?: 0)

    init {
        addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val looping = adapter as? LoopingPagerAdapter<*>
                val count = indicatorCount
                if (count == 0) return
                val listPosition = looping?.getListPosition(position) ?: position
                onIndicatorProgress?.invoke(listPosition % count, positionOffset)
            }

            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {
                val looping = adapter as? LoopingPagerAdapter<*> ?: return
                if (state != SCROLL_STATE_IDLE || !looping.isLooping) return
                // A copy at either end is swapped for the real page it shows.
                when (currentItem) {
                    0 -> setCurrentItem(looping.listCount, false)
                    looping.listCount + 1 -> setCurrentItem(1, false)
                }
            }
        })
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        if ((adapter as? LoopingPagerAdapter<*>)?.isLooping == true) setCurrentItem(1, false)
    }

    fun setOnIndicatorProgress(callback: ((selectingPosition: Int, progress: Float) -> Unit)?) {
        onIndicatorProgress = callback
    }
}
