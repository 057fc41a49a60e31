/*
 * Shows paged live-match summaries in a RecyclerView and reports taps by match id. The
 * PagingDataAdapter base receives the pages and diffs them with GroupComparator.
 * onCreateViewHolder picks a shimmer placeholder or a match row from the type given by
 * getItemViewType, and onBindViewHolder fills a row from the Docs item at that position. A shimmer
 * started on bind is stopped again in onViewRecycled. Flag images load through Glide on the host
 * fragment's activity, so binding needs that fragment to be attached.
 */
package com.app.cricketpandit.presentation.trade.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.cricketpandit.R
import com.app.cricketpandit.data.network.dtos.liveMatches.LiveMatchesResponse
import com.app.cricketpandit.databinding.ItemTradeMatchesBinding
import com.app.cricketpandit.utility.ShimmerViewHolder
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.getMatchStatus
import com.bumptech.glide.Glide

class TradeLiveMatchesAdapter(
    val fragment: Fragment,
    private val onClick: ((matchId : Int) -> Unit)

) : PagingDataAdapter<LiveMatchesResponse.Results.Docs, RecyclerView.ViewHolder>(GroupComparator) {

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_SHIMMER = 1
    }


    /**
     * Returns the shimmer type only for a position equal to itemCount, and only when the list is
     * not empty; every other position, including 0 on an empty list, is a match row.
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
        // getItem returns null for a paging placeholder, so that row is left unbound; the call
        // also tells Paging which position was read, which can start loading further pages.
        if (holder is ViewHolder) {
            getItem(position)?.let { holder.bind(it) }
        } else if (holder is ShimmerViewHolder) {
            holder.shimmerContainer.startShimmer()
        }
    }

    /**
     * Stops the animation started in onBindViewHolder so a recycled placeholder does not keep
     * running it off screen.
     */
    override fun onViewRecycled(tradeHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(tradeHolder)
        if (tradeHolder is ShimmerViewHolder) {
            tradeHolder.shimmerContainer.stopShimmer()
        }
    }

    /**
     * Two entries are the same row when their matchId values match, and their contents are equal
     * only when equals holds, so any changed field rebinds the row.
     */
    object GroupComparator : DiffUtil.ItemCallback<LiveMatchesResponse.Results.Docs>() {
        override fun areItemsTheSame(
            oldItem: LiveMatchesResponse.Results.Docs,
            newItem: LiveMatchesResponse.Results.Docs
        ) =
            oldItem.matchId == newItem.matchId

        override fun areContentsTheSame(
            oldItem: LiveMatchesResponse.Results.Docs,
            newItem: LiveMatchesResponse.Results.Docs
        ) =
            oldItem == newItem

    }

    inner class ViewHolder(private val binding: ItemTradeMatchesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(doc: LiveMatchesResponse.Results.Docs) {
            binding.apply {
                tvTitle.text = doc.type
                tvMatchStatus.text = getMatchStatus(doc.matchStatus)
                tvTeam1.text = doc.localTeamShortName
                tvTeam2.text = doc.visitorTeamShortName
                tvTeam1name.text=doc.localTeam
                tvTeam2name.text=doc.visitorTeam
                // A TextView's marquee scrolling runs only while the view is selected, so both
                // team names are selected on every bind.
                tvTeam1name.isSelected=true
                tvTeam2name.isSelected=true

                Glide.with(fragment.requireActivity())
                    .load(doc.localTeamFlag)
                    .error(R.drawable.ic_logo)
                    .circleCrop()
                    .into(imgTeam1)

                Glide.with(fragment.requireActivity())
                    .load(doc.visitorTeamFlag)
                    .error(R.drawable.ic_logo)
                    .circleCrop()
                    .into(imgTeam2)

                root.setDebouncedOnClickListener {
                  // The id is unwrapped with !! inside the listener, so a null matchId throws when
                  // the row is tapped rather than while binding.
                  onClick(doc.matchId!!)
                }
            }
        }
    }
}
