/*
 * Sign-up screen that collects launch data and passes it to SignUpViewModel in onCreate. That data
 * is the device Android ID, an optional invite code and a FROM_WHERE code. Layout inflation and
 * binding come from BaseActivity through getLayoutId and the viewModel getter. When FROM_WHERE is
 * 41, the back action opens the login screen instead of the default.
 */
package com.app.indiasfantasy.ui.signup

import android.os.Bundle
import android.content.Intent
import androidx.activity.addCallback
import androidx.activity.viewModels
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.ActivitySignUpBinding
import com.app.indiasfantasy.ui.login.LoginActivity
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.getViewModelFactory

class SignUpActivity : BaseActivity<ActivitySignUpBinding, SignUpViewModel>() {

    private val viewModelLazy by viewModels<SignUpViewModel> { getViewModelFactory(this@SignUpActivity) }
    /**
     * Lazy, so contentResolver is read only after the activity is attached.
     */
    private val androidId: String by lazy {
        android.provider.Settings.Secure.getString(
            contentResolver,
            android.provider.Settings.Secure.ANDROID_ID
        )
    }
    private val referralCode: String by lazy {
        // A missing extra becomes an empty string, which the check in onCreate skips.
        intent.getStringExtra("inviteCode") ?: ""
    }

    private val from: Int by lazy {
        // Defaults to 0 when the launching intent has no FROM_WHERE.
        intent.getIntExtra("FROM_WHERE", 0)
    }

    override fun getLayoutId(): Int = R.layout.activity_sign_up

    override val viewModel: SignUpViewModel get() = viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        makeStatusBarTransparent(this@SignUpActivity)

        getViewModel().from = from
        getViewModel().androidId = androidId

        // An empty code is not pushed, so the view model keeps its own referralCode value.
        if (referralCode.isNotEmpty()) {
            getViewModel().referralCode.value = referralCode
        }

        // Back from this screen goes to login instead of the previous screen
        if (from == 41) {
            // Tied to this activity's lifecycle, this callback replaces the default back
            // behaviour.
            onBackPressedDispatcher.addCallback(this@SignUpActivity) {
                startActivity(Intent(this@SignUpActivity, LoginActivity::class.java))
                // Finishing keeps the sign-up screen off the back stack once login is open.
                finish()
            }
        }
    }
}
