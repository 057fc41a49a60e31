/*
 * Shows league types as cards in a RecyclerView. onCreateViewHolder inflates the card binding, and
 * onBindViewHolder hands the item at that position to the inner ViewHolder. Its onBind fills in
 * the title and button text, loads the background and icon images with Glide, and sends a tap on
 * the card to the onClick callback passed in. The list is used as given, and its size alone sets
 * the item count.
 */
package com.app.indiasfantasy.ui.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.league.model.LeagueTypeListModel
import com.app.indiasfantasy.databinding.ViewHolderLeagueTypeCardBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class LeagueTypeAdapter(
    val context: Context,
    val list: List<LeagueTypeListModel>,
    val onClick: (
        item: LeagueTypeListModel,
    ) -> Unit
) : RecyclerView.Adapter<LeagueTypeAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ViewHolderLeagueTypeCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position])
    }

    override fun getItemCount(): Int = list.size
    inner class ViewHolder(val mLayoutBinding: ViewHolderLeagueTypeCardBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        fun onBind(item: LeagueTypeListModel) {
            mLayoutBinding.apply {
                leagueName.text = item.title
                textJoin.text = item.btnText
                mainCard.setOnClickListener {
                    onClick(item)
                }
                // Both images skip Glide's disk and memory caches, so every bind fetches
                // item.bgImage and item.icon again.
                Glide.with(context).load(item.bgImage).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true).into(bgImage)
                Glide.with(context).load(item.icon).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(leagueIcon)
            }
        }
    }
}
