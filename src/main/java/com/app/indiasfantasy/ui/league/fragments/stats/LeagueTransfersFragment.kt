/*
 * Shows a league's transfer history for one of the user's teams, with a counter of transfers left
 * and a team picker. Both observers run against the activity-scoped LeagueViewModel. The
 * user-teams list builds the dropdown and sends the first request. The transfer-history state then
 * drives the progress overlay, the counter and the error dialog. A successful result is written
 * back into the view model's list, and that list's observer rebuilds the adapter and the
 * empty-list message. The selected team number is kept in the view model, so retries reuse it.
 */
package com.app.indiasfantasy.ui.league.fragments.stats

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.PointTransferHistoryData
import com.app.indiasfantasy.databinding.FragmentLeagueTransfersBinding
import com.app.indiasfantasy.enums.LeagueType
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.league.LeagueViewModel
import com.app.indiasfantasy.ui.league.adapters.LeaguePointsAdapter
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.extentions.fragmentScope
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LeagueTransfersFragment : BaseFragment<FragmentLeagueTransfersBinding, LeagueViewModel>() {

    /**
     * Activity scope means this view model, with its selected team and history list, is shared
     * with other fragments of the same activity and outlives this view.
     */
    override val viewModel: LeagueViewModel by activityViewModels()
    override fun getLayoutId() = R.layout.fragment_league_transfers

    private lateinit var pointsAdapter: LeaguePointsAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        initView()
    }

    private fun initView() = mBinding.run {
        textPageTitle.text = getString(R.string.transfers_history)
        layoutContent1.icon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_transfer
            )
        )
        layoutContent1.textSubTitle.text = getString(R.string.transfer_left)
        layoutContent1.textSubTitle2.gone()
        layoutContent1.layoutDropdown.visible()
        layoutContent1.layoutDropdown
        // Shows the team number already held in the view model, which may have been set earlier by
        // this screen or another.
        layoutContent1.textTeamHighLights
            .text =
            getString(R.string.team) + " ${viewModel.selectedTeamForTransfers}"

        viewModel.userTeams.observe(viewLifecycleOwner) { userTeams ->
            val teamList = ArrayList<String>()
            for (team in userTeams) {
                // Teams with a null number are skipped, so they get no label; labels look like "
                // T2 ".
                team.teamNumber?.toInt()?.let { n ->
                    teamList.add(" T" + n.toString() + " ")
                }
            }
            setTeamsDropdown(teamList)
            // With no teams, the default team 0 is requested, which also resets the stored
            // selection to 0.
            if (userTeams.isEmpty()) {
                requestData()
            } else {
                requestData(viewModel.selectedTeamForTransfers)
            }
        }
    }

    /**
     * The team number is sent as a string under "teamName" and stored after the call, so a later
     * retry asks for the same team.
     */
    private fun requestData(teamNo: Int = 0) {
        val request = JsonObject()
        request.addProperty("series_id", viewModel.seriesId)
        request.addProperty("teamName", teamNo.toString())
        viewModel.getTransferHistory(request)
        viewModel.selectedTeamForTransfers = teamNo
    }

    private fun observeViewModel() {
        viewModel.getTransferHistoryResponse.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress()
                }
                is ApiCallingState.Success -> {
                    hideProgress()
                    // The list is not drawn here; it goes through the view model so the list
                    // observer below renders it and sets the empty message.
                    viewModel.setTransferHistoryList(
                        it.value.results
                    )
                    // Only SEASONAL_PRO shows a limited count: transferLeft 3 and totalTransfers
                    // 10 make "3/" and "10", read together as "3/10". If results is null, both
                    // read "null".
                    if (viewModel.appData.leagueType == LeagueType.SEASONAL_PRO.value) {
                        mBinding.layoutContent1.textTitlePrefix.text = "${
                            it.value.results?.transferLeft.toString()
                        }/"
                        mBinding.layoutContent1.textTitle.text = "${
                            it.value.results?.totalTransfers.toString()
                        }"
                    } else {
                        mBinding.layoutContent1.textTitlePrefix.text =
                            getString(R.string.unlimited)
                    }
                }
                is ApiCallingState.Failure -> {
                    hideProgress()
                    // A failure whose throwable has no message only hides the progress overlay and
                    // shows no dialog.
                    it.throwable.message?.let { it1 -> showErrorDialog(it1.toString()) }
                }
                else -> Unit
            }
        }.launchIn(fragmentScope)
        viewModel.transfersHistoryList.observe(viewLifecycleOwner) {
            // A null list leaves the previous adapter in place, but the empty-state message is
            // still set.
            it?.let { it1 -> setList(it1) }
            if (it.isNullOrEmpty()) {
                if (viewModel.appData.leagueType == LeagueType.SEASONAL_PRO.value) {
                    mBinding.msgText.text = getString(R.string.empty_transfer_list_msg)
                } else {
                    mBinding.msgText.text = getString(R.string.unlimited_transfer_msg)
                }
            } else {
                mBinding.msgText.text = ""
            }
        }
    }

    /**
     * A new adapter replaces the old one on every emission instead of updating it, and its item
     * clicks do nothing.
     */
    private fun setList(list: List<PointTransferHistoryData>) {
        pointsAdapter =
            LeaguePointsAdapter(requireContext(), onClick = {}, isPointsScreen = false, list = list)

        mBinding.recyclerView.adapter = pointsAdapter
    }


    private fun setTeamsDropdown(teamList: List<String>) = mBinding.run {
        if (teamList.isNotEmpty()) {
            layoutContent1.layoutDropdown.visible()
            // A new popup is built on each teams emission, and the dropdown's click listener is
            // replaced, so only the latest popup opens.
            val listPopupWindow =
                ListPopupWindow(requireContext(), null, android.R.attr.listPopupWindowStyle)
            listPopupWindow.anchorView = layoutContent1.layoutDropdown

            // Set adapter for the ListPopupWindow
            val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item, teamList
            )
            listPopupWindow.setAdapter(adapter)

            // Set item click listener
            listPopupWindow.setOnItemClickListener { parent, view, position, id ->
                requestData(position + 1)
                // The list position maps to a team number by adding one: position 0 requests team
                // 1 and shows it in the header.
                layoutContent1.textTeamHighLights
                    .text =
                        getString(R.string.team_and_number, "${position + 1}")
                listPopupWindow.dismiss()
            }
            // Set click listener for the dropdown layout
            layoutContent1.layoutDropdown.setOnClickListener {
                listPopupWindow.show()
            }
        } else {
            // Without any team labels, the picker is hidden and only the default request runs.
            layoutContent1.layoutDropdown.gone()
        }
    }

    private fun showProgress() {
        mBinding.progress.mainLayout.visible()
    }

    private fun hideProgress() {
        mBinding.progress.mainLayout.gone()
    }

    private fun showErrorDialog(msg: String) {
        val dialog =
            AppDialog(requireActivity(), "", msg, getString(R.string.retry), getString(R.string.cancel), false)

        // Retry re-requests the team stored by the last requestData call.
        dialog.setOnItemClickListener(object : AppDialog.OnClickListener {
            override fun onPositiveClick() {
                requestData(viewModel.selectedTeamForTransfers)
            }

            // Cancel does nothing more, because the progress overlay was already hidden when the
            // failure arrived.
            override fun onNegativeClick() {

            }

        })
    }

    companion object {
        /**
         * JvmStatic lets Java callers use LeagueTransfersFragment.getInstance() without going
         * through Companion.
         */
        @JvmStatic
        fun getInstance(): LeagueTransfersFragment {
            // Every caller gets a new fragment object.
            return LeagueTransfersFragment()
        }
    }
}
