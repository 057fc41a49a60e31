/*
 * Shows each offer as a row in a paged RecyclerView and fills in its code, minimum add amount,
 * cashback amount and formatted expiry. Copy-button taps go to the optional onClick callback.
 * PagingDataAdapter takes PagingData from the view model's flow and uses GroupComparator to diff
 * successive lists, so only changed rows are rebound.
 */
package com.app.cricketpandit.presentation.offers.helper

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.cricketpandit.data.network.dtos.offers.OffersResponseDto
import com.app.cricketpandit.databinding.ItemOffersBinding
import com.app.cricketpandit.utility.AppConstant
import com.app.cricketpandit.utility.extensions.defaultOnNullValue
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.indiasfantasy.R

class OffersAdapter(
    val context: Context,
    private val onClick: ((data: OffersResponseDto.Results.Docs) -> Unit)? = null
) : PagingDataAdapter<OffersResponseDto.Results.Docs, OffersAdapter.ViewHolder>
    (GroupComparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OffersAdapter.ViewHolder {
        return ViewHolder(
            ItemOffersBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: OffersAdapter.ViewHolder, position: Int) {
        // getItem returns null for positions not loaded yet; such rows are skipped and keep
        // whatever the holder showed before.
        getItem(position)?.let { data ->
            holder.bind(data)
        }
    }

    @SuppressLint("SetTextI18n")
    inner class ViewHolder(private val binding: ItemOffersBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: OffersResponseDto.Results.Docs) {
            binding.tvOfferCode.text = defaultOnNullValue(data.code)
            binding.tvTxt1.text = "${defaultOnNullValue(data.addMinimumAmount)}"
            binding.tvCashBouns.text = "${defaultOnNullValue(data.cashBackAmount)}"

            // The expiry is parsed with a pattern that reads Z as a literal character, rewritten
            // as day, short month name and year, and then put into the valid_till_s template. A
            // null date is passed as an empty string.
            binding.tvTxt3.text = String.format(
                context.getString(R.string.valid_till_s),
                AppConstant.getCurrentDateInSpecificFormat1(
                    data.expiryDate.orEmpty(),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd MMM yyyy"
                )
            )

            binding.btnCopy.setDebouncedOnClickListener {
                // With no callback supplied, the tap does nothing.
                onClick?.invoke(data)
            }
        }
    }

    object GroupComparator : DiffUtil.ItemCallback<OffersResponseDto.Results.Docs>() {
        override fun areItemsTheSame(
            oldItem: OffersResponseDto.Results.Docs,
            newItem: OffersResponseDto.Results.Docs
        ): Boolean {
            // Rows match by id; if the ids match but equals differs, the row is rebound with the
            // new data.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: OffersResponseDto.Results.Docs,
            newItem: OffersResponseDto.Results.Docs
        ): Boolean {
            return oldItem == newItem
        }
    }
}
