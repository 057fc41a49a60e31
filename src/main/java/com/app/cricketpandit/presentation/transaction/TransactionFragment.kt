/*
 * Shows the user's paged transaction history with two filters, one for transaction type and one
 * for debit or credit. The view model is asked for transactions once, with the fragment's own
 * selectedStatus and selectedTypes lists, and every page it emits is handed to the list adapter.
 * Each filter sheet edits one of those lists in place and then calls refresh on the adapter rather
 * than asking the view model again. A load-state listener switches between the shimmer
 * placeholder, the list and the empty-data text. Both sheets blur the activity's root view while
 * they are open and remove the blur on every way out.
 */
package com.app.cricketpandit.presentation.transaction

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.app.cricketpandit.R
import com.app.cricketpandit.data.network.dtos.transaction.TransactionType
import com.app.cricketpandit.data.network.dtos.transaction.TransactionTypeId
import com.app.cricketpandit.databinding.BottomsheetTransactionStatusTypeBinding
import com.app.cricketpandit.databinding.BottomsheetTransactionTypeBinding
import com.app.cricketpandit.databinding.FragmentTransactionBinding
import com.app.cricketpandit.presentation.transaction.helper.TransactionListAdapter
import com.app.cricketpandit.presentation.transaction.helper.TransactionTypeAdapter
import com.app.cricketpandit.utility.extensions.fragmentScope
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.visible
import com.app.cricketpandit.utility.paging.CPLoadStateAdapter
import com.app.indiasfantasy.data.source.model.TransactionRequestParam
import com.app.indiasfantasy.data.source.model.TransactionResponceDto
import com.app.indiasfantasy.ui.home.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.blurry.Blurry
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Hilt injection supplies the view model; the generated Hilt_ base class must stay the superclass
 * for that to work.
 */
@AndroidEntryPoint
class TransactionFragment : Hilt_TransactionFragment() {
    lateinit var binding: FragmentTransactionBinding
    private val viewModel: TransactionViewModel by viewModels()
    /**
     * Set in setUpRecyclerView; refresh, retry, submitData and the load-state listener all go
     * through this one instance.
     */
    private lateinit var transactionListAdapter: TransactionListAdapter
    /**
     * Rebuilt each time a sheet opens, so it only lives as long as the most recent dialog.
     */
    private lateinit var transactionTypeAdapter: TransactionTypeAdapter
    private lateinit var transactionStatusAdapter: TransactionTypeAdapter

    /**
     * Holds the id strings of the chosen types, not their display names; it is cleared and
     * refilled in place and never reassigned, so the request built in onViewCreated keeps pointing
     * at the same list object.
     */
    var selectedTypes: ArrayList<String> = ArrayList()
    /**
     * Same rule as selectedTypes, for the debit and credit ids.
     */
    var selectedStatus:ArrayList<String> = ArrayList()

    /**
     * The isChecked flags on these shared objects keep the last applied choice between openings of
     * the type sheet, because each new adapter is built from this same list; it has 15 entries,
     * which is the count the Apply handler compares against to show All.
     */
    val transactionList = listOf(
        TransactionType(TransactionTypeId.ADD_WALLET, "Add Money"),
        TransactionType(TransactionTypeId.WITHDRAWAL, "Withdraw Money"),
        TransactionType(TransactionTypeId.PLAYER_STOCK, "Buying Stock"),
        TransactionType(TransactionTypeId.PLAYER_CARD, "Buying Cards"),
        TransactionType(TransactionTypeId.REFERRAL, "Referral Cashback"),
        TransactionType(TransactionTypeId.OFFER, "Offer"),
        TransactionType(TransactionTypeId.BONUS, "Add Money Cashback"),
        TransactionType(TransactionTypeId.CARD_SALE, "Selling Cards"),
        TransactionType(TransactionTypeId.STOCK_SALE, "Selling Stocks"),
        TransactionType(TransactionTypeId.PENALTY, "Penalty"),
        TransactionType(TransactionTypeId.REFUND, "Refund"),

        TransactionType(TransactionTypeId.SIGN_UP_BONUS, "Signup Bonus"),
        TransactionType(TransactionTypeId.FANTASY_CONTEST_WINNING, "fantasy Contest Winning"),
        TransactionType(TransactionTypeId.FANTASY_AMOUNT_REFUND, "fantasy Amount Refund"),
        TransactionType(TransactionTypeId.FANTASY_ENTRY_FEES, "fantasy Entry Fees")
    )

    /**
     * Picking both entries makes the status field read All, since the Apply handler compares
     * against this size of two.
     */
    val statusList = listOf(
        TransactionType(TransactionTypeId.DEBIT, "Debit"),
        TransactionType(TransactionTypeId.CREDIT, "Credit")
    )
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransactionBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters: setUpRecyclerView must run before observeTransactions, because the collector
     * calls submitData on the lateinit adapter it creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleBackPress()
        init()
        handleEvents()
        setUpRecyclerView()
        viewModel.transactionList(TransactionRequestParam(selectedStatus,selectedTypes))
        observeTransactions()
    }

    private fun handleEvents() {
        binding.headerLayout.btnBack.setDebouncedOnClickListener {
            // The home activity is restarted with the same FOR extra only when the fragment was
            // opened with FOR set to TRANSACTION; in every case the back stack is popped after a
            // 100 ms delay.
            if (arguments != null && arguments?.containsKey("FOR") == true && arguments?.getString("FOR") == "TRANSACTION") {
                val intent = Intent(requireActivity(), HomeActivity::class.java)
                intent.putExtra("FOR", "TRANSACTION")
                startActivity(intent)
            }
            fragmentScope.launch {
                delay(100)
                findNavController().popBackStack()
            }
        }
        // init hides this button, so the handler only fires if something makes it visible again.
        binding.headerLayout.btnNotification.setDebouncedOnClickListener {
            findNavController().navigate(R.id.notificationFragment)
        }
        binding.tilType.setDebouncedOnClickListener {
            showBottomSheet()
        }
        // Clicks on either input field are forwarded to its layout, so both open the same sheet.
        binding.etType.setDebouncedOnClickListener {
            binding.tilType.performClick()
        }

        binding.tilSelect.setDebouncedOnClickListener {
            showStatusBottomSheet()
        }
        binding.etName.setDebouncedOnClickListener {
            binding.tilSelect.performClick()
        }
        // The spinner stays up for a fixed 2000 ms before refresh is called and then hidden,
        // however long the reload itself takes.
        binding.swipeRefreshLayout.setOnRefreshListener{
            binding.swipeRefreshLayout.isRefreshing = true
            binding.swipeRefreshLayout.postDelayed({
                transactionListAdapter.refresh()
                binding.swipeRefreshLayout.isRefreshing = false
            }, 2000)
        }
    }

    /**
     * Tied to viewLifecycleOwner, so the callback is dropped when the view is destroyed. It
     * repeats the back-button logic from handleEvents, so a change to one should be made to both.
     */
    fun handleBackPress() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (arguments != null && arguments?.containsKey("FOR") == true && arguments?.getString(
                            "FOR"
                        ) == "TRANSACTION"
                    ) {
                        val intent = Intent(requireActivity(), HomeActivity::class.java)
                        intent.putExtra("FOR", "TRANSACTION")
                        startActivity(intent)
                    }
                    fragmentScope.launch {
                        delay(100)
                        findNavController().popBackStack()
                    }
                }
            },
        )
    }

    private fun init() {
        binding.headerLayout.tvTitle.text = getString(com.app.indiasfantasy.R.string.my_transactions)
        binding.headerLayout.btnNotification.gone()
    }

    private fun setUpRecyclerView() {
        // The click lambda passed to the adapter is empty, so tapping a transaction does nothing
        // here.
        transactionListAdapter = TransactionListAdapter(requireActivity()){

        }
        binding.rcvTransactions.isNestedScrollingEnabled = false
        // The footer adapter shows paging state at the end of the list, and its retry action calls
        // retry on the main adapter.
        binding.rcvTransactions.adapter = transactionListAdapter.withLoadStateFooter(
            footer = CPLoadStateAdapter { transactionListAdapter.retry() }
        )

        // Only the source refresh state drives this; append failures are left to the footer. An
        // error hides the shimmer but leaves the list and the empty text as they were.
        transactionListAdapter.addLoadStateListener { loadState ->
            when (loadState.source.refresh) {
                is LoadState.Loading -> {
                    binding.shimmerLayout.root.visible()
                }

                is LoadState.Error -> {
                    binding.shimmerLayout.root.gone()
                }

                is LoadState.NotLoading -> {
                    // The empty text is shown only once paging has reached its end with no items.
                    // For example, a filter that matches nothing gives itemCount 0 with
                    // endOfPaginationReached true, so tvNoData appears and the list is hidden.
                    if (loadState.append.endOfPaginationReached) {
                        if (transactionListAdapter.itemCount < 1) {
                            binding.tvNoData.visible()
                            binding.rcvTransactions.gone()
                            binding.shimmerLayout.root.gone()
                            return@addLoadStateListener
                        }
                    }
                    binding.tvNoData.gone()
                    binding.rcvTransactions.visible()
                    binding.shimmerLayout.root.gone()
                }
            }
        }
    }

    private fun observeTransactions() {
        // launchIn ties collection to fragmentScope, so new PagingData replaces the old for as
        // long as that scope lives.
        viewModel.transactionFlow.onEach {
            transactionListAdapter.submitData(it)
        }.launchIn(fragmentScope)
    }

    private fun showBottomSheet() {
        val alertDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        val bindingBottom =
            BottomsheetTransactionTypeBinding.inflate(LayoutInflater.from(context), null, false)

        // The blur is drawn onto and removed from the decor root, so every exit path casts this
        // same view to ViewGroup.
        val rootView = requireActivity().window.decorView.rootView

        bindingBottom.header.tvTitle.text = getString(com.app.indiasfantasy.R.string.select_transactions_type)
        bindingBottom.header.ivClose.setDebouncedOnClickListener {
            Blurry.delete(rootView as ViewGroup)
            alertDialog.dismiss()
        }
        transactionTypeAdapter = TransactionTypeAdapter(this, transactionList)
        bindingBottom.rcvTransactions.adapter = transactionTypeAdapter
        // Clearing unchecks every shared type object, so the next sheet opens with nothing
        // selected; the cleared id list takes effect through refresh.
        bindingBottom.btnClearAll.setDebouncedOnClickListener {
            transactionList.forEach {
                it.isChecked = false
            }
            selectedTypes.clear()
            binding.etType.setText("")
            transactionListAdapter.refresh()
            Blurry.delete(rootView as ViewGroup)
            alertDialog.dismiss()
        }
        bindingBottom.btnApply.setOnClickListener {
            // Checked flags are synced to the adapter's selection before the ids are rebuilt, so
            // the next sheet reflects exactly what was applied.
            val selectedTransactions = transactionTypeAdapter.getSelectedItems()
            transactionList.forEach {
                if (selectedTransactions.contains(it)) {
                    it.isChecked = true
                } else {
                    it.isChecked = false
                }
            }

            // Names are joined with a comma and space. Choosing Add Money and then Refund gives
            // "Add Money, Refund" and the ids of those two types. An empty selection leaves both
            // the text and the id list empty.
            var selectedFilterTxt = ""
            selectedTypes.clear()
            selectedTransactions.forEach {type->
                selectedTypes.add(type.id.id)
                if (selectedFilterTxt.isEmpty()) {
                    selectedFilterTxt += type.name
                } else {
                    selectedFilterTxt += ", ${type.name}"
                }
            }

            transactionListAdapter.refresh()
            // When all 15 types are chosen, the joined names are replaced by the All string.
            if (selectedTypes.size == transactionList.size) {
                binding.etType.setText(getString(com.app.indiasfantasy.R.string.all))
            } else {
                binding.etType.setText(selectedFilterTxt)
            }
            Blurry.delete(rootView as ViewGroup)
            alertDialog.dismiss()
        }
        // Needed because the sheet is cancelable, so back can close it without going through the
        // close, clear or apply buttons that remove the blur themselves.
        alertDialog.setOnDismissListener {
            Blurry.delete(rootView as ViewGroup)
        }
        alertDialog.setContentView(bindingBottom.root)
        alertDialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setCancelable(true)
        alertDialog.show()
        // The blur is applied after show(), with radius 10 and sampling 2, built off the main
        // thread.
        Blurry.with(requireActivity()).radius(10).sampling(2).async().onto(rootView as ViewGroup)
        // The sheet's internal container is only found after show(); it is made non-draggable,
        // expanded and given full height so the whole type list fits.
        val bottomSheet =
            alertDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            behaviour.isDraggable = false
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.requestLayout()
        }
    }

    private fun showStatusBottomSheet(){
        val alertDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        val bindingBottom =
            BottomsheetTransactionStatusTypeBinding.inflate(LayoutInflater.from(context), null, false)
        val rootView = requireActivity().window.decorView.rootView
        bindingBottom.header.tvTitle.text = getString(com.app.indiasfantasy.R.string.select_transactions_type)
        bindingBottom.header.ivClose.setDebouncedOnClickListener {
            Blurry.delete(rootView as ViewGroup)
            alertDialog.dismiss()
        }
        transactionStatusAdapter = TransactionTypeAdapter(this,statusList)
        bindingBottom.rcvTransactions.adapter = transactionStatusAdapter
        // Works like the type sheet's Apply: flags are synced, ids are rebuilt, and the joined
        // names are shown in etName, or All when both entries are picked.
        bindingBottom.btnApply.setDebouncedOnClickListener {
            val selectedTransactions = transactionStatusAdapter.getSelectedItems()
            statusList.forEach {
                if(selectedTransactions.contains(it)) it.isChecked = true else it.isChecked = false
            }
            selectedStatus.clear()
            var selectedFilterTxt = ""
            selectedTransactions.forEach {type->
                selectedStatus.add(type.id.id)
                if (selectedFilterTxt.isEmpty()) {
                    selectedFilterTxt += type.name
                } else {
                    selectedFilterTxt += ", ${type.name}"
                }
            }
            transactionListAdapter.refresh()
            if (selectedStatus.size == statusList.size) {
                binding.etName.setText(getString(com.app.indiasfantasy.R.string.all))
            } else {
                binding.etName.setText(selectedFilterTxt)
            }
            Blurry.delete(rootView as ViewGroup)
            alertDialog.dismiss()
        }
        // Empties the status ids and flags, clears the field text and reloads, so status no longer
        // narrows the list.
        bindingBottom.btnClearAll.setDebouncedOnClickListener {
            selectedStatus.clear()
            statusList.forEach { it.isChecked = false }
            binding.etName.setText("")
            transactionListAdapter.refresh()
            Blurry.delete(rootView as ViewGroup)
            alertDialog.dismiss()
        }

        alertDialog.setOnDismissListener {
            Blurry.delete(rootView as ViewGroup)
        }
        alertDialog.setContentView(bindingBottom.root)
        alertDialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setCancelable(true)
        alertDialog.show()
        // Any blur still on the root view is removed before a new one is added, so layers do not
        // stack.
        Blurry.delete(rootView as ViewGroup)
        Blurry.with(requireActivity()).radius(10).sampling(2).async().onto(rootView as ViewGroup)
        val bottomSheet =
            alertDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // Unlike the type sheet, the height is left as it is; the sheet is only expanded and
        // locked against dragging.
        if (bottomSheet != null) {
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            behaviour.isDraggable = false
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
