/*
 * Shows player cards from a plain list with an image, a name, a formatted price and a buy button
 * styled by whether the card can be bought. updateList swaps in a new list and redraws every row.
 * Taps go to onBuy with an action, a string and the card doc.
 */
package com.app.cricketpandit.presentation.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.app.cricketpandit.R
import com.app.cricketpandit.data.network.dtos.playerCard.PlayerCardResponseDto
import com.app.cricketpandit.databinding.ItemPlayerCardHomeBinding
import com.app.cricketpandit.utility.Actions
import com.app.cricketpandit.utility.extensions.defaultOnNullValue
import com.app.cricketpandit.utility.extensions.formatAmount
import com.app.indiasfantasy.utils.extentions.setDebouncedOnClickListener
import com.bumptech.glide.Glide

class PlayerCardsAdapter(
    val fragment: Fragment,
    private var bannerList: ArrayList<PlayerCardResponseDto.Results.Docs>,
    val onBuy: (Actions, String, PlayerCardResponseDto.Results.Docs) -> Unit
) : RecyclerView.Adapter<PlayerCardsAdapter.ImageViewHolder>() {

    inner class ImageViewHolder(val binding: ItemPlayerCardHomeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view =
            ItemPlayerCardHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(view)
    }


    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {

        // Image loads time out after 30 seconds, and a failure shows ic_logo.
        Glide.with(fragment.requireActivity())
            .load(bannerList[position].playerImage)
            .timeout(30000)
            .error(R.drawable.ic_logo)
            .into(holder.binding.playerImg);

        holder.binding.tvName.text=bannerList[position].playerName
        holder.binding.tvPrice.text=fragment.formatAmount(bannerList[position].price.defaultOnNullValue())

        holder.binding.btnBuy.setDebouncedOnClickListener {  onBuy(Actions.Next,"TEST",bannerList[position])}
        // The enabled style needs availableCards above zero and a price above zero after
        // defaultOnNullValue. For example, 0 cards at a price of 50.0, or 3 cards at 0.0, both get
        // the disabled background.
        if (bannerList[position].availableCards.defaultOnNullValue() > 0 && !(bannerList[position].price.defaultOnNullValue() <= 0.0)){
            holder.binding.btnBuy.setBackgroundResource(com.app.indiasfantasy.R.drawable.rounded_button_bg)
        }else{
            holder.binding.btnBuy.setBackgroundResource(R.drawable.rounded_button_bg_dis)
        }
        // Uses the same test as the background, so a tap on a button styled as disabled does
        // nothing. Otherwise onBuy gets Actions.Buy.
        holder.binding.btnBuy.setOnClickListener {
            if (
                bannerList[position].availableCards.defaultOnNullValue() > 0 &&
                bannerList[position].price.defaultOnNullValue() > 0.0
            ) {
                onBuy(Actions.Buy, "TEST",  bannerList[position])
            }
        }

    }

    override fun getItemCount(): Int {
        return bannerList.size
    }

    /**
     * Keeps the passed list itself rather than a copy. notifyDataSetChanged rebinds every row with
     * no item animations.
     */
    fun updateList(list: ArrayList<PlayerCardResponseDto.Results.Docs>) {
        this.bannerList = list
        notifyDataSetChanged()
    }
}
