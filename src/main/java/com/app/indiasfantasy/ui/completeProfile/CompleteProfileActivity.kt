/*
 * Collects a new user's full name and username, submits them as a multipart profile update, then
 * records the user as logged in and opens the home screen. onCreate fills fields from intent
 * extras and sets up a date-of-birth picker limited to dates over 18 years ago. It also replaces
 * back navigation with a return to login. updateProfileFirstPhase runs validateFieldsFirstPhase
 * first, then builds a JSON "data" part plus the images already held by the view model. It
 * observes the result, and on a successful response stores login state in the application's app
 * data before starting HomeActivity.
 */
package com.app.indiasfantasy.ui.completeProfile

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.ActivityCompleteProfileBinding
import com.app.indiasfantasy.helper.CalendarHelper
import com.app.indiasfantasy.helper.MultipartHelper
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.login.LoginActivity
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.getViewModelFactory
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap

class CompleteProfileActivity : BaseActivity<ActivityCompleteProfileBinding, CompleteProfileViewModel>() {
    private val profileViewModel: CompleteProfileViewModel by viewModels { getViewModelFactory() }
    private var country = "India"
    /**
     * Set by the date picker listener to the CalendarHelper conversion of the displayed
     * "dd-MMM-yyyy" text.
     */
    private var date = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_complete_profile
    }

    override val viewModel: CompleteProfileViewModel get() {
        return profileViewModel
    }

    /**
     * Lazy, so the intent is read on first use; null when the extra is absent.
     */
    private val firstName by lazy { intent.getStringExtra("firstName") }
    private val lastName by lazy { intent.getStringExtra("lastName") }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent()
        mBinding.ivBack.setOnClickListener(View.OnClickListener { onBackPressedDispatcher.onBackPressed() })
        mBinding.headerTitle.setText(getString(R.string.welcome))
        if (!firstName.isNullOrEmpty()) {
            mBinding.etFullName.setText("$firstName $lastName")
        }
        mBinding.btnContinue.setOnClickListener { updateProfileFirstPhase() }
        // The username field is locked and prefilled only when this extra holds a non-empty
        // string.
        if (intent.hasExtra("userNameFixed") && !intent.getStringExtra("userNameFixed").orEmpty().isNullOrEmpty()) {
            mBinding.etUserName.isEnabled = false
            mBinding.etUserName.setText(intent.getStringExtra("userNameFixed"))
        }
        // Captured once in onCreate, so the picker always opens at the date the activity was
        // created.
        val dobCalendar = Calendar.getInstance()
        val dt = DateTime()
        val fromDate =
            DatePickerDialog.OnDateSetListener { view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                val newDt = dt.withYear(year).withMonthOfYear(monthOfYear + 1)
                    .withDayOfMonth(dayOfMonth)
                // Produces text such as a two-digit day, a short month name and a four-digit year,
                // shown in tvAge and then converted for storage.
                val format =
                    DateTimeFormat.forPattern("dd-MMM-yyyy").withZone(DateTimeZone.getDefault())
                val selectedDate = format.print(newDt.millis)
                mBinding.tvAge.text = selectedDate
                date = CalendarHelper.convertSimpleDateToDateFormat(selectedDate)

            }
        mBinding.tvAge.setOnClickListener(View.OnClickListener {
            val fromDateDialog = DatePickerDialog(
                this@CompleteProfileActivity,
                R.style.DialogTheme, fromDate,
                dobCalendar[Calendar.YEAR],
                dobCalendar[Calendar.MONTH],
                dobCalendar[Calendar.DAY_OF_MONTH]
            )
            val cal = Calendar.getInstance()

            // Latest selectable birth date: more than 18 years ago
            cal.add(Calendar.YEAR, -18)
            // The extra day moves the limit one day further back than the same calendar day 18
            // years ago.
            cal.add(Calendar.DATE, -1)
            val date = cal.time

            fromDateDialog.getDatePicker().setMaxDate(date.time)

            // Dialog buttons exist only after show(), so the colours are applied afterwards.
            fromDateDialog.show()
            fromDateDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                ContextCompat.getColor(
                    this@CompleteProfileActivity,
                    R.color.blue_bottom
                )
            )
            fromDateDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(
                    this@CompleteProfileActivity,
                    R.color.blue_bottom
                )
            )
        })
        mBinding.tvState.setText("India")
        // Both the system back action and ivBack go through this callback. The flags leave the
        // login screen as the only activity in a fresh task.
        onBackPressedDispatcher.addCallback(this) {
            val intent = Intent(this@CompleteProfileActivity, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
    }

    private fun updateProfileFirstPhase() {
        if (!validateFieldsFirstPhase()) return
        // LinkedHashMap keeps the parts in insertion order.
        val request: MutableMap<String, RequestBody> = LinkedHashMap()
        val innerInputJson = JsonObject()
        if (mBinding.etFullName.text.toString().trim().isNotEmpty()) {
            innerInputJson.addProperty("full_name", mBinding.etFullName.text.toString().trim())
        }
        innerInputJson.addProperty("username", mBinding.etUserName.text.toString().trim())
        // String interpolation of the JsonObject yields its serialized JSON text.
        request["data"] = MultipartHelper.prepareJsonPart("$innerInputJson")
        val documents = ArrayList<MultipartBody.Part>()
        documents.addAll(mViewModel.userProfileImages)
        // The progress indicator is hidden only in the SUCCESS and ERROR branches; any other
        // status leaves it showing.
        showProgress(true)
        val data = mViewModel.updateProfile(request, documents)
        // The observer is tied to this activity's lifecycle and ignores null emissions.
        data.observe(this, Observer {
            if (it == null) return@Observer
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    showProgress(false)
                    val dataModel = it.data
                    if (dataModel!=null){
                        // A false status shows the server message. A true status with no user data
                        // shows nothing further, although the progress indicator has already been
                        // hidden.
                        if (dataModel.status) {
                            val userData = dataModel.data
                            if (userData != null) {
                                val appData = FantasyApplication1.instance.appData
                                appData.setIsLogin(true)
                                appData.setUserId(userData.id)
                                appData.setUnreadMsg(dataModel.unreadMsgCount)
                                appData.setProfileData(userData)
                                val intent = Intent(this@CompleteProfileActivity, HomeActivity::class.java)
                                intent.putExtra("FROM_WHERE", "FROM_SIGN_UP")
                                startActivity(intent)
                                finish()
                                // finishAffinity also closes the other activities in this task, so
                                // back from the home screen does not return to sign-up.
                                finishAffinity()
                            }
                        } else {
                            showToast(this@CompleteProfileActivity, dataModel.message)
                        }
                    }

                }

                Resource.Status.ERROR -> {
                    it.message?.let {
                        showToast(this@CompleteProfileActivity, it)
                    }
                    showProgress(false)
                }

                else -> {}
            }
        })
    }

    private fun validateFieldsFirstPhase(): Boolean {
        // Checks run in order and only the first failing field's toast is shown.
        when {
            mBinding.etFullName.text.toString().trim().isBlank() -> {
                showToast(this@CompleteProfileActivity, "Name can not be empty!")
                return false
            }
            mBinding.etUserName.text.toString().trim().isEmpty() -> {
                showToast(this@CompleteProfileActivity, "User Name can not be empty!")
                return false
            }
        }
        return true
    }
}
