/*
 * Supplies banner pages to a pager-style RecyclerView. Page 0 is always the bundled switch banner
 * with its button shown, and every other page loads bannerList[position].image through Glide, with
 * a 30 second timeout and the logo as the error image. The page count equals the list size, so the
 * fixed page takes index 0 and the first list entry's image is never loaded. updateList swaps in a
 * new list and redraws every page.
 */
package com.app.cricketpandit.presentation.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.R
import com.app.cricketpandit.data.network.dtos.banner.BannersListResponse
import com.app.cricketpandit.databinding.ItemHomeBannerPageBinding
import com.app.indiasfantasy.utils.extentions.setDebouncedOnClickListener
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible
import com.bumptech.glide.Glide
import java.util.ArrayList

class HomePagerAdapter(
    val fragment: Fragment,
    private var bannerList: ArrayList<BannersListResponse.Results.Docs>,
    private val onClick: ((Int) -> Unit)
) :
    RecyclerView.Adapter<HomePagerAdapter.ImageViewHolder>() {

    inner class ImageViewHolder(val binding: ItemHomeBannerPageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
        ImageViewHolder(
            ItemHomeBannerPageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {

        // The first page is the fixed switch banner.
        if (position == 0) {

            // The button is shown here and hidden below on every bind, so a recycled holder never
            // keeps the other page's visibility.
            holder.binding.btnSwitch.visible()
            Glide
                .with(fragment.requireActivity())
                .load(R.drawable.switch_banner)
                .timeout(30000)
                .error(R.drawable.ic_logo)
                .into(holder.binding.ivBanner)
        } else {
            holder.binding.btnSwitch.gone()
            Glide
                .with(fragment.requireActivity())
                .load(bannerList[position].image)
                .timeout(30000)
                .error(R.drawable.ic_logo)
                .into(holder.binding.ivBanner)
        }

        /**
         * The listener is set on every page, but the button is visible only on page 0. The
         * position is captured when the page is bound.
         */
        holder.binding.btnSwitch.setDebouncedOnClickListener {
            onClick(position)
        }
    }

    fun updateList(list: ArrayList<BannersListResponse.Results.Docs>) {
        bannerList = list
        // There is no diffing, so every page is rebound after a list swap.
        notifyDataSetChanged()
    }

    /**
     * An empty list yields no pages at all, including the fixed switch page.
     */
    override fun getItemCount(): Int = bannerList.size
}
