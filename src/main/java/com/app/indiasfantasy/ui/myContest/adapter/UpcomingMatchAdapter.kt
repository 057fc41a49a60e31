/*
 * Binds a list of upcoming matches to rows showing both teams, the series, team and contest
 * counts, lineup and reminder state, and a live countdown to the start. onCreateViewHolder
 * inflates a row binding, and onBindViewHolder hands each item to the ViewHolder's onBind, which
 * fills the views and sends row and reminder taps to the OnItemClickListener set by the host. Each
 * bind cancels the holder's previous timer and starts a new one from the gap between the match's
 * start timestamp and the app's stored server time. Started timers are also recorded in a shared
 * map so that cancelAllTimers can stop every countdown at once.
 */
package com.app.indiasfantasy.ui.myContest.adapter

import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.databinding.ItemMatchesUpcomingUpdatedBinding
import com.app.indiasfantasy.utils.extentions.getMillisFromSeconds
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible
import com.bumptech.glide.Glide
import java.util.concurrent.TimeUnit

class UpcomingMatchAdapter(val context: Context, val list: ArrayList<MatchesData>) :
    RecyclerView.Adapter<UpcomingMatchAdapter.ViewHolder>() {

    var listener: OnItemClickListener? = null
    /**
     * With no listener set, row and reminder taps do nothing, because both calls go through a
     * null-safe listener reference.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemMatchesUpcomingUpdatedBinding = ItemMatchesUpcomingUpdatedBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.onBind(data, position)
    }

    // Running countdowns, keyed by their time view, so they can all be cancelled together
    private var countDownMap: SparseArray<CountDownTimer?>? = SparseArray()

    /**
     * Walks every recorded timer and cancels it; the entries themselves stay in the map.
     */
    fun cancelAllTimers() {
        countDownMap?.let { map ->
            for (i in 0 until map.size()) {
                val key = map.keyAt(i)
                val timer = map.valueAt(i)
                map.get(key)?.cancel()
            }
        }
    }

    inner class ViewHolder(private val mLayoutBinding: ItemMatchesUpcomingUpdatedBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {

        /**
         * The timer this holder last started, so that a rebind to another item can stop it before
         * a new countdown writes to the same text view.
         */
        private var countDownTimer: CountDownTimer? = null

        fun onBind(item: MatchesData, position: Int) {

            mLayoutBinding.tvLocalTeamName.text = item.localTeam
            mLayoutBinding.tvFullNameVisitorTeam.text = item.visitorTeam

            mLayoutBinding.tvLocalTeamShortName.text = item.localTeamShortName
            mLayoutBinding.tvVisitorTeamShortName.text = item.visitorTeamShortName

            mLayoutBinding.tvSeriesName.text = "${item.seriesName} ${item.matchType}"
            mLayoutBinding.tvMatchType.text = item.matchType
            visible(mLayoutBinding.imgReminder)

            // Picks singular or plural labels by count, e.g. 1 team and 3 contests gives "1 Team 3
            // Contests ".
            mLayoutBinding.tvContestDetail.text =
                "${item.myTotalTeams}${if (item.myTotalTeams > 1) " Teams " else " Team "}${item.myTotalContest}${if (item.myTotalContest > 1) " Contests " else " Contest "}"

            Glide.with(context).load(item.localTeamFlag)
                .error(R.drawable.profile_placeholder).into(mLayoutBinding.ivTeamLocal)
            Glide.with(context).load(item.visitorTeamFlag)
                .error(R.drawable.profile_placeholder).into(mLayoutBinding.ivTeamVisitor)
            if (item.isLineUpAnnounced) visible(mLayoutBinding.tvStatus)
            else gone(mLayoutBinding.tvStatus)
            // The tap passes the position captured at bind time and the time text currently shown,
            // which is either the countdown or the match status.
            mLayoutBinding.layoutMatch.setOnClickListener {
                Log.e("adapterClick", position.toString())
                listener?.onItemClicked(
                    position,
                    item,
                    mLayoutBinding.tvTime.text.toString()
                )
            }
            // Either a match reminder or a series reminder marks the bell as selected, and null
            // flags count as not set.
            if (item.isReminderSet == true || item.isSeriesReminderSet == true){
                mLayoutBinding.imgReminder.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_reminder_selected
                    )
                )
            }else{
                mLayoutBinding.imgReminder.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_notification_blue)
                )
            }
            mLayoutBinding.imgReminder.setOnClickListener {
                listener?.onReminderClicked(item)
            }
            // Rows are recycled, so the old countdown must stop first; otherwise it would keep
            // writing a previous match's time into this view.
            countDownTimer?.cancel()
            val localTimestamp = FantasyApplication1.instance.serverTime
            // timestampStart is in seconds and is converted to milliseconds so it can be compared
            // with serverTime.
            val startTime = getMillisFromSeconds(item.timestampStart)
            val diff = startTime - localTimestamp

            // Matches at or past their start time show the status text instead of a countdown.
            if (diff > 0) {
                countDownTimer = object : CountDownTimer(diff, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        val seconds = ((millisUntilFinished / 1000) % 60).toInt()
                        val minutes = ((millisUntilFinished / (1000 * 60)) % 60).toInt()
                        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)

                        val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)


                        // For example, 3,725,000 ms left gives 1 hour and 2 minutes, shown as "1h
                        // : 2m"; 125,000 ms gives "2m : 5s"; a day or more shows whole days only,
                        // such as "1d".
                        mLayoutBinding.tvTime.text = when {
                            days >= 1 -> "${days.toString()}d"
                            hours > 24 -> "${hours.toString()}h"
                            hours in 1L..23L -> "${hours}h : ${minutes}m"
                            hours == 0L -> "${minutes}m : ${seconds}s"
                            else -> "${hours}h : ${minutes}m"

                        }
                    }

                    override fun onFinish() {
                        // When the countdown reaches zero, the row switches to the match status.
                        mLayoutBinding.tvTime.text = item.matchStatus
                    }
                }.start()
                // Keyed by the time view's hash, so rebinding the same row overwrites its entry
                // instead of adding a new one.
                countDownMap?.put(mLayoutBinding.tvTime.hashCode(), countDownTimer)

            } else {
                mLayoutBinding.tvTime.text = item.matchStatus
            }
        }
    }

    /**
     * Implemented by the host to handle row taps, which also carry the displayed time text, and
     * reminder taps.
     */
    interface OnItemClickListener {
        fun onItemClicked(position: Int, data: MatchesData, status: String)
        fun onReminderClicked(data: MatchesData)
    }
}
