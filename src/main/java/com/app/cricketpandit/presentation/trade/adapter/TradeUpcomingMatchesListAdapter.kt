/*
 * Shows paged upcoming-match summaries in a RecyclerView and reports taps by match id, using the
 * same row layout as the live list. The Paging base diffs incoming pages with GroupComparator.
 * onCreateViewHolder builds a shimmer or match holder from getItemViewType, and onBindViewHolder
 * binds the Docs item or starts the shimmer, which onViewRecycled stops. These rows differ from
 * live ones: they show a start date and time taken from timestampStart instead of a status, and
 * they load flags without a circular crop.
 */
package com.app.cricketpandit.presentation.trade.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.cricketpandit.R
import com.app.cricketpandit.data.network.dtos.upcomingMatches.UpcomingMatchResponse
import com.app.cricketpandit.databinding.ItemTradeMatchesBinding
import com.app.cricketpandit.utility.CalendarHelper
import com.app.cricketpandit.utility.ShimmerViewHolder
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.visible
import com.app.cricketpandit.utility.extensions.gone
import com.bumptech.glide.Glide

class TradeUpcomingMatchesListAdapter(
    val fragment: Fragment,
    private val onClick: ((matchId: Int) -> Unit)
) :
    PagingDataAdapter<UpcomingMatchResponse.Results.Docs, RecyclerView.ViewHolder>(GroupComparator) {


    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_SHIMMER = 1
    }


    /**
     * Same rule as the live list: the shimmer type is used only when position equals itemCount on
     * a non-empty list, and every other position is a match row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (itemCount > 0 && position == itemCount) {
            VIEW_TYPE_SHIMMER
        } else {
            VIEW_TYPE_ITEM
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_SHIMMER) {
            val view = LayoutInflater.from(parent.context)
                .inflate(com.app.indiasfantasy.R.layout.shimmer_layout_common, parent, false)
            ShimmerViewHolder(view)
        } else {
            val binding =
                ItemTradeMatchesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is ViewHolder -> {
                // A null item is a paging placeholder and is skipped; reading it still tells
                // Paging which position was accessed.
                getItem(position)?.let { holder.bind(it) }
            }

            is ShimmerViewHolder -> {
                holder.shimmerContainer.startShimmer()
            }

        }
    }

    /**
     * Pairs with startShimmer in onBindViewHolder so recycled placeholders stop animating.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ShimmerViewHolder) {
            holder.shimmerContainer.stopShimmer()
        }
    }

    /**
     * Rows are matched by matchId and rebound only when equals reports a change, so a new start
     * time re-formats that row's date and time.
     */
    object GroupComparator : DiffUtil.ItemCallback<UpcomingMatchResponse.Results.Docs>() {
        override fun areItemsTheSame(
            oldItem: UpcomingMatchResponse.Results.Docs,
            newItem: UpcomingMatchResponse.Results.Docs
        ) =
            oldItem.matchId == newItem.matchId

        override fun areContentsTheSame(
            oldItem: UpcomingMatchResponse.Results.Docs,
            newItem: UpcomingMatchResponse.Results.Docs
        ) =
            oldItem == newItem

    }

    inner class ViewHolder(private val binding: ItemTradeMatchesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(doc: UpcomingMatchResponse.Results.Docs) {
            binding.apply {
                // Visibility is set here because the row layout is shared with the live list,
                // whose binding fills the status text instead; this list shows the time block and
                // hides the status.
                layTime.visible()
                tvMatchStatus.gone()
                tvTitle.text = doc.type
                tvTeam1.text = doc.localTeamShortName
                tvTeam1name.text = doc.localTeam
                tvTeam1name.isSelected = true
                tvTeam2.text = doc.visitorTeamShortName
                tvTeam2name.text = doc.visitorTeam
                tvTeam2name.isSelected = true
                // Date and time both come from the single timestampStart value, so the two text
                // views describe the same moment.
                val date = CalendarHelper.formatDate(doc.timestampStart)
                val time = CalendarHelper.formatTime(doc.timestampStart)
                tvdeadline.text = date
                tvStarttime.text = time


                // Unlike the live list, no circleCrop is applied, so flags keep their loaded
                // shape; a failed load shows the app logo.
                Glide.with(fragment.requireActivity())
                    .load(doc.localTeamFlag)
                    .error(R.drawable.ic_logo)
                    .into(imgTeam1)

                Glide.with(fragment.requireActivity())
                    .load(doc.visitorTeamFlag)
                    .error(R.drawable.ic_logo)
                    .into(imgTeam2)

                root.setDebouncedOnClickListener {
                   // matchId is unwrapped at tap time, so a null id throws only when the row is
                   // clicked.
                   onClick(doc.matchId!!)
                }
            }
        }
    }
}
