/*
 * Fills the winnings tab of the live leaderboard with one contest's prize breakdown and summary
 * figures. The contest is read from the hosting LeaderBoardLiveActivity once the view exists; the
 * list adapter is set first and the header texts second, so setData can override the no-data view
 * shown by the list step.
 */
package com.app.indiasfantasy.ui.leaderboard.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.ContestData
import com.app.indiasfantasy.databinding.FragmentWinningBinding
import com.app.indiasfantasy.helper.CommonUtils
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.ui.contests.adapters.WinningsAdapter
import com.app.indiasfantasy.ui.leaderboard.LeaderBoardLiveActivity
import com.app.indiasfantasy.ui.leaderboard.LeaderboardLiveViewModel
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.viewModelFactory
import com.app.indiasfantasy.utils.extentions.visible

class WinningsFragment : BaseFragment<FragmentWinningBinding, LeaderboardLiveViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_winning;
    }

    override val viewModel: LeaderboardLiveViewModel by viewModels { viewModelFactory }
    var contestData: ContestData? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment must be hosted by LeaderBoardLiveActivity, since any other host makes this
        // cast throw.
        val contestActivity: LeaderBoardLiveActivity = activity as LeaderBoardLiveActivity
        // let runs for null too, so the null case is handled inside the block.
        contestActivity.contestData.let {
            this@WinningsFragment.contestData = it
            if (it != null) {
                setWinningsRecyclerView(contestData!!)
                setData(it)
            } else {
                // With no contest, only the no-data view is shown and the list and header texts
                // stay unset.
                mBinding.noDataFound.visible()
            }
        }

    }

    private fun setWinningsRecyclerView(contest: ContestData) {
        mBinding.recyclerView.adapter =
            WinningsAdapter(requireActivity(),contest.priceBreakUp,contest.winningAmount)
        // An empty break-up shows the no-data view here, but setData runs afterwards and may hide
        // it again.
        if (contest.priceBreakUp.isEmpty()) {
            mBinding.noDataFound.visible()
        }
    }

    private fun setData(contest: ContestData) {
        with(mBinding) {

            // A positive winningAmount is shown as a formatted currency amount; otherwise the
            // first break-up reward is shown, or null when the list is empty.
            if (contest.winningAmount>0){
                textPrizePool.text =
                    getString(R.string.amount_with_currency_if,CommonUtils.prettyCount(contest.winningAmount))
            }
            else textPrizePool.text = contest.priceBreakUp.firstOrNull()?.reward

            textSpots.text =
                DecimalNumberHelper.convertToCommaSeparated(contest.usersLimit)

            // An entry fee of zero or less is shown as the free label.
            if (contest.entryFee > 0) {
                textEntryFee.text = "${requireContext().getString(R.string.Rs)}"+"" +"${
                    DecimalNumberHelper.convertToCommaSeparated(
                        contest.entryFee
                    )
                }"
            }
            else {
                textEntryFee.text = getString(R.string.free)
            }

            contestName.text = getString(R.string.prize)
            textRank.text = getString(R.string.rank)
            textWinnings.text = getString(R.string.winnings)
            // For contests whose createdBy lacks "admin", the no-data view is hidden even when the
            // break-up was empty.
            if (!contest.createdBy.contains("admin"))
            noDataFound.gone()
        }
    }
}
