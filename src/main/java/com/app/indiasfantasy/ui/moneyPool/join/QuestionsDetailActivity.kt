/*
 * Shows one pool question with up to four answer options, a countdown and the user's wallet
 * figures, and lets the user join the pool with the chosen option. onCreate reads the QuestionData
 * and a starting status from the intent, starts the timer, subscribes to the view model's wallet
 * and join flows, then fires a wallet check whose result sets totalSlotFee. Confirming needs a
 * selected option and a loaded profile. A profile without dob or state first goes through a
 * bottom-sheet form that updates the profile, then the join warning dialog opens. A join response
 * whose status is true closes the screen.
 */
package com.app.indiasfantasy.ui.moneyPool.join

import android.app.DatePickerDialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.ProfileData
import com.app.indiasfantasy.data.source.model.QuestionData
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.databinding.ActivityQuestionDetailBinding
import com.app.indiasfantasy.databinding.DialogCompleteProfileBinding
import com.app.indiasfantasy.databinding.DialogViewStateSelectBinding
import com.app.indiasfantasy.helper.CalendarHelper
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.helper.MultipartHelper
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.profile.adapter.StateSelectAdapter
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.AppConstants
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.getViewModelFactory
import com.app.indiasfantasy.utils.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.isNotNullNotEmpty
import com.app.indiasfantasy.utils.extentions.setQuestionTimer
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import java.util.Calendar

class QuestionsDetailActivity :
    BaseActivity<ActivityQuestionDetailBinding, MoneyPoolViewModel>() {
    /**
     * Holds the timer returned by setQuestionTimer so onDestroy can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set only from the wallet check's entryFee and sent as the join "amount". It stays 0.0 until
     * that response arrives, so a join confirmed earlier sends 0.0.
     */
    var totalSlotFee = 0.0

    /** LAZY INITIALIZATION OF VIEWMODEL INSTANCE */
    private val lazyViewModel: MoneyPoolViewModel by viewModels { getViewModelFactory() }
    override fun getLayoutId(): Int {
        return R.layout.activity_question_detail
    }

    override val viewModel: MoneyPoolViewModel get() {
        return lazyViewModel
    }

    /**
     * Replaced in onCreate by the intent extra. checkWallet and the join request read its id,
     * matchId and seriesId.
     */
    var data = QuestionData()
    /**
     * Holds "optionA" to "optionD" after an option tap, or whatever the intent's "status" extra
     * held. Empty means nothing is selected, and handleClicks blocks confirmation in that case.
     */
    var questionStatus = ""
    /**
     * Written by the state picker and read by the profile form's join button. It outlives the
     * bottom sheet, so reopening the form keeps an earlier pick even though the new form's label
     * is blank.
     */
    var selectedState = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent(this)
        mBinding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // The non-null cast throws if the "data" extra is missing or is not a QuestionData.
        data = intent.getSerializableExtra("data") as QuestionData
        questionStatus = intent.getStringExtra("status") ?: ""

        // A null endTime falls back to 0. The lambda handed to setQuestionTimer closes the screen.
        countDownTimer = this.setQuestionTimer(mBinding.tvTime, data.endTime ?: 0) {
            finish()
        }

        // Both observers are attached before prepareViews sends the wallet request, so that
        // request's states reach them.
        observeCheckWallet()
        observeJoinPool()
        // Highlights a preselected option from the intent. An empty or unrecognised status matches
        // no branch and leaves the layout's default colours.
        manageStatusButton(questionStatus)
        prepareViews(data)
        handleClicks()
    }

    private fun handleClicks() {
        mBinding.btnConfirm.setOnClickListener {
            if (questionStatus.isEmpty())
                showToast(this, "Please select your Answer.")
            else
                checkUserProfile()
        }
    }

    /**
     * When profileData is null nothing happens: no dialog and no message. A profile missing either
     * dob or state gets the completion form.
     */
    private fun checkUserProfile() {
        val appData = FantasyApplication1.instance.getAppData()
        appData.profileData?.let {
            if (it.dob.isNullOrEmpty() || it.state.isNullOrEmpty()) {
                showCompleteProfileDialog()
            } else {
                showJoinDialog()
            }
        }

    }

    private fun showJoinDialog() {
        // On the positive button it builds the join request from the current fields. The negative
        // button does nothing.
        AppDialog(
            this,
            resources.getString(R.string.warning_join_pool),
            false
        ).setOnItemClickListener(object : AppDialog.OnClickListener {
            override fun onPositiveClick() {
                // join api call
                val requestParams = JsonObject()
                requestParams.addProperty("question_id", data.id)
                // The amount is the server's entryFee from the wallet check, not the question's
                // entryFeeGet.
                requestParams.addProperty("amount", totalSlotFee)
                requestParams.addProperty("option", questionStatus)

                // The result comes back through joinPoolResponse, which observeJoinPool handles.
                getViewModel().joinPool(requestParams)
            }

            override fun onNegativeClick() {
            }
        })
    }

    private fun showCompleteProfileDialog() {
        val dialog = BottomSheetDialog(this, R.style.TransparentDialog)
        val mDialogBinding = DialogCompleteProfileBinding.inflate(layoutInflater, null, false)
        // Shared by the date listener and the join button. It stays empty until a date is picked,
        // and validation rejects an empty date.
        var date = ""

        // The current time serves as the picker's initial date and as the base that the chosen
        // date is applied to.
        val dt = DateTime()
        val fromDate = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val newDt = dt.withYear(year).withMonthOfYear(monthOfYear + 1).withDayOfMonth(dayOfMonth)
            val format = DateTimeFormat.forPattern("dd-MMM-yyyy").withZone(DateTimeZone.getDefault())
            // Produces a label such as "05-Mar-2000". The same text is passed to CalendarHelper
            // for the value that is submitted.
            val selectedDate = format.print(newDt.millis)


            mDialogBinding.tvAge.text = selectedDate
            // This converted string, not the displayed label, is sent as dob.
            date = CalendarHelper.convertSimpleDateToDateFormat(selectedDate)
        }

        mDialogBinding.ivClose.setOnClickListener { dialog.dismiss() }
        mDialogBinding.tvAge.setOnClickListener {
            // DatePickerDialog takes a zero-based month, Joda's monthOfYear is one-based
            val fromDateDialog = DatePickerDialog(
                this@QuestionsDetailActivity, R.style.DialogTheme, fromDate,
                dt.year, dt.monthOfYear - 1, dt.dayOfMonth
            )
            // only allow users who are at least 18 years old
            val cal = Calendar.getInstance()
            // Subtracting 18 years and then one more day sets the latest selectable birth date.
            // For example, on 10 Jun 2024 the limit is 9 Jun 2006.
            cal.add(Calendar.YEAR, -18)
            cal.add(Calendar.DATE, -1)
            val date = cal.time
            fromDateDialog.datePicker.maxDate = date.time
            fromDateDialog.show()
            // getButton is called after show(), when the dialog's buttons exist.
            fromDateDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(this@QuestionsDetailActivity, R.color.blue_bottom))
            fromDateDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(this@QuestionsDetailActivity, R.color.blue_bottom))
        }

        mDialogBinding.tvState.setOnClickListener {
            showStatePickerDialog(mDialogBinding)
        }
        // Reads the local date and the activity's selectedState at click time, not when the form
        // was built.
        mDialogBinding.btnJoin.setOnClickListener { updateProfileSecondPhase(date, selectedState, dialog) }
        dialog.setContentView(mDialogBinding.root)
        dialog.setCancelable(true)
        dialog.show()
        // The decor view background is cleared after show(), once the window has been set up.
        dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
    }

    private fun showStatePickerDialog(dialogBinding: DialogCompleteProfileBinding) {
        val dialog = BottomSheetDialog(this, R.style.TransparentDialog)
        val mDialogBinding = DialogViewStateSelectBinding.inflate(layoutInflater, null, false)
        // The callback writes the chosen state into the parent form's label and the activity
        // field, then closes only the picker.
        val adapter = StateSelectAdapter(AppConstants.stateList) { selectedState ->
            dialogBinding.tvState.text = selectedState
            this@QuestionsDetailActivity.selectedState = selectedState
            dialog.dismiss()
        }
        mDialogBinding.recyclerView.adapter = adapter

        dialog.setContentView(mDialogBinding.root)
        dialog.setCancelable(true)
        dialog.show()
        dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
    }

    /**
     * On failed validation it returns and leaves the form open. Otherwise it closes the form
     * before the upload starts.
     */
    private fun updateProfileSecondPhase(date: String, state: String, dialog: BottomSheetDialog) {
        if (!validateFieldsSecondPhase(date, state)) {
            return
        }
        dialog.dismiss()

        // A LinkedHashMap keeps the parts in insertion order.
        val request: MutableMap<String, RequestBody> = LinkedHashMap()
        val innerInputJson = JsonObject()
        innerInputJson.addProperty("dob", date)
        innerInputJson.addProperty("state", state)

        // dob and state travel together as one JSON string in the "data" part.
        request["data"] = MultipartHelper.prepareJsonPart(innerInputJson.toString())
        val documents = ArrayList<MultipartBody.Part>()
        // Sends whatever images the view model currently holds in userProfileImages along with the
        // fields.
        documents.addAll(mViewModel.userProfileImages)

        showProgress(true)
        val data = mViewModel.updateProfile(request, documents)

        data.observe(this) { resource: Resource<BaseResponse<ProfileData>>? ->
            resource?.let {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        showProgress(false)
                        val response = it.data
                        response?.let { responseData: BaseResponse<ProfileData> ->
                            if (responseData.status) {
                                val appData = FantasyApplication1.instance.getAppData()
                                appData.userId = responseData.data?.id ?: ""
                                responseData.data?.let { saveUser -> appData.profileData = saveUser }
                                showJoinDialog()
                            } else {
                                showToast(this, it.message ?: "")
                            }
                        }
                    }

                    // Errors are shown through the view model's snackbar value instead of a toast.
                    Resource.Status.ERROR -> {
                        mViewModel.showSnackbar.value = it.message
                        showProgress(false)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Checks date before state, so only one message shows. With both empty, the user sees only the
     * date-of-birth prompt.
     */
    private fun validateFieldsSecondPhase(date: String, state: String): Boolean {
        var isValid = true

        if (date.isEmpty()) {
            showToast(this@QuestionsDetailActivity, "Please select your date of birth")
            isValid = false
        } else if (state.isEmpty()) {
            showToast(this@QuestionsDetailActivity, "Please select your state")
            isValid = false
        }
        return isValid
    }


    private fun prepareViews(question: QuestionData) {
        // The value is formatted into a string, so a null entryFeeGet is sent as the text "null".
        checkWallet("${question.entryFeeGet}")

        mBinding.tvQuestion.text = question.questionText
        // Each option view appears only when its text is non-empty. Its tap stores the matching
        // key and restyles all four buttons. Hidden options get no listener.
        if (isNotNullNotEmpty(question.optionA)) {
            mBinding.tvYes.visible()
            mBinding.tvYes.text = question.optionA

            mBinding.tvYes.setOnClickListener {
                questionStatus = "optionA"
                manageStatusButton(questionStatus)
            }
        } else {
            mBinding.tvYes.gone()
        }

        if (isNotNullNotEmpty(question.optionB)) {
            mBinding.tvNo.visible()
            mBinding.tvNo.text = question.optionB

            mBinding.tvNo.setOnClickListener {
                questionStatus = "optionB"
                manageStatusButton(questionStatus)
            }
        } else {
            mBinding.tvNo.gone()
        }

        if (isNotNullNotEmpty(question.optionC)) {
            mBinding.tvTie.visible()
            mBinding.tvTie.text = question.optionC

            mBinding.tvTie.setOnClickListener {
                questionStatus = "optionC"
                manageStatusButton(questionStatus)
            }
        } else {
            mBinding.tvTie.gone()
        }

        if (isNotNullNotEmpty(question.optionD)) {
            mBinding.tvOptionD.visible()
            mBinding.tvOptionD.text = question.optionD

            mBinding.tvOptionD.setOnClickListener {
                questionStatus = "optionD"
                manageStatusButton(questionStatus)
            }
        } else {
            mBinding.tvOptionD.gone()
        }


    }

    /**
     * Gives the selected option a green tint with white text and the other three a white tint with
     * black text. Any other key changes nothing.
     */
    fun manageStatusButton(questionStatus: String) {
        with(mBinding) {
            when (questionStatus) {
                "optionA" -> {
                    tvYes.backgroundTintList = ColorStateList.valueOf(getColor(R.color.app_green))
                    tvNo.backgroundTintList = ColorStateList.valueOf(getColor(R.color.white))
                    tvTie.backgroundTintList = ColorStateList.valueOf(getColor(R.color.white))
                    tvOptionD.backgroundTintList = ColorStateList.valueOf(getColor(R.color.white))

                    tvYes.setTextColor(getColor(R.color.white))
                    tvNo.setTextColor(getColor(R.color.black))
                    tvTie.setTextColor(getColor(R.color.black))
                    tvOptionD.setTextColor(getColor(R.color.black))
                }

                "optionB" -> {
                    tvYes.backgroundTintList = ColorStateList.valueOf(getColor(R.color.white))
                    tvNo.backgroundTintList = ColorStateList.valueOf(getColor(R.color.app_green))
                    tvTie.backgroundTintList = ColorStateList.valueOf(getColor(R.color.white))
                    tvOptionD.backgroundTintList = ColorStateList.valueOf(getColor(R.color.white))

                    tvYes.setTextColor(getColor(R.color.black))
                    tvNo.setTextColor(getColor(R.color.white))
                    tvTie.setTextColor(getColor(R.color.black))
                    tvOptionD.setTextColor(getColor(R.color.black))
                }

                "optionC" -> {
                    tvYes.backgroundTintList = ColorStateList.valueOf(getColor(R.color.white))
                    tvNo.backgroundTintList = ColorStateList.valueOf(getColor(R.color.white))
                    tvTie.backgroundTintList = ColorStateList.valueOf(getColor(R.color.app_green))
                    tvOptionD.backgroundTintList = ColorStateList.valueOf(getColor(R.color.white))

                    tvYes.setTextColor(getColor(R.color.black))
                    tvNo.setTextColor(getColor(R.color.black))
                    tvTie.setTextColor(getColor(R.color.white))
                    tvOptionD.setTextColor(getColor(R.color.black))
                }

                "optionD" -> {
                    tvYes.backgroundTintList = ColorStateList.valueOf(getColor(R.color.white))
                    tvNo.backgroundTintList = ColorStateList.valueOf(getColor(R.color.white))
                    tvTie.backgroundTintList = ColorStateList.valueOf(getColor(R.color.white))
                    tvOptionD.backgroundTintList = ColorStateList.valueOf(getColor(R.color.app_green))

                    tvYes.setTextColor(getColor(R.color.black))
                    tvNo.setTextColor(getColor(R.color.black))
                    tvTie.setTextColor(getColor(R.color.black))
                    tvOptionD.setTextColor(getColor(R.color.white))
                }
            }
        }
    }

    /**
     * contest_id and league_type are fixed strings for this pool screen. The reply arrives on
     * checkWalletResponse.
     */
    private fun checkWallet(entryAmount: String) {
        val requestParams = JsonObject()
        requestParams.addProperty("match_id", data.matchId)
        requestParams.addProperty("series_id", data.seriesId)

        requestParams.addProperty("contest_id", "pool")
        requestParams.addProperty("entry_fees", entryAmount)
        requestParams.addProperty("league_type", "money_pool")
        requestParams.addProperty("question_id", data.id)

        getViewModel().checkWallet(requestParams)
    }

    /**
     * Collected in lifecycleScope, so collection stops when the activity is destroyed. On Success
     * it fills balance and usable bonus with comma formatting and sets totalSlotFee, which the
     * join request later reads.
     */
    fun observeCheckWallet() {
        getViewModel().checkWalletResponse.onEach { state ->
            when (state) {
                is ApiCallingState.Loading -> {
                    showProgress(true)
                }

                is ApiCallingState.Success -> {
                    showProgress(false)
                    mBinding.tvBalance.text = "₹" + DecimalNumberHelper.convertToCommaSeparated(
                        state.value.data?.totalBalance?.toDouble()
                    )
                    mBinding.tvUsableCash.text = "₹" + DecimalNumberHelper.convertToCommaSeparated(
                        state.value.data?.usableBonus?.toDouble()
                    )
                    // A missing entryFee gives 0.0.
                    totalSlotFee = state.value.data?.entryFee?.toDouble() ?: 0.0
                    // Shows the raw Double, so 49 appears as "₹49.0", unlike the comma-formatted
                    // balance fields.
                    mBinding.tvSlot.text = "₹$totalSlotFee"
                }

                is ApiCallingState.Failure -> {
                    showProgress(false)
                    // On Failure only the progress indicator is hidden. Nothing is shown to the
                    // user.
                    state.throwable.message
                }
                else -> Unit
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * Collected in lifecycleScope like the wallet flow. Every Success toasts the server message,
     * but only status true closes the screen, so a rejected join leaves the user free to try
     * again.
     */
    fun observeJoinPool() {
        getViewModel().joinPoolResponse.onEach { state ->
            when (state) {
                is ApiCallingState.Loading -> {
                    showProgress(true)
                }

                is ApiCallingState.Success -> {
                    showProgress(false)
                    showToast(this, state.value.message)
                    if (state.value.status) finish()

                }

                is ApiCallingState.Failure -> {
                    showProgress(false)
                    // On Failure only the progress indicator is hidden. No message is displayed.
                    state.throwable.message
                }
                else -> Unit
            }
        }.launchIn(lifecycleScope)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops its ticks and its finishing callback from running against the
        // destroyed activity.
        countDownTimer?.cancel()
    }
}
