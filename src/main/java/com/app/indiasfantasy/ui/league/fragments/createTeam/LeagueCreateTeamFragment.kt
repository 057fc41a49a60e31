/*
 * Builds the cricket team-selection screen: a four-page pager of player lists by role, a header
 * showing both teams, a selection bar, and a footer with Next and Preview. All state lives in the
 * activity-scoped CreateNewTeamViewModel. The fragment sets up its views in onViewCreated and then
 * observes that model, so each selection change comes back as new playersList and teamModel values
 * that refresh counts, buttons and tab titles. The views must exist before the observers are
 * attached, because the callbacks write to the pager tabs and the count adapter without creating
 * them.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.LeagueData
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.databinding.FragmentLeagueCreateTeamBinding
import com.app.indiasfantasy.enums.Contents
import com.app.indiasfantasy.enums.PlayerRole
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.league.adapters.LeagueViewPagerAdapter
import com.app.indiasfantasy.ui.league.fragments.createTeam.activity.CreateNewTeamViewModel
import com.app.indiasfantasy.ui.league.fragments.createTeam.adapters.TeamPlayerCountAdapter
import com.app.indiasfantasy.ui.league.fragments.teamPreview.LeagueTeamPreviewActivity
import com.app.indiasfantasy.ui.staticPages.WebViewActivity
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.loadImage
import com.app.indiasfantasy.utils.extentions.setDebouncedOnClickListener
import com.app.indiasfantasy.utils.extentions.visible
import com.google.android.material.tabs.TabLayoutMediator
import java.io.Serializable

/**
 * Renders and routes only; team values such as credits and role counts come from the view model
 * values it observes.
 */
class LeagueCreateTeamFragment : BaseFragment<FragmentLeagueCreateTeamBinding, CreateNewTeamViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_league_create_team
    }

    /**
     * Scoped to the host activity, so other fragments of that activity using activityViewModels
     * get this same instance, and it outlives this fragment's view.
     */
    override val viewModel: CreateNewTeamViewModel by activityViewModels()


    /**
     * Holds the last value from viewModel.leagueData; it stays null until that LiveData emits, and
     * previewTeam passes it as is.
     */
    private var league: LeagueData? = null
    private lateinit var viewPagerAdapter: LeagueViewPagerAdapter
    private lateinit var playerCountAdapter: TeamPlayerCountAdapter

    /**
     * Order matters: setUpViewPager creates the tabs and attachActions creates playerCountAdapter
     * before observeViewModel can deliver values, and applyDefaultState uses the adapter without
     * an initialization check.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setUpViewPager()
        attachActions()
        observeViewModel()

    }

    private fun init() {
        attachBackPressedCallback()

        // Transfer-area links: navigation to the history screen, a help dialog given the series
        // name (empty text when null), and the points page opened in WebViewActivity.
        mBinding.layoutContentHistoryReview.textSubTitle.setOnClickListener {
            findNavController().navigate(
                LeagueCreateTeamFragmentDirections.actionLeagueCreateTeamFragmentToReviewTransfersHistoryFragment()
            )
        }

        mBinding.layoutContentHistoryReview.iconHelp.setOnClickListener {
            AppDelegate.showTransferHelpDialog(
                requireContext(),
                viewModel.seriesName ?: "" ,
                layoutInflater
            )
        }

        mBinding.layoutContentHistoryReview.iconPts.setOnClickListener {
            val intent = Intent(requireActivity(), WebViewActivity::class.java)
            intent.apply {
                putExtra("FROM_WHERE", "FANTASY_POINT_SYSTEM")
                putExtra("URL", Contents.FANTASY_POINT_SYSTEM.value)
                putExtra("FROM_LOGIN", true)
            }
                startActivity(intent)
        }
    }

    /**
     * The order of the four addFragment calls fixes positions 0 to 3 as wicket-keeper, batsman,
     * all-rounder and bowler. The tab label array, the teamModel tab relabelling and
     * checkCurrentPage all index by these positions.
     */
    private fun setUpViewPager() {
        viewPagerAdapter = LeagueViewPagerAdapter(childFragmentManager, lifecycle)
        viewPagerAdapter.addFragment(LeaguePlayerListFragment.newInstance(PlayerRole.WICKET_KEEPER.value))
        viewPagerAdapter.addFragment(LeaguePlayerListFragment.newInstance(PlayerRole.BATSMAN.value))
        viewPagerAdapter.addFragment(LeaguePlayerListFragment.newInstance(PlayerRole.ALL_ROUNDER.value))
        viewPagerAdapter.addFragment(LeaguePlayerListFragment.newInstance(PlayerRole.BOWLER.value))

        mBinding.viewPager.adapter = viewPagerAdapter

        // Initial tab titles come from the string array by position; they are replaced with
        // counted titles once teamModel emits.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, pos ->
            tab.text = resources.getStringArray(R.array.cricket_tabs_create_team)[pos]
        }.attach()

        // Keeps the tab highlight and the role hint text in step when the user swipes.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(position))
                checkCurrentPage()
            }
        })

        // Sets the hint for whichever page is current right after setup, without waiting for a
        // page change.
        checkCurrentPage()
    }

    private fun attachActions() {
        mBinding.layoutHeader.layoutMiddle.setOnClickListener {
            findNavController().navigate(
                LeagueCreateTeamFragmentDirections.moveToFilterPlayerDialogFragment()
            )
        }

        mBinding.layoutFooter.btnNext.setDebouncedOnClickListener {
            findNavController().navigate(
                LeagueCreateTeamFragmentDirections.actionLeagueCreateTeamFragmentToLeagueCVCSelectionFragment()
            )
        }
        mBinding.layoutFooter.btnPreview.setDebouncedOnClickListener {
            previewTeam()
        }

        // Setup Adapter
        playerCountAdapter = TeamPlayerCountAdapter(
            requireContext(),
            list = emptyList()
        )

        mBinding.layoutSelectionBar.apply {
            // Eleven columns give one cell per slot of an eleven-player team, so up to eleven
            // selected players fit in a single row.
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 11)
            recyclerView.adapter = playerCountAdapter
            btnClearTeam.setOnClickListener { showClearTeamDialog() }
        }
    }

    private fun observeViewModel() {
        // Each new list recomputes the selection bar, footer and transfer text from that list.
        viewModel.playersList.observe(viewLifecycleOwner) { mList ->
            observePlayerList(mList)
        }

        // Rewrites tab titles with role counts; for example, gkCount 2 makes the first tab read
        // the wk string followed by "(2)". If a tab is missing, getTabAt returns null and the safe
        // call skips it.
        viewModel.teamModel.observe(viewLifecycleOwner) { teamData ->
            mBinding.layoutFooter.apply {
                tvCreditsLeft.text = "${teamData.creditsLeft}"
            }

            mBinding.apply {
                tabLayout.getTabAt(0)?.text =
                    "${resources.getString(R.string.wk)}(${teamData.gkCount})"
                tabLayout.getTabAt(1)?.text =
                    "${resources.getString(R.string.bat)}(${teamData.defCount})"
                tabLayout.getTabAt(2)?.text =
                    "${resources.getString(R.string.ar)}(${teamData.midCount})"
                tabLayout.getTabAt(3)?.text =
                    "${resources.getString(R.string.bowl)}(${teamData.stCount})"
                tvPlayerSelectionCount.text =
                    "${teamData.totalSelectedCount}/11 Players"
            }


        }

        viewModel.leagueData.observe(viewLifecycleOwner) { league ->
            setLeagueDetails(league)
        }

        // invisible keeps the review area's space in the layout while it is hidden; a null value
        // falls into the else branch and shows it.
        viewModel.isCreatingNewTeam.observe(viewLifecycleOwner) {
            when (it) {
                true -> mBinding.layoutContentHistoryReview.layoutReviewHistory.invisible()
                else -> mBinding.layoutContentHistoryReview.layoutReviewHistory.visible()
            }
        }

        // A null value hides the filter icon, the same as false.
        viewModel.isFilterApplied.observe(viewLifecycleOwner) {
            when (it) {
                true -> mBinding.layoutHeader.iconFilter.visible()
                else -> mBinding.layoutHeader.iconFilter.gone()
            }
        }
    }

    /**
     * Caches the league for previewTeam and fills in the header names and flag images.
     */
    private fun setLeagueDetails(league: LeagueData) {
        this.league = league
        mBinding.layoutHeader.apply {
            textLocalTeamName.text = league.localTeamShortName
            textVisitorTeamName.text = league.visitorTeamShortName
            requireContext().loadImage(
                league.localTeamFlag,
                imgFlagLocal
            )
            requireContext().loadImage(
                league.visitorTeamFlag,
                imgFlagVisitor
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun observePlayerList(mList: List<CricketPlayerData>) {
        val myPlayerList = mList.filter { it.isSelected } // Filter only selected players

        // Default UI Handling if no player data
        if (myPlayerList.isEmpty()) applyDefaultState()

        addPlayerFlags(myPlayerList)

        mBinding.layoutSelectionBar.btnClearTeam.isEnabled =
            myPlayerList.isNotEmpty()

        mBinding.layoutSelectionBar.apply {
            btnClearTeam.isEnabled = myPlayerList.isNotEmpty()
            btnClearTeam.setColorFilter(if (btnClearTeam.isEnabled) Color.RED else Color.GRAY)
        }

        mBinding.layoutFooter.apply {
            // Next is usable only with exactly eleven selected players. With 10 it is disabled and
            // its text is black; with 11 it is selected, enabled and white.
            val canProceed = myPlayerList.size == 11

            btnNext.isSelected = canProceed
            btnNext.isEnabled = canProceed
            btnNext.setTextColor(if (btnNext.isSelected) Color.WHITE else Color.BLACK)
        }

        // The transfer line is written only when availableTransfers is set. The used count adds
        // the view model's selectedPlayers size, not this filtered list, to transfersInUse, so 3
        // selected and 2 in use with 5 available reads "5/5 transfers in use.".
        if (viewModel.availableTransfers != null) {
            val transfer = viewModel.selectedPlayers.size + viewModel.transfersInUse
            mBinding.layoutContentHistoryReview.textTitle.text = "${transfer}/${viewModel.availableTransfers} transfers in use."
        }
    }

    // ---------------- Helper Functions -------------------- //

    private fun addPlayerFlags(list: List<CricketPlayerData>) {
        list.forEach { player ->
            if (::playerCountAdapter.isInitialized) {
                playerCountAdapter.updateList(list)
            }
        }
    }

    /**
     * Unlike addPlayerFlags, this calls playerCountAdapter without an isInitialized check, so it
     * depends on attachActions having run first.
     */
    @SuppressLint("SetTextI18n")
    private fun applyDefaultState() {
        // Show default players selected into action bar
        mBinding.tvPlayerSelectionCount.text = "0/11 Players"

        playerCountAdapter.updateList(emptyList())
    }

    private fun attachBackPressedCallback() {
        // Enabled from the start and registered with viewLifecycleOwner, so it intercepts back
        // presses only while this fragment's view exists. It builds a discard-team AppDialog whose
        // positive choice finishes the whole activity rather than popping this fragment.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val dialog = AppDialog(
                    requireActivity(),
                    resources.getString(R.string.discard_team),
                    false
                )
                dialog.setOnItemClickListener(object : AppDialog.OnClickListener {
                    override fun onPositiveClick() {
                        // Close the screen
                        requireActivity().finish()
                    }

                    override fun onNegativeClick() {

                    }

                })
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * The positive choice asks the view model to clear the selection; the screen then updates
     * through the playersList and teamModel observers, not here.
     */
    private fun showClearTeamDialog() {
        val dialog = AppDialog(requireActivity(), resources.getString(R.string.clearTeam), false)

        dialog.setOnItemClickListener(object : AppDialog.OnClickListener {
            override fun onPositiveClick() {
                // Reset list to default
                viewModel.clearListSelection()
            }

            override fun onNegativeClick() {

            }
        })
    }

    /**
     * Sends the team from getTeamForPreview and the cached league to the preview activity. league
     * is cast as nullable, so the MATCH extra is null if leagueData has not emitted yet.
     */
    private fun previewTeam() {
        val intent = Intent(requireActivity(), LeagueTeamPreviewActivity::class.java).apply {
            putExtra("playerList", viewModel.getTeamForPreview() as Serializable)
            putExtra("MATCH", league as Serializable?)
            putExtra("FROM_WHERE", 5)
        }

        startActivity(intent)
    }

    /**
     * The hint text follows the pager positions set in setUpViewPager; a position outside 0 to 3
     * leaves the text unchanged.
     */
    private fun checkCurrentPage() {
        when(mBinding.viewPager.currentItem) {

            0 -> mBinding.tvPlayerSelectionNote.text = "Pick 1 - 8 Wicket-Keeper"
            1 -> mBinding.tvPlayerSelectionNote.text = "Pick 1 - 8 Batter"
            2 -> mBinding.tvPlayerSelectionNote.text = "Pick 1 - 8 All Rounder"
            3 -> mBinding.tvPlayerSelectionNote.text = "Pick 1 - 8 Bowler"
        }
    }

}
