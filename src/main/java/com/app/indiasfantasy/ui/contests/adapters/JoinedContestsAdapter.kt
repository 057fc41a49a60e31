/*
 * Renders each joined contest as a card in a RecyclerView. onBindViewHolder hands one list entry
 * to the holder's onBind, which fills in spot counts, the progress bar, the winner percentage and
 * badge visibility, then passes prize and entry-fee text to checkEntryFee. A nested
 * JoinedTeamsNumberAdapter lists the teams used in that contest. Every tap goes through the single
 * onClick callback with the contest, an optional team, the adapter position, an invite code or
 * empty string, and an action code.
 */
package com.app.indiasfantasy.ui.contests.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.ContestData
import com.app.indiasfantasy.data.source.model.JoinedContestList
import com.app.indiasfantasy.data.source.model.TeamData
import com.app.indiasfantasy.databinding.ItemContestsBinding
import com.app.indiasfantasy.helper.CommonUtils
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.showInfoPopup
import com.app.indiasfantasy.utils.extentions.visible
import java.text.DecimalFormat

class JoinedContestsAdapter(
    val context: Context,
    val list: ArrayList<JoinedContestList>,
    // Last argument is the action: 1 = card clicked, 2 = team clicked, 3 = share clicked
    val onClick: (ContestData, TeamData?, Int, String, Int) -> Unit
) :
    RecyclerView.Adapter<JoinedContestsAdapter.ViewHolder>() {

    inner class ViewHolder(private val mLayoutBinding: ItemContestsBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {


        fun onBind(joinedContest: JoinedContestList, position: Int) {
            mLayoutBinding.apply {

                val data = joinedContest.contestData
                // A null joined count is treated as zero, so the bar is empty and spots left
                // equals the full limit.
                val joinedTeams = joinedContest.joinedTeamsCount ?: 0

                tvContestType.text = data.name
                tvTotalTeam.text = DecimalNumberHelper.convertToCommaSeparated(data.usersLimit)
                    .toString() + " " + context.getString(R.string.spots)
                // Spots left is the limit minus joined teams. For example, a limit of 100 with 40
                // joined shows "60 spots left". Only an exact 0 shows the contest-full text; any
                // other value, including a negative one, is printed as a count.
                val strtValue = data.usersLimit - joinedTeams
                if (strtValue == 0) {
                    tvAvailableSpots.text = context.getString(R.string.contest_full).toString()
                } else {
                    tvAvailableSpots.text =
                        DecimalNumberHelper.convertToCommaSeparated(strtValue).toString() + " " + context.getString(
                            R.string.spots_left
                        )
                }

                // The bar's maximum is the spot limit and its progress is the joined count, so 40
                // of 100 fills 40%.
                progressBar.max = data.usersLimit.toInt()
                progressBar.progress = joinedTeams.toInt()

                // The "##.##" pattern keeps at most two decimal places and drops trailing zeros,
                // so 33.333 becomes "33.33%" and 50.0 becomes "50%".
                tvWinnerTeam.text =
                    DecimalFormat("##.##").format(data.winnersPercentage).toString() + "%"


                checkEntryFee(mLayoutBinding, data)


                tvMultiTeam.text = "Max " + data.maxTeamJoinCount + " Teams"

                // Invisible rather than gone keeps the badge's space, so the card layout does not
                // shift between guaranteed and other contests.
                if (data.confirmWinning) {
                    ivGuaranteed.visible()
                    tvGuaranteed.visible()
                } else {
                    ivGuaranteed.invisible()
                    tvGuaranteed.invisible()
                }

                // Contests whose creator string contains "admin" get no share button, and gone
                // removes its space.
                if (data.createdBy.contains("admin")) {
                    ivShareContest.gone()
                } else {
                    ivShareContest.visible()
                }

                tvJoinedWith.visible()
                rvJoinedTeams.visible()

                // A new inner adapter is built on every bind, so a recycled card never keeps the
                // previous contest's teams. A team tap reports that team with action 2 and an
                // empty invite code.
                val adapter =
                    JoinedTeamsNumberAdapter(joinedContest.teams) { team ->
                        onClick(joinedContest.contestData, team, position, "", 2)
                    }
                mLayoutBinding.rvJoinedTeams.adapter = adapter

                // Sharing sends the contest's invite code with the first team, or null when there
                // are none. The button is disabled only while the synchronous callback runs.
                ivShareContest.setOnClickListener {
                    ivShareContest.isEnabled = false
                    onClick(
                        joinedContest.contestData,
                        joinedContest.teams.firstOrNull(),
                        position,
                        joinedContest.contestData.inviteCode,
                        3
                    )
                    ivShareContest.isEnabled = true
                }


                tvFirstPrise.setOnClickListener {
                    // The first-prize popup appears only for paid contests that have a breakup,
                    // and it uses the first entry's each_price.
                    if (data.entryFee != 0.0 && data.priceBreakUp.isNotEmpty()) {
                        context.showInfoPopup(
                            "First Prize = " + context.getString(
                                R.string.amount_with_currency_if,
                                CommonUtils.prettyCount(
                                    data.priceBreakUp[0].each_price
                                )
                            ),
                            tvFirstPrise
                        )
                    }
                }

                // The popup is anchored to the trophy icon rather than to the tapped text.
                tvWinnerTeam.setOnClickListener {
                    context.showInfoPopup(
                        data.totalWinners.toString() + " teams win in this contest",
                        imgWin
                    )
                }

                tvGuaranteed.setOnClickListener {
                    context.showInfoPopup(
                        "Guaranteed to take place regardless of spots filled",
                        tvGuaranteed
                    )
                }

                // A card tap passes the first joined team, or null when the list is empty, with
                // action 1.
                cardItem.setOnClickListener {
                    onClick(
                        joinedContest.contestData, if (joinedContest.teams.isEmpty()) {
                            null
                        } else {
                            joinedContest.teams[0]
                        }, position, "", 1
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemContestsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.onBind(data, position)
    }

    /**
     * If winningAmount is positive it is shown as currency. Otherwise the first breakup reward
     * text is used, and with an empty breakup tvWinnerAmount keeps whatever text it already had.
     */
    fun checkEntryFee(mLayoutBinding: ItemContestsBinding, data: ContestData) {
        if (data.winningAmount > 0) {
            mLayoutBinding.tvWinnerAmount.text = context.getString(
                R.string.amount_with_currency_if,
                CommonUtils.prettyCount(data.winningAmount)
            )
        } else {
            if (data.priceBreakUp.isNotEmpty()) {
                mLayoutBinding.tvWinnerAmount.text = data.priceBreakUp.firstOrNull()?.reward
            }
        }

        // Joined cards always show the entry-fee label and hide both the join and view-details
        // buttons.
        mLayoutBinding.tvEntryFeeJoined.visible()
        mLayoutBinding.btnJoin.invisible()
        mLayoutBinding.btnViewDetails.invisible()


        // For a paid contest, the first prize is the first breakup entry's each_price, or 0.0 if
        // there is none. It is only written to the view when the breakup is non-empty.
        if (data.entryFee != 0.0) {
            val winPrize: Double = data.priceBreakUp.firstOrNull()?.each_price ?: 0.0

            mLayoutBinding.tvEntryFeeJoined.text = context.getString(
                R.string.amount_with_currency_if,
                DecimalNumberHelper.convertToCommaSeparated(data.entryFee).toString()
            )

            if (data.priceBreakUp.isNotEmpty()) {
                mLayoutBinding.tvFirstPrise.text =
                    context.getString(
                        R.string.amount_with_currency_if,
                        CommonUtils.prettyCount(winPrize).toString()
                    )
            }

            mLayoutBinding.imgWin.visible()
            mLayoutBinding.tvWinnerTeam.visible()

        } else {
            // For a free contest, the first prize shows the first breakup reward when it is
            // non-empty and falls back to the xp string otherwise. The winner percentage and its
            // icon are removed.
            mLayoutBinding.tvEntryFeeJoined.text = context.getString(R.string.free)
            if (data.priceBreakUp.isNotEmpty()) {
                if (data.priceBreakUp.firstOrNull()?.reward?.isNotEmpty() == true) {
                    mLayoutBinding.tvFirstPrise.text =
                        data.priceBreakUp.firstOrNull()?.reward
                } else {
                    mLayoutBinding.tvFirstPrise.text = context.getString(R.string.xp)
                }
            } else {
                mLayoutBinding.tvFirstPrise.text = context.getString(R.string.xp)
            }

            mLayoutBinding.imgWin.gone()
            mLayoutBinding.tvWinnerTeam.gone()

        }
    }


}
