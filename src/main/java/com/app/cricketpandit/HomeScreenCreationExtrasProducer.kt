/*
 * Supplies the creation extras that ViewModelLazy passes when it first builds HomeScreenViewModel
 * for MainActivity.
 */
package com.app.cricketpandit

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * MainActivity passes null for extrasProducer, so in that use invoke always returns the activity's
 * defaultViewModelCreationExtras.
 */
class HomeScreenCreationExtrasProducer(
    internal val extrasProducer: (() -> CreationExtras?)?,
    internal val activity: ComponentActivity
) : () -> CreationExtras {

    // Uses the producer's extras when present, otherwise the activity's defaults.
    override fun invoke(): CreationExtras {
        val function = extrasProducer
        if (function != null) {
            val extras = function.invoke()
            // A producer that returns null falls back to the activity defaults, the same as having
            // no producer.
            if (extras != null) {
                return extras
            }
        }
        return activity.defaultViewModelCreationExtras
    }
}
