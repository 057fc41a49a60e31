/*
 * Shows the verification state of the user's email, mobile number, bank account and PAN, and opens
 * the matching screen when a card is tapped. The profile is fetched through the view model, and
 * the result arrives on the profileResponse flow. A successful response is stored in the view
 * model, its unread count is copied to application-wide data, and initData redraws the cards from
 * viewModel.appData.profileData. The bank and PAN flags that initData sets are passed to the
 * detail screens, and onResume fetches the profile again.
 */
package com.app.indiasfantasy.ui.kyc

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.ActivityVerifyAccountBinding
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.getViewModelFactory
import com.app.indiasfantasy.utils.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.setDebouncedOnClickListener
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class VerifyAccountActivity : BaseActivity<ActivityVerifyAccountBinding, VerifyKYCViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_verify_account
    /**
     * Built with getViewModelFactory; the base class links it to mBinding.
     */
    override val viewModel: VerifyKYCViewModel by viewModels { getViewModelFactory() }

    /**
     * Set by initData: true only when bankVerified equals 3. It is sent to
     * VerifyBankAccountActivity under the "isBankVerify" key.
     */
    var isBankVerify = false
    /**
     * Set to true by initData when panVerified equals 3. It is sent to VerifyPanCardActivity under
     * the "isPanVerify" key.
     */
    var isPanVerify = false
    /**
     * Holds the "FOR" extra and is forwarded when the email or mobile card is tapped. If the extra
     * is missing, toString turns the null into the text "null".
     */
    var from: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent()
        mBinding.viewModel = viewModel
        viewModel.title.set(resources.getString(R.string.verifyAccount))
        from = intent.getStringExtra("FOR").toString()

        // The cards change only from the Success branch of profileResponse, not from this call
        // itself.
        viewModel.getProfile()
        profileDataGet()
        viewOnClick()
        handleActionBarClicks()
    }

    private fun profileDataGet() {
        // Collection is tied to lifecycleScope, so it stops when the activity is destroyed.
        viewModel.profileResponse.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress(true)
                }

                is ApiCallingState.Success -> {
                    showProgress(false)
                    // A false status or null data leaves the cards as they are, and no message is
                    // shown.
                    if (it.value.status) {
                        it.value.data?.let { appData ->
                            viewModel.setProfile(appData)
                            FantasyApplication1.instance.appData.unreadMsg =
                                it.value.unreadMsgCount
                            initData()
                        }
                    }
                }

                is ApiCallingState.Failure -> {
                    showProgress(false)
                    // Failures are only logged; a null message is logged as an empty string.
                    showDebugLog(it.throwable.message ?: "")
                }

                else -> {}
            }

        }.launchIn(lifecycleScope)

        viewModel.userProfile.observe(this) { authData ->
            if (authData != null) {
                // Shared application data is updated only for a profile with a non-blank id.
                if (authData.id.isNotBlank()) {
                    FantasyApplication1.instance.appData.apply {
                        userId = authData.id
                        profileData = authData
                    }
                }

            }
        }
    }

    private fun initData() {

        viewModel.appData.profileData?.let {
            // Email and mobile cards change only when their flag equals 1. They then show the
            // stored value and lose focus and click handling.
            if (viewModel.appData.profileData?.isEmailVerified == 1) {
                verified(mBinding.tvEmailVerification)
                mBinding.tvEmailBody.text = viewModel.appData.profileData?.email

                mBinding.cardEmail.isFocusable = false
                mBinding.cardEmail.isClickable = false

            }
        }

        viewModel.appData.profileData?.let {
            if (viewModel.appData.profileData?.isMobileVerified == 1) {
                verified(mBinding.tvMobileVerification)
                mBinding.tvMobileNumberBody.text = viewModel.appData.profileData?.phone
                mBinding.cardMobile.isFocusable = false
                mBinding.cardMobile.isClickable = false
            }
        }

        viewModel.appData.profileData?.let {
            if (viewModel.appData.profileData?.isMobileVerified == 1) {

            }
        }

        // A code of 3 counts as verified. Any other value, including a null profile, resets the
        // card to "verify" and hides the arrow. For example, accountNo "1234567890" is shown as
        // "******7890".
        if (viewModel.appData.profileData?.bankVerified == 3) {
            isBankVerify = true
            verified(mBinding.tvBankVerification)
            mBinding.ivArrowBank.visibility = View.VISIBLE
            mBinding.tvBankBody.text =
                maskAccountNumber(
                    viewModel.appData.profileData?.accountNo.toString()
                );
        } else {
            isBankVerify = false
            unVerified(mBinding.tvBankVerification)
            mBinding.ivArrowBank.visibility = View.INVISIBLE
            mBinding.tvBankBody.text =
                resources.getString(R.string.enter_bank_details_to_withdraw_winnings_amount)
        }

        viewModel.appData.profileData?.let {
            // Only a code of 3 updates the PAN card; any other value leaves it unchanged.
            if (viewModel.appData.profileData?.panVerified == 3) {
                isPanVerify = true
                verified(mBinding.tvPANVerification)
                mBinding.ivArrowPAN.visibility = View.VISIBLE
                mBinding.tvPANBody.text =
                    maskPanNumber(viewModel.appData.profileData?.panNumber.toString());
            }
        }
    }

    /**
     * Applies the verified style and label to a status badge.
     */
    private fun verified(view: TextView) {
        view.setBackgroundResource(R.drawable.bg_verified)
        view.setTextColor(resources.getColor(R.color.white))
        view.text = resources.getString(R.string.verified)
    }

    /**
     * Applies the unverified style and label to a status badge.
     */
    private fun unVerified(view: TextView) {
        view.setBackgroundResource(R.drawable.bg_verify)
        view.setTextColor(resources.getColor(R.color.text_title2))
        view.text = resources.getString(R.string.verify)
    }

    private fun handleActionBarClicks() {
        mBinding.actionBar.ivBack.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun viewOnClick() {
        // The detail screen receives the current flag, so its value depends on the latest initData
        // run.
        mBinding.cardPAN.setDebouncedOnClickListener {
            val intent = Intent(this, VerifyPanCardActivity::class.java)
            intent.putExtra("isPanVerify", isPanVerify)
            startActivity(intent)
        }
        mBinding.cardBank.setDebouncedOnClickListener {
            val intent = Intent(this, VerifyBankAccountActivity::class.java)
            intent.putExtra("isBankVerify", isBankVerify)
            startActivity(intent)
        }
        mBinding.cardEmail.setDebouncedOnClickListener {

            val intent = Intent()
            // Starts the activity by its class name within this app's context, passes "FOR" along,
            // and closes this screen.
            intent.setClassName(this, "com.app.cricketpandit.MainActivity")
            intent.putExtra("FOR", from)
            startActivity(intent)
            finish()
        }
        mBinding.cardMobile.setDebouncedOnClickListener {
            val intent = Intent()
            intent.setClassName(this, "com.app.cricketpandit.MainActivity")
            intent.putExtra("FOR", from)
            startActivity(intent)
            finish()
        }
    }


    override fun onResume() {
        super.onResume()
        // Fetches the profile on every resume, so changes made in the PAN or bank screens show up
        // when the user comes back.
        viewModel.getProfile()
        profileDataGet()
    }


    /**
     * Only a value of exactly 10 characters is masked. For example, "ABCDE1234F" becomes
     * "AB******4F".
     */
    fun maskPanNumber(pan: String): String {
        if (pan.length != 10) return pan // Return original if invalid

        return pan.take(2) + "******" + pan.takeLast(2)
    }

    fun maskAccountNumber(accountNumber: String): String {
        // Everything except the last four characters is replaced by stars. A value of exactly 4
        // characters comes back with nothing masked.
        if (accountNumber.length < 4) return accountNumber // Return original if too short

        val maskedPart = "*".repeat(accountNumber.length - 4)
        val visiblePart = accountNumber.takeLast(4)
        return maskedPart + visiblePart
    }

}
