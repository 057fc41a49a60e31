/*
 * Shows a paged list of FAQs under a header with back and notification buttons. Once the view is
 * created, init sets the title, attaches the adapter and its load-state listener, then subscribes
 * to the view model. The view model's noDataFound and isLoading values switch between the list,
 * the empty message and the shimmer, while its paging flow feeds the adapter. isTransactionShimmer
 * carries over between loads, so the shimmer appears only until the first load ends.
 */
package com.app.cricketpandit.presentation.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.app.cricketpandit.R
import com.app.cricketpandit.databinding.FragmentFaqBinding
import com.app.cricketpandit.presentation.faq.adapter.FaqsListAdapter
import com.app.cricketpandit.utility.extensions.collect
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.visible
import com.app.indiasfantasy.R as IndiasR
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment() {
    lateinit var binding: FragmentFaqBinding
    private val viewModel: FaqViewModel by viewModels()
    private var adapter: FaqsListAdapter? = null
    /**
     * Becomes true the first time isLoading reports false; from then on, loading only hides the
     * list and never restarts the shimmer.
     */
    private var isTransactionShimmer = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentFaqBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        handleEvents()
    }

    private fun handleEvents() {
        binding.headerLayout.btnBack.setDebouncedOnClickListener {
            findNavController().popBackStack()
        }
        binding.headerLayout.btnNotification.setDebouncedOnClickListener {
            findNavController().navigate(R.id.notificationFragment)
        }
    }

    private fun init() {
        binding.headerLayout.tvTitle.text = getString(IndiasR.string.faq)
        // The adapter must exist before the flow is collected, because submitData is called
        // through a null-safe call and a page arriving earlier would be dropped.
        setUpRecyclerView()
        observeListFlow()
    }

    private fun observeListFlow() {
        // in case of no data found msg
        viewModel.noDataFound.observe(viewLifecycleOwner) {
            if (it) {
                binding.rcvFaq.gone()
                binding.tvNoContent.visible()
                // The shimmer is hidden here too, so an empty result does not leave the
                // placeholder running.
                binding.shimmerLayout.gone()
            } else {
                binding.rcvFaq.visible()
                binding.tvNoContent.gone()
            }
        }
        // in case of is api loading state
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                binding.rcvFaq.gone()
                if (!isTransactionShimmer) {
                    binding.shimmerLayout.visible()
                    binding.shimmerLayout.startShimmer()
                }
            } else {
                isTransactionShimmer = true
                binding.rcvFaq.visible()
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.gone()
            }
        }
        // in case of to perform paging action.
        collect(viewModel.getFaqListPagingFlow) {
            adapter?.submitData(it)
            // After each submitted PagingData, this waits 500 ms and then scrolls the list back to
            // the first item.
            withContext(mainDispatcher) {
                delay(500)
                binding.rcvFaq.smoothScrollToPosition(0)
            }
        }
    }

    private fun setUpRecyclerView() {
        runBlocking {
            // The adapter is given this fragment.
            adapter = FaqsListAdapter(this@FaqFragment)
            binding.rcvFaq.adapter = adapter
        }
        // Stops parent views from intercepting touches on the list, so the list handles its own
        // scroll gestures; returning true marks every event as consumed.
        binding.rcvFaq.setOnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            view.onTouchEvent(event)
            true
        }
        adapter?.addLoadStateListener { loadState ->
            when (loadState.source.refresh) {
                is LoadState.Loading -> {
                    // called when list is loading
                }

                is LoadState.Error -> {
                    // called when api has error
                }

                is LoadState.NotLoading -> {
                    // called when list is not loading

                    // set the no data found message condition here
                    if (loadState.append.endOfPaginationReached && adapter!!.itemCount < 1) {
                        binding.tvNoContent.visible()
                    } else {
                        binding.tvNoContent.gone()
                    }
                }
            }
        }
    }


}
