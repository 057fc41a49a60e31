/*
 * Builds the app's dialogs on a shared untitled base with a transparent background. networkDialog
 * returns its dialog unshown and lets it close only from the retry button once the device is
 * online. showSuccessDialog shows its dialog itself and reports the button and cancellation
 * through DialogClick, leaving dismissal to the caller.
 */
package com.app.cricketpandit.utility

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import com.app.cricketpandit.databinding.CommonDialogSuccessBinding
import com.app.cricketpandit.databinding.NetworkDialogBinding
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.isNetworkConnected
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener

/**
 * The app's own dialogs: the no-network screen and the one-button message dialog.
 */
object CommonDialogUtils {

    /**
     * Callback of showSuccessDialog. onClick gets the tapped button's type, here always "OK".
     * onCancel runs only when the dialog is cancelled, not when the caller dismisses it.
     */
    interface DialogClick {
        fun onClick(type: String)
        fun onCancel()
    }

    private fun Activity.plainDialog(): Dialog = Dialog(this).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent window background lets the layout's own background show instead of the
        // platform dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * A full-screen notice shown while the device is offline; it stays until dismissed.
     */
    fun networkDialog(activity: Activity): Dialog {
        val dialog = activity.plainDialog()
        val binding = NetworkDialogBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Not cancellable, so back presses and outside touches do nothing and the retry check is
        // the only way out.
        dialog.setCancelable(false)
        binding.btnRetry.setDebouncedOnClickListener {
            if (isNetworkConnected(activity)) dialog.dismiss()
        }
        return dialog
    }

    /**
     * Shows a message with a single button; the button reports onClick("OK") and leaves closing
     * the dialog to the caller.
     */
    fun showSuccessDialog(
        activity: Activity,
        buttonText: String,
        title: String,
        message: String,
        cancelable: Boolean,
        dialogClick: DialogClick,
    ): Dialog {
        val dialog = activity.plainDialog()
        val binding = CommonDialogSuccessBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setCancelable(cancelable)
        binding.tvTitle.text = title
        binding.tvMessage.text = message
        binding.tvOk.text = buttonText
        // The layout holds a second button and extra text; hiding them leaves a single-button
        // dialog.
        binding.tvSupportMessage.gone()
        binding.tvCancel.gone()
        binding.verticalDivider.gone()
        binding.tvOk.setDebouncedOnClickListener { dialogClick.onClick("OK") }
        dialog.setOnCancelListener { dialogClick.onCancel() }
        dialog.show()
        return dialog
    }
}
