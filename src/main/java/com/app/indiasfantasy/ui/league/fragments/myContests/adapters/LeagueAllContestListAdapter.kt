/*
 * Renders a fixed list of league contests as RecyclerView cards and reports taps on them.
 * onCreateViewHolder inflates a card binding, and onBindViewHolder hands the contest at that
 * position to ViewHolder.onBind. onBind fills the text fields, wires the info popups and decides
 * whether the join button shows. Taps on the card and the join button reach the caller only after
 * a listener is set through setOnItemClickListener.
 */
package com.app.indiasfantasy.ui.league.fragments.myContests.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.LeagueContestData
import com.app.indiasfantasy.databinding.ViewholderLeagueContestsBinding
import com.app.indiasfantasy.helper.CommonUtils.prettyCount
import com.app.indiasfantasy.helper.DecimalNumberHelper.convertToCommaSeparated
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.showInfoPopup
import com.app.indiasfantasy.utils.extentions.visible
import java.text.DecimalFormat

class LeagueAllContestListAdapter(
    val context: Context, val list: List<LeagueContestData>
) : RecyclerView.Adapter<LeagueAllContestListAdapter.ViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called, and the ?. calls make taps do nothing
     * until then.
     */
    var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    inner class ViewHolder(private val mLayoutBinding: ViewholderLeagueContestsBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        /**
         * Runs on every bind, so a recycled holder gets its text, visibility and click lambdas
         * replaced with those of the current contest.
         */
        fun onBind(contest: LeagueContestData) = with(mLayoutBinding) {
            // The joined-teams section is always hidden here, and the !! requires the inflated
            // layout variant to contain it.
            gone(layoutJoinedTeams!!.layoutTeamDetail)
            btnJoin.btn.text = context.getString(R.string.join)

            //Updating Contest Info Text-Data
            textContestType.text = contest.name
            textMatchCount.text =
                "${contest.matchCount} ${context.getString(R.string.matches)}"
            // Points and total spots show a dash placeholder in this list.
            textPoints.text = "-"
            textTotalSpots.text = "-"

            // A positive amount shows as a currency string; zero or less falls back to the first
            // breakup reward, and shows no text if priceBreakup is empty.
            contest.winningAmount?.let { winningAmount ->
                if (winningAmount > 0) textPrizePool.text = context.getString(
                    R.string.amount_with_currency_if,
                    prettyCount(contest.winningAmount ?: 0.0)
                )
                else textPrizePool.text = contest.priceBreakup.firstOrNull()?.reward
            }

            //Updating Contest Join Data
            textSpots.text = convertToCommaSeparated(contest.usersLimit)

            // Builds the fee from the currency string followed by the comma-separated amount, all
            // in one text.
            textEntryFee.text =
                "${context.getString(R.string.Rs)}${
                    convertToCommaSeparated(
                        contest.entryFee
                    )
                }"

            //Updating Contest-Stripe Info
            layoutContestInfoStrip!!.apply {
                // The first prize is the each_price of the first priceBreakup entry, 0.0 when
                // priceBreakup is empty.
                contest.winningAmount?.let { winningAmount ->
                    if (winningAmount > 0) textFirstPrize.text =
                        context.getString(
                            R.string.amount_with_currency_if,
                            prettyCount(contest.priceBreakup.firstOrNull()?.each_price ?: 0.0)
                        )
                    else textFirstPrize.text = contest.priceBreakup.firstOrNull()?.reward
                }

                // "##.##" keeps at most two decimals and drops trailing zeros, so 33.333 shows as
                // "33.33" and 50.0 as "50".
                val winnerPercent = contest.winnersPercentage?.let {
                    DecimalFormat("##.##").format(it)
                }
                textWinPercent.text = "$winnerPercent%"
                tvMultiTeam.text = context.getString(R.string.max_teams,contest.maxTeamJoinCount.toString())
                gone(layConfirmed)

                //On Info button click listeners
                layMaxTeam.setOnClickListener {
                    showInfoPopup(
                        context,
                        context.getString(
                            R.string.max_teams_popup_msg, contest.maxTeamJoinCount.toString()
                        ),
                        it
                    )
                }
                // A non-zero entry fee shows the first breakup's each_price in the popup. A fee of
                // exactly 0.0 shows the no-cash-prize message instead.
                layFirstPrize.setOnClickListener {
                    if (contest.entryFee != 0.0) {
                        showInfoPopup(
                            context,
                            context.getString(
                                R.string.first_prize_popup_msg, context.getString(
                                    R.string.amount_with_currency_if,
                                    prettyCount(contest.priceBreakup.firstOrNull()?.each_price ?: 0.0)
                                )
                            ),
                            it
                        )
                    } else {
                        showInfoPopup(
                            context,
                            context.getString(R.string.no_cash_prize_popup_msg),
                            it
                        )
                    }
                }
                // The popup reports totalWinners, not the percentage shown in textWinPercent.
                layWinnerPercent.setOnClickListener {
                    showInfoPopup(
                        context,
                        context.getString(
                            R.string.win_team_percent_popup_msg, contest.totalWinners.toString()
                        ),
                        it
                    )
                }
                // layConfirmed is hidden just above, so this popup only appears if something else
                // makes it visible.
                layConfirmed.setOnClickListener {
                    showInfoPopup(
                        context,
                        context.getString(R.string.guaranteed_popup_msg),
                        it
                    )
                }
            }

            //Detailing the visibility of join button
            val isUsersLimitReached: Boolean = contest.usersLimit ?: 0 > contest.joinedTeamsCount ?: 0
            // Together with the line above, the join button shows only when usersLimit exceeds
            // joinedTeamsCount and maxTeamJoinCount exceeds the user's team count, with nulls read
            // as 0. Example: limit 100 with 40 joined gives true, but max 3 with 3 teams gives
            // false, so the button is hidden.
            val isMaxTeamJoinCountReached: Boolean =
                contest.maxTeamJoinCount ?: 0 > contest.myTeamIds.size

            if (isUsersLimitReached && isMaxTeamJoinCountReached) {
                visible(btnJoin.btn)
            } else {
                gone(btnJoin.btn)
            }

            //OnItemClickListeners
            btnJoin.btn.setOnClickListener { listener?.onJoinBtnClicked(contest) }
            // Tapping the card anywhere outside the join button reports the contest as an item
            // click.
            cardItem.setOnClickListener { listener?.onItemClicked(contest) }
        }
    }

    /**
     * The binding is inflated with attachToRoot false because RecyclerView attaches the item view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ViewholderLeagueContestsBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position])
    }

    /**
     * Callers implement this to tell a card tap apart from a join tap. Both callbacks receive the
     * bound contest.
     */
    interface OnItemClickListener {
        fun onItemClicked(contest: LeagueContestData)
        fun onJoinBtnClicked(contest: LeagueContestData)
    }

}
