/*
 * Shows one leaderboard row per TeamData, with the username, a Glide-loaded avatar and a "T" team
 * number. Rows whose userId equals the adapter's userId get their own background, avatar border
 * and number frame. The matchStatus field is set through updateMatchStatus and read at bind time.
 * A win label can appear only when that status is "Finished". Tapping a row passes its TeamData to
 * onClick.
 */
package com.app.indiasfantasy.ui.contests.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.TeamData
import com.app.indiasfantasy.databinding.LayoutJoinedContestRowBinding
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.utils.extentions.getColorCompat
import com.app.indiasfantasy.utils.extentions.getDrawableCompat
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible
import com.bumptech.glide.Glide

class LeaderBoardAdapter(
    val context: Context,
    private val list: ArrayList<TeamData>,
    val userId: String,
    val matchType: Int,
    val onClick: (TeamData) -> Unit
) : RecyclerView.Adapter<LeaderBoardAdapter.ViewHolder>() {


    /**
     * Empty by default, so no win label shows until updateMatchStatus stores "Finished".
     */
    var matchStatus: String = ""
    inner class ViewHolder(private val mLayoutBinding: LayoutJoinedContestRowBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {

        fun onBind(data: TeamData) {

            with(mLayoutBinding) {
                tvTeamName.text = "${data.username}"
                // Rank and points are hidden on every row.
                tvRank.gone()
                tvPoints.gone()

                Glide.with(context)
                    .load(data.userImage)
                    .error(R.drawable.profile_placeholder)
                    .into(cimgPlayer)

                // For example, a teamCount of 2 shows "T2".
                textTeamNumber.text = "T${data.teamCount}"
                // Both branches set the background, the border and the frame, so a recycled view
                // never keeps the styling of the row it showed before.
                if (data.userId == userId) {
                    itemView.setBackgroundColor(context.getColorCompat(R.color.card_color))
                    cimgPlayer.borderColor = context.getColorCompat(R.color.app_green)
                    frameTeamNumber.background = context.getDrawableCompat(R.drawable.joined_team_bg_2)
                } else {
                    // Other users' rows use a fixed hex colour rather than a colour resource.
                    itemView.setBackgroundColor(Color.parseColor("#0B1823"))
                    cimgPlayer.borderColor = context.getColorCompat(R.color.red)
                    frameTeamNumber.background = context.getDrawableCompat(R.drawable.joined_team_bg_rounded_rect)
                }

                // Hidden first so a recycled row drops an old label, then shown only in the cases
                // below.
                tvWin.gone()
                if (matchStatus == "Finished") {
                    // Exact comparison with 0.0. Any nonzero amount shows "Won", the Rs string and
                    // the amount as formatted by convertToCommaSeparated.
                    if (data.winAmount != 0.0) {
                        tvWin.text = "Won ${context.getString(R.string.Rs)}" + "" + DecimalNumberHelper.convertToCommaSeparated(data.winAmount)
                        tvWin.visible()
                    } else {
                        // With no winnings, only a rank string of exactly "1" shows "Winner!";
                        // every other rank leaves the label hidden.
                        if (data.rank == "1") {
                            tvWin.text = "Winner!"
                            tvWin.visible()
                        }
                    }
                }

                // The listener is reset on each bind so it captures this row's current data.
                itemView.setOnClickListener {
                    onClick.invoke(data)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutJoinedContestRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return ViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.onBind(data)
    }

    /**
     * Only stores the value without notifying, so each row picks up the new status the next time
     * it is bound.
     */
    fun updateMatchStatus(matchStatus: String) {
        this.matchStatus = matchStatus
    }
}
