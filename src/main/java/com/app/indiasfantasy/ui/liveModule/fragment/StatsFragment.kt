/*
 * Shows per-player stats for a live match, using the match object read from the hosting
 * LiveMatchDetailsActivity. onViewCreated builds the list adapter and click handlers. onResume
 * resets the highlight to T1 and reloads players from the view model. A successful load refills
 * the shared playerList, sorts it by points, and builds the team-highlight popup from the user's
 * teams. The dream-team button fetches a team and opens it in TeamPreviewActivity. Both requests
 * dereference match with !!, so onViewCreated must have set it first.
 */
package com.app.indiasfantasy.ui.liveModule.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import androidx.fragment.app.viewModels
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.PlayerListData
import com.app.indiasfantasy.data.source.model.TeamInfo
import com.app.indiasfantasy.databinding.FragmentStatsBinding
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.createTeam.teamPreview.TeamPreviewActivity
import com.app.indiasfantasy.ui.liveModule.LiveMatchDetailsActivity
import com.app.indiasfantasy.ui.liveModule.LiveMatchDetailsViewModel
import com.app.indiasfantasy.ui.liveModule.adapter.StatsPlayersListAdapter
import com.app.indiasfantasy.ui.playerDetails.PlayerDetailsActivity
import com.app.indiasfantasy.utils.Resource.Status
import com.app.indiasfantasy.utils.extentions.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.isNotNullNotEmpty
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import com.google.gson.JsonObject
import java.io.Serializable

class StatsFragment : BaseFragment<FragmentStatsBinding, LiveMatchDetailsViewModel>() {

    private var match: MatchesData? = null
    override fun getLayoutId(): Int = R.layout.fragment_stats
    override val viewModel: LiveMatchDetailsViewModel by viewModels { getViewModelFactory() }
    private var statsAdapter: StatsPlayersListAdapter? = null
    /**
     * This same list instance is handed to the adapter, so it is cleared and refilled in place and
     * never reassigned; notifyDataSetChanged alone makes the adapter show the new rows.
     */
    private val playerList = arrayListOf<PlayerListData>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the fragment is hosted by any other activity, and the match!! below
        // throws if that activity's match is null.
        match = (activity as LiveMatchDetailsActivity).match
        statsAdapter =
            StatsPlayersListAdapter(requireContext(), playerList, 1, match!!) { playerData ->
                if(playerData.playerPriceBreekup !=null) {
                    requireActivity().apply {
                        Intent(requireActivity(), PlayerDetailsActivity::class.java).apply {
                            putExtra("playerId", playerData.playerId)
                            putExtra("SERIES_ID", match?.seriesId)
                            putExtra("MATCH", match as Serializable?)
                            requireActivity().startActivity(this)

                        }
                    }

                }else{
                    showToast(requireActivity(),getString(R.string.player_stats_not_available))
                }
            }
        mBinding.recyclerView.adapter = statsAdapter

        // In each listed status the dream-team section ends up hidden; any other status leaves it
        // as the layout defines it.
        when (match?.matchStatus) {
            "In Progress", "Under Review" -> {

                mBinding.clDreamTeam.gone()
            }
            "Finished", "Completed" -> {
                mBinding.clDreamTeam.gone()
                if (match!!.matchStatus == "Cancelled") {
                    mBinding.clDreamTeam.gone()
                } else {
                    mBinding.clDreamTeam.gone()
                }
            }
            else -> {}
        }

        mBinding.btnDreamTeamShow.setOnClickListener {
            getMyDreamTeam()
        }
        mBinding.layoutSortPoints.setOnClickListener {
            // sortByPoints reports the new direction: true shows the up arrow and false the down
            // arrow.
            if (statsAdapter?.sortByPoints()!!) {
                mBinding.imgPointsSort.setImageResource(R.drawable.ic_sort_up_arrow);
            } else {
                mBinding.imgPointsSort.setImageResource(R.drawable.ic_sort_down_arrow);
            }
        }

    }

    /**
     * Runs on every resume, including the return from player details, so the chosen highlight
     * resets to T1 and the list reloads.
     */
    override fun onResume() {
        super.onResume()
        mBinding.textTeamHighLights.text = "Highlight T1"
        statsAdapter?.changeTeam(1)
        getPlayersList()
        // The down arrow matches the descending order that getPlayersList applies.
        mBinding.imgPointsSort.setImageResource(R.drawable.ic_sort_down_arrow);
    }

    private fun getPlayersList() {
        // Progress is cleared only in the SUCCESS and ERROR branches; other statuses leave it
        // showing.
        mViewModel.showProgress.value = true
        mBinding.noDataFound.gone()
        val requestParams = JsonObject()
        requestParams.addProperty("match_id", match!!.matchId.toInt())
        requestParams.addProperty("series_id", match!!.seriesId.toInt())
        requestParams.addProperty("is_player_state", "1")
        requestParams.addProperty("user_id", mViewModel.appData.userId)
        viewModel.getSeriesPlayerList(requestParams).observe(viewLifecycleOwner) { it ->
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        mViewModel.showProgress.value = false
                        // A null list changes nothing, so the old rows stay and noDataFound stays
                        // hidden.
                        it.data?.list?.let { list ->
                            playerList.clear()

                            playerList.addAll(list)
                            if (playerList.isNotEmpty()){
                                // Points are parsed as doubles, and null values sort last in
                                // descending order: "40", null, "7.5" becomes 40, 7.5, null.
                                playerList.sortByDescending { it.points?.toDouble() }
                                statsAdapter!!.notifyDataSetChanged()
                                // The highlight popup is rebuilt only when at least one player
                                // came back.
                                setTeamHighLights(it.data!!.myTeams)
                            }else{
                                mBinding.noDataFound.visible()
                            }
                        }


                    }
                    Status.ERROR -> {
                        mViewModel.showProgress.value = false
                        mBinding.noDataFound.visible()
                        showDebugLog(it.message.toString())
                        // Every error message is logged, but a "timeout" message or an empty one
                        // is not shown as a toast.
                        if (it.message.isNotNullNotEmpty() && it.message.toString() != "timeout") {
                            showToast(message = it.message.toString())
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun getMyDreamTeam() {
        mViewModel.showProgress.value = true
        val requestParams = JsonObject()
        requestParams.addProperty("match_id", match!!.matchId.toInt())
        requestParams.addProperty("series_id", match!!.seriesId.toInt())
        viewModel.getMyDreamTeam(requestParams).observe(viewLifecycleOwner) { it ->
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        mViewModel.showProgress.value = false
                        // If the response has no inner data, nothing opens; the progress indicator
                        // is still hidden.
                        it.data?.data?.let {
                            Intent(requireActivity(), TeamPreviewActivity::class.java).apply {
                                putExtra("MATCH", match as Serializable?)
                                putExtra("playerList", it as Serializable)
                                putExtra("FROM_WHERE", 4)
                                requireActivity().startActivity(this)
                            }
                        }

                    }
                    // Failures here are only logged, with no message shown to the user.
                    Status.ERROR -> {
                        mViewModel.showProgress.value = false
                        showDebugLog(it.message.toString())
                    }
                    else -> {
                    }
                }
            }
        }
    }


    /**
     * Builds one label per team, so three teams give T1, T2, T3. With no teams the range 1..0 is
     * empty, no popup is made, and llHighlights keeps whatever click listener it had before.
     */
    private fun setTeamHighLights(myTeams: ArrayList<TeamInfo>) {
        val teamList = arrayListOf<String>()
        for (x: Int in 1..myTeams.size) {
            teamList.add("T$x")
        }
        if (teamList.isNotEmpty()) {
            val popup = ListPopupWindow(requireContext(), null, android.R.attr.listPopupWindowStyle)
            popup.anchorView = mBinding.llHighlights

            val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                teamList
            )

            popup.setAdapter(adapter)

            popup.setOnItemClickListener { _, _, position, _ ->
                statsAdapter?.changeTeam(position + 1)
                mBinding.textTeamHighLights.text = "Highlight T${position + 1}"
                popup.dismiss()
            }

            // Each successful load replaces this listener, so a tap always opens the popup from
            // the latest team list.
            mBinding.llHighlights.setOnClickListener {
                popup.show()
            }
        }
    }


}
