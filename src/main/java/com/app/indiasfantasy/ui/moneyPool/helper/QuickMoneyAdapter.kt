/*
 * Shows a list of add-money amount packs, each highlighted when its isSelected flag is set. A tap
 * marks the tapped amount as selected and every other amount as unselected, redraws every row,
 * then passes the tapped pack to the click callback.
 */
package com.app.indiasfantasy.ui.moneyPool.helper

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.indiasfantasy.databinding.ItemQuickBinding
import com.app.indiasfantasy.ui.addMoney.Pack

class QuickMoneyAdapter(
    private var amountList: List<Pack>,
    private val click: (Pack) -> Unit
) : RecyclerView.Adapter<QuickMoneyAdapter.ViewHolder>() {

    /**
     * The new list is used as given, so the selection flags written on tap change these same Pack
     * objects.
     */
    fun updateList(list: List<Pack>) {
        amountList = list
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemQuickBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindHolder(amountList[position])
    }

    override fun getItemCount(): Int {
        return amountList.size
    }


    /**
     * Inner, so the holder can reach the adapter's list and call notifyDataSetChanged.
     */
    inner class ViewHolder(val binding: ItemQuickBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindHolder(pack: Pack) {
            binding.tvAmount.text = pack.addAmount.toString()
            binding.tvAmount.isSelected = pack.isSelected

            itemView.setOnClickListener {
                amountList.forEach {
                    // Selection matches on addAmount, so packs sharing an amount all become
                    // selected together.
                    it.isSelected = it.addAmount == pack.addAmount
                }
                notifyDataSetChanged()
                click(pack)
            }
        }
    }

}
