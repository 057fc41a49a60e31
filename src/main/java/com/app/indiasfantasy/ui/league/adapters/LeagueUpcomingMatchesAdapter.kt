/*
 * Lists upcoming league matches, showing the start date, venue, both teams' short names and flags.
 * onBindViewHolder passes both the match and its position to ViewHolder.onBind. The position is
 * used to add a spacer below the final row only.
 */
package com.app.indiasfantasy.ui.league.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.league.model.LeagueData
import com.app.indiasfantasy.databinding.LayoutLeagueMatchContent6Binding
import com.app.indiasfantasy.helper.CalendarHelper
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.loadImage
import com.app.indiasfantasy.utils.extentions.visible

class LeagueUpcomingMatchesAdapter(
    val context : Context,
    val list : List<LeagueData>
) : RecyclerView.Adapter<LeagueUpcomingMatchesAdapter.ViewHolder>() {

    inner class ViewHolder(private val mLayoutBinding: LayoutLeagueMatchContent6Binding) : RecyclerView.ViewHolder(mLayoutBinding.root){
        /**
         * position is compared against the adapter's list to decide whether this row is last.
         */
        fun onBind(league: LeagueData, position: Int){
            mLayoutBinding.apply {
                // timestampStart is turned into a readable date string by CalendarHelper.
                textMatchAndDate.text = CalendarHelper.convertFormatToNormalDate(league.timestampStart)
                textMatchVenue.text = league.venue
                matchDetails.apply {
                    textLocalTeamName.text = league.localTeamShortName
                    textVisitorTeamName.text = league.visitorTeamShortName

                    context.loadImage(league.localTeamFlag,imgFlagLocal)
                    context.loadImage(league.visitorTeamFlag,imgFlagVisitor)
                }

                // With 5 matches, only position 4 equals lastIndex and shows the spacer. The else
                // branch hides it on reused holders that previously showed it.
                if(position == list.lastIndex){
                    spacer.visible()
                }else{
                    spacer.gone()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutLeagueMatchContent6Binding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position],position)
    }
}
