/*
 * Shows the user's teams for one match, lets them pick one, and then either hands the chosen team
 * id back to the caller or joins a contest with it after a wallet check. checkIntent reads the
 * match, contest and "for" extras and starts the team fetch, and setMyTeamRv fills the list and
 * picks the first team. In contest mode the join button runs checkJoinContestWalletAmount and then
 * checkAmount, which opens either the join dialog or the add-cash path. The add-cash path goes
 * through a bottom sheet and addCashApi, then runs the wallet check again. teamId is shared by
 * list clicks, the create-team result and both join paths, and refresh makes onResume reload the
 * list.
 */
package com.app.indiasfantasy.ui.contests.selectTeam

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.AddWalletBalanceRequestDto
import com.app.indiasfantasy.data.source.model.ContestData
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.MyTeamData
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.databinding.ActivitySelectTeamBinding
import com.app.indiasfantasy.databinding.BottomsheetAddnwithdrawCashBinding
import com.app.indiasfantasy.databinding.LayoutDialogJoinContestBinding
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.contests.adapters.SelectTeamAdapters
import com.app.indiasfantasy.ui.createTeam.CreateTeamActivity
import com.app.indiasfantasy.ui.createTeam.teamPreview.TeamPreviewActivity
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.isNotNullNotEmpty
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.setDebouncedOnClickListener
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import com.app.indiasfantasy.utils.extentions.defaultOnNullValue1
import com.app.indiasfantasy.utils.getViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import jp.wasabeef.blurry.Blurry
import java.util.Locale
import kotlin.math.ceil

class SelectTeamActivity : BaseActivity<ActivitySelectTeamBinding, SelectTeamViewModel>() {

    private val viewModelLazy: SelectTeamViewModel by viewModels { getViewModelFactory() }
    /**
     * Assigned only in checkIntent when the "contest" extra is present. It must be set whenever
     * _for is not 21, because the join listener and setMyTeamRv read it in that mode.
     */
    lateinit var contestData: ContestData
    private var match: MatchesData? = null
    /**
     * Set when the user leaves for team creation or preview. Nothing shown resets it, so once set,
     * every later resume reloads the list.
     */
    var refresh = false
    /**
     * The same list object is passed to the adapter, so selection flags changed here are what the
     * adapter draws after notifyDataSetChanged.
     */
    var myTeamList: ArrayList<MyTeamData> = arrayListOf()
    /**
     * Comes from the contest's _id and is sent with the wallet check and join requests. It stays
     * empty when no contest extra was passed.
     */
    private var contestId = ""
    /**
     * The currently selected team. It is set to the first team when the list loads, changed by
     * item clicks, and filled from the create-team result.
     */
    private var teamId = ""

    /**
     * Request type from the "for" extra.
     * 21 means : the selected team id is returned to the caller
     * */
    private var _for: Int = 11

    /**
     * Launched only in mode 21, so a newly created team can be returned straight to whoever opened
     * this screen.
     */
    private val startForCreateTeamResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Returns the id of the team just created. Without one the screen stays open, and
                // the list is refetched on resume.
                teamId = it.data?.getStringExtra("teamId") ?: ""
                // The same "teamId" key is forwarded, so the caller reads this result exactly as
                // it would read a team picked from the list.
                if (teamId.isNotEmpty()) {
                    val intent = Intent()
                    intent.putExtra("teamId", teamId)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }

    /**
     * When the launched screen reports success, the wallet check runs again so the user can go on
     * to the join dialog.
     */
    private val startForAddCashResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                checkJoinContestWalletAmount()
            }
        }

    override fun getLayoutId(): Int = R.layout.activity_select_team

    override val viewModel: SelectTeamViewModel get() {
        return viewModelLazy
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent(this)
        mBinding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Runs before the listeners are set. The LiveData started here delivers only once the
        // activity is at least started, so _for is already read when setMyTeamRv runs.
        checkIntent()
        setJoinContestListener()
        mBinding.layoutCreateTeam.setOnClickListener {
            // The deadline check blocks creation in both modes. refresh is still set below, so a
            // later resume reloads the list anyway.
            if (AppDelegate.isMatchDeadlineOver(match)) {
                AppDialog(this, "Match deadline is over.", true)
            } else {
                // In mode 21 creation is launched for a result; otherwise it is started plainly
                // with the contest, and the new team shows up through the reload in onResume.
                if (_for == 21) {
                    val intent = Intent(this, CreateTeamActivity::class.java)
                    intent.putExtra("MATCH", match)
                    intent.putExtra("for", 21)
                    startForCreateTeamResult.launch(intent)
                } else {
                    val intent = Intent(this, CreateTeamActivity::class.java)
                    intent.putExtra("MATCH", match)
                    intent.putExtra("contest", contestData)
                    startActivity(intent)
                }
            }
            refresh = true
        }
    }

    /**
     * On first launch refresh is false, so this does not repeat the fetch already started by
     * checkIntent.
     */
    override fun onResume() {
        super.onResume()
        if (refresh){
            fetchMyTeamList()
        }
    }

    /**
     * It check intent. Bind data and fetch data
     * */
    private fun checkIntent() {
        if (intent.hasExtra("MATCH")) {
            // From API 33 the typed overload is used. Older versions cast with as?, which yields
            // null if the extra has another type.
            match = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("MATCH", MatchesData::class.java)
            } else {
                @Suppress("DEPRECATION") intent.getSerializableExtra("MATCH") as? MatchesData
            }
            // The list is fetched only when a match was passed, because fetchMyTeamList
            // dereferences match with !!.
            fetchMyTeamList()
        }
        if (intent.hasExtra("contest")) {
            // The !! throws if the extra exists but is not a ContestData.
            contestData = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("contest", ContestData::class.java)
            } else {
                @Suppress("DEPRECATION") intent.getSerializableExtra("contest") as? ContestData
            })!!
            contestId = contestData._id
        }
        if (intent.hasExtra("for")) {
            _for = intent.getIntExtra("for", 0)
        }
    }

    /**
     * It set join contest listener.
     * show dialog if user wallet not contains sufficient balance.
     *
     * */
    private fun setJoinContestListener() {
        mBinding.layoutJoinContest.setOnClickListener {
            // In mode 21 the button simply returns the selected id. It does nothing while teamId
            // is still empty, for example before the list has loaded.
            if (_for == 21) {
                if (teamId.isNotEmpty()) {
                    val intent = Intent()
                    intent.putExtra("teamId", teamId)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            } else {
                // Blocks joining with a team already in the contest. For example, with myTeamIds
                // ["a","b"] and teamId "a" a toast is shown, while teamId "c" goes on to the
                // wallet check.
                if (contestData.myTeamIds != null &&
                    contestData.myTeamIds!!.any { it == teamId }
                ) {
                    showToast(this, getString(R.string.select_any_team))
                } else {
                    checkUserProfile()
                }
            }
        }
    }

    /**
     * check join contest wallet amount
     *
     * */
    private fun checkJoinContestWalletAmount() {
        // The progress indicator is cleared on SUCCESS or ERROR. LOADING falls into the empty else
        // branch, so the indicator stays on meanwhile.
        mViewModel.showProgress.value = true
        mBinding.tvNotFound.gone()

        val requestParams = JsonObject().apply {
            // Requires match to be non-null; the !! throws otherwise.
            addProperty("match_id", match!!.matchId)
            addProperty("series_id", match!!.seriesId)
            addProperty("contest_id", contestId)
            addProperty("league_type", "")
        }

        getViewModel().checkJoinContestWalletAmount(requestParams)
            .observe(this) callback@{ resource ->
                if (resource != null) {
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            mViewModel.showProgress.value = false
                            resource.data?.let {
                                checkAmount(
                                    it
                                )
                            }
                        }

                        Resource.Status.ERROR -> {
                            mViewModel.showProgress.value = false
                            showDebugLog(resource.message.toString())
                            // Timeout errors are only logged, never shown to the user.
                            if (resource.message.toString() != "timeout") {
                                AppDialog(this, resource.message.toString(), true)
                            }
                        }

                        else -> {}
                    }
                }
            }
    }

    /**
     * check wallet amount
     *
     * */
    private fun checkAmount(result: BaseResponse<MatchesData>) {
        // Works out how much the user must pay and whether the balance covers it. Each balance
        // string is parsed with toFloat, which throws on non-numeric text, and blank or missing
        // values count as 0.
        var entryFee = 0F
        var cashBonus = 0F
        var usableBonus = 0F
        result.let { it ->
            entryFee = if (!it.data?.entryFee.isNullOrEmpty()) {
                it.data?.entryFee?.toFloat()!!
            } else {
                0F
            }
            cashBonus = if (!it.data?.cashBalance.isNullOrEmpty()) {
                // cashBonus is still 0 here, so this is just the parsed cash balance.
                cashBonus + it.data?.cashBalance?.toFloat()!!
            } else {
                0F
            }

            usableBonus = if (!it.data?.usableBonus.isNullOrEmpty()) {
                it.data?.usableBonus?.toFloat()!!
            } else {
                0F
            }

            // Only a positive usable bonus reduces the fee; zero or a negative bonus leaves the
            // full entry fee.
            val totalAmountTopay = if (usableBonus > 0.0f) {
                entryFee - usableBonus
            } else {
                entryFee
            }
            // Check if total balance is less than the amount to pay
            if (totalAmountTopay > (it.data?.winningBalance?.toFloat() ?: 0F) + cashBonus) {
                // The shortfall is rounded up to a whole amount. In the first example ceil(50 - 30
                // - 5) = 15.0.
                showAddCashDialog(ceil(((entryFee - ((it.data?.winningBalance?.toFloat() ?: 0F) + cashBonus) - usableBonus)).toDouble())
                    .toFloat())
            } else {
                // The dialog's winningBalance argument is the combined winning plus cash balance,
                // not the winning balance alone.
                showJoinContestDialog(totalAmountTopay, it.data, winningBalance = (it.data?.winningBalance?.toFloat() ?: 0F) + cashBonus)
            }
        }
    }

    /**
     * check wallet amount before joining contest.
     *
     * */
    private fun checkUserProfile() {
        // Delegates directly; no profile data is read here.
        checkJoinContestWalletAmount()
    }

    /**
     * fetch all teams of user
     *
     * */
    fun fetchMyTeamList() {
        mBinding.tvNotFound.gone()
        val requestParams: HashMap<String, String> = HashMap()
        // Throws if match is null, because of the !!.
        requestParams["match_id"] = match?.matchId!!
        requestParams["series_id"] = match?.seriesId!!
        requestParams["team_id"] = ""

        getViewModel().getMyTeam(requestParams).observe(this) { finalResult ->
            finalResult?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        resource.data?.let {
                            it.data?.let {
                                // Clearing first makes each reload replace the teams instead of
                                // appending duplicates.
                                myTeamList.clear()
                                myTeamList.addAll(it)
                                // An empty result only shows the not-found text. Any adapter
                                // already attached stays in place.
                                if (myTeamList.isNotEmpty()) {
                                    setMyTeamRv(myTeamList)
                                } else {
                                    mBinding.tvNotFound.visible()
                                }
                                // Progress is cleared only when the response carries a list; a
                                // success without data leaves the indicator as it was.
                                mViewModel.showProgress.value = false
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        mViewModel.showProgress.value = false
                        showDebugLog(resource.message.toString())
                        if (resource.message.toString() != "timeout") {
                            AppDialog(this, resource.message.toString(), true)
                        }
                    }

                    // Unlike the other requests here, this one turns progress on while loading.
                    Resource.Status.LOADING -> {
                        mViewModel.showProgress.value = true
                    }
                }
            }
        }
    }

    /**
     * Join contest
     *
     * */
    private fun joinContest() {
        mBinding.tvNotFound.gone()
        val requestParams = JsonObject().apply {
            addProperty("match_id", match!!.matchId)
            addProperty("series_id", match!!.seriesId)
            addProperty("contest_id", contestId)
            addProperty("team_id", teamId)
        }
        // Progress is turned on here, but LOADING does not touch it in the observer below.
        mViewModel.showProgress.value = true
        getViewModel().joinContest(requestParams)
            .observe(this) callback@{ resource ->
                if (resource != null) {
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            mViewModel.showProgress.value = false
                            showToast(this, resource.data?.message ?: "")
                            callProfileAPI()
                            // The contest-join result carries no data, only RESULT_OK, and the
                            // screen closes straight after the success toast.
                            setResult(Activity.RESULT_OK)
                            finish()
                        }

                        Resource.Status.ERROR -> {
                            mViewModel.showProgress.value = false
                            showDebugLog(resource.message.toString())
                            if (resource.message.toString() != "timeout") {
                                AppDialog(this, resource.message.toString(), true)
                            }
                        }

                        else -> {}
                    }
                }
            }
    }

    /**
     * In contest mode, teams already in the contest are marked joined and selected. The first team
     * is then also selected and becomes teamId, even if it is one of the joined teams. The caller
     * guarantees the list is not empty, and data is the same list as myTeamList.
     */
    private fun setMyTeamRv(data: java.util.ArrayList<MyTeamData>) {
        if (_for != 21) {
            for (myTeamData in data) {
                if (!contestData.myTeamIds.isNullOrEmpty()) {
                    for (ids in contestData.myTeamIds!!) {
                        if (myTeamData.teamId == ids){
                            myTeamData.isJOINED = true
                            myTeamData.isSelected = true
                        }
                    }
                }
            }
        }
        myTeamList[0].isSelected = true
        teamId = myTeamList[0].teamId
        val adapter = SelectTeamAdapters(this, data, match!!)
        mBinding.rvMyTeams.adapter = adapter
        adapter.setOnItemClickListener(object : SelectTeamAdapters.OnItemClickListener {
            override fun onItemClicked(data: MyTeamData, position: Int) {
                // Resets the selection back to the joined flags, then adds the clicked team. For
                // example, with A joined and B, C free, clicking C leaves A and C highlighted and
                // teamId set to C.
                myTeamList.forEach {
                    it.isSelected = it.isJOINED == true
                }
                myTeamList[position].isSelected = true
                teamId = myTeamList[position].teamId
                // Redraws the whole list, because the old selection may be at any position.
                adapter.notifyDataSetChanged()
            }

            override fun onPreviewClicked(data: MyTeamData, position: Int) {
                // Returning from the preview reloads the list, which also moves the selection back
                // to the first team.
                refresh = true
                getTeamForPreview(data)
            }

        })
    }

    /**
     * It shows join contest dialog.
     *
     * */
    private fun showJoinContestDialog(
        toPay: Float,
        matchData: MatchesData?,
        winningBalance: Float
    ) {

        val inflater = LayoutInflater.from(this)
        // Inflated without a parent and then bound, so the dialog's window decides the layout
        // parameters.
        val view = inflater.inflate(R.layout.layout_dialog_join_contest, null, false)
        val mLayoutBinding: LayoutDialogJoinContestBinding? =
            DataBindingUtil.bind(view)

        val mDialog = Dialog(this)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog cannot be cancelled; only the close or join buttons dismiss it.
        mDialog.setCancelable(false)
        mDialog.setContentView(mLayoutBinding!!.root)
        mDialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)

        // The entry fee shown is re-read from the response; a missing or blank value shows as 0.
        val entryFee = matchData?.entryFee?.takeIf { it.isNotEmpty() }?.toFloat() ?: 0.0f
        // Shows the combined winning plus cash balance, comma separated.
        mLayoutBinding.textUnutilizedAmount.text = getString(
            R.string.total_amount_utilizable,
            DecimalNumberHelper.convertToCommaSeparated(winningBalance)
        )
        mLayoutBinding.txtEntryFee.text =
            getString(R.string.Rs) + "" + String.format("%.2f", entryFee)
        // A non-zero bonus is shown as a red deduction with two decimals; a blank or zero bonus is
        // shown as the literal "0.0".
        if (!matchData?.usableBonus.isNullOrEmpty()) {
            if (matchData?.usableBonus!!.toDouble() != 0.0) {
                mLayoutBinding.txtBonus.text = "- " + getString(R.string.Rs) + "" + String.format(
                    "%.2f", matchData.usableBonus?.toFloat()
                )
                mLayoutBinding.txtBonus.setTextColor(Color.RED)
            } else {
                mLayoutBinding.txtBonus.text = "0.0"
            }
        } else {
            mLayoutBinding.txtBonus.text = "0.0"
        }
        // toPay is the fee after the bonus deduction, worked out in checkAmount.
        mLayoutBinding.txtTopay.text = getString(R.string.Rs) + "" + String.format("%.2f", toPay)
        mLayoutBinding.btnClose.setOnClickListener {
            if (mDialog.isShowing) {
                mDialog.dismiss()
            }
        }

        mLayoutBinding.textUsableCashBonus.setOnClickListener {
            // Uses invisible rather than gone, so the info card keeps its space while hidden.
            if (mLayoutBinding.cardInfo.visibility == View.VISIBLE) {
                mLayoutBinding.cardInfo.invisible()
            } else {
                mLayoutBinding.cardInfo.visible()
            }
        }

        // The click already runs on the main thread, so runOnUiThread runs joinContest at once,
        // after the dialog is dismissed.
        mLayoutBinding.buttonJoinContest.setOnClickListener {
            mDialog.dismiss()
            this@SelectTeamActivity.runOnUiThread {
                joinContest()
            }
        }
        // Show the dialog
        mDialog.show()
    }

    private fun showAddCashDialog(toPay: Float) {
        val dialog = AppDialog(
            this,
            resources.getString(R.string.low_balance_message, toPay.toString()),
            false
        )

        // Set click listener for the dialog buttons
        dialog.setOnItemClickListener(object : AppDialog.OnClickListener {
            override fun onPositiveClick() {
                this@SelectTeamActivity.runOnUiThread {
                    showBottomSheetAddWithdrawCash(String.format(Locale.US, "%.2f", toPay))
                }
            }

            // Declining does nothing; the user stays on the list.
            override fun onNegativeClick() {
            }
        })
    }

    /**
     * It shows add withdraw bottomsheet.
     *
     * */
    private fun showBottomSheetAddWithdrawCash(toPay: String) {
        // The type is fixed to "ADD", so the add branches below are the only ones that run.
        val type = "ADD"
        val alertDialog =
            BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val binding =
            BottomsheetAddnwithdrawCashBinding.inflate(LayoutInflater.from(this), null, false)
        // The activity's root view is blurred behind the sheet, and the blur is removed when the
        // sheet is dismissed.
        val rootView =
            this.window.decorView.rootView
        bottomsheetType(type, binding)

        binding.etAmount.setText(toPay)
        binding.header.ivClose.setDebouncedOnClickListener {
            alertDialog.dismiss()
        }
        binding.btnAction.setDebouncedOnClickListener {
            if (type == "ADD") {
                // Empty or non-numeric input shows an error on the field and keeps the sheet open.
                if (binding.etAmount.text.toString().isEmpty() ||
                    binding.etAmount.text.toString().defaultOnNullValue1().toDoubleOrNull() == null
                ) {
                    binding.tilAmount.error = "Please enter amount"
                    binding.tilAmount.requestFocus()
                } else {
                    // The sheet closes right away, without waiting for the request to finish.
                    addCashApi(
                        binding.etAmount.text.toString().defaultOnNullValue1().toDouble(),
                        binding.etCode.text.toString()
                    )
                    alertDialog.dismiss()
                }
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

        // The blur is applied asynchronously after the sheet is shown.
        Blurry.with(this)
            .radius(10)
            .sampling(2)
            .async()
            .onto(rootView as ViewGroup)

        // Uses the Material bottom sheet's container id to expand the sheet fully and turn off
        // dragging.
        val bottomSheet: View? =
            alertDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            BottomSheetBehavior.from(it).apply {
                this.isDraggable = false
                this.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Only the "ADD" type sets the title, shows the code field and sets the button label.
     */
    private fun bottomsheetType(type: String, binding: BottomsheetAddnwithdrawCashBinding) {
        if (type == "ADD") {
            binding.header.tvTitle.text = getString(R.string.add_cash)
            binding.tilCode.visible()
            binding.btnAction.text = getString(R.string.add)
        }
    }

    /**
     * It calls add cash api
     *
     * */
    fun addCashApi(amount: Double, code: String) {
        // Runs inside apply, so showProgress refers to the view model's field.
        getViewModel().apply {
            showProgress.value = true
            val request = AddWalletBalanceRequestDto(
                amount,
                code
            )
            addMoneyWalletApi(request).observe(this@SelectTeamActivity) { result ->
                if (result != null) {
                    when (result.status) {
                        Resource.Status.SUCCESS -> {
                            showProgress.value = false
                            val data = result.data
                            // When the top-up succeeds, the wallet check runs again and opens the
                            // join dialog if the balance is now enough. If success is false,
                            // progress is cleared and nothing else happens.
                            if (data?.success!!) {
                                this@SelectTeamActivity.checkJoinContestWalletAmount()
                            }
                        }

                        Resource.Status.ERROR -> {
                            showProgress.value = false
                            showDebugLog(result.message.toString())
                            // Only non-empty, non-timeout errors are shown, as a toast rather than
                            // a dialog.
                            if (result.message.isNotNullNotEmpty()) {
                                if (result.message.toString() != "timeout") {
                                    showToast(this@SelectTeamActivity, result.message.toString())
                                }
                            }
                        }

                        Resource.Status.LOADING -> {}
                    }
                }
            }
        }
    }

    /**
     * fetch team data for preview
     *
     * */
    fun getTeamForPreview(data: MyTeamData) {
        // Here the match and series ids are sent as numbers, parsed with toInt, while the other
        // requests send them as strings.
        val requestParams = JsonObject().apply {
            addProperty("match_id", match?.matchId?.toInt())
            addProperty("series_id", match?.seriesId?.toInt())
            addProperty("team_id", data.teamId)
            addProperty("user_id", getViewModel().appData.userId)
        }
        mViewModel.showProgress.value = true
        getViewModel().getTeamForPreview(requestParams)
            .observe(this) callback@{ resource ->
                if (resource != null) {
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            mViewModel.showProgress.value = false
                            resource.data?.let {
                                it.data?.let {
                                    // Opens the preview with the match and the returned player
                                    // data. The list reloads afterwards because onPreviewClicked
                                    // set refresh.
                                    val intent = Intent(this, TeamPreviewActivity::class.java)
                                    intent.putExtra("MATCH", match)
                                    intent.putExtra("playerList", it)
                                    intent.putExtra("FROM_WHERE", 7)
                                    startActivity(intent)
                                }
                            }
                        }

                        // Errors here are only logged and the progress indicator cleared; no
                        // dialog is shown.
                        Resource.Status.ERROR -> {
                            showDebugLog(resource.message.toString())
                            mViewModel.showProgress.value = false
                        }

                        else -> {}
                    }
                }
            }
    }
}
