/*
 * Lists the contests a user joined for a live or completed match, with one row per
 * JoinedContestList. onBindViewHolder passes each entry and its position to ViewHolder.onBind,
 * which fills in the prize, spots, entry fee, winner percentage and badges, nests a
 * JoinedTeamListAdapter for the user's teams and wires up clicks. Every tap goes back through the
 * single onClick callback with the contest data, an optional team, the row position and an action
 * code. The code is 3 for a team row, 2 for the row when myTeamIds is empty, and 1 otherwise.
 */
package com.app.indiasfantasy.ui.liveModule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.ContestData
import com.app.indiasfantasy.data.source.model.JoinedContestList
import com.app.indiasfantasy.data.source.model.TeamData
import com.app.indiasfantasy.databinding.ViewholderJoinedContestLiveCompletedBinding
import com.app.indiasfantasy.helper.CommonUtils
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.showInfoPopup
import com.app.indiasfantasy.utils.extentions.visible
import java.text.DecimalFormat

class JoinedContestLiveCompletedAdapter(
    val context: Context,
    val list: List<JoinedContestList>,
    val matchType: String,
    val onClick: (ContestData, TeamData?, Int, Int) -> Unit
) :
    RecyclerView.Adapter<JoinedContestLiveCompletedAdapter.ViewHolder>() {

    /**
     * Reassigned on every bind that has teams, so it refers only to the adapter of the row bound
     * most recently.
     */
    lateinit var teamAdapter: JoinedTeamListAdapter

    inner class ViewHolder(private val mLayoutBinding: ViewholderJoinedContestLiveCompletedBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {

        fun onBind(contest: JoinedContestList, position: Int) {
            mLayoutBinding.apply {
                val data = contest.contestData
                textContestType.text = data.name

                // Cleared first because view holders are recycled. In the reward and XP branches
                // below, the pool text is set only when the first breakup entry has a non-empty
                // reward.
                textPrizePool.text = ""
                // A positive winningAmount shows the pool, and shows the first breakup entry's
                // each_price as the first prize, falling back to 0.0 when the breakup is empty.
                if (data.winningAmount > 0.0) {
                    textPrizePool.text =
                        context.getString(
                            R.string.amount_with_currency_if,
                            CommonUtils.prettyCount(data.winningAmount)
                        )
                    textFirstPrize.text =
                        context.getString(
                            R.string.amount_with_currency_if,
                            CommonUtils.prettyCount(data.priceBreakUp.firstOrNull()?.each_price ?: 0.0)
                        )
                } else if (data.priceBreakUp.isNotEmpty()) {
                    // Without a cash pool, a non-empty reward on the first breakup entry is shown
                    // as both the pool and the first prize; otherwise the first prize reads as XP.
                    if (data.priceBreakUp.firstOrNull()?.reward?.isNotEmpty() == true) {
                        textPrizePool.text =
                            data.priceBreakUp.firstOrNull()?.reward
                        textFirstPrize.text =
                            data.priceBreakUp.firstOrNull()?.reward
                    } else {
                        textFirstPrize.text = context.getString(R.string.xp)
                    }
                } else {
                    textFirstPrize.text = context.getString(R.string.xp)
                }

                // Spots shows the contest's user limit, comma separated.
                textSpots.text = DecimalNumberHelper.convertToCommaSeparated(data.usersLimit)

                if (data.entryFee > 0.0) {
                    textEntryFee.text = context.getString(R.string.Rs) + "" + data.entryFee
                } else {
                    textEntryFee.text = context.getString(R.string.free)
                }

                // The usersLimit != 0 check guards the division below.
                if (data.usersLimit.toString()
                        .isNotEmpty() && data.totalWinners.toString()
                        .isNotEmpty() && data.usersLimit != 0
                ) {

                    val mTotalTeam = data.usersLimit
                    val mJoinedTeam = data.totalWinners ?: 0
                    // Integer arithmetic truncates: 3 winners out of 10 spots gives 30, and 1 out
                    // of 150 gives 0, which hides the percentage row.
                    val joinedPresent: Int = (mJoinedTeam.times(100).div(mTotalTeam))
                    if (joinedPresent > 0) {
                        textWinPercent.text =
                            DecimalFormat("##.##").format(joinedPresent) + "% "
                        layWinnerPercent.visible()
                    } else {
                        layWinnerPercent.gone()
                    }
                }

                layMaxTeam.visible()
                // maxTeamJoinCount drives both this label and the popup text shown on tap.
                tvMultiTeam2.text = "Max ${data.maxTeamJoinCount} Teams"

                layMaxTeam.setOnClickListener {
                    showInfoPopup(
                        context,
                        "Max ${data.maxTeamJoinCount} entries allowed in this contest",
                        it
                    )
                }

                // invisible keeps the badge's space in the layout, unlike gone.
                if (data.confirmWinning) {
                    layConfirmed.visible()
                } else {
                    layConfirmed.invisible()
                }

                layWinnerPercent.setOnClickListener {
                    showInfoPopup(context, "${data.totalWinners} teams win in this contest", it)
                }

                layConfirmed.setOnClickListener {
                    showInfoPopup(
                        context,
                        "Guaranteed to take place regardless of spots filled",
                        it
                    )
                }


                // The team list's callback sends the tapped team with code 3.
                if (contest.teams.isNotEmpty()) {
                    teamAdapter = JoinedTeamListAdapter(
                        context,
                        matchType,
                        contest.teams,
                    ) {
                        onClick(data, it, position, 3)
                    }
                    rvJoinedTeams.adapter = teamAdapter
                    llTeam.visible()
                } else {
                    llTeam.gone()
                }

                contestName.text = context.getString(R.string.prize)

                // Tapping the row passes the first team, or null when there are none.
                itemView.setOnClickListener {
                    if (contest.myTeamIds.isEmpty())
                        onClick(data, contest.teams.firstOrNull(), position, 2)
                    else
                        onClick(data, contest.teams.firstOrNull(), position, 1)
                }

            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder = ViewHolder(
        ViewholderJoinedContestLiveCompletedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.onBind(data, position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
