/*
 * Shows one section per PlayerWithCategoryModel: a category title above a nested grid of that
 * category's players, drawn by LeagueTeamPreviewAdapter. FROM, isMyTeam and teamData pass through
 * unchanged to the inner adapter, and a player tap comes back out through onClick along with
 * teamData. The six-span grid shows three players per full row and spreads the last row's players
 * across the full width.
 */
package com.app.indiasfantasy.ui.league.fragments.teamPreview.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.league.model.LeagueTeamData
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.databinding.ViewholderTeamPreviewBinding
import com.app.indiasfantasy.ui.createTeam.model.PlayerWithCategoryModel
import kotlin.math.roundToInt

class LeagueTeamPreviewCategoryAdapter(
    val context: Context,
    val list: ArrayList<PlayerWithCategoryModel>,
    val teamData: LeagueTeamData,
    val FROM:Int,
    var isMyTeam:Boolean,
   val onClick: (CricketPlayerData, LeagueTeamData) -> Unit
) : RecyclerView.Adapter<LeagueTeamPreviewCategoryAdapter.ViewHolder>() {
    inner class ViewHolder(val mLayoutBinding: ViewholderTeamPreviewBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        fun onBind(playerCategory: PlayerWithCategoryModel, position: Int) {
            with(mLayoutBinding) {
                textCategory.text = playerCategory.category
                // A new player adapter and layout manager are built on every bind. A null
                // playersList shows the category with no players. Clicks are forwarded together
                // with teamData.
                rvPlayers.adapter = LeagueTeamPreviewAdapter(context,playerCategory.playersList.orEmpty(),teamData,FROM,isMyTeam){
                    onClick(it, teamData)
                }
                // Six spans let one, two or three tiles fill a row exactly, at 6, 3 or 2 spans
                // each.
                rvPlayers.layoutManager = GridLayoutManager(context,6).apply {
                    val totalSize = playerCategory.playersList.orEmpty().size
                    val itemAt = playerCategory.playersList.orEmpty().size
                    // Full rows hold 3 players; the last (or only) row spreads its remaining players over the 6 spans
                    spanSizeLookup = object :GridLayoutManager.SpanSizeLookup(){
                        override fun getSpanSize(position: Int): Int {
                            // Rounding count/3 + 0.4 rounds any fraction up to a full row: 5
                            // players give round(2.07) = 2 rows, and position 3 gives round(1.73)
                            // = 2, so it is in the last row.
                            val totalPage = ((totalSize/3f +0.4f).roundToInt())
                            val itemInRow = (((position+1)/3f +0.4f).roundToInt())
                            // Worked case: with 4 players, positions 0 to 2 take 2 spans each and
                            // position 3 is in the last row with 4 % 3 = 1, so it takes all 6.
                            // With 5 players the last two take 3 each, and with 3 or 6 players
                            // every tile takes 2.
                            return if (totalPage == 1){
                                when (itemAt%3 ) {
                                    1 -> {6}
                                    2 -> {3}
                                    0 -> {2}
                                    else -> {2}
                                }
                            }else if(totalPage == itemInRow){
                                when (itemAt%3 ) {
                                    1 -> {6}
                                    2 -> {3}
                                    0 -> {2}
                                    else -> {2}
                                }
                            }
                            else{
                                // Tiles outside the last row always take 2 spans, so three fill a
                                // row.
                                2
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mLayoutBinding =
            ViewholderTeamPreviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(mLayoutBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The section's position is passed to onBind, which does not read it; only the category model
     * decides what is drawn.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.onBind(data, position)
    }


}
