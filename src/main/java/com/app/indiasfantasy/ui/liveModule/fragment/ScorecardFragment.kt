/*
 * Shows a live match scorecard as a list of innings. It fetches the scorecard by sending the match
 * and series ids through the shared view model. The fetch runs on pull-to-refresh, on every
 * resume, and on socket live-score events while the match status is "In Progress". The match comes
 * from the host LiveMatchDetailsActivity in onViewCreated, before onResume starts the first fetch.
 * Socket listening starts in onResume and stops in onPause, so updates arrive only while the
 * fragment is resumed. Both success and error results call the host's refreshScore.
 */
package com.app.indiasfantasy.ui.liveModule.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.response.ScoreCardResponseData
import com.app.indiasfantasy.databinding.FragmentScorecardBinding
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.socket.SocketManagerIF
import com.app.indiasfantasy.ui.liveModule.LiveMatchDetailsActivity
import com.app.indiasfantasy.ui.liveModule.LiveMatchDetailsViewModel
import com.app.indiasfantasy.ui.liveModule.adapter.ScoreCardAdapter
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible
import com.google.gson.JsonObject

class ScorecardFragment : BaseFragment<FragmentScorecardBinding, LiveMatchDetailsViewModel>() {

    override val viewModel by viewModels<LiveMatchDetailsViewModel> { getViewModelFactory() }

    private lateinit var scoreAdapter: ScoreCardAdapter
    /**
     * The adapter holds this same list, so it is cleared and refilled in place and then
     * notifyDataSetChanged is called.
     */
    private val teamList = ArrayList<ScoreCardResponseData.ScoreCardInternalData>()
    private var match: MatchesData? = null
    private var socketManager: SocketManagerIF? = null


    override fun getLayoutId(): Int {
        return R.layout.fragment_scorecard
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        match = (activity as LiveMatchDetailsActivity).match
        setRecyclerView()

        mBinding.layoutSwipeRefresh.setOnRefreshListener { getUpdatedLiveScore() }

        socketManager = SocketManagerIF.getInstance()
        // The spinner stays on until the first fetch started in onResume returns and clears it.
        mBinding.layoutSwipeRefresh.isRefreshing = true

    }

    override fun onResume() {
        super.onResume()
        getUpdatedLiveScore()

        socketManager?.listenForLiveScore {
            // Work is posted to the UI thread because the fetch changes views and registers a
            // LiveData observer, which must happen on the main thread.
            requireActivity().runOnUiThread {
                try {
                    // Only in-progress matches refetch on socket events; other statuses update
                    // only on resume or pull-to-refresh.
                    if (match?.matchStatus == "In Progress") {
                        getUpdatedLiveScore()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


    }

    override fun onPause() {
        super.onPause()
        socketManager?.stopListenForLiveScore()
    }

    private fun setRecyclerView() {
        scoreAdapter = ScoreCardAdapter(teamList)
        mBinding.recyclerView.adapter = scoreAdapter
    }

    private fun getUpdatedLiveScore() {
        val requestParams = JsonObject().apply {
            // The ids are kept as strings and converted here; toInt throws NumberFormatException
            // on non-numeric text.
            addProperty("match_id", match!!.matchId.toInt())
            addProperty("series_id", match!!.seriesId.toInt())
        }

        // Each call registers a new observer tied to viewLifecycleOwner, which is removed when the
        // view is destroyed.
        viewModel.getLiveScore(requestParams).observe(viewLifecycleOwner) { res ->
            res ?: return@observe
            when (res.status) {
                Resource.Status.SUCCESS -> {
                    mBinding.layoutSwipeRefresh.isRefreshing = false
                    mViewModel.showProgress.value = false

                    val response = res.data
                    if (response != null) {
                        if (response.success) {
                            teamList.clear()
                            teamList.addAll(response.results)
                            if (teamList.size > 1) {
                                // Puts innings in order, e.g. results with innings 2, 1 become 1,
                                // 2; a null inning number sorts first.
                                teamList.sortBy { it.teamDetails?.inningNumber?.toInt() }
                            }
                            scoreAdapter.notifyDataSetChanged()
                            mBinding.textMsg.gone()
                        } else {
                            // An unsuccessful response shows the server message and leaves the
                            // previous list on screen.
                            mBinding.textMsg.text = response.message
                            mBinding.textMsg.visible()
                        }
                    }

                    (activity as LiveMatchDetailsActivity).refreshScore()
                }

                Resource.Status.ERROR -> {
                    mBinding.layoutSwipeRefresh.isRefreshing = false
                    mViewModel.showProgress.value = false
                    showDebugLog(res.message.toString())

                    (activity as LiveMatchDetailsActivity).refreshScore()
                }

                else -> {}
            }
        }
    }


}
