/*
 * Collects a name and PAN number, checks them on the device, and sends them as a JSON request
 * through the KYC view model, then reacts to the result it observes. onCreate binds the view model
 * to the layout and sets the page title before wiring the submit and action-bar listeners. A tap
 * on the submit button runs the checks in order, and only input that passes all of them reaches
 * verifyPan.
 */
package com.app.indiasfantasy.ui.kyc

import android.os.Bundle
import androidx.activity.viewModels
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.ActivityUpdatePanCardBinding
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.getViewModelFactory
import com.app.indiasfantasy.utils.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.showToast
import com.google.gson.JsonObject

class UpdatePanCardActivity : BaseActivity<ActivityUpdatePanCardBinding, VerifyKYCViewModel>() {

    /**
     * Created on first use from the factory; the viewModel override below returns this instance.
     */
    private val viewModelDelegate: VerifyKYCViewModel by viewModels { getViewModelFactory() }

    override fun getLayoutId(): Int {
        return R.layout.activity_update_pan_card
    }

    override val viewModel: VerifyKYCViewModel get() {
        return viewModelDelegate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent()
        mBinding.viewModel = getViewModel()
        getViewModel().title.set(resources.getString(R.string.page_title_verify_pan_card))
        initListener()
        handleActionBarClicks()
    }

    private fun handleActionBarClicks() {
        mBinding.actionBar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        mBinding.actionBar.ivNotification.setOnClickListener { onNotificationIconClick() }
    }

    private fun initListener() {
        mBinding.btnNEXT.setOnClickListener {
            val name = mBinding.tilName.editText?.text.toString().trim()
            val panNumber = mBinding.tilPan.editText?.text.toString().trim()
            // Only the first failed check shows a toast, so a two-letter name reports an invalid
            // name even when the PAN field is empty.
            if (name.isBlank()) {
                showToast("Please enter name")
            } else if (name.length < 3) {
                showToast("Please enter valid name!")
            } else if (panNumber.isBlank()) {
                showToast("Please enter PAN Card number")
            } else if (panNumber.length < 10) {
                showToast("Please enter valid PAN Card number")
            } else {
                val requestObject = JsonObject()
                requestObject.addProperty("pan_number", panNumber)
                requestObject.addProperty("name", name)
                verifyPan(requestObject)
            }
        }
    }

    private fun verifyPan(request: JsonObject) {
        showProgress(true)
        // Each tap starts a new request and attaches its own observer, tied to this activity's
        // lifecycle.
        getViewModel().verifyPan(request).observe(this, {
            when(it.status) {
                Resource.Status.SUCCESS -> {
                    showProgress(false)
                    it.data?.let { response ->
                        if(response.status) {
                            showToast(response.message)
                            finish()
                        }else AppDialog(this, response.message, true)
                    }
                }
                // On error, progress is cleared through the view model's field and the message is
                // shown as a snackbar.
                Resource.Status.ERROR -> {
                    mViewModel.showSnackbar.value = it.message
                    mViewModel.showProgress.value = false
                }
                else -> {}
            }
        })
    }
}
