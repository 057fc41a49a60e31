/*
 * Calls the wrapped producer anew on each invocation and returns its owner without storing it.
 */
package com.app.cricketpandit.presentation.playerStock

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsDefaultOwner(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
