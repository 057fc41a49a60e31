/*
 * Shows a paged list of questions for one match and lets the user either open a question's details
 * or open a buy bottom sheet for a chosen answer. onViewCreated starts a socket connection for
 * logged-in users when none is connected, then init wires the recycler view, list and loading
 * observers, global trade settings and order results before handleEvents attaches click and
 * refresh handlers. The match id from the arguments is pushed into the view model before the
 * paging flow is collected, and each submitted page set scrolls the list back to the top.
 * Successful global data refills selectType, minShare, maxShare and platformFee.
 */
package com.app.cricketpandit.presentation.livematchquestions

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.app.cricketpandit.MainActivity
import com.app.cricketpandit.R
import com.app.cricketpandit.data.network.ApiCallingState
import com.app.cricketpandit.databinding.FragmentLiveMatchQuestionBinding
import com.app.cricketpandit.presentation.home.HomeScreenViewModel
import com.app.cricketpandit.presentation.livematchquestions.adapter.QuestionsListAdapter
import com.app.cricketpandit.utility.extensions.collect
import com.app.cricketpandit.utility.extensions.defaultOnNullValue
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.hideProgress
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.showProgress
import com.app.cricketpandit.utility.extensions.showToast
import com.app.cricketpandit.utility.extensions.visible
import com.app.indiasfantasy.socket.SocketManagerIF
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class LiveMatchQuestionFragment : Hilt_LiveMatchQuestionFragment() {
    lateinit var binding: FragmentLiveMatchQuestionBinding
    /**
     * Becomes true after the first load finishes, so the shimmer placeholder appears only for the
     * first loading phase; later loads just hide the list.
     */
    private var isTransactionShimmer = false
    private lateinit var socketManager: SocketManagerIF
    private val viewModel: LiveMatchesQuestionsViewModel by viewModels()
    private val homeViewModel: HomeScreenViewModel by viewModels()

    private var adapter: QuestionsListAdapter? = null
    /**
     * Holds the limit label first and the market label second, and is cleared and refilled on
     * every successful global data response.
     */
    private val selectType = mutableListOf<String>()
    var minShare = 0
    var platformFee = "0.0"
    var maxShare = 0
    var selectedType = "Limit"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLiveMatchQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        socketManager = SocketManagerIF.getInstance()

        val appData = (activity as MainActivity).viewModel.appData
        if (appData.getIsLogin()) {
            // A non-null socket reporting connected takes the early return, so init and
            // handleEvents run once; every other path, including logged-out users, falls through
            // to the single calls below.
            if (socketManager.socket != null && socketManager.socket?.connected() != false) {
                init()
                handleEvents()
                return
            } else {
                // Connect when the socket is missing or disconnected
                socketManager.connect((activity as MainActivity).mViewModel.appData)
            }
        }

        init()
        handleEvents()
    }

    private fun init() {
        setUpRecyclerView()
        observeListFlow()
        observerGlobalData()
        homeViewModel.globalData()
        binding.headerLayout.btnInfo.visible()
        // Only "LIVE" and "UPCOMMING" set a title; any other value or a missing argument leaves
        // the header title unchanged.
        when (arguments?.getString("type")) {

            "LIVE" -> {
                // Live matches questions
                binding.headerLayout.tvTitle.text =
                    getString(com.app.indiasfantasy.R.string.live_matches_questions)
            }

            "UPCOMMING" -> {
                // Upcoming matches questions
                binding.headerLayout.tvTitle.text =
                    getString(com.app.indiasfantasy.R.string.upcoming_matches_questions)
            }
        }
        observerPlaceOrder()
    }

    private fun handleEvents() {
        binding.headerLayout.btnBack.setDebouncedOnClickListener {
            val navController = findNavController()
            navController.popBackStack()
        }
        binding.headerLayout.btnNotification.setDebouncedOnClickListener {
            findNavController().navigate(R.id.notificationFragment)
        }
        // The spinner is held for 2000 ms, then a paging refresh is requested and the spinner
        // hidden at once, without waiting for the refresh to finish.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = true
            binding.swipeRefreshLayout.postDelayed({
                adapter?.refresh()
                binding.swipeRefreshLayout.isRefreshing = false
            }, 2000)
        }
        binding.headerLayout.btnInfo.setDebouncedOnClickListener {
            val bundle = Bundle()
            bundle.putString("TYPE", "questions")
            findNavController().navigate(R.id.CMSFragment, bundle)
        }
    }

    private fun observeListFlow() {
        // True hides the list and shimmer and shows the empty text; false shows the list but
        // leaves the shimmer to the isLoading observer.
        viewModel.noDataFound.observe(viewLifecycleOwner) {
            if (it) {
                binding.rcvQuestions.gone()
                binding.tvNoContent.visible()
                binding.shimmerLayout.gone()
            } else {
                binding.rcvQuestions.visible()
                binding.tvNoContent.gone()
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                binding.rcvQuestions.gone()
                if (!isTransactionShimmer) {
                    binding.shimmerLayout.visible()
                    binding.shimmerLayout.startShimmer()
                }
            } else {
                isTransactionShimmer = true
                binding.rcvQuestions.visible()
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.gone()
            }
        }
        // Set before collection starts; it is -1 when the key is missing and null when the
        // fragment has no arguments.
        viewModel.matchId.value = arguments?.getInt("matchId", -1)
        // The scroll to the top runs only after submitData returns for that page set, and then
        // waits a further 500 ms.
        collect(viewModel.getQuestionsListPagingFlow) {
            adapter?.submitData(it)
            withContext(mainDispatcher) {
                delay(500)
                binding.rcvQuestions.smoothScrollToPosition(0)
            }
        }
    }

    private fun observerGlobalData() {
        homeViewModel.globalDataFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {}

                is ApiCallingState.Success -> {
                    val res = it.value
                    // A null success flag throws here, and a false one leaves all the previous
                    // values in place.
                    if (res.success!!) {
                        selectType.clear()
                        // When orderType or one of its fields is null, toString stores the text
                        // "null" rather than skipping the entry.
                        selectType.add(res.results?.orderType?.limit.toString())
                        selectType.add(res.results?.orderType?.market.toString())
                        minShare = res.results?.minimumSharesForTrade.defaultOnNullValue()
                        maxShare = res.results?.maximumSharesForTrade.defaultOnNullValue()
                        platformFee = res.results?.questionTradePlatformKey.defaultOnNullValue()
                    }
                }

                is ApiCallingState.Failure ->
                    Log.d("TAG", "observerGlobalData: ${it.throwable.message}")

                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Wrapped in runBlocking, so the whole setup finishes on the calling thread before init moves
     * on to the next observer.
     */
    private fun setUpRecyclerView() = runBlocking {
        val type = arguments?.getString("type").orEmpty()
        // The callback gets the row position, an action string and the row's question; "info"
        // navigates to the details screen, and any other action is treated as an answer choice and
        // opens BottomSheetBuyQue.
        adapter = QuestionsListAdapter(this@LiveMatchQuestionFragment, type) { pos, actionType, doc ->
            if (actionType == "info") {
                // Log the current destination before navigating
                val currentDestination = findNavController().currentDestination
                Log.d("Navigation", "Current Destination: ${currentDestination?.id}")

                val bundle = Bundle().apply {
                    putString("questionId", doc.id)
                    putString("question", doc.questionText)
                }

                // Attempt navigation
                findNavController().navigate(R.id.action_liveMatchQuestionFragment_to_questionDetailsFragment, bundle)
            } else {
                val bottomSheetFragment = BottomSheetBuyQue()
                val bundle = Bundle().apply {
                    putParcelable("DATA", doc)
                }
                // The match is case-insensitive: "YES" or "yes" picks pollAStatus, while "no" or
                // any other text picks pollBStatus.
                val selectedShareValue = if (actionType.equals("yes", ignoreCase = true)) {
                    doc.pollAStatus?.toDouble()
                } else {
                    doc.pollBStatus?.toDouble()
                }
                // When the chosen status is null the key is left out of the bundle, so the sheet
                // receives only DATA and ansType.
                if (selectedShareValue != null) {
                    bundle.putDouble("selectedShareValue", selectedShareValue)
                }
                bundle.putString("ansType", actionType)
                bottomSheetFragment.arguments = bundle
                bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
            }
        }
        binding.rcvQuestions.adapter = adapter

        // Every touch asks the parent not to intercept, is passed to the list itself, and is then
        // reported as consumed.
        binding.rcvQuestions.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            v.onTouchEvent(event)
            true
        }

        adapter?.addLoadStateListener { loadState ->

            when (val currentState = loadState.source.refresh) {
                is LoadState.Loading -> {}

                is LoadState.NotLoading -> {
                    // Show the empty view once paging has ended without any items
                    val isEmpty = loadState.append.endOfPaginationReached && adapter!!.itemCount < 1
                    when (isEmpty) {
                        true -> binding.tvNoContent.visible()
                        else -> binding.tvNoContent.gone()
                    }
                }

                is LoadState.Error -> {}

                else -> {}
            }
        }
    }

    private fun observerPlaceOrder() {
        // Loading shows the progress indicator and both outcomes hide it; success shows the
        // response message as a toast, where a null message becomes the text "null", while failure
        // is only logged.
        viewModel.buyStockFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress()
                }

                is ApiCallingState.Success -> {
                    hideProgress()
                    val res = it.value
                    showToast(res.message.toString())
                }

                is ApiCallingState.Failure -> {
                    hideProgress()
                    Log.d("TAG", "observerPlaceOrder: ${it.throwable.message}")
                }

                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
