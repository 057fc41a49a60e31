/*
 * Displays paged player stock entries, filling each row with the name, team, role, formatted
 * price, upper-cased format, available quantity and a rounded player image. PagingDataAdapter
 * supplies the rows and diffs updates with GroupComparator. Entries with the same playerId count
 * as the same item and are redrawn only when the two entries are not equal. Tapping a row's buy
 * button sends Actions.Buy and the bound entry to the onBuy callback.
 */
package com.app.cricketpandit.presentation.playerStock.helper

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.cricketpandit.data.network.dtos.playerStocks.PlayerStockResponseDto
import com.app.cricketpandit.databinding.ItemPlayerStockBinding
import com.app.cricketpandit.utility.Actions
import com.app.cricketpandit.utility.extensions.defaultOnNullValue
import com.app.cricketpandit.utility.extensions.formatAmount
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.indiasfantasy.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class PlayerStocksAdapter(
    val fragment: Fragment,
    val onBuy: (Actions, PlayerStockResponseDto.Results.Docs) -> Unit
) : PagingDataAdapter<PlayerStockResponseDto.Results.Docs, PlayerStocksAdapter.ViewHolder>(
    GroupComparator
) {

    inner class ViewHolder(private val binding: ItemPlayerStockBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each bind sets a fresh click listener, so a recycled holder sends the entry it shows
         * now, not an earlier one.
         */
        fun bind(doc: PlayerStockResponseDto.Results.Docs) {
            binding.tvName.text = doc.playerName.defaultOnNullValue()
            binding.tvTeam.text = doc.team.defaultOnNullValue()
            binding.tvRole.text = doc.role.defaultOnNullValue()
            // The price string resource takes one argument, filled with the amount that
            // formatAmount returns for the view's context.
            binding.tvCurrentPrice.text = String.format(
                fragment.getString(R.string.stock_price_s),
                itemView.context.formatAmount(doc.stocksPrice)
            )
            // A null format type sets null text, which a TextView shows as empty.
            binding.tvFormate.text = doc.formatType?.uppercase()
            binding.tvQuantity.text = doc.stocksAvailable.defaultOnNullValue().toString()
            // Glide's RoundedCorners takes its radius in pixels, so the corners are 10 px whatever
            // the screen density.
            val requestOptions = RequestOptions().transform(RoundedCorners(10))
            // Tying the request to the fragment stops it with the fragment's lifecycle, and
            // loading into the same ImageView cancels the request left by the row's previous
            // entry.
            Glide.with(fragment).load(doc.playerImage).apply(requestOptions)
                .into(binding.playerImg)
            binding.btnBuy.setDebouncedOnClickListener {
                onBuy(Actions.Buy, doc)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPlayerStockBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null for placeholder rows; those rows are not bound and keep whatever
        // the recycled holder last showed.
        getItem(position)?.let { holder.bind(it) }
    }

    /**
     * Matching on playerId lets a refreshed page keep rows for players already listed and animate
     * only the real changes.
     */
    object GroupComparator : DiffUtil.ItemCallback<PlayerStockResponseDto.Results.Docs>() {
        override fun areItemsTheSame(
            oldItem: PlayerStockResponseDto.Results.Docs,
            newItem: PlayerStockResponseDto.Results.Docs
        ) =
            oldItem.playerId == newItem.playerId

        override fun areContentsTheSame(
            oldItem: PlayerStockResponseDto.Results.Docs,
            newItem: PlayerStockResponseDto.Results.Docs
        ) = oldItem == newItem


    }


}
