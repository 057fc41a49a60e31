/*
 * Lists the teams a user joined a contest with as small labels, so a teamCount of 3 shows "T3".
 * onBindViewHolder looks up the team by position, and onBind sets the label and a click listener.
 * The listener hands that TeamData to the callback supplied by the owning adapter.
 */
package com.app.indiasfantasy.ui.contests.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.model.TeamData
import com.app.indiasfantasy.databinding.ViewholderJoinedTeamNumberBinding

class JoinedTeamsNumberAdapter(
    val list: ArrayList<TeamData>,
    val onClick: (TeamData) -> Unit
) :
    RecyclerView.Adapter<JoinedTeamsNumberAdapter.ViewHolder>() {

    inner class ViewHolder(private val mLayoutBinding: ViewholderJoinedTeamNumberBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {


        fun onBind(teamData: TeamData) {
            mLayoutBinding.apply {

                textNumber.text = "T" + teamData.teamCount.toString()

                // The listener is replaced on every bind, so a recycled view always reports the
                // team it currently shows.
                itemView.setOnClickListener {
                    onClick(teamData)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ViewholderJoinedTeamNumberBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.onBind(data)
    }
}
