/*
 * Qualifier that selects the main-thread CoroutineDispatcher binding when injecting.
 */
package com.app.cricketpandit.hilt

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
