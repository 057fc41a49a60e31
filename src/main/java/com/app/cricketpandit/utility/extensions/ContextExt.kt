/*
 * Context and Fragment helpers that each stand alone. They read system services or build and show
 * a dialog on the spot, keep no state between calls, and hand the user's choices back through the
 * lambdas given. The date helper uses one yyyy-MM-dd format for the field, the current date and
 * both bounds.
 */
package com.app.cricketpandit.utility.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.app.cricketpandit.databinding.BottomsheetChooseImagePickerBinding
import com.app.indiasfantasy.databinding.CustomToastLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** A toast in the app's own layout, shown for about duration milliseconds (short or long). */
fun Activity.showCustomToast(message: String, duration: Long) {
    val binding = CustomToastLayoutBinding.inflate(layoutInflater)
    binding.toastText.text = message
    @Suppress("DEPRECATION")
    Toast(this).apply {
        // Anchored to the bottom of the screen, raised 100 pixels from the edge.
        setGravity(Gravity.BOTTOM, 0, 100)
        // Only two lengths exist: 3000 gives LENGTH_LONG, while 2000 or less gives LENGTH_SHORT.
        this.duration = if (duration > 2000) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        view = binding.root
    }.show()
}

fun Context.showKeyboard(view: View) {
    // showSoftInput acts on the focused view, so focus is requested first.
    view.requestFocus()
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Closes the keyboard for the window that holds view, so any view attached to that window will do.
 */
fun Context.hideKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.getColorCompat(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)

/** The device's ANDROID_ID (Context has its own getDeviceId() since API 34, hence no extension). */
@SuppressLint("HardwareIds")
fun getDeviceId(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

fun isNetworkConnected(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Gives false when there is no active network, or when the manager knows no capabilities for
    // it.
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    // INTERNET means the network claims internet access; whether that access works is not checked.
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/** The picked image's file extension, e.g. "png", from its content type. */
fun Fragment.getImageExtensionLocal(uri: Uri): String? =
    MimeTypeMap.getSingleton().getExtensionFromMimeType(requireContext().contentResolver.getType(uri))

/** A sheet offering the camera or the gallery; it closes once one is chosen. */
fun Fragment.showCameraGalleryDialog(onCamera: () -> Unit, onGallery: () -> Unit) {
    val dialog = BottomSheetDialog(requireContext())
    val binding = BottomsheetChooseImagePickerBinding.inflate(layoutInflater)
    binding.tvCamera.setDebouncedOnClickListener {
        // The sheet is dismissed before the callback runs, so it is gone before the camera or
        // gallery opens.
        dialog.dismiss()
        onCamera()
    }
    binding.tvGallery.setDebouncedOnClickListener {
        dialog.dismiss()
        onGallery()
    }
    dialog.setContentView(binding.root)
    dialog.show()
}

/**
 * A date dialog opening on the field's date (yyyy-MM-dd) and writing the chosen one back into it;
 * minDate and maxDate (same format) bound the choice when given.
 */
fun datePicker(
    context: Context,
    editText: EditText,
    currentDate: String,
    minDate: String?,
    maxDate: String?,
    onDateSelected: (String) -> Unit,
) {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val calendar = Calendar.getInstance()
    // An empty or unparseable currentDate leaves the dialog on today's date.
    runCatching { format.parse(currentDate) }.getOrNull()?.let { calendar.time = it }
    val dialog = DatePickerDialog(context, { _, year, month, day ->
        val picked = Calendar.getInstance().apply { set(year, month, day) }
        val text = format.format(picked.time)
        // The field is set before onDateSelected runs, so the callback can read the new text from
        // it.
        editText.setText(text)
        onDateSelected(text)
    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    // A bound that fails to parse is skipped, leaving that side of the range open.
    minDate?.let { runCatching { format.parse(it) }.getOrNull() }?.let { dialog.datePicker.minDate = it.time }
    maxDate?.let { runCatching { format.parse(it) }.getOrNull() }?.let { dialog.datePicker.maxDate = it.time }
    dialog.show()
}
