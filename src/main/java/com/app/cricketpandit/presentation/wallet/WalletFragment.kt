/*
 * Shows the user's wallet balances in two tabs: a plain transaction list and a paged list of
 * withdrawal requests. It also opens bottom sheets for adding cash, requesting a withdrawal and
 * filtering requests. onViewCreated wires the click handlers and starts collectors on the view
 * models' flows, and each collector maps Loading, Success and Failure to shimmer, progress, list
 * and empty-state views. The tab field is shared state that those collectors check, so a result
 * for the hidden tab updates data without changing what is shown. A successful add or withdraw
 * reloads the wallet data and a list.
 */
package com.app.cricketpandit.presentation.wallet

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.app.cricketpandit.MainActivity
import com.app.cricketpandit.R
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.data.network.ApiCallingState
import com.app.cricketpandit.databinding.FragmentWallet1Binding
import com.app.cricketpandit.presentation.home.HomeScreenViewModel
import com.app.cricketpandit.presentation.wallet.helper.TransactionAdapter
import com.app.cricketpandit.presentation.wallet.helper.WithdrawReqListAdapter
import com.app.cricketpandit.utility.extensions.defaultOnNullValue
import com.app.cricketpandit.utility.extensions.fragmentScope
import com.app.cricketpandit.utility.extensions.formatAmount
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.hideKeyboard
import com.app.cricketpandit.utility.extensions.hideProgress
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.showCustomToast
import com.app.cricketpandit.utility.extensions.showProgress
import com.app.cricketpandit.utility.extensions.visible
import com.app.cricketpandit.utility.paging.CPLoadStateAdapter
import com.app.indiasfantasy.data.source.model.AddWalletBalanceRequestDto
import com.app.indiasfantasy.data.source.model.TransactionResponceDto
import com.app.indiasfantasy.data.source.model.WalletDataResponseDto
import com.app.indiasfantasy.data.source.model.WithdrawRequestDto
import com.app.indiasfantasy.databinding.BottomsheetAddnwithdrawCashBinding
import com.app.indiasfantasy.databinding.BottomsheetFilterWalletBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.blurry.Blurry
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment() {
    /**
     * Supplies the wallet, transaction, withdraw-request, add and withdraw flows, plus the status
     * LiveData that acts as the request filter.
     */
    internal val viewModel by viewModels<WalletViewModel>()
    /**
     * Owned by this fragment through viewModels, so it is an instance separate from one owned by
     * another screen; here it is used only for globalData and its flow.
     */
    private val homeViewModel by viewModels<HomeScreenViewModel>()
    /**
     * Both limits stay 0.0 until global data succeeds. With max at 0.0, any positive withdraw
     * amount fails the max check: 50 is not below min 0.0 but is above max 0.0.
     */
    var maxWithdrawAmount = 0.0
    var minWithdrawAmount = 0.0

    @Inject
    lateinit var appDataStore: DataStore<AppDataStoreDto>
    /**
     * Assigned in onCreateView; being lateinit, any read before that throws.
     */
    lateinit var binding: FragmentWallet1Binding
    /**
     * 0 selects the transactions tab and 1 the requests tab; the collectors, the swipe callback
     * and the filter sheet read it to decide which views to touch.
     */
    var tab = 0
    lateinit var transactionAdapter: TransactionAdapter
    lateinit var requestsAdapter: WithdrawReqListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWallet1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData hands its current value to a newly started observer, so observeSearchInput
        // later fires once with "" and refreshes the requests with no filter.
        viewModel.status.value="" // RESET

        // init must run first, because it creates both lateinit adapters that handleClick's
        // listeners and observeSearchInput's observer reach.
        init()
        handleClick()
        observeWalletData()
        observeAddMoney()
        observeWithdrawMoney()
        observeSearchInput()
        observerGlobalData()
        // Issued after observerGlobalData is attached so the withdraw limits from this call are
        // captured.
        homeViewModel.globalData()
    }

    private fun handleClick() {
        binding.tvTransactions.setDebouncedOnClickListener {
            tab = 0
            callPortfolioData("TRANSCATION", binding.tvTransactions, binding.tvRequests)
        }
        binding.tvRequests.setDebouncedOnClickListener {
            tab = 1
            callPortfolioData("REQUEST", binding.tvRequests, binding.tvTransactions)
        }
        binding.ivfilter.setDebouncedOnClickListener {
            showBottomSheet("FILTER")
        }
        binding.btnAddCash.setDebouncedOnClickListener {
            showBottomSheetAddWithdrawCash("ADD")
        }
        binding.btnWithdraw.setDebouncedOnClickListener {
            showBottomSheetAddWithdrawCash("WITHDRAW")
        }
        binding.tvSeeAll.setDebouncedOnClickListener {
            findNavController().navigate(R.id.transactionFragment)
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshContent()
        }
        // Swipe-to-refresh may start only when the visible list is at its top;
        // canScrollVertically(-1) stays true while that list can still scroll up.
        binding.swipeRefreshLayout.setOnChildScrollUpCallback { _, _ -> (if (tab == 1) binding.rcvRequests else binding.rcvTransactions).canScrollVertically(-1) }
    }

    /**
     * Shows the spinner, waits 2000 ms, then reloads wallet data and the current tab. The isAdded
     * guard skips the work if the fragment was removed during the wait.
     */
    private fun refreshContent() {
        binding.swipeRefreshLayout.isRefreshing = true
        // Reload wallet data and the selected tab after a 2 second delay
        binding.swipeRefreshLayout.postDelayed({
            if (!isAdded) return@postDelayed
            viewModel.walletDataApi()
            if (tab==0)
                callPortfolioData("TRANSCATION", binding.tvTransactions, binding.tvRequests)
            else
                callPortfolioData("REQUEST",binding.tvRequests, binding.tvTransactions)

            // The spinner stops as soon as the calls are issued, not when their results arrive.
            binding.swipeRefreshLayout.isRefreshing = false
        }, 2000L)
    }

    /**
     * Creates the transaction adapter and starts its collector before the first transactionListApi
     * call, so that call's states are handled. The requests adapter must exist before
     * callPortfolioData, which refreshes it on tab 1.
     */
    private fun init() {
        transactionAdapter = TransactionAdapter(this)
        binding.rcvTransactions.adapter = transactionAdapter
        observesTransactions()
        viewModel.transactionListApi()

        setUpRecyclerView()
        viewModel.withdrawRequestListApi()
        observeRequests()

        if (tab == 0)
            callPortfolioData("TRANSCATION", binding.tvTransactions, binding.tvRequests)
        else
            callPortfolioData("REQUEST", binding.tvRequests, binding.tvTransactions)
        viewModel.walletDataApi()
    }

    /**
     * Every view change in this collector is gated on tab 0, so transaction results arriving while
     * the requests tab is shown alter only the adapter contents.
     */
    private fun observesTransactions() {
        viewModel.transactionListFLow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    handleLoadingState()
                }

                is ApiCallingState.Success -> {
                    handleSuccessState(it.value)
                }

                is ApiCallingState.Failure -> {
                    if (tab == 0) {
                        binding.shimmerLayout.root.gone()
                    }
                    // Failure leaves the adapter and list visibility as they were and only logs
                    // the message.
                    Timber.d("observesQuestionInfoFlow: " + it.throwable.message)
                }

                else -> {
                    // Covers any ApiCallingState other than the three handled above.
                    handleDefaultState()
                }
            }
        }.launchIn(fragmentScope)
    }

    private fun handleLoadingState() {
        if (tab == 0) {
            binding.shimmerLayout.root.visible()
        }
    }

    /**
     * On tab 0 it first switches to the empty-state view and reveals the list only when docs are
     * non-empty. The adapter is cleared on every success, so success false or an empty docs list
     * leaves it empty.
     */
    private fun handleSuccessState(it: TransactionResponceDto) {
        if (tab == 0) {
            binding.shimmerLayout.root.gone()
            binding.rcvTransactions.gone()
            binding.tvNoData.visible()
        }
        transactionAdapter.clear()

        // A null success flag throws here through the non-null assertion.
        if (it.success!!) {
            // Example: docs = [] skips this block, so on tab 0 tvNoData stays visible and the list
            // stays hidden.
            if (it.results?.docs?.isNotEmpty() == true) {
                it.results?.docs?.let { it1 ->
                    transactionAdapter.addAllItem(it1)
                }
                if (tab == 0) {
                    binding.rcvTransactions.visible()
                    binding.tvNoData.gone()
                }
            }
        }
    }

    private fun handleDefaultState() {
        if (tab == 0) {
            binding.shimmerLayout.root.gone()
        }
    }

    /**
     * Styles the selected and other tab, hides shimmer, transaction list and empty text, then
     * shows the matching list. "TRANSCATION" refetches transactions and "REQUEST" refreshes the
     * paged requests. Any other type only restyles and hides.
     */
    fun callPortfolioData(type: String,
                          selected: AppCompatTextView,
                          other: AppCompatTextView) {
        // The selected tab gets white text on a text_title2 tint, and the other gets black text on
        // a transparent tint.
        selected.setTextColor(ContextCompat.getColor(requireActivity(),R.color.white))
        selected.background.setTint(ContextCompat.getColor(requireActivity(),com.app.indiasfantasy.R.color.text_title2))
        other.setTextColor(ContextCompat.getColor(requireActivity(),R.color.black))
        other.background.setTint(ContextCompat.getColor(requireActivity(),R.color.transparent))
        binding.shimmerLayout.root.gone()
        binding.rcvTransactions.gone()
        binding.tvNoData.gone()
        // Exact string match; the callers pass these literals as they are spelled here.
        if (type=="TRANSCATION") {
            binding.rcvTransactions.visible()
            binding.rcvRequests.gone()
            binding.tvSeeAll.visible()
            binding.ivfilter.gone()
            binding.tvTitle.text= getString(com.app.indiasfantasy.R.string.recent_transactions)
            viewModel.transactionListApi()
        } else if(type=="REQUEST") {
            binding.rcvTransactions.gone()
            binding.rcvRequests.visible()
            binding.tvSeeAll.gone()
            binding.ivfilter.visible()
            binding.tvTitle.text= getString(com.app.indiasfantasy.R.string.requested)

            // Reloads the paged requests from the start; the load state listener in
            // setUpRecyclerView then chooses between shimmer, list and empty text.
            requestsAdapter.refresh()
        }
    }

    /**
     * Creates the requests adapter with a no-op item callback and adds a footer whose retry calls
     * requestsAdapter.retry.
     */
    private fun setUpRecyclerView() {
        requestsAdapter = WithdrawReqListAdapter(requireActivity() as Context) { }

        binding.rcvRequests.isNestedScrollingEnabled = false
        binding.rcvRequests.adapter = requestsAdapter.withLoadStateFooter(CPLoadStateAdapter(requestsAdapter::retry))

        // Reacts to the source's refresh state, and every view change is gated on tab 1, so a
        // background reload while on transactions does not flash request views.
        requestsAdapter.addLoadStateListener { loadState ->
            when (loadState.source.refresh) {
                is LoadState.Loading -> {
                    handleLoading()
                }

                is LoadState.Error -> {
                    handleError()
                }

                is LoadState.NotLoading -> {
                    if (tab == 1) {
                        // The empty state needs both the append end reached and zero items. If the
                        // first page is empty and the end is reached, tvNoData shows; if there are
                        // zero items but more may load, the list stays visible.
                        if (loadState.append.endOfPaginationReached && requestsAdapter.itemCount < 1 ) {
                            binding.tvNoData.visible()
                            binding.rcvRequests.gone()
                            binding.shimmerLayout.root.gone()
                        } else {
                            binding.tvNoData.gone()
                            binding.rcvRequests.visible()
                            binding.shimmerLayout.root.gone()
                        }
                    }
                }
            }
        }
    }
    private fun handleLoading() {
        if (tab==1) binding.shimmerLayout.root.visible()
    }
    private fun handleError() {
        if (tab==1) binding.shimmerLayout.root.gone()
    }
    /**
     * Shows progress while loading and hides it on every other state. Withdraw limits are read
     * only when success is true, and null limits go through defaultOnNullValue.
     */
    private fun observerGlobalData() {
        homeViewModel.globalDataFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress()
                }

                is ApiCallingState.Success -> {
                    hideProgress()
                    // A null success flag throws through the non-null assertion.
                    if (it.value.success!!) {
                        minWithdrawAmount = it.value.results?.minWithdrawalLimit.defaultOnNullValue()
                        maxWithdrawAmount = it.value.results?.maxWithdrawalLimit.defaultOnNullValue()
                    }
                }
                is ApiCallingState.Failure -> {
                    hideProgress()
                }
                else -> {
                    hideProgress()
                }
            }
        }.launchIn(fragmentScope)
    }


    /**
     * Each PagingData emitted by the view model is handed to the requests adapter, replacing what
     * it showed.
     */
    private fun observeRequests() {
        viewModel.withdrawRequestsFlow.onEach {
            requestsAdapter.submitData(it)
        }.launchIn(fragmentScope)
    }

    /**
     * Each set of status refreshes the request list, because LiveData dispatches every setValue,
     * including one that repeats the current value.
     */
    private fun observeSearchInput() {
        viewModel.status.observe(viewLifecycleOwner) {
            requestsAdapter.refresh()
        }
    }

    /**
     * On Success, wallet data reloads and the server message is toasted whatever the success flag.
     * The list reloads only when success is true: transactions on tab 0, requests on tab 1.
     */
    private fun observeWithdrawMoney() {
        viewModel.withdrawMoneyFLow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress()
                }

                is ApiCallingState.Success -> {
                    hideProgress()
                    viewModel.walletDataApi()
                    requireActivity().showCustomToast(
                        it.value.message.toString(),
                        3000L
                    )

                    // A null success flag throws here.
                    if (it.value.success!!) {
                        if (tab == 0) viewModel.transactionListApi() else requestsAdapter.refresh()
                    }
                }

                is ApiCallingState.Failure -> {
                    hideProgress()
                    it.throwable.message?.let {
                        Log.d("TAG", "observeWithdrawMoney: $it")
                    }
                }
                else -> {}
            }
        }.launchIn(fragmentScope)
    }

    /**
     * Matches observeWithdrawMoney, except that on success only the transaction list reloads,
     * whichever tab is shown.
     */
    private fun observeAddMoney() {
        viewModel.addMoneyFLow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress()
                }

                is ApiCallingState.Success -> {
                    hideProgress()
                    viewModel.walletDataApi()
                    requireActivity().showCustomToast(
                        it.value.message.toString(),
                        3000L
                    )

                    if (it.value.success!!)
                        viewModel.transactionListApi()
                }

                is ApiCallingState.Failure -> {
                    hideProgress()
                    it.throwable.message?.let {
                        Log.d("TAG", "observeAddMoney: $it")
                    }
                }
                else -> {}
            }
        }.launchIn(fragmentScope)
    }

    /**
     * On success it fills the balance views and then writes the balance to the data store; a
     * success flag of false changes nothing.
     */
    private fun observeWalletData() {
        viewModel.walletDataFLow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress()
                }

                is ApiCallingState.Success -> {
                    hideProgress()
                    if (it.value.success!!) {
                        updateWalletData(it.value.results)
                        updateWalletBalance(it.value.results)
                    }
                }

                is ApiCallingState.Failure -> {
                    hideProgress()
                    it.throwable.message?.let {
                        Log.d("TAG", "observeWalletData: $it")
                    }
                }
                else -> {}
            }
        }.launchIn(fragmentScope)
    }


    /**
     * updateData stores the value returned by updateWalletBalanceDto and suspends until the write
     * completes, so MainActivity.updateProfileData runs after the new balance is persisted. If the
     * activity is not a MainActivity, the safe cast skips that call.
     */
    private fun updateWalletBalance(results: WalletDataResponseDto.Results?) {
        lifecycleScope.launch {
            appDataStore.updateData {
                updateWalletBalanceDto(it, results)
            }
            (activity as? MainActivity)?.updateProfileData()
        }
    }

    /**
     * Each of the five amounts goes through formatAmount; a null results passes null for every
     * field.
     */
    private fun updateWalletData(results: WalletDataResponseDto.Results?) {
        binding.apply {
            tvBonus.text = formatAmount(results?.bonusAmount)
            tvCash.text = formatAmount(results?.depositAmount)
            tvCashBalance.text = formatAmount(results?.winningAmount)
            tvReferralBalance.text = formatAmount(results?.totalReferralAmount)
            tvTotalSignin.text = formatAmount(results?.signInBonusAmount)
        }
    }

    /**
     * Only "FILTER" changes the content: tab 0 shows the transaction checkbox and tab 1 the
     * request radio group. The local binding shadows the fragment's, so binding inside this method
     * means the sheet.
     */
    private fun showBottomSheet(type: String) {
        val alertDialog = BottomSheetDialog(
            requireContext(),
            R.style.BottomSheetDialogTheme
        )
        var binding =
            BottomsheetFilterWalletBinding.inflate(
                LayoutInflater.from(
                    context
                ), null, false
            )
        // The activity's whole window view is blurred while the sheet is open, and the dismiss
        // listener removes the blur.
        val rootView: View = requireActivity().window.decorView.rootView
        if (type.equals("FILTER")) {
            if (tab == 0) {
                binding.cbFilterTransaction.visible()
                binding.rgFilterRequests.gone()
            } else {
                binding.cbFilterTransaction.gone()
                binding.rgFilterRequests.visible()
            }
            binding.header.tvTitle.text = getString(com.app.indiasfantasy.R.string.filter)
        }

        // Both "accepted" and "paid" check rbPaid, because handelFilteRequest stores "accepted"
        // when Paid is chosen; a null, "" or unknown status checks rbAll.
        viewModel.status.value?.let {
            // Set the default radio button based on stored status
            when (it) {
                "requested" -> binding.rbRequested.isChecked = true
                "accepted" -> binding.rbPaid.isChecked = true
                "rejected" -> binding.rbRejected.isChecked = true
                "paid" -> binding.rbPaid.isChecked = true
                else -> binding.rbAll.isChecked = true
            }
        } ?: run {
            binding.rbAll.isChecked = true
        }

        // Writing status here triggers observeSearchInput, which refreshes the request list with
        // the new filter.
        binding.btnApply.setDebouncedOnClickListener {
            handelFilteRequest(binding.rgFilterRequests)
            alertDialog.dismiss()
        }

        // An empty status means all requests; it also triggers a refresh.
        binding.btnClear.setDebouncedOnClickListener {
            viewModel.status.value = ""
            alertDialog.dismiss()
        }

        binding.header.ivClose.setDebouncedOnClickListener {
            alertDialog.dismiss()
        }

        // Set before show, so the blur is removed however the sheet closes: apply, clear, close,
        // an outside touch or back.
        alertDialog.setOnDismissListener { Blurry.delete(rootView as ViewGroup) }
        alertDialog.setContentView(binding.root)
        if (alertDialog.window != null) {
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.setCancelable(true)
        alertDialog.show()

        Blurry.with(requireActivity()).radius(10).sampling(2).async().onto(rootView as ViewGroup)
        // Expanded and non-draggable, so the sheet opens at full height and cannot be dragged
        // shut; it closes through its buttons, an outside touch or back.
        val bottomSheet =
            alertDialog!!.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).let {
                it.isDraggable = false
                it.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Maps the checked button's label to a status: "Paid" becomes "accepted", "All" becomes "",
     * and any other label is lowercased, so "Rejected" becomes "rejected". A checked id of -1
     * means none is selected and clears the filter. The mapping depends on the displayed text.
     */
    private fun handelFilteRequest(rgFilterRequests: RadioGroup) {
        val selectedRadioButtonId = rgFilterRequests.checkedRadioButtonId  // Get the selected radio button's ID
        if (selectedRadioButtonId != -1) {  // Check if a radio button is selected
            val selectedRadioButton = rgFilterRequests.findViewById<RadioButton>(selectedRadioButtonId)!!
            val selectedText = selectedRadioButton.text.toString()
            viewModel.status.value = when (selectedText.lowercase()) {
                "paid" -> "accepted"
                "all" -> ""
                else -> selectedText.lowercase()
            }
        } else {
            viewModel.status.value = ""
        }
    }

    /**
     * Each sheet runs an ordered chain of checks: the first failing check shows an error and the
     * sheet stays open. Only input that passes every check calls the API and dismisses the sheet.
     */
    private fun showBottomSheetAddWithdrawCash(type: String) {
        val alertDialog = BottomSheetDialog(
            requireContext(),
            R.style.BottomSheetDialogTheme
        )
        var binding =
            BottomsheetAddnwithdrawCashBinding.inflate(LayoutInflater.from(context), null, false)
        val rootView: View = requireActivity().window.decorView.rootView
        bottomsheetType(type, binding)

        binding.header.ivClose.setDebouncedOnClickListener {
            alertDialog.dismiss()
        }

        binding.btnAction.setDebouncedOnClickListener {
            if (type.equals("ADD")) {
                requireContext().hideKeyboard(binding.etAmount)
                // The empty check must come first, so that toFloat never sees an empty string.
                if (binding.etAmount.text.toString().isNullOrEmpty()) {
                    binding.tilAmount.showError(getString(com.app.indiasfantasy.R.string.please_enter_amount))
                }else if (binding.etAmount.text.toString().toFloat() <= 9) {
                    binding.tilAmount.showError(getString(com.app.indiasfantasy.R.string.minimum_amount_add))
                } else if (binding.etCode.text.toString()
                        .isNotEmpty() && binding.etCode.text.toString().length < 6 || binding.etCode.text.toString().length > 9
                ) {
                    // In the code condition above, && binds tighter than ||, so it reads
                    // (non-empty and shorter than 6) or longer than 9. "ABC" and a 10-character
                    // code fail, while "" and 6 to 9 characters pass.
                    binding.tilCode.showError(getString(com.app.indiasfantasy.R.string.please_enter_valid_code))
                } else {
                    // The code is sent as typed, which may be empty.
                    val addMoneyRequestDto = AddWalletBalanceRequestDto(
                        amount = binding.etAmount.text.toString().toDouble(),
                        code = binding.etCode.text.toString()
                    )
                    viewModel.addMoneyApi(addMoneyRequestDto)
                    alertDialog.dismiss()
                }
            } else if (type.equals("WITHDRAW")) {
                // Checks run in order: empty, zero or less, below min, above max, above 1500. With
                // min 100 and max 5000, an amount of 50 fails min, and 2000 passes max but fails
                // the 1500 check.
                if ((binding.etAmount.text.toString().isNullOrEmpty()))
                    binding.tilAmount.showError(getString(com.app.indiasfantasy.R.string.please_enter_amount))
                else if (binding.etAmount.text.toString().toFloat() <= 0) {
                    binding.tilAmount.showError(getString(com.app.indiasfantasy.R.string.please_enter_amount))
                } else if (binding.etAmount.text.toString().toFloat() < minWithdrawAmount) {
                    binding.tilAmount.showError(getString(com.app.indiasfantasy.R.string.minimum_withdraw_amount_must_be_))
                } else if (binding.etAmount.text.toString().toFloat() > maxWithdrawAmount) {
                    binding.tilAmount.showError(getString(com.app.indiasfantasy.R.string.maximum_withdraw_amount_must_be_))
                } else if (binding.etAmount.text.toString()
                        .isNotEmpty() && binding.etAmount.text.toString().toFloat() > 1500
                ) {
                    binding.tilAmount.showError(getString(com.app.indiasfantasy.R.string.maximum_amount_withdraw))
                } else {
                    // The request carries only the amount, parsed again as a Double.
                    val sendWithdrawalRequestDto =
                        WithdrawRequestDto(binding.etAmount.text.toString().toDouble())
                    viewModel.withdrawMoneyApi(sendWithdrawalRequestDto)
                    alertDialog.dismiss()
                }
            }
        }

        alertDialog.setOnDismissListener { Blurry.delete(rootView as ViewGroup) }
        alertDialog.setContentView(binding.root)
        if (alertDialog.window != null) {
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.setCancelable(true)
        alertDialog.show()

        Blurry.with(requireActivity()).radius(10).sampling(2).async().onto(rootView as ViewGroup)
        val bottomSheet =
            alertDialog!!.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).let {
                it.isDraggable = false
                it.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * ADD shows the code field and the "add" label; WITHDRAW hides the code field and shows "send
     * request". Any other type leaves the layout's defaults.
     */
    private fun bottomsheetType(type: String, binding: BottomsheetAddnwithdrawCashBinding) {
        if (type.equals("ADD")) {
            binding.header.tvTitle.text = getString(com.app.indiasfantasy.R.string.add_cash)
            binding.tilCode.visible()
            binding.btnAction.text = getString(com.app.indiasfantasy.R.string.add)
        } else if (type.equals("WITHDRAW")) {
            binding.header.tvTitle.text = getString(com.app.indiasfantasy.R.string.withdraw_cash)
            binding.tilCode.gone()
            binding.btnAction.text = getString(com.app.indiasfantasy.R.string.send_request)
        }
    }

}
