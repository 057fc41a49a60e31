/*
 * Shows each ball's commentary score in a single text view. Wicket events are drawn in white on
 * red. Each ViewHolder captures the text view's inflated background and text colours once, then
 * restores them at the start of every bind. This stops a recycled view that showed a wicket from
 * carrying its red styling onto a later normal ball.
 */
package com.app.indiasfantasy.ui.liveModule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.indiasfantasy.data.source.model.Commentaries
import com.app.indiasfantasy.databinding.ViewholderLiveBallBinding

class LiveBallsAdapter(val context: Context,
    val list: ArrayList<Commentaries>
) : RecyclerView.Adapter<LiveBallsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutBinding = ViewholderLiveBallBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(layoutBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.onBind(data)
    }

    inner class ViewHolder(private val mLayoutBinding: ViewholderLiveBallBinding) : RecyclerView.ViewHolder(mLayoutBinding.root) {
        /**
         * The ConstantState is kept rather than the drawable, so each bind can create a fresh
         * drawable from it. If the layout sets no background, this is null and binds clear the
         * background.
         */
        private val defaultBackground = mLayoutBinding.textRun.background?.constantState
        private val defaultTextColors = mLayoutBinding.textRun.textColors

        fun onBind(commentary: Commentaries) {
            mLayoutBinding.apply {
             // This reset must run before the event check, or the red and white set at the wicket
             // branch would persist after recycling.
             textRun.background = defaultBackground?.newDrawable()
             textRun.setTextColor(defaultTextColors)
             when(commentary.event){
                 "ball"->{
                     textRun.text = commentary.score
                 }
                 "wicket"->{
                     textRun.text = commentary.score
                     // "ball" and unknown events keep the restored defaults; only "wicket"
                     // overrides them.
                     textRun.setBackgroundColor(android.graphics.Color.RED)
                     textRun.setTextColor(android.graphics.Color.WHITE)
                 }
                 else->{
                     textRun.text = commentary.score
                 }
             }
            }
        }
    }
}
