/*
 * Shows a paged list of offers. The fragment inflates its binding, wires the header buttons and
 * pull-to-refresh, and builds an OffersAdapter whose item callback copies an offer's code to the
 * clipboard. It then asks the view model to load and collects the view model's paging flow into
 * the adapter. The adapter's load-state listener switches among shimmer, list and empty text.
 * setUpRecyclerView must run before observeTransactions, because both touch the lateinit adapter.
 */
package com.app.cricketpandit.presentation.offers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.app.cricketpandit.R
import com.app.cricketpandit.data.network.dtos.offers.OffersResponseDto
import com.app.cricketpandit.databinding.FragmentOffersBinding
import com.app.cricketpandit.presentation.offers.helper.OffersAdapter
import com.app.cricketpandit.utility.extensions.fragmentScope
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.showToast
import com.app.cricketpandit.utility.extensions.visible
import com.app.cricketpandit.utility.paging.CPLoadStateAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class OffersFragment : Hilt_OffersFragment() {
    lateinit var binding: FragmentOffersBinding
    private val viewModel: OffersViewModel by viewModels()
    private lateinit var adapter: OffersAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentOffersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        handleEvents()
        // Has to come before observeTransactions, which submits data to the adapter created here.
        setUpRecyclerView()
        viewModel.offersListApi()
        observeTransactions()
    }

    private fun handleEvents() {
        binding.headerLayout.btnBack.setDebouncedOnClickListener {
            findNavController().popBackStack()
        }
        binding.headerLayout.btnNotification.setDebouncedOnClickListener {
            findNavController().navigate(R.id.notificationFragment)
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner stays up for a fixed two seconds, then the adapter reloads from its
            // first page. The spinner is hidden at that moment whether or not the reload has
            // finished.
            binding.swipeRefreshLayout.isRefreshing = true
            val delayMillis = 2000L
            binding.swipeRefreshLayout.postDelayed({
                adapter.refresh()
                binding.swipeRefreshLayout.isRefreshing = false
            }, delayMillis)
        }

    }

    private fun init() {
        binding.headerLayout.tvTitle.text = getString(com.app.indiasfantasy.R.string.offers)
    }

    private fun setUpRecyclerView() {
        // The callback gets the tapped Docs item and puts its code on the clipboard as plain text.
        adapter = OffersAdapter(requireActivity()){ it: OffersResponseDto.Results.Docs ->
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", it.code)
            clipboard.setPrimaryClip(clip)
            showToast("Code copied to clipboard")
        }

        binding.rcvOffers.isNestedScrollingEnabled = false
        // The footer shows append load state, and its retry action re-runs the failed page load.
        binding.rcvOffers.adapter =adapter.withLoadStateFooter(CPLoadStateAdapter { adapter.retry() })

        // This reacts to the source's refresh state only, so append failures show in the footer
        // and leave these views alone.
        adapter.addLoadStateListener { loadState ->
            when (loadState.source.refresh) {
                is LoadState.Loading -> binding.shimmerLayout.root.visible()
                is LoadState.Error -> {
                    // On a refresh error only the shimmer is hidden; the list and the empty text
                    // keep their last visibility.
                    binding.shimmerLayout.root.gone()
                }

                is LoadState.NotLoading -> {
                    when {
                        (loadState.append.endOfPaginationReached && adapter.itemCount < 1) -> {
                            binding.tvNoData.visible()
                            binding.rcvOffers.gone()
                            binding.shimmerLayout.root.gone()
                        }

                        else -> {
                            binding.tvNoData.gone()
                            binding.rcvOffers.visible()
                            binding.shimmerLayout.root.gone()
                        }
                    }
                }
            }
        }
    }

    private fun observeTransactions() {
        // Each emitted PagingData replaces the adapter's current data.
        viewModel.offersListFlow.onEach {
            adapter.submitData(it)
        }.launchIn(fragmentScope)
    }
}
