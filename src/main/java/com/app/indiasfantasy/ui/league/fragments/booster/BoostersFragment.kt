/*
 * Shows the booster screen for one of the user's teams in a league. It shows a count of available
 * and total boosters, a list of boosters and a booster history, with a dropdown to switch between
 * teams. The team id from the navigation args is written into the activity-scoped LeagueViewModel
 * in onCreate. Each emission of userTeams rebuilds the dropdown and requests boosters for the
 * selected team. The boosterData flow toggles the progress view, pushes results into the view
 * model and fills the header, while the boosterList and boosterHistoryList LiveData refresh the
 * two adapters.
 */
package com.app.indiasfantasy.ui.league.fragments.booster

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.BoostersResponse
import com.app.indiasfantasy.databinding.FragmentBoostersBinding
import com.app.indiasfantasy.ui.league.LeagueViewModel
import com.app.indiasfantasy.ui.league.fragments.booster.adapters.LeagueBoosterAdapter
import com.app.indiasfantasy.ui.league.fragments.booster.adapters.LeagueBoosterHistoryAdapter
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.extentions.fragmentScope
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.loadImage
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BoostersFragment : BaseFragment<FragmentBoostersBinding, LeagueViewModel>() {

    /**
     * Scoped to the activity, so selectedTeamForBoosters and the booster lists are shared with
     * other fragments of that activity.
     */
    override val viewModel: LeagueViewModel by activityViewModels()
    private lateinit var boosterAdapter: LeagueBoosterAdapter
    private lateinit var boosterHistoryAdapter: LeagueBoosterHistoryAdapter
    private val args: BoostersFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_boosters

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the view exists, so the first userTeams emission requests this team rather
        // than a value left over from earlier use of the shared view model.
        viewModel.selectedTeamForBoosters = args.teamId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        observeViewModel()
        viewModel.userTeams.observe(viewLifecycleOwner) {
            val list = ArrayList<String>()
            // Teams with a null teamNumber are skipped, so the dropdown can hold fewer entries
            // than there are teams; a team numbered 3 shows as " T3 ".
            it.map { team -> team.teamNumber?.let { teamNumber -> list.add(" T$teamNumber ") } }
            setTeamsDropdown(list)
            if (it.isEmpty()) {
                // With no teams, data is still requested with team id 0, which also becomes the
                // selected team.
                requestData(0)
                mBinding.layoutContent1.layoutDropdown.gone()
            } else {
                requestData(viewModel.selectedTeamForBoosters)
                mBinding.layoutContent1.layoutDropdown.visible()
            }
        }
    }

    private fun initView(response: BoostersResponse) = with(mBinding.layoutContent1) {
        textTitlePrefix.visible()
        // The prefix and title read together as available over total, for example "3/" followed by
        // "5".
        textTitlePrefix.text = response.availableBoosters.toString() + "/"
        textTitle.text = response.totalBoosters.toString()
        textSubTitle.text = getString(R.string.boosters_left)
        loadImage(requireContext(), R.drawable.ic_booster, icon)
        icon.backgroundTintList = ColorStateList.valueOf(requireContext().getColor(R.color.app_color_1))
        // Uses the id stored by requestData, so the header shows the team that was requested.
        textTeamHighLights.text = getString(R.string.team) + " " + viewModel.selectedTeamForBoosters
        mBinding.mainLayout.visible()
    }

    private fun requestData(teamId: Int) {
        viewModel.getBoosters(JsonObject().apply {
            addProperty("series_id", viewModel.seriesId)
            // The numeric team id is sent under the key teamName.
            addProperty("teamName", teamId)
        })
        // Stored after dispatching the request, so initView reads this id when the response
        // arrives.
        viewModel.selectedTeamForBoosters = teamId
    }

    private fun setUpRecyclerView() {
        // Starts with empty lists and a no-op click handler; the observers below supply the data.
        boosterAdapter = LeagueBoosterAdapter(requireContext(), listOf()) {}
        boosterHistoryAdapter = LeagueBoosterHistoryAdapter(requireContext(), listOf())
        mBinding.recyclerView.adapter = boosterAdapter
        mBinding.rvBoostersHistory.adapter = boosterHistoryAdapter
    }

    private fun observeViewModel() = with(viewModel) {
        // Collected in fragmentScope rather than on the view lifecycle owner.
        boosterData.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress()
                }

                is ApiCallingState.Success -> {
                    hideProgress()
                    // A null results list leaves the current booster list untouched, though the
                    // header is still refreshed.
                    it.value.results?.let {
                        viewModel.setBoosterList(it)
                    }
                    initView(it.value)
                }

                is ApiCallingState.Failure -> {
                    hideProgress()
                    // A failure whose throwable has no message shows no toast.
                    it.throwable.message?.let {
                        requireActivity().showToast(it)
                    }
                }
                else -> Unit
            }
        }.launchIn(fragmentScope)
        boosterList.observe(viewLifecycleOwner) { boosterAdapter.refreshData(it) }

        boosterHistoryList.observe(viewLifecycleOwner) {
            boosterHistoryAdapter.refreshData(it)
            // msgText is the empty-state message for the history list.
            if (it.isEmpty())
                mBinding.msgText.visible()
            else
                mBinding.msgText.gone()
        }
    }

    /**
     * Each call builds a new popup and replaces the click listener on the dropdown, so repeated
     * userTeams emissions do not stack listeners.
     */
    private fun setTeamsDropdown(teamList: List<String>) = if (teamList.isNotEmpty()) {
        mBinding.layoutContent1.layoutDropdown.visible()
        val listPopupWindow = ListPopupWindow(
            requireContext(),
            null,
            android.R.attr.listPopupWindowStyle
        )
        listPopupWindow.setAnchorView(mBinding.layoutContent1.layoutDropdown)

        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, teamList)

        listPopupWindow.setAdapter(adapter)
        // Team numbers are 1-based, matching the dropdown position
        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            requestData(position + 1)
            // Updates the header right away; initView rewrites it in its own format once the
            // response arrives.
            mBinding.layoutContent1.textTeamHighLights.text =
                getString(R.string.team_and_number, position.plus(1).toString())
            listPopupWindow.dismiss()
        }

        mBinding.layoutContent1.layoutDropdown.setOnClickListener {
            listPopupWindow.show()
        }
    } else {
        mBinding.layoutContent1.layoutDropdown.gone()
    }

    private fun showProgress() {
        mBinding.progress.visible()
    }

    private fun hideProgress() {
        mBinding.progress.gone()
    }
}
