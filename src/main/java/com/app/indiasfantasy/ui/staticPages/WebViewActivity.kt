/*
 * Shows one web page in a WebView, chosen by the FROM_WHERE and URL intent extras. It either loads
 * a fixed address on the page host or fetches a page's HTML by slug through the view model and
 * renders it. onCreate sets up the WebView and its client, picks what to load, sets the title
 * through pageTitle and wires the action bar buttons. Every link tapped in the page passes through
 * proceedUrl, which sends mailto and tel links to other apps and loads anything else in the same
 * WebView.
 */
package com.app.indiasfantasy.ui.staticPages

import android.content.Intent
import android.graphics.Bitmap
import android.net.MailTo
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.MyTeamData
import com.app.indiasfantasy.databinding.ActivityWebviewBinding
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible

class WebViewActivity : BaseActivity<ActivityWebviewBinding, WebViewViewModel>(){

    /**
     * The base class reaches this instance through the viewModel override below.
     */
    private val webViewModel: WebViewViewModel by viewModels { getViewModelFactory() }
    var myTeamList = ArrayList<MyTeamData>()

    /**
     * These extras are read lazily because the activity's intent is not yet attached while the
     * properties are constructed; the first access happens in onCreate.
     */
    private val url: String? by lazy { intent.getStringExtra("URL") }
    private val fromWhere: String? by lazy { intent.getStringExtra("FROM_WHERE") }
    private val fromLogin: Boolean by lazy { intent.getBooleanExtra("FROM_LOGIN", false) }

    // The pages' host; the backend.url setting points it at another server.
    private val pageHost = System.getProperty("backend.url") ?: "https://api.fantasy-arena.example"

    override fun getLayoutId(): Int = R.layout.activity_webview

    override val viewModel: WebViewViewModel get() {
        return webViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent()
        mBinding.viewModel = getViewModel()

        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.domStorageEnabled = true
        mBinding.webView.settings.loadsImagesAutomatically = true
        mBinding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        // With this mode an https page cannot load http images or scripts.
        mBinding.webView.settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW
        // Zero is a fully transparent color, so the layout behind the WebView shows through until
        // the page paints.
        mBinding.webView.setBackgroundColor(0)
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                mBinding.progressBar.visible()
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                mBinding.progressBar.gone()
                super.onPageFinished(view, url)
            }
            // Always returning true stops the WebView from navigating by itself, so each link
            // load, including ordinary http ones, happens only through proceedUrl.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                request?.url?.let { proceedUrl(view, it) }
                return true
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
            }
        }

        // The deep link data is only logged and plays no part in choosing the page.
        if (intent.getData() != null) {
            Log.d("Deeplink: ", intent.getData().toString())
        }

        // Opened before sign-in: hide the account-related action bar items
        if (fromLogin) {
            mBinding.actionBar.apply {
                ivNotification.gone()
                layoutWalletBalance.gone()
                llNotification.gone()
            }
        }

        // fromWhere may be null; Kotlin's nullable equals then returns false, so a missing extra
        // falls through to the else branch and loads the URL extra as a slug. JOIN_CONTEST loads
        // nothing at all.
        if (!fromWhere.equals("JOIN_CONTEST")) {
            when {
                fromWhere.equals("FANTASY_POINT_SYSTEM") -> {
                    mBinding.webView.loadUrl("$pageHost/fantasy/api/users/point-system")
                }

                fromWhere.equals("Web3 Portal") -> {
                    mBinding.webView.loadUrl(pageHost)
                }
                else -> {
                    // With no URL extra either, the WebView stays empty.
                    url?.let { getContents(it) }
                }
            }
        }
        // A null fromWhere becomes the text "null" here, which matches no case, so the title is
        // empty.
        mViewModel.title.set(pageTitle(fromWhere.toString()))

        handleActionBarClicks()
    }

    /**
     * Only URI schemes are checked. A mailto link is split into recipient, subject, body and cc,
     * with missing parts sent as empty strings. A tel link opens the dialer without placing the
     * call. Any other URI is reloaded in the same WebView.
     */
    private fun proceedUrl(view: WebView?, uri: Uri) {
        if (uri.toString().startsWith("mailto:")) {

            val mt = MailTo.parse(uri.toString())
            startActivity(newEmailIntent(
                    mt.to,
                    mt.subject ?: "",
                    mt.body ?: "",
                    mt.cc ?: ""
            ))
        } else if (uri.toString().startsWith("tel:")) {
            val intent = Intent(Intent.ACTION_DIAL, uri)
            startActivity(intent)
        } else {
            view?.loadUrl(uri.toString())
        }

    }

    /**
     * EXTRA_EMAIL takes an array of addresses, so the single address is wrapped in a one-element
     * array. The message/rfc822 type steers the chooser toward email apps.
     */
    private fun newEmailIntent(addr: String, subject: String, body: String, cc: String): Intent {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(addr))
        intent.putExtra(Intent.EXTRA_TEXT, body)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_CC, cc)
        intent.type = "message/rfc822"
        return intent
    }


    /**
     * Back goes through the dispatcher, so any registered back callbacks run before the activity
     * finishes.
     */
    private fun handleActionBarClicks() {
        mBinding.actionBar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        mBinding.actionBar.ivNotification.setOnClickListener {
            onNotificationIconClick()
        }
        mBinding.actionBar.layoutWalletBalance.setOnClickListener {
            onWalletIconClick()
        }
    }

    /**
     * The slug is appended to the page-by-slug endpoint. The LiveData is observed with this
     * activity as lifecycle owner, so updates stop when it is destroyed. Loading states fall into
     * the empty else branch, leaving the progress bar as the WebView client last set it.
     */
    private fun getContents(url: String) {
        mViewModel.getStaticContents("$pageHost/users/get-page-by-slug/" + url).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    mViewModel.showProgress.value = false
                    mBinding.progressBar.gone()
                    it.data?.let { response ->
                        if (response.status) {
                            response.data?.let { staticData ->
                                mBinding.webView.loadDataWithBaseURL("", staticData.content, "text/html", "UTF-8", "")
                            }
                        } else {
                            // The toast shows the Resource's message, not a message from the
                            // response body, and is blank when that message is null.
                            showToast(it.message ?: "")
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    // Errors go to the view model's snackbar, while the server-reported failure
                    // above uses a toast.
                    mViewModel.showSnackbar.value = it.message
                    mViewModel.showProgress.value = false
                    mBinding.progressBar.gone()
                }
                else -> {}
            }
        }
    }

    /**
     * Any key not listed, such as JOIN_CONTEST or Web3 Portal, leaves the title empty. Most keys
     * read their text from string resources, while a few use fixed English text.
     */
    private fun pageTitle(fromWhere: String): String {
        var title = ""
        when (fromWhere) {
            "Cricket" -> {
                title = "Cricket"
            }
            "Legality"->{
                title = "Legality"
            }
            "HELP_DESK" -> {
                title = resources.getString(R.string.helpdesk)
            }
            "TERMS_N_CONDITIONS" -> {
                title = resources.getString(R.string.terms_n_conditions)
            }
            "PRIVACY_POLICY" -> {
                title = resources.getString(R.string.privacy_policy)
            }
            "WORK_WITH_US" -> {
                title = resources.getString(R.string.work_with_us)
            }
            "ABOUT_US" -> {
                title = resources.getString(R.string.about_us)
            }
            "FANTASY_POINT_SYSTEM" -> {
                title = resources.getString(R.string.fantasy_points)
            }
            "FAQ" -> {
                title = resources.getString(R.string.faq_if)
            }
            "HOW_TO_PLAY" -> {
                title = resources.getString(R.string.how_to_play)
            }
            "CONTACT_US" -> {
                title = resources.getString(R.string.contact_us)
            }
            "What is Cricket Pandit" -> {
                title = "What is Fantasy Arena"
            }
            "REFUND_POLICY" -> {
                title = resources.getString(R.string.refund_policy)
            }
            "LOGIN_PRIVACY_POLICY" -> {
                title = "Privacy Policy"
            }
        }
        return title
    }

}
