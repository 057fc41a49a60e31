/*
 * Declares a KYC view model that adds nothing to BaseViewModel and only forwards its constructor
 * arguments.
 */
package com.app.indiasfantasy.ui.kyc

import android.app.Application
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource

class VerifyDataViewModel(
    baseApplication: Application, remoteDataSource: RemoteDataSource
) : BaseViewModel(baseApplication, remoteDataSource)
