/*
 * Shows a bottom sheet where the user buys shares on one side of a live question, either as a
 * limit order at an entered price or as a market order at the current price of the chosen side.
 * The question, a starting share value and the side come in through the fragment arguments. init
 * attaches three observers and requests global settings; a successful result fills the order-type
 * labels and share bounds, and every settled result then triggers the question price request.
 * Price results and socket updates both rewrite pollAStatus and pollBStatus on the question and
 * redraw the tab labels through updateUI. Share and value edits, side taps and dropdown picks
 * recompute amounts, and the place-order button validates the fields before sending a
 * BuyStockRequestDto.
 */
package com.app.cricketpandit.presentation.livematchquestions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.cricketpandit.R
import com.app.cricketpandit.data.network.ApiCallingState
import com.app.cricketpandit.data.network.dtos.liveMatchesQuestions.QuestionsListResponse
import com.app.cricketpandit.data.network.dtos.question.BuyStockRequestDto
import com.app.cricketpandit.data.network.dtos.question.QuestionRequestDto
import com.app.cricketpandit.databinding.BottomsheetQuestionPlaceOrderBinding
import com.app.cricketpandit.presentation.home.HomeScreenViewModel
import com.app.cricketpandit.utility.extensions.defaultOnNullValue
import com.app.cricketpandit.utility.extensions.defaultOnNullValue1
import com.app.cricketpandit.utility.extensions.extractNumberFromString
import com.app.cricketpandit.utility.extensions.queryTextChangeStateFlow
import com.app.cricketpandit.utility.extensions.value
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.visible
import com.app.cricketpandit.utility.extensions.hideProgress
import com.app.cricketpandit.utility.extensions.showProgress
import com.app.cricketpandit.utility.extensions.showToast
import com.app.indiasfantasy.socket.SocketManagerIF
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class BottomSheetBuyQue : Hilt_BottomSheetBuyQue() {

    /**
     * Set in onCreateView before anything else touches views; internal so code in this module that
     * receives the fragment can reach the views.
     */
    internal lateinit var binding: BottomsheetQuestionPlaceOrderBinding
    /**
     * Question being traded, read from the "DATA" argument; its poll statuses are overwritten in
     * place by price results and socket updates, and every read goes through a safe call because
     * it stays null when the argument is absent.
     */
    private var data: QuestionsListResponse.Results.Docs? = null

    private var socketManager: SocketManagerIF? = null

    private val homeViewModel: HomeScreenViewModel by viewModels()
    private val viewModel: LiveMatchesQuestionsViewModel by viewModels()

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher
    /**
     * Share bounds from global settings; both stay 0 until that call succeeds, so until then
     * validateInputs accepts only a share count of exactly 0.
     */
    var minShare = 0
    var maxShare = 0

    /**
     * Order-type labels from global settings, limit label at index 0 and market label at index 1;
     * the rest of the class relies on that order, and the list is also the backing list of the
     * dropdown adapter.
     */
    internal val selectType = mutableListOf<String>()
    var platformFee = "0.0"
    /**
     * Label of the chosen order type; it starts as "Limit" and is then replaced by whatever label
     * the dropdown reports.
     */
    var selectedType: String = "Limit"
    /**
     * Starts as the "selectedShareValue" argument (5.0 when absent) and is later overwritten by
     * calulateLimitValue with price per share times share count.
     */
    var selectedShareValue: Double = 5.0
    /**
     * Chosen side; only "yes" and "no" highlight a tab, and only "no" selects optionB when
     * ordering.
     */
    var ansType = "yes"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = BottomsheetQuestionPlaceOrderBinding.inflate(inflater, container, false)

        socketManager = SocketManagerIF.getInstance()

        data = arguments?.let {
            // From API 33 the typed getParcelable is used; older releases use the untyped call
            // with a safe cast, so a parcelable of another type yields null rather than a cast
            // failure.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("DATA", QuestionsListResponse.Results.Docs::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("DATA") as? QuestionsListResponse.Results.Docs
            }
        }
        selectedShareValue = arguments?.getDouble("selectedShareValue", 5.0).defaultOnNullValue()
        ansType = arguments?.getString("ansType", "yes").defaultOnNullValue()
        // Runs after the arguments are read so ansType is known when the tabs are highlighted.
        init()

        return binding.root
    }

    private fun init() {
        // Any other ansType leaves both tabs with their layout styling.
        if (ansType == "yes") {
            highlightTab(binding.tvYes, binding.tvNo)

        } else if (ansType == "no") {
            highlightTab(binding.tvNo, binding.tvYes)
        }

        // Observers are attached before globalData() is called so the request's states reach them;
        // the global-data observer in turn starts the price request.
        observerGlobalData()
        observerQuetionPrice()
        observerPlaceOrder()

        homeViewModel.globalData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleClickEvents()
    }

    override fun onResume() {
        super.onResume()
        // Subscribes to live updates for this question while resumed, and onPause removes it. Each
        // update replaces both poll statuses, redraws the labels and then recomputes amounts
        // through resumeLimitCalculation.
        socketManager?.listenTotalViews(data?.id.toString()) {
            Log.d("TAG", "onResume: $it")
            // View work is posted to the UI thread because the socket callback is not tied to it.
            requireActivity().runOnUiThread {
                data?.pollAStatus = it.pollAStatus.defaultOnNullValue1()
                data?.pollBStatus = it.pollBStatus.defaultOnNullValue1()

                updateUI()

                viewLifecycleOwner.lifecycleScope.launch {
                    resumeLimitCalculation(this@BottomSheetBuyQue)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        socketManager?.offListenTotalViews(data?.id ?: "")
    }

    private fun handleClickEvents() {
        setupDropdownListener()
        setupShareTextChangeListener()
        setupValueTextChangeListener()
        setupYesClickListener()
        setupNoClickListener()
        setupPlaceOrderClickListener()
        setupCloseClickListener()
    }

    private fun setupDropdownListener() {
        binding.filledExposedDropdown.setOnItemClickListener { parent, _, position, _ ->
            val selectedItem = parent.getItemAtPosition(position).toString()
            handleDropdownSelection(selectedItem)
        }
    }

    /**
     * Index 0 of selectType is the limit label, which shows the value field; index 1 is the market
     * label, which hides it because market orders take the tab price. With no labels loaded the
     * field stays visible. Example: picking the market label hides tilValue, stores the label in
     * selectedType and recomputes with the tab price.
     */
    private fun handleDropdownSelection(selectedItem: String) {
        //Limit or market
        if (selectType.isNotEmpty()) {
            if (selectedItem == selectType[0]) {
                binding.tilValue.visible()
            } else if (selectedItem == selectType[1]) {
                binding.tilValue.gone()
            }
        } else {
            binding.tilValue.visible()
        }
        selectedType = selectedItem

        viewLifecycleOwner.lifecycleScope.launch {
            calculateAndSetLimitValue()
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    private fun setupShareTextChangeListener() {
        // Debounced by 500 ms, so typing 1 then 12 in quick succession passes only 12 to
        // shareTextChanged, and an unchanged text is not passed twice.
        binding.etShare.queryTextChangeStateFlow
            .debounce(500)
            .distinctUntilChanged()
            .flatMapLatest {
                // flatMapLatest cancels a running calculation when newer text arrives.
                flow<String> { shareTextChanged(this@BottomSheetBuyQue, it) }
            }
            .flowOn(Dispatchers.Default)
            .launchIn(lifecycleScope)
    }

    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    private fun setupValueTextChangeListener() {
        // drop(1) discards the first debounced emission, so the field's starting text never
        // reaches valueTextChanged.
        binding.etValue.queryTextChangeStateFlow
            .debounce(500)
            .drop(1)
            .distinctUntilChanged()
            .flatMapLatest {
                flow<String> { valueTextChanged(this@BottomSheetBuyQue, it) }
            }
            .flowOn(Dispatchers.Default)
            .launchIn(lifecycleScope)
    }

    private fun setupYesClickListener() {
        binding.tvYes.setDebouncedOnClickListener {
            ansType = "yes"
            highlightTab(binding.tvYes, binding.tvNo)

            viewLifecycleOwner.lifecycleScope.launch {
                calculateAndSetLimitValue()
            }
        }
    }

    private fun setupNoClickListener() {
        binding.tvNo.setDebouncedOnClickListener {
            ansType = "no"
            highlightTab(binding.tvNo, binding.tvYes)

            viewLifecycleOwner.lifecycleScope.launch {
                // The no side recomputes through noClickLimitCalculation, while the yes side uses
                // calculateAndSetLimitValue.
                noClickLimitCalculation(this@BottomSheetBuyQue)
            }
        }
    }

    private fun setupPlaceOrderClickListener() {
        binding.btnPlaceOrder.setDebouncedOnClickListener {
            if (!validateInputs()) return@setDebouncedOnClickListener

            // Option A is the yes side and option B the no side. The limit value is the entered
            // price for a limit order, or otherwise the number taken from the active tab label,
            // e.g. a no tab whose extracted number is 3.5 sends 3.5 for a market order.
            viewModel.buyStockAPI(
                BuyStockRequestDto(
                    questionId = data?.id,
                    orderType = selectedType,
                    selectedOption = if (ansType == "no") "optionB" else "optionA",
                    noOfShares = binding.etShare.value.defaultOnNullValue1().toInt(),
                    limitValue = when (selectedType.lowercase()) {
                        "limit" -> binding.etValue.value.defaultOnNullValue1().toDouble()
                        else -> (if (ansType == "yes") binding.tvYes else binding.tvNo).text.toString()
                            .extractNumberFromString().toDouble()
                    }
                )
            )
        }
    }

    /**
     * Checks share first, then value, and stops at the first failure after setting the error on
     * that field and focusing it. Example: with bounds 1 and 100, a share of 150 fails; a share of
     * 20 on a limit order with value 10 fails the 0.1 to 9.9 range, while a market order skips the
     * value checks.
     */
    private fun validateInputs(): Boolean {
        if (binding.etShare.value.isEmpty()) {
            binding.tilShare.error =
                getString(com.app.indiasfantasy.R.string.please_enter_share)
            binding.tilShare.requestFocus()
            return false
        }
        val share = binding.etShare.value.toDouble()
        if (share < minShare || share > maxShare) {
            binding.tilShare.error = "Share should be between $minShare and $maxShare"
            binding.tilShare.requestFocus()
            return false
        }

        // Without loaded order types the value field is shown, so treat it as a limit order
        if (selectType.isEmpty() || selectedType == selectType[0] || selectedType.isEmpty()) {
            if (binding.etValue.value.isEmpty()) {
                binding.tilValue.error =
                    getString(com.app.indiasfantasy.R.string.please_enter_value)
                binding.tilValue.requestFocus()
                return false
            }
            // Text that is not a number becomes 0.0 and so fails the range check below.
            val value = binding.etValue.value.toDoubleOrNull() ?: 0.0
            if (value < 0.1 || value > 9.9) {
                binding.tilValue.error = "Value should be between 0.1 and 9.9"
                binding.tilValue.requestFocus()
                return false
            }
        }
        return true
    }

    private fun setupCloseClickListener() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    // Function to calculate the limit value asynchronously
    internal suspend fun calculateAndSetLimitValue() {
        // This local is the active tab's price and shadows the field of the same name, which
        // calulateLimitValue then overwrites with the total. Empty or non-numeric share and value
        // text count as 0.0.
        val selectedShareValue = (if (ansType == "yes") binding.tvYes else binding.tvNo).text.toString().extractNumberFromString().toDouble()
        val noOfShare = binding.etShare.value.toDoubleOrNull() ?: 0.0
        val valueOfShare = binding.etValue.value.toDoubleOrNull() ?: 0.0

        calulateLimitValue(selectedShareValue, selectedType, noOfShare, valueOfShare)
    }

    // Function to extract the selected share value
    internal fun extractSelectedShareValue(): Double {
        // Returns 0.0 when the label holds no parseable number or ansType is neither side.
        return when (ansType) {
            "yes" -> {
                binding.tvYes.text.toString().extractNumberFromString().toDoubleOrNull() ?: 0.0
            }

            "no" -> {
                binding.tvNo.text.toString().extractNumberFromString().toDoubleOrNull() ?: 0.0
            }

            else -> {
                0.0
            }
        }
    }

    private suspend fun calulateLimitValue(
        selectedShareValue: Double, selectedType: String, noOfShare: Double, valueOfShare: Double
    ) {
        // Runs on the injected main dispatcher so the field write and updateLimitValueAmounts
        // happen there whatever dispatcher the caller uses. Example: limit order, value 4.5, 10
        // shares gives 45.0; a market order, or a limit order with value 0, uses the tab price, so
        // 6.0 and 10 shares give 60.0.
        withContext(mainDispatcher) {
            // Limit orders use the entered value, market orders the current share price
            val pricePerShare =
                if (valueOfShare > 0.0 && selectedType.lowercase() == "limit") valueOfShare else selectedShareValue
            this@BottomSheetBuyQue.selectedShareValue = pricePerShare * noOfShare
            updateLimitValueAmounts(this@BottomSheetBuyQue, valueOfShare, selectedType, selectedShareValue, noOfShare)
        }
    }

    /**
     * The selected tab ends with the filled background and white text, the other with the outline
     * background and blue text.
     */
    private fun highlightTab(selectedTab: AppCompatTextView, otherTab: AppCompatTextView) {
        val colorText = ContextCompat.getColor(requireContext(), com.app.indiasfantasy.R.color.blue_1)
        val colorTextWhite = ContextCompat.getColor(requireContext(), R.color.white)
        // Set background and text color for selected tab
        selectedTab.setBackgroundResource(R.drawable.rounded_border_stroke_fill)
        otherTab.setBackgroundResource(R.drawable.rounded_border_stroke)

        selectedTab.setTextColor(colorText)
        otherTab.setTextColor(colorText)

        selectedTab.setTextColor(colorTextWhite)
    }

    private fun observerGlobalData() {
        homeViewModel.globalDataFlow.onEach {
            when (it) {
                is ApiCallingState.Success -> {
                    if (it.value.success!!) {
                        // Labels are cleared and re-added in limit, market order so indexes 0 and
                        // 1 keep their meaning across repeated results.
                        selectType.clear()
                        selectType.add(it.value.results?.orderType?.limit.toString())
                        selectType.add(it.value.results?.orderType?.market.toString())

                        minShare = it.value.results?.minimumSharesForTrade.defaultOnNullValue()
                        maxShare = it.value.results?.maximumSharesForTrade.defaultOnNullValue()

                        platformFee = it.value.results?.questionTradePlatformKey.defaultOnNullValue()

                        updateUI()
                    }
                    // The price request follows every settled global result, successful or not, so
                    // prices still load when the settings call fails.
                    viewModel.getQuestionPriceInfoAPI(QuestionRequestDto(data?.id.toString()))
                }

                is ApiCallingState.Loading -> {
                    // Progress shown here is hidden only by the price observer, which does nothing
                    // on its own Loading state.
                    showProgress()
                }

                else -> {
                    viewModel.getQuestionPriceInfoAPI(QuestionRequestDto(data?.id.toString()))
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observerQuetionPrice() {
        viewModel.getQuestionPriceInfoFlow.onEach {
            when (it) {
                is ApiCallingState.Success -> {
                    hideProgress()
                    // Server prices replace the question's poll statuses before the labels are
                    // redrawn from them.
                    data?.pollAStatus = it.value.results?.pollAStatus
                    data?.pollBStatus = it.value.results?.pollBStatus
                    updateUI()
                }

                is ApiCallingState.Loading -> {
                }

                else -> {
                    hideProgress()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observerPlaceOrder() {
        viewModel.buyStockFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress()
                }

                is ApiCallingState.Success -> {
                    hideProgress()
                    showToast(it.value.message.toString())
                    // Both fields are cleared on every success response, but the sheet closes only
                    // when the response's success flag is true, leaving the message shown over an
                    // open sheet otherwise.
                    binding.etShare.setText("")
                    binding.etValue.setText("")

                    if (it.value.success!!) {
                        dismiss()
                    }
                }

                is ApiCallingState.Failure -> {
                    hideProgress()
                    Log.d("TAG", "observerPlaceOrder: ${it.throwable.message}")
                }

                else -> {
                    hideProgress()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Redraws the title and both tab labels from the current poll statuses, and rebuilds the
     * dropdown adapter over selectType on each call. setText with filter false puts the matching
     * label in the field without opening filtered suggestions; any selectedType other than the
     * market label, including the initial "Limit", shows the limit label and the value field.
     */
    private fun updateUI() {
        binding.tvTitle.text = data?.questionText

        binding.tvYes.text = String.format(
            getString(com.app.indiasfantasy.R.string.yes_s), data?.pollAStatus
        )

        binding.tvNo.text = String.format(
            getString(com.app.indiasfantasy.R.string.no_s), data?.pollBStatus
        )

        val adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, selectType)

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.filledExposedDropdown.setAdapter(adapter)


        //Limit or market
        if (selectType.isNotEmpty()) {
            if (selectedType == selectType[1]) {
                // market -> not show value text
                binding.filledExposedDropdown.setText(selectType[1], false)
                binding.tilValue.gone()
            } else {
                binding.filledExposedDropdown.setText(selectType[0], false)
                binding.tilValue.visible()
            }
        }
    }
}
