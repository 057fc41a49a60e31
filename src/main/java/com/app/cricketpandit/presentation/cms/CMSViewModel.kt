/*
 * Fetches the static content for one slug and publishes each stage of that request on a single
 * state flow. The flow starts as Idle, moves to Loading, then to Success or Failure.Unknown.
 */
package com.app.cricketpandit.presentation.cms

import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.data.network.ApiCallingState
import com.app.cricketpandit.data.network.dtos.staticSlug.StaticContentRequest
import com.app.cricketpandit.data.network.dtos.staticSlug.StaticContentResponse
import com.app.cricketpandit.domain.usecases.slugs.StaticContentUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class CMSViewModel @Inject constructor(
    val appDataStore: DataStore<AppDataStoreDto>,
    private val staticContentUseCase: StaticContentUseCase
) : ViewModel() {
    /**
     * As a StateFlow it keeps only the latest state and replays it to each new collector, so a
     * late observer still sees the outcome.
     */
    private val _staticContentSlugsFlow =
        MutableStateFlow<ApiCallingState<StaticContentResponse>>(ApiCallingState.Idle)
    val staticContentSlugsFlow: SharedFlow<ApiCallingState<StaticContentResponse>> =
        _staticContentSlugsFlow.asSharedFlow()


    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
     */
    fun getStaticContentApi(slug: String) {
        viewModelScope.launch {
            _staticContentSlugsFlow.emit(ApiCallingState.Loading())
            val result = staticContentUseCase.execute(StaticContentRequest(slug))
            result.onSuccess {
                _staticContentSlugsFlow.emit(ApiCallingState.Success(it))
            }
            // Any failure, whatever its cause, reaches the UI as Failure.Unknown.
            result.exceptionOrNull()?.let {
                _staticContentSlugsFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
        }
    }
}
