/*
 * Shows the claim screen inside the home activity. Its layout binds to the host activity's view
 * model instead of its own, and it sets the activity title each time it resumes. Taps on the
 * action bar are passed to handlers on the activity. The companion object keeps a single shared
 * instance. Hosting it in any other activity makes the casts throw.
 */
package com.app.indiasfantasy.ui.home.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.FragmentClaimBinding
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.home.HomeViewModel
import com.app.indiasfantasy.utils.extentions.viewModelFactory

class ClaimFragment : BaseFragment<FragmentClaimBinding, HomeViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_claim

    override val viewModel: HomeViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // State is shared with the host activity through its view model; the cast throws
        // ClassCastException outside HomeActivity.
        mBinding.viewModel = (activity as HomeActivity).viewModel
        handleActionBarClicks()
    }

    /**
     * The title is set on every resume, so it is restored when the user returns to this fragment.
     */
    override fun onResume() {
        super.onResume()
        (activity as BaseActivity<*, *>).viewModel.title.set(getString(R.string.claim))
    }

    private fun handleActionBarClicks() {
        mBinding.actionBar.ivNotification.setOnClickListener {
            (activity as BaseActivity<*, *>).onNotificationIconClick()
        }
        mBinding.actionBar.layoutWalletBalance.setOnClickListener {
            (activity as BaseActivity<*, *>).onWalletIconClick()
        }
        mBinding.actionBar.layMenu.setOnClickListener {
            (requireActivity() as HomeActivity).onProfileImageClick()
        }
    }

    companion object {

        /**
         * Holds the instance that getInstance returns; nothing here ever clears it.
         */
        private var instance: ClaimFragment? = null

        // Lazily created shared instance, guarded by double-checked locking
        @JvmStatic
        fun getInstance(): ClaimFragment {
            var it = instance
            if (it == null) {
                synchronized(ClaimFragment::class.java) {
                    it = instance
                    if (it == null) {
                        it = ClaimFragment()
                        instance = it
                    }
                }
            }
            // The value cannot be null here, because every null path assigns a new fragment first.
            return it!!
        }
    }

}
