/*
 * Shows the prize breakup for a contest the user is creating and walks them from choosing a winner
 * split to paying and joining. The contest values come in as string arguments, and the prize
 * options are fetched from the view model. The user picks one option from a bottom sheet, which
 * replaces the rows in the main list. Submit loads the user's teams and opens either team
 * selection or team creation. When a team comes back, the wallet is checked, and this leads to a
 * join dialog or an add-cash sheet; adding cash re-runs the wallet check.
 */
package com.app.indiasfantasy.ui.contests.createContest.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.AddWalletBalanceRequestDto
import com.app.indiasfantasy.data.source.model.AddWalletBalanceResponseDto
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.Results
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.databinding.BottomsheetAddnwithdrawCashBinding
import com.app.indiasfantasy.databinding.FragmentContestPrizeBreakupBinding
import com.app.indiasfantasy.databinding.LayoutDialogBottomSheetPrizeBreakupBinding
import com.app.indiasfantasy.databinding.LayoutDialogJoinContestBinding
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.contests.createContest.CreateContestActivity
import com.app.indiasfantasy.ui.contests.createContest.CreateContestViewModel
import com.app.indiasfantasy.ui.contests.createContest.adapters.BottomSheetPrizeBreakUpAdapter
import com.app.indiasfantasy.ui.contests.createContest.adapters.PrizeBreakUpAdapter
import com.app.indiasfantasy.ui.contests.selectTeam.SelectTeamActivity
import com.app.indiasfantasy.ui.createTeam.CreateTeamActivity
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.*
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import jp.wasabeef.blurry.Blurry
import java.io.Serializable
import kotlin.math.ceil

class ContestPrizeBreakupFragment :
    BaseFragment<FragmentContestPrizeBreakupBinding, CreateContestViewModel>() {

    /**
     * This fragment-scoped view model sends every request. The progress flag is mostly set on
     * mViewModel, which onViewCreated points at the activity's view model.
     */
    override val viewModel: CreateContestViewModel by viewModels { getViewModelFactory() }
    private lateinit var prizeBreakUpAdapter: PrizeBreakUpAdapter
    private var entryFee = ""
    private var winningAmount = ""
    /**
     * Holds the id of the selected prize option as text. setListData and the bottom-sheet callback
     * write it, and proceedToJoin converts it back with toInt.
     */
    private var winnersCount = ""
    private var contestSize = ""
    /**
     * Set from the size of the team list; it decides whether team selection or team creation is
     * launched.
     */
    private var teamCount: Int = 0
    private var contestName = ""
    private var match: MatchesData? = null
    /**
     * Empty until the select-team or create-team activity returns RESULT_OK; the join button
     * passes it to createContest.
     */
    private var teamId = ""
    /**
     * Keeps a copy of all prize options for the bottom sheet. The isSelected flags mark the
     * current choice, and only one is set at a time.
     */
    private var resultList = ArrayList<Results>()
    private var isMultiTeams = false

    companion object {
        @JvmStatic
        fun newInstance(
            entryFee: String,
            winningAmount: String,
            contestSize: String,
            contestName: String,
            isMultiTeams: Boolean
        ) =
            ContestPrizeBreakupFragment().apply {
                // These keys must match the ones read in onAttach; a typo in either place silently
                // leaves that field unset.
                arguments = Bundle().apply {
                    putString("contestName", contestName)
                    putString("contestSize", contestSize)
                    putString("entryFee", entryFee)
                    putString("winningAmount", winningAmount)
                    putBoolean("multiTeams", isMultiTeams)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This replaces the base class's view model reference with the activity's instance, so
        // progress changes here reach the activity. match is also read from the activity, not from
        // arguments.
        mViewModel = (requireActivity() as CreateContestActivity).viewModel
        match = (requireActivity() as CreateContestActivity).match
        // Parsing happens here, so entryFee, winningAmount and contestSize must be numeric strings
        // before the view is created.
        mBinding.tvPrizePool.text =
            getString(R.string.Rs) + DecimalNumberHelper.convertToCommaSeparated(winningAmount.toDouble())
        mBinding.tvContestSize.text =
            DecimalNumberHelper.convertToCommaSeparated(contestSize.toDouble())
        mBinding.tvEntryFee.text =
            getString(R.string.Rs) + DecimalNumberHelper.convertToCommaSeparated(entryFee.toDouble())
        mBinding.btnSubmit.setOnClickListener {
            getMyTeamList()
        }
        mBinding.llWinnersSelect.setOnClickListener {
            showTransferFirstBottomSheet()
        }
        // The request starts as soon as the view exists. Its results fill the list and enable the
        // submit button.
        checkContestPrizeBreakUp()
    }

    /**
     * Fetches the possible winner splits for the given size and pool. For example, contestSize
     * "10" and winningAmount "500" are sent as integers; "500.5" would throw at toInt.
     */
    private fun checkContestPrizeBreakUp() {
        // Submit stays disabled until a non-empty breakup arrives, so proceedToJoin never runs
        // with an empty winnersCount.
        mBinding.btnSubmit.isEnabled = false
        val requestParams = JsonObject()
        requestParams.addProperty("contest_size", contestSize.toInt())
        requestParams.addProperty("winning_amount", winningAmount.toInt())
        viewModel.checkContestPrizeBreakUp(requestParams).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        mViewModel.showProgress.value = false
                        val list: ArrayList<Results>? = resource.data?.results
                        // A null or empty result gives nothing to show, so a dialog is opened
                        // whose positive action leaves the screen via back navigation.
                        if (list.isNullOrEmpty()) {
                            val dialog: AppDialog = AppDialog(
                                requireActivity(),
                                "Can't able to fetch prize breakup.", true
                            )
                            dialog.setOnItemClickListener(object : AppDialog.OnClickListener {
                                override fun onPositiveClick() {
                                    requireActivity().onBackPressedDispatcher.onBackPressed()
                                }

                                override fun onNegativeClick() {
                                }
                            })

                        } else {
                            list?.let { listData ->
                                setListData(listData)
                            }
                            mBinding.btnSubmit.isEnabled = true
                        }

                    }

                    Resource.Status.ERROR -> {
                        mViewModel.showProgress.value = false
                        showDebugLog(resource.message.toString())
                        // A "timeout" message is only logged; other non-empty messages are also
                        // shown as a toast.
                        if (resource.message.isNotNullNotEmpty() && resource.message.toString() != "timeout") {
                            showToast(resource.message.toString())
                        }
                    }

                    Resource.Status.LOADING -> {
                        mViewModel.showProgress.value = true
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * The first result is treated as the recommended option. Its info feeds the main adapter, its
     * id becomes winnersCount, and it is pre-marked as selected in resultList. list must be
     * non-empty, because first() throws otherwise; the caller checks this.
     */
    private fun setListData(list: ArrayList<Results>) {
        prizeBreakUpAdapter = PrizeBreakUpAdapter(requireActivity(), list.first().info, winningAmount)
        mBinding.rvPrizeBreakUp.adapter = prizeBreakUpAdapter
        winnersCount = list.first().id.toString()
        // Clearing before adding avoids duplicate options if the observer delivers a second
        // success.
        resultList.clear()
        resultList.addAll(list)
        resultList.firstOrNull()?.isSelected = true
        val label = "${list.first().id} Winners (Recommended)"
        mBinding.txtWinners.text = label
    }

    override fun getLayoutId() = R.layout.fragment_contest_prize_breakup

    /**
     * Arguments are read here, before onViewCreated uses them. getString(...).toString() turns a
     * missing key into the text "null" instead of an empty string.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            contestName = it.getString("contestName").toString()
            contestSize = it.getString("contestSize").toString()
            winningAmount = it.getString("winningAmount").toString()
            entryFee = it.getString("entryFee").toString()
            isMultiTeams = it.getBoolean("multiTeams")
        }
    }

    /**
     * Asks the server whether the wallet covers the entry fee. contest_id and league_type are sent
     * empty, since the contest is created only after joining. The observer is bound to the
     * fragment's own lifecycle, and each call starts a new observation.
     */
    private fun checkJoinContestWalletAmount() {
        val requestParams = JsonObject()
        requestParams.addProperty("match_id", match?.matchId ?: "")
        requestParams.addProperty("series_id", match?.seriesId ?: "")
        requestParams.addProperty("contest_id", "")
        requestParams.addProperty("entry_fees", entryFee)
        requestParams.addProperty("league_type", "")

        viewModel.checkJoinContestWalletAmount(requestParams).observe(this) {
            it?.let { resource ->

                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        mViewModel.showProgress.value = false
                        // Only a success with data continues. checkAmount then chooses between the
                        // add-cash path and the join dialog.
                        resource.data?.let { data ->
                            checkAmount(data)
                        }
                    }

                    Resource.Status.ERROR -> {
                        mViewModel.showProgress.value = false
                        showDebugLog(resource.message.toString())
                        if (resource.message.isNotNullNotEmpty() && resource.message.toString() != "timeout") {
                            showToast(resource.message.toString())
                        }
                    }

                    Resource.Status.LOADING -> {
                        mViewModel.showProgress.value = true
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Compares what must be paid with the spendable balance. For example, with entry fee 100,
     * usable bonus 10, cash 30 and winnings 40: toPay = 90 and total = 70. Since 90 > 70, add cash
     * asks for ceil(100 − 70 − 10) = 20. With cash 60 instead, the total is 100 and the join
     * dialog opens with toPay 90.
     */
    private fun checkAmount(result: BaseResponse<MatchesData>) {
        var total_winning_bal = 0f
        var match_cash_balance = 0f
        var entry_fees = 0f
        var usable_bonus = 0f

        // The !! is reached only after the string was checked to be non-empty. A non-numeric value
        // would still throw in toFloat.
        entry_fees = if (!result.data?.entryFee.isNullOrEmpty()) {
            result.data?.entryFee?.toFloat()!!
        } else {
            0f
        }

        if (!result.data?.cashBalance.isNullOrEmpty()) {
            match_cash_balance =
                match_cash_balance.plus(result.data?.cashBalance?.toFloat() ?: 0f)
        }

        usable_bonus = if (!result.data?.usableBonus.isNullOrEmpty()) {
            result.data?.usableBonus?.toFloat()!!
        } else {
            0f
        }

        // The bonus is deducted only when positive; a zero or negative bonus leaves the full fee
        // to pay.
        val toPay: Float = if (usable_bonus > 0) entry_fees - usable_bonus else entry_fees
        // Winnings and cash balance together form the amount that can be spent; a null winning
        // balance counts as 0.
        total_winning_bal =
            (result.data?.winningBalance?.toFloat() ?: 0f) + match_cash_balance

        if (toPay > total_winning_bal) {
            showAddCashDialog(ceil(entry_fees - total_winning_bal - usable_bonus))
        } else {
            showJoinContestDialog(toPay, result.data, total_winning_bal)
        }

    }

    /**
     * Shows the fee, the bonus deduction and the net amount before joining. The dialog cannot be
     * cancelled by back or an outside tap, so it closes only through the close button or the join
     * button.
     */
    private fun showJoinContestDialog(
        toPay: Float,
        data: MatchesData?,
        totalWinningBal: Float
    ) {
        val mLayoutBinding: LayoutDialogJoinContestBinding =
            DataBindingUtil.bind(
                LayoutInflater.from(requireContext()).inflate(
                    R.layout.layout_dialog_join_contest,
                    null, false
                )
            )!!
        val mDialog = Dialog(requireContext())
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setCancelable(false)
        mDialog.setContentView(mLayoutBinding.root)

        // The entry fee is re-parsed from the server data rather than taken from toPay, so the
        // dialog shows the gross fee next to the bonus.
        var entry_fees = 0f
        entry_fees = if (!data?.entryFee.isNullOrEmpty()) {
            data?.entryFee?.toFloat()!!
        } else {
            0f
        }


        mLayoutBinding.textUnutilizedAmount.text =
            getString(
                R.string.total_amount_utilizable,
                DecimalNumberHelper.convertToCommaSeparated(totalWinningBal)
            )

        mLayoutBinding.txtEntryFee.text = getString(
            R.string.Rs
        ) + String.format("%.2f",entry_fees)

        // A bonus line is shown only for a non-empty, non-zero bonus, formatted with a leading
        // minus in red; otherwise it reads "0.0".
        if (!data?.usableBonus.isNullOrEmpty() && data?.usableBonus?.toDouble() != 0.0) {
            mLayoutBinding.txtBonus.text = "- " + getString(
                R.string.Rs
            ) + String.format("%.2f",data?.usableBonus?.toFloat())
            mLayoutBinding.txtBonus.setTextColor(Color.RED)
        } else {
            mLayoutBinding.txtBonus.text = "0.0"
        }

        mLayoutBinding.txtTopay.text = getString(R.string.Rs) + String.format("%.2f",toPay)

        mLayoutBinding.btnClose.setOnClickListener {
            if (mDialog.isShowing) {
                mDialog.dismiss()
            }
        }

        // Toggles the info card between VISIBLE and INVISIBLE, so the card keeps its space in the
        // layout while hidden.
        mLayoutBinding.textUsableCashBonus.setOnClickListener {
            with(mLayoutBinding.cardInfo) {
                if (this.visibility == View.VISIBLE) {
                    this.invisible()
                } else {
                    this.visible()
                }
            }
        }

        // The dialog is dismissed before joining, so a second tap cannot trigger createContest
        // twice from this dialog.
        mLayoutBinding.buttonJoinContest.setOnClickListener {
            mDialog.dismiss()
            requireActivity().runOnUiThread {
                proceedToJoin(teamId)
            }
        }

        mDialog.show()
    }

    /**
     * toPay is the shortfall computed in checkAmount. It is shown unformatted in the message, but
     * passed to the add-cash sheet formatted to two decimals.
     */
    private fun showAddCashDialog(toPay: Float) {
        val dialog = AppDialog(
            requireActivity(), resources.getString(
                R.string.low_balance_message,
                toPay.toString()
            ), false
        )
        dialog.setOnItemClickListener(object : AppDialog.OnClickListener {
            override fun onPositiveClick() {
                requireActivity().runOnUiThread {
                    showBottomSheetAddWithdrawCash(String.format("%.2f",toPay))
                }
            }

            override fun onNegativeClick() {

            }
        })
    }

    /**
     * type is fixed to "ADD", so bottomsheetType and the button handler only take the add branch.
     * The amount field is pre-filled with the shortfall but stays editable.
     */
    private fun showBottomSheetAddWithdrawCash(toPay: String) {
        val type = "ADD"
        val alertDialog =
            BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme)
        val binding = BottomsheetAddnwithdrawCashBinding.inflate(
            LayoutInflater.from(context),
            null, false
        )
        // The activity's root view is blurred while the sheet is open, and the dismiss listener
        // removes the blur again.
        val rootView: View = requireActivity().window.decorView.rootView
        bottomsheetType(type, binding)
        binding.etAmount.setText(toPay)

        binding.header.ivClose.setDebouncedOnClickListener {
            alertDialog.dismiss()
        }
        binding.btnAction.setDebouncedOnClickListener {
            when (type) {
                "ADD" -> {
                    // An empty amount shows a field error and keeps the sheet open; otherwise the
                    // request is sent and the sheet closes.
                    if (binding.etAmount.text.toString().isEmpty()) {
                        binding.tilAmount.error = "Please enter amount"
                        binding.tilAmount.requestFocus()
                    } else {
                        addCashApi(
                            binding.etAmount.text.toString().defaultOnNullValue()
                                .toDouble(),
                            binding.etCode.text.toString()
                        )
                        alertDialog.dismiss()
                    }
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
        Blurry.with(requireActivity())
            .radius(10)
            .sampling(2)
            .async()
            .onto(rootView as ViewGroup)

        // The sheet is forced fully expanded and made non-draggable, so it cannot be dragged
        // partly open; it still closes on an outside tap or the close icon.
        val bottomSheet = alertDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.isDraggable = false
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
    private fun bottomsheetType(
        type: String,
        binding: BottomsheetAddnwithdrawCashBinding
    ) {
        when (type) {
            "ADD" -> {
                binding.header.tvTitle.text = getString(R.string.add_cash)
                binding.tilCode.visible()
                binding.btnAction.text = getString(R.string.add)
            }
        }
    }
    /**
     * Adds money to the wallet with the entered amount and code. When the response reports
     * success, the wallet check runs again, so the user can move on to joining without tapping
     * submit again. The progress flag here is set on the fragment's view model.
     */
    fun addCashApi(amount: Double, code: String) {
        viewModel.showProgress.value = true
        viewModel.addMoneyWalletApi(AddWalletBalanceRequestDto(amount, code))
            .observe(viewLifecycleOwner) {
                it?.let { resource ->
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            viewModel.showProgress.value = false
                            val data: AddWalletBalanceResponseDto? = resource.data
                            if (data?.success!!) {
                                checkJoinContestWalletAmount()
                            }
                        }
                        Resource.Status.ERROR -> {
                            viewModel.showProgress.value = false
                            showDebugLog(resource.message.toString())
                            if (resource.message.isNotNullNotEmpty() && resource.message.toString() != "timeout") {
                                showToast(resource.message.toString())
                            }
                        }
                        else -> {}
                    }
                }

            }
    }

    /**
     * Launchers are created as property initializers because registerForActivityResult must be
     * called before the fragment is started.
     */
    private val startForSelectTeamResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The returned team id is stored before the wallet check, because the join dialog
                // later passes teamId to proceedToJoin.
                teamId = result.data?.getStringExtra("teamId") ?: ""
                checkJoinContestWalletAmount()
            }
        }

    /**
     * Same handling as team selection, for a team that was just created; a cancelled result leaves
     * teamId and the flow unchanged.
     */
    private val startForCreateTeamResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                teamId = result.data?.getStringExtra("teamId") ?: ""
                checkJoinContestWalletAmount()
            }
        }

    private val startForAddCashResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                checkJoinContestWalletAmount()
            }
        }

    /**
     * Hands the contest fields and the chosen team to the activity, which creates the contest.
     * winnersCount must be set by setListData or the bottom sheet first, since toInt fails on an
     * empty string.
     */
    private fun proceedToJoin(teamId: String) {
        (activity as CreateContestActivity).createContest(
            contestName,
            winnersCount.toInt(),
            entryFee,
            teamId,
            winningAmount,
            contestSize,
            isMultiTeams
        )
    }

    /**
     * Lists all prize options. Choosing one clears every isSelected flag, marks the chosen row,
     * updates winnersCount and the label, and swaps the main adapter's rows before closing. The
     * adapter gets resultList itself, so flag changes are visible the next time the sheet opens.
     */
    private fun showTransferFirstBottomSheet() {
        val mSheetBinding =
            LayoutDialogBottomSheetPrizeBreakupBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireActivity())
        dialog.setContentView(mSheetBinding.root)
        dialog.setCanceledOnTouchOutside(true)
        val bottomSheetAdapter1 =
            BottomSheetPrizeBreakUpAdapter(
                requireContext(),
                resultList,
                winningAmount
            ) { position: Int ->
                resultList.forEach { results ->
                    results.isSelected = false
                }
                resultList[position].isSelected = true
                winnersCount = resultList[position].id.toString()
                mBinding.txtWinners.text = "${resultList[position].id} Winners (Recommended)"
                val newList = resultList[position].info
                // setList only replaces the data, so notifyDataSetChanged is needed to redraw the
                // list.
                prizeBreakUpAdapter.setList(newList);
                prizeBreakUpAdapter.notifyDataSetChanged()
                dialog.dismiss()
            }
        mSheetBinding.rvRank.adapter = bottomSheetAdapter1
        mSheetBinding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Starts the join flow from the submit button. team_id is sent empty to fetch all of the
     * user's teams for this match. Any existing team opens selection, and none opens creation;
     * both results lead to the wallet check.
     */
    fun getMyTeamList() {
        mViewModel.showProgress.value = true
        val requestParams: HashMap<String, String> = HashMap<String, String>()

        requestParams["match_id"] = match?.matchId ?: ""
        requestParams["series_id"] = match?.seriesId ?: ""
        requestParams["team_id"] = ""

        viewModel.getMyTeam(requestParams).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        mViewModel.showProgress.value = false
                        resource.data?.let { data ->
                            data.data?.let {
                                teamCount = it.size
                                // For example, 2 teams open SelectTeamActivity and 0 teams open
                                // CreateTeamActivity. If data.data is null, nothing is launched.
                                if (teamCount > 0) {
                                    val mIntent = Intent(requireContext(), SelectTeamActivity::class.java)
                                    mIntent.putExtra("MATCH", match as Serializable?)
                                    mIntent.putExtra("for", 21)
                                    startForSelectTeamResult.launch(mIntent)
                                } else {
                                    val mIntent = Intent(requireContext(), CreateTeamActivity::class.java)
                                    mIntent.putExtra("MATCH", match as Serializable?)
                                    mIntent.putExtra("for", 21)
                                    startForCreateTeamResult.launch(mIntent)
                                }
                            }
                        }
                    }

                    // Errors here are only logged, with no toast, so a failed team fetch simply
                    // hides the progress indicator.
                    Resource.Status.ERROR -> {
                        mViewModel.showProgress.value = false
                        showDebugLog(resource.message.toString())
                    }

                    else -> {}
                }
            }
        }
    }

}
