/*
 * Shows either an already verified PAN as masked, read-only text or a form that takes a holder
 * name and PAN, checks them locally and submits them for verification. onCreate reads the
 * "isPanVerify" extra and binds the three views. initdata then sets whether the fields can be
 * edited and which of the verify button and message shows, and viewOnClick wires the button. A
 * valid tap builds a JSON body for verifyPan, which observes the view model's result and opens a
 * success dialog that closes the screen or a failure dialog that only closes itself. The lateinit
 * views must be assigned before viewOnClick attaches its listener.
 */
package com.app.indiasfantasy.ui.kyc

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.ActivityVerifyPanCardBinding
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.getViewModelFactory
import com.app.indiasfantasy.utils.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible
import com.google.gson.JsonObject

class VerifyPanCardActivity : BaseActivity<ActivityVerifyPanCardBinding, VerifyKYCViewModel>() {

    /**
     * Stays false when the extra is absent, so the screen opens as an editable form.
     */
    var isPanVerify = false
    override val viewModel: VerifyKYCViewModel by viewModels { getViewModelFactory() }
    override fun getLayoutId(): Int = R.layout.activity_verify_pan_card


    private lateinit var panHolderName: EditText
    private lateinit var panNumber: EditText
    private lateinit var verify: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent()
        mBinding.viewModel = viewModel
        viewModel.title.set(resources.getString(R.string.page_title_verify_pan_card))
        // Must be read before initdata, which branches on it.
        isPanVerify = intent.getBooleanExtra("isPanVerify", false)
        handleActionBarClicks()

        verify = mBinding.tvVerify
        panHolderName = mBinding.etPanHolderName
        panNumber = mBinding.etPanNumber

        initdata()
        viewOnClick()

    }

    private fun initdata() {
        if (isPanVerify) {
            gone(mBinding.tvVerify)

            visible(mBinding.message)

            // If profileData or its field is null, toString gives the text "null", which is not 10
            // characters, so maskPanNumber returns it unchanged.
            mBinding.etPanNumber.setText(maskPanNumber(viewModel.appData.profileData?.panNumber.toString()))
            mBinding.etPanHolderName.setText(viewModel.appData.profileData?.panName.toString())
            mBinding.etPanNumber.isFocusable = false
            mBinding.etPanNumber.isClickable = false
            mBinding.etPanHolderName.isFocusable = false
            mBinding.etPanHolderName.isClickable = false
        } else {
            mBinding.etPanNumber.isFocusable = true
            mBinding.etPanNumber.isClickable = true
            mBinding.etPanHolderName.isFocusable = true
            mBinding.etPanHolderName.isClickable = true
            visible(mBinding.tvVerify)
        }
    }


    /**
     * Masks only when the length is exactly 10. For example, ABCDE1234F becomes AB******4F,
     * keeping 2 characters at each end with six asterisks between them. Any other length is
     * returned as is.
     */
    fun maskPanNumber(pan: String): String {
        if (pan.length != 10) return pan // Basic check for PAN format
        return "${pan.take(2)}******${pan.takeLast(2)}"
    }

    /**
     * Uses the same rule as maskPanNumber: only a 10-character input is masked.
     */
    fun maskAccountNumber(pan: String): String {
        if (pan.length != 10) return pan // Basic check for PAN format
        return "${pan.take(2)}******${pan.takeLast(2)}"
    }


    private fun handleActionBarClicks() {
        mBinding.actionBar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun viewOnClick() {
        // The checks run in order and only the first failing one shows a toast. Only lower bounds
        // on length are checked, so a trimmed PAN longer than 10 characters reaches the request.
        verify.setOnClickListener {
            val name = panHolderName.text.toString().trim()
            val pan = panNumber.text.toString().trim()

            when {
                name.isBlank() -> {
                    showToast("Please enter name")
                }

                name.length < 3 -> {
                    showToast("Please enter valid name!")
                }

                pan.isBlank() -> {
                    showToast("Please enter PAN Card number")
                }

                // A 9-character PAN stops here, while exactly 10 passes.
                pan.length < 10 -> {
                    showToast("Please enter valid PAN Card number")
                }

                else -> {

                    // Sends the trimmed values under the keys pan_number and name.
                    val verifyPanCardRequest = JsonObject().also {
                        it.addProperty("pan_number", pan)
                        it.addProperty("name", name)
                    }
                    verifyPan(verifyPanCardRequest)
                }
            }

        }
    }

    private fun verifyPan(request: JsonObject) {
        showProgress(true)
        // Each tap that passes validation starts a new observation tied to this activity's
        // lifecycle.
        viewModel.verifyPanNew(request).observe(this) { resource ->

            when (resource.status) {
                // If data is null, the progress indicator hides but no dialog appears.
                Resource.Status.SUCCESS -> {
                    showProgress(false)
                    resource.data?.let { it ->
                        if (it.status) {
                            verificationSuccessDialog()
                        }else verificationFailedDialog()
                    }
                }

                // Hides progress through mViewModel.showProgress instead of showProgress(false),
                // after opening the failure dialog.
                Resource.Status.ERROR -> {
                   verificationFailedDialog()
                    mViewModel.showProgress.value = false
                }

                else -> {}
            }
        }

    }

    private fun verificationSuccessDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.verify_pan_card)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val ok = dialog.findViewById<TextView>(R.id.btnOk)
        // The safe call means no listener is attached if the layout has no btnOk. When present,
        // tapping it finishes the activity.
        ok?.setOnClickListener {
            finish()
        }
        dialog.show()
    }

    private fun verificationFailedDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_pan_verification_failed)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val ok = dialog.findViewById<TextView>(R.id.btnOk)
        // Only the dialog closes, so the form stays open for another attempt.
        ok?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
