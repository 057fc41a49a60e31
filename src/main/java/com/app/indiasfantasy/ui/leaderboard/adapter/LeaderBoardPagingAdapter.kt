/*
 * Shows a contest leaderboard that Paging 3 loads page by page, using team id to tell whether two
 * rows are the same item. Each row is bound from a LeagueTeamData: username, rank, points, avatar
 * and team number. Rows whose userId matches the signed-in userId are tinted differently. Section
 * headers are chosen by comparing the row's position with myTeamCount and otherAvailable, which
 * assumes the paged data lists the user's own teams before everyone else's. Tapping a row hands
 * that item to onClick.
 */
package com.app.indiasfantasy.ui.leaderboard.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.LeagueTeamData
import com.app.indiasfantasy.databinding.LayoutJoinedContestRowBinding
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.utils.extentions.getColorCompat
import com.app.indiasfantasy.utils.extentions.getDrawableCompat
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible
import com.bumptech.glide.Glide

/**
 * myTeamCount, allTeamCount and otherAvailable are fixed when the adapter is built and only place
 * and label the section headers. They are not read from the paged data, so they must match the
 * order and totals of what the pager delivers.
 */
class LeaderBoardPagingAdapter(val context: Context, val userId: String, val myTeamCount: Int,val allTeamCount:Int,val otherAvailable:Boolean,val onClick: (LeagueTeamData) -> Unit) : PagingDataAdapter<LeagueTeamData, LeaderBoardPagingAdapter.ViewHolder>(DiffUtilCallback()) {


    /**
     * Items count as the same row when their ids match. Contents are compared with ==, so a row
     * with an unchanged id is rebound when equals reports any difference.
     */
    class DiffUtilCallback() : DiffUtil.ItemCallback<LeagueTeamData>() {
        override fun areItemsTheSame(oldItem: LeagueTeamData, newItem: LeagueTeamData): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: LeagueTeamData, newItem: LeagueTeamData): Boolean {
            return oldItem == newItem
        }

    }

    inner class ViewHolder(val mLayoutBinding: LayoutJoinedContestRowBinding) : RecyclerView.ViewHolder(mLayoutBinding.root) {

        /**
         * The adapter position is passed in because header visibility depends on where the row
         * sits in the whole list, not on anything in the item.
         */
        fun onBind(data: LeagueTeamData,position:Int) {
            data.let {
                // Section headers: "My Teams" above the first row, "All Teams" after the user's last team
                when{
                    // For example, with myTeamCount = 3 the "My Teams (3)" header shows on row 0
                    // and the second header shows on row 2, the last own team. Row 1 shows
                    // neither.
                    myTeamCount > 1 ->{
                        if(position==0) mLayoutBinding.headerLayout1.visible() else mLayoutBinding.headerLayout1.gone()
                        if(position==(myTeamCount -1)) mLayoutBinding.headerLayout2.visible() else mLayoutBinding.headerLayout2.gone()
                        mLayoutBinding.textMyTeams.text="My Teams ($myTeamCount)"
                    }
                    // With a single own team, row 0 is both the first and the last own team, so it
                    // carries both headers.
                    myTeamCount == 1 -> {
                        if(position==0){
                            mLayoutBinding.headerLayout1.visible()
                            mLayoutBinding.headerLayout2.visible()
                        }else{
                            mLayoutBinding.headerLayout1.gone()
                            mLayoutBinding.headerLayout2.gone()
                        }
                        mLayoutBinding.textMyTeams.text="My Teams ($myTeamCount)"
                    }
                    // With no own teams, only row 0 gets a header, and it is relabelled to read as
                    // the all-teams heading.
                    myTeamCount == 0 && otherAvailable ->{
                        if(position==0){
                            mLayoutBinding.headerLayout1.visible()
                            mLayoutBinding.headerLayout2.gone()
                            mLayoutBinding.textMyTeams.text="All Teams ($allTeamCount)"
                        }else{
                            mLayoutBinding.headerLayout1.gone()
                            mLayoutBinding.headerLayout2.gone()
                        }
                    }
                }

                mLayoutBinding.textAllTeams.text="All Teams ($allTeamCount)"
                // When otherAvailable is false, this overrides the when branches above, so the
                // second header is never shown in that case.
                if(!otherAvailable){
                    mLayoutBinding.headerLayout2.gone()
                }

                mLayoutBinding.tvTeamName.text = "${it.username}"
                // A null rank is formatted as 0 and a null totalPoint as 0.0, so a row still shows
                // text while those fields are missing.
                mLayoutBinding.tvRank.text = ("#" + DecimalNumberHelper.convertToCommaSeparated(it.rank ?: 0))
                mLayoutBinding.tvPoints.text = DecimalNumberHelper.convertToCommaSeparated(it.totalPoint ?: 0.0)
                Glide.with(context).load(it.userImage)
                    .error(R.drawable.profile_placeholder)
                    .into(mLayoutBinding.cimgPlayer)

                mLayoutBinding.textTeamNumber.text = "T${it.teamNumber}"

                // Both branches set the row background, the avatar border and the team-number
                // frame. A recycled holder then never keeps the styling from a row of a different
                // user.
                if (it.userId == userId) {
                    itemView.setBackgroundColor(context.getColorCompat(R.color.card_color))
                    mLayoutBinding.cimgPlayer.borderColor = context.getColorCompat(R.color.app_color_1)
                    mLayoutBinding.frameTeamNumber.background=context.getDrawableCompat(R.drawable.joined_team_bg_2)
                } else {
                    itemView.setBackgroundColor(Color.parseColor("#0B1823"))
                    mLayoutBinding.cimgPlayer.borderColor = context.getColorCompat(R.color.red)
                    mLayoutBinding.frameTeamNumber.background=context.getDrawableCompat(R.drawable.joined_team_bg_rounded_rect)
                }

                // The listener is replaced on every bind, so a click always reports the item
                // currently shown in this holder.
                mLayoutBinding.layoutMain.setOnClickListener { onClick.invoke(data) }

            }
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and such a row is not
        // bound.
        val item = getItem(position)
        item?.let { holder.onBind(it,position) }
    }

    /**
     * Inflating with attachToRoot false lets RecyclerView attach the row itself while the parent's
     * layout params still apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutJoinedContestRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


}
