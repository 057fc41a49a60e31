/*
 * Shows the home screen: a banner carousel, the user's own matches and a list of upcoming matches
 * that can be narrowed to one series. getHomeData cancels any running match-list jobs, then asks
 * the view model for banners, my matches, active matches and series. The check*Response collectors
 * turn API states into list updates on the view model, and the LiveData observers in
 * observeViewModel then rebuild adapters and toggle visibility. A needRefresh flag, set whenever
 * the user opens another screen, decides whether onResume reloads, and a local broadcast carrying
 * a true "refresh" extra reloads while the fragment is resumed.
 */
package com.app.indiasfantasy.ui.home.fragments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.BannersData
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.databinding.DialogFilterMatchesBinding
import com.app.indiasfantasy.databinding.DialogReminderBinding
import com.app.indiasfantasy.databinding.FragmentHomeBinding
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.socket.SocketManagerIF
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.contests.ContestsActivity
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.home.HomeViewModel
import com.app.indiasfantasy.ui.home.MediaFragment
import com.app.indiasfantasy.ui.home.adapters.HomeBannerAdapter
import com.app.indiasfantasy.ui.home.adapters.HomeSeriesSectionAdapter
import com.app.indiasfantasy.ui.home.adapters.MatchesAdapter
import com.app.indiasfantasy.ui.home.adapters.MyMatchesAdapter
import com.app.indiasfantasy.ui.home.adapters.ReminderAdapter
import com.app.indiasfantasy.ui.liveModule.LiveMatchDetailsActivity
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.setSafeOnClickListener
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.viewModelFactory
import com.app.indiasfantasy.utils.extentions.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import java.io.Serializable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Every list emission replaces the matching adapter with a new one, so adapter fields always point
 * at the most recently shown data.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Scoped to this fragment and built with the shared factory. The overridden viewModel property
     * returns this same instance.
     */
    private val homeViewModel: HomeViewModel by viewModels { viewModelFactory }
    /**
     * Assigned only in setMatchesAdapter, which runs for a non-empty list, so other code must
     * check isInitialized before touching it.
     */
    private lateinit var matchesAdapter: MatchesAdapter
    /**
     * Assigned only in setMyMatchesAdapter, which runs for a non-empty list.
     */
    private lateinit var myMatchesAdapter: MyMatchesAdapter
    private lateinit var bannersAdapter: HomeBannerAdapter
    /**
     * Holds the LocalBroadcastManager used to register refreshListener in onResume and unregister
     * it in onPause.
     */
    private var localBroadcastReceiver: LocalBroadcastManager? = null
    private var socketManager: SocketManagerIF? = null
    private var intentFilter: IntentFilter? = null
    /**
     * Jobs returned by the view model, kept so getHomeData can cancel an in-flight load before
     * starting another.
     */
    private var myMatchJob: Job? = null
    private var activeMatchJob: Job? = null
    /**
     * Series picked in the filter sheet. Null means all series and is sent to getActiveMatchList
     * as an empty string.
     */
    var selectedSeriesId: Int? = null

    companion object {
        /**
         * Shared instance handed out by getInstance. Once set, it is never cleared in this class.
         */
        private var sharedInstance: HomeFragment? = null
        const val ACTION_BROADCAST_REFRESH_ON_NOTIFICATION =
            "com.app.indiasfantasy.ACTION_BROADCAST_REFRESH_ON_NOTIFICATION"

        /**
         * Returns the same fragment to every caller after the first call. The check inside the
         * lock stops two callers racing at first use from creating two instances.
         */
        @JvmStatic
        fun getInstance(): HomeFragment {
            return sharedInstance ?: synchronized(HomeFragment::class.java) {
                sharedInstance ?: HomeFragment().also { sharedInstance = it }
            }
        }
    }

    /**
     * Banner paging values, sent as strings with every banner request. Nothing here changes them,
     * so each request asks for page 1 with 10 items.
     */
    private var page: Int = 1
    private var itemsPerPage: Int = 10

    /**
     * Starts true so the first onResume loads data. getHomeData clears it, and every navigation to
     * another screen sets it again, so returning from that screen reloads.
     */
    private var needRefresh = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override val viewModel: HomeViewModel get() {
        return homeViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding uses the hosting activity's view model, while list data comes from this
        // fragment's own view model.
        mBinding.viewModel = (activity as HomeActivity).getViewModel()
        onClicks()
        showProgress(true)
        // Observers are attached before any request is made, so the first responses are not
        // missed.
        observeViewModel()
        socketManager = SocketManagerIF.getInstance()
        localBroadcastReceiver = LocalBroadcastManager.getInstance(requireContext())
        // The filter is built once here and reused by each onResume registration.
        intentFilter = IntentFilter()
        intentFilter?.addAction(ACTION_BROADCAST_REFRESH_ON_NOTIFICATION)
    }

    override fun onResume() {
        super.onResume()
        // Registration here is paired with the unregister in onPause, so the receiver only reacts
        // while the fragment is resumed.
        intentFilter?.let {
            localBroadcastReceiver?.registerReceiver(refreshListener, it)
        }
        // The series filter is dropped on every resume. The list is reloaded without it only when
        // needRefresh is true.
        selectedSeriesId = null
        (activity as HomeActivity).getViewModel().title.set(getString(R.string.cricket))
        // Skips reloading when returning from something that did not set needRefresh, for example
        // a dialog.
        if (needRefresh) {
            callApis()
        }
    }

    fun callApis() {
        getHomeData()
    }

    override fun onPause() {
        super.onPause()
        // Live score listening stops on pause. Nothing in this class restarts it.
        socketManager?.stopListenForLiveScore()
        localBroadcastReceiver?.unregisterReceiver(refreshListener)
    }

    private fun onClicks() = with(mBinding as FragmentHomeBinding) {
        actionBar.layMenu.setOnClickListener {
            (requireActivity() as HomeActivity).checkBackStack()
        }

        // Pull-to-refresh reloads everything regardless of needRefresh. The spinner is cleared by
        // the activeMatchList observer or by a failure branch.
        layoutSwipeRefresh.setOnRefreshListener {
            getHomeData()
        }

        actionBar.ivNotification.setOnClickListener {
            (activity as HomeActivity).onNotificationClick()
        }

        actionBar.layoutWalletBalance.setOnClickListener {
            (activity as HomeActivity).onWalletIconClick()
        }

        textViewAllMatches.setOnClickListener {
            loadMyContest()
        }

        ivUpcomingFilter.setSafeOnClickListener {
            showBottomSheetForUpcomingMatchFilter()
        }
    }

    private fun getHomeData() {
        // Cancelling first keeps a slow earlier response from arriving after, and overwriting, a
        // newer one.
        myMatchJob?.cancel()
        activeMatchJob?.cancel()
        getBanners()
        myMatchJob = getViewModel().getMyMatchList()
        // Uses the current series filter. For example, selectedSeriesId 7 requests "7", and null
        // requests "".
        activeMatchJob = getViewModel().getActiveMatchList(
            selectedSeriesId?.toString() ?: ""
        )
        getSeriesList()
        // Cleared after the requests start, not after they succeed, so a failed load is not
        // retried on the next resume.
        needRefresh = false
    }

    private fun observeViewModel() {
        checkSeriesResponse()
        checkBannerResponse()
        checkMyMatchesResponse()
        checkUpcomingMatchesResponse()
        // An empty or null list hides the upcoming list. Either way, this is where the progress
        // view and swipe spinner are hidden after a successful load.
        getViewModel().activeMatchList.observe(viewLifecycleOwner) { matchList ->
            if (matchList.isNullOrEmpty()) {
                getMBinding().rvMatches.gone()
            } else {
                getMBinding().rvMatches.visible()
                setMatchesAdapter(matchList)
            }
            showProgress(false)
            getMBinding().layoutSwipeRefresh.isRefreshing = false
        }

        // The whole my-matches section is hidden when there is nothing to show.
        getViewModel().myMatchList.observe(viewLifecycleOwner) { matchList ->
            if (matchList.isNullOrEmpty()) {
                getMBinding().layoutMyMatches.gone()
            } else {
                getMBinding().layoutMyMatches.visible()
                getMBinding().rvMyMatches.visible()
                setMyMatchesAdapter(matchList)
            }
        }

        // Null emissions are ignored. An empty list still reaches setBannerAdapter, which hides
        // the carousel.
        getViewModel().bannersList.observe(viewLifecycleOwner) { matchList ->
            matchList?.let { rows ->
                setBannerAdapter(rows)
            }
        }
    }

    private fun checkSeriesResponse() {
        // Collected in the view lifecycle scope, so collection stops when the view is destroyed. A
        // successful result is stored in the view model, and the filter sheet reads the series
        // from there.
        getViewModel().seriesListData.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                }

                is ApiCallingState.Success -> {
                    getViewModel().setSeriesList(it.value)
                }

                is ApiCallingState.Failure -> {
                    // Only series failures reach the user as a toast. The other collectors just
                    // log.
                    it.throwable.message?.let { it1 -> showToast(it1) }
                }

                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun checkBannerResponse() {
        // Loading shows progress. Success passes the banners to the view model, whose bannersList
        // observer then builds the carousel.
        getViewModel().bannerResponse.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress(true)
                }

                is ApiCallingState.Success -> {
                    getViewModel().setBannerList(it.value)
                }

                is ApiCallingState.Failure -> {
                    showProgress(false)
                    it.throwable.message?.let { it1 -> showDebugLog(it1) }
                }

                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun checkMyMatchesResponse() {
        // Success first stores the server time globally, converted from the server's date format,
        // and then publishes the list. This order lets timers that read the server time see the
        // new value.
        getViewModel().getMyMatchesResponse().onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                }

                is ApiCallingState.Success -> {
                    val data = it.value
                    FantasyApplication1.getInstance().setServerTime(
                        AppDelegate.getTimeStampFromDateServer1(data.serverTime)
                    )
                    getViewModel().setMyMatchList(data)
                }

                is ApiCallingState.Failure -> {
                    // Only the swipe spinner is stopped here. The progress view is left to the
                    // other responses.
                    getMBinding().layoutSwipeRefresh.isRefreshing = false
                    it.throwable.message?.let { it1 -> showDebugLog(it1) }
                }

                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun checkUpcomingMatchesResponse() {
        getViewModel().activeMatchResponse.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                }

                is ApiCallingState.Success -> {
                    val data = it.value
                    FantasyApplication1.getInstance().setServerTime(
                        AppDelegate.getTimeStampFromDateServer1(data.serverTime)
                    )
                    // Rows may be null when data is null. The activeMatchList observer then hides
                    // the list as well.
                    getViewModel().setActiveMatchList(data.data?.rows)

                    // Null data means the server sent only a message, which is shown in place of
                    // the list. Otherwise any earlier message is cleared.
                    if (data.data == null) {
                        getMBinding().textMsg.text = data.message
                        getMBinding().rvMatches.gone()
                    } else {
                        getMBinding().rvMatches.visible()
                        getMBinding().textMsg.text = ""
                    }
                }

                is ApiCallingState.Failure -> {
                    // Failure is the only upcoming-match path that hides progress without going
                    // through the activeMatchList observer.
                    showProgress(false)
                    getMBinding().layoutSwipeRefresh.isRefreshing = false
                    it.throwable.message?.let { it1 -> showDebugLog(it1) }
                }

                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Opens the my-games screen at the status the my-matches adapter currently has selected.
     */
    private fun loadMyContest() {
        (activity as HomeActivity).navigateToMyGamesFragment(myMatchesAdapter.currentItemStatus)
    }

    private fun getBanners() {
        val requestParams = LinkedHashMap<String, String>()
        requestParams["page"] = page.toString()
        requestParams["itemsPerPage"] = itemsPerPage.toString()
        getViewModel().getBannerList(requestParams)
    }

    private fun getSeriesList() {
        getViewModel().getSeriesList()
    }

    /**
     * pos is the row tapped in the reminder sheet. Row 0 is the match line, so it sends match_id,
     * and any other row sends series_id. The ids are force-unwrapped, so a null match or id
     * throws.
     */
    private fun setMatchReminder(match: MatchesData?, pos: Int) {
        val requestParams = JsonObject()
        if (pos == 0) {
            requestParams.addProperty("match_id", match?.matchId!!)
        } else {
            requestParams.addProperty("series_id", match?.seriesId!!)
        }
        // A new LiveData is observed for each call, so repeated reminders each add their own
        // observer.
        getViewModel().setMatchReminder(requestParams).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    // After a reminder is saved, both lists are reloaded so the items reflect it.
                    // The upcoming list keeps the current series filter.
                    Resource.Status.SUCCESS -> {
                        getViewModel().getMyMatchList()
                        getViewModel().getActiveMatchList(
                            selectedSeriesId?.toString() ?: ""
                        )
                    }

                    Resource.Status.ERROR -> {
                        requireActivity().showToast(it.message ?: "")
                        showDebugLog(it.message.toString())
                    }

                    else -> {}
                }

            }
        }
    }

    private fun setMatchesAdapter(matchList: List<MatchesData>) {
        // The callback's second argument chooses between the reminder sheet and opening the match.
        // needRefresh makes the list reload on return, and cancelTimers stops countdowns while
        // another screen is open.
        matchesAdapter = MatchesAdapter(requireActivity(), matchList) { data, isReminder ->
            if (isReminder) {
                showBottomSheetDialogForReminders(data)
            } else {
                val intent = Intent(requireActivity(), ContestsActivity::class.java)
                intent.putExtra("MATCH", data as Serializable)
                intent.putExtra("MATCH_ID", data.matchId)
                intent.putExtra("SERIES_ID", data.seriesId)
                requireActivity().startActivity(intent)
                needRefresh = true
                cancelTimers()
            }
        }
        // Assumes list changes do not change the RecyclerView's own size.
        getMBinding().rvMatches.setHasFixedSize(true)
        getMBinding().rvMatches.adapter = matchesAdapter
    }

    private fun setMyMatchesAdapter(matchList: List<MatchesData>) {
        myMatchesAdapter = MyMatchesAdapter(
            requireActivity(),
            matchList
        ) { data, isReminder ->
            if (isReminder) {
                showBottomSheetDialogForReminders(data)
            } else {
                // Match status decides the destination. Finished, Completed, Under Review and
                // Cancelled open the live details screen with matchType 3. In Progress opens it
                // with matchType 2. Any other status, such as an upcoming match, opens contests
                // with the match and its ids.
                when (data.matchStatus) {
                    "Finished", "Completed", "Under Review", "Cancelled" -> {
                        needRefresh = true
                        cancelTimers()
                        val intent =
                            Intent(requireActivity(), LiveMatchDetailsActivity::class.java)
                        intent.putExtra("MATCH", data as Serializable)
                        intent.putExtra("matchType", 3)
                        requireActivity().startActivity(intent)
                    }

                    "In Progress" -> {
                        needRefresh = true
                        cancelTimers()
                        val intent =
                            Intent(requireActivity(), LiveMatchDetailsActivity::class.java)
                        intent.putExtra("MATCH", data as Serializable)
                        intent.putExtra("matchType", 2)
                        requireActivity().startActivity(intent)
                    }

                    else -> {
                        needRefresh = true
                        cancelTimers()
                        val intent = Intent(requireActivity(), ContestsActivity::class.java)
                        intent.putExtra("MATCH", data as Serializable)
                        intent.putExtra("MATCH_ID", data.matchId)
                        intent.putExtra("SERIES_ID", data.seriesId)
                        requireActivity().startActivity(intent)
                    }
                }
            }
        }
        getMBinding().rvMyMatches.setHasFixedSize(true)
        getMBinding().rvMyMatches.adapter = myMatchesAdapter
    }

    private fun setBannerAdapter(bannersList: List<BannersData>) {
        // A banner of type "match" opens contests using only its match and series ids, with no
        // MATCH object. Any other type opens its link in an external viewer.
        bannersAdapter = HomeBannerAdapter(
            requireActivity(),
            bannersList, true
        ) { banner ->
            if (banner.bannerType == "match") {
                needRefresh = true
                cancelTimers()
                val intent = Intent(requireActivity(), ContestsActivity::class.java)
                intent.putExtra("MATCH_ID", banner.matchId)
                intent.putExtra("SERIES_ID", banner.seriesId)
                requireActivity().startActivity(intent)
            } else {
                // A null link shows a toast. A link that no installed app can handle raises
                // ActivityNotFoundException, and an AppDialog is shown instead.
                if (banner.link != null) {
                    try {
                        val uri = Uri.parse(banner.link)
                        val browserIntent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(browserIntent)
                    } catch (e: ActivityNotFoundException) {
                        AppDialog(
                            requireActivity() as Activity, "No app found to open URL!", true
                        )
                    }
                } else {
                    requireActivity().showToast("No link attached!")
                }
            }
        }
        getMBinding().rvBanners.adapter = bannersAdapter
        // The indicator inflates its selected and unselected dot views from layouts each time it
        // asks for one.
        getMBinding().indicator
            .setHighlighterViewDelegate {
                val highlighter = LayoutInflater.from(requireContext())
                    .inflate(R.layout.indicater_selected_view, null)
                highlighter
            }
        getMBinding().indicator
            .setUnselectedViewDelegate {
                val unselected = LayoutInflater.from(requireContext())
                    .inflate(R.layout.indicater_unselected_view, null)
                unselected
            }
        // Scroll progress of the carousel is forwarded so the indicator dot moves with the swipe.
        getMBinding().rvBanners
            .setOnIndicatorProgress { selectingPosition, progress ->
                getMBinding().indicator
                    .onPageScrolled(selectingPosition, progress)
            }
        // The dot count comes from the banner list view after its adapter is set, so this must run
        // after the adapter is assigned.
        getMBinding().rvBanners.indicatorCount.let {
            getMBinding().indicator.updateIndicatorCounts(it)
        }
        handleBannerView(bannersList)
    }

    /**
     * Zero banners hide the whole carousel. One banner shows it without dots, and two or more show
     * both.
     */
    private fun handleBannerView(bannersList: List<BannersData>) {
        if (bannersList.isEmpty()) {
            getMBinding().rvBanners.gone()
            getMBinding().indicator.gone()
        } else if (bannersList.size == 1) {
            getMBinding().rvBanners.visible()
            getMBinding().indicator.gone()
        } else {
            getMBinding().rvBanners.visible()
            getMBinding().indicator.visible()
        }
    }

    private fun showBottomSheetForUpcomingMatchFilter() {
        val mSheetBinding = DialogFilterMatchesBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireActivity(), R.style.TransparentDialog)
        dialog.setContentView(mSheetBinding.root)
        dialog.setCanceledOnTouchOutside(true)

        // Once shown, the peek height is set to the sheet's full height, so the sheet opens
        // showing all its content instead of half-collapsed.
        dialog.setOnShowListener {
            val bsDialog = it as BottomSheetDialog
            val bottomSheetInternal = bsDialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )!!
            val behavior = BottomSheetBehavior.from(bottomSheetInternal)
            behavior.peekHeight = bottomSheetInternal.height
            mSheetBinding.root.parent.requestLayout()
        }

        with(mSheetBinding) {
            btnClose.setOnClickListener {
                dialog.dismiss()
            }
            // Reset reloads every upcoming match with an empty series id and clears the stored
            // filter.
            textReset.setOnClickListener {
                dialog.dismiss()
                showProgress(true)
                getViewModel().getActiveMatchList("")
                selectedSeriesId = null
            }
            // Series come from the view model's stored list. If no series response has arrived,
            // the sheet lists nothing.
            val list =
                getViewModel().seriesCategoryList.value ?: emptyList()

            // The current filter is passed for highlighting, with 0 when none is set. For example,
            // picking a series with idApi 12 requests "12" and stores 12, so the next sheet
            // highlights it.
            recyclerView.adapter =
                HomeSeriesSectionAdapter(
                    list, selectedSeriesId ?: 0,
                ) { series ->
                    dialog.dismiss()
                    showProgress(true)
                    getViewModel().getActiveMatchList(series.idApi.toString())
                    selectedSeriesId = series.idApi
                }
        }

        dialog.show()
    }

    private fun showBottomSheetDialogForReminders(match: MatchesData) {

        val mSheetBinding = DialogReminderBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireActivity(), R.style.TransparentDialog)
        dialog.setContentView(mSheetBinding.root)
        dialog.setCanceledOnTouchOutside(true)

        // Row order matters: index 0 is the match line and index 1 the series name, matching how
        // setMatchReminder reads pos.
        val optionsList = ArrayList<String>()
        optionsList.add("Match - ${match.localTeamShortName} vs ${match.visitorTeamShortName}")
        optionsList.add(match.seriesName)

        val adapter = ReminderAdapter(
            requireActivity(), match, optionsList
        ) { _, pos ->
            setMatchReminder(match, pos)
        }

        with(mSheetBinding) {

            ivClose.setOnClickListener {
                dialog.dismiss()
            }

            rvReminders.adapter = adapter
        }

        dialog.show()

    }

    /**
     * Reacts only when the "refresh" extra is true. It then reloads home data and asks the hosting
     * activity, cast to BaseActivity, to refresh the profile. The intent is force-unwrapped.
     */
    private val refreshListener = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val isRefresh = intent!!.getBooleanExtra("refresh", false)
            if (isRefresh) {
                getHomeData()
                (activity as BaseActivity<*, *>).callProfileAPI()
            }
        }
    }

    /**
     * Shows a MediaFragment dialog only when the response status is true and data is present, with
     * an empty thumbnail when none is given. Errors are only logged.
     */
    private fun getMedia() {
        showProgress(true)
        getViewModel().getMediaUrl().observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        showProgress(false)
                        it.data?.let { base ->
                            if (base.status) {
                                base.data?.let { it1 ->
                                    MediaFragment.newInstance(
                                        it1.type,
                                        it1.mediaUrl,
                                        it1.thumbnail ?: ""
                                    ).show(childFragmentManager, "Common Dialog")
                                }
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        showProgress(false)
                        showDebugLog(it.message.toString())
                    }

                    else -> {}
                }

            }
        }
    }

    /**
     * Stops countdown timers of whichever adapters were built. The isInitialized checks cover
     * lists that never arrived non-empty.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (::matchesAdapter.isInitialized) {
            matchesAdapter.cancelAllTimers()
        }
        if (::myMatchesAdapter.isInitialized) {
            myMatchesAdapter.cancelAllTimers()
        }
    }

    /**
     * Same timer shutdown as onDestroyView, called just before another activity starts so
     * countdowns do not keep running in the background.
     */
    private fun cancelTimers() {
        if (::matchesAdapter.isInitialized) {
            matchesAdapter.cancelAllTimers()
        }
        if (::myMatchesAdapter.isInitialized) {
            myMatchesAdapter.cancelAllTimers()
        }
    }
}
