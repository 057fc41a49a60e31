/*
 * Lists the user's saved teams for the match held in the activity-shared ContestsViewModel, with
 * swipe-to-refresh, and lets the user preview, edit or clone a team. getMyTeamList fetches teams
 * by match and series id, refills the list the adapter was built on, and reports the count to
 * ContestsActivity's tab. Preview first fetches the team's full player list and then opens
 * TeamPreviewActivity. Edit and clone open CreateTeamActivity unless the match deadline has
 * passed. The adapter and its click handlers exist only if viewModel.match was non-null when the
 * view was created.
 */
package com.app.indiasfantasy.ui.contests.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.MyTeamData
import com.app.indiasfantasy.databinding.FragmentMyCreatedTeamListBinding
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.contests.ContestsActivity
import com.app.indiasfantasy.ui.contests.ContestsViewModel
import com.app.indiasfantasy.ui.contests.adapters.MyTeamAdapters
import com.app.indiasfantasy.ui.createTeam.CreateTeamActivity
import com.app.indiasfantasy.ui.createTeam.teamPreview.TeamPreviewActivity
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.visible
import com.google.gson.JsonObject
import java.io.Serializable
import java.util.HashMap

class MyCreatedTeamListFragment : BaseFragment<FragmentMyCreatedTeamListBinding, ContestsViewModel>() {

    /**
     * Scoped to the activity, so match id, series id, match and lineups are shared with
     * ContestsActivity and the other fragments it hosts.
     */
    override val viewModel: ContestsViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_my_created_team_list
    private var myTeamAdapter: MyTeamAdapters? = null
    /**
     * This is the instance handed to the adapter; refreshes clear and refill it instead of
     * replacing it, so it stays the adapter's backing list.
     */
    private val myTeamList = ArrayList<MyTeamData>()
    private var myTeamCount = 0
    private var refresh = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setMyTeamRv()

        // Pull-to-refresh reuses the same fetch, which also turns the spinner off when it
        // finishes.
        mBinding.layoutSwipeRefresh.setOnRefreshListener {
            getMyTeamList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, for example after returning from the create or preview screen,
        // but only while tab index 2 is the visible one.
        if(viewModel.visibleFragment == 2)
        getMyTeamList()
    }

    /**
     * Hides the list and shows the spinner before requesting; each call observes a new result from
     * getMyTeam with the view's lifecycle.
     */
    fun getMyTeamList() {
        mBinding.rvTeams.invisible()
        mBinding.layoutSwipeRefresh.isRefreshing = true
        mBinding.noDataFound.gone()
        val requestParams = HashMap<String, String>()
        // Null ids are sent as empty strings instead of being omitted.
        requestParams["match_id"] = viewModel.matchId ?: ""
        requestParams["series_id"] = viewModel.seriesId ?: ""
        requestParams["team_id"] = ""
        viewModel.apply {
            getMyTeam(requestParams).observe(viewLifecycleOwner) {
                it?.let { resource ->
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            mViewModel.showProgress.value = false
                            resource.data?.apply {
                                // If the response carries no data, the old list is kept, rvTeams
                                // stays invisible, and the tab is still updated with the old size.
                                data?.let {
                                    myTeamList.clear()
                                    myTeamList.addAll(it)
                                    myTeamCount = myTeamList.size
                                    // Publishes the lineup flag on the shared view model and
                                    // passes it to the adapter so rows can reflect it.
                                    lineups.value = isLineUpAnnounced
                                    myTeamAdapter?.lineupAnnounced(isLineUpAnnounced)
                                    // With zero teams both the no-data view and the empty list are
                                    // made visible.
                                    if(myTeamCount==0){
                                        mBinding.noDataFound.visible()
                                    }
                                    mBinding.rvTeams.visible()
                                }
                            }
                            (requireActivity() as ContestsActivity).updateMyTeamTab(myTeamList.size)
                            mBinding.layoutSwipeRefresh.isRefreshing = false
                        }
                        // On error the list stays hidden and the no-data view shows, even if
                        // earlier teams are still in myTeamList.
                        Resource.Status.ERROR -> {
                            mBinding.layoutSwipeRefresh.isRefreshing = false
                            mViewModel.showProgress.value = false
                            showDebugLog(it.message.toString())
                            mBinding.noDataFound.visible()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    fun getTeamForPreview(teamId: String = "") {
        val requestParams = JsonObject()
        // toInt throws for non-numeric ids; a null id makes Gson store a JSON null for that key.
        requestParams.addProperty("match_id", viewModel.matchId?.toInt())
        requestParams.addProperty("series_id", viewModel.seriesId?.toInt())
        requestParams.addProperty("team_id", teamId)
        requestParams.addProperty("user_id", viewModel.appData.userId)

        viewModel.apply {
            mViewModel.showProgress.value = true
            getTeamForPreview(requestParams).observe(viewLifecycleOwner) {
                it?.let { resource ->
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            resource.data?.apply {
                                // The progress indicator is cleared only once data is present,
                                // just before navigating.
                                data?.let {
                                    mViewModel.showProgress.value = false
                                    requireActivity().apply {
                                        startActivity(
                                            Intent(
                                                this,
                                                TeamPreviewActivity::class.java
                                            ).apply {
                                                putExtra("playerList", it as Serializable)
                                                // match comes from the response object, not from
                                                // viewModel.match.
                                                putExtra("MATCH", match as Serializable?)
                                                putExtra(
                                                    "FROM_WHERE",
                                                    9
                                                )
                                            })
                                    }
                                }
                            }
                        }
                        Resource.Status.ERROR -> {
                            showDebugLog(it.message.toString())
                            mViewModel.showProgress.value = false
                        }
                        else -> {}
                    }
                }
            }
        }

    }

    private fun setMyTeamRv() {
        // With a null match no adapter is created, so rvTeams has no adapter and none of the
        // clicks below are wired.
        viewModel.match?.apply {
            myTeamAdapter = MyTeamAdapters(
                requireActivity(),
                myTeamList, this
            )
            mBinding.rvTeams.adapter = myTeamAdapter
            myTeamAdapter?.setOnItemClickListener(object : MyTeamAdapters.OnItemClickListener {
                // Tapping a row itself does nothing; only the preview, edit and clone actions
                // react.
                override fun onItemClicked(data: MyTeamData) {}
                override fun onPreviewClicked(data: MyTeamData) {
                    refresh = true
                    getTeamForPreview(data.id)
                }

                override fun onEditClicked(data: MyTeamData) {
                    navigateToCreateTeam(viewModel.match, data, true)
                    refresh = true
                }

                override fun onCloneClicked(data: MyTeamData) {
                    // The clone is a copy with a blank teamId, and edit=false means no team_no is
                    // passed, so CreateTeamActivity gets no id or number linking it to the
                    // original team.
                    val cloneData = data.clone()
                    cloneData.teamId = ""
                    navigateToCreateTeam(viewModel.match, cloneData, false)
                    refresh = true
                }
            })


        }

    }

    private fun navigateToCreateTeam(match: MatchesData?, data: MyTeamData, edit: Boolean) {
        // The deadline is checked here, before navigation; when it has passed, a dialog is shown
        // and no screen is opened.
        if (AppDelegate.isMatchDeadlineOver(match)) {
            AppDialog(requireActivity(), "Match deadline is over.", true)
        } else {
            requireActivity().startActivity(Intent(requireActivity(), CreateTeamActivity::class.java).apply {
                putExtra("MATCH", match as Serializable?)
                putExtra("playerList", data as Serializable)
                if (edit) {
                    putExtra("team_no", data.teamNumber)
                }
            })
        }
    }

}
