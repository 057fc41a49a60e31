/*
 * Lets the user pick one answer option for a question and join its money pool with an amount,
 * after a wallet check and an optional profile completion step. onCreate reads the QuestionData
 * and preselected option from the intent, starts the question countdown, sets up the quick-amount
 * grid and option tints, then starts the wallet and join-pool flow observers before the first
 * wallet check runs. Typing an amount is debounced, and each settled value triggers a new wallet
 * check and pack matching. Confirm validates the answer and amount and checks the stored profile.
 * A profile without dob or state goes through the complete-profile sheet first; a complete one
 * goes straight to the join request.
 */
package com.app.indiasfantasy.ui.moneyPool.join

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.QuestionData
import com.app.indiasfantasy.databinding.ActivityMoneyPoolBinding
import com.app.indiasfantasy.databinding.DialogCompleteProfileBinding
import com.app.indiasfantasy.databinding.DialogViewStateSelectBinding
import com.app.indiasfantasy.helper.CalendarHelper
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.helper.MultipartHelper
import com.app.indiasfantasy.ui.addMoney.Pack
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.moneyPool.helper.QuickMoneyAdapter
import com.app.indiasfantasy.ui.profile.adapter.StateSelectAdapter
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.AppConstants
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.isNotNullNotEmpty
import com.app.indiasfantasy.utils.extentions.setQuestionTimer
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import com.app.indiasfantasy.utils.makeStatusBarTransparent
import com.app.indiasfantasy.utils.viewModelFactory
import com.bumptech.glide.Glide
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
import java.util.Date
import java.util.LinkedHashMap
import java.util.Timer
import java.util.TimerTask

/**
 * The screen's state lives in the fields data, questionStatus and selectedState, which the click
 * handlers read when they build requests.
 */
class MoneyPoolActivity : BaseActivity<ActivityMoneyPoolBinding, MoneyPoolViewModel>() {
    override val viewModel: MoneyPoolViewModel by viewModels { viewModelFactory }
    override fun getLayoutId(): Int = R.layout.activity_money_pool
    /**
     * Kept so onDestroy can cancel the question countdown and its callback does not run after the
     * screen is gone.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Replaced on every text change so that only the last scheduled task survives.
     */
    private var debounceTimer: Timer? = null
    private lateinit var packAdapter: QuickMoneyAdapter
    /**
     * Replaced in onCreate by the question passed in the intent; checkWallet and the join request
     * read their ids from it.
     */
    var data = QuestionData()
    /**
     * Holds "optionA", "optionB" or "optionC" once the user taps an option. Empty means no answer
     * yet, which blocks Confirm.
     */
    var questionStatus = ""

    /**
     * Quick-amount choices shown in the three-column grid. The same list backs the adapter and
     * seeds viewModel.packList.
     */
    private val listOfPacks = listOf(
        Pack(10, 0, false),
        Pack(20, 0, false),
        Pack(50, 0, false),
        Pack(100, 0, false),
        Pack(500, 0, false),
        Pack(1000, 0, false)
    )

    /**
     * Alpha for unselected option tints on the 0–255 scale used by ColorUtils.setAlphaComponent:
     * 125/255 is about 49% opacity.
     */
    private val alphaValue = 125
    /**
     * Milliseconds the amount field must stay unchanged before a wallet check runs.
     */
    private val debouncePeriod: Int = 600

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent()

        mBinding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Unsafe cast: the activity cannot start without a QuestionData under "data". It throws if
        // the extra is missing or of another type.
        data = intent.getSerializableExtra("data") as QuestionData
        questionStatus = intent.getStringExtra("status") ?: ""

        // Passing null endTime as 0 still creates the timer. The callback closes this screen when
        // the extension invokes it.
        countDownTimer = setQuestionTimer(mBinding.tvTime, data.endTime ?: 0) {
            finish()
        }

        // Pack List
        listOfPacks[0].isSelected = true
        // The first pack is flagged before the list is published, so the initial grid shows it
        // selected.
        viewModel.packList.value = listOfPacks.toMutableList()
        val layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        mBinding.recyclerQuick.layoutManager = layoutManager
        // A tap updates the pack selection and writes the amount into etMoney. That in turn fires
        // the debounced watcher below.
        packAdapter = QuickMoneyAdapter(listOfPacks) { item ->
            viewModel.updateList(item)
            mBinding.etMoney.setText(item.addAmount.toString())
        }
        mBinding.recyclerQuick.adapter = packAdapter

        // Later selection changes from the ViewModel reach the grid only through this observer.
        viewModel.packList.observe(this) { updatedItemList ->
            packAdapter.updateList(updatedItemList)
        }

        // All three option buttons start dimmed. manageStatusButton later gives the chosen one a
        // solid colour.
        mBinding.tvYes.backgroundTintList?.let { colorStateList ->
            val defaultColor = colorStateList.defaultColor
            mBinding.tvYes.backgroundTintList = ColorStateList.valueOf(
                ColorUtils.setAlphaComponent(defaultColor, alphaValue)
            )
        }
        mBinding.tvNo.backgroundTintList?.let { colorStateList ->
            val defaultColor = colorStateList.defaultColor
            mBinding.tvNo.backgroundTintList = ColorStateList.valueOf(
                ColorUtils.setAlphaComponent(defaultColor, alphaValue)
            )
        }
        mBinding.tvTie.backgroundTintList?.let { colorStateList ->
            val defaultColor = colorStateList.defaultColor
            mBinding.tvTie.backgroundTintList = ColorStateList.valueOf(
                ColorUtils.setAlphaComponent(defaultColor, alphaValue)
            )
        }

        // The first wallet check uses an entry fee of "10" before the user types anything. It runs
        // after the flow observers are launched in the next lines.
        checkWallet("10")
        observeCheckWallet()
        observeJoinPool()

        // Applies the highlight for an option preselected through the intent. An empty status
        // matches no branch and leaves all three dimmed.
        manageStatusButton(questionStatus)
        prepareViews(data)
        handleClicks()
    }

    private fun handleClicks() {

        mBinding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            // Debounce: each edit cancels the pending Timer and schedules a new one. For example,
            // typing 1, 0, 0 less than 600 ms apart runs the task once, with "100".
            override fun afterTextChanged(s: Editable?) {
                debounceTimer?.cancel()
                debounceTimer = Timer()
                debounceTimer?.schedule(object : TimerTask() {
                    override fun run() {
                        // Timer tasks run on a background thread, so view and ViewModel work is
                        // posted to the UI thread.
                        runOnUiThread {
                            viewModel.resetPack()
                            // Clears the slot text until the new wallet response fills it again.
                            mBinding.tvSlot.text = "-"
                            checkWallet("$s")
                            checkAmount("$s")
                        }
                    }
                }, debouncePeriod.toLong())
            }
        })

        mBinding.btnConfirm.setOnClickListener {
            // Checks run in this order: answer chosen, amount present, amount positive. For
            // example, "abc" parses to null, is treated as 0.0 and gets the "more than 0" toast,
            // while "0.5" passes.
            when {
                questionStatus.isEmpty() -> showToast("Please select your Answer.")
                mBinding.etMoney.text.isNullOrEmpty() -> showToast("Please enter your quantity.")
                (mBinding.etMoney.text.toString().toDoubleOrNull() ?: 0.0) <= 0.0 -> showToast("Please enter quantity more than 0")
                else -> checkUserProfile()
            }
        }
    }

    private fun checkUserProfile() {
        // When no profileData is stored, the let block is skipped and Confirm has no visible
        // effect. Both dob and state must be non-empty to go straight to the join dialog.
        FantasyApplication1.instance.appData.profileData?.let {
            if (!it.dob.isNullOrEmpty() && !it.state.isNullOrEmpty()) showJoinDialog()
            else showCompleteProfileDialog()
        }
    }

    private fun showJoinDialog() {
        val message = resources.getString(R.string.warning_join_pool)
        val dialog = AppDialog(this, message, false)
        dialog.setOnItemClickListener(object : AppDialog.OnClickListener {
            override fun onPositiveClick() {
                // The amount is sent as the trimmed text of etMoney, not as a number. The result
                // arrives through joinPoolResponse, which observeJoinPool handles.
                val requestParams = JsonObject()
                requestParams.addProperty("question_id", data.id)
                requestParams.addProperty("match_id", data.matchId)
                requestParams.addProperty("amount", mBinding.etMoney.text.toString().trim())
                requestParams.addProperty("option", questionStatus)
                requestParams.addProperty("series_id", data.seriesId)
                viewModel.joinPool(requestParams)
            }

            override fun onNegativeClick() {}
        })
    }

    // Region Update user Age and State
    private fun showCompleteProfileDialog() {
        val dialog = BottomSheetDialog(this, R.style.TransparentDialog)
        val mDialogBinding: DialogCompleteProfileBinding =
            DialogCompleteProfileBinding.inflate(layoutInflater, null, false)
        // Local to this sheet, so each new sheet starts with no date. It is filled by the date
        // listener and read when Join is pressed.
        var date = ""

        // Captured once when the sheet opens. It gives the picker its starting fields and serves
        // as the base the chosen date is applied to.
        val dt = DateTime()
        val fromDate = DatePickerDialog.OnDateSetListener { datePicker, year, monthOfYear, dayOfMonth ->
            val newDt = dt.withYear(year).withMonthOfYear(monthOfYear + 1).withDayOfMonth(dayOfMonth)
            val fmt = DateTimeFormat.forPattern("dd-MMM-yyyy").withZone(DateTimeZone.getDefault())
            // The dd-MMM-yyyy text is shown to the user and then handed to CalendarHelper to
            // produce the value sent as dob.
            val simpleDate = fmt.print(newDt.millis)
            mDialogBinding.tvAge.text = simpleDate
            date = CalendarHelper.convertSimpleDateToDateFormat(simpleDate)
        }

        mDialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        mDialogBinding.tvAge.setOnClickListener {
            val fromDateDialog = DatePickerDialog(
                this, R.style.DialogTheme, fromDate,
                dt.year, dt.monthOfYear, dt.dayOfMonth
            )
            val cal: Calendar = Calendar.getInstance()
            // Together with the next line, this caps the latest selectable birth date at 18 years
            // and one day before the device's current date.
            cal.add(Calendar.YEAR, -18) // user must be at least 18
            cal.add(Calendar.DAY_OF_MONTH, -1)
            val date: Date = cal.getTime()
            fromDateDialog.datePicker.maxDate = date.time
            fromDateDialog.show()
            // Buttons are fetched after show(), since the dialog's buttons are looked up only once
            // it is shown.
            val negativeButton = fromDateDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            negativeButton.setTextColor(ContextCompat.getColor(this, R.color.blue_bottom))
            val positiveButton = fromDateDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            positiveButton.setTextColor(ContextCompat.getColor(this, R.color.blue_bottom))
        }

        // State selection Click Listener
        mDialogBinding.tvState.setOnClickListener {
            showStatePickerDialog(mDialogBinding)
        }

        mDialogBinding.btnJoin.setOnClickListener {
            // Reads the activity-level selectedState, so a state picked in an earlier sheet is
            // still used if the user reopens this one.
            updateProfileSecondPhase(date, selectedState, dialog)
        }

        dialog.setContentView(mDialogBinding.root)
        dialog.setCancelable(true)
        dialog.show()
        val window = dialog.window
        // Clears the window background so the sheet's own layout background shows at its edges.
        window?.decorView?.setBackgroundResource(android.R.color.transparent)
    }

    /**
     * Written by the state picker and read by the Join button of the complete-profile sheet.
     */
    var selectedState = "" // Initialize the selected state

    private fun showStatePickerDialog(dialogBinding: DialogCompleteProfileBinding) {
        val dialog = BottomSheetDialog(this, R.style.TransparentDialog)
        val mDialogBinding = DialogViewStateSelectBinding.inflate(layoutInflater, null, false)

        // Selecting a row updates both the visible text on the profile sheet and the stored value,
        // then closes only the picker sheet.
        val adapter = StateSelectAdapter(AppConstants.stateList) {
            dialogBinding.tvState.text = it // Update the UI
            selectedState = it      // Store the selected value
            dialog.dismiss()
        }

        mDialogBinding.recyclerView.adapter = adapter

        dialog.setContentView(mDialogBinding.root)
        dialog.setCancelable(true)
        dialog.show()
        dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
    }


    private fun updateProfileSecondPhase(date: String, state: String, dialog: BottomSheetDialog) {
        // Stops before any request when the date or state is empty. The profile sheet stays open
        // so the user can fill it in.
        if (!validateFieldsSecondPhase(date, state)) return
        dialog.dismiss()
        val request: MutableMap<String, RequestBody> = LinkedHashMap()

        val innerInputJson = JsonObject()
        innerInputJson.addProperty("dob", date)
        innerInputJson.addProperty("state", state)
        // The profile fields go as one multipart part named "data" holding JSON with dob and
        // state.
        request["data"] = MultipartHelper.prepareJsonPart(
            innerInputJson.toString()
        )

        val documents: MutableList<MultipartBody.Part> = ArrayList()
        // Any profile images already held by the ViewModel are sent with the same request.
        documents.addAll(mViewModel.userProfileImages)
        showProgress(true)
        mViewModel.updateProfile(request, documents).observe(this) { resource ->
            if (resource != null) {
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        showProgress(false)
                        resource.data?.let {
                            // On a successful status the stored userId and profileData are
                            // replaced from the response. A later checkUserProfile then sees dob
                            // and state and goes straight to the join dialog.
                            if (it.status) {
                                FantasyApplication1.instance.appData.userId = it.data?.id ?: ""
                                it.data?.let { FantasyApplication1.instance.appData.profileData = it }
                                showJoinDialog()
                            } else showToast(resource.message ?: "")
                        }
                    }

                    Resource.Status.ERROR -> {
                        // Errors are shown through the ViewModel's snackbar LiveData instead of a
                        // toast.
                        mViewModel.showSnackbar.value = resource.message
                        showProgress(false)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * The date is checked before the state, so only one toast shows at a time.
     */
    private fun validateFieldsSecondPhase(date: String, state: String): Boolean {
        var isValid = true
        if (date.isEmpty()) {
            showToast("Please select your date of birth")
            return false
        } else if (state.isEmpty()) {
            showToast("Please select your state")
            return false
        }
        return isValid
    }


    // endregion
    fun checkAmount(amount: String) {
        // Selects the pack whose amount equals the typed value as a number. "50" and "50.0" both
        // match a 50 pack, while "55" or non-numeric text matches nothing and leaves the selection
        // as it is.
        if (amount.trim().isNotBlank()) {
            viewModel.packList.value?.let { packs ->
                packs.firstOrNull { it.addAmount.toDouble() == amount.toDoubleOrNull() }
                    ?.let { viewModel.updateList(it) }
            }
        } else return
    }

    @SuppressLint("CheckResult")
    private fun prepareViews(question: QuestionData) {
        mBinding.tvDescription.text = question.questionText

        // Both flags must be non-null to show the team images and the vs label. With only one
        // flag, all three are hidden.
        if (question.localTeamFlag != null && question.visitorTeamFlag != null) {
            mBinding.ivImgFirst.visible()
            mBinding.ivImgSec.visible()
            mBinding.tvVs.visible()
            Glide.with(this).load(question.localTeamFlag).into(mBinding.ivImgFirst)
            Glide.with(this).load(question.visitorTeamFlag).into(mBinding.ivImgSec)
        } else {
            mBinding.ivImgFirst.gone()
            mBinding.ivImgSec.gone()
            mBinding.tvVs.gone()
        }

        // An option with null or empty text hides both its button and its percentage. Only options
        // that are shown get a click handler that sets questionStatus.
        if (question.optionA.isNotNullNotEmpty()) {
            mBinding.tvYes.text = question.optionA
            mBinding.tvYesText.text = "${question.optionAPercentage}%"
            mBinding.tvYes.setOnClickListener {
                questionStatus = "optionA"
                manageStatusButton(questionStatus)
            }
        } else {
            mBinding.tvYes.gone()
            mBinding.tvYesText.gone()
        }

        if (question.optionB.isNotNullNotEmpty()) {
            mBinding.tvNo.text = question.optionB
            mBinding.tvNoText.text = "${question.optionBPercentage}%"
            mBinding.tvNo.setOnClickListener {
                questionStatus = "optionB"
                manageStatusButton(questionStatus)
            }
        } else {
            mBinding.tvNo.gone()
            mBinding.tvNoText.gone()
        }

        if (question.optionC.isNotNullNotEmpty()) {
            mBinding.tvTie.text = question.optionC
            mBinding.tvTieText.text = "${question.optionCPercentage}%"
            mBinding.tvTie.setOnClickListener {
                questionStatus = "optionC"
                manageStatusButton(questionStatus)
            }
        } else {
            mBinding.tvTie.gone()
            mBinding.tvTieText.gone()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun manageStatusButton(questionStatus: String) {
        when (questionStatus) {
            "optionA" -> {
                mBinding.tvYes.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.app_green))

                mBinding.tvNo.backgroundTintList?.let { colorStateList ->
                    val defaultColor = colorStateList.defaultColor
                    mBinding.tvNo.backgroundTintList = ColorStateList.valueOf(
                        ColorUtils.setAlphaComponent(defaultColor, alphaValue)
                    )
                }
                mBinding.tvTie.backgroundTintList?.let { colorStateList ->
                    val defaultColor = colorStateList.defaultColor
                    mBinding.tvTie.backgroundTintList = ColorStateList.valueOf(
                        ColorUtils.setAlphaComponent(defaultColor, alphaValue)
                    )
                }
            }

            "optionB" -> {
                mBinding.tvNo.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.red))

                mBinding.tvYes.backgroundTintList?.let { colorStateList ->
                    val defaultColor = colorStateList.defaultColor
                    mBinding.tvYes.backgroundTintList = ColorStateList.valueOf(
                        ColorUtils.setAlphaComponent(defaultColor, alphaValue)
                    )
                }

                mBinding.tvTie.backgroundTintList?.let { colorStateList ->
                    val defaultColor = colorStateList.defaultColor
                    mBinding.tvTie.backgroundTintList = ColorStateList.valueOf(
                        ColorUtils.setAlphaComponent(defaultColor, alphaValue)
                    )
                }
            }

            "optionC" -> {
                mBinding.tvTie.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.yellow))

                mBinding.tvYes.backgroundTintList?.let { colorStateList ->
                    val defaultColor = colorStateList.defaultColor
                    mBinding.tvYes.backgroundTintList = ColorStateList.valueOf(
                        ColorUtils.setAlphaComponent(defaultColor, alphaValue)
                    )
                }

                mBinding.tvNo.backgroundTintList?.let { colorStateList ->
                    val defaultColor = colorStateList.defaultColor
                    mBinding.tvNo.backgroundTintList = ColorStateList.valueOf(
                        ColorUtils.setAlphaComponent(defaultColor, alphaValue)
                    )
                }
            }
        }
    }

    /**
     * Sends the typed text as entry_fees unchanged, even when empty or non-numeric. contest_id and
     * league_type are fixed to mark this check as a money-pool entry.
     */
    fun checkWallet(entryAmount: String) {
        val requestParams = JsonObject()
        val leagueData = data
        requestParams.addProperty("match_id", leagueData.matchId)
        requestParams.addProperty("series_id", leagueData.seriesId)
        requestParams.addProperty("contest_id", "pool")
        requestParams.addProperty("entry_fees", entryAmount)
        requestParams.addProperty("league_type", "money_pool")
        requestParams.addProperty("question_id", leagueData.id)
        viewModel.checkWallet(requestParams)
    }

    private fun observeCheckWallet() {
        // Collected in lifecycleScope, so collection stops when the activity is destroyed. Every
        // check triggered by typing updates the same views.
        viewModel.checkWalletResponse.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress(true)
                }

                is ApiCallingState.Success -> {
                    showProgress(false)
                    // Balance and usable bonus are formatted with comma separators. A missing
                    // value is passed on as null to DecimalNumberHelper.
                    mBinding.tvBalance.text =
                        "₹" + DecimalNumberHelper.convertToCommaSeparated(
                            it.value.data?.totalBalance?.toDouble()
                        )
                    mBinding.tvUsableCash.text =
                        "₹" + DecimalNumberHelper.convertToCommaSeparated(
                            it.value.data?.usableBonus?.toDouble()
                        )
                    // Shows the entry fee echoed by the server; it is reset to "-" each time the
                    // amount changes.
                    mBinding.tvSlot.text = "₹${it.value.data?.entryFee}"
                }

                is ApiCallingState.Failure -> {
                    showProgress(false)
                    // Failures only hide the progress indicator and log the message; the user sees
                    // no error.
                    it.throwable.message?.let { it1 -> Log.d("TAG", "observeCheckWallet: $it1") }
                }
                else -> Unit
            }
        }.launchIn(lifecycleScope)
    }

    private fun observeJoinPool() {
        viewModel.joinPoolResponse.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress(true)
                }

                is ApiCallingState.Success -> {
                    showProgress(false)
                    // The server message is toasted in every case, but the screen closes only when
                    // the response status is true.
                    showToast(it.value.message)
                    if (it.value.status) finish()
                }

                is ApiCallingState.Failure -> {
                    showProgress(false)
                    it.throwable.message?.let { it1 -> Log.d("TAG", "observeJoinPool: $it1") }
                }
                else -> Unit
            }
        }.launchIn(lifecycleScope)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the question countdown so its callback cannot call finish on a destroyed
        // activity.
        countDownTimer?.cancel()
    }

}
