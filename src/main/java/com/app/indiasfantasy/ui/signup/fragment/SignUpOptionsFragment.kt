/*
 * Offers the sign-up choices, email or Google, and turns a Google sign-in into a registration call
 * to the backend. When the view is created, it labels the buttons, fetches the messaging token
 * into the shared app data, and builds the Google client, signing out any account that is already
 * signed in. A Google tap signs out, launches the account picker and passes the returned task to
 * the result handler. That handler sends the id and email to socialLogin, and on success the
 * session is stored and the user moves on to profile completion.
 */
package com.app.indiasfantasy.ui.signup.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.FragmentSignUpOptionsBinding
import com.app.indiasfantasy.enums.SocialType
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.completeProfile.CompleteProfileActivity
import com.app.indiasfantasy.ui.login.LoginActivity
import com.app.indiasfantasy.ui.signup.SignUpViewModel
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.setSafeOnClickListener
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.handleUrlClicks
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject

class SignUpOptionsFragment : BaseFragment<FragmentSignUpOptionsBinding, SignUpViewModel>() {
    /**
     * Scoped to the host activity, so the referral code, the from value and the app data are
     * shared with the other sign-up screens.
     */
    override val viewModel: SignUpViewModel by activityViewModels()

    // google signup
    private val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestId()
        .requestEmail()
        .requestProfile()
        .build()
    /**
     * Set in setupSocialLogin. The Google button's click handler and signOut both dereference it,
     * so neither may run before onViewCreated reaches that step.
     */
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Holds the first word of the Google display name, filled in by handleGoogleLoginResult and
     * later passed to profile completion as firstName; for example, "First Last" becomes "First".
     */
    private var fullName = ""

    /**
     * Registered in a property initializer so that it exists before the fragment is created, as
     * the Activity Result API requires. The callback turns whatever intent the picker returns into
     * a sign-in task.
     */
    private var resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
        handleGoogleLoginResult(task)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sign_up_options
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews can attach listeners that use the Google client before setupSocialLogin sets
        // it, because those listeners only run on a later tap.
        initViews()
        getFcmToken()
        setupSocialLogin()
    }

    private fun getFcmToken() {
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
        // The token arrives asynchronously. On failure it is only logged and nothing is stored, so
        // later requests read whatever token the app data already held.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.d("Token Failed", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            Log.d("TAG", "getFcmToken: ${task.result}")
            val token = task.result
            viewModel.appData.setFireBaseToken(token)
        }
    }

    private fun setupSocialLogin() {
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        // Drop any Google account still signed in from before
        GoogleSignIn.getLastSignedInAccount(requireContext())?.let {
            signOut()
        }
    }

    private fun initViews() {
        mBinding.apply {
            btnEmail.btn.text = getString(R.string.sign_up_with_email)
            btnGoogle.icon.setImageResource(R.drawable.ic_google)
            btnGoogle.btn.text = getString(R.string.sign_up_with_google)
            btnFacebook.icon.setImageResource(R.drawable.ic_faceook)
            btnFacebook.btn.text = getString(R.string.sign_up_with_fb)

            btnEmail.btn.setSafeOnClickListener {
                navigateToEmailPasswordSignUp()
            }

            btnGoogle.btn.setSafeOnClickListener {
                // Signing out first makes the picker ask for an account again instead of silently
                // reusing the last one.
                signOut()
                val signInIntent = mGoogleSignInClient.signInIntent
                resultLauncher.launch(signInIntent)
            }

            // Reacts only to the link tagged sign_in, ignoring case. When from is 41 or 61, the
            // login screen is opened before this activity closes; otherwise the activity just
            // finishes and returns to the screen beneath it.
            textHaveAccount.handleUrlClicks {
                if (it.equals("sign_in", ignoreCase = true)) {
                    when (viewModel.from) {
                        41, 61 -> {
                            Intent(requireActivity(), LoginActivity::class.java).also { intent ->
                                requireActivity().startActivity(intent)
                                requireActivity().finish()
                            }
                        }
                        else -> {
                            requireActivity().finish()
                        }
                    }
                }
            }
        }
    }

    private fun navigateToEmailPasswordSignUp() {
        findNavController().navigate(
            SignUpOptionsFragmentDirections
                .actionSignUpOptionsFragmentToSignUpFragment()
        )
    }

    private fun handleGoogleLoginResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled. The catch below
            // only logs it, so the screen stays as it is.
            val account = completedTask.getResult(ApiException::class.java)
            /*Split name*/
            fullName = "${account.displayName}".split("\\s".toRegex()).first()
            // A missing id is sent as an empty string, while an empty or missing email leads to
            // the error dialog instead of registration.
            val id = account.id ?: ""
            val email = account.email ?: ""
            if (email.isNotEmpty()) {
                loginSocialUser(id, SocialType.GOOGLE.socialType, email)
            } else {
                errorSocialLoginDialog()
            }
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            Log.w("Google Login", "${e.message}")
            Log.w("Google Error Code", "signInResult:failed code=" + e.statusCode)
        }
    }

    /**
     * Builds a dialog whose continue action falls back to email and password sign-up and whose
     * cancel action does nothing.
     */
    private fun errorSocialLoginDialog() {
        val alertDialog = AppDialog(
            requireActivity(),
            "", getString(R.string.all_fields_not_found),
            getString(R.string.text_continue),
            getString(R.string.cancel), false
        )
        alertDialog.setOnItemClickListener(object : AppDialog.OnClickListener {
            override fun onPositiveClick() {
                navigateToEmailPasswordSignUp()
            }

            override fun onNegativeClick() {}
        })
    }

    private fun signOut() {
        // Google sign out
        mGoogleSignInClient.signOut()
    }

    /**
     * Builds the JSON body for socialLogin. On this screen it is only called with the Google type,
     * so social_type is always google here.
     */
    private fun loginSocialUser(socialId: String, socialType: String, email: String) {
        val param = JsonObject()
        param.addProperty("user_type", "user")
        // device_id is the messaging token that getFcmToken stored, read at the moment of the
        // call.
        param.addProperty("device_id", viewModel.appData.getFireBaseToken())
        param.addProperty("device_type", "android")
        param.addProperty("email", email)
        param.addProperty("social_id", socialId)
        param.addProperty("login_type", "register")
        // An unset referral code is sent as an empty string rather than left out.
        param.addProperty("referralCode", viewModel.referralCode.value ?: "")

        if (socialType == SocialType.FACEBOOK.socialType) {
            param.addProperty("social_type", "fb")
        } else {
            param.addProperty("social_type", "google")
        }
        showProgress(true)
        // Each call adds a new observer, tied to the fragment's lifecycle, to the returned
        // LiveData. The progress indicator is hidden on SUCCESS and ERROR, while any other status
        // leaves it showing.
        mViewModel.socialLogin(param).observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        showProgress(false)
                        resource.data?.let { user ->
                            Log.d("TAG", "loginUser: otp sent ${user.status}")
                            // A false status means the backend refused the request; only its
                            // message is shown as a toast, and the user stays on this screen.
                            if (user.status) {
                                // The token, login flag and user id are all saved before the next
                                // activity starts.
                                mViewModel.appData.setUserToken(user.token)
                                viewModel.appData.setIsLogin(true)
                                viewModel.appData.setUserId(user.data?.id ?: "")
                                // Continue to profile completion
                                Intent(
                                    requireActivity(),
                                    CompleteProfileActivity::class.java,
                                ).also { intent ->
                                    intent.putExtra(
                                        "FROM_WHERE",
                                        81,
                                    )
                                    intent.putExtra("firstName", fullName)
                                    intent.putExtra("email", email)
                                    requireActivity().startActivity(intent)
                                    // Finishing this activity means Back from profile completion
                                    // does not return to the sign-up options.
                                    requireActivity().finish()
                                }
                            } else {
                                requireActivity().showToast(user.message)
                            }
                        }
                    }
                    Resource.Status.ERROR -> {
                        showProgress(false)
                        showDebugLog("${it.message}")
                        // A message of exactly timeout is only logged; any other error message is
                        // passed to AppDialog.
                        if ("${it.message}" != "timeout") {
                            AppDialog(requireActivity(), "${it.message}", true)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
