/*
 * Binds one card per entry in a read-only list of point transfer history data, showing a match
 * title, both teams' short names, full names and flags, and one headline value. The isPointsScreen
 * flag is fixed at construction and defaults to true. It decides whether that value is the
 * comma-separated totalPoint or the playerTransferList text, each with its own label. Tapping a
 * card hands its entry to onClick.
 */
package com.app.indiasfantasy.ui.league.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.PointTransferHistoryData
import com.app.indiasfantasy.databinding.ViewHolderLeagueMatchDetailsCardBinding
import com.app.indiasfantasy.helper.CalendarHelper
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.utils.extentions.loadImage

class LeaguePointsAdapter(
    val context: Context,
    val isPointsScreen: Boolean = true,
    val list: List<PointTransferHistoryData>,
    val onClick: (pointTransferHistoryData: PointTransferHistoryData) -> Unit
) : RecyclerView.Adapter<LeaguePointsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder = ViewHolder(
        ViewHolderLeagueMatchDetailsCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position])
    }


    inner class ViewHolder(private val mLayoutBinding: ViewHolderLeagueMatchDetailsCardBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        fun onBind(data: PointTransferHistoryData) {
            with(mLayoutBinding) {
                // The flag comes from the constructor, so one adapter instance shows only one of
                // the two modes for every row.
                if (isPointsScreen) {
                    textPointValue.text =
                        DecimalNumberHelper.convertToCommaSeparated(data.totalPoint)

                    textPoints.text = context.getString(R.string.points)
                } else {
                    // Shown through toString() with no further formatting.
                    textPointValue.text = data.playerTransferList.toString()

                    textPoints.text = context.getString(R.string.transfers)
                }
                // Builds text such as "Match 12-" followed by the date that CalendarHelper makes
                // from timestampStart, with no spaces around the dash.
                textTitle.text = "Match ".plus(data.matchNumber)
                    .plus("-").plus(
                        CalendarHelper.convertFormatToNormalDate(data.timestampStart)
                    )

                tvLocalTeamShortName.text = data.localTeamShortName
                tvVisitorTeamShortName.text = data.visitorTeamShortName

                tvLocalTeamName.text = data.localTeam
                tvFullNameVisitorTeam.text = data.visitorTeam

                context.loadImage(data.localTeamFlag, ivTeamLocal)
                context.loadImage(data.visitorTeamFlag, ivTeamVisitor)

            }

            // Set on every bind so that a recycled card reports the entry it now shows.
            itemView.setOnClickListener {
                onClick.invoke(data)
            }
        }
    }
}
