/*
 * Lists transaction filter options as checkable rows. Each row shows an option's name, and its
 * checkbox starts from isSelected. A tap anywhere on the row flips the checkbox and hands the item
 * and its new checked state to onClick. The list is fixed when the adapter is built, and the row
 * count is its size.
 */
package com.app.indiasfantasy.ui.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.indiasfantasy.data.source.model.TransactionFilterData
import com.app.indiasfantasy.databinding.ItemTransectionFilterPopupBinding

/**
 * onClick receives the tapped filter and whether its box is now checked.
 */
class TransactionPopUpAdapter(private val list: List<TransactionFilterData> ,val onClick: (TransactionFilterData, Boolean) -> Unit) : RecyclerView.Adapter<TransactionPopUpAdapter.ViewHolder>() {

   inner class ViewHolder(val mLayoutBinding: ItemTransectionFilterPopupBinding) : RecyclerView.ViewHolder(mLayoutBinding.root){
        fun onBind(item: TransactionFilterData){
            mLayoutBinding.tvFilter.text = item.name
            mLayoutBinding.checkBox.isChecked = item.isSelected
            mLayoutBinding.parentLayout.setOnClickListener {
                // The tap changes only the checkbox and does not write item.isSelected, so a later
                // rebind restores the old state unless onClick updates the item.
                mLayoutBinding.checkBox.isChecked = !mLayoutBinding.checkBox.isChecked
                onClick.invoke(item,mLayoutBinding.checkBox.isChecked)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTransectionFilterPopupBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position])
    }

    override fun getItemCount(): Int {
       return list.size
    }
}
