/*
 * Binds paged transaction records into list rows that show the transaction ID, title, a signed and
 * coloured amount, and the creation date and time. PagingDataAdapter takes items from PagingData,
 * and GroupComparator tells DiffUtil which rows are the same record and which have changed. The
 * inner ViewHolder uses the adapter's context for strings, colours and amount formatting.
 */
package com.app.cricketpandit.presentation.transaction.helper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.cricketpandit.utility.AppConstant
import com.app.cricketpandit.utility.extensions.formatAmount
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.TransactionResponceDto
import com.app.indiasfantasy.databinding.ItemTransactionBinding

class TransactionListAdapter(
    val context: Context,
    private val onClick: ((TransactionResponceDto.Results.Docs) -> Unit)? = null
) : PagingDataAdapter<TransactionResponceDto.Results.Docs, TransactionListAdapter.ViewHolder>(
    GroupComparator
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder whose page has not loaded yet, and binding is
        // then skipped.
        val item = getItem(position)
        item?.let {
            holder.bind(item)
        }
    }

    object GroupComparator :
        DiffUtil.ItemCallback<TransactionResponceDto.Results.Docs>() {
        override fun areItemsTheSame(
            oldItem: TransactionResponceDto.Results.Docs,
            newItem: TransactionResponceDto.Results.Docs
        ): Boolean {
            // Rows are matched by id, so a record whose other fields change is updated in place
            // rather than removed and inserted again.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: TransactionResponceDto.Results.Docs,
            newItem: TransactionResponceDto.Results.Docs
        ): Boolean {
            // Uses equals, so any field that differs makes DiffUtil rebind the row.
            return oldItem == newItem
        }
    }

    inner class ViewHolder(private val binding: ItemTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(doc: TransactionResponceDto.Results.Docs) {

            binding.tvTitle.text = String.format(context.getString(R.string.transaction_id_s),doc.transactionId)

            binding.tvDesc.text = doc.title

            // Only the exact string "debit" gets a minus sign in red; any other type value gets a
            // plus sign in green.
            if (doc.type == "debit") {
                binding.tvMatchStatus.text = "-"+formatAmount(context,doc.transactionAmount)
                binding.tvMatchStatus.setTextColor(ContextCompat.getColor(context,R.color.color_red))
            } else {
                binding.tvMatchStatus.text = "+"+formatAmount(context,doc.transactionAmount)
                binding.tvMatchStatus.setTextColor(ContextCompat.getColor(context,R.color.green))
            }

            // createdAt is parsed with millisecond precision and a literal Z suffix, and a null
            // value is passed on as an empty string. The same input is formatted twice: here as
            // day, short month and year followed by a comma, and below as 12-hour time with an
            // AM/PM marker.
            val matchStartDate =  AppConstant.getCurrentDateInSpecificFormat1(
                doc.createdAt?:"",
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd MMM yyyy,"
            )

            val matchStartTime =  AppConstant.getCurrentDateInSpecificFormat1(
                doc.createdAt?:"",
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "hh:mma"
            )

            binding.tvDate.text = matchStartDate
            binding.tvTime.text = matchStartTime
        }

    }
}
