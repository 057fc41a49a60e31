/*
 * Runs a sign-up screen that either registers a user by hand or finishes a profile after Google
 * sign-in. onViewCreated sets up the header, the field listeners and four observers of view-model
 * flows. The sign-up button runs validateFields, which builds a RegisterRequest for the view
 * model, and a successful result moves to the OTP screen with that request. The Google path goes
 * from resultLauncher to handleGoogleLoginResult, callAuthCodeApi, the auth-code observer,
 * socialLogin and the social-login observer, which either goes home or switches the form to
 * complete-profile mode. socialLoginType, socialId, fullname, email and accessToken carry state
 * between these steps, and handleBack resets most of it.
 */
package com.app.cricketpandit.presentation.register

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.cricketpandit.data.network.ApiCallingState
import com.app.cricketpandit.data.network.dtos.login.GoogleAuthRequest
import com.app.cricketpandit.data.network.dtos.refreshToken.SocialLoginRequestDto
import com.app.cricketpandit.data.network.dtos.register.CheckUsernameRequest
import com.app.cricketpandit.data.network.dtos.register.RegisterRequest
import com.app.cricketpandit.databinding.FragmentRegisterBinding
import com.app.cricketpandit.fcm.MyFirebaseMessagingService
import com.app.cricketpandit.utility.extensions.applyAlphabeticFilter
import com.app.cricketpandit.utility.extensions.applyUsernameFilters
import com.app.cricketpandit.utility.extensions.getDeviceId
import com.app.cricketpandit.utility.extensions.fragmentScope
import com.app.cricketpandit.utility.extensions.queryTextChangeStateFlow
import com.app.cricketpandit.utility.extensions.value
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.hideProgress
import com.app.cricketpandit.utility.extensions.initAnimation
import com.app.cricketpandit.utility.extensions.isValidEmail
import com.app.cricketpandit.utility.extensions.isValidMobile
import com.app.cricketpandit.utility.extensions.isValidName
import com.app.cricketpandit.utility.extensions.makeLinks
import com.app.cricketpandit.utility.extensions.preventSpaceInEmail
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.showProgress
import com.app.cricketpandit.utility.extensions.showToast
import com.app.cricketpandit.utility.extensions.visible
import com.app.indiasfantasy.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {

    /**
     * Scoped to this fragment, so isUserNameAvailable lives here between the async username check
     * and the next press of sign-up.
     */
    private val viewModel: RegisterViewModel by viewModels()

    /**
     * Assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRegisterBinding
    /**
     * Kept as a field because the registration observer runs after the async call returns and
     * still needs the exact request to pass to the OTP screen.
     */
    private var registerRequest = RegisterRequest()
    /**
     * Sent as registrationType. It becomes "google" only when social login reports an incomplete
     * profile, and handleBack sets it back to "manual".
     */
    private var socialLoginType = "manual"
    /**
     * An empty value means the manual flow. These fields belong to the fragment instance, so they
     * outlive a rebuilt view, and init then checks them to restore complete-profile mode.
     */
    private var socialId = ""
    private var profilePicUrl = ""
    /**
     * Filled from the Google account and used to prefill the form only when social login says the
     * profile is incomplete.
     */
    private var fullname = ""
    private var email = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        binding.etUsername.applyUsernameFilters()
        binding.etName.applyAlphabeticFilter(30)
        binding.tilEmail.preventSpaceInEmail()

        initAnimation(binding.headerLayout.root, binding.scroll)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpGoogleLogin runs before handleClickEvents, whose Google button handler uses
        // mGoogleSignInClient. Observers launched on viewLifecycleOwner stop when the view is
        // destroyed and start again with the next view.
        setUpGoogleLogin()
        init()
        handleClickEvents()
        observerRegistration()
        observerCheckusername()
        observerGoogleAuthCode()
        observerSocialLogin()
    }

    private fun init() {
        binding.headerLayout.tvSubTitle.visible()
        binding.headerLayout.tvTitle.text = getString(R.string.sign_up)
        binding.headerLayout.tvSubTitle.text = getString(R.string.hello_lets_join_with_us)

        binding.cbText.makeLinks(
            isAllCaps = false,
            normalLinkColor = ContextCompat.getColor(requireContext(), com.app.cricketpandit.R.color.black),
            normalLinkFont = R.font.manrope_medium,
            "Terms and Conditions" to View.OnClickListener {
                // The CMS destination gets the page slug under the "TYPE" key.
                val bundle = Bundle().apply {
                    putString("TYPE", "terms-and-conditions")
                }
                findNavController().navigate(
                    com.app.cricketpandit.R.id.CMSFragment, bundle
                )
            })

        binding.tvSigninText.makeLinks(
            isAllCaps = false,
            normalLinkColor = ContextCompat.getColor(requireContext(), R.color.text_title2),
            normalLinkFont = R.font.manrope_bold,
            "please Login" to View.OnClickListener {
                findNavController().navigate(com.app.cricketpandit.R.id.action_registerFragment_to_loginFragment)
            })

        // This is true when the view is rebuilt after the Google flow already set socialId, so the
        // complete-profile layout and the locked email come back.
        if (socialId.isNotEmpty()) {
            binding.btnGmailSignIn.gone()
            binding.tvSigninText.gone()
            binding.tvSigninText.gone()
            binding.btnSignUp.text = getString(R.string.complete_profile)
            binding.etEmail.isEnabled = false
        }

        // Check the username availability once typing pauses
        binding.etUsername.queryTextChangeStateFlow
            .debounce(500)
            .flatMapLatest {
                // flatMapLatest is used only for its side effect: the check result arrives through
                // checkUsernameFlow, and the emitted empty string is ignored. Because of the 500
                // ms debounce, typing "a", "ab", "abc" in quick succession sends one check for
                // "abc". Blank input sends nothing and leaves the last availability flag as it
                // was.
                if (it.trim().isNotEmpty()) {
                    viewModel.checkUsername(CheckUsernameRequest(it))
                }
                flowOf("")
            }
            .flowOn(Dispatchers.Default)
            .launchIn(viewLifecycleOwner.lifecycleScope)

    }

    /**
     * The when stops at the first rule that fails, so only one error shows at a time, checked in
     * the order name, username, mobile, email, terms. For example, name "Al" gets the
     * minimum-length error and the username is never looked at.
     */
    private fun validateFields() {
        val name = binding.etName.text.toString().trim()
        val username = binding.etUsername.text.toString().trim()
        val mobileNumber = binding.etNumber.text.toString().trim()
        val email = binding.etEmail.text.toString().trim()
        val inviteCode = binding.etInviteCode.text.toString().trim()

        when {

            name.isBlank() -> {
                binding.tilName.error = getString(R.string.full_name_cannot_be_empty)
                binding.tilName.requestFocus()
            }

            name.length < 3 -> {
                binding.tilName.error = getString(R.string.minimum_3_characters_required)
                binding.tilName.requestFocus()
            }

            !name.isValidName() -> {
                binding.tilName.error =
                    getString(R.string.invalid_name_more_than_one_consecutive_space_found)
                binding.tilName.requestFocus()
            }

            username.isBlank() -> {
                binding.tilUsername.error = getString(R.string.username_cannot_be_empty)
                binding.tilUsername.requestFocus()
            }

            username.length < 3 -> {
                binding.tilUsername.error = getString(R.string.minimum_3_characters_required)
                binding.tilUsername.requestFocus()
            }

            // This depends on the async check. While a check is in flight the flag is false, so
            // pressing sign-up before the response arrives reports the name as not available.
            !viewModel.isUserNameAvailable -> {
                binding.tilUsername.error =
                    getString(R.string.username_is_not_available)
                binding.tilUsername.requestFocus()
                binding.tilUsername.performClick()
            }

            mobileNumber.isBlank() -> {
                binding.tilMobile.error = getString(R.string.mobile_number_cannot_be_empty)
                binding.tilMobile.requestFocus()
            }

            !mobileNumber.isValidMobile() -> {
                binding.tilMobile.error =
                    getString(R.string.please_enter_a_valid_mobile_number)
                binding.tilMobile.requestFocus()
            }

            // The blank test comes first, so isValidEmail only sees non-empty text.
            email.isBlank() || !email.isValidEmail() -> {
                binding.tilEmail.error = getString(R.string.please_enter_valid_email)
                binding.tilEmail.requestFocus()
            }

            // Terms have no input layout, so this failure gives only a toast.
            !binding.cbTerms.isChecked -> {
                showToast(getString(R.string.please_accept_terms_conditions))
            }

            else -> {
                // accessToken is empty in the manual flow and holds the Google token after the
                // auth-code step. socialId ties the account to the Google id.
                registerRequest = RegisterRequest(
                    fullName = name,
                    mobile = mobileNumber,
                    inviteByCode = inviteCode,
                    userName = username,
                    email = email,
                    accessToken = accessToken,
                    registrationType = socialLoginType,
                    socialId = socialId
                )
                // The result comes back through registerFlow, which observerRegistration handles.
                viewModel.registerUser(registerRequest)
            }
        }
    }

    private fun observerRegistration() {
        viewModel.registerFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress()
                }

                is ApiCallingState.Success -> {
                    hideProgress()
                    // A call can complete at the network level and still be rejected. Only success
                    // true moves on to the OTP screen; otherwise the server message is shown.
                    if (it.value.success!!) {
                        val bundle = Bundle().apply {
                            putString("mobileOtpId", it.value.results?.mobileOtpId)
                            putString(
                                "socialId",
                                it.value.results?.mobileOtpId
                            )
                            // The mobile number is read from the field when the result arrives,
                            // not from registerRequest.
                            putString("MOBILE", binding.etNumber.value)
                            putString("FROM", "SIGNUP")
                            // This passes the whole request object, so RegisterRequest must be
                            // Parcelable.
                            putParcelable("request", registerRequest)
                        }
                        findNavController().navigate(com.app.cricketpandit.R.id.action_registerFragment_to_otpFragment, bundle)
                    } else {
                        showToast(it.value.message ?: "")
                    }
                    // Only the Success branch returns the flow to idle. A Failure stays as the
                    // latest state.
                    viewModel.updateToIdleState()
                }

                is ApiCallingState.Failure -> {
                    hideProgress()
                    showToast(it.throwable.message.toString())
                }

                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observerCheckusername() {
        viewModel.checkUsernameFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    // The flag is cleared as soon as a check starts, so an earlier true result
                    // cannot pass validation for new text.
                    viewModel.isUserNameAvailable = false
                }

                is ApiCallingState.Success -> {
                    // A null results object or a null valid field counts as not available.
                    val isAvailable = it.value.results?.valid == true
                    viewModel.isUserNameAvailable = isAvailable

                    if (!isAvailable) {
                        binding.tilUsername.error = it.value.results?.message
                        binding.tilUsername.requestFocus()
                    } else {
                        // Disabling the error removes both the message and the space kept for it.
                        binding.tilUsername.isErrorEnabled = false
                    }
                }

                is ApiCallingState.Failure -> {
                    showToast(it.throwable.message.toString())
                }

                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observerGoogleAuthCode() {
        viewModel.authCodeFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress()
                }

                is ApiCallingState.Success -> {
                    Timber.d("observerGoogleAuthCode: access token received")
                    // The token is kept so that, if the profile turns out to be incomplete, the
                    // later RegisterRequest carries it.
                    accessToken = it.value.accessToken
                    // The progress shown at Loading stays up through this second call. The
                    // social-login observer hides it.
                    viewModel.socialLogin(
                        SocialLoginRequestDto(
                            accessToken = it.value.accessToken,
                            deviceId = getDeviceId(requireContext()),
                            deviceToken = MyFirebaseMessagingService.getToken(requireActivity()) ?: ""
                        )
                    )
                }

                is ApiCallingState.Failure -> {
                    hideProgress()
                    showToast(it.throwable.message.toString())
                }

                else -> {}
            }
        }.launchIn(fragmentScope)
    }

    private fun observerSocialLogin() {
        viewModel.socialLoginFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                }

                is ApiCallingState.Success -> {
                    hideProgress()
                    // success true means the Google account already has a complete profile.
                    // Otherwise the form switches to complete-profile mode: Google sign-in is
                    // hidden, name and email are prefilled, and email is locked to the Google
                    // address.
                    if (it.value.success == true) {
                        findNavController().navigate(com.app.cricketpandit.R.id.action_registerFragment_to_homeFragment)
                    } else {
                        showToast("Please complete your profile")
                        binding.btnGmailSignIn.gone()
                        binding.tvSigninText.gone()
                        binding.tvSigninText.gone()
                        binding.btnSignUp.text = getString(R.string.complete_profile)
                        binding.etName.setText(fullname)
                        binding.etEmail.setText(email)
                        socialLoginType = "google"
                        binding.etEmail.isEnabled = false
                    }
                }

                is ApiCallingState.Failure -> {
                    hideProgress()
                    showToast(it.throwable.message.toString())
                }

                else -> {}
            }
        }.launchIn(fragmentScope)
    }
    /**
     * Both back paths, the header button and the system back, go through handleBack, so mode
     * handling lives in one place.
     */
    private fun handleClickEvents() {
        binding.headerLayout.btnBack.setDebouncedOnClickListener {
            handleBack()
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBack()
                }
            })


        binding.etNumber.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // setText fires this watcher again, so leading zeros are stripped one by one:
                // "007" becomes "07", then "7".
                if (s?.startsWith("0")!!) {
                    binding.etNumber.setText(s.replace(0, 1, ""))
                }
            }
        })

        binding.etName.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // trim removes spaces at both ends, so " Ram " becomes "Ram". The new text no
                // longer starts with a space, so the re-fired watcher stops.
                if (s?.startsWith(" ")!!) {
                    binding.etName.setText(s.trim())
                }
            }
        })

        binding.etUsername.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                // For example, "ab c" becomes "abc". The cursor is then moved to the end so typing
                // carries on after the last character.
                if (s?.contains(" ")!!) {
                    binding.etUsername.setText(s.toString().replace(" ", "").trim())
                    binding.etUsername.setSelection(binding.etUsername.text!!.length)
                }
            }
        })

        binding.btnSignUp.setDebouncedOnClickListener {
            validateFields()
        }

        binding.btnGmailSignInText.setDebouncedOnClickListener {
            // The label forwards to the button, so both share one debounced handler.
            binding.btnGmailSignIn.performClick()
        }
        binding.btnGmailSignIn.setDebouncedOnClickListener {
            // The chosen account comes back through resultLauncher.
            signOut()
            resultLauncher.launch(mGoogleSignInClient?.signInIntent)
        }
    }

    /**
     * The visibility of the Google button acts as the mode flag. When it is visible, the screen is
     * in manual mode and back leaves it, popping the stack or finishing the activity if nothing is
     * below. When it is hidden, the screen is in complete-profile mode and back clears the fields
     * and Google state and returns to manual mode instead of leaving.
     */
    private fun handleBack() {
        if (binding.btnGmailSignIn.isVisible) {
            if (findNavController().previousBackStackEntry != null) {
                findNavController().popBackStack()
            } else {
                requireActivity().finish()
            }
        } else {
            binding.btnGmailSignIn.visible()
            binding.tvSigninText.visible()
            binding.tvSigninText.visible()
            binding.btnSignUp.text = getString(R.string.sign_up)
            binding.etName.setText("")
            binding.etUsername.setText("")
            binding.etNumber.setText("")
            binding.etEmail.setText("")
            binding.etEmail.isEnabled = true
            socialLoginType = "manual"
            socialId = ""
            accessToken = ""
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed, before it is started, as the Activity Result API requires. Cancelled or failed
     * activity results are ignored.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                handleGoogleLoginResult(task)
            }
        }

    /**
     * getResult throws ApiException when sign-in failed. The catch only logs the status code, so
     * the user sees no message.
     */
    private fun handleGoogleLoginResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            //Success
            if (account != null) {
                val id = account.id
                val authCode = account.serverAuthCode
                val idToken = account.idToken ?: ""
                System.out.println("QWERTY: $id")

                fullname =  "${account.displayName}"
                this.email = account.email!!
                profilePicUrl = "${account.photoUrl}"
                // socialId changes only when the account has an id, otherwise it keeps its earlier
                // value.
                if (id != null) {
                    socialId = id
                }

                // Create the request body
                val authRequest = GoogleAuthRequest()
                // Builds a token-exchange request that trades the server auth code for an access
                // token, which returns through authCodeFlow.
                authRequest.grantType = "authorization_code"
                authRequest.clientId = getString(R.string.google_client_id)
                authRequest.clientSecret = getString(R.string.google_client_secret)
                authRequest.redirectUri = ""
                authRequest.idToken = idToken
                authRequest.code = authCode
                // The base URL comes from the "backend.url" system property, falling back to the
                // Google API host, and the token path is added after it.
                authRequest.url = (System.getProperty("backend.url") ?: "https://www.googleapis.com") + "/oauth2/v4/token"

                // Call your ViewModel
                viewModel.callAuthCodeApi(authRequest)
            }
        } catch (e: ApiException) {
            Timber.tag("Google Login").w("signInResult:failed code=%s", e.statusCode)
        }
    }

}
