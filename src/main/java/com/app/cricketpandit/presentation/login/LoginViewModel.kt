/*
 * Runs a login request through the use case on the view model scope and reports each stage on a
 * state flow. The stages are Loading, then Success with the response or Failure.Unknown with the
 * error. Observers get a read-only view of the flow. updateToIdleState puts the flow back to Idle,
 * so later collectors do not receive the last result again.
 */
package com.app.cricketpandit.presentation.login

import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.data.network.ApiCallingState
import com.app.cricketpandit.data.network.dtos.login.LoginRequest
import com.app.cricketpandit.data.network.dtos.login.LoginResponse
import com.app.cricketpandit.domain.usecases.login.LoginUseCase
import com.app.cricketpandit.utility.AppConstant
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    val appDataStore: DataStore<AppDataStoreDto>, private val loginUseCase: LoginUseCase
) : ViewModel() {

    /**
     * Starts from the app-wide default country code and stays mutable so the screen can replace
     * it.
     */
    var selectedCountryCode = AppConstant.countryCode

    private val _loginFlow =
        MutableStateFlow<ApiCallingState<LoginResponse>>(ApiCallingState.Idle)
    /**
     * A new collector immediately receives the current state.
     */
    val loginFlow = _loginFlow.asSharedFlow()
    fun login(request: LoginRequest) {
        viewModelScope.launch {
            _loginFlow.emit(ApiCallingState.Loading())
            val registerResult = loginUseCase.execute(request)
            registerResult.onSuccess { loginResponse ->
                _loginFlow.emit(ApiCallingState.Success(loginResponse))
            }
            // Only one of the two blocks runs. Every failure is reported as Unknown, with the
            // original throwable attached.
            registerResult.onFailure {
                _loginFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
        }
    }

    fun updateToIdleState() {
        // Idle is emitted from a coroutine because emit is a suspend function.
        viewModelScope.launch {
            _loginFlow.emit(ApiCallingState.Idle)
        }
    }
}
