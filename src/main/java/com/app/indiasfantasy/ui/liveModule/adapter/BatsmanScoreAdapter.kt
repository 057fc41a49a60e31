/*
 * Shows a batting scorecard as a RecyclerView list, with one row per PlayerRecordsArray from the
 * fixed list passed in. onCreateViewHolder inflates an ItemScoreCardBinding row. onBindViewHolder
 * looks up the record at the position and hands it to ViewHolder.onBind, which copies the batting
 * figures into the row's text views and picks the font for the batter's name.
 */
package com.app.indiasfantasy.ui.liveModule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.response.ScoreCardResponseData.PlayerRecordsArray
import com.app.indiasfantasy.databinding.ItemScoreCardBinding
import com.app.indiasfantasy.helper.DecimalNumberHelper

class BatsmanScoreAdapter(val list:List<PlayerRecordsArray>) :RecyclerView.Adapter<BatsmanScoreAdapter.ViewHolder>(){
    inner class ViewHolder(private val mLayoutBinding: ItemScoreCardBinding) : RecyclerView.ViewHolder(mLayoutBinding.root) {

        fun onBind(data: PlayerRecordsArray) {
            mLayoutBinding.apply {

                tvBatter.text=data.name
                tvRuns.text=data.runScored
                tvBalls.text=data.ballFaced
                tvFours.text=data.s4
                tvSixes.text=data.s6
                tvStatus.text=data.status
                // The strike rate arrives as text and is parsed to a Double before
                // DecimalNumberHelper formats it.
                tvSR.text= DecimalNumberHelper.convertToTwoDecimalFormatZero(data.battingStrikeRate.toDouble())
                // Only an exact match on "Not out" makes the name bold. The else branch resets the
                // font so that a recycled row that last showed a not-out batter doesn't stay bold.
                if (data.status.isNotEmpty() && data.status=="Not out") {
                    tvBatter.typeface = ResourcesCompat.getFont(itemView.context, R.font.manrope_bold)
                }else{
                    tvBatter.typeface = ResourcesCompat.getFont(itemView.context, R.font.manrope_medium)

                }
            }


        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder = ViewHolder(
        ItemScoreCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data:PlayerRecordsArray =list[position]
        holder.onBind(data)
    }

    override fun getItemCount(): Int = list.size

}
