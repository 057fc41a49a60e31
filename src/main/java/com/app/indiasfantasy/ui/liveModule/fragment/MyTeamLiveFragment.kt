/*
 * Loads the teams for a live match into a list with pull-to-refresh, and opens a team preview
 * screen when a team's preview is tapped. The match is read from the hosting
 * LiveMatchDetailsActivity in onViewCreated, and both network calls depend on it, so it is set
 * before the first load. getMyTeamList refills a list shared with the adapter, redraws the adapter
 * and publishes the lineup flag to the view model. getTeamForPreview posts a JSON request and, on
 * success, starts TeamPreviewActivity with the match and the returned team data.
 */
package com.app.indiasfantasy.ui.liveModule.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.MyTeamData
import com.app.indiasfantasy.databinding.FragmentMyTeamLiveBinding
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.contests.adapters.MyTeamAdapters
import com.app.indiasfantasy.ui.createTeam.teamPreview.TeamPreviewActivity
import com.app.indiasfantasy.ui.liveModule.LiveMatchDetailsActivity
import com.app.indiasfantasy.ui.liveModule.LiveMatchDetailsViewModel
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.isNotNullNotEmpty
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.viewModelFactory
import com.app.indiasfantasy.utils.extentions.visible
import com.google.gson.JsonObject

class MyTeamLiveFragment : BaseFragment<FragmentMyTeamLiveBinding, LiveMatchDetailsViewModel>() {
    private var match: MatchesData? = null
    private var myTeamAdapter: MyTeamAdapters? = null
    override val viewModel: LiveMatchDetailsViewModel by viewModels { viewModelFactory }
    /**
     * The adapter is constructed with this list instance, so it is cleared and refilled in place
     * on each successful load and then the adapter is told to redraw.
     */
    private val myTeamList = arrayListOf<MyTeamData>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_team_live
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Precondition: the host must be LiveMatchDetailsActivity with a non-null match, since
        // this cast and the non-null assertion below throw otherwise.
        match = (activity as LiveMatchDetailsActivity).match

        myTeamAdapter = MyTeamAdapters(requireActivity(), myTeamList, match!!)

        mBinding.recyclerView.adapter = myTeamAdapter

        // The first load and every pull-to-refresh go through the same request path.
        getMyTeamList()
        mBinding.layoutSwipeRefresh.setOnRefreshListener {
            getMyTeamList()
        }

        // Only preview taps do any work; they fetch the full team first and open the preview only
        // once it arrives.
        myTeamAdapter?.setOnItemClickListener(object : MyTeamAdapters.OnItemClickListener {
            override fun onItemClicked(data: MyTeamData) {

            }

            override fun onPreviewClicked(data: MyTeamData) {
                getTeamForPreview(data.teamId)
            }

            override fun onEditClicked(data: MyTeamData) {

            }

            override fun onCloneClicked(data: MyTeamData) {

            }
        })
    }

    private fun getMyTeamList() {
        // The empty-state view is hidden at the start of each load and shown again only when a
        // successful response has an empty list.
        mBinding.noDataFound.gone()
        val map = hashMapOf<String, String>()
        // If the match is null, both ids fall back to empty strings, and team_id is always sent
        // empty.
        map["match_id"] = match?.matchId ?: ""
        map["series_id"] = match?.seriesId ?: ""
        map["team_id"] = ""
        viewModel.getMyTeam(map).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        resource.data?.let {
                            it.data?.let { list ->
                                myTeamList.clear()
                                myTeamList.addAll(list)
                                myTeamAdapter?.notifyDataSetChanged()
                                // The lineup flag is published on every successful response, even
                                // an empty one, while the adapter only receives it when at least
                                // one team exists.
                                viewModel.lineups.value = it.isLineUpAnnounced
                                when {
                                    myTeamList.isNotEmpty() -> {
                                        myTeamAdapter?.lineupAnnounced(it.isLineUpAnnounced)
                                    }
                                    else -> {
                                        mBinding.noDataFound.visible()
                                    }
                                }
                            }
                        }
                        // The refresh spinner is stopped on success even when the body or its data
                        // is null, which leaves the list unchanged.
                        mBinding.layoutSwipeRefresh.isRefreshing = false
                    }
                    Resource.Status.ERROR -> {
                        mViewModel.showProgress.value = false
                        mBinding.layoutSwipeRefresh.isRefreshing = false
                        showDebugLog(it.message.toString())
                        // "timeout" errors are logged but not shown to the user
                        if (it.message.isNotNullNotEmpty() && it.message.toString() != "timeout") {
                            showToast(it.message.toString())
                        }
                    }
                    Resource.Status.LOADING -> {
                        mBinding.layoutSwipeRefresh.isRefreshing = true
                    }
                }
            }
        }

    }

    fun getTeamForPreview(teamId: String) {
        val params = JsonObject().apply {
            // Here the ids are sent as numbers, unlike the string map used for the list; a null
            // match adds JSON nulls, and a non-numeric id throws from toInt.
            addProperty("match_id", match?.matchId?.toInt())
            addProperty("series_id", match?.seriesId?.toInt())
            addProperty("team_id", teamId)
            addProperty("user_id", viewModel.appData.userId)
        }
        // Progress is turned on before the request and turned off in the SUCCESS and ERROR
        // branches; LOADING falls into the empty else branch.
        mViewModel.showProgress.value = true
        viewModel.getTeamForPreview(params).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        mViewModel.showProgress.value = false
                        resource.data?.let {
                            it.data?.let { teamData ->
                                requireActivity().run {
                                    startActivity(
                                        Intent(
                                            this,
                                            TeamPreviewActivity::class.java
                                        ).apply {
                                            putExtra("MATCH", match)
                                            putExtra("playerList", teamData)
                                            putExtra("FROM_WHERE", 2)
                                        })
                                }
                            }
                        }
                    }
                    Resource.Status.ERROR -> {
                        // Preview failures are only logged, with no toast, unlike failures when
                        // loading the list.
                        showDebugLog(it.message.toString())
                        mViewModel.showProgress.value = false
                    }
                    else -> {}
                }
            }
        }
    }

}
