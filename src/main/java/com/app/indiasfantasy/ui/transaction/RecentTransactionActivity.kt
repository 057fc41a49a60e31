/*
 * Shows the user's wallet transactions as a paged list and lets them narrow it with three popup
 * filters: time, transaction type and game type. Each filter button opens a PopupWindow built from
 * a TransactionFilterPopupType, whose list items, preSelectedIds and stored dates carry the
 * popup's state between openings. Apply copies the chosen values into the view model's filter
 * fields and then refreshes the paging adapter, which reloads from the view model's
 * transactionList flow. Date pickers write straight into the view model, and Apply validates those
 * dates before anything is committed.
 */
package com.app.indiasfantasy.ui.transaction

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.TransactionFilterData
import com.app.indiasfantasy.databinding.ActivityRecentTransactionBinding
import com.app.indiasfantasy.databinding.TransectionFilterPopupBinding
import com.app.indiasfantasy.ui.common.LoadingStateAdapter
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.transaction.adapter.RecentTransactionAdapter
import com.app.indiasfantasy.ui.transaction.adapter.TransactionPopUpAdapter
import com.app.indiasfantasy.utils.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

class RecentTransactionActivity :
    BaseActivity<ActivityRecentTransactionBinding, RecentTransactionViewModel>() {
    /**
     * Paging adapter fed by the view model's flow; refresh() reloads it with whatever filter
     * fields the view model holds at that moment.
     */
    internal lateinit var adapter: RecentTransactionAdapter
    /**
     * Rebuilt on every popup opening, so it always points at the list of the popup most recently
     * shown.
     */
    internal lateinit var filterAdapter: TransactionPopUpAdapter
    /**
     * Replaced each time a popup opens; the Apply handler dismisses whichever popup was shown
     * last.
     */
    private lateinit var pw: PopupWindow
    override fun getLayoutId(): Int {
        return R.layout.activity_recent_transaction
    }

    override val viewModel: RecentTransactionViewModel by viewModels { getViewModelFactory() }

    /**
     * Extra naming the screen that opened this one; it is an empty string when absent, so the
     * comparisons below never see null.
     */
    val from by lazy {
        intent?.getStringExtra("FROM_WHERE") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent()
        mBinding.viewModel = viewModel
        mViewModel.title.set(getString(R.string.page_title_my_transactions))
        mBinding.actionBar.layoutWalletBalance.gone()
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        mBinding.actionBar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        mBinding.actionBar.ivNotification.setOnClickListener {
            // Opened from a notification, so this goes through the back dispatcher and onBack
            // instead of opening notifications again.
            if (from == "NOTIFICATION") onBackPressed()
            else
                onNotificationIconClick()

        }
        mBinding.imageViewFilter.setOnClickListener {
            // Reloads with the current view model filters unchanged and returns to the top of the
            // list.
            adapter.refresh()
            mBinding.recyclerView.scrollToPosition(0)
        }
        mBinding.tvFilterTime.setOnClickListener {
            showFilterPopUpAt(mBinding.tvFilterTime,TransactionFilterPopupType.TIME)
        }
        mBinding.tvFilterTransactionType.setOnClickListener {
            showFilterPopUpAt(mBinding.tvFilterTransactionType,TransactionFilterPopupType.TRANSACTION_TYPE)
        }
        mBinding.tvFilterGameType.setOnClickListener {
            showFilterPopUpAt(mBinding.tvFilterGameType,TransactionFilterPopupType.GAME_TYPE)
        }
        setUpRecyclerView()
        // Clears selections remembered by the shared filter types, so each new activity starts
        // with no filter ticked.
        TransactionFilterPopupType.TIME.preSelectedIds = ArrayList()
        TransactionFilterPopupType.TRANSACTION_TYPE.preSelectedIds = ArrayList()
        TransactionFilterPopupType.GAME_TYPE.preSelectedIds = ArrayList()
        // Each observer tints its filter button app_color_1 while that filter is active and white
        // otherwise.
        mViewModel.gameTypeFilterState.observe(this) {
            if (it) mBinding.tvFilterGameType.backgroundTintList =
                ColorStateList.valueOf(getColor(R.color.app_color_1))
            else mBinding.tvFilterGameType.backgroundTintList =
                ColorStateList.valueOf(getColor(R.color.white))
        }
        mViewModel.transactionTypeFilterState.observe(this) {
            if (it) mBinding.tvFilterTransactionType.backgroundTintList =
                ColorStateList.valueOf(getColor(R.color.app_color_1))
            else mBinding.tvFilterTransactionType.backgroundTintList =
                ColorStateList.valueOf(getColor(R.color.white))
        }

        mViewModel.dateTimeFilterState.observe(this) {
            if (it) mBinding.tvFilterTime.backgroundTintList =
                ColorStateList.valueOf(getColor(R.color.app_color_1))
            else mBinding.tvFilterTime.backgroundTintList =
                ColorStateList.valueOf(getColor(R.color.white))
        }
    }

    private fun setUpRecyclerView() {
        adapter = RecentTransactionAdapter(this)
        mBinding.recyclerView.adapter = adapter.withLoadStateHeaderAndFooter(
            header = LoadingStateAdapter { adapter.retry() },
            footer = LoadingStateAdapter { adapter.retry() }
        )
        // repeatOnLifecycle(CREATED) keeps collecting while the activity is at least created;
        // collectLatest cancels a pending submitData when newer paging data arrives.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.transactionList.collectLatest { pagingData ->
                    adapter.submitData(pagingData)
                }
            }
        }
        // Toggles between the list and the empty-state view, so exactly one of them is visible.
        mViewModel.noDataFound.observe(this) { isNoDataFound ->
            if (isNoDataFound) {
                mBinding.recyclerView.gone()
                mBinding.noDataFound.visible()
            } else {
                mBinding.recyclerView.visible()
                mBinding.noDataFound.gone()
            }

        }
    }

    private fun showFilterPopUpAt(
        v: View = mBinding.imageViewFilter,
        transactionFilterPopupType: TransactionFilterPopupType = TransactionFilterPopupType.TIME
    ) {
        // Screen bounds of the tapped button, used at the end to place the popup directly under
        // it.
        val location = locateView(v)
        val popupBinding = DataBindingUtil.inflate<TransectionFilterPopupBinding>(
            layoutInflater,
            R.layout.transection_filter_popup,
            null,
            false
        )
        val root = popupBinding.root
        val width = transactionFilterPopupType.isCustomDateAllowed
        pw = PopupWindow(
            root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // A focusable popup that ignores outside touches closes only through Apply or the system
        // back key.
        pw.isFocusable = true
        pw.isOutsideTouchable = false
        // The first item's type identifies the popup; only the time popup keeps the Clear button
        // and uses its own arrow position.
        if (transactionFilterPopupType.list.first().type != "time") {
            popupBinding.btnClear.gone()
            popupBinding.icUpArrowTime.invisible()
            popupBinding.icUpArrow.visible()
        } else {
            popupBinding.icUpArrowTime.visible()
            popupBinding.icUpArrow.invisible()
        }
        // Clears selections left over from an unapplied previous opening, then re-ticks items from
        // the last applied preSelectedIds.
        transactionFilterPopupType.list.forEach {
            it.isSelected = false

        }
        transactionFilterPopupType.preSelectedIds.forEach { preSelectedId ->
            transactionFilterPopupType.list.forEach { filterData ->
                if (!filterData.isSelected) {
                    // The guard stops a later, non-matching id from unticking an item that an
                    // earlier id already matched; for ids [A, B], item A stays selected while B is
                    // checked.
                    filterData.isSelected = filterData.name == preSelectedId
                }
            }
        }
        filterAdapter = TransactionPopUpAdapter(transactionFilterPopupType.list) { data, state ->
            if (data.type == "time") {
                transactionFilterPopupType.list.forEach {
                    if (it.name == data.name) it.isSelected = state
                    else it.isSelected = false
                }
                popupBinding.etFrom.setText("")
                popupBinding.etTo.setText("")
                transactionFilterPopupType.startDate = ""
                transactionFilterPopupType.endDate = ""
                mViewModel.startDate = ""
                mViewModel.endDate = ""
            } else if (data.type == "statement_type" || data.type == "game_type") {
                if (data.name != "All") {
                    // Toggles just the tapped item, then recounts the non-"All" items to decide
                    // whether "All" (the first item) should be ticked.
                    transactionFilterPopupType.list.firstOrNull { it.name == data.name }?.isSelected =
                        state


                    val selectCount = transactionFilterPopupType.list.filter {
                        it.name != "All"
                    }.count { it.isSelected }
                    if (data.type == "statement_type") {
                        // "All" is ticked only when the count equals the fixed number of other
                        // items: 6 for statement types, 2 for game types. For example, ticking the
                        // sixth statement type also ticks "All".
                        transactionFilterPopupType.list.first().isSelected = selectCount == 6
                    } else {
                        transactionFilterPopupType.list.first().isSelected = selectCount == 2
                    }

                } else {
                    // Tapping "All" itself sets every item, including "All", to the same state.
                    transactionFilterPopupType.list.forEach { it.isSelected = state }
                }
            }
            filterAdapter.notifyDataSetChanged()
        }
        popupBinding.rvFilters.adapter = filterAdapter
        // The date inputs exist only for types that allow custom dates; their fields are refilled
        // from the last applied range.
        popupBinding.groupDateInput.visibility =
            if (transactionFilterPopupType.isCustomDateAllowed) View.VISIBLE else View.GONE
        popupBinding.etFrom.setText(transactionFilterPopupType.startDate)
        popupBinding.etTo.setText(transactionFilterPopupType.endDate)
        if (transactionFilterPopupType.isCustomDateAllowed) {
            // Resets the view model dates to the applied range, discarding picks made in an
            // earlier opening that was never applied.
            viewModel.startDate = transactionFilterPopupType.startDate
            viewModel.endDate = transactionFilterPopupType.endDate
        }
        popupBinding.clickFrom.setOnClickListener {
            // Choosing a custom date clears any time preset, both in the list and in the view
            // model's time value.
            openDatePicker(this, popupBinding.etFrom, 1)
            transactionFilterPopupType.list.forEach {
                it.isSelected = false

            }
            filterAdapter.notifyDataSetChanged()
            mViewModel.time = ""
        }

        popupBinding.clickTo.setOnClickListener {
            openDatePicker(this, popupBinding.etTo, 2)
            transactionFilterPopupType.list.forEach {
                it.isSelected = false

            }
            filterAdapter.notifyDataSetChanged()
            mViewModel.time = ""
        }
        popupBinding.btnApply.setOnClickListener {
            // No dates at all is allowed; a lone start or end date is rejected. When both are set,
            // the DateTime values (not the strings) are compared, so the same day passes but a
            // start after the end is refused.
            if (viewModel.startDate.isNotEmpty() || viewModel.endDate.isNotEmpty()) {
                when {
                    viewModel.startDate.isEmpty() && viewModel.endDate.isNotEmpty() -> {
                        showToast("Please select start date first")
                        return@setOnClickListener
                    }

                    viewModel.startDate.isNotEmpty() && viewModel.endDate.isEmpty() -> {
                        showToast("Please select end date first")
                        return@setOnClickListener
                    }

                    viewModel.startDate.isNotEmpty() && viewModel.endDate.isNotEmpty() -> {
                        if (viewModel.selectedStartDate.toDate()
                                .after(viewModel.selectedEndDate.toDate())
                        ) {
                            showToast("Start date cannot be greater than end date")
                            return@setOnClickListener
                        }
                    }
                }
            }
            when (transactionFilterPopupType.list.first().type) {
                "statement_type" -> {
                    // The comma-joined values lose their trailing comma; for selected values "x"
                    // and "y", "x,y," becomes "x,y", and an empty string stays empty.
                    val newString = getFilterString(transactionFilterPopupType.list.toMutableList())
                    if (newString.isNotEmpty() && newString.length > 1) mViewModel.statementType =
                        newString.substring(0, newString.length - 1)
                    else mViewModel.statementType = newString
                    // The selected names are saved so that reopening this popup shows the same
                    // items ticked.
                    val ids = ArrayList<String>()
                    transactionFilterPopupType.list.filter {
                        it.isSelected
                    }.forEach { ids.add(it.name) }
                    transactionFilterPopupType.preSelectedIds = ids
                }

                "game_type" -> {
                    val newString = getFilterString(transactionFilterPopupType.list.toMutableList())
                    if (newString.isNotEmpty() && newString.length > 1) mViewModel.gameType =
                        newString.substring(0, newString.length - 1)
                    else mViewModel.gameType = newString
                    val ids = ArrayList<String>()
                    transactionFilterPopupType.list.filter {
                        it.isSelected
                    }.forEach { ids.add(it.name) }
                    transactionFilterPopupType.preSelectedIds = ids
                }

                "time" -> {
                    // Only one time item can be selected, so the first selected item's value is
                    // used; with none selected the value is an empty string.
                    mViewModel.time =
                        transactionFilterPopupType.list.firstOrNull() { it.isSelected }?.value
                            ?: ""

                    val ids = ArrayList<String>()
                    transactionFilterPopupType.list.filter {
                        it.isSelected
                    }.forEach { ids.add(it.name) }
                    transactionFilterPopupType.preSelectedIds = ids
                    // Dates are remembered on the type only when both are present, so a later
                    // opening refills the inputs with a complete range.
                    if (viewModel.startDate.isNotEmpty() && viewModel.endDate.isNotEmpty()) {
                        transactionFilterPopupType.startDate = viewModel.startDate
                        transactionFilterPopupType.endDate = viewModel.endDate
                    }
                    println("QWERTY Statement Type ids: $ids")
                }
            }
            // The order matters: the view model filters are already set above, so the refresh
            // loads filtered data before the filter-applied state and scroll position are updated.
            pw.dismiss()
            adapter.refresh()
            mViewModel.checkFilterApplied()
            mBinding.recyclerView.scrollToPosition(0)
        }
        // Clears dates and presets in the popup, the type and the view model but does not refresh;
        // the list changes only after Apply.
        popupBinding.btnClear.setOnClickListener {
            popupBinding.etFrom.setText("")
            popupBinding.etTo.setText("")
            transactionFilterPopupType.startDate = ""
            transactionFilterPopupType.endDate = ""
            mViewModel.startDate = ""
            mViewModel.endDate = ""
            transactionFilterPopupType.list.forEach {
                it.isSelected = false

            }
            filterAdapter.notifyDataSetChanged()
        }
        // Pins the popup's top-left corner to the button's bottom-left corner, or to the screen
        // origin if the button could not be located.
        pw.showAtLocation(
            mBinding.root, Gravity.TOP or Gravity.START,
            location?.left ?: 0, location?.bottom ?: 0
        )
    }

    /**
     * Registered in onCreate with the activity as owner, so both the toolbar back icon and the
     * system back key run onBack.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        }

    private fun onBack() {
        // A case-sensitive match on SPLASH_NOTIFICATION opens HomeActivity before finishing; every
        // other case simply finishes.
        if (intent.hasExtra("FROM_WHERE")) {
            if (intent.getStringExtra("FROM_WHERE")
                    .equals("SPLASH_NOTIFICATION", false)
            ) {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * Appends each selected item's value followed by a comma; callers strip the final comma
     * themselves.
     */
    private fun getFilterString(filterList: List<TransactionFilterData>): String {
        var newString = ""
        filterList.forEach {
            if (it.isSelected) {
                newString += it.value + ","
            }
        }
        return newString
    }

    /**
     * Builds the view's rectangle in screen coordinates. For example, a 120x48 view at (40, 300)
     * yields right 160 and bottom 348. It returns null when the view is null or the lookup throws.
     */
    private fun locateView(v: View?): Rect? {
        val locInt = IntArray(2)
        if (v == null) return null
        try {
            v.getLocationOnScreen(locInt)
        } catch (npe: NullPointerException) {
            return null
        }
        val location = Rect()
        location.left = locInt[0]
        location.top = locInt[1]
        location.right = location.left + v.width
        location.bottom = location.top + v.height
        return location
    }

    private fun openDatePicker(context: Context, editText: EditText, type: Int) {
        // The picker's month is zero-based, hence the +1 for Joda. The current time of day is kept
        // on the chosen date.
        val dpd = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val dt = DateTime().withYear(year).withMonthOfYear(monthOfYear + 1).withDayOfMonth(
                dayOfMonth
            )
            val format = DateTimeFormat.forPattern("yyyy-MM-dd").withZone(
                DateTimeZone.getDefault()
            )
            // Produces a yyyy-MM-dd string in the device zone, used both for display and as the
            // view model's date string.
            val dateTimeString = format.print(dt.millis)
            editText.setText(dateTimeString)
            // Type 1 writes the start date; any other value writes the end date.
            if (type == 1) {
                mViewModel.selectedStartDate = dt
                mViewModel.startDate = dateTimeString

            } else {
                mViewModel.selectedEndDate = dt
                mViewModel.endDate = dateTimeString
            }
        }
        val dt = DateTime()
        val dialog = DatePickerDialog(
            context,
            R.style.DialogTheme,
            dpd,
            dt.year,
            dt.monthOfYear,
            dt.dayOfMonth
        )
        // Caps the selectable range at the current moment, so future dates cannot be picked.
        dialog.datePicker.maxDate = dt.millis
        dialog.show()
        // Buttons exist only after show(), so they are recoloured after the dialog appears.
        dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(
            ContextCompat.getColor(
                context,
                R.color.blue_bottom
            )
        )
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(
                context,
                R.color.blue_bottom
            )
        )
    }
}
