/*
 * Shows a static content page chosen by the TYPE argument. The slug sets the header title and is
 * sent to CMSViewModel, and the returned HTML is rendered in a WebView. Collection of the view
 * model's state starts in onCreateView, before onViewCreated sends the request, and each state
 * drives the progress indicator, a toast or the page.
 */
package com.app.cricketpandit.presentation.cms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.cricketpandit.data.network.ApiCallingState
import com.app.cricketpandit.data.network.dtos.staticSlug.StaticContentResponse
import com.app.cricketpandit.databinding.FragmentCMSBinding
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.hideProgress
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.showProgress
import com.app.cricketpandit.utility.extensions.showToast
import com.app.indiasfantasy.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CMSFragment : Hilt_CMSFragment() {
    /**
     * Owned by this fragment through viewModels, so it outlives configuration changes while the
     * fragment exists.
     */
    private val viewModel: CMSViewModel by viewModels()
    lateinit var binding: FragmentCMSBinding
    /**
     * Slug read from the arguments in init; it stays empty until onViewCreated runs.
     */
    var type: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCMSBinding.inflate(inflater, container, false)
        // Starts collecting here so the collector is in place before init sends the request.
        observerStaticContentApi()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        handleEvents()
    }

    private fun handleEvents() {
        binding.headerLayout.btnBack.setDebouncedOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun init() {
        // Missing arguments or a missing key give the string "null", which matches no branch below
        // and is still sent as the slug.
        type = arguments?.getString("TYPE").toString()
        // Only the title depends on the slug, so "legality", for example, sets R.string.legality.
        // An unknown slug keeps whatever title the layout already shows.
        when (type) {
            "questions" -> {
                binding.headerLayout.tvTitle.text = getString(R.string.question_info)
            }

            "player-cards" -> {
                binding.headerLayout.tvTitle.text = getString(R.string.card_info)
            }

            "withdraw" -> {
                binding.headerLayout.tvTitle.text = getString(R.string.withdraw_info)
            }

            "privacy-policy" -> {
                binding.headerLayout.tvTitle.text = getString(R.string.privacy_policy)
            }

            "terms-and-conditions" -> {
                binding.headerLayout.tvTitle.text = getString(R.string.terms_amp_conditions)
            }

            "how-to-play" -> {
                binding.headerLayout.tvTitle.text = getString(R.string.how_to_play)
            }

            "player-stocks" -> {
                binding.headerLayout.tvTitle.text = getString(R.string.stock_info)
            }

            "about-us" -> {
                binding.headerLayout.tvTitle.text = getString(R.string.about_us)
            }

            "legality" -> {
                binding.headerLayout.tvTitle.text = getString(R.string.legality)
            }
        }
        // The request is sent each time the view is created, including on return from the back
        // stack.
        viewModel.getStaticContentApi(type)
        binding.headerLayout.btnNotification.gone()

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.setSupportZoom(true)
    }

    private fun observerStaticContentApi() {
        // This is scoped to the view, so collection ends when the view is destroyed. Every state
        // except Loading hides the progress indicator.
        viewModel.staticContentSlugsFlow.onEach { response ->
            when (response) {
                is ApiCallingState.Loading -> {
                    showProgress()
                }
                is ApiCallingState.Failure -> {
                    hideProgress()
                    // A throwable without a message shows the text "null".
                    showToast(response.throwable.message.toString())
                }

                is ApiCallingState.Success<StaticContentResponse> -> {
                    hideProgress()
                    // A Success state can still carry success false, in which case the server
                    // message is shown and the page is left unchanged.
                    if (response.value.success) {
                        response.value.results.content.let {
                            // Renders the content string as UTF-8 HTML with no base URL and no
                            // history URL.
                            binding.webView.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
                        }
                    } else {
                        showToast(response.value.message)
                    }
                }
                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
