/*
 * View helpers used by screens: visibility shortcuts with Java-named twins, two click throttles,
 * link interception in TextViews, an input filter, text-change flows, a pager sensitivity tweak
 * and a tab listener. Each throttle keeps its last-click time in a local captured by its listener,
 * so every view has its own, and setting a new listener starts it at 0.
 */
package com.app.indiasfantasy.utils.extentions

import android.os.SystemClock
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

@JvmName("goneView")
fun gone(view: View) = view.gone()

@JvmName("visibleView")
fun visible(view: View) = view.visible()

@JvmName("invisibleView")
fun invisible(view: View) = view.invisible()

/**
 * Clicks that come within minInterval ms of the previous click on the same view are dropped.
 */
fun View.setDebouncedOnClickListener(minInterval: Long = 500L, action: (() -> Unit)? = null) {
    // Every click moves lastClick, even a dropped one, so steady tapping faster than minInterval
    // fires only the first tap. With clicks at 0, 300 and 600 ms, only the first fires.
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.uptimeMillis()
        val previous = lastClick
        lastClick = now
        if (previous == 0L || now - previous > minInterval) action?.invoke()
    }
}

/**
 * Runs the action at most once a second, however fast the view is tapped.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Only a click that runs the action moves lastClick. Taps at 0, 600 and 1100 ms after the
        // first run the first and the one at 1100.
        if (now - lastClick >= 1000L) {
            lastClick = now
            onSafeClick(it)
        }
    }
}

/**
 * Each link of the text (an HTML <a href="name">) calls onClicked with its href instead of
 * opening it.
 */
fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
    val spannable = SpannableString(text)
    spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        val flags = spannable.getSpanFlags(span)
        // A ClickableSpan replaces the URLSpan over the same range with the same flags, so the
        // text keeps its link look and the href goes to onClicked.
        spannable.removeSpan(span)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClicked?.invoke(span.url)
            }
        }, start, end, flags)
    }
    text = spannable
    // Without LinkMovementMethod, taps never reach the spans.
    movementMethod = LinkMovementMethod.getInstance()
}

@JvmName("handleUrlClicksOf")
fun handleUrlClicks(textView: TextView, onClicked: ((String) -> Unit)? = null) =
    textView.handleUrlClicks(onClicked)

/**
 * An input filter that refuses a 0 as the first character of the field.
 */
fun nonZeroStartInputField(): InputFilter =
    InputFilter { source, start, end, _: Spanned, dstart, _ ->
        if (dstart == 0 && end > start && source[start] == '0') "" else null
    }

/**
 * The field's text after each change.
 */
fun EditText.textChanges(): Flow<CharSequence?> = callbackFlow {
    // trySend drops a change when the channel buffer is full instead of suspending the UI thread.
    // awaitClose keeps the flow open until the collector cancels, then removes the watcher.
    val watcher = doAfterTextChanged { trySend(it) }
    awaitClose { removeTextChangedListener(watcher) }
}

/**
 * The field's text, sent once it has stayed unchanged for 500 ms.
 */
@OptIn(FlowPreview::class)
fun EditText.getDebouncedQueryTextChangeStateFlow(): Flow<String> {
    // A StateFlow keeps only the latest text and skips equal values, so debounce emits 500 ms
    // after the last distinct change. The starting text is also emitted after 500 ms when nothing
    // changes.
    val query = MutableStateFlow(text.toString())
    doAfterTextChanged { query.value = it.toString() }
    return query.debounce(500)
}

/**
 * A swipe must travel factor times the usual distance before the pager turns the page.
 */
fun ViewPager2.reduceDragSensitivity(factor: Int = 4) {
    // Reflection reaches ViewPager2's private RecyclerView and that RecyclerView's private touch
    // slop. If a field name differs, getDeclaredField throws NoSuchFieldException.
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView
    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    // With the default factor, a slop of 16 px becomes 64.
    touchSlopField.set(recyclerView, touchSlopField.get(recyclerView) as Int * factor)
}

/**
 * Calls onSelected with each tab the user selects.
 */
fun TabLayout.addTabListener(onSelected: (TabLayout.Tab?) -> Unit) {
    // Reselecting the current tab calls nothing, and neither does leaving a tab.
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) = onSelected(tab)
        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    })
}
