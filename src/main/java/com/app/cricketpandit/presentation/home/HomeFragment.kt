/*
 * Runs the home screen: it may show a disclaimer dialog when the fragment is created, then builds
 * a banner pager, player card and stock lists, and paged live and upcoming match lists. Data moves
 * one way: init asks HomeScreenViewModel to fetch the profile, banners, cards and stocks, and each
 * observer either pushes the result into its adapter or changes which views are visible. The
 * banner and profile observers both request the live and upcoming match lists on every emission,
 * so those lists reload after either result arrives. The DataStore disclaimer flag is shared
 * state: onCreate reads it, and the profile and disclaimer observers write it. The host activity's
 * successDialog field links the dialog shown here to its later dismissal.
 */
package com.app.cricketpandit.presentation.home

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.datastore.core.DataStore
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.app.cricketpandit.MainActivity
import com.app.cricketpandit.R
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.data.datastore.getData
import com.app.cricketpandit.data.network.ApiCallingState
import com.app.cricketpandit.data.network.dtos.banner.BannersListRequest
import com.app.cricketpandit.data.network.dtos.banner.BannersListResponse
import com.app.cricketpandit.databinding.FragmentHome2Binding
import com.app.cricketpandit.presentation.home.adapter.LiveMatchesListAdapter
import com.app.cricketpandit.presentation.home.adapter.PlayerCardsAdapter
import com.app.cricketpandit.presentation.home.adapter.PlayerStockAdapter
import com.app.cricketpandit.presentation.home.adapter.UpcomingMatchesListAdapter
import com.app.cricketpandit.utility.Actions
import com.app.cricketpandit.utility.CommonDialogUtils
import com.app.cricketpandit.utility.extensions.fragmentScope
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.hideProgress
import com.app.cricketpandit.utility.extensions.invisible
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.showProgress
import com.app.cricketpandit.utility.extensions.showToast
import com.app.cricketpandit.utility.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    /**
     * Assigned in onCreateView; every observer and click handler reaches views through it, so none
     * of them may run before the view exists.
     */
    lateinit var binding: FragmentHome2Binding
    @Inject
    lateinit var appDataStore: DataStore<AppDataStoreDto>
    private val viewModel: HomeScreenViewModel by viewModels()

    /**
     * These adapters are null until init runs, and callers reach them through ?., so a call made
     * while one is still null does nothing.
     */
    private var pagerAdapter: HomePagerAdapter? = null
    private var cardsAdapter: PlayerCardsAdapter? = null
    private var stockAdapter: PlayerStockAdapter? = null
    var liveMatchesAdapter: LiveMatchesListAdapter? = null
    var upcomingMatchesAdapter: UpcomingMatchesListAdapter? = null

    private var isTransactionShimmer = false
    private var isTransactionShimmer1 = false

    private val handler = Handler(Looper.getMainLooper())
    private var currentPage = 0
    /**
     * The value is in milliseconds, so 10000 is ten seconds.
     */
    private val autoScrollInterval: Long = 10000


    /**
     * The as? cast gives null when the host is not MainActivity, and then every activity call
     * below is skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activity = activity as? MainActivity
        activity?.checkData()
        activity?.updateIFUserLoggedIn()

        try {
            // runBlocking waits for the DataStore read, so the decision to show the disclaimer is
            // made within onCreate, before any view is built.
            runBlocking {
                val isDisclaimer = appDataStore.getData().disclaimer
                if (!isDisclaimer) {
                    // The dialog is stored on the activity so that observerGetProfile or
                    // observerDisclaimer can dismiss it once acceptance is confirmed.
                    activity?.successDialog = CommonDialogUtils.showSuccessDialog(
                        requireActivity(),
                        getString(R.string.ok_i_understand),
                        getString(R.string.disclaimer),
                        getString(R.string.this_game_may_be_habit_forming_or_financially_risky_play_responsibly),
                        false,
                        object : CommonDialogUtils.DialogClick {
                            override fun onClick(type: String) {
                                // Tapping the button only starts the request; the result arrives
                                // through disclaimerFlow and is handled in observerDisclaimer.
                                viewModel.updateDisclaimer()
                            }

                            override fun onCancel() {

                            }
                        }
                    )
                }
            }
        }catch (e:Exception){
            // If the DataStore read or the dialog setup throws, the error is printed and creation
            // continues with no dialog.
            e.printStackTrace()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHome2Binding.inflate(inflater, container, false)

        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so older
        // versions skip the request. The request goes through the activity with code 101 and is
        // made each time the view is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.POST_NOTIFICATIONS), 101
            )

        }




        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs in a coroutine on the view lifecycle scope, so it is cancelled if the view is
        // destroyed first. handleEvents runs after init, so clicks are wired only once the
        // adapters exist.
        viewLifecycleOwner.lifecycleScope.launch(mainDispatcher) {
            withContext(ioDispatcher) { }
            init()
            handleEvents()
        }
    }

    private fun handleEvents() {
        binding.btnQuePool.setDebouncedOnClickListener {
            findNavController().navigate(R.id.nav_to_QueTradeFragment)
        }

        binding.btnCard.setDebouncedOnClickListener {
            findNavController().navigate(R.id.action_mainFragment_to_playerCardFragment)

        }

        binding.btnStock.setDebouncedOnClickListener {
            findNavController().navigate(R.id.action_mainFragment_to_playerStockFragment)
        }

        // This opens the same destination as btnCard, but adds ACTION set to VIEW_ALL; btnCard
        // passes no bundle at all.
        binding.cardViewAll.setDebouncedOnClickListener {
            val bundle = Bundle()
            bundle.putString("ACTION", "VIEW_ALL")
            findNavController().navigate(R.id.action_mainFragment_to_playerCardFragment, bundle)

        }
        // This mirrors cardViewAll for the stock destination, using the same ACTION key and value.
        binding.stockViewAll.setDebouncedOnClickListener {

            val bundle = Bundle()
            bundle.putString("ACTION", "VIEW_ALL")

            findNavController().navigate(R.id.action_mainFragment_to_playerStockFragment, bundle)
        }


    }

    private fun init() {

        // A callback value of 0 calls MainActivity.moveToIF; any other value is ignored.
        pagerAdapter = HomePagerAdapter(this, arrayListOf()) {
            if (it == 0) {
                (activity as? MainActivity)?.moveToIF()
            }
        }
        // Buy opens buyPlayerCardFragment with the card type as TYPE and the parcelable doc as
        // DATA; every other action is ignored.
        cardsAdapter = PlayerCardsAdapter(this, arrayListOf()
        ) { action, type, doc ->
            when (action) {
                Actions.Buy -> {
                    val bundle = Bundle()
                    bundle.putString("TYPE", type)
                    bundle.putParcelable("DATA", doc)
                    findNavController().navigate(R.id.buyPlayerCardFragment, bundle)
                }

                else -> {

                }
            }


        }
        // The stock callback has no type argument, so for Buy only DATA is bundled.
        stockAdapter = PlayerStockAdapter(this, arrayListOf()
        ) { action, doc ->
            when (action) {
                Actions.Buy -> {
                    val bundle = Bundle()
                    bundle.putParcelable("DATA", doc)
                    findNavController().navigate(R.id.buyPlayerStockFragment, bundle)
                }

                else -> {

                }
            }


        }

        binding.rcvLiveMatch.setHasFixedSize(true)
        binding.rcvUpcomingMatch.setHasFixedSize(true)

        binding.viewPager.setAdapter(pagerAdapter)
        // The dot indicator is attached after the adapter is set on the pager.
        binding.dotIndicator.attachToPager(binding.viewPager)
        viewModel.getProfile()
        // The banner request is sent before its observer is registered further down in this
        // method.
        viewModel.getBannersListApi(BannersListRequest(1, 5))
        setUpRecyclerView()
        setUpUpcomingRecyclerView()
        observerBannersList()
        observerGetProfile()
        observerDisclaimer()
        observeLiveMatchesList()
        observeUpcomingMatchesList()
        // Each adapter is attached before its observer starts, so the first emitted list has a
        // target.
        binding.rcvCard.setAdapter(cardsAdapter)
        observePlayerCardList()
        binding.rcvStock.setAdapter(stockAdapter)
        observePlayerStockList()
        // Cards and stocks are requested last, after all observers are in place.
        viewModel.playerCards()
        viewModel.playerStocks()
    }

    private fun startAutoScroll() {
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        startAutoScroll()
    }

    private fun observeLiveMatchesList() {
        // status is force-unwrapped, so a null value from noDataFound throws.
        viewModel.noDataFound.observe(viewLifecycleOwner, Observer { status ->
            if (status!!) {
                binding.rcvLiveMatch.gone()
                binding.title1.gone()
            } else {
                binding.rcvLiveMatch.gone()
                binding.title1.gone()
            }
        })
        fragmentScope.launch(mainDispatcher) {
            // collectLatest cancels a submitData that is still running when a newer PagingData
            // arrives, so only the newest page source is shown.
            viewModel.getLiveMatchesFlow.collectLatest {
                liveMatchesAdapter?.submitData(it)
            }
        }
    }

    private fun observeUpcomingMatchesList() {
        fragmentScope.launch(mainDispatcher) {
            viewModel.getUpcomingMatchesFlow.collectLatest {
                upcomingMatchesAdapter?.submitData(it)
            }
        }
    }
    private fun setUpRecyclerView() {
        // The live and upcoming lists open the same liveMatchQuestionFragment, passing matchId;
        // they differ only by the type string, LIVE here.
        liveMatchesAdapter =
            LiveMatchesListAdapter(this) { matchId ->
                val bundle = Bundle()
                bundle.putInt("matchId", matchId)
                bundle.putString("type", "LIVE")
                findNavController().navigate(R.id.liveMatchQuestionFragment, bundle)
            }
        binding.rcvLiveMatch.setAdapter(liveMatchesAdapter)
        // Only the source refresh state is checked, and only the NotLoading case changes any
        // views.
        liveMatchesAdapter?.addLoadStateListener { loadState ->
            when (loadState.source.refresh) {
                is LoadState.NotLoading -> {
                    if (loadState.append.endOfPaginationReached) {
                        if (liveMatchesAdapter!!.itemCount < 1) {
                            binding.rcvLiveMatch.gone()
                            binding.title1.gone()
                        } else {
                            binding.rcvLiveMatch.gone()
                            binding.title1.gone()
                        }
                    } else {
                        binding.rcvLiveMatch.gone()
                        binding.title1.gone()

                    }
                }
                is LoadState.Loading -> {
                }
                is LoadState.Error -> {
                }
            }
        }
    }
    private fun setUpUpcomingRecyclerView() {
        upcomingMatchesAdapter =
            UpcomingMatchesListAdapter(this
            ) { matchId ->
                val bundle = Bundle()
                bundle.putInt("matchId", matchId)
                // The type string is spelled UPCOMMING here, and it is passed on exactly as
                // written.
                bundle.putString("type", "UPCOMMING")
                findNavController().navigate(R.id.liveMatchQuestionFragment, bundle)
            }
        binding.rcvUpcomingMatch.setAdapter(upcomingMatchesAdapter)
        binding.rcvUpcomingMatch.setHasFixedSize(true)
        // With nested scrolling off, this list scrolls together with its parent instead of on its
        // own.
        binding.rcvUpcomingMatch.setNestedScrollingEnabled(false)
        upcomingMatchesAdapter?.addLoadStateListener { loadState ->
            when (loadState.source.refresh) {
                is LoadState.NotLoading -> {
                    if (loadState.append.endOfPaginationReached) {
                        upcomingMatchesAdapter!!.itemCount
                    }
                }
                is LoadState.Loading -> {
                }
                is LoadState.Error -> {
                }
            }
        }
    }

    private fun observerBannersList() {
        viewModel.bannersFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                }

                is ApiCallingState.Success -> {
                    // docs is force-unwrapped below, so a null list throws. The list must also be
                    // mutable, because a placeholder is inserted into it.
                    val list = it.value.results?.docs
                    // The first page is always a placeholder banner with id "0"
                    if (list!!.size < 1) {
                        // For example, an empty list becomes ["0"] and [a, b] becomes ["0", a, b],
                        // while ["0", a] is left as it is because its head is already the
                        // placeholder.
                        list.add(0, BannersListResponse.Results.Docs("0"))
                    } else if (list.size > 0) {
                        if (list[0].id != "0") {
                            list.add(0, BannersListResponse.Results.Docs("0"))
                        }
                    }
                    pagerAdapter?.updateList(list)
                }

                is ApiCallingState.Failure -> {
                }
                else -> {}
            }
            // This runs after every banner state, including Loading and Failure, so each state
            // change asks for both match lists again.
            viewModel.getLiveMatchesList()
            viewModel.getUpcomingMatchesList()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observePlayerCardList() {
        viewModel.playerCardFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                }

                is ApiCallingState.Success -> {
                    // A null or empty docs list hides the whole section. invisible keeps the space
                    // the views take up, unlike gone.
                    if (it.value.results?.docs.isNullOrEmpty()) {
                        binding.titleCard.invisible()
                        binding.cardViewAll.invisible()
                        binding.rcvCard.invisible()
                    } else {
                        binding.titleCard.visible()
                        binding.cardViewAll.visible()
                        binding.rcvCard.visible()
                    }
                    // docs is force-unwrapped, so an empty list still reaches the adapter but a
                    // null one throws.
                    cardsAdapter?.updateList(it.value.results?.docs!!)
                }

                is ApiCallingState.Failure -> {
                }

                else -> {
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observePlayerStockList() {
        viewModel.playerStockFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                }

                is ApiCallingState.Success -> {
                    if (it.value.results?.docs.isNullOrEmpty()) {
                        binding.titleStock.invisible()
                        binding.stockViewAll.invisible()
                        binding.rcvStock.invisible()
                    } else {
                        binding.titleStock.visible()
                        binding.stockViewAll.visible()
                        binding.rcvStock.visible()
                    }
                    // This follows the same rule as the card list: a non-null docs list is
                    // required, and an empty one clears the adapter.
                    stockAdapter?.updateList(it.value.results?.docs!!)
                }

                is ApiCallingState.Failure -> {
                }

                else -> {
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observerGetProfile() {
        viewModel.getProfileFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                }

                is ApiCallingState.Success -> {
                    // success is force-unwrapped, so a response with no success value throws
                    // inside the collector.
                    if (it.value.success!!) {

                        // The stored flag is overwritten with the server's disclaimer value, so
                        // the next onCreate decides from it. If results is null, the !! throws
                        // inside the update.
                        appDataStore.updateData { dto ->
                            it.value.results?.let { results ->
                                dto.copy(
                                    disclaimer = results.disclaimer
                                )
                            }!!
                        }
                        // Server-side acceptance closes any disclaimer dialog that is still open.
                        if (it.value.results?.disclaimer == true) {
                            (activity as? MainActivity)?.successDialog?.dismiss()
                        }
                        (activity as? MainActivity)?.updateProfileData()
                        (activity as? MainActivity)?.updateIFUserData()


                    }
                }

                is ApiCallingState.Failure -> {
                }
                else -> {}
            }
            // Like the banner observer, this asks for both match lists on every profile state, not
            // only on success.
            viewModel.getLiveMatchesList()
            viewModel.getUpcomingMatchesList()

        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observerDisclaimer() {
        viewModel.disclaimerFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    // The progress indicator shown here is hidden again in every other branch.
                    showProgress()
                }

                is ApiCallingState.Success -> {
                    // When success is false, the server's message is shown and the stored flag is
                    // left unchanged.
                    if (!it.value.success!!) {
                        showToast(it.value.message.toString())
                        hideProgress()

                    } else {
                        // Inside this lambda, it is the stored DTO, not the API state. Setting the
                        // flag to true means the next onCreate skips the dialog.
                        appDataStore.updateData {
                            it.copy(
                                disclaimer = true
                            )
                        }

                        (activity as? MainActivity)?.successDialog?.dismiss()
                        hideProgress()
                    }
                }

                is ApiCallingState.Failure -> {
                    hideProgress()
                    // On failure, the throwable's message is shown as a toast; a null message is
                    // shown as the text "null".
                    showToast(it.throwable.message.toString())
                }

                else -> {
                    hideProgress()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
