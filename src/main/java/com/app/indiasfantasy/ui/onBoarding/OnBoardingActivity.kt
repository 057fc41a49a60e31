/*
 * Runs a three-page onboarding pager that leads to the login screen. A page-change callback swaps
 * the tagline, sub-tagline and skip visibility for each page. The next button steps through pages
 * 0, 1 and 2, and on page 2 it opens LoginActivity. Skip opens LoginActivity too, from any page
 * where it is shown. Both exits pass FROM_WHERE 61 and call finishAffinity. When the activity is
 * destroyed, it marks onBoarding true on mViewModel's appData.
 */
package com.app.indiasfantasy.ui.onBoarding

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.ActivityOnboardingBinding
import com.app.indiasfantasy.ui.login.LoginActivity
import com.app.indiasfantasy.ui.onBoarding.adapter.OnBoardingViewPagerAdapter
import com.app.indiasfantasy.ui.splash.SplashViewModel
import com.app.indiasfantasy.utils.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.visible

class OnBoardingActivity : BaseActivity<ActivityOnboardingBinding, SplashViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_onboarding
    }

    /**
     * The viewModels delegate creates the SplashViewModel lazily, on first access, from the
     * factory returned by getViewModelFactory.
     */
    override val viewModel: SplashViewModel by viewModels {
        getViewModelFactory()
    }


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent(this)
        mBinding.viewPager.adapter = OnBoardingViewPagerAdapter(this)
        mBinding.dotsIndicator.attachTo(mBinding.viewPager)

        // onPageSelected fires for both swipes and programmatic currentItem changes, so the texts
        // stay in step with either kind of navigation.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        mBinding.textTagline.text = getString(R.string.on_board_tag_1)
                        mBinding.textSubTagline.text = getString(R.string.on_board_subtag_1)
                        mBinding.textSkip.visible()
                    }

                    // Page 1 clears the tagline and shows only the sub-tagline.
                    1 -> {
                        mBinding.textTagline.text = ""
                        mBinding.textSubTagline.text = getString(R.string.on_board_subtag_2)
                        mBinding.textSkip.visible()
                    }

                    2 -> {
                        mBinding.textTagline.text = getString(R.string.on_board_tag_3)
                        mBinding.textSubTagline.text = getString(R.string.on_board_subtag_3)
                        // Skip is hidden on the last page, where the next button already opens
                        // login.
                        mBinding.textSkip.invisible()
                    }
                }
            }
        })

        mBinding.textSkip.setOnClickListener {
            val intent = Intent(this, LoginActivity::class.java)
            intent.putExtra("FROM_WHERE", 61)
            startActivity(intent)
            // finishAffinity finishes this activity and those below it in the task, so pressing
            // back from login does not return here.
            finishAffinity()
        }

        mBinding.btnNextStep.setOnClickListener {
            // Setting currentItem triggers the page callback above, which updates the texts. Any
            // position other than 0, 1 or 2 does nothing.
            when (mBinding.viewPager.currentItem) {
                0 -> mBinding.viewPager.currentItem = 1
                1 -> mBinding.viewPager.currentItem = 2
                2 -> {
                    val intent = Intent(this, LoginActivity::class.java)
                    intent.putExtra("FROM_WHERE", 61)
                    startActivity(intent)
                    finishAffinity()
                }
            }
        }
    }

    /**
     * Because the flag is set in onDestroy, it is set whenever the activity is destroyed. This
     * includes a back press or a configuration change, not only after reaching login.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewModel.appData.onBoarding=true
    }
}
