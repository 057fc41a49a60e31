// Stand-in for the looping view pager library (not served): a pager adapter that wraps around.
package com.asksira.loopingviewpager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * With isInfinite and more than one item, the pages are [last, 0..n-1, first]: LoopingViewPager
 * jumps from either copy to the real page, so swiping never reaches an end.
 */
abstract class LoopingPagerAdapter<T>(itemList: List<T>?, var isInfinite: Boolean) : PagerAdapter() {

    var itemList: List<T>? = itemList
        private set

    val listCount: Int
        get() = itemList?.size ?: 0

    val isLooping: Boolean
        get() = isInfinite && listCount > 1

    protected abstract fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View

    protected abstract fun bindView(convertView: View, listPosition: Int, viewType: Int)

    protected open fun getItemViewType(listPosition: Int): Int = 0

    fun setItemList(itemList: List<T>?) {
        this.itemList = itemList
        notifyDataSetChanged()
    }

    /** The list position shown at a pager position. */
    fun getListPosition(pagerPosition: Int): Int {
        if (!isLooping) return pagerPosition
        return when (pagerPosition) {
            0 -> listCount - 1
            listCount + 1 -> 0
            else -> pagerPosition - 1
        }
    }

    override fun getCount(): Int = if (isLooping) listCount + 2 else listCount

    /**
     * This stub inflates a new view for every page, while the library's adapter reuses a view that
     * destroyItem cached for the same view type and inflates only when none is cached.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val listPosition = getListPosition(position)
        val viewType = getItemViewType(listPosition)
        val view = inflateView(viewType, container, listPosition)
        bindView(view, listPosition, viewType)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
