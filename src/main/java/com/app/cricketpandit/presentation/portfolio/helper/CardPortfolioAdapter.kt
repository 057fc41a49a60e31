/*
 * Shows a paged list of bought player cards in a RecyclerView, one row per document. Paging
 * supplies the items, and GroupComparator decides which rows changed between pages or refreshes.
 * Each ViewHolder fills its row from a document and loads the player image. It also passes
 * sell-button taps back to the optional onClick callback.
 */
package com.app.cricketpandit.presentation.portfolio.helper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.data.network.dtos.portfolio.CardPortfolioResponseDto
import com.app.cricketpandit.databinding.ItemPlayerPortfolioBinding
import com.app.cricketpandit.utility.AppConstant
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.defaultOnNullValue
import com.app.cricketpandit.utility.extensions.formatAmount
import com.app.cricketpandit.utility.extensions.visible
import com.app.indiasfantasy.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * context is used for string resources, amount formatting and Glide loading; when onClick is null,
 * sell taps do nothing.
 */
class CardPortfolioAdapter(val context: Context, private val onClick: ((CardPortfolioResponseDto.Results.Docs) -> Unit)? = null) :
    PagingDataAdapter<CardPortfolioResponseDto.Results.Docs, CardPortfolioAdapter.ViewHolder>(
        GroupComparator
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPlayerPortfolioBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholders not loaded yet; such rows are left unbound and
        // keep whatever the recycled view showed.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class ViewHolder(private val binding: ItemPlayerPortfolioBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(doc: CardPortfolioResponseDto.Results.Docs) {
            binding.apply {
                tvOidTitle.visible()
                tvOid.visible()
                tvPrice1Title.text = context.getString(R.string.bought_one_card_price)
                tvQuantityTitle.text = context.getString(R.string.no_of_cards_bought)
                tvTotalPriceTitle.text = context.getString(R.string.total_amount)
                // A null rank is replaced by defaultOnNullValue before it is inserted into the
                // rank_s template.
                tvRank.text = String.format(context.getString(R.string.rank_s), doc.playerRank.defaultOnNullValue().toString())
                tvOid.text = doc.orderId
                tvName.text = doc.playerName
                tvTeam.text = doc.team
                tvRole.text = doc.playerRole
                tvFormate.text = doc.formatType
                tvPrice1.text = context.formatAmount(doc.price)
                tvQuantity.text = doc.quantity.defaultOnNullValue().toString()
                tvTotalPrice.text = context.formatAmount(doc.totalAmount)
                tvCurrentPrice.text = String.format(context.getString(R.string.current_price_s), context.formatAmount(doc.currentPrice))
                // The input pattern expects a timestamp with milliseconds and a literal Z, such as
                // date T hours:minutes:seconds.millis Z; the output is day/month/year followed by
                // a comma, and a null date is passed as an empty string.
                tvDate.text = String.format(context.getString(R.string.date_of_buying_s), AppConstant.getCurrentDateInSpecificFormat1(
                    doc.dateOfBuying ?: "",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd/MM/yyyy,"))
                // Images get corners rounded by 10 pixels, show the app logo on failure, and are
                // cached on disk both as source and as transformed result.
                val requestOptions = RequestOptions()
                    .transform(RoundedCorners(10))
                    .error(com.app.cricketpandit.R.drawable.ic_logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                Glide.with(context)
                    .asBitmap()
                    .load(doc.playerImage?.replace("%", ""))
                    .apply(requestOptions)
                    .into(playerImg)

                // The listener is re-set on every bind, so a recycled row always reports the
                // document it currently shows.
                btnSell.setDebouncedOnClickListener {
                    onClick?.invoke(doc)
                }
            }
        }
    }

    /**
     * Rows count as the same item when their ids match; a matching row is redrawn only if the Docs
     * type's equals reports a difference.
     */
    object GroupComparator : DiffUtil.ItemCallback<CardPortfolioResponseDto.Results.Docs>() {
        override fun areItemsTheSame(
            oldItem: CardPortfolioResponseDto.Results.Docs, newItem: CardPortfolioResponseDto.Results.Docs
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: CardPortfolioResponseDto.Results.Docs, newItem: CardPortfolioResponseDto.Results.Docs
        ): Boolean {
            return oldItem == newItem
        }
    }
}
