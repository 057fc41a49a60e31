/*
 * Shows a full-screen dialog that lists the user's teams for a series and hands the selected one
 * to the activity-scoped LeagueViewModel so a contest can be joined. When the view is created it
 * reads the navigation args, wires the buttons, subscribes to view-model state and then requests
 * the team list. A successful response goes back into the view model through setMyTeams, together
 * with the already-joined team IDs, and the resulting myTeams LiveData fills the RecyclerView.
 * Pressing join first checks the cached profile; if date of birth or state is missing, a bottom
 * sheet collects them and uploads them as a multipart profile update, and a successful update
 * re-runs proceed. Because the view model outlives this dialog, its team list is cleared in
 * onDestroyView.
 */
package com.app.indiasfantasy.ui.league.fragments.selectTeam

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.LeagueTeamData
import com.app.indiasfantasy.databinding.DialogCompleteProfileBinding
import com.app.indiasfantasy.databinding.DialogViewStateSelectBinding
import com.app.indiasfantasy.databinding.FragmentSelectTeamBinding
import com.app.indiasfantasy.helper.CalendarHelper
import com.app.indiasfantasy.helper.MultipartHelper
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.league.LeagueViewModel
import com.app.indiasfantasy.ui.league.adapters.LeagueSelectTeamAdapter
import com.app.indiasfantasy.ui.profile.adapter.StateSelectAdapter
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.AppConstants
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.*
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap

class SelectTeamDialogFragment : DialogFragment() {

    private var _binding: FragmentSelectTeamBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; _binding is nulled in onDestroyView, so
     * any access after that throws.
     */
    private val mBinding get() = _binding!!

    private val viewModel: LeagueViewModel by activityViewModels()
    private lateinit var teamAdapter: LeagueSelectTeamAdapter
    private var contestId: String = ""
    /**
     * Joined team IDs from the navigation args, passed along with the fetched teams to setMyTeams.
     */
    private var myJoinedTeamsArray: List<String> = ArrayList()

    private val args: SelectTeamDialogFragmentArgs by navArgs()
    /**
     * Filled by the state picker's callback and read by the profile sheet's join button, so it
     * lives on the fragment rather than inside either dialog.
     */
    private var selectedState: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE,android.R.style.Theme_Material_NoActionBar_TranslucentDecor)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSelectTeamBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stored on the shared view model because requestData reads the series ID from there; null
        // args become empty strings.
        viewModel.seriesId = args.seriesId ?: ""
        contestId = args.contestId ?: ""
        myJoinedTeamsArray = args.myJoinedTeams?.toList() ?: ArrayList()

        // The observers are attached before the request is sent, so the first state change of the
        // call is already collected.
        attachActions()
        observeViewModel()
        requestData()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window: Window? = dialog.window
        // requestFeature only works before the window gets content, and onCreateDialog runs before
        // the view is attached.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }
    override fun onStart() {
        super.onStart()
        // Dialog windows default to wrap-content, so the size is stretched to the full screen once
        // the window exists in onStart.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    }
    override fun onResume() {
        super.onResume()
        val window = dialog?.window
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }
    private fun attachActions(){
        mBinding.tvTitle.text = getString(R.string.select_team)
        mBinding.btnJoin.btn.text = getString(R.string.join_contest)
        mBinding.ivBack.setOnClickListener {
            notifyCancel()
        }
        mBinding.btnJoin.btn.setOnClickListener {
            checkUserProfile()
        }
    }

    /**
     * The result is not returned but arrives through getAllMyTeamsResponseData; the Retry button
     * of the error dialog calls this again with the same body.
     */
    private fun requestData() {
        val request = JsonObject()
        request.addProperty("series_id", viewModel.seriesId)
        request.addProperty("team_id", "")
        request.addProperty("teamName", "")
        viewModel.getAllMyTeams(request)
    }

    private fun observeViewModel() {
        // Loading hides the list behind the spinner; Success forwards the results to setMyTeams,
        // which drives myTeams below; a Failure with no message shows nothing.
        viewModel.getAllMyTeamsResponseData.onEach {
            when (it) {
                is ApiCallingState.Loading -> showProgress()
                is ApiCallingState.Success -> {
                    hideProgress()
                    viewModel.setMyTeams(it.value.results as List<LeagueTeamData>,myJoinedTeamsArray)
                }
                is ApiCallingState.Failure -> {
                    hideProgress()
                    it.throwable.message?.let { it1 -> showErrorDialog(it1) }
                }
                else -> Unit
            }
        }.launchIn(fragmentScope)

        viewModel.myTeams.observe(viewLifecycleOwner) { leaguesList ->
            if (leaguesList.isNullOrEmpty().not()) {
                setList(leaguesList!!)
            } else {
                mBinding.rvMyTeams.gone()

            }
        }

        viewModel.enableJoinBtn.observe(viewLifecycleOwner){ btnState ->
            mBinding.btnJoin.btn.isEnabled= btnState
            // A disabled join button is also dimmed to 0.4 alpha, so the user can see its state.
            if(btnState)
                mBinding.btnJoin.btn.alpha = 1f
            else
                mBinding.btnJoin.btn.alpha = 0.4f
        }
    }

    private fun setList(leagueTeamData: List<LeagueTeamData>) {
        // A new adapter is built on every non-empty emission, and each item click is reported to
        // updateMyTeams.
        teamAdapter =
            LeagueSelectTeamAdapter(requireContext(), leagueTeamData) {
                viewModel.updateMyTeams(it)
            }
        mBinding.rvMyTeams.adapter = teamAdapter
        mBinding.rvMyTeams.visible()
    }

    /**
     * Retry sends the team request again, while Cancel leaves this screen by popping the back
     * stack.
     */
    private fun showErrorDialog(msg: String) {
        AppDialog(
            requireActivity(), "",
            msg, "Retry", "Cancel", false
        ).setOnItemClickListener(object : AppDialog.OnClickListener {
            override fun onPositiveClick() {
                requestData()
            }

            override fun onNegativeClick() {
                findNavController().popBackStack()
            }
        })
    }

    private fun checkUserProfile() {
        // With no cached profile at all, the click does nothing.
        val profile = FantasyApplication1.instance.appData.profileData ?: return
        // For example, a profile with a state but an empty dob still opens the completion sheet.
        if (profile.dob.isNullOrEmpty()|| profile.state.isNullOrEmpty()) {
            showCompleteProfileDialog()
        }
        else {
            proceed()
        }
    }

    private fun proceed(){
        // Only the first selected team is used; it is stamped with this contest ID, handed on, the
        // join button is disabled and the dialog is closed. With no selection, a toast asks the
        // user to pick a team.
        val teamList = viewModel.myTeams.value
        teamList?.let {
            if(it.any { it.isSelected }){
                val selectedData = it.firstOrNull { it.isSelected }
                selectedData?.selectedContestId = contestId
                viewModel.selectTeamAndProceedAction(selectedData)
                viewModel.setJoinBtnstate(false)
                notifyCancel()
            }else{
                requireActivity().showToast(getString(R.string.select_any_team))
            }
        }
    }

     private fun showCompleteProfileDialog(){
        val dialog = BottomSheetDialog(requireContext(), R.style.TransparentDialog)
        val mDialogBinding: DialogCompleteProfileBinding =
            DialogCompleteProfileBinding.inflate(layoutInflater, null, false)
        // Captured by the picker listener and the join button; it stays empty until a date is
        // picked and then holds the CalendarHelper-converted form.
        var date = ""
        val dt = DateTime()
        // DatePicker months are 0-based while Joda months are 1-based, hence the +1: picking March
        // gives monthOfYear 2 and Joda month 3.
        val fromDate =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val selectedDate =
                    DateTimeFormat.forPattern("dd-MMM-yyyy").withZone(DateTimeZone.getDefault())
                        .print(
                            dt.withYear(year)
                                .withMonthOfYear(monthOfYear + 1)
                                .withDayOfMonth(dayOfMonth).millis
                        )
                mDialogBinding.tvAge.text = selectedDate
                date = CalendarHelper.convertSimpleDateToDateFormat(selectedDate)
            }
        mDialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        mDialogBinding.tvAge.setOnClickListener {
            val fromDateDialog = DatePickerDialog(
                requireActivity(), R.style.DialogTheme,
                fromDate, dt.year, dt.monthOfYear, dt.dayOfMonth
            )
            // Latest selectable birth date: 18 years and one day ago
            val cal = Calendar.getInstance()
            cal.add(Calendar.YEAR, -18)
            cal.add(Calendar.DAY_OF_MONTH, -1)
            val date = cal.time
            fromDateDialog.datePicker.maxDate = date.time
            fromDateDialog.show()
            // The dialog buttons exist only after show(), so they are coloured afterwards.
            fromDateDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.blue_bottom
                )
            )
            fromDateDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.blue_bottom
                )
            )
        }
        mDialogBinding.tvState.setOnClickListener {
            showStatePickerDialog(mDialogBinding)
        }
        mDialogBinding.btnJoin.setOnClickListener {
            // Passes the current captured date and selectedState; the checks happen in
            // updateProfileSecondPhase.
            updateProfileSecondPhase(
                date,
                selectedState,
                dialog
            )
        }
        dialog.setContentView(mDialogBinding.root)
        dialog.setCancelable(true)
        dialog.show()
        // The decor view is ready once the sheet is shown, so its background is made transparent
        // here.
        dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
    }

    private fun showStatePickerDialog(dialogBinding: DialogCompleteProfileBinding) {
        val dialog = BottomSheetDialog(requireContext(), R.style.TransparentDialog)
        val mDialogBinding: DialogViewStateSelectBinding =
            DialogViewStateSelectBinding.inflate(layoutInflater, null, false)
        val adapter = StateSelectAdapter(AppConstants.stateList) {
            dialogBinding.tvState.text = it
            // Besides updating the label, the choice is stored for the later profile submit.
            selectedState = it
            dialog.dismiss()
        }
        mDialogBinding.recyclerView.adapter = adapter
        dialog.setContentView(mDialogBinding.root)
        dialog.setCancelable(true)
        dialog.show()
        dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
    }

    private fun updateProfileSecondPhase(
        date: String,
        state: String,
        dialog: BottomSheetDialog
    ) {
        // On failed validation the sheet stays open so the user can fill in the missing field.
        if (!validateFieldsSecondPhase(date, state))
            return
        dialog.dismiss()
        // The update is sent as one multipart "data" part holding the JSON, plus any image parts
        // already held by the view model.
        val request: MutableMap<String, RequestBody> = LinkedHashMap()
        val innerInputJson = JsonObject()
        innerInputJson.addProperty("dob", date)
        innerInputJson.addProperty("state", state)
        request["data"] = MultipartHelper.prepareJsonPart(innerInputJson.toString())
        val documents = ArrayList<MultipartBody.Part>()
        documents.addAll(viewModel.userProfileImages)
        viewModel.showProgress.value= false
        // Each submit observes a new LiveData on viewLifecycleOwner, and that observer stays until
        // the view is destroyed.
        viewModel.updateProfile(request, documents).observe(
            viewLifecycleOwner
        ) { profileData ->
            if (profileData != null) {
                when (profileData.status) {
                    Resource.Status.SUCCESS -> {
                        viewModel.showProgress.value= false
                        val response = profileData.data
                        if(response!=null)
                            // The server status flag decides the outcome. On true, the user ID
                            // (empty if absent) and the profile are cached, and proceed then runs
                            // the team-selection step directly without checking the profile again.
                            if(response.status){
                                FantasyApplication1.instance.appData.userId = response.data?.id?:""
                                response.data?.let {
                                    FantasyApplication1.instance.appData.profileData = it
                                }
                                proceed()
                            }else{
                                // A false status shows the resource message, or an empty toast if
                                // there is none.
                                requireActivity().showToast(profileData.message?:"")

                            }

                    }
                    Resource.Status.ERROR -> {
                        // Network or resource errors are shown through the view model's snackbar
                        // LiveData instead of a toast.
                        viewModel.showSnackbar.value = profileData.message
                        viewModel.showProgress.value= false
                    }
                    else -> {}
                }
            }
        }
    }
    private fun validateFieldsSecondPhase(
        date: String,
        state: String
    ): Boolean {
        // The date is checked first, so if both fields are empty only the date-of-birth message
        // appears.
        if (date.isNullOrEmpty()) {
            requireActivity().showToast("Please select your date of birth")
            return false
        }
         else if (state.isNullOrEmpty()) {
            requireActivity().showToast("Please select your state")
            return false
        }
        return true
    }

    private fun showProgress(){
        // invisible keeps the list's layout space; hideProgress does not show the list again,
        // because setList does that when data arrives.
        mBinding.rvMyTeams.invisible()
        mBinding.progress.visible()
    }

    private fun hideProgress(){
        mBinding.progress.gone()
    }

    private fun notifyCancel(){
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the team list on the activity-scoped view model so that a later opening of this
        // dialog does not start with the previous list.
        viewModel.clearMyTeams()
        _binding= null
    }
}
