/*
 * Lets the user top up a wallet balance, preview a tax breakdown and optionally apply a cashback
 * coupon before paying through an external payment SDK. Typing or picking a preset pack feeds a
 * debounced amount into the view model, and each non-zero value triggers a server GST calculation
 * whose result fills the summary rows. A valid coupon switches the shared AddTYPE flag to 2 and
 * recomputes the cashback as the amount changes. Paying checks the stored profile, asks the server
 * to create a SabPaisa transaction and starts the SDK. The SDK callbacks post the outcome back to
 * the server, and a confirmed top-up closes the screen.
 */
package com.app.indiasfantasy.ui.addMoney

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.OfferData
import com.app.indiasfantasy.data.source.response.CashFreeTokenResponse
import com.app.indiasfantasy.data.source.response.CreateSabPaisaTransactionResponse
import com.app.indiasfantasy.databinding.ActivityAddMoneyBinding
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.addMoney.adapter.SelectPackAdapter
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.offer.adapter.OfferActiveAdapters
import com.app.indiasfantasy.ui.profile.ProfileActivity
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.ValidationUtils
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.getDebouncedQueryTextChangeStateFlow
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.isNotNullNotEmpty
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.toCustomFormattedAmount
import com.app.indiasfantasy.utils.extentions.visible
import com.app.indiasfantasy.utils.getViewModelFactory
import com.cashfree.pg.api.CFPaymentGatewayService
import com.cashfree.pg.base.exception.CFException
import com.cashfree.pg.core.api.CFSession
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cashfree.pg.core.api.utils.CFErrorResponse
import com.cashfree.pg.core.api.webcheckout.CFWebCheckoutPayment
import com.cashfree.pg.core.api.webcheckout.CFWebCheckoutTheme
import com.google.gson.JsonObject
import com.sabpaisa.gateway.android.sdk.SabPaisaGateway
import com.sabpaisa.gateway.android.sdk.interfaces.IPaymentSuccessCallBack
import com.sabpaisa.gateway.android.sdk.models.TransactionResponsesModel
import java.util.Date
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Implements both SDK callback interfaces so the Cashfree checkout and the SabPaisa gateway report
 * results straight to this activity.
 */
class AddMoneyActivity : BaseActivity<ActivityAddMoneyBinding, AddMoneyViewModel>(),
    CFCheckoutResponseCallback, IPaymentSuccessCallBack<TransactionResponsesModel> {
    /**
     * Set just before a pack tap writes into etMoney, so the text listener can tell that edit
     * apart from typing; cleared 700 ms later.
     */
    var isChangedFromAdapter: Boolean = false
    /**
     * Cashback amount computed from the active offer, sent as coupon_cashback_amount when the
     * transaction is confirmed with AddTYPE 2.
     */
    private var discountedValue: Double = 0.0
    private lateinit var packAdapter: SelectPackAdapter
    private lateinit var offerAdapter: OfferActiveAdapters
    /**
     * Filled in place with clear and addAll, then the adapter is notified, so the list object
     * itself is never replaced.
     */
    private val offersList = ArrayList<OfferData>()
    private var couponCode: String = ""
    private var isOfferApplied: Boolean = false
    private var offerData: OfferData? = null
    override val viewModel: AddMoneyViewModel by viewModels { getViewModelFactory() }

    companion object {
        private const val MIN_ADD_AMOUNT = 1
        /**
         * Mode flag read when confirming a payment: 2 means a coupon is applied, 3 and 5 make a
         * successful top-up return RESULT_OK. It lives in the companion object, so its value is
         * shared by all instances and persists between launches unless checkIntent or the coupon
         * methods set it.
         */
        private var AddTYPE = 1
    }

    override fun getLayoutId(): Int = R.layout.activity_add_money


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent()
        SabPaisaGateway.syncImages(this)
        mBinding.activity = this
        mBinding.viewModel = viewModel
        try {
            // The checkout callback must be registered before any Cashfree payment starts, or
            // onPaymentVerify and onPaymentFailure would not reach this activity.
            CFPaymentGatewayService.getInstance().setCheckoutCallback(this)
        } catch (e: CFException) {
            e.printStackTrace()
        }
        handleClicks()
        handleActionBarClicks()
        initViews()
        // Edits made by typing call resetAdapter on the pack list; an edit caused by a pack tap
        // skips it, and the flag is cleared after the delay so the next keystroke counts as typing
        // again.
        mBinding.etMoney.doOnTextChanged { text, start, before, count ->
            if (isChangedFromAdapter) {
                Handler(Looper.myLooper()!!).postDelayed({
                    isChangedFromAdapter = false
                }, 700)
            } else {
                packAdapter.resetAdapter()
            }
            mBinding.btnAddCash.text =
                getString(R.string.add_amount, mBinding.etMoney.text.toString().trim())
        }
        // Runs after the text listener is attached, so an amount prefilled from the intent also
        // updates the button label.
        checkIntent()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; the pay button stays disabled until the resulting
        // conditionSatisfiedForLocation value turns true.
        createLocationRequest()
    }

    private fun initViews() {
        viewModel.title.set(getString(R.string.add_cash))
        // Tapping an offer first clears any applied coupon, which also empties the coupon field,
        // and only then writes and applies the new code; the reverse order would wipe the code
        // just entered.
        offerAdapter = OfferActiveAdapters(this, offersList, 1) {
            setOfferStateRemoved()
            offerAdapter.notifyDataSetChanged()
            mBinding.edCouponCode.setText(it.coupon_code)
            applyCouponCode(it.coupon_code)
        }
        mBinding.rvActive.adapter = offerAdapter
        mBinding.rvActive.isNestedScrollingEnabled = false
        // Four preset packs; the tap callback uses only addAmount to fill the amount field and the
        // button label.
        val list = listOf(
            Pack(10, 10, false),
            Pack(50, 50, false),
            Pack(500, 500, false),
            Pack(1000, 1000, false),
        )
        packAdapter = SelectPackAdapter(list) {
            isChangedFromAdapter = true
            mBinding.etMoney.setText(it.addAmount.toString())
            mBinding.btnAddCash.text =
                getString(R.string.add_amount, it.addAmount.toString())
        }
        mBinding.rvPack.adapter = packAdapter
        getOffersList()

        mBinding.btnAddCash.isEnabled = false
        // The true value is consumed by resetting it to false, which the observer ignores, so the
        // button is enabled once and not toggled back off.
        conditionSatisfiedForLocation.observe(this@AddMoneyActivity) {
            if (it) {
                conditionSatisfiedForLocation.value = false
                mBinding.btnAddCash.isEnabled = true
            }
        }
        mBinding.edCouponCode.doAfterTextChanged {
            mBinding.edCouponCode.error = null
        }
        // Debounced text changes become the view model amount; anything ValidationUtils rejects or
        // that cannot be parsed becomes 0.0, which clears the summary instead of calling the
        // server.
        lifecycleScope.launch {
            mBinding.etMoney.getDebouncedQueryTextChangeStateFlow().collectLatest { query ->
                if (ValidationUtils.isValidAmount(query)) {
                    viewModel.addAmount.value = query.toDoubleOrNull() ?: 0.0
                } else {
                    viewModel.addAmount.value = 0.0
                }
            }
        }
        // Each new amount, including 0.0, goes through calculateGstAmount.
        viewModel.addAmount.observe(this@AddMoneyActivity) {
            calculateGstAmount(it)
        }
    }

    /**
     * A zero amount resets the summary without a request. Otherwise it posts total_amount and, on
     * a successful response with status true, shows the entered amount beside the server's
     * calculated deposit, GST percentage and amount, bonus and total. A false status resets the
     * rows and shows the server message.
     */
    private fun calculateGstAmount(amount: Double) {
        if (amount == 0.0) {
            resetAmounts()
            return
        }
        val requestParams = JsonObject().apply {
            addProperty("total_amount", amount)
        }

        // Each call observes a fresh LiveData from the view model, so every amount change adds its
        // own observer tied to this activity.
        mViewModel.calculateGstDeduction(requestParams).observe(this) {
            it?.let {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        mViewModel.showProgress.value = false
                        it.data?.let { it1 ->
                            if (it1.status) {
                                it1.data?.let { res ->
                                    mBinding.apply {
                                        // The added-amount row uses the local view model value,
                                        // while every other row comes from the server response.
                                        val addAmount = viewModel?.addAmount?.value ?: 0.0
                                        tvAddedAmount.text = getString(
                                            R.string.amount_with_currency_if,
                                            addAmount.toString()
                                        )
                                        tvDepositValue.text =
                                            getString(R.string.amount_with_currency_if, res.calculatedAmount)
                                        tvTax.text =
                                            getString(R.string.govt_tax_28_gst, "${res.gstPercentage}%")
                                        tvTaxValue.text =
                                            getString(R.string.amount_with_currency_if, res.gstAmount)
                                        tvBonus.text =
                                            getString(R.string.amount_with_currency_if, res.bonus)
                                        tvTotalValue.text =
                                            getString(R.string.amount_with_currency_if, res.totalAmount)
                                    }
                                }
                            } else {
                                resetAmounts()
                                mViewModel.showToast.value = it1.message
                            }
                        }
                    }

                    Resource.Status.LOADING -> {
                    }

                    Resource.Status.ERROR -> {
                        mViewModel.showProgress.value = false
                        showDebugLog(it.message.toString())
                        // An error dialog is shown for every failure message except the literal
                        // "timeout", which is only logged.
                        if (it.message.toString() != "timeout") AppDialog(
                            this, it.message.toString(), true
                        )
                    }
                }
            }
        }
    }

    /**
     * Puts each summary row back to zero and the tax label to "--"; the bonus row keeps its last
     * value.
     */
    private fun resetAmounts() {
        mBinding.apply {
            tvAddedAmount.text = getString(R.string.amount_with_currency_if, "0")
            tvDepositValue.text = getString(R.string.amount_with_currency_if, "0")
            tvTax.text = getString(R.string.govt_tax_28_gst, "--")
            tvTaxValue.text = getString(R.string.amount_with_currency_if, "0")
            tvTotalValue.text = getString(R.string.amount_with_currency_if, "0")
        }
    }

    /**
     * Sends the code with the current amount text, or "0" if blank; success stores the offer
     * through setCouponData, and a false status shows the message and clears the coupon state.
     */
    private fun applyCouponCode(enteredCode: String) {
        val requestParams = LinkedHashMap<String, String>()
        requestParams["coupon_code"] = enteredCode
        requestParams["amount"] = mBinding.etMoney.text.toString().ifBlank { "0" }
        showProgress(true)
        mViewModel.applyCouponCode(requestParams).observe(this) {
            it?.let {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        showProgress(false)
                        it.data?.let { it1 ->
                            if (it1.status) {
                                it1.data?.let { offer ->
                                    setCouponData(offer)
                                }
                            } else {
                                // coupon - not applied
                                mViewModel.showToast.value = it1.message
                                setOfferStateRemoved()
                            }
                        }
                    }

                    Resource.Status.LOADING -> {
                    }

                    Resource.Status.ERROR -> {
                        showProgress(false)
                        showDebugLog(it.message.toString())
                        if (it.message.toString() != "timeout") AppDialog(
                            this, it.message.toString(), true
                        )
                    }
                }
            }
        }
    }

    /**
     * Locks the coupon field and apply button, shows the remove icon and cashback row, and sets
     * AddTYPE to 2 before addTextChangeListener, which only acts in that mode.
     */
    private fun setCouponData(offer: OfferData) {
        offerData = offer
        AddTYPE = 2
        couponCode = offer.coupon_code
        mBinding.edCouponCode.isEnabled = false
        mBinding.btnApply.isEnabled = false
        mBinding.imgRemoveOffer.visible()
        mBinding.layoutCashBak.visible()
        mBinding.btnApply.isSelected = true
        mBinding.btnApply.text = "APPLIED"
        addTextChangeListener()
    }

    /**
     * Reads the launch extras: addType sets AddTYPE, and for mode 3 a joiningAmount string is
     * rounded up to a whole amount, for example "12.3" becomes 13. The offerData extra is read
     * with the typed getSerializableExtra on API 33 and newer and with an unchecked cast below
     * that.
     */
    private fun checkIntent() {
        if (intent.hasExtra("addType")) {
            AddTYPE = intent.getIntExtra("addType", 1)
            if (AddTYPE == 3) {
                if (intent.hasExtra("joiningAmount")) {
                    val joiningAmount = intent.getStringExtra("joiningAmount").toString()
                    mBinding.etMoney.setText(Math.ceil(joiningAmount.toDouble()).toInt().toString())
                }
            }
        }
        if (intent.hasExtra("offerData")) {
            offerData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("offerData", OfferData::class.java)
            } else {
                intent.getSerializableExtra("offerData") as? OfferData
            }
        }
    }

    /**
     * Undoes setCouponData: unlocks the field and button, hides the cashback row, clears the
     * stored code and puts AddTYPE back to 1. Because AddTYPE also decides whether a finished
     * top-up returns RESULT_OK, a screen opened in mode 3 or 5 leaves that mode after a coupon is
     * cleared.
     */
    private fun setOfferStateRemoved() {
        AddTYPE = 1
        mBinding.btnApply.isSelected = false
        mBinding.btnApply.isEnabled = true
        mBinding.btnApply.text = getString(R.string.apply).uppercase()
        mBinding.edCouponCode.isEnabled = true
        mBinding.imgRemoveOffer.invisible()
        mBinding.edCouponCode.setText("")
        mBinding.layoutCashBak.gone()
        isOfferApplied = false
        couponCode = ""
    }

    private fun handleClicks() {
        mBinding.btnAddCash.setOnClickListener {
            proceedToPay()
        }
        mBinding.imgRemoveOffer.setOnClickListener {
            setOfferStateRemoved()
        }
        // A blank code is flagged on the field and sends no request.
        mBinding.btnApply.setOnClickListener {
            val enteredCode = mBinding.edCouponCode.text.toString().trim()
            if (enteredCode.isBlank()) {
                mBinding.edCouponCode.error = getString(R.string.enter_coupon_code)
            } else {
                applyCouponCode(enteredCode)
            }
        }
    }

    private fun handleActionBarClicks() {
        mBinding.actionBar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        mBinding.actionBar.ivNotification.gone()
    }

    /**
     * Loads active offers into the carousel and shows the heading only when the list is non-empty.
     */
    private fun getOffersList() {
        mViewModel.showProgress.value = true
        mViewModel.getOffersList().observe(this) {
            it?.let {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        mViewModel.showProgress.value = false
                        it.data?.let { it1 ->
                            val list = it1.results
                            offersList.clear()
                            offersList.addAll(list)
                            offerAdapter.notifyDataSetChanged()
                            if (this.offersList.isNotEmpty()) {
                                mBinding.textActiveOffers.visibility = View.VISIBLE
                            } else {
                                mBinding.textActiveOffers.visibility = View.GONE
                            }
                            // Attaching a PagerSnapHelper sets the RecyclerView's fling listener,
                            // and RecyclerView rejects a second one, so the null check keeps the
                            // snap helper and page indicator from being attached again when the
                            // LiveData emits more than once.
                            if (mBinding.rvActive.onFlingListener == null) {
                                val pageSnapHelper = PagerSnapHelper()
                                pageSnapHelper.attachToRecyclerView(mBinding.rvActive)
                                mBinding.indicator.attachToRecyclerView(
                                    mBinding.rvActive, pageSnapHelper
                                )
                                offerAdapter.registerAdapterDataObserver(mBinding.indicator.adapterDataObserver)
                            }
                        }
                    }

                    Resource.Status.LOADING -> {
                    }

                    Resource.Status.ERROR -> {
                        mViewModel.showProgress.value = false
                        showDebugLog(it.message.toString())
                        if (it.message.toString() != "timeout") AppDialog(
                            this, it.message.toString(), true
                        )
                    }
                }
            }
        }
    }


    /**
     * Amount text and generated id captured by proceedToPay; orderID is the user id followed by
     * the current time in milliseconds.
     */
    private var orderAmount: String = ""
    private var orderID: String = ""

    /**
     * Cashfree callback after checkout; a null order id is sent to the server as an empty string.
     */
    override fun onPaymentVerify(orderId: String?) {
        updateTransactionNew(orderId ?: "")
    }

    /**
     * A Cashfree failure only shows the SDK message; nothing is sent to the server.
     */
    override fun onPaymentFailure(cfErrorResponse: CFErrorResponse?, orderId: String?) {
        cfErrorResponse?.let {
            showToast(it.message)
        }

    }

    /**
     * Confirms a Cashfree order with the server, adding the coupon code and cashback only while
     * AddTYPE is 2.
     */
    private fun updateTransactionNew(orderId: String) {
        val requestParams = JsonObject().apply {
            addProperty("order_id", orderId)
            if(AddTYPE == 2) {
                addProperty("coupon_code", couponCode)
                addProperty("coupon_cashback_amount", discountedValue)
            }
        }

        mViewModel.showProgress.value = true
        viewModel.updateTransactionNew(requestParams).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    mViewModel.showProgress.value = false
                    val data = it.data
                    showToast(data?.message ?: "")
                    // Only a response carrying data counts as a completed top-up: the field is
                    // cleared, modes 3 and 5 return RESULT_OK and the screen closes; otherwise the
                    // screen stays open after the toast.
                    if (data?.data != null) {
                        mBinding.etMoney.setText("")
                        if(AddTYPE == 3){
                            setResult(RESULT_OK)
                        }else if(AddTYPE == 5){
                            setResult(RESULT_OK)
                        }
                        finish()
                    }
                }

                Resource.Status.LOADING -> {
                }

                Resource.Status.ERROR -> {
                    mViewModel.showSnackbar.value = it.message
                    mViewModel.showProgress.value = false
                }
            }
        }
    }

    /**
     * Validates the amount before any payment call: blank shows enter_amount, and anything below
     * 1, including text that does not parse, for example "abc" read as 0.0, shows the
     * must-be-more-than-0 error.
     */
    private fun proceedToPay() {
        orderAmount = mBinding.etMoney.text.toString().trim()
        orderID = viewModel.appData.userId + Date().time
        if (orderAmount.isBlank()) {
            mBinding.etMoney.error = getString(R.string.enter_amount)
        } else if ((orderAmount.toDoubleOrNull() ?: 0.0) < 1) {
            mBinding.etMoney.error = getString(R.string.amount_must_be_more_than_0)
        } else {
            checkProfileDetails(orderAmount)
        }
    }

    /**
     * For a flat offer the cashback is the fixed flat_discount. For other offers it is computed
     * now and again on every later edit of the amount, and falling below min_add_amount removes
     * the coupon. For example, with a minimum of 100, typing 50 clears the offer and its cashback
     * text.
     */
    private fun addTextChangeListener() {
        if (AddTYPE == 2) {
            if (offerData?.type == "flat") {
                val offerMaxDiscount = offerData?.flat_discount ?: 0.toDouble()
                mBinding.textCashBack.text = getString(
                    R.string.cashback_msg, offerMaxDiscount.toCustomFormattedAmount()
                )
                discountedValue = offerData?.flat_discount!!
            } else {
                val offerMaxDiscount = offerData?.max_discount ?: 0.toDouble()
                val minAddAmount = offerData?.min_add_amount ?: 0.toDouble()
                applyOffer(offerMaxDiscount)
                // Each call adds another listener to etMoney; they stay attached after the coupon
                // is removed but no longer change anything, since applyOffer checks AddTYPE.
                mBinding.etMoney.doAfterTextChanged {
                    if (ValidationUtils.isValidAmount(mBinding.etMoney.text.toString().trim())) {
                        if (mBinding.etMoney.text.toString().isNotBlank() && mBinding.etMoney.text.toString()
                                .toDouble() >= minAddAmount
                        ) {
                            // The 200 ms delay runs applyOffer on the main thread after the edit
                            // has settled in the field.
                            GlobalScope.launch(Dispatchers.Main) {
                                delay(200L)
                                applyOffer(offerMaxDiscount)
                            }
                        } else {
                            setOfferStateRemoved()
                            mBinding.textCashBack.text = ""
                        }
                    } else {
                        showToast(getString(R.string.invalid_amout))
                    }
                }
            }
        }
    }

    /**
     * Computes cashback for a percentage offer: the amount times cashback_percent divided by 100,
     * capped at the given maximum. For example, 500 at "10" percent gives 50, cut to 30 when the
     * maximum is 30. A missing or empty percentage uses the offer's max_discount as the cashback,
     * and an empty amount gives 0.
     */
    fun applyOffer(max_discount: Double) {
        if (AddTYPE == 2) {
            if (offerData != null) {
                discountedValue = 0.toDouble()
                var percentage = offerData!!.max_discount
                if (offerData!!.cashback_percent == null || offerData!!.cashback_percent.length == 0) {
                    discountedValue = percentage
                } else {
                    if (mBinding.etMoney.text.toString().length > 0) discountedValue =
                        (mBinding.etMoney.text.toString().toDouble() * offerData!!.cashback_percent.toDouble()) / 100
                    else discountedValue = 0.toDouble()
                    if (discountedValue > max_discount) {
                        discountedValue = max_discount
                    }
                }
                mBinding.textCashBack.text = getString(
                    R.string.cashback_msg, discountedValue.toCustomFormattedAmount()
                )
            }
        }
    }

    /**
     * Creates a Cashfree order for the amount and starts web checkout with the returned session
     * and environment.
     */
    private fun createNewOrder(orderAmount: String) {

        showProgress(true)
        val requestParams = JsonObject().apply {
            addProperty("amount", orderAmount)
        }

        viewModel.createOrder(requestParams).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    showProgress(false)
                    it.data?.let { it1 ->
                        it1.data?.let { order ->
                            doWebCheckoutPayment(order, it1.env ?: "")
                        }
                    }
                }

                Resource.Status.LOADING -> {
                }

                Resource.Status.ERROR -> {
                    mViewModel.showSnackbar.value = it.message
                    showProgress(false)
                }
            }
        }
    }

    private fun doWebCheckoutPayment(order: CashFreeTokenResponse, env: String) {
        try {
            // Only an env value equal to "Sandbox", ignoring case, selects the sandbox; any other
            // value, including an empty one, selects production.
            val session = CFSession.CFSessionBuilder().setEnvironment(
                if (env.equals("Sandbox", true)) CFSession.Environment.SANDBOX else CFSession.Environment.PRODUCTION
            ).setPaymentSessionID(order.payment_session_id)
                .setOrderId(order.order_id)
                .build()
            val theme =
                CFWebCheckoutTheme.CFWebCheckoutThemeBuilder().setNavigationBarBackgroundColor("#6ec631")
                    .setNavigationBarTextColor("#FFFFFF").build()
            val cfWebCheckoutPayment = CFWebCheckoutPayment.CFWebCheckoutPaymentBuilder()
                .setSession(session).setCFWebCheckoutUITheme(theme).build()
            // The result arrives later through the checkout callback registered in onCreate, not
            // as a return value here.
            CFPaymentGatewayService.getInstance().doPayment(this, cfWebCheckoutPayment)
        } catch (exception: CFException) {
            exception.printStackTrace()
        }
    }

    /**
     * Asks the server to create a SabPaisa transaction for the amount and, on success with data,
     * hands it to startSabPaisa.
     */
    private fun createSabPaisaTransaction(orderAmount: String) {

        showProgress(true)
        val requestParams = JsonObject().apply {
            addProperty("amount", orderAmount)
        }

        viewModel.createSabPaisaTransaction(requestParams).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    showProgress(false)
                    it.data?.let { it1 ->
                        it1.data?.let { order ->
                            startSabPaisa(order)
                        }
                    }
                }

                Resource.Status.LOADING -> {
                }

                Resource.Status.ERROR -> {
                    mViewModel.showSnackbar.value = it.message
                    showProgress(false)
                }
            }
        }
    }

    /**
     * Payment starts only when the stored profile has both email and full name; otherwise a dialog
     * points to the profile screen, and if no profile is stored nothing happens.
     */
    private fun checkProfileDetails(orderAmount: String) {
        FantasyApplication1.getInstance().appData.profileData?.let {
            if (it.email.isNotNullNotEmpty() && it.fullName.isNotNullNotEmpty()) {
                createSabPaisaTransaction(orderAmount)
            } else {
                showErrorDialog()
            }
        }
    }

    /**
     * Builds the gateway from the server response, replacing missing fields with empty strings,
     * 0.0 or false. The client transaction id is set only when present, and the gateway's static
     * URLs are set before init starts the flow with this activity as both context and result
     * callback.
     */
    private fun startSabPaisa(sabPaisaGatewayData: CreateSabPaisaTransactionResponse) {
        // use SabPaisaGateway from SDK to initiate the payment process.
        var sabPaisaGateway = SabPaisaGateway.builder()
            .setAmount(sabPaisaGatewayData.amount ?: 0.0)
            .setFirstName(sabPaisaGatewayData.customerDetails?.firstName ?: "")
            .setLastName(sabPaisaGatewayData.customerDetails?.lastName ?: "")
            .setMobileNumber(sabPaisaGatewayData.customerDetails?.mobileNumber ?: "")
            .setEmailId(sabPaisaGatewayData.customerDetails?.emailId ?: "")
            .setClientCode(sabPaisaGatewayData.subPaisaDetails?.clientCode ?: "")
            .setAesApiIv(sabPaisaGatewayData.subPaisaDetails?.aesApiIv ?: "")
            .setAesApiKey(sabPaisaGatewayData.subPaisaDetails?.aesApiKey ?: "")
            .setTransUserName(sabPaisaGatewayData.subPaisaDetails?.transUserName ?: "")
            .setTransUserPassword(sabPaisaGatewayData.subPaisaDetails?.transUserPassword ?: "")
            .setSabPaisaPaymentScreen(sabPaisaGatewayData.sabPaisaPaymentScreen)
            .setIsProd(sabPaisaGatewayData.subPaisaDetails?.isProd ?: false)
        sabPaisaGatewayData.clientTransactionId?.let {
            sabPaisaGateway.setClientTransactionId(it)
        }
        sabPaisaGateway = sabPaisaGateway.build()
        SabPaisaGateway.setInitUrlSabpaisa(
            sabPaisaGatewayData.subPaisaDetails?.initUrl ?: ""
        )
        SabPaisaGateway.setEndPointBaseUrlSabpaisa(
            sabPaisaGatewayData.subPaisaDetails?.endPointBaseUrl ?: ""
        )

        SabPaisaGateway.setTxnEnquiryEndpointSabpaisa(
            sabPaisaGatewayData.subPaisaDetails?.txnEnquiryEndpoint ?: ""
        )
        sabPaisaGateway.init(this, this)
    }


    // Called by the SabPaisa SDK when a transaction fails.
    override fun onPaymentFail(response: TransactionResponsesModel?) {
        // Both success and failure are reported to the server the same way, since the server
        // receives the gateway status as txn_status.
        response?.let {
            updateTransactionSabPaisa(it)
        }
    }


    // Called by the SabPaisa SDK when a transaction succeeds.
    override fun onPaymentSuccess(response: TransactionResponsesModel?) {
        response?.let {
            updateTransactionSabPaisa(it)
        }
    }


    /**
     * Sends only the ids and status the SDK returned, with coupon data added for AddTYPE 2, then
     * handles the response the same way as updateTransactionNew.
     */
    private fun updateTransactionSabPaisa(response: TransactionResponsesModel) {
        val requestParams = JsonObject().apply {
            response.clientTxnId?.let {
                addProperty("order_id", it)
            }
            response.sabpaisaTxnId?.let {
                addProperty("sabpaisaTxnId", it)
            }
            response.bankTxnId?.let {
                addProperty("bankTxnId", it)
            }

            response.status?.let {
                addProperty("txn_status", it)
            }

            if(AddTYPE == 2) {
                addProperty("coupon_code", couponCode)
                addProperty("coupon_cashback_amount", discountedValue)
            }
        }

        mViewModel.showProgress.value = true
        viewModel.updateTransactionSabPaisa(requestParams).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    mViewModel.showProgress.value = false
                    val data = it.data
                    showToast(data?.message ?: "")
                    if (data?.data != null) {
                        mBinding.etMoney.setText("")
                        if(AddTYPE == 3){
                            setResult(RESULT_OK)
                        }else if(AddTYPE == 5){
                            setResult(RESULT_OK)
                        }
                        finish()
                    }
                }

                Resource.Status.LOADING -> {
                }

                Resource.Status.ERROR -> {
                    mViewModel.showSnackbar.value = it.message
                    mViewModel.showProgress.value = false
                }
            }
        }
    }

    private fun showErrorDialog() {
        val dialog = AppDialog(
            this,
            "Complete your profile first to add amount.",
            true
        )
        // The positive button opens ProfileActivity; the negative button does nothing.
        dialog.setOnItemClickListener(object : AppDialog.OnClickListener {
            override fun onPositiveClick() {
                startActivity(Intent(this@AddMoneyActivity, ProfileActivity::class.java))
            }

            override fun onNegativeClick() {}
        })
    }
}
