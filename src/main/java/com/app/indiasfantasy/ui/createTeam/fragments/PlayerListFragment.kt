/*
 * Shows the players of one role (the role is passed in through the fragment arguments) on the
 * team-creation screen, and lets the user add or remove players and sort the list. The host must
 * be CreateTeamActivity. This fragment reads the full player list, team names, flags and lineup
 * state from the activity. It also hands every add or remove back to the activity's checkMyPlayer.
 * TeamPlayersAdapter holds the filtered list and does the sorting, while this fragment wires its
 * row clicks and the three sort headers.
 */
package com.app.indiasfantasy.ui.createTeam.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.databinding.FragmentPlayersBinding
import com.app.indiasfantasy.enums.PlayerActions
import com.app.indiasfantasy.enums.PlayerRole
import com.app.indiasfantasy.ui.createTeam.CreateTeamActivity
import com.app.indiasfantasy.ui.createTeam.CreateTeamViewModel
import com.app.indiasfantasy.ui.createTeam.adapters.TeamPlayersAdapter
import com.app.indiasfantasy.ui.playerDetails.PlayerDetailsActivity
import com.app.indiasfantasy.utils.extentions.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.visible

class PlayerListFragment : BaseFragment<FragmentPlayersBinding, CreateTeamViewModel>() {

    /**
     * onViewCreated later sets mViewModel to the host activity's view model, so this fragment and
     * the activity work on one shared instance.
     */
    override val viewModel: CreateTeamViewModel by viewModels( factoryProducer = { getViewModelFactory() })
    override fun getLayoutId(): Int = R.layout.fragment_players
    lateinit var adapter: TeamPlayersAdapter
    private var visitorTeamId: String = ""
    /**
     * onCreate overwrites this with the argument, or with "" when the argument is missing. With
     * "", the filter in onViewCreated matches only players whose role is empty, and onResume sets
     * no note.
     */
    private var playerRole: String = PlayerRole.WICKET_KEEPER.value
    /**
     * Set when a player's details screen is opened, so the result callback knows which player to
     * pass to checkMyPlayer.
     */
    private var playerData: CricketPlayerData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            playerRole = it.getString(PLAYER_ROLE)?: ""
        }

    }

    /**
     * Registered as a field initializer so it exists before the fragment starts. It acts only on
     * RESULT_OK with non-null result data and a remembered player.
     */
    private val startForPlayerDetailsResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                val intent = result.data
                intent?.let{
                    playerData?.let{ (activity as CreateTeamActivity).checkMyPlayer(player = playerData!!)}
                }
            }
        }
    override fun onResume() {
        super.onResume()

        // Redraws the rows on return so that selection changes made while this page was paused
        // show up. The check skips the call if the view was never created.
        if (::adapter.isInitialized) adapter.notifyDataSetChanged()
        mBinding.rvPlayers.visible()
        // Each role writes its own hint to the activity. Any other role leaves the previous note
        // in place.
        if (playerRole == PlayerRole.WICKET_KEEPER.value){
            (requireActivity() as CreateTeamActivity).setPlayerSelectionNote("Pick 1 - 8 Wicket-Keeper")
        } else if (playerRole == PlayerRole.BATSMAN.value){
            (requireActivity() as CreateTeamActivity).setPlayerSelectionNote("Pick 1 - 8 Batter")
        } else if (playerRole == PlayerRole.ALL_ROUNDER.value){
            (requireActivity() as CreateTeamActivity).setPlayerSelectionNote("Pick 1 - 8 All Rounder")
        } else if (playerRole == PlayerRole.BOWLER.value){
            (requireActivity() as CreateTeamActivity).setPlayerSelectionNote("Pick 1 - 8 Bowler")
        }
    }


    /**
     * Public hook for the host to redraw the list after a selection changes. It does nothing
     * before onViewCreated has built the adapter.
     */
    fun refreshAdapter(){
        if (::adapter.isInitialized) adapter.notifyDataSetChanged()
    }

    override fun onPause() {
        super.onPause()
        mBinding.rvPlayers.invisible()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each cast here throws if the host is not CreateTeamActivity.
        mViewModel = (requireActivity() as CreateTeamActivity).viewModel
        visitorTeamId = (requireActivity() as CreateTeamActivity).visitorTeamId

        // Turning off splitting stops a multi-touch gesture from reaching two player rows at once.
        mBinding.rvPlayers.setMotionEventSplittingEnabled(false)

        // filter builds a new list, so sorting it does not reorder the activity's list, but the
        // player objects themselves are shared.
        val myPlayers = (requireActivity() as CreateTeamActivity).playerList.filter { it.playerRole == playerRole }.toMutableList()
        val fromTeamName = (requireActivity() as CreateTeamActivity).localTeamName
        val toTeamName = (requireActivity() as CreateTeamActivity).visitorTeamName
        val fromTeamImage = (requireActivity() as CreateTeamActivity).match?.localTeamFlag?:""
        val toTeamImage = (requireActivity() as CreateTeamActivity).match?.visitorTeamFlag?:""
        val lineupOut = (activity as CreateTeamActivity).isLineUpsOut
        // Adding and removing both go through checkMyPlayer, which decides based on the player.
        // Action 4 opens the details screen instead, and other actions are ignored.
        val onItemClick: (Int, Int, CricketPlayerData) -> Unit =  { positions : Int, action : Int, playerData: CricketPlayerData ->
            when (action) {
                PlayerActions.REMOVE_PLAYER.value,
                PlayerActions.ADD_PLAYER.value-> {
                    (activity as CreateTeamActivity).checkMyPlayer(player = playerData)
                }
                4-> {
                    this.playerData = playerData
                    Intent(requireContext(), PlayerDetailsActivity::class.java).apply {
                        putExtra("playerId",playerData.playerId)
                        putExtra("SERIES_ID",playerData.seriesId)
                        putExtra("FROM_WHERE",5)
                        putExtra("is_selected", playerData.isSelected)
                        putExtra("is_disabled", playerData.isDisabled)
                        startForPlayerDetailsResult.launch(this)
                    }
                }
                else -> {}
            }
        }
        adapter =
            TeamPlayersAdapter(
                requireContext(),
                myPlayers,
                visitorTeamId,
                fromTeamName,
                toTeamName,
                fromTeamImage,
                toTeamImage,lineupOut,
                onclick = onItemClick
            )
        mBinding.rvPlayers.adapter = adapter
        // The initial sort does not change the header arrows, which keep whatever the layout
        // shows.
        adapter.sortByCredits()
        onClicks()
    }

    /**
     * Each sort call returns a Boolean that chooses the up or down arrow. After a tap, only the
     * tapped column's arrow stays visible.
     */
    private fun onClicks() {
        mBinding.tvPlayerCreditsSort.setOnClickListener {
            if (adapter.sortByCredits()) {
                mBinding.imgCreditSort.setImageResource(R.drawable.ic_sort_up_arrow)
            } else {
                mBinding.imgCreditSort.setImageResource(R.drawable.ic_sort_down_arrow)
            }
            mBinding.imgCreditSort.visible()
            mBinding.imgPointsSort.invisible()
            mBinding.imgSelBySort.invisible()
        }
        mBinding.tvPlayerPointsSort.setOnClickListener {
            if (adapter.sortByPoints()) {
                mBinding.imgPointsSort.setImageResource(R.drawable.ic_sort_up_arrow)
            } else {
                mBinding.imgPointsSort.setImageResource(R.drawable.ic_sort_down_arrow)
            }
            mBinding.imgPointsSort.visible()
            mBinding.imgCreditSort.invisible()
            mBinding.imgSelBySort.invisible()
        }

        mBinding.tvSelBySort.setOnClickListener {
            if (adapter.sortPlayerSelByWise()) {
                mBinding.imgSelBySort.setImageResource(R.drawable.ic_sort_up_arrow)
            } else {
                mBinding.imgSelBySort.setImageResource(R.drawable.ic_sort_down_arrow)
            }
            mBinding.imgSelBySort.visible()
            mBinding.imgCreditSort.invisible()
            mBinding.imgPointsSort.invisible()
        }
    }

    companion object {
        private const val PLAYER_ROLE = "playerRole"

        /**
         * The role goes into the arguments, so onCreate can read it again when the system
         * recreates the fragment.
         */
        fun newInstance(playerRole: String) = PlayerListFragment().apply {
                arguments = Bundle().apply {
                    putString(PLAYER_ROLE, playerRole)
                }
            }
    }
}
