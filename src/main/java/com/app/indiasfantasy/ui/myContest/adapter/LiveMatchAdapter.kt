/*
 * Binds live matches into rows of the same match-card layout used for completed matches and
 * forwards row taps to an optional listener. onBindViewHolder passes each list item and its
 * position to the ViewHolder's onBind, which fills the team and series text and sets which
 * indicator views show. The ViewHolder uses the outer adapter's context and listener.
 */
package com.app.indiasfantasy.ui.myContest.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.databinding.ItemMatchesUpcomingUpdatedBinding
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.visible
import com.bumptech.glide.Glide
import androidx.recyclerview.widget.RecyclerView

class LiveMatchAdapter(val context: Context, val list: ArrayList<MatchesData>) :
    RecyclerView.Adapter<LiveMatchAdapter.ViewHolder>() {
    /**
     * Stays null until it is set. Taps are ignored while it is null.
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
                tvSeriesName.text = item.seriesName + " " + item.matchType
                tvMatchType.text = item.matchType
                // Live cards hide the time and reminder and show the live marker. These are set on
                // every bind so recycled rows don't keep another state.
                tvTime.invisible()
                tvLive.visible()
                imgReminder.gone()
                // This uses the same count wording as completed cards: "Team" and "Contest" become
                // plural only for counts above one.
                tvContestDetail.text = "${item.myTotalTeams} ${if (item.myTotalTeams > 1) "Teams" else "Team"} ${item.myTotalContest} ${if (item.myTotalContest > 1) "Contests" else "Contest"} "
                // The status view shows only when both conditions hold, and the status must
                // exactly equal "Not Started".
                if (item.isLineUpAnnounced && item.matchStatus == "Not Started") {
                    tvStatus.visible()
                } else {
                    tvStatus.gone()
                }
            }
            // On a failed load, each flag image falls back to the placeholder drawable.
            Glide.with(context).load(item.localTeamFlag).error(R.drawable.profile_placeholder).into(mLayoutBinding.ivTeamLocal)
            Glide.with(context).load(item.visitorTeamFlag).error(R.drawable.profile_placeholder).into(mLayoutBinding.ivTeamVisitor)

            mLayoutBinding.layoutMatch.setOnClickListener {
                // This passes the item and position captured when the row was bound, not values
                // looked up again at tap time.
                listener?.onItemClicked(position, item)
            }
        }
    }
}
