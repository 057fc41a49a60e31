/*
 * View model for the invite screen that adds nothing to BaseViewModel and only passes the
 * application and remote data source through.
 */
package com.app.indiasfantasy.ui.invite

import android.app.Application
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource

class InviteViewModel(baseApplication: Application, remoteDataSource: RemoteDataSource) :
    BaseViewModel(baseApplication, remoteDataSource) {

}
