/*
 * Shows a paged list of upcoming matches and opens a match's question screen when one is tapped.
 * Building the view wires observers on the home view model, asks it to load the list, then creates
 * the adapter. Paged data from the view model's flow goes into the adapter, whose refresh state
 * swaps a shimmer placeholder for the list. A separate no-data flag replaces the list with an
 * empty message.
 */
package com.app.cricketpandit.presentation.trade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.app.cricketpandit.R
import com.app.cricketpandit.databinding.FragmentLiveMatchesBinding
import com.app.cricketpandit.presentation.home.HomeScreenViewModel
import com.app.cricketpandit.presentation.trade.adapter.TradeUpcomingMatchesListAdapter
import com.app.cricketpandit.utility.extensions.fragmentScope
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class UpcommingMatchesFragment : Hilt_UpcommingMatchesFragment() {

    private val homeViewModel by viewModels<HomeScreenViewModel>();
    lateinit var binding: FragmentLiveMatchesBinding
    /**
     * Stays null until setUpRecyclerView runs, so every use goes through a safe call.
     */
    var tradeUpcomingMatchesListAdapter: TradeUpcomingMatchesListAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLiveMatchesBinding.inflate(inflater, container, false)
        // init reads binding, so it must run after inflation.
        init()
        return binding.root
    }

    private fun init() {
        observeUpcommingMatchesList()
        homeViewModel.getUpcomingMatchesList()
        setUpRecyclerView()

        /*Swipe to Refresh*/
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = true
            // The spinner is cleared after a fixed 2000 ms, not when the reload finishes.
            binding.swipeRefreshLayout.postDelayed({
                tradeUpcomingMatchesListAdapter?.refresh()
                binding.swipeRefreshLayout.isRefreshing = false
            }, 2000)
        }
    }

    private fun setUpRecyclerView() {

        runBlocking {
            tradeUpcomingMatchesListAdapter = TradeUpcomingMatchesListAdapter(this@UpcommingMatchesFragment) { matchId: Int ->
                val bundle = Bundle()
                bundle.putInt("matchId", matchId)
                // The destination gets the tapped match id and the fixed type UPCOMMING.
                bundle.putString("type", "UPCOMMING")
                findNavController().navigate(R.id.liveMatchQuestionFragment, bundle)
            }
            binding.rcvTradeMatches.adapter = tradeUpcomingMatchesListAdapter
        }


        //Enable Nested Scroll
        binding.rcvTradeMatches.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // The parent is told not to intercept, and returning true consumes every touch, so the
            // list keeps the gesture inside a scrolling parent.
            v.onTouchEvent(event)
            true
        }

        // Only the source refresh state matters here. Both Error and NotLoading end the shimmer
        // and show the list.
        tradeUpcomingMatchesListAdapter?.addLoadStateListener { loadState ->
            when (loadState.source.refresh) {
                is LoadState.Loading -> {
                    binding.shimmerLayout.root.visible()
                    binding.rcvTradeMatches.gone()
                }
                is LoadState.Error, is LoadState.NotLoading -> {
                    binding.shimmerLayout.root.gone()
                    binding.rcvTradeMatches.visible()
                }
            }
        }
    }


    private fun observeUpcommingMatchesList() {

        // When the flag is true, the list and shimmer are hidden and the empty text is shown. When
        // it is false, the list is shown again and the shimmer is left to the load state listener.
        homeViewModel.noDataFound.observe(viewLifecycleOwner) {
            if (it) {
                binding.rcvTradeMatches.gone()
                binding.tvNoContent.visible()
                binding.shimmerLayout.root.gone()
            } else {
                binding.rcvTradeMatches.visible()
                binding.tvNoContent.gone()
            }
        }

        fragmentScope.launch(mainDispatcher) {
            // collectLatest cancels a pending submitData when newer PagingData arrives.
            homeViewModel.getUpcomingMatchesFlow.collectLatest {
                tradeUpcomingMatchesListAdapter?.submitData(it)
            }
        }
    }


}
