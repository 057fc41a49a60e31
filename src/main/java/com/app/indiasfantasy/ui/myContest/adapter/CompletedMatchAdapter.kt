/*
 * Binds completed matches from a shared list into rows of the match-card layout and reports row
 * taps to an optional listener. The adapter inflates a binding per row, and onBindViewHolder
 * passes the item and position to the ViewHolder's onBind. onBind fills team names, series and
 * contest counts, then picks the result text from the match status. The ViewHolder reads the outer
 * adapter's context, list and listener, so the adapter must be created before rows bind.
 */
package com.app.indiasfantasy.ui.myContest.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.databinding.ItemMatchesUpcomingUpdatedBinding
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.visible
import com.bumptech.glide.Glide
import androidx.recyclerview.widget.RecyclerView

class CompletedMatchAdapter(val context: Context, val list: ArrayList<MatchesData>) :
    RecyclerView.Adapter<CompletedMatchAdapter.ViewHolder>() {
    /**
     * Stays null until setOnItemClickListener is called; until then, taps on a row do nothing.
     */
    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClicked(position: Int, data: MatchesData)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMatchesUpcomingUpdatedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.onBind(data, position)
    }

    inner class ViewHolder(private val mLayoutBinding: ItemMatchesUpcomingUpdatedBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        fun onBind(item: MatchesData, position: Int) {
            mLayoutBinding.apply {

                tvLocalTeamName.text = item.localTeam
                tvFullNameVisitorTeam.text = item.visitorTeam
                tvLocalTeamShortName.text = item.localTeamShortName
                tvVisitorTeamShortName.text = item.visitorTeamShortName
                tvMatchType.text = item.matchType
                tvSeriesName.text = item.seriesName + " " + item.matchType
                // The completed card hides the reminder, status and time views and shows the "vs"
                // image. Each bind sets these again because recycled rows may hold other states.
                imgReminder.invisible()
                tvStatus.gone()
                tvTime.invisible()
                imgVs.visible()
                // Plural words are used only for counts above one. For example, 1 team and 3
                // contests gives "1 Team 3 Contests " with a trailing space, and 0 gives "0 Team".
                tvContestDetail.text =
                    "${item.myTotalTeams} ${if (item.myTotalTeams > 1) "Teams" else "Team"} ${item.myTotalContest} ${if (item.myTotalContest > 1) "Contests" else "Contest"} "
                // Status strings are matched exactly. "Cancelled" replaces the contest summary set
                // above and clears the amount.
                when (item.matchStatus) {
                    "Cancelled" -> {
                        tvContestDetail.text = context.getString(R.string.match_cancelled)
                        tvWinningAmount.text = ""
                    }

                    "Finished", "Completed" -> {
                        tvWinningAmount.apply {
                            // Only a positive amount, converted to a Double, gives the "You won"
                            // text. Zero or a negative amount falls to the reward branch.
                            if (item.winAmount.toDouble() > 0) {
                                text =
                                    "You won ${this@CompletedMatchAdapter.context.getString(R.string.Rs)}${DecimalNumberHelper.convertToCommaSeparated( item.winAmount.toDouble())}"
                            } else {
                                // The text is cleared first, so a recycled row keeps no old text
                                // when reward is null.
                                text = ""
                                item.reward?.let {
                                    text = it
                                }
                            }
                        }
                    }

                    else -> {
                        // Any other status, such as a value the cases above don't list, is shown
                        // as raw text.
                        tvWinningAmount.text = item.matchStatus
                    }
                }
            }
            // Both flag loads fall back to the placeholder drawable when the image fails to load.
            Glide.with(context).load(item.localTeamFlag).error(R.drawable.profile_placeholder)
                .into(mLayoutBinding.ivTeamLocal)
            Glide.with(context).load(item.visitorTeamFlag).error(R.drawable.profile_placeholder)
                .into(mLayoutBinding.ivTeamVisitor)

            mLayoutBinding.layoutMatch.setOnClickListener {
                // The position is captured at bind time, but the item is read from the list when
                // the tap happens.
                listener?.onItemClicked(position, list[position])
            }
        }
    }
}
