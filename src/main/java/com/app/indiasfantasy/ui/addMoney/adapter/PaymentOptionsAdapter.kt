/*
 * Shows each payment option as a row with the pay_via string filled in with the option's title,
 * and passes the tapped option to onClick. The adapter keeps the caller's list and never calls a
 * notify method, so changes to that list appear only after its owner notifies the adapter.
 */
package com.app.indiasfantasy.ui.addMoney.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.PaymentOption
import com.app.indiasfantasy.databinding.LayoutMenuItemBinding

class PaymentOptionsAdapter(
    val context: Context,
    private val list: ArrayList<PaymentOption>,
    val onClick: (PaymentOption) -> Unit
) :
    RecyclerView.Adapter<PaymentOptionsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mLayoutBinding =
            LayoutMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(mLayoutBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val menuItem = list[position]
        holder.onBind(menuItem)
    }

    inner class ViewHolder(private val mLayoutBinding: LayoutMenuItemBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {

        fun onBind(option: PaymentOption) {
            mLayoutBinding.menu1.text = context.getString(R.string.pay_via, option.title)
            // The listener is replaced on every bind, so a recycled row reports the option it now
            // shows, not the one it was first bound to.
            itemView.setOnClickListener{
                onClick(option)
            }
        }
    }
}
