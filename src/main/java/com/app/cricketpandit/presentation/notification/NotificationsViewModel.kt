/*
 * Supplies the notifications screen with a paged notification stream and the server's total count.
 * getNotifications builds a Pager whose source calls GetNotificationsUseCase and pushes each
 * reported total into count, and the resulting flow is cached in the view model scope.
 */
package com.app.cricketpandit.presentation.notification

import androidx.datastore.core.DataStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.data.network.dtos.notification.NotificationResponse
import com.app.cricketpandit.domain.usecases.notification.GetNotificationsUseCase
import com.app.cricketpandit.presentation.notification.helper.NotificationsPagingDataSources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class NotificationsViewModel @Inject internal constructor(
    private val getNotificationsUseCase: GetNotificationsUseCase,
    val appDataStore: DataStore<AppDataStoreDto>
) : ViewModel() {

    /**
     * Total number of notifications reported by the server; each successful page load overwrites
     * it and a failed load resets it to 0.
     */
    var count: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Emits nothing until the coroutine started by getNotifications replaces it, so collectors
     * must read this property after that call.
     */
    var notificationsFlow: Flow<PagingData<NotificationResponse.Results.Docs>> = MutableSharedFlow()
    fun getNotifications() = viewModelScope.launch {
        notificationsFlow = Pager(
            config = PagingConfig(
                pageSize = 10, prefetchDistance = 2, enablePlaceholders = false
            ), pagingSourceFactory = { NotificationsPagingDataSources(getNotificationsUseCase){ count.value = it } }
        ).flow.cachedIn(viewModelScope)
    }
}
