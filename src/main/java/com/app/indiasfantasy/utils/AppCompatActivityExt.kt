/*
 * Activity extensions that build a ViewModelFactory from the application's data source and make
 * the status bar transparent, with a helper that sets or clears window flags.
 */
package com.app.indiasfantasy.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.savedstate.SavedStateRegistryOwner
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.ViewModelFactory

/**
 * Each read calls getViewModelFactory, so every access creates a new factory.
 */
val AppCompatActivity.viewModelFactory: ViewModelFactory
    get() = getViewModelFactory()

fun AppCompatActivity.getViewModelFactory(owner: SavedStateRegistryOwner = this): ViewModelFactory {
    // applicationContext must be a FantasyApplication1, or these casts throw ClassCastException.
    val repository = (applicationContext as FantasyApplication1).remoteDataSource
    val application = (applicationContext as FantasyApplication1).getApplication
    return ViewModelFactory(application, repository, owner)
}


fun AppCompatActivity.makeStatusBarTransparent(activity: Activity = this) {
    //make full transparent statusBar
    activity.window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    // The translucent-status flag is cleared so that the transparent statusBarColor set next takes
    // effect, while the layout flags let content draw under the bar.
    setWindowFlag(activity, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
    activity.window.statusBarColor = Color.TRANSPARENT
}

fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
    val win = activity.window
    val winParams = win.attributes
    if (on) {
        winParams.flags = winParams.flags or bits
    } else {
        // This clears only the given bits: flags 0b1010 with bits 0b0010 become 0b1000.
        winParams.flags = winParams.flags and bits.inv()
    }
    // Assigning the attributes back makes the window apply the changed flags.
    win.attributes = winParams
}
