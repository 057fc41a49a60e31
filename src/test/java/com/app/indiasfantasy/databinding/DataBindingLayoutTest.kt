/*
 * Inflates the action-bar layout under the app theme, binds a WebViewViewModel to it, and checks
 * that the title and wallet-balance texts follow the model's observable fields. The fields are set
 * before binding and then flushed. One field is then changed and flushed again, so the test covers
 * both the first bind and a later update reaching the views.
 */
package com.app.indiasfantasy.databinding

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.RemoteDataRepository
import com.app.indiasfantasy.ui.staticPages.WebViewViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A data-binding layout from src/main/res, inflated through DataBindingUtil on the served runtime. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingLayoutTest {
    @Test
    fun actionBarShowsAndFollowsTheViewModelsFields() {
        val app = RuntimeEnvironment.getApplication()
        // Inflating through AppTheme lets the layout's theme attributes resolve as they do in the
        // app.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        val binding = DataBindingUtil.inflate<LayoutActionBarWithoutBgBinding>(
            inflater, R.layout.layout_action_bar_without_bg, null, false
        )
        val viewModel = WebViewViewModel(app, RemoteDataRepository(app).getRemoteDataSource())
        viewModel.title.set("Point system")
        viewModel.walletBalance.set("₹250")

        binding.setViewModel(viewModel)
        // Data binding applies changes on the next frame; executePendingBindings runs them now, so
        // the assertions below read the bound texts.
        binding.executePendingBindings()
        assertEquals("Point system", binding.tvPageTitle.text.toString())
        assertEquals("₹250", binding.tvWalletBalance.text.toString())

        // Setting the field only schedules a rebind; without the second flush the view would still
        // read ₹250.
        viewModel.walletBalance.set("₹300")
        binding.executePendingBindings()
        assertEquals("₹300", binding.tvWalletBalance.text.toString())
    }
}
