/*
 * Shows the point history of one of the user's league teams, with a dropdown for switching between
 * teams. Teams come from the activity-scoped LeagueViewModel; each team change or retry goes
 * through requestData, which asks the view model for the history and records the chosen team
 * number. The fragment collects the response flow to toggle progress, fill the total-points header
 * and report failures. It then observes the resulting list to rebuild the adapter. Tapping a row
 * opens LeagueTeamPreviewActivity with data mapped by the view model.
 */
package com.app.indiasfantasy.ui.league.fragments.stats

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import androidx.fragment.app.activityViewModels
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.LeagueData
import com.app.indiasfantasy.data.source.league.model.LeagueTeamData
import com.app.indiasfantasy.data.source.league.model.PointTransferHistoryData
import com.app.indiasfantasy.databinding.FragmentLeaguePointsBinding
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.league.LeagueViewModel
import com.app.indiasfantasy.ui.league.adapters.LeaguePointsAdapter
import com.app.indiasfantasy.ui.league.fragments.teamPreview.LeagueTeamPreviewActivity
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.extentions.fragmentScope
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LeaguePointsFragment : BaseFragment<FragmentLeaguePointsBinding, LeagueViewModel>() {
    private lateinit var pointsAdapter: LeaguePointsAdapter
    /**
     * Scoped to the activity, so selectedTeamForPoints and the loaded list outlive this fragment's
     * view and are shared with sibling screens.
     */
    override val viewModel : LeagueViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_league_points



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The response collector and list observer are registered before initView can trigger the
        // first request.
        observeViewModel()
        initView()
    }

    private fun initView() {
        mBinding.textPageTitle.text = getString(R.string.point_history)
        mBinding.layoutContent1.textSubTitle.text = getString(R.string.points_scored)
        mBinding.layoutContent1.textSubTitle2.gone()
        mBinding.layoutContent1.layoutDropdown.visible()
        // Show the currently selected team
        mBinding.layoutContent1.textTeamHighLights.text = getString(R.string.team)+" "+ viewModel.selectedTeamForPoints


        // Each emission rebuilds the dropdown and requests again, so a refreshed team list also
        // reloads the history.
        viewModel.userTeams.observe(viewLifecycleOwner) {
            val teamList = arrayListOf<String>()
            it.forEach {
                val teamName = it.teamNumber
                teamName?.let {
                    // Teams without a number get no dropdown entry; a team numbered 3 is labelled
                    // " T3 ".
                    teamList.add(" T$teamName ")
                }
            }
            setTeamsDropdown(teamList)
            // With no teams, team number 0 is requested and the dropdown is hidden by
            // setTeamsDropdown.
            if (it.isEmpty()){
                requestData(0)
            } else{
                requestData(viewModel.selectedTeamForPoints)
            }

        }

    }

    /**
     * Builds a body such as {"series_id": <series>, "teamName": "2"} for team 2, with the number
     * sent as a string. The number is stored after the call so that the retry dialog and the
     * initial title reuse it.
     */
    private fun requestData(teamNo:Int=0) {
        val params = JsonObject()
        params.addProperty("series_id", viewModel.seriesId)
        params.addProperty("teamName", teamNo.toString())
        viewModel.getPointsHistory(params)
        viewModel.selectedTeamForPoints = teamNo
    }

    private fun observeViewModel() {
        viewModel.getPointHistoryResponse.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress()
                }

                is ApiCallingState.Success -> {
                    hideProgress()
                    viewModel.setPointHistoryList(it.value.results)
                    // The header shows the response's totalPoints passed through the
                    // comma-separating helper.
                    mBinding.layoutContent1.textTitlePrefix.text = DecimalNumberHelper.convertToCommaSeparated(it.value.results?.totalPoints)
                }

                is ApiCallingState.Failure -> {
                    hideProgress()
                    // A failure whose throwable has no message hides the progress and shows
                    // nothing else.
                    it.throwable.message?.let { it1 -> showErrorDialog(it1.toString()) }
                }
                else -> Unit
            }
        }.launchIn(fragmentScope)

        // A null list keeps whatever adapter was set before, while null and empty both show the
        // empty-list message.
        viewModel.pointsHistoryList.observe(viewLifecycleOwner){
            if (it!=null){
                setList(it)
            }
            if (it.isNullOrEmpty()){
                mBinding.msgText.text = getString(R.string.empty_points_list_msg)
            } else{
                mBinding.msgText.text = ""
            }

        }



    }

    private fun setList(list: List<PointTransferHistoryData>) {
        // A new adapter is created on every update. A row click passes that row's item to
        // mapToLeagueData and pairs it with the team data from mapToLeagueTeamData.
        pointsAdapter = LeaguePointsAdapter(requireContext(), false, list) {
            previewTeam(viewModel.mapToLeagueTeamData(), viewModel.mapToLeagueData(it))
        }
        mBinding.recyclerView.adapter = pointsAdapter
    }

    private fun setTeamsDropdown(teamList: ArrayList<String>) {
        if (teamList.isNotEmpty()){
            mBinding.layoutContent1.layoutDropdown.visible()
            // The popup is anchored to the dropdown row and only opens when that row is clicked.
            val listPopupWindow = ListPopupWindow(requireContext(), null, android.R.attr.listPopupWindowStyle)
            listPopupWindow.anchorView = mBinding.layoutContent1.layoutDropdown
            val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, teamList)
            listPopupWindow.setAdapter(adapter)
            listPopupWindow.setOnItemClickListener { _, _, position, _ ->
                requestData(position+1)
                mBinding.layoutContent1.textTeamHighLights.text = getString(R.string.team_and_number, (position+1).toString())
                listPopupWindow.dismiss()
            }
            mBinding.layoutContent1.layoutDropdown.setOnClickListener {
                listPopupWindow.show()

            }
        } else{
            mBinding.layoutContent1.layoutDropdown.gone()
        }

    }

    private fun previewTeam(team: LeagueTeamData, leagueData: LeagueData?) {
        val activity = requireActivity()
        activity.startActivity(Intent(activity,LeagueTeamPreviewActivity::class.java).apply {
            putExtra("playerList",team)
            // The "MATCH" extra is added only when mapping produced league data.
            leagueData?.let {
                putExtra("MATCH",it)
            }
            putExtra("FROM_WHERE", 601)
        })
    }

    private fun showProgress() {
        mBinding.progress.mainLayout.visible()
    }

    private fun hideProgress() {
        mBinding.progress.mainLayout.gone()
    }
    companion object {
        /**
         * Keeps one fragment per process; after the first call, getInstance hands back the same
         * object.
         */
        private var INSTANCE: LeaguePointsFragment? = null
        @JvmStatic
        fun getInstance(): LeaguePointsFragment {
            // The null check is repeated inside the lock, so two racing first calls still create a
            // single fragment.
            return INSTANCE ?: synchronized(LeaguePointsFragment::class.java) {
                INSTANCE ?: LeaguePointsFragment().also { INSTANCE = it }
            }
        }
    }

    /**
     * Sets up a retry/cancel dialog with an empty title. Retry repeats the request for the stored
     * team, and cancel has no action.
     */
    private fun showErrorDialog(msg: String) {
        val appDialog = AppDialog(
            requireActivity(),
            "",
            msg,
            getString(R.string.retry),
            getString(R.string.cancel),
            false
        )
        appDialog.setOnItemClickListener(object : AppDialog.OnClickListener {
            override fun onPositiveClick() {
                requestData(viewModel.selectedTeamForPoints)
            }

            override fun onNegativeClick() {

            }
        })
    }

}
