/*
 * Lets the user ask for a password reset by email: the button runs sendResetPassword, which
 * validates the field first and stops if it fails. It then shows progress, sends a one-entry
 * request map through the view model and observes the LiveData that comes back. Loading does
 * nothing; an error hides progress and shows a dialog unless the message is "timeout"; a success
 * shows a dialog that closes the screen when the server's status flag is true, or a toast when it
 * is false.
 */
package com.app.indiasfantasy.ui.forgot_password

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.ActivityForgotPasswordBinding
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.ValidationUtils
import com.app.indiasfantasy.utils.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.showToast

class ForgotPasswordActivity : BaseActivity<ActivityForgotPasswordBinding, ForgotPasswordViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_forgot_password

    override val viewModel by viewModels<ForgotPasswordViewModel> { getViewModelFactory(this@ForgotPasswordActivity) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent(this)
        // Each tap starts a new request and adds a new observer on a new LiveData.
        mBinding.materialButton.setOnClickListener { sendResetPassword() }
    }

    private fun validateEmail():Boolean{
        var isValid = true
        // The empty check uses the raw text but the format check trims it, so a field of only
        // spaces passes here and is then judged by ValidationUtils; exactly one toast is shown
        // whenever false is returned.
        if(mBinding.edtEmail.text.toString().isEmpty()){
            isValid=false
            showToast(this,"Email can not be empty!")
        }else if (!ValidationUtils.isValidEmail(
                mBinding.edtEmail.text.toString().trim()
            )
        ) {
            isValid=false
            showToast(this,"Please input correct email address")
        }
        return isValid
    }

    private fun sendResetPassword() {
        if(!validateEmail()){
            return
        }
        val requestParams: LinkedHashMap<String, String> = java.util.LinkedHashMap()
        // "email" is the only key sent, trimmed the same way as during validation.
        requestParams["email"] = mBinding.edtEmail.text.toString().trim()
        showProgress(true)
        // The observer is tied to this activity's lifecycle, so it stops getting updates once the
        // activity is destroyed.
        mViewModel.resetPassword(requestParams).observe(this, Observer {
            it?.let {resource->
                when (resource.status) {
                    Resource.Status.ERROR -> {
                        showProgress(false)
                        // Here it is the Resource itself, not the response body.
                        showDebugLog(it.message.toString())
                        // A timeout is not reported to the user
                        if(it.message.toString()!="timeout"){
                            AppDialog(this,it.message.toString(),true)
                        }
                    }
                    Resource.Status.LOADING -> {
                    }
                    Resource.Status.SUCCESS -> {
                        showProgress(false)
                        resource.data?.let {
                            if (it.status){
                                // Only the positive button closes the screen; the negative one
                                // keeps the form open for another try.
                                AppDialog(this,it.message,true).setOnItemClickListener(
                                    object :AppDialog.OnClickListener{
                                        override fun onPositiveClick() {
                                            finish()
                                        }

                                        override fun onNegativeClick() {

                                        }

                                    }
                                )
                            }else{
                                showToast(this,it.message)
                            }
                        }
                    }
                }
            }
        })



    }
}
