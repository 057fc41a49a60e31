/*
 * Binds paged withdrawal records into rows of the recent-transaction layout. The Paging library
 * feeds items through DiffUtilCallback, which matches rows by _id and compares whole objects to
 * decide rebinds. onBindViewHolder hands each loaded item to ViewHolder.onBind. onBind fills every
 * view on each call, including text colors, so a recycled row never keeps the previous item's
 * state. Dates arrive as UTC strings and are shown in the device's zone, with the raw string as
 * the fallback.
 */
package com.app.indiasfantasy.ui.withdraw.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.response.Withdrawal
import com.app.indiasfantasy.databinding.ItemRecentTransactionLayoutBinding
import com.app.indiasfantasy.helper.CalendarHelper
import com.app.indiasfantasy.utils.extentions.capitalizeFirstLetter
import com.app.indiasfantasy.utils.extentions.formatAmount
import com.app.indiasfantasy.utils.extentions.visible
import com.bumptech.glide.Glide
import java.util.Locale
import org.joda.time.DateTimeZone

class WithdrawalAdapter(val context: Context) : PagingDataAdapter<Withdrawal, WithdrawalAdapter.ViewHolder>(DiffUtilCallback()) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null for a position whose page is not loaded yet, and such a row is
        // not bound.
        val item = getItem(position)
        if (item != null) {
            holder.onBind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemRecentTransactionLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    // DiffUtil.ItemCallback<Withdrawal>() implementation to detect changes in data set
    class DiffUtilCallback : DiffUtil.ItemCallback<Withdrawal>() {
        override fun areItemsTheSame(oldItem: Withdrawal, newItem: Withdrawal): Boolean {
            // The same _id means the same withdrawal, so the row is kept and only rebound if its
            // contents differ.
            return oldItem._id == newItem._id
        }

        override fun areContentsTheSame(oldItem: Withdrawal, newItem: Withdrawal): Boolean {
            // This uses Withdrawal's equals, and any difference it reports makes onBind run again
            // for that row.
            return oldItem == newItem
        }
    }

    inner class ViewHolder(val mLayoutBinding: ItemRecentTransactionLayoutBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        fun onBind(item: Withdrawal) {
            mLayoutBinding.run {
                textTransactionId.text = "Transaction ID: ${item._id}"
                textName.text = item.name
                textStatus.text = item.status.capitalizeFirstLetter()
                textAmount.visible()
                imgTrans.visible()
                // The requested amount is shown as a debit: for a requestedAmount of 500 the text
                // is "-" followed by formatAmount's output for 500.0, drawn in red.
                textAmount.text = "-${item.requestedAmount.toDouble().formatAmount()}"
                textAmount.setTextColor(ContextCompat.getColor(context, R.color.red))
                Glide.with(itemView.context).load(R.drawable.ic_money_paid).into(imgTrans)
                try {
                    // created_at is read as a UTC time in tDZDateTimeFormat and printed with
                    // monthDateAndTimeFormat in the device's default zone, so the shown time
                    // shifts with the user's zone.
                    val transactionTime = CalendarHelper.tDZDateTimeFormat.withZone(DateTimeZone.UTC)
                        .parseDateTime(item.created_at)
                    dateTime.text = transactionTime.toString(
                        CalendarHelper.monthDateAndTimeFormat.withZone(
                            DateTimeZone.getDefault()
                        )
                    )
                } catch (e: Exception) {
                    // Any parse failure leaves the server string shown as it is instead of an
                    // empty date.
                    dateTime.text = item.created_at
                }

                // Lowercasing with Locale.ROOT lets "Approved" or "PENDING" match whatever their
                // case, and keeps the match independent of the device language.
                when (item.status.lowercase(Locale.ROOT)) {
                    "approved" -> {
                        textStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.app_color_1
                            )
                        )
                    }

                    "pending" -> {
                        textStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.yellow_color
                            )
                        )
                    }

                    "declined" -> {
                        textStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.red
                            )
                        )
                    }

                    else -> {
                        // Statuses other than the three known values get white. Every branch sets
                        // a color, so a recycled row does not keep an earlier status color.
                        textStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )
                    }
                }
            }
        }
    }
}
