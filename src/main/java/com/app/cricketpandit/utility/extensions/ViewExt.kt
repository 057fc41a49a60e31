/*
 * View extensions for visibility, trimmed text, live field text, input filters and inline links.
 * The filter helpers treat filters already on a field differently: applyAlphabeticFilter and
 * applyUsernameFilters replace them all, while preventSpaceInEmail appends. The order of calls
 * therefore decides which filters stay.
 */
package com.app.cricketpandit.utility.extensions

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** The view's text, trimmed. */
val TextView.value: String
    get() = text.toString().trim()

/**
 * The field's text as a state flow, starting with what it holds now and updated on every edit.
 */
val EditText.queryTextChangeStateFlow: StateFlow<String>
    get() {
        val query = MutableStateFlow(text.toString())
        // Each read of the property adds another watcher and returns a new flow. Because it is a
        // StateFlow, an edit that leaves the text unchanged is not emitted.
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                query.value = s?.toString().orEmpty()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        return query
    }

/** Letters and spaces only, at most maxLength characters. */
fun EditText.applyAlphabeticFilter(maxLength: Int) {
    // Assigning replaces every filter on the field, including a maxLength set in the layout, so
    // the length limit is added again here.
    filters = arrayOf(InputFilter { source, start, end, _, _, _ ->
        val kept = source.subSequence(start, end).filter { it.isLetter() || it == ' ' }
        // null keeps the typed text as it is; otherwise only the allowed characters are inserted,
        // so pasting "ab1 c" gives "ab c".
        if (kept.length == end - start) null else kept
    }, InputFilter.LengthFilter(maxLength))
}

/** Letters, digits, '_' and '.', no spaces, lower case. */
fun EditText.applyUsernameFilters() {
    // No length filter is set here, and the assignment drops any earlier one, so the field has no
    // length limit afterwards.
    filters = arrayOf(InputFilter { source, start, end, _, _, _ ->
        val kept = source.subSequence(start, end).filter { it.isLetterOrDigit() || it == '_' || it == '.' }.toString().lowercase()
        // Upper case also forces the replacement: typing "Ram.K" inserts "ram.k".
        if (kept == source.subSequence(start, end).toString()) null else kept
    })
}

private val noSpaceFilter = InputFilter { source, start, end, _, _, _ ->
    val kept = source.subSequence(start, end).filterNot { it.isWhitespace() }
    if (kept.length == end - start) null else kept
}

/** Keeps spaces out of the email field inside this layout. */
fun TextInputLayout.preventSpaceInEmail() {
    // Does nothing when the layout has no EditText.
    editText?.let { it.filters = it.filters + noSpaceFilter }
}

/** Keeps spaces out of this email field. */
fun EditText.preventSpaceInEmail() {
    filters = filters + noSpaceFilter
}

/**
 * Turns each given phrase of the text into a link with its click action, in the given colour and
 * font.
 */
fun TextView.makeLinks(
    isAllCaps: Boolean,
    normalLinkColor: Int,
    normalLinkFont: Int,
    vararg links: Pair<String, View.OnClickListener>,
) {
    val spannable = SpannableString(text)
    val typeface = ResourcesCompat.getFont(context, normalLinkFont)
    for ((phrase, listener) in links) {
        // Only the first occurrence of each phrase becomes a link, and a phrase missing from the
        // text is skipped. Matching is case-sensitive and uses the text before all caps is
        // applied.
        val start = text.toString().indexOf(phrase)
        if (start < 0) continue
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener.onClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = normalLinkColor
                ds.isUnderlineText = false
                typeface?.let { ds.typeface = it }
            }
        }, start, start + phrase.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    setAllCaps(isAllCaps)
    // Without LinkMovementMethod the spans still draw, but taps never reach onClick.
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannable, TextView.BufferType.SPANNABLE)
}

/** The pages change only through the tabs, not by swiping. */
@SuppressLint("ClickableViewAccessibility")
fun ViewPager2.disableSwipeToChangeTabs() {
    isUserInputEnabled = false
}
