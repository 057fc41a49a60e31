/*
 * Supplies pages for a looping banner carousel. Each page inflates the banner layout, loads the
 * item's image with Glide, and passes the tapped BannersData to onClick.
 */
package com.app.indiasfantasy.ui.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.BannersData
import com.app.indiasfantasy.databinding.ItemImageBannersBinding
import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.bumptech.glide.Glide

class HomeBannerAdapter(private val context: Context, itemList: List<BannersData>,
                        isInfinite: Boolean,
                        val onClick: (BannersData) -> Unit
                        ) : LoopingPagerAdapter<BannersData>(itemList, isInfinite) {


    /**
     * Inflates with attachToRoot false and returns the root view. The item data is filled in later
     * by bindView.
     */
    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        val mLayoutBinding = ItemImageBannersBinding.inflate(LayoutInflater.from(container.context), container, false)
        return mLayoutBinding.root
    }


    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        // The non-null assertion throws if the inflated layout has no ivBanner.
        val ivBanner = convertView.findViewById<AppCompatImageView>(R.id.ivBanner)!!

        // A null or empty image skips the Glide call, so the view keeps whatever it showed before.
        // A failed load shows placeholder_image.
        if (!itemList?.get(listPosition)?.image.isNullOrEmpty()){
            Glide.with(context)
                .load(itemList?.get(listPosition)?.image)
                .error(R.drawable.placeholder_image)
                .into(ivBanner)
        }

        // The listener captures listPosition, so a tap reports the item for this page. It throws
        // if that item is null.
        ivBanner.setOnClickListener {
            onClick(itemList?.get(listPosition)!!)
        }


    }
}
