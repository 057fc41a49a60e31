/*
 * Shows the boosters for the team being created and lets the user select, apply or clear them
 * through a view model shared with the hosting activity. On resume, boosters are fetched if the
 * shared list is empty. A successful fetch passes through boosterData into setBoosterList, and the
 * boosterList LiveData then updates both the adapter and the local copy that tap handling changes.
 * Button states and the error text follow further LiveData in the same view model.
 * setUpRecyclerView must run before observeViewModel, because the boosterList observer calls
 * boosterAdapter.
 */
package com.app.indiasfantasy.ui.league.fragments.booster

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.BoosterData
import com.app.indiasfantasy.databinding.FragmentBoostersSelectionBinding
import com.app.indiasfantasy.ui.league.fragments.booster.adapters.LeagueBoosterAdapter
import com.app.indiasfantasy.ui.league.fragments.createTeam.activity.CreateNewTeamViewModel
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.extentions.fragmentScope
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BoosterSelectionFragment : BaseFragment<FragmentBoostersSelectionBinding, CreateNewTeamViewModel>() {

    /**
     * Activity scope keeps selections alive when this fragment is left and makes them visible to
     * other fragments of the same activity.
     */
    private val sharedViewModel: CreateNewTeamViewModel by activityViewModels()
    override fun getLayoutId(): Int {
        return R.layout.fragment_boosters_selection
    }

    override val viewModel: CreateNewTeamViewModel get() {
        return sharedViewModel
    }

    private lateinit var boosterAdapter: LeagueBoosterAdapter

    /**
     * Replaced on each boosterList emission; the tap handler sets isSelected on the elements of
     * this list and hands the whole list back to the view model.
     */
    private var boostersList: List<BoosterData> = arrayListOf()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        setUpRecyclerView()

        observeViewModel()

        observeBoosterList()

    }

    private fun observeBoosterList() {
        // A success with null results leaves the list untouched, a failure without a message shows
        // no toast, and Loading shows nothing here.
        getViewModel().boosterData.onEach {
            when (it) {
                is ApiCallingState.Success -> {
                    showProgress(false)
                    it.value.results?.let { result ->
                        getViewModel().setBoosterList(result.boostersList)
                    }
                }

                is ApiCallingState.Failure -> {
                    showProgress(false)
                    it.throwable.message?.let { msg ->
                        showToast(msg)
                    }
                }

                is ApiCallingState.Loading -> {

                }

                else -> {}
            }
        }.launchIn(fragmentScope)
    }

    override fun onResume() {
        super.onResume()
        // Fetching only when nothing is loaded means returning to this screen keeps the current
        // selections instead of reloading them.
        if (getViewModel().boosterList.value.isNullOrEmpty()) {
            getViewModel().getBoosters()
        }
    }

    private fun initView() {
        with(getMBinding()) {
            this.progress.mainLayout.gone()

            layoutButton.visible()
            btnApply.btn.text = getString(R.string.apply)
            btnClearSelection.btn.text = getString(R.string.clear)

            btnApply.btn.setOnClickListener {
                // An empty list makes Apply do nothing. With no booster selected it behaves like
                // Clear and stays on screen; otherwise the screen is popped only when applyBooster
                // invokes the callback.
                if (!getViewModel().boosterList.value.isNullOrEmpty()) {
                    getViewModel().boosterList.value?.let {
                        if (it.none { data -> data.isSelected }) {
                            getViewModel().clearBooster()
                        } else {
                            getViewModel().applyBooster {
                                findNavController().popBackStack()
                            }
                        }
                    }
                }
            }

            btnClearSelection.btn.setOnClickListener {
                getViewModel().clearBooster()
            }
        }
    }


    private fun setUpRecyclerView() {
        boosterAdapter = LeagueBoosterAdapter(
            requireContext(),
            boostersList,
            "create_team"
        ) { data ->
            // Select the tapped booster among those not already applied and in use
            boostersList.filter { !it.isApplied || !it.isCurrentSelected }.forEach {
                // Example: tapping the booster with code B marks B selected and unmarks every
                // other booster in the filter. A booster that is both applied and current selected
                // is skipped, so it keeps its flag.
                it.isSelected = it.code == data.code
            }
            // Keep only one pending selection per booster type
            val boosters =
                boostersList.filter { it.boosterType == data.boosterType && !it.isApplied && it.isSelected }
            if (boosters.size > 1) {
                boosters.forEach {
                    it.isSelected = it.code == data.code
                }
            }

            // The whole list is passed, not just the tapped item, because the tap may also have
            // cleared other boosters' selections.
            getViewModel().updateBoosterList(boostersList)


        }


        getMBinding().recyclerView.adapter = boosterAdapter

    }


    private fun observeViewModel() {
        getViewModel().boosterList.observe(viewLifecycleOwner) {
            boostersList = it
            boosterAdapter.refreshData(it)
        }

        getViewModel().enableBoosterApplyBtn.observe(viewLifecycleOwner) {
            getMBinding().btnApply.btn.isEnabled = it
            // Disabled buttons are dimmed to 40 percent opacity as well as made unclickable.
            if (it) {
                getMBinding().btnApply.btn.alpha = 1.0f
            } else {
                getMBinding().btnApply.btn.alpha = 0.4f
            }
        }

        getViewModel().enableClearBoosterBtn.observe(viewLifecycleOwner) {
            getMBinding().btnClearSelection.btn.isEnabled = it
            if (it) {
                getMBinding().btnClearSelection.btn.alpha = 1.0f
            } else {
                getMBinding().btnClearSelection.btn.alpha = 0.4f
            }
        }

        // A null value leaves the previous error text in place, while an empty string clears it.
        getViewModel().boosterListError.observe(viewLifecycleOwner) {
            it?.let {
                if (it.isNotEmpty()) {
                    getMBinding().textError.text = it
                } else {
                    getMBinding().textError.text = ""
                }
            }
        }
    }
}
