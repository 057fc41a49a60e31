/*
 * Binds upcoming matches into RecyclerView rows that show the teams, flags, series, lineup and
 * reminder state, a prize line and a countdown to each match's start. onBindViewHolder passes the
 * item to the inner ViewHolder. Its onBind calls setData and checkMegaPrize, wires the reminder
 * and row taps to onClick with a flag that tells them apart, then starts a per-row CountDownTimer.
 * Each started timer is also stored in countDownMap, so the host can stop all of them through
 * cancelAllTimers.
 */
package com.app.indiasfantasy.ui.home.adapters

import android.content.Context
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
import com.app.indiasfantasy.helper.CommonUtils
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.getMillisFromSeconds
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.visible
import com.bumptech.glide.Glide
import java.util.concurrent.TimeUnit

class MatchesAdapter(
    val context: Context,
    var list: List<MatchesData>,
    val onClick: (item: MatchesData, isReminder: Boolean) -> Unit,
) : RecyclerView.Adapter<MatchesAdapter.ViewHolder>() {

    /**
     * Holds started timers keyed by the hash code of a row's time TextView. A recycled row with
     * the same view replaces its earlier entry instead of adding another.
     */
    private var countDownMap: SparseArray<CountDownTimer?>? = SparseArray()

    inner class ViewHolder(private val mLayoutBinding: ItemMatchesUpcomingUpdatedBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        // Timer for the item this holder currently shows, kept so that a rebind can cancel the old
        // countdown before starting a new one.
        private var countDownTimer: CountDownTimer? = null

        fun onBind(item: MatchesData, position: Int) {
            mLayoutBinding.apply {
                setData(item, this)
                checkMegaPrize(item, this)
                // The second argument is true when the reminder icon was tapped and false when the
                // rest of the row was tapped.
                imgReminder.setOnClickListener {
                    onClick(item, true)
                }

                layoutMatch.setOnClickListener {
                    onClick(item, false)
                }

                // Cancelling first stops a recycled row's earlier timer from writing the previous
                // match's time into tvTime.
                if (countDownTimer != null) countDownTimer?.cancel()

                val currentTime: Long = FantasyApplication1.instance.serverTime
                val startTime = getMillisFromSeconds(item.timestampStart)

                // Time left, measured against the application's serverTime value. Zero or less
                // means the start has passed, so the status text is shown instead of a countdown.
                val diff = startTime - currentTime

                if (diff > 0) {
                    countDownTimer = object : CountDownTimer(diff, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            val second = (millisUntilFinished / 1000).toInt() % 60
                            val minute = (millisUntilFinished / (1000 * 60) % 60).toInt()
                            val hour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                            val day = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)

                            // Check the condition and set the text accordingly
                            tvTime.text = when {
                                // Examples: 90,061,000 ms gives day 1 and "1d"; 5,430,000 ms gives
                                // hour 1 and minute 30, so "1h : 30m"; 150,000 ms gives hour 0,
                                // minute 2 and second 30, so "2m : 30s".
                                day >= 1 -> "${day}d" // Display days
                                hour > 24 -> "${hour}h" // Display hours
                                hour in 1..23 -> "${hour}h : ${minute}m" // Display hours and minutes
                                hour == 0L -> "${minute}m : ${second}s" // Display minutes and seconds when hours are zero
                                else -> "${hour}h : ${minute}m"
                            }
                        }


                        // When the countdown runs out, the row falls back to the match status
                        // text.
                        override fun onFinish() {
                            tvTime.text = item.matchStatus
                        }

                    }
                    countDownTimer?.start()
                    countDownMap?.put(tvTime.hashCode(), countDownTimer)
                } else {
                    tvTime.text = item.matchStatus
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemMatchesUpcomingUpdatedBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position], position)
    }

    /**
     * Cancels every timer recorded in countDownMap, but the entries stay in the map. Cancelling a
     * timer that has already finished or been cancelled has no effect.
     */
    fun cancelAllTimers() {
        countDownMap?.apply {
            for (i in 0 until size()) {
                val key = keyAt(i)
                val value = valueAt(i)
                val cdt = get(key)
                cdt?.cancel()
            }
        }
    }

    private fun setData(item: MatchesData, binding: ItemMatchesUpcomingUpdatedBinding) {
        binding.apply {
            this.tvLocalTeamName.text = item.localTeam
            this.tvFullNameVisitorTeam.text = item.visitorTeam
            this.tvLocalTeamShortName.text = item.localTeamShortName
            this.tvVisitorTeamShortName.text = item.visitorTeamShortName
            this.tvMatchType.text = item.matchType
            this.tvSeriesName.text = item.seriesName + " " + item.matchType

            Glide.with(context).load(item.localTeamFlag).error(R.drawable.profile_placeholder).into(this.ivTeamLocal)
            Glide.with(context).load(item.visitorTeamFlag).error(R.drawable.profile_placeholder).into(this.ivTeamVisitor)

            // tvContestDetail is hidden on every bind. invisible keeps its space in the layout,
            // while gone below removes tvStatus from it.
            this.tvContestDetail.invisible()

            if (item.isLineUpAnnounced)
                this.tvStatus.visible()
            else this.tvStatus.gone()

            // The filled reminder icon shows when either a series reminder or a match reminder is
            // set.
            if (item.isSeriesReminderSet || item.isReminderSet) {
                this.imgReminder.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_reminder_selected
                    )
                )
            } else this.imgReminder.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.ic_notification_blue
                )
            )
        }
    }

    private fun checkMegaPrize(item: MatchesData, binding: ItemMatchesUpcomingUpdatedBinding) {
        binding.apply {
            // The prize line is chosen in order. A positive megaPrize shows the label and an
            // amount formatted by CommonUtils.prettyCount. Failing that, a non-empty reward is
            // shown after a leading space. Otherwise both views are hidden.
            if (item.megaPrize != null && item.megaPrize > 0.0) {
                this.tvMegaPrize.visible()
                this.tvMegaPrizeValue.visible()

                this.tvMegaPrize.text = context.getString(R.string.mega_prize)
                this.tvMegaPrizeValue.text =
                    context.getString(R.string.amount_with_currency_if, CommonUtils.prettyCount(item.megaPrize))
            } else if (item.reward?.isEmpty() == false) {
                this.tvMegaPrize.visible()
                this.tvMegaPrizeValue.visible()
                this.tvMegaPrizeValue.text = " " + (item.reward ?: "")
            } else {
                this.tvMegaPrize.gone()
                this.tvMegaPrizeValue.gone()
            }
        }
    }
}
