/*
 * Shows the verification state of the user's identity, PAN and bank checks, and sends the user to
 * the screen that handles each check. Each time the screen resumes it asks for a fresh profile;
 * the observer on the view model's userProfile stores the result and setData turns its flags into
 * visible labels. Tapping a check records a label in verificationType and opens that check's
 * screen. startKyc posts a request built by getKycDetails and opens the returned form link in
 * KYCWebViewActivity, titled with the last recorded label. Back presses, from the system or the
 * toolbar, all go through checkBackStack.
 */
package com.app.indiasfantasy.ui.kyc

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.ProfileData
import com.app.indiasfantasy.databinding.ActivityVerifyKycHomeBinding
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.profile.ProfileActivity
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.getColorCompat
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import com.app.indiasfantasy.utils.getViewModelFactory
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class VerifyKYCHomeActivity : BaseActivity<ActivityVerifyKycHomeBinding, VerifyKYCViewModel>() {

    override val viewModel: VerifyKYCViewModel by viewModels { getViewModelFactory(this) }
    /**
     * Latest profile delivered by the userProfile observer, and the only source setData reads;
     * stays null until the first emission.
     */
    private var profileData: ProfileData? = null
    /**
     * Launch origin read once from the FROM_WHERE extra, or an empty string when it is absent.
     */
    val from : String by lazy { intent?.getStringExtra("FROM_WHERE") ?: "" }
    /**
     * Label of the most recently tapped check card; startKyc uses it as the web view title, so it
     * stays empty if no card was tapped.
     */
    private var verificationType = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_verify_kyc_home
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent(this)
        // Routes the system back gesture into checkBackStack rather than the default finish.
        onBackPressedDispatcher.addCallback(this) {
            checkBackStack()
        }

        mBinding.viewModel = viewModel
        viewModel.title.set(getString(R.string.page_title_verify_kyc))

        // Null emissions are ignored, so the labels keep their previous state until real profile
        // data arrives.
        viewModel.userProfile.observe(this) {
            it?.let {
                this.profileData = it
                setData()
            }
        }

        handleActionBarClicks()
        handleClickEvents()
    }

    /**
     * Builds a body like {"name", "email", "mobile", "verificationType": [type]} from the app-wide
     * profile, not from the profileData field.
     */
    private fun getKycDetails(type: String) {
        val appData = FantasyApplication1.getInstance().getAppData()
        val kycRequest = JsonObject()
        val verificationType = JsonArray()
        verificationType.add(type)
        appData.profileData?.let { profileData ->
            if (profileData.email.isNullOrBlank()) {
                showToast(this@VerifyKYCHomeActivity, "Please add email in your profile.")
                val profileIntent = Intent(this@VerifyKYCHomeActivity, ProfileActivity::class.java)
                startActivity(profileIntent)
                return
            } else {
                kycRequest.addProperty("name", profileData.fullName)
                kycRequest.addProperty("email", profileData.email)
                kycRequest.addProperty("mobile", profileData.phone)
                kycRequest.add("verificationType", verificationType)
            }
        }
        // When the app-wide profile is null the let block is skipped, so this sends an empty JSON
        // object.
        startKyc(kycRequest)
    }


    /**
     * Refetches the profile on every resume, so statuses changed on the check screens show up on
     * return.
     */
    override fun onResume() {
        super.onResume()
        refreshMyProfile()
    }

    private fun handleClickEvents() {
        mBinding.tvPanVerify.setOnClickListener {
            verificationType  = "Pan Verification"
            val panCardIntent = Intent(this, UpdatePanCardActivity::class.java)
            startActivity(panCardIntent)
        }

        mBinding.tvBankVerify.setOnClickListener {
            verificationType = "Bank Verification"
            val bankIntent = Intent(this, UpdateBankAccountActivity::class.java)
            startActivity(bankIntent)
        }

        mBinding.tvQuickKycVerify.setOnClickListener {
            verificationType = "Aadhaar Verification"
            val aadharIntent = Intent(this, VerifyIdentityActivity::class.java)
            startActivity(aadharIntent)
        }
    }

    private fun setData() {
        // Only an identity flag of exactly true counts as verified, and only then is the bank
        // option re-enabled; null or false shows the plain verify label.
        when(profileData?.identityVerified) {
            true -> {
                handleQuickKycStatus(KycStatus.VERIFIED)
                enableBankVerify()
            }
            else -> handleQuickKycStatus(KycStatus.NOT_VERIFIED)
        }

        // Status codes: 1 = in review, 2 = declined, 3 = verified
        when(profileData?.panVerified) {
            3 -> handlePanKycStatus(KycStatus.VERIFIED)

            2 -> handlePanKycStatus(KycStatus.DECLINED)

            1 -> handlePanKycStatus(KycStatus.IN_REVIEW)

            else -> handlePanKycStatus(KycStatus.NOT_VERIFIED)
        }

        // Example: bankVerified = 2 selects DECLINED, which keeps tvBankVerify visible but
        // relabels it; null or any code outside 1 to 3 shows the plain verify label.
        when(profileData?.bankVerified) {
            3 -> handleBankKycStatus(KycStatus.VERIFIED)

            2 -> handleBankKycStatus(KycStatus.DECLINED)

            1 -> handleBankKycStatus(KycStatus.IN_REVIEW)

            else -> handleBankKycStatus(KycStatus.NOT_VERIFIED)
        }
    }

    private fun disableBankVerify()  = with(mBinding) {
        tvBankVerify.isEnabled = false
        tvBankVerify.isClickable = false
        tvBankVerify.setTextColor(Color.LTGRAY)
    }

    /**
     * Runs before handleBankKycStatus in setData, so a bank status of verified or in review can
     * still hide the view this enables.
     */
    private fun enableBankVerify()  = with(mBinding) {
        tvBankVerify.isEnabled = true
        tvBankVerify.isClickable = true
        tvBankVerify.setTextColor(getColorCompat(this@VerifyKYCHomeActivity, R.color.text_gray_variant2))
    }

    private fun handleActionBarClicks() = with(mBinding) {
        actionBar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        actionBar.layoutWalletBalance.setOnClickListener {
            onWalletIconClick()
        }

        // Example: when launched with FROM_WHERE = "NOTIFICATION", this tap goes through the back
        // dispatcher to checkBackStack, which only finishes, returning to the notification screen
        // instead of opening it again.
        actionBar.ivNotification.setOnClickListener {
            if(from == "NOTIFICATION"){
                onBackPressed()
            }else{
                onNotificationIconClick()
            }

        }
    }

    /**
     * Each status shows exactly one of the verified, verify and in-review labels for PAN and hides
     * the other two.
     */
    private fun handlePanKycStatus(status: KycStatus) = with(mBinding) {
        when (status) {
            KycStatus.VERIFIED -> {
                tvPanVerified.visible()
                tvPanVerify.gone()
                tvPanInReview.gone()
            }

            KycStatus.IN_REVIEW -> {
                tvPanVerified.gone()
                tvPanVerify.gone()
                tvPanInReview.visible()
            }

            KycStatus.NOT_VERIFIED -> {
                tvPanVerified.gone()
                tvPanVerify.visible()
                tvPanInReview.gone()
            }

            // The declined text is set on the verify label, and no other branch sets its text
            // again.
            KycStatus.DECLINED -> {
                tvPanVerified.gone()
                tvPanVerify.visible()
                tvPanInReview.gone()
                tvPanVerify.setText(getString(R.string.declined))
            }
        }
    }

    private fun handleBankKycStatus(status: KycStatus) = with(mBinding) {
        when (status) {
            KycStatus.VERIFIED -> {
                tvBankVerified.visible()
                tvBankVerify.gone()
                tvBankInReview.gone()
            }

            KycStatus.IN_REVIEW -> {
                tvBankVerified.gone()
                tvBankVerify.gone()
                tvBankInReview.visible()
            }

            KycStatus.NOT_VERIFIED -> {
                tvBankVerified.gone()
                tvBankVerify.visible()
                tvBankInReview.gone()
            }

            KycStatus.DECLINED -> {
                tvBankVerified.gone()
                tvBankVerify.visible()
                tvBankInReview.gone()
                tvBankVerify.setText(getString(R.string.declined))
            }
        }
    }

    /**
     * Unlike the PAN and bank versions, DECLINED here looks the same as NOT_VERIFIED, with no text
     * change.
     */
    private fun handleQuickKycStatus(status: KycStatus) = with(mBinding) {
        when (status) {
            KycStatus.VERIFIED -> {
                tvQuickKycVerified.visible()
                tvQuickKycVerify.gone()
                tvQuickKycInReview.gone()
            }

            KycStatus.IN_REVIEW -> {
                tvQuickKycVerified.gone()
                tvQuickKycVerify.gone()
                tvQuickKycInReview.visible()
            }

            KycStatus.NOT_VERIFIED -> {
                tvQuickKycVerified.gone()
                tvQuickKycVerify.visible()
                tvQuickKycInReview.gone()
            }

            KycStatus.DECLINED -> {
                tvQuickKycVerified.gone()
                tvQuickKycVerify.visible()
                tvQuickKycInReview.gone()
            }
        }
    }

    /**
     * Delegates to callProfileAPI from the base activity.
     */
    private fun refreshMyProfile() {
        callProfileAPI()
    }

    /**
     * The progress indicator stays on while the observed status is neither SUCCESS nor ERROR,
     * since the else branch does nothing.
     */
    private fun startKyc(request: JsonObject) {
        showProgress(true)
        // Each call observes a new LiveData from the view model, with this activity as lifecycle
        // owner.
        mViewModel.startKyc(request).observe(this) {
            when (it?.status) {
                Resource.Status.SUCCESS -> {
                    showProgress(false)
                    // A success with null data hides the progress and does nothing else; a
                    // response whose status is false shows its message instead of opening the
                    // form.
                    it?.data?.let { resp ->
                        if (resp.status){
                            val kycIntent = Intent(this@VerifyKYCHomeActivity, KYCWebViewActivity::class.java)
                            kycIntent.putExtra("formUrl", resp.data?.formLink)
                            kycIntent.putExtra("title", verificationType)
                            startActivity(kycIntent)
                        }
                        else
                            showToast(this@VerifyKYCHomeActivity, resp.message)
                    }
                }

                Resource.Status.ERROR -> {
                    showProgress(false)
                    it?.message?.let { message ->
                        showToast(this@VerifyKYCHomeActivity, message)
                    }

                }

                else -> {}
            }
        }
    }

    /**
     * Only a FROM_WHERE of "SPLASH_NOTIFICATION" opens HomeActivity before finishing; any other
     * value, or no extra at all, just finishes.
     */
    private fun checkBackStack() {
        if (intent.hasExtra("FROM_WHERE")){
            if (intent.getStringExtra("FROM_WHERE") == "SPLASH_NOTIFICATION"){
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            }else{
                finish()
            }
        }else{
            finish()
        }
    }
}
