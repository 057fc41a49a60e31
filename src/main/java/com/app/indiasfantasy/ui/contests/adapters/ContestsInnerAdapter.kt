/*
 * Renders a list of contests as cards in a RecyclerView. Each bind passes one contest to
 * ViewHolder.onBind, which fills the texts and hands the prize, progress and spot rules to
 * checkEntryFee, checkUserLimit and checkSpots. Taps are reported through onClick as contest,
 * position and an action code. The sort methods reorder the same ArrayList the caller passed in,
 * since it is kept by reference and not copied, and then redraw every row.
 */
package com.app.indiasfantasy.ui.contests.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.ContestData
import com.app.indiasfantasy.databinding.ItemContestsBinding
import com.app.indiasfantasy.helper.CommonUtils
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.showInfoPopup
import com.app.indiasfantasy.utils.extentions.visible
import java.text.DecimalFormat
import kotlin.math.floor
import kotlin.math.log10

class ContestsInnerAdapter(
    val context: Context,
    val list: ArrayList<ContestData>,
    val onClick: (ContestData, Int, Int) -> Unit,
) :
    RecyclerView.Adapter<ContestsInnerAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemContestsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.onBind(data, position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val mLayoutBinding: ItemContestsBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        /**
         * The position is captured in the click listeners, so it stays correct only because every
         * list change below calls notifyDataSetChanged, which rebinds all rows.
         */
        fun onBind(data: ContestData, position: Int) {

            mLayoutBinding.apply {
                tvContestType.text = data.name
                checkEntryFee(this, data)
                tvTotalTeam.text = "${DecimalNumberHelper.convertToCommaSeparated(data.usersLimit)} ${context.getString(R.string.spots)}"
                checkUserLimit(this, data)
                checkSpots(this,data)
                tvMultiTeam.text = "Max ${data.maxTeamJoinCount} Teams"
                layMaxTeam.setOnClickListener {
                    showInfoPopup(context, "Max ${data.maxTeamJoinCount} entries allowed in this contest", it)
                }
                // Both branches set visibility because holders are recycled, so a card would
                // otherwise keep the badge state of a contest it showed earlier.
                if(data.confirmWinning){
                    layConfirmed.visible()
                }else{
                    layConfirmed.gone()
                }
                layFirstPrize.setOnClickListener {
                    // A paid contest shows the first breakup entry's each_price as currency, or 0
                    // if the breakup is empty. A free contest shows that entry's reward text, or
                    // an empty string.
                    if (data.entryFee != 0.0) {
                        showInfoPopup(
                            context,
                            "First Prize = ${context.getString(R.string.amount_with_currency_if, CommonUtils.prettyCount(data.priceBreakUp.firstOrNull()?.each_price ?: 0.0))}",
                            it
                        )
                    } else {
                        showInfoPopup(context, "First Prize = ${data.priceBreakUp.firstOrNull()?.reward ?: ""}", it)
                    }
                }

                layWinnerPercent.setOnClickListener{
                    showInfoPopup(context, "${data.totalWinners} teams win in this contest", it)
                }

                layConfirmed.setOnClickListener{
                    showInfoPopup(context, "Guaranteed to take place regardless of spots filled", it)
                }

                btnJoin.setOnClickListener {
                    onClick(data, position, 0)
                }
                btnViewDetails.setOnClickListener {
                    onClick(data, position, 1)
                }
                cardItem.setOnClickListener {
                    onClick(data, position, 1)
                }
            }
        }
    }

    fun checkEntryFee(mLayoutBinding: ItemContestsBinding, data: ContestData) {
        // The prize pool is shown as currency only when positive. Otherwise the first breakup
        // reward text is used, or an empty string when there is no breakup.
        if (data.winningAmount > 0.0) {
            mLayoutBinding.tvWinnerAmount.text =
                context.getString(R.string.amount_with_currency_if, CommonUtils.prettyCount(data.winningAmount))
        } else {
            mLayoutBinding.tvWinnerAmount.text = data.priceBreakUp.firstOrNull()?.reward ?: ""
        }

        if (data.entryFee != 0.0) {
            // floor(log10(fee)) is the digit count minus one. For example, 100000 gives 5 and the
            // compact prettyCount form, while 99999 gives 4.99…, floored to 4, and the
            // comma-separated form.
            if (floor(log10((data.entryFee)))
                    .toInt() >= 5
            ) { //if entry >= 1 lakh
                mLayoutBinding.tvEntryFee.text = context.getString(
                    R.string.amount_with_currency_if,
                    CommonUtils.prettyCount(data.entryFee)
                )
            } else {
                mLayoutBinding.tvEntryFee.text = context.getString(
                    R.string.amount_with_currency_if,
                    DecimalNumberHelper.convertToCommaSeparated(data.entryFee)
                )
            }
            // The first-prize label falls back to 0.0 when the breakup is empty.
            val eachPrice = data.priceBreakUp.firstOrNull()?.each_price ?: 0.0
            mLayoutBinding.tvFirstPrise.text = context.getString(
                R.string.amount_with_currency_if,
                CommonUtils.prettyCount(eachPrice)
            )
            // The winner percentage row is shown only for paid contests. The free branch hides it
            // again for recycled holders.
            mLayoutBinding.layWinnerPercent.visible()
        } else {
            mLayoutBinding.tvEntryFee.text = context.getString(R.string.free)
            // A free contest shows the first reward text when it is non-empty, and the xp string
            // when it is blank or there is no breakup.
            if (data.priceBreakUp.isNotEmpty()) {
                if(data.priceBreakUp.firstOrNull()?.reward?.isNotEmpty() == true){
                    mLayoutBinding.tvFirstPrise.text = data.priceBreakUp.firstOrNull()?.reward ?: ""
                }else{
                    mLayoutBinding.tvFirstPrise.text = context.getString(R.string.xp)
                }
            } else {
                mLayoutBinding.tvFirstPrise.text = context.getString(R.string.xp)
            }
            mLayoutBinding.layWinnerPercent.gone()
        }
    }

    fun checkUserLimit(mLayoutBinding: ItemContestsBinding, data: ContestData) {
        // When there is no limit or no winners, the bar is drawn empty as 0 of 10, which also
        // avoids a max of 0.
        if (data.usersLimit == 0 || data.totalWinners == 0) {
            mLayoutBinding.progressBar.max = 10
            mLayoutBinding.progressBar.progress = 0
        } else {
            mLayoutBinding.tvWinnerTeam.text =
                "${data.winnersPercentage?.let { DecimalFormat("##.##").format(it) }}%"

            // The fill is joined over limit, so 30 of 100 shows 30%. joinedTeamsCount must be
            // non-null here or !! throws.
            mLayoutBinding.progressBar.max = data.usersLimit
            mLayoutBinding.progressBar.progress = data.joinedTeamsCount!!
        }
    }

    fun checkSpots(mLayoutBinding: ItemContestsBinding, data: ContestData) {
        // Spots left is the limit minus joined teams, for example 100 - 40 = 60. Only exactly 0
        // counts as full.
        val spots = data.usersLimit - data.joinedTeamsCount!!
        if (spots == 0) {
            mLayoutBinding.btnJoin.invisible()
            mLayoutBinding.btnViewDetails.visible()
            mLayoutBinding.tvAvailableSpots.text = "${context.getString(R.string.contest_full)}"
        } else {
            mLayoutBinding.tvAvailableSpots.text = "${DecimalNumberHelper.convertToCommaSeparated(spots)} ${context.getString(R.string.spots_left)}"
            // A user who has joined sees Join again only in a multi-team contest with fewer own
            // teams than the maximum, for example 2 of 3. myTeamIds is read only when
            // joinMultipleTeam is true, and must then be non-null.
            if (data.isJoined) {
                if (data.joinMultipleTeam && (data.myTeamIds!!.size < data.maxTeamJoinCount)) {
                    mLayoutBinding.btnJoin.visible()
                    mLayoutBinding.btnViewDetails.invisible()
                } else {
                    mLayoutBinding.btnJoin.invisible()
                    mLayoutBinding.btnViewDetails.visible()
                }
            } else {
                mLayoutBinding.btnJoin.visible()
                mLayoutBinding.btnViewDetails.invisible()
            }
        }
    }

    /**
     * sortBy is a stable ascending sort. Descending order comes from reversing it, so contests
     * with equal fees end up in reverse of their ascending order.
     */
    fun sortByEntry(ascending: Boolean) {
        if (!ascending) {
            list.sortBy { it.entryFee }
            list.reverse()
            notifyDataSetChanged()
        } else {
            list.sortBy { it.entryFee }
            notifyDataSetChanged()
        }
    }

    /**
     * This follows the same ascending-then-reverse pattern, keyed on the total spots limit rather
     * than spots left.
     */
    fun sortBySpots(ascending: Boolean) {
        if (!ascending) {
            list.sortBy { it.usersLimit }
            list.reverse()
            notifyDataSetChanged()
        } else {
            list.sortBy { it.usersLimit }
            notifyDataSetChanged()
        }
    }

    /**
     * This sorts on winningAmount, the same value shown as the prize pool when it is positive.
     */
    fun sortByPrizePool(ascending: Boolean) {
        if (!ascending) {
            list.sortBy { it.winningAmount }
            list.reverse()
            notifyDataSetChanged()
        } else {
            list.sortBy { it.winningAmount }
            notifyDataSetChanged()
        }
    }

    fun sortByWinners(ascending: Boolean) {
        if (!ascending) {
            // winnersPercentage can be null. sortBy places nulls first in ascending order, so
            // after the reverse they come last in descending order.
            list.sortBy { it.winnersPercentage }
            list.reverse()
            notifyDataSetChanged()
        } else {
            list.sortBy { it.winnersPercentage }
            notifyDataSetChanged()
        }
    }
}
