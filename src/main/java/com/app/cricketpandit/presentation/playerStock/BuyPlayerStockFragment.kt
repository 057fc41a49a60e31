/*
 * Shows one player's stock details taken from the fragment arguments, lets the user pick a
 * quantity and submits a buy order. init reads the argument into matchDetails and wires the
 * adapters and the quantity text flow. It must run before handleEvents and the API calls in
 * onViewCreated, because they all read matchDetails. Typing in the stock field writes qty and
 * totalAmount into PlayerStockViewModel. The place-order handler checks those against availability
 * and the maxShareForTrade limit filled in by the global-data observer. Four observers turn
 * ApiCallingState emissions into progress, list visibility, toasts and, after a successful order,
 * navigation back.
 */
package com.app.cricketpandit.presentation.playerStock

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.cricketpandit.R
import com.app.cricketpandit.data.network.ApiCallingState
import com.app.cricketpandit.data.network.dtos.playerStocks.PlaceStockOrderRequestDto
import com.app.cricketpandit.data.network.dtos.playerStocks.PlayerStockResponseDto
import com.app.cricketpandit.data.network.dtos.playerStocks.UpcommingFiveMatchesRequestDto
import com.app.cricketpandit.databinding.FragmentBuyPlayerStockBinding
import com.app.cricketpandit.presentation.home.HomeScreenViewModel
import com.app.cricketpandit.presentation.playerStock.helper.MatchScoreAdapter
import com.app.cricketpandit.presentation.playerStock.helper.UpcomingMatchAdapter
import com.app.cricketpandit.utility.extensions.defaultOnNullValue
import com.app.cricketpandit.utility.extensions.defaultOnNullValueNum
import com.app.cricketpandit.utility.extensions.formatAmount
import com.app.cricketpandit.utility.extensions.formatAmountWithoutCurrency
import com.app.cricketpandit.utility.extensions.queryTextChangeStateFlow
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.showToast
import com.app.cricketpandit.utility.extensions.showProgress
import com.app.cricketpandit.utility.extensions.hideProgress
import com.app.cricketpandit.utility.extensions.fragmentScope
import com.app.cricketpandit.utility.extensions.visible
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.showCustomToast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Holds the selected player in matchDetails and keeps the order quantity and total in viewModel.
 */
@AndroidEntryPoint
class BuyPlayerStockFragment : Hilt_BuyPlayerStockFragment() {

    /**
     * Shared state for the order form: qty, totalAmount, maxShareForTrade and platformFee live
     * here, so they outlive the view and are read back when init refills the field.
     */
    internal val viewModel: PlayerStockViewModel by viewModels()
    /**
     * Supplies the global settings response that sets the purchase limit used by the order checks.
     */
    private val homeViewModel: HomeScreenViewModel by viewModels()
    /**
     * Stays null until init parses the "DATA" argument; every later read goes through safe calls,
     * so a missing argument yields empty labels and null ids.
     */
    var matchDetails: PlayerStockResponseDto.Results.Docs? = null
    lateinit var binding: FragmentBuyPlayerStockBinding
    private lateinit var adapter: MatchScoreAdapter
    private lateinit var upcomingMatchAdapter: UpcomingMatchAdapter
    /**
     * The binding is assigned here and used by every other method, so none of them may run before
     * onCreateView.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBuyPlayerStockBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order matters: init fills matchDetails before handleEvents picks the button style and
     * before both match requests read playerId. Observers are attached before their requests are
     * fired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resize mode makes the window shrink for the keyboard, which the layout listener below
        // measures.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        init()
        handleEvents()
        observerGlobalData()
        observerPlaceOder()
        homeViewModel.globalData()
        // When formatType is null, toString() sends the text "null" as the format.
        viewModel.lastTenMatchesApi(
            UpcommingFiveMatchesRequestDto(
                matchDetails?.playerId,
                matchDetails?.formatType.toString()
            )
        )
        viewModel.upcommingFiveMatchesApi(UpcommingFiveMatchesRequestDto(matchDetails?.playerId))

        // Runs on every layout pass and infers the keyboard height from how much of the root view
        // lies below the visible frame.
        binding.lay.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            binding.lay.getWindowVisibleDisplayFrame(r)
            val screenHeight = binding.lay.rootView.height
            val keypadHeight = screenHeight - r.bottom

            // The 15% threshold separates a keyboard from system bars. With screenHeight 2000 and
            // r.bottom 1200, keypadHeight is 800, which exceeds 300, so 800 px of bottom padding
            // is added. With r.bottom 1900 the gap of 100 counts as closed.
            if (keypadHeight > screenHeight * 0.15) {
                // Keyboard is open → add padding
                binding.lay.setPadding(0, 0, 0, keypadHeight)

                // focus the stock field and scroll to the order button
                binding.etNoStock.requestFocus()
                // Posting defers the scroll until the padding change has been laid out, so the
                // button's bottom is measured in the resized layout.
                binding.nestedScroll.post {
                    binding.nestedScroll.smoothScrollTo(0, binding.btnPlaceOrder.bottom)
                }
            } else {
                // Keyboard closed → reset padding
                binding.lay.setPadding(0, 0, 0, 28)
            }
        }
    }

    /**
     * Click handlers and the initial button style. The style is chosen once from matchDetails and
     * is not updated afterwards.
     */
    private fun handleEvents() {

        binding.headerLayout.btnBack.setDebouncedOnClickListener {
            findNavController().popBackStack()
        }
        binding.headerLayout.btnNotification.setDebouncedOnClickListener {
            findNavController().navigate(R.id.notificationFragment)
        }
        // These two buttons step tvQty inside the player card. Minus stops at 0. init hides
        // qtyViews, so this is separate from the order quantity in etNoStock.
        binding.player.btnPlus.setDebouncedOnClickListener {

            binding.player.tvQty.setText((binding.player.tvQty.text.toString().toInt() +1).toString())
        }
        binding.player.btnMinus.setDebouncedOnClickListener {
            if (binding.player.tvQty.text.toString().toInt()>0) {
                binding.player.tvQty.setText(
                    (binding.player.tvQty.text.toString().toInt() - 1).toString())
            }
        }

        // The order button looks enabled only when both available stock and price are positive.
        // The same test gates the click handler below, so a disabled-looking button does nothing.
        if (matchDetails?.stocksAvailable.defaultOnNullValue()>0&&matchDetails?.stocksPrice.defaultOnNullValue()>0) {
            binding.btnPlaceOrder.setBackgroundResource(com.app.indiasfantasy.R.drawable.rounded_button_bg)
        }else{
            binding.btnPlaceOrder.setBackgroundResource(R.drawable.rounded_button_bg_dis)
        }

        // Plus caps the field at 999 and minus stops at 1. Each setText goes through the text flow
        // collected in init, which updates qty and the totals. The cursor is moved to the end
        // after the change.
        binding.btnStockPlus.setOnClickListener {
            if (binding.etNoStock.text.toString().defaultOnNullValueNum().toInt()<999) {
                binding.etNoStock.setText((binding.etNoStock.text.toString().defaultOnNullValueNum().toInt() + 1).toString())
            }
            binding.etNoStock.setSelection(binding.etNoStock.length())
        }
        binding.btnStockMinus.setOnClickListener {
            if (binding.etNoStock.text.toString().defaultOnNullValueNum().toInt()>1) {
                binding.etNoStock.setText((binding.etNoStock.text.toString().defaultOnNullValueNum().toInt() - 1).toString())
                binding.etNoStock.setSelection(binding.etNoStock.length())
            }
        }

        // Checks run in order and the first failing one shows its message. Example with
        // stocksAvailable 50 and maxShareForTrade 100: qty 60 fails the second check. With
        // stocksAvailable 200, qty 150 skips that check and fails the third.
        binding.btnPlaceOrder.setDebouncedOnClickListener {
            if (matchDetails?.stocksAvailable.defaultOnNullValue()>0&&matchDetails?.stocksPrice.defaultOnNullValue()>0) {
                if (viewModel.qty == 0) {
                    showToast(getString(com.app.indiasfantasy.R.string.please_enter_no_of_stocks))
                } else if (viewModel.qty > matchDetails?.stocksAvailable.defaultOnNullValue() && matchDetails?.stocksAvailable.defaultOnNullValue() < viewModel.maxShareForTrade) {
                    showToast(getString(com.app.indiasfantasy.R.string.required_player_stock))
                } else if (viewModel.qty > viewModel.maxShareForTrade) {
                    showToast("Number of player stock must not be greater than ${viewModel.maxShareForTrade}")
                } else if (viewModel.totalAmount <= 0) {
                    showToast("Stock price should be greater than 0")
                } else {
                    // Sends the same qty and totalAmount that the checks above just validated. The
                    // reply arrives through observerPlaceOder.
                    viewModel.placeStockOrderApi(
                        PlaceStockOrderRequestDto(matchDetails?.playerId,viewModel.qty,viewModel.totalAmount,matchDetails?.formatType)
                    )
                }
            }
        }
    }

    /**
     * Sets up the lists, reads the argument, fills the player card and starts the quantity flow.
     * It is called before handleEvents, which depends on matchDetails being set.
     */
    private fun init() {
        adapter = MatchScoreAdapter(this)
        binding.rcvMatches.adapter = adapter
        observesMatchesScoreFlow()

        // The click lambda builds a bundle for the match id; its value is not used further here.
        upcomingMatchAdapter = UpcomingMatchAdapter(this) { matchId ->

             bundleOf("matchId" to matchId,"type" to "UPCOMMING")

        }
        binding.rcvUpcommingMatches.adapter = upcomingMatchAdapter
        observesUpcomingMatchesFlow()

        binding.headerLayout.tvTitle.text = getString(com.app.indiasfantasy.R.string.buyplayer_s_stock)

        binding.headerLayout.btnNotification.visible()
        binding.player.qtyViews.gone()
        binding.player.stockViews.visible()
        binding.player.tvCurrentPrice.gravity = Gravity.CENTER

        // API 33 and later use the typed getParcelable. Older versions use the untyped call with a
        // safe cast, so a wrong type or missing key leaves matchDetails null.
        matchDetails  = if (Build.VERSION.SDK_INT >= 33)arguments?.getParcelable("DATA", PlayerStockResponseDto.Results.Docs::class.java) else arguments?.getParcelable("DATA") as? PlayerStockResponseDto.Results.Docs
        binding.player.tvName.text = matchDetails?.playerName
        binding.player.tvTeam.text = matchDetails?.team
        binding.player.tvRole.text = matchDetails?.role
        binding.player.tvFormate.text = matchDetails?.formatType?.uppercase()
        binding.player.tvQuantity.text = matchDetails?.stocksAvailable.toString()
        binding.player.tvCurrentPrice.text = String.format(getString(com.app.indiasfantasy.R.string.stock_price_s),formatAmount(matchDetails?.stocksPrice))

        // Corners are rounded by 10 px, the app logo replaces a failed load, and both source and
        // transformed images are cached on disk.
        val requestOptions = RequestOptions()
            .transform(RoundedCorners(10))
            .error(R.drawable.ic_logo)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(requireActivity()).load(matchDetails?.playerImage)
            .apply(requestOptions)
            .into((binding.player.playerImg))


        // Each text change recomputes qty, the "qtyxprice" line and the total. The collection
        // lives in fragmentScope rather than the view lifecycle scope.
        binding.etNoStock
            .queryTextChangeStateFlow
            .onEach {
                // View writes are switched to mainDispatcher because the flow is collected in
                // fragmentScope.
                withContext(mainDispatcher) {
                    // An empty field counts as 0 so the order check can report it. Non-numeric
                    // text is assumed not to occur.
                    viewModel.qty = if (it.isEmpty()) 0 else it.toInt()
                    binding.tvStock.text = "${viewModel.qty}x${formatAmountWithoutCurrency(matchDetails?.stocksPrice)}"
                    // Example: qty 3 at price 12.5 gives totalAmount 37.5. A null price gives 0.0,
                    // which the order check rejects.
                    viewModel.totalAmount = (viewModel.qty.toDouble() * (matchDetails?.stocksPrice ?: 0.0))
                    binding.tvPrice.text =formatAmount(viewModel.totalAmount)
                }
                flowOf("")
            }
            .launchIn(fragmentScope)

        // Restores the field from the ViewModel after the flow is attached, so a recreated view
        // shows the earlier quantity. A zero or negative quantity shows an empty field instead of
        // "0".
        if (viewModel.qty <= 0) {
            binding.etNoStock.setText("")
        } else {
            binding.etNoStock.setText(viewModel.qty.toString())
        }
    }
    /**
     * Shows recent match scores only when a successful reply has documents. It is bound to the
     * view lifecycle, so collection stops when the view is destroyed.
     */
    private fun observesMatchesScoreFlow() {
        viewModel.lastTenMatchesFlow
            .onEach {
                when (it) {
                    is ApiCallingState.Loading -> {
                    }
                    is ApiCallingState.Success -> {
                        if (it.value.success!!) {
                            // An empty list hides the section and clears the adapter. A reply with
                            // success false only hides the section and keeps old items.
                            if (!it.value.results?.docs.isNullOrEmpty()) {
                                it.value.results?.docs?.let { it1 -> adapter.addAllItem(it1) }
                                binding.layScore.visible()
                            } else {
                                binding.layScore.gone()
                                adapter.clear()
                            }
                        } else {
                            binding.layScore.gone()
                        }
                    }
                    is ApiCallingState.Failure -> {
                        binding.layScore.gone()
                        Timber.d("observesQuestionInfoFlow: ${it.throwable.message}")
                    }
                    else -> {}
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }


    /**
     * Mirrors observesMatchesScoreFlow for upcoming matches, toggling upcomingMatchLay and logging
     * the server message when success is false.
     */
    private fun observesUpcomingMatchesFlow() {
        viewModel.upcommingFiveMatchesFlow
            .onEach {
                when (it) {
                    is ApiCallingState.Loading -> {
                    }
                    is ApiCallingState.Success -> {
                        if (it.value.success!!) {
                            if (!it.value.results?.docs.isNullOrEmpty()) {
                                it.value.results?.docs?.let { it1 -> upcomingMatchAdapter.addAllItem(it1) }
                                binding.upcomingMatchLay.visible()
                            } else {
                                binding.upcomingMatchLay.gone()
                                upcomingMatchAdapter.clear()
                            }
                        } else {
                            binding.upcomingMatchLay.gone()
                            Timber.d("observesCountryListFlow: ${it.value.message}")
                        }
                    }

                    is ApiCallingState.Failure -> {
                        binding.upcomingMatchLay.gone()
                        Timber.d("observesQuestionInfoFlow: ${it.throwable.message}")
                    }
                    else -> {}
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Only a successful reply changes the limits. On failure, maxShareForTrade keeps the
     * ViewModel's existing value for the order checks.
     */
    private fun observerGlobalData() {
        homeViewModel.globalDataFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> showProgress()
                is ApiCallingState.Success -> {
                    hideProgress()
                    if (it.value.success!!) {
                        // This is the upper bound applied by the third and second order checks.
                        viewModel.maxShareForTrade = it.value.results?.maximumStockPurchase.defaultOnNullValue()
                        viewModel.platformFee = it.value.results?.stockPlatformFee?:0.0
                    }
                }

                is ApiCallingState.Failure -> {
                    hideProgress()
                    Timber.d("observerGlobalData: ${it.throwable.message}")

                }

                else -> {
                    hideProgress()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The reply message is shown whether or not the order succeeded. Navigation back happens only
     * when success is true.
     */
    private fun observerPlaceOder() {
        viewModel.placeStockOrderFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> showProgress()
                is ApiCallingState.Success -> {
                    hideProgress()
                    requireActivity().showCustomToast( it.value.message.toString(),3000)
                    if (it.value.success!!) {
                        // Waiting one second lets the message be seen before the screen closes.
                        // Because collection runs in the view lifecycle scope, leaving the view
                        // first cancels this pop.
                        delay(1000)
                        findNavController().popBackStack()
                    }
                }

                is ApiCallingState.Failure -> {
                    hideProgress()
                    Timber.d("observerPlaceOder: ${it.throwable.message}")

                }

                else -> {
                    hideProgress()
                }

            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

}
