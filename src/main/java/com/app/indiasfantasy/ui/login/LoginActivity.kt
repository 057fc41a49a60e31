/*
 * Runs the login screen, which offers a mobile-number OTP login and a Google sign-in that both go
 * through LoginViewModel. The number path validates the field, asks the view model to send an OTP
 * and opens OtpVerifyActivity. The Google path launches the sign-in intent, reads the account in
 * handleGoogleLoginResult and posts it to loginSocialUser. A token response goes to Home or
 * CompleteProfile. A failed status for an account that is not deactivated turns the screen into a
 * number form and sets socialLogin, so the next sendOtp also forwards the saved name, email and
 * social id. Each onStart refreshes the FCM token, later sent as device_id.
 */
package com.app.indiasfantasy.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.ActivityLoginBinding
import com.app.indiasfantasy.enums.Contents
import com.app.indiasfantasy.enums.SocialType
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.completeProfile.CompleteProfileActivity
import com.app.indiasfantasy.ui.forgot_password.ForgotPasswordActivity
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.signup.SignUpActivity
import com.app.indiasfantasy.ui.staticPages.WebViewActivity
import com.app.indiasfantasy.ui.verification.OtpVerifyActivity
import com.app.indiasfantasy.utils.AppSignatureHelper
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.handleUrlClicks
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.nonZeroStartInputField
import com.app.indiasfantasy.utils.extentions.setSafeOnClickListener
import com.app.indiasfantasy.utils.extentions.showToast
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {

    /**
     * Assigned in setupSocialLogin during onCreate, which runs before the onStart and click
     * handlers that call signOut on it.
     */
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Stays false until loginSocialUser gets a failed status for a non-deactivated account;
     * sendOtp reads it to decide whether to attach the social extras.
     */
    private var socialLogin = false
    override val viewModel: LoginViewModel by viewModels { getViewModelFactory() }
    /**
     * Empty when the launching intent has no "inviteCode" extra; passed on as REFERRAL_CODE.
     */
    private var inviteCode = ""
    /**
     * firstName, lastName and email are filled by handleGoogleLoginResult; socialType and socialId
     * by loginSocialUser. All are read later by sendOtp.
     */
    private var firstName = ""
    private var lastName = ""
    private var email = ""
    private var socialType = ""
    private var socialId = ""

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent()
        inviteCode = intent.getStringExtra("inviteCode").orEmpty()
        onClicks()
        setupSocialLogin()

        mBinding.edtMobile.inputType = InputType.TYPE_CLASS_NUMBER

        val appSignatureHelper = AppSignatureHelper(this)
        appSignatureHelper.appSignatures

        mBinding.materialButton.isEnabled = true
        mBinding.materialButton.alpha = 1.0f
        mBinding.btnGoogle.icon.setImageResource(R.drawable.ic_google)
        mBinding.btnGoogle.btn.text = getString(R.string.sign_in_with_google)

        // strip whitespace from the typed number and forbid a leading zero
        mBinding.edtMobile.filters = arrayOf(
            *mBinding.edtMobile.filters,
            InputFilter { source, _, _, _, _, _ ->
                source.filterNot { it.isWhitespace() }
            },
            nonZeroStartInputField()
        )
    }

    /**
     * Runs every time the screen becomes visible, so the FCM token is requested again and the
     * Google client's signed-in account is cleared each time.
     */
    override fun onStart() {
        super.onStart()
        getFcmToken()
        signOut()
    }

    private fun setupSocialLogin() {
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    private fun onClicks() {
        mBinding.materialButton.setOnClickListener {
            hideSoftKeyboard(this)
            if (!validateFields()) {
                return@setOnClickListener
            }
            sendOtp()
        }

        mBinding.textForgotPassword.setOnClickListener {
            val intent = Intent(this, ForgotPasswordActivity::class.java)
            startActivity(intent)
        }

        // Clears the client's account before launching; the outcome arrives in resultLauncher, not
        // in this listener.
        mBinding.btnGoogle.btn.setSafeOnClickListener {
            signOut()
            val signInIntent = mGoogleSignInClient.signInIntent
            resultLauncher.launch(signInIntent)
        }

        // Sign-up gets this screen's extras (FROM_WHERE, inviteCode) and takes its place.
        mBinding.textSignUp.handleUrlClicks {
            // The link identifier is matched ignoring case, so "SIGN_UP" also triggers.
            if (it.equals("sign_up", true)) {
                startActivity(Intent(this, SignUpActivity::class.java).putExtras(intent))
                finish()
            }
        }

        mBinding.textTermsAndConditions.handleUrlClicks {
            if(it.equals("privacy_policy", true)) {
                onClickLinks()
            }
        }
    }

    /**
     * Opens the terms page in WebViewActivity. FROM_LOGIN marks that the page was opened from this
     * screen.
     */
    private fun onClickLinks() {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("FROM_WHERE", "TERMS_N_CONDITIONS")
        intent.putExtra("FROM_LOGIN", true)
        intent.putExtra("URL", Contents.TERMS_AND_CONDITIONS.value)
        startActivity(intent)
    }

    /**
     * The country code is fixed at "+91", and only the trimmed field text is sent. The screen
     * stays open under OtpVerifyActivity, so Back returns here.
     */
    private fun sendOtp() {
        val mobileNumber = mBinding.edtMobile.text.toString().trim()
        val countryCode = "+91"
        val requestParams = LinkedHashMap<String, String>()

        requestParams["mobile"] = mobileNumber
        requestParams["country_code"] = countryCode

        showProgress(true)
        // Each call adds a new observer bound to this activity's lifecycle. SUCCESS hides the
        // progress indicator before data.status is checked, and a false status shows the server
        // message.
        mViewModel.sendOtp(requestParams).observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        showProgress(false)
                        resource.data?.let {
                            if (it.status) {
                                val intent = Intent(this, OtpVerifyActivity::class.java)
                                intent.putExtra("PHONE", mobileNumber)
                                intent.putExtra("PHONE_CODE", countryCode)
                                intent.putExtra("REFERRAL_CODE", inviteCode)
                                // Set only after a social login attempt. The email is forwarded
                                // only for Google, because only the Google path fills it.
                                if (socialLogin) {
                                    intent.putExtra("firstName", firstName)
                                    intent.putExtra("lastName", lastName)
                                    intent.putExtra("socialLogin", socialLogin)
                                    intent.putExtra("social_id", socialId)
                                    intent.putExtra("social_type", socialType)
                                    if (socialType == SocialType.GOOGLE.socialType) {
                                        intent.putExtra("email", email)
                                    }
                                }
                                startActivity(intent)
                            } else {
                                showToast(this, it.message)
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        showProgress(false)
                        showDebugLog("${resource.message}")

                        // A "timeout" message is only logged. Any other error text is shown in an
                        // AppDialog.
                        if (resource.message.toString() != "timeout")
                            AppDialog(this, "${resource.message}", true)
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * Checks run in order, and only the first failure shows a toast. For example, "" gives the
     * empty-number message, "98765" (length 5) gives the invalid-number message, and a 10-digit
     * number with the age box unticked gives the terms message. Only a lower bound on length is
     * checked here.
     */
    private fun validateFields(): Boolean {
        var isValid = true
        if (mBinding.edtMobile.text.toString().isEmpty()) {
            showToast(this, "Please enter mobile number")
            isValid = false
        } else if (mBinding.edtMobile.text.toString().length < 10) {
            showToast(this, "Please enter a valid mobile number")
            isValid = false
        } else if (!mBinding.checkBoxAge.isChecked) {
            showToast(this, getString(R.string.need_to_accept_t_n_c))
            isValid = false
        }
        return isValid
    }


    /** get firebase device token */
    private fun getFcmToken() {
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.d("Token Failed", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            // Get new FCM registration token
            val token = task.result
            Log.d("TAG", "getFcmToken: $token")
            viewModel.appData.fireBaseToken = token
        }
    }

    private fun signOut() {
        mGoogleSignInClient.signOut()
    }

    /**
     * getResult throws ApiException when sign-in failed, which the catch turns into a log and a
     * toast.
     */
    private fun handleGoogleLoginResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account: GoogleSignInAccount = completedTask.getResult(ApiException::class.java)
            // The display name is split on single whitespace characters. For "Ravi Kumar Sharma",
            // firstName becomes "Ravi", lastName becomes "Kumar", and "Sharma" is dropped.
            val names = "${account.displayName}".split("\\s".toRegex())
            // This local shadows the socialId field, which is set only when loginSocialUser runs.
            val socialId = account.id
            firstName = if (names.isNotEmpty()) names.first() else ""
            lastName = if (names.size > 1) names[1] else ""
            val email = if (account.email != null) account.email as String else ""

            this.email = email

            // Email, id and first name are all required. If any is missing, the view model's
            // showToast value is set instead of calling the server.
            if (!email.isNullOrEmpty() && !socialId.isNullOrEmpty() && firstName.isNotEmpty()) {
                loginSocialUser(socialId, SocialType.GOOGLE.socialType, this.email)
            } else {
                viewModel.showToast.value =
                    getString(R.string.all_fields_not_found)
            }
        } catch (e: ApiException) {
            Log.w("Google Login", "${e.message}")
            Log.w("Google Error Code", "signInResult:failed code=" + e.statusCode)
            showToast(this, "Error: ${e.message}")
        }
    }

    /**
     * Saves type and id into the fields first, so a later sendOtp can forward them if the server
     * asks for a mobile number.
     */
    private fun loginSocialUser(socialId: String, socialType: String, email: String) {
        this.socialType = socialType
        this.socialId = socialId

        val request = JsonObject().apply {
            addProperty("user_type", "user")
            addProperty("device_id", viewModel.appData.fireBaseToken)
            addProperty("device_type", "android")
            addProperty("email", email)
            addProperty("social_id", socialId)
            addProperty("login_type", "login")
            // Any type other than Facebook is sent as "google".
            if (socialType == SocialType.FACEBOOK.socialType) {
                addProperty("social_type", "fb")
            } else {
                addProperty("social_type", "google")
            }
        }

        showProgress(true)
        mViewModel.socialLogin(request).observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        showProgress(false)
                        resource.data?.let {
                            // A true status stores the user token. With user data present, a blank
                            // userName routes to CompleteProfileActivity; otherwise isLogin is set
                            // and HomeActivity opens.
                            if (it.status) {
                                mViewModel.appData.userToken = it.token
                                it.data?.let{
                                    viewModel.appData.userId = it.id
                                    if(it.userName.isBlank()){
                                        val intent =
                                            Intent(this, CompleteProfileActivity::class.java)
                                        startActivity(intent)
                                        finish()
                                    } else {
                                        viewModel.appData.isLogin = true
                                        val intent =
                                            Intent(this, HomeActivity::class.java)
                                        startActivity(intent)
                                        finish()
                                    }
                                }
                                // Runs whenever status is true, even without user data, and closes
                                // this activity together with those below it in the task.
                                finishAffinity()
                            } else {
                                // A value of 1 means a deactivated account, which only gets the
                                // server message as a toast.
                                if(it.deactivatedUser != 1) {
                                    // unregistered social user: ask for a mobile number
                                    socialLogin = true
                                    // Greets the user by the Google name parsed earlier, then
                                    // focuses the number field and hides groupSignIn.
                                    mBinding.tvTitle.text =
                                        "Welcome " + firstName + " " + lastName
                                    mBinding.tvSubTitle.text =
                                        getString(R.string.enter_mobile_number_to_proceed)
                                    mBinding.edtMobile.requestFocus()
                                    mBinding.edtMobile.performClick()
                                    mBinding.groupSignIn.gone()
                                } else {
                                    showToast(this, it.message)
                                }
                            }
                        }
                    }

                    // Same error handling as sendOtp: "timeout" is only logged, and other messages
                    // open an AppDialog.
                    Resource.Status.ERROR -> {
                        showProgress(false)
                        showDebugLog("${resource.message}")

                        if (resource.message.toString() != "timeout")
                            AppDialog(this, "${resource.message}", true)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Built at construction time, before onCreate reads it in setupSocialLogin. The id, email and
     * profile it requests are what handleGoogleLoginResult reads.
     */
    private val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestId()
        .requestEmail()
        .requestProfile()
        .build()

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity is started. Only RESULT_OK is handled, so a cancelled chooser does nothing.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            // There are no request codes
            if (result.resultCode == RESULT_OK) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                handleGoogleLoginResult(task)
            }
        }

}
