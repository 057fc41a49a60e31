/*
 * Lists paged joined-match entries in a RecyclerView. PagingDataAdapter feeds the rows, and
 * GroupComparator decides which rows changed between lists. The inner ViewHolder binds each entry,
 * loads both team flags with Glide tied to the fragment's lifecycle, and reports taps through
 * onBuy. A separate shimmer view type starts its animation on bind and stops it on recycle.
 */
package com.app.cricketpandit.presentation.joinedquestions.helper

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.cricketpandit.R
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedMatchesResponseDto
import com.app.cricketpandit.databinding.ItemJoinedQuestionsBinding
import com.app.cricketpandit.utility.Actions
import com.app.cricketpandit.utility.ShimmerViewHolder
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.bumptech.glide.Glide

class JoinedMatchesAdapter(
    val fragment: Fragment,
    val onBuy: (Actions, JoinedMatchesResponseDto.Results.Docs) -> Unit
) : PagingDataAdapter<JoinedMatchesResponseDto.Results.Docs, RecyclerView.ViewHolder>(
    GroupComparator
) {

    override fun getItemViewType(position: Int): Int {
        // The shimmer type is returned only when position equals itemCount, one past the last item
        // index; with 3 items, positions 0 to 2 all get VIEW_TYPE_ITEM.
        return if (itemCount > 0 && position == itemCount) {
            VIEW_TYPE_SHIMMER
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_SHIMMER) {
            val shimmerView = LayoutInflater.from(parent.context)
                .inflate(com.app.indiasfantasy.R.layout.shimmer_layout_common, parent, false)
            ShimmerViewHolder(shimmerView)
        } else {
            val itemHolder = ItemJoinedQuestionsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolder(itemHolder)

        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // getItem returns null for placeholders that paging has not loaded yet, and such rows
            // are left unbound.
            val item = getItem(position)
            if (item != null) {
                holder.bind(item)
            }
        } else if (holder is ShimmerViewHolder) {
            holder.shimmerContainer.startShimmer()
        }
    }

    /**
     * Stopping the animation here keeps a shimmer holder from animating while it waits in the
     * recycled pool.
     */
    override fun onViewRecycled(joinedMatchesHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(joinedMatchesHolder)
        if (joinedMatchesHolder is ShimmerViewHolder) {
            joinedMatchesHolder.shimmerContainer.stopShimmer()
        }
    }

    object GroupComparator : DiffUtil.ItemCallback<JoinedMatchesResponseDto.Results.Docs>() {
        override fun areItemsTheSame(
            oldItem: JoinedMatchesResponseDto.Results.Docs,
            newItem: JoinedMatchesResponseDto.Results.Docs
        ): Boolean {
            // Identity is matchId, so entries with the same match are treated as the same row,
            // which may have moved or changed.
            return oldItem.matchId == newItem.matchId
        }

        override fun areContentsTheSame(
            oldItem: JoinedMatchesResponseDto.Results.Docs,
            newItem: JoinedMatchesResponseDto.Results.Docs
        ): Boolean {
            // Uses Docs equality to decide whether an existing row must be rebound.
            return oldItem == newItem
        }

    }


    inner class ViewHolder(private val binding: ItemJoinedQuestionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(doc: JoinedMatchesResponseDto.Results.Docs) {
            binding.tvTitle.text = doc.type
            binding.tvTeam1.text = doc.localTeamShortName
            binding.tvTeam1name.text = doc.localTeam
            // Selecting the TextView is what lets a marquee-configured TextView scroll long team
            // names.
            binding.tvTeam1name.isSelected = true
            binding.tvTeam2.text = doc.visitorTeamShortName
            binding.tvTeam2name.text = doc.visitorTeam
            binding.tvTeam2name.isSelected = true
            // Percent signs are stripped from the flag URL before loading; a null URL or a failed
            // load shows ic_logo instead.
            Glide.with(fragment)
                .load(doc.localTeamFlag?.replace("%", ""))
                .placeholder(R.drawable.ic_logo)
                .error(R.drawable.ic_logo)
                .into(binding.imgTeam1)
            Glide.with(fragment)
                .load(doc.visitorTeamFlag?.replace("%", ""))
                .placeholder(R.drawable.ic_logo)
                .error(R.drawable.ic_logo)
                .into(binding.imgTeam2)
            // The listener is replaced on every bind, so a tap always passes the currently bound
            // doc with Actions.Next.
            itemView.setDebouncedOnClickListener {
                onBuy(Actions.Next,doc)
            }

        }

    }

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_SHIMMER = 1
    }

}
