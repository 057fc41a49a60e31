/*
 * Context and Fragment shortcuts for user feedback and resources: toasts, snackbars, keyboard
 * hiding, compat colors and drawables, Glide image loading and a small info popup. Each extension
 * has a top-level twin with a distinct @JvmName, which gives Java callers a static method; the
 * twins only forward. showSnackBar falls back to showToast, and the Fragment versions go through
 * the fragment's context.
 */
package com.app.indiasfantasy.utils.extentions

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.app.indiasfantasy.R
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar

fun Context.showToast(message: String?) {
    // A null message shows an empty toast rather than failing.
    Toast.makeText(this, message ?: "", Toast.LENGTH_SHORT).show()
}

@JvmName("showToastIn")
fun showToast(context: Context, message: String?) = context.showToast(message)

fun Fragment.showToast(message: String?) {
    // A detached fragment has no context, so the call does nothing.
    context?.showToast(message)
}

/**
 * Shows the message at the bottom of the activity's content; a context that is not an activity
 * gets a toast instead.
 */
fun Context.showSnackBar(message: String, duration: Int) {
    // android.R.id.content is the root of the activity's own layout. An application or service
    // context fails the safe cast and gets null here.
    val content = (this as? Activity)?.findViewById<View>(android.R.id.content)
    if (content != null) Snackbar.make(content, message, duration).show() else showToast(message)
}

@JvmName("showSnackBarIn")
fun showSnackBar(context: Context, message: String, duration: Int) =
    context.showSnackBar(message, duration)

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Only the view's window token is used, so any view in the window holding the keyboard works.
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.getColorCompat(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)

@JvmName("getColorCompatOf")
fun getColorCompat(context: Context, @ColorRes color: Int): Int = context.getColorCompat(color)

fun Context.getDrawableCompat(@DrawableRes drawable: Int): Drawable? =
    ContextCompat.getDrawable(this, drawable)

@JvmName("getDrawableCompatOf")
fun getDrawableCompat(context: Context, @DrawableRes drawable: Int): Drawable? =
    context.getDrawableCompat(drawable)

/**
 * Loads an image URL or drawable id into the view, with the placeholder image while it loads or
 * when it fails.
 */
fun Context.loadImage(image: Any?, imageView: ImageView) {
    // The image may be a URL string or a drawable id, and Glide picks its loader by the value's
    // type. Glide.with(this) ties the request to this context.
    Glide.with(this)
        .load(image)
        .placeholder(R.drawable.placeholder_image)
        .error(R.drawable.placeholder_image)
        .into(imageView)
}

@JvmName("loadImageIn")
fun loadImage(context: Context, image: Any?, imageView: ImageView) = context.loadImage(image, imageView)

/**
 * Shows the message in a small popup under the anchor view; a touch outside closes it.
 */
fun Context.showInfoPopup(message: String, anchor: View) {
    val textView = TextView(this).apply {
        text = message
        setTextColor(getColorCompat(R.color.white))
        setBackgroundColor(getColorCompat(R.color.black))
        val padding = (8 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }
    // The last argument makes the popup focusable. The empty ColorDrawable background together
    // with isOutsideTouchable lets a touch outside dismiss it.
    PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
        setBackgroundDrawable(ColorDrawable())
        isOutsideTouchable = true
        showAsDropDown(anchor)
    }
}

@JvmName("showInfoPopupIn")
fun showInfoPopup(context: Context, message: String, anchor: View) = context.showInfoPopup(message, anchor)

/**
 * The scope is tied to the fragment's view, so coroutines stop when the view is destroyed. Reading
 * it while the fragment has no view throws.
 */
val Fragment.fragmentScope: LifecycleCoroutineScope
    get() = viewLifecycleOwner.lifecycleScope

fun Fragment.getFragmentScope(fragment: Fragment = this): LifecycleCoroutineScope = fragment.fragmentScope
