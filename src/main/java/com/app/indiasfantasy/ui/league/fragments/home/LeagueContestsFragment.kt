/*
 * Runs the league match screen: a header with team names, flags, match number and countdown, a
 * four-page pager whose tab titles carry counts, and the flow that joins a contest with a chosen
 * team. Data comes from the activity-scoped LeagueViewModel that this screen shares with its child
 * pages. Selecting a team triggers a wallet check. Its response either opens a join confirmation
 * dialog or, when the balance is short, a low-balance prompt, then an add-cash bottom sheet whose
 * successful payment reruns the wallet check. The chosen team is kept in teamData and the open
 * join dialog in dialog, so later callbacks can reuse them.
 */
package com.app.indiasfantasy.ui.league.fragments.home

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.LeagueTeamData
import com.app.indiasfantasy.data.source.model.AddWalletBalanceRequestDto
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.databinding.BottomsheetAddnwithdrawCashBinding
import com.app.indiasfantasy.databinding.FragmentLeagueContestsBinding
import com.app.indiasfantasy.databinding.LayoutDialogJoinContestBinding
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.league.LeagueViewModel
import com.app.indiasfantasy.ui.league.adapters.LeagueViewPagerAdapter
import com.app.indiasfantasy.ui.league.fragments.myContests.LeagueAllContestFragment
import com.app.indiasfantasy.ui.league.fragments.myContests.LeagueMyContestFragment
import com.app.indiasfantasy.ui.league.fragments.myContests.LeagueMyTeamsFragment
import com.app.indiasfantasy.ui.league.fragments.myContests.LeaguePlayerStatsFragment
import com.app.indiasfantasy.ui.league.fragments.myContests.model.TabCountModelForLeague
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.defaultOnNullValue1
import com.app.indiasfantasy.utils.extentions.getFragmentScope
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.isNotNullNotEmpty
import com.app.indiasfantasy.utils.extentions.loadImage
import com.app.indiasfantasy.utils.extentions.reduceDragSensitivity
import com.app.indiasfantasy.utils.extentions.setDebouncedOnClickListener
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import jp.wasabeef.blurry.Blurry
import kotlin.math.ceil
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LeagueContestsFragment : BaseFragment<FragmentLeagueContestsBinding, LeagueViewModel>() {

    /**
     * Caches one fragment in a static field, and getInstance creates it under a lock on the class
     * only while that field is still null, so every later call returns the same object.
     */
    companion object {
        private var instance: LeagueContestsFragment? = null
        @JvmStatic
        fun getInstance(): LeagueContestsFragment {
            return instance ?: synchronized(LeagueContestsFragment::class.java) {
                instance ?: LeagueContestsFragment().also { instance = it }
            }
        }
    }

    /**
     * Scoped to the host activity, so the child pages read and write the same league data,
     * selected team and tab counts as this fragment.
     */
    override val viewModel: LeagueViewModel by activityViewModels()
    override fun getLayoutId(): Int {
        return R.layout.fragment_league_contests
    }

    private lateinit var viewPagerAdapter: LeagueViewPagerAdapter

    override fun onResume() {
        super.onResume()
        // Jumps to a requested tab only when arriving from home, then resets the tab to 0 and the
        // flag to false so later resumes do not jump again; for example tab 1 with the flag true
        // opens My Contests without animation.
        viewModel.selectedMyContestTabToNavigate.value?.let {
            if (viewModel.fromHomeToContest.value == true) {
                mBinding.viewPager.setCurrentItem(it, false)
                viewModel.selectedMyContestTabToNavigate.value = 0
                viewModel.fromHomeToContest.value = false
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pager and tabs are built before observers are attached, because LiveData with a
        // stored value delivers it at once and updateTab and the join handler touch the tabs and
        // pager.
        initViews()
        setViewPager()
        observeViewModel()
    }
    private fun initViews() {
        mBinding.matchDetails.textMatchTiming.visible()
        mBinding.matchDetails.textMiddle.setTextColor(requireContext().getColor(R.color.white))
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setViewPager() {
        // The order of addFragment calls fixes the page indices used elsewhere: 0 all contests, 1
        // my contests, 2 my teams, 3 player stats.
        viewPagerAdapter = LeagueViewPagerAdapter(childFragmentManager, lifecycle)
        viewPagerAdapter.addFragment(LeagueAllContestFragment())
        viewPagerAdapter.addFragment(LeagueMyContestFragment())
        viewPagerAdapter.addFragment(LeagueMyTeamsFragment())
        viewPagerAdapter.addFragment(LeaguePlayerStatsFragment())

        mBinding.viewPager.adapter = viewPagerAdapter
        // A limit of 4 is at least the number of other pages, so none of the four pages is
        // destroyed while swiping.
        mBinding.viewPager.offscreenPageLimit = 4
        mBinding.viewPager.orientation =
            ViewPager2.ORIENTATION_HORIZONTAL
        mBinding.viewPager.reduceDragSensitivity()

        // Initial tab titles come from a string array indexed by position, so it needs at least
        // four entries; updateTab later replaces them with counted titles.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = resources.getStringArray(R.array.league_contest_tabs)[position]
        }.attach()
        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(position))
                // The create-team button is enabled only on the My Teams page, index 2.
                viewModel.manageCreateTeamBtn(position == 2)
            }
        })
    }

    @SuppressLint("StringFormatInvalid")
    private fun observeViewModel() {
        viewModel.leagueData.observe(viewLifecycleOwner) {
            mBinding.matchDetails.apply {
                textLocalTeamName.text = it.localTeamShortName
                textVisitorTeamName.text = it.visitorTeamShortName
                requireContext().loadImage(it.localTeamFlag, imgFlagLocal)
                requireContext().loadImage(it.visitorTeamFlag, imgFlagVisitor)
                // When the match number is null the middle text keeps whatever it showed before.
                it.matchNumber?.let { number -> textMiddle.text = getString(R.string.match_and_number, number.toString()) }
            }
            // The countdown text changes only for non-null values, so a null keeps the last shown
            // time.
            viewModel.remainingTime.observe(viewLifecycleOwner) {
                if (it != null) {
                  mBinding.matchDetails.textMatchTiming.text = it
                }
            }
        }

        // Loading shows progress, Success hands the wallet response to proceedToJoin, and Failure
        // shows an error dialog only if the throwable carries a message.
        viewModel.checkWalletResponse.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress(true)
                }

                is ApiCallingState.Success -> {
                    showProgress(false)
                    proceedToJoin(it.value)
                }

                is ApiCallingState.Failure -> {
                    showProgress(false)
                    it.throwable.message?.let { msg ->
                        showErrorDialog(msg)
                    }
                }
                else -> Unit
            }
        }.launchIn(getFragmentScope(this))

        // The server message is toasted on every success, but only status true closes the join
        // dialog and moves to page 1, My Contests.
        viewModel.joinContestResponse.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress(true)
                }

                is ApiCallingState.Success -> {
                    showProgress(false)
                    requireActivity().showToast(it.value.message)
                    if (it.value.status) {
                        dialog?.dismiss()
                        mBinding.viewPager.setCurrentItem(1, false)
                    }
                }

                is ApiCallingState.Failure -> {
                    showProgress(false)
                    it.throwable.message?.let { msg ->
                        showErrorDialog(msg)
                    }
                }
                else -> Unit
            }
        }.launchIn(getFragmentScope(this))

        // Null tab counts are skipped, leaving the current titles in place.
        viewModel.tabCounts.observe(viewLifecycleOwner) {
            if (it != null) {
                updateTab(it)
            }
        }
        try {
            // Stores the picked team for the later join, add-cash and recheck steps, starts the
            // wallet check, then calls selectTeamAndProceedAction(null); null values reaching this
            // observer are ignored.
            viewModel.teamSelected.observe(viewLifecycleOwner) { teamData ->
                teamData?.let {
                    this.teamData = it
                    checkWallet(it)
                    viewModel.selectTeamAndProceedAction(null)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Appends a count in parentheses unless it is zero, and leaves a tab unchanged when its count
     * is null; for example myContest 3 gives the my_contests string followed by "(3)", while 0
     * gives the plain string. The stats tab never shows a count.
     */
    private fun updateTab(tabCount: TabCountModelForLeague) {
        tabCount.allContest?.let {
            mBinding.tabLayout.getTabAt(0)?.text =
                "${getString(R.string.all_contests)}${if (it == 0) "" else "($it)"}"
        }
        tabCount.myContest?.let {
            mBinding.tabLayout.getTabAt(1)?.text =
                "${getString(R.string.my_contests)}${if (it == 0) "" else "($it)"}"
        }
        tabCount.myTeams?.let {
            mBinding.tabLayout.getTabAt(2)?.text =
                "${getString(R.string.my_teams)}${if (it == 0) "" else "($it)"}"
        }

        mBinding.tabLayout.getTabAt(3)?.text =
            "${getString(R.string.stats)}"
    }

    /**
     * Set by the teamSelected observer and read by the join button, the add-cash result callback
     * and the add-money success path.
     */
    private var teamData: LeagueTeamData? = null
    /**
     * Fills the request only when leagueData has a value; otherwise an empty JSON object is still
     * sent. league_type is always "pro".
     */
    private fun checkWallet(team: LeagueTeamData) {
        val requestParams = JsonObject()
        viewModel.leagueData.value?.let {
            requestParams.addProperty("match_id", it.matchId)
            requestParams.addProperty("series_id", it.seriesId)
            requestParams.addProperty("contest_id", team.selectedContestId)
            requestParams.addProperty("league_type", "pro")
        }
        viewModel.checkWallet(requestParams)
    }

    /**
     * checkAmount supplies the fee figures. The shortfall is rounded up, for example entryFee 50,
     * totalBal 20.5 and usableBonus 5 give ceil(24.5) = 25 to add; otherwise the confirmation
     * dialog shows the amount to pay.
     */
    private fun proceedToJoin(result: BaseResponse<MatchesData>) {
        AppDelegate.checkAmount(result) { entryFee, toPay, totalBal, usableBonus ->
            if (toPay > totalBal) {
                showAddCashDialog(ceil(entryFee - totalBal - usableBonus))
            } else {
                showJoinContestDialog(toPay, result.data, totalBal)
            }
        }
    }

    /**
     * Holds the latest join dialog so the join-response handler can dismiss it after a successful
     * join.
     */
    private var dialog: Dialog? = null
    /**
     * Builds a non-cancelable, untitled dialog on a transparent window, so it closes only through
     * the close button or a successful join.
     */
    private fun showJoinContestDialog(toPay: Float, matchData: MatchesData?, totalBalance: Float) {
        val mLayoutBinding =
            DataBindingUtil.bind<LayoutDialogJoinContestBinding>(
                LayoutInflater.from(requireContext()).inflate(
                    R.layout.layout_dialog_join_contest, null,
                    false
                )
            )!!
        dialog = Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(mLayoutBinding.root)
            window?.apply {
                decorView?.setBackgroundResource(android.R.color.transparent)
            }
        }


        mLayoutBinding.layoutPaid.visible()
        mLayoutBinding.layoutFree.gone()


        // A null or empty entry fee shows as 0.00.
        val entryFee =
            matchData?.entryFee?.takeIf { it.isNotEmpty() }?.let { matchData.entryFee?.toFloat() }
                ?: 0.0f

        mLayoutBinding.textUnutilizedAmount.setText(getString(
            R.string.total_amount_utilizable, DecimalNumberHelper.convertToCommaSeparated(totalBalance)))
        mLayoutBinding.txtEntryFee.setText("${getString(R.string.Rs)}${String.format("%.2f",entryFee)}")
        // The bonus shows as a red negative amount only when present and nonzero, for example "5"
        // becomes "- " plus the Rs string and "5.00"; otherwise the text is "0.0".
        if (!matchData?.usableBonus.isNullOrEmpty() && matchData?.usableBonus?.toDouble() != 0.0) {
            mLayoutBinding.txtBonus.setText("- ${getString(R.string.Rs)}${String.format("%.2f",matchData?.usableBonus?.toFloat())}")
            mLayoutBinding.txtBonus.setTextColor(Color.RED)
        } else {
            mLayoutBinding.txtBonus.setText("0.0")
        }
        mLayoutBinding.txtTopay.setText("${getString(R.string.Rs)}${String.format("%.2f",toPay)}")

        mLayoutBinding.btnClose.setOnClickListener {
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
            }
        }

        // Toggles the info card between visible and invisible, so its space stays reserved while
        // hidden.
        mLayoutBinding.textUsableCashBonus.setOnClickListener {
            if (mLayoutBinding.cardInfo.visibility == View.VISIBLE) {
                mLayoutBinding.cardInfo.invisible()
            } else {
                mLayoutBinding.cardInfo.visible()
            }
        }

        // Uses the team stored in teamData; if it is null the click does nothing. The dialog stays
        // open until the join response reports success.
        mLayoutBinding.buttonJoinContest.setOnClickListener {
            requireActivity().runOnUiThread {
                teamData?.let {
                    callJoinContest(it)
                }
            }
        }
        dialog?.show()
    }

    /**
     * Builds the same match, series and contest fields as checkWallet, plus the team id, with
     * teamName carrying the team number; without leagueData the object is sent empty.
     */
    private fun callJoinContest(team: LeagueTeamData) {
        val requestParams = JsonObject()
        viewModel.leagueData.value?.let {
            requestParams.addProperty("match_id", it.matchId)
            requestParams.addProperty("series_id", it.seriesId)
            requestParams.addProperty("contest_id", team.selectedContestId)
            requestParams.addProperty("team_id", team.teamId)
            requestParams.addProperty("teamName", team.teamNumber)
        }
        viewModel.joinContestForLeague(requestParams)
    }

    /**
     * Registered in a property initializer so the launcher exists before the fragment starts. A
     * RESULT_OK return reruns the wallet check for the stored team.
     */
    private val startForAddCashResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                teamData?.let { checkWallet(it) }
            }
        }

    /**
     * Builds a low-balance AppDialog with the shortfall in its message. The positive action opens
     * the add-cash sheet with the amount at two decimals, for example 25.0 becomes "25.00", and
     * the negative action does nothing.
     */
    private fun showAddCashDialog(toPay: Float) {
        val dialog = AppDialog(
            requireActivity(),
            resources.getString(R.string.low_balance_message, toPay.toString()),
            false
        )
        dialog.setOnItemClickListener(object : AppDialog.OnClickListener {
            override fun onPositiveClick() {
                requireActivity().runOnUiThread {
                    showBottomSheetAddWithdrawCash(String.format("%.2f",toPay))
                }
            }

            override fun onNegativeClick() {}

        })
    }

    /**
     * Opens an add-cash sheet prefilled with the shortfall. A valid amount calls addCashApi and
     * closes the sheet. The activity content is blurred while the sheet is up. type is fixed to
     * "ADD", so only that branch of the action handler runs.
     */
    private fun showBottomSheetAddWithdrawCash(toPay: String) {
        var type: String = "ADD"
        val alertDialog = BottomSheetDialog(
            requireActivity(),
            R.style.BottomSheetDialogTheme
        )
        var binding: BottomsheetAddnwithdrawCashBinding? =
            BottomsheetAddnwithdrawCashBinding.inflate(LayoutInflater.from(context), null, false)
        val rootView: ViewGroup =
            (requireActivity().window.decorView.rootView) as ViewGroup
        bottomsheetType(type, binding!!)
        binding!!.etAmount.setText(toPay)
        binding!!.header.ivClose.setDebouncedOnClickListener {
            alertDialog.dismiss()
        }

        binding!!.btnAction.setDebouncedOnClickListener() {
            // An empty field or text that does not parse as a number shows an error on the amount
            // layout and focuses it instead of calling the API.
            if (type == "ADD") {
                if (binding!!.etAmount.getText().toString().length == 0 ||
                    binding!!.etAmount.text.toString().defaultOnNullValue1().toDoubleOrNull() == null
                ) {
                    binding!!.tilAmount.error = "Please enter amount"
                    binding!!.tilAmount.requestFocus()
                } else {
                    addCashApi(
                        binding!!.etAmount.text.toString().defaultOnNullValue1().toDouble(),
                        binding!!.etCode.text.toString()
                    )
                    alertDialog.dismiss()

                }

            }
        }
        // Removes the blur from the activity root whenever the sheet closes, whether by the close
        // icon, an outside touch, back or after submitting.
        alertDialog.setOnDismissListener {
            Blurry.delete(rootView)
        }
        alertDialog.setContentView(binding!!.root)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.setCancelable(true)
        alertDialog.show()

        // Blurs the activity root asynchronously at radius 10 with 2x downsampling; it is added
        // after show so it lies behind the sheet.
        Blurry.with(requireActivity()).radius(10)
            .sampling(2)
            .async()
            .onto(rootView)

        // Finds the Material sheet container, forces it fully expanded and turns off dragging, so
        // the sheet cannot be swiped down; touching outside or pressing back still closes it.
        val bottomSheet =
            alertDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behaviour: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            behaviour.isDraggable = false
            behaviour.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    /**
     * Only the "ADD" type sets the title, shows the code field and sets the button label; any
     * other type leaves the layout's defaults.
     */
    private fun bottomsheetType(type: String, binding: BottomsheetAddnwithdrawCashBinding) {
        if (type.equals("ADD")) {
            binding.header.tvTitle.text = getString(R.string.add_cash)
            binding.tilCode.visible()
            binding.btnAction.text = getString(R.string.add)
        }
    }

    /**
     * Shows progress through the view model, then observes the LiveData returned for this one
     * request. A success with success true reruns checkWallet for the stored team, which leads
     * back through proceedToJoin with the new balance.
     */
    fun addCashApi(
        amount: Double,
        code: String,
    ) {
        viewModel.showProgress.value = true
        viewModel.addMoneyWalletApi(
            AddWalletBalanceRequestDto(
                amount,
                code
            )
        ).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        viewModel.showProgress.value = false
                        if (resource.data?.success!!) {
                            teamData?.let { it1 -> checkWallet(it1) }
                        }

                    }
                    Resource.Status.ERROR -> {
                        viewModel.showProgress.value = false
                        showDebugLog("" + resource.message.toString())
                        // Every error is logged, but a toast appears only for a non-empty message
                        // other than exactly "timeout".
                        if (resource.message.isNotNullNotEmpty() && resource.message.toString() != "timeout") {
                            showToast(resource.message.toString())
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Shows the message in an AppDialog whose positive and negative actions do nothing beyond the
     * dialog's own handling.
     */
    private fun showErrorDialog(msg: String) {
        val dialog = AppDialog(requireActivity(), msg, true)
        dialog.setOnItemClickListener(object : AppDialog.OnClickListener {
            override fun onPositiveClick() {}

            override fun onNegativeClick() {}
        })
    }
}
