/*
 * Runs the logout and account-deletion calls and reports each one on its own state flow. Each call
 * moves its flow through Idle, then Loading, then Success or Failure, then back to Idle. Each flow
 * is a MutableStateFlow that keeps only its latest value, and it is exposed as a read-only
 * SharedFlow. A collector that falls behind can therefore see Idle without the result before it,
 * so results should be handled as they arrive.
 */
package com.app.cricketpandit.presentation.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.cricketpandit.data.network.ApiCallingState
import com.app.cricketpandit.data.network.dtos.CommonResponseDto
import com.app.cricketpandit.domain.appevents.AppEventsHandler
import com.app.cricketpandit.domain.usecases.delete.DeleteAccountUseCase
import com.app.cricketpandit.domain.usecases.logout.LogoutUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class MoreViewModel @Inject constructor(private val appEventsHandler: AppEventsHandler, private val logoutUseCase: LogoutUseCase, private val deleteAccountUseCase: DeleteAccountUseCase) : ViewModel() {

    private val _logoutFLow = MutableStateFlow<ApiCallingState<CommonResponseDto>>(ApiCallingState.Idle)
    /**
     * The read-only view stops callers from emitting. A new collector immediately gets the current
     * value.
     */
    val logoutFLow: SharedFlow<ApiCallingState<CommonResponseDto>> get() = _logoutFLow.asSharedFlow()

    /**
     * Returns the launched Job so the caller can cancel or await it. Each call starts a separate
     * coroutine, so overlapping calls interleave their emissions on the same flow.
     */
    fun logoutApi(): Job {
        return viewModelScope.launch {
            _logoutFLow.emit(ApiCallingState.Loading())
            // Both handlers are attached to what execute returns, and their emissions run inside
            // this coroutine.
            with(logoutUseCase.execute()) {
                onSuccess {
                    _logoutFLow.emit(ApiCallingState.Success(it))
                    // Going back to Idle readies the flow for the next call, and a collector that
                    // subscribes later sees Idle rather than a stale result.
                    _logoutFLow.emit(ApiCallingState.Idle)
                }
                onFailure {
                    // Every failure is reported as Unknown with the throwable attached and is not
                    // classified any further.
                    _logoutFLow.emit(ApiCallingState.Failure.Unknown(throwable = it))
                    _logoutFLow.emit(ApiCallingState.Idle)
                }
            }
        }
    }


    private val _deleteFLow = MutableStateFlow<ApiCallingState<CommonResponseDto>>(ApiCallingState.Idle)
    val deleteFLow: SharedFlow<ApiCallingState<CommonResponseDto>> get() = _deleteFLow.asSharedFlow()

    /**
     * Follows the same sequence as logoutApi but on its own flow, so deletion and logout states
     * never mix.
     */
    fun deleteAccountApi(): Job {
        return viewModelScope.launch {
            _deleteFLow.emit(ApiCallingState.Loading())
            with(deleteAccountUseCase.execute()) {
                onSuccess {
                    _deleteFLow.emit(ApiCallingState.Success(it))
                    _deleteFLow.emit(ApiCallingState.Idle)
                }
                onFailure {
                    _deleteFLow.emit(ApiCallingState.Failure.Unknown(throwable = it))
                    _deleteFLow.emit(ApiCallingState.Idle)
                }
            }
        }
    }
}
