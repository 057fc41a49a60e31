/*
 * Shows the details of one live-match question. On view creation it fills placeholder values,
 * requests question info for the "questionId" argument, and collects the view model's result flow
 * to fill the counts, the probability line and a comparison list. A successful response also
 * builds a Docs record kept in `data`, which the Yes and No buttons pass to a BottomSheetBuyQue
 * sheet together with the matching share value. Swipe-to-refresh sends the same request again
 * after a delay, and collection is bound to the view lifecycle scope.
 */
package com.app.cricketpandit.presentation.livematchquestions

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.cricketpandit.data.network.ApiCallingState
import com.app.cricketpandit.data.network.dtos.liveMatchesQuestions.QuestionsListResponse
import com.app.cricketpandit.data.network.dtos.question.QuestionRequestDto
import com.app.cricketpandit.databinding.FragmentQuestionDetailsBinding
import com.app.cricketpandit.presentation.livematchquestions.adapter.QuestionDetailsCompareAdapter
import com.app.cricketpandit.utility.extensions.defaultOnNullValue
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.hideProgress
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.showProgress
import com.app.cricketpandit.utility.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class QuestionDetailsFragment : Hilt_QuestionDetailsFragment(){
private val viewModel: LiveMatchesQuestionsViewModel by viewModels()

    lateinit var binding: FragmentQuestionDetailsBinding
    private lateinit var adapter: QuestionDetailsCompareAdapter
    /**
     * Null until the first successful response. Before that, both buttons open the sheet with null
     * DATA, a 0.0 share value and a null ansType.
     */
    private var data: QuestionsListResponse.Results.Docs? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuestionDetailsBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        handleEvents()
    }

    private fun init() {
        binding.headerLayout.tvTitle.text = getString(com.app.indiasfantasy.R.string.questions_details)
        // Placeholder counts shown until a response arrives. If the fragment has no arguments at
        // all, `toString()` on the null result makes the title the text "null".
        updateUi("0","0","0","0","Yes",arguments?.getString("question","").toString())
        adapter = QuestionDetailsCompareAdapter(this)
        binding.rcvQuestions.adapter = adapter
        observesQuestionInfoFlow()
        // The id falls back to "-1" when the key is absent, and to the text "null" when there are
        // no arguments.
        viewModel.getQuestionInfoAPI(QuestionRequestDto(arguments?.getString("questionId","-1").toString()))


    }
    private fun observesQuestionInfoFlow() {
        viewModel.getQuestionInfoFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress()
                }
                is ApiCallingState.Success -> {
                    hideProgress()
                    // `!!` throws if the response carries no success flag.
                    if (it.value.success!!) {
                        // Built positionally from questionInfo with the literal labels "yes" and
                        // "no". This object is what the Yes and No buttons later hand to the
                        // sheet.
                        data= QuestionsListResponse.Results.Docs(it.value.results?.questionInfo?.id,
                            it.value.results?.questionInfo?.questionText,
                            it.value.results?.questionInfo?.matchId,
                            it.value.results?.questionInfo?.seriesId,
               "yes","no",it.value.results?.questionInfo?.yes, it.value.results?.questionInfo?.no
                        )
                        // `toString()` runs before `defaultOnNullValue`, so a null totalAttempts
                        // reaches the default as the text "null" rather than as null.
                        updateUi(
                            it.value.results?.questionInfo?.totalAttempts.toString().defaultOnNullValue(),
                            it.value.results?.questionInfo?.yes.defaultOnNullValue().toString(),
                            it.value.results?.questionInfo?.no.defaultOnNullValue().toString(),
                            it.value.results?.questionInfo?.probabilityValue.defaultOnNullValue().toString(),
                            it.value.results?.questionInfo?.probability.defaultOnNullValue(),
                            it.value.results?.questionInfo?.questionText.defaultOnNullValue()
                        )
                        val list = it.value.results?.docs
                        // A null or empty docs list clears the adapter and shows the empty message
                        // instead.
                        if (!list.isNullOrEmpty()) {
                            binding.tvNoContent.gone()
                            adapter.addAllItem(list)
                        } else {
                            adapter.clear()
                            binding.tvNoContent.visible()
                        }
                    } else {
                        // An unsuccessful response shows the empty message but leaves the existing
                        // list items and the last counts on screen.
                        binding.tvNoContent.visible()
                        Log.d("observesCountryListFlow", "observesCountryListFlow: " + it.value.message)
                    }
                }
                is ApiCallingState.Failure -> {
                    Log.d("TAG", "observesQuestionInfoFlow: "+it.throwable.message)
                    // A failure only hides progress, so the previous content stays visible.
                    hideProgress()
                }
                else -> {
                    hideProgress()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleEvents() {
        binding.headerLayout.btnBack.setDebouncedOnClickListener {
            findNavController().popBackStack()
        }
        binding.headerLayout.btnNotification.setDebouncedOnClickListener {
            findNavController().navigate(com.app.cricketpandit.R.id.notificationFragment)
        }

        // The spinner is held for 2000 ms before the request is sent. It is cleared as soon as the
        // call is issued, not when the response arrives.
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Show the progress bar
            binding.swipeRefreshLayout.isRefreshing = true

            // Reload the question info after a short delay
            binding.swipeRefreshLayout.postDelayed({

                // This uses the same id fallbacks as the first request.
                viewModel.getQuestionInfoAPI(QuestionRequestDto(arguments?.getString("questionId","-1").toString()))
                binding.swipeRefreshLayout.isRefreshing = false
            }, 2000)

        }
        binding.tvYes.setDebouncedOnClickListener {
            // Create a new instance of the BottomSheetFragment
            val bottomSheetFragment = BottomSheetBuyQue()
            val bundle = Bundle().apply {
                putParcelable("DATA",data)
                // The Yes option's status is parsed as a number. For example, "12.5" gives 12.5,
                // while null or non-numeric text gives 0.0.
                putDouble("selectedShareValue", data?.pollAStatus?.toDoubleOrNull() ?: 0.0)
                putString("ansType", data?.optionA)
            }
            bottomSheetFragment.arguments = bundle

            // Show the bottom sheet fragment
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)

        }
        binding.tvNo.setDebouncedOnClickListener {
            // Create a new instance of the BottomSheetFragment
            val bottomSheetFragment = BottomSheetBuyQue()

            val bundle = Bundle().apply {
                putParcelable("DATA", data)
                // This mirrors the Yes handler but uses the B status and the B option label.
                putDouble("selectedShareValue", data?.pollBStatus?.toDoubleOrNull() ?: 0.0)
                putString("ansType", data?.optionB)
            }
            bottomSheetFragment.arguments = bundle

            // Show the bottom sheet fragment
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        }
    }

    /**
     * Fills the header from already-formatted strings. For example, prob "60" and probOn "yes"
     * give "60 <probability text> YES", because probOn is uppercased.
     */
    fun updateUi(attempts: String,yes: String, no: String, prob: String, probOn: String, que: String,) {
        binding.numAttempts.setText(attempts)
        // The yes count is substituted into the localized format string; the no button on the next
        // line works the same way.
        binding.tvYes.text = String.format(getString(com.app.indiasfantasy.R.string.yes_s), yes)
        binding.tvNo.text = String.format(getString(com.app.indiasfantasy.R.string.no_s), no)
        binding.tvTitleQue.text = que
        binding.tvSubTitle.text = prob + " " + getString(com.app.indiasfantasy.R.string.s_probability_of) + " " + probOn.uppercase()

    }

}
