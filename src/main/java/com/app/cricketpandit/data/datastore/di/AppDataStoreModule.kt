/*
 * Hilt module that supplies the app-wide DataStore of AppDataStoreDto, built from the application
 * context by getAppDataStore.
 */
package com.app.cricketpandit.data.datastore.di

import android.content.Context

import androidx.datastore.core.DataStore

import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.data.datastore.getAppDataStore

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)

object AppDataStoreModule {
    @Provides
    @Singleton
    fun provideAppDataStore(
        @ApplicationContext context: Context
    ): DataStore<AppDataStoreDto> {
        return context.getAppDataStore()
    }
}
