/*
 * Shows the user's saved fantasy teams as selectable cards for one match, so a team can be picked
 * or previewed before joining a contest. onCreateViewHolder inflates each card, and
 * onBindViewHolder passes the team at that position to ViewHolder.onBind, which fills in every
 * view. Taps are reported through the optional onItemClickListener. The adapter never changes the
 * list or the isSelected flag itself, so the listener must update the data and notify the adapter
 * before a new check state appears.
 */
package com.app.indiasfantasy.ui.contests.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.MyTeamData
import com.app.indiasfantasy.databinding.ItemMyteamBinding
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.visible
import com.bumptech.glide.Glide

class SelectTeamAdapters(
    val context: Context,
    private val list: ArrayList<MyTeamData>,
    val match:MatchesData
) :
    RecyclerView.Adapter<SelectTeamAdapters.ViewHolder>() {
    /**
     * Callbacks for row taps: onItemClicked fires for selection taps on teams not yet joined, and
     * onPreviewClicked fires for every row.
     */
    interface OnItemClickListener {
        fun onItemClicked(data: MyTeamData, position: Int)
        fun onPreviewClicked(data: MyTeamData, position: Int)
    }

    /**
     * Stays null until a listener is set, and while it is null all taps are ignored.
     */
    var onItemClickListener: OnItemClickListener? = null

    /**
     * The public var already creates a JVM setter named setOnItemClickListener with the same
     * signature, so this function needs a different JVM name to compile.
     */
    @JvmName("setOnItemClickListenerTo")
    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutBinding: ItemMyteamBinding =
            ItemMyteamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(layoutBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.onBind(data, position)
    }

    inner class ViewHolder(private val mLayoutBinding: ItemMyteamBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {

        @SuppressLint("SetTextI18n")
        fun onBind(data: MyTeamData, position: Int) {
            // The label is one-based, so position 0 reads as the team string followed by " 1".
            mLayoutBinding.tvContestType.text = context.getString(R.string.team) + " " + (position + 1)
            mLayoutBinding.tvWK.text =
                context.getString(R.string.wk) + "(" + data.totalWicketkeeper + ")"
            mLayoutBinding.tvBAT.text = context.getString(R.string.bat) + "(" + data.totalBatsman + ")"
            mLayoutBinding.tvAR.text =
                context.getString(R.string.ar) + "(" + data.totalAllrounder + ")"
            mLayoutBinding.tvBOWL.text = context.getString(R.string.bowl) + "(" + data.totalBowler + ")"

            mLayoutBinding.llTop2.gone()

            // The bench players are included so a captain or vice-captain on the bench is still
            // found; if no id matches, the name text is null.
            val allPlayers = data.seriesPlayer + data.teamBenchPlayer

            mLayoutBinding.tvCaptionName.text =
                allPlayers.find { it.playerId == data.captainPlayerId }?.playerName
            mLayoutBinding.tvVCName.text =
                allPlayers.find { it.playerId == data.viceCaptainPlayerId }?.playerName
            // If no player matches, Glide is given a null model and the profile_placeholder image
            // set by error() is used.
            Glide.with(context).load(allPlayers.find { it.playerId == data.captainPlayerId }?.playerImage)
                .error(R.drawable.profile_placeholder).into(mLayoutBinding.cvFirstProfile)
            Glide.with(context).load(allPlayers.find { it.playerId == data.viceCaptainPlayerId }?.playerImage)
                .error(R.drawable.profile_placeholder).into(mLayoutBinding.cvSecoundProfile)


            // Recycled cards can keep earlier visibility states, so every control is set again on
            // each bind; this screen only allows selection, so edit, clone and not-playing views
            // stay hidden.
            mLayoutBinding.imgCheck.visible()
            mLayoutBinding.v11.gone()
            mLayoutBinding.tvEditTeam.gone()
            mLayoutBinding.imgClone.gone()
            mLayoutBinding.tvCloneTeam.gone()
            mLayoutBinding.layoutNotPlaying.gone()

            mLayoutBinding.imgCheck.isSelected = data.isSelected

            mLayoutBinding.textLocalTeam.text = match.localTeamShortName + " (" + data.localCount + ")"
            mLayoutBinding.textVisitorTeam.text = match.visitorTeamShortName + " (" + data.visitorCount + ")"
            // Joined teams are dimmed, labelled "(Joined)" and lose the check mark; the else
            // branch restores these views for recycled cards.
            if (data.isJOINED) {
                mLayoutBinding.cardItem.alpha = 0.7f
                mLayoutBinding.viewSelected.visible()
                mLayoutBinding.tvContestType.text =
                    context.getString(R.string.team) + " " + (position + 1) + " (Joined)"
                mLayoutBinding.imgCheck.invisible()
            } else {
                mLayoutBinding.cardItem.alpha = 1f
                mLayoutBinding.viewSelected.gone()
                mLayoutBinding.imgCheck.visible()
            }

            // Preview is not blocked for joined teams.
            mLayoutBinding.linearLayoutCompat3.setOnClickListener {
                onItemClickListener?.onPreviewClicked(data, position)

            }
            // The check mark and the whole card report the same selection tap, and both skip
            // joined teams; data and position are captured at bind time.
            mLayoutBinding.imgCheck.setOnClickListener {
                if (!data.isJOINED)
                onItemClickListener?.onItemClicked(data, position)
            }
            itemView.setOnClickListener {
                if (!data.isJOINED)
                onItemClickListener?.onItemClicked(data, position)
            }

        }
    }
}
