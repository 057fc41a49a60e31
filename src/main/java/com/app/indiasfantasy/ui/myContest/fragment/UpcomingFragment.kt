/*
 * Shows the user's upcoming matches in a swipe-to-refresh list and keeps it current by refetching
 * from the server. The fragment owns `matchesList`, and the adapter built in `onViewCreated` holds
 * that same list, so `getMatchesList` refills it in place and then notifies the adapter.
 * `onResume` starts a fetch and registers two refresh triggers, a local broadcast receiver and a
 * live-score socket listener. `onPause` removes both, so those triggers reload the list only while
 * the fragment is resumed. Tapping a row opens `ContestsActivity`. Tapping a row's reminder opens
 * a bottom sheet, and choosing an option there posts a reminder request and then reloads the list.
 */
package com.app.indiasfantasy.ui.myContest.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.databinding.DialogReminderBinding
import com.app.indiasfantasy.databinding.FragmentUpcomingMatchLayoutBinding
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.socket.SocketManagerIF
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.contests.ContestsActivity
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.home.HomeViewModel
import com.app.indiasfantasy.ui.home.adapters.ReminderAdapter
import com.app.indiasfantasy.ui.myContest.adapter.UpcomingMatchAdapter
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpcomingFragment :
    BaseFragment<FragmentUpcomingMatchLayoutBinding, HomeViewModel>(),
    UpcomingMatchAdapter.OnItemClickListener {


    /**
     * `getInstance` caches one fragment in `INSTANCE` and returns it on every later call. The null
     * check is repeated inside the class lock, so two threads that both pass the first check still
     * create only one fragment.
     */
    companion object {
        private var INSTANCE: UpcomingFragment? = null
        @JvmStatic
        fun getInstance(): UpcomingFragment = INSTANCE ?: synchronized(UpcomingFragment::class.java) {
            INSTANCE ?: UpcomingFragment().apply {
                INSTANCE = this
            }
        }
    }

    override val viewModel: HomeViewModel by viewModels {
        this.getViewModelFactory()
    }
    /**
     * Assigned in `onViewCreated`; `onResume` and `onPause` reach it through safe calls.
     */
    private var socketManager: SocketManagerIF? = null

    /**
     * The adapter receives this exact list object, so it only sees new data because
     * `getMatchesList` mutates the list in place and then calls `notifyDataSetChanged`.
     */
    private val matchesList: ArrayList<MatchesData> = arrayListOf()

    override fun getLayoutId(): Int {
        return R.layout.fragment_upcoming_match_layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is rebuilt for each new view. The `lateinit` field declared further down
        // must be set here before `onDestroyView` calls `cancelAllTimers` on it.
        matchesAdapter = UpcomingMatchAdapter(requireActivity(), matchesList).also {
            it.setOnItemClickListener(this)
        }
        mBinding.recyclerView.adapter = matchesAdapter

        // Pull-to-refresh runs the same fetch as `onResume`.
        mBinding.layoutSwipeRefresh.setOnRefreshListener { getMatchesList() }

        socketManager = SocketManagerIF.getInstance()

        mBinding.btnViewMatches.setOnClickListener {
            (activity as HomeActivity).navigateToViewMatches()
        }
    }


    override fun onResume() {
        super.onResume()
        // The spinner shows until the SUCCESS or ERROR branch of `getMatchesList` clears it.
        mBinding.layoutSwipeRefresh.isRefreshing = true

        getMatchesList()
        // This registration is paired with `unregisterReceiver` in `onPause` for the same
        // `refreshListener` instance.
        localBroadcastReceiver = LocalBroadcastManager.getInstance(requireContext())
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.app.indiasfantasy.ACTION_BROADCAST_REFRESH_ON_NOTIFICATION")
        localBroadcastReceiver?.registerReceiver(refreshListener, intentFilter)

        // reload the list whenever a live score event arrives
        socketManager?.listenForLiveScore {
            // The socket callback hops to the main thread before `getMatchesList`, because that
            // method touches views.
            lifecycleScope.launch(Dispatchers.Main) {
                Log.d("Event:live_score at upcoming", "Emitted")
                requireActivity().runOnUiThread {
                    getMatchesList()
                }
            }
        }

    }


    override fun onPause() {
        super.onPause()

        (mViewModel as HomeViewModel).showProgress.value = false
        localBroadcastReceiver?.unregisterReceiver(refreshListener)
        socketManager?.stopListenForLiveScore()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the adapter's timers so they stop when the view that displays them is destroyed.
        matchesAdapter.cancelAllTimers()
    }


    //    **********************************  Adapter ***************************  //
    private lateinit var matchesAdapter: UpcomingMatchAdapter


    //    **********************************  get all Matches List from server ***************************  //
    fun getMatchesList() {
        mBinding.noDataFound.gone()
        // The request carries a single parameter, `status=upcoming`.
        val requestParams: MutableMap<String, String> = LinkedHashMap()
        requestParams["status"] = "upcoming"
        // The list and the empty-state view are both hidden while loading; the SUCCESS branch
        // shows one of them again.
        mBinding.recyclerView.gone()
        try {
            // Each call attaches a new observer to the LiveData returned by the view model. The
            // observer is tied to `viewLifecycleOwner`, so it is removed when the view is
            // destroyed.
            viewModel.getMatchesList(requestParams).observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {

                        (mViewModel as HomeViewModel).showProgress.value = false
                        // The server's time is parsed into a timestamp and stored on the
                        // application object before the rows are refreshed.
                        FantasyApplication1.getInstance().serverTime =
                            AppDelegate.getTimeStampFromDateServer1(it.data?.serverTime!!)
                        // If `list` is null, neither the list nor the empty view is shown again,
                        // so both stay hidden. If `list` is empty, the empty view is shown, but
                        // `matchesList` keeps its previous contents.
                        it.data.list?.let { it1 ->
                            if (it1.isNotEmpty()) {
                                // Clearing and then adding replaces the contents. For example, 3
                                // old matches followed by 5 fetched ones leaves exactly 5 rows.
                                matchesList.clear()
                                matchesList.addAll(it1)
                                matchesAdapter.notifyDataSetChanged()

                                mBinding.recyclerView.visible()
                                mBinding.noDataFound.gone()

                            } else {
                                mBinding.recyclerView.gone()
                                mBinding.noDataFound.visible()
                            }
                        }
                        mBinding.layoutSwipeRefresh.isRefreshing = false

                    }

                    Resource.Status.ERROR -> {

                        (mViewModel as HomeViewModel).showProgress.value = false

                        mBinding.layoutSwipeRefresh.isRefreshing = false
                        showDebugLog(it.message.toString())

                        // A message of exactly `"timeout"` is only logged; every other error
                        // message is shown in a dialog.
                        if (it.message.toString() != "timeout") {
                            AppDialog(requireActivity(), it.message.toString(), true)
                        }
                    }

                    else -> {

                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    //    ************************* Adapter Click Listener ***************************** //
    override fun onItemClicked(position: Int, data: MatchesData, status: String) {
        val context = requireActivity()
        context.startActivity(
            Intent(context, ContestsActivity::class.java).apply {
                // The whole match is sent as a `Serializable`, its ids are sent as separate
                // extras, and `FROM_WHERE` tells the next screen that this list opened it.
                putExtra("MATCH", data as Serializable)
                putExtra("MATCH_ID", data.matchId)
                putExtra("SERIES_ID", data.seriesId)
                putExtra("FROM_WHERE", "Upcoming")
            }
        )
    }

    override fun onReminderClicked(data: MatchesData) {
        showBottomSheetDialogForReminders(data)
    }

    //  *******************************************************************************  //
    //  ******************************** Local BroadCast ******************************  //
    //  *******************************************************************************  //
    private var localBroadcastReceiver: LocalBroadcastManager? = null

    private val refreshListener = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Only intents carrying `refresh=true` trigger a reload. The reload runs 2000 ms later
            // on the looper of the receiving thread, which for `LocalBroadcastManager` is the main
            // thread.
            if (intent != null && intent.getBooleanExtra("refresh", false)) {
                val handler = Handler(Looper.myLooper()!!)
                handler.postDelayed({
                    getMatchesList()
                }, 2000)
            }
        }
    }


    //  *******************************************************************************  //
    //  ******************************** Reminders ************************************  //
    //  *******************************************************************************  //
    private fun showBottomSheetDialogForReminders(
        match: MatchesData
    ) {
        val mSheetBinding = DialogReminderBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireActivity(), R.style.TransparentDialog)
        dialog.setContentView(mSheetBinding.root)
        dialog.setCanceledOnTouchOutside(true)

        // This sheet offers two rows, one for the match and one for the series. The clicked row's
        // position decides which reminder `setMatchReminder` sends.
        val optionsList = ArrayList<String>().apply {
            add("Match - " + match.localTeamShortName + " vs " + match.visitorTeamShortName)
            add(match.seriesName)
        }

        // The click callback ignores its first argument and passes only the row position on.
        val adapter = ReminderAdapter(requireActivity(), match, optionsList) { _, pos ->
            setMatchReminder(match, pos)
        }
        mSheetBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        mSheetBinding.rvReminders.adapter = adapter
        dialog.show()
    }


    //    ********************************** API ***************************  //
    private fun setMatchReminder(match: MatchesData?, pos: Int) {
        val requestParams = JsonObject()
        // Position 0 sends `match_id`, and any other position sends `series_id`. For example,
        // tapping the series row (position 1) sends `series_id`.
        if (pos == 0) {
            requestParams.addProperty("match_id", match?.matchId!!)
        } else {
            requestParams.addProperty("series_id", match?.seriesId!!)
        }
        viewModel.setMatchReminder(requestParams).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // On success, the list is fetched again so its rows come back from the
                        // server after the reminder is set.
                        getMatchesList()
                    }

                    Resource.Status.ERROR -> {
                        // When the error has no message, an empty string is shown as the toast.
                        requireActivity().showToast(it.message ?: "")
                        showDebugLog(it.message.toString())
                    }

                    else -> {

                    }
                }
            }
        }

    }
}
