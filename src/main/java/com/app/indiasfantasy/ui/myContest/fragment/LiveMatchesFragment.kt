/*
 * Shows the matches whose status is "running" in a list on the home screen and reloads them on
 * every resume and on each swipe-to-refresh. getMatchesList sends the request through
 * HomeViewModel and observes the result. On success it sets the app-wide server time and refills
 * the list the adapter was built on, or shows a no-data view when the list is empty. On error it
 * stops the spinners and shows a toast for any message except "timeout". Tapping a row opens the
 * live match details screen.
 */
package com.app.indiasfantasy.ui.myContest.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.databinding.FragmentLiveMatchLayoutBinding
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.home.HomeViewModel
import com.app.indiasfantasy.ui.liveModule.LiveMatchDetailsActivity
import com.app.indiasfantasy.ui.myContest.adapter.LiveMatchAdapter
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.isNotNullNotEmpty
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import java.util.LinkedHashMap

class LiveMatchesFragment :
    BaseFragment<FragmentLiveMatchLayoutBinding, HomeViewModel>(),
    LiveMatchAdapter.OnItemClickListener {

    private lateinit var matchesAdapter: LiveMatchAdapter
    override val viewModel: HomeViewModel by viewModels { getViewModelFactory() }

    companion object {
        private var instance: LiveMatchesFragment? = null

        @JvmStatic
        fun getInstance(): LiveMatchesFragment {
            // Creates one fragment on first use and returns that same object on every later call;
            // the second null check inside the lock stops two threads from each creating a
            // fragment.
            return instance ?: synchronized(LiveMatchesFragment::class.java) {
                instance ?: LiveMatchesFragment().also {
                    instance = it
                }
            }

        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_live_match_layout

    /**
     * The adapter is given this same list, so it is refilled in place and then
     * notifyDataSetChanged is called, instead of being replaced.
     */
    private val matchesList = ArrayList<MatchesData>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        matchesAdapter = LiveMatchAdapter(requireActivity(), matchesList)
        matchesAdapter.setOnItemClickListener(this)
        mBinding.recyclerView.adapter = matchesAdapter

        mBinding.layoutSwipeRefresh.setOnRefreshListener {
            getMatchesList()
        }

        mBinding.btnViewMatches.setOnClickListener {
            (activity as HomeActivity).navigateToViewMatches()
        }
    }

    override fun onResume() {
        super.onResume()
        // The spinner is turned on here by hand because a resume, unlike a swipe, does not show
        // it.
        mBinding.layoutSwipeRefresh.isRefreshing = true
        getMatchesList()
    }

    private fun getMatchesList() {
        val requestParams: LinkedHashMap<String, String> = LinkedHashMap()
        requestParams["status"] = "running"
        // The list stays hidden until a response arrives and it is known whether there are rows to
        // show.
        mBinding.recyclerView.gone()
        // The observer is tied to the view's lifecycle, so no updates reach views after they are
        // destroyed.
        viewModel.getMatchesList(requestParams).observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    // The server time string is turned into a timestamp, and the !! throws if a
                    // successful response has no data or no serverTime.
                    FantasyApplication1.getInstance().serverTime =
                        AppDelegate.getTimeStampFromDateServer1(response.data?.serverTime!!)
                    val matchesResponse = response.data.list
                    // When the list is null, neither view is switched, so the list stays hidden
                    // from the earlier gone() call and the no-data view keeps its previous state.
                    if (matchesResponse != null) {
                        if (matchesResponse.isNotEmpty()) {
                            matchesList.clear()
                            matchesList.addAll(matchesResponse)
                            matchesAdapter.notifyDataSetChanged()
                            mBinding.recyclerView.visible()
                            mBinding.noDataFound.gone()
                        } else {
                            mBinding.recyclerView.gone()
                            mBinding.noDataFound.visible()
                        }

                    }
                    mBinding.layoutSwipeRefresh.isRefreshing = false
                    mViewModel.showProgress.value = false
                }

                Resource.Status.ERROR -> {
                    mBinding.layoutSwipeRefresh.isRefreshing = false
                    mViewModel.showProgress.value = false
                    showDebugLog(response.message.toString())
                    // A message of exactly "timeout" only goes to the debug log, and empty or null
                    // messages are also not shown as a toast.
                    if (response.message.isNotNullNotEmpty() && response.message.toString() != "timeout") {
                        showToast(response.message.toString())
                    }
                }

                // Nothing happens here, because the spinner was already started by the caller.
                Resource.Status.LOADING -> {}
            }
        }
    }

    override fun onPause() {
        // The progress flag is cleared on leaving the screen, even if a request is still pending.
        mViewModel.showProgress.value = false
        super.onPause()
    }

    /**
     * The clicked match is passed as "MATCH", together with a "matchType" of 2.
     */
    override fun onItemClicked(position: Int, data: MatchesData) {
        requireActivity().startActivity(
            Intent(requireActivity(), LiveMatchDetailsActivity::class.java).putExtra(
                "MATCH", data
            ).putExtra("matchType", 2)
        )
    }
}
