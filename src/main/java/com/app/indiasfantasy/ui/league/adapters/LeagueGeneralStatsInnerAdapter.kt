/*
 * Renders one horizontal strip of player stat boxes from a fixed list given at construction. The
 * section adapter builds it during its own bind. Each box shows name, image, optional team flag, a
 * points or selection-percent label and an optional rank badge.
 */
package com.app.indiasfantasy.ui.league.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.GeneralStatsData
import com.app.indiasfantasy.databinding.ViewHolderPlayerGeneralStatsBoxBinding
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.loadImage
import com.app.indiasfantasy.utils.extentions.visible

class LeagueGeneralStatsInnerAdapter(
    val context: Context,
    val list: List<GeneralStatsData>
) : RecyclerView.Adapter<LeagueGeneralStatsInnerAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ViewHolderPlayerGeneralStatsBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position])
    }


    inner class ViewHolder(private val mLayoutBinding: ViewHolderPlayerGeneralStatsBoxBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        fun onBind(stats: GeneralStatsData) = with(mLayoutBinding) {
            textPlayerName.text = stats.playerName
            // Selecting the name view lets a marquee ellipsize, when the layout uses one, scroll
            // long names.
            textPlayerName.isSelected = true
            // When points is present the label uses the points_pts format, e.g. 12 gives that
            // string filled with "12"; otherwise it shows selectionPercent with a percent sign,
            // e.g. 42 gives "42%".
            textPlayerPoints.text = stats.points?.let {
                context.getString(R.string.points_pts,stats.points.toString())
            }?:"${stats.selectionPercent}%"

            context.loadImage(stats.playerImage, profileImage)
            // The flag is loaded only when a URL is present.
            stats.teamFlag?.let {
                context.loadImage(it, imgFlag)
            }

            // A present rank shows with a hash prefix, e.g. 3 becomes "#3"; an absent rank hides
            // the view so a reused holder does not keep an earlier rank.
            stats.rank?.let {
                textRank.visible()
                textRank.text = "#${stats.rank}"
            }?:run{
                textRank.gone()
            }

        }
    }

}
