/*
 * Shows upcoming matches from a PagingDataAdapter stream, with one card per match. GroupComparator
 * treats two entries as the same row when their matchId matches. It then uses the entries' own
 * equality to decide whether a row must be rebound. bind fills in the team names, short names and
 * flags, plus a date and time that both come from timestampStart. A debounced tap on a card passes
 * its matchId to onClick.
 */
package com.app.cricketpandit.presentation.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.R
import com.app.cricketpandit.data.network.dtos.upcomingMatches.UpcomingMatchResponse
import com.app.cricketpandit.databinding.ItemUpcomingMatchBinding
import com.app.cricketpandit.utility.CalendarHelper
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.bumptech.glide.Glide

class UpcomingMatchesListAdapter(
    val fragment: Fragment,
    private val onClick: (id: Int) -> Unit
) : PagingDataAdapter<UpcomingMatchResponse.Results.Docs, UpcomingMatchesListAdapter.ViewHolder>(
    GroupComparator
) {

    inner class ViewHolder(val binding: ItemUpcomingMatchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets every field on each call, so a recycled holder keeps none of the previous match's
         * text or images.
         */
        fun bind(doc: UpcomingMatchResponse.Results.Docs) {
            binding.tvTitle.text = doc.type
            binding.tvTeam1.text = doc.localTeamShortName
            binding.tvTeam1name.text = doc.localTeam
            // A TextView has to be selected for a marquee ellipsize to scroll, so long team names
            // can scroll if the layout asks for a marquee.
            binding.tvTeam1name.isSelected = true
            binding.tvTeam2.text = doc.visitorTeamShortName
            binding.tvTeam2name.text = doc.visitorTeam
            binding.tvTeam2name.isSelected = true
            // The date and the start time are both formatted from the same timestampStart value.
            binding.tvdeadline.text =
                CalendarHelper.formatDate(doc.timestampStart )
            binding.tvStarttime.text =CalendarHelper.formatTime(doc.timestampStart
            )
            // Each flag loads separately, and ic_logo is shown if it fails.
            Glide.with(fragment.requireActivity()).load(doc.localTeamFlag).error(R.drawable.ic_logo)
                .into(binding.imgTeam1)
            Glide.with(fragment.requireActivity()).load(doc.visitorTeamFlag).error(R.drawable.ic_logo)
                .into(binding.imgTeam2)
            binding.root.setDebouncedOnClickListener {
                // The listener captures this doc, so a tap reports the match that was bound. A
                // null matchId throws at the moment of the tap.
                onClick(doc.matchId!!)


            }
        }
    }

    /**
     * Without overriding equals, Docs would compare by reference, so every reload would count as
     * changed content and rebind the rows.
     */
    object GroupComparator : DiffUtil.ItemCallback<UpcomingMatchResponse.Results.Docs>() {
        override fun areItemsTheSame(
            oldItem: UpcomingMatchResponse.Results.Docs,
            newItem: UpcomingMatchResponse.Results.Docs
        ): Boolean {
            return oldItem.matchId == newItem.matchId
        }

        override fun areContentsTheSame(
            oldItem: UpcomingMatchResponse.Results.Docs,
            newItem: UpcomingMatchResponse.Results.Docs
        ): Boolean {
            return oldItem.equals(newItem)
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null for placeholder positions, and those rows are not bound.
        val group = getItem(position)
        if (group != null) {
            holder.bind(group)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemUpcomingMatchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


}
