/*
 * Collects the account holder name, the account number entered twice and the IFSC code, then
 * checks them in a fixed order. The first check that fails shows a toast and stops. Only when all
 * checks pass is a JSON request built and sent through the view model. The LiveData it returns is
 * observed: a successful response with a true status shows its message and closes the screen, a
 * false status opens a dialog, and an error goes to the snackbar and progress fields.
 */
package com.app.indiasfantasy.ui.kyc

import android.os.Bundle
import androidx.activity.viewModels
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.ActivityUpdateBankAccountBinding
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.ValidationUtils
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.getViewModelFactory
import com.google.gson.JsonObject

class UpdateBankAccountActivity :
    BaseActivity<ActivityUpdateBankAccountBinding, VerifyKYCViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_update_bank_account

    override val viewModel: VerifyKYCViewModel by viewModels { getViewModelFactory() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent(this)
        // The view model must be bound before the title is set, because the layout reads the title
        // from it.
        mBinding.viewModel = viewModel
        viewModel.title.set(resources.getString(R.string.page_title_verify_bank_account))
        handleActionBarClicks()
        mBinding.btnNEXT.setOnClickListener { onComplete() }
    }

    private fun handleActionBarClicks() {
        mBinding.actionBar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        mBinding.actionBar.ivNotification.setOnClickListener { onNotificationIconClick() }
    }

    private fun onComplete() {
        // Trimming means stray spaces neither pass the blank checks nor reach the request.
        val etAccountHolderName = mBinding.etAccountHolderName.text.toString().trim()
        val etAccountNumber = mBinding.etAccountNumber.text.toString().trim()
        val etReAccountNumber = mBinding.etReAccountNumber.text.toString().trim()
        val etIFSC = mBinding.etIFSC.text.toString().trim()

        // Only the first matching branch runs, so each blank check comes before its format check.
        // For example, an empty name gets "Please enter account holder's name" rather than the
        // "valid" message.
        when {
            etAccountHolderName.isBlank() -> {
                showToast(this, "Please enter account holder's name")
            }

            !ValidationUtils.isValidFullName(etAccountHolderName) -> {
                showToast(this, "Please enter valid account holder's name")
            }

            etAccountNumber.isBlank() -> {
                showToast(this, "Please enter your account number")
            }

            !ValidationUtils.isValidAccountNumber(etAccountNumber) -> {
                showToast(this, "Please enter valid account number")
            }

            etReAccountNumber.isBlank() -> {
                showToast(this, "Please Re enter your account number")
            }

            // This is an exact string match on the trimmed values. "1234 " and "1234" match, but
            // "01234" and "1234" do not.
            etAccountNumber != etReAccountNumber -> {
                showToast(this, "Account number does not matched!")
            }

            etIFSC.isBlank() -> {
                showToast(this, "Please enter your bank IFSC Code")
            }

            !ValidationUtils.isIfscCodeValid(etIFSC) -> {
                showToast(this, "Please enter a valid IFSC Code")
            }

            else -> {
                // The request keys are bank_account, ifsc and full_name.
                val request = JsonObject()
                request.addProperty("bank_account", etAccountNumber)
                request.addProperty("ifsc", etIFSC)
                request.addProperty("full_name", etAccountHolderName)
                verifyBank(request)
            }
        }
    }

    /**
     * Each call creates a new LiveData and observes it for this activity's lifecycle, so pressing
     * NEXT again adds another observer.
     */
    private fun verifyBank(request: JsonObject) {
        showProgress(true)
        val data = viewModel.verifyBank(request)
        data.observe(this) { resource ->
            when (resource.status) {
                // Any other status is ignored, and the progress shown before the call stays
                // visible.
                Resource.Status.SUCCESS -> {
                    showProgress(false)
                    // If a success response has null data, progress is hidden and nothing else
                    // happens.
                    resource.data?.let {
                        if (it.status) {
                            showToast(this, it.message)
                            finish()
                        } else {
                            AppDialog(this, it.message, true)
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    // The error path uses mViewModel's showSnackbar and showProgress fields rather
                    // than the local toast and showProgress calls.
                    mViewModel.showSnackbar.value = resource.message
                    mViewModel.showProgress.value = false
                }

                else -> {}
            }
        }
    }
}
