/*
 * Turns the activity's progress indicator off when invoked.
 */
package com.app.indiasfantasy.ui.contests.contestDetail

internal class HideProgressAction(private val activity: ContestDetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.showProgress(false)
    }
}
