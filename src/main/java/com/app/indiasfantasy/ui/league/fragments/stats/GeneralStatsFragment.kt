/*
 * Shows a league's general statistics as a sectioned list. When the view is created, it asks the
 * activity-shared view model for stats for the current series id, then collects the response flow.
 * Loading shows a progress overlay. Success hides the overlay and attaches a new adapter. Failure
 * hides it and opens a dialog whose retry sends the same request again. The companion hands out
 * one cached fragment instance.
 */
package com.app.indiasfantasy.ui.league.fragments.stats

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.GeneralStatsResponse
import com.app.indiasfantasy.databinding.FragmentGeneralStatsBinding
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.league.LeagueViewModel
import com.app.indiasfantasy.ui.league.adapters.LeagueGeneralStatsSectionAdapter
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.extentions.fragmentScope
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GeneralStatsFragment : BaseFragment<FragmentGeneralStatsBinding, LeagueViewModel>() {

    private lateinit var sectionAdapter: LeagueGeneralStatsSectionAdapter
    /**
     * Scoped to the activity, so seriesId and generalStatsResponseData are shared with the host
     * activity and any sibling fragment using the same view model.
     */
    override val viewModel: LeagueViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_general_stats

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestData()
        observeViewModel()
    }


    private fun requestData(){
        val requestJsonObject = JsonObject().apply {
            addProperty("series_id", viewModel.seriesId)
        }
        viewModel.getGeneralStats(requestJsonObject)
    }

    private fun observeViewModel() {
        // Each emitted state is handled in turn while fragmentScope is active; states other than
        // the three listed are ignored.
        viewModel.generalStatsResponseData.onEach {
            when (it) {
                is ApiCallingState.Loading -> showProgress()
                is ApiCallingState.Success -> {
                    hideProgress()
                    setUpList(it.value)
                }
                is ApiCallingState.Failure -> {
                    hideProgress()
                    // A failure whose throwable has no message opens no dialog, so the overlay is
                    // hidden and no retry is offered.
                    it.throwable.message?.let {
                        showErrorDialog(it.toString())
                    }
                }
                else -> Unit
            }
        }.launchIn(fragmentScope)
    }

    private fun setUpList(data: GeneralStatsResponse){
        // Every Success builds a fresh adapter from data.results and replaces the previous one,
        // rather than updating the existing list.
        sectionAdapter = LeagueGeneralStatsSectionAdapter(requireContext(), data.results)
        mBinding.recyclerView.adapter = sectionAdapter
    }


    private fun showErrorDialog(msg: String) {
        AppDialog(
            requireActivity(),
            "",
            msg,
            getString(R.string.retry),
            getString(R.string.cancel),
            false
        ).setOnItemClickListener(object : AppDialog.OnClickListener {
            override fun onPositiveClick() {
                // Rebuilds the request from the current seriesId, so any id change since the first
                // call is picked up.
                requestData()
            }

            override fun onNegativeClick() {

            }
        })
    }

    private fun showProgress() {
        mBinding.progress.mainLayout.visible()
    }

    private fun hideProgress() {
        mBinding.progress.mainLayout.gone()
    }

    companion object {

        private var instance: GeneralStatsFragment? = null

        @JvmStatic
        fun getInstance(): GeneralStatsFragment {
            // The first unlocked read skips locking once an instance exists; the second read under
            // the lock stops two threads from each creating one.
            return instance ?: synchronized(GeneralStatsFragment::class.java) {
                instance ?: GeneralStatsFragment().also { instance = it }
            }
        }
    }
}
