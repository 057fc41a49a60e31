/*
 * Shows per-player stats for a league series in a sortable list, optionally narrowed to one of the
 * user's teams. The activity-shared LeagueViewModel drives it: when userTeams emits, the fragment
 * requests stats for team 0 (no teams) or team 1, and builds a dropdown for picking other teams.
 * Request results arrive on a flow that toggles the progress overlay and message text and, on
 * success, hands the response back to the view model, whose playerStatsList LiveData then rebuilds
 * the adapter. selectedTeamNo remembers the last requested team for Retry, and tapping a row opens
 * player details.
 */
package com.app.indiasfantasy.ui.league.fragments.myContests

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import androidx.fragment.app.activityViewModels
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.LeagueTeamData
import com.app.indiasfantasy.data.source.league.model.PlayerStatsData
import com.app.indiasfantasy.data.source.league.model.PlayerStatsResponse
import com.app.indiasfantasy.databinding.FragmentLeaguePlayerStatsBinding
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.league.LeagueViewModel
import com.app.indiasfantasy.ui.league.adapters.LeaguePlayerStatsAdapter
import com.app.indiasfantasy.ui.playerDetails.PlayerDetailsActivity
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.extentions.fragmentScope
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.visible
import com.google.gson.JsonObject
import java.io.Serializable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LeaguePlayerStatsFragment : BaseFragment<FragmentLeaguePlayerStatsBinding, LeagueViewModel>() {
    companion object {
        @JvmStatic
        fun getInstance():LeaguePlayerStatsFragment {
            // Every call creates a new fragment.
            return LeaguePlayerStatsFragment()
        }
    }
    /**
     * Scoped to the activity, so the series id, user teams and stats list are shared with the
     * other league fragments.
     */
    override val viewModel: LeagueViewModel by activityViewModels()
    /**
     * Assigned only in setList, so the sort headers check isInitialized and ignore taps until the
     * first list has arrived.
     */
    private lateinit var statsAdapter: LeaguePlayerStatsAdapter
    /**
     * Last team number passed to requestData; 0 means no team was chosen.
     */
    private var selectedTeamNo = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_league_player_stats
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
    }

    private fun initViews() {
        // The Boolean returned by the adapter's sort picks the arrow icon: true shows the up
        // arrow, false the down arrow. Only one sort icon is visible at a time.
        mBinding.layoutSortPoints.setOnClickListener {
            if (::statsAdapter.isInitialized) {
                if (statsAdapter.sortByPoints()) {
                    mBinding.imgPointsSort.setImageResource(R.drawable.ic_sort_up_arrow)
                } else {
                    mBinding.imgPointsSort.setImageResource(R.drawable.ic_sort_down_arrow)
                }
                mBinding.imgPointsSort.visible()
                mBinding.imgSelSort.invisible()
            }
        }
        mBinding.layoutSortSelBy.setOnClickListener {
            if (::statsAdapter.isInitialized) {
                if (statsAdapter.sortPlayerSelByWise()) {
                    mBinding.imgSelSort.setImageResource(R.drawable.ic_sort_up_arrow)
                } else {
                    mBinding.imgSelSort.setImageResource(R.drawable.ic_sort_down_arrow)
                }
            }
            mBinding.imgSelSort.visible()
            mBinding.imgPointsSort.invisible()
        }

        // Starts at T1 because a non-empty team list triggers requestData(1).
        mBinding.textTeamHighLights.text = getString(R.string.highlights) + " T1"
    }

    /**
     * Defaults to 0, the value used when the user has no teams. Recording selectedTeamNo first
     * lets Retry repeat this exact request.
     */
    private fun requestData(teamNo: Int=0) {
        selectedTeamNo = teamNo
        val mObj = JsonObject()
        mObj.addProperty("series_id", viewModel.getSeriesId())
        mObj.addProperty("is_player_state", "1")
        // The team number is sent as a string, for example team 2 becomes "2".
        mObj.addProperty("teamName", teamNo.toString())
        viewModel.getPlayerStats(mObj)
    }


    private fun observeViewModel() {
        // Collected in fragmentScope. On Success, the msg from a response whose success flag is
        // false is shown instead of updating the list.
        viewModel.getPlayerStatsResponse.onEach { state ->
            when (state) {
                is ApiCallingState.Loading -> showProgress()
                is ApiCallingState.Success -> {
                    hideProgress()
                    if (state.value.success) {
                        viewModel.setPlayerStatsList(state.value)
                        mBinding.msgText.gone()
                    } else {
                        mBinding.msgText.text = state.value.msg
                        mBinding.msgText.visible()
                    }
                }

                is ApiCallingState.Failure -> {
                    hideProgress()
                    // The dialog is built only when the exception carries a message. A failure
                    // with a null message just hides the progress overlay.
                    state.throwable.message?.let { showErrorDialog(it.toString()) }
                }
                else -> Unit
            }
        }.launchIn(fragmentScope)

        // Each non-null emission builds a new adapter, so the current sort order is not carried
        // over to the new list.
        viewModel.playerStatsList.observe(viewLifecycleOwner) {
            it?.let { list ->
                setList(list)
            }
        }

        // Each emission also fires a new stats request, so a refreshed team list reloads the
        // stats.
        viewModel.userTeams.observe(viewLifecycleOwner){ teams->
            if(teams.isNullOrEmpty()) {
                requestData()
                mBinding.layoutDropdown.gone()
            }else {
                requestData(1)
                val teamList = arrayListOf<String>()
                for(team in teams) {
                    // Teams whose teamNumber is null are skipped. Labels come from the parsed
                    // number, for example teamNumber 3 gives " T3 ".
                    team.teamNumber?.toInt()?.let { team_no->
                        teamList.add(" T$team_no ")
                    }
                }
                setTeamsDropdown(teamList)
                mBinding.layoutDropdown.visible()
            }

        }
    }

    private fun setList(mList: List<PlayerStatsData>) {
        // The list is copied into a mutable list for the adapter. A row tap forwards the row's
        // playerId and seriesId.
        statsAdapter = LeaguePlayerStatsAdapter(requireContext(), mList.toMutableList()) { data->
            data.run {
                showPlayerDetails(playerId, seriesId)
            }
        }
        mBinding.recyclerView.adapter = statsAdapter
    }

    private fun setTeamsDropdown(teamList: ArrayList<String>) {
            if(teamList.isNotEmpty()) {
                mBinding.layoutDropdown.visible()
                val listPopupWindow = ListPopupWindow(requireContext(), null, android.R.attr.listPopupWindowStyle)
                // anchor view
                listPopupWindow.anchorView = mBinding.layoutDropdown
                // set adapter
                val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, teamList)
                listPopupWindow.setAdapter(adapter)
                listPopupWindow.setOnItemClickListener { _, _, position, _ ->
                    requestData(position + 1)
                    mBinding.textTeamHighLights.text = "Highlights T${position + 1}"
                    listPopupWindow.dismiss()
                }

                mBinding.layoutDropdown.setOnClickListener {
                    listPopupWindow.show()
                }

            } else {
                mBinding.layoutDropdown.gone()
            }
        }



    private fun showProgress() {
        mBinding.progress.mainLayout.visible()
    }

    private fun hideProgress() {
        mBinding.progress.mainLayout.gone()
    }

    private fun showErrorDialog(msg: String) {
        val dialog = AppDialog(requireActivity(), "", msg, "Retry", "Cancel", false)
        dialog.setOnItemClickListener(object : AppDialog.OnClickListener {
            // Tapping Cancel does nothing.
            override fun onPositiveClick() {
               // Retry requests the team that was last requested.
               requestData(selectedTeamNo)
            }


            override fun onNegativeClick() {
            }
        })
    }

    private fun showPlayerDetails(playerId: Int?, seriesId: Int?) {
        requireActivity().apply {
            val intent = Intent(this, PlayerDetailsActivity::class.java)
            // The cast makes putExtra store the nullable Int as a Serializable extra.
            intent.putExtra("playerId", playerId as Serializable?)
            // A null seriesId becomes the string "null", because Kotlin's toString on a null
            // reference returns "null".
            intent.putExtra("SERIES_ID", seriesId.toString())
            intent.putExtra("FROM_WHERE", 701)
            startActivity(intent)
        }
    }
}
