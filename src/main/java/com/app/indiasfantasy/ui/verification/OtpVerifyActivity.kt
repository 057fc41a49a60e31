/*
 * Verifies a one-time code for a phone or email sign-up or a profile check, then sends the user on
 * to the next screen. Extras from the launching intent set the mode and the request fields. The
 * code is typed into a pin view or filled from an SMS through the SMS User Consent flow:
 * startSmsUserConsent, then a receiver that is live between onStart and onStop, then a consent
 * activity whose result fills the pin and submits it. Submitting validates the pin, calls the view
 * model and observes the LiveData result, storing token and profile in shared app data. A
 * countdown keeps the resend link disabled until it ends.
 */
package com.app.indiasfantasy.ui.verification

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.ActivityOtpVerifyBinding
import com.app.indiasfantasy.enums.SocialType
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.completeProfile.CompleteProfileActivity
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.utils.AppConstants
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.ValidationUtils
import com.app.indiasfantasy.utils.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern

class OtpVerifyActivity : BaseActivity<ActivityOtpVerifyBinding, OtpVerifyViewModel>() {

    override val viewModel: OtpVerifyViewModel by viewModels { getViewModelFactory() }

    override fun getLayoutId() = R.layout.activity_otp_verify

    /**
     * Each extra is read once, on first access. A missing string extra is null, and the request
     * builders turn it into an empty string with orEmpty.
     */
    private val from by lazy { intent.getStringExtra("FROM_WHERE") }
    private val mobileNumber by lazy { intent.getStringExtra("PHONE") }
    private val countryCode by lazy { intent.getStringExtra("PHONE_CODE") }
    private val referralCode by lazy { intent.getStringExtra("REFERRAL_CODE") }

    private val firstName by lazy { intent.getStringExtra("firstName") }
    private val lastName by lazy { intent.getStringExtra("lastName") }
    private val email by lazy { intent.getStringExtra("email") }
    private val password by lazy { intent.getStringExtra("password") }
    private val socialLogin by lazy { intent.getBooleanExtra("socialLogin", false) }
    private val socialId by lazy { intent.getStringExtra("social_id") ?: "" }
    private val socialType by lazy { intent.getStringExtra("social_type") ?: "" }
    /**
     * This flag picks the label text, the verify endpoint and whether email and password go into
     * the request.
     */
    private val isVerifyEmail by lazy { intent.getBooleanExtra("isVerify", false) }
    /**
     * Used only as the device_id fallback when no Firebase token is stored.
     */
    private val androidId: String by lazy {
        Settings.Secure.getString(this@OtpVerifyActivity.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * Holds the running countdown; onFinish sets it back to null.
     */
    private var countDownTimer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor =
            ContextCompat.getColor(this@OtpVerifyActivity, R.color.colorPrimary)
        manageUI()
        onClicks()
        // Starting the countdown here keeps resend disabled until the first countdown ends.
        setTimer()
        startSmsUserConsent()
        mBinding.cardView.outlineSpotShadowColor = Color.RED
    }

    override fun onStart() {
        super.onStart()
        // Registering here pairs with the unregister in onStop, so SMS broadcasts are handled only
        // while the screen is visible.
        registerBroadcastReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(smsVerificationReceiver)
    }
    private fun manageUI() {
        if (isVerifyEmail) {
            mBinding.tvPhoneNumber.text = resources.getString(R.string.your_email)
        } else {
            mBinding.tvPhoneNumber.text =
                resources.getString(R.string.your_mobile) + "\n" + countryCode + " " + mobileNumber
        }

    }


    /**
     * A null sender number means the consent listener accepts a message from any sender. Success
     * and failure are only logged; the message itself arrives later as an SMS_RETRIEVED broadcast.
     */
    private fun startSmsUserConsent() {
        val client = SmsRetriever.getClient(this)
        client.startSmsUserConsent(null)
            .addOnSuccessListener {
                System.out.println("QWERTY LISTENING_SUCCESS")
            }.addOnFailureListener {
            System.out.println("QWERTY LISTENING_FAILURE")
        }
    }

    private fun registerBroadcastReceiver() {
        // SEND_PERMISSION means only a sender holding the Play services permission can deliver.
        // The receiver is exported so Play services can reach it, and it runs on the looper of the
        // thread calling onStart.
        ContextCompat.registerReceiver(
            this,
            smsVerificationReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION, Handler(Looper.myLooper()!!), ContextCompat.RECEIVER_EXPORTED
        )
    }

    /**
     * Created at construction time. Only a SUCCESS status is acted on: it reads the consent intent
     * and launches it. Any other status code, such as a timeout, is ignored.
     */
    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {

                val extras = intent.extras
                val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {

                        val key = SmsRetriever.EXTRA_CONSENT_INTENT
                        // From API 33 the typed getParcelable is used; older versions use the
                        // untyped call with a safe cast.
                        val consentIntent: Intent? =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) extras.getParcelable(
                                key,
                                Intent::class.java
                            )
                            else extras.getParcelable<Parcelable>(key) as? Intent
                        try {
                            // If no activity can handle the consent intent, the exception is
                            // printed and the screen stays as it is.
                            startForSmsRetrieveResult.launch(consentIntent!!)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity is started. RESULT_OK means the user allowed the message to be read; a refusal
     * leaves the pin unchanged.
     */
    private val startForSmsRetrieveResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == RESULT_OK) {
                result.data?.let {

                    val message = it.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)

                    val oneTimeCode = getOtpFromMessage(message ?: "")
                    mBinding.pinView.setText(oneTimeCode)
                    // A filled code is submitted straight away, taking the same path as tapping
                    // Verify.
                    checkMobileValidations()
                }

            }

        }

    // Picks the first four-digit code out of the SMS text
    private fun getOtpFromMessage(message: String): String {
        // The empty alternative lets a match start anywhere, so "Use 567890 now" yields "5678". A
        // message without four digits in a row yields an empty string.
        val otpPattern: Pattern = Pattern.compile("(|^)\\d{4}")
        val matcher: Matcher = otpPattern.matcher(message)
        return if (matcher.find()) {
            matcher.group(0)
        } else ""
    }

    private fun onClicks() {
        mBinding.btnVerify.setOnClickListener {
            checkMobileValidations()
        }
        mBinding.tvResendOtp.setOnClickListener {
            resendOtp()
        }

        mBinding.imageClose.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        mBinding.pinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            // Any edit hides the incorrect-code message. Reaching four characters only hides the
            // keyboard; it does not submit.
            override fun afterTextChanged(editable: Editable) {
                mBinding.textIncorrectOtp.invisible()
                if (mBinding.pinView.text?.length == 4)
                    hideSoftKeyboard(this@OtpVerifyActivity)
            }
        })
    }

    /**
     * Builds the form fields for the current mode and posts them to the email or phone verify
     * call. The result is observed for the life of this activity.
     */
    private fun otpVerifyFromRegister() {
        val requestParams = LinkedHashMap<String, String>()
        requestParams["device_type"] = "android"
        // Uses the stored Firebase token, or the Android ID when that token is empty.
        requestParams["device_id"] = viewModel.appData.fireBaseToken.ifEmpty { androidId }
        requestParams["otp"] = mBinding.pinView.text.toString()
        requestParams["phone"] = mobileNumber.orEmpty()
        requestParams["country_code"] = countryCode.orEmpty()
        requestParams["referralCode"] = referralCode.orEmpty()

        if (socialLogin) {
            requestParams["full_name"] = "$firstName $lastName"
            // A Google login sends email and google_id; any other social type sends fb_id.
            if (socialType == SocialType.GOOGLE.socialType) {
                requestParams["email"] = email.toString()
                requestParams["google_id"] = socialId
            } else {
                requestParams["fb_id"] = socialId
            }
        }
        // A sign-up with email verifies the OTP sent to the email.
        if (isVerifyEmail) {
            // When both flags are set, this email replaces the one added for a Google login.
            requestParams["email"] = email.orEmpty()
            requestParams["password"] = password.orEmpty()
        }
        showProgress(true)
        val verification = if (isVerifyEmail) mViewModel.otpEmailVerify(requestParams) else mViewModel.otpVerify(requestParams)
        verification.observe(this@OtpVerifyActivity) {
            // Null emissions are skipped and the progress indicator stays visible.
            if (it == null) return@observe
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    showProgress(false)
                    it.data?.let { response ->
                        if (response.status) {
                            response.let { result ->
                                val userAuthResponse = result.data ?: return@observe

                                // Coming from the KYC or profile screens only refreshes the stored
                                // profile and closes this screen; the stored token is left
                                // untouched.
                                if (from == "FROM_KYC" || from == "FROM_PROFILE") {
                                    userAuthResponse?.let { profileData ->
                                        viewModel.appData.profileData = profileData
                                    }
                                    finish()
                                    return@observe
                                }

                                mViewModel.appData.userToken =
                                    result.token

                                // A blank userName sends the user to profile completion.
                                // finishAffinity clears the activities below in this task, so Back
                                // does not return here.
                                if (response.data?.userName.isNullOrBlank()) {
                                    val intent = Intent(
                                        this@OtpVerifyActivity,
                                        CompleteProfileActivity::class.java
                                    )
                                    intent.putExtra("firstName", firstName)
                                    intent.putExtra("lastName", lastName)
                                    intent.putExtra("FROM_WHERE", 81)
                                    startActivity(intent)
                                    finishAffinity()
                                } else {
                                    // A user with a name is marked logged in, with id and profile
                                    // stored, before Home opens.
                                    userAuthResponse?.let { profileData ->
                                        viewModel.appData.apply {
                                            isLogin = true
                                            userId = profileData.id
                                            this.profileData = profileData
                                        }

                                        val intent = Intent(
                                            this@OtpVerifyActivity,
                                            HomeActivity::class.java
                                        )
                                        startActivity(intent)
                                        finish()
                                        finishAffinity()
                                    }

                                }
                            }
                        } else {
                            // When the response status is false, the server message is shown;
                            // progress was already hidden above.
                            showToast(response?.message)
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    showProgress(false)
                    showDebugLog(it.message.toString())
                    // An error whose message is exactly "timeout" is only logged; any other
                    // message is passed to an AppDialog.
                    if (it.message.toString() != "timeout") {
                        AppDialog(
                            this@OtpVerifyActivity,
                            it.message.toString(),
                            true
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Reached from the Verify button and from an SMS autofill. An invalid code shows the error
     * text and recolors the pin line instead of calling the server.
     */
    private fun checkMobileValidations() {
        if (!ValidationUtils.isValidOtp(mBinding.pinView.text.toString())) {
            mBinding.textIncorrectOtp.visible()
            mBinding.pinView.apply {
                setLineColor(ContextCompat.getColor(this@OtpVerifyActivity, R.color.colorSecondary))
                setLineWidth(1)
            }
        } else {
            otpVerifyFromRegister()
        }
    }


    private fun resendOtp() {
        // The countdown restarts before the request is sent, so resend stays disabled whether the
        // call succeeds or fails. This request uses the key "mobile", while verification uses
        // "phone".
        setTimer()
        val requestParams = LinkedHashMap<String, String>()
        requestParams["mobile"] = mobileNumber.orEmpty()
        requestParams["country_code"] = countryCode.orEmpty()


        showProgress(true)
        mViewModel.resendOtp(requestParams).observe(this) {
            if (it == null) return@observe
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    showProgress(false)
                    it.data?.let { data ->
                        showToast(data.message)
                    }
                }
                Resource.Status.ERROR -> {
                    showDebugLog(it.message.toString())
                    showProgress(false)
                    if (it.message.toString() != "timeout") {
                        AppDialog(
                            this@OtpVerifyActivity,
                            it.message.toString(),
                            true
                        )
                    }

                }
                else -> {}
            }
        }
    }

    private fun setTimer() {
        mBinding.tvResendOtp.isEnabled = false
        mBinding.tvResendOtp.alpha = 0.5f
        mBinding.textTimer.visible()
        // Counts down from AppConstants.TIMER_COUNT, ticking once per second.
        countDownTimer = object : CountDownTimer(AppConstants.TIMER_COUNT, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows the seconds within the current minute. For example, 75,000 ms gives 75 −
                // 60 = 15, shown as "15"; 9,400 ms truncates to 9, shown as "09".
                val seconds = String.format(
                    "%02d",
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                )
                mBinding.textTimer.text = " $seconds \n Sec"
            }

            // When the count ends, the timer text is hidden and resend is enabled and fully opaque
            // again.
            override fun onFinish() {
                mBinding.textTimer.invisible()
                countDownTimer = null
                mBinding.tvResendOtp.isEnabled = true
                mBinding.tvResendOtp.alpha = 1f

            }
        }.start()
    }

}
