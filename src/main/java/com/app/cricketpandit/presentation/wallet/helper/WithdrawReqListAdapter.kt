/*
 * Shows paged withdrawal requests, with page data handed to this PagingDataAdapter by the paging
 * library. GroupComparator lets the adapter diff new pages against old ones, first by id and then
 * by equality. onBindViewHolder passes each loaded item to ViewHolder.bind, which sets the title,
 * the formatted amount, and a status label with a colour chosen from the status string.
 */
package com.app.cricketpandit.presentation.wallet.helper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.utility.extensions.capitalizeNew
import com.app.cricketpandit.utility.extensions.formatAmount
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.WithdrawReqListResponseDto.Results.Docs
import com.app.indiasfantasy.databinding.ItemRequestsBinding

class WithdrawReqListAdapter(
    val context: Context,
    private val onClick: ((Docs) -> Unit)? = null
) :
    PagingDataAdapter<Docs, WithdrawReqListAdapter.ViewHolder>(GroupComparator) {
    inner class ViewHolder(private val binding: ItemRequestsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Status mapping: "requested" shows the capitalised status in yellow, "rejected" shows it
         * in red, and any other value, null included, is overwritten with "Paid" in green.
         */
        fun bind(doc: Docs) {
            binding.tvTitle.text=doc.title
            binding.tvPrice.text=context.formatAmount(doc.amount)
            binding.tvStatus.text=doc.status?.capitalizeNew()

            if (doc.status=="requested"){
                binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.yellow))
            }else if (doc.status=="rejected"){
                binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_red))
            }else{
                binding.tvStatus.text="Paid"
                binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.green))

            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemRequestsBinding =
            ItemRequestsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for positions whose page is not loaded yet, and such rows are not
        // bound here.
        if (item != null) {

            holder.bind(item)
        }
    }

    object GroupComparator : DiffUtil.ItemCallback<Docs>() {
        /**
         * Matching ids tell DiffUtil that two entries are the same row, so it can update or move
         * the row instead of removing it and inserting a new one.
         */
        override fun areItemsTheSame(oldItem: Docs, newItem: Docs): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * A row is rebound only when Docs equality reports a difference.
         */
        override fun areContentsTheSame(oldItem: Docs, newItem: Docs): Boolean {
            return oldItem == newItem
        }
    }
}
