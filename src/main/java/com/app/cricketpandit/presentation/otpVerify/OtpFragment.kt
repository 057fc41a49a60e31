/*
 * Drives a single 4-digit OTP screen for three flows, picked by the "FROM" argument: SIGNIN,
 * SIGNUP and PROFILE. Typed digits go from pinView into viewModel.otp, and the Verify button
 * builds the request that matches the flow. The Resend link repeats the flow's first request
 * (login, register or send email OTP). A successful resend swaps in a new mobileOtpId and restarts
 * the 60-second countdown, which hides the link until the countdown ends. Each observer collects
 * one view-model flow on the view lifecycle and turns Loading, Failure and Success into progress,
 * toasts and navigation.
 */
package com.app.cricketpandit.presentation.otpVerify

import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.cricketpandit.data.network.ApiCallingState
import com.app.cricketpandit.data.network.dtos.login.LoginRequest
import com.app.cricketpandit.data.network.dtos.profile.SendEmailOtpRequestDto
import com.app.cricketpandit.data.network.dtos.profile.VerifyEmailOtpRequestDto
import com.app.cricketpandit.data.network.dtos.register.RegisterRequest
import com.app.cricketpandit.data.network.dtos.verifyOtp.VerifyOtpRequest
import com.app.cricketpandit.databinding.FragmentOtpBinding
import com.app.cricketpandit.fcm.MyFirebaseMessagingService
import com.app.cricketpandit.presentation.login.LoginViewModel
import com.app.cricketpandit.presentation.personalDetails.PersonalDetailsViewModel
import com.app.cricketpandit.presentation.register.RegisterViewModel
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.getDeviceId
import com.app.cricketpandit.utility.extensions.hideKeyboard
import com.app.cricketpandit.utility.extensions.hideProgress
import com.app.cricketpandit.utility.extensions.makeLinks
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.showKeyboard
import com.app.cricketpandit.utility.extensions.showProgress
import com.app.cricketpandit.utility.extensions.showToast
import com.app.cricketpandit.utility.extensions.visible
import com.app.indiasfantasy.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.core.content.ContextCompat

@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment() {
    /**
     * Set in onCreateView and read by the countdown callbacks, so it must exist before the first
     * timer starts.
     */
    private lateinit var binding: FragmentOtpBinding
    /**
     * Created only in startTimer; isInitialized guards the cancel calls made before any timer
     * exists.
     */
    private lateinit var myCountDownTimer: MyCountDownTimer
    private val viewModel by viewModels<OtpVerifyViewModel>()
    private val profileViewModel by viewModels<PersonalDetailsViewModel>()
    private val loginViewModel by viewModels<LoginViewModel>()
    private val signupViewModel by viewModels<RegisterViewModel>()
    /**
     * Resend delay in seconds; startTimer multiplies it to 60000 ms.
     */
    private var resendTimeInSec = 60
    /**
     * Starts as the "mobileOtpId" argument and is replaced after each successful resend. In
     * PROFILE it holds the email OTP id and is sent as emailOtpId.
     */
    private var mobileOtpId = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Asks the window to show the soft keyboard when this screen opens.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        binding = FragmentOtpBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs first because it reads the arguments and sets up pinView before the timer and
        // observers touch binding.
        init()
        handleClickEvents()
        startTimer()
        observerVerification()
        observerLoginVerification()
        observerEmailVerification()
        observerSendEmailOtpVerify()
        observerLogin()
        observerSignup()
    }
    private fun init() {
        // Required argument; the non-null assertion throws if the caller did not supply it.
        mobileOtpId = arguments?.getString("mobileOtpId")!!
        binding.headerLayout.tvSubTitle.visible()
        binding.headerLayout.tvTitle.text = getString(R.string.enter_verify_code)
        binding.headerLayout.tvSubTitle.text = String.format(
            getString(R.string.enter_the_4_digit_otp_sent_to_s),
            arguments?.getString("MOBILE")
        )
        binding.tvResend.text = getString(R.string.didnt_receive_code)
        binding.tvResend.makeLinks(
            false,
            ContextCompat.getColor(requireContext(), R.color.blue_1),
            R.font.manrope_bold,
            Pair("Resend", View.OnClickListener {
                // Resend sends the same request that started the flow; any other "FROM" value, or
                // none, makes the link do nothing.
                when (arguments?.getString("FROM")){
                    "SIGNIN" -> loginViewModel.login(LoginRequest(arguments?.getString("MOBILE")!!))
                    "SIGNUP" -> {
                        // Reads the RegisterRequest passed into this screen. API 33 and later use
                        // the typed getParcelable; older versions use the untyped form with a safe
                        // cast, so a wrong type gives null.
                        val request = arguments?.let { args ->
                            if (Build.VERSION.SDK_INT >= 33) {
                                args.getParcelable("request", RegisterRequest::class.java)
                            } else {
                                args.getParcelable<Parcelable>("request") as? RegisterRequest
                            }
                        }
                        // Throws if the request argument was missing or not a RegisterRequest.
                        signupViewModel.registerUser(request!!)
                    }
                    "PROFILE" -> profileViewModel.sendEmailOtp(
                        SendEmailOtpRequestDto(arguments?.getString("MOBILE"))
                    )
                }
            })
        )
        binding.pinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int,
                count: Int, after: Int
            ) {
            }
            override fun onTextChanged(
                s: CharSequence, start: Int,
                before: Int, count: Int
            ) {
            }
            // Stores every change, not just complete codes. At exactly 4 characters the keyboard
            // is hidden, but nothing is submitted until Verify is pressed.
            override fun afterTextChanged(s: Editable?) {
                viewModel.otp = s.toString()
                if (s.toString().length == 4) {
                    requireContext().hideKeyboard(binding.pinView)
                }
            }
        })
        // Focuses the pin field and opens the keyboard so the user can type straight away.
        requestPinFocus()
    }
    private fun requestPinFocus() {
        binding.pinView.requestFocus()
        requireContext().showKeyboard(binding.pinView)
    }

    private fun handleClickEvents() {
        binding.headerLayout.btnBack.setDebouncedOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Verify is the only path that sends the OTP for checking.
        binding.btnVerify.setDebouncedOnClickListener {
            verifyOtp()
        }
    }
    private fun verifyOtp() {
        // Rejects any length other than 4; for example "123" shows the toast and sends nothing.
        if (viewModel.otp.isBlank() || viewModel.otp.length != 4) {
            showToast(getString(R.string.enter_your_otp))
            return
        }
        // Falls back to an empty device token when the messaging service returns null.
        val token = MyFirebaseMessagingService.getToken(requireActivity()) ?: ""
        when (arguments?.getString("FROM")) {
            "SIGNIN" -> {
                // Sign-in sends an empty socialId, while sign-up takes socialId from the
                // arguments. Both send the typed digits through toInt, so "0412" is sent as 412.
                viewModel.verifyLogin(
                    VerifyOtpRequest(
                        mobileOtp = viewModel.otp.toInt(),
                        deviceId = getDeviceId(requireContext()),
                        deviceToken = token,
                        mobileOtpId = mobileOtpId,
                        socialId = ""
                    )
                )
            }

            "SIGNUP" -> {
                viewModel.verifyOtp(
                    VerifyOtpRequest(
                        mobileOtp = viewModel.otp.toInt(),
                        socialId = arguments?.getString("socialId")!!,
                        deviceId = getDeviceId(requireContext()),
                        deviceToken = token,
                        mobileOtpId = mobileOtpId
                    )
                )
            }
            "PROFILE" -> {

                // PROFILE sends only the stored id and the code, with no device details.
                profileViewModel.verifyEmailOtp(
                    VerifyEmailOtpRequestDto(
                        emailOtpId = mobileOtpId,
                        otp = viewModel.otp.toInt()
                    )
                )
            }
        }

    }
    /**
     * Handles the sign-up verification result.
     */
    private fun observerVerification() {
        viewModel.verifyOtpFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress()
                }

                is ApiCallingState.Failure -> {
                    hideProgress()
                    showToast(it.throwable.message.toString())
                }

                is ApiCallingState.Success -> {
                    hideProgress()
                    // The non-null assertion on success throws if the response leaves it unset.
                    if (it.value.success!!) {
                        // Navigates by destination id, not by a navigation action.
                        findNavController().navigate(com.app.cricketpandit.R.id.homeFragment)
                    } else {
                        // Clears the pin so the user can retype after a rejected code.
                        binding.pinView.setText("")
                        it.value.message?.let { it1 -> showToast(it1) }
                    }
                    // Called after each Success so the handled result goes back to the idle state.
                    viewModel.updateToIdleState()
                }
                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
    /**
     * Handles the sign-in verification result. On success it moves to home through the fragment's
     * navigation action.
     */
    private fun observerLoginVerification() {
        viewModel.verifyLoginFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress()
                }

                is ApiCallingState.Failure -> {
                    hideProgress()
                    showToast(it.throwable.message.toString())
                }

                is ApiCallingState.Success -> {
                    hideProgress()
                    if (it.value.success!!) {
                        findNavController().navigate(com.app.cricketpandit.R.id.action_otpFragment_to_homeFragment)
                    } else {
                        // Assumes a failed response always carries a message; a null message
                        // throws.
                        showToast(it.value.message!!)
                    }
                }
                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
    /**
     * Handles the email OTP check. Success pops back to the screen that opened this one.
     */
    private fun observerEmailVerification() {
        profileViewModel.verifyEmailOtpFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress()
                }

                is ApiCallingState.Failure -> {
                    hideProgress()
                    showToast(it.throwable.message.toString())
                }

                is ApiCallingState.Success -> {
                    hideProgress()
                    if (it.value.success!!) {
                        findNavController().popBackStack()
                    } else {
                        showToast(it.value.message!!)
                    }
                }
                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
    /**
     * Handles the PROFILE resend. On success it stores the new emailOtpId so the next Verify uses
     * it, and restarts the countdown. The server message is shown whether or not the call
     * succeeded.
     */
    private fun observerSendEmailOtpVerify() {
        profileViewModel.sendEmailOtpFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> showProgress()

                is ApiCallingState.Success -> {
                    hideProgress()
                    if (it.value.success!!) {
                        mobileOtpId = it.value.results?.emailOtpId!!
                        startTimer()
                    }
                    showToast(it.value.message.toString())
                }

                is ApiCallingState.Failure -> {
                    hideProgress()
                    showToast(it.throwable.message.toString())
                }

                else -> hideProgress()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
    /**
     * Handles the SIGNIN resend. A successful login replaces mobileOtpId, so verification always
     * uses the latest id, and restarts the countdown.
     */
    private fun observerLogin() {
        loginViewModel.loginFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> showProgress()

                is ApiCallingState.Failure -> {
                    hideProgress()
                    showToast(it.throwable.message.toString())
                }

                is ApiCallingState.Success -> {
                    hideProgress()
                    if (it.value.success!!) {
                        if (it.value.success!!) {
                            mobileOtpId = it.value.results?.mobileOtpId!!
                            startTimer()
                        }
                        showToast(it.value.message.toString())
                    } else {
                        showToast(it.value.message!!)
                    }
                    viewModel.updateToIdleState()
                }
                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
    /**
     * Handles the SIGNUP resend in the same way as observerLogin, using registerFlow.
     */
    private fun observerSignup() {
        signupViewModel.registerFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> showProgress()

                is ApiCallingState.Failure -> {
                    hideProgress()
                    showToast(it.throwable.message.toString())
                }

                is ApiCallingState.Success -> {
                    hideProgress()
                    if (it.value.success!!) {
                        if (it.value.success!!) {
                            mobileOtpId = it.value.results?.mobileOtpId!!
                            startTimer()
                        }
                        showToast(it.value.message.toString())
                    } else {
                        showToast(it.value.message!!)
                    }
                    viewModel.updateToIdleState()
                }
                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
    /**
     * Cancels the timer before the view goes away, because its callbacks write to binding.
     */
    override fun onDestroyView() {
        if (this::myCountDownTimer.isInitialized) {
            myCountDownTimer.cancel()
        }
        super.onDestroyView()
    }
    /**
     * Cancels any running timer first, so only one countdown updates the views. It runs for 60000
     * ms and ticks every 1000 ms.
     */
    private fun startTimer() {
        if (this::myCountDownTimer.isInitialized) {
            myCountDownTimer.cancel()
        }
        myCountDownTimer = MyCountDownTimer((resendTimeInSec * 1000).toLong(), 1000)
        myCountDownTimer.start()
    }
    /**
     * Inner class so its callbacks can reach binding and getString on the fragment.
     */
    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Each tick shows the countdown views and hides the Resend link.
            binding.tvResend.gone()
            binding.tvResend1.visible()
            binding.layoutTimer.visible()
            // Whole seconds left, rounded down; for example 59400 ms gives 59.
            val second = (millisUntilFinished / 1000).toInt()
            // Formats mm:ss from the remaining minutes and seconds. For 59400 ms, minutes are 0 −
            // 0 = 0 and seconds are 59 − 0 = 59, giving "00:59". The locale comes from the
            // english_locale string resource.
            val string = String.format(
                Locale(getString(R.string.english_locale)),
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                        TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(
                                millisUntilFinished
                            )
                        ),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(
                                millisUntilFinished
                            )
                        )
            )
            binding.expiringIn.text = string
            // A tick with under 1000 ms left gives 0 and brings the Resend link back without
            // waiting for onFinish.
            if (second == 0) {
                binding.tvResend.visible()
                binding.tvResend1.gone()
                binding.layoutTimer.gone()
            }
        }
        /**
         * Restores the Resend link when the countdown ends, matching the zero-second case in
         * onTick.
         */
        override fun onFinish() {
            binding.tvResend.visible()
            binding.tvResend1.gone()
            binding.layoutTimer.gone()
        }
    }
}
