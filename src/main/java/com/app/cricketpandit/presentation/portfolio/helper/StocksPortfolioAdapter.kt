/*
 * Shows a paged list of stock holdings in a RecyclerView, one row per Docs item, fed by the
 * PagingData submitted to this PagingDataAdapter. onCreateViewHolder inflates a row binding,
 * onBindViewHolder passes each non-null item to ViewHolder.bind, and bind fills the texts, loads
 * the player image and wires the sell button to the optional onClick callback. GroupComparator
 * lets paging work out which rows changed between lists.
 */
package com.app.cricketpandit.presentation.portfolio.helper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.data.network.dtos.portfolio.StocksPortfolioResponseDto
import com.app.cricketpandit.databinding.ItemPlayerPortfolioBinding
import com.app.cricketpandit.utility.AppConstant
import com.app.cricketpandit.utility.extensions.defaultOnNullValue
import com.app.cricketpandit.utility.extensions.formatAmount
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.visible
import com.app.indiasfantasy.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * The context supplies strings and the Glide request for every row. A null onClick makes sell taps
 * do nothing.
 */
class StocksPortfolioAdapter(val context: Context,private val onClick: ((StocksPortfolioResponseDto.Results.Docs) -> Unit)? = null
) : PagingDataAdapter<StocksPortfolioResponseDto.Results.Docs, StocksPortfolioAdapter.ViewHolder>(
    GroupComparator
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemPlayerPortfolioBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholders not yet loaded, and such rows are skipped, so the
        // holder keeps whatever it showed before.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class ViewHolder(private val binding: ItemPlayerPortfolioBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so every visibility flag, label and listener is set again on each
         * bind rather than once at creation.
         */
        fun bind(item: StocksPortfolioResponseDto.Results.Docs) {
            binding.apply {
                tvOidTitle.visible()
                tvOid.visible()
                tvRank.gone()
                binding.tvPrice1Title.text = context.getString(R.string.bought_price)
                binding.tvQuantityTitle.text = context.getString(R.string.no_of_stock_bought)
                binding.tvTotalPriceTitle.text = context.getString(R.string.return_)
                binding.tvRank.text = String.format(context.getString(R.string.rank_s),(item.playerRank.defaultOnNullValue()).toString())
                binding.tvOid.text = item.orderId
                binding.tvName.text = item.playerName
                binding.tvTeam.text = item.team
                binding.tvRole.text = item.playerRole
                binding.tvFormate.text = item.formatType
                binding.tvPrice1.text = formatAmount(context,item.totalAmount)
                binding.tvQuantity.text =(item.noOfStocksBought.defaultOnNullValue()).toString()
                binding.tvTotalPrice.text = formatAmount(context,item.return1)
                binding.tvCurrentPrice.text = String.format(context.getString(R.string.current_price_s),formatAmount(context,item.currentPrice))
                // The server timestamp is parsed with the first pattern, whose Z is a quoted
                // literal and not a zone, and is printed with the second pattern, trailing comma
                // included.
                binding.tvDate.text =
                    String.format(context.getString(R.string.date_of_buying_s),AppConstant.getCurrentDateInSpecificFormat1(
                        item.dateOfBuying.toString(),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "dd/MM/yyyy,"
                    ))

                // Every '%' is stripped from the URL before loading. The bitmap gets corners of
                // radius 10 and is cached on disk in both source and transformed form, and ic_logo
                // is shown if the load fails.
                Glide.with(context)
                    .asBitmap()
                    .load(item.playerImage?.replace("%",""))
                    .apply(
                        RequestOptions()
                            .transform(RoundedCorners(10))
                            .error(com.app.cricketpandit.R.drawable.ic_logo)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .into(playerImg)
                // The listener is replaced on each bind, so a recycled row reports the item it
                // shows now, not the one it was first bound to.
                binding.btnSell.setDebouncedOnClickListener {
                    onClick?.invoke(item)
                }
            }

        }

    }

    object GroupComparator : DiffUtil.ItemCallback<StocksPortfolioResponseDto.Results.Docs>() {
        /**
         * Rows count as the same holding when their ids match, even if other fields changed.
         */
        override fun areItemsTheSame(
            oldItem: StocksPortfolioResponseDto.Results.Docs,
            newItem: StocksPortfolioResponseDto.Results.Docs
        ): Boolean = oldItem.id == newItem.id


        /**
         * Runs only for rows with equal ids, and uses the equals of Docs. A false result makes the
         * row rebind in place.
         */
        override fun areContentsTheSame(
            oldItem: StocksPortfolioResponseDto.Results.Docs,
            newItem: StocksPortfolioResponseDto.Results.Docs
        ): Boolean = oldItem == newItem


    }


}
