/*
 * Calls the given producer each time it is invoked and returns the ViewModelStoreOwner unchanged.
 */
package com.app.cricketpandit.presentation.portfolio

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSupplier(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
