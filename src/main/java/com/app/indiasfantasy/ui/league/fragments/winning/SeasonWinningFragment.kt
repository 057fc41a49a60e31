/*
 * Shows a season's winnings as a list. Once the view exists, it subscribes to the view model's
 * response flow and then asks the view model to fetch. Each successful result rebuilds the list
 * adapter. Loading, success and failure states switch the progress indicator on or off, and a
 * failed status or a thrown error is shown as a toast.
 */
package com.app.indiasfantasy.ui.league.fragments.winning

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.FragmentSeasonWinningBinding
import com.app.indiasfantasy.ui.league.fragments.winning.adapter.SeasonWinningAdapter
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.extentions.fragmentScope
import com.app.indiasfantasy.utils.extentions.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.showToast
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SeasonWinningFragment : BaseFragment<FragmentSeasonWinningBinding, SeasonWinningViewModel>() {
    /**
     * Assigned only when a response has a true status, so reading it before that throws.
     */
    private lateinit var seasonWinningAdapter: SeasonWinningAdapter
    companion object {
        @JvmStatic
        fun getInstance(): SeasonWinningFragment{
            // Returns a new fragment on every call.
            return SeasonWinningFragment()
        }
    }

    override val viewModel: SeasonWinningViewModel by viewModels { getViewModelFactory(this) }

    override fun getLayoutId(): Int = R.layout.fragment_season_winning

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Subscribing before the fetch is requested lets this collector receive the states that
        // request emits.
        observeSeasonWinning()
        viewModel.getSeasonWinning()
    }

    private fun initViews() {
        mBinding.apply {
        }
    }

    private fun observeSeasonWinning(){
        viewModel.getSeasonWinningResponse.onEach {
            when(it){
                is ApiCallingState.Loading -> {
                    showProgress(true)
                }

                is ApiCallingState.Success -> {
                    showProgress(false)
                    // A false status means the request returned but reported failure, so its
                    // message is shown and the list is left as it was.
                    if (it.value.status) {
                        // A fresh adapter replaces the old rows each time, and null data becomes
                        // an empty list.
                        seasonWinningAdapter = SeasonWinningAdapter(it.value.data?: emptyList())
                        mBinding.recyclerView.adapter = seasonWinningAdapter
                    } else
                        showToast(it.value.message)
                }

                is ApiCallingState.Failure -> {
                    // The progress indicator is switched off before the error is shown, as in the
                    // success branch.
                    showProgress(false)
                    showToast(it.throwable.message.toString())
                }
                else -> Unit
            }
        }.launchIn(fragmentScope)
    }
}
