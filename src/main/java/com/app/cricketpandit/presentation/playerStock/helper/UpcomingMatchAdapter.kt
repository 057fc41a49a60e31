/*
 * Shows a list of upcoming matches, binding each match record's teams, short names, flags and
 * start timestamp into an inflated item layout. The list lives in the mutable result field.
 * addAllItem replaces its contents and clear empties it, each followed by a full redraw, so
 * callers should change data through those methods. Binding reads the row by position, formats the
 * start timestamp through two helpers, and loads both team flags with Glide against the host
 * fragment's activity, falling back to a logo drawable when a load fails.
 */
package com.app.cricketpandit.presentation.playerStock.helper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.data.network.dtos.playerStocks.UpcommingFiveMatchesResponseDto
import com.app.cricketpandit.databinding.ItemUpcomingMatches1Binding
import com.app.cricketpandit.utility.AppConstant
import com.app.cricketpandit.utility.CalendarHelper
import com.app.cricketpandit.utility.extensions.getColonFormattedText
import com.app.indiasfantasy.R
import com.bumptech.glide.Glide

class UpcomingMatchAdapter(
    val fragment: Fragment,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<UpcomingMatchAdapter.MyViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder. Changing it without a notify call
     * leaves the shown rows out of step with it.
     */
    var result: ArrayList<UpcommingFiveMatchesResponseDto.Results.Docs> = arrayListOf()

    inner class MyViewHolder(val mLayoutBinding: ItemUpcomingMatches1Binding) :
        RecyclerView.ViewHolder(mLayoutBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemUpcomingMatches1Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.mLayoutBinding.tvTitle.text = result[position].type
        holder.mLayoutBinding.tvTeam1.text = result[position].localTeamShortName
        holder.mLayoutBinding.tvTeam1name.text = result[position].localTeam
        holder.mLayoutBinding.tvTeam1name.isSelected = true
        holder.mLayoutBinding.tvTeam2.text = result[position].visitorTeamShortName
        holder.mLayoutBinding.tvTeam2name.text = result[position].visitorTeam
        holder.mLayoutBinding.tvTeam2name.isSelected = true
        // timestampStart is force-unwrapped here, so a null start throws during binding. The same
        // value goes to CalendarHelper below without the unwrap.
        holder.mLayoutBinding.tvdeadline.text =
            AppConstant.convertTimestampToDate(result[position].timestampStart!!.toLong())
        holder.mLayoutBinding.tvStarttime.text =
            AppConstant.convertTimestampToTime(result[position].timestampStart!!.toLong())

        val startDate = CalendarHelper.formatDate(result[position].timestampStart)
        val startTime = CalendarHelper.formatTime(result[position].timestampStart)

        holder.mLayoutBinding.tvDate.text = getColonFormattedText(
            holder.itemView.context.getString(R.string.start_deadline_), startDate
        )
        holder.mLayoutBinding.tvTime.text = getColonFormattedText(
            holder.itemView.context.getString(R.string.start_time_), startTime
        )

        // requireActivity throws if the fragment is no longer attached when a row binds.
        Glide.with(fragment.requireActivity())
            .load(result[position].localTeamFlag)
            .error(com.app.cricketpandit.R.drawable.ic_logo)
            .into(holder.mLayoutBinding.imgTeam1)

        Glide.with(fragment.requireActivity())
            .load(result[position].visitorTeamFlag)
            .error(com.app.cricketpandit.R.drawable.ic_logo)
            .into(holder.mLayoutBinding.imgTeam2)
    }

    override fun getItemCount(): Int {
        return result.size
    }

    /**
     * Copies the given items into the existing list rather than keeping the caller's list, then
     * redraws every row. Passing an empty list has the same effect as clear.
     */
    fun addAllItem(result: ArrayList<UpcommingFiveMatchesResponseDto.Results.Docs>) {
        this.result.clear()
        this.result.addAll(result)
        notifyDataSetChanged()
    }

    fun clear() {
        this.result.clear()
        notifyDataSetChanged()
    }

}
