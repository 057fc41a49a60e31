/*
 * Wraps the activity's default view-model factory in a no-argument function, so the factory is
 * read from the activity each time the function runs.
 */
package com.app.indiasfantasy.ui.contests.contestDetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default ViewModelProvider.Factory
class ViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
