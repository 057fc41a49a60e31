/*
 * Lists the prize breakdown of a contest, with one row for each rank or rank range.
 * onBindViewHolder passes each PriceBreakUp to ViewHolder.onBind. The row text also depends on the
 * adapter-wide winAmount and on the row's place in the list.
 */
package com.app.indiasfantasy.ui.contests.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.PriceBreakUp
import com.app.indiasfantasy.databinding.LayoutRankWinningRowBinding
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible

class WinningsAdapter(val context: Context, private val list: ArrayList<PriceBreakUp>, val winAmount: Double) :
    RecyclerView.Adapter<WinningsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutBinding: LayoutRankWinningRowBinding =
            LayoutRankWinningRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(layoutBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.onBind(data, position)
    }

    inner class ViewHolder(private val mLayoutBinding: LayoutRankWinningRowBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {

        @SuppressLint("SetTextI18n")
        fun onBind(data: PriceBreakUp, position: Int) {
            // Only the first three rows (positions 0, 1 and 2) show the cup icon.
            if(position > 2) {
                mLayoutBinding.imgViewCup.gone()
            }else {
                mLayoutBinding.imgViewCup.visible()
            }
            // A single rank is shown unformatted, while a range gets comma grouping, e.g. ranks 4
            // to 10 become "# 4 - 10".
            if(data.start_rank == data.end_rank) {
                mLayoutBinding.tvRank.text = "# " + data.start_rank
            }else {
                mLayoutBinding.tvRank.text =
                    "# " + DecimalNumberHelper.convertToCommaSeparated(data.start_rank.toInt()) + " - " + DecimalNumberHelper.convertToCommaSeparated(data.end_rank.toInt())
            }

            // A positive winAmount shows each_price as a currency amount; zero or below shows the
            // reward text instead.
            if(winAmount > 0.0)
                mLayoutBinding.tvWinning.text =
                    context.getString(R.string.amount_with_currency_if, DecimalNumberHelper.convertToCommaSeparated(data.each_price.toDouble()))
            else
                mLayoutBinding.tvWinning.text = data.reward

            // The spacer appears only under the last row and is hidden again when a holder is
            // reused for another row.
            if(position == list.size - 1) mLayoutBinding.spacer.visible() else mLayoutBinding.spacer.gone()
        }
    }
}
