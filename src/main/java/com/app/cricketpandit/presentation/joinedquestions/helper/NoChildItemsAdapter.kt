/*
 * Shows a list of "No" answer details as RecyclerView rows, using one row layout for the whole
 * list, chosen by the type string. onCreateViewHolder inflates the open or closed binding.
 * onBindViewHolder takes the item at the position and passes it to the matching inner holder. That
 * holder fills its views and sends a row tap to onBuy with Actions.Next. yesSize only affects
 * whether the first row draws a divider.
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
 * fragment supplies the activity for colors and the rupee string, so it must be attached whenever
 * rows bind; requireActivity throws IllegalStateException otherwise.
 */
class NoChildItemsAdapter(
    val fragment: Fragment,
    val type: String,
    private val items: List<AnsDetail>,
    val yesSize: Int,
    val onBuy: (action: Actions, obj: AnsDetail) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_OPEN = 0
        private const val VIEW_TYPE_CLOSED = 1
    }

    /**
     * Position is ignored, so every row shares one view type; only the exact lowercase string
     * "open" selects the open layout and any other value gives the closed one.
     */
    override fun getItemViewType(position: Int): Int {
        return if (type == "open") VIEW_TYPE_OPEN else VIEW_TYPE_CLOSED
    }

    /**
     * viewType only arrives as one of the two constants from getItemViewType, so the else branch
     * is reached only if those two get out of step.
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
     * Dispatch is by the holder's runtime class rather than by viewType; a holder of any other
     * class would be left unbound.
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
         * The label is fixed to "No" in red for every row; money fields are the rupee string
         * followed by the value, e.g. invested "250" shows as the rupee string then 250.
         */
        fun bind(item: AnsDetail) {
            binding.tvAnswerValue.text = "No"
            binding.tvAnswerValue.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.color_red))

            binding.tvValue.text = defaultOnNullValue(item.value.toString())
            binding.tvBought.text = fragment.getString(R.string.rupee)
                .plus(defaultOnNullValue(item.invested))
            binding.tvSold.text = defaultOnNullValue(item.noOfShares)
            binding.tvHold.text = fragment.getString(R.string.rupee)
                .plus(defaultOnNullValue(item.currentValue))
            // With "Yes" rows above, every row gets a divider; otherwise all but the first
            if (yesSize > 0 && absoluteAdapterPosition >= 0 || yesSize == 0 && absoluteAdapterPosition > 0) {
                // Trace: yesSize 0 leaves position 0 without a divider but gives position 1 one;
                // yesSize 3 gives position 0 one too, since only NO_POSITION (-1) fails the first
                // test.
                binding.divider.visible()
            }
            // The callback always gets Actions.Next and the item bound here, for either layout.
            binding.root.setDebouncedOnClickListener {
                onBuy(Actions.Next, item)
            }
        }
    }

    inner class ClosedViewHolder(private val binding: ItemJoinedClosedQuestionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The closed row adds answer value, order type, unmatched and matched quantities and
         * refund to the invested, shares and current-value fields of the open row; non-string
         * fields pass through toString before defaultOnNullValue.
         */
        fun bind(item: AnsDetail) {
            binding.tvAnswerValue.text = "No"
            binding.tvAnswer.text = defaultOnNullValue(item.value.toString())
            binding.tvAnswerValue.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.color_red))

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
            // With "Yes" rows above, every row gets a divider; otherwise all but the first
            if (yesSize > 0 && absoluteAdapterPosition >= 0 || yesSize == 0 && absoluteAdapterPosition > 0) {
                // Same rule as the open row: with yesSize above zero, every bound position,
                // including 0, shows the divider.
                binding.divider.visible()
            }
            binding.root.setDebouncedOnClickListener {
                onBuy(Actions.Next, item)
            }
        }
    }
}
