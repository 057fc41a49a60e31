/*
 * Shows a wallet transaction list in a RecyclerView, backed by an in-memory list that callers
 * replace as a whole. onCreateViewHolder inflates a row binding. onBindViewHolder reads the Docs
 * at that position and fills in the transaction id, the title, a signed and coloured amount, and a
 * date and a time taken from createdAt. addAllItem and clear change the shared result list and
 * then ask for a full redraw, so the list should be changed through them for the screen to update.
 */
package com.app.cricketpandit.presentation.wallet.helper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.utility.AppConstant
import com.app.cricketpandit.utility.extensions.formatAmount
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.TransactionResponceDto.Results.Docs
import com.app.indiasfantasy.databinding.ItemTransactionBinding

class TransactionAdapter(
    val fragment: Fragment,
) : RecyclerView.Adapter<TransactionAdapter.MyViewHolder>() {
    /**
     * Read by getItemCount and onBindViewHolder; editing it directly without a notify call leaves
     * the rows on screen out of step with the data.
     */
    var result: ArrayList<Docs> = arrayListOf()

    inner class MyViewHolder(val binding: ItemTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val mBinding: ItemTransactionBinding =
            ItemTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = result[position]

        holder.binding.apply {
            tvTitle.text = String.format(fragment.getString(R.string.transaction_id_s), bean.transactionId)
            tvDesc.text = bean.title
            // Only the exact type "debit" gets a minus sign and red; any other type, null
            // included, gets a plus and green, e.g. a "credit" row shows "+" followed by the
            // formatAmount text.
            if (bean.type == "debit") {
                tvMatchStatus.text = "-"+fragment.formatAmount(bean.transactionAmount)
                // requireActivity needs the fragment to be attached while rows are bound.
                tvMatchStatus.setTextColor(ContextCompat.getColor(
                    fragment.requireActivity(),
                    R.color.color_red
                ))

            } else {
                tvMatchStatus.text = "+"+fragment.formatAmount(bean.transactionAmount)
                tvMatchStatus.setTextColor(ContextCompat.getColor(
                    fragment.requireActivity(),
                    R.color.green
                ))
            }
            // The same ISO-style UTC timestamp is parsed twice with different output patterns:
            // day, short month and year with a trailing comma for tvDate, and a 12-hour time with
            // AM/PM marker for tvTime; a null createdAt is passed as an empty string.
            val date = AppConstant.getCurrentDateInSpecificFormat1(
                bean.createdAt ?: "", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy,"
            )
            val time = AppConstant.getCurrentDateInSpecificFormat1(
                bean.createdAt ?: "", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mma"
            )
            tvDate.text = date
            tvTime.text = time
        }
    }

    override fun getItemCount(): Int {
        return result.size
    }

    /**
     * Replaces the contents rather than appending, copying the caller's elements into the
     * adapter's own list before redrawing every row.
     */
    fun addAllItem(result: ArrayList<Docs>) {
        this.result.clear()
        this.result.addAll(result)
        notifyDataSetChanged()
    }

    fun clear() {
        result.clear()
        notifyDataSetChanged()
    }


}
