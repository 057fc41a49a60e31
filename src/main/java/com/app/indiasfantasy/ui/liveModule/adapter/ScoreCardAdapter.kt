/*
 * Renders one expandable scorecard row for each entry in the given list, showing the team name,
 * extras, innings total, the players yet to bat and two nested player lists. onBindViewHolder
 * passes each entry to ViewHolder.onBind, which builds new batsman and bowler adapters for the
 * nested RecyclerViews and parses the inning score text into total, wickets and overs. Tapping the
 * team header shows or hides the details section and turns the arrow.
 */
package com.app.indiasfantasy.ui.liveModule.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.response.ScoreCardResponseData
import com.app.indiasfantasy.databinding.ViewholderScorecardDataBinding
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible

class ScoreCardAdapter(val list : List<ScoreCardResponseData.ScoreCardInternalData>) : RecyclerView.Adapter<ScoreCardAdapter.ViewHolder>(){
    /**
     * Held on the outer adapter rather than per row, so each bind overwrites them and they point
     * at the adapters of the row bound most recently.
     */
    lateinit var batsAdapter: BatsmanScoreAdapter
    lateinit var bowlerAdapter: BowlerScorecardAdapter

    inner class ViewHolder(private val mLayoutBinding: ViewholderScorecardDataBinding)
        :RecyclerView.ViewHolder(mLayoutBinding.root){

            fun onBind(teamData: ScoreCardResponseData.ScoreCardInternalData) {
                mLayoutBinding.apply {
                    textTeamName.text = teamData.teamDetails?.teamName

                    // A null batsman list becomes an empty one, so the nested list still gets an
                    // adapter and shows no rows.
                    val list :ArrayList<ScoreCardResponseData.PlayerRecordsArray> =
                        teamData.batsmanList ?: arrayListOf()
                    setBatsmanAdapter(list)

                    setBowlerAdapter(teamData.bowlersList)

                    // Expanded or collapsed is read from the details layout's current visibility,
                    // with no separate flag; collapsed pairs with 0 degrees and expanded with 90.
                    layoutTeam.setOnClickListener {
                        if (layoutScoreDetails.visibility == View.VISIBLE) {
                            layoutScoreDetails.gone()
                            ivArrow1.rotation = 0F
                        } else {
                            layoutScoreDetails.visible()
                            ivArrow1.rotation = 90F
                        }
                    }

                    val extras = "(nb ${teamData.noBalls},wd ${teamData.wideBalls},b ${teamData.bye},lb ${teamData.legBye})"
                    textExtrasDetails.text = extras

                    textExtrasValue.text = teamData.totalExtraRuns
                    teamData.batsmanList?.let {
                        if (it.isNotEmpty()) {
                            // Takes the first batsman whose notBat is false and splits its
                            // totalInningScore on "(": for "150/3 (18.2)" the total text is "150/3
                            // " and the overs text is "(18.2)". Without a "(" the overs text is
                            // just "(".
                            textTotalScore.text = ((teamData.batsmanList as ArrayList<ScoreCardResponseData.PlayerRecordsArray>).
                            firstOrNull { it.notBat == false })
                                ?.totalInningScore
                                .let { it?.split("(")?.get(0) }
                            textTotalOvers.text = "("+((teamData.batsmanList as ArrayList<ScoreCardResponseData.PlayerRecordsArray>).
                            firstOrNull { it.notBat == false })
                                ?.totalInningScore
                                .let { it?.split("(")?.getOrNull(1).orEmpty() }

                            // The inning score reads as "runs/wickets (overs)"
                            val score = (teamData.batsmanList!!)
                                .firstOrNull { it.notBat == false }
                                ?.totalInningScore
                            // Parses the same score again: "150/3 (18.2)" gives totalScore "150",
                            // wickets "3" and overs "18.2". The empty-string defaults make wickets
                            // empty when there is no "/" and overs empty when there is no "(".
                            val totalScore = score?.substringBefore("/")
                                ?.trim()
                            val wickets = score?.substringAfter("/", "")
                                ?.substringBefore("(")
                                ?.trim()
                            val overs = score?.substringAfter("(", "")
                                ?.substringBefore(")")
                                ?.trim()

                            textTotalInningScoreValue.text = totalScore
                            // Only the exact text "1" takes the singular, so "0" and an empty
                            // value read as wickets.
                            if (wickets == "1") {
                                textWicketNOver.text = "(${wickets} wicket, ${overs})"
                            } else {
                                textWicketNOver.text = "(${wickets} wickets, ${overs})"
                            }
                        }
                    }

                    // Collects the names of records with notBat true and joins them by stripping
                    // the brackets from the list's toString, so [A, B] becomes A, B. The group is
                    // hidden when there are none.
                    val yetToBat = ArrayList<String?>()
                    val newList = teamData.records.filter {
                        it.notBat == true
                    }
                    if (newList.isNotEmpty()) {
                        for (item in newList) {
                            yetToBat.add(item.name)
                        }
                        textYetToBatValue.text = yetToBat.toString().replace("[","").replace("]","")
                        groupYetToBat.visible()
                    } else {
                        groupYetToBat.gone()
                    }

                    // Every bind leaves the arrow at 90 degrees, the angle the toggle uses for
                    // expanded details.
                    ivArrow1.rotation = 90F
                }
            }

        private fun setBatsmanAdapter(batsmanList: ArrayList<ScoreCardResponseData.PlayerRecordsArray>) {
            batsAdapter = BatsmanScoreAdapter(batsmanList)
            mLayoutBinding.rvBatsman.adapter = batsAdapter
        }

        private fun setBowlerAdapter(bowlerList: ArrayList<ScoreCardResponseData.PlayerRecordsArray>?) {
            bowlerAdapter = BowlerScorecardAdapter(bowlerList ?: arrayListOf())
            mLayoutBinding.rvBowlers.adapter = bowlerAdapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewholderScorecardDataBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.onBind(data)
    }
}
