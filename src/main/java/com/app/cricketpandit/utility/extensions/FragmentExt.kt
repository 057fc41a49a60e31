/*
 * Extension helpers for fragments and activities: a view-lifecycle coroutine scope, toasts,
 * keyboard hiding, toggling the progress indicator on MainActivity, status bar colouring, reading
 * the app version name, and a slide-in animation. Most helpers reach the host activity or window
 * when called, so they are meant for an attached fragment.
 */
package com.app.cricketpandit.utility.extensions

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.app.cricketpandit.MainActivity

/*extensions*/

val Fragment.fragmentScope: LifecycleCoroutineScope
    get() = viewLifecycleOwner.lifecycleScope

fun Fragment.showToast(msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
}

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view or no activity; otherwise passes the fragment's
    // root view to the activity-level hideKeyboard.
    view?.run { activity?.hideKeyboard(this) }
}

/* To toggle progress bar */

fun Fragment.showProgress() {
    // Silently does nothing when the host is any other activity or the fragment is detached.
    if (activity is MainActivity) {
        (activity as MainActivity).showProgress()
    }
}

fun Fragment.hideProgress() {
    if (activity is MainActivity) {
        (activity as MainActivity).hideProgress()
    }
}

fun Fragment.changeStatusBarColor(@ColorRes color: Int) {
    // requireActivity throws if the fragment is not attached.
    val win: Window = requireActivity().window
    // This flag must be set for the statusBarColor assignment to take effect.
    win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    win.statusBarColor = ContextCompat.getColor(win.context, color)
}

/**
 * Returns the version name, not the package name, and falls back to "1.0" when the lookup fails or
 * versionName is null.
 */
fun Activity.getAppPackageName(): String {
    val pm: PackageManager = packageManager
    var packageInfo: PackageInfo? = null
    try {
        packageInfo = pm.getPackageInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return if (packageInfo != null) {
        packageInfo.versionName ?: "1.0"
    } else {
        "1.0"
    }
}

fun initAnimation(view: View, root: View) {
    val slideX1 = ObjectAnimator.ofFloat(view, "translationX", -230f, 0f)
    val slideY1 = ObjectAnimator.ofFloat(view, "translationY", 1000f, 0f)
    // The view moves from offset (-230, 1000) to (0, 0) in 800 ms, while the root slides up 1000
    // px over the same time.
    AnimatorSet().apply {
        playTogether(slideX1)
        playTogether(slideY1)
        duration = 800
        start()
    }

    val slideY3 = ObjectAnimator.ofFloat(root, "translationY", 1000f, 0f)
    AnimatorSet().apply {
        playTogether(slideY3)
        duration = 800
        start()
    }
}
