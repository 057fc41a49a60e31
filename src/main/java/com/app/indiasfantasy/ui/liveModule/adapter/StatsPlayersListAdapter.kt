/*
 * Lists players with their selection percentage, points, team and role, and colours each row by
 * whether the player is in the user's currently selected team. selectedTeamNumber holds that team,
 * and changeTeam rebinds every row after changing it. sortByPoints reorders the backing list in
 * place and alternates between descending and ascending on each call. Row taps go to onClick.
 */
package com.app.indiasfantasy.ui.liveModule.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.PlayerListData
import com.app.indiasfantasy.databinding.ItemStatsLayoutBinding
import com.app.indiasfantasy.utils.extentions.getColorCompat
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible
import com.bumptech.glide.Glide

class StatsPlayersListAdapter(
    val context: Context,
    private val list: ArrayList<PlayerListData>,
    var selectedTeamNumber: Int,
    val match: MatchesData,
    val onClick: (PlayerListData) -> Unit
) : RecyclerView.Adapter<StatsPlayersListAdapter.ViewHolder>() {

    /**
     * True means the next sortByPoints call sorts descending. The flag flips after every call.
     */
    private var playerPointsAscending = true

    var onItemClickListener: OnItemClickListener? = null

    inner class ViewHolder(private val mLayoutBinding: ItemStatsLayoutBinding)
        : RecyclerView.ViewHolder(mLayoutBinding.root) {
            fun onBind(data: PlayerListData) {
                mLayoutBinding.apply {

                    tvPlayerName.text = data.playerName
                    tvSelectedBy.text = data.selectionPercent
                    // Points are converted to a double before display, so 12 shows as 12.0.
                    tvPoints.text = data.points?.toDouble().toString()

                    tvPlayerDetails.text = data.teamNameShort + " | " + data.playerRole

                    // The row is pink only when myTeam is true and teamNumber includes the
                    // selected team number. Every other case, including a null myTeam, gets the
                    // light blue background.
                    if (data.myTeam == true) {
                        if (data.teamNumber.contains(selectedTeamNumber)) {
                            itemView.setBackgroundColor(context.getColorCompat(R.color.pink_bg))
                        } else {
                            itemView.setBackgroundColor(context.getColorCompat(R.color.text_blue_lite))
                        }
                    } else {
                        itemView.setBackgroundColor(context.getColorCompat(R.color.text_blue_lite))
                    }

                    Glide.with(context).load(data.playerImage)
                        .error(R.drawable.profile_placeholder).into(profileImage)

                    // Players from the match's visitor team get a red image border, and all others
                    // get cream.
                    if (data.teamId == match.visitorTeamId) {
                        profileImage.borderColor = context.getColorCompat(R.color.stroke_color_red)
                    } else {
                        profileImage.borderColor = context.getColorCompat(R.color.light_cream500)
                    }

                    if (data.isDreamPlayer == 1) {
                        imgDream.visible()
                    } else {
                        imgDream.gone()
                    }

                    // onClick runs first, then the row is disabled. Re-enabling is posted to the
                    // main looper 1000 ms later, so taps within that second are ignored.
                    itemView.setOnClickListener {
                        onClick.invoke(data)

                        // Block repeated taps for a second
                        itemView.isEnabled = false
                        Handler(Looper.getMainLooper()).postDelayed(
                            { itemView.isEnabled = true }, 1000
                        )
                    }

                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemStatsLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.onBind(data)
    }

    /**
     * A full refresh is needed because every row's background depends on selectedTeamNumber.
     */
    fun changeTeam(selectedNumber: Int) {
        selectedTeamNumber = selectedNumber
        notifyDataSetChanged()
    }

    /**
     * Comparing points as doubles puts nulls before any number, so they come last in descending
     * order and first in ascending. Returns the updated flag: false after a descending sort and
     * true after an ascending one. Lists with zero or one item are not sorted but are still
     * refreshed.
     */
    fun sortByPoints() : Boolean {
        if (playerPointsAscending) {
            if (list.size > 1) {
                list.sortByDescending { it.points?.toDouble() }
            }
            notifyDataSetChanged()
            playerPointsAscending = false
        } else {
            if (list.size > 1) {
                list.sortBy { it.points?.toDouble() }
            }
            notifyDataSetChanged()
            playerPointsAscending = true
        }
        return playerPointsAscending
    }

    /**
     * Interface for item click event
     */
    interface OnItemClickListener {
        fun onItemClicked(data: PlayerListData, position: Int)
    }
}
