/*
 * Lists the signed-in user's teams for the current league series, one selected team at a time, and
 * lets the user expand sections, open a preview, or go to transfer and booster screens. A change
 * in userTeams or a dropdown pick turns the chosen LeagueTeamData into a JSON body for
 * getLeagueTeams, whose loading, success and failure states come back through
 * getMyTeamsResponseData. Success hands the results and tab counts to the view model, and every
 * leagueTeamsList emission rebuilds the adapter. The selected index lives in the shared view model
 * as selectedTeamForMyTeams, and isRefresh tells the progress methods whether a swipe started the
 * load.
 */
package com.app.indiasfantasy.ui.league.fragments.myContests

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import androidx.fragment.app.activityViewModels
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.LeagueTeamData
import com.app.indiasfantasy.data.source.league.model.LeagueTeamSectionModel
import com.app.indiasfantasy.databinding.FragmentLeagueMyTeamsBinding
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.league.LeagueViewModel
import com.app.indiasfantasy.ui.league.fragments.createTeam.activity.CreateNewTeamActivity
import com.app.indiasfantasy.ui.league.fragments.myContests.adapters.LeagueMyTeamsAdapter
import com.app.indiasfantasy.ui.league.fragments.myContests.model.TabCountModelForLeague
import com.app.indiasfantasy.ui.league.fragments.teamPreview.LeagueTeamPreviewActivity
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.extentions.fragmentScope
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LeagueMyTeamsFragment :
    BaseFragment<FragmentLeagueMyTeamsBinding, LeagueViewModel>(),
    LeagueMyTeamsAdapter.OnItemClickListener {

    /**
     * Assigned only in setList, so it stays uninitialized until the first leagueTeamsList
     * emission; onDestroy checks for that before use.
     */
    private lateinit var teamsAdapter: LeagueMyTeamsAdapter
    /**
     * Scoped to the activity, so selectedTeamForMyTeams and the lists outlive this fragment's view
     * and are shared with sibling screens.
     */
    override val viewModel: LeagueViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_league_my_teams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()

        initViews()

        // Setting isRefresh first makes showProgress skip the full-screen overlay while the swipe
        // spinner is shown; with an empty team list a blank LeagueTeamData is requested, so ids go
        // out as empty strings.
        mBinding.layoutSwipeRefresh.setOnRefreshListener {
            isRefresh = true
            viewModel.userTeams.value?.let {
                if (it.isNotEmpty()) {
                    requestData(it[viewModel.selectedTeamForMyTeams])
                } else {
                    requestData(LeagueTeamData())
                }
            }
        }

        // Labels are padded like " T3 " for teamNumber 3, and a team with no number adds no label.
        viewModel.userTeams.observe(viewLifecycleOwner) { teamDataList ->
            val teamList = mutableListOf<String>()
            teamDataList.forEachIndexed { _, teamData ->
                teamData.teamNumber?.let {
                    teamList.add(" T$it ")
                }
            }
            setTeamsDropdown(teamDataList, teamList)

            if (teamDataList.isEmpty()) {
                requestData(LeagueTeamData())
            } else {
                // A stale index is reset before use, e.g. a saved index 4 with only 3 teams
                // becomes 0 and the first team is loaded.
                if (viewModel.selectedTeamForMyTeams !in teamDataList.indices) viewModel.selectedTeamForMyTeams = 0
                requestData(teamDataList[viewModel.selectedTeamForMyTeams])
            }
        }
    }

    /**
     * Builds the request body from the series and the team: a null id becomes "", and teamNumber 2
     * is sent as teamName "2", or "" when absent.
     */
    private fun requestData(teamData: LeagueTeamData) {
        val leagueMyTeams = JsonObject().apply {
            addProperty("series_id", viewModel.seriesId)
            addProperty("team_id", teamData.id ?: "")
            addProperty("teamName", if (teamData.teamNumber != null) teamData.teamNumber.toString() else "")
        }

        viewModel.getLeagueTeams(leagueMyTeams)
    }

    private fun initViews() {
        // Shows the 1-based position, so index 0 reads as the team string followed by " 1";
        // dropdown picks later replace this text through team_and_number.
        mBinding.textTeamHighLights.text =
            getString(R.string.team) + " " + (viewModel.selectedTeamForMyTeams + 1)
    }

    private fun observeViewModel() {
        // Collected in fragmentScope, so every state emitted by the flow is handled here.
        viewModel.getMyTeamsResponseData.onEach { value ->
            when (value) {
                is ApiCallingState.Loading -> {
                    showProgress()
                }

                is ApiCallingState.Success -> {
                    hideProgress()
                    // The section list and the tab counts both come from the same successful
                    // response.
                    viewModel.prepareMyTeamsSectionList(value.value.results)
                    val tabCountModel = TabCountModelForLeague(
                        value.value.fullContest,
                        value.value.myContests,
                        value.value.myTeams
                    )
                    viewModel.setTabCounts(tabCountModel)

                }

                is ApiCallingState.Failure -> {
                    hideProgress()
                    // A failure whose throwable has no message ends the progress but opens no
                    // dialog.
                    value.throwable.message?.let { showErrorDialog(it) }
                }
                else -> Unit
            }
        }.launchIn(fragmentScope)

        // Null emissions are skipped, so the list on screen stays as it was.
        viewModel.leagueTeamsList.observe(viewLifecycleOwner) { list ->
            list?.let {
                setList(it)
            }
        }
    }

    /**
     * A new adapter is built for every emission and the click listener is attached again each
     * time.
     */
    private fun setList(list: List<LeagueTeamSectionModel>) {
        Log.d("myTeams:", list.toString())
        teamsAdapter = LeagueMyTeamsAdapter(
            requireContext(),
            viewModel.appData.leagueType,
            list
        )
        mBinding.recyclerView.adapter = teamsAdapter
        teamsAdapter.setOnItemClickListener(listener = this)

        if (list.isEmpty()) {
            mBinding.msgText.visible()
            mBinding.msgText.text = getString(R.string.team_not_created)
        } else {
            mBinding.msgText.gone()
            // Brings back the list that showProgress hid; hideProgress does not restore it.
            mBinding.recyclerView.visible()
        }
    }

    /**
     * True only between a swipe and the next hideProgress call.
     */
    private var isRefresh = false

    private fun showErrorDialog(msg: String) {
        val errorDialog =
            AppDialog(
                requireActivity(), "", msg, getString(R.string.retry),
                getString(R.string.cancel), false
            )
        errorDialog.setOnItemClickListener(object :
            AppDialog.OnClickListener {
            // Retry requests the saved team, or a blank team when the list is empty, and leaves
            // isRefresh unchanged, so showProgress can still show the overlay.
            override fun onPositiveClick() {
                viewModel.userTeams.value?.let {
                    if (it.isNotEmpty()) {
                        requestData(it[viewModel.selectedTeamForMyTeams])
                    } else {
                        requestData(LeagueTeamData())
                    }
                }
            }

            override fun onNegativeClick() {}
        })
    }

    private fun showProgress() {
        if (!isRefresh) {
            mBinding.progress.mainLayout.visible()
        }

        // Content is hidden on each load and shown again only when setList receives the new list.
        mBinding.msgText.gone()
        mBinding.recyclerView.gone()
    }

    private fun hideProgress() {
        mBinding.progress.mainLayout.gone()
        // Clearing the flag here means the next non-swipe load shows the overlay again.
        isRefresh = false
        mBinding.layoutSwipeRefresh.isRefreshing = false
    }

    override fun onDropDownClicked(teamSection: LeagueTeamSectionModel) {
        // The copy holds the same section objects, so the isExtended changes below also affect the
        // list the view model already holds.
        val updatedSectionList = mutableListOf<LeagueTeamSectionModel>()
        viewModel.leagueTeamsList.value?.let { updatedSectionList.addAll(it) }
        // Toggle the clicked section and collapse all others
        updatedSectionList.forEach {
            // Matching is by teamName, so clicking an open section leaves every section collapsed,
            // and sections that share a name toggle together.
            if (it.teamName == teamSection.teamName) {
                it.isExtended = !it.isExtended
            } else {
                it.isExtended = false
            }
        }

        viewModel.updateTeamsList(updatedSectionList)
    }

    override fun onTransferBtnClicked(team: LeagueTeamData) {
        navigateToCreateTeam(team)
    }

    override fun onApplyBoosterClicked(team: LeagueTeamData) {
        navigateToCreateTeam(team, true)
    }

    override fun onTeamPreviewClicked(team: LeagueTeamData) {
        previewTeam(team)
    }

    private fun setTeamsDropdown(
        teamDataList: List<LeagueTeamData>,
        teamList: MutableList<String>
    ) {
        if (teamList.isNotEmpty()) {
            mBinding.layoutDropdown.visible()
            val listPopupWindow = ListPopupWindow(
                requireContext(),
                null,
                android.R.attr.listPopupWindowStyle
            )
            listPopupWindow.anchorView = mBinding.layoutDropdown

            val arrayAdapter = ArrayAdapter(
                requireContext(), android.R.layout.simple_spinner_dropdown_item,
                teamList
            )
            listPopupWindow.setAdapter(arrayAdapter)
            // The popup position indexes teamDataList directly; the data is requested first, then
            // the label and the saved index are updated.
            listPopupWindow.setOnItemClickListener { _, _, pos, _ ->
                requestData(teamDataList[pos])
                mBinding.textTeamHighLights.text =
                    getString(R.string.team_and_number, (pos + 1).toString())
                viewModel.selectedTeamForMyTeams = pos
                listPopupWindow.dismiss()
            }

            mBinding.layoutDropdown.setOnClickListener {
                listPopupWindow.show()
            }
        } else {
            // With no labels there is nothing to pick, so the dropdown is hidden and no popup is
            // created.
            mBinding.layoutDropdown.gone()
        }
    }

    private fun previewTeam(teamData: LeagueTeamData) {
        val intent = Intent(requireActivity(), LeagueTeamPreviewActivity::class.java)
        // The whole team goes under "playerList"; "MATCH" is added only when leagueData has a
        // value.
        intent.putExtra("playerList", teamData)
        viewModel.leagueData.value?.let {
            intent.putExtra("MATCH", it)
        }

        intent.putExtra("FROM_WHERE", 9)
        requireActivity().startActivity(intent)
    }

    /**
     * isApplyBooster separates the booster action from a plain transfer; both open the same screen
     * with the same series and team extras.
     */
    private fun navigateToCreateTeam(teamData: LeagueTeamData, isApplyBooster: Boolean = false) {
        val intent = Intent(requireActivity(), CreateNewTeamActivity::class.java)
        intent.putExtra("teamId", teamData.teamId)
        intent.putExtra("teamName", teamData.teamNumber.toString())
        intent.putExtra("SERIES_ID", viewModel.seriesId)
        intent.putExtra("seriesName", viewModel.seriesName)
        intent.putExtra("applyBooster", isApplyBooster)
        requireActivity().startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Timers run only when an adapter exists, so the check keeps onDestroy from touching an
        // uninitialized property.
        if (this::teamsAdapter.isInitialized) {
            teamsAdapter.cancelAllTimers()
        }
        // The reference is cleared only when it still points to this fragment, so the next
        // getInstance builds a new one.
        if (instance === this) instance = null
    }


    companion object {
        private var instance: LeagueMyTeamsFragment? = null

        @JvmStatic
        fun getInstance(): LeagueMyTeamsFragment {
            // The first call creates the fragment under the lock, and every later call returns
            // that same instance until it is destroyed.
            return instance ?: synchronized(this) {
                instance ?: LeagueMyTeamsFragment().also {
                    instance = it

                }
            }
        }
    }

}
