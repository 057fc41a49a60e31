/*
 * Renders one card per BoosterHistoryMatchData, with both teams' short and full names, their
 * flags, a "Vs" label and the booster used in that match. Only the first entry of the match's
 * boosterHistory list is shown. When that list is null or empty, this bind sets neither the
 * booster date nor the icon. refreshData replaces the list when given a non-null one and rebinds
 * every row.
 */
package com.app.indiasfantasy.ui.league.fragments.booster.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.league.model.BoosterHistoryMatchData
import com.app.indiasfantasy.databinding.ViewHolderBoosterHistoryCardBinding
import com.app.indiasfantasy.helper.CalendarHelper
import com.app.indiasfantasy.utils.extentions.loadImage

class LeagueBoosterHistoryAdapter(
    val context: Context,
    var list: List<BoosterHistoryMatchData>
) : RecyclerView.Adapter<LeagueBoosterHistoryAdapter.ViewHolder>() {

    /**
     * A null argument keeps the current list but still triggers a full rebind.
     */
    fun refreshData(adapterList: List<BoosterHistoryMatchData>?) {
        adapterList?.let { list = it }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ViewHolderBoosterHistoryCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position])
    }

    inner class ViewHolder(private val mLayoutBinding: ViewHolderBoosterHistoryCardBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {

        @SuppressLint("SetTextI18n")
        fun onBind(match: BoosterHistoryMatchData) {

            mLayoutBinding.run {

                tvLocalTeamShortName.text = match.localTeamShortName
                tvVisitorTeamShortName.text = match.visitorTeamShortName

                tvLocalTeamName.text = match.localTeam
                tvFullNameVisitorTeam.text = match.visitorTeam

                tvVs.text = "Vs"

                mLayoutBinding.run {
                    context.loadImage(match.localTeamFlag, ivTeamLocal)
                    context.loadImage(match.visitorTeamFlag, ivTeamVisitor)
                }

                // The shown date comes from the first history entry's usedDate, while the icon
                // comes from the match-level boosterImage field rather than from that entry.
                match.boosterHistory?.firstOrNull()?.let { booster ->
                    textTitle.text =  CalendarHelper.convertDateForSimpleFormat2(booster.usedDate)

                    context.loadImage(match.boosterImage, boosterIcon)
                }

            }

        }
    }

}
