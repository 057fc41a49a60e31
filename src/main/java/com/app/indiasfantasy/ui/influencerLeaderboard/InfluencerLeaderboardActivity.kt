/*
 * Shows a paged influencer leaderboard. The view model's paging flow feeds a list adapter wrapped
 * in loading header and footer rows that can retry, while a separate no-data signal swaps the list
 * for an empty-state view. The filter icon reloads the pages from the start and scrolls to the
 * top. System back and the toolbar arrow both go through one callback, which opens the home screen
 * first only when the screen was launched from a splash notification.
 */
package com.app.indiasfantasy.ui.influencerLeaderboard

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.ActivityInfluencerLeaderboardBinding
import com.app.indiasfantasy.ui.common.LoadingStateAdapter
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.influencerLeaderboard.adapter.LeaderboardInfluencerListAdapter
import com.app.indiasfantasy.utils.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.visible
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class InfluencerLeaderboardActivity :
    BaseActivity<ActivityInfluencerLeaderboardBinding, InfluencerLeaderboardViewModel>() {

    /**
     * Assigned in setUpRecyclerView; the filter click handler and the retry lambdas rely on it
     * being set there.
     */
    lateinit var adapter: LeaderboardInfluencerListAdapter

    override val viewModel: InfluencerLeaderboardViewModel by viewModels { getViewModelFactory() }

    /**
     * Launch origin, read once from the FROM_WHERE extra; it falls back to empty when the intent
     * or extra is missing, so it then matches no origin check.
     */
    val from by lazy { intent?.getStringExtra("FROM_WHERE") ?: "" }

    override fun getLayoutId(): Int = R.layout.activity_influencer_leaderboard

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent()
        mBinding.viewModel = viewModel
        mViewModel.title.set(getString(R.string.influencer_leaderboard))
        mBinding.actionBar.layoutWalletBalance.gone()
        mBinding.actionBar.ivNotification.gone()

        // Tied to this activity's lifecycle. The toolbar arrow dispatches through the same
        // dispatcher, so both back paths end in onBack.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        mBinding.actionBar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        mBinding.actionBar.ivNotification.setOnClickListener {
            if (from == "NOTIFICATION") {
                onBackPressed()
            } else {
                onNotificationIconClick()
            }
        }
        mBinding.imageViewFilter.setOnClickListener {
            // refresh() drops the loaded pages and reloads from the first page.
            adapter.refresh()
                //scroll to top
            mBinding.recyclerView.scrollToPosition(0)
        }
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        adapter = LeaderboardInfluencerListAdapter(this)
        mBinding.recyclerView.adapter = adapter.withLoadStateHeaderAndFooter(
            header = LoadingStateAdapter { adapter.retry() },
            footer = LoadingStateAdapter { adapter.retry() }
        )
        lifecycleScope.launch {
            // Collection restarts each time the lifecycle reaches CREATED again; collectLatest
            // cancels a pending submitData when newer PagingData arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.transactionList.collectLatest {
                    adapter.submitData(it)
                }
            }
        }
        viewModel.noDataFound.observe(this) {
            if (it) {
                mBinding.recyclerView.gone()
                mBinding.noDataFound.visible()
            } else {
                mBinding.recyclerView.visible()
                mBinding.noDataFound.gone()
            }
        }
    }

    private fun onBack() {
        // Only the SPLASH_NOTIFICATION origin starts HomeActivity before finishing, so back leads
        // to the home screen; any other origin, or none, just finishes.
        if (intent.hasExtra("FROM_WHERE")) {
            if (intent.getStringExtra("FROM_WHERE") == "SPLASH_NOTIFICATION") {
                val intent = Intent(this, HomeActivity::class.java)
                this.startActivity(intent)
                finish()
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

}
