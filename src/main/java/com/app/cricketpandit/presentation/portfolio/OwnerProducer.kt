/*
 * Obtains the ViewModelStoreOwner by calling the given producer on each invocation, with no
 * caching.
 */
package com.app.cricketpandit.presentation.portfolio

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
