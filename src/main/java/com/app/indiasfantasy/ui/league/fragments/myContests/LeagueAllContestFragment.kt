/*
 * Shows the contest list for the series held in the shared LeagueViewModel, requesting it on every
 * resume and on swipe-to-refresh. requestData sends a series_id request, and observeViewModel
 * turns the loading, success and failure states into progress, stored results, tab counts or a
 * retry dialog. The list on screen is rebuilt whenever leagueContestList emits. Tapping a contest
 * opens its leaderboard; joining either opens team selection or, with no teams, asks the server
 * whether a new team may be created. The companion hands every caller one shared instance until it
 * is destroyed.
 */
package com.app.indiasfantasy.ui.league.fragments.myContests

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.LeagueNavGraphDirections
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.LeagueContestData
import com.app.indiasfantasy.databinding.FragmentLeagueMyContestBinding
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.league.LeagueViewModel
import com.app.indiasfantasy.ui.league.fragments.createTeam.activity.CreateNewTeamActivity
import com.app.indiasfantasy.ui.league.fragments.myContests.adapters.LeagueAllContestListAdapter
import com.app.indiasfantasy.ui.league.fragments.myContests.model.TabCountModelForLeague
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.fragmentScope
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.isNotNullNotEmpty
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LeagueAllContestFragment : BaseFragment<FragmentLeagueMyContestBinding, LeagueViewModel>(),
    LeagueAllContestListAdapter.OnItemClickListener {

    /**
     * Scoped to the activity, so seriesId, seriesName, userTeams and the contest list are shared
     * with the other screens of that activity.
     */
    override val viewModel: LeagueViewModel by activityViewModels()
    private lateinit var contestAdapter: LeagueAllContestListAdapter
    /**
     * Set only by a swipe, so showProgress keeps the full-screen loader hidden while the swipe
     * spinner is already showing; hideProgress clears it again.
     */
    private var isRefresh = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_league_my_contest
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()

        // - Refresh
        mBinding.layoutSwipeRefresh.setOnRefreshListener {
            isRefresh = true
            requestData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is fetched again each time this screen becomes
        // visible.
        requestData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared instance only when it still points to this object, so a newer instance
        // created meanwhile is kept.
        if (instance === this) instance = null
    }

    private fun requestData() {
        // - Contest List Request
        val paramObject = JsonObject().apply {
            addProperty("series_id", viewModel.seriesId)
        }
        viewModel.getContestList(paramObject)
    }

    private fun observeViewModel() {
        viewModel.getAllContestListResponse
            .onEach { state ->
                if (state is ApiCallingState.Loading) {
                    showProgress()
                } else if (state is ApiCallingState.Success) {
                    hideProgress()
                    // Results go into the view model; the screen is updated by the
                    // leagueContestList observer below, not here.
                    viewModel.setContestList(state.value.results)
                    viewModel.setTabCounts(
                        TabCountModelForLeague(
                            state.value.fullContest, state.value.myContests, state.value.myTeams
                        )
                    )
                } else if (state is ApiCallingState.Failure) {
                    hideProgress()
                    // A failure with a null message hides the progress but shows no dialog.
                    state.throwable.message?.let { showErrorDialog(it.toString()) }
                }
            }
            .launchIn(fragmentScope)

        // - Contest
        viewModel.leagueContestList.observe(viewLifecycleOwner) { leagueContests ->
            leagueContests?.let { setList(it) }
        }
    }

    private fun setList(contestList: List<LeagueContestData>) {
        // A new adapter is built on each update, so the click listener has to be attached again
        // each time.
        contestAdapter = LeagueAllContestListAdapter(requireContext(), contestList)
        mBinding.recyclerView.adapter = contestAdapter
        contestAdapter.setOnItemClickListener(this)

        // An empty list shows the message text in place of contests.
        if(contestList.isEmpty()) {
            mBinding.msgText.visible()
        } else {
            mBinding.msgText.gone()
        }
    }

    override fun onItemClicked(contest: LeagueContestData) {
        findNavController().navigate(
            LeagueNavGraphDirections.moveToLeaderboardFragment(
                contest.name,
                (contest.joinedTeamsCount ?: 0.0).toString(),
                contest.id
            )
        )
    }

    override fun onJoinBtnClicked(contest: LeagueContestData) {
        val teamList = viewModel.userTeams.value.orEmpty()
        // With no teams the user cannot join yet, so the server check decides whether team
        // creation opens.
        if (teamList.isEmpty()) {
            checkForNotJoinedTeams()
        } else {
            findNavController().navigate(
                LeagueNavGraphDirections.moveToSelectTeamDialogFragment(
                    viewModel.seriesId, contest.id, contest.myTeamIds.toTypedArray()
                )
            )
        }
    }

    private fun checkForNotJoinedTeams() {
        // Each call adds another observer to the LiveData returned here, tied to the view
        // lifecycle.
        viewModel.checkNotJoinedTeam().observe(viewLifecycleOwner) {
            // Null emissions are ignored until a real status arrives.
            if (it == null) return@observe
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    (mViewModel as LeagueViewModel).showProgress.value = false
                    val response = it.data
                    if (response != null) {
                        // A true status opens team creation with SERIES_ID and seriesName extras;
                        // false shows the server message in a dialog instead.
                        if (response.status) {
                            requireActivity().startActivity(
                                Intent(requireActivity(), CreateNewTeamActivity::class.java).apply {
                                    putExtra("SERIES_ID", viewModel.seriesId)
                                    putExtra("seriesName", viewModel.seriesName)
                                }
                            )
                        } else {
                            AppDialog(requireActivity(), response.message, true)
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    showDebugLog(it.message.toString())
                    (mViewModel as LeagueViewModel).showProgress.value = false
                    // The message is always logged, but an empty message or the exact text
                    // "timeout" is not shown as a toast.
                    if (it.message.isNotNullNotEmpty() && it.message.toString() != "timeout") {
                        showToast(it.message.toString())
                    }
                }
                else -> {}
            }
        }
    }

    private fun showProgress() {
        // The message text is hidden during every load, so a previous empty-list message does not
        // stay visible while loading.
        if (!isRefresh) mBinding.progress.mainLayout.visible()
        mBinding.msgText.gone()
    }

    private fun hideProgress() {
        mBinding.progress.mainLayout.gone()
        isRefresh = false
        // Stops the swipe spinner whatever way the load ended, so a refresh never stays stuck
        // spinning.
        mBinding.layoutSwipeRefresh.isRefreshing = false
    }

    private fun showErrorDialog(msg: String) {
        // Retry sends the same series request again; cancel only closes the dialog.
        AppDialog(requireActivity(), "", msg, getString(R.string.retry), getString(R.string.cancel), false)
            .setOnItemClickListener(object : AppDialog.OnClickListener {
                override fun onPositiveClick() {
                    requestData()
                }

                override fun onNegativeClick() {
                }

            })
    }

    companion object {
        /**
         * Every caller of getInstance shares this one fragment object until it is destroyed.
         */
        private var instance: LeagueAllContestFragment? = null

        @JvmStatic
        fun getInstance(): LeagueAllContestFragment {
            // The outer check skips the lock once the instance exists; the inner check stops two
            // threads that both passed the first check from creating two fragments.
            if (instance == null)
                synchronized(LeagueAllContestFragment::class.java) {
                    if (instance == null) instance = LeagueAllContestFragment()
                }
            return instance as LeagueAllContestFragment
        }
    }
}
