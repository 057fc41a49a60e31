/*
 * Shows one row per match with a player's match, date, selected-by, points and credits, and an
 * expandable panel listing how that match's fantasy points break down. The adapter takes a fixed
 * list of MatchDetails; each ViewHolder binds one item and, when the item has playerStats, builds
 * a nested PlayersStatsPrizeBreakUpAdapter for rvStats. Whether the panel is open comes only from
 * item.isExpanded at bind time. A tap does not change that flag: it hands the item and the
 * opposite state to onClick, and the caller must update the model and rebind before anything
 * changes on screen.
 */
package com.app.indiasfantasy.ui.playerDetails.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.model.MatchDetails
import com.app.indiasfantasy.data.source.model.PriceBreakUpData
import com.app.indiasfantasy.data.source.model.PriceBreakUpStates
import com.app.indiasfantasy.databinding.ItemMatchwiseFantasyStatsBinding
import com.app.indiasfantasy.helper.CalendarHelper
import com.app.indiasfantasy.ui.liveModule.adapter.PlayersStatsPrizeBreakUpAdapter
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible

/**
 * onClick gets the tapped item together with the requested new state, which is always the negation
 * of its current isExpanded.
 */
class MatchWiseFantasyStatsAdapter(
    val context: Context,
    val list: List<MatchDetails>, val onClick: (list: MatchDetails,isExpanded:Boolean) -> Unit
) :
    RecyclerView.Adapter<MatchWiseFantasyStatsAdapter.ViewHolder>() {

    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClicked(data: MatchDetails)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemMatchwiseFantasyStatsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.onBind(data)
    }

    inner class ViewHolder(private val mLayoutBinding: ItemMatchwiseFantasyStatsBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {

        /**
         * Sets every view on each bind, so a recycled holder never shows text from an earlier
         * match.
         */
        fun onBind(item: MatchDetails) {

            mLayoutBinding.tvMatchDetails.text = item.match
            // The raw date string goes through CalendarHelper; item.match, selectedBy,
            // playerPoints and playerCredit are shown as they are.
            mLayoutBinding.tvMatchDate.text = CalendarHelper.convertDateForSimpleFormat3(item.date)
            mLayoutBinding.tvSelectedBy.text = item.selectedBy
            mLayoutBinding.tvPoints.text = item.playerPoints
            mLayoutBinding.tvCredits.text = item.playerCredit



            val playerStats = item.playerStats
            // Rows are built only when the match carries a stats breakdown.
            if(playerStats!=null){

                mLayoutBinding.layoutStats.visible()

                addData(playerStats)
            } else {
                // Clearing the nested adapter keeps a recycled holder from showing the previous
                // match's stat rows when this item has no breakdown.
                mLayoutBinding.rvStats.adapter = null
            }

            // This check runs after the stats block, so it overrides the visible() call above and
            // alone decides whether layoutStats is shown. The arrow turns 180 degrees while open
            // and returns to 0 when closed.
            if (item.isExpanded) {
                mLayoutBinding.layoutStats.visible()
                mLayoutBinding.ivArrow.rotation = 180f
            } else {
                mLayoutBinding.layoutStats.gone()
                mLayoutBinding.ivArrow.rotation = 0f
            }

            // The listener is replaced on every bind so it always holds the item now bound, not
            // one from an earlier position.
            itemView.setOnClickListener {
                onClick(item,!item.isExpanded)
            }
        }
        /**
         * Turns each non-null field of the breakdown into a labelled entry and skips null fields
         * entirely. For example, if only runs and total_point are set, the label list is ["Runs",
         * "Total Point"] and the map has those two keys.
         */
        private fun addData(playerStatsBreakup: PriceBreakUpStates) {
            // The map holds the data by label and the list holds the display order, because a
            // HashMap keeps no order. The map is declared as a read-only Map, so every insert
            // below casts it back to HashMap.
            val priceBreakUpList: Map<String, PriceBreakUpData> = HashMap<String, PriceBreakUpData>()
            val priceBreakUp = arrayListOf<String>()

            // Each block puts the value under a display label and appends that same label, which
            // keeps map keys and list entries matched one to one. Every label is distinct, so no
            // entry overwrites another.
            playerStatsBreakup.starting7?.let {
                (priceBreakUpList as HashMap)["Starting 7"] = it
                priceBreakUp.add("Starting 7")
            }
            playerStatsBreakup.substitute?.let {
                (priceBreakUpList as HashMap)["Substitute"] = it
                priceBreakUp.add("Substitute")
            }
            playerStatsBreakup.read_touch?.let {
                (priceBreakUpList as HashMap)["Raid Touch"] = it
                priceBreakUp.add("Raid Touch")
            }
            playerStatsBreakup.read_bonus?.let {
                (priceBreakUpList as HashMap)["Raid Bonus"] = it
                priceBreakUp.add("Raid Bonus")
            }
            playerStatsBreakup.super_tackle?.let {
                (priceBreakUpList as HashMap)["Super Tackle"] = it
                priceBreakUp.add("Super Tackle")
            }
            playerStatsBreakup.pushing_all_out?.let {
                (priceBreakUpList as HashMap)["Pushing All Out"] = it
                priceBreakUp.add("Pushing All Out")
            }
            playerStatsBreakup.getting_all_out?.let {
                (priceBreakUpList as HashMap)["Getting All Out"] = it
                priceBreakUp.add("Getting All Out")
            }
            playerStatsBreakup.successful_tackle?.let {
                (priceBreakUpList as HashMap)["Successful Tackle"] = it
                priceBreakUp.add("Successful Tackle")
            }
            playerStatsBreakup.unsuccessfull_raid?.let {
                (priceBreakUpList as HashMap)["Unsuccessful Raid"] = it
                priceBreakUp.add("Unsuccessful Raid")
            }
            playerStatsBreakup.green_card?.let {
                (priceBreakUpList as HashMap)["Green Card"] = it
                priceBreakUp.add("Green Card")
            }
            playerStatsBreakup.yellow_card?.let {
                (priceBreakUpList as HashMap)["Yellow Card"] = it
                priceBreakUp.add("Yellow Card")
            }
            playerStatsBreakup.red_card?.let {
                (priceBreakUpList as HashMap)["Red Card"] = it
                priceBreakUp.add("Red Card")
            }
            // Labels do not always follow the field names: starting11 is listed as "Announced".
            playerStatsBreakup.starting11?.let {
                (priceBreakUpList as HashMap)["Announced"] = it
                priceBreakUp.add("Announced")
            }
            playerStatsBreakup.runs?.let {
                (priceBreakUpList as HashMap)["Runs"] = it
                priceBreakUp.add("Runs")
            }

            playerStatsBreakup.fours?.let {
                (priceBreakUpList as HashMap)["4's"] = it
                priceBreakUp.add("4's")
            }
            playerStatsBreakup.sixes?.let {
                (priceBreakUpList as HashMap)["6's"] = it
                priceBreakUp.add("6's")
            }
            playerStatsBreakup.thirty_runs?.let {
                (priceBreakUpList as HashMap)["30's"] = it
                priceBreakUp.add("30's")
            }
            playerStatsBreakup.half_century?.let {
                (priceBreakUpList as HashMap)["50's"] = it
                priceBreakUp.add("50's")
            }
            playerStatsBreakup.strike_rate?.let {
                (priceBreakUpList as HashMap)["S/R"] = it
                priceBreakUp.add("S/R")
            }
            playerStatsBreakup.duck?.let {
                (priceBreakUpList as HashMap)["Duck"] = it
                priceBreakUp.add("Duck")
            }
            playerStatsBreakup.wickets?.let {
                (priceBreakUpList as HashMap)["Wkts"] = it
                priceBreakUp.add("Wkts")
            }
            playerStatsBreakup.maiden_over?.let {
                (priceBreakUpList as HashMap)["Maiden Over"] = it
                priceBreakUp.add("Maiden Over")
            }
            playerStatsBreakup.bonus?.let {
                (priceBreakUpList as HashMap)["Bonus"] = it
                priceBreakUp.add("Bonus")
            }
            playerStatsBreakup.catch?.let {
                (priceBreakUpList as HashMap)["Catch"] = it
                priceBreakUp.add("Catch")
            }
            playerStatsBreakup.run_outStumping?.let {
                (priceBreakUpList as HashMap)["Run Out/Stumping"] = it
                priceBreakUp.add("Run Out/Stumping")
            }
            playerStatsBreakup.eco_rate?.let {
                (priceBreakUpList as HashMap)["E/R"] = it
                priceBreakUp.add("E/R")
            }
            playerStatsBreakup.threeCatchCount?.let {
                (priceBreakUpList as HashMap)["Three Catches"] = it
                priceBreakUp.add("Three Catches")
            }
            playerStatsBreakup.indirectRunOut?.let {
                (priceBreakUpList as HashMap)["Indirect Run Out"] = it
                priceBreakUp.add("Indirect Run Out")
            }
            playerStatsBreakup.lbwOrBowledCount?.let {
                (priceBreakUpList as HashMap)["LBW/Bowled"] = it
                priceBreakUp.add("LBW/Bowled")
            }
            // Checked last, so when present the total is always the final row.
            playerStatsBreakup.total_point?.let {
                (priceBreakUpList as HashMap)["Total Point"] = it
                priceBreakUp.add("Total Point")
            }

            // Runs even when no field was set, in which case the nested list is given empty data.
            setAdapter(priceBreakUpList, priceBreakUp)
        }
        private fun setAdapter(
            priceBreakUpList: Map<String, PriceBreakUpData>,
            priceBreakUp: ArrayList<String>,
        ) {
            // A new nested adapter is created on every bind from this item's map and order list.
            // It uses the outer adapter's context.
            val prizeAdapter = PlayersStatsPrizeBreakUpAdapter(
                context = context,
                priceBreakUp = priceBreakUp,

                priceBreakUpList = priceBreakUpList,
            )
            mLayoutBinding.rvStats.adapter = prizeAdapter
        }
    }
}
