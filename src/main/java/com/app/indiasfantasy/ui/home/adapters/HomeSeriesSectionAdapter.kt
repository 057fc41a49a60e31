/*
 * Shows league categories as titled sections. Each section holds a nested list of its leagues,
 * built with HomeSeriesListingAdapter. The selected id is handed down so the matching row gets its
 * check mark. Taps on a nested row reach this adapter's onClick unchanged.
 */
package com.app.indiasfantasy.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.league.model.LeagueListingData
import com.app.indiasfantasy.data.source.model.LeagueCategoryModel
import com.app.indiasfantasy.databinding.ViewholderLeagueSectionBinding

class HomeSeriesSectionAdapter(val list: List<LeagueCategoryModel>,val id:Int, val onClick:(LeagueListingData) -> Unit) :
    RecyclerView.Adapter<HomeSeriesSectionAdapter.ViewHolder>() {

    inner class ViewHolder(val mLayoutBinding: ViewholderLeagueSectionBinding) : RecyclerView.ViewHolder(mLayoutBinding.root) {

        fun onBind(item: LeagueCategoryModel) {
            mLayoutBinding.apply {
                textTitle.text = item.category
                // A new nested adapter is created on every bind, so a recycled holder swaps in the
                // new category's list instead of updating the old one.
                recyclerView.adapter=HomeSeriesListingAdapter(item.list,id){
                    onClick(it)
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mLayoutBinding = ViewholderLeagueSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(mLayoutBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.onBind(item)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
