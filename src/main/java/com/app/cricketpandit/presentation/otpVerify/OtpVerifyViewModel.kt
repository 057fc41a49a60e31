package com.app.cricketpandit.presentation.otpVerify

import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.data.network.ApiCallingState
import com.app.cricketpandit.data.network.dtos.verifyOtp.VerifyOtpRequest
import com.app.cricketpandit.data.network.dtos.verifyOtp.VerifyOtpResponse
import com.app.cricketpandit.domain.usecases.verifyOtp.VerifyLoginUseCase
import com.app.cricketpandit.domain.usecases.verifyOtp.VerifyOtpUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Runs two separate verification requests, each reporting its progress on its own flow; the two
 * flows share no state, so both calls can be in flight at once.
 */
class OtpVerifyViewModel @Inject constructor(
    val appDataStore: DataStore<AppDataStoreDto>,
    private val verifyOtpUseCase: VerifyOtpUseCase,
    private val verifyLoginUseCase: VerifyLoginUseCase
) : ViewModel() {

    var otp: String = ""

    /**
     * Because the backing flow is a StateFlow, any new collector of verifyOtpFlow gets the current
     * value at once, and an emit equal to the current value is not delivered again.
     */
    private val _verifyOtpFlow: MutableStateFlow<ApiCallingState<VerifyOtpResponse>> =
        MutableStateFlow(
            ApiCallingState.Idle
        )
    val verifyOtpFlow: SharedFlow<ApiCallingState<VerifyOtpResponse>> = _verifyOtpFlow.asSharedFlow()

    private val _verifyLoginFlow: MutableStateFlow<ApiCallingState<VerifyOtpResponse>> =
        MutableStateFlow(
            ApiCallingState.Idle
        )
    val verifyLoginFlow: SharedFlow<ApiCallingState<VerifyOtpResponse>> = _verifyLoginFlow.asSharedFlow()

    /**
     * The Success or Failure stays as the current value until updateToIdleState is called, so a
     * collector that subscribes later gets it replayed.
     */
    fun verifyOtp(request: VerifyOtpRequest) {
        viewModelScope.launch {
            _verifyOtpFlow.emit(ApiCallingState.Loading())
            // execute returns a Kotlin Result; onSuccess and onFailure are inline, which lets the
            // suspending emit run inside them. Every failure becomes Failure.Unknown, whatever its
            // cause.
            verifyOtpUseCase.execute(request)
                .onSuccess { response ->
                    _verifyOtpFlow.emit(ApiCallingState.Success(value = response))
                }
                .onFailure { throwable ->
                    _verifyOtpFlow.emit(ApiCallingState.Failure.Unknown(throwable = throwable))
                }
        }
    }

    fun verifyLogin(request: VerifyOtpRequest) {
        viewModelScope.launch {
            _verifyLoginFlow.emit(ApiCallingState.Loading())
            // Each result is followed by Idle so the same result is not handled twice
            verifyLoginUseCase.execute(request)
                .onSuccess { response ->
                    _verifyLoginFlow.emit(ApiCallingState.Success(value = response))
                    _verifyLoginFlow.emit(ApiCallingState.Idle)
                }
                .onFailure { throwable ->
                    _verifyLoginFlow.emit(ApiCallingState.Failure.Unknown(throwable = throwable))
                    _verifyLoginFlow.emit(ApiCallingState.Idle)
                }
        }
    }

    /**
     * Only the OTP flow is reset here, because verifyLogin already falls back to Idle by itself.
     */
    fun updateToIdleState() {
        viewModelScope.launch {
            _verifyOtpFlow.emit(ApiCallingState.Idle)
        }
    }
}
