/*
 * Shows a review screen of the player transfers in a team being edited, then saves the team. On
 * view creation it builds a request from the shared view model's league data, selected players and
 * booster, and sends it as a transfer review. The review result fills the transfer counts and the
 * player list. The save button builds the same request for team creation, unless the match
 * deadline has passed. A successful save closes the host activity.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.BoosterData
import com.app.indiasfantasy.data.source.league.model.LeagueData
import com.app.indiasfantasy.data.source.league.model.ReviewTransferResponseInnerData
import com.app.indiasfantasy.data.source.model.PlayerTransferModel
import com.app.indiasfantasy.databinding.FragmentReviewTransfersBinding
import com.app.indiasfantasy.enums.BoosterType
import com.app.indiasfantasy.enums.Contents
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.league.fragments.createTeam.activity.CreateNewTeamViewModel
import com.app.indiasfantasy.ui.league.fragments.createTeam.adapters.ReviewTransferAdapter
import com.app.indiasfantasy.ui.staticPages.WebViewActivity
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.extentions.fragmentScope
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.loadImage
import com.app.indiasfantasy.utils.extentions.showToast
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ReviewTransfersFragment : Fragment() {

    private var _binding: FragmentReviewTransfersBinding? = null
    /**
     * Non-null access to the binding; it throws if used before onCreateView or after onDestroyView
     * clears it.
     */
    private val mBinding get() = _binding!!
    private lateinit var transferAdapter: ReviewTransferAdapter
    /**
     * Shared with the host activity, so the league, selected players, booster, team id and name
     * come from earlier screens in the same activity.
     */
    private val viewModel: CreateNewTeamViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReviewTransfersBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        attachActions()
        // The observers are attached before the review request below is sent, so its loading,
        // success and failure states reach the handlers set up here.
        observeViewModel()

        // calling review transfer
        viewModel.leagueData.value?.let { prepareSaveTeamRequest("transfer", it) }
    }

    private fun initViews() {
        mBinding.btnSaveTeam.btn.text = getString(R.string.save_team)

        val boosters = viewModel.selectedBoostersList.value
        // The booster icon is hidden when no booster is selected; otherwise it shows that
        // booster's image.
        if (boosters == null) mBinding.layoutContent2.iconBooster.gone()
        else loadImage(requireContext(), boosters.boosterImage, mBinding.layoutContent2.iconBooster)
        mBinding.layoutContentLastNextMatch.textTitle1.text = getString(R.string.last_match)
        mBinding.layoutContentLastNextMatch.textTitle2.text = getString(R.string.next_match)
    }

    private fun attachActions() {

        mBinding.layoutContent1.textSubTitle.setOnClickListener {
            findNavController().navigate(ReviewTransfersFragmentDirections.actionReviewTransfersFragmentToReviewTransfersHistoryFragment())
        }

        mBinding.layoutContent1.iconHelp.setOnClickListener {
            AppDelegate.showTransferHelpDialog(requireContext(), viewModel.seriesName ?: "", layoutInflater)
        }

        // Opens the points-system page in a web view, passing its URL and source tags as intent
        // extras.
        mBinding.layoutContent1.iconPts.setOnClickListener {
            requireActivity().startActivity(Intent(requireActivity(), WebViewActivity::class.java).apply {
                putExtra("FROM_WHERE", "FANTASY_POINT_SYSTEM")
                putExtra("URL", Contents.FANTASY_POINT_SYSTEM.value)
                putExtra("FROM_LOGIN", true)
            })
        }

        mBinding.btnSaveTeam.btn.setOnClickListener {
            // Builds the same request as the review, but with the "save" branch, which may create
            // the team.
            viewModel.leagueData.value?.let { prepareSaveTeamRequest("save", it) }
        }
    }

    private fun observeViewModel() {
        viewModel.leagueData.observe(viewLifecycleOwner) { leagueData ->
            val header = mBinding.layoutHeader
            header.textLocalTeamName.text = leagueData.localTeamShortName
            header.textVisitorTeamName.text = leagueData.visitorTeamShortName
            loadImage(requireContext(), leagueData.localTeamFlag, header.imgFlagLocal)
            loadImage(requireContext(), leagueData.visitorTeamFlag, header.imgFlagVisitor)
            header.textMiddle.text = getString(R.string.vs)
            mBinding.textMatchNo.text = "Match ${leagueData.matchNumber}"
        }

        // review transfer response
        viewModel.reviewTransferResponse.onEach {
            when (it) {
                is ApiCallingState.Loading -> showProgress()
                is ApiCallingState.Success -> {
                    hideProgress()
                    // The results are passed to the view model as well as shown here, so other
                    // code using the view model can read them.
                    viewModel.setReviewTransferList(it.value.results)
                    setData(it.value.results)
                }
                is ApiCallingState.Failure -> {
                    hideProgress()
                    // Only failures with a message show the dialog; a failure without one just
                    // hides the progress.
                    it.throwable.message?.let { msg -> showErrorDialog(msg.toString()) }
                }
                else -> Unit
            }
        }.launchIn(fragmentScope)

        viewModel.reviewTransfersList.observe(viewLifecycleOwner) { list ->
            list?.let { setList(it) }
        }

        // league create team api response
        viewModel.leagueCreateTeamResponse.onEach {
            when (it) {
                is ApiCallingState.Loading -> showProgress()
                is ApiCallingState.Success -> {
                    hideProgress()
                    showToast(requireActivity(), it.value.msg ?: "")
                    // A successful save ends the whole host activity, not just this fragment,
                    // after showing the server message (or an empty toast).
                    requireActivity().finish()
                }
                is ApiCallingState.Failure -> {
                    hideProgress()
                    it.throwable.message?.let { msg -> showToast(requireActivity(), msg) }
                }
                else -> Unit
            }
        }.launchIn(fragmentScope)
    }

    private fun setList(list: MutableList<PlayerTransferModel>) {
        // Each emitted list gets a fresh adapter instead of updating the existing one.
        transferAdapter = ReviewTransferAdapter(requireContext(), list)
        mBinding.recyclerView.adapter = transferAdapter
    }

    private fun setData(results: ReviewTransferResponseInnerData?) {
        // For example, 3 players transferred with 10 available reads "3/10 transfers in use." and
        // "3 Transfers" below.
        mBinding.layoutContent1.textTitle.text = "${results?.totalPlayerTransferred}/${results?.availableTransfers} transfers in use."
        mBinding.textTransfer.text = "${results?.totalPlayerTransferred} Transfers"
    }

    private fun prepareSaveTeamRequest(from: String, leagueData: LeagueData) {

        // Only players marked selected go into the request; a missing list counts as empty.
        val playersList = viewModel.playersList.value?.filter { it.isSelected } ?: emptyList()
        // With no selected players the method returns without sending any request.
        if (playersList.isEmpty() && playersList.distinct().size != 11) return

        // find returns the first flagged player, so with no captain or vice-captain flagged the id
        // sent is null.
        val captain = playersList.find { it.isCaptain }?.playerId
        val viceCaptain = playersList.find { it.isViceCaptain }?.playerId

        var booster: BoosterData? = null

        val requestParameters = JsonObject().apply {
            addProperty("match_id", leagueData.matchId)
            addProperty("series_id", leagueData.seriesId)
            addProperty("team_id", viewModel.teamId ?: "")
            addProperty("teamName", viewModel.teamName ?: 0)
            addProperty("captain", captain)
            addProperty("vice_captain", viceCaptain)
            booster = viewModel.selectedBoostersList.value
            // With no booster selected, boosterCode is sent as 0 instead of being left out.
            if (booster == null) addProperty("boosterCode", 0) else addProperty("boosterCode", booster?.code)
            booster?.let {
                // Only a triple-scorer booster adds boostedPlayerId, taken from the first selected
                // player with the 3x flag.
                if (booster?.boosterType == BoosterType.TRIPLE_SCORER.type) {
                    addProperty("boostedPlayerId", playersList.find { it.is3xBoosterApplied }?.playerId)
                }
            }

        }

        JsonArray().run {
            // player_id holds the ids of the selected players in list order.
            playersList.forEach { add(it.playerId) }
            requestParameters.add("player_id", this)
        }

        // Any value of from other than "transfer" or "save" builds the request but sends nothing.
        if (from == "transfer") {
            viewModel.reviewTransferHistory(requestParameters)
        } else if (from == "save") {
            viewModel.leagueData.value?.let {
                // The deadline is checked against the current league data at click time, so a save
                // after the deadline shows a dialog whose positive button closes the activity, and
                // the team is not created.
                if (AppDelegate.isMatchDeadlineOver(it)) {
                    AppDialog(requireActivity(), "Match deadline is over.", true).setOnItemClickListener(object : AppDialog.OnClickListener {
                        override fun onPositiveClick() {
                            requireActivity().finish()
                        }
                        override fun onNegativeClick() {}
                    })
                } else {
                    viewModel.callCreateTeam(requestParameters)
                }
            }
        }
    }

    private fun showProgress() {
        // Progress is shown by setting a flag in the shared view model, not by drawing anything in
        // this fragment.
        viewModel.showProgress.value = true
    }

    private fun hideProgress() {
        viewModel.showProgress.value = false
    }

    private fun showErrorDialog(msg: String) {
        AppDialog(requireActivity(), "", msg, "Retry", "Cancel", true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding on to views after they are
        // destroyed.
        _binding = null
    }
}
