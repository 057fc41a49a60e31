/*
 * Runs the mobile-number sign-in and Google sign-in flows on the login screen and moves to the
 * OTP, register or home screen based on the outcome. A phone login validates the number, sends it
 * through LoginViewModel, and on success passes the OTP id and number to the OTP screen. A Google
 * login launches the sign-in intent, exchanges the returned server auth code through
 * RegisterViewModel, then sends the resulting access token to the social login call. Three
 * observers, started in onViewCreated, turn each flow's Loading, Success and Failure states into
 * progress, navigation or toasts.
 */
package com.app.cricketpandit.presentation.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.cricketpandit.data.network.ApiCallingState
import com.app.cricketpandit.data.network.dtos.login.GoogleAuthRequest
import com.app.cricketpandit.data.network.dtos.login.LoginRequest
import com.app.cricketpandit.data.network.dtos.refreshToken.SocialLoginRequestDto
import com.app.cricketpandit.databinding.FragmentLoginBinding
import com.app.cricketpandit.fcm.MyFirebaseMessagingService
import com.app.cricketpandit.presentation.register.RegisterViewModel
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.value
import com.app.cricketpandit.utility.extensions.isValidMobile
import com.app.cricketpandit.utility.extensions.fragmentScope
import com.app.cricketpandit.utility.extensions.hideProgress
import com.app.cricketpandit.utility.extensions.showProgress
import com.app.cricketpandit.utility.extensions.showToast
import com.app.cricketpandit.utility.extensions.makeLinks
import com.app.cricketpandit.utility.extensions.showCustomToast
import com.app.cricketpandit.utility.extensions.visible
import com.app.indiasfantasy.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    private lateinit var binding: FragmentLoginBinding
    private val viewModel: LoginViewModel by viewModels()
    private val regViewModel: RegisterViewModel by viewModels()
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches the started state. Any result code other than RESULT_OK, such as
     * the user cancelling the picker, is ignored.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleLoginResult(task)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The observers start after the click listeners, on every view creation, so each new view
     * collects the flows again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpGoogleLogin()
        init()
        handleClickEvents()
        observerLogin()
        observerGoogleAuthCode()
        observerSocialLogin()
    }

    private fun init() {
        binding.headerLayout.tvSubTitle.visible()
        binding.headerLayout.tvTitle.text = getString(R.string.sign_in)
        binding.headerLayout.tvSubTitle.text = getString(R.string.welcom_back)
    }

    /**
     * Checks the number in order: empty text sets the "cannot be empty" error, text failing
     * isValidMobile sets the "valid number" error, and only text passing both checks is sent to
     * the view model. No request is made while either error is shown.
     */
    private fun validateFields() {
        if (binding.etNumber.value.isEmpty()) {
            binding.tilMobile.error = getString(R.string.mobile_number_cannot_be_empty)
            binding.tilMobile.isFocusable = true
        } else if (!binding.etNumber.value.isValidMobile()) {
            binding.tilMobile.error = getString(R.string.please_enter_a_valid_mobile_number)
            binding.tilMobile.isFocusable = true
        } else {
            val request = LoginRequest(
                binding.etNumber.value
            )
            viewModel.login(request)
        }

    }

    private fun handleClickEvents() {
        binding.headerLayout.btnBack.setDebouncedOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.btnSignIn.setDebouncedOnClickListener {
            validateFields()
        }
        binding.btnGmailSignInText.setDebouncedOnClickListener {
            binding.btnGmailSignIn.performClick()
        }
        // signOut is called before each launch, and the launcher is given the sign-in client's
        // intent.
        binding.btnGmailSignIn.setDebouncedOnClickListener {
            signOut()
            resultLauncher.launch(mGoogleSignInClient?.signInIntent)
        }

        // Turns the "Please Register!" text inside the signup label into a clickable link that
        // opens the register screen.
        binding.tvSignupText.makeLinks(
            false,
            ContextCompat.getColor(requireContext(), R.color.text_title2),
            R.font.manrope_bold,
            "Please Register!" to View.OnClickListener {
                findNavController().navigate(com.app.cricketpandit.R.id.action_loginFragment_to_registerFragment)
            }
        )
    }

    /**
     * Collection is tied to the view lifecycle, so it stops when the view is destroyed and
     * restarts with the next view.
     */
    private fun observerLogin() {
        viewModel.loginFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress()
                }

                is ApiCallingState.Success -> {
                    hideProgress()
                    // A successful response carries the OTP id; the OTP screen gets it along with
                    // the typed number and the SIGNIN marker under the keys MOBILE and FROM. An
                    // unsuccessful one shows the server message for 3000 ms.
                    if (it.value.success!!) {
                        val bundle = Bundle()
                        bundle.putString("mobileOtpId", it.value.results?.mobileOtpId)
                        bundle.putString("MOBILE", binding.etNumber.value)
                        bundle.putString("FROM", "SIGNIN")
                        findNavController().navigate(
                            com.app.cricketpandit.R.id.action_loginFragment_to_otpFragment,
                            bundle
                        )
                    } else {
                        requireActivity().showCustomToast(it.value.message!!, 3000)
                    }

                    // Resets the login flow after a Success is handled, so the same result is not
                    // acted on again when collection restarts.
                    viewModel.updateToIdleState()
                }

                is ApiCallingState.Failure -> {
                    hideProgress()
                    requireActivity().showCustomToast(it.throwable.message.toString(), 3000)
                }
                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * getResult throws ApiException when Google sign-in failed; that case is only logged with its
     * status code, and no request is sent.
     */
    private fun handleGoogleLoginResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account: GoogleSignInAccount? = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                val authCode = account.serverAuthCode
                // A missing ID token is sent as an empty string, while the server auth code is
                // passed as is.
                val idToken: String = account.idToken ?: ""

                val authRequest = GoogleAuthRequest()
                authRequest.grantType = "authorization_code"
                authRequest.clientId = getString(R.string.google_client_id)
                authRequest.clientSecret = getString(R.string.google_client_secret)
                authRequest.redirectUri = ""
                authRequest.idToken = idToken
                authRequest.code = authCode
                // The token endpoint base comes from the backend.url system property when it is
                // set, with a fixed Google host used otherwise; the token path is appended to
                // either base.
                authRequest.url = (System.getProperty("backend.url") ?: "https://www.googleapis.com") + "/oauth2/v4/token"

                regViewModel.callAuthCodeApi(authRequest)
            }
        } catch (e: ApiException) {
            Timber.tag("Google Login").w("signInResult:failed code=%s", e.statusCode)
        }
    }


    /**
     * This observer shows progress on Loading but does not hide it on Success, so the spinner
     * stays up through the social login call that follows until that call's result arrives.
     */
    private fun observerGoogleAuthCode() {
        regViewModel.authCodeFlow
            .onEach {
                when (it) {
                    is ApiCallingState.Loading -> {
                        showProgress()
                    }

                    is ApiCallingState.Success -> {
                        // The exchanged access token is kept in accessToken and sent together with
                        // the device's ANDROID_ID and its FCM token. The FCM token becomes an
                        // empty string when none is available.
                        accessToken = it.value.accessToken
                        regViewModel.socialLogin(
                            SocialLoginRequestDto(
                                it.value.accessToken,
                                Settings.Secure.getString(
                                    requireActivity().contentResolver, Settings.Secure.ANDROID_ID
                                ),
                                deviceToken = MyFirebaseMessagingService.getToken(
                                    requireActivity()
                                ) ?: ""
                            )
                        )
                    }

                    is ApiCallingState.Failure -> {
                        hideProgress()
                        showToast(it.throwable.message.toString())
                    }
                    else -> {}
                }
            }
            .launchIn(fragmentScope)
    }

    /**
     * Loading does nothing here because progress is already visible from the auth-code step.
     */
    private fun observerSocialLogin() {
        regViewModel.socialLoginFlow
            .onEach {
                when (it) {
                    is ApiCallingState.Loading -> {}
                    is ApiCallingState.Success -> {
                        hideProgress()
                        // Only success == true navigates home. Both false and null show the server
                        // message instead.
                        if (it.value.success == true) {
                            findNavController().navigate(com.app.cricketpandit.R.id.action_loginFragment_to_homeFragment)
                        } else {
                            showToast(it.value.message.toString())
                        }
                    }

                    is ApiCallingState.Failure -> {
                        hideProgress()
                        showToast(it.throwable.message.toString())
                    }
                    else -> {}
                }
            }
            .launchIn(fragmentScope)
    }

}
