/*
 * Shows player stock entries as cards and sends buy taps back to the caller. Each card loads the
 * player image with Glide and shows the name and the formatted stock price. A debounced tap on the
 * buy button calls onBuy with Actions.Buy and the entry for that row. The list is held as a plain
 * reference that updateList swaps for a new one.
 */
package com.app.cricketpandit.presentation.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.R
import com.app.cricketpandit.data.network.dtos.playerStocks.PlayerStockResponseDto
import com.app.cricketpandit.databinding.ItemPlayerCardHomeBinding
import com.app.cricketpandit.utility.Actions
import com.app.cricketpandit.utility.extensions.defaultOnNullValue
import com.app.cricketpandit.utility.extensions.formatAmount
import com.app.indiasfantasy.utils.extentions.setDebouncedOnClickListener
import com.bumptech.glide.Glide

/**
 * The fragment serves as Glide's context, through requireActivity(), which throws if the fragment
 * is not attached, and as the receiver of formatAmount.
 */
class PlayerStockAdapter(
    val fragment: Fragment,
    private var bannerList: ArrayList<PlayerStockResponseDto.Results.Docs>,
    val onBuy: (actions: Actions, docs: PlayerStockResponseDto.Results.Docs) -> Unit
) :
    RecyclerView.Adapter<PlayerStockAdapter.ImageViewHolder>() {
    inner class ImageViewHolder(val binding: ItemPlayerCardHomeBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerStockAdapter.ImageViewHolder {
        val inflate = ItemPlayerCardHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return bannerList.size
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // If the image fails or takes longer than 30000 ms, ic_logo is shown instead.
        Glide.with(fragment.requireActivity()).load(bannerList[position].playerImage)
            .timeout(30000)
            .error(R.drawable.ic_logo)
            .into(holder.binding.playerImg)
        holder.binding.tvName.text = bannerList[position].playerName
        holder.binding.tvPrice.text =
            fragment.formatAmount(  bannerList[position].stocksPrice.defaultOnNullValue())

        holder.binding.btnBuy.setDebouncedOnClickListener {
            onBuy(Actions.Buy,bannerList[position])
        }
    }

    /**
     * The new list replaces the old reference without a copy, and notifyDataSetChanged rebinds
     * every visible card because no diff is worked out.
     */
    fun updateList(list: ArrayList<PlayerStockResponseDto.Results.Docs>){
        this.bannerList = list
        notifyDataSetChanged()
    }



}
