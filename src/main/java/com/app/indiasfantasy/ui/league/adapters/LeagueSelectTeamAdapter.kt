/*
 * Renders each fantasy team as a selectable card showing its number, total points, captain and
 * vice-captain, and per-role player counts. RecyclerView calls onCreateViewHolder to inflate a
 * card and onBindViewHolder to pass the team at that position into ViewHolder.onBind, which fills
 * every view from that one LeagueTeamData. A tap reaches the onClick callback only for teams that
 * are not yet joined.
 */
package com.app.indiasfantasy.ui.league.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.LeagueTeamData
import com.app.indiasfantasy.databinding.ViewHolderChooseTeamBinding
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.loadImage
import com.app.indiasfantasy.utils.extentions.visible

class LeagueSelectTeamAdapter(
    val context : Context,
    var list : List<LeagueTeamData>,
    val onClick : (LeagueTeamData) -> Unit
) : RecyclerView.Adapter<LeagueSelectTeamAdapter.ViewHolder>() {

    /**
     * Declared inner so onBind can read the adapter's context and onClick directly.
     */
    inner class ViewHolder(val mLayoutBinding: ViewHolderChooseTeamBinding) : RecyclerView.ViewHolder(mLayoutBinding.root){
        fun onBind(team : LeagueTeamData){
            mLayoutBinding.apply {

                tvTeamName.text = context.getString(R.string.team)+" "+team.teamNumber
                // The check icon's selected state mirrors team.isSelected, but the icon is only
                // visible for teams that are not joined.
                imgCheck.isSelected = team.isSelected

                teamData.apply {
                    // totalPoint is formatted with comma grouping by DecimalNumberHelper before
                    // display.
                    textPointsValue.text = DecimalNumberHelper.convertToCommaSeparated(team.totalPoint)

                    // Captain and vice-captain are found by matching player ids in seriesPlayer.
                    // If seriesPlayer is null or no id matches, the name and image views for that
                    // role are not written in this bind.
                    val cap = team.seriesPlayer?.firstOrNull { it.playerId == team.captainPlayerId }
                    val vCap = team.seriesPlayer?.firstOrNull { it.playerId == team.viceCaptainPlayerId }

                    cap?.apply {
                        tvCapName.text = playerName
                        context.loadImage(playerImage,imgCap)
                    }
                    vCap?.apply {
                        tvVCName.text = playerName
                        context.loadImage(playerImage,imgVCap)
                    }

                }

                // Joined and unjoined branches set both views every time because holders are
                // reused. For team 3 when joined, the label is the team string followed by "3
                // (Joined)", the highlight shows and the check icon hides.
                if(team.isJoined){
                    tvTeamName.text = context.getString(R.string.team)+" "+team.teamNumber+" (Joined)"
                    viewSelected.visible()
                    imgCheck.gone()
                }else{
                    tvTeamName.text = context.getString(R.string.team)+" "+team.teamNumber
                    viewSelected.gone()
                    imgCheck.visible()
                }

                // Each role count is written only when it is non-null, through a formatted string
                // resource that takes the count as a string argument.
                team.totalWicketkeeper?.let { teamData.tvWK.text = context.getString(R.string.wk_count,it.toString()) }
                team.totalBatsman?.let { teamData.tvBAT.text = context.getString(R.string.bat_count,it.toString()) }
                team.totalAllRounder?.let { teamData.tvAR.text = context.getString(R.string.ar_count,it.toString()) }
                team.totalBowler?.let { teamData.tvBOWL.text = context.getString(R.string.bowl_count,it.toString()) }

                mainCard.setOnClickListener {
                    // Taps on joined teams are swallowed, so the callback only ever receives
                    // unjoined teams.
                    if(!team.isJoined){
                        onClick(team)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ViewHolderChooseTeamBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position])
    }
}
