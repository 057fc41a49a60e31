/*
 * Renders the rank rows of one prize breakup. Each row shows the rank size, the percent, and the
 * amount that percent takes of winningAmount, shown after the currency string. winningAmount is
 * kept as a string and parsed on every bind. setList replaces the backing list and redraws every
 * row, but only when the new list differs from the current one.
 */
package com.app.indiasfantasy.ui.contests.createContest.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.Info
import com.app.indiasfantasy.databinding.LayoutPrizeBreakUpRowBinding
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible

class PrizeBreakUpAdapter(
    val context: Context,
    private var myList: ArrayList<Info>,
    val winningAmount: String
) :
    RecyclerView.Adapter<PrizeBreakUpAdapter.ViewHolder>() {

    inner class ViewHolder(private val mLayoutBinding: LayoutPrizeBreakUpRowBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        fun onBind(info: Info, position: Int) {
            // Share of the winning amount for this rank, computed in float precision
            val percentageAmount = info.percent!!.toFloat() * winningAmount.toFloat() / 100


            mLayoutBinding.apply {
                tvRank.text = info.rankSize.toString()
                tvPercent.text = "${info.percent}%"
                tvWinning.text = context.getString(R.string.Rs)  + ""  + DecimalNumberHelper.convertToCommaSeparated(
                    percentageAmount.toDouble()
                )

                // Only the last row hides its divider. Recycled views may arrive with it hidden,
                // so the else branch shows it again.
                if (position == myList.size - 1) {
                    lineView.gone()
                } else {
                    lineView.visible()

                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = LayoutPrizeBreakUpRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return myList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(myList[position], position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(infoList: ArrayList<Info>) {
        // This is a content comparison of the two ArrayLists. A different list with equal elements
        // skips the refresh, and so does passing the same instance after changing it in place.
        if (myList != infoList) {
            this.myList = infoList
            notifyDataSetChanged()
        }
    }
}
