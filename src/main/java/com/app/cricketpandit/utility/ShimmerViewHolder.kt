/*
 * Holder for placeholder rows in a RecyclerView while a page loads.
 */
package com.app.cricketpandit.utility

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * A list row shown while a page loads; the row's root is the shimmer container.
 */
class ShimmerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Throws ClassCastException if the inflated root is not a ShimmerFrameLayout.
     */
    val shimmerContainer: ShimmerFrameLayout = view as ShimmerFrameLayout
}
