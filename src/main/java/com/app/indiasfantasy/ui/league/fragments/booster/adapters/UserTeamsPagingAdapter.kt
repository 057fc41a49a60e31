/*
 * Shows a paged list of the user's teams, each row with name, rank, points, avatar and team
 * number, and lets one team be picked. Paging supplies the items, DiffUtilCallback matches them by
 * id, and ViewHolder binds each row. Which row is selected is kept in each item's isSelected flag.
 * A tap reports the item through onClick, then resets the flag on every loaded item and redraws
 * all rows.
 */
package com.app.indiasfantasy.ui.league.fragments.booster.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.UserTeamsListData
import com.app.indiasfantasy.databinding.ViewHolderUserTeamsBinding
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.bumptech.glide.Glide

class UserTeamsPagingAdapter(
    val context: Context,
    val onClick: (UserTeamsListData) -> Unit
) :
    PagingDataAdapter<UserTeamsListData, UserTeamsPagingAdapter.ViewHolder>(DiffUtilCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for rows that are not loaded yet, and such rows are left unbound.
        getItem(position)?.let {
            holder.onBind(it, position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ViewHolderUserTeamsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class DiffUtilCallback() : DiffUtil.ItemCallback<UserTeamsListData>() {
        override fun areItemsTheSame(
            oldItem: UserTeamsListData,
            newItem: UserTeamsListData
        ): Boolean {
            // Matching on id lets the same team keep its row when a new page or refresh arrives.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: UserTeamsListData,
            newItem: UserTeamsListData
        ): Boolean {
            // Uses the type's equals, so a row is rebound whenever equals reports a difference.
            return oldItem == newItem
        }
    }

    inner class ViewHolder(val mLayoutBinding: ViewHolderUserTeamsBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {

        fun onBind(
            data: UserTeamsListData,
            position: Int,
        ) {
            mLayoutBinding.apply {

                tvTeamName.text = "${data.userName}"
                // A missing rank or point total is shown as the helper's form of zero; the rank
                // also gets a '#' prefix.
                tvRank.text = "#${DecimalNumberHelper.convertToCommaSeparated(data.rank ?: 0)}"
                tvPoints.text="${DecimalNumberHelper.convertToCommaSeparated(data.totalPoint ?: 0.0)}"
                Glide
                    .with(context)
                    .load(data.userImage)
                    .error(R.drawable.profile_placeholder)
                    .into(cimgPlayer)

                // For example, team number 3 gives the label "T3".
                textTeamNumber.text = "T" + data.teamNumber
                layoutMain.isSelected = data.isSelected
                // Both branches set every colour because recycled holders keep the colours of the
                // row they showed before.
                if (data.isSelected) {
                    tvTeamName.setTextColor(context.getColor(R.color.white))
                    tvPoints.setTextColor(context.getColor(R.color.white))
                    tvRank.setTextColor(context.getColor(R.color.white))
                } else {
                    tvTeamName.setTextColor(context.getColor(R.color.black))
                    tvPoints.setTextColor(context.getColor(R.color.black))
                    tvRank.setTextColor(context.getColor(R.color.black))
                }
                // The listener captures this row's data, so a tap always refers to the item bound
                // last.
                layoutMain.setOnClickListener {
                    onClick(data)
                    // Only the tapped id ends up selected; all other loaded items are cleared, so
                    // at most one row is highlighted.
                    this@UserTeamsPagingAdapter.snapshot().forEach {
                        it?.isSelected = it?.id == data.id
                    }
                    // A full redraw is needed because the flags change on the items in place and
                    // no new PagingData is submitted, so DiffUtil would see no change.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
