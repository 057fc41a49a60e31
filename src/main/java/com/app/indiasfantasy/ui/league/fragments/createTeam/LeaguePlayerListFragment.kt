/*
 * Shows one player role's slice of the create-team player list inside a tab. Each instance reads
 * its role from arguments and binds a RecyclerView adapter. It then subscribes to the
 * activity-scoped view model's full and filtered lists and trims either one to its role before
 * refreshing the adapter. Header taps ask the view model to re-sort and swap the arrow icons. Item
 * callbacks either open player details or pass the player to the view model. The adapter is
 * created before the observers are attached, because each observer refreshes only when the adapter
 * is non-null.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.databinding.FragmentLeaguePlayerListBinding
import com.app.indiasfantasy.enums.PlayerRole
import com.app.indiasfantasy.ui.league.fragments.createTeam.activity.CreateNewTeamViewModel
import com.app.indiasfantasy.ui.league.fragments.createTeam.adapters.LeaguePlayersListAdapter
import com.app.indiasfantasy.ui.playerDetails.PlayerDetailsActivity
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.visible
import java.io.Serializable

class LeaguePlayerListFragment : Fragment() {

    private var _binding: FragmentLeaguePlayerListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val mBinding get() = _binding!!
    /**
     * Scoped to the hosting activity, so every role tab shares the same lists, filter flag and
     * sort calls.
     */
    private val viewModel: CreateNewTeamViewModel by activityViewModels()

    /**
     * Kept only when no arguments Bundle is set; newInstance always supplies one.
     */
    private var playerRole: String = PlayerRole.WICKET_KEEPER.value
    private var listAdapter: LeaguePlayersListAdapter? = null

    /**
     * Empty starting list for the adapter; real rows arrive later through refreshData.
     */
    private var adapterList: List<CricketPlayerData> = arrayListOf()

    companion object {

        private const val PLAYER_ROLE = "playerRole"

        // Puts the role into arguments so that it is restored when the system re-creates the
        // fragment.
        fun newInstance(playerRole: String): LeaguePlayerListFragment {
            return LeaguePlayerListFragment().apply {
                arguments = Bundle().apply {
                    putString(PLAYER_ROLE, playerRole)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the key is missing, the role becomes the empty string, so only players whose role
            // is the empty string would pass the filters.
            playerRole = it.getString(PLAYER_ROLE) ?: ""
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentLeaguePlayerListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        observeViewModel()
        attachActions()
    }

    private fun observeViewModel() {
        // The full list is shown only when the filter flag is exactly false; a null flag takes the
        // else branch. An empty emission is ignored, so the previous rows stay on screen. For
        // example, a list holding one wicket-keeper and one bowler gives the wicket-keeper tab a
        // single row.
        viewModel.playersList.observe(viewLifecycleOwner) { playersList ->
            if (viewModel.isFilterApplied.value == false) {
                if (playersList.isNotEmpty() && listAdapter != null) {
                    listAdapter?.refreshData(
                        playersList.filter {
                            it?.playerRole == playerRole
                        }.toMutableList()
                    )
                }
            } else {
                // While a filter is applied, a new full list re-shows the current filtered list
                // instead, again skipping it when it is empty or null.
                viewModel.filteredPlayerList.value?.let { filteredList ->
                    if (filteredList.isNotEmpty() && listAdapter != null) {
                        listAdapter?.refreshData(filteredList.filter {
                            it?.playerRole == playerRole
                        }.toMutableList())
                    }
                }
            }
        }

        // Both observers trim to this tab's role before refreshing, so each tab only ever lists
        // players of its own role. The filtered list is shown, even when empty, only while a
        // filter is applied.
        viewModel.filteredPlayerList.observe(viewLifecycleOwner) { filteredList ->
            if (viewModel.isFilterApplied.value == true && listAdapter != null) {
                listAdapter?.refreshData(filteredList.filter {
                    it?.playerRole == playerRole
                }.toMutableList())
            }
        }
    }

    private fun setUpRecyclerView() {
        // The adapter reports an action code in the position slot; codes other than the two
        // handled below do nothing.
        listAdapter = LeaguePlayersListAdapter(requireContext(), adapterList) { item, position ->
            when (position) {
                // open player details
                3 -> showPlayerDetails(item.playerId, item.seriesId)
                // add or remove the player from the team
                5 -> viewModel.updatePlayerList(item)
            }
        }
        mBinding.rvPlayers.adapter = listAdapter
    }

    private fun attachActions() {
        mBinding.layoutHeader.apply {
            tvPlayerCreditsSort.setOnClickListener {
                // The Boolean result picks the icon: true shows the up arrow and false the down
                // arrow. The other two arrows are hidden, so only one sort column shows an
                // indicator.
                if (viewModel.sortPlayerListByCredits()) {
                    imgCreditSort.setImageResource(R.drawable.ic_sort_up_arrow)
                } else {
                    imgCreditSort.setImageResource(R.drawable.ic_sort_down_arrow)
                }
                imgCreditSort.visible()
                imgPointsSort.invisible()
                imgSelBySort.invisible()
            }
            tvPlayerPointsSort.setOnClickListener {
                if (viewModel.sortPlayerListByPoints()) {
                    imgPointsSort.setImageResource(R.drawable.ic_sort_up_arrow)
                } else {
                    imgPointsSort.setImageResource(R.drawable.ic_sort_down_arrow)
                }
                imgPointsSort.visible()
                imgCreditSort.invisible()
                imgSelBySort.invisible()
            }
            tvSelBySort.setOnClickListener {
                if (viewModel.sortPlayerListBySelection()) {
                    imgSelBySort.setImageResource(R.drawable.ic_sort_up_arrow)
                } else {
                    imgSelBySort.setImageResource(R.drawable.ic_sort_down_arrow)
                }
                imgSelBySort.visible()
                imgCreditSort.invisible()
                imgPointsSort.invisible()
            }
        }
    }

    private fun showPlayerDetails(playerId: Int?, seriesId: String?) {
        val intent = Intent(requireActivity(), PlayerDetailsActivity::class.java)
        // The cast selects the Serializable overload of putExtra, so a null id can still be
        // passed.
        intent.putExtra("playerId", playerId as Serializable?)
        intent.putExtra("SERIES_ID", seriesId)
        intent.putExtra("FROM_WHERE", 701)
        requireActivity().startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop it holding the
        // destroyed view hierarchy.
        _binding = null
    }
}
