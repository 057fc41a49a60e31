/*
 * Shows one player card passed in the fragment arguments under "DATA", lets the user pick a
 * quantity and places an order for it through PlayerCardViewModel. updateUI re-reads the argument
 * on every call and recomputes the shown total as price times the quantity field, so plus and
 * minus taps and debounced typing all end in it. The purchase limit maximumCardPurchase starts at
 * 0 and is set only when the global data request, observed through HomeScreenViewModel, succeeds.
 * Order results come back through placeCardOrderFlow; a successful order shows the server message
 * and then leaves the screen.
 */
package com.app.cricketpandit.presentation.playerCard

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.cricketpandit.data.network.ApiCallingState
import com.app.cricketpandit.data.network.dtos.playerCard.PlaceCardOrderRequestDto
import com.app.cricketpandit.data.network.dtos.playerCard.PlayerCardResponseDto
import com.app.cricketpandit.databinding.FragmentBuyPlayerCardBinding
import com.app.cricketpandit.presentation.home.HomeScreenViewModel
import com.app.cricketpandit.utility.extensions.defaultOnNullValue
import com.app.cricketpandit.utility.extensions.defaultOnNullValueNum
import com.app.cricketpandit.utility.extensions.formatAmountWithoutCurrency
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.hideProgress
import com.app.cricketpandit.utility.extensions.queryTextChangeStateFlow
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.showCustomToast
import com.app.cricketpandit.utility.extensions.showProgress
import com.app.cricketpandit.utility.extensions.showToast
import com.app.cricketpandit.utility.extensions.value
import com.app.cricketpandit.utility.extensions.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class BuyPlayerCardFragment : Hilt_BuyPlayerCardFragment() {
    /**
     * Assigned in onCreateView; being lateinit, any access before that throws.
     */
    lateinit var binding: FragmentBuyPlayerCardBinding
    internal val viewModel by viewModels<PlayerCardViewModel>()
    private val homeViewModel by viewModels<HomeScreenViewModel>()
    /**
     * Overwritten from the arguments on every updateUI call; it is null when "DATA" is missing or
     * holds another type, and the text fields and order request then get nulls.
     */
    internal var matchDetails: PlayerCardResponseDto.Results.Docs? = null
    /**
     * Stays 0 until global data succeeds. With 0 and any positive stock, a quantity of 1 or more
     * takes the max-limit branch of the order handler and is refused with a limit of "0".
     */
    internal var maximumCardPurchase: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentBuyPlayerCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: init draws once and sets the quantity, and both observers are launched
        // before globalData() starts the request whose states they handle.
        viewLifecycleOwner.lifecycleScope.launch(mainDispatcher)
        {
            init()
            handleEvents()
            observerPlaceOrder()
            observerGlobalData()
            homeViewModel.globalData()

            withContext(ioDispatcher) {

            }
        }
    }

    private fun handleEvents() = binding.run {
        headerLayout.btnBack.setDebouncedOnClickListener {
            findNavController().popBackStack()
        }

        // Plus stops at 999, and setSelection keeps the cursor after the new text. updateUI runs
        // even when the cap blocks the step.
        player.btnPlus.setOnClickListener {
            // Handle plus button click
            if (player.tvQty.text.toString().defaultOnNullValueNum().toInt() < 999) player.tvQty.setText("${player.tvQty.text.toString().defaultOnNullValueNum().toInt() + 1}")
            player.tvQty.setSelection(player.tvQty.length())
            updateUI()
        }
        player.btnMinus.setOnClickListener {
            // Handle minus button click
            if (player.tvQty.text.toString().defaultOnNullValueNum().toInt() > 1) {
                player.tvQty.setText("${player.tvQty.text.toString().defaultOnNullValueNum().toInt() - 1}")
                player.tvQty.setSelection(player.tvQty.length())
            }
            updateUI()
        }

        btnPlaceOrder.background.setTint(ContextCompat.getColor(requireActivity(), com.app.indiasfantasy.R.color.green))
        btnPlaceOrder.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                com.app.cricketpandit.R.color.white
            )
        )

        btnPlaceOrder.setDebouncedOnClickListener {
            val qty =
                player.tvQty.text.toString().defaultOnNullValueNum().toIntOrNull() ?: 0
            val availableCards = matchDetails?.availableCards.defaultOnNullValue()
            val maxCards = maximumCardPurchase.defaultOnNullValue()
            // The order is blocked for a quantity under 1, for more than the available cards when
            // no more than the maximum are available, and for more than the maximum when more than
            // the maximum are available; anything else is sent.
            when {
                qty < 1 -> showToast(getString(com.app.indiasfantasy.R.string.please_enter_no_of_cards))

                // With 5 available and a max of 10, a quantity of 6 stops here. With 50 available
                // and a max of 10, a quantity of 12 stops on the next line, while 10 is sent.
                qty > availableCards && availableCards <= maxCards -> showToast(getString(com.app.indiasfantasy.R.string.required_player_card))
                qty > maxCards && availableCards > maxCards -> showToast(getString(com.app.indiasfantasy.R.string.you_can_buy_max_s_cards_new, maxCards.toString()))
                else -> {
                    val placeCardOrderRequestDto = PlaceCardOrderRequestDto(
                        playerId = matchDetails?.playerId,
                        playerRole = matchDetails?.role,
                        formatType = matchDetails?.formatType,
                        team = matchDetails?.team,
                        price = matchDetails?.price,
                        totalAmount = (matchDetails?.price.defaultOnNullValue().toInt() * qty).toString(),
                        quantity = qty
                    )

                    // The reply is not read here; its states arrive through placeCardOrderFlow in
                    // observerPlaceOrder.
                    viewModel.placeCardOrderApi(placeCardOrderRequestDto)
                }

            }
        }

        // Edits are debounced by 500 ms and repeated values dropped, then updateUI runs on
        // mainDispatcher because it touches views. flatMapLatest cancels an update still pending
        // when newer text arrives, and the emitted empty string is not used.
        player.tvQty.queryTextChangeStateFlow
            .debounce(500)
            .distinctUntilChanged()
            .flatMapLatest { query ->
                withContext(mainDispatcher) {
                    updateUI()
                }
                flowOf("")

            }.flowOn(Dispatchers.Default)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun init() {
        // Runs before tvQty is set to "1", so this first total is computed from whatever the field
        // held before.
        updateUI()
        binding.headerLayout.tvTitle.text = getString(com.app.indiasfantasy.R.string.player_s_card)

        binding.headerLayout.btnNotification.gone()
        binding.player.qtyViews.visible()
        binding.player.stockViews.gone()
        binding.player.tvCurrentPrice.gravity = Gravity.START
        binding.player.tvQty.setText("1")
    }

    internal fun updateUI(){
        // On SDK 33 and later the typed getParcelable is used; older versions read it untyped and
        // cast with as?, so a wrong type gives null rather than an exception.
        matchDetails = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(
                    "DATA",
                    PlayerCardResponseDto.Results.Docs::class.java
                )
            } else
                it.getParcelable<Parcelable>("DATA") as? PlayerCardResponseDto.Results.Docs
        }

        binding.player.tvName.text = matchDetails?.playerName
        binding.player.tvTeam.text = matchDetails?.team
        binding.player.tvRole.text = matchDetails?.role
        binding.player.tvFormate.text = matchDetails?.formatType
        binding.player.tvCurrentPrice.text =
            String.format(
                getString(com.app.indiasfantasy.R.string.player_price_s),
                formatAmountWithoutCurrency(matchDetails?.price)
            )
        val price = matchDetails?.price?.defaultOnNullValue()
        val qty = binding.player.tvQty.value.defaultOnNullValueNum().toDoubleOrNull() ?: 0.0
        // Double arithmetic, so a price of 250 and quantity 2 shows the rupee sign followed by
        // 500.0.
        val total = price?.times(qty)
        binding.tvPrice.text =
            getString(com.app.indiasfantasy.R.string.rupee) + total

        val requestOptions = RequestOptions()
            .transform( RoundedCorners(10))
            .error(com.app.cricketpandit.R.drawable.ic_logo)
            .diskCacheStrategy(DiskCacheStrategy.ALL)

        Glide.with(requireActivity())
            .load(matchDetails?.playerImage?.replace("%",""))
            .apply(requestOptions)
            .into(binding.player.playerImg)

        if (formatAmountWithoutCurrency(matchDetails?.price)
                .toDouble() > 0 && matchDetails?.availableCards.defaultOnNullValue() > 0
        ) {
            binding.btnPlaceOrder.visible()
        } else {
            binding.btnPlaceOrder.gone()
        }
    }

    private fun observerPlaceOrder() {
        // Loading shows progress. Success hides it and shows the server message for 3000 ms, and
        // Failure shows the throwable's message. Any other state is ignored.
        viewModel.placeCardOrderFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> showProgress()
                is ApiCallingState.Success -> {
                    hideProgress()
                    requireActivity().showCustomToast(
                        it.value.message.toString(),
                        3000
                    )
                    if (it.value.success!!) {
                        // The delay runs inside the collector launched on viewLifecycleOwner's
                        // scope, so it is cancelled if the view is destroyed before the second
                        // passes.
                        delay(1000)
                        findNavController().popBackStack()
                    }
                }

                is ApiCallingState.Failure -> {
                    hideProgress()
                    showToast(it.throwable.message.toString())
                }
                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
    private fun observerGlobalData() {
        // Only the purchase limit is taken from the global data. A Success whose success flag is
        // false leaves the limit unchanged, and every state other than Loading and Success just
        // hides progress.
        homeViewModel.globalDataFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> showProgress()
                is ApiCallingState.Success -> {
                    hideProgress()
                    if (it.value.success!!) {
                        val item = it.value.results
                        maximumCardPurchase = item?.maximumCardPurchase.defaultOnNullValue()
                    }

                }
                else -> {
                    hideProgress()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
