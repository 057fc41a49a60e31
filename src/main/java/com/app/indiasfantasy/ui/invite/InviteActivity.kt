/*
 * Invite screen that shows a contest code passed in the intent and lets the user copy it or share
 * a link for it. The code is read once from the extras and uppercased into tvCode. The copy and
 * share actions then read it back from that view, so both use the uppercased value. The action bar
 * wires back, wallet and notification taps to handlers from BaseActivity.
 */
package com.app.indiasfantasy.ui.invite

import android.os.Bundle
import androidx.activity.viewModels
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.ActivityInviteBinding
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.setSafeOnClickListener
import com.app.indiasfantasy.utils.extentions.showToast

class InviteActivity : BaseActivity<ActivityInviteBinding, InviteViewModel>() {
    override val viewModel: InviteViewModel by viewModels { getViewModelFactory(this) }
    override fun getLayoutId(): Int = R.layout.activity_invite
    private val inviteCode: String by lazy {
        // A missing extra gives an empty code rather than null.
        intent.getStringExtra("contestcode") ?: ""
    }
    val seriesName: String by lazy {
        intent.getStringExtra("seriesName") ?: ""
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent()
        // Gives the layout's data binding access to the view model, including the title set next.
        mBinding.setViewModel(viewModel)
        viewModel.title.set(getString(R.string.invite_your_friends))
        mBinding.tvCode.text = inviteCode.uppercase()
        onClicks()
        handleActionBarClicks()
    }

    private fun handleActionBarClicks() {
        mBinding.actionBar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        mBinding.actionBar.layoutWalletBalance.setOnClickListener {
            onWalletIconClick()
        }
        mBinding.actionBar.ivNotification.setOnClickListener {
            onNotificationIconClick()
        }
    }

    private fun onClicks() {
        mBinding.copyCode.setOnClickListener {
            // Copies the displayed, already uppercased code.
            AppDelegate.copyToClipboard(this@InviteActivity, mBinding.tvCode.text.toString())
            showToast(
                this@InviteActivity,
                resources.getString(R.string.copied)
            )
        }

        mBinding.materialButton.setSafeOnClickListener {

            // Progress stays visible until createShareLinkForContest calls back, and only that
            // callback hides it.
            showProgress(true)
            AppDelegate.createShareLinkForContest(
                mBinding.tvCode.text.toString(),
                seriesName,
                this@InviteActivity
            ){
                showProgress(false)
            };
        }
    }

}
