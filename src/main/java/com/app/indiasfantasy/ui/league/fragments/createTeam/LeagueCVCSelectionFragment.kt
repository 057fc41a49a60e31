/*
 * Shows the user's selected players for a league team and lets them pick a captain, a vice-captain
 * and, under a triple-scorer booster, one boosted player, then either moves on to transfer review
 * or sends a create-team request. All state sits in the activity-scoped CreateNewTeamViewModel:
 * adapter callbacks change it, the playersList observer redraws the list and the Next button from
 * it, and prepareSaveTeamRequest reads it to build the request. The create result comes back
 * through the leagueCreateTeamResponse flow into proceed, which shows a dialog. onViewCreated must
 * build the adapter before observers start, since the list observer only refreshes an adapter that
 * already exists.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.BoosterData
import com.app.indiasfantasy.data.source.league.model.LeagueCreateTeamResponse
import com.app.indiasfantasy.data.source.league.model.LeagueData
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.databinding.FragmentLeagueCVCSelectionBinding
import com.app.indiasfantasy.enums.BoosterType
import com.app.indiasfantasy.enums.Contents
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.league.fragments.createTeam.activity.CreateNewTeamViewModel
import com.app.indiasfantasy.ui.league.fragments.createTeam.adapters.PlayerSectionAdapter
import com.app.indiasfantasy.ui.league.fragments.teamPreview.LeagueTeamPreviewActivity
import com.app.indiasfantasy.ui.staticPages.WebViewActivity
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.extentions.setDebouncedOnClickListener
import com.app.indiasfantasy.utils.extentions.getFragmentScope
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.loadImage
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.Serializable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LeagueCVCSelectionFragment : BaseFragment<FragmentLeagueCVCSelectionBinding, CreateNewTeamViewModel>() {

    /**
     * Scoped to the activity, so captain, vice-captain and booster choices survive navigating to
     * booster selection or review and coming back.
     */
    override val viewModel: CreateNewTeamViewModel by activityViewModels()

    /**
     * Built once in setUpRecyclerView; the playersList observer checks isInitialized before
     * refreshing it.
     */
    private lateinit var listAdapter: PlayerSectionAdapter

    override fun getLayoutId(): Int = R.layout.fragment_league_c_v_c_selection

    /**
     * Order matters: observers registered before setUpRecyclerView would skip refreshing while
     * listAdapter is still uninitialised.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachActions()
        setUpRecyclerView()
        observeViewModel()
    }

    /**
     * Runs each time the players observer gets a non-empty selection; setOnClickListener replaces
     * the previous listener, so repeated calls do not stack navigations.
     */
    private fun initViews() {
        getMBinding().layoutBooster.btnBooster.setOnClickListener {
            findNavController().navigate(
                LeagueCVCSelectionFragmentDirections.actionLeagueCVCSelectionFragmentToBoosterSelectionFragment()
            )
        }
    }

    private fun attachActions() {
        getMBinding().let { binding ->
            with(binding.layoutContent1) {
                textSubTitle.setOnClickListener {
                    findNavController().navigate(
                        LeagueCVCSelectionFragmentDirections.actionLeagueCVCSelectionFragmentToReviewTransfersHistoryFragment()
                    )
                }
                iconHelp.setOnClickListener {
                    // A null series name is passed as an empty string.
                    AppDelegate.showTransferHelpDialog(requireContext(), viewModel.seriesName ?: "", layoutInflater)
                }
                // Opens the in-app web view on the fantasy point system content URL, with the
                // source and login flags the web view reads from its extras.
                iconPts.setOnClickListener {
                    val targetActivity = WebViewActivity::class.java
                    val intent = Intent(requireActivity(), targetActivity)
                    intent.putExtra("FROM_WHERE", "FANTASY_POINT_SYSTEM")
                    intent.putExtra("URL", Contents.FANTASY_POINT_SYSTEM.value)
                    intent.putExtra("FROM_LOGIN", true)
                    requireActivity().startActivity(intent)
                }
            }
            with(binding.layoutFooter) {
                // When the team already has a non-blank id or a name, Next goes to the transfer
                // review screen. Otherwise it builds a create-team request from the loaded league.
                // With teamId "" and teamName null it takes the request path, and does nothing if
                // leagueData has not loaded yet.
                binding.layoutFooter.btnNext.setDebouncedOnClickListener {
                    val teamId = viewModel.teamId
                    if (teamId.isNullOrBlank().not() || viewModel.teamName != null) {
                        findNavController().navigate(
                            LeagueCVCSelectionFragmentDirections.actionLeagueCVCSelectionFragmentToReviewTransfersFragment()
                        )
                    } else {
                        viewModel.leagueData.value?.let { league -> prepareSaveTeamRequest(league) }
                    }
                }
                btnPreview.setDebouncedOnClickListener {
                    previewTeam()
                }
            }
            with(binding.layoutListing) {
                // The view model's sort returns the new direction: true shows the up arrow, false
                // the down arrow. Only the active column's arrow stays visible; the others become
                // invisible, which keeps the header layout stable.
                layoutPoints.setOnClickListener {
                    if (viewModel.sortPlayerListByPoints()) imgPointsSort.setImageResource(R.drawable.ic_sort_up_arrow)
                    else imgPointsSort.setImageResource(R.drawable.ic_sort_down_arrow)
                    imgPointsSort.visible()
                    imgCapSel.invisible()
                    imgVCapSel.invisible()
                }
                layoutCapSel.setOnClickListener {
                    if (viewModel.sortPlayerListByCapSelection()) imgCapSel.setImageResource(R.drawable.ic_sort_up_arrow)
                    else imgCapSel.setImageResource(R.drawable.ic_sort_down_arrow)
                    imgCapSel.visible()
                    imgPointsSort.invisible()
                    imgVCapSel.invisible()
                }
                layoutVCapSel.setOnClickListener {
                    if (viewModel.sortPlayerListByVCapSelection()) imgVCapSel.setImageResource(R.drawable.ic_sort_up_arrow)
                    else imgVCapSel.setImageResource(R.drawable.ic_sort_down_arrow)
                    imgVCapSel.visible()
                    imgPointsSort.invisible()
                    imgCapSel.invisible()
                }
            }
        }
        // The back callback is added only when isApplyBooster is set. It is bound to
        // viewLifecycleOwner, so it is removed together with the view.
        if (viewModel.isApplyBooster) {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
                requireActivity().finish()
            }
        }
    }

    private fun setUpRecyclerView() {
        // Only selected players are listed; a null list gives an empty adapter until the observer
        // supplies data.
        val mlist = viewModel.playersList.value?.filter { it.isSelected } ?: emptyList()
        val newList = viewModel.prepareCapVCapCategoryList(mlist)
        // The callback only forwards the choice to the view model; the visible list changes later,
        // when playersList emits and the observer calls refreshData. Codes other than 1, 2 and 6
        // are ignored.
        listAdapter = PlayerSectionAdapter(requireContext(), newList, viewModel.showBooster, fromLeague = true) { players, position ->
            // 1: captain, 2: vice captain, 6: 3x booster
            when (position) {
                1 -> {
                    viewModel.updateCaptain(players)
                }
                2 -> {
                    viewModel.updateViceCaptain(players)
                }
                6 -> {
                    viewModel.apply3xBooster(players)
                }
            }
        }
        getMBinding().layoutListing.rvPlayers.adapter = listAdapter
    }

    private fun observeViewModel() {
        // An empty selection leaves the adapter as it was. With a booster chosen, rows are rebuilt
        // by prepareListWithBoosters, but the button state is still computed from the plain
        // selected list.
        viewModel.playersList.observe(viewLifecycleOwner) { mlist ->
            val list = mlist.filter { it.isSelected }
            if (list.isNotEmpty()) {
                if (::listAdapter.isInitialized) {
                    if (viewModel.selectedBoostersList.value == null) {
                        listAdapter.refreshData(viewModel.prepareCapVCapCategoryList(list))
                    } else {
                        val players = viewModel.prepareListWithBoosters(viewModel.selectedBoostersList.value)
                        listAdapter.refreshData(viewModel.prepareCapVCapCategoryList(players))
                    }
                    setButtonState(list.toMutableList())
                    initViews()
                }
            }
        }

        viewModel.leagueData.observe(viewLifecycleOwner) { league ->
            with(getMBinding().layoutHeader) {
                textLocalTeamName.text = league.localTeamShortName
                textVisitorTeamName.text = league.visitorTeamShortName
                loadImage(requireContext(), league.localTeamFlag, imgFlagLocal)
                loadImage(requireContext(), league.visitorTeamFlag, imgFlagVisitor)
                // Without a match number the middle header text keeps its layout default.
                league.matchNumber?.let{
                    textMiddle.text = getString(R.string.match_and_number, it.toString())
                }
            }
        }

        // Collected in the fragment scope. Loading and the result states toggle the progress
        // indicator. A failure toasts only when the throwable carries a message, and any other
        // state is ignored.
        viewModel.leagueCreateTeamResponse.onEach { response ->
            when (response) {
                is ApiCallingState.Loading -> {
                    showProgress(true)
                }

                is ApiCallingState.Success -> {
                    showProgress(false)
                    proceed(response.value)
                }

                is ApiCallingState.Failure -> {
                    showProgress(false)
                    response.throwable.message?.let { message ->
                        showToast(requireActivity(), message)
                    }
                }
                else -> Unit
            }
        }.launchIn(getFragmentScope())

        // Read once when the view is created, not observed. With 3 selected players and 10
        // available it reads "3/10 transfers in use."; it is skipped when availableTransfers is
        // null.
        viewModel.availableTransfers?.let {
            val usedTransfers = viewModel.selectedPlayers.size
            getMBinding().layoutContent1.textTitle.text = "$usedTransfers/$it transfers in use."
        }

        // While a new team is being created, the review-history link is hidden but still takes up
        // its space.
        viewModel.isCreatingNewTeam.observe(viewLifecycleOwner) {
            with(getMBinding()) {
                if (it) {
                    layoutContent1.layoutReviewHistory.invisible()
                } else {
                    layoutContent1.layoutReviewHistory.visible()
                }
            }
        }

        // Without a booster the icon is removed from the layout; the boosters label shows only
        // when a booster exists and showBooster is set.
        viewModel.selectedBoostersList.observe(viewLifecycleOwner) { boosters ->
            if (boosters == null) getMBinding().iconBooster.gone()
            else setBooster(boosters)
            with(getMBinding().layoutListing) {
            if (boosters != null && viewModel.showBooster){
                textBoosters.visible()
            }else textBoosters.invisible()
            }
        }
    }

    private fun setBooster(boosters: BoosterData) {
        with(getMBinding()) {
            loadImage(requireContext(), boosters.boosterImage, iconBooster)
        }
    }

    /**
     * Next is enabled only when some player is captain and some player is vice-captain. Under a
     * triple-scorer booster a boosted player is also required, so captain and vice set with nobody
     * boosted leaves it disabled.
     */
    private fun setButtonState(mList: MutableList<CricketPlayerData>) {
        var buttonVisible = mList.any { it.isCaptain } && mList.any { it.isViceCaptain }
        if (buttonVisible) {
            val booster = viewModel.selectedBoostersList.value
            if (booster != null && booster.boosterType == BoosterType.TRIPLE_SCORER.type) {
                buttonVisible = mList.any { it.is3xBoosterApplied }
            }
        }
        // Only an exact count of 11 switches the footer to the players-selected text; other counts
        // leave it untouched.
        val completeTeam = (mList.size == 11)
        getMBinding().layoutFooter.let { layoutFooter ->
            layoutFooter.btnNext.isEnabled = buttonVisible
            layoutFooter.btnNext.isSelected = buttonVisible
            layoutFooter.btnNext.setTextColor(if (layoutFooter.btnNext.isSelected) Color.WHITE else Color.BLACK)
            if (completeTeam) {
                layoutFooter.tvCreditsLeft.text = "11"
                layoutFooter.textCreditsLeft.text = getString(R.string.players_selected)
            }
        }
    }

    /**
     * team_id is sent empty for a new team. Captain and vice-captain are the first players flagged
     * as such.
     */
    private fun prepareSaveTeamRequest(league: LeagueData) {
        val myList = viewModel.playersList.value?.filter { it.isSelected } ?: emptyList()

        if (myList.isEmpty() && myList.distinct().size != 11) return

        val captain = myList.firstOrNull { it.isCaptain }
        val vCaptain = myList.firstOrNull { it.isViceCaptain }
        val requestParams =
            JsonObject().apply {
                addProperty("match_id", league.matchId)
                addProperty("series_id", league.seriesId )
                addProperty("team_id", "")
                addProperty("captain", captain?.playerId)
                addProperty("vice_captain", vCaptain?.playerId)
                // Plain let rather than ?.let, so the null case is handled inside and still writes
                // boosterCode 0.
                viewModel.selectedBoostersList.value.let { booster ->
                    if (booster == null) {
                        addProperty("boosterCode", 0)
                    } else {
                        addProperty("boosterCode", booster.code)
                        // boostedPlayerId is added only for the triple-scorer booster, taking the
                        // first player with the 3x flag.
                        if (booster.boosterType == BoosterType.TRIPLE_SCORER.type) {
                            val playerId = myList.firstOrNull { it.is3xBoosterApplied }?.playerId
                            addProperty("boostedPlayerId", playerId)
                        }
                    }
                }
                // Player ids go into the array in the order of the selected list.
                val players = JsonArray().apply {
                    for (item in myList) {
                        add(item.playerId)
                    }
                }
                add("player_id", players)
            }
        // The outcome comes back through the leagueCreateTeamResponse collector, not as a return
        // value.
        viewModel.callCreateTeam(requestParams)
    }

    /**
     * On success, the dialog's positive action finishes the activity and ends the create-team
     * flow; on failure an error dialog is shown. A missing message becomes an empty string in both
     * cases.
     */
    private fun proceed(value: LeagueCreateTeamResponse) {
        if (value.success) {
            AppDialog(requireActivity(), value.msg ?: "", true).apply {
                setOnItemClickListener(object : AppDialog.OnClickListener {
                    override fun onPositiveClick() {
                        requireActivity().finish()
                    }

                    override fun onNegativeClick() {}
                })
            }
        } else {
            showErrorDialog(value.msg ?: "")
        }
    }

    /**
     * Does nothing until leagueData has loaded. It passes the view model's preview team and the
     * league as Serializable extras, plus the FROM_WHERE code the preview screen reads.
     */
    private fun previewTeam() {
        viewModel.leagueData.value?.let { league ->
            val targetActivity = LeagueTeamPreviewActivity::class.java
            val intent = Intent(requireActivity(), targetActivity)
            intent.putExtra("playerList", viewModel.getTeamForPreview() as Serializable)
            intent.putExtra("MATCH", league as Serializable)
            intent.putExtra("FROM_WHERE", 5)
            requireActivity().startActivity(intent)
        }
    }

    /**
     * Both button handlers are empty, so the dialog only reports the message and leaves the user
     * on this screen.
     */
    private fun showErrorDialog(msg: String) {
        AppDialog(requireActivity(), msg, true).apply {
            setOnItemClickListener(object : AppDialog.OnClickListener {
                override fun onPositiveClick() {}

                override fun onNegativeClick() {}
            })
        }
    }
}
