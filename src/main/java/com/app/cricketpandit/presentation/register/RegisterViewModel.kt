/*
 * Exposes the registration screen's four network actions (sign-up, username check, Google
 * auth-code exchange and social login) as observable state. Each public call launches a coroutine
 * in viewModelScope that emits Loading, runs one use case, and emits Success or Failure before
 * resetting its flow to Idle. The UI collects the read-only flows, while the two plain vars hold
 * form state that the UI reads and writes directly.
 */
package com.app.cricketpandit.presentation.register

import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.cricketpandit.domain.usecases.login.GoogleAuthUseCase
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.data.network.ApiCallingState
import com.app.cricketpandit.data.network.dtos.login.GoogleAuthRequest
import com.app.cricketpandit.data.network.dtos.login.GoogleAuthResponse
import com.app.cricketpandit.data.network.dtos.refreshToken.SocialLoginRequestDto
import com.app.cricketpandit.data.network.dtos.register.CheckUsernameRequest
import com.app.cricketpandit.data.network.dtos.register.CheckUsernameResponse
import com.app.cricketpandit.data.network.dtos.register.RegisterRequest
import com.app.cricketpandit.data.network.dtos.register.RegisterResponse
import com.app.cricketpandit.data.network.dtos.verifyOtp.VerifyOtpResponse
import com.app.cricketpandit.domain.usecases.register.CheckUsernameUseCase
import com.app.cricketpandit.domain.usecases.register.RegisterUseCase
import com.app.cricketpandit.domain.usecases.register.SocialLoginUseCase
import com.app.cricketpandit.utility.AppConstant
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Hilt supplies the DataStore and the four use cases; appDataStore is public, so callers can reach
 * the stored app data through this view model.
 */
@HiltViewModel
class RegisterViewModel @Inject constructor(
    val appDataStore: DataStore<AppDataStoreDto>,
    private val registerUseCase: RegisterUseCase,
    private val checkUsernameUseCase: CheckUsernameUseCase,
    private val googleAuthUseCase: GoogleAuthUseCase,
    private val socialLoginUseCase: SocialLoginUseCase,
) : ViewModel() {

    /**
     * Each private MutableStateFlow starts as Idle and is published only as a SharedFlow, so
     * collectors can observe states but cannot emit. Because it is a StateFlow underneath, a new
     * collector first gets the current value, and emitting a value equal to the current one is
     * dropped.
     */
    private val _registerFlow = MutableStateFlow<ApiCallingState<RegisterResponse>>(ApiCallingState.Idle)
    val registerFlow: SharedFlow<ApiCallingState<RegisterResponse>> = _registerFlow.asSharedFlow()

    private val _checkUsernameFlow = MutableStateFlow<ApiCallingState<CheckUsernameResponse>>(ApiCallingState.Idle)
    val checkUsernameFlow: SharedFlow<ApiCallingState<CheckUsernameResponse>> = _checkUsernameFlow.asSharedFlow()

    private val _authCodeFlow = MutableStateFlow<ApiCallingState<GoogleAuthResponse>>(ApiCallingState.Idle)
    val authCodeFlow: SharedFlow<ApiCallingState<GoogleAuthResponse>> = _authCodeFlow.asSharedFlow()

    /**
     * Nothing in this class writes this flag or reads the username result into it, so it changes
     * only when the UI sets it.
     */
    var isUserNameAvailable = false
    /**
     * Starts from the app-wide default country code and stays there until the UI assigns a user's
     * choice.
     */
    var selectedCountryCode: String = AppConstant.countryCode

    private val _socialLoginFlow = MutableStateFlow<ApiCallingState<VerifyOtpResponse>>(ApiCallingState.Idle)
    val socialLoginFlow: SharedFlow<ApiCallingState<VerifyOtpResponse>> = _socialLoginFlow.asSharedFlow()

    fun registerUser(
        request: RegisterRequest
    ) {
        // Each call starts an independent coroutine, so two quick calls can interleave their
        // Loading, result and Idle emissions on the same flow.
        viewModelScope.launch {
            _registerFlow.emit(ApiCallingState.Loading())
            // fold is an inline function, which is why the lambdas can call the suspending emit.
            // Every failure becomes Failure.Unknown with the thrown error attached, so callers
            // cannot tell error kinds apart from the state type.
            registerUseCase.execute(
                input = request
            ).fold(
                onSuccess = { result ->
                    _registerFlow.emit(ApiCallingState.Success(result))
                    _registerFlow.emit(ApiCallingState.Idle)
                },
                onFailure = { result ->
                    _registerFlow.emit(ApiCallingState.Failure.Unknown(throwable = result))
                    _registerFlow.emit(ApiCallingState.Idle)
                }
            )
        }
    }

    /**
     * Has the same Loading → result → Idle sequence as registerUser, applied to the username
     * availability check.
     */
    fun checkUsername(
        request: CheckUsernameRequest
    ) {
        viewModelScope.launch {
            _checkUsernameFlow.emit(ApiCallingState.Loading())
            checkUsernameUseCase.execute(
                input = request
            ).fold(
                onSuccess = { result ->
                    _checkUsernameFlow.emit(ApiCallingState.Success(result))
                    _checkUsernameFlow.emit(ApiCallingState.Idle)
                },
                onFailure = { result ->
                    _checkUsernameFlow.emit(ApiCallingState.Failure.Unknown(throwable = result))
                    _checkUsernameFlow.emit(ApiCallingState.Idle)
                }
            )
        }
    }

    /**
     * Exchanges a Google auth request through GoogleAuthUseCase and reports progress on
     * authCodeFlow.
     */
    fun callAuthCodeApi(request: GoogleAuthRequest) {
        viewModelScope.launch {
            _authCodeFlow.emit(ApiCallingState.Loading())
            googleAuthUseCase.execute(
                input = request
            ).fold(
                onSuccess = { result ->
                    _authCodeFlow.emit(ApiCallingState.Success(result))
                    _authCodeFlow.emit(ApiCallingState.Idle)
                },
                onFailure = { result ->
                    _authCodeFlow.emit(ApiCallingState.Failure.Unknown(throwable = result))
                    _authCodeFlow.emit(ApiCallingState.Idle)
                }
            )
        }
    }

    /**
     * Social login returns a VerifyOtpResponse, the same response type the OTP step uses, and
     * publishes it on socialLoginFlow.
     */
    fun socialLogin(request: SocialLoginRequestDto) {
        viewModelScope.launch {
            _socialLoginFlow.emit(ApiCallingState.Loading())
            socialLoginUseCase.execute(
                input = request
            )
                .fold(
                    onSuccess = { result ->
                        _socialLoginFlow.emit(ApiCallingState.Success(result))
                        _socialLoginFlow.emit(ApiCallingState.Idle)
                    },
                    onFailure = { result ->
                        _socialLoginFlow.emit(ApiCallingState.Failure.Unknown(throwable = result))
                        _socialLoginFlow.emit(ApiCallingState.Idle)
                    }
                )
        }
    }

    /**
     * Resets only the register and social-login flows. The username and auth-code flows keep
     * whatever value they currently hold.
     */
    fun updateToIdleState() {
        viewModelScope.launch {
            _registerFlow.emit(ApiCallingState.Idle)
            _socialLoginFlow.emit(ApiCallingState.Idle)
        }
    }

}
