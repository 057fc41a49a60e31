/*
 * Shows season winnings in a RecyclerView, one row per list entry, each showing the entry's rank
 * and prize. onBindViewHolder passes the entry at the given position to its holder, which fills
 * the two text views. The list is fixed when the adapter is created, and the adapter never signals
 * any change to it.
 */
package com.app.indiasfantasy.ui.league.fragments.winning.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.indiasfantasy.data.source.response.SeasonWinningResponse
import com.app.indiasfantasy.databinding.ViewHolderSeasonWinningBinding

class SeasonWinningAdapter(val list: List<SeasonWinningResponse>) :
    RecyclerView.Adapter<SeasonWinningAdapter.ViewHolder>() {
    inner class ViewHolder(private val mLayoutBinding: ViewHolderSeasonWinningBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        @SuppressLint("SetTextI18n")
        fun onBind(winningResponse: SeasonWinningResponse) {
            mLayoutBinding.textRank.text = winningResponse.rank.toString()
            mLayoutBinding.textPrize.text = winningResponse.prize
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ViewHolderSeasonWinningBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.onBind(data)
    }

}
