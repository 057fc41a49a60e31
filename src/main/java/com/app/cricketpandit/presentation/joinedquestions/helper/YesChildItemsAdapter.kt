/*
 * Does the same job as the "No" adapter for "Yes" answer details, labelling each row "Yes" in
 * green. The type string picks one layout for the whole list, each item is bound by its position,
 * and a row tap sends Actions.Next with that item. It takes no count of other rows, so whether a
 * row shows a divider depends only on that row's own position.
 */
package com.app.cricketpandit.presentation.joinedquestions.helper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedQuestionsResponseDto.Results.Docs.AnsDetail
import com.app.cricketpandit.databinding.ItemJoinedClosedQuestionBinding
import com.app.cricketpandit.databinding.ItemJoinedQuestionBinding
import com.app.cricketpandit.utility.Actions
import com.app.cricketpandit.utility.extensions.defaultOnNullValue
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.visible
import com.app.indiasfantasy.R

/**
 * The fragment must be attached when rows bind, because each bind calls requireActivity to resolve
 * the green color.
 */
class YesChildItemsAdapter(
    val fragment: Fragment,
    val type: String,
    private val items: List<AnsDetail>,
    val onBuy: (action: Actions, obj: AnsDetail) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_OPEN = 0
        private const val VIEW_TYPE_CLOSED = 1
    }

    /**
     * Every row gets the same view type; only the exact string "open" selects the open layout, and
     * any other value falls through to the closed one.
     */
    override fun getItemViewType(position: Int): Int {
        return if (type == "open") VIEW_TYPE_OPEN else VIEW_TYPE_CLOSED
    }

    /**
     * The else branch is reached only if the constants and getItemViewType get out of step.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            VIEW_TYPE_OPEN -> {
                val binding = ItemJoinedQuestionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return OpenViewHolder(binding)
            }

            VIEW_TYPE_CLOSED -> {
                val binding = ItemJoinedClosedQuestionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ClosedViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * A holder that is neither inner class is left unbound, with no error.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        if (holder is OpenViewHolder) {
            holder.bind(item)
        } else if (holder is ClosedViewHolder) {
            holder.bind(item)
        }
    }

    override fun getItemCount(): Int = items.size

    inner class OpenViewHolder(private val binding: ItemJoinedQuestionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Money fields concatenate the rupee string with the value, e.g. currentValue "120" shows
         * as the rupee string then 120.
         */
        fun bind(item: AnsDetail) {
            binding.tvAnswerValue.text = "Yes"
            binding.tvAnswerValue.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.green))

            binding.tvValue.text = defaultOnNullValue(item.value.toString())
            binding.tvBought.text = fragment.getString(R.string.rupee)
                .plus(defaultOnNullValue(item.invested))
            binding.tvSold.text = defaultOnNullValue(item.noOfShares)
            binding.tvHold.text = fragment.getString(R.string.rupee)
                .plus(defaultOnNullValue(item.currentValue))
            // Trace: position 0 has no divider and positions 1, 2 and so on each show one, so the
            // list's first row draws no divider.
            if (absoluteAdapterPosition > 0) {
                binding.divider.visible()
            }

            // The caller's onBuy gets Actions.Next and this row's item in both layouts.
            binding.root.setDebouncedOnClickListener {
                onBuy(Actions.Next, item)
            }
        }
    }

    inner class ClosedViewHolder(private val binding: ItemJoinedClosedQuestionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Non-string fields such as orderType, unMatched and matched are turned into text with
         * toString before defaultOnNullValue, while invested, noOfShares, currentValue and refund
         * are passed to it directly.
         */
        fun bind(item: AnsDetail) {
            binding.tvAnswerValue.text = "Yes"
            binding.tvAnswer.text = defaultOnNullValue(item.value.toString())
            binding.tvAnswerValue.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.green))

            binding.tvValueTitle.text = defaultOnNullValue(item.orderType.toString())
            binding.tvUnmatchedQty.text = defaultOnNullValue(item.unMatched.toString())
            binding.tvMatchedQty.text = defaultOnNullValue(item.matched.toString())
            binding.tvInvestment.text = fragment.getString(R.string.rupee)
                .plus(defaultOnNullValue(item.invested))
            binding.tvShare.text = defaultOnNullValue(item.noOfShares)
            binding.tvReturn.text = fragment.getString(R.string.rupee)
                .plus(defaultOnNullValue(item.currentValue))
            binding.tvRefund.text = fragment.getString(R.string.rupee)
                .plus(defaultOnNullValue(item.refund))
            // Uses the same position test as the open row, with no yesSize term, so position 0
            // stays without a divider.
            if (absoluteAdapterPosition > 0) {
                binding.divider.visible()
            }
            binding.root.setDebouncedOnClickListener {
                onBuy(Actions.Next, item)
            }
        }
    }
}
