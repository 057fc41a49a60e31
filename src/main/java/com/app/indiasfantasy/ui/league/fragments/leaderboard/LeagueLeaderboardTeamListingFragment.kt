/*
 * Shows a paged leaderboard of teams for one league contest and opens a team preview when a row is
 * tapped. onCreate copies the ids and optional league data from the arguments into the view model.
 * onViewCreated then sets up the swipe layout, subscribes to the view model and posts a request
 * built from those ids. The API state flow drives the progress overlay and the error dialog, and
 * on success passes the response to the view model. Its leaderboardData LiveData then builds a
 * fresh paging adapter and starts collecting leaderboardList into it.
 */
package com.app.indiasfantasy.ui.league.fragments.leaderboard

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.LeagueContestData
import com.app.indiasfantasy.data.source.league.model.LeagueData
import com.app.indiasfantasy.data.source.league.model.LeagueTeamData
import com.app.indiasfantasy.databinding.FragmentLeagueLeaderboardTeamListingBinding
import com.app.indiasfantasy.ui.common.LoadingStateAdapter
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.leaderboard.adapter.LeaderBoardPagingAdapter
import com.app.indiasfantasy.ui.league.fragments.teamPreview.LeagueTeamPreviewActivity
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.extentions.getFragmentScope
import com.app.indiasfantasy.utils.extentions.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LeagueLeaderboardTeamListingFragment :
    BaseFragment<FragmentLeagueLeaderboardTeamListingBinding, LeagueLeaderboardViewModel>() {

    /**
     * Set once a swipe refresh starts, so that later Loading states leave the swipe spinner alone
     * instead of also showing the full-screen overlay.
     */
    private var isRefresh = false
    /**
     * Collector of the paging flow, kept so that each rebuilt adapter cancels the earlier
     * collector before starting its own.
     */
    private var listJob: Job? = null
    /**
     * Assigned only in setList, so every caller checks isInitialized before calling refresh.
     */
    lateinit var pagingAdapter: LeaderBoardPagingAdapter

    override val viewModel: LeagueLeaderboardViewModel by viewModels { getViewModelFactory() }

    override fun getLayoutId(): Int = R.layout.fragment_league_leaderboard_team_listing

    companion object {
        private var sInstance: LeagueLeaderboardTeamListingFragment? = null

        /**
         * Ids go under the keys that onCreate reads back, and league data is stored only when it
         * is non-null, so onCreate may find no "MATCH" entry.
         */
        fun newInstance(contestId: String, seriesId: String, leagueData: LeagueData?)=LeagueLeaderboardTeamListingFragment().apply {
            val bundle = Bundle().apply {
                putString("contest_id", contestId)
                putString("series_id", seriesId)
                leagueData?.let {
                    putSerializable("MATCH", leagueData)
                }
            }
            arguments = bundle
        }

        @JvmStatic
        fun getInstance(): LeagueLeaderboardTeamListingFragment {
            // Creation runs under a class lock with a second null check, so concurrent first calls
            // share one instance; that instance has no arguments bundle, so onCreate skips its
            // setup.
            return sInstance ?: synchronized(LeagueLeaderboardTeamListingFragment::class.java) {
                sInstance ?: LeagueLeaderboardTeamListingFragment().also {
                    sInstance = it
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Missing ids fall back to empty strings rather than null.
            val contestId = it.getString("contest_id")?:""
            val seriesId = it.getString("series_id")?:""
            // The typed lookup only exists from API 33 on
            val leagueData = if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("MATCH", LeagueData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("MATCH") as? LeagueData
            }

            viewModel.contestId = contestId
            viewModel.seriesId = seriesId
            // Only non-null league data is forwarded, so otherwise the view model's league data is
            // left as it was.
            leagueData?.let {data->
                viewModel.setLeagueData(data)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
        // The request goes out only after the observers above are attached.
        requestData()
    }


    private fun initViews(){
        // Refresh stays off until the first Success turns it on, because before that no adapter
        // exists to refresh.
        mBinding.layoutSwipeRefresh.isEnabled = false
        mBinding.layoutSwipeRefresh.setOnRefreshListener {
            isRefresh = true
            if (::pagingAdapter.isInitialized) {
                pagingAdapter.refresh()
            }

        }
    }

    private fun requestData(){
        val request = JsonObject()
        // Null ids are sent as empty strings, so the request always carries both keys.
        request.addProperty("series_id", viewModel.seriesId?: "")
        request.addProperty("contest_id", viewModel.contestId?: "")
        viewModel.getLeaderboard(request)
    }

    private fun observeViewModel() {
        // Observe the API Calling state
        viewModel.getLeaderboardResponse
           .onEach  {
                when(it) {
                    is ApiCallingState.Loading -> if (isRefresh.not()) showProgress()

                    is ApiCallingState.Success -> {
                        hideProgress()
                        // The view model now emits leaderboardData, and its observer below builds
                        // the list.
                        viewModel.setLeaderboardData(it.value)
                        mBinding.layoutSwipeRefresh.isEnabled = true
                    }

                    is ApiCallingState.Failure -> {
                        hideProgress()
                        // A failure with a null message shows no dialog, but the progress has
                        // already been hidden.
                        it.throwable.message?.toString()?.let {
                            showErrorDialog(it)
                        }
                    }
                    else -> Unit
                }

            }
            .launchIn(getFragmentScope())

        // Observe the data
        viewModel.leaderboardData.observe(viewLifecycleOwner){
            it?.let {
                setList(it)
                // The empty-state text shows when both lists are empty, for example with zero
                // joined teams; the adapter is still set up either way.
                if(it.otherJoinedTeams.isEmpty() && it.myJoinedTeams.isEmpty()){
                    mBinding.textMsgInfo.visible()
                }else{
                    mBinding.textMsgInfo.gone()
                }
            }
        }
    }


    private fun setList(leagueContestData: LeagueContestData){
        // Each leaderboardData emission builds a new adapter, and null team counts become 0.
        pagingAdapter = LeaderBoardPagingAdapter(
            context = requireActivity(),
            userId = mViewModel.appData.userId,
            myTeamCount = leagueContestData.myJoinedTeamsCount?.toInt()?:0,
            allTeamCount = leagueContestData.otherJoinedTeamsCount?.toInt()?:0,
            otherAvailable = leagueContestData.otherJoinedTeams.isNotEmpty(),
            onClick = {
                previewTeam(it)
            }
        )


        // The header and footer both retry the same adapter after a failed page load.
        mBinding.rvTeams.adapter = pagingAdapter.withLoadStateHeaderAndFooter(
            header = LoadingStateAdapter { pagingAdapter.retry() },
            footer = LoadingStateAdapter { pagingAdapter.retry() }
        )



        listJob?.cancel()
        // The collector is tied to the view lifecycle, and collectLatest drops a pending submit
        // when newer paging data arrives.
        listJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.leaderboardList
                .collectLatest {
                    pagingAdapter.submitData(it)
                }
        }


    }


    // HANDLE LOADER ------------------------------------------------------------------------
    private fun showProgress() {
        mBinding.progress.mainLayout.visible()
    }

    private fun hideProgress() {
        mBinding.progress.mainLayout.gone()
        // Also stops the swipe spinner, so Success and Failure end both kinds of loader.
        mBinding.layoutSwipeRefresh.isRefreshing = false
    }


    private fun previewTeam(team: LeagueTeamData){
        requireActivity().also {
            val intent = Intent(it, LeagueTeamPreviewActivity::class.java)
                .putExtra("playerList", team)
                .apply {
                    // League data is attached only when the view model holds some.
                    viewModel.leagueData.value?.let { data ->
                        putExtra("MATCH", data)
                    }
                    // The preview is flagged as the user's own team only when the team's userId
                    // matches the signed-in user's id.
                    if (team.userId == FantasyApplication1.getInstance().appData.userId) {
                        putExtra("MyTeam", true)
                    }
                }
                .putExtra("FROM_WHERE", 51)
            it.startActivity(intent)
        }
    }

    private fun showErrorDialog(msg: String) {
        requireActivity().let {
            AppDialog(
                it,
                title = "",
                message = msg,
                Ok = "Retry",
                cancel = "Cancel",
                isSingleAction = false
            ).setOnItemClickListener(object : AppDialog.OnClickListener {
                override fun onPositiveClick() {
                    // Retry reloads through the paging adapter, or requests the leaderboard
                    // again before the first successful load.
                    if (::pagingAdapter.isInitialized) {
                        pagingAdapter.refresh()
                    } else {
                        requestData()
                    }
                }

                // Cancel takes no further action in this fragment.
                override fun onNegativeClick() {
                }
            })
        }
    }
}
