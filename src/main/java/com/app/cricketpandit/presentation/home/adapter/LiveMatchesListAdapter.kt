/*
 * Shows paged live match docs as rows with the match type, status, both team names and circular
 * flags. PagingDataAdapter supplies the items, and GroupComparator lets DiffUtil match rows
 * between pages of data. A row tap sends the match id to the onClick callback. Images load through
 * Glide with the host fragment's activity, so binding needs the fragment to still be attached.
 */
package com.app.cricketpandit.presentation.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.cricketpandit.R
import com.app.cricketpandit.data.network.dtos.liveMatches.LiveMatchesResponse
import com.app.cricketpandit.databinding.ItemLiveMatchBinding
import com.app.cricketpandit.utility.extensions.getMatchStatus
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.bumptech.glide.Glide

class LiveMatchesListAdapter(
    val fragment: Fragment,
    private val onClick: (matchId: Int) -> Unit,

    ) : PagingDataAdapter<LiveMatchesResponse.Results.Docs, LiveMatchesListAdapter.ViewHolder>(
    GroupComparator
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemLiveMatchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder; such rows are skipped and keep whatever the
        // recycled view last showed.
        getItem(position)?.let { holder.bind(it) }
    }


    inner class ViewHolder(private val binding: ItemLiveMatchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: LiveMatchesResponse.Results.Docs) {
            binding.apply {
                tvTitle.text = data.type
                tvMatchStatus.text = data.matchStatus.getMatchStatus()
                tvTeam1.text = data.localTeam
                tvTeam2.text = data.visitorTeam
                // Marquee ellipsizing, if the layout uses it, only scrolls while a TextView is
                // selected, so both team names are selected on every bind.
                tvTeam1.isSelected = true
                tvTeam2.isSelected = true

                // requireActivity throws if the fragment is detached; if the flag load fails,
                // ic_logo is shown.
                Glide.with(fragment.requireActivity())
                    .load(data.localTeamFlag)
                    .circleCrop()
                    .error(R.drawable.ic_logo)
                    .into(imgTeam1);

                Glide.with(fragment.requireActivity())
                    .load(data.visitorTeamFlag)
                    .circleCrop()
                    .error(R.drawable.ic_logo)
                    .into(imgTeam2);

                // The listener is set again on each bind, so a recycled row always reports its
                // current match; a null matchId throws when the row is tapped.
                root.setDebouncedOnClickListener {
                    onClick(data.matchId!!)
                }
            }
        }
    }


    /**
     * Two rows count as the same item when their matchId values match. Contents are compared with
     * the docs' own equals, so any changed field rebinds the row.
     */
    object GroupComparator :
        DiffUtil.ItemCallback<LiveMatchesResponse.Results.Docs>() {
        override fun areItemsTheSame(
            oldItem: LiveMatchesResponse.Results.Docs,
            newItem: LiveMatchesResponse.Results.Docs
        ): Boolean {
            return oldItem.matchId == newItem.matchId
        }

        override fun areContentsTheSame(
            oldItem: LiveMatchesResponse.Results.Docs,
            newItem: LiveMatchesResponse.Results.Docs
        ): Boolean {
            return oldItem == newItem
        }
    }


}
