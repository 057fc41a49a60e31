/*
 * Shows the contests the user has joined in the current league series, through a LeagueViewModel
 * shared with the rest of the activity. Each resume posts a request keyed by the view model's
 * seriesId. The response flow toggles a progress overlay and writes the results and tab counts
 * back into the view model. The view model's joined-contest LiveData then rebuilds the list.
 * Tapping a contest opens its leaderboard, tapping a team opens a preview activity, and a failure
 * offers a dialog whose retry repeats the same request.
 */
package com.app.indiasfantasy.ui.league.fragments.myContests

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.LeagueNavGraphDirections
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.LeagueContestData
import com.app.indiasfantasy.data.source.league.model.LeagueTeamData
import com.app.indiasfantasy.databinding.FragmentLeagueMyContestBinding
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.league.LeagueViewModel
import com.app.indiasfantasy.ui.league.fragments.myContests.adapters.LeagueMyContestListAdapter
import com.app.indiasfantasy.ui.league.fragments.myContests.model.TabCountModelForLeague
import com.app.indiasfantasy.ui.league.fragments.teamPreview.LeagueTeamPreviewActivity
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.extentions.fragmentScope
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LeagueMyContestFragment :
	BaseFragment<FragmentLeagueMyContestBinding, LeagueViewModel>(),
	LeagueMyContestListAdapter.OnItemClickListener {

	/**
	 * Scoped to the activity, so values such as seriesId and leagueData set by other screens of
	 * that activity are read here.
	 */
	override val viewModel: LeagueViewModel by activityViewModels()

	/**
	 * Assigned only when the first non-null list arrives and replaced on each later one, so it
	 * must not be read before that.
	 */
	private lateinit var contestAdapter: LeagueMyContestListAdapter

	override fun getLayoutId(): Int = R.layout.fragment_league_my_contest

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initViews()
		observeViewModel()
	}

	override fun onDestroy() {
		super.onDestroy()
		// Clears the cached instance only when it is this one, so a newer instance handed out by
		// getInstance stays cached.
		if (INSTANCE === this) INSTANCE = null
	}

	override fun onResume() {
		super.onResume()
		// Requesting on every resume refreshes the list after returning from the leaderboard or
		// the team preview.
		requestData()
	}

	private fun initViews() {
		// Swipe-to-refresh is turned off, so data reloads only on resume or through the error
		// dialog's retry.
		mBinding.layoutSwipeRefresh.isEnabled = false
	}

	private fun requestData() {
		val body = JsonObject()
		body.addProperty("series_id", viewModel.seriesId)
		viewModel.getJoinedContestList(body)
	}

	private fun observeViewModel() {
		viewModel.getJoinedContestListResponse.onEach { result ->
			when (result) {
				is ApiCallingState.Loading -> {
					showProgress()
				}

				is ApiCallingState.Success -> {
					hideProgress()
					// The list is not drawn here; storing it in the view model triggers the
					// leagueJoinedContestList observer below, which calls setList.
					viewModel.setJoinedContestList(result.value.results)
					viewModel.setTabCounts(result.value.run {
						TabCountModelForLeague(allContest = fullContest, myContest = myContests, myTeams = myTeams)
					})
				}

				is ApiCallingState.Failure -> {
					hideProgress()
					// A failure whose throwable has no message only hides the progress and shows
					// no dialog.
					result.throwable.message?.also {
						showErrorDialog(it.toString())
					}
				}
    else -> Unit
			}
		}.launchIn(fragmentScope)

		viewModel.leagueJoinedContestList.observe(viewLifecycleOwner) {
			// A null list is ignored, leaving the previous adapter on screen.
			setList(it ?: return@observe)
		}
	}

	private fun setList(it: List<LeagueContestData>) {
		// A new adapter is built for every emission instead of updating the existing one.
		contestAdapter = LeagueMyContestListAdapter(requireContext(), it)
		mBinding.recyclerView.adapter = contestAdapter
		contestAdapter.setOnItemClickListener(this@LeagueMyContestFragment)
		if (it.isEmpty()) {
			mBinding.msgText.visible()
		} else {
			mBinding.msgText.gone()
		}
	}

	override fun onItemClicked(contest: LeagueContestData) {
		// A missing joinedTeamsCount is passed as the string "0.0".
		findNavController().navigate(
			LeagueNavGraphDirections.moveToLeaderboardFragment(
				contest.name,
				(contest.joinedTeamsCount ?: 0.0).toString(),
				contest.id
			)
		)
	}

	override fun onJoinBtnClicked(contest: LeagueContestData) {

	}

	override fun onTeamClicked(team: LeagueTeamData) {
		previewTeam(team)
	}

	private fun previewTeam(team: LeagueTeamData) {
		val activity = requireActivity()
		activity.startActivity(
			Intent(activity, LeagueTeamPreviewActivity::class.java).apply {
				putExtra("playerList", team)
				// The MATCH extra is added only when leagueData currently holds a value.
				viewModel.leagueData.value?.also { putExtra("MATCH", it) }
				putExtra("FROM_WHERE", 501)
			}
		)
	}

	private fun showProgress() {
		mBinding.progress.mainLayout.visible()
		// The empty message is hidden while loading; setList shows it again if the result is
		// empty.
		mBinding.msgText.gone()
	}

	private fun hideProgress() {
		mBinding.progress.mainLayout.gone()
	}

	private fun showErrorDialog(message: String) {
		AppDialog(
			currentActivity = requireActivity(),
			title = "",
			message = message,
			Ok = getString(R.string.retry),
			cancel = getString(R.string.cancel),
			isSingleAction = false
		).setOnItemClickListener(object :
			AppDialog.OnClickListener {
			override fun onPositiveClick() {
				// Retry builds a fresh body from the current seriesId, exactly as onResume does.
				requestData()
			}

			override fun onNegativeClick() {

			}

		})
	}

	companion object {
		private var INSTANCE: LeagueMyContestFragment? = null

		@JvmStatic
		fun getInstance(): LeagueMyContestFragment {
			// Returns the cached instance, or creates one while holding the class lock and checks
			// again inside so two callers do not each create one.
			return INSTANCE ?: synchronized(LeagueMyContestFragment::class.java) {
				INSTANCE ?: LeagueMyContestFragment().also {
					INSTANCE = it
				}
			}
		}
	}
}
