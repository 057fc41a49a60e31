package com.app.cricketpandit.presentation.portfolio

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.app.cricketpandit.MainActivity
import com.app.cricketpandit.R
import com.app.cricketpandit.data.network.ApiCallingState
import com.app.cricketpandit.data.network.dtos.portfolio.CardPortfolioResponseDto
import com.app.cricketpandit.data.network.dtos.portfolio.StocksPortfolioResponseDto
import com.app.cricketpandit.databinding.BottomsheetSellCardnstockBinding
import com.app.cricketpandit.databinding.FragmentPortfolioBinding
import com.app.cricketpandit.presentation.home.HomeScreenViewModel
import com.app.cricketpandit.presentation.portfolio.helper.CardPortfolioAdapter
import com.app.cricketpandit.presentation.portfolio.helper.StocksPortfolioAdapter
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.defaultOnNullValue
import com.app.cricketpandit.utility.extensions.formatAmount
import com.app.cricketpandit.utility.extensions.fragmentScope
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.hideProgress
import com.app.cricketpandit.utility.extensions.showCustomToast
import com.app.cricketpandit.utility.extensions.showProgress
import com.app.cricketpandit.utility.extensions.visible
import com.app.cricketpandit.utility.paging.CPLoadStateAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.blurry.Blurry
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PortfolioFragment : Hilt_PortfolioFragment() {
    lateinit var binding: FragmentPortfolioBinding
    private lateinit var adapter: CardPortfolioAdapter
    private lateinit var adapterStocks: StocksPortfolioAdapter
    internal val viewModel: PortfolioViewModel by viewModels()
    /**
     * viewModels() scopes this to the fragment, so this HomeScreenViewModel instance is separate
     * from any held by the activity.
     */
    private val homeViewModel: HomeScreenViewModel by viewModels()
    /**
     * Platform fees are percentages. They stay 0.0 until globalData succeeds, so a sell sheet
     * opened before then shows a fee of 0.
     */
    var cardPlatformFee = 0.0
    var stockPlatformFee = 0.0
    /**
     * Selected tab: 0 is cards, 1 is stocks. The load-state listeners and the summary observers
     * read it to decide which list may drive the shared shimmer, empty text and totals.
     */
    var tab = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPortfolioBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both adapters must be built before init() runs, because callPortfolioData calls
        // refresh() on the lateinit adapters and would throw UninitializedPropertyAccessException
        // otherwise.
        viewLifecycleOwner.lifecycleScope.launch(mainDispatcher) {

            setUpRecyclerView()
            setUpRecyclerViewStocks()
            init()
            handleClick()
            // Card Player portfolio
            viewModel.cardPortfolioApi()
            observeCards()
            // Stocks portfolio
            viewModel.stocksPortfolioApi()
            observeStocks()

            observeCardPortfolio()
            observeStocksPortfolio()
            observeSellStocks()
            observeSellCards()
            observerGetProfile()
            observerGlobalData()
            // globalData is requested only after observerGlobalData is attached, so the fee values
            // reach this fragment.
            homeViewModel.globalData()
        }
    }

    /**
     * Handles click events for various UI elements in the fragment.
     * Initializes click listeners for player card tab, player stocks tab, and swipe-to-refresh.
     */
    private fun handleClick() {
        binding.apply {
            // Set up click listener for player card tab
            tvPlayerCard.setDebouncedOnClickListener {
                // tab is set before loading because the load-state listeners check it as soon as
                // refresh() starts emitting.
                tab = 0
                callPortfolioData("CARD", tvPlayerCard, tvPlayerStocks)
            }

            // Set up click listener for player stocks tab
            tvPlayerStocks.setDebouncedOnClickListener {
                tab = 1
                callPortfolioData("STOCK", tvPlayerStocks, tvPlayerCard)
            }
            swipeRefreshLayout.setOnRefreshListener {
                refreshContent()
            }
        }

    }

    private fun refreshContent() {
        binding.apply {
            swipeRefreshLayout.isRefreshing = true
            homeViewModel.globalData()
            // The spinner is held for a fixed 2000 ms whatever the network does. The tab is read
            // when the delay ends, not when the swipe began.
            swipeRefreshLayout.postDelayed({
                if (!isAdded) return@postDelayed
                when (tab) {
                    0 -> {
                        callPortfolioData("CARD", binding.tvPlayerCard, binding.tvPlayerStocks)
                    }

                    else -> {
                        callPortfolioData("STOCK", binding.tvPlayerStocks, binding.tvPlayerCard)
                    }
                }
                swipeRefreshLayout.isRefreshing = false
            }, 2000)
        }
    }

    /**
     * Initializes UI elements and sets up functionality within the fragment view.
     */
    private fun init() {
        when (tab) {
            0 -> {
                callPortfolioData("CARD", binding.tvPlayerCard, binding.tvPlayerStocks)
            }

            else -> {
                callPortfolioData("STOCK", binding.tvPlayerStocks, binding.tvPlayerCard)
            }
        }
        binding.apply {

        }
    }

    fun callPortfolioData(
        type: String,
        selected: AppCompatTextView,
        other: AppCompatTextView
    ) {
        selected.apply {
            setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.white
                )
            )
            // This assumes the tab view has a background. A null background throws here.
            background.setTint(
                ContextCompat.getColor(
                    requireActivity(),
                    com.app.indiasfantasy.R.color.text_title2
                )
            )
        }

        other.apply {
            setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.black
                )
            )
            background.setTint(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.transparent
                )
            )
        }
        // Only "CARD" and "STOCK" change the list and titles. Any other type just recolours the
        // two tabs.
        when (type == "CARD") {
            true -> {
                binding.apply {
                    rcvPortfolio.visible()
                    rcvPortfolioStocks.gone()
                    layPortfolio.background =
                        ContextCompat.getDrawable(requireActivity(), R.drawable.portfolio_bg)
                    tvInvestmentTitle.text = getString(com.app.indiasfantasy.R.string.investment)
                    tvSellingTitle.text = getString(com.app.indiasfantasy.R.string.total_selling_card)
                    tvReturnSellingTitle.text = getString(com.app.indiasfantasy.R.string.return_by_selling_cards)
                    tvBoughtTitle.text = getString(com.app.indiasfantasy.R.string.cards_bought)
                    tvSoldTitle.text = getString(com.app.indiasfantasy.R.string.card_sold)
                    tvHoldTitle.text = getString(com.app.indiasfantasy.R.string.card_hold)
                }
                adapter.refresh()
            }

            else -> {
                if (type == "STOCK") {
                    binding.apply {
                        rcvPortfolio.gone()
                        rcvPortfolioStocks.visible()
                        layPortfolio.background =
                            ContextCompat.getDrawable(requireActivity(), R.drawable.portfolio_bg1)
                        tvInvestmentTitle.text = getString(com.app.indiasfantasy.R.string.investment)
                        tvSellingTitle.text = getString(com.app.indiasfantasy.R.string.total_selling_stock)
                        tvReturnSellingTitle.text = getString(com.app.indiasfantasy.R.string.return_by_selling_stocks)
                        tvBoughtTitle.text = getString(com.app.indiasfantasy.R.string.stocks_bought)
                        tvSoldTitle.text = getString(com.app.indiasfantasy.R.string.stock_sold)
                        tvHoldTitle.text = getString(com.app.indiasfantasy.R.string.stock_hold)
                    }
                    adapterStocks.refresh()
                }
            }
        }
    }

    /**
     * Observes the sell stocks order flow from the view model.
     * Updates UI to show loading, success, or failure states accordingly.
     */
    private fun observeSellStocks() {
        viewModel.sellStocksOrderFlow.onEach { response ->
            // Handle different states of the flow using when statement
            when (response) {
                is ApiCallingState.Loading -> {
                    // Show progress indicator
                    showProgress()
                }

                is ApiCallingState.Success -> {
                    // Hide progress indicator
                    hideProgress()

                    // Handle successful response
                    requireActivity().showCustomToast(response.value.message.toString(), 3000)
                    // After a sale, the holdings list reloads and the profile is fetched again, so
                    // observerGetProfile can update the activity's profile data.
                    adapterStocks.refresh()
                    homeViewModel.getProfile()
                }

                is ApiCallingState.Failure -> {
                    // Handle failure response
                    // Hide progress indicator
                    hideProgress()
                }

                else -> {
                    // Hide progress indicator
                    hideProgress()
                }
            }
        }.launchIn(fragmentScope)
    }

    /**
     * Observes the sell cards order flow from the view model.
     * Updates UI to show loading, success, or failure states accordingly.
     */
    private fun observeSellCards() {
        viewModel.sellCardOrderFlow.onEach { response ->
            // Handle different states of the flow using when statement
            when (response) {
                is ApiCallingState.Loading -> {
                    // Show progress indicator
                    showProgress()
                }

                is ApiCallingState.Success -> {
                    // Hide progress indicator
                    hideProgress()

                    // Handle successful response
                    requireActivity().showCustomToast(response.value.message.toString(), 3000)
                    // Same follow-up as a stock sale: reload the card holdings and fetch the
                    // profile again.
                    adapter.refresh()
                    homeViewModel.getProfile()
                }

                is ApiCallingState.Failure -> {
                    // Handle failure response
                    // Hide progress indicator
                    hideProgress()
                }

                else -> {
                    // Hide progress indicator
                    hideProgress()
                }
            }
        }.launchIn(fragmentScope)
    }

    private fun observerGetProfile() {
        // Observe the getProfileFlow using onEach operator and collect the response
        homeViewModel.getProfileFlow.onEach { response ->
            // Handle different states of the flow using when statement
            when (response) {
                is ApiCallingState.Loading -> {
                    // Handle loading state
                }

                is ApiCallingState.Success -> {
                    // Check if the response is successful and update UI accordingly
                    if (response.value.success!!) {
                        // Update profile data using the activity
                        val activity = activity as? MainActivity
                        activity?.updateProfileData()
                    }
                }

                is ApiCallingState.Failure -> {
                    // Handle failure response
                }

                else -> {
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observerGlobalData() {
        homeViewModel.globalDataFlow.onEach { response ->
            when (response) {
                is ApiCallingState.Loading -> {
                    // Show progress indicator
                    showProgress()
                }

                is ApiCallingState.Success -> {
                    // Hide progress indicator
                    hideProgress()

                    // Check if the response is successful
                    if (response.value.success!!) {
                        // Store the platform fee percentages
                        cardPlatformFee =
                            response.value.results?.playerCardPlatformFee?.toDoubleOrNull() ?: 0.0
                        stockPlatformFee = defaultOnNullValue(response.value.results?.stockPlatformFee)
                    }
                }

                is ApiCallingState.Failure -> {
                    // Handle failure response
                    // Hide progress indicator
                    hideProgress()
                }

                else -> {
                    // Hide progress indicator
                    hideProgress()
                }
            }
        }.launchIn(fragmentScope)
    }


    /**
     * Set up RecyclerView with an adapter for displaying the player card portfolio.
     */
    private fun setUpRecyclerView() {
        // Initialize adapter and set item click listener
        adapter = CardPortfolioAdapter(requireActivity()) {
            showBottomSheet("CARD", card = it, stock = null)
        }

        // Disable nested scrolling for the RecyclerView
        binding.rcvPortfolio.isNestedScrollingEnabled = false

        // Set the adapter with a load state footer
        binding.rcvPortfolio.adapter =
            adapter.withLoadStateFooter(CPLoadStateAdapter {
                adapter.retry()
            })

        // Add LoadStateListener to handle loading states
        adapter.addLoadStateListener { loadState ->
            if (tab == 0) {
                // Handle loading state
                when (loadState.source.refresh) {
                    is LoadState.Loading -> {
                        // Show loading UI
                        binding.shimmerLayout.root.visible()
                    }

                    is LoadState.Error -> {
                        // Show error UI

                        binding.shimmerLayout.root.gone()
                    }

                    is LoadState.NotLoading -> {
                        handleNotLoadingState1(loadState)
                    }
                }
            } else {
                binding.rcvPortfolio.gone()

            }
        }
    }

    private fun handleNotLoadingState1(loadState: CombinedLoadStates) {
        binding.shimmerLayout.root.gone()
        // The text is set on every call because tvNoData is shared with the stock list.
        binding.tvNoData.text = getString(R.string.card_no_found_portfolio)

        // Determine if the list is empty based on loaded pages
        val isListEmpty = loadState.append.endOfPaginationReached && adapter.itemCount < 1

        binding.apply {
            // Show or hide "no data" visibility based on the list state
            tvNoData.visibility = if (isListEmpty) View.VISIBLE else View.GONE
            // Set RecyclerView visibility accordingly
            rcvPortfolio.visibility = if (isListEmpty) View.GONE else View.VISIBLE
        }
    }

    /**
     * Set up RecyclerView for stocks with an adapter and load state footer.
     */
    private fun setUpRecyclerViewStocks() {
        // Initialize adapter and set item click listener
        adapterStocks = StocksPortfolioAdapter(requireActivity()) {
            showBottomSheet("STOCK", stock = it, card = null)
        }

        // Disable nested scrolling for the RecyclerView
        binding.rcvPortfolioStocks.isNestedScrollingEnabled = false

        // Set the adapter with a load state footer
        binding.rcvPortfolioStocks.adapter =
            adapterStocks.withLoadStateFooter(CPLoadStateAdapter {
                adapterStocks.retry()
            })

        // Add LoadStateListener to handle loading states
        adapterStocks.addLoadStateListener { it ->
            if (tab == 1) {
                // Handle loading state
                when (it.source.refresh) {
                    is LoadState.Loading -> {
                        // Show loading UI
                        binding.shimmerLayout.root.visible()
                    }

                    is LoadState.Error -> {
                        // Show error UI
                        binding.shimmerLayout.root.gone()
                    }

                    is LoadState.NotLoading -> {
                        handleNotLoadingState(it)
                    }
                }
            } else {
                // Any load-state change from the stock list while the card tab is selected hides
                // the stock list again.
                binding.rcvPortfolioStocks.gone()

            }
        }
    }

    private fun handleNotLoadingState(loadState: CombinedLoadStates) {
        binding.shimmerLayout.root.gone()
        binding.tvNoData.text = getString(R.string.stocks_no_found_portfolio)
        // Same emptiness rule as the card list: the end of pagination has been reached and there
        // are no items.
        if (loadState.append.endOfPaginationReached && adapterStocks.itemCount < 1) {
            // Show "no data" UI
            binding.tvNoData.visible()
            binding.rcvPortfolioStocks.gone()

        } else {
            binding.tvNoData.gone()
            binding.rcvPortfolioStocks.visible()
        }
    }


    /**
     * Observes changes in the card portfolio flow and updates the adapter data accordingly.
     */
    private fun observeCards() {
        viewModel.cardPortfolioFlow.onEach { pagingData ->
            adapter.submitData(pagingData)
        }.launchIn(fragmentScope)
    }

    /**
     * Observes changes in the stock portfolio flow and updates the adapter data accordingly.
     */
    private fun observeStocks() {
        viewModel.stockPortfolioFlow.onEach { pagingData ->
            adapterStocks.submitData(pagingData)
        }.launchIn(fragmentScope)
    }

    private fun observeCardPortfolio() {
        // Card totals are written only while tab is 0. A value that arrives while the stock tab is
        // shown is not applied, and the fields keep whatever the last applied update wrote.
        viewModel.cardDetails.observe(viewLifecycleOwner) { response ->
            when (tab) {
                0 -> {
                    binding.apply {

                        // formatAmount receives a nullable value when the response or field is
                        // null.
                        tvInvestment.text = formatAmount(response?.totalInvestment)
                        tvSelling.text = formatAmount(response?.totalSellingCardPrice)
                        tvReturnSelling.text = formatAmount(response?.totalReturn)
                        tvBought.text =
                            defaultOnNullValue(response?.totalCardsBought).toString()
                        tvSold.text = defaultOnNullValue(response?.totalCardsSold).toString()
                        tvHold.text = defaultOnNullValue(response?.totalCardsHold).toString()
                    }
                }
            }

        }


    }

    private fun observeStocksPortfolio() {
        // Mirrors the card observer: stock totals are applied only while tab is 1.
        viewModel.stockDetail.observe(viewLifecycleOwner) { response ->
            when (tab) {
                1 -> {
                    binding.apply {
                        tvInvestment.text = formatAmount(response?.totalInvestment)
                        tvSelling.text = formatAmount(response?.totalSellingStockPrice)
                        tvReturnSelling.text = formatAmount(response?.totalReturn)
                        tvBought.text = defaultOnNullValue(response?.totalStocksBought).toString()
                        tvSold.text = defaultOnNullValue(response?.totalStocksSold).toString()
                        tvHold.text = defaultOnNullValue(response?.totalStocksHold).toString()
                    }
                }
            }

        }


    }

    /**
     * Displays a bottom sheet with options for selling cards or shares.
     *
     * @param type The type of selling operation ("CARD" for selling cards, "STOCK" for selling shares).
     * @param card The card portfolio item, used when selling cards.
     * @param stock The stock portfolio item, used when selling shares.
     */
    private fun showBottomSheet(
        type: String,
        card: CardPortfolioResponseDto.Results.Docs?,
        stock: StocksPortfolioResponseDto.Results.Docs?
    ) {
        val alertDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)

        // Inflate the dialog layout using ViewBinding
        val binding = BottomsheetSellCardnstockBinding.inflate(LayoutInflater.from(context), null, false)
        // The same root view is blurred when the sheet opens and un-blurred in the dismiss
        // listener.
        val rootView = requireActivity().window.decorView.rootView
        binding.apply {
            // Set the title based on the selling type
            when (type == "CARD") {
                true -> {
                    header.tvTitle.text = getString(com.app.indiasfantasy.R.string.selling_cards)
                    groupAdd.visible()
                    groupWithdraw.gone()
                    etBought.setText(defaultOnNullValue(card?.price).toString())
                    etPrice.setText(defaultOnNullValue(card?.currentPrice).toString())
                    etSelectCard.setText(defaultOnNullValue(card?.quantity).toString())
                    etReturn.setText(defaultOnNullValue(card?.return1).toString())
                    etTotalAmount.setText(defaultOnNullValue(card?.sellingCardAmount).toString())
                    // Fee = amount × percent / 100, for example 500 × 2.5 / 100 = 12.5. When
                    // sellingCardAmount is null, the field shows the text "null".
                    etPlatformFee.setText(card?.sellingCardAmount?.let { it * cardPlatformFee / 100 }.toString())
                }

                else -> {
                    if (type == "STOCK") {
                        header.tvTitle.text = getString(com.app.indiasfantasy.R.string.selling_shares)
                        groupAdd.gone()
                        groupWithdraw.visible()
                        etNoShares.setText(defaultOnNullValue(stock?.noOfStocksBought).toString())
                        etReturnShare.setText(defaultOnNullValue(stock?.return1).toString())
                        etMoneyRecive.setText(defaultOnNullValue(stock?.sellingCardAmount).toString())
                        // Same formula using stockPlatformFee. Note that stocks also take the
                        // amount from sellingCardAmount.
                        etPlatformFeeShare.setText(stock?.sellingCardAmount?.let { it * stockPlatformFee / 100 }.toString())
                    }
                }
            }

            // Close button click listener
            header.ivClose.setDebouncedOnClickListener {
                alertDialog.dismiss()
            }


            // Set up button click listener
            // The sheet closes as soon as the request is sent. The result appears later through the
            // sell observers' toast and list refresh.
            btnAction.setDebouncedOnClickListener(SellOrderAction(type, this@PortfolioFragment, card, stock, alertDialog))

            // The blur is removed on every way of dismissing the sheet: close, action, outside
            // touch and back press.
            alertDialog.setOnDismissListener {
                Blurry.delete(rootView as ViewGroup)
            }

            // Set the content view to the dialog
            alertDialog.setContentView(root)

            // Make the background of the dialog transparent
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Allow dialog to be dismissed on outside touch
            alertDialog.setCanceledOnTouchOutside(true)
            alertDialog.setCancelable(true) // Allow back press to dismiss

            // Show the dialog
            alertDialog.show()


            // Apply blurring effect
            Blurry.with(requireActivity())
                .radius(10)
                .sampling(2)
                .async()
                .onto(rootView as ViewGroup)

            // design_bottom_sheet exists only after setContentView and show(), so it is looked up
            // after both. A null lookup just skips the behaviour changes.
            val bottomSheet =
                alertDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            val behaviour = bottomSheet?.let { BottomSheetBehavior.from(it) }

            // Dragging is disabled so the sheet cannot be swiped away, and it always opens fully
            // expanded.
            behaviour?.isDraggable = false
            behaviour?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
