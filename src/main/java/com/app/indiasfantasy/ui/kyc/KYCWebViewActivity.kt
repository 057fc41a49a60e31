/*
 * Shows a web page inside the app, taking the URL from the "formUrl" intent extra and the toolbar
 * title from "title". JavaScript and zoom are turned on before anything loads. A custom
 * WebViewClient shows the progress indicator when each page starts and hides it when the page
 * finishes. Link navigations are loaded in the same WebView instead of being passed to another
 * app.
 */
package com.app.indiasfantasy.ui.kyc

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.ActivityKycwebViewBinding
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.getViewModelFactory

class KYCWebViewActivity : BaseActivity<ActivityKycwebViewBinding, VerifyKYCViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_kycweb_view

    override val viewModel: VerifyKYCViewModel by viewModels { getViewModelFactory() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent(this)
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.setSupportZoom(true)
        handleToolBar()

        // The client is attached before loadUrl below, so the first page also triggers the
        // progress callbacks.
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                showProgress(false)
                super.onPageFinished(view, url)

            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                showProgress(true)
                super.onPageStarted(view, url, favicon)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url
                view?.loadUrl("$url")
                // Returning true tells the WebView the app has handled the navigation itself. The
                // explicit loadUrl above performs the actual load.
                return true
            }
        }
        // If the extra is missing, an empty string is passed to loadUrl unchanged.
        val formUrl = intent.getStringExtra("formUrl") ?: ""
        mBinding.webView.loadUrl(formUrl)
    }

    private fun handleToolBar() {
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        // The title falls back to an empty string when the extra is absent.
        mBinding.tvPageTitle.text = intent.getStringExtra("title") ?: ""
    }
}
