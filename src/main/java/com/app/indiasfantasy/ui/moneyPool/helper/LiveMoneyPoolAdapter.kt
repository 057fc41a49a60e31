/*
 * Binds matches into cards that show team names and flags, a grey or white tint for the selected
 * match, and a status label. Started matches show their status, with "In Progress" shown as
 * "Live". For "Not Started" or "Fixture" matches, each view holder runs its own one-second
 * CountDownTimer from the application's server time to the start time. Each started timer is also
 * recorded in countDownMap, so cancelAllTimers can stop the ones still running.
 */
package com.app.indiasfantasy.ui.moneyPool.helper

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.databinding.ItemLivematchMoneyBinding
import com.app.indiasfantasy.utils.extentions.getMillisFromSeconds
import com.app.indiasfantasy.utils.extentions.visible
import com.bumptech.glide.Glide
import java.util.concurrent.TimeUnit

class LiveMoneyPoolAdapter(
    var list: ArrayList<MatchesData>,
    val onClick: ((MatchesData) -> Unit)? = null,
) : RecyclerView.Adapter<LiveMoneyPoolAdapter.ViewHolder>() {

    /**
     * Keyed by the hash of a holder's tvLive view. A recycled holder puts its new timer under the
     * same key, which replaces the earlier entry instead of adding another.
     */
    private var countDownMap: SparseArray<CountDownTimer?>? = SparseArray<CountDownTimer?>()

    /**
     * Replaces the list reference and redraws every card, which rebinds and restarts the
     * countdowns.
     */
    fun updateList(mList: ArrayList<MatchesData>) {
        this.list = mList
        this.notifyDataSetChanged()
    }


    /**
     * Cancels each recorded timer but leaves the entries in the map.
     */
    fun cancelAllTimers() {
        // Cancel all existing timers
        countDownMap?.let {
            for (i in 0 until it.size()) {
                val key = it.keyAt(i)
                val timer = it.valueAt(i)
                it.get(key)?.cancel()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemLivematchMoneyBinding =
            ItemLivematchMoneyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }


    inner class ViewHolder(val binding: ItemLivematchMoneyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds one timer per holder. Rebinding cancels it first, so an old match's countdown
         * never writes into a card reused for another match.
         */
        private var countDownTimer: CountDownTimer? = null

        @SuppressLint("UseCompatLoadingForDrawables")
        fun onBind(match: MatchesData) {
            with(binding){
                textView6.text = "${match.localTeamShortName} vs ${match.visitorTeamShortName}"
                Glide.with(itemView.context)
                    .load(match.localTeamFlag)
                    .error(R.drawable.placeholder_image).into(binding.ivImgFirst)
                Glide.with(itemView.context)
                    .load(match.visitorTeamFlag)
                    .error(R.drawable.placeholder_image).into(binding.ivImgSec)


                // Cancel any previous timer
                countDownTimer?.cancel()
                // The tint comes only from match.isSelected; this adapter never changes that flag
                // itself.
                if (match.isSelected){
                    parent.backgroundTintList = ColorStateList.valueOf(itemView.context.getColor(R.color.gray))
                }else{
                    parent.backgroundTintList = ColorStateList.valueOf(itemView.context.getColor(R.color.white))
                }
                // Set the click listener
                itemView.setOnClickListener {
                    // After onClick runs, every card is redrawn, so any isSelected change made by
                    // the callback shows up as a new tint.
                    onClick?.invoke(match)
                    notifyDataSetChanged()
                }

                // Only "Not Started" and "Fixture" get a countdown. "In Progress" is compared
                // without case and becomes a visible "Live" label; any other status is written as
                // is, without calling visible.
                if (match.matchStatus != "Not Started" && match.matchStatus != "Fixture"){
                    if (match.matchStatus.lowercase() == "In Progress".lowercase()){
                        tvLive.text = "Live"
                        tvLive.visible()
                    }else{
                        tvLive.text = match.matchStatus
                    }
                }else{
                    countDownTimer?.cancel()
                    val serverTime =
                        FantasyApplication1.instance.getServerTime()
                    // timestampStart is in seconds and is converted to millis to match the server
                    // time. For example, a start 90,000 ms after server time gives a 90-second
                    // countdown.
                    val matchTime = getMillisFromSeconds(match.timestampStart)
                    val timeDiffrence = matchTime - serverTime
                    // If the start time has already passed, or is exactly now, no timer is made
                    // and the raw status is shown.
                    if (timeDiffrence > 0) {
                        countDownTimer = object : CountDownTimer(timeDiffrence,1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                val seconds =
                                    (millisUntilFinished / 1000).toInt() % 60 // Seconds within the minute (0-59)
                                val minutes =
                                    (millisUntilFinished / 1000 / 60 % 60).toInt() // Minutes within the hour (0-59)
                                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) // Hours
                                val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished) // Days
                                // The first matching branch wins. For 90,061,000 ms, days is 1, so
                                // the label is "1d". For 5,400,000 ms, hours is 1 and minutes is
                                // 30, giving "1h : 30m". For 90,000 ms, hours is 0, giving "1m :
                                // 30s".
                                tvLive.text = when {
                                    days >= 1 -> "${days}d" // Show in days
                                    hours > 24 -> "${hours}h" // Show in hours while > 24 hours
                                    hours in 1..23 -> "${hours}h : ${minutes}m" // Show hours and minutes when within 23-1 hours
                                    hours == 0L -> "${minutes}m : ${seconds}s" // Show minutes and seconds when 0 hours
                                    else -> "${hours}h : ${minutes}m" // Default case to show hours and minutes
                                }
                            }
                            // When the countdown reaches zero, the label falls back to the match's
                            // status text.
                            override fun onFinish() {
                                tvLive.text = match.matchStatus

                            }
                        }.start()
                        // Only started timers are recorded, so cards whose match has already begun
                        // add nothing to the map.
                        countDownMap?.put(tvLive.hashCode(), countDownTimer)
                    }else{
                        tvLive.text = match.matchStatus
                    }
                }

            }

        }
    }

}
