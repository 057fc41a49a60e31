/*
 * Provides a generic base for data-bound screens: onCreate inflates the layout from getLayoutId,
 * binds the subclass's view model to the layout's viewModel variable, and then observes the view
 * model's toast, snackbar, session-expiry and progress LiveData and its profile state flow,
 * reacting with UI on this activity. One progress dialog is built in onCreate and shared by
 * showProgress and the profile failure branch, so showProgress must not run before onCreate.
 * Location gating starts at createLocationRequest, goes either straight to startLocation or
 * through the system settings dialog and locationLauncher, and ends by filling latitude and
 * longitude and setting conditionSatisfiedForLocation to true.
 */
package com.app.indiasfantasy

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.InputFilter
import android.text.Spanned
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.app.indiasfantasy.data.AppData
import com.app.indiasfantasy.databinding.RestrictedStatePopupBinding
import com.app.indiasfantasy.databinding.RestrictionLocationPopupBinding
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.addMoney.AddMoneyActivity
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.notification.NotificationActivity
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.CountTimer
import com.app.indiasfantasy.utils.LocationUtils
import com.app.indiasfantasy.utils.extentions.showSnackBar
import com.app.indiasfantasy.utils.extentions.showToast
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * T is the generated binding for the layout from getLayoutId and V the view model type; both
 * lateinit fields below are assigned in onCreate, so reading them earlier throws
 * UninitializedPropertyAccessException.
 */
abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel> : AppCompatActivity() {
    lateinit var mBinding: T
    lateinit var mViewModel: V
    var countTimer: CountTimer? = CountTimer()
    /**
     * Stay empty strings until startLocation receives a location whose latitude and longitude are
     * both positive; they then hold the Double.toString text of each coordinate.
     */
    var latitude: String = ""
    var longitude: String = ""

    /*
* method to return layout id to inflate ui
* */
    abstract fun getLayoutId(): Int

    /**
     * Built once in onCreate and reused for every showProgress call rather than recreated.
     */
    private lateinit var mProgressDialog: Dialog

    fun isInternetConnected(): Boolean {
        return mViewModel.isInternetConnected()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this,R.color.colorPrimary)
        // The view model must be assigned before the binding variable is set two lines below.
        mViewModel = viewModel
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mBinding.setVariable(BR.viewModel, mViewModel)
        mViewModel.appData = AppData.getInstance(this)

        mProgressDialog = Dialog(this)
        mProgressDialog.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.layout_progress_dialog)
            // Back press can dismiss the spinner, but touches outside it cannot.
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Null values are ignored, so setting one of these LiveData to null shows nothing.
        mViewModel.showToast.observe(this) {
            if (it != null) showToast(it)
        }

        mViewModel.showSnackbar.observe(this) {
            if (it != null) showSnackBarMsg(it)
        }

        // Any non-null value, whatever its content, triggers logout and navigation.
        mViewModel.sessionExpired.observe(this) {
            if (it != null) showSessionExpired()
        }

        this.resetTitle()

        mViewModel.showProgress.observe(this) {
            if (it != null) showProgress(it)
        }
       observeProfile()
    }

    /**
     * Collects profileResponse in lifecycleScope, so collection lasts until the activity is
     * destroyed rather than only while started. Idle and Loading do nothing; a Success with status
     * true and non-null data stores the profile through setProfile and copies unreadMsgCount into
     * the application-wide AppData; a Success with status false or null data does nothing; a
     * Failure hides the progress dialog and logs the message, or an empty string when there is
     * none.
     */
    private fun observeProfile() {
        viewModel.profileResponse
            .onEach {
                when (it) {
                    ApiCallingState.Idle, is ApiCallingState.Loading -> {

                    }

                    is ApiCallingState.Success -> {
                        if (it.value.status) {
                            it.value.data?.let { data ->
                                viewModel.setProfile(data)
                                FantasyApplication1.getInstance().appData.unreadMsg = it.value.unreadMsgCount
                            }
                        }
                    }

                    is ApiCallingState.Failure -> {
                        showProgress(false)
                        showDebugLog(it.throwable.message ?: "")
                    }
                }
            }.launchIn(lifecycleScope)
        // The empty observer only gives userProfile an active observer while this activity is
        // started.
        viewModel.userProfile.observe(this) { }
    }

    /*
    abstract method to return ViewModel to be initialized
    * */
    abstract val viewModel: V

    // The view model in the form of a Java getter, for the screens that call it so.
    @JvmName("viewModelOf")
    fun getViewModel(): V = viewModel

    /**
     * Reads the label resource declared for this activity in the manifest; labelRes is 0 when none
     * is declared, in which case the current title is kept. A NameNotFoundException is only
     * printed.
     */
    private fun resetTitle() {
        try {
            val label = packageManager.getActivityInfo(
                componentName, PackageManager.GET_META_DATA
            ).labelRes
            if (label != 0) {
                setTitle(label)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow goes through the back dispatcher, so registered back
            // callbacks run as they would for a back press; other items fall through to the
            // superclass.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Cancels every notification this app has posted, logs out through AppData, then starts the
     * component named by the literal class string with extra FOR set to LOGOUT; this activity
     * itself is not finished here.
     */
    private fun showSessionExpired() {
        val mNotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mNotificationManager.cancelAll()
        mViewModel.appData.logoutUser()

        val intent = Intent()
        intent.setClassName(
            this,
            "com.app.cricketpandit.MainActivity"
        )
        intent.putExtra("FOR", "LOGOUT")
        startActivity(intent)
    }

    private fun showSnackBarMsg(msg: String) {
        showSnackBar(this, msg, Snackbar.LENGTH_SHORT)
    }

    /**
     * Shows or dismisses only when the current state differs, so repeated true or false calls have
     * no effect.
     */
    fun showProgress(state: Boolean) {
        if (state) {
            if (!mProgressDialog.isShowing) {
                mProgressDialog.show()
            }
        } else {
            if (mProgressDialog.isShowing) {
                mProgressDialog.dismiss()
            }
        }
    }


    fun showLogoutDialog() {
        val dialog = AppDialog(
            this,
            resources.getString(R.string.logout),
            resources.getString(R.string.Want_to_logout),
            resources.getString(R.string.logout),
            resources.getString(R.string.cancel),
            false
        )

        // Only the positive action does anything: it calls logoutUser and prints any exception
        // instead of letting it propagate.
        dialog.setOnItemClickListener(object : AppDialog.OnClickListener {
            override fun onPositiveClick() {
                try {
                    viewModel.appData.logoutUser()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            override fun onNegativeClick() {

            }
        })
    }

    /*Method for update notification count*/
    fun updateNotificationCount(unreadMsgCount: Int) {
        // Example: 0 hides the badge and leaves its text unchanged; 42 shows "42"; 150 shows
        // "99+". Negative counts match neither of the first two branches and also show "99+".
        when {
            unreadMsgCount == 0 -> {
                viewModel.showNotificationCount.set(false)
            }
            unreadMsgCount in 1..99 -> {
                viewModel.notificationCount.set(unreadMsgCount.toString())
                viewModel.notificationCount.set(unreadMsgCount.toString())
                viewModel.showNotificationCount.set(true)
            }
            else -> {
                viewModel.notificationCount.set("99+")
                viewModel.showNotificationCount.set(true)
            }
        }
    }

    /*Method for update wallet amount*/
    fun refreshUserProfile() {
        // Reads the cached profile from the application AppData, not from the view model; when
        // none is cached the balance field keeps its previous value. totalBalance is
        // comma-formatted by DecimalNumberHelper and placed into the amount_with_currency_if
        // string.
        val mProfile = FantasyApplication1.getInstance().appData.profileData
        if (mProfile != null) {
            viewModel.walletBalance.set(
                getString(
                    R.string.amount_with_currency_if,
                    DecimalNumberHelper.convertToCommaSeparated(
                        mProfile.totalBalance
                    )
                )
            )
        }
    }

    //Method called API to get updated profile details
    fun callProfileAPI() {
        // The result arrives later through profileResponse and is handled by observeProfile.
        viewModel.getProfile()
    }

    fun onWalletIconClick() {
        val mIntent = Intent(this, AddMoneyActivity::class.java)
        startActivity(mIntent)
    }

    fun onNotificationIconClick() {
        val mIntent = Intent(this, NotificationActivity::class.java)
        startActivity(mIntent)
    }

    /**
     * A null uri gives null. Otherwise the MediaStore DATA column is queried and the first row's
     * value returned; when the resolver gives no cursor at all, the uri's own path component is
     * returned instead.
     */
    fun getPath(uri: Uri?): String? {
        if (uri == null) {
            return null
        }

        val projection = arrayOf(MediaStore.Images.Media.DATA)
        var cursor = contentResolver?.query(uri, projection, null, null, null)
        if (cursor != null) {
            val column_index: Int = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            val mPath = cursor.getString(column_index)
            cursor.close()
            return mPath
        }
        return uri.path
    }

    /**
     * Works on the activity passed in, which need not be this one, and hides the keyboard only
     * while the input method reports it is accepting text.
     */
    fun hideSoftKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(
            Activity.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        if (inputMethodManager.isAcceptingText) {
            inputMethodManager.hideSoftInputFromWindow(
                activity.currentFocus?.windowToken,
                0
            )
        }
    }

    fun acceptOnlyAlphabetValuesNumbersMethod(): Any {
        // Rejects any input that contains characters other than letters and digits
        return object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // Returning null keeps the inserted text as is, while returning an empty string
                // drops the whole inserted span, so pasting "ab-1" inserts nothing rather than
                // "ab1". The declared return type is Any, so callers must cast the result to
                // InputFilter.
                for (i in start until end) {
                    if (!Character.isLetterOrDigit(source[i])) {
                        return ""
                    }
                }
                return null
            }
        }
    }

    /**
     * Counts declined location-settings dialogs; only the first decline offers a retry, and later
     * ones lead to app settings. It is never reset in this class.
     */
    private var disableCount = 0
    /**
     * Builds the bottom sheet once and keeps it in locationDisablePopUp, so later calls only show
     * it again. It cannot be cancelled, and its button, which dismisses it and opens this app's
     * settings page, is its only exit. Nothing is shown while the activity is finishing.
     */
    internal fun locationDisablePopup() {
        if (locationDisablePopUp == null) {
            locationDisablePopUp =
                BottomSheetDialog(this@BaseActivity, R.style.TransparentDialog)
            val mDialogBinding =
                RestrictionLocationPopupBinding.inflate(layoutInflater, null, false)
            locationDisablePopUp?.dismiss()
            locationDisablePopUp?.setOnShowListener {
                val bottomSheetDialog: BottomSheetDialog = (it as BottomSheetDialog)
                val bottomSheetInternal =
                    bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                val behavior = BottomSheetBehavior.from(bottomSheetInternal!!)
                // Setting the peek height to the sheet's full measured height when it is shown
                // makes it open fully expanded rather than at the default peek height.
                behavior.peekHeight = bottomSheetInternal.height

                mDialogBinding.root.parent.requestLayout()
            }

            mDialogBinding.materialButton.setOnClickListener {
                locationDisablePopUp?.dismiss()
                openAppSetting()
            }

            locationDisablePopUp?.setContentView(mDialogBinding.root)
            locationDisablePopUp?.setCancelable(false)
        }

        if (!this@BaseActivity.isFinishing) {
            if (locationDisablePopUp != null && !locationDisablePopUp!!.isShowing) {
                locationDisablePopUp?.show()
                Log.d("Popup:", "show:${locationDisablePopUp?.isShowing}")
            }
        }
    }

    private var locationDisablePopUp: BottomSheetDialog? = null

    /**
     * Unlike locationDisablePopup, a new sheet is built on every call and not kept in a field; its
     * button dismisses the sheet and finishes this activity.
     */
    internal fun locationRestrictedPopup() {
        val locationDisablePopUp = BottomSheetDialog(this@BaseActivity, R.style.TransparentDialog)
        val mDialogBinding = RestrictedStatePopupBinding.inflate(layoutInflater, null, false)
        locationDisablePopUp.setOnShowListener {
            val bottomSheetDialog: BottomSheetDialog = (it as BottomSheetDialog)
            val bottomSheetInternal =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheetInternal!!)
            behavior.peekHeight = bottomSheetInternal.height

            mDialogBinding.root.parent.requestLayout()
        }

        mDialogBinding.materialButton.setOnClickListener {
            locationDisablePopUp.dismiss()
            finish()
        }

        if (!this@BaseActivity.isFinishing) {
            locationDisablePopUp.setContentView(mDialogBinding.root)
            locationDisablePopUp.setCancelable(false)
            locationDisablePopUp.show()
        }
    }

    /**
     * Starts false and is set to true only by startLocation, after latitude and longitude have
     * been written.
     */
    val conditionSatisfiedForLocation = MutableLiveData(false)
    /**
     * Registered as a property initializer, during construction, which meets the requirement that
     * result launchers be registered before the activity starts. RESULT_OK from the system
     * location dialog starts location; otherwise the first decline shows a dialog whose positive
     * button reruns createLocationRequest, and every later decline shows one that opens app
     * settings.
     */
    private val locationLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                startLocation()
            } else {
                if (disableCount == 0) {
                    disableCount++
                    val dialog = AppDialog(
                        this@BaseActivity, "Location must be enabled!", true
                    )
                    dialog.setOnItemClickListener(object : AppDialog.OnClickListener {
                        override fun onPositiveClick() {
                            createLocationRequest()
                        }

                        override fun onNegativeClick() {

                        }
                    })
                } else {
                    val dialog = AppDialog(
                        this@BaseActivity, "Please allow permission to play game.", true
                    )
                    dialog.setOnItemClickListener(object : AppDialog.OnClickListener {
                        override fun onPositiveClick() {
                            openAppSetting()
                        }

                        override fun onNegativeClick() {

                        }
                    })
                }
            }
        }

    /**
     * Runs in lifecycleScope, so it is cancelled when the activity is destroyed. Coordinates are
     * kept only when both are strictly positive: latitude 28.6 with longitude 77.2 passes, while a
     * value of 0.0 or any negative latitude or longitude leaves the fields and the LiveData
     * unchanged.
     */
    private fun startLocation() {
        lifecycleScope.launch {
            LocationUtils.checkMyLocationPermission(this@BaseActivity) { _, _ ->
                val location = LocationUtils.getCurrentLocation()
                if (location.latitude > 0.0 && location.longitude > 0.0) {
                    latitude = location.latitude.toString()
                    longitude = location.longitude.toString()
                    conditionSatisfiedForLocation.value = true
                }
            }
        }
    }

    /**
     * Opens the system details page for this package through a URI with the package scheme, where
     * the user can change its permissions.
     */
    private fun openAppSetting() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri: Uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Asks the settings client whether the device's location settings meet the request. If they
     * do, startLocation runs directly; if the failure is resolvable, the system dialog is launched
     * through locationLauncher, whose result decides the next step. Other failures and a
     * SendIntentException end the flow without any message.
     */
    fun createLocationRequest() {
        val locationRequest = LocationRequest.Builder(
            100
        ).build()
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client = LocationServices.getSettingsClient(this)
        val task = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener {
            startLocation()
        }

        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                try {
                    val intentSenderRequest = exception.resolution.let {
                        IntentSenderRequest.Builder(it).build()
                    }
                    locationLauncher.launch(intentSenderRequest)
                } catch (sendEx: IntentSender.SendIntentException) {
                }
            }
        }
    }
}
