/*
 * Binds a fixed list of league team sections into RecyclerView rows, one row per section. Each row
 * shows team statistics, match details, captain and vice-captain, role counts, remaining
 * transfers, a booster icon and a countdown to match start. Button, card and dropdown taps go to
 * an optional OnItemClickListener; with no listener set, taps do nothing. Every countdown timer is
 * kept in a shared SparseArray so the owner can stop them all with cancelAllTimers.
 */
package com.app.indiasfantasy.ui.league.fragments.myContests.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.BoosterData
import com.app.indiasfantasy.data.source.league.model.LeagueTeamData
import com.app.indiasfantasy.data.source.league.model.LeagueTeamSectionModel
import com.app.indiasfantasy.databinding.ViewHolderMyTeamsSectionBinding
import com.app.indiasfantasy.enums.LeagueType
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.extentions.getMillisFromSeconds
import com.app.indiasfantasy.utils.extentions.loadImage
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible
import java.util.concurrent.TimeUnit

/**
 * leagueType is compared with LeagueType.SEASONAL_PRO.value to decide whether a row shows a
 * transfer count or the "unlimited" text.
 */
class LeagueMyTeamsAdapter(
    val context: Context,
    val leagueType: String,
    val list: List<LeagueTeamSectionModel>
) :
    RecyclerView.Adapter<LeagueMyTeamsAdapter.ViewHolder>() {
    var listener: OnItemClickListener? = null
    /**
     * Keyed by the hash code of each row's timer TextView, so a rebound view overwrites its
     * earlier entry. Entries are never removed, so stopped timers stay in the map.
     */
    private var countDownMap: SparseArray<CountDownTimer>? = null

    init {
        countDownMap = SparseArray()
    }

    /**
     * Walks the map by index and cancels each stored timer so none keeps ticking after the owner
     * stops using the adapter. Entries are left in place, and cancelling a timer twice is
     * harmless.
     */
    fun cancelAllTimers() {
        if (countDownMap == null) return
        var i = 0
        val len = countDownMap!!.size()
        while (i < len) {
            val key = countDownMap!!.keyAt(i)
            val obj = countDownMap!![key]
            if (obj != null) {
                obj.cancel()
            }
            i++
        }
    }

    interface OnItemClickListener {
        fun onApplyBoosterClicked(team: LeagueTeamData)
        fun onTransferBtnClicked(team: LeagueTeamData)
        fun onTeamPreviewClicked(team: LeagueTeamData)
        /**
         * Passes the whole section model, not just its team data, so the receiver knows which
         * section was tapped.
         */
        fun onDropDownClicked(teamSection: LeagueTeamSectionModel)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewHolderMyTeamsSectionBinding =
            ViewHolderMyTeamsSectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position])
    }

    /**
     * Inner class so rows can read the adapter's context, leagueType, listener and countDownMap.
     */
    inner class ViewHolder(val mLayoutBinding: ViewHolderMyTeamsSectionBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        /**
         * The timer this holder started last, kept so a rebind can cancel it before starting a new
         * one on the same view.
         */
        private var countDownTimer: CountDownTimer? = null

        @SuppressLint("SetTextI18n")
        fun onBind(team: LeagueTeamSectionModel) {
            with(mLayoutBinding) {
                teamNumber.text = team.teamName
                with(teamDataLayout) {
                    with(teamStatistics) {
                        with(boxMatchPlayed) {
                            textValue.text = team.teamData.matchesPlayed.toString()
                            textTitle.text = context.getString(R.string.matches_played)
                        }
                        with(boxTotalPoint) {
                            textValue.text =
                                DecimalNumberHelper.convertToCommaSeparated(team.teamData.totalPoint)
                            textTitle.text = context.getString(R.string.totalPoints)
                        }
                        with(boxTransferData) {
                            textValue.text = team.teamData.transferMade.toString()
                            textTitle.text = context.getString(R.string.transfers_made)
                        }
                        with(boxTransferEfficiency) {
                            textValue.text = team.teamData.transferEfficiency.toString()
                            textTitle.text = context.getString(R.string.transfers_efficiency)
                        }
                    }
                    // Only set when nextMatchNumber is present; otherwise the label keeps its
                    // earlier text.
                    team.teamData.nextMatchNumber?.let { nextMatchNum ->
                        val matchNumInt = nextMatchNum.toInt()
                        textContestType.text =
                            context.getString(R.string.match_and_number, matchNumInt.toString())
                    }
                    textCurrentTransfer.text =
                        "${team.teamData.currentTransfers?.toString()} Transfers made"

                    with(matchDetails) {
                        textLocalTeamName.text = team.teamData.localTeam
                        textVisitorTeamName.text = team.teamData.visitorTeam
                        context.loadImage(team.teamData.localTeamFlag, imgFlagLocal)
                        context.loadImage(team.teamData.visitorTeamFlag, imgFlagVisitor)
                    }

                    with(teamData) {
                        textPointsValue.text =
                            DecimalNumberHelper.convertToCommaSeparated(team.teamData.totalPoint)

                        // Captain and vice-captain are the first seriesPlayer entries whose
                        // playerId matches the stored ids. If the list is null or has no match,
                        // the name and image are left unchanged.
                        val cap =
                            team.teamData.seriesPlayer?.find { it.playerId == team.teamData.captainPlayerId }
                        val vCap =
                            team.teamData.seriesPlayer?.find { it.playerId == team.teamData.viceCaptainPlayerId }
                        cap?.let {
                            tvCapName.text = it.playerName
                            context.loadImage(it.playerImage, imgCap)
                        }
                        vCap?.let {
                            tvVCName.text = it.playerName
                            context.loadImage(it.playerImage, imgVCap)
                        }

                        // Each role label is written only when its count is non-null, e.g.
                        // totalBatsman 4 gives "BAT(4)".
                        team.teamData.totalWicketkeeper?.toInt()
                            ?.let { tvWK.text = "WK(${it})" }
                        team.teamData.totalBatsman?.toInt()
                            ?.let { tvBAT.text = "BAT(${it})" }
                        team.teamData.totalAllRounder?.toInt()
                            ?.let { tvAR.text = "AR(${it})" }
                        team.teamData.totalBowler?.toInt()
                            ?.let { tvBOWL.text = "BOWL(${it})" }
                    }

                    with(layoutContent1) {
                        textTitle1.text = context.getString(R.string.transfer_window)
                        textTitle2.text = context.getString(R.string.transfers_available)

                        // Only the seasonal-pro league limits transfers; every other league type
                        // shows the "unlimited" string.
                        if (leagueType == LeagueType.SEASONAL_PRO.value) {
                            textTransferLeft.text = team.teamData.availableTransfer.toString()
                        } else {
                            textTransferLeft.text = context.getString(R.string.unlimited)
                        }
                    }

                    with(teamDataLayout) {
                        btnJoin.btn.text = context.getString(R.string.make_transfers)
                        btnApplyBooster.btn.text = context.getString(R.string.apply_boosters)
                        with(btnJoin) {
                            // Click handlers are set again on each bind, so they always carry the
                            // team of the current row and not one from before recycling.
                            btn.setOnClickListener {
                                listener?.onTransferBtnClicked(team.teamData)
                            }
                        }
                        with(btnApplyBooster) {
                            btn.setOnClickListener {
                                listener?.onApplyBoosterClicked(team.teamData)
                            }
                        }
                    }
                }

                with(layoutTeamContent) {
                    teamDataLayout.cardItem.setOnClickListener {
                        listener?.onTeamPreviewClicked(team.teamData)
                    }
                }

                // Booster details
                with(teamDataLayout) {
                    val boosterDetails: BoosterData? = team.teamData.boosterDetails
                    val img = boosterDetails?.boosterImage

                    // A null or blank booster image hides both the icon and its label. Otherwise
                    // both are shown and the image is loaded.
                    if (img.isNullOrBlank()) {
                        iconBooster.gone()
                        textBooster.gone()
                    } else {
                        iconBooster.visible()
                        textBooster.visible()
                        context.loadImage(team.teamData.boosterDetails?.boosterImage, iconBooster)
                    }
                }


                // A recycled holder may still have a running timer writing to this textTimer;
                // cancelling first stops two timers from updating the same view.
                countDownTimer?.cancel()
                with(teamDataLayout.layoutContent1) {

                    // match start time
                    val serverTime =
                        AppDelegate.getTimeStampFromDateServer1(team.teamData.serverTime)

                    // Time left is the match time, converted by getMillisFromSeconds, minus the
                    // server timestamp parsed by AppDelegate. Using server time keeps the
                    // countdown off the device clock.
                    val millInFuture =
                        team.teamData.matchTime.getMillisFromSeconds() - serverTime

                    // Zero or negative time left skips the timer and shows the closed text at
                    // once.
                    if (millInFuture > 0) {
                        countDownTimer = object : CountDownTimer(millInFuture, 1000) {
                            @SuppressLint("SetTextI18n")
                            override fun onTick(millisUntilFinished: Long) {
                                // Seconds and minutes are the remainders within their minute and
                                // hour. Hours and days are whole totals from TimeUnit.
                                val seconds = (millisUntilFinished / 1000).toInt() % 60
                                val minutes = (millisUntilFinished / (1000 * 60) % 60).toInt()
                                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)

                                // More than 24 hours shows days and leftover hours: 90,061,000 ms
                                // gives hours 25, days 1, so "1d : 1h". Between 1 and 23 hours
                                // shows hours and minutes: 5,430,000 ms gives "1h : 30m".
                                textTimer.text = context.getString(R.string.closes_in) + run {
                                    if (hours > 24) {
                                        "${days}d : ${hours - 24 * days}h"
                                    } else if (hours in 1 until 24) {
                                        "${hours}h : ${minutes}m"
                                    } else {
                                        // Hours equal to 0 falls here: 125,000 ms gives "2m : 5s".
                                        // Exactly 24 hours also falls here and shows "24h : 0m".
                                        if (hours == 0L) "${minutes}m : ${seconds}s"
                                        else "${hours}h : ${minutes}m"
                                    }
                                }
                            }

                            // When the countdown reaches zero, the text changes to the closed
                            // time.
                            override fun onFinish() {
                                textTimer.text = context.getString(R.string.closes_in_00_00_00)
                            }
                        }.start()
                        // Registering the timer lets cancelAllTimers stop it later. Using the same
                        // view hash on a rebind replaces the entry for that view.
                        countDownMap?.put(textTimer.hashCode(), countDownTimer)
                    } else {
                        textTimer.text = context.getString(R.string.closes_in_00_00_00)
                    }
                }
                // match start time end

                teamDropDownLayout.setOnClickListener {
                    // The click listener is set once per bind, so it always refers to this row's
                    // current section.
                    listener?.onDropDownClicked(team)
                }
            }
        }
    }
}
