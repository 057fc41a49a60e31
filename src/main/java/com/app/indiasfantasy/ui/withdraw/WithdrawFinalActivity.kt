/*
 * Shows a withdrawal form with the user's winnings balance above a paged list of past withdrawals.
 * Each resume fetches bank details, and setData stores the parsed winnings in totalWinning.
 * onComplete reads totalWinning before it validates the typed amount and sends the request through
 * the view model. A successful request opens a dialog that cannot be cancelled, and its button
 * goes through the back dispatcher to onBack, which uses the FROM_WHERE extra to decide where the
 * user lands.
 */
package com.app.indiasfantasy.ui.withdraw

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.BankDetail
import com.app.indiasfantasy.databinding.ActivityWithdrawFinalBinding
import com.app.indiasfantasy.databinding.DialogWithdrawSuccessBinding
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.ui.common.LoadingStateAdapter
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.withdraw.adapter.WithdrawalAdapter
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.Resource.Status
import com.app.indiasfantasy.utils.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import java.util.LinkedHashMap

class WithdrawFinalActivity : BaseActivity<ActivityWithdrawFinalBinding, WithAmountViewModel>() {

    private val withAmountViewModel: WithAmountViewModel by viewModels { getViewModelFactory() }
    override fun getLayoutId(): Int = R.layout.activity_withdraw_final
    override val viewModel: WithAmountViewModel get() = withAmountViewModel
    /**
     * Stays 0.0 until setData parses a non-empty winnings value, and an unparsable value also
     * becomes 0.0; onComplete treats 0.0 as having no balance, so tapping before the details
     * arrive only shows the toast.
     */
    private var totalWinning = 0.0

    /*Intent*/
    val from by lazy { intent?.getStringExtra("FROM_WHERE").orEmpty() }

    lateinit var adapter: WithdrawalAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent(this)

        mBinding.activity = this
        mBinding.viewModel = getViewModel()
        getViewModel().title.set(resources.getString(R.string.withdraw_amount))

        handleActionBarClicks()
        setUpRecyclerView()
    }

    private fun handleActionBarClicks() {
        // Registering with this activity as the owner ties the callback to its lifecycle; the
        // system back gesture and ivBack both end in onBack.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)


            mBinding.actionBar.ivBack.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }


        mBinding.actionBar.layoutWalletBalance.setOnClickListener { onWalletIconClick() }
        mBinding.actionBar.ivNotification.setOnClickListener {
            // When the screen was opened from notifications, the icon goes back instead of opening
            // the notification screen again; onBackPressed also passes through the dispatcher to
            // onBack.
            if (from == "NOTIFICATION")
                onBackPressed()
            else onNotificationIconClick()
        }
    }

    override fun onResume() {
        super.onResume()
        bankDetails()
    }

    private fun setUpRecyclerView() {
        adapter = WithdrawalAdapter(this@WithdrawFinalActivity)
        // Header and footer both retry the same paging adapter, so a failed page load can be
        // retried from either end of the list.
        mBinding.rvWithdrawals.adapter = adapter.withLoadStateHeaderAndFooter(
            LoadingStateAdapter { adapter.retry() },
            LoadingStateAdapter { adapter.retry() }
        )
        lifecycleScope.launch {
            // CREATED keeps collection running from creation until destroy, and collectLatest
            // drops a pending submitData when a newer PagingData arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.transactionList.collectLatest {
                    adapter.submitData(it)
                }
            }
        }

        mViewModel.noDataFound.observe(this) {
            if (it) {
                mBinding.rvWithdrawals.gone()
                mBinding.noDataFound.visible()
            } else {
                mBinding.rvWithdrawals.visible()
                mBinding.noDataFound.gone()
            }
        }
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBack()
        }
    }

    fun onComplete() {
        // Exact comparison: a balance of "0", a missing balance or one that could not be parsed
        // all give 0.0, which skips validation and the request.
        if(totalWinning == 0.0){
            showToast("You don't have enough balance to withdraw.")
        }else{
            if (isValidDetails())
                addWithdrawRequest()
        }
    }

    private fun isValidDetails(): Boolean {
        with(mBinding) {
            val msg = edtWithdrawAmount.text.toString().trim()
            if (msg.isBlank()) {
                edtWithdrawAmount.error = "Please enter amount!"
                edtWithdrawAmount.requestFocus()
                return false
            } else if ((msg.toDoubleOrNull() ?: 0.0) < 1) {
                edtWithdrawAmount.error = "Please enter valid amount!"
                return false
            }
            return true
        }
    }

    /*Withdraw Request*/
    private fun addWithdrawRequest() {
        // The field's text is read again here without trimming; it is sent as request_amount and
        // reused in the success message.
        val amount = mBinding.edtWithdrawAmount.text.toString()
        val loginRequest = LinkedHashMap<String, String>()
        loginRequest["request_amount"] = amount
        // Progress is switched on here and off on SUCCESS or ERROR; LOADING leaves it unchanged.
        mViewModel.showProgress.value = true
        val data = getViewModel().addWithdrawRequest(loginRequest)
        data.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    mViewModel.showProgress.value = false
                    it.data?.let { response ->
                        if (response.status)
                            showInfoDialog(amount)
                        else AppDialog(this@WithdrawFinalActivity, response.message, true)
                    }
                }
                Status.ERROR -> {
                    mViewModel.showSnackbar.value = it.message
                    mViewModel.showProgress.value = false
                }

                Status.LOADING -> {
                }
            }
        }
    }


    /*Get Bank Detail*/
    private fun bankDetails() {
        // Progress is not switched on for this fetch, but either result switches it off.
        val data = getViewModel().bankDetails()
        data.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    mViewModel.showProgress.value = false
                    it.data?.let { response ->
                        setData(response.data)
                    }
                }
                Status.ERROR -> {
                    mViewModel.showSnackbar.value = it.message
                    mViewModel.showProgress.value = false
                }

                Status.LOADING -> {
                }
            }
        }
    }

    private fun setData(data: BankDetail?) {
        // The null-safe check also covers a null BankDetail. For example, "1500.5" is both
        // formatted for the label and parsed to 1500.5 for totalWinning.
        if (!data?.winngs_amount.isNullOrEmpty()) {
            val winningAmount =
                DecimalNumberHelper.convertToCommaSeparated(data?.winngs_amount?.toDoubleOrNull())
            mBinding.txtTotalWonnings.text =
                getString(R.string.Rs) + winningAmount
            totalWinning = data?.winngs_amount?.toDoubleOrNull() ?: 0.0
        } else {
            // Only the currency symbol is shown, and totalWinning keeps its previous value.
            mBinding.txtTotalWonnings.text = getString(R.string.Rs)
        }


    }

    /*Show Info Dialog*/
    private fun showInfoDialog(
        amount: String
    ) {
        // checkNotNull throws if the inflated layout yields no binding, so the dialog code below
        // never runs with a null binding.
        val dialogBinding = checkNotNull(DataBindingUtil.bind<DialogWithdrawSuccessBinding>(LayoutInflater.from(this).inflate(R.layout.dialog_withdraw_success, null, false)))
        val infoDialog = Dialog(this)
        infoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        infoDialog.setCancelable(false)
        infoDialog.setContentView(dialogBinding.root)
        infoDialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
        val params = infoDialog.window?.attributes
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT

        // The width is 85% of the screen width; for example, a 1080 px screen gives 918.
        val width = (AppDelegate.getScreenWidth(this) * 0.85).toInt()
        // The height set to WRAP_CONTENT just above is read back, so the dialog fits its content
        // vertically.
        infoDialog.window?.setLayout(width, checkNotNull(params?.height))

        dialogBinding.tvRequestSuccessMessage.text =
            resources.getString(R.string.withdraw_success_message, amount)

        // The dialog is not dismissed here; the dispatcher runs onBack, which finishes the
        // activity.
        dialogBinding.btnGoToHome.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Skips showing the dialog when the activity is already closing.
        if (!isFinishing) infoDialog.show()
    }

    private fun onBack() {
        if (intent.hasExtra("FROM_WHERE")) {
            // Only this source starts HomeActivity before finishing; every other case simply
            // finishes.
            if (intent.getStringExtra("FROM_WHERE") == "SPLASH_NOTIFICATION") {
                val intent = Intent(this, HomeActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                finish()
            }
        } else
            finish()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so it repeats each time the screen comes back to the foreground.
        createLocationRequest()
    }
}
