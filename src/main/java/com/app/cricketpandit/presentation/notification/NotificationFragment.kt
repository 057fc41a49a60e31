/*
 * Shows the notification list as a paged RecyclerView fed by NotificationsViewModel, with a back
 * button, pull-to-refresh, a shimmer while loading and a no-data text. onViewCreated sets up the
 * header, then setUpRecyclerView builds the adapter, then the view model is asked for data and its
 * PagingData flow is collected into the adapter in fragmentScope. Only the adapter's load-state
 * listener decides which of shimmer, list and no-data text is shown.
 */
package com.app.cricketpandit.presentation.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.app.cricketpandit.databinding.FragmentNotificationBinding
import com.app.cricketpandit.presentation.notification.helper.NotificationsAdapter
import com.app.cricketpandit.utility.extensions.fragmentScope
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.visible
import com.app.cricketpandit.utility.paging.CPLoadStateAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The user's notifications, newest first, one page of 10 at a time.
 */
@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment() {
    /**
     * Set in onCreateView and used by every later view call of this fragment.
     */
    lateinit var binding: FragmentNotificationBinding
    private val viewModel: NotificationsViewModel by viewModels()
    private lateinit var adapter: NotificationsAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerLayout.tvTitle.text = getString(com.app.indiasfantasy.R.string.notification)
        binding.headerLayout.btnNotification.gone()
        binding.headerLayout.btnBack.setDebouncedOnClickListener {
            findNavController().popBackStack()
        }
        // Runs only on a user swipe, after setUpRecyclerView has assigned adapter.
        binding.swipeRefreshLayout.setOnRefreshListener {
            adapter.refresh()
            // The swipe spinner stops at once, and the shimmer driven by the load-state listener
            // shows the reload instead.
            binding.swipeRefreshLayout.isRefreshing = false
        }
        setUpRecyclerView()
        // getNotifications replaces notificationsFlow, so the flow is read only after it.
        viewModel.getNotifications()
        viewModel.notificationsFlow.onEach {
            adapter.submitData(it)
        }.launchIn(fragmentScope)
    }

    private fun setUpRecyclerView() {
        adapter = NotificationsAdapter(requireContext())
        // The footer shows append loading and errors, and its retry callback retries the failed
        // load.
        binding.rcvNotifications.adapter = adapter.withLoadStateFooter(CPLoadStateAdapter { adapter.retry() })
        adapter.addLoadStateListener { loadState ->
            when (loadState.source.refresh) {
                is LoadState.Loading -> binding.shimmerLayout.root.visible()
                is LoadState.Error -> binding.shimmerLayout.root.gone()
                is LoadState.NotLoading -> {
                    binding.shimmerLayout.root.gone()
                    // For example, refresh done with append at its end and itemCount 0 shows
                    // tvNoData, while itemCount 0 with more pages still to append keeps the list
                    // shown.
                    if (loadState.append.endOfPaginationReached && adapter.itemCount < 1) {
                        binding.tvNoData.visible()
                        binding.rcvNotifications.gone()
                    } else {
                        binding.tvNoData.gone()
                        binding.rcvNotifications.visible()
                    }
                }
            }
        }
    }
}
