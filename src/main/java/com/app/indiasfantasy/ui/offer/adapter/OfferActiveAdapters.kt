/*
 * Binds a list of OfferData into RecyclerView rows. Each row shows a flat amount or a cashback
 * percentage, an expiry message, and either a copy or an apply action. onBindViewHolder looks up
 * the item by position and passes it, with that position, to the holder's onBind, which reads the
 * adapter's type, list and onClick through the outer reference. Both actions call the same onClick
 * lambda with the row's offer, so callers can tell copy from apply only by the type they passed
 * in.
 */
package com.app.indiasfantasy.ui.offer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.OfferData
import com.app.indiasfantasy.databinding.ItemActiveOffersBinding
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible
import java.util.ArrayList

class OfferActiveAdapters(
    val context: Context,
    val list: ArrayList<OfferData>,
    val type: Int = 1,
    val from: Int = 1,
    val onClick: (offerData: OfferData) -> Unit,
) :
    RecyclerView.Adapter<OfferActiveAdapters.ViewHolder>() {

    inner class ViewHolder(private val mLayoutBinding: ItemActiveOffersBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        fun onBind(offerData: OfferData, position: Int) {
            with(mLayoutBinding) {
                // Nested inside the binding scope so view names resolve to the binding, while
                // context, type, list and onClick resolve to the outer adapter.
                with(this@OfferActiveAdapters) {
                    // Any type other than exactly "flat" falls to the cashback text. For example,
                    // a cashback_percent of "10" shows "10% Cashback".
                    if (offerData.type == "flat") {
                        tvRate.text = "Flat ${context.getString(R.string.Rs)} ${offerData.flat_discount}"
                    } else {
                        tvRate.text = offerData.cashback_percent + "% Cashback"
                    }

                    // Type 2 shows the copy action, every other type shows apply
                    if (type == 2) {
                        layApply.gone()
                        layCopy.visible()
                    } else {
                        layCopy.gone()
                        layApply.visible()
                    }

                    textDesc.text = offerData.description
                    textOfferCode.text = offerData.coupon_code
                    // An expire_in_days of "0" shows "Expires today!", and "3" shows "Expires in 3
                    // days!".
                    if (offerData.expire_in_days.equals("0")) {
                        tvExpireDays.text = "Expires today!"
                    } else {
                        tvExpireDays.text = "Expires in ${offerData.expire_in_days} days!"
                    }

                    // Only the last row shows the spacer, so with 4 offers only position 3 gets
                    // it. The else branch is needed because recycled rows may still have it
                    // visible.
                    if (position == list.size - 1) {
                        spacerView.visible()
                    } else {
                        spacerView.gone()
                    }

                    // Listeners are reassigned on every bind, so a recycled view reports the offer
                    // it currently shows.
                    layCopy.setOnClickListener {
                        onClick.invoke(offerData)
                    }
                    layApply.setOnClickListener {
                        onClick.invoke(offerData)
                    }
                }
            }
        }
    }


    interface OnItemClickListener {
        fun onItemClicked(data: String)
    }

    /**
     * When from is 2, each row fills the parent in both dimensions, replacing the layout params
     * set at inflation. Any other value keeps the inflated params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemActiveOffersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        if (from == 2) {
            binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val getData = list[position]
        holder.onBind(getData, position)
    }
}
