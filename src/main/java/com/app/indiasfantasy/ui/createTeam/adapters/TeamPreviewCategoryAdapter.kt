/*
 * Shows a team preview as a vertical list of categories, each with its title and a nested grid of
 * that category's players drawn by TeamPreviewAdapter. The match, team and from values pass
 * unchanged to every inner adapter. A tap on any player photo is forwarded to this adapter's
 * onClick. The grid has six spans, so full rows hold three players and a last partial row
 * stretches to fill the width.
 */
package com.app.indiasfantasy.ui.createTeam.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.MyTeamData
import com.app.indiasfantasy.databinding.ViewholderTeamPreviewBinding
import com.app.indiasfantasy.ui.createTeam.model.PlayerWithCategoryModel
import kotlin.math.roundToInt

class TeamPreviewCategoryAdapter(
    val context: Context,
    val list: ArrayList<PlayerWithCategoryModel>,
    val matchesData: MatchesData,
    val teamData: MyTeamData,
    val from: Int,
    val onClick: (player: CricketPlayerData?) -> Unit
) : RecyclerView.Adapter<TeamPreviewCategoryAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewholderTeamPreviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.onBind(data, position)
    }

    inner class ViewHolder(private val mLayoutBinding: ViewholderTeamPreviewBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        fun onBind(playerCategory: PlayerWithCategoryModel, position: Int) {
            mLayoutBinding.apply {
                textCategory.text = playerCategory.category
                // A null playersList shows the category with no players. Each category gets its own
                // inner adapter, rebuilt on every bind.
                val playerAdapter =
                    TeamPreviewAdapter(
                        context,
                        playerCategory.playersList.orEmpty(),
                        matchesData,
                        teamData,
                        from
                    ) {
                        // Inner taps always pass a non-null player to this nullable callback.
                        onClick.invoke(it)
                    }

                // Six spans divide evenly into rows of three players at 2 spans each, two players
                // at 3 each, or one player at 6.
                val layoutManager = GridLayoutManager(context, 6)
                val totalSize = playerCategory.playersList.orEmpty().size
                // Rows hold 3 players; a partial row (or a single row) spreads its items over the 6 spans
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Adding 0.4 before rounding turns totalSize / 3 into a row count, and
                        // itemInRow is the 1-based row of the item at this grid position. For 5
                        // players, rows = round(2.07) = 2, and the item at position 3 gets
                        // round(1.73) = 2, so it sits in the last row.
                        val rows = (totalSize / 3f + 0.4f).roundToInt()
                        val itemInRow = ((position + 1) / 3f + 0.4f).roundToInt()
                        // Only items in the last row, or in the only row, can widen; items in full
                        // rows keep 2 spans each.
                        return if (rows == 1 || rows == itemInRow) {
                            val span = totalSize % 3
                            if (span == 0) {
                                2
                            } else {
                                // With 5 players, 5 % 3 = 2 gives the last two items 3 spans each.
                                // With 4 players, the lone last item takes all 6 spans. A count
                                // that is a multiple of three keeps every item at 2 spans.
                                6 / span
                            }
                        } else {
                            2
                        }
                    }
                }
                rvPlayers.layoutManager = layoutManager
                rvPlayers.adapter = playerAdapter
            }
        }
    }
}
