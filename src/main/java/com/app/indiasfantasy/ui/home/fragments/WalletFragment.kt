/*
 * Shows the user's wallet: a balance breakdown, a tab that switches between recent transactions
 * and a paged list of withdrawal requests, and bottom sheets for filtering requests, adding cash
 * and asking for a withdrawal. Each onResume runs callApis, which restyles the selected tab,
 * rebuilds the paged requests adapter, fetches balances and withdrawal limits, and then registers
 * a local broadcast receiver that reloads the same data until onPause. The tab field (0 for
 * transactions, 1 for requests) is shared by the click handlers, the load-state listener and the
 * filter sheet. Every network call observes a HomeViewModel LiveData with viewLifecycleOwner,
 * setting showProgress to true before the call and back to false on SUCCESS or ERROR.
 */
package com.app.indiasfantasy.ui.home.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.paging.LoadState

import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.AddWalletBalanceRequestDto
import com.app.indiasfantasy.data.source.model.ProfileData
import com.app.indiasfantasy.data.source.model.WalletDataResponseDto
import com.app.indiasfantasy.data.source.model.WithdrawRequestDto
import com.app.indiasfantasy.databinding.BottomsheetAddnwithdrawCashBinding
import com.app.indiasfantasy.databinding.BottomsheetFilterWalletBinding
import com.app.indiasfantasy.databinding.FragmentWalletNewBinding
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.helper.SharedRepository
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.home.HomeViewModel
import com.app.indiasfantasy.ui.home.helper.TransactionIFAdapter
import com.app.indiasfantasy.ui.home.helper.WithdrawReqListIFAdapter
import com.app.indiasfantasy.ui.influencerLeaderboard.InfluencerLeaderboardActivity
import com.app.indiasfantasy.ui.kyc.VerifyAccountActivity
import com.app.indiasfantasy.ui.kyc.VerifyKYCHomeActivity
import com.app.indiasfantasy.utils.IFLoadStateAdapter
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.defaultOnNullValue
import com.app.indiasfantasy.utils.extentions.formatAmount
import com.app.indiasfantasy.utils.extentions.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.isNotNullNotEmpty
import com.app.indiasfantasy.utils.extentions.setDebouncedOnClickListener
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import jp.wasabeef.blurry.Blurry

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Wallet screen built on BaseFragment with the fragment-scoped HomeViewModel; the layout binding
 * itself is bound to the host activity's view model in onViewCreated.
 */
class WalletFragment : BaseFragment<FragmentWalletNewBinding, HomeViewModel>() {

    override val viewModel: HomeViewModel by viewModels { getViewModelFactory() }
    /**
     * Created in onViewCreated, so it exists for every later call, including broadcast and add or
     * withdraw refreshes.
     */
    lateinit var transactionAdapter: TransactionIFAdapter
    /**
     * Not created until setUpRecyclerView, which callApis runs on each onResume, so anything that
     * calls refresh() on it must run after the first callApis.
     */
    lateinit var requestsAdapter: WithdrawReqListIFAdapter
    /**
     * Kept from onViewCreated so that onResume can register refreshListener and onPause can
     * unregister it, keeping the two calls paired.
     */
    private var localBroadcastReceiver: LocalBroadcastManager? = null
    private var mData: ProfileData? = null
    /**
     * Holds the coroutine that feeds the paging data into requestsAdapter; each setUpRecyclerView
     * cancels the old one before it starts a new one.
     */
    private var requestListJob: Job? = null
    /**
     * Selected tab, 0 for transactions and 1 for requests; it decides which list callApis and
     * refreshContent reload and whether the load-state listener touches any views.
     */
    var tab = 0
    /**
     * Filled by globalDataApi from the global settings response; both limits stay 0.0 until that
     * call succeeds.
     */
    var minWithdrawAmount = 0.0
    var maxWithdrawAmount = 0.0

    /**
     * Runs when the local broadcast action registered in onResume arrives, reloading balances,
     * transactions and the request pages; it only receives while the fragment is resumed.
     */
    private val refreshListener: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            getWalletdataCP()
            transactionListApi()
            requestsAdapter.refresh()
        }
    }
    private val startForAddCashResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        result.resultCode
    }

    /**
     * FROM is set outside this class; the value "NOTIFICATION" makes the notification icon act as
     * a back press.
     */
    companion object {
        var FROM: String = ""

        /**
         * Lazily created shared fragment returned by getInstance; because one instance is reused,
         * fields such as tab keep their values when its view is recreated.
         */
        private var instance: WalletFragment? = null

        /**
         *   Returns the single shared instance of this fragment.
         */
        @JvmStatic
        fun getInstance(): WalletFragment {

            // To ensure only one instance is created
            if (instance == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building their own fragment.
                synchronized(
                    WalletFragment::class.java
                ) {
                    if (instance == null) {
                        instance = WalletFragment()
                    }
                }
            }
            return instance!!
        }
    }

    override fun getLayoutId() = R.layout.fragment_wallet_new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data binding expressions in this layout read the host activity's view model, not the
        // fragment's own HomeViewModel.
        mBinding.viewModel = (activity as BaseActivity<*, *>).viewModel
        // Clearing the status filter on each new view makes the filter sheet start at "All" and
        // fires the status observer once callApis attaches it.
        viewModel.status.value = ""

        // Uses the parent fragment when there is one, so the action bar only shows when
        // HomeActivity hosts this fragment directly; inside another fragment it stays hidden.
        val parent = parentFragment ?: activity

        if (parent is HomeActivity) {
            mBinding.actionBar.root.visible()
            mBinding.actionBar.layMenu.visible()
            Log.d("FragmentCheck", "Parent is an Activity: ${parent::class.java.simpleName}")
        } else {
            mBinding.actionBar.root.gone()
            Log.d("FragmentCheck", "Parent type is unknown")
        }
        // Only the transaction adapter is made here; the paged requests adapter is rebuilt in
        // setUpRecyclerView on each resume.
        transactionAdapter = TransactionIFAdapter(this)
        mBinding.rcvTransactions.adapter = transactionAdapter
        handleClicks()
        handleActionBarClicks()
        localBroadcastReceiver = LocalBroadcastManager.getInstance(requireContext())
    }

    /**
     * Reloads the whole screen: it reapplies the current tab, rebuilds the requests list, fetches
     * balances and withdrawal limits, and observes the status filter. It must run before anything
     * uses requestsAdapter.
     */
    fun callApis() {
        if (tab == 0) {
            // The literal "TRANSCATION" must match the check inside callPortfolioData exactly; any
            // other spelling would leave both lists hidden.
            callPortfolioData(
                "TRANSCATION",
                mBinding.tvTransactions,
                mBinding.tvRequests
            )
        } else {
            callPortfolioData(
                "REQUEST",
                mBinding.tvRequests,
                mBinding.tvTransactions
            )
        }
        setUpRecyclerView()
        getWalletdataCP()
        globalDataApi()
        // Called on every resume, so each call adds another observer on status for the same view
        // lifecycle.
        observeSearchInput()
    }

    override fun onResume() {
        super.onResume()
        (activity as BaseActivity<*, *>).viewModel.title.set(
            viewModel.getAppData().profileData?.userName
        )
        callApis()
        // The receiver is registered after callApis, so requestsAdapter already exists when a
        // broadcast triggers its refresh.
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.app.indiasfantasy.ACTION_BROADCAST_REFRESH_ON_NOTIFICATION")
        localBroadcastReceiver?.registerReceiver(refreshListener, intentFilter)
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so refresh broadcasts are ignored while the
        // fragment is paused.
        localBroadcastReceiver?.unregisterReceiver(refreshListener)
    }

    private fun handleActionBarClicks() {
        mBinding.actionBar.layMenu.setOnClickListener {
            // Back-stack handling is only delegated when the host is HomeActivity; with any other
            // host the menu click does nothing.
            if (requireActivity() is HomeActivity) {
                (requireActivity() as HomeActivity).checkBackStack()
            }
        }
        mBinding.actionBar.layoutWalletBalance.setOnClickListener {
            (activity as HomeActivity).onWalletIconClick()
        }
        mBinding.actionBar.ivNotification.setOnClickListener {
            // When this screen was opened from a notification, the icon goes back instead and
            // resets FROM, so later clicks open notifications as usual.
            if (FROM.isNotEmpty() && FROM == "NOTIFICATION") {
                requireActivity().onBackPressedDispatcher.onBackPressed()
                FROM = ""
            } else {
                (activity as BaseActivity<*, *>).onNotificationIconClick()
            }
        }
    }

    private fun handleClicks() {
        // Tab switches change tab first, so the load-state listener and the filter sheet see the
        // new value before any list reloads.
        mBinding.tvTransactions.setDebouncedOnClickListener {
            tab = 0
            callPortfolioData("TRANSCATION", mBinding.tvTransactions, mBinding.tvRequests)
        }
        mBinding.tvRequests.setDebouncedOnClickListener {
            tab = 1
            callPortfolioData("REQUEST", mBinding.tvRequests, mBinding.tvTransactions)
        }
        mBinding.influence.setDebouncedOnClickListener {
            val intent = Intent(requireActivity(), InfluencerLeaderboardActivity::class.java)
            requireActivity().startActivity(intent)
        }
        mBinding.btnMyKycDetails.setDebouncedOnClickListener {
            // The "FOR" extra tells the verification screen whether this fragment is hosted
            // directly by HomeActivity ("KYC") or elsewhere ("KYC_APP").
            val from = if ((parentFragment
                    ?: activity) is HomeActivity
            ) "KYC" else "KYC_APP"
            val intent = Intent(requireActivity(), VerifyAccountActivity::class.java)
            intent.putExtra("FOR", from)
            startActivity(intent)
        }
        mBinding.btnApplyInfluencer.setDebouncedOnClickListener {
            (activity as? HomeActivity)?.showReferralDialog("") {
            }
        }
        mBinding.ivfilter.setDebouncedOnClickListener {
            showBottomSheet("FILTER")
        }
        mBinding.btnAddCash.setDebouncedOnClickListener {
            showBottomSheetAddWithdrawCash("ADD")
        }
        mBinding.btnWithdraw.setDebouncedOnClickListener {
            showBottomSheetAddWithdrawCash("WITHDRAW")
        }
        mBinding.tvSeeAll.setDebouncedOnClickListener {
            val intent = Intent()
            // Starts an activity named by a full class name string, passing "TRANSACTION" or
            // "TRANSACTION_APP" in "FOR" depending on the host, in the same way as the KYC button.
            intent.setClassName(this.requireActivity(), "com.app.cricketpandit.MainActivity")
            val from = if ((parentFragment ?: activity) is HomeActivity) {
                "TRANSACTION"
            } else {
                "TRANSACTION_APP"
            }
            intent.putExtra("FOR", from)
            startActivity(intent)
        }
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            refreshContent()
        }
    }

    /**
     * Highlights the selected tab (white text on a text_title2 tint), resets the other (black
     * text, transparent tint), hides shimmer, transaction list and empty text, then shows the
     * chosen list and starts its load. Type "TRANSCATION" calls transactionListApi; "REQUEST"
     * refreshes requestsAdapter, so that branch needs setUpRecyclerView to have run; any other
     * type leaves both lists hidden.
     */
    fun callPortfolioData(
        type: String,
        selected: AppCompatTextView,
        other: AppCompatTextView
    ) {
        selected.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
        selected.background.setTint(
            ContextCompat.getColor(
                requireActivity(),
                R.color.text_title2
            )
        )
        other.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
        other.background.setTint(
            ContextCompat.getColor(
                requireActivity(),
                R.color.transparent
            )
        )
        // Starting from a hidden state lets the load callbacks decide what to show:
        // transactionListApi shows the list on data, and the paging listener shows the list,
        // shimmer or empty text.
        mBinding.shimmerLayout.root.gone()
        mBinding.rcvTransactions.gone()
        mBinding.tvNoData.gone()
        if (type == "TRANSCATION") {
            mBinding.rcvTransactions.visible()
            mBinding.rcvRequests.gone()
            mBinding.tvSeeAll.visible()
            mBinding.ivfilter.gone()
            // Only the requests tab shows the filter icon, because the filter sheet writes the
            // request status that the status observer reacts to.
            mBinding.tvTitle.text = getString(R.string.recent_transactions)
            transactionListApi()
        } else if (type == "REQUEST") {
            mBinding.rcvTransactions.gone()
            mBinding.rcvRequests.visible()
            mBinding.tvSeeAll.gone()
            mBinding.ivfilter.visible()
            mBinding.tvTitle.text = getString(R.string.requested)
            requestsAdapter.refresh()
        }
    }

    /**
     * Shows the pull-to-refresh spinner, then after 2000 ms runs callApis and reapplies the
     * current tab before hiding the spinner, so the current tab's list is requested twice in one
     * refresh.
     */
    private fun refreshContent() {
        mBinding.swipeRefreshLayout.isRefreshing = true
        // Posting through the view ties the delayed reload to that view's message queue instead of
        // running it at once.
        mBinding.swipeRefreshLayout.postDelayed({
            callApis()
            if (tab == 0) {
                callPortfolioData(
                    "TRANSCATION",
                    mBinding.tvTransactions,
                    mBinding.tvRequests
                )
            } else {
                callPortfolioData(
                    "REQUEST",
                    mBinding.tvRequests,
                    mBinding.tvTransactions
                )
            }
            mBinding.swipeRefreshLayout.isRefreshing =
                false // Stop the refresh indicator
        }, 2000)
    }

    private fun observeSearchInput() {
        // Each change to status, from the filter sheet or from the reset in onViewCreated, reloads
        // the request pages from the start.
        viewModel.status.observe(viewLifecycleOwner) {
            requestsAdapter.refresh() // Refresh the adapter when the status filter changes
        }
    }

    private fun showErrorDialog() {
        // Builds a dialog whose positive action opens the KYC home screen; the negative action
        // does nothing.
        val dialog = AppDialog(requireActivity(), "Complete your KYC first to withdraw amount.", true)
        dialog.setOnItemClickListener(object : AppDialog.OnClickListener {
            override fun onPositiveClick() {
                val intent =
                    Intent(requireActivity(), VerifyKYCHomeActivity::class.java)
                requireActivity().startActivity(intent)
            }

            override fun onNegativeClick() {
            }
        })
    }

    private fun getAccountDetails() {
        viewModel.showProgress.value = true
        viewModel.getAccountDetails().observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        viewModel.showProgress.value = false
                        resource.data?.let { response ->
                            Log.d("TAG", "getUserProfile: ${response.data?.userName}")
                            setDataToViews(response.data)
                            mData = response.data
                        }
                    }

                    Resource.Status.ERROR -> {
                        viewModel.showProgress.value = false
                        showDebugLog(it.message.toString())
                        if (it.message.isNotNullNotEmpty() && it.message.toString() != "timeout") {
                            showToast(it.message.toString())
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Fetches the wallet breakdown; on a successful response it fills the balance views and passes
     * the results to SharedRepository. ERROR only logs, so no toast is shown for a failed balance
     * load.
     */
    private fun getWalletdataCP() {
        viewModel.showProgress.value = true
        viewModel.getWalletdataCP().observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        viewModel.showProgress.value = false
                        resource.data?.let { response ->
                            if (response.success!!) {
                                val walletData = response.results
                                updateWalletData(walletData)
                                // Only non-null results reach SharedRepository, while
                                // updateWalletData also accepts null and then clears the breakdown
                                // texts.
                                walletData?.let { SharedRepository.updateData(it) }
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        viewModel.showProgress.value = false
                        showDebugLog(it.message.toString())
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Loads recent transactions into transactionAdapter. The adapter is always cleared on success,
     * so an empty docs list leaves an empty list and does not show tvNoData.
     */
    private fun transactionListApi() {
        viewModel.showProgress.value = true
        viewModel.transactionListApi().observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        viewModel.showProgress.value = false
                        resource.data?.let { response ->
                            if (response.success!!) {
                                val result = response.results
                                transactionAdapter.clear()
                                if (!result?.docs.isNullOrEmpty()) {
                                    result?.docs?.let { docs ->
                                        transactionAdapter.addAllItem(docs)
                                    }
                                    // The list is only made visible while the transactions tab is
                                    // selected, so a late reply does not show it on top of the
                                    // requests tab.
                                    if (tab == 0) {
                                        mBinding.rcvTransactions.visible()
                                        mBinding.tvNoData.gone()
                                    }
                                }
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        viewModel.showProgress.value = false
                        showDebugLog(it.message.toString())
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Reads the minimum and maximum withdrawal limits from the global settings; null fields fall
     * back to whatever defaultOnNullValue returns.
     */
    private fun globalDataApi() {
        viewModel.showProgress.value = true
        viewModel.globalDataApi().observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        viewModel.showProgress.value = false
                        if (resource.data?.success!!) {
                            minWithdrawAmount =
                                resource.data?.results?.minWithdrawalLimit.defaultOnNullValue()
                            maxWithdrawAmount =
                                resource.data?.results?.maxWithdrawalLimit.defaultOnNullValue()
                        }
                    }

                    Resource.Status.ERROR -> {
                        viewModel.showProgress.value = false
                        showDebugLog(it.message.toString())
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Sends the amount and code to add money to the wallet. The server message is shown as a toast
     * whether or not success is true, and only a successful reply reloads balances and
     * transactions.
     */
    fun addCashApi(amount: Double, code: String) {
        viewModel.showProgress.value = true
        viewModel.addMoneyWalletApi(AddWalletBalanceRequestDto(amount, code)).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        viewModel.showProgress.value = false
                        showToast(resource.data?.message.toString())
                        if (resource.data?.success!!) {
                            getWalletdataCP()
                            transactionListApi()
                        }
                    }

                    Resource.Status.ERROR -> {
                        viewModel.showProgress.value = false
                        showDebugLog(it.message.toString())
                        // Error messages are always logged, but an empty message or one equal to
                        // "timeout" gets no toast.
                        if (it.message.isNotNullNotEmpty() && it.message.toString() != "timeout") {
                            showToast(it.message.toString())
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Sends a withdrawal request for the given amount. On success it also refreshes the request
     * pages, because a withdrawal adds an entry to that list as well as changing the balances.
     */
    fun withdrawCashApi(amount: Double) {
        viewModel.showProgress.value = true
        viewModel.withdrawMoneyApi(WithdrawRequestDto(amount)).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        viewModel.showProgress.value = false
                        showToast(resource.data?.message.toString())
                        if (resource.data?.success!!) {
                            getWalletdataCP()
                            transactionListApi()
                            requestsAdapter.refresh()
                        }
                    }

                    Resource.Status.ERROR -> {
                        viewModel.showProgress.value = false
                        showDebugLog(it.message.toString())
                        if (it.message.isNotNullNotEmpty() && it.message.toString() != "timeout") {
                            showToast(it.message.toString())
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the paged withdrawal-request list on every callApis: a new adapter with a retry
     * footer, a load-state listener that drives shimmer, list and empty text, and a collector that
     * submits each page batch.
     */
    private fun setUpRecyclerView() {
        // The click callback receives the tapped request but takes no action.
        requestsAdapter = WithdrawReqListIFAdapter(requireActivity()) { clickedData ->

        }
        // Nested scrolling is turned off, so the list scrolls together with the surrounding layout
        // and not on its own.
        mBinding.rcvRequests.isNestedScrollingEnabled = false
        // The footer's retry calls requestsAdapter.retry(), which re-runs only the failed page
        // load.
        mBinding.rcvRequests.adapter = requestsAdapter.withLoadStateFooter(
            footer = IFLoadStateAdapter {
                requestsAdapter.retry()
            }
        )
        // All view changes here are limited to tab == 1, so paging events never hide or show views
        // on the transactions tab.
        requestsAdapter.addLoadStateListener { loadState ->
            when (loadState.source.refresh) {
                is LoadState.NotLoading -> {
                    if (tab == 1) {
                        // The empty text only appears when the refresh has finished, no more pages
                        // follow and the adapter has zero items; a finished refresh with items
                        // shows the list.
                        if (loadState.append.endOfPaginationReached && requestsAdapter.itemCount < 1
                        ) {
                            mBinding.tvNoData.visible()
                            mBinding.rcvRequests.gone()
                            mBinding.shimmerLayout.root.gone()
                        } else {
                            mBinding.tvNoData.gone()
                            mBinding.rcvRequests.visible()
                            mBinding.shimmerLayout.root.gone()
                        }
                    }
                }

                is LoadState.Loading -> {
                    if (tab == 1) {
                        mBinding.shimmerLayout.root.visible()
                    }
                }

                is LoadState.Error -> {
                    if (tab == 1) {
                        mBinding.shimmerLayout.root.gone()
                    }
                }
            }
        }
        // Cancelling the previous collector stops an old flow from submitting pages to the adapter
        // that was just replaced.
        requestListJob?.cancel()
        requestListJob = viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops work for an older PagingData as soon as a newer one arrives, so
            // only the latest page stream reaches submitData.
            viewModel.requestList.collectLatest {
                showDebugLog("Request Result: $it")
                requestsAdapter.submitData(it)
            }
        }
    }

    /**
     * Each breakdown field is formatted with formatAmount; a null field sets null text and clears
     * that view. The action bar total instead falls back to defaultOnNullValue, so it always gets
     * a formatted value and is made visible.
     */
    private fun updateWalletData(data: WalletDataResponseDto.Results?) {
        mBinding.tvBonus.text = data?.bonusAmount?.formatAmount()
        mBinding.tvCash.text = data?.depositAmount?.formatAmount()
        mBinding.tvCashBalance.text = data?.winningAmount?.formatAmount()
        mBinding.tvReferralBalance.text = data?.totalReferralAmount?.formatAmount()
        mBinding.tvTotalSignin.text = data?.signInBonusAmount?.formatAmount()
        mBinding.actionBar.tvPrice.visible()
        mBinding.actionBar.tvPrice.text = (data?.walletAmount.defaultOnNullValue()).formatAmount()
    }

    /**
     * Writes the profile's total balance into the activity view model as the Rs string followed by
     * the comma-separated amount.
     */
    private fun setDataToViews(data: ProfileData?) {
        (activity as BaseActivity<*, *>).viewModel.walletBalance.set(
            "${getString(R.string.Rs)}${
                DecimalNumberHelper.convertToCommaSeparated(
                    data?.totalBalance
                )
            }"
        )
    }

    /**
     * Filter sheet: it shows the transaction checkbox on tab 0 or the request status radio group
     * on tab 1, preselects the radio button for the current status, and writes a new status on
     * Apply or Clear; the status observer then refreshes the request pages.
     */
    private fun showBottomSheet(type: String) {
        val alertDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        val binding: BottomsheetFilterWalletBinding =
            BottomsheetFilterWalletBinding.inflate(LayoutInflater.from(context), null, false)
        val rootView = requireActivity().window.decorView.rootView as ViewGroup
        if (type == "FILTER") {
            if (tab == 0) {
                binding.cbFilterTransaction.visible()
                binding.rgFilterRequests.gone()
            } else {
                binding.cbFilterTransaction.gone()
                binding.rgFilterRequests.visible()
            }
            binding.header.tvTitle.text = getString(R.string.filter)
        }

        when (viewModel.status.value) {
            "accepted" -> binding.rbPaid.isChecked = true
            "rejected" -> binding.rbRejected.isChecked = true
            "paid" -> binding.rbPaid.isChecked = true
            "requested" -> binding.rbRequested.isChecked = true
            else -> binding.rbAll.isChecked = true
        }
        binding.btnApply.setDebouncedOnClickListener {
            // Apply maps the checked radio button to "paid", "rejected" or "requested"; "All" or
            // no selection gives "", which clears the filter.
            viewModel.status.value = when {
                binding.rbPaid.isChecked -> "paid"
                binding.rbRejected.isChecked -> "rejected"
                binding.rbRequested.isChecked -> "requested"
                else -> ""
            }
            alertDialog.dismiss()
        }
        binding.btnClear.setDebouncedOnClickListener {
            viewModel.status.value = ""
            alertDialog.dismiss()
        }
        binding.header.ivClose.setDebouncedOnClickListener {
            alertDialog.dismiss()
        }
        // The blur added after show() is removed whenever the sheet closes, whether by button,
        // back press or a touch outside.
        alertDialog.setOnDismissListener {
            Blurry.delete(rootView)
        }
        alertDialog.setContentView(binding.root)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.setCancelable(true)
        alertDialog.show()
        // Blurs the activity's root view behind the sheet, using a radius of 10 on a view sampled
        // down by 2, and works off the main thread.
        Blurry.with(requireActivity())
            .radius(10)
            .sampling(2)
            .async()
            .onto(rootView)
        // The sheet container only exists after setContentView and show(); once found, it is
        // forced to stay fully expanded and cannot be dragged down.
        val bottomSheet =
            alertDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            behaviour.isDraggable = false // Disable dragging
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Add or withdraw cash sheet: bottomsheetType sets its fields for "ADD" or "WITHDRAW", and the
     * action button sends the entered amount to addCashApi or withdrawCashApi. Blur and expansion
     * work as in showBottomSheet.
     */
    private fun showBottomSheetAddWithdrawCash(type: String) {
        val alertDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        val binding: BottomsheetAddnwithdrawCashBinding =
            BottomsheetAddnwithdrawCashBinding.inflate(LayoutInflater.from(context), null, false)
        val rootView = requireActivity().window.decorView.rootView as ViewGroup
        bottomsheetType(type, binding)
        binding.header.ivClose.setDebouncedOnClickListener {
            alertDialog.dismiss()
        }
        // The info button is only visible for withdrawals; it opens the same class-name activity
        // as See All with "FOR" set to "CMS" or "CMS_APP", then closes the sheet.
        binding.header.btnInfo.setDebouncedOnClickListener {
            val intent = Intent()
            intent.setClassName(this.requireActivity(), "com.app.cricketpandit.MainActivity")
            val from = if ((parentFragment ?: activity) is HomeActivity) {
                "CMS"
            } else {
                "CMS_APP"
            }
            intent.putExtra("FOR", from)
            startActivity(intent)
            alertDialog.dismiss()
        }
        binding.btnAction.setDebouncedOnClickListener {
            // Text that does not parse as a number, such as an empty field or "abc", becomes 0.0
            // and is still sent; "250" becomes 250.0.
            val amount = binding.tilAmount.editText?.text.toString().toDoubleOrNull() ?: 0.0
            if (type == "ADD") {
                addCashApi(amount, binding.tilCode.editText?.text.toString())
            } else if (type == "WITHDRAW") {
                withdrawCashApi(amount)
            }
            // The sheet closes right after the request is sent, so the result only appears as a
            // toast from the API observers.
            alertDialog.dismiss()
        }
        alertDialog.setOnDismissListener {
            Blurry.delete(rootView)
        }
        alertDialog.setContentView(binding.root)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.setCancelable(true)
        alertDialog.show()
        Blurry.with(requireActivity())
            .radius(10)
            .sampling(2)
            .async()
            .onto(rootView)
        val bottomSheet =
            alertDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            behaviour.isDraggable = false // Disable dragging
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * "ADD" shows the code field and hides the info button; "WITHDRAW" does the reverse and labels
     * the action button as a send request. Any other type leaves the inflated layout as it is.
     */
    private fun bottomsheetType(type: String, binding: BottomsheetAddnwithdrawCashBinding) {
        if (type == "ADD") {
            binding.header.tvTitle.text = getString(R.string.add_cash)
            binding.tilCode.visible()
            binding.header.btnInfo.gone()
            binding.btnAction.text = getString(R.string.add)
        } else if (type == "WITHDRAW") {
            binding.header.tvTitle.text = getString(R.string.withdraw_cash)
            binding.tilCode.gone()
            binding.header.btnInfo.visible()
            binding.btnAction.text = getString(R.string.send_request)
        }
    }

}
