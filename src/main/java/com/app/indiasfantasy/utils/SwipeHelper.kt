/*
 * Adds left-swipe actions to a RecyclerView. Construction attaches an ItemTouchHelper with this
 * callback, and onChildDraw paints the row's underlay buttons from right to left as the row
 * slides. When the swipe completes, onSwiped fires the first button. The subclass's
 * instantiateUnderlayButton builds the buttons lazily per adapter position into a cache, and
 * onSwiped empties that cache so later swipes rebuild them for whichever row then holds a
 * position. Drag-to-reorder is off, because onMove returns false and no drag direction is given.
 */
package com.app.indiasfantasy.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swiping a row of the list to the left shows the buttons that instantiateUnderlayButton gives
 * for it, drawn under the row; a completed swipe clicks the first button with the row's position
 * and puts the row back.
 */
abstract class SwipeHelper(private val context: Context, recyclerView: RecyclerView) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * The minimum button width is 80 dp in pixels, so 200 px at density 2.5.
     */
    private val buttonWidth = 80 * context.resources.displayMetrics.density
    private val buttons = mutableMapOf<Int, MutableList<UnderlayButton>>()

    init {
        ItemTouchHelper(this).attachToRecyclerView(recyclerView)
    }

    abstract fun instantiateUnderlayButton(
        viewHolder: RecyclerView.ViewHolder,
        underlayButtons: MutableList<UnderlayButton>?
    )

    /**
     * The subclass fills an empty list once per position, and every later draw frame of that row
     * reuses the list.
     */
    private fun buttonsOf(viewHolder: RecyclerView.ViewHolder): MutableList<UnderlayButton> =
        buttons.getOrPut(viewHolder.bindingAdapterPosition) {
            mutableListOf<UnderlayButton>().also { instantiateUnderlayButton(viewHolder, it) }
        }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        val rowButtons = buttonsOf(viewHolder)
        // Emptying the whole cache before notifyItemChanged means rebound rows get freshly built
        // buttons. The click runs last, with the position read before the rebind.
        buttons.clear()
        viewHolder.bindingAdapter?.notifyItemChanged(position)
        rowButtons.firstOrNull()?.clickListener?.onClick(position)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Paints only during a leftward swipe of a row still bound to its adapter. A position of
        // -1 would otherwise cache buttons under -1.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0 && viewHolder.bindingAdapterPosition >= 0) {
            val itemView = viewHolder.itemView
            val rowButtons = buttonsOf(viewHolder)
            var right = itemView.right.toFloat()
            // Each button gets an equal share of the uncovered width, but never less than
            // buttonWidth. At dX = -300 with two buttons, each is 150 px; at dX = -100, each stays
            // at buttonWidth. maxOf(size, 1) avoids dividing by zero when a row has no buttons.
            val width = maxOf(-dX / maxOf(rowButtons.size, 1), buttonWidth)
            rowButtons.forEach {
                it.draw(c, RectF(right - width, itemView.top.toFloat(), right, itemView.bottom.toFloat()))
                right -= width
            }
        }
        // super moves the row by dX, and the buttons painted just before show in the space it
        // uncovers.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    interface UnderlayButtonClickListener {
        fun onClick(pos: Int)
    }

    /**
     * A button under a swiped row: its text (or its image when imageResId is not 0) on its color.
     */
    inner class UnderlayButton(
        private val text: String,
        private val imageResId: Int,
        private val color: Int,
        val clickListener: UnderlayButtonClickListener?
    ) {
        fun draw(canvas: Canvas, rect: RectF) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = color
            canvas.drawRect(rect, paint)
            val image = if (imageResId != 0) ContextCompat.getDrawable(context, imageResId) else null
            if (image != null) {
                // The image is a centred square half the button's shorter side: a 200 x 120 rect
                // gives a 60 px image.
                val size = minOf(rect.width(), rect.height()).toInt() / 2
                val left = (rect.centerX() - size / 2).toInt()
                val top = (rect.centerY() - size / 2).toInt()
                image.setBounds(left, top, left + size, top + size)
                image.draw(canvas)
            } else {
                paint.color = Color.WHITE
                paint.textSize = 14 * context.resources.displayMetrics.scaledDensity
                paint.textAlign = Paint.Align.CENTER
                // Ascent is negative, so subtracting half of descent plus ascent lowers the
                // baseline until the text's middle sits on centerY.
                canvas.drawText(text, rect.centerX(), rect.centerY() - (paint.descent() + paint.ascent()) / 2, paint)
            }
        }
    }
}
