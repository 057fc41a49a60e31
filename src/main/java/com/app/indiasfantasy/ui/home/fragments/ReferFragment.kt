/*
 * Shows the user's referral code on a home tab, lets it be copied to the clipboard or shared as a
 * link, and routes the action bar's taps to the host activity. One instance is cached in the
 * companion object and returned by getInstance. The view model comes from this fragment's factory,
 * but the layout binding uses HomeActivity's view model, so the casts require a HomeActivity host.
 */
package com.app.indiasfantasy.ui.home.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.fragment.app.viewModels

import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.FragmentReferBinding
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.home.HomeViewModel
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.extentions.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.showToast

class ReferFragment : BaseFragment<FragmentReferBinding, HomeViewModel>() {

    private val homeViewModel by viewModels<HomeViewModel> {
        getViewModelFactory()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_refer
    }

    override val viewModel: HomeViewModel get() {
        return homeViewModel
    }

    // ? Shared instance of fragment
    companion object {
        private var cachedInstance: ReferFragment? = null

        @JvmStatic
        fun getInstance(): ReferFragment {
            // The outer check skips the lock once an instance exists; the inner check stops two
            // threads that both passed the outer check from each creating one.
            if (cachedInstance == null) {
                synchronized(ReferFragment::class.java) {
                    if (cachedInstance == null) {
                        cachedInstance = ReferFragment()
                    }
                }
            }
            return cachedInstance!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ? Binding viewModel
        mBinding.viewModel = (activity as HomeActivity).viewModel
        // ? Handle ActionBar clicks
        handleActionBarClicks()

        // Read once when the view is created; with no profile data the field shows an empty
        // string.
        mBinding.tvCode.text = mViewModel.appData.profileData?.referralCode ?: ""

        mBinding.copyCode.setOnClickListener {
            // The code is read again at tap time, so a missing profile copies an empty string.
            AppDelegate.copyToClipboard(requireContext(), getViewModel().appData.profileData?.referralCode ?: "")
            showToast(requireActivity(), "Referral code copied to clipboard.")
        }

        mBinding.btnShare.setOnClickListener {
            createLink()
            // Disable the button briefly to ignore repeated taps
            mBinding.btnShare.isEnabled = false
            // Posted to the main looper, the button is enabled again after 1000 ms.
            Handler(Looper.getMainLooper()).postDelayed({
                mBinding.btnShare.isEnabled = true
            }, 1000)
        }
    }

    override fun onResume() {
        // Runs on each resume, so the shared title is reset whenever this tab returns to the
        // foreground.
        super.onResume()
        (activity as BaseActivity<*, *>).viewModel.title.set(getString(R.string.refer_amp_earn))
    }

    private fun handleActionBarClicks() {
        mBinding.actionBar.layMenu.setOnClickListener {
            (requireActivity() as HomeActivity).onProfileImageClick()
        }
        mBinding.actionBar.ivNotification.setOnClickListener {
            (activity as HomeActivity).onNotificationClick()
        }
        mBinding.actionBar.layoutWalletBalance.setOnClickListener {
            (activity as HomeActivity).onWalletIconClick()
        }
    }

    private fun createLink() {
        // Passes the referral code, or an empty string without a profile, along with an empty
        // callback.
        AppDelegate.createShareLinkForReferral(getViewModel().appData.profileData?.referralCode ?: "", requireActivity()) {}
    }


}
