/*
 * Fills a card for each contest the user has joined, showing the contest name, start time, match
 * count, points, rank out of joined teams, prize pool, spots, entry fee and an info strip whose
 * sections open explanatory popups on tap. Contests with joined teams get a nested
 * LeagueMyJoinedTeamsListAdapter built during bind. A tap on one of those teams goes to
 * listener.onTeamClicked, and a tap on the card goes to onItemClicked. The listener is read when
 * the tap happens, so setting it after rows are bound still takes effect. Every row hides the join
 * button and the confirmed badge.
 */
package com.app.indiasfantasy.ui.league.fragments.myContests.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.LeagueContestData
import com.app.indiasfantasy.data.source.league.model.LeagueTeamData
import com.app.indiasfantasy.databinding.ViewholderLeagueContestsBinding
import com.app.indiasfantasy.helper.CalendarHelper
import com.app.indiasfantasy.helper.CommonUtils
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.showInfoPopup
import com.app.indiasfantasy.utils.extentions.visible
import java.text.DecimalFormat

class LeagueMyContestListAdapter(
    val context: Context,
    val list: List<LeagueContestData>
): RecyclerView.Adapter<LeagueMyContestListAdapter.ViewHolder>() {

    /**
     * Holds the nested adapter from the latest bind of any row that has joined teams; each such
     * row attaches the instance it just created to its own RecyclerView.
     */
    lateinit var teamAdapter: LeagueMyJoinedTeamsListAdapter
    /**
     * While this is null, card and team taps do nothing because every call goes through a safe
     * call.
     */
    var listener: OnItemClickListener? = null

    inner class ViewHolder(private val mLayoutBinding: ViewholderLeagueContestsBinding): RecyclerView.ViewHolder(
        mLayoutBinding.root
    ) {
        fun onBind(
            contest: LeagueContestData
        ) {
            // These are set on every bind, so a recycled card starts from the same state whatever
            // an earlier row left in it.
            mLayoutBinding.btnJoin.btn.text = context.getString(R.string.join)
            visible(mLayoutBinding.layoutRankPointDetails)
            visible(mLayoutBinding.viewLine1)

            mLayoutBinding.textContestType.text = contest.name
            mLayoutBinding.textMatchTiming.text = "Starts at ${CalendarHelper.convertFormatToNormalDate(contest.matchDate)}"
            mLayoutBinding.textMatchCount1.text = "${contest.matchCount} ${context.getString(R.string.matches)}"
            mLayoutBinding.textPoints.text = "${DecimalNumberHelper.convertToCommaSeparated(contest.totalPoints)} pts"
            // Shows the rank over the joined team count, with a null rank or count shown as 0.
            mLayoutBinding.textTotalSpots.text = "#${CommonUtils.prettyCount(contest.rank ?: 0)}/${CommonUtils.prettyCount(contest.joinedTeamsCount ?: 0)}"
            // prize pool is left untouched when the winning amount is missing
            contest.winningAmount?.let { winningAmount ->
                if(winningAmount > 0.0 ){
                    // A positive amount is shown as a currency string; zero or below falls back to
                    // the first prize breakup entry's reward text, which needs priceBreakup to be
                    // non-empty because first() throws on an empty list.
                    mLayoutBinding.textPrizePool.text = context.getString(
                        R.string.amount_with_currency_if,CommonUtils.prettyCount(contest.winningAmount ?: 0.0))
                } else {
                    mLayoutBinding.textPrizePool.text = contest.priceBreakup.first().reward
                }
            }

            mLayoutBinding.textSpots.text = DecimalNumberHelper.convertToCommaSeparated(contest.usersLimit)
            mLayoutBinding.textEntryFee.text = "${context.getString(R.string.Rs)}${DecimalNumberHelper.convertToCommaSeparated(contest.entryFee)}"

            mLayoutBinding.layoutContestInfoStrip!!.apply {
                // Follows the same rule as the prize pool, but a positive winning amount shows the
                // first breakup entry's each_price instead of the total amount.
                contest.winningAmount?.let { winningAmount ->
                    if(winningAmount > 0.0 ){
                        this.textFirstPrize.text = context.getString(
                            R.string.amount_with_currency_if,CommonUtils.prettyCount(contest.priceBreakup.first().each_price))
                    } else {
                        this.textFirstPrize.text = contest.priceBreakup.first().reward

                    }
                }
                // The pattern keeps at most two decimals and drops trailing zeros, so 33.333 shows
                // as "33.33%" and 50.0 shows as "50%".
                this.textWinPercent.text = "${contest.winnersPercentage?.let {
                    DecimalFormat("##.##").format(
                        it
                    )
                }}%"
                this.tvMultiTeam.text = context.getString(R.string.max_teams,contest.maxTeamJoinCount.toString())
                // The confirmed badge is hidden on every card, so its click listener below has no
                // visible target while it stays gone.
                gone(layConfirmed)

                this.layMaxTeam.setOnClickListener {
                    context.showInfoPopup( context.getString(
                        R.string.max_teams_popup_msg,contest.maxTeamJoinCount.toString()),
                        it)
                }

                this.layFirstPrize.setOnClickListener {
                    // This popup is chosen by entry fee, not by winning amount: a contest with an
                    // entry fee of 0.0 shows the no-cash message even when its first prize is
                    // non-zero.
                    if (contest.entryFee != 0.0) {
                        context.showInfoPopup(
                            context.getString(
                                R.string.first_prize_popup_msg, context.getString(
                                    R.string.amount_with_currency_if,
                                    CommonUtils.prettyCount(contest.priceBreakup.first().each_price)
                                )
                            ), it
                        )
                    } else {
                        context.showInfoPopup(
                            context.getString(
                                R.string.no_cash_prize_popup_msg
                            ), it
                        )
                    }
                    }

                this.layWinnerPercent.setOnClickListener {
                    context.showInfoPopup( context.getString(
                        R.string.win_team_percent_popup_msg,contest.totalWinners.toString()
                    ),it)
                }

                this.layConfirmed.setOnClickListener {
                    context.showInfoPopup( context.getString(
                        R.string.guaranteed_popup_msg), it)
                }
            }




            // check joined teams
            if(contest.myJoinedTeams.isNotEmpty()){
                // A new nested adapter is made on every bind, and its team taps are passed to the
                // listener current at tap time.
                teamAdapter = LeagueMyJoinedTeamsListAdapter(context, contest.myJoinedTeams){
                    listener?.onTeamClicked(it)
                }
                mLayoutBinding.layoutJoinedTeams!!.rvJoinedTeams.adapter = teamAdapter
                visible(mLayoutBinding.layoutJoinedTeams!!.llTeam)
            }else{
                // Hiding the block when there are no teams stops a recycled card from keeping the
                // team section it had before.
                gone(mLayoutBinding.layoutJoinedTeams!!.llTeam)
            }

            // hide join button
            gone(mLayoutBinding.btnJoin.btn)

            // The whole card reports the contest through onItemClicked, because the join button is
            // hidden above.
            mLayoutBinding.cardItem.setOnClickListener {
                listener?.onItemClicked(contest)
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mLayoutBinding = ViewholderLeagueContestsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(mLayoutBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position])
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
    /**
     * Callbacks the host implements: card taps reach onItemClicked and taps on nested teams reach
     * onTeamClicked.
     */
    interface OnItemClickListener{
        fun onItemClicked(contest: LeagueContestData)
        fun onJoinBtnClicked(contest: LeagueContestData)
        fun onTeamClicked(team: LeagueTeamData)
    }
}
