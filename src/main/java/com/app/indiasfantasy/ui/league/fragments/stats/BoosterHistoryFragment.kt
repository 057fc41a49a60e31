/*
 * Shows a paged booster history list with pull-to-refresh, a retry header and footer, and an error
 * message. The view model is shared with the host activity, so its paging flow and error LiveData
 * come from that shared instance. setUpRecyclerView must run before the refresh listener is set,
 * because that listener uses the lateinit adapter.
 */
package com.app.indiasfantasy.ui.league.fragments.stats

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.FragmentBoosterHistoryBinding
import com.app.indiasfantasy.ui.common.LoadingStateAdapter
import com.app.indiasfantasy.ui.league.LeagueViewModel
import com.app.indiasfantasy.ui.league.adapters.BoosterHistoryAdapter
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class BoosterHistoryFragment : BaseFragment<FragmentBoosterHistoryBinding,
LeagueViewModel>() {

    companion object {
        // Access to a new fragment instance for each request
        @JvmStatic
        fun getInstance(): BoosterHistoryFragment {
            // A new instance is returned each time, so no fragment outlives the activity it was
            // attached to.
            return BoosterHistoryFragment()
        }
    }

    /**
     * Set in setUpRecyclerView; the swipe listener and both retry lambdas read it.
     */
    internal lateinit var adapter: BoosterHistoryAdapter
    /**
     * Scoped to the host activity, so other fragments of that activity get the same instance.
     */
    override val viewModel: LeagueViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_booster_history
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        mBinding.layoutSwipeRefresh.setOnRefreshListener {
            adapter.refresh()
        }
        // A null or blank error clears the message; either way the refresh spinner is stopped.
        viewModel.boosterHistoryError.observe(viewLifecycleOwner) {
            if (it.isNullOrBlank()) {
                mBinding.textMsgInfo.text = ""
            }else{
                mBinding.textMsgInfo.text = it
            }
            mBinding.layoutSwipeRefresh.isRefreshing = false
        }
    }

    private fun setUpRecyclerView() {
        adapter = BoosterHistoryAdapter(requireContext())
        // The header and footer show load states, and their retry re-runs a failed page load.
        mBinding.recyclerView.adapter = adapter.withLoadStateHeaderAndFooter(
            header = LoadingStateAdapter { adapter.retry() },
            footer = LoadingStateAdapter { adapter.retry() })
        // Tied to the view lifecycle, so collection stops when the view is destroyed;
        // collectLatest drops a pending submit once newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.boosterHistory.collectLatest {
                adapter.submitData(it)
                mBinding.layoutSwipeRefresh.isRefreshing = false
            }

        }
    }
}
