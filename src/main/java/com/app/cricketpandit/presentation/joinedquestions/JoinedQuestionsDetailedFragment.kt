/*
 * Shows the questions joined for one match as a paged list filtered by an all, pending or matched
 * tab, together with a trade summary header and a detail bottom sheet. init reads the match
 * document and TYPE from the arguments. callAPI then pushes a request built from requestType,
 * matchId and type into the view model and refreshes the adapter, and the paging flow from the
 * view model feeds that adapter. When TYPE is "open", tapping an item asks the view model for
 * question info, and queInfoFlow answers by opening the blurred bottom sheet. The adapter only
 * exists after setUpRecyclerView, so every adapter call goes through the nullable field.
 */
package com.app.cricketpandit.presentation.joinedquestions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.app.cricketpandit.R
import com.app.cricketpandit.data.network.ApiCallingState
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedMatchesResponseDto
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedQueInfoRequestDto
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedQueInfoResponseDto
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedQuestionsRequestDto
import com.app.cricketpandit.databinding.BottomsheetMatchedBinding
import com.app.cricketpandit.databinding.FragmentJoinedQuestionsDetailedBinding
import com.app.cricketpandit.presentation.joinedquestions.helper.JoinedQuestionsAdapter
import com.app.cricketpandit.utility.extensions.capitalizeNew
import com.app.cricketpandit.utility.extensions.defaultOnNullValue
import com.app.cricketpandit.utility.extensions.fragmentScope
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.hideProgress
import com.app.cricketpandit.utility.extensions.invisible
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.showProgress
import com.app.cricketpandit.utility.extensions.showToast
import com.app.cricketpandit.utility.extensions.visible
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.blurry.Blurry
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class JoinedQuestionsDetailedFragment : Hilt_JoinedQuestionsDetailedFragment() {
    /**
     * Shared by every observer here: it holds the current request, the paging flow, the trade
     * detail, the question-info flow and the empty-list flag.
     */
    private val viewModel: JoinedQuestionViewModel by viewModels()
    lateinit var binding: FragmentJoinedQuestionsDetailedBinding
    /**
     * Tab index: 0 is all, 1 is pending, 2 is matched. It lives on the fragment rather than the
     * view, so init can re-highlight the same tab when the view is rebuilt.
     */
    private var tab = 0
    /**
     * Set in init from the "DATA" argument; reading it before init throws.
     */
    lateinit var data: JoinedMatchesResponseDto.Results.Docs

    /**
     * Filter sent with every request and changed by clearData. It starts as "all" to match tab 0.
     */
    var requestType: String? = "all"
    var matchId: String? = ""
    var type: String? = ""
    /**
     * Stays null until setUpRecyclerView, so adapter?. calls made earlier do nothing.
     */
    private var adapter: JoinedQuestionsAdapter?= null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentJoinedQuestionsDetailedBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run first, because callAPI needs matchId and type and because the tab
        // highlight and title depend on the arguments. setUpRecyclerView runs before callAPI so
        // that the refresh reaches a real adapter.
        init()
        observeJoinedQuestions()
        observeTradeDetails()
        observeQueInfo()
        setUpRecyclerView()
        callAPI()
        handleClick()
    }

    private fun observeQueInfo() {
        viewModel.queInfoFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {showProgress()}
                is ApiCallingState.Success -> {
                    hideProgress()
                    // The results are shown only when success is true; a null success throws.
                    if(it.value.success!!){
                        val data = it.value.results
                        showBottomSheet(data!!)
                    }
                }
                is ApiCallingState.Failure -> {
                    hideProgress()
                    showToast(it.throwable.message.toString())
                }
                else -> { hideProgress() }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeTradeDetails() {
        viewModel.tradeDetail.observe(viewLifecycleOwner) {
            binding.tvBought.text = getString(com.app.indiasfantasy.R.string.rupee)+it?.investment
            binding.tvSold.text = it?.noOfShares
            binding.tvHold.text = getString(com.app.indiasfantasy.R.string.rupee)+it?.currentValue
            binding.tvTeam1.text = it?.localTeamShortName
            binding.tvTeam1name.text = it?.localTeam
            binding.tvTeam2.text = it?.visitorTeamShortName
            binding.tvTeam2name.text = it?.visitorTeam
            binding.tvTest.text = it?.type
            // Glide ties the request to the view's lifecycle and shows the logo while loading and
            // when the load fails.
            Glide.with(binding.tvHold).load(it?.localTeamFlag)
                .placeholder(R.drawable.ic_logo)
                .error(R.drawable.ic_logo)
                .into(binding.imgTeam1)
            Glide.with(binding.tvHold).load(it?.visitorTeamFlag)
                .placeholder(R.drawable.ic_logo)
                .error(R.drawable.ic_logo)
                .into(binding.imgTeam2)
        }
    }

    private fun handleClick() {
        binding.apply {
            headerLayout.btnBack.setDebouncedOnClickListener {
                findNavController().popBackStack()
            }

            // The spinner is held for 2 seconds and the adapter is refreshed only after that. The
            // spinner is then switched off at once, so it does not follow the actual load.
            swipeRefreshLayout.setOnRefreshListener {
                swipeRefreshLayout.isRefreshing = true
                swipeRefreshLayout.postDelayed({
                    adapter?.refresh()
                    swipeRefreshLayout.isRefreshing = false
                }, 2000) // Adjust the delay as needed
            }

            // Each tab click empties the list and hides it and the empty text, records the tab and
            // restyles the three labels. clearData then sets the filter before callAPI builds the
            // request, so the new request carries the new filter.
            tvAll.setDebouncedOnClickListener {
                lifecycleScope.launch {
                    // submitData is a suspend function, so it needs a coroutine.
                    adapter?.submitData(PagingData.empty())
                }
                rcvJoinedQuestions.invisible()
                tvNoContent.gone()
                tab = 0
                callMatchesData(tvAll, tvPending, tvMatched)
                clearData("all")
                callAPI()
            }

            tvPending.setDebouncedOnClickListener {
                lifecycleScope.launch {
                    adapter?.submitData(PagingData.empty())
                }
                rcvJoinedQuestions.invisible()
                tvNoContent.gone()
                tab = 1
                callMatchesData(tvPending, tvAll, tvMatched)
                clearData("pending")
                callAPI()
            }

            tvMatched.setDebouncedOnClickListener {
                lifecycleScope.launch {
                    adapter?.submitData(PagingData.empty())
                }
                rcvJoinedQuestions.invisible()
                tvNoContent.gone()
                tab = 2
                callMatchesData(tvMatched, tvAll, tvPending)
                clearData("matched")
                callAPI()
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun init() {
        val args = arguments
        // The typed getParcelable is used on API 33 and above and a cast on older versions. The !!
        // throws if "DATA" is missing or of another type.
        data = (if (args != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable("DATA", JoinedMatchesResponseDto.Results.Docs::class.java)
            } else {
                args.getParcelable<Parcelable>("DATA") as? JoinedMatchesResponseDto.Results.Docs
            }
        } else {
            null
        })!!
        matchId = data.matchId.toString()
        type = defaultOnNullValue(arguments?.getString("TYPE"))

        // This check ignores case, unlike the adapter callbacks, which react only to exactly
        // "open".
        if (type?.lowercase() == "open") {
            binding.tvHoldTitle.text = getString(com.app.indiasfantasy.R.string.current_value)
            binding.constraintLayout.visible()
        } else {
            binding.tvHoldTitle.text = getString(com.app.indiasfantasy.R.string.return_)
            binding.constraintLayout.gone()
        }

        // Restores the highlight for the current tab, which is 0 on a fresh fragment.
        when (tab) {
            0 -> {
                callMatchesData(binding.tvAll, binding.tvPending, binding.tvMatched)

            }
            1 -> {
                callMatchesData(binding.tvPending, binding.tvAll, binding.tvMatched)
            }
            else -> {
                callMatchesData(binding.tvMatched, binding.tvAll, binding.tvPending)
            }
        }

        binding.headerLayout.tvTitle.text = getString(com.app.indiasfantasy.R.string.joined_questions)
    }

    fun callAPI(){
        // Builds a new request from the current filter, match and type. The refresh makes the
        // pager load again from the start.
        viewModel.updateJoinedQuestionRequestDto(JoinedQuestionsRequestDto(requestType,matchId,type))
        adapter?.refresh()
    }

    fun clearData(type: String) {
        requestType = type
    }

    /**
     * The selected label gets white text on a title-coloured tint, and the other two get black
     * text on a transparent tint.
     */
    private fun callMatchesData(selected: AppCompatTextView, item1: AppCompatTextView, item2: AppCompatTextView) {
        selected.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.white
            )
        )

        selected.background.setTint(
            ContextCompat.getColor(
                requireActivity(),
                com.app.indiasfantasy.R.color.text_title2
            )
        )
        item1.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.black
            )
        )
        item2.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.black
            )
        )

        item1.background.setTint(
            ContextCompat.getColor(
                requireActivity(),
                R.color.transparent
            )
        )
        item2.background.setTint(
            ContextCompat.getColor(
                requireActivity(),
                R.color.transparent
            )
        )

    }

    private fun observeJoinedQuestions(){
        fragmentScope.launch(mainDispatcher) {
            // collectLatest drops a submitData that is still pending as soon as a newer PagingData
            // arrives.
            viewModel.joinedQuestionsFlow.collectLatest {
                adapter?.submitData(it)
            }
        }

        // When the flag is true, the empty text is shown and both the list and the shimmer are
        // hidden. When it is false, the list is shown again.
        viewModel.noDataFound.observe(viewLifecycleOwner) {
            if(it){
                binding.tvNoContent.visible()
                binding.rcvJoinedQuestions.invisible()
                binding.shimmerLayout.root.gone()
            }else{
                binding.tvNoContent.gone()
                binding.rcvJoinedQuestions.visible()
            }
        }
    }

    private fun setUpRecyclerView(){
        runBlocking {
            // Both item callbacks behave the same: only when TYPE is exactly "open" do they
            // request info for the tapped doc's id, and for other types a tap does nothing.
            adapter = JoinedQuestionsAdapter(this@JoinedQuestionsDetailedFragment, defaultOnNullValue(arguments?.getString("TYPE")), { _, doc ->
                when(arguments?.getString("TYPE")){
                    "open"-> {
                        viewModel.queInfoApi(JoinedQueInfoRequestDto(doc.id))
                    }
                }
            }, { _, doc ->
                when(arguments?.getString("TYPE")){
                    "open"-> {
                        viewModel.queInfoApi(JoinedQueInfoRequestDto(doc.id))
                    }
                }
            })
            binding.rcvJoinedQuestions.adapter = adapter
            // Asking the parents not to intercept lets the list scroll inside a scrolling parent.
            // The listener then handles the event itself and returns true to consume it.
            binding.rcvJoinedQuestions.setOnTouchListener { view, event ->
                // Set the parent scroll view's touch intercept to false, so it doesn't intercept the touch event
                view.parent.requestDisallowInterceptTouchEvent(true)

                // Handle touch event for RecyclerView
                view.onTouchEvent(event)
                true
            }

            // Only the source refresh state is checked. While it loads, the shimmer replaces the
            // list, and on an error or a finished load the list shows again, leaving the empty
            // state to the noDataFound observer.
            adapter?.addLoadStateListener { loadState ->
                val refresh = loadState.source.refresh
                if (refresh is LoadState.Loading) {
                    binding.shimmerLayout.root.visible()
                    binding.rcvJoinedQuestions.invisible()
                } else if (refresh is LoadState.Error || refresh is LoadState.NotLoading) {
                    binding.shimmerLayout.root.gone()
                    binding.rcvJoinedQuestions.visible()
                }
            }

        }
    }



    private fun showBottomSheet(data: JoinedQueInfoResponseDto.Results) {
        val alertDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        val inflater = LayoutInflater.from(context)
        // This local binding for the sheet layout shadows the fragment's binding inside this
        // method.
        val binding = BottomsheetMatchedBinding.inflate(inflater,null,false)
        val activityRootView = requireActivity().window.decorView.rootView
        // Set dialog title
        binding.tvTitle.text = data.matchStatus
        binding.tvSubTitle.text = data.yourOption?.capitalizeNew()
        binding.tvOType.text = data.orderType
        binding.tvQty.text = data.noOfShares
        // A null matched or unmatched count goes through defaultOnNullValue before it is turned
        // into text.
        binding.tvMatchedQty.text = defaultOnNullValue(data.matched).toString()
        binding.tvUnMatchedQty.text = defaultOnNullValue(data.unMatched).toString()
        binding.tvInvestment.text = getString(com.app.indiasfantasy.R.string.rupee)+data.investment
        binding.tvCValue.text = getString(com.app.indiasfantasy.R.string.rupee)+data.totalReturn
        binding.tvOid.text = data.id.toString()

        binding.ivClose.setDebouncedOnClickListener {
            alertDialog.dismiss()
        }

        // Removing the blur in the dismiss listener clears it however the sheet closes: by the
        // close icon, an outside tap or back.
        alertDialog.setOnDismissListener {
            Blurry.delete(activityRootView as ViewGroup)
        }
        // showing the bottom sheet
        alertDialog.setContentView(binding.root)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.setCancelable(true)
        alertDialog.show()

        // The blur is applied to the activity's root view after the sheet is shown, with radius 10
        // and sampling 2, computed asynchronously.
        Blurry.with(requireActivity())
            .radius(10)
            .sampling(2)
            .async()
            .onto(activityRootView as ViewGroup)

        // This is the Material container view of the sheet. Expanding it and turning off dragging
        // leaves the close icon, an outside tap or back as the only ways to close it.
        val bottomSheet = alertDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

        if (bottomSheet != null) {
            // Open fully expanded and lock dragging
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.isDraggable = false
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

}
