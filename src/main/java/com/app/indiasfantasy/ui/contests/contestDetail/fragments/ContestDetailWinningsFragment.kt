/*
 * Shows the prize breakdown of the contest held by the hosting contest-details activity. Once the
 * view exists, it hides the contest-detail rows and copies contestData from the activity. When
 * that data is present, it fills the winnings list and the rank and winnings headers. The view
 * model is built lazily with the shared view-model factory and handed to the base fragment through
 * the viewModel getter.
 */
package com.app.indiasfantasy.ui.contests.contestDetail.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.ContestData
import com.app.indiasfantasy.databinding.FragmentWinningBinding
import com.app.indiasfantasy.ui.contests.adapters.WinningsAdapter
import com.app.indiasfantasy.ui.contests.contestDetail.ContestDetailsActivity
import com.app.indiasfantasy.ui.leaderboard.LeaderboardLiveViewModel
import com.app.indiasfantasy.utils.extentions.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible

class ContestDetailWinningsFragment : BaseFragment<FragmentWinningBinding,LeaderboardLiveViewModel>() {
    private val liveViewModel: LeaderboardLiveViewModel by viewModels { getViewModelFactory() }

    var contestData: ContestData? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_winning
    }

    override val viewModel: LeaderboardLiveViewModel get() {
        return liveViewModel
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.clContestDetail.gone()
        mBinding.clContestDetailValues.gone()
        // The cast throws if the host is another activity, and a null contestData leaves the list
        // and labels untouched.
        contestData = (activity as ContestDetailsActivity).contestData
        contestData?.let { it ->
            setWinningsRecyclerView(contestData = it)
            mBinding.textRank.text =  getString(R.string.rank)
            mBinding.textWinnings.text =  getString(R.string.winnings)
            // This runs after the list is set up, so for a creator without "admin" in createdBy
            // the empty-state view is hidden even when the breakdown is empty. For example,
            // createdBy "user" with no breakup rows ends hidden, while an admin-created empty
            // contest keeps it shown.
            if (!it.createdBy.contains("admin")){
                mBinding.noDataFound.gone()
            }
        }
    }

    private fun setWinningsRecyclerView(contestData: ContestData) {
        mBinding.recyclerView.adapter = WinningsAdapter(requireActivity(), contestData.priceBreakUp,contestData.winningAmount)
        // An empty breakdown shows the empty-state view, and a non-empty one leaves its visibility
        // as it was.
        if (contestData.priceBreakUp.isEmpty()){
            mBinding.noDataFound.visible()
        }
    }
}
