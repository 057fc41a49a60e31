/*
 * Shows the user's joined contests for one match inside LiveMatchDetailsActivity and reloads them
 * from the view model on every resume. The match is read from the host activity. Each row calls
 * back with a numeric flag that chooses one of three actions: open the live leaderboard, show the
 * cancelled-contest dialog, or fetch a team and open its preview. After a successful load, the
 * fragment updates the host's contest and team tab counts and asks the host to refresh the score.
 * For completed or finished matches, it also adds up team winnings into a banner.
 */
package com.app.indiasfantasy.ui.liveModule.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.ContestData
import com.app.indiasfantasy.data.source.model.JoinedContestList
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.TeamData
import com.app.indiasfantasy.databinding.FragmentMyContestLiveLayoutBinding
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.createTeam.teamPreview.TeamPreviewActivity
import com.app.indiasfantasy.ui.leaderboard.LeaderBoardLiveActivity
import com.app.indiasfantasy.ui.liveModule.LiveMatchDetailsActivity
import com.app.indiasfantasy.ui.liveModule.LiveMatchDetailsViewModel
import com.app.indiasfantasy.ui.liveModule.adapter.JoinedContestLiveCompletedAdapter
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.isNotNullNotEmpty
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import com.google.gson.JsonObject

class MyContestLiveFragment : BaseFragment<FragmentMyContestLiveLayoutBinding, LiveMatchDetailsViewModel>() {

    /**
     * Created in onViewCreated. It is nullable, so a notify call made before that does nothing.
     */
    private var adapter: JoinedContestLiveCompletedAdapter? = null
    /**
     * Copied from the host activity. Later code force-unwraps matchId, seriesId and matchStatus,
     * so the host must already hold a match with those fields set.
     */
    private var match: MatchesData? = null
    private val liveViewModel: LiveMatchDetailsViewModel by viewModels { getViewModelFactory() }
    /**
     * The adapter holds this same list object, so refreshes clear and refill it in place and then
     * notify the adapter.
     */
    private val joinedContestsList = arrayListOf<JoinedContestList>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_contest_live_layout
    }

    /**
     * Returns the same instance as liveViewModel, so both names are used below for progress and
     * app data.
     */
    override val viewModel: LiveMatchDetailsViewModel get() {
        return liveViewModel

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the fragment is placed in any other activity.
        match = (activity as LiveMatchDetailsActivity).match
        // A null matchStatus throws here. Callback flags other than 1, 2 and 3 are ignored.
        adapter = JoinedContestLiveCompletedAdapter(
            requireActivity(), joinedContestsList,
            match?.matchStatus!!
        ) { contestData: ContestData, team, pos, flag ->
            when (flag) {
                // open the live leaderboard of the contest
                1 -> {
                    requireActivity().run {
                        val intent = Intent(this, LeaderBoardLiveActivity::class.java)
                        intent.putExtra("MATCH", match)
                        intent.putExtra("contest", contestData)
                        startActivity(intent)
                    }
                }

                // contest was cancelled
                2 -> {
                    AppDialog(requireActivity(), getString(R.string.contest_cancel_msg), true)

                }

                // preview the selected team
                3 -> {
                    // A row with no team does nothing.
                    team?.let { getTeamForPreview(it) }
                }
            }
        }
        mBinding.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the leaderboard or a team preview fetches the
        // list again.
        getJoinedContestsMatchAPI()
    }

    /**
     * The match and series ids are stored as strings, and toInt throws if one of them is not
     * numeric.
     */
    fun getTeamForPreview(teamData: TeamData) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("match_id", match?.matchId?.toInt())
        jsonObject.addProperty("series_id", match?.seriesId?.toInt())
        jsonObject.addProperty("team_id", teamData.id)
        jsonObject.addProperty("user_id", liveViewModel.appData.getUserId())
        // Progress is turned on by hand because only the SUCCESS and ERROR states are handled for
        // this request.
        mViewModel.showProgress.value = true
        liveViewModel.getTeamForPreview(jsonObject).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        mViewModel.showProgress.value = false
                        // If the response holds no player data, the spinner is hidden but nothing
                        // opens.
                        resource.data?.data?.let {
                            requireActivity().run {
                                val intent = Intent(this, TeamPreviewActivity::class.java)
                                intent.putExtra("playerList", it)
                                intent.putExtra("MATCH", match)
                                intent.putExtra("userId", teamData.userId)
                                intent.putExtra("FROM_WHERE", 51)
                                intent.putExtra("teamName", teamData.username)
                                intent.putExtra("teamRank", teamData.rank)
                                startActivity(intent)
                            }
                        }
                    }

                    // Failures here are only logged; the user gets no toast.
                    Resource.Status.ERROR -> {
                        showDebugLog(resource.message.toString())
                        mViewModel.showProgress.run {
                            value = false
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    private fun getJoinedContestsMatchAPI() {
        // Hidden first so a no-data view from an earlier load does not stay on screen after this
        // one succeeds.
        mBinding.noDataFound.gone()
        val param = linkedMapOf<String, String>()
        param["match_id"] = match?.matchId!!
        param["series_id"] = match?.seriesId!!
        param["user_id"] = mViewModel.appData.getUserId()
        liveViewModel.getJoinedContestMatches(param).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        mViewModel.showProgress.value = false
                        resource.data?.let {
                            it.data?.run {
                                // An empty result only shows the no-data view. The tab counts and
                                // winnings banner are left as they were.
                                if (isNotEmpty()) {
                                    joinedContestsList.clear()
                                    joinedContestsList.addAll(this)
                                    adapter?.notifyDataSetChanged()
                                    // Runs after the list is refilled. The next calls force-unwrap
                                    // myTeamCount, which throws if the response leaves it null.
                                    checkWinningDetails(joinedContestsList)
                                    (activity as LiveMatchDetailsActivity).updateContestTab(
                                        joinedContestsList.size
                                    )
                                    (activity as LiveMatchDetailsActivity).updateMyTeamsTab(
                                        it.myTeamCount!!.toInt()
                                    )

                                } else {
                                    mBinding.noDataFound.visible()
                                }
                            }
                        }
                        (activity as LiveMatchDetailsActivity).refreshScore()
                    }

                    Resource.Status.ERROR -> {
                        mViewModel.showProgress.run {
                            value = false
                        }
                        (activity as LiveMatchDetailsActivity).refreshScore()
                        showDebugLog(resource.message.toString())
                        resource.message.let {
                            // A null or empty message, or one equal to "timeout", is logged but
                            // not shown as a toast.
                            if (it.isNotNullNotEmpty() && it.toString() != "timeout")
                                showToast(it.toString())
                        }
                    }

                    // Only this request turns progress on through the LOADING state.
                    Resource.Status.LOADING -> {
                        mViewModel.showProgress.run {
                            value = true
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * The total adds the winAmount of every team, but the count uses each contest's own winAmount.
     * For example, one contest with teams winning 150 and 50.5 and contest winAmount 200.5, plus a
     * second contest with winAmount 0, gives a total of 200.5 and a count of 1.
     */
    private fun checkWinningDetails(joinedContests: ArrayList<JoinedContestList>) {
        if (match?.matchStatus == "Completed" || match?.matchStatus == "Finished") {
            var winAmount = 0.0;
            joinedContests.forEach {
                it.teams.forEach {
                    winAmount += it.winAmount.toDouble()
                }
            }
            val winContestCount = joinedContests.filter { it.winAmount.toDouble() > 0 }.size
            // When the total is zero or less, the banner's visibility is not touched.
            if (winAmount > 0) {
                mBinding.layoutMessage.visible()
                mBinding.textWinAmount.text =
                    requireActivity().getString(R.string.Rs) + "" + DecimalNumberHelper.convertToCommaSeparated(winAmount)
                // The wording stays "contest" whatever the count.
                mBinding.textWinMessage.text = "Congratulations! You've won " + winContestCount + " contest."
            }
        }
    }

}
