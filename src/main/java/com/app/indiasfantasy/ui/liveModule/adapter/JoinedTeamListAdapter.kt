/*
 * Shows one row per joined team: username, comma-separated points, "#"-prefixed rank and
 * "T"-prefixed team number. The adapter's matchType decides whether every row also shows a win or
 * reward line. The list is held by reference, and getItemCount reads its size on each call.
 * onBindViewHolder hands each item and its position to ViewHolder.onBind, which also uses the list
 * size to style the last row.
 */
package com.app.indiasfantasy.ui.liveModule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.TeamData
import com.app.indiasfantasy.databinding.ViewholderJoinedTeamDataBinding
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.visible

/**
 * matchType is fixed for the adapter's lifetime, so every row takes the same branch of the
 * win-message check. onClick receives the tapped row's TeamData.
 */
class JoinedTeamListAdapter(
    val context: Context,
    val matchType: String,
    private val list: ArrayList<TeamData>,
    val onClick: (TeamData) -> Unit
) : RecyclerView.Adapter<JoinedTeamListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutBinding = ViewholderJoinedTeamDataBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(layoutBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.onBind(data, position)
    }


    inner class ViewHolder(private val mLayoutBinding: ViewholderJoinedTeamDataBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {

        fun onBind(teamData: TeamData, position: Int) {
            mLayoutBinding.apply {
                textTeamName.text = teamData.username
                textPoints.text = DecimalNumberHelper.convertToCommaSeparated(teamData.points.toDouble())
                textRank.text = "#" + teamData.rank
                textTeamNumber.text = "T" + teamData.teamCount
                // Only the exact strings "Completed" and "Finished" show the message. Any other
                // value hides it with gone(), so it takes no layout space.
                when (matchType) {
                    "Completed","Finished" ->{
                        // A winAmount of exactly 0.0 shows the server-supplied reward text
                        // instead. Any non-zero amount, such as 1500.0, builds "You won " plus the
                        // Rs string and the comma-separated amount.
                        if (teamData.winAmount == 0.00){
                            textWinMessage.text = teamData.reward
                            textWinMessage.visible()
                        }else{
                            textWinMessage.text ="You won ${context.getString(R.string.Rs)}" + " ${DecimalNumberHelper.convertToCommaSeparated(teamData.winAmount)}"
                            textWinMessage.visible()
                        }
                    }
                    else ->{
                        textWinMessage.gone()
                    }
                }

                // With five teams, only position 4 hides its divider. invisible() keeps the row
                // height unchanged, and the explicit visible() branch undoes this when a recycled
                // view is bound to a different position.
                if (position == list.size -1){
                    viewBottomLine.invisible()
                }else{
                    viewBottomLine.visible()
                }

                // The listener is set again on every bind, so a recycled view always reports the
                // team it currently shows.
                itemView.setOnClickListener {
                    onClick.invoke(teamData)
                }

            }
        }
    }
}
