/*
 * Shows a contest's leaderboard as two lists: the current user's joined teams and every other
 * joined team. onViewCreated reads match, matchType and contest from the host
 * ContestDetailsActivity and builds one LeaderBoardAdapter per list. onResume and swipe-to-refresh
 * both call getContestDetails, which refills both lists in place from the response and refreshes
 * the headers. Tapping a row opens TeamPreviewActivity through getTeamForPreview, but only for
 * teams owned by the signed-in user.
 */
package com.app.indiasfantasy.ui.contests.contestDetail.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.ContestData
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.TeamData
import com.app.indiasfantasy.databinding.FragmentLeadershipboardBinding
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.contests.adapters.LeaderBoardAdapter
import com.app.indiasfantasy.ui.contests.contestDetail.ContestDetailViewModel
import com.app.indiasfantasy.ui.contests.contestDetail.ContestDetailsActivity
import com.app.indiasfantasy.ui.createTeam.teamPreview.TeamPreviewActivity
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.isNotNullNotEmpty
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import com.google.gson.JsonObject

/**
 * The host must be a ContestDetailsActivity, because onViewCreated casts activity to that type and
 * the cast throws for any other host.
 */
class ContestDetailLeadershipBoardFragment :
    BaseFragment<FragmentLeadershipboardBinding, ContestDetailViewModel>() {

    /**
     * Scoped to the activity, so this instance is shared with the host and its other fragments;
     * the viewModel override returns it.
     */
    private val contestViewModel: ContestDetailViewModel by activityViewModels()
    private var leaderBoardAdapter: LeaderBoardAdapter? = null
    private var myTeamsAdapter: LeaderBoardAdapter? = null

    private var match: MatchesData? = null


    /**
     * Both adapters keep references to these lists, so they are cleared and refilled in place;
     * assigning new lists would leave the adapters showing the old rows.
     */
    private val myJoinedTeamList: ArrayList<TeamData> = arrayListOf()
    private val joinedTeamList: ArrayList<TeamData> = arrayListOf()
    /**
     * The default 2 is replaced in onViewCreated before the adapters, which capture it, are built.
     */
    var matchType = 2
    /**
     * Set in onViewCreated and replaced by the contest from each successful fetch; onResume reads
     * it, which works because onViewCreated runs first.
     */
    lateinit var contestData: ContestData
    /**
     * Holds the match status from the latest successful fetch.
     */
    var matchStatus: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_leadershipboard
    }

    override val viewModel: ContestDetailViewModel get() {
        return contestViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        match = (activity as ContestDetailsActivity).match
        matchType = (activity as ContestDetailsActivity).matchType
        // The !! throws if the host activity has no contest set.
        contestData = (activity as ContestDetailsActivity).contestData!!
        // The adapters are built before the first fetch in onResume, so the notify calls in
        // getContestDetails have targets.
        setLeaderBoardRecyclerView()
        getMBinding().textPointsUpdate.text = "Download available after match starts"
        // A swipe uses the current contestData, which after the first fetch is the contest from
        // the server response.
        getMBinding().layoutSwipeRefresh.setOnRefreshListener {
            getContestDetails(contestData)
        }

        // The point and rank headers are hidden on this screen.
        getMBinding().textPoint.gone()
        getMBinding().textRank.gone()
        getMBinding().textPoint1.gone()
        getMBinding().textRank1.gone()
        // Here the download button only shows a toast.
        getMBinding().imgBtnDownload.setOnClickListener {
            requireActivity().showToast("Download available after match starts.")

        }

    }


    /**
     * Sends contest, series, match and user ids, then observes the returned LiveData with
     * viewLifecycleOwner, so updates stop when the view is destroyed.
     */
    private fun getContestDetails(data: ContestData) {
        getMBinding().noDataFound.gone()
        val request = LinkedHashMap<String, String>()
        request["contest_id"] = data._id
        // If match is null, the safe call yields null and toString() sends the text "null".
        request["series_id"] = (match?.seriesId.toString())
        request["match_id"] = (match?.matchId.toString())
        request["user_id"] = getMViewModel().appData.userId
        val contestDetails = getViewModel().getContestDetails(request)
        contestDetails.observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // The spinner and progress indicator are cleared before parsing, so they
                        // stop even when the response has no data.
                        getMBinding().layoutSwipeRefresh.isRefreshing = false
                        getMViewModel().showProgress.value = false
                        it.data?.let { teamData ->
                            val contest = teamData.data ?: return@let

                            //Sort myJoined teams and other team contest list and notify adapters
                            val myJoinedList = contest.myJoinedTeams.sortedBy { it.rank.toInt() }
                            // Ranks are strings converted with toInt(), so "1", "2", "10" sort as
                            // 1, 2, 10 instead of as text ("1", "10", "2"); a non-numeric rank
                            // throws NumberFormatException.
                            val otherList = contest.otherJoinedTeams.sortedBy { it.rank.toInt() }
                            // The lists are refilled in place, keeping the adapters' references
                            // valid.
                            myJoinedTeamList.clear()
                            myJoinedTeamList.addAll(myJoinedList)
                            joinedTeamList.clear()
                            joinedTeamList.addAll(otherList)
                            // Later refreshes send the _id of this returned contest.
                            contestData = contest
                            matchStatus = contest.matchStatus
                            // Only the all-teams adapter receives the match status.
                            leaderBoardAdapter?.updateMatchStatus(contest.matchStatus)

                            // notifyDataSetChanged rebinds every row.
                            myTeamsAdapter?.notifyDataSetChanged()
                            leaderBoardAdapter?.notifyDataSetChanged()

                            // The header counts come from the server's count fields, not from the
                            // list sizes.
                            getMBinding().textMyTeams.text =
                                "My Teams (" + contest.myJoinedTeamsCount + ")"
                            getMBinding().textAllTeams.text =
                                "All Teams (" + contest.otherJoinedTeamsCount + ")"
                            // When both lists are empty, the download button is hidden and the
                            // empty-state view is shown.
                            if (joinedTeamList.isEmpty() && myJoinedTeamList.isEmpty()) {
                                getMBinding().noDataFound.visible()
                                getMBinding().imgBtnDownload.gone()
                                getMBinding().layoutDownload.gone()
                            } else {
                                getMBinding().layoutDownload.gone()
                                getMBinding().imgBtnDownload.visible()
                            }
                        }

                    }

                    // On error, the spinner and progress stop and the empty-state view is shown.
                    Resource.Status.ERROR -> {
                        getMBinding().layoutSwipeRefresh.isRefreshing = false
                        getMViewModel().showProgress.value = false
                        getMBinding().noDataFound.visible()
                        showDebugLog(it.message.toString())
                        // A toast appears only for a message that is neither empty nor exactly
                        // "timeout"; every message is written to the debug log.
                        if (it.message.isNotNullNotEmpty() && it.message.toString() != "timeout") {
                            showToast(it.message.toString())
                        }
                    }

                    else -> {}
                }
            }


        }

    }

    /**
     * Runs on every resume, including the return from TeamPreviewActivity, so the leaderboard
     * reloads each time.
     */
    override fun onResume() {
        super.onResume()
        getContestDetails(contestData)
    }

    /**
     * Both lists share the same click rule: the user's own teams open a preview, and any other
     * team shows a snackbar.
     */
    private fun setLeaderBoardRecyclerView() {

        //My teams list
        myTeamsAdapter = LeaderBoardAdapter(
            requireActivity(),
            myJoinedTeamList,
            getMViewModel().appData.userId,
            matchType
        ) { teamData ->
            if (teamData.userId == getMViewModel().appData.userId) {
                getTeamForPreview(teamData)
            } else {
                getMViewModel().showSnackbar.value =
                    "You can only view other user's teams after the match has started."
            }
        }
        // The my-teams adapter is attached to rvMyTeams; the all-teams adapter goes to
        // rvLeaderBoard.
        getMBinding().rvMyTeams.adapter = myTeamsAdapter

        //All teams list
        leaderBoardAdapter = LeaderBoardAdapter(
            requireActivity(),
            joinedTeamList,
            getMViewModel().appData.userId,
            matchType
        ) { teamData ->

            if (teamData.userId == getMViewModel().appData.userId) {
                getTeamForPreview(teamData)
            } else {
                getMViewModel().showSnackbar.value =
                    "You can only view other user's teams after the match has started."
            }
        }
        getMBinding().rvLeaderBoard.adapter = leaderBoardAdapter


    }


    /**
     * Fetches a team through getMyTeam with string ids, sending an empty string when match is
     * null.
     */
    fun getMyTeamList(teamData: TeamData) {
        val request: HashMap<String, String> = hashMapOf()
        request["match_id"] = match?.matchId ?: ""
        request["series_id"] = match?.seriesId ?: ""
        request["team_id"] = teamData.id
        getMViewModel().showProgress.value = true
        val myTeamData = getViewModel().getMyTeam(request)
        myTeamData.observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        getMViewModel().showProgress.value = false
                        val data = it.data
                        data?.data?.let { myTeamsValue ->
                            val intent =
                                Intent(requireActivity(), TeamPreviewActivity::class.java)
                            // Only the first team in the returned list goes to the preview.
                            intent.putExtra("playerList", myTeamsValue.first())
                            intent.putExtra("MATCH", match)
                            intent.putExtra("userId", teamData.userId)
                            intent.putExtra("FROM_WHERE", 10)
                            intent.putExtra("teamName", teamData.username)
                            startActivity(intent)
                        }

                    }

                    Resource.Status.ERROR -> {
                        getMViewModel().showProgress.value = false
                        showDebugLog(it.message.toString())
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Sends a JSON body with match and series ids converted to Int; toInt() throws on non-numeric
     * ids, and a null match gives null properties.
     */
    fun getTeamForPreview(teamData: TeamData) {
        val request = JsonObject()
        request.addProperty("match_id", match?.matchId?.toInt())
        request.addProperty("series_id", match?.seriesId?.toInt())
        request.addProperty("team_id", teamData.id)
        request.addProperty("user_id", getViewModel().appData.userId)
        // The progress indicator shown here is cleared in both the SUCCESS and the ERROR branches.
        getMViewModel().showProgress.value = true
        val teamForPreview =
            getViewModel().getTeamForPreview((request))

        teamForPreview.observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        getMViewModel().showProgress.value = false
                        val data = it.data
                        data?.data?.let { teamPreviewData ->
                            val intent =
                                Intent(requireActivity(), TeamPreviewActivity::class.java)
                            // The whole preview payload is passed as playerList, along with the
                            // match, the owner's id and the team name.
                            intent.putExtra("playerList", teamPreviewData)
                            intent.putExtra("MATCH", match)
                            intent.putExtra("userId", teamData.userId)
                            intent.putExtra("FROM_WHERE", 10)
                            intent.putExtra("teamName", teamData.username)
                            startActivity(intent)
                        }
                    }

                    // On error, the message is only written to the debug log; no toast is shown.
                    Resource.Status.ERROR -> {
                        showDebugLog(it.message.toString())
                        getMViewModel().showProgress.value = false
                    }

                    else -> {}
                }
            }
        }


    }


}
