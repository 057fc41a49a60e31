/*
 * Holds the app's session store for the application's lifetime; Hilt_MyApp injects it before the
 * fantasy part's onCreate runs.
 */
package com.app.cricketpandit.application

import androidx.datastore.core.DataStore
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The application: the Hilt root of the trading part, on top of the fantasy part's application.
 */
@HiltAndroidApp
class MyApp : Hilt_MyApp() {

    @Inject
    lateinit var appDataStore: DataStore<AppDataStoreDto>
}
