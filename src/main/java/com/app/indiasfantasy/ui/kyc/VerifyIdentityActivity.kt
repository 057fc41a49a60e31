/*
 * Runs a two-step Aadhaar check on one screen with a single button. First the user enters a number
 * and the screen asks the view model to send an OTP. Once a non-blank reference id comes back, the
 * same button switches to verifying the OTP. The isOtpScreen flag and the referenceId field carry
 * state between the two requests, and the OTP step becomes reachable only after checkResponse
 * stores an id and calls setUiForOTP. Each request shows progress and observes its returned
 * result. A success carrying status false opens an AppDialog with the server message, while a
 * successful verification closes the activity.
 */
package com.app.indiasfantasy.ui.kyc

import android.os.Bundle
import androidx.activity.viewModels
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.AadhaarOtpResponse
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.databinding.ActivityVerifyIdentityBinding
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import com.app.indiasfantasy.utils.getViewModelFactory
import com.app.indiasfantasy.utils.makeStatusBarTransparent
import com.google.gson.JsonObject

class VerifyIdentityActivity :
    BaseActivity<ActivityVerifyIdentityBinding, VerifyKYCViewModel>() {

    /**
     * Chooses which action the shared button runs. It is reset in onCreate and set true only by
     * setUiForOTP, so after that the button always verifies the OTP.
     */
    private var isOtpScreen = false
    override val viewModel: VerifyKYCViewModel by viewModels { getViewModelFactory(this) }
    /**
     * Holds the reference id from the send-OTP response, sent as "ref_id" with the OTP. It stays
     * blank until a send succeeds with an id.
     */
    private var referenceId=""
    override fun getLayoutId(): Int = R.layout.activity_verify_identity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent(this)
        mBinding.viewModel = viewModel
        viewModel.title.set(resources.getString(R.string.page_title_verify_aadhaar))

        isOtpScreen = false

        handleActionBarClicks()

        // The same button first requests the OTP, then verifies it
        mBinding.btnNEXT.setOnClickListener {
            if(isOtpScreen){
                checkForOTP()
            }else{
                checkForAadhaar()
            }
        }

    }

    private fun checkForAadhaar() {
        val aadhaarEditText = mBinding.tilNo.editText
        val aadhaarNumber = aadhaarEditText?.text.toString().trim()
        // Only length is checked: 12 or more trimmed characters pass, with no digit check, so an
        // 11-character entry shows the toast and a 13-character one is sent.
        if (aadhaarNumber.isNotBlank() && aadhaarNumber.length >= 12) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("aadhaar_number", aadhaarNumber)
            sendAadhaarOtp(jsonObject)
        } else {
            showToast(this, getString(R.string.enter_your_aadhaar_number))
        }
    }

    private fun checkForOTP() {
        val otpBinding = mBinding.tilOTP
        val enteredOtp = otpBinding.editText?.text.toString().trim()
        if (enteredOtp.isBlank()) {
            showToast(this, getString(R.string.enter_otp))
        } else if(enteredOtp.length<6) {
            showToast(this, getString(R.string.enter_6_digit_otp))
        }
        else {
            val jsonObject = JsonObject()
            jsonObject.addProperty("otp", enteredOtp)
            jsonObject.addProperty("ref_id", referenceId)
            verifyAadhaarOtp(jsonObject)
        }
    }

    private fun handleActionBarClicks() {
        mBinding.actionBar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        mBinding.actionBar.ivNotification.setOnClickListener {
            onNotificationIconClick()
        }
    }

    private fun sendAadhaarOtp(jsonObject: JsonObject) {
        showProgress(true)
        // On success, progress is hidden through showProgress(false), but on error through the
        // view model's showProgress value. A success with null data shows nothing further, and
        // other statuses are ignored.
        viewModel.sendAadhaarOtp(jsonObject).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    showProgress(false)
                    it.data?.let { response ->
                        if (response.status) {
                            checkResponse(response)
                        } else {
                            AppDialog(this, response.message, true)
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    mViewModel.showSnackbar.value = it.message
                    mViewModel.showProgress.value = false
                }

                else -> {}
            }
        }
    }

    private fun checkResponse(response: BaseResponse<AadhaarOtpResponse>) {
        // A missing data or ref_id becomes "", which keeps the screen on the number step so the
        // user can press the button to request again.
        referenceId = response.data?.ref_id ?:""
        if(referenceId.isNotBlank()){
            setUiForOTP()
        }else{
            showToast(this, "Reference Id is empty.")
        }
    }

    private fun setUiForOTP() {
        isOtpScreen = true
        // Locks the number field so the shown Aadhaar number cannot change while the OTP tied to
        // referenceId is pending.
        mBinding.tilNo.isEnabled=false
        mBinding.tvOtpMessage.visible()
        mBinding.tilOTP.visible()
        mBinding.btnNEXT.text = getString(R.string.verify)
    }

    private fun verifyAadhaarOtp(jsonObject: JsonObject) {
        showProgress(true)
        viewModel.verifyAadhaarOtp(jsonObject).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    showProgress(false)
                    it.data?.let { response ->
                        if (response.status) {
                            showToast(this,response.message)
                            // The server message is toasted before the activity finishes and
                            // returns to the previous screen.
                            finish()
                        } else {
                            AppDialog(this, response.message, true)
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    mViewModel.showSnackbar.value = it.message
                    mViewModel.showProgress.value = false
                }

                else -> {}
            }
        }
    }
}
