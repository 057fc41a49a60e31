/*
 * Screen-level extension helpers. One forwards to the utils status-bar helper under an
 * activity-scoped name. The others build the shared ViewModelFactory from the running
 * FantasyApplication1, its remote data source and a saved-state owner.
 */
package com.app.indiasfantasy.utils.extentions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.ViewModelFactory
import com.app.indiasfantasy.utils.makeStatusBarTransparent as makeActivityStatusBarTransparent

fun AppCompatActivity.makeStatusBarTransparent(activity: AppCompatActivity = this) =
    activity.makeActivityStatusBarTransparent()

/**
 * The factory builds the view models of the fantasy screens from the application's data source.
 */
fun Fragment.getViewModelFactory(owner: SavedStateRegistryOwner = this): ViewModelFactory {
    // The cast requires the manifest's application class to be FantasyApplication1, and
    // requireActivity throws when the fragment is not attached.
    val application = requireActivity().application as FantasyApplication1
    return ViewModelFactory(application, application.remoteDataSource, owner)
}

val Fragment.viewModelFactory: ViewModelFactory
    get() = getViewModelFactory()
