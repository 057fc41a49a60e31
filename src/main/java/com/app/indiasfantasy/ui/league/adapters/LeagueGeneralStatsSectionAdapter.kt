/*
 * Lists stat sections, each with a title, subtitle and a nested list of player boxes. Binding a
 * section creates a fresh LeagueGeneralStatsInnerAdapter for that section's entries and hides the
 * section's main layout when it has none.
 */
package com.app.indiasfantasy.ui.league.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.league.model.GeneralStatsSectionModel
import com.app.indiasfantasy.databinding.ViewHolderGeneralStatsItemBinding
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible

class LeagueGeneralStatsSectionAdapter(
    val context: Context,
    val list: List<GeneralStatsSectionModel>
) : RecyclerView.Adapter<LeagueGeneralStatsSectionAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ViewHolderGeneralStatsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position])
    }


    inner class ViewHolder(private val mLayoutBinding: ViewHolderGeneralStatsItemBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        fun onBind(item: GeneralStatsSectionModel) = with(mLayoutBinding) {
            textTitle.text = item.title
            textSubTitle.text = item.subTitle
            // A new inner adapter is built on every bind, so a recycled holder always shows the
            // entries of the section now bound.
            recyclerView.adapter = LeagueGeneralStatsInnerAdapter(context,item.list)

            // Both branches are needed because holders are reused: a section shown earlier must
            // become visible again after an empty one hid it.
            if (item.list.isNotEmpty()) {
                mainLayout.visible()
            } else {
                mainLayout.gone()
            }
        }
    }

}
