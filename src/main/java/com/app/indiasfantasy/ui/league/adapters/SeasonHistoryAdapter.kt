/*
 * Shows paged season history entries as cards in a RecyclerView. onCreateViewHolder inflates a
 * card binding, and onBindViewHolder hands each loaded item to its holder, which fills league
 * name, rank, points and a comma-formatted prize. DiffUtilCallback matches rows by id and redraws
 * one only when its item differs by equals.
 */
package com.app.indiasfantasy.ui.league.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.model.SeasonHistoryData
import com.app.indiasfantasy.databinding.ViewHolderSeasonHistoryCardBinding
import com.app.indiasfantasy.helper.DecimalNumberHelper

class SeasonHistoryAdapter(val context : Context) : PagingDataAdapter<SeasonHistoryData, SeasonHistoryAdapter.ViewHolder>(
    DiffUtilCallback(),
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            ViewHolderSeasonHistoryCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder not yet loaded, so the row is left unbound and a
        // recycled holder keeps its old text.
        getItem(position)?.let { holder.onBind(it) }
    }

    inner class ViewHolder(val mLayoutBinding: ViewHolderSeasonHistoryCardBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {

        fun onBind(item: SeasonHistoryData) {
            mLayoutBinding.textTitle.text = item.leagueName
            mLayoutBinding.textRankValue.text = item.rank.toString()
            mLayoutBinding.textPointsValue.text = item.totalSeriesPoint.toString()
            // A null winAmount is shown as zero instead of failing.
            mLayoutBinding.textPrizeValue.text = DecimalNumberHelper.convertToCommaSeparated(item.winAmount ?: 0.0)
        }
    }

    class DiffUtilCallback : DiffUtil.ItemCallback<SeasonHistoryData>() {
        override fun areItemsTheSame(
            oldItem: SeasonHistoryData,
            newItem: SeasonHistoryData
        ): Boolean {
            // Matching by id keeps a changed entry in place rather than removing and re-adding it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SeasonHistoryData,
            newItem: SeasonHistoryData
        ): Boolean {
            return oldItem == newItem
        }
    }
}
