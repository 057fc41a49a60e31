/*
 * Shows and edits the user's personal details: name, email, date of birth, gender, address, state
 * and profile picture. The fields are first filled synchronously from the DataStore. They are
 * filled again when the home view model's profile request succeeds and after a successful update.
 * A picked image goes through proceedWithUri, a pre-signed URL request and uploadFile, and the key
 * returned with that URL is later sent as profilePicKey by updateProfileData. Every network flow
 * is observed in fragmentScope and drives the shared progress indicator, while the email button
 * asks for an OTP and opens the OTP screen on success.
 */
package com.app.cricketpandit.presentation.personalDetails

import android.app.Activity
import android.graphics.Rect
import android.icu.util.Calendar
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.datastore.core.DataStore
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.cricketpandit.MainActivity
import com.app.cricketpandit.R
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.data.datastore.getData
import com.app.cricketpandit.data.network.ApiCallingState
import com.app.cricketpandit.data.network.dtos.profile.UpdateProfileRequest
import com.app.cricketpandit.data.network.dtos.profile.SendEmailOtpRequestDto
import com.app.cricketpandit.data.network.dtos.profile.UploadFileRequest
import com.app.cricketpandit.databinding.FragmentPersonalDetailsBinding
import com.app.cricketpandit.presentation.home.HomeScreenViewModel
import com.app.cricketpandit.utility.AppConstant
import com.app.cricketpandit.utility.FileRequestBody
import com.app.cricketpandit.utility.ImagePicker
import com.app.cricketpandit.utility.extensions.applyAlphabeticFilter
import com.app.cricketpandit.utility.extensions.collect
import com.app.cricketpandit.utility.extensions.datePicker
import com.app.cricketpandit.utility.extensions.fragmentScope
import com.app.cricketpandit.utility.extensions.getImageExtensionLocal
import com.app.cricketpandit.utility.extensions.value
import com.app.cricketpandit.utility.extensions.hideProgress
import com.app.cricketpandit.utility.extensions.isValidEmail
import com.app.cricketpandit.utility.extensions.isValidName
import com.app.cricketpandit.utility.extensions.preventSpaceInEmail
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.showCameraGalleryDialog
import com.app.cricketpandit.utility.extensions.showCustomToast
import com.app.cricketpandit.utility.extensions.showProgress
import com.app.cricketpandit.utility.extensions.showToast
import com.app.cricketpandit.utility.extensions.visible
import com.app.indiasfantasy.R as FantasyR
import com.app.indiasfantasy.databinding.DialogViewStateSelectBinding
import com.app.indiasfantasy.ui.profile.adapter.StateSelectAdapter
import com.app.indiasfantasy.utils.AppConstants
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Keeps the form values that are not read straight from views (gender and state), plus the
 * keyboard listener so that onDestroyView can remove it. The DataStore is injected as a field, so
 * it is usable only once Hilt has attached the fragment.
 */
@AndroidEntryPoint
class PersonalDetailsFragment : Hilt_PersonalDetailsFragment() {
    /**
     * Set in onCreateView, and every listener and observer reads it, so none of them may run
     * before that.
     */
    lateinit var binding: FragmentPersonalDetailsBinding
    /**
     * This value is sent with every profile update. The state picker and the state in the profile
     * response both change it.
     */
    private var state: String = "Rajasthan"

    /**
     * Kept so that the exact instance added to the activity's content view can be removed later.
     * It is null before onCreateView and after onDestroyView.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Holds the upload state shared across the picture-upload steps (profileUri, uploadUrl,
     * imageUploadKey) and exposes the update, upload and OTP flows.
     */
    private val viewModel: PersonalDetailsViewModel by viewModels()

    private val homeViewModel: HomeScreenViewModel by viewModels()

    /**
     * Set only by the gender radio group listener to Male, Female, Rather not to say, or empty,
     * and sent unchanged in the update request.
     */
    var gender = ""

    @Inject
    lateinit var appDataStore: DataStore<AppDataStoreDto>

    /**
     * Camera path. The callback runs proceedWithUri only when a non-null Uri comes back, so a
     * cancelled capture does nothing.
     */
    val imagePicker = ImagePicker.with(this) { uri ->
        uri?.let { proceedWithUri(it) }
    }

    /**
     * Gallery path through the system photo picker. It is registered as a field initializer
     * because result launchers must be registered before the fragment starts, and a null Uri from
     * a dismissed picker is ignored.
     */
    private val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        uri?.let{ proceedWithUri(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPersonalDetailsBinding.inflate(inflater, container, false)
        binding.etName.applyAlphabeticFilter(30)
        binding.tvEmail.preventSpaceInEmail()

        // Uses the activity's content view so that its height stands for the full screen height in
        // the keyboard check below. The same lookup is repeated in onDestroyView to remove the
        // listener.
        val rootView = requireActivity().window.decorView.findViewById<View>(android.R.id.content)!!

// Add a GlobalLayoutListener to detect keyboard open/close
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = rootView.height
            // Whatever part of the view lies below the visible frame is taken as the keyboard
            // height. Example: a root height of 2000 px and a visible bottom of 1200 px give 800
            // px, which is above the 300 px threshold, so the cursors show; a bottom of 1950 px
            // gives 50 px and hides them.
            val keypadHeight = screenHeight - rect.bottom

            // If keypad height is greater than 15% of the screen height, consider it as open
            if (keypadHeight > screenHeight * 0.15) {
                val isCursorHandleVisible = true
                binding.etName.isCursorVisible = isCursorHandleVisible
                binding.etLocation.isCursorVisible = isCursorHandleVisible

            } else {
// To hide the cursor
                val isCursorHandleVisible = false
                binding.etName.isCursorVisible = isCursorHandleVisible
                binding.etLocation.isCursorVisible = isCursorHandleVisible

            }
        }
        keyboardLayoutListener = layoutListener
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // handleEvents runs before init, so the gender listener is attached before the rg.check
        // calls made by the first updatePersonalInfo.
        handleEvents()
        init()
        // Asks for camera and storage permissions each time the view is created, using request
        // code 101, and carries on without waiting for the answer.
        ActivityCompat.requestPermissions(
            requireActivity() as Activity,
            arrayOf(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), 101
        )
        // Runs in lifecycleScope, so the call is dropped if the fragment is destroyed within the
        // one-second delay. It is also skipped when the host is not a MainActivity.
        lifecycleScope.launch {
            delay(1000)
            (activity as? MainActivity)?.setResumeCalled(false)
        }
    }

    override fun onDestroyView() {
        // Removal is needed because the activity's view tree outlives this view, and the listener
        // writes to binding, which would then refer to a destroyed layout.
        keyboardLayoutListener?.let { listener ->
            requireActivity().window.decorView.findViewById<View>(android.R.id.content)
                ?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
        keyboardLayoutListener = null
        super.onDestroyView()
    }

    private fun handleEvents() {

        // Maps the checked button to the string sent with updates. Clearing the group reports -1,
        // which falls into else and empties gender.
        binding.rg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.btnMale -> {
                    gender = "Male"
                }

                R.id.btnFemale -> {
                    gender = "Female"
                }

                R.id.btnOther -> {
                    gender = "Rather not to say"
                }

                else -> {
                    gender = ""
                }
            }
        }

        binding.headerLayout.btnBack.setDebouncedOnClickListener {
            findNavController().popBackStack()
        }

        binding.headerLayout.btnNotification.setDebouncedOnClickListener {
            findNavController().navigate(R.id.notificationFragment)
        }

        binding.viewSelectDob.setDebouncedOnClickListener {
            // The picker's upper bound is five years after today, formatted as yyyy-MM-dd in the
            // device locale, and no lower bound is passed. etDob and its current value go to
            // datePicker, and the trailing callback ignores the selection.
            val currentDate = Calendar.getInstance()

            val minDate = null

            // Create the max date
            currentDate.add(Calendar.YEAR, 5) // 5 years from now
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val maxDate = sdf.format(currentDate.time)

            datePicker(
                requireContext(),
                binding.etDob,
                binding.etDob.value,
                minDate,
                maxDate
            ) { selectedDate -> }
        }

        binding.btnUpdate.setDebouncedOnClickListener {
            updateProfileData()
        }

        binding.btnPicImg.setDebouncedOnClickListener {
            showCameraGalleryDialog({
                imagePicker.openCamera()
            }, {
                pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            })
        }

        binding.btnEmailVeriy.setDebouncedOnClickListener {
            // Sends the email exactly as typed, without trimming. The outcome arrives through
            // sendEmailOtpFlow and is handled in observerSendOtpVerify.
            runBlocking{
                viewModel.sendEmailOtp(
                    SendEmailOtpRequestDto(binding.tvEmail.text.toString())
                )
            }
        }

        // An input type of 0 stops the field from opening a keyboard, so it acts as a button that
        // opens the state picker.
        binding.etState.inputType = 0
        binding.etState.setOnClickListener {
            hideSoftKeyboard(requireActivity())
            showStatePickerDialog()

        }
    }

    private fun updateProfileData() {
        // The checks run in order and stop at the first failure: blank name, fewer than 3
        // characters, isValidName, email, then date of birth. Example: the name "Al" passes the
        // blank check and fails the length check, so only tilName shows an error and no request is
        // sent.
        val fullname = binding.etName.text.toString().trim()
        val email = binding.tvEmail.text.toString().trim()
        val dob = binding.etDob.text.toString().trim()

        if (fullname.isBlank()) {
            binding.tilName.error = getString(FantasyR.string.full_name_cannot_be_empty)
            binding.tilName.requestFocus()
        } else if (fullname.length < 3) {
            binding.tilName.error = getString(FantasyR.string.minimum_3_characters_required)
            binding.tilName.requestFocus()
        } else if (!fullname.isValidName()) {
            binding.tilName.error = getString(FantasyR.string.invalid_name_more_than_one_consecutive_space_found)
            binding.tilName.requestFocus()
        } else if (email.isBlank() || !email.isValidEmail()) {
            binding.tvEmail.error = getString(FantasyR.string.please_enter_valid_email)
            binding.tvEmail.requestFocus()
        } else if (dob.isEmpty()) {
            showToast(getString(FantasyR.string.please_select_dob))
        } else {
            // The request takes the raw field text rather than the trimmed copies checked above.
            // profilePicKey falls back to an empty string when the view model holds no key; the
            // key is set in observeGeneratePreSignedUrl.
            viewModel.updateProfileApi(
                UpdateProfileRequest(
                    fullName = binding.etName.text.toString(),
                    email = binding.tvEmail.text.toString(),
                    dob = binding.etDob.text.toString(),
                    gender = gender,
                    address = binding.etLocation.text.toString(),
                    profilePicKey = viewModel.imageUploadKey ?: "",
                    state = state
                )
            )
        }
    }


    private fun init() {

        binding.headerLayout.tvTitle.text = getString(FantasyR.string.personal_details)

        // Fills the fields from the DataStore first, then starts every observer before
        // homeViewModel.getProfile is called.
        updatePersonalInfo()
        observeGeneratePreSignedUrl()
        observeUploadProfilePic()
        observeUpdateProfile()
        observerGetProfile()
        observerSendOtpVerify()
        homeViewModel.getProfile()
    }

    /**
     * Reads one DataStore snapshot synchronously and copies it into the views, so it can be called
     * again to refresh the screen. It never touches etState or the state field, which only the
     * picker and observerGetProfile set.
     */
    fun updatePersonalInfo() {
        runBlocking {
            val appDataStoreDto = appDataStore.getData()

            // A flag of 0 leaves the email editable and offers verification. Any other value locks
            // the field and shows the verified label, and the button stays visible in both cases.
            if (appDataStoreDto.isEmailVerified == 0) {
                binding.btnEmailVeriy.visible()
                binding.btnEmailVeriy.text = getString(FantasyR.string.verify_email)
                binding.tvEmail.isEnabled = true
                binding.tvEmail.isLongClickable = true
            } else {
                binding.btnEmailVeriy.visible()
                binding.btnEmailVeriy.text = getString(FantasyR.string.verified)
                binding.tvEmail.isEnabled = false
                binding.tvEmail.isLongClickable = false
            }

            binding.tvusername.text = appDataStoreDto.userName
            binding.etName.setText(appDataStoreDto.fullName)
            binding.tvEmail.setText(appDataStoreDto.email)
            binding.tvMobileNumber.setText(appDataStoreDto.mobile)
            // Converts the stored timestamp pattern to yyyy-MM-dd, the same pattern the picker's
            // max date uses. A null dob is passed as an empty string.
            binding.etDob.setText(
                AppConstant.getCurrentDateInSpecificFormat1(
                    appDataStoreDto.dob ?: "",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "yyyy-MM-dd"
                )
            )
            binding.etLocation.setText(appDataStoreDto.address ?: "")



            // Trimming and upper-casing make the match ignore case and spaces, so " female "
            // selects btnFemale. Null or any other text selects btnOther, which the listener turns
            // into "Rather not to say".
            when (appDataStoreDto.gender?.trim()?.uppercase()) {
                "MALE" -> binding.rg.check(R.id.btnMale)
                "FEMALE" -> binding.rg.check(R.id.btnFemale)
                else -> binding.rg.check(R.id.btnOther)
            }

            // Shows the placeholder drawable when the picture cannot be loaded.
            Glide.with(requireActivity()).load(appDataStoreDto.profilePic)
                .error(R.drawable.profile_dummy).circleCrop().into(binding.imgProfile)

        }

        collect(viewModel.appDataStore.data) { }
    }

    fun hideSoftKeyboard(activity: Activity) {
        // Hides the keyboard only while an input method is taking text, using the window token of
        // the focused view.
        val inputMethodManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        if (inputMethodManager.isAcceptingText) {
            inputMethodManager.hideSoftInputFromWindow(
                activity.currentFocus?.windowToken, 0
            )
        }
    }

    private fun showStatePickerDialog() {
        // A new dialog and adapter are built on every click. A selection writes both the visible
        // text and the state field sent with updates, then dismisses the dialog.
        val dialog = BottomSheetDialog(requireActivity(), FantasyR.style.TransparentDialog)
        val mDialogBinding = DialogViewStateSelectBinding.inflate(layoutInflater, null, false)

        val adapter = StateSelectAdapter(AppConstants.stateList) {
            // Set the text to the EditText
            binding.etState.setText(it)
            state = it
            dialog.dismiss()
        }

        mDialogBinding.recyclerView.adapter = adapter

        dialog.setContentView(mDialogBinding.root)
        dialog.setCancelable(true)

        // Make the dialog window background transparent
        dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)

        // Show the dialog
        dialog.show()
    }

    private fun observeGeneratePreSignedUrl() {
        // Second step of the picture upload. On success it stores the URL and key, starts
        // uploadFile with the Uri saved by proceedWithUri and reloads the preview with a circle
        // crop. A response with success false only shows its message and leaves any earlier key in
        // place.
        viewModel.generatePreSignedUrlFlow.onEach {
            when (it) {
                is ApiCallingState.Failure -> {
                    hideProgress()
                    showToast(it.throwable.message.toString())
                }

                is ApiCallingState.Loading -> showProgress()
                is ApiCallingState.Success -> {
                    hideProgress()
                    if (it.value.success) {
                        viewModel.uploadUrl = it.value.results.url
                        viewModel.imageUploadKey = it.value.results.key
                        viewModel.profileUri?.let { it1 -> uploadFile(it1) }
                        Glide.with(requireActivity()).load(viewModel.profileUri).error(R.drawable.profile_dummy).circleCrop().into(binding.imgProfile)
                    } else {
                        showToast(it.value.message)
                    }
                }
                else -> {}
            }
        }.launchIn(fragmentScope)
    }

    private fun uploadFile(uri: Uri) {
        // Streams the picked content through the content resolver as the request body, and its
        // two-argument callback does nothing. The body goes to the URL stored in
        // observeGeneratePreSignedUrl, so this must run after that step.
        val requestBody = FileRequestBody(requireContext().contentResolver, uri) { _, _ ->
            requireActivity().runOnUiThread {
            }
        }
        viewModel.uploadProfilePic(UploadFileRequest(viewModel.uploadUrl, requestBody))
    }


    private fun observeUploadProfilePic() {
        // Last step of the picture upload. It handles only progress and failure messages, because
        // the key the profile needs was already stored when the URL arrived.
        viewModel.fileUploadFlow.onEach {
            when (it) {
                is ApiCallingState.Failure -> {
                    hideProgress()
                    it.throwable.message?.let { message -> showToast(message) }
                }

                is ApiCallingState.Loading -> showProgress()
                is ApiCallingState.Success -> {
                    hideProgress()
                }
                else -> {}
            }
        }.launchIn(fragmentScope)
    }

    private fun observeUpdateProfile() {
        // On success it shows the message for 3000 ms, refills the form from the DataStore and,
        // when the host is a MainActivity, lets that activity refresh its own profile data.
        viewModel.updateProfileFlow.onEach {
            when (it) {
                is ApiCallingState.Failure -> {
                    hideProgress()
                    it.throwable.message?.let { message -> showToast(message) }
                }

                is ApiCallingState.Loading -> showProgress()
                is ApiCallingState.Success -> {
                    requireActivity().showCustomToast(
                        it.value.message ?: "", duration = 3000
                    )
                    hideProgress()
                    updatePersonalInfo()
                    (activity as? MainActivity)?.updateProfileData()

                }
                else -> {}
            }
        }.launchIn(fragmentScope)
    }

    private fun observerGetProfile() {
        // Loading shows no progress here. On success it refills the form and shows the profile's
        // state in etState, or "State" when there is none. The state field changes only when a
        // state is present, so the default or the picked value survives a missing one.
        homeViewModel.getProfileFlow.onEach {
            when (it) {
                is ApiCallingState.Failure -> showToast(it.throwable.message.toString())
                is ApiCallingState.Loading -> {}
                is ApiCallingState.Success -> {
                    if (it.value.success!!) {
                        updatePersonalInfo()
                        binding.etState.setText(it.value.results?.fantasy?.state ?: "State")
                        it.value.results?.fantasy?.state?.let { s -> state = s }
                        (activity as? MainActivity)?.updateProfileData()
                    }
                }
                else -> {}
            }
        }.launchIn(fragmentScope)
    }

    // Observes the OTP request for email verification
    private fun observerSendOtpVerify() {
        // Any state other than the three named also hides progress. On success the response's
        // emailOtpId and the email text go to the OTP screen under the keys mobileOtpId and
        // MOBILE, with FROM set to PROFILE.
        viewModel.sendEmailOtpFlow.onEach {
            when (it) {
                is ApiCallingState.Failure -> {
                    hideProgress()
                    showToast(it.throwable.message.toString())
                }

                is ApiCallingState.Loading -> showProgress()
                is ApiCallingState.Success -> {
                    hideProgress()
                    if (it.value.success!!) {
                        showToast(it.value.message.toString())
                        val bundle = Bundle()
                        bundle.putString("mobileOtpId", it.value.results?.emailOtpId)
                        bundle.putString("MOBILE", binding.tvEmail.text.toString())
                        bundle.putString("FROM", "PROFILE")
                        findNavController().navigate(R.id.action_profileFragment_to_otpFragment, bundle)
                    }
                }
                else -> {
                    hideProgress()
                }
            }
        }.launchIn(fragmentScope)
    }

    private fun proceedWithUri(uri: Uri) {

        // Maps jpg and a missing or empty value to jpeg and passes other values through unchanged.
        // Example: png stays png and is accepted, while gif stays gif and is rejected with a
        // toast.
        val extension = getImageExtensionLocal(uri).let {
            if (it == "jpg") "jpeg" else if (it.isNullOrEmpty()) "jpeg" else it
        }


        if (extension != null){
                if (extension == "jpeg" || extension == "png") {
                    binding.imgProfile.setImageURI(uri)
                    viewModel.profileUri = uri
                    // First step of the picture upload. It shows the preview at once, keeps the
                    // Uri for uploadFile and requests a pre-signed URL for the MIME type, such as
                    // image/jpeg.
                    viewModel.generatePreSignedUrlApi("image/${extension}")
                } else {
                    showToast("Invalid format only jpeg and png are allowed.")
                }
        }else{

            showToast("Extension not found!")

        }

    }

}
