/*
 * Shows a bowling scorecard as a RecyclerView list, with one ItemScoreCardBowlerBinding row per
 * PlayerRecordsArray in the list given at construction. onBindViewHolder passes the record at each
 * position to ViewHolder.onBind.
 */
package com.app.indiasfantasy.ui.liveModule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.response.ScoreCardResponseData.PlayerRecordsArray
import com.app.indiasfantasy.databinding.ItemScoreCardBowlerBinding

class BowlerScorecardAdapter(val list:List<PlayerRecordsArray>) :RecyclerView.Adapter<BowlerScorecardAdapter.ViewHolder>(){
    inner class ViewHolder(private val mLayoutBinding: ItemScoreCardBowlerBinding) : RecyclerView.ViewHolder(mLayoutBinding.root) {

        fun onBind(data: PlayerRecordsArray) {
            mLayoutBinding.apply {

                tvBatter.text=data.name
                // The row reuses the batting layout's view ids: tvRuns holds overs, tvBalls
                // maidens, tvFours runs conceded and tvSixes wickets taken.
                tvRuns.setText("${data.overBowled}")
                tvBalls.setText("${data.maidensBowled}")
                tvFours.setText("${data.runsConceded}")
                tvSixes.setText("${data.wicketsTaken}")
                // The economy rate is parsed to a Double and shown with two decimals in the
                // device's default locale, so 6.5 becomes 6.50.
                tvSR.text= "${String.format("%.2f",data.economyRatesRunsConceded.toDouble())}"


            }


        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder = ViewHolder(
        ItemScoreCardBowlerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data:PlayerRecordsArray =list[position]
        holder.onBind(data)
    }

    override fun getItemCount(): Int = list.size

}
