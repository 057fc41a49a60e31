/*
 * Shows one contest's leaderboard for a match as two ranked lists, the user's own teams and
 * everyone else's, and lets the user preview a team or download team sheets as a PDF. Match and
 * contest are read from the activity-scoped view model when the view is created. Two adapters are
 * then built once over two fragment-owned lists, and each contest fetch refills those lists in
 * place. Tapping a row fetches that team's players and opens the team preview screen. Downloading
 * runs from a bottom-sheet choice to a URL request, then a runtime permission request, then a
 * DownloadManager enqueue.
 */
package com.app.indiasfantasy.ui.leaderboard.fragments

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.ContestData
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.TeamData
import com.app.indiasfantasy.databinding.DialogViewDownloadTeamsBinding
import com.app.indiasfantasy.databinding.FragmentLeadershipboardBinding
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.createTeam.teamPreview.TeamPreviewActivity
import com.app.indiasfantasy.ui.leaderboard.LeaderboardLiveViewModel
import com.app.indiasfantasy.ui.leaderboard.adapter.LiveLeaderBoardAdapter
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import com.fondesa.kpermissions.allDenied
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.allPermanentlyDenied
import com.fondesa.kpermissions.anyShouldShowRationale
import com.fondesa.kpermissions.coroutines.sendSuspend
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class LeadershipboardFragment : BaseFragment<FragmentLeadershipboardBinding, LeaderboardLiveViewModel>() {

    private var match: MatchesData? = null
    private var contestData: ContestData? = null
    private var myTeamsAdapter: LiveLeaderBoardAdapter? = null
    private var leaderBoardAdapter: LiveLeaderBoardAdapter? = null
    /**
     * Scoped to the host activity, so the match and contest placed in it before this fragment
     * starts are the ones read in onViewCreated.
     */
    private val leaderboardViewModel: LeaderboardLiveViewModel by activityViewModels()
    /**
     * Handed by reference to myTeamsAdapter, so it must be refilled with clear/addAll rather than
     * reassigned, or the adapter would keep showing the old list.
     */
    private var myJoinedTeamList: ArrayList<TeamData> = ArrayList()
    /**
     * Backs leaderBoardAdapter under the same rule: mutate in place, never replace.
     */
    private var joinedTeamList: ArrayList<TeamData> = ArrayList()
    override fun getLayoutId() = R.layout.fragment_leadershipboard
    override val viewModel get() = leaderboardViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        match = (viewModel as LeaderboardLiveViewModel).match
        contestData = (viewModel as LeaderboardLiveViewModel).contestData
        // Must run before the first fetch so the adapters exist when the success branch calls
        // notifyDataSetChanged; it also relies on contestData having been copied on the line
        // above.
        setLeaderBoardRecyclerView()
        // The refresh spinner stays on until the fetch below reports either SUCCESS or ERROR.
        mBinding.layoutSwipeRefresh.isRefreshing = true
        getContestDetails(contestData)

        mBinding.imgBtnDownload.visible()
        mBinding.layoutDownload.visible()
        mBinding.imgBtnDownload.setOnClickListener { showDownloadTeamDialog() }

        mBinding.layoutSwipeRefresh.setOnRefreshListener {
            getContestDetails(contestData)
        }

        mBinding.rvLeaderBoard.isNestedScrollingEnabled = false
        mBinding.rvMyTeams.isNestedScrollingEnabled = false
    }

    /**
     * Sends contest, series, match and user ids as strings. A null contest id becomes an empty
     * string, while a null match makes series_id and match_id the literal text "null", because
     * toString is called on a nullable value.
     */
    private fun getContestDetails(data: ContestData?) {
        val requestParams = LinkedHashMap<String, String>()
        requestParams["contest_id"] = data?._id ?: ""
        requestParams["series_id"] = match?.seriesId.toString()
        requestParams["match_id"] = match?.matchId.toString()
        requestParams["user_id"] = mViewModel.appData.userId


        leaderboardViewModel.getContestDetails(requestParams).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        mBinding.layoutSwipeRefresh.isRefreshing = false
                        mViewModel.showProgress.value = false
                        // Only acts when the response carries contest details; otherwise the
                        // lists, counts and empty-state view keep their previous values.
                        resource.data?.data?.let { contestDetails ->
                            val myJoinedList =
                                contestDetails.myJoinedTeams.sortedBy { team -> team.rank.toInt() }
                            val otherList =
                                contestDetails.otherJoinedTeams.sortedBy { team -> team.rank.toInt() }

                            // Refilled in place because the adapters hold these exact list
                            // objects.
                            myJoinedTeamList.clear()
                            myJoinedTeamList.addAll(myJoinedList)
                            joinedTeamList.clear()
                            joinedTeamList.addAll(otherList)
                            // The fresh details replace the stored contest, so later download
                            // requests use the id from the latest response.
                            contestData = contestDetails

                            myTeamsAdapter?.notifyDataSetChanged()
                            leaderBoardAdapter?.notifyDataSetChanged()

                            // The header counts come from the server's count fields, not from the
                            // sizes of the lists just filled, so the two can differ.
                            mBinding.textMyTeams.text =
                                "My Teams (${contestDetails.myJoinedTeamsCount})"
                            mBinding.textAllTeams.text =
                                "All Teams (${contestDetails.otherJoinedTeamsCount})"

                            // The download entry point is offered only while at least one of the
                            // two lists has a team.
                            if (joinedTeamList.isEmpty() && myJoinedTeamList.isEmpty()) {
                                mBinding.noDataFound.visible()
                                mBinding.imgBtnDownload.gone()
                                mBinding.layoutDownload.gone()
                            } else {
                                mBinding.noDataFound.gone()
                                mBinding.imgBtnDownload.visible()
                                mBinding.layoutDownload.visible()
                            }
                        }

                        // An empty lastUpdatedOvers hides the label with invisible, so it keeps
                        // its space in the layout; no branch here shows it again on a later
                        // refresh.
                        resource.data?.let { leaderBoardData ->
                            if (leaderBoardData.lastUpdatedOvers.isNotEmpty())
                                mBinding.textPointsUpdate.text =
                                    "Points last updated at " + leaderBoardData.lastUpdatedOvers + " overs."
                            else
                                mBinding.textPointsUpdate.invisible()
                        }

                    }

                    // On error, the lists and the download button keep whatever the last success
                    // left, and the no-data view is shown on top.
                    Resource.Status.ERROR -> {
                        mBinding.layoutSwipeRefresh.isRefreshing = false
                        showDebugLog(resource.message.toString())
                        mViewModel.showProgress.value = false
                        mBinding.noDataFound.visible()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Looks up a team by id with string parameters and opens the preview with the first entry of
     * the returned list. A null match makes the !! calls throw, and an empty list makes first()
     * throw.
     */
    fun getMyTeamList(teamData: TeamData) {
        val requestParams = HashMap<String, String>()
        requestParams["match_id"] = match?.matchId!!
        requestParams["series_id"] = match?.seriesId!!
        requestParams["team_id"] = teamData.id


        // The progress indicator is turned on here and turned off in both the SUCCESS and ERROR
        // branches.
        mViewModel.showProgress.value = true
        leaderboardViewModel.getMyTeam(requestParams).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        mViewModel.showProgress.value = false
                        resource.data?.data?.let { data ->
                            val intent =
                                Intent(requireActivity(), TeamPreviewActivity::class.java).apply {
                                    // The extras match those sent by getTeamForPreview, so the
                                    // preview screen gets the same inputs from either path.
                                    putExtra("playerList", data.first() as Serializable)
                                    putExtra("MATCH", match as Serializable?)
                                    putExtra("userId", teamData.userId)
                                    putExtra("FROM_WHERE", 51)
                                    putExtra("teamName", teamData.username)
                                    putExtra("teamRank", teamData.rank)
                                }
                            requireActivity().startActivity(intent)
                        }
                    }

                    Resource.Status.ERROR -> {
                        mViewModel.showProgress.value = false
                        showDebugLog(resource.message.toString())
                    }

                    else -> {}
                }

            }
        }
    }

    /**
     * Row-tap handler for both adapters. It sends match and series ids as numbers. user_id is
     * empty when the tapped team belongs to the signed-in user and is the owner's id otherwise, so
     * with our id "7", a team owned by "7" sends "" and one owned by "9" sends "9".
     */
    private fun getTeamForPreview(teamData: TeamData) {
        val requestParams = JsonObject()
        requestParams.addProperty("match_id", match?.matchId?.toInt())
        requestParams.addProperty("series_id", match?.seriesId?.toInt())
        requestParams.addProperty("team_id", teamData.id)
        requestParams.addProperty(
            "user_id",
            if (teamData.userId != viewModel.appData.userId) teamData.userId else ""
        )
        mViewModel.showProgress.value = true
        leaderboardViewModel.getTeamForPreview(requestParams).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        mViewModel.showProgress.value = false
                        resource.data?.let { data ->
                            if (data.status) {
                                data.data?.let {
                                    val intent =
                                        Intent(
                                            requireActivity(),
                                            TeamPreviewActivity::class.java
                                        ).apply {
                                            // The whole returned player payload is passed, not a
                                            // single element as in getMyTeamList.
                                            putExtra("playerList", it as Serializable)
                                            putExtra("MATCH", match as Serializable?)
                                            putExtra("userId", teamData.userId)
                                            putExtra("FROM_WHERE", 51)
                                            putExtra("teamName", teamData.username)
                                            putExtra("teamRank", teamData.rank)
                                        }
                                    requireActivity().startActivity(intent)
                                }
                            } else {
                                requireActivity().showToast(data.message)
                            }
                        }
                    }

                    // Errors only hide progress and log; the user sees nothing.
                    Resource.Status.ERROR -> {
                        showDebugLog(resource.message.toString())
                        mViewModel.showProgress.value = false
                    }

                    else -> {}
                }

            }
        }
    }

    /**
     * winningTeam picks between the two dialog options: true asks for winning teams only, false
     * for all teams. A null match makes the !! reads throw before any request is sent.
     */
    private fun getTeamDownloadUrl(data: ContestData?, winningTeam: Boolean) {
        mViewModel.showProgress.value = true
        val requestParams = JsonObject()
        requestParams.addProperty("match_id", match!!.matchId.toInt())
        requestParams.addProperty("series_id", match!!.seriesId.toInt())
        requestParams.addProperty("contest_id", data?._id ?: "")
        requestParams.addProperty("winning_team", winningTeam)



        leaderboardViewModel.getTeamDownloadUrl(requestParams).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        mViewModel.showProgress.value = false
                        resource.data?.let { data ->
                            lifecycleScope.launch {
                                checkPermissions(data.downloadUrl)
                            }

                        }
                    }

                    Resource.Status.ERROR -> {
                        mViewModel.showProgress.value = false
                        showDebugLog(resource.message.toString())
                        // A "timeout" message is only logged; any other error text is handed to
                        // AppDialog.
                        if (resource.message.toString() != "timeout") {
                            AppDialog(
                                requireActivity(),
                                resource.message.toString(),
                                true
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    private fun setLeaderBoardRecyclerView() {
        // For finished matches the rank header text is hidden but keeps its layout space.
        if (match?.matchStatus == "Completed" || match?.matchStatus == "Finished") {
            mBinding.textRank.invisible()
        }

        // With no contest, neither adapter is created, and the later notifyDataSetChanged calls do
        // nothing because of the safe calls.
        contestData?.let { contest ->
            val prize = contest.winningAmount
            // The second argument is true only when the winning amount is exactly 0.0. The !! on
            // matchStatus throws if the match is null.
            myTeamsAdapter = LiveLeaderBoardAdapter(
                requireActivity(),
                prize == 0.0,
                myJoinedTeamList,
                mViewModel.appData.userId,
                match?.matchStatus!!
            ) {
                getTeamForPreview(it)
            }
            mBinding.rvMyTeams.adapter = myTeamsAdapter

            leaderBoardAdapter = LiveLeaderBoardAdapter(
                requireActivity(),
                prize == 0.0,
                joinedTeamList,
                mViewModel.appData.userId,
                match?.matchStatus!!
            ) {

                getTeamForPreview(it)

            }
            mBinding.rvLeaderBoard.adapter = leaderBoardAdapter
        }


    }

    /**
     * Each option dismisses the sheet before acting, so a slow request never leaves the sheet
     * open.
     */
    private fun showDownloadTeamDialog() {
        val dialog = BottomSheetDialog(requireContext(), R.style.TransparentDialog)
        val mDialogBinding: DialogViewDownloadTeamsBinding =
            DialogViewDownloadTeamsBinding.inflate(layoutInflater, null, false)
        mDialogBinding.btnClose.setOnClickListener {
            dialog.dismiss()
        }
        mDialogBinding.imgBtnDownloadWT.setOnClickListener {
            dialog.dismiss()
            // Winning teams can't be requested while the match is "In Progress"; the all-teams
            // option has no such check.
            if (match?.matchStatus == "In Progress") {
                requireActivity().showToast("You can download winning teams after match gets completed.")
            } else {
                getTeamDownloadUrl(contestData, true)
            }
        }

        mDialogBinding.imgBtnDownloadAT.setOnClickListener {
            dialog.dismiss()
            getTeamDownloadUrl(contestData, false)
        }

        dialog.setContentView(mDialogBinding.root)
        dialog.setCancelable(true)
        dialog.show()
        // Runs after show(), so the window exists when its decor background is cleared to
        // transparent.
        dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
    }

    /**
     * On Android 13 and later it asks for READ_MEDIA_IMAGES; on earlier versions it asks for read
     * and write external storage.
     */
    private suspend fun checkPermissions(url: String) {
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().permissionsBuilder(
                Manifest.permission.READ_MEDIA_IMAGES,
            ).build().sendSuspend()
        } else {
            requireActivity().permissionsBuilder(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).build().sendSuspend()
        }
        // Checks run in this order, so a result needing a rationale is reported as denied even
        // when some permissions were granted. A mixed result that matches none of the four
        // branches does nothing.
        if (result.anyShouldShowRationale()) {
            requireActivity().showToast("Permission Denied")
        } else if (result.allGranted()) {
            // The download starts only when every requested permission is granted.
            downloadPdf(url)
        } else if (result.allPermanentlyDenied()) {
            // When every permission is permanently denied, the system dialog can't appear again,
            // so the user is sent to the app's settings.
            openAppSetting()
            requireActivity().showToast("Permission Required!")
        } else if (result.allDenied()) {
            requireActivity().showToast("Permission Denied")
        }
    }

    /**
     * An empty URL means the server has no file yet, so the user gets a message instead of a
     * download.
     */
    private fun downloadPdf(url: String) {
        if (url.isNotEmpty()) {
            val downloadPdfName = "Demo League"
            // The current time in milliseconds makes each download's file name distinct, so repeat
            // downloads don't collide in the folder.
            val fileName = "Demo_League_Fantasy_teams_${Date().time}.pdf"
            val filePath =
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/$downloadPdfName/")
            // mkdir makes only the last path segment and its result is ignored; the enqueue below
            // still targets the same folder.
            if (!filePath.exists()) {
                filePath.mkdir()
                showDebugLog("dir created for first time")
            }
            val manager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val downloadUri = Uri.parse(url)
            val request = DownloadManager.Request(downloadUri)
            // Wi-Fi or mobile data is allowed but roaming is not. The notification stays after
            // completion, and the file lands at Downloads/<downloadPdfName>/<fileName>.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false)
                .setTitle(fileName)
                .setMimeType("application/pdf")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    File.separator + downloadPdfName + File.separator + fileName
                )
            // The system service does the transfer; the returned download id is not kept, so the
            // toast only confirms that the request was queued.
            manager.enqueue(request)
            requireActivity().showToast("Downloading")

        } else {
            requireActivity().showToast("Download available after winners are announced.")
        }
    }

}
