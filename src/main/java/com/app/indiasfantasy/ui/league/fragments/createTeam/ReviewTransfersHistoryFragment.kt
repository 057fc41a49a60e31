/*
 * Shows a team's transfer history in the create-team flow through the `CreateNewTeamViewModel`
 * scoped to the host activity. On view creation it fills the headings, attaches observers, then
 * sends the request. A success state hands the results to the view model, and its
 * `transfersHistoryList` LiveData then rebuilds the list. A failure state opens a retry dialog
 * that sends the same request again. The binding lives only between `onCreateView` and
 * `onDestroyView`.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.PointTransferHistoryData
import com.app.indiasfantasy.databinding.FragmentLeaguePointsBinding
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.league.adapters.LeaguePointsAdapter
import com.app.indiasfantasy.ui.league.fragments.createTeam.activity.CreateNewTeamViewModel
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.extentions.fragmentScope
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ReviewTransfersHistoryFragment: Fragment() {

    private var _binding: FragmentLeaguePointsBinding? = null
    /**
     * Throws if it is read before `onCreateView` or after `onDestroyView`, because `_binding` is
     * null then.
     */
    private val mBinding get() = _binding!!
    /**
     * Scoped to the activity, so `seriesId`, `teamName` and the history list are shared with the
     * other create-team screens.
     */
    private val viewModel: CreateNewTeamViewModel by activityViewModels()
    private lateinit var pointsAdapter: LeaguePointsAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLeaguePointsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Observers are attached before `requestData`, so the states that the request triggers
        // already have a collector.
        observeViewModel()
        requestData()
    }

    private fun initView() {
        mBinding.textPageTitle.text = getString(R.string.transfers_history)
        mBinding.layoutContent1.apply {
            icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_transfer))
            textSubTitle.text = getString(R.string.transfer_left)
            textSubTitle2.gone()
        }
    }

    private fun requestData() {
        val params = JsonObject()
        params.addProperty("series_id", viewModel.seriesId)
        // A null `teamName` is sent as the number 0, so the key is always present.
        params.addProperty("teamName", viewModel.teamName ?: 0)
        viewModel.getTransferHistory(params)
    }

    private fun observeViewModel(){
        viewModel.getTransferHistoryResponse.onEach {
            when(it) {
                is ApiCallingState.Loading -> {
                    showProgress()
                }
                is ApiCallingState.Failure -> {
                    hideProgress()
                    // If the failure has no message, no dialog appears, but the progress view is
                    // still hidden.
                    it.throwable.message?.let { message -> showErrorDialog(message) }
                }
                is ApiCallingState.Success -> {
                    hideProgress()
                    // Storing the results in the view model lets the LiveData observer below draw
                    // the list. The title shows the results' `totalPoints`, and null is passed
                    // through when there are no results.
                    viewModel.setTransferHistoryList(it.value.results)
                    mBinding.layoutContent1.textTitle.text = DecimalNumberHelper.convertToCommaSeparated(it.value.results?.totalPoints)
                }
                else -> Unit
            }
        }.launchIn(fragmentScope)

        viewModel.transfersHistoryList.observe(viewLifecycleOwner, Observer {
            // Null emissions are ignored and leave the current list in place.
            it?.let { it1 -> setList(it1) }
        })
    }


    private fun setList(list: List<PointTransferHistoryData>) {
        // Each emission builds a new adapter, and its item callback is empty, so taps do nothing
        // here.
        pointsAdapter = LeaguePointsAdapter(requireContext(), false, list) {

        }
        mBinding.recyclerView.adapter = pointsAdapter
    }

    private fun showProgress(){
        mBinding.progress.mainLayout.visible()
    }
    private fun hideProgress(){
        mBinding.progress.mainLayout.gone()
    }

    private fun showErrorDialog(msg: String){
        AppDialog(
            requireActivity(),
            "",
            msg,
            "Retry",
            "Cancel",
            false
        ).setOnItemClickListener(object : AppDialog.OnClickListener{
            override fun onPositiveClick() {
                // Retry sends the same `series_id` and `teamName` parameters again.
                requestData()
            }

            override fun onNegativeClick() {
            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding, since the fragment can outlive its view.
        _binding = null
    }
}
