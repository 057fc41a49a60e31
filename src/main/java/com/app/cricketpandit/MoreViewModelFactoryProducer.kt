/*
 * Supplies the factory for MoreViewModel. With MainActivity this resolves to Hilt_MainActivity's
 * override, Hilt's activity factory.
 */
package com.app.cricketpandit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default factory, read again on each call.
 */
class MoreViewModelFactoryProducer(
    internal val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
