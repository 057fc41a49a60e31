/*
 * Lets the user submit a bank account number and IFSC code for verification. When the isBankVerify
 * extra is set, it instead shows the stored account read-only and lets the user unlink it.
 * onCreate reads that flag before initData and onViewsClicks, and the one tvVerify button is
 * routed by it either to input validation or to a confirmation bottom sheet. Both network paths
 * show progress, observe the result from the view model, and end in a success dialog, a toast with
 * finish, or a failure dialog.
 */
package com.app.indiasfantasy.ui.kyc

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.ActivityVerifyBankAccountBinding
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.ValidationUtils
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import com.app.indiasfantasy.utils.getViewModelFactory
import com.app.indiasfantasy.utils.makeStatusBarTransparent
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject

class VerifyBankAccountActivity : BaseActivity<ActivityVerifyBankAccountBinding, VerifyKYCViewModel>() {

    override fun getLayoutId() = R.layout.activity_verify_bank_account
    /**
     * Set once from the intent in onCreate; it chooses both the screen state in initData and what
     * tvVerify does when tapped.
     */
    var isBankVerify = false
    override val viewModel: VerifyKYCViewModel by viewModels {
        getViewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent()
        mBinding.viewModel = viewModel
        viewModel.title.set(resources.getString(R.string.verify_bank_account))
        // Must be read before initData and onViewsClicks, since both branch on it; a missing extra
        // falls back to the entry mode.
        isBankVerify = intent.getBooleanExtra("isBankVerify", false)
        initData()
        onViewsClicks()
        handleActionBarClicks()
    }

    private fun initData() {
        // Linked mode fills the fields from the stored profile, masking the account number, and
        // shows the holder name and change-account views.
        if (isBankVerify) {
            mBinding.conAccountHolderName.visible()
            mBinding.tvChangeBankAccount.visible()
            mBinding.tvVerify.text = resources.getString(R.string.unlink_account)
            mBinding.etAccountNumber.setText(maskAccountNumber(viewModel.appData.profileData?.accountNo.toString()))
            mBinding.etIFSCCode.setText(viewModel.appData.profileData?.ifscCode)
            mBinding.etAccountHolderName.setText(viewModel.appData.profileData?.accountHolderName)

            // Fields are made non-focusable and non-clickable so the stored details can only be
            // viewed while the account is linked.
            mBinding.etAccountNumber.isFocusable = false
            mBinding.etAccountNumber.isClickable = false
            mBinding.etIFSCCode.isFocusable = false
            mBinding.etIFSCCode.isClickable = false
            mBinding.etAccountHolderName.isFocusable = false
            mBinding.etAccountHolderName.isClickable = false
        } else {
            mBinding.conAccountHolderName.gone()
            mBinding.tvChangeBankAccount.gone()
            mBinding.tvVerify.text = resources.getString(R.string.verify)
            mBinding.etAccountNumber.isFocusable = true
            mBinding.etAccountNumber.isClickable = true
            mBinding.etIFSCCode.isFocusable = true
            mBinding.etIFSCCode.isClickable = true
            mBinding.etAccountHolderName.isFocusable = true
            mBinding.etAccountHolderName.isClickable = true
        }

    }

    private fun handleActionBarClicks() {
        mBinding.actionBar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun onViewsClicks() {

        mBinding.tvVerify.setOnClickListener {
            // In linked mode the button asks for unlink confirmation; otherwise it validates the
            // input and submits it.
            if (isBankVerify) {
                bankAccountUnlinkDialog()
            } else {
                onComplete()
            }
        }

    }

    private fun onComplete() {
        val accountNumber = mBinding.etAccountNumber.text.toString().trim()
        val ifsc = mBinding.etIFSCCode.text.toString().trim()
        // Checks run in order and stop at the first failure, so each tap shows at most one toast;
        // the request is only built when all four pass.
        if (accountNumber.isBlank()) {
            this.showToast("Please enter your account number")
        } else if (!ValidationUtils.isValidAccountNumber(accountNumber)) {
            this.showToast("Please enter valid account number")
        } else if (ifsc.isBlank()) {
            this.showToast("Please enter your bank IFSC Code")
        } else if (!ValidationUtils.isIfscCodeValid(ifsc)) {
            this.showToast("Please enter a valid IFSC Code")
        } else {
            // The request body carries only the trimmed account number and IFSC; the holder name
            // field is not sent.
            val verifyBankRequest = JsonObject()
            verifyBankRequest.addProperty("accountNumber", accountNumber)
            verifyBankRequest.addProperty("ifsc", ifsc)
            verifyBank(verifyBankRequest)
        }
    }

    /*API Integration code start*/

    // Replaces all but the last four characters with '*'
    fun maskAccountNumber(accountNumber:String):String{
        // Example: "1234567890" becomes "******7890". Strings shorter than four characters are
        // returned unmasked.
        return if(accountNumber.length<4)
            accountNumber
        else {
            val maskedSection = "*".repeat(accountNumber.length-4)
            val visibleSection = accountNumber.takeLast(4)
            maskedSection+ visibleSection
        }

    }

    // Function to verify bank details
    private fun verifyBank(request: JsonObject) {
        // Progress is shown before the request; the ERROR and SUCCESS branches of the observer
        // each clear it.
        showProgress(true)
        val data = viewModel.verifyBankNew(request)
        // The observer is bound to this activity's lifecycle; statuses other than ERROR and
        // SUCCESS are ignored.
        data.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.ERROR -> {
                    verificationFailedDialog()
                    mViewModel.showProgress.value = false
                }

                Resource.Status.SUCCESS -> {
                    showProgress(false)
                    resource.data?.let { response ->

                        if (response.status) {
                            verificationSuccessDialog()
                        } else {
                            verificationFailedDialog()
                        }

                    }
                }

                else -> {}}
        }
    }

    // Function to unlink bank account
    private fun unlinkBankAccount(bottomsheet: BottomSheetDialog) {
        showProgress(true)
        val data = viewModel.unlinkBankAccount()
        // Same observe pattern as verifyBank, with the progress shown before the call and cleared
        // on ERROR or SUCCESS.
        data.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.ERROR -> {
                    verificationFailedDialog()
                    mViewModel.showProgress.value = false
                }

                Resource.Status.SUCCESS -> {
                    showProgress(false)
                    resource.data?.let { response ->
                        if (response.status) {
                            showToast(response.message)
                            finish()
                        } else {
                            verificationFailedDialog()
                        }
                    }
                }

                else -> {}}
        }

    }

    /*API Integration code end*/

    //verification dialog here
    @SuppressLint("MissingInflatedId")
    private fun verificationSuccessDialog() {
        // Reuses the PAN card result layout with its text replaced; OK closes the whole activity,
        // not just the dialog.
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.verify_pan_card)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val btnOk = dialog.findViewById<TextView>(R.id.btnOk)
        val textVerified = dialog.findViewById<TextView>(R.id.textVerified)
        textVerified?.text = "Bank Account Verified Successfully"

        btnOk?.setOnClickListener {
            finish()
        }
        dialog.show()
    }

    private fun verificationFailedDialog() {
        // Only dismisses itself, leaving the form in place so the user can correct the details and
        // retry.
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_bank_account_verification_failed)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val btnOk = dialog.findViewById<TextView>(R.id.btnOk)
        btnOk?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun bankAccountUnlinkDialog() {
        // Cross and cancel only dismiss the sheet; confirm starts the unlink request without
        // dismissing it, and a successful unlink finishes the activity. Views are looked up as
        // nullable, so a listener is attached only when its view is found.
        val bottomsheet = BottomSheetDialog(this)
        bottomsheet.setContentView(R.layout.bottomsheet_bankaccount_unlink)
        val crossBtn = bottomsheet.findViewById<ImageView>(R.id.ivCross)
        val cancelBtn = bottomsheet.findViewById<TextView>(R.id.cancelBtn)
        val confirmBtn = bottomsheet.findViewById<TextView>(R.id.confirmBtn)

        crossBtn?.setOnClickListener {
            bottomsheet.dismiss()
        }

        cancelBtn?.setOnClickListener {
            bottomsheet.dismiss()
        }

        confirmBtn?.setOnClickListener {
            unlinkBankAccount(bottomsheet)
        }
        bottomsheet.show()
    }
}
