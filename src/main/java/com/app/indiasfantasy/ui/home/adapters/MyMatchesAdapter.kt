/*
 * Renders a list of match cards, each showing both teams, their flags, the user's team and contest
 * counts, and a time or result badge. onBindViewHolder hands each MatchesData to
 * ViewHolder.onBind, which fills the fixed fields through setData. It then either starts a
 * one-second countdown to the match start or picks the badge text from matchStatus. Every
 * countdown that starts is also recorded in countDownMap, so cancelAllTimers can stop them all at
 * once.
 */
package com.app.indiasfantasy.ui.home.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.databinding.ItemMatchesUpcomingUpdatedBinding
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.utils.extentions.getMillisFromSeconds
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.visible
import com.bumptech.glide.Glide
import java.util.concurrent.TimeUnit

/**
 * onClick receives the row's match together with true when the reminder icon was tapped, or false
 * when the rest of the card was tapped.
 */
class MyMatchesAdapter(val context: Context, var list: List<MatchesData>,val onClick: (MatchesData, Boolean) -> Unit
) : RecyclerView.Adapter<MyMatchesAdapter.ViewHolder>() {
    // Running countdowns keyed by the time view they update, so all can be cancelled together
    private var countDownMap: SparseArray<CountDownTimer?>? = SparseArray()
    inner class ViewHolder(private val mLayoutBinding: ItemMatchesUpcomingUpdatedBinding) : RecyclerView.ViewHolder(mLayoutBinding.root) {
        // The timer belongs to the holder and outlives a single bind, so it stays alive when the
        // holder is reused for another match.
        private var countDownTimer: CountDownTimer? = null
        fun onBind(item: MatchesData, position: Int) {
            mLayoutBinding.apply {
                setData(item,mLayoutBinding)
                imgReminder.setOnClickListener {
                    onClick.invoke(item, true)
                }
                layoutMatch.setOnClickListener {
                    onClick.invoke(item, false)
                }
                // Cancelling first stops a countdown left over from the item this recycled holder
                // showed before, which would otherwise keep writing that item's time into the same
                // tvTime.
                countDownTimer?.cancel()
                val milliseconds = (FantasyApplication1.instance.serverTime)
                val millisecondsMatch = getMillisFromSeconds(item.timestampStart)
                // Milliseconds until the match starts, measured against the app's server time
                // rather than the device clock. Zero or below means the start has passed, and the
                // status branch below chooses the text instead.
                val leftMills= millisecondsMatch-milliseconds
                if(leftMills>0) {
                    // Ticks about once a second until leftMills runs out, then onFinish replaces
                    // the countdown with the match status text.
                    countDownTimer = object : CountDownTimer(leftMills, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            val second = (millisUntilFinished / 1000).toInt() % 60
                            val minut = ((millisUntilFinished / (1000 * 60) % 60)).toInt()
                            val hour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                            val day = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                            // Example: 3,725,000 ms gives 3725 s, so second is 5, minut is 62 % 60
                            // = 2 and hour is 1, which prints "1h : 2m". Any value of 24 hours or
                            // more has day at least 1 and prints just the days, such as "1d".
                            val text = when {
                                day >= 1 -> "${day}d"
                                hour > 24 -> "${hour}h"
                                hour in 1..23 -> "${hour}h : ${minut}m"
                                hour == 0L -> "${minut}m : ${second}s"
                                else -> "${hour}h : ${minut}m"
                            }
                            tvTime.text = text
                        }
                        override fun onFinish() {
                            tvTime.text = item.matchStatus
                        }
                    }.start()
                    // SparseArray.put replaces any timer already stored under this view's key, so
                    // the map holds one entry per time view rather than one per bind.
                    countDownMap?.put(tvTime.hashCode(), countDownTimer)
                    imgReminder.visible()
                    // The lineup notice is only considered for matches that have not started yet.
                    if (item.isLineUpAnnounced) {
                        tvStatus.text = context.getString(R.string.lineup_announced)
                        tvStatus.visible()
                    } else {
                        tvStatus.gone()
                    }
                }
                else{
                    // Statuses are matched as exact, case-sensitive strings. Any status not listed
                    // falls to the else branch, where it is shown as it is and the reminder icon
                    // and status line are hidden.
                    when (item.matchStatus) {
                        "Cancelled" -> {
                            tvStatus.invisible()
                            imgReminder.invisible()
                            tvTime.text = context.getString(R.string.match_cancelled)
                        }
                        "In Progress" -> {
                            tvTime.text = context.getString(R.string.live)
                            imgReminder.invisible()
                            tvStatus.invisible()
                        }
                        "Finished", "Completed" -> {
                            tvTime.text = item.matchStatus
                            tvStatus.visible()
                            imgReminder.invisible()
                            // A positive winAmount is shown with the Rs string prefix and comma
                            // grouping from DecimalNumberHelper.
                            if (item.winAmount.toDouble() > 0) {
                                tvStatus.visible()
                                tvStatus.text =
                                    "You won ${context.getString(R.string.Rs)}${
                                        DecimalNumberHelper.convertToCommaSeparated(item.winAmount.toDouble())
                                    }"
                            } else {
                                tvStatus.visible()
                                // The text is cleared before the optional reward is applied, so a
                                // recycled card without a reward shows an empty line instead of an
                                // earlier row's result.
                                tvStatus.text = ""
                                item.reward?.let {
                                    tvStatus.text = it
                                }
                            }
                        }
                        "Under Review" -> {
                            tvTime.text = item.matchStatus
                            imgReminder.invisible()
                            tvStatus.invisible()
                        }
                        else -> {
                            tvTime.text = item.matchStatus
                            tvStatus.invisible()
                            imgReminder.invisible()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMatchesUpcomingUpdatedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Status of the first match in the list. Reading it while the list is empty throws, because
     * first() has no element to return.
     */
    val currentItemStatus: String
        get() = list.first().matchStatus

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position], position)
    }
    /**
     * Cancels every timer recorded so far but leaves the entries in the map. Each value is fetched
     * again by its key before cancel is called.
     */
    fun cancelAllTimers() {
        if (countDownMap == null) return
        val size: Int = countDownMap!!.size()
        for (i in 0 until size) {
            val id: Int = countDownMap!!.keyAt(i)
            val obj: CountDownTimer? = countDownMap!!.valueAt(i)
            val cdt = countDownMap!![id]
            cdt?.cancel()
        }
    }
    /**
     * Runs on every bind and resets tvTime's colours and the contest and prize visibility.
     * Together with the countdown and status branches in onBind, this keeps a recycled card from
     * keeping the look of the match it showed before.
     */
    @SuppressLint("SetTextI18n")
    private fun setData(item: MatchesData, mLayoutBinding: ItemMatchesUpcomingUpdatedBinding) {
        mLayoutBinding.apply {
            tvLocalTeamName.text = item.localTeam
            tvFullNameVisitorTeam.text = item.visitorTeam
            tvLocalTeamShortName.text = item.localTeamShortName
            tvVisitorTeamShortName.text = item.visitorTeamShortName
            tvMatchType.text = item.matchType
            tvSeriesName.text = item.seriesName
            Glide.with(context)
                .load(item.localTeamFlag)
                .error(R.drawable.profile_placeholder)
                .into(ivTeamLocal)
            Glide.with(context)
                .load(item.visitorTeamFlag)
                .error(R.drawable.profile_placeholder)
                .into(ivTeamVisitor)
            tvTime.setTextColor(context.getColor(R.color.white))
            tvTime.backgroundTintList=ColorStateList.valueOf(context.getColor(R.color.app_green))
            tvContestDetail.visible()
            tvMegaPrize.gone()
            tvMegaPrizeValue.gone()
            // Example: myTotalTeams 1 and myTotalContest 3 produce "1 Team 3 Contests ". Each noun
            // is plural only for counts above 1, so zero reads as singular.
            tvContestDetail.text = "${item.myTotalTeams}${if (item.myTotalTeams>1) {" Teams "} else{" Team "}}${item.myTotalContest}${if(item.myTotalContest>1){" Contests "}else{" Contest "}}"
            // The filled reminder icon is shown if either the match reminder or the series
            // reminder is set.
            if(item.isSeriesReminderSet || item.isReminderSet){
                imgReminder.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_reminder_selected))
            }
            else {
                imgReminder.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_notification_blue))
            }
        }
    }
}
