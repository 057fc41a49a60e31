/*
 * Wraps an optional source of view-model creation extras behind a plain no-argument function.
 */
package com.app.indiasfantasy.ui.contests.contestDetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies CreationExtras, falling back to the activity's defaults
class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A missing producer and a producer that returns null both lead to the activity's default
        // extras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
