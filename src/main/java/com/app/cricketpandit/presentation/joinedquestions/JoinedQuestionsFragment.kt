/*
 * Shows the user's joined questions as a paged list with open and closed tabs, above a panel of
 * portfolio totals. onViewCreated styles the active tab, subscribes to the view model's LiveData
 * and paging flow, builds the adapter, wires the clicks and then requests data. Choosing a tab
 * sets `type`, hands the view model a new JoinedMatchesRequestDto and refreshes the adapter. The
 * adapter's load states switch between shimmer and list, while noDataFound switches between list
 * and the empty message.
 */
package com.app.cricketpandit.presentation.joinedquestions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.app.cricketpandit.R
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedMatchesRequestDto
import com.app.cricketpandit.databinding.FragmentJoinedQuestionsBinding
import com.app.cricketpandit.presentation.joinedquestions.helper.JoinedMatchesAdapter
import com.app.cricketpandit.utility.Actions
import com.app.cricketpandit.utility.extensions.defaultOnNullValue
import com.app.cricketpandit.utility.extensions.fragmentScope
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.invisible
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class JoinedQuestionsFragment : Hilt_JoinedQuestionsFragment() {
    private lateinit var binding: FragmentJoinedQuestionsBinding
    /**
     * Stays null until setUpRecyclerView runs, and every use goes through `?.`, so calls made
     * before then do nothing.
     */
    var adapter: JoinedMatchesAdapter? = null
    private val viewModel: JoinedQuestionViewModel by viewModels()
    /**
     * 0 means the open tab and 1 the closed tab; only init reads it, to choose which tab to
     * highlight.
     */
    private var tab = 0
    /**
     * Filter sent in each request and passed as "TYPE" to the detail screen; only clearData
     * changes it.
     */
    var type = "open"
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentJoinedQuestionsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        observeJoinedMatches()
        observePortfolio()
        setUpRecyclerView()
        handleClick()
        callAPI()
    }

    private fun observePortfolio() {
        viewModel.portfolio.observe(viewLifecycleOwner) {
            // Each amount gets the rupee prefix; defaultOnNullValue supplies the value when the
            // portfolio or the field is null.
            binding.tvInvestment.text =
                getString(com.app.indiasfantasy.R.string.rupee) + it?.investment.defaultOnNullValue()
            binding.tvReturn.text =
                getString(com.app.indiasfantasy.R.string.rupee) + it?.returns.defaultOnNullValue()
            binding.tvTodayReturn.text =
                getString(com.app.indiasfantasy.R.string.rupee) + it?.todayReturn.defaultOnNullValue()
        }
    }

    private fun handleClick() {
        binding.headerLayout.btnBack.setDebouncedOnClickListener {
            findNavController().popBackStack()
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = true
            // The spinner stays up for 2000 ms, then the adapter reload starts and the spinner is
            // hidden without waiting for the reload to finish.
            binding.swipeRefreshLayout.postDelayed({
                adapter?.refresh()
                binding.swipeRefreshLayout.isRefreshing = false
            }, 2000)
        }

        binding.tvOpenEvents.setDebouncedOnClickListener {
            lifecycleScope.launch {
                // Empties the list at once so rows from the previous tab are not shown while the
                // new tab loads.
                adapter?.submitData(PagingData.empty())
            }
            binding.rcvJoinedQuestions.invisible()
            binding.tvNoContent.gone()
            tab = 0
            callMatchesData(binding.tvOpenEvents, binding.tvClosedEvents)
            // Must run before callAPI, which builds the request from `type`; in the other order
            // the previous tab's filter would be sent.
            clearData("open")
            callAPI()
        }
        binding.tvClosedEvents.setDebouncedOnClickListener {
            lifecycleScope.launch {
                adapter?.submitData(PagingData.empty())
            }
            binding.rcvJoinedQuestions.invisible()
            binding.tvNoContent.gone()
            tab = 1
            callMatchesData(binding.tvClosedEvents, binding.tvOpenEvents)
            clearData("closed")
            callAPI()
        }
    }

    private fun init() {
        binding.rcvJoinedQuestions.invisible()
        if (tab == 0) callMatchesData(binding.tvOpenEvents, binding.tvClosedEvents)
        else callMatchesData(binding.tvClosedEvents, binding.tvOpenEvents)
        binding.headerLayout.tvTitle.text = getString(com.app.indiasfantasy.R.string.joined_questions)
    }

    private fun callAPI() {
        // Puts the current filter into the view model first, then refresh asks the adapter to
        // reload from the first page.
        viewModel.updateJoinedRequestDto(JoinedMatchesRequestDto(type))
        adapter?.refresh()
    }

    private fun clearData(format: String) {
        type = format
    }

    private fun callMatchesData(
        selected: AppCompatTextView,
        other: AppCompatTextView,
    ) {
        // The selected tab gets white text on a text_title2 tint, and the other tab gets black
        // text on a transparent tint.
        selected.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
        selected.background.setTint(
            ContextCompat.getColor(
                requireActivity(), com.app.indiasfantasy.R.color.text_title2
            )
        )

        other.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
        other.background.setTint(ContextCompat.getColor(requireActivity(), R.color.transparent))
    }

    private fun observeJoinedMatches() {
        viewModel.noDataFound.observe(viewLifecycleOwner) {
            // True hides both the list and the shimmer and shows the empty message; false shows
            // the list again.
            if (it) {
                binding.rcvJoinedQuestions.invisible()
                binding.tvNoContent.visible()
                binding.shimmerLayout.root.gone()
            } else {
                binding.rcvJoinedQuestions.visible()
                binding.tvNoContent.gone()
            }
        }
        fragmentScope.launch(mainDispatcher) {
            // collectLatest cancels the submission of an older PagingData as soon as a newer one
            // arrives.
            viewModel.joinedMatchesFlow.collectLatest { pagingData ->
                adapter?.submitData(pagingData)
            }
        }
    }

    /**
     * The block wraps the adapter setup, and `also` then attaches the touch and load-state
     * listeners once the adapter exists.
     */
    private fun setUpRecyclerView() = runBlocking {
        adapter = JoinedMatchesAdapter(
            this@JoinedQuestionsFragment
        ) { action, data ->
            when (action) {
                Actions.Next -> {
                    val args = Bundle()
                    // The tapped item goes to the detail screen as "DATA", together with the
                    // current filter as "TYPE".
                    args.putParcelable("DATA", data)
                    args.putString("TYPE", type)
                    findNavController().navigate(
                        R.id.action_joinedQuestionsFragment_to_joinedQuestionsDetailedFragment,
                        args
                    )
                }

                else -> {}
            }
        }
        binding.rcvJoinedQuestions.adapter = adapter
    }.also {
        // Keep the parent from intercepting scroll gestures meant for the list
        binding.rcvJoinedQuestions.setOnTouchListener { view, motionEvent ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            view.onTouchEvent(motionEvent)
            // Returning true consumes every touch after the list has handled it through
            // onTouchEvent.
            true
        }
        // Follows only the source refresh state. For example, a tab switch enters Loading, which
        // shows the shimmer and hides the list and portfolio; NotLoading or Error reverses that.
        adapter?.addLoadStateListener { loadState ->
            when (loadState.source.refresh) {
                is LoadState.NotLoading, is LoadState.Error -> {
                    binding.shimmerLayout.root.gone()
                    binding.rcvJoinedQuestions.visible()
                    binding.layPortfolio.visible()
                }
                is LoadState.Loading -> {
                    binding.shimmerLayout.root.visible()
                    binding.rcvJoinedQuestions.invisible()
                    binding.layPortfolio.gone()
                }
            }
        }
    }
}
