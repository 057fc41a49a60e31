/*
 * Puts a title, a message and button labels into a Bundle and shows them at once as an
 * AppDialogFragment. The constructors differ only in which labels come from the caller and which
 * come from string resources. Because the dialog is shown from inside the constructor, a listener
 * can only be attached afterwards. This still works because each click reads onClickListener when
 * it happens. Every click first dismisses the fragment and then forwards to the listener, if one
 * is set.
 */
package com.app.indiasfantasy.ui.common.dialog

import android.app.Activity
import android.os.Bundle
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.R

class AppDialog {
    /**
     * These keys must match the ones AppDialogFragment.getInstance copies into its arguments.
     */
    private var bundle: Bundle = Bundle()
    private lateinit var currentActivity: Activity
    internal var onClickListener: OnClickListener? = null
    /*Dialog click listeners*/
    interface OnClickListener {
        fun onPositiveClick()
        fun onNegativeClick()
    }

    fun setOnItemClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    constructor(currentActivity: Activity,
                title: String,
                message: String,
                Ok: String,
                cancel: String,
                isSingleAction : Boolean) {
        this.currentActivity = currentActivity
        this.bundle = Bundle().apply {
            // If the title is empty, the app_name string is used. For example, a title of ""
            // becomes the app's name.
            putString("title", if (title.isEmpty()) currentActivity.getString(R.string.app_name) else title)
            putString("message", message)
            putString("positiveText", Ok)
            // In single-action mode the negative label is stored as "". AppDialogFragment treats
            // an empty label as a signal to hide the cancel card.
            putString("negativeText", if (isSingleAction) "" else cancel)

        }
        // If the message is empty, nothing is shown and no listener callback ever fires.
        if (message.isNotEmpty())
            showDialogPopUp()
    }

    constructor(currentActivity: Activity,
                title: String,
                message: String,
                isSingleAction : Boolean) {
        this.currentActivity = currentActivity
        this.bundle = Bundle().apply {
            putString("title", if (title.isEmpty()) currentActivity.getString(R.string.app_name) else title)
            putString("message", message)
            putString("positiveText", currentActivity.getString(R.string.ok))
            putString("negativeText", if (isSingleAction) "" else currentActivity.getString(R.string.cancel))
        }
        if (message.isNotEmpty())
            showDialogPopUp()
    }
    /**
     * This constructor always uses the app name as the title.
     */
    constructor(currentActivity: Activity,
                message: String,
                isSingleAction : Boolean) {
        this.currentActivity = currentActivity
        this.bundle = Bundle().apply {
            putString("title", currentActivity.getString(R.string.app_name))
            putString("message", message)
            putString("positiveText", currentActivity.getString(R.string.ok))
            putString("negativeText", if (isSingleAction) "" else currentActivity.getString(R.string.cancel))
        }
        if (message.isNotEmpty())
            showDialogPopUp()
    }
    private fun showDialogPopUp() {
        val dialog = AppDialogFragment.getInstance(bundle)
        // The fragment's navigator closes over this AppDialog, so the listener can be set after
        // construction.
        dialog.setOnClickListener(object : AppDialogFragment.CommonDialogNavigator {
            override fun onPositiveClick() {
                dialog.dismiss()
                if (onClickListener != null) {
                    onClickListener!!.onPositiveClick()
                }
            }
            override fun onNegativeClick() {
                dialog.dismiss()
                if (onClickListener != null) {
                    onClickListener!!.onNegativeClick()
                }
            }
        })
        // The fragment is added only when the activity is a BaseActivity. For any other Activity,
        // no dialog appears.
        if (currentActivity is BaseActivity<*, *>) {
            val fm = (currentActivity as BaseActivity<*, *>).supportFragmentManager
            val ft = fm.beginTransaction()
            ft.add(dialog, "common")
            // This commit is allowed even after the activity has saved its state. The dialog can
            // then be missing when that state is restored.
            ft.commitAllowingStateLoss()
        }
    }
}
