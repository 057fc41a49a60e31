/*
 * Shows paged money-pool questions, filtered by event type (live event or perception), status tab
 * and category, above a horizontal grid of pool matches. That grid appears only for live cricket
 * events. A successful category response builds the category strip and selects its first entry.
 * Every filter change goes through refresh(), which passes the current type, status and category
 * to the questions adapter and reloads its pages. Tapping a question on the live tab opens a
 * detail screen through one result launcher, and any return reloads the list. Progress, empty
 * state and the reset-filter label follow view model LiveData observed with the view lifecycle.
 */
package com.app.indiasfantasy.ui.moneyPool

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.CategoriesResponse
import com.app.indiasfantasy.databinding.BottomSheetCategoryBinding
import com.app.indiasfantasy.databinding.FragmentMoneyPoolBinding
import com.app.indiasfantasy.ui.common.LoadingStateAdapter
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.moneyPool.helper.CategoryAdapter
import com.app.indiasfantasy.ui.moneyPool.helper.CategoryListingAdapter
import com.app.indiasfantasy.ui.moneyPool.helper.LiveMoneyPoolAdapter
import com.app.indiasfantasy.ui.moneyPool.helper.QuestionsListAdapter
import com.app.indiasfantasy.ui.moneyPool.join.MoneyPoolActivity
import com.app.indiasfantasy.ui.moneyPool.join.QuestionsDetailActivity
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.AppConstants
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.extentions.addTabListener
import com.app.indiasfantasy.utils.extentions.fragmentScope
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.setDebouncedOnClickListener
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.viewModelFactory
import com.app.indiasfantasy.utils.extentions.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import java.io.Serializable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MoneyPoolFragment : BaseFragment<FragmentMoneyPoolBinding, LiveMoneyPoolViewModel>(){


    override val viewModel: LiveMoneyPoolViewModel by viewModels { viewModelFactory }
    /**
     * Assigned in initViews, so anything that calls refresh() must run after initViews.
     */
    private lateinit var questionsAdapter: QuestionsListAdapter
    /**
     * Created only when a successful category response arrives, so the dialog's Apply and the
     * strip depend on that response having come in.
     */
    private lateinit var mainCatAdapter: CategoryAdapter
    private lateinit var poolAdapter: LiveMoneyPoolAdapter
   /**
    * Replaced as a whole on each successful category response; selection handlers set the
    * isSelected flags on its items in place.
    */
   private var categoryList = ArrayList<CategoriesResponse.Result>()
    // Single ActivityResultLauncher
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (::questionsAdapter.isInitialized){
            // The result code and data are ignored; any return from the launched screen reloads
            // the question pages, if the adapter exists yet.
            questionsAdapter.refresh()
        }

    }

    /**
     * Holds one cached fragment; getInstance checks it, then checks again under a class lock, so
     * concurrent first calls create only one instance.
     */
    companion object{
        private var instance: MoneyPoolFragment? = null

        @JvmStatic
        fun getInstance()=
            instance ?: synchronized(MoneyPoolFragment::class.java) {
                instance
                    ?: MoneyPoolFragment()
                        .also { instance = it }
            }
    }

    override fun getLayoutId() = R.layout.fragment_money_pool


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding's vm is the host HomeActivity's view model, not this fragment's, so the cast
        // requires the fragment to be hosted by HomeActivity.
        mBinding.vm = (activity as HomeActivity).viewModel

        // initViews runs first because the category observer and the radio and tab listeners call
        // refresh(), which uses questionsAdapter.
        initViews()
        initStatusTabs()
        handleActionBarClicks()
        observeCategoryList()
        observeMatchPool()

        // The first category load always asks for live events; its success handler then resets the
        // match filter and loads pool matches.
        viewModel.getCategoriesList("liveEvent")

        mBinding.layoutRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.btn1){
                viewModel.type = "liveEvent"
                // Each type switch fetches a new category list; the category observer then picks
                // the first category and refreshes the questions.
                viewModel.getCategoriesList("liveEvent")
            } else if (checkedId == R.id.btn2){
                 // Perception clears matchId before the fetch, so no match filter from a live
                 // event carries over.
                 viewModel.matchId = ""
                 viewModel.type = "perception"
                 viewModel.getCategoriesList("perception")
            }
            checkMatchListVisibility()
        }

        // A category change reaches the adapter here as well as through refresh(), and the match
        // grid is rechecked because it depends on the category being cricket.
        viewModel.categoryName.observe(viewLifecycleOwner){
            questionsAdapter.updateCategory(it ?: "")
            checkMatchListVisibility()
        }

        mBinding.layoutSwipeRefresh.setOnRefreshListener {
            refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as BaseActivity<*,*>).viewModel.title.set(getString(R.string.my_offer))
    }

    private fun handleActionBarClicks() {

        // Both handlers cast the host activity, so they require a HomeActivity or BaseActivity
        // host.
        mBinding.actionBar.layMenu.setOnClickListener {
            (requireActivity() as HomeActivity).onProfileImageClick()
        }
        mBinding.actionBar.ivNotification.setOnClickListener {
            (activity as BaseActivity<*, *>).onNotificationIconClick()
        }
    }


    private fun initStatusTabs() {
        with(mBinding){
            with(tabLayout) {
                // Tabs and their listener are added only while the layout holds fewer than three
                // tabs, which stops duplicate tabs and listeners on a second call.
                if (tabCount < 3) {
                    AppConstants.matchStatusTabs.forEach {
                        val tab: TabLayout.Tab = mBinding.tabLayout.newTab()
                        tab.text = it
                        addTab(tab)
                    }
                    addTabListener {
                        if (it != null) {
                            // Tab position maps to status in the order of matchStatusTabs: 0 is
                            // live, 1 is joined, 2 is completed; tvText shows only on the live
                            // tab.
                            when (it.position) {
                                0 -> {
                                    viewModel.status = "live"
                                    tvText.visible()
                                }
                                1 -> {
                                    viewModel.status = "joined"
                                    tvText.gone()
                                }
                                2 -> {
                                    viewModel.status = "completed"
                                    tvText.gone()
                                }
                            }
                            checkMatchListVisibility()
                            // The pool selection is reset before refresh() so the new status is
                            // not filtered by a pool picked under the old tab.
                            viewModel.resetPoolList()
                            refresh()
                        }
                    }
                }
            }

        }
    }

    /**
     * The match grid shows only when all three hold: live event selected, live tab selected, and
     * the category is "cricket" in any case. For example, "Cricket" with perception selected hides
     * it.
     */
    private fun checkMatchListVisibility() {
        if (mBinding.layoutRadioGroup.checkedRadioButtonId == R.id.btn1
            && mBinding.tabLayout.selectedTabPosition == 0
            && viewModel.categoryName.value?.lowercase() == "cricket"){
            mBinding.rvLiveMatch.visible()
        }else{
            mBinding.rvLiveMatch.gone()
        }
    }

    private fun initViews() {
        with(mBinding) {
            tvCategoryName.setDebouncedOnClickListener {
                showCategoriesDialog()
            }
            // q list
            questionsAdapter = QuestionsListAdapter { question, option, _ ->
                if (tabLayout.selectedTabPosition == 0) {
                    val intent = Intent(
                        requireActivity(),
                        if (viewModel.type == "liveEvent") MoneyPoolActivity::class.java else QuestionsDetailActivity::class.java
                    )
                    // The question must be Serializable, or this cast throws before the launch.
                    intent.putExtra("data", question as Serializable)
                    intent.putExtra("status", option)
                    activityLauncher.launch(intent)
                }
            }
            questionsAdapter.withLoadStateHeaderAndFooter(
                LoadingStateAdapter { questionsAdapter.retry() },
                LoadingStateAdapter { questionsAdapter.retry() }
            )
            rvQuestions.adapter = questionsAdapter

            // match list
            val layoutManager = GridLayoutManager(requireContext(), 2, LinearLayoutManager.HORIZONTAL, false)
            // A two-row grid that scrolls horizontally.
            mBinding.rvLiveMatch.layoutManager = layoutManager
            poolAdapter = LiveMoneyPoolAdapter(ArrayList()){
                // Tapping a pool updates the view model's selection, then reloads questions so
                // they reflect that pool.
                viewModel.updatePoolList(it)
                refresh()
            }
            mBinding.rvLiveMatch.adapter = poolAdapter
            viewModel.poolList.observe(viewLifecycleOwner){
                poolAdapter.updateList(it)
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest drops handling of an older PagingData once a newer one arrives;
                // the collection stops with the view lifecycle.
                viewModel.questionsListFlow.collectLatest { it ->
                    questionsAdapter.submitData(it)
                    mBinding.rvQuestions.visible()
                }
            }

            // Empty data swaps the list for the no-data view; otherwise the list shows again after
            // refresh() hid it.
            viewModel.noData.observe(viewLifecycleOwner){
                if (it){
                    rvQuestions.gone()
                    noDataFound.visible()
                }else{
                    rvQuestions.visible()
                    noDataFound.gone()
                }
            }

            viewModel.progress.observe(viewLifecycleOwner) {
                if (it) {
                    // During a swipe refresh the separate progress indicator is skipped so two
                    // spinners do not show; when loading ends both are cleared.
                    if (!mBinding.layoutSwipeRefresh.isRefreshing)
                        showProgress(it)
                } else {
                    showProgress(it)
                    mBinding.layoutSwipeRefresh.isRefreshing = false
                }
            }

            tvResetFilter.setOnClickListener {
                resetData()
            }

            // The reset label is visible only while the view model reports an applied filter;
            // tapping it clears the match filter.
            viewModel.isFilterApplied().observe(viewLifecycleOwner){
                if (it)
                    mBinding.tvResetFilter.visibility = View.VISIBLE
                else
                    mBinding.tvResetFilter.visibility = View.GONE
            }
        }
    }

    private fun showCategoriesDialog() {
        val dialog = BottomSheetDialog(requireContext(), R.style.TransparentDialog)
        val mDialogBinding = BottomSheetCategoryBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(mDialogBinding.root)
        dialog.setCancelable(true)
        dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
        dialog.show()

        // The selection stays in these locals until Apply, so closing the dialog leaves the view
        // model unchanged.
        var selectedCategoryId = ""
        var selectedCategoryName = ""
        dialog.setOnShowListener { dialog ->
            val bsDialog = dialog as BottomSheetDialog
            val bottomSheetInternal =
                bsDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheetInternal)
            // Setting peek height to the sheet's full height makes it open fully expanded rather
            // than partly peeking.
            behavior.peekHeight = bottomSheetInternal.height
            mDialogBinding.root.parent.requestLayout()
        }

        mDialogBinding.btnClose.setOnClickListener {
            dialog.dismiss()
        }

        mDialogBinding.btnApply.setOnClickListener {
            // Apply needs a chosen id. It copies the choice into the view model, marks it
            // selected, redraws the strip, reloads questions and recolours the label.
            if (selectedCategoryId.isNotEmpty()) {
                dialog.dismiss()
                viewModel.categoryId = selectedCategoryId
                viewModel.categoryName.value = selectedCategoryName
                categoryList.find { it._id == selectedCategoryId }?.isSelected = true
                mainCatAdapter.updateList(categoryList)
                refresh()
                checkCategorySelection(selectedCategoryId)
            } else
                showToast("Please select category.")
        }

        // Preselects the first flagged category; with none flagged the id stays empty, so Apply
        // shows the toast until the user taps one.
        selectedCategoryId = categoryList.firstOrNull { it.isSelected }?._id?: ""
        selectedCategoryName = categoryList.firstOrNull { it.isSelected }?.title?: ""

        mDialogBinding.recyclerView.adapter = CategoryListingAdapter(categoryList) {
            // Taps only update the locals; nothing reaches the view model before Apply.
            selectedCategoryId = it._id
            selectedCategoryName = it.title
        }
    }

    fun checkCategorySelection(selectedCategoryId: String) {
        // The label turns white when the selection is among the first three categories and yellow
        // otherwise. With five categories, choosing the fourth gives yellow.
        val activeCat = categoryList.take(3).find { it._id == selectedCategoryId }
        if(activeCat != null) {
            mBinding.tvCategoryName.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }else
            mBinding.tvCategoryName.setTextColor(ContextCompat.getColor(requireContext(), R.color.yellow_color))
    }


    private fun observeCategoryList() {
        viewModel.categoryList.onEach {
            when (it) {
                is ApiCallingState.Loading -> showProgress(true)
                is ApiCallingState.Success -> {
                    showProgress(false)
                    // A response with a false status only hides the progress; the strip and
                    // filters stay as they were.
                    if (it.value.status) {
                        it.value.list?.let { list ->
                            categoryList = list

                            // The first category is auto-selected and pushed to the view model, so
                            // questions always load with a category.
                            categoryList.firstOrNull()?.isSelected = true
                            categoryList.firstOrNull()?.let {
                                viewModel.categoryId = it._id
                                viewModel.categoryName.value = it.title
                            }

                            mainCatAdapter = CategoryAdapter(categoryList) {
                                // Marks the tapped item selected in the shared list, updates the
                                // view model, reloads questions and recolours the label.
                                categoryList.find { data->
                                    data._id == it._id
                                }?.isSelected = true
                                viewModel.categoryId = it._id
                                viewModel.categoryName.value = it.title
                                refresh()
                                checkCategorySelection(it._id)

                            }

                            // The "more categories" label shows only above three categories;
                            // invisible rather than gone keeps its space in the layout.
                            if (categoryList.size > 3){
                                mBinding.tvCategoryName.visible()
                            }else{
                                mBinding.tvCategoryName.invisible()
                            }

                            mBinding.rvCategory.adapter = mainCatAdapter

                            // Live events reset the match filter and load pool matches through
                            // resetData; perception just clears the filter and reloads questions.
                            if (viewModel.type == "liveEvent"){
                                resetData()
                            }else{
                                viewModel.matchId = ""
                                viewModel.setFilterApplied(false)
                                refresh()
                            }
                            checkMatchListVisibility()
                        }
                    }

                }
                is ApiCallingState.Failure -> {
                    showProgress(false)
                    showToast(it.throwable.message.toString())
                }
                else -> {
                    /* do nothing */
                }
            }
        }.launchIn(fragmentScope)
    }

    private fun observeMatchPool(){
        viewModel.poolMatchFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    /* do nothing */
                }
                is ApiCallingState.Success -> {
                    // On success the response's serverTime is stored as an app-wide timestamp, and
                    // the pool list goes to poolList, whose observer in initViews fills
                    // poolAdapter.
                    if (it.value.status) {
                        it?.value?.let {
                            it.data?.let { res->
                                FantasyApplication1.getInstance().serverTime = AppDelegate.getTimeStampFromDateServer1(it.serverTime)
                                res.list?.let {
                                    viewModel.poolList.value = it
                                }
                            }
                        }
                    }else{
                        // A false status shows the server message and leaves the existing pool
                        // list in place.
                        showToast(it.value.message)
                    }
                }
                is ApiCallingState.Failure -> {
                    showToast(it.throwable.message.toString())
                }
                else ->{}
            }
        }.launchIn(fragmentScope)
    }

    fun refresh(){
        // The list is hidden until new pages are submitted or the noData observer shows it. The
        // adapter gets the current type, status and category before it reloads.
        mBinding.rvQuestions.gone()
        questionsAdapter.updateType(viewModel.type)
        questionsAdapter.updateStatus(viewModel.status)
        questionsAdapter.updateCategory(viewModel.categoryName.value?: "")
        questionsAdapter.refresh()
    }

    private fun resetData(){
        // Clears the match filter before refresh() so the reload ignores any pool selection, then
        // reloads pool matches and clears the filter flag.
        viewModel.matchId = ""
        refresh()
        viewModel.getPoolMatchList()
        viewModel.setFilterApplied(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the question adapter's timers when the view is torn down.
        questionsAdapter.cancelAllTimers()
    }
}
