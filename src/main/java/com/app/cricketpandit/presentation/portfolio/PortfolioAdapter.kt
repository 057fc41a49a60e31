/*
 * Renders portfolio rows whose labels depend on the type string passed at construction, "CARD" or
 * "STOCK", and forwards each row's sell button press to onClick as Actions.Sell. No item data is
 * held. Rows show only the layout plus the labels and visibility set in this switch, and the row
 * count is fixed.
 */
package com.app.cricketpandit.presentation.portfolio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.databinding.ItemPlayerPortfolioBinding
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.visible
import com.app.indiasfantasy.R

class PortfolioAdapter(
    val fragment: Fragment, val type: String, val onClick: (Actions) -> Unit
) : RecyclerView.Adapter<PortfolioAdapter.ImageViewHolder>() {

    inner class ImageViewHolder(val binding: ItemPlayerPortfolioBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = ItemPlayerPortfolioBinding.inflate(
            LayoutInflater.from(parent.context)
            , parent, false
        )
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {

        // Both branches set the same four views, so a recycled holder always ends up consistent. A
        // type matching neither branch leaves these views as the layout defines them.
        when (type) {
            "CARD" -> {
                holder.binding.tvOidTitle.visible()
                holder.binding.tvOid.visible()
                holder.binding.tvPrice1Title.text =
                    fragment.getString(R.string.bought_one_card_price)
                holder.binding.tvQuantityTitle.text =
                    fragment.getString(R.string.no_of_cards_bought)
                holder.binding.tvTotalPriceTitle.text =
                    fragment.getString(R.string.total_amount)
            }

            "STOCK" -> {
                holder.binding.tvOidTitle.gone()
                holder.binding.tvOid.gone()
                holder.binding.tvPrice1Title.text =
                    fragment.getString(R.string.bought_price)
                holder.binding.tvQuantityTitle.text =
                    fragment.getString(R.string.no_of_stock_bought)
                holder.binding.tvTotalPriceTitle.text =
                    fragment.getString(R.string.`return_`)
            }
        }

        // The callback receives no position, so the caller cannot tell which row's button was
        // pressed. Repeat taps are throttled by the debounced listener extension.
        holder.binding.btnSell.setDebouncedOnClickListener {
            onClick(Actions.Sell)
        }
    }

    /**
     * Always nine rows, whatever the type.
     */
    override fun getItemCount(): Int {
        return 9
    }
}
