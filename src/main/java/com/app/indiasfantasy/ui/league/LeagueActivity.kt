/*
 * Hosts a series-scoped league screen made of a bottom navigation bar bound to a nav host, an
 * action bar with back and create-team buttons, and a view model that holds league and statistics
 * data. onCreate wires the views and registers flow and LiveData observers. onResume then
 * re-requests home data and statistics, whose Loading/Success/Failure states drive the progress
 * indicator, the view-model setters and a retry dialog. When FROM_WHERE is "fromDialog" or
 * "NOTIFICATION", back handling is overridden and the screen jumps to the contests tab through
 * bottomAction, which the bottomNavAction observer turns into a navigation item.
 */
package com.app.indiasfantasy.ui.league

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.ActivityLeagueBinding
import com.app.indiasfantasy.enums.TabType
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.league.fragments.createTeam.activity.CreateNewTeamActivity
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.visible
import com.app.indiasfantasy.utils.getViewModelFactory
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LeagueActivity : BaseActivity<ActivityLeagueBinding, LeagueViewModel>() {
    override val viewModel by viewModels<LeagueViewModel> {
        getViewModelFactory(
            this
        )
    }
    /**
     * Falls back to an empty string when the extra is absent; initViews copies it into the view
     * model before any request is made.
     */
    private val seriesId by lazy {
        intent?.getStringExtra("SERIES_ID") ?: ""
    }
    private lateinit var navController: NavController

    /**
     * Only "fromDialog" and "NOTIFICATION" change behaviour; any other value, including the empty
     * default, leaves normal back handling and the start tab in place.
     */
    val from by lazy {
        intent?.getStringExtra("FROM_WHERE") ?: ""
    }

    override fun getLayoutId() = R.layout.activity_league

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent(this)
        initViews()
        observeViewModel()
        if (from == "fromDialog" || from == "NOTIFICATION") {
            // The callback is only added in these two cases, so on other launches the dispatcher's
            // default back behaviour applies.
            onBackPressedDispatcher.addCallback(this) {
                checkOnBackPressed()
            }
            viewModel.fromHomeToContest.value = true
            viewModel.selectedMyContestTabToNavigate.value = 1
            // TabType.MY_CONTEST maps to leagueContestsFragment in the bottomNavAction observer
            // registered just above, and selectedMyContestTabToNavigate tells the contests screen
            // which inner tab to open.
            viewModel.bottomAction(TabType.MY_CONTEST.type)
        }
    }


    /**
     * Runs on every return to the foreground, including the first, so league data and statistics
     * are refetched each time.
     */
    override fun onResume() {
        super.onResume()
        requestHomeData()
    }

    private fun requestHomeData() {
        viewModel.getHomeData()
        viewModel.getStatistics()
    }

    private fun initViews() {
        viewModel.seriesId = seriesId
        navController = findNavController(R.id.nav_host_fragment)
        with(mBinding) {
            actionBar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            // Clearing the tint list keeps the menu icons' own colours instead of recolouring them
            // by selection state.
            bottomNavigationView.itemIconTintList = null
            bottomNavigationView.setupWithNavController(navController)
            actionBar.layoutBtn.setOnClickListener {
                val clickTime = System.currentTimeMillis()
                // A one-second debounce: lastClickTime starts at 0, so the first click always
                // passes; after a click at 5000 ms, one at 5600 ms (600 < 1000) is ignored and one
                // at 6100 ms passes.
                if (clickTime - lastClickTime >= cooldownPeriod) {
                    checkForNotJoinedTeams()
                    lastClickTime = clickTime
                }
            }
            navController.addOnDestinationChangedListener { _, destination, _ ->
                when (destination.id) {
                    R.id.leagueHomeFragment,
                    R.id.leagueContestsFragment,
                    R.id.leagueStatsFragment,
                    R.id.winningSeasonFragment -> {
                        bottomNavigationView.visibility = View.VISIBLE
                        // On the three other tabs the create-team button is hidden, while on the
                        // contests tab it keeps whatever showCreateTeamBtn last emitted.
                        if (destination.id != R.id.leagueContestsFragment)
                            viewModel.manageCreateTeamBtn(false)
                    }

                    else -> {
                        // Any destination outside the four tab fragments hides the bottom bar.
                        bottomNavigationView.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun observeViewModel() {
        // Collected in lifecycleScope, so collection lasts until the activity is destroyed and is
        // not paused while it is stopped.
        viewModel.leagueResponseData.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress(true)
                }

                is ApiCallingState.Success -> {
                    showProgress(false)
                    viewModel.setLeagueData(it.value)
                }

                is ApiCallingState.Failure -> {
                    showProgress(false)
                    // A failure whose throwable has no message hides the progress indicator but
                    // shows no dialog.
                    it.throwable.message?.let {
                        showErrorDialog(it)
                    }
                }

                is ApiCallingState.Idle -> {}
            }
        }.launchIn(lifecycleScope)
        // Loading shows no progress here; only Success and Failure hide it. The user's teams are
        // stored before the full stats object is set.
        viewModel.leagueStatsData.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                }

                is ApiCallingState.Success -> {
                    showProgress(false)
                    viewModel.setUserTeamsList(it.value.userTeams)
                    viewModel.setLeagueStatsData(it.value)
                }

                is ApiCallingState.Failure -> {
                    showProgress(false)
                    it.throwable.message?.let {
                        showErrorDialog(it)
                    }
                }

                is ApiCallingState.Idle -> {}
            }
        }.launchIn(lifecycleScope)

        viewModel.showCreateTeamBtn.observe(this) {
            with(mBinding.actionBar) { if (it) layoutBtn.visible() else layoutBtn.gone() }
        }

        try {
         viewModel.bottomNavAction.observe(this){
              when(it){
                  // Selecting an item navigates through setupWithNavController; values outside
                  // these five tab types are ignored.
                  TabType.POINTS.type,TabType.TRANSFER.type->mBinding.bottomNavigationView.selectedItemId = R.id.leagueStatsFragment
                  TabType.MY_CONTEST.type,TabType.MY_TEAMS.type->{ mBinding.bottomNavigationView.selectedItemId = R.id.leagueContestsFragment}
                  TabType.SEASON_WINNING.type->{mBinding.bottomNavigationView.selectedItemId = R.id.winningSeasonFragment}
              }
          }
      }catch (ex: Exception){
          ex.printStackTrace()
      }
        viewModel.leagueData.observe(this) {
            // The countdown starts only when a start timestamp exists, and a missing server time
            // is passed as an empty string.
            it.timestampStart?.let { matchDate ->
                viewModel.liveDataTimer(
                    matchDate, serverTime = it.serverTime ?: ""
                )
            }
            mBinding.actionBar.tvTitle.text = it.seriesName
        }
    }

    private fun checkForNotJoinedTeams() {
        showProgress(true)
        // Progress is shown before the call; LOADING leaves it showing until SUCCESS or ERROR
        // hides it.
        viewModel.checkNotJoinedTeam().observe(this) {
            it?.let {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        showProgress(false)
                        it.data?.let {
                            // A true status opens team creation for this series; false shows the
                            // server's message in a single-button dialog.
                            if (it.status) {
                                val intent = Intent(this, CreateNewTeamActivity::class.java)
                                intent.putExtra("SERIES_ID", viewModel.getSeriesId())
                                intent.putExtra("seriesName", viewModel.seriesName)
                                startActivity(intent)
                            } else {
                                AppDialog(currentActivity = this, message = it.message, isSingleAction = true)
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        showDebugLog(it.message.toString())
                        showProgress(false)
                        // The message is logged first; a "timeout" message shows no dialog, and a
                        // null message becomes the text "null".
                        if (!it.message.toString().equals("timeout"))
                            AppDialog(
                                currentActivity = this,
                                message = it.message.toString(),
                                isSingleAction = true
                            )

                    }

                    Resource.Status.LOADING -> {}
                }
            }
        }
    }

    private var lastClickTime = 0L
    private val cooldownPeriod = 1000 // 1 second cooldown

    private fun showErrorDialog(msg: String) {
        // Retry re-runs both home and statistics requests, and cancel closes the screen.
        val alertDialog = AppDialog(
            currentActivity = this,
            title = "",
            message = msg,
            Ok = getString(R.string.retry),
            cancel = getString(R.string.cancel),
            isSingleAction = false
        )
        alertDialog.setOnItemClickListener(onClickListener = object :
            AppDialog.OnClickListener {
            override fun onPositiveClick() {
                requestHomeData()
            }

            override fun onNegativeClick() {
                finish()
            }
        })
    }

    private fun checkOnBackPressed() {

        if (from == "fromDialog") {
            val intent = Intent(this, HomeActivity::class.java)
            // CLEAR_TOP removes activities above an existing HomeActivity in the task before it is
            // shown.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        } else {
            // For NOTIFICATION launches, back just closes this screen.
            finish()
        }
    }
}
