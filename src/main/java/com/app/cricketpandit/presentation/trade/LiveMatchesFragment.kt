/*
 * Shows a paged list of live matches with a shimmer placeholder, an empty-state message and
 * pull-to-refresh, and opens a match's questions when one is tapped. onCreateView inflates the
 * binding and runs init, which sets up observers before asking the view model to load, then builds
 * the adapter. Paged data from the view model's flow is handed to the adapter. The adapter's load
 * states switch between shimmer and list, while the view model's no-data flag switches between
 * list and empty message; both write the list's visibility, so whichever update comes last decides
 * it.
 */
package com.app.cricketpandit.presentation.trade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.app.cricketpandit.R
import com.app.cricketpandit.databinding.FragmentLiveMatchesBinding
import com.app.cricketpandit.presentation.home.HomeScreenViewModel
import com.app.cricketpandit.presentation.trade.adapter.TradeLiveMatchesAdapter
import com.app.cricketpandit.utility.extensions.fragmentScope
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class LiveMatchesFragment : Hilt_LiveMatchesFragment() {

    private val homeViewModel: HomeScreenViewModel by viewModels()
    /**
     * Created in setUpRecyclerView; every other use goes through a safe call.
     */
    private var tradeLiveMatchesAdapter: TradeLiveMatchesAdapter? = null
    lateinit var binding: FragmentLiveMatchesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLiveMatchesBinding.inflate(inflater, container, false)
        // init touches binding, so it must run after the inflate above.
        init()
        return binding.root
    }

    private fun init() {
        with(binding) {
            observeLiveMatchesList()
            // Called after the observers are attached, so the result of this load can reach them.
            homeViewModel.getLiveMatchesList()
            setUpRecyclerView()

            // Show the refresh indicator briefly, then reload the paged list
            swipeRefreshLayout.setOnRefreshListener {
                swipeRefreshLayout.isRefreshing = true
                // After 2000 ms the adapter refresh starts a new paging load, which sends a
                // Loading state to the listener below and shows the shimmer again.
                swipeRefreshLayout.postDelayed({
                    tradeLiveMatchesAdapter?.refresh()
                    swipeRefreshLayout.isRefreshing = false
                }, 2000)
            }
        }
    }

    private fun setUpRecyclerView() {
        runBlocking {
            // The click lambda gets the tapped match's id and passes it, with type "LIVE", to the
            // question screen.
            tradeLiveMatchesAdapter = TradeLiveMatchesAdapter(this@LiveMatchesFragment) {
                val bundle = Bundle().apply {
                    putInt("matchId", it)
                    putString("type", "LIVE")
                }
                findNavController().navigate(R.id.liveMatchQuestionFragment, bundle)
            }
            binding.rcvTradeMatches.adapter = tradeLiveMatchesAdapter
        }
        // Keep parent views from intercepting the list's touch gestures
        binding.rcvTradeMatches.setOnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            view.onTouchEvent(event)
            // Returning true marks every touch as consumed after the list has handled it itself.
            true
        }

        // Only the source refresh state is checked, so append loads never show the shimmer; an
        // Error hides it just like a finished load.
        tradeLiveMatchesAdapter?.addLoadStateListener { loadStates ->
            when (loadStates.source.refresh) {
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

    private fun observeLiveMatchesList() {
        homeViewModel.noDataFound.observe(viewLifecycleOwner) { isNoData ->
            if (isNoData) {
                binding.rcvTradeMatches.gone()
                binding.tvNoContent.visible()
                // The shimmer is hidden here too; in the else branch it is left to the load-state
                // listener.
                binding.shimmerLayout.root.gone()
            } else {
                binding.rcvTradeMatches.visible()
                binding.tvNoContent.gone()
            }
        }
        fragmentScope.launch(mainDispatcher) {
            // collectLatest cancels a pending submitData when newer PagingData arrives.
            homeViewModel.getLiveMatchesFlow.collectLatest { result ->
                tradeLiveMatchesAdapter?.submitData(result)
            }
        }
    }

}
