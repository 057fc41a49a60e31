/*
 * Shows a fixed list of TeamData rows for a live or finished leaderboard. Each row shows username,
 * rank, points with a " Pts" suffix, avatar and team count, and rows belonging to userId are
 * highlighted. After the match is completed or finished, a win line is added: reward text for a
 * free contest, otherwise the cash won. The list is read by index and is not copied, and tapping a
 * row passes its TeamData to onClick.
 */
package com.app.indiasfantasy.ui.leaderboard.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.TeamData
import com.app.indiasfantasy.databinding.LayoutJoinedContestRowBinding
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.utils.extentions.getColorCompat
import com.app.indiasfantasy.utils.extentions.getDrawableCompat
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible
import com.bumptech.glide.Glide
import java.util.ArrayList

/**
 * isFreeContest and matchType apply to every row and only decide what the win line shows.
 */
class LiveLeaderBoardAdapter(
    val context: Context,
    val isFreeContest: Boolean = false,
    private val list: ArrayList<TeamData>,
    val userId: String,
    val matchType: String,
    val onClick: (TeamData) -> Unit,
) : RecyclerView.Adapter<LiveLeaderBoardAdapter.ViewHolder>() {


    inner class ViewHolder(private val mLayoutBinding: LayoutJoinedContestRowBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {

        fun onBind(data: TeamData) {
            data.let {
                mLayoutBinding.tvTeamName.text = "${it.username}"
                // rank is converted to Long and points to Double before formatting, so they go
                // through the same comma formatter as the paged leaderboard.
                mLayoutBinding.tvRank.text = ("#" + DecimalNumberHelper.convertToCommaSeparated(it.rank.toLong()))
                mLayoutBinding.tvPoints.text =
                    DecimalNumberHelper.convertToCommaSeparated(it.points.toDouble()) + " Pts"
                Glide.with(context).load(it.userImage)
                    .error(R.drawable.profile_placeholder)
                    .into(mLayoutBinding.cimgPlayer)

                mLayoutBinding.textTeamNumber.text = "T${it.teamCount}"

                // Both branches set the background, border and frame so that a recycled holder
                // does not keep another user's highlight.
                if (it.userId == userId) {
                    itemView.setBackgroundColor(context.getColorCompat(R.color.card_color))
                    mLayoutBinding.cimgPlayer.borderColor = context.getColorCompat(R.color.app_color_1)
                    mLayoutBinding.frameTeamNumber.background=context.getDrawableCompat(R.drawable.joined_team_bg_2)
                } else {
                    itemView.setBackgroundColor(Color.parseColor("#0B1823"))
                    mLayoutBinding.cimgPlayer.borderColor = context.getColorCompat(R.color.red)
                    mLayoutBinding.frameTeamNumber.background=context.getDrawableCompat(R.drawable.joined_team_bg_rounded_rect)
                }

                // The win line is only handled for the "Completed" and "Finished" states; other
                // match types leave tvWin untouched.
                when (matchType) {
                    "Completed", "Finished" -> {
                        // A free contest shows the reward text as given, with no currency and no
                        // check for an empty value.
                        if (isFreeContest) {
                            mLayoutBinding.tvWin.text = it.reward
                            mLayoutBinding.tvWin.visible()
                        } else {
                            // A paid contest shows the line only for a positive winAmount. For
                            // example, 1500.0 for the signed-in user reads "You won " followed by
                            // the Rs string and the formatted amount, while 0.0 hides the line.
                            if (it.winAmount > 0.0) {
                                val text = if (it.userId == userId) {
                                    "You won "
                                } else {
                                    "won "
                                }
                                mLayoutBinding.tvWin.text =
                                    text + context.getString(R.string.Rs) + DecimalNumberHelper.convertToCommaSeparated(
                                        it.winAmount
                                    )
                                mLayoutBinding.tvWin.visible()
                            } else {
                                mLayoutBinding.tvWin.gone()
                            }
                        }

                    }
                }

                // The click target here is the whole row, and the listener is reset on each bind
                // so it reports the current item.
                itemView.setOnClickListener { onClick.invoke(data) }

            }
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position comes from RecyclerView and stays within getItemCount, which is read from this
        // same list.
        val data = list[position]
        holder.onBind(data)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutJoinedContestRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


}
