/*
 * Receives the app DataStore through Hilt injection and exposes it as a public property; the view
 * model holds no other state.
 */
package com.app.cricketpandit.presentation.myAccount

import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyAccountViewModel @Inject constructor(
    val appDataStore: DataStore<AppDataStoreDto>
) : ViewModel()
