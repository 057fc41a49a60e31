/*
 * Shows a fixed list of wallet transactions in a RecyclerView. Callers load rows through
 * addAllItem, which replaces the whole backing list and redraws every row. onBindViewHolder fills
 * each row with the transaction id, the title, a signed amount coloured by type, and a date and a
 * time taken from the same timestamp. Strings and colours are looked up through the fragment, so
 * rows must be bound while it is attached to an activity, because requireActivity throws
 * otherwise.
 */
package com.app.indiasfantasy.ui.home.helper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.TransactionResponceDto
import com.app.indiasfantasy.databinding.ItemTransactionBinding
import com.app.indiasfantasy.utils.AppConstants
import com.app.indiasfantasy.utils.extentions.formatAmount

class TransactionIFAdapter(
    val fragment: Fragment,
) :
    RecyclerView.Adapter<TransactionIFAdapter.MyViewHolder>() {
    /**
     * Backing list for every row; it is public and mutable, so code that edits it directly must
     * also notify the adapter itself.
     */
    var result: ArrayList<TransactionResponceDto.Results.Docs> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = result[position]
        holder.binding.apply {
            tvTitle.text = String.format(fragment.getString(R.string.transaction_id_s), data.transactionId)
            tvDesc.text = data.title
            // Only the exact lowercase "debit" gets a minus sign and red text; every other type,
            // including null, is shown as a credit with a plus sign and green text.
            if (data.type == "debit") {
                // The !! throws if a row arrives without transactionAmount, in either branch.
                tvMatchStatus.text = "-" + data.transactionAmount!!.formatAmount()
                tvMatchStatus.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireActivity(),
                        R.color.color_red,
                    ),
                )
            } else {
                tvMatchStatus.text = "+" + data.transactionAmount!!.formatAmount()
                tvMatchStatus.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireActivity(),
                        R.color.green,
                    ),
                )
            }
            // The same timestamp is parsed twice with different output patterns: once into day,
            // short month and year with a trailing comma for tvDate, and once into a 12-hour time
            // with an AM/PM marker for tvTime.
            val currentDate = AppConstants.getCurrentDateInSpecificFormat1(
                data.createdAt ?: "",
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd MMM yyyy,",
            )
            val time = AppConstants.getCurrentDateInSpecificFormat1(
                data.createdAt ?: "",
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "hh:mma",
            )
            tvDate.text = currentDate
            tvTime.text = time
        }
    }


    override fun getItemCount(): Int {
        return result.size
    }


    inner class MyViewHolder(val binding: ItemTransactionBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * Replaces the contents instead of appending to them, so paging by repeated calls would drop
     * earlier rows.
     */
    fun addAllItem(result: ArrayList<TransactionResponceDto.Results.Docs>) {
        this.result.clear()
        this.result.addAll(result)
        notifyDataSetChanged()
    }

    fun clear() {
        this.result.clear()
        notifyDataSetChanged()
    }

}
