/*
 * Shows one static content page in a WebView, choosing the page from the TYPE argument.
 * onCreateView inflates the layout and starts collecting the view model's state flow.
 * onViewCreated then sets the header title, asks the view model for that slug and sets up the
 * WebView. Loading toggles the progress indicator, and a successful response is rendered as HTML.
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
class WithdrawInfoFragment : Hilt_WithdrawInfoFragment() {
    /**
     * Scoped to this fragment, so the view model and its last state outlive a recreated view of
     * the same fragment instance.
     */
    private val viewModel: CMSViewModel by viewModels()
    lateinit var binding: FragmentCMSBinding
    var type = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCMSBinding.inflate(inflater, container, false)
        // Collection is tied to the view's lifecycleScope and starts before init() makes the
        // request.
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
        // A missing argument makes toString() yield the text "null". That matches no branch below,
        // so the title stays as laid out and "null" is still sent as the slug.
        type = arguments?.getString("TYPE").toString()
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
        // Runs on every view creation, so coming back to this fragment fetches the content again.
        viewModel.getStaticContentApi(type)
        binding.headerLayout.btnNotification.gone()
        // With a WebViewClient set, links tapped in the page load inside this WebView instead of
        // being handed to another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.setSupportZoom(true)
    }

    private fun observerStaticContentApi() {
        viewModel.staticContentSlugsFlow.onEach {
            // Idle, the flow's initial value, falls to the empty else branch and changes nothing.
            when (it) {
                is ApiCallingState.Failure -> {
                    hideProgress()
                    // Shows the text "null" when the throwable carries no message.
                    showToast(it.throwable.message.toString())
                }

                is ApiCallingState.Loading -> {
                    showProgress()
                }

                is ApiCallingState.Success -> {
                    hideProgress()
                    // A call can succeed yet report failure in its body. In that case the server's
                    // message is shown instead of content.
                    if (it.value.success) {
                        // A null base URL with the HTML string renders the content directly,
                        // decoded as UTF-8.
                        binding.webView.loadDataWithBaseURL(
                            null, it.value.results.content, "text/html", "UTF-8", null
                        )
                    } else {
                        showToast(it.value.message)
                    }
                }

                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
