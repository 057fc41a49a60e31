/*
 * Shows a paged list of recent transactions. The paging adapter compares response models by the
 * _id of their rows. Each ViewHolder binds one row: the first and last name, the transaction id,
 * the remarks, a signed amount whose colour and icon come from credit, withdrawal or debit, and
 * the creation time converted from UTC into the device's zone.
 */
package com.app.indiasfantasy.ui.transaction.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.RecentTransactionData
import com.app.indiasfantasy.data.source.response.RecentTransactionResponseModel
import com.app.indiasfantasy.databinding.ItemRecentTransactionLayoutBinding
import com.app.indiasfantasy.helper.CalendarHelper
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.visible

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormatter

/**
 * The context supplies the currency string and colour resources each time a row is bound.
 */
class RecentTransactionAdapter(val context: Context) :
    PagingDataAdapter<RecentTransactionResponseModel, RecentTransactionAdapter.ViewHolder>(DiffUtilCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // When the item or its rows is null, binding is skipped, so the holder keeps whatever it
        // last showed.
        getItem(position)?.rows?.let { holder.onBind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRecentTransactionLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
    class DiffUtilCallback  : DiffUtil.ItemCallback<RecentTransactionResponseModel>() {
        override fun areItemsTheSame(oldItem: RecentTransactionResponseModel, newItem: RecentTransactionResponseModel): Boolean {
            // Items match when their rows share an _id; two items whose rows are both null also
            // count as the same item.
            return oldItem.rows?._id == newItem.rows?._id
        }

        override fun areContentsTheSame(oldItem: RecentTransactionResponseModel, newItem: RecentTransactionResponseModel): Boolean {
            // Contents compare by equals, so the row is rebound whenever equals reports a
            // difference.
            return oldItem == newItem
        }
    }
    inner class ViewHolder(val mLayoutBinding: ItemRecentTransactionLayoutBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        fun onBind(item: RecentTransactionData?) {
            mLayoutBinding.apply{
                // A missing first or last name becomes empty, which still leaves the space between
                // them; for example, only firstName "A" gives "A ".
                textPaymentType.text = "${item?.firstName ?: ""} ${item?.lastName ?: ""}"
                // Rows of type open_account hide the transaction id while every other type shows
                // it, and the id text below is set in both cases.
                if ( item?.type == "open_account" ){
                    textTransactionId.gone()
                }else{
                    textTransactionId.visible()
                }
                textTransactionId.text =
                    "Transaction ID: ${item?._id}"
                textName.text = item?.remarks ?: ""

                // Branches are tried in order, so credit wins over withdrawal and withdrawal wins
                // over debit; for example, credit "", withdrawalAmount 0.0 and debit "150" fall
                // through to the debit branch and show a minus amount in red with the paid icon.
                when {
                    (!item?.credit.isNullOrEmpty()) -> {
                        textAmount.visible()
                        imgTrans.visible()
                        textAmount.text =
                            "+${context.getString(R.string.Rs)}${DecimalNumberHelper.convertToCommaSeparated(item?.credit?.toDouble())}"
                        textAmount.setTextColor(ContextCompat.getColor(context, R.color.app_color_1))
                        imgTrans.setImageResource(R.drawable.ic_money_received)
                    }
                    ((item?.withdrawalAmount ?: 0.0) > 0) -> {
                        textAmount.visible()
                        imgTrans.visible()
                        textAmount.text = "-${context.getString(R.string.Rs)}" + "${DecimalNumberHelper.convertToCommaSeparated(item?.withdrawalAmount)}"
                        textAmount.setTextColor(Color.parseColor("#EF5B5B"))
                        imgTrans.setImageResource(R.drawable.ic_money_paid)
                    }
                    (!item?.debit.isNullOrEmpty()) -> {
                        textAmount.visible()
                        imgTrans.visible()
                        textAmount.text =
                            "-${context.getString(R.string.Rs)}${DecimalNumberHelper.convertToCommaSeparated(item?.debit?.toDouble())}"
                        textAmount.setTextColor(Color.parseColor("#EF5B5B"))
                        imgTrans.setImageResource(R.drawable.ic_money_paid)
                    }
                    else -> {
                        // When no amount applies, both the amount and its icon are hidden with
                        // invisible() rather than gone().
                        textAmount.invisible()
                        imgTrans.invisible()
                    }
                }
                // createdAt is stored in UTC and shown in the device's zone
                val format: DateTimeFormatter = CalendarHelper.tDZDateTimeFormat.withZone(DateTimeZone.UTC)
                // createdAt must be non-null and match tDZDateTimeFormat, or the !! or the parser
                // throws here.
                val time: DateTime = format.parseDateTime(item?.createdAt!!)
                dateTime.text = time.toString(CalendarHelper.monthDateAndTimeFormat.withZone(DateTimeZone.getDefault()))
            }
        }
    }
}
