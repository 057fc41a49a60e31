/*
 * Lists the teams the user joined in one contest, showing each team's name, comma-separated
 * points, rank and team number. The divider is hidden under the last row only. Tapping a row calls
 * the onClick lambda given at construction, which the contest adapter uses to forward the team to
 * its own listener.
 */
package com.app.indiasfantasy.ui.league.fragments.myContests.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.league.model.LeagueTeamData
import com.app.indiasfantasy.databinding.ViewholderJoinedTeamDataBinding
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.visible

class LeagueMyJoinedTeamsListAdapter(
    val context: Context,
    private val list: ArrayList<LeagueTeamData>,
    val onClick:(value: LeagueTeamData)->Unit
): RecyclerView.Adapter<LeagueMyJoinedTeamsListAdapter.ViewHolder>() {

    inner class ViewHolder(private val mLayoutBinding: ViewholderJoinedTeamDataBinding): RecyclerView.ViewHolder(mLayoutBinding.root) {
        fun onBind(team: LeagueTeamData, position: Int) {
            mLayoutBinding.apply {
                textTeamName.text  = team.username
                textPoints.text = "${DecimalNumberHelper.convertToCommaSeparated(team.totalPoint)}"
                textRank.text = "#${team.rank}"
                // For example, team number 2 shows as "T2".
                textTeamNumber.text = "T${team.teamNumber}"

                // With three teams, position 2 hides the divider. The visible branch restores it
                // on rows recycled from a last position. Using invisible rather than gone keeps
                // the row's height unchanged.
                if(position == list.size-1){
                    invisible(viewBottomLine)
                }else{
                    visible(viewBottomLine)
                }

                // The listener is set again on every bind, so a recycled row reports the team it
                // now shows.
                itemView.setOnClickListener {
                    onClick(team)
                }
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mLayoutBinding = ViewholderJoinedTeamDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(mLayoutBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position], position)
    }
}
