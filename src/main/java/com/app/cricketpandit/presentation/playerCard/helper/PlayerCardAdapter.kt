/*
 * Shows paged player card documents in a RecyclerView, one card each, with rank change, name,
 * team, role, image, price, rank and card count. Paging supplies the documents through getItem,
 * and GroupComparator decides which ones changed. The format the user picks (ODI, TEST or T20) is
 * kept only as the buy button's tag; bind resets it, the format clicks rewrite it, and the buy
 * click reads it. Buying goes back to the caller through onBuy, and only when both the available
 * card count and the price are positive.
 */
package com.app.cricketpandit.presentation.playerCard.helper

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.data.network.dtos.playerCard.PlayerCardResponseDto
import com.app.cricketpandit.databinding.ItemPlayerCardBinding
import com.app.cricketpandit.utility.Actions
import com.app.cricketpandit.utility.ShimmerViewHolder
import com.app.cricketpandit.utility.extensions.defaultOnNullValue
import com.app.cricketpandit.utility.extensions.defaultOnNullValueNum
import com.app.cricketpandit.utility.extensions.formatAmount
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.indiasfantasy.utils.extentions.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * fragment supplies the activity for colours, the lifecycle for Glide and the context for
 * formatAmount; onBuy receives Actions.Buy, the current format tag and the tapped document.
 */
class PlayerCardAdapter(
    val fragment: Fragment,
    val onBuy: (actions: Actions, value: String, doc: PlayerCardResponseDto.Results.Docs) -> Unit
) : PagingDataAdapter<PlayerCardResponseDto.Results.Docs, RecyclerView.ViewHolder>(
    GroupComparator
) {

    override fun getItemViewType(position: Int): Int {
        // Returns the shimmer type only for a position equal to itemCount, one past the last
        // index: with 5 items, position 5 is shimmer and 0 to 4 are items; with 0 items every
        // position is an item.
        return if (itemCount > 0 && position == itemCount) {
            VIEW_TYPE_SHIMMER
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both layouts are inflated with attachToRoot false because RecyclerView attaches the
        // holder's view itself.
        return if (viewType == VIEW_TYPE_SHIMMER) {
            ShimmerViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(com.app.indiasfantasy.R.layout.shimmer_layout_common, parent, false)
            )
        } else {
            ViewHolder(
                ItemPlayerCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                // getItem can return null for a placeholder, and then the holder keeps whatever it
                // showed before.
                getItem(position)?.let {
                    holder.bind(it)
                }
            }

            is ShimmerViewHolder -> {
                // The animation started here is stopped again in onViewRecycled.
                holder.shimmerContainer.startShimmer()
            }
        }
    }

    override fun onViewRecycled(plaerCardHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(plaerCardHolder)
        when (plaerCardHolder) {
            is ShimmerViewHolder -> {
                // Stops the shimmer started in onBindViewHolder once the holder leaves the screen.
                plaerCardHolder.shimmerContainer.stopShimmer()
            }
        }
    }

    inner class ViewHolder(private val binding: ItemPlayerCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(doc: PlayerCardResponseDto.Results.Docs) {
            binding.tvRankDiffrence.visible()
            binding.tvRankDiffrenceTitle.visible()
            binding.tvRankDiffrence.setText(doc.rankDifference.toString())
            // "up" and "down" pick their arrow icons; any other type, null included, falls through
            // to the minus icon.
            if (doc.type == "up") {
                binding.tvRankDiffrence.setCompoundDrawablesWithIntrinsicBounds(
                    com.app.cricketpandit.R.drawable.ic_rank_up,
                    0, 0, 0
                )
            } else if (doc.type == "down") {
                binding.tvRankDiffrence.setCompoundDrawablesWithIntrinsicBounds(
                    com.app.cricketpandit.R.drawable.ic_rank_down,
                    0, 0, 0
                )
            } else {
                binding.tvRankDiffrence.setCompoundDrawablesWithIntrinsicBounds(
                    com.app.cricketpandit.R.drawable.img_minus,
                    0, 0, 0
                )
            }
            // Resetting the tag on every bind keeps a recycled holder from carrying over the
            // format chosen on an earlier card.
            binding.btnBuy.setTag("ODI")
            // The nested lets only give the three format views short names; ODI is highlighted
            // first to match the tag.
            binding.tvOdi.let { odi ->
                binding.tvteastMatch.let { tvTest ->
                    binding.tvT20.let { t2 ->
                        selectedbtn(odi, tvTest, t2)
                        // Each listener sets the tag first, so setData and a later buy click both
                        // see the new format; the listeners capture this doc and are replaced on
                        // the next bind.
                        binding.tvOdi.setDebouncedOnClickListener {
                            binding.btnBuy.setTag("ODI")
                            selectedbtn(odi, tvTest, t2)
                            setData(binding, binding.btnBuy.tag.toString(), doc)
                        }
                        binding.tvteastMatch.setDebouncedOnClickListener {
                            binding.btnBuy.setTag("TEST")
                            // selectedbtn takes the chosen view first and the two others after it.
                            selectedbtn(tvTest, odi, t2)
                            setData(binding, binding.btnBuy.tag.toString(), doc)
                        }
                        binding.tvT20.setDebouncedOnClickListener {
                            binding.btnBuy.setTag("T20")
                            selectedbtn(t2, odi, tvTest)
                            setData(binding, binding.btnBuy.tag.toString(), doc)
                        }
                    }
                }
            }
            setData(binding, binding.btnBuy.tag.toString(), doc)
            // The enabled background is used only when defaultOnNullValue gives a count above 0
            // and a price above 0.0; 3 cards at price 0.0 gets the disabled look.
            if (defaultOnNullValue(doc.availableCards) > 0 && defaultOnNullValue(doc.price) > 0.0) {
                binding.btnBuy.setBackgroundResource(com.app.indiasfantasy.R.drawable.rounded_button_bg)
            } else {
                binding.btnBuy.setBackgroundResource(com.app.cricketpandit.R.drawable.rounded_button_bg_dis)
            }
            binding.btnBuy.setOnClickListener {
                // The click re-checks the same condition, so a button with the disabled look does
                // nothing.
                if (defaultOnNullValue(doc.availableCards) > 0 && defaultOnNullValue(doc.price) > 0.0) {
                    onBuy(
                        Actions.Buy,
                        binding.btnBuy.tag.toString(),
                        doc
                    )
                }
            }

        }
    }

    /**
     * Gives the first view white text on a text_title2 tint and the other two black text with no
     * tint; requireActivity throws if the fragment is not attached.
     */
    fun selectedbtn(
        selected: TextView,
        unselected1: TextView,
        unselected2: TextView
    ) {
        selected.setTextColor(
            ContextCompat.getColor(
                fragment.requireActivity(),
                com.app.cricketpandit.R.color.white
            )
        )
        selected.background.setTint(
            ContextCompat.getColor(
                fragment.requireActivity(),
                com.app.indiasfantasy.R.color.text_title2
            )
        )
        unselected1.setTextColor(
            ContextCompat.getColor(
                fragment.requireActivity(),
                com.app.cricketpandit.R.color.black
            )
        )
        unselected1.setBackgroundTintList(null)
        unselected2.setTextColor(
            ContextCompat.getColor(
                fragment.requireActivity(),
                com.app.cricketpandit.R.color.black
            )
        )
        unselected2.setBackgroundTintList(null)
    }

    private fun setData(
        binding: ItemPlayerCardBinding, type: String,
        doc: PlayerCardResponseDto.Results.Docs
    ) {
        Log.d("TAG", "setData: $type")
        binding.tvName.setText(defaultOnNullValue(doc.playerName))
        binding.tvTeam.setText(defaultOnNullValue(doc.team))
        binding.tvRole.setText(defaultOnNullValue(doc.role))
        // Rounded corners of radius 10, ic_logo when loading fails, and both source and resized
        // images cached on disk.
        val requestOptions = RequestOptions()
            .transform(RoundedCorners(10))
            .error(com.app.cricketpandit.R.drawable.ic_logo)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        // Loading through the fragment ties the request to its lifecycle; percent signs are
        // removed from the URL before loading.
        Glide.with(fragment)
            .asBitmap().load(doc.playerImage?.replace("%", ""))
            .apply(requestOptions)
            .into(binding.playerImg)
        binding.tvPrice.setText(formatAmount(fragment, defaultOnNullValue(doc.price)))
        binding.tvRanking.setText(defaultOnNullValueNum(doc.playerRank))
        binding.tvQuantity.setText(defaultOnNullValue(doc.availableCards).toString())

    }

    companion object {
        /**
         * Values returned by getItemViewType and checked in onCreateViewHolder.
         */
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_SHIMMER = 1
    }

    object GroupComparator :
        DiffUtil.ItemCallback<PlayerCardResponseDto.Results.Docs>() {
        override fun areItemsTheSame(
            oldItem: PlayerCardResponseDto.Results.Docs,
            newItem: PlayerCardResponseDto.Results.Docs
        ): Boolean {
            // Two documents are the same item when their playerIds match, so a changed player
            // keeps its row and is rebound rather than moved.
            return oldItem.playerId == newItem.playerId
        }

        override fun areContentsTheSame(
            oldItem: PlayerCardResponseDto.Results.Docs,
            newItem: PlayerCardResponseDto.Results.Docs
        ): Boolean {
            // Relies on the equals of Docs; a change that equals ignores will not rebind the card.
            return oldItem == newItem
        }
    }
}
