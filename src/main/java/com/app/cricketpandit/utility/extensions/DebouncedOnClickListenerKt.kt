/*
 * Attaches the default 500 ms debounced listener to a view. A null action still replaces any
 * earlier listener, which then swallows clicks.
 */
@file:JvmName("DebouncedOnClickListenerKt")

package com.app.cricketpandit.utility.extensions

import android.view.View

fun View.setDebouncedOnClickListener(action: (() -> Unit)? = null) {
    setOnClickListener(object : DebouncedOnClickListener() {
        override fun onDebouncedClick(v: View) {
            action?.invoke()
        }
    })
}
