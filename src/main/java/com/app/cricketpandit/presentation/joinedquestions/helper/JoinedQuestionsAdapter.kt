/*
 * Shows a paged list of joined questions, each row holding the question text and two nested lists,
 * one of yes and one of no answer details, each built by its own child adapter. Paging supplies
 * the Docs items, which GroupComparator matches by id and then compares by equality. A Next action
 * from either nested list is passed up to onYes or onNo with the tapped answer detail, and any
 * other action is dropped. A second view type uses a shimmer holder whose animation starts when
 * bound and stops when recycled.
 */
package com.app.cricketpandit.presentation.joinedquestions.helper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedQuestionsResponseDto
import com.app.cricketpandit.databinding.ItemJoinedQuestionsDetailsBinding
import com.app.cricketpandit.utility.Actions
import com.app.cricketpandit.utility.ShimmerViewHolder
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.indiasfantasy.R

/**
 * fragment and type are only handed on to each row's child adapters.
 */
class JoinedQuestionsAdapter(
    val fragment: Fragment,
    val type: String,
    val onYes:
        (Actions, detail: JoinedQuestionsResponseDto.Results.Docs.AnsDetail) -> Unit,
    val onNo:
        (Actions, detail: JoinedQuestionsResponseDto.Results.Docs.AnsDetail) -> Unit,
) : PagingDataAdapter<JoinedQuestionsResponseDto.Results.Docs, RecyclerView.ViewHolder>(GroupComparator) {

    /**
     * Rows are matched by document id, so a reloaded doc with the same id updates its row in
     * place, and any difference by equality then triggers a rebind.
     */
    object GroupComparator : DiffUtil.ItemCallback<JoinedQuestionsResponseDto.Results.Docs>() {
        override fun areItemsTheSame(oldItem: JoinedQuestionsResponseDto.Results.Docs, newItem: JoinedQuestionsResponseDto.Results.Docs): Boolean {
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: JoinedQuestionsResponseDto.Results.Docs, newItem: JoinedQuestionsResponseDto.Results.Docs): Boolean {
            return oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Type 1, the shimmer layout, is returned only when position equals itemCount and the list
        // is not empty. Every other position gets type 0, the question row.
        return if (itemCount > 0 && position == itemCount) 1 else 0
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == 1) {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.shimmer_layout_common, parent, false)
            viewHolder =
                ShimmerViewHolder(view)
        } else {
            val binding = ItemJoinedQuestionsDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            viewHolder = ViewHolder(binding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder)
            // getItem returns null for a placeholder position, and the holder is then left
            // unbound.
            getItem(position)?.let { holder.bind(it) }
        else if (holder is ShimmerViewHolder) {
            val shimmerViewHolder: ShimmerViewHolder = holder
            shimmerViewHolder.shimmerContainer.startShimmer()
        }
    }

    override fun onViewRecycled(queHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(queHolder)
        // Stopping the shimmer here pairs with the start in onBindViewHolder, so a recycled
        // shimmer view does not keep animating.
        if (queHolder is ShimmerViewHolder) queHolder.shimmerContainer.stopShimmer()
    }

    inner class ViewHolder(private val binding: ItemJoinedQuestionsDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(doc: JoinedQuestionsResponseDto.Results.Docs) {
            binding.apply {
                binding.tvQuestion.text = doc.questionText
                // A new child adapter is built on every bind, so the nested list always shows this
                // doc's yes entries.
                rcv.adapter =
                    YesChildItemsAdapter(
                        fragment,
                        type,
                        doc.yes
                    ) { actions, detail ->
                        when (actions) {
                            Actions.Next -> {
                                onYes(Actions.Next, detail)
                            }

                            else -> {}
                        }
                    }
                // The no list also receives the number of yes entries. As with the yes list, only
                // Actions.Next reaches the outer callback.
                rcvNo.adapter =
                    NoChildItemsAdapter(
                        fragment,
                        type,
                        doc.no,
                        doc.yes.size
                    ) { actions, detail ->
                        when (actions) {
                            Actions.Next -> {
                                onNo(Actions.Next, detail)
                            }

                            else -> {}
                        }
                    }
            }

            itemView.setDebouncedOnClickListener {

            }
        }
    }
}
