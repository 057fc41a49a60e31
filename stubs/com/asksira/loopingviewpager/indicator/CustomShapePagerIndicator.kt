// Stand-in for the looping view pager library (not served): a row of dots with a moving highlight.
package com.asksira.loopingviewpager.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

class CustomShapePagerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var highlighterViewDelegate: (() -> View)? = null
    private var unselectedViewDelegate: (() -> View)? = null
    private var highlighter: View? = null
    private var selectedPosition = 0

    init {
        orientation = HORIZONTAL
    }

    fun setHighlighterViewDelegate(delegate: () -> View) {
        highlighterViewDelegate = delegate
    }

    fun setUnselectedViewDelegate(delegate: () -> View) {
        unselectedViewDelegate = delegate
    }

    /** One slot per item, each holding an unselected view; the highlighter sits on the selected one. */
    fun updateIndicatorCounts(count: Int) {
        removeAllViews()
        highlighter = highlighterViewDelegate?.invoke()
        for (i in 0 until count) {
            val slot = FrameLayout(context)
            unselectedViewDelegate?.invoke()?.let { slot.addView(it) }
            addView(slot)
        }
        selectedPosition = 0
        moveHighlighter(0)
    }

    /** The highlight goes to the page that is more than half in view. */
    fun onPageScrolled(position: Int, progress: Float) {
        if (childCount == 0) return
        // The highlighter jumps to the next dot once the scroll passes half way, while the
        // library's indicator slides it along with the scroll.
        val target = if (progress > 0.5f) (position + 1) % childCount else position % childCount
        if (target != selectedPosition) moveHighlighter(target)
    }

    private fun moveHighlighter(position: Int) {
        val view = highlighter ?: return
        (view.parent as? FrameLayout)?.removeView(view)
        (getChildAt(position) as? FrameLayout)?.addView(view)
        selectedPosition = position
    }
}
