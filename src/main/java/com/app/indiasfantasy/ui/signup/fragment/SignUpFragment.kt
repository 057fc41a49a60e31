/*
 * Runs the sign-up screen: it loads a captcha, checks the form, sends a registration request and
 * opens OTP verification when that request succeeds. A captcha request through mViewModel stores
 * the Base64 image and its key in the activity-scoped viewModel. An observer in initViews decodes
 * and shows the image, and registerUser later sends the key back with the typed code. Each network
 * call returns a LiveData of Resource, and its observer hides the progress indicator on SUCCESS or
 * ERROR.
 */
package com.app.indiasfantasy.ui.signup.fragment

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.fragment.app.activityViewModels
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.FragmentSignUpBinding
import com.app.indiasfantasy.enums.Contents
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.login.LoginActivity
import com.app.indiasfantasy.ui.signup.SignUpViewModel
import com.app.indiasfantasy.ui.staticPages.WebViewActivity
import com.app.indiasfantasy.ui.verification.OtpVerifyActivity
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.ValidationUtils
import com.app.indiasfantasy.utils.extentions.handleUrlClicks
import com.app.indiasfantasy.utils.extentions.isNotNullNotEmpty
import com.app.indiasfantasy.utils.extentions.setSafeOnClickListener
import com.app.indiasfantasy.utils.extentions.showToast
import com.google.gson.internal.LinkedTreeMap

class SignUpFragment : BaseFragment<FragmentSignUpBinding, SignUpViewModel>() {
    /**
     * activityViewModels shares this instance with the host activity, so referralCode,
     * captchaImage, captchaKey, from and appData are activity-scoped state.
     */
    override val viewModel : SignUpViewModel by activityViewModels()

    override fun getLayoutId(): Int =  R.layout.fragment_sign_up

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        onClick()
        // A captcha is requested on every view creation, so a recreated view gets a fresh image
        // and key.
        getCaptchaImage()
    }

    private fun initViews(){
        mBinding.apply {
            // A non-null referralCode emission overwrites the referral field, while a null
            // emission leaves the field unchanged.
            viewModel.referralCode.observe(viewLifecycleOwner){
                it?.let {
                    layoutForm.edtReferral.setText(it)
                }
            }

            // captcha image arrives as a Base64 string
            viewModel.captchaImage.observe(viewLifecycleOwner) {
                // Null or empty values are skipped, so the previously shown image stays in place.
                if (it.isNullOrEmpty().not()) {
                    // Base64.decode throws IllegalArgumentException on malformed input.
                    val decodedString = Base64.decode(it, Base64.DEFAULT)
                    val decodedByte =
                        BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                    layoutForm.imgCaptcha.setImageBitmap(decodedByte)
                }
            }
        }
    }

    private fun onClick(){
        mBinding.apply {

            handleUrlClicks(textHaveAccount) {
                // The link tag is compared case-insensitively, so "SIGN_IN" also matches.
                if (it.equals("sign_in", true)) {
                    // For from values 41 or 61, LoginActivity is started and the current activity
                    // is finished. Any other value only finishes the activity, which returns to
                    // whatever is below it in the back stack.
                    if (viewModel.from == 41 || viewModel.from == 61) {
                        with(requireActivity()){
                            startActivity(Intent(this, LoginActivity::class.java))
                            finish()
                        }
                    } else {
                        requireActivity().finish()
                    }
                }
            }

            layoutForm.btnSubmit.setSafeOnClickListener {
                registerUser()
            }


            layoutForm.textTermsAndConditions.setOnClickListener {
                // Toggling the checkbox here also fires the checked-change listener below, so the
                // submit button's alpha follows.
                mBinding.layoutForm.checkBoxAge.isChecked = !mBinding.layoutForm.checkBoxAge.isChecked
            }

            with(layoutForm.textTermsAndConditions){
                handleUrlClicks(this) {
                    when {
                        // Only the "privacy_policy" tag is handled, and it opens the
                        // terms-and-conditions page through onClickLinks.
                        it.equals("privacy_policy", true) -> {
                            onClickLinks()
                        }
                    }
                }
            }

            // Each refresh fetches a new image and key and replaces both values in the view model.
            layoutForm.imgCaptchaRefresh.setOnClickListener {
                getCaptchaImage()
            }

            // Alpha only dims the button and leaves it clickable. While the box is unchecked,
            // validateForm blocks submission without showing a dialog.
            layoutForm.checkBoxAge.setOnCheckedChangeListener { compoundButton, b ->
                if (b) {
                    layoutForm.btnSubmit.setAlpha(1.0f)
                } else {
                    layoutForm.btnSubmit.setAlpha(0.4f)
                }
            }
        }
    }

    private fun onClickLinks() {
        with(requireActivity()) {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("FROM_WHERE", "TERMS_N_CONDITIONS")
            intent.putExtra("FROM_LOGIN", true)
            intent.putExtra("URL", Contents.TERMS_AND_CONDITIONS.value)
            startActivity(intent)
        }
    }

    private fun getCaptchaImage() {
        showProgress(true)
        // Every call registers an observer on the newly returned LiveData, scoped to the view
        // lifecycle.
        mViewModel.getCaptchaImage().observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.status) {

                Resource.Status.SUCCESS -> {
                    showProgress(false)
                    it.data?.let {
                        if (it.status) {
                            // The payload is an untyped Gson map. The casts throw if data is not a
                            // map or if either key is missing or not a string.
                            val data = it.data as LinkedTreeMap<*, *>
                            // Setting captchaImage triggers the decoding observer in initViews,
                            // and captchaKey is kept for registerUser.
                            viewModel.captchaImage.value = data["captchaImage"] as String
                            viewModel.captchaKey.value = data["captchaKey"] as String
                        } else {
                            requireActivity().showToast(it.message)
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    showProgress(false)
                    showDebugLog(it.message.toString())
                    // Null, empty or "timeout" messages only reach the debug log and are never
                    // shown as a toast.
                    if (it.message.isNotNullNotEmpty() && it.message != "timeout") {
                        showToast(it.message.toString())
                    }
                }

                else -> {}

            }
        }
    }

    /**
     * The checks run in order and stop at the first failure, so only one dialog appears. For
     * example, a blank email combined with a short password reports only "Email can not be
     * empty!".
     */
    private fun validateForm(): Boolean {
        with(mBinding.layoutForm) {
            return(when {
                edtEmail.text.toString().isBlank() -> {
                    showDialog("Email can not be empty!")
                    false
                }

                !ValidationUtils.isValidEmail(edtEmail.text.toString().trim()) -> {
                    showDialog("Please input correct email address")
                    false
                }

                edtPassword.text.toString().isBlank() -> {
                    showDialog("Password can not be empty!")
                    false
                }

                // The length is counted after trimming: "  abc1234 " trims to "abc1234", which has
                // 7 characters and is rejected. Whitespace-only input was already caught by the
                // isBlank check above.
                edtPassword.text.toString().trim().length < 8 -> {
                    showDialog("Password must be between 8 to 16 characters!")
                    false
                }

                !ValidationUtils.isValidPassword(edtPassword.text.toString().trim()) -> {
                    showDialog("Password must have combination of upper case, lower case, at least 1 special character and numbers!")
                    false
                }

                edtCaptchaCode.text.toString().isBlank() -> {
                    showDialog("Please enter captcha code!")
                    false
                }

                // The age checkbox is the last check and fails silently, without a dialog.
                !checkBoxAge.isChecked -> {
                    false
                }

                else -> {
                    true
                }

            })
        }
    }

    private fun showDialog(message: String) {
        AppDialog(requireActivity(), message, true)
    }

    private fun registerUser() {
        // Nothing is sent unless every validation check passes.
        if (validateForm().not()) return

        with(mBinding.layoutForm) {
            // variables from fields
            val email = edtEmail.text.toString().trim()
            val password = edtPassword.text.toString().trim()
            val referralCode = edtReferral.text.toString().trim()
            val captchaCode = edtCaptchaCode.text.toString().trim()

            // This value is fixed to true and forwarded to OTP verification as "isVerify".
            val isEmailVerification = true

            // LinkedHashMap keeps the parameters in insertion order.
            val requestParam: Map<String, String> = LinkedHashMap<String, String>().apply {
                put("device_type", "android")
                // get our firebase token for device id
                val fireBaseToken = viewModel.appData.fireBaseToken
                // An empty Firebase token falls back to androidId as the device_id.
                put("device_id", fireBaseToken.ifEmpty { viewModel.androidId })
                put("email", email)
                put("password", password)
                put("referralCode", referralCode)
                // If no captcha request has succeeded yet, the key is sent as an empty string.
                put("captchaKey", viewModel.captchaKey.value ?: "")
                put("captchaCode", captchaCode)
                // The value comes from the R.string.email resource, so it follows the app's string
                // resources.
                put("verification_type", getString(R.string.email))
            }

            showProgress(true)
            mViewModel.registerUser(requestParam).observe(viewLifecycleOwner) {
                if (it == null) return@observe
                when (it.status) {

                    Resource.Status.SUCCESS -> {
                        showProgress(false)
                        it.data?.let {
                            // The success flag in the response body decides the outcome. When it
                            // is false, the server's msg is shown in a dialog and the user stays
                            // on this screen.
                            if (it.success) {

                                with(requireActivity()){
                                    // The current activity is not finished, so pressing back from
                                    // OTP verification returns to this form.
                                    startActivity(Intent(this, OtpVerifyActivity::class.java).apply {
                                        putExtra("REFERRAL_CODE", referralCode)
                                        putExtra("email", email)
                                        putExtra("password", password)
                                        putExtra("isVerify", isEmailVerification)
                                    })
                                }

                            } else {
                                AppDialog(requireActivity(), it.msg.toString(), true)
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        showProgress(false)
                        showDebugLog(it.message.toString())
                        // This uses the same message filter as the captcha request, so timeouts
                        // and empty errors are not shown as toasts.
                        if (it.message.isNotNullNotEmpty() && it.message != "timeout") {
                            showToast(it.message.toString())
                        }
                    }
                    else -> {}
                }
            }
        }
    }

}
