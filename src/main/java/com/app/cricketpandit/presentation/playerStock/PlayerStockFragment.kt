/*
 * Shows a paged list of player stock cards for one match format at a time. It offers format tabs,
 * a debounced name search, a role and maximum-price filter sheet, and a sort sheet. The fragment's
 * mutable fields hold the current request criteria. Each tab click, search change, and sheet Apply
 * or Clear edits those fields and then calls callAPI, which packs them into a
 * PlayerCardRequestDto, hands it to the view model and refreshes the paging adapter. Results flow
 * from the view model into PlayerStocksAdapter, while load-state and no-data observers switch
 * between the shimmer, the list and the empty message.
 */
package com.app.cricketpandit.presentation.playerStock

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.app.cricketpandit.R
import com.app.cricketpandit.data.network.dtos.playerCard.PlayerCardRequestDto
import com.app.cricketpandit.databinding.BottomsheetSortnfilterCardsBinding
import com.app.cricketpandit.databinding.FragmentPlayerStockBinding
import com.app.cricketpandit.presentation.playerStock.helper.PlayerStocksAdapter
import com.app.cricketpandit.utility.Actions
import com.app.cricketpandit.utility.extensions.fragmentScope
import com.app.cricketpandit.utility.extensions.queryTextChangeStateFlow
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.invisible
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.visible
import com.app.cricketpandit.utility.paging.CPLoadStateAdapter
import com.app.indiasfantasy.utils.CustomTextInputLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.blurry.Blurry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PlayerStockFragment : Hilt_PlayerStockFragment() {
    /**
     * Assigned in onCreateView and used by almost every other method, so nothing that touches
     * views may run before onCreateView.
     */
    lateinit var binding: FragmentPlayerStockBinding
    /**
     * Created in setUpRecyclerView. callAPI, observePlayerStock and the swipe refresh all use it,
     * so it must be assigned before any of them runs, or the lateinit access throws.
     */
    internal lateinit var adapter: PlayerStocksAdapter
    /**
     * Sort mode kept between sort sheets: null means none chosen, true means popularity and false
     * means alphabetical. showBottomSheet passes it to selectedrb to restore the radio button.
     */
    var isPopularity: Boolean? = null
    /**
     * Selected format tab: 0 is ODI and 1 is T20. init treats any other value, including the 3 set
     * from arguments, as TEST, while the TEST tab click stores 2.
     */
    var tab = 0
    private val viewModel: PlayerStockViewModel by viewModels()

    // Variables to store the current user state
    var playerName: String? = ""
    /**
     * Request value for the role, spelled "Alrounder" as it stands. setFilterText and the filter
     * sheet translate between these values and the labels shown on screen.
     */
    var playerRole: String? = "Alrounder"
    /**
     * Lowercase format sent with the request; clearData replaces it with the value passed by each
     * tab click.
     */
    var formatType: String? = "odi"
    var gender: String? = ""
    /**
     * Price range sent with the request. The filter sheet only edits maxPrice, through the seek
     * bar; its Clear button restores both bounds to 0 and 1000.
     */
    var minPrice: Int? = 0
    var maxPrice: Int? = 1000
    /**
     * Empty strings mean no sort; the sort sheet fills sortBy through selectedrb and sortType on
     * Apply.
     */
    var sortBy: String? = ""
    var sortType: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPlayerStockBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters here: the arguments check must come before init, because init reads tab.
     * setUpRecyclerView must run before observePlayerStock and callAPI, because both use the
     * lateinit adapter.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        // An "ACTION" argument opens the screen on the test format with the batsman role. The
        // arguments are cleared so that a later onViewCreated on the same fragment keeps the
        // fields' current values instead of forcing these again.
        if (bundle != null && bundle.containsKey("ACTION")) {
            formatType = "test"
            tab = 3
            playerRole = "Batsman"
            arguments?.clear()
        }
        init()
        setUpRecyclerView()
        observePlayerStock()
        callAPI()
        handleClick()

        // Each text value must stay unchanged for 500 ms before it passes, and repeats of the same
        // text are ignored. For example, typing "ko" then "koh" within 500 ms sends one request,
        // for "koh".
        binding.searchView.etSearch.queryTextChangeStateFlow
            .debounce(500)
            .distinctUntilChanged()
            .drop(1)
            .flatMapLatest { query ->
                playerName = query
                // callAPI touches the adapter, so it is switched back to the main thread; flowOn
                // below only moves the upstream work to Dispatchers.Default.
                withContext(Dispatchers.Main) { callAPI() }
                flowOf(query)
            }
            .flowOn(Dispatchers.Default)
            .launchIn(viewLifecycleOwner.lifecycleScope)// Collect from main thread
    }

    /**
     * Highlights the tab that matches tab, sets the filter label from playerRole and prepares the
     * header. It sends no request; onViewCreated calls callAPI separately.
     */
    private fun init() {
        when (tab) {
            0 -> callStockData("ODI", binding.tvOdi, binding.tvT20, binding.tvTestMatch)
            1 -> callStockData("T20", binding.tvT20, binding.tvOdi, binding.tvTestMatch)
            else -> callStockData("TEST", binding.tvTestMatch, binding.tvT20, binding.tvOdi)
        }
        setFilterText()
        binding.headerLayout.btnInfo.visible()
        binding.headerLayout.tvTitle.text = getString(com.app.indiasfantasy.R.string.player_s_stock)
    }

    /**
     * Maps the request role to its label: "Batsman" becomes "Batsmen", "Bowler" stays "Bowler",
     * and anything else, including "Alrounder", becomes "All Rounder". These are the same three
     * labels that btnApply in the filter sheet maps back to request values.
     */
    fun setFilterText() {
        binding.tvFilter.text = when (playerRole) {
            "Batsman" -> "Batsmen"
            "Bowler" -> "Bowler"
            else -> "All Rounder"
        }
    }

    private fun handleClick() {
        binding.headerLayout.btnBack.setDebouncedOnClickListener {
            findNavController().popBackStack()
        }
        binding.headerLayout.btnNotification.setDebouncedOnClickListener {
            findNavController().navigate(R.id.notificationFragment)
        }


        // Shows the indicator, and after 2000 ms reloads the adapter and hides the indicator. No
        // new dto is built, so the current search, filter and sort criteria stay in force.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = true // Show refresh indicator
            binding.swipeRefreshLayout.postDelayed(
                {
                    adapter.refresh()
                    binding.swipeRefreshLayout.isRefreshing = false // Hide refresh indicator
                },
                2000
            ) // Delay in milliseconds
        }

        // Each tab click scrolls to the top, records tab and restyles the tabs. It then resets
        // every criterion through clearData with the lowercase format. clearData must run before
        // setFilterText so the label reads "All Rounder", and before callAPI so the request
        // carries the reset values.
        binding.tvOdi.setDebouncedOnClickListener {
            lifecycleScope.launch{
                // scroll the list back to the top
                binding.rcv.scrollToPosition(0)
            }
            tab = 0
            callStockData("ODI", binding.tvOdi, binding.tvT20, binding.tvTestMatch)
            clearData("odi")
            setFilterText()
            callAPI()
        }

        // Same sequence as the ODI tab, with tab 1 and format "t20".
        binding.tvT20.setDebouncedOnClickListener {
            lifecycleScope.launch{
                // scroll the list back to the top
                binding.rcv.scrollToPosition(0)
            }
            tab = 1
            callStockData("T20", binding.tvT20, binding.tvOdi, binding.tvTestMatch)
            clearData("t20")
            setFilterText()
            callAPI()
        }

        // Same sequence as the ODI tab, with tab 2 and format "test".
        binding.tvTestMatch.setDebouncedOnClickListener {
            lifecycleScope.launch{
                // scroll the list back to the top
                binding.rcv.scrollToPosition(0)
            }
            tab = 2
            callStockData("TEST", binding.tvTestMatch, binding.tvT20, binding.tvOdi)
            clearData("test")
            setFilterText()
            callAPI()
        }

        binding.filter.setDebouncedOnClickListener {
            showBottomSheetFilter()
        }

        binding.sort.setDebouncedOnClickListener {
            showBottomSheet()
        }
        // Opens the content screen with TYPE "player-stocks".
        binding.headerLayout.btnInfo.setDebouncedOnClickListener {
            val bundle = Bundle().apply {
                putString("TYPE", "player-stocks")
            }
            findNavController().navigate(R.id.CMSFragment,bundle)
        }
    }

    /**
     * The eight fields are passed by position, so their order must match PlayerCardRequestDto's
     * constructor parameters.
     */
    fun callAPI() {
        val dto = PlayerCardRequestDto(
            playerName,
            playerRole,
            formatType,
            gender,
            minPrice,
            maxPrice,
            sortBy,
            sortType
        )
        viewModel.updatePlayerStockRequestDto(dto)
        // The view model receives the new dto before refresh makes the paging adapter reload from
        // the first page.
        adapter.refresh()
    }

    /**
     * Resets every request field except formatType, which takes the given format, and clears the
     * search box. It sends no request; each caller follows it with callAPI.
     */
    fun clearData(format: String) {
        playerName = ""
        playerRole = "Alrounder"
        formatType = format
        gender = ""
        minPrice = 0
        maxPrice = 1000
        sortBy = ""
        sortType = ""
        binding.searchView.etSearch.setText(playerName)
    }

    /**
     * Restyles the three tab views: the selected one gets white text and a tinted background, and
     * the other two get black text and a transparent tint.
     */
    fun callStockData(
        type: String,
        selected: AppCompatTextView,
        other: AppCompatTextView,
        other2: AppCompatTextView,
    ) {
        selected.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.white
            )
        )
        selected.background.setTint(
            ContextCompat.getColor(
                requireActivity(),
                com.app.indiasfantasy.R.color.text_title2
            )
        )

        other.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.black
            )
        )
        other.background.setTint(
            ContextCompat.getColor(
                requireActivity(),
                R.color.transparent
            )
        )

        other2.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.black
            )
        )
        other2.background.setTint(
            ContextCompat.getColor(
                requireActivity(),
                R.color.transparent
            )
        )
    }

    /**
     * When noDataFound is true, the list is hidden, the message is shown and the shimmer is
     * removed. When it is false, the list is shown and the message hidden, and the shimmer is left
     * to the adapter's load-state listener.
     */
    private fun observePlayerStock() {
        viewModel.noDataFound.observe(viewLifecycleOwner) {
            binding.tvNoData.text = getString(R.string.stocks_no_found)
            if (it) {
                binding.rcv.invisible()
                binding.tvNoData.visible()
                binding.shimmerLayout.root.gone()
            } else {
                binding.rcv.visible()
                binding.tvNoData.gone()
            }
        }
        // collectLatest cancels submission of an older PagingData as soon as a newer one arrives,
        // so only the latest request's pages reach the adapter.
        fragmentScope.launch(Dispatchers.Main) {
            viewModel.playerStockFlow
                .collectLatest { adapter.submitData(it) }
        }
    }

    private fun setUpRecyclerView() {
        // A Buy action opens the buy screen with the tapped item as a parcelable under "DATA";
        // every other action is ignored.
        adapter = PlayerStocksAdapter(this) { action, doc ->
            when (action) {
                Actions.Buy -> {
                    val bundle = Bundle()
                    bundle.putParcelable("DATA", doc)
                    findNavController().navigate(R.id.buyPlayerStockFragment, bundle)
                }

                else -> {}
            }

        }
        binding.rcv.isNestedScrollingEnabled = false
        // The footer shows append load states, and its retry callback calls adapter.retry to
        // repeat a failed page load.
        binding.rcv.adapter = adapter.withLoadStateFooter(
            footer = CPLoadStateAdapter { adapter.retry() }
        )

        // Only the source's refresh state is read. Loading shows the shimmer and hides the list;
        // Error or NotLoading removes the shimmer and shows the list with whatever the adapter
        // holds.
        adapter.addLoadStateListener { loadState ->
            val refreshState = loadState.source.refresh
            when (refreshState) {
                is LoadState.Loading -> {
                    // Show shimmer
                    binding.shimmerLayout.root.visible()
                    binding.rcv.invisible()
                }

                is LoadState.Error, is LoadState.NotLoading -> {
                    // Hide shimmer & show data
                    binding.shimmerLayout.root.gone()
                    binding.rcv.visible()
                }
            }
        }
    }

    /**
     * Builds a new sheet on each call from the layout shared with the sort sheet, showing only the
     * filter group. The role spinner and seek bar start from the current playerRole and maxPrice,
     * and nothing changes the request until Apply or Clear.
     */
    fun showBottomSheetFilter() {
        val alertDialog = BottomSheetDialog(
            requireContext(), R.style.BottomSheetDialogTheme
        )

        val alertLayout = BottomsheetSortnfilterCardsBinding.inflate(
            LayoutInflater.from(context), null, false
        )

        // The same root view is blurred after the sheet is shown and unblurred in the dismiss
        // listener.
        val decorView = requireActivity().window.decorView.rootView
        alertLayout.header.tvTitle.text = getString(com.app.indiasfantasy.R.string.filter)
        alertLayout.groupfilter.visible()
        alertLayout.groupSort.gone()

        val rolesAdapter = ArrayAdapter.createFromResource(
            requireContext(), com.app.indiasfantasy.R.array.roles, android.R.layout.simple_spinner_item
        )
        // Specify the layout to use when the list of choices appears
        rolesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Apply the adapter to the spinner
        alertLayout.spinnerRole.adapter = rolesAdapter

        // Each selection copies the item's text into etRole; btnApply reads etRole, not the
        // spinner.
        alertLayout.spinnerRole.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    alertLayout.etRole.setText(parent?.getItemAtPosition(position).toString())
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // Preselection by position: "Alrounder" is 0, "Batsman" is 1, "Bowler" is 2, and any other
        // value is 0. This mapping relies on the roles array listing items in that order.
        when (playerRole) {
            "Alrounder" -> alertLayout.spinnerRole.setSelection(0)
            "Batsman" -> alertLayout.spinnerRole.setSelection(1)
            "Bowler" -> alertLayout.spinnerRole.setSelection(2)
            else -> alertLayout.spinnerRole.setSelection(0)
        }

        // maxPrice only ever receives Int values, so the assertion holds. For example, maxPrice
        // 1000 sets the progress to 1000 and the label to the rupee string, a space and 1000.
        alertLayout.priceSeekBar.progress = maxPrice!!
        alertLayout.maxValueLabel.text =
            requireContext().getString(com.app.indiasfantasy.R.string.rupee) + " " + maxPrice.toString()


        // The label follows the thumb while dragging, but maxPrice changes only on Apply, so
        // closing the sheet discards the moved value.
        alertLayout.priceSeekBar.setOnSeekBarChangeListener(
            object : OnSeekBarChangeListener {

                override fun onProgressChanged(
                    seekBar: SeekBar?, progress: Int, fromUser: Boolean
                ) {
                    alertLayout.maxValueLabel.text =
                        requireContext().getString(com.app.indiasfantasy.R.string.rupee) + " " + progress.toString()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    // Not needed, but required to implement
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            }
        )

        // Tapping the text field or its layout opens the spinner's dropdown, so the field behaves
        // like a picker.
        alertLayout.tilRole.setDebouncedOnClickListener {
            alertLayout.spinnerRole.performClick()
        }
        alertLayout.etRole.setDebouncedOnClickListener {
            alertLayout.spinnerRole.performClick()
        }

        alertLayout.header.ivClose.setDebouncedOnClickListener {
            alertDialog.dismiss()
        }
        // For example, with the seek bar at 600 and the role label "Batsmen", Apply sets maxPrice
        // to 600, playerRole to "Batsman" and the screen label to "Batsmen". A label outside the
        // three cases leaves playerRole unchanged, and minPrice is never touched.
        alertLayout.btnApply.setDebouncedOnClickListener {
            maxPrice = alertLayout.priceSeekBar.progress
            binding.tvFilter.text = alertLayout.etRole.text.toString()
            when (alertLayout.etRole.text.toString()) {
                "All Rounder" -> playerRole = "Alrounder"
                "Batsmen" -> playerRole = "Batsman"
                "Bowler" -> playerRole = "Bowler"
            }
            lifecycleScope.launch {
                // scroll the list back to the top
                binding.rcv.scrollToPosition(0)
            }
            callAPI()
            alertDialog.dismiss()
        }


        // Restores the role and both price bounds to their defaults, leaving the search, format
        // and sort untouched, then sends a request.
        alertLayout.btnClear.setDebouncedOnClickListener {
            binding.tvFilter.text = "All Rounder"
            playerRole = "Alrounder"
            minPrice = 0
            maxPrice = 1000
            lifecycleScope.launch {
                // scroll the list back to the top
                binding.rcv.scrollToPosition(0)
            }
            callAPI()
            alertDialog.dismiss()
        }

        // Runs on every way the sheet closes (close icon, Apply, Clear, outside touch or back), so
        // the blur is always removed.
        alertDialog.setOnDismissListener {
            Blurry.delete(decorView as ViewGroup)
        }
        alertDialog.setContentView(alertLayout.root)
        val window: Window? = alertDialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.setCancelable(true)
        alertDialog.show()
        // The blur is started only after show, computed asynchronously with radius 10 and sampling
        // 2, and drawn over the activity's root view.
        val blurAsync = Blurry.with(requireActivity()).radius(10).sampling(2).async()
        blurAsync.onto(decorView as ViewGroup)

        // Disable drag (swipe to close)
        val bottomSheet =
            alertDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // The sheet is found by the Material bottom sheet id. If present, dragging is disabled and
        // it opens fully expanded, so it closes only by the close icon, Apply, Clear, an outside
        // touch or back.
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.isDraggable = false
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Builds the sort sheet from the shared layout with only the sort group shown. The radio
     * buttons choose the sort field, and the spinner chooses ascending or descending order.
     */
    fun showBottomSheet() {
        val alertDialog = BottomSheetDialog(
            requireContext(), R.style.BottomSheetDialogTheme
        )

        val alertLayout = BottomsheetSortnfilterCardsBinding.inflate(
            LayoutInflater.from(context), null, false
        )


        val decorView = requireActivity().window.decorView.rootView
        alertLayout.header.tvTitle.text = getString(com.app.indiasfantasy.R.string.sort)
        alertLayout.groupfilter.gone()
        alertLayout.groupSort.visible()


        alertLayout.tilOrdere.setDebouncedOnClickListener { alertLayout.spinner.performClick() }
        alertLayout.etOrder.setDebouncedOnClickListener { alertLayout.spinner.performClick() }

        // Switching radio buttons calls selectedrb, which swaps the spinner's options and writes
        // sortBy at once.
        alertLayout.rgFilterRequests.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbPopularity) {
                selectedrb(
                    true,
                    alertLayout.spinner,
                    alertLayout.etOrder,
                    alertLayout.tilOrdere,
                    alertLayout.rbPopularity,
                    alertLayout.rbAlphabetically
                )
            } else if (checkedId == R.id.rbAlphabetically) {
                selectedrb(
                    false,
                    alertLayout.spinner,
                    alertLayout.etOrder,
                    alertLayout.tilOrdere,
                    alertLayout.rbPopularity,
                    alertLayout.rbAlphabetically
                )
            }
        }
        alertLayout.header.ivClose.setDebouncedOnClickListener {
            alertDialog.dismiss()
        }

        alertLayout.btnApply.setDebouncedOnClickListener {
            // isPopularity and sortType change only if a radio button is checked. Spinner position
            // 1 gives "desc", and any other position gives "asc".
            if (alertLayout.rbPopularity.isChecked || alertLayout.rbAlphabetically.isChecked) {
                isPopularity = alertLayout.rbPopularity.isChecked
                sortType = if (alertLayout.spinner.selectedItemPosition == 1) "desc" else "asc"
            }
            // "desc" shows the descending icon; any other sortType, including empty, shows the
            // ascending icon.
            when (sortType) {
                "desc" -> binding.sort.setImageResource(R.drawable.ic_sort_desc)
                else -> binding.sort.setImageResource(R.drawable.ic_sort_asc)
            }
            lifecycleScope.launch {
                // scroll the list back to the top
                binding.rcv.scrollToPosition(0)
            }
            callAPI()
            alertDialog.dismiss()
        }

        // Empties both sort fields and isPopularity, so the next sort sheet opens with no radio
        // button checked. The sort icon is not reset here.
        alertLayout.btnClear.setDebouncedOnClickListener {
            sortType = ""
            sortBy = ""
            isPopularity = null
            lifecycleScope.launch {
                // scroll the list back to the top
                binding.rcv.scrollToPosition(0)
            }
            callAPI()
            alertDialog.dismiss()
        }

        // Restores the previous choice when the sheet opens; with isPopularity null, nothing is
        // checked.
        selectedrb(
            isPopularity,
            alertLayout.spinner,
            alertLayout.etOrder,
            alertLayout.tilOrdere,
            alertLayout.rbPopularity,
            alertLayout.rbAlphabetically
        )

        alertDialog.setOnDismissListener {
            Blurry.delete(decorView as ViewGroup)
        }
        alertDialog.setContentView(alertLayout.root)
        val window: Window? = alertDialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.setCancelable(true)
        alertDialog.show()
        val blurAsync = Blurry.with(requireActivity()).radius(10).sampling(2).async()
        blurAsync.onto(decorView as ViewGroup)

        // Disable drag (swipe to close)
        val bottomSheet =
            alertDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.isDraggable = false
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Returns at once for null. Otherwise it checks the matching radio button, sets the hint,
     * loads that mode's order options into the spinner and writes sortBy as "popularity" or
     * "playerName". Because sortBy is written here, a sheet closed without Apply still leaves the
     * new sortBy for the next callAPI.
     */
    private fun selectedrb(
        popularity: Boolean?,
        spinner: Spinner,
        etOrder: TextInputEditText,
        tilOrdere: CustomTextInputLayout,
        rbPopularity: RadioButton,
        rbAlphabetically: RadioButton,
    ) {
        if (popularity == null) {
            return
        }
        tilOrdere.hint = getString(com.app.indiasfantasy.R.string.popularity)
        if (popularity) {
            rbPopularity.isChecked = true
            tilOrdere.hint = getString(com.app.indiasfantasy.R.string.popularity)
            val options = ArrayAdapter.createFromResource(
                requireContext(),
                com.app.indiasfantasy.R.array.popularity_options,
                android.R.layout.simple_spinner_item
            )
            options.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner.adapter = options
            sortBy = "popularity"
        } else {
            rbAlphabetically.isChecked = true
            tilOrdere.hint = getString(com.app.indiasfantasy.R.string.alphabetically)
            val options = ArrayAdapter.createFromResource(
                requireContext(),
                com.app.indiasfantasy.R.array.alphabetical_options,
                android.R.layout.simple_spinner_item
            )
            options.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner.adapter = options
            sortBy = "playerName"
        }
        // Restores the order from sortType: "asc" selects 0 and "desc" selects 1, matching how
        // btnApply reads position 1 as "desc".
        when (sortType) {
            "asc" -> spinner.setSelection(0)
            "desc" -> spinner.setSelection(1)
            else -> spinner.setSelection(-1)
        }
        // Each selection copies the chosen option's text into etOrder so the field shows the
        // current order.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long,
            ) {
                // Update the text field with the selected item
                etOrder.setText(parent?.getItemAtPosition(position).toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }
}
