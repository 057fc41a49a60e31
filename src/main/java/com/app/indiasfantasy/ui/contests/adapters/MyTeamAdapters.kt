/*
 * Lists the user's saved teams for one match. Each card shows the team number, role counts,
 * captain and vice-captain names and photos, and per-side player counts. Once the match status is
 * neither "Not Started" nor "Fixture", the card also shows the team's points. An adapter-wide
 * lineup flag decides, through checkLineUps, whether a count of not-playing players appears. Taps
 * on the card, preview, edit and clone areas go to the optional OnItemClickListener.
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

class MyTeamAdapters(val context: Context, private val list: ArrayList<MyTeamData>, val match: MatchesData) :
    RecyclerView.Adapter<MyTeamAdapters.ViewHolder>() {

    /**
     * Nullable. Every click handler calls it with ?., so taps do nothing until a listener is set.
     */
    var onItemClickListener: OnItemClickListener? = null

    /**
     * The JvmName keeps this method's JVM signature from clashing with the setter Kotlin generates
     * for the public var onItemClickListener.
     */
    @JvmName("setOnItemClickListenerTo")
    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    inner class ViewHolder(private val mLayoutBinding: ItemMyteamBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {

        fun onBind(data: MyTeamData, position: Int) {

            with(mLayoutBinding) {
                // Before the match starts, linearLayoutCompat3 is shown. Otherwise it is hidden,
                // the points label is filled (a totalPoint of 120 gives "120Pts") and lineup is
                // copied from the match.
                if (match.matchStatus == "Not Started" || match.matchStatus == "Fixture") {
                    linearLayoutCompat3.visible()
                } else {
                    linearLayoutCompat3.gone()
                    textPoints.text = "${data.totalPoint}" + "Pts"
                    // This writes the shared adapter field, so it affects every row, and
                    // checkLineUps reads it later in this same bind.
                    lineup = match.isLineUpAnnounced
                }

                // For example, a teamNumber of 3 gives "TEAM 3".
                tvContestType.text = "TEAM " + data.teamNumber
                tvWK.text =
                    "${context.getString(R.string.wk)}(${data.totalWicketkeeper})"
                tvBAT.text =
                    "${context.getString(R.string.bat)}(${data.totalBatsman})"
                tvAR.text =
                    "${context.getString(R.string.ar)}(${data.totalAllrounder})"
                tvBOWL.text =
                    "${context.getString(R.string.bowl)}(${data.totalBowler})"

                llTop2.gone()
                layoutEditTeam.visible()
                imgCheck.invisible()

                // Captain and vice-captain are searched in both series and bench players. If no id
                // matches, the name text is set to null and Glide gets a null model, so the error
                // placeholder is shown.
                val allPlayers = data.seriesPlayer + data.teamBenchPlayer
                tvCaptionName.text = allPlayers.firstOrNull { it.playerId == data.captainPlayerId }?.playerName
                tvVCName.text = allPlayers.firstOrNull { it.playerId == data.viceCaptainPlayerId }?.playerName

                textLocalTeam.text = "${match.localTeamShortName} (${data.localCount})"
                textVisitorTeam.text = "${match.visitorTeamShortName} (${data.visitorCount})"

                Glide.with(context).load(allPlayers.firstOrNull { it.playerId == data.captainPlayerId }?.playerImage)
                    .error(
                        R.drawable.profile_placeholder
                    ).into(cvFirstProfile)

                Glide.with(context).load(allPlayers.firstOrNull { it.playerId == data.viceCaptainPlayerId }?.playerImage)
                    .error(
                        R.drawable.profile_placeholder
                    ).into(cvSecoundProfile)

                // Runs after the status branch above, so for a started match it sees the lineup
                // value just copied from the match.
                checkLineUps(this, data)

                // The spacer appears only under the last card; with 4 teams, that is position 3.
                if (position == list.lastIndex) {
                    spacer.visible()
                } else {
                    spacer.gone()
                }
                layoutBoosters.gone()

                cardItem.setOnClickListener {
                    onItemClickListener?.onPreviewClicked(data)
                }
                layoutPreviewTeam.setOnClickListener {
                    onItemClickListener?.onPreviewClicked(data)
                }
                layoutEditTeam.setOnClickListener {
                    onItemClickListener?.onEditClicked(data)
                }
                layoutCloneTeam.setOnClickListener {
                    onItemClickListener?.onCloneClicked(data)
                }
            }
        }
    }

    /**
     * Shared by all rows; written by lineupAnnounced and by onBind for started matches.
     */
    var lineup: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemMyteamBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Stores the flag and rebinds every row. For a started match, binding overwrites the flag from
     * match.isLineUpAnnounced, so the passed value lasts only for "Not Started" or "Fixture"
     * matches.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun lineupAnnounced(isLineUp: Boolean) {
        lineup = isLineUp
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.onBind(data, position)
    }

    fun checkLineUps(mLayoutBinding: ItemMyteamBinding, data: MyTeamData) {
        if (lineup) {
            // Counts only series players, not bench players. For example, 2 gives "2" plus the
            // plural message, 1 gives "1" plus the singular one, and 0 hides the layout.
            val notPlaying = data.seriesPlayer.filter { !it.isPlaying }.size
            with(mLayoutBinding) {
                layoutNotPlaying.visible()
                if (notPlaying != 0 && notPlaying > 1) {
                    val msg = context.getString(R.string.not_announce_playing11)
                    textNotPlaying.text = "${notPlaying}$msg"
                } else if (notPlaying == 1) {
                    val msg = context.getString(R.string.not_announce_playing11_)
                    textNotPlaying.text = "${notPlaying}$msg"
                } else {
                    layoutNotPlaying.gone()
                }

            }

        } else {
            // Hidden on every row while lineups are not announced.
            mLayoutBinding.layoutNotPlaying.gone()
        }

    }

    /**
     * Each callback receives the MyTeamData of the row that was tapped.
     */
    interface OnItemClickListener {
        fun onItemClicked(data: MyTeamData)
        fun onPreviewClicked(data: MyTeamData)
        fun onEditClicked(data: MyTeamData)
        fun onCloneClicked(data: MyTeamData)
    }
}
