/*
 * Shows a fixed list of transaction types, each with a checkbox, and tracks which ones are
 * selected. Each bind adds the type to the selectedItems set if its isChecked flag is set, then
 * records the user's ticks and unticks. getSelectedItems returns a snapshot of that set.
 */
package com.app.cricketpandit.presentation.transaction.helper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.app.cricketpandit.data.network.dtos.transaction.TransactionType
import com.app.cricketpandit.databinding.ItemTractionTypeBinding

class TransactionTypeAdapter(
    private val fragment: Fragment,
    private val transactionList: List<TransactionType>

) : RecyclerView.Adapter<TransactionTypeAdapter.ImageViewHolder>() {
    private val selectedItems = mutableSetOf<TransactionType>()

    inner class ImageViewHolder(val binding: ItemTractionTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(transactionType: TransactionType) {
            with(binding) {
                tvTitle.text = transactionType.name

                // The listener is cleared first because this holder may be recycled from another
                // row. Without that, setting isChecked would fire the old listener against that
                // row's type.
                cbSelect.setOnCheckedChangeListener(null)
                cbSelect.isChecked = transactionType.isChecked

                if (transactionType.isChecked) {
                    selectedItems.add(transactionType)
                }


                // Ticking changes only selectedItems and leaves the type's isChecked flag as it
                // was.
                cbSelect.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        selectedItems.add(transactionType)
                    } else {
                        selectedItems.remove(transactionType)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ItemTractionTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(transactionList[position])
    }

    override fun getItemCount(): Int {
        return transactionList.size
    }

    fun getSelectedItems(): List<TransactionType> {
        // Copies the set, so later ticks do not change the returned list; the order follows the
        // order in which types were added.
        return selectedItems.toList()
    }
}
