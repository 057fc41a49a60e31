/*
 * Lists the contests of one match, lets the user sort and filter them, and takes the user through
 * joining one. The list is fetched through the activity-scoped ContestsViewModel, using the shared
 * filterJson, on resume, on pull-to-refresh and on filter changes. Results fill contestsList,
 * which the inner adapter renders. Tapping join stores selectedContest, makes sure the cached
 * profile has a date of birth and a state, and then sends the user to pick an existing team or
 * create a new one. A team id returned from team creation starts a wallet check. That check either
 * asks for a top-up and rechecks after cash is added, or shows a confirmation dialog whose button
 * calls the join API with selectedContest and selectedTeamId.
 */
package com.app.indiasfantasy.ui.contests.fragments

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.AddWalletBalanceRequestDto
import com.app.indiasfantasy.data.source.model.AddWalletBalanceResponseDto
import com.app.indiasfantasy.data.source.model.ContestData
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.MyTeamData
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.databinding.BottomsheetAddnwithdrawCashBinding
import com.app.indiasfantasy.databinding.DialogCompleteProfileBinding
import com.app.indiasfantasy.databinding.DialogViewFilterBinding
import com.app.indiasfantasy.databinding.DialogViewStateSelectBinding
import com.app.indiasfantasy.databinding.FragmentAllContestBinding
import com.app.indiasfantasy.databinding.LayoutDialogJoinContestBinding
import com.app.indiasfantasy.helper.CalendarHelper
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.helper.MultipartHelper
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.contests.ContestsActivity
import com.app.indiasfantasy.ui.contests.ContestsViewModel
import com.app.indiasfantasy.ui.contests.adapters.ContestFilterAdapter
import com.app.indiasfantasy.ui.contests.adapters.ContestSortAdapter
import com.app.indiasfantasy.ui.contests.adapters.ContestsInnerAdapter
import com.app.indiasfantasy.ui.contests.contestDetail.ContestDetailsActivity
import com.app.indiasfantasy.ui.contests.selectTeam.SelectTeamActivity
import com.app.indiasfantasy.ui.createTeam.CreateTeamActivity
import com.app.indiasfantasy.ui.profile.adapter.StateSelectAdapter
import com.app.indiasfantasy.utils.AppConstants
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.isNotNullNotEmpty
import com.app.indiasfantasy.utils.extentions.setDebouncedOnClickListener
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import jp.wasabeef.blurry.Blurry
import kotlin.math.ceil
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import java.util.Calendar

class AllContestFragment :
    BaseFragment<FragmentAllContestBinding, ContestsViewModel>() {
    /**
     * Obtained with activityViewModels, so matchId, seriesId, match and allTeamsCount are shared
     * with the host activity and its other fragments rather than owned here.
     */
    override val viewModel: ContestsViewModel by activityViewModels()
    override fun getLayoutId(): Int {
        return R.layout.fragment_all_contest
    }

    /**
     * Created once in setContestList over contestsList, so fetch results refill that list in place
     * and notify this adapter instead of replacing it.
     */
    private var contestsAdapters: ContestsInnerAdapter? = null
    private val contestsList = arrayListOf<ContestData>()
    /**
     * Contest the user last tapped to join. It is read by checkUserProfile, proceed, the wallet
     * check and the join request, so it must be set before any of them runs.
     */
    private var selectedContest: ContestData? = null

    private val myTeamList = arrayListOf<MyTeamData>()
    /**
     * The filter sheet, built once by createFilterDialog during onViewCreated; showFilterDialog
     * relies on that having happened first.
     */
    lateinit var dialog: BottomSheetDialog
    private var sortAdapter: ContestSortAdapter? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter has to be attached before any fetch result arrives, because the fetch
        // observer only notifies contestsAdapters and never creates it.
        setContestList()

        // A refresh re-sends the current filterJson and clears the sort highlight, because the new
        // list arrives unsorted from the server.
        getMBinding().layoutSwipeRefresh.setOnRefreshListener {
            getContestsMatchAPI(filterJson)
            sortAdapter?.clearSortSelection()
        }
        createFilterDialog()

        getMBinding().cardFilter.setOnClickListener {
            showFilterDialog()
        }
        handleSorting()
    }

    override fun onResume() {
        super.onResume()
        // Fetching here means that returning from team selection, team creation or contest details
        // reloads both the list and the tab counts.
        getContestsMatchAPI(filterJson)
        sortAdapter?.clearSortSelection()
    }

    private fun handleSorting() = getMBinding().run {
        // Each tap sorts the adapter by the chosen field, passing the negation of the item's
        // stored ascending flag. An unknown sortId falls back to sorting by entry fee.
        sortAdapter = ContestSortAdapter(
            requireContext(),
            AppConstants.contestSortModelList
        ) { position, filterItem ->
            when (filterItem.sortId) {
                "entry" -> contestsAdapters?.sortByEntry(!filterItem.ascending)
                "prize" -> contestsAdapters?.sortByPrizePool(!filterItem.ascending)
                "spots" -> contestsAdapters?.sortBySpots(!filterItem.ascending)
                "winners" -> contestsAdapters?.sortByWinners(!filterItem.ascending)
                else -> contestsAdapters?.sortByEntry(!filterItem.ascending)
            }
            // Only the tapped position stays selected, and its stored flag becomes the value just
            // passed to the adapter. For example, a received ascending of false sorts with true
            // and stores true, so the next callback carrying that stored flag passes false.
            AppConstants.contestSortModelList.forEachIndexed { index, contestSortModel ->
                if (index == position) {
                    contestSortModel.isSelected = true
                    contestSortModel.ascending = !filterItem.ascending
                } else {
                    contestSortModel.isSelected = false
                }
            }
            // The list in AppConstants is mutated directly, so the selection and direction persist
            // in it; updateSortList then redraws the chips.
            sortAdapter?.updateSortList(AppConstants.contestSortModelList)

        }
        recyclerViewSortBtn.adapter = sortAdapter
    }

    /**
     * Filters that every fetch sends. It stays empty until the filter sheet's save fills it, and
     * the sheet's reset empties it again.
     */
    val filterJson = JsonObject()
    /**
     * Builds a fresh request on each call with the filters nested under filter_data. A null
     * matchId or seriesId is sent as an empty string, and the default empty object means no
     * filters.
     */
    private fun getContestsMatchAPI(requestParams: JsonObject = JsonObject()) {
        getMBinding().layoutSwipeRefresh.isRefreshing = true

        // Hidden up front so that only the current response decides whether the empty state shows.
        getMBinding().noDataFound.gone()
        val request = JsonObject()

        request.addProperty("match_id", viewModel.matchId ?: "")
        request.addProperty("series_id", viewModel.seriesId ?: "")
        request.addProperty("user_id", mViewModel.appData.userId)
        request.add("filter_data", requestParams)
        // Each call returns a new LiveData observed with viewLifecycleOwner. Every fetch therefore
        // adds its own observer, and all of them stop when the view is destroyed.
        val newMatchObserver = viewModel.getContestList(request)
        newMatchObserver.observe(viewLifecycleOwner) { baseResponse ->
            Log.d("Resp>>>>>", "$baseResponse")
            baseResponse?.run {
                when (status) {
                    Resource.Status.SUCCESS -> {
                        mViewModel.showProgress.value = false
                        getMBinding().layoutMessage.gone()
                        // The outer data is the response body; the inner data is the contest list
                        // inside it.
                        data?.run {
                            data?.let {
                                // A non-empty list replaces contestsList wholesale. An empty list
                                // only swaps the views, so contestsList keeps its previous items.
                                if (it.isNotEmpty()) {
                                    contestsList.clear()
                                    contestsList.addAll(it)
                                    contestsAdapters?.notifyDataSetChanged()
                                    getMBinding().rvContests.visible()

                                } else {
                                    getMBinding().noDataFound.visible()
                                    getMBinding().rvContests.gone()
                                }

                            }
                            // allTeamsCount decides the branch in proceed and is passed to contest
                            // details; a null count is stored as 0.
                            viewModel.allTeamsCount = myTeams ?: 0

                            (requireActivity() as ContestsActivity).updateAllTabs(
                                fullContest ?: 0,
                                myContests ?: 0,
                                myTeams ?: 0
                            )
                        }
                        getMBinding().layoutSwipeRefresh.isRefreshing = false
                    }

                    // An error stops the spinner and is only logged; nothing is shown to the user.
                    Resource.Status.ERROR -> {
                        getMBinding().layoutSwipeRefresh.isRefreshing = false
                        mViewModel.showProgress.value = false
                        showDebugLog(message.toString())
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Sends the user to team selection only when they have teams and the contest's team-id count
     * differs from allTeamsCount. For example, 3 teams with 1 used in the contest goes to
     * selection, while 3 of 3 or 0 teams goes to creation. A null myTeamIds never equals a count,
     * so it goes to selection whenever teams exist.
     */
    private fun proceed(contest: ContestData) {
        if (contest.myTeamIds?.size != viewModel.allTeamsCount && viewModel.allTeamsCount != 0) {
            navigateToSelectTeam(contest)
        } else {
            navigateToCreateTeam(viewModel.match)
        }
    }

    /**
     * The result of the launched screen comes back through startForTeamResult, which continues the
     * join flow.
     */
    private fun navigateToCreateTeam(match: MatchesData?) {
        if (AppDelegate.isMatchDeadlineOver(match)) {
            AppDialog(requireActivity(), "Match deadline is over.", true)
        } else {
            val intent = Intent(requireActivity(), CreateTeamActivity::class.java)
            intent.putExtra("MATCH", match)
            intent.putExtra("for", 11)
            startForTeamResult.launch(intent)
        }
    }

    /**
     * Started with startActivity, so no team id comes back to this fragment and the wallet check
     * is not triggered from here.
     */
    private fun navigateToSelectTeam(contest: ContestData) {
        if (AppDelegate.isMatchDeadlineOver(viewModel.match)) {
            AppDialog(requireActivity(), "Match deadline is over.", true)
        } else {
            val intent = Intent(requireActivity(), SelectTeamActivity::class.java)
            intent.putExtra("MATCH", viewModel.match)
            intent.putExtra("contest", contest)
            requireActivity().startActivity(intent)
        }
    }

    private fun setContestList() {
        // Action 0 starts the join flow and action 1 opens contest details; any other action does
        // nothing.
        contestsAdapters =
            ContestsInnerAdapter(requireActivity(), contestsList) { contest, _, action ->
                when (action) {
                    0 -> {
                        selectedContest = contest
                        checkUserProfile()
                    }

                    1 -> {
                        // Details open only when viewModel.match is non-null; otherwise the tap is
                        // ignored.
                        viewModel.match?.let {
                            val intent =
                                Intent(requireActivity(), ContestDetailsActivity::class.java)
                            intent.putExtra("MATCH", it)
                            intent.putExtra("contest", contest)
                            intent.putExtra("team_count", viewModel.allTeamsCount)
                            requireActivity().startActivity(intent)
                        }
                    }
                }
            }
        getMBinding().rvContests.adapter = contestsAdapters
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val startForTeamResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Expects a "teamId" extra from the create-team screen; an empty id leaves the
                // flow stopped.
                val teamId = result.data?.getStringExtra("teamId")!!
                if (teamId.isNotEmpty()) {
                    // Stored for joinContest, which sends it as team_id after the wallet check
                    // passes.
                    selectedTeamId = teamId
                    checkJoinContestWalletAmount()
                }
            }
        }

    /**
     * These locals are captured by the sheet's listeners, and the sheet is built only once.
     * Choices therefore persist between openings until reset or save, and a min or max that is not
     * numeric becomes 0.
     */
    private fun createFilterDialog() {
        var minEntry = 0
        var maxEntry = 0

        var minWinning = 0
        var maxWinning = 0

        var minContestSize = 0
        var maxContestSize = 0

        var joinMultiTeam = false
        var confirmWinning = false
        var totalWinners = false

        dialog = BottomSheetDialog(requireContext(), R.style.TransparentDialog)
        val mDialogBinding =
            DialogViewFilterBinding.inflate(
                layoutInflater, null, false
            )
        // Setting the peek height to the sheet's measured height makes it open fully expanded
        // instead of half-collapsed.
        dialog.setOnShowListener { dialogInterface ->

            val bsDialog = dialogInterface as BottomSheetDialog
            val bottomSheetInternal =
                bsDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheetInternal)
            // Peek at the full height of the sheet
            behavior.peekHeight = bottomSheetInternal.height
            mDialogBinding.root.parent.requestLayout()

        }
        mDialogBinding.run {
            btnClose.setOnClickListener {
                dialog.dismiss()
            }
            // Entry filter
            val entryAdapter1 = ContestFilterAdapter(AppConstants.entryFilterList) { filterItem ->
                minEntry = filterItem.min.toIntOrNull() ?: 0
                maxEntry = filterItem.max.toIntOrNull() ?: 0
            }
            recyclerViewEntryFilter.adapter = entryAdapter1
            // Winning filter
            val winningAdapter1 = ContestFilterAdapter(AppConstants.winningFilterList) { filterItem ->
                minWinning = filterItem.min.toIntOrNull() ?: 0
                maxWinning = filterItem.max.toIntOrNull() ?: 0
            }
            recyclerViewSWinningFilter.adapter = winningAdapter1
            // Contest type filter
            val contestTypeAdapter1 = ContestFilterAdapter(AppConstants.contestTypeFilterList) { filterItem ->
                when (filterItem.id) {
                    "contestType1" -> {
                        joinMultiTeam = true
                    }

                    "contestType3" -> {
                        confirmWinning = true
                    }

                    "contestType2" -> {
                        totalWinners = true
                    }
                }
            }
            recyclerViewContestTypeFilter.adapter = contestTypeAdapter1

            // Contest size filter
            val contestSizeAdapter1 = ContestFilterAdapter(AppConstants.contestSizeFilterList) { filterItem ->
                minContestSize = filterItem.min.toIntOrNull() ?: 0
                maxContestSize = filterItem.max.toIntOrNull() ?: 0
            }
            recyclerViewContestSizeFilter.adapter = contestSizeAdapter1

            // Reset clears each adapter's highlight, empties filterJson, zeroes the captured
            // values, fetches without filters and closes the sheet, in that order.
            textReset.setOnClickListener {
                entryAdapter1.setSelectedData("")
                entryAdapter1.notifyDataSetChanged()
                winningAdapter1.setSelectedData("")
                winningAdapter1.notifyDataSetChanged()
                contestTypeAdapter1.setSelectedData("")
                contestTypeAdapter1.notifyDataSetChanged()
                contestSizeAdapter1.setSelectedData("")
                contestSizeAdapter1.notifyDataSetChanged()
                // Clears the shared object in place, so the later refresh, resume and join
                // refreshes also send no filters.
                filterJson.entrySet().clear()

                minEntry = 0
                maxEntry = 0
                minWinning = 0
                maxWinning = 0
                minContestSize = 0
                maxContestSize = 0

                joinMultiTeam = false
                confirmWinning = false
                totalWinners = false
                getContestsMatchAPI(filterJson)
                dialog.dismiss()
            }
            // A range is included only when both ends are non-zero. For example, min 1 and max 50
            // is sent, while a min of 0 drops the whole entry-fee range.
            btnSave.setOnClickListener {
                val entryInnerObject = JsonObject()
                val winningInnerObject = JsonObject()
                val contestSizeInnerObject = JsonObject()
                val otherObject = JsonObject()
                if (minEntry != 0 && maxEntry != 0) {
                    entryInnerObject.addProperty("min_entry_fee", minEntry)
                    entryInnerObject.addProperty("max_entry_fee", maxEntry)
                }
                if (minWinning != 0 && maxWinning != 0) {
                    winningInnerObject.addProperty("min_winning_amount", minWinning)
                    winningInnerObject.addProperty("max_winning_amount", maxWinning)
                }
                if (minContestSize != 0 && maxContestSize != 0) {
                    contestSizeInnerObject.addProperty("min_contest_size", minContestSize)
                    contestSizeInnerObject.addProperty("max_contest_size", maxContestSize)
                }
                if (joinMultiTeam) {
                    otherObject.addProperty("join_multiple_team", true)
                }
                if (confirmWinning) {
                    otherObject.addProperty("confirm_winning", true)
                }
                if (totalWinners) {
                    otherObject.addProperty("total_winners", true)
                }

                // All four groups are always added, possibly as empty objects, and they replace
                // any earlier values under the same keys.
                filterJson.add("entry_fee", entryInnerObject)
                filterJson.add("winning_amount", winningInnerObject)
                filterJson.add("contest_size", contestSizeInnerObject)
                filterJson.add("others", otherObject)
                getContestsMatchAPI(filterJson)

                dialog.dismiss()
            }
        }
        dialog.setContentView(mDialogBinding.root)
        dialog.setCancelable(true)
        val window = dialog.window
        window?.decorView?.setBackgroundResource(android.R.color.transparent)
    }

    private fun showFilterDialog() {
        dialog.show()
    }

    /**
     * Reads the cached profile from the FantasyApplication1 instance. With no cached profile
     * nothing happens; a missing date of birth or state opens the completion sheet instead of
     * proceeding.
     */
    private fun checkUserProfile() {
        val appData = FantasyApplication1.instance.appData
        appData.profileData?.let {
            if (it.dob.isNullOrEmpty()
                || it.state.isNullOrEmpty()
            ) {
                showCompleteProfileDialog()
            } else {
                selectedContest?.let { it1 ->
                    proceed(
                        it1
                    )
                }
            }
        }
    }

    /**
     * Collects a date of birth and a state. Both values are held in variables that the button
     * reads when it is tapped.
     */
    private fun showCompleteProfileDialog() {
        //show dialog here
        val dialog = BottomSheetDialog(requireContext(), R.style.TransparentDialog)
        val mDialogBinding =
            DialogCompleteProfileBinding.inflate(
                layoutInflater, null, false
            )
        var date = ""
        // The current date-time serves as both the base for the picked date and the picker's
        // initial values.
        val dt = DateTime()
        val fromDate =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val newDt =
                    dt.withYear(year).withMonthOfYear(monthOfYear + 1)
                        .withDayOfMonth(dayOfMonth)
                val format = DateTimeFormat.forPattern("dd-MMM-yyyy")
                    .withZone(DateTimeZone.getDefault())
                val selectedDate = format.print(newDt.millis)
                mDialogBinding.tvAge.text = selectedDate
                date = CalendarHelper.convertSimpleDateToDateFormat(selectedDate)
            }
        mDialogBinding.run {

            ivClose.setOnClickListener {
                dialog.dismiss()
            }
            tvAge.setOnClickListener {
                val fromDateDialog =
                    DatePickerDialog(
                        requireActivity(),
                        R.style.DialogTheme,
                        fromDate,
                        dt.year,
                        dt.monthOfYear,
                        dt.dayOfMonth
                    )
                // The latest selectable day is today minus 18 years minus one day, so only birth
                // dates at least that far back can be picked.
                val cal = Calendar.getInstance()
                cal.add(Calendar.YEAR, -18)
                cal.add(Calendar.DAY_OF_MONTH, -1)
                val date = cal.time
                fromDateDialog.datePicker.maxDate = date.time
                fromDateDialog.show()
                // The dialog's buttons exist only after show(), so they are recoloured after it.
                fromDateDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.blue_bottom
                        )
                    )
                fromDateDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.blue_bottom
                        )
                    )
            }
            tvState.setOnClickListener {
                showStatePickerDialog(mDialogBinding)
            }
            btnJoin.setOnClickListener {
                // Reads date and selectedState as they are at tap time; either may still be empty,
                // and the check happens in updateProfileSecondPhase.
                updateProfileSecondPhase(date, selectedState, dialog)
            }

        }
        dialog.setContentView(mDialogBinding.root)
        dialog.setCancelable(true)
        dialog.show()
        val window = dialog.window
        window?.decorView?.setBackgroundResource(android.R.color.transparent)
    }

    /**
     * Kept on the fragment, so a state picked earlier is still sent if the completion sheet is
     * opened again.
     */
    var selectedState = ""
    /**
     * The chosen name is written both to the calling sheet's label and to selectedState, and then
     * the picker closes.
     */
    private fun showStatePickerDialog(dialogBinding: DialogCompleteProfileBinding) {
        //show dialog here
        val dialog = BottomSheetDialog(requireContext(), R.style.TransparentDialog)
        val mDialogBinding =
            DialogViewStateSelectBinding.inflate(
                layoutInflater, null, false
            )

        val adapter1 =
            StateSelectAdapter(AppConstants.stateList) { name ->
                dialogBinding.tvState.text = name
                selectedState = name
                dialog.dismiss()
            }
        mDialogBinding.run {

            recyclerView.adapter = adapter1

        }
        dialog.setContentView(mDialogBinding.root)
        dialog.setCancelable(true)
        dialog.show()
        val window = dialog.window
        window?.decorView?.setBackgroundResource(android.R.color.transparent)
    }

    /**
     * Dismisses the sheet only after validation passes. The request carries dob and state as a
     * JSON part named data, plus whatever images the view model holds.
     */
    private fun updateProfileSecondPhase(date: String, state: String, dialog: BottomSheetDialog) {
        if (validateFieldsSecondPhase(date, state)) {
            dialog.dismiss()
            val request: MutableMap<String, RequestBody> =
                LinkedHashMap()
            val innerInputJson = JsonObject()
            innerInputJson.addProperty("dob", date)
            innerInputJson.addProperty("state", state)
            request["data"] = MultipartHelper.prepareJsonPart(
                innerInputJson.toString()
            )
            val documents = ArrayList<MultipartBody.Part>()
            documents.addAll(
                mViewModel.userProfileImages
            )

            val data =
                mViewModel.updateProfile(
                    request,
                    documents
                )
            data.observe(viewLifecycleOwner) {
                it?.apply {
                    when (status) {
                        Resource.Status.SUCCESS -> {
                            mViewModel.showProgress.value = false
                            it.data?.apply {
                                // This is the body's own status flag. When it is true, the
                                // returned profile and user id are cached (the id becomes empty if
                                // missing) and proceed resumes with selectedContest, so the user
                                // continues without tapping join again.
                                if (status) {
                                    val appData = FantasyApplication1.instance.appData
                                    appData.userId = this.data?.id ?: ""

                                    this.data?.let { data ->
                                        appData.profileData = data
                                    }

                                    selectedContest?.let { it1 ->
                                        proceed(
                                            it1
                                        )
                                    }
                                } else {
                                    showToast(
                                        requireActivity(),
                                        it.message ?: ""
                                    )
                                }
                            }
                        }

                        // Failures go to the shared snackbar rather than a toast.
                        Resource.Status.ERROR -> {
                            mViewModel.showSnackbar.value = it.message
                            mViewModel.showProgress.value = false
                        }

                        else -> {}
                    }
                }
            }

        }
    }


    /**
     * The date is checked before the state, so at most one toast appears per tap.
     */
    private fun validateFieldsSecondPhase(date: String?, state: String?): Boolean {
        return when {
            date.isNullOrEmpty() -> {
                showToast(
                    requireActivity(),
                    "Please select your date of birth"
                )
                false
            }

            state.isNullOrEmpty() -> {
                showToast(
                    requireActivity(),
                    "Please select your state"
                )
                false
            }

            else -> true
        }
    }

    /**
     * Asks the server what the selected contest costs against this user's balances, and hands the
     * response to checkAmount.
     */
    private fun checkJoinContestWalletAmount() {
        mViewModel.showProgress.value = true
        // API call to check the wallet amount before joining the selected contest
        val requestParams = JsonObject()
        requestParams.addProperty("match_id", viewModel.matchId ?: "")
        requestParams.addProperty("series_id", viewModel.seriesId ?: "")

        requestParams.addProperty("contest_id", selectedContest?._id)
        requestParams.addProperty("league_type", "")

        val data = viewModel.checkJoinContestWalletAmount(requestParams)
        data.observe(viewLifecycleOwner) {
            it?.run {
                when (status) {
                    Resource.Status.SUCCESS -> {
                        mViewModel.showProgress.value = false
                        this.data?.let { responseData ->
                            checkAmount(responseData)
                        }
                    }

                    Resource.Status.ERROR -> {
                        mViewModel.showProgress.value = false
                        showDebugLog(message.toString())
                        // A "timeout" message is only logged; other non-empty messages are also
                        // shown as a toast.
                        if (message.isNotNullNotEmpty() && "$message" != "timeout") {
                            showToast(
                                message ?: ""
                            )
                        }
                    }

                    else -> {}
                }
            }

        }
    }

    /**
     * Set only by startForTeamResult in this fragment and read by joinContest.
     */
    private var selectedTeamId = ""

    private val startForAddCashResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Any OK result re-runs the wallet check, so the flow resumes with the new
                // balance.
                checkJoinContestWalletAmount()
            }
        }

    /**
     * The bonus reduces the fee, and cash plus winnings must cover the rest. For example, fee 50,
     * cash 10, winnings 20 and bonus 5 give toAdd 30 and toPay 45; since 45 exceeds 30, the
     * add-cash prompt asks for ceil(50-30-5)=15. With cash 30 instead, toAdd is 50 and the join
     * dialog shows 45 to pay.
     */
    private fun checkAmount(result: BaseResponse<MatchesData>) {
        val matchData = result.data
        var toAdd = 0F
        var toPay = 0F
        var userBonus = 0F
        // A null or empty fee counts as 0, which makes toPay at most 0 and always reaches the join
        // dialog.
        val entryFee = if (matchData?.entryFee.isNotNullNotEmpty()) {
            matchData?.entryFee!!.toFloat()

        } else {
            0F
        }
        if (matchData?.cashBalance.isNotNullNotEmpty()) {
            toAdd += matchData?.cashBalance.toString().toFloat()
        }
        if (matchData?.usableBonus.isNotNullNotEmpty()) {
            userBonus = matchData?.usableBonus.toString().toFloat()
        }
        if (userBonus > 0) {
            toPay = entryFee - userBonus
        } else {
            toPay = entryFee
        }
        // Winnings are added after toPay is worked out; toAdd is the total cash-like balance the
        // fee is compared against.
        toAdd += matchData?.winningBalance?.toFloat() ?: 0F
        if (toPay > toAdd) {
            // ceil rounds the shortfall up to a whole amount, for example 14.2 becomes 15.
            val minCashAmount = ceil(entryFee - toAdd - userBonus)
            showAddCashDialog(minCashAmount)
        } else {
            showJoinContestDialog(toPay, matchData, toAdd)
        }

    }

    /**
     * The positive button opens the add-cash sheet prefilled with the shortfall to two decimals,
     * for example 15.0 becomes "15.00"; the negative button does nothing.
     */
    private fun showAddCashDialog(toPay: Float) {
        var dialog = AppDialog(
            requireActivity(),
            resources.getString(R.string.low_balance_message, toPay.toString()),
            false
        )
        dialog.setOnItemClickListener(
            object : AppDialog.OnClickListener {
                override fun onPositiveClick() {
                    requireActivity().runOnUiThread {
                        showBottomSheetAddWithdrawCash("%.2f".format(toPay))
                    }
                }

                override fun onNegativeClick() {

                }
            }
        )
    }

    private fun showBottomSheetAddWithdrawCash(toPay: String) {
        var type = "ADD"
        val alertDialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme)
        val binding = BottomsheetAddnwithdrawCashBinding.inflate(
            LayoutInflater.from(
                context
            ), null, false
        )
        // The activity's root view is blurred while the sheet shows, and the same view is
        // unblurred when it is dismissed.
        val rootView: View = requireActivity().window.decorView.rootView
        bottomsheetType(type, binding)
        binding.etAmount.setText(toPay)
        val ivClose = binding.header.ivClose
        ivClose.setDebouncedOnClickListener {
            alertDialog.dismiss()
        }

        val btnAction = binding.btnAction
        // Only the ADD type acts. An amount that cannot be parsed is sent as 0.0, and the sheet
        // closes as soon as the request starts.
        btnAction.setDebouncedOnClickListener {
            // Adds the entered amount with the optional code to the wallet
            if (type == "ADD") {
                val amount = binding.etAmount.text.toString().toDoubleOrNull() ?: 0.0
                addCashApi(amount, binding.tilCode.editText?.text.toString())
                alertDialog.dismiss()
            }
        }
        alertDialog.setOnDismissListener {
            Blurry.delete(rootView as ViewGroup)
        }
        alertDialog.setContentView(binding.root)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.setCancelable(true)
        alertDialog.show()
        Blurry.with(requireActivity()).radius(10).sampling(2).async()
            .onto(rootView as ViewGroup)
        val bottomSheet =
            alertDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // The sheet is forced open and made non-draggable, so it closes only by dismissal.
        if (bottomSheet != null) {
            val behaviour: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            behaviour.isDraggable = false
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }

    }

    /**
     * Only the "ADD" type configures the title, the code field and the button text; any other type
     * leaves the layout as inflated.
     */
    private fun bottomsheetType(
        type: String,
        binding: BottomsheetAddnwithdrawCashBinding
    ) = binding.run {
        when (type) {

            "ADD" -> {
                header.tvTitle.text = getString(R.string.add_cash)
                tilCode.visible()
                btnAction.text = getString(R.string.add)
            }

        }
    }

    /**
     * When the server reports success, the wallet check runs again, so joining continues with the
     * topped-up balance.
     */
    fun addCashApi(amount: Double, code: String) {
        viewModel.showProgress.value = true
        //API call to add cash wallet here
        val data = viewModel.addMoneyWalletApi(
            AddWalletBalanceRequestDto(
                amount,
                code
            )
        )
        data.observe(viewLifecycleOwner) {
            it?.run {
                when (status) {
                    Resource.Status.SUCCESS -> {
                        viewModel.showProgress.value = false
                        val response: AddWalletBalanceResponseDto? = this.data
                        if (response?.success!!) {
                            checkJoinContestWalletAmount()
                        }

                    }

                    Resource.Status.ERROR -> {
                        viewModel.showProgress.value = false
                        showDebugLog(message.toString())
                        if (message.isNotNullNotEmpty() && "$message" != "timeout") {
                            showToast(message ?: "")
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Not cancelable, so the dialog closes only through the close or join buttons.
     */
    private fun showJoinContestDialog(
        toPay: Float,
        matchData: MatchesData?,
        toAdd: Float
    ) {
        val inflater = LayoutInflater.from(requireContext())
        val view: View =
            inflater.inflate(R.layout.layout_dialog_join_contest, null, false)
        val binding: ViewDataBinding = DataBindingUtil.bind(view)!!
        val mLayoutBinding = binding as LayoutDialogJoinContestBinding
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(mLayoutBinding.root)
        val window = dialog.window
        window?.decorView?.setBackgroundResource(android.R.color.transparent)
        // Parsed the same way as in checkAmount, so a null or empty fee shows 0.00.
        val entryFee = if (matchData?.entryFee.isNotNullNotEmpty()) {
            matchData?.entryFee!!.toFloat()
        } else {
            0F
        }
        // toAdd, the cash-plus-winnings total from checkAmount, is shown comma-separated as the
        // usable amount.
        mLayoutBinding.textUnutilizedAmount.text =
            getString(
                R.string.total_amount_utilizable,
                DecimalNumberHelper.convertToCommaSeparated(toAdd)
            )
        mLayoutBinding.txtEntryFee.text =
            getString(R.string.Rs) + "${"%.2f".format(entryFee)}"

        // The bonus is shown as a red deduction only when it is present and non-zero; otherwise
        // the row shows "0.0".
        if (matchData?.usableBonus.isNotNullNotEmpty() && matchData?.usableBonus?.toDouble() != 0.0) {
            mLayoutBinding.txtBonus.text =
                "- " + getString(R.string.Rs) + "${"%.2f".format(matchData?.usableBonus?.toFloat())}"
            mLayoutBinding.txtBonus.setTextColor(Color.RED)
        } else {
            mLayoutBinding.txtBonus.text = "0.0"
        }
        mLayoutBinding.txtTopay.text =
            getString(R.string.Rs) + "${"%.2f".format(toPay)}"

        mLayoutBinding.btnClose.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

        // Toggles the info card between visible and invisible, so it keeps its space in the layout
        // when hidden.
        mLayoutBinding.textUsableCashBonus.setOnClickListener {
            if (mLayoutBinding.cardInfo.visibility == View.VISIBLE) {
                mLayoutBinding.cardInfo.invisible()
            } else {
                mLayoutBinding.cardInfo.visible()
            }

        }
        // The dialog closes before the join request starts; the progress indicator then covers the
        // call.
        mLayoutBinding.buttonJoinContest.setOnClickListener {
            dialog.dismiss()
            requireActivity().runOnUiThread {
                joinContest()
            }
        }

        dialog.show()
    }

    /**
     * Sends selectedContest and selectedTeamId, so both must already be set by the tap and the
     * team result.
     */
    private fun joinContest() {
        mViewModel.showProgress.value = true
        // API call to join contest
        val requestParams = JsonObject()
        requestParams.addProperty("match_id", viewModel.matchId ?: "")
        requestParams.addProperty("series_id", viewModel.seriesId ?: "")

        requestParams.addProperty("contest_id", selectedContest?._id)
        requestParams.addProperty("team_id", selectedTeamId)

        val data = viewModel.joinContest(requestParams)
        data.observe(viewLifecycleOwner) {
            it?.run {
                when (status) {
                    Resource.Status.SUCCESS -> {
                        mViewModel.showProgress.value = false
                        showToast(
                            requireActivity(),
                            this.data?.message ?: ""
                        )
                        // After a successful join the list is refetched with the current filters
                        // and the host activity refreshes the profile; the cast requires the host
                        // to be a BaseActivity.
                        getContestsMatchAPI(filterJson)
                        // Refresh the profile data after joining
                        (activity as BaseActivity<*, *>).callProfileAPI()
                    }

                    Resource.Status.ERROR -> {
                        mViewModel.showProgress.value = false
                        showDebugLog(message.toString())
                        if (message.isNotNullNotEmpty() && "$message" != "timeout") {
                            showToast(
                                message ?: ""
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }


}
