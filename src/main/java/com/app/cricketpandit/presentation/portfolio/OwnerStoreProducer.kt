/*
 * Returns the view model store of a lazily resolved owner; the first invocation forces that owner.
 */
package com.app.cricketpandit.presentation.portfolio

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
