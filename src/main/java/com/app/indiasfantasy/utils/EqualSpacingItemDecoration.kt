/*
 * Gives every row of a RecyclerView the same gap on its outer sides and before it, and adds the
 * closing gap only after the last row, so two neighbouring rows share one gap instead of doubling
 * it. RecyclerView asks for these offsets each time it lays out a row.
 */
package com.app.indiasfantasy.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The same spacing around every item of a list: between items and at the list's edges. The
 * display mode is HORIZONTAL or VERTICAL.
 */
class EqualSpacingItemDecoration(private val spacing: Int, private val displayMode: Int = VERTICAL) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // The closing gap goes only where the position equals this index: with 5 items last is 4,
        // so only row 4 gets it.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (displayMode == HORIZONTAL) {
            outRect.left = spacing
            outRect.right = if (position == last) spacing else 0
            outRect.top = spacing
            outRect.bottom = spacing
        } else {
            outRect.left = spacing
            outRect.right = spacing
            outRect.top = spacing
            outRect.bottom = if (position == last) spacing else 0
        }
    }

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }
}
