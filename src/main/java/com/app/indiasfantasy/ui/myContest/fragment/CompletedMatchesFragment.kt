/*
 * Shows a list of completed matches for the user id held in app data, reloading it from the home
 * view model whenever the screen resumes or the user swipes to refresh. Each fetch hides the list
 * and observes the returned resource. On success it updates the application-wide server time,
 * refills the list the adapter was given, and switches between the list and the empty-state view.
 * On error it stops the spinner and may show a toast. Tapping a row opens the live match details
 * screen for that match.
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
import com.app.indiasfantasy.databinding.FragmentCompletedMatchLayoutBinding
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.home.HomeViewModel
import com.app.indiasfantasy.ui.liveModule.LiveMatchDetailsActivity
import com.app.indiasfantasy.ui.myContest.adapter.CompletedMatchAdapter
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.isNotNullNotEmpty
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.viewModelFactory
import com.app.indiasfantasy.utils.extentions.visible

class CompletedMatchesFragment :
    BaseFragment<FragmentCompletedMatchLayoutBinding, HomeViewModel>(),
    CompletedMatchAdapter.OnItemClickListener {

    private lateinit var matchesAdapter: CompletedMatchAdapter

    private val homeViewModel: HomeViewModel by viewModels { viewModelFactory }

    /**
     * Handed to the adapter in onViewCreated; refreshes clear and refill this same list in place,
     * then notify the adapter, instead of assigning a new list.
     */
    private val matchesList: ArrayList<MatchesData> = ArrayList()

    override fun getLayoutId(): Int = R.layout.fragment_completed_match_layout

    override val viewModel: HomeViewModel get() {
        return homeViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        matchesAdapter = CompletedMatchAdapter(requireActivity(), matchesList)
        matchesAdapter.setOnItemClickListener(this)
        mBinding.recyclerView.adapter = matchesAdapter

        mBinding.layoutSwipeRefresh.setOnRefreshListener {
            getMatchesList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Turns the spinner on by hand, because setting isRefreshing from code does not call the
        // swipe listener; the fetch is then started directly.
        mBinding.layoutSwipeRefresh.isRefreshing = true
        getMatchesList()
    }

    private fun getMatchesList() {

        val request: LinkedHashMap<String, String> = LinkedHashMap()
        request["status"] = "completed"
        request["userId"] = mViewModel.appData.userId
        // The list stays hidden until a success with a non-empty result shows it again; after an
        // error it remains hidden.
        mBinding.recyclerView.gone()
        viewModel.getMatchesList(request)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.ERROR -> {
                        mBinding.layoutSwipeRefresh.isRefreshing = false
                        mViewModel.showProgress.value = false
                        showDebugLog(it.message.toString())
                        // "timeout" errors are not shown to the user
                        if (it.message.isNotNullNotEmpty() && it.message.toString() != "timeout") {
                            showToast(it.message.toString())
                        }
                    }
                    Resource.Status.SUCCESS -> {

                        // Both the server time and the data are force-unwrapped, so a success
                        // without them throws here rather than being skipped.
                        val serverTime = it.data?.serverTime
                        // Stores the converted server timestamp globally before the list is
                        // handled, so it is updated even when the result list is empty or null.
                        FantasyApplication1.instance.serverTime =
                            AppDelegate.getTimeStampFromDateServer1(serverTime!!)
                        val matches = it.data!!.list
                        // With a null list neither the list nor the empty view changes visibility.
                        // With an empty list, for example zero matches, the empty view is shown.
                        // Otherwise the old items are replaced with the new ones.
                        matches?.let { list ->
                            if (list.isNotEmpty()) {
                                matchesList.clear()
                                matchesList.addAll(list)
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
                    else -> Unit
                }
            }
    }

    override fun onItemClicked(position: Int, data: MatchesData) {
        val intent = Intent(requireActivity(), LiveMatchDetailsActivity::class.java)
        // Passes the clicked match and a fixed matchType value to the details screen.
        intent.putExtra("MATCH", data)
        intent.putExtra("matchType", 3)
        requireActivity().startActivity(intent)
    }

    override fun onPause() {
        // Clears the shared progress flag on pause, so no progress indicator is left on while the
        // screen is away.
        mViewModel.showProgress.value = false
        super.onPause()
    }

    companion object {
        private var instance: CompletedMatchesFragment? = null
        @JvmStatic
        fun getInstance(): CompletedMatchesFragment = instance ?: synchronized(CompletedMatchesFragment::class.java) {
            instance ?: CompletedMatchesFragment().also { instance = it }
        }
    }

}
