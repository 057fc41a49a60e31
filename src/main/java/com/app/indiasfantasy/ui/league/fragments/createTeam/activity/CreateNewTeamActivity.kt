/*
 * Hosts the create-team navigation graph and copies the launch extras into the shared view model,
 * which its fragments can also reach. The requests then run in a chain: league data comes first,
 * then the players list if none is held yet, then the existing team's data when a team is being
 * edited. League data also sets the server time, starts the subtitle countdown and asks for
 * boosters once. Each response flow sets the view model's progress flag and reports failures
 * through a toast or a retry dialog.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.CreateTeamNavGraphDirections
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.ActivityCreateNewTeamBinding
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CreateNewTeamActivity : BaseActivity<ActivityCreateNewTeamBinding, CreateNewTeamViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_create_new_team
    override val viewModel: CreateNewTeamViewModel by viewModels { getViewModelFactory() }
    /**
     * A missing extra becomes an empty string rather than null, so a blank teamId is what marks a
     * new team.
     */
    private val teamId by lazy {
        intent?.getStringExtra("teamId") ?: ""
    }
    private val teamName by lazy {
        intent?.getStringExtra("teamName") ?: ""
    }
    private val seriesId: String by lazy {
        intent?.getStringExtra("SERIES_ID") ?: ""
    }
    private val seriesName: String by lazy {
        intent?.getStringExtra("seriesName") ?: ""
    }

    private val isApplyBooster by lazy {
        intent?.getBooleanExtra("applyBooster", false) ?: false
    }

    private lateinit var navController: NavController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent(this)
        viewModel.isApplyBooster = isApplyBooster
        viewModel.teamId = teamId
        viewModel.seriesId = seriesId
        viewModel.seriesName = seriesName
        // A non-blank extra must hold an integer, for example "3" gives 3; a blank one leaves the
        // view model's teamName as it was.
        if (!teamName.isBlank()) viewModel.teamName = teamName.toInt()
        // A blank teamId passes true, so the view model treats the screen as creating a team
        // rather than editing one.
        viewModel.setNewTeamOrNot(state = teamId.isBlank())
        // This must run before the booster navigation below, because it assigns the lateinit
        // navController that the navigation uses.
        initViews()
        observeViewModel()
        // This request starts the chain; its success handler in observeViewModel decides whether
        // the players list is fetched next.
        getLeagueData()
        if (isApplyBooster) {
            val action = CreateTeamNavGraphDirections.moveToLeagueCVCSelectionFragment()
            // With the booster flag set, the screen opens straight on the CVC selection
            // destination instead of the graph's start destination.
            navController.navigate(action)
        }
    }

    private fun getLeagueData() {
        val request = JsonObject()
        request.addProperty("series_id", viewModel.seriesId)
        viewModel.getLeagueData(request = request)
    }

    private fun initViews() {
        // Find the NavController associated with the NavHostFragment
        navController = findNavController(R.id.nav_host_fragment2)
        mBinding.actionBar.tvTitle.text = viewModel.seriesName ?: ""
        mBinding.actionBar.ivBack.setOnClickListener {
            // Routing through the dispatcher lets any back callbacks registered by fragments
            // handle the press before the activity closes.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun observeViewModel() {
        viewModel.leagueResponseData.onEach {
            when (it) {
                is ApiCallingState.Loading -> showProgress()
                is ApiCallingState.Failure -> {
                    hideProgress()
                    it.throwable.message?.let { it1 -> showToast(this, it1) }
                }

                is ApiCallingState.Success -> {
                    // Progress stays visible when players still need fetching, so one spinner
                    // covers both requests; if players are already held, it is hidden here.
                    viewModel.setLeagueData(leagueData = it.value)
                    if (viewModel.playersList.value.isNullOrEmpty()) getPlayersList() else hideProgress()
                }
                else -> Unit
            }
        }.launchIn(lifecycleScope)
        viewModel.playerListResponse.onEach {
            when (it) {
                is ApiCallingState.Loading -> showProgress()
                is ApiCallingState.Failure -> {
                    hideProgress()
                    it.throwable.message?.let { it1 -> showErrorDialog(msg = it1) }
                }

                is ApiCallingState.Success -> {
                    hideProgress()

                    // A response can arrive successfully but carry success false; then its msg is
                    // shown in the retry dialog instead of updating the list.
                    if (it.value.success) {
                        val results = it.value.results
                        viewModel.setPlayerList(mList = results)
                        // Players are stored before the team request, so the edited team can be
                        // matched against a filled list.
                        requestTeamData()
                    } else {
                        showErrorDialog(msg = it.value.msg.toString())
                    }
                }
                else -> Unit
            }
        }.launchIn(lifecycleScope)
        viewModel.getMyTeamsResponseData.onEach {
            when (it) {
                is ApiCallingState.Loading -> showProgress()
                is ApiCallingState.Failure -> {
                    hideProgress()
                    it.throwable.message?.let { it1 -> showErrorDialog(msg = it1.toString()) }
                }

                is ApiCallingState.Success -> {
                    viewModel.prepareMyTeamsList(value = it.value)
                    hideProgress()
                }
                else -> Unit
            }
        }.launchIn(lifecycleScope)
        // The timer and booster request run only when both serverTime and timestampStart are
        // non-null; a missing serverTime skips the whole block.
        viewModel.leagueData.observe(this) { data ->
            data?.let {
                it.serverTime?.let { serverTime ->
                    FantasyApplication1.instance.setServerTime(
                        AppDelegate.getTimeStampFromDateServer1(serverTime)
                    )
                    it.timestampStart?.let { matchDate ->
                        countTimer?.startUpdateTimer(
                            this,
                            matchDate,
                            mBinding.actionBar.tvSubtitle,
                            it.matchStatus ?: "",
                        )
                        mBinding.actionBar.tvSubtitle.visible()
                        // Boosters are requested only while the list is empty, so later league
                        // updates do not fetch them again.
                        if (viewModel.boosterList.value.isNullOrEmpty()) requestBoosterList()
                    }
                }
            }
        }

        viewModel.boosterData.onEach {
            when (it) {
                is ApiCallingState.Loading -> {

                }

                is ApiCallingState.Failure -> {
                    hideProgress()
                    it.throwable.message?.let { it1 -> showToast(this, it1) }
                }

                is ApiCallingState.Success -> {
                    hideProgress()
                    // When results is null, the stored booster list is left untouched.
                    it.value.results?.apply {
                        viewModel.setBoosterList(mList = boostersList)
                    }
                }
                else -> Unit
            }
        }.launchIn(lifecycleScope)
    }

    private fun getPlayersList() {
        val playerList = viewModel.playersList.value ?: listOf()
        // The emptiness check is repeated here because the retry dialog calls this directly, so a
        // retry does not refetch a list that is already loaded.
        if (playerList.isEmpty()) {
            val requestParams = mutableMapOf<String, String>()
            requestParams["series_id"] = viewModel.seriesId ?: ""
            viewModel.getPlayersList(request = requestParams)
        }
    }

    private fun requestTeamData() {
        // The team is fetched only in edit mode, and only when both a teamId and a parsed teamName
        // exist.
        if (!viewModel.teamId.isNullOrBlank() && viewModel.teamName != null) {
            val request = JsonObject()
            request.addProperty("series_id", viewModel.seriesId)
            request.addProperty("team_id", viewModel.teamId)
            request.addProperty("teamName", viewModel.teamName)
            viewModel.getTeamData(request = request)
        }
    }

    private fun requestBoosterList() {
        viewModel.getBoosters()
    }

    private fun showErrorDialog(msg: String) {
        with(this@CreateNewTeamActivity) {
            AppDialog(
                currentActivity = this,
                title = "",
                message = msg,
                Ok = getString(R.string.retry),
                cancel = getString(R.string.cancel),
                isSingleAction = false
            ).setOnItemClickListener(object :
                AppDialog.OnClickListener {
                // Retry always re-requests the players list, whichever request produced the error;
                // it does nothing if a list is already held.
                override fun onPositiveClick() {
                    getPlayersList()
                }

                override fun onNegativeClick() {
                    // Cancel closes the whole activity, not just the dialog.
                    finish()
                }

            })
        }
    }

    private fun showProgress() {
        // Progress is shown through a shared view-model flag, not a view held by this activity.
        viewModel.showProgress.value = true
    }

    private fun hideProgress() {
        viewModel.showProgress.value = false
    }
}
