/*
 * Shows one onboarding image whose drawable resource ID travels in the fragment's arguments
 * Bundle. newInstance stores the ID, onCreate reads it into imageResource, and onViewCreated sets
 * it on the bound image view.
 */
package com.app.indiasfantasy.ui.onBoarding.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.FragmentMainOnboardingBinding
import com.app.indiasfantasy.ui.splash.SplashViewModel
import com.app.indiasfantasy.utils.extentions.getViewModelFactory

class MainOnBoardingFragment : BaseFragment<FragmentMainOnboardingBinding, SplashViewModel>() {

    /**
     * Stays 0 when no arguments were set, and Bundle.getInt also yields 0 for a missing key.
     */
    private var imageResource: Int = 0
    override fun getLayoutId(): Int {
        return R.layout.fragment_main_onboarding
    }

    override val viewModel: SplashViewModel by viewModels  {getViewModelFactory()}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            imageResource = it.getInt(ARG_PARAM1)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreate runs before this, so imageResource already holds the ID from the arguments.
        mBinding.imageView.setImageResource(imageResource)

    }
    companion object {
        private const val ARG_PARAM1 = "param1"

        /**
         * Keeping the ID in the arguments Bundle, not a constructor parameter, lets it survive
         * when the system recreates the fragment.
         */
        fun newInstance(imageResource: Int) = MainOnBoardingFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_PARAM1, imageResource)
            }
        }
    }
}
