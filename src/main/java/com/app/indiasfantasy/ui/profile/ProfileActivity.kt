/*
 * Runs the profile edit screen. It fills the fields from the view model's observed profile and
 * lets the user change the date of birth, state and picture. On submit it sends a multipart update
 * through the view model. The fields date, state and dobCalendar, and the view model's
 * userProfileImages list, carry the user's picks from the pickers to updateProfile. A successful
 * update stores the returned profile in the application data and leaves through the back
 * dispatcher, so onBack decides where the user lands.
 */
package com.app.indiasfantasy.ui.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.ProfileData
import com.app.indiasfantasy.databinding.ActivityProfileBinding
import com.app.indiasfantasy.databinding.DialogViewStateSelectBinding
import com.app.indiasfantasy.helper.CalendarHelper
import com.app.indiasfantasy.helper.MultipartHelper
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.profile.adapter.StateSelectAdapter
import com.app.indiasfantasy.utils.AppConstants
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.ValidationUtils
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.nonZeroStartInputField
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import com.app.indiasfantasy.utils.getViewModelFactory
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Binds ActivityProfileBinding to a ProfileViewModel that comes from the shared factory. The base
 * class gets it through the viewModel override.
 */
class ProfileActivity : BaseActivity<ActivityProfileBinding, ProfileViewModel>() {

    private val profileViewModel: ProfileViewModel by viewModels {
        getViewModelFactory(this)
    }
    override fun getLayoutId(): Int = R.layout.activity_profile

    override val viewModel: ProfileViewModel get() = profileViewModel

    /**
     * Date of birth sent as "dob". It holds either the server's value or the picker's value after
     * CalendarHelper conversion, and stays empty when neither exists.
     */
    private var date = ""

    /**
     * Created at the current time and moved back 18 years in onCreate. Each pick overwrites it, so
     * the picker reopens on the last chosen day.
     */
    private val dobCalendar = Calendar.getInstance()

    /**
     * Sent as "state" in every update: the profile's state, or the one picked; empty when neither.
     */
    private var state = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent()

        callProfileAPI()
        getUserProfile()
        onClicks()

        // Runs once per creation, so the first picker opens on today's day and month 18 years ago.
        dobCalendar.add(Calendar.YEAR, -18)
        setListeners()

        mBinding.viewModel = getViewModel()

        getViewModel().title.set(getString(R.string.my_profile_details))

        // Read once from cached app data, so the badge does not change after an update made on
        // this screen.
        if (getViewModel().appData?.getProfileData()?.emailverified == true) {
            mBinding.imgEmailVerified.visible()
        } else {
            mBinding.imgEmailVerified.gone()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshUserProfile()
    }

    /**
     * The month arrives zero-based, as Calendar expects. The text shows dd-MMM-yyyy in Locale.US,
     * for example "05-Mar-2000", and is then converted before it is stored in date.
     */
    internal var fromDate = DatePickerDialog.OnDateSetListener { _, year1, monthOfYear, dayOfMonth ->
        dobCalendar[Calendar.YEAR] = year1
        dobCalendar[Calendar.MONTH] = monthOfYear
        dobCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        val myFormat = "dd-MMM-yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        val newDate = sdf.format(dobCalendar.time)
        mBinding.etAge.setText(newDate)
        date = CalendarHelper.convertSimpleDateToDateFormat(newDate)
    }

    /**
     * Read lazily from the launch intent and empty when the extra is missing. The value
     * "NOTIFICATION" makes the notification icon act as back.
     */
    val from: String by lazy { intent?.getStringExtra("FROM_WHERE") ?: "" }

    private fun setListeners() {
        // Appends to the layout's existing filters instead of replacing them. The added filter
        // removes whitespace from each inserted chunk, so pasting "98 76" inserts "9876".
        mBinding.etPhone.filters = mBinding.etPhone.filters +
                InputFilter { source, start, end, dest, dstart, dend -> source.filterNot { it.isWhitespace() } } +
                nonZeroStartInputField()
    }

    private fun onClicks() {
        // With this callback registered, both system back and ivBack go through onBack.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        this.mBinding.actionBar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        this.mBinding.actionBar.layoutWalletBalance.setOnClickListener { onWalletIconClick() }

        this.mBinding.actionBar.ivNotification.setOnClickListener {
            if (from == "NOTIFICATION") {
                onBackPressedDispatcher.onBackPressed()
            } else {
                onNotificationIconClick()
            }
        }
        // Launches the picker first and then closes the keyboard, using the window token from the
        // name field's root view.
        this.mBinding.ivUser.setOnClickListener {
            pickImageOptions()
            val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(mBinding.etFullName.rootView.windowToken, 0)
        }
        this.mBinding.cardButton.setOnClickListener { hideSoftKeyboard(this@ProfileActivity); updateProfile() }
        mBinding.parentLayout.setOnClickListener { hideSoftKeyboard(this@ProfileActivity) }
        // TYPE_NULL stops the keyboard from opening, so the date can only be set through the
        // dialog.
        mBinding.etAge.inputType = InputType.TYPE_NULL
        mBinding.etAge.setOnClickListener { v ->
            val fromDateDialog = DatePickerDialog(
                this@ProfileActivity, fromDate, dobCalendar[Calendar.YEAR],
                dobCalendar[Calendar.MONTH], dobCalendar[Calendar.DAY_OF_MONTH]
            )
            // The latest selectable day is one day before today's date 18 years ago. This local
            // date shadows the field and leaves it unchanged.
            val cal = Calendar.getInstance()
            cal.add(Calendar.YEAR, -18)
            cal.add(Calendar.DATE, -1)
            val date = cal.time
            fromDateDialog.datePicker.maxDate = date.time
            fromDateDialog.show()
        }
        // Like etAge, this field takes no typing. The only way to set state is the bottom-sheet
        // list.
        mBinding.etState.inputType = InputType.TYPE_NULL
        mBinding.etState.setOnClickListener {
            hideSoftKeyboard(this@ProfileActivity)
            showStatePickerDialog()
        }
    }

    /**
     * Registered as a property so registration happens during construction, before the activity
     * starts. On RESULT_OK the picked file is previewed and queued as the "profile_pic" part. On
     * ImagePicker.RESULT_ERROR a toast shows the picker's error. A cancel does nothing.
     */
    private val startForImageResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val resultCode = result.resultCode
        val data = result.data
        when (resultCode) {
            Activity.RESULT_OK -> {
                val fileUri = data?.data
                val file: File? = getPath(fileUri!!)?.let { it1 -> File(it1) }
                Glide.with(this).load(file).error(R.drawable.profile_placeholder).into(mBinding.ivUser)
                // Clearing first keeps at most one image part, the latest pick.
                mViewModel.userProfileImages.clear()
                mViewModel.userProfileImages.add(MultipartHelper.prepareFilePart("profile_pic", Uri.fromFile(file), file!!))
            }
            ImagePicker.RESULT_ERROR -> {
                showToast(this, ImagePicker.getError(data))
            }
            else -> {

            }
        }

    }

    private fun pickImageOptions() {
        // On API 33 and above pickProfileImage is used, and below that
        // pickProfileImageWithPermissions. Both deliver to startForImageResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppDelegate.pickProfileImage(this, startForImageResult)
        } else {
            AppDelegate.pickProfileImageWithPermissions(this, this, startForImageResult)
        }
    }

    /**
     * Checks name, then email, in that order. It stops at the first failure with one toast. The
     * name blank check trims, but isValidFullName gets the untrimmed text. Phone, date of birth
     * and state are not checked.
     */
    private fun validateFields(): Boolean {
        // Fullname
        if (mBinding.etFullName.getText().toString().trim().length == 0) {
            showToast(this@ProfileActivity, "Name can not be empty!")
            return false
        } else if (!ValidationUtils.isValidFullName(mBinding.etFullName.getText().toString())) {
            showToast(this@ProfileActivity, "Please enter valid name!")
            return false
        } else if (mBinding.etEmail.getText().toString().trim().length == 0) {
            showToast(this@ProfileActivity, "Email can not be empty!")
            return false
        } else if (!ValidationUtils.isValidEmail(mBinding.etEmail.getText().toString().trim())) {
            showToast(this@ProfileActivity, "Please input correct email address")
            return false
        }
        return true
    }

    private fun updateProfile() {
        if (!validateFields()) return
        // All text goes in one "data" part as JSON. Email and full name are taken from the fields
        // without trimming.
        val request: LinkedHashMap<String, RequestBody> = LinkedHashMap()

        val innerInputJson = JsonObject()
        innerInputJson.addProperty("email", mBinding.etEmail.text.toString())
        innerInputJson.addProperty("dob", date)
        innerInputJson.addProperty("state", state)
        innerInputJson.addProperty("full_name", mBinding.etFullName.text.toString())

        request["data"] = MultipartHelper.prepareJsonPart(innerInputJson.toString())

        // Empty when no new picture was picked in this session. In that case only the JSON part is
        // sent.
        val documents = ArrayList<MultipartBody.Part>()

        documents.addAll(mViewModel.userProfileImages)

        showProgress(true)

        val data = mViewModel.updateProfile(request, documents)

        // Each submit gets a new LiveData and adds a new observer, tied to this activity's
        // lifecycle.
        data.observe(this) {
            when (it?.status) {
                Resource.Status.SUCCESS -> {
                    showProgress(false)
                    it.data?.let { t ->
                        if (t.message.isNotBlank())
                            showToast(this, t.message)
                        if (t.status) {
                            t.data?.let { data ->
                                FantasyApplication1.instance.getAppData().setProfileData(data)
                            }
                            onBackPressedDispatcher.onBackPressed()
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    showProgress(false)
                    it.message?.let { it1 -> showToast(this, it1) }
                }
                else -> {

                }
            }
        }
    }

    private fun getUserProfile() {
        val userProfile = mViewModel.userProfile

        // Null emissions are ignored. Each non-null profile overwrites the fields, including any
        // edits not yet saved.
        userProfile.observe(this@ProfileActivity) { profile ->
            if (profile != null) {
                setDataToViews(profile)

                refreshUserProfile()
            }
        }
    }

    private fun setDataToViews(profileData: ProfileData) {
        mBinding.etUserName.setText(profileData.userName)
        mBinding.etFullName.setText(profileData.fullName)
        mBinding.etEmail.setText(profileData.email)
        mBinding.etPhone.setText(profileData.phone)
        // A null state shows the literal "State". The state field changes only for a non-blank
        // value, so that label is never sent and a blank server value keeps the earlier pick.
        mBinding.etState.setText(profileData.state ?: "State")
        profileData.state?.takeIf { it.isNotBlank() }?.let { state = it }

        Glide.with(this).load(profileData.userImage).placeholder(R.drawable.profile_placeholder)
            .error(R.drawable.profile_placeholder).into(mBinding.ivUser)
        // The server's dob is kept as is for the request, and only a converted copy is displayed.
        date = profileData.dob ?: ""
        if (profileData.dob != null) mBinding.etAge.setText(
            CalendarHelper.convertDateForSimpleFormat(
                profileData.dob!!
            )
        )
    }

    /**
     * Only FROM_WHERE equal to "SPLASH_NOTIFICATION" opens HomeActivity before finishing. Every
     * other case just finishes.
     */
    private fun onBack() {
        if (intent.hasExtra("FROM_WHERE")) {
            if (intent.getStringExtra("FROM_WHERE").equals("SPLASH_NOTIFICATION")) {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * Created enabled, so it always takes over back presses while the activity is started.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBack()
        }
    }

    private fun showStatePickerDialog() {
        val dialog = BottomSheetDialog(this, R.style.TransparentDialog)
        val mDialogBinding = DialogViewStateSelectBinding.inflate(layoutInflater, null, false)

        // Choosing a row sets both the field text and state, then closes the sheet. Dismissing the
        // sheet without a choice changes nothing, since it is cancelable.
        val adapter = StateSelectAdapter(AppConstants.stateList) {
            mBinding.etState.setText(it)
            state = it
            dialog.dismiss()
        }
        mDialogBinding.recyclerView.adapter = adapter

        dialog.setContentView(mDialogBinding.root)
        dialog.setCancelable(true)
        val window: Window = dialog.window!!
        // The decor view's background is cleared to transparent before the sheet is shown.
        window.decorView.setBackgroundResource(android.R.color.transparent)
        dialog.show()
    }

    override fun onDestroy() {
        // Hides the keyboard before the base class tears the activity down.
        hideSoftKeyboard(this@ProfileActivity)
        super.onDestroy()
    }

}
