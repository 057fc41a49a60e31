/*
 * Shows the contests the user has joined for the current match and lets them open a contest,
 * preview one of their teams, or share an invite code. The list is fetched from the
 * activity-scoped ContestsViewModel on swipe-to-refresh, or on resume while this tab is the
 * visible one. Each response replaces the shared backing list in place, sorted by entry fee, and
 * pushes contest and team counts to ContestsActivity. Adapter callbacks go to contest details, to
 * a team-preview request that opens TeamPreviewActivity, or to a bottom sheet for copying or
 * inviting with the code.
 */
package com.app.indiasfantasy.ui.contests.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.JoinedContestList
import com.app.indiasfantasy.databinding.DialogShareContestBinding
import com.app.indiasfantasy.databinding.FragmentMyJoinedContestBinding
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.contests.ContestsActivity
import com.app.indiasfantasy.ui.contests.ContestsViewModel
import com.app.indiasfantasy.ui.contests.adapters.JoinedContestsAdapter
import com.app.indiasfantasy.ui.contests.contestDetail.ContestDetailsActivity
import com.app.indiasfantasy.ui.createTeam.teamPreview.TeamPreviewActivity
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.setSafeOnClickListener
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import java.io.Serializable

class MyJoinedContestFragment : BaseFragment<FragmentMyJoinedContestBinding, ContestsViewModel>() {


    /**
     * Built in setJoinedContestList and null until then, so the response handlers use safe calls
     * to notify it.
     */
    private var joinedContestsAdapters: JoinedContestsAdapter? = null
    /**
     * Scoped to the activity, so matchId, seriesId, match, visibleFragment and allTeamsCount are
     * shared with ContestsActivity and its other fragments.
     */
    override val viewModel: ContestsViewModel by activityViewModels()

    /**
     * The adapter keeps this same instance, so refreshes clear and refill it and then notify,
     * rather than assigning a new list.
     */
    private val joinedContestsList = arrayListOf<JoinedContestList>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_my_joined_contest
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before any fetch can start, so every response has a list and
        // adapter to update.
        setJoinedContestList()
        mBinding.layoutSwipeRefresh.setOnRefreshListener {
            getJoinedContestsMatchAPI()
        }
        mBinding.btnViewContest.setOnClickListener {
            (requireActivity() as ContestsActivity).switchToContestFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetches only when the shared visibleFragment equals 1, so resuming while another tab is
        // shown sends no request.
        if (viewModel.visibleFragment == 1) {
            getJoinedContestsMatchAPI()
        }
    }

    private fun setJoinedContestList(){
        // Adapter action: 1 opens contest details, 2 previews a team, 3 shares the invite code
        joinedContestsAdapters =
            JoinedContestsAdapter(requireActivity(), joinedContestsList) { contest, team, pos, inviteCode, flag ->
                when (flag) {
                    1 -> {
                        // Copies the team ids and joined flag from the list entry at pos onto the
                        // contest, so the details screen gets them.
                        contest.myTeamIds = joinedContestsList[pos].myTeamIds
                        contest.isJoined = joinedContestsList[pos].isJoined
                        // If the shared match is null, nothing is launched.
                        viewModel.match?.let {
                            val intent =
                                Intent(requireActivity(), ContestDetailsActivity::class.java)
                            intent.putExtra("MATCH", it as Serializable)
                            intent.putExtra("contest", contest as Serializable)
                            intent.putExtra("team_count", viewModel.allTeamsCount)
                            startActivity(intent)
                        }

                    }

                    2 -> {
                        team?.let {
                            // The team's id is passed both as the team to fetch and as the userId
                            // extra for the preview screen.
                            getTeamForPreview(it.id, true, it.id, it.username, it.rank)

                        }
                    }

                    3 -> {
                        shareContestDialog(inviteCode)
                    }
                }
            }
        mBinding.rvContests.adapter = joinedContestsAdapters
    }

    private fun getJoinedContestsMatchAPI() {
        // Starts the refresh spinner and hides the empty view. The success and error branches stop
        // the spinner again, but any other status leaves it running.
        mBinding.layoutSwipeRefresh.isRefreshing = true
        mBinding.notAvailable.gone()
        val requestParams = LinkedHashMap<String, String>()
        // A missing match or series id is sent as an empty string, not left out of the request.
        requestParams["match_id"] = viewModel.matchId ?: ""
        requestParams["series_id"] = viewModel.seriesId ?: ""
        requestParams["user_id"] = mViewModel.appData.userId
        val response = viewModel.getJoinedContestMatches(requestParams)
        // Each call creates and observes a new LiveData. Tying it to viewLifecycleOwner removes
        // the observer when the view is destroyed.
        response.observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        mViewModel.showProgress.value = false
                        resource.data?.let { emp ->
                            emp.data?.let { contestData ->
                                if (contestData.isNotEmpty()) {
                                    joinedContestsList.clear()
                                    joinedContestsList.addAll(contestData)
                                    // Sorts ascending by entry fee. For example, fees of 50, 10
                                    // and 25 are shown as 10, 25 and 50.
                                    joinedContestsList.sortBy { i -> i.contestData.entryFee }
                                    joinedContestsAdapters?.notifyDataSetChanged()
                                    // A missing team count becomes 0. This value is later sent as
                                    // the team_count extra when contest details are opened.
                                    viewModel.allTeamsCount = emp.myTeamCount ?: 0
                                    (requireActivity() as ContestsActivity).updateAllTabs(
                                        emp.fullContest!!,
                                        joinedContestsList.size,
                                        emp.myTeamCount ?: 0
                                    )
                                } else {
                                    // An empty result clears stale rows and shows the
                                    // not-available view. If data is null instead, the list is
                                    // left as it was and the empty view stays hidden.
                                    joinedContestsList.clear()
                                    joinedContestsAdapters?.notifyDataSetChanged()
                                    mBinding.notAvailable.visible()
                                }
                            }
                        }
                        mBinding.layoutSwipeRefresh.isRefreshing = false
                    }

                    Resource.Status.ERROR -> {
                        mBinding.layoutSwipeRefresh.isRefreshing = false
                        mViewModel.showProgress.value = false
                        showDebugLog(resource.message.toString())
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Builds a JSON request in which the match and series ids are converted with toInt(), so a
     * non-numeric id throws before any request is sent. A null id becomes a JSON null property.
     */
    fun getTeamForPreview(
        teamId: String = "", preview: Boolean = false, userId: String = "",
        userName: String = "", userRank: String = ""
    ) {
        val requestParams = JsonObject()
        requestParams.addProperty("match_id", viewModel.matchId?.toInt())
        requestParams.addProperty("series_id", viewModel.seriesId?.toInt())
        requestParams.addProperty("team_id", teamId)
        requestParams.addProperty("user_id", viewModel.appData.userId)
        // Shows the progress indicator. The success and error branches hide it again.
        mViewModel.showProgress.value = true
        val response = viewModel.getTeamForPreview(requestParams)
        response.observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        mViewModel.showProgress.value = false
                        resource.data?.let { emp ->
                            emp.data?.let {
                                // The preview screen is opened only when the response has a data
                                // payload. It receives the player list, the match and the team's
                                // id, name and rank.
                                val intent = Intent(requireActivity(), TeamPreviewActivity::class.java)
                                intent.putExtra("playerList", it as Serializable)
                                intent.putExtra("MATCH", viewModel.match as Serializable?)
                                intent.putExtra("userId", userId)
                                intent.putExtra("teamName", userName)
                                intent.putExtra("teamRank", userRank)
                                intent.putExtra("FROM_WHERE", 9)
                                startActivity(intent)
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        showDebugLog(resource.message.toString())
                        mViewModel.showProgress.value = false
                    }

                    else -> {
                    }
                }
            }
        }
    }

    private fun shareContestDialog(inviteCode: String) {
        val dialog = BottomSheetDialog(requireContext(), R.style.TransparentDialog)
        val mDialogBinding = DialogShareContestBinding.inflate(layoutInflater, null, false)
        // After the sheet is laid out, its peek height is set to its full measured height. This
        // makes it open fully rather than partly collapsed.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.peekHeight = bottomSheet.height
            mDialogBinding.root.parent.requestLayout()
        }
        mDialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()

        }
        // Copies the invite code to the clipboard, confirms with a toast and closes the sheet.
        mDialogBinding.tvCopyCode.setOnClickListener {
            AppDelegate.copyToClipboard(requireContext(), inviteCode)
            showToast(requireActivity(), resources.getString(R.string.copied))
            dialog.dismiss()
        }
        // Invite link creation is passed to the hosting ContestsActivity, and the sheet stays
        // open.
        mDialogBinding.tvInviteFriends.setSafeOnClickListener {
            (activity as ContestsActivity).createLink(inviteCode)
        }
        dialog.setContentView(mDialogBinding.root)
        dialog.setCancelable(true)
        dialog.show()
        // Runs after show(), once the dialog window exists, and makes the window background
        // transparent.
        dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
    }

}
