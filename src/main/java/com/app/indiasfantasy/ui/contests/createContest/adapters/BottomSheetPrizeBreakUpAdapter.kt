/*
 * Shows a list of prize-breakup options as rows. Each row has a header made from the result id
 * plus "Winners", a check image that mirrors result.isSelected, and a nested list of ranks built
 * by PrizeBreakUpAdapter from result.info and the shared winning amount. A tap on a row passes its
 * bound position to onClick. The adapter never changes isSelected itself, so the caller must
 * update the item and notify for the check to move.
 */
package com.app.indiasfantasy.ui.contests.createContest.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.model.Results
import com.app.indiasfantasy.databinding.LayoutBottomPrizeBreakupRowBinding

class BottomSheetPrizeBreakUpAdapter(
    val context: Context,
    private  val list: ArrayList<Results>,
    val winningAmount: String,
    val onClick: (Int) -> Unit
) :
    RecyclerView.Adapter<BottomSheetPrizeBreakUpAdapter.ViewHolder>() {

    inner class ViewHolder(private val mLayoutBinding: LayoutBottomPrizeBreakupRowBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        @SuppressLint("SetTextI18n")
        fun onBind(result: Results, position: Int) {

            mLayoutBinding.apply {
                // The recommended label depends only on list position, so whichever result sits
                // first gets it.
                if (position == 0) {
                    txtTeam.text = "${result.id} Winners (Recommended)"
                } else {
                    txtTeam.text = "${result.id} Winners"
                }
                imgCheck.isSelected = result.isSelected

                // Turned off so the inner rank list does not take part in nested scrolling with
                // the outer scrolling parent.
                rvRank.isNestedScrollingEnabled = false
                // A fresh inner adapter is built on every bind, so rebinding a row after a
                // selection change rebuilds its rank rows too.
                val contestAdapter: PrizeBreakUpAdapter =
                    PrizeBreakUpAdapter(context,  result.info,winningAmount)

                rvRank.adapter = contestAdapter
            }

            // The listener captures the position given at bind time, so rows must be rebound after
            // inserts or removals to report current indexes.
            itemView.setOnClickListener {
                onClick.invoke(position)

            }



        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutBottomPrizeBreakupRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position], position)
    }





}
