/*
 * Shows a list of player stat rows in a RecyclerView and lets the caller re-sort that same mutable
 * list in place, either by points or by selection percentage. Each row shows the name, selection,
 * points, team and role, and an image, and rows whose myTeam is true get a different background.
 * Tapping a row passes its item to onClick. Each sort method keeps its own toggle flag, so
 * repeated calls alternate between descending and ascending, and the method returns the new flag
 * to the caller.
 */
package com.app.indiasfantasy.ui.league.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.league.model.PlayerStatsData
import com.app.indiasfantasy.databinding.ItemStatsLayoutBinding
import com.app.indiasfantasy.utils.extentions.loadImage

class LeaguePlayerStatsAdapter(
    val context: Context,
    val list: MutableList<PlayerStatsData>,
    val onClick: (playerStats: PlayerStatsData) -> Unit
) : RecyclerView.Adapter<LeaguePlayerStatsAdapter.ViewHolder>() {

    /**
     * Toggle for sortByPoints. While it is true, the next call sorts descending, and it is true
     * before the first call.
     */
    private var playerPointsAscending: Boolean = true
    /**
     * Same toggle for sortPlayerSelByWise. It is independent of the points flag.
     */
    private var playerSelByAscending: Boolean = true
    
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder = ViewHolder(
        ItemStatsLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position])
    }


    inner class ViewHolder(private val mLayoutBinding: ItemStatsLayoutBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        fun onBind(playerStats: PlayerStatsData) {
            with(mLayoutBinding) {
                tvPlayerName.text = playerStats.playerName
                tvSelectedBy.text = playerStats.selectedBy
                tvPoints.text = playerStats.playerPoints.toString()
                tvPlayerDetails.text = "${playerStats.teamShortName} | ${playerStats.playerRole}"
                context.loadImage(playerStats.playerImage, profileImage)

                // Both branches set a colour because ViewHolders are reused, so without the else
                // branch a recycled row could keep the myTeam background.
                when {
                    playerStats.myTeam -> {
                        itemView.setBackgroundColor(Color.parseColor("#344452"))
                    }

                    else -> {
                        itemView.setBackgroundColor(Color.parseColor("#0B1823"))
                    }
                }
            }

            // Set on every bind so that the listener captures the item now bound, not one from an
            // earlier use of this holder.
            itemView.setOnClickListener {
                onClick.invoke(playerStats)
            }
        }
    }

    /**
     * Flips the order on each call: the first call sorts by playerPoints descending and returns
     * false, and the next sorts ascending and returns true. Lists with 0 or 1 items are not
     * sorted, but the flag still flips and the view still refreshes.
     */
    fun sortByPoints():Boolean {
        if(playerPointsAscending) {
            if (list.size > 1) {
                list.sortByDescending { it.playerPoints }
            }
            // Full refresh, because any row may have moved.
            notifyDataSetChanged()
            playerPointsAscending = false
        }
        else{
            if (list.size > 1) {
                list.sortBy { it.playerPoints }
            }
            notifyDataSetChanged()
            playerPointsAscending = true
        }
        return playerPointsAscending
    }

    fun sortPlayerSelByWise():Boolean {
        try {
            if(playerSelByAscending) {
                if (list.size > 1) {
                    // A selectedBy such as " 45.5% " becomes 45.5. Null or unparseable text counts
                    // as 0.0, so those players end up last in this descending order.
                    list.sortByDescending { it.selectedBy?.replace("%", "")?.trim()?.toDoubleOrNull() ?: 0.0 }
                }
                notifyDataSetChanged()
                playerSelByAscending = false
            }
            else{
                if (list.size > 1) {
                    list.sortBy { it.selectedBy?.replace("%", "")?.trim()?.toDoubleOrNull() ?: 0.0 }
                }
                notifyDataSetChanged()
                playerSelByAscending = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return playerSelByAscending
    }
}
