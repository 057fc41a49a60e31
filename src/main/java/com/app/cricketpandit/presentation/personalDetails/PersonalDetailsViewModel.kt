/*
 * Holds the personal-details form values and runs five network calls: pre-signed URL generation,
 * file upload, profile update, and sending and verifying an email OTP. Each call has its own state
 * flow. Every call method starts a coroutine in viewModelScope, emits Loading, awaits its use
 * case's Result and maps it to Success or Failure.Unknown. The upload and both OTP flows then fall
 * back to Idle. The pre-signed URL and profile update flows keep their last result.
 */
package com.app.cricketpandit.presentation.personalDetails

import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.data.network.ApiCallingState
import com.app.cricketpandit.data.network.dtos.CommonResponseDto
import com.app.cricketpandit.data.network.dtos.profile.GenerateImageUrlRequest
import com.app.cricketpandit.data.network.dtos.profile.GenerateImageUrlResponse
import com.app.cricketpandit.data.network.dtos.profile.SendEmailOtpRequestDto
import com.app.cricketpandit.data.network.dtos.profile.SendEmailOtpResponse
import com.app.cricketpandit.data.network.dtos.profile.UpdateProfileRequest
import com.app.cricketpandit.data.network.dtos.profile.UploadFileRequest
import com.app.cricketpandit.data.network.dtos.profile.VerifyEmailOtpRequestDto
import com.app.cricketpandit.data.network.dtos.verifyOtp.VerifyOtpResponse
import com.app.cricketpandit.domain.usecases.preSignedUrl.GeneratePreSignedUrlUseCase
import com.app.cricketpandit.domain.usecases.updateProfile.SendEmailOtpUseCase
import com.app.cricketpandit.domain.usecases.updateProfile.UpdateProfileUseCase
import com.app.cricketpandit.domain.usecases.updateProfile.UploadFileUseCase
import com.app.cricketpandit.domain.usecases.updateProfile.VerifyEmailOtpUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PersonalDetailsViewModel @Inject constructor(
    private val generatePreSignedUrlUseCase: GeneratePreSignedUrlUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    val appDataStore: DataStore<AppDataStoreDto>,
    private val uploadFileUseCase: UploadFileUseCase,
    private val sendEmailOtpUseCase: SendEmailOtpUseCase,
    private val verifyEmailOtpUseCase: VerifyEmailOtpUseCase
) : ViewModel() {

    /**
     * These are only held here, and no method in this class writes them. Callers store and read
     * them across the upload steps.
     */
    var uploadUrl: String? = null
    var imageUploadKey: String? = null

    /**
     * Plain fields with no flow behind them, so the UI is not told when they change. They live as
     * long as the ViewModel does, which keeps them across configuration changes.
     */
    var profileUri: Uri? = null
    var nameState = ""
    var emailState = ""
    var dobState = ""
    var genderState = ""
    var locationState = ""
    var stateLocationState = ""

    /**
     * Starts at Idle, so a new collector first gets Idle. Exposing it through asSharedFlow gives
     * collectors a read-only view of the same state.
     */
    private val _generatePreSignedUrlFlow: MutableStateFlow<ApiCallingState<GenerateImageUrlResponse>> =
        MutableStateFlow(ApiCallingState.Idle)
    val generatePreSignedUrlFlow = _generatePreSignedUrlFlow.asSharedFlow()


    private val _fileUploadFlow = MutableStateFlow<ApiCallingState<Unit>>(ApiCallingState.Idle)
    /**
     * A getter, so each read builds a fresh read-only wrapper. Every wrapper still reads from the
     * one _fileUploadFlow.
     */
    val fileUploadFlow get() = _fileUploadFlow.asSharedFlow()


    private val _updateProfileFlow: MutableStateFlow<ApiCallingState<VerifyOtpResponse>> =
        MutableStateFlow(ApiCallingState.Idle)
    val updateProfileFlow = _updateProfileFlow.asSharedFlow()

    private val _sendEmailOtpFlow: MutableStateFlow<ApiCallingState<SendEmailOtpResponse>> =
        MutableStateFlow(ApiCallingState.Idle)
    val sendEmailOtpFlow = _sendEmailOtpFlow.asSharedFlow()

    private val _verifyEmailOtpFlow: MutableStateFlow<ApiCallingState<CommonResponseDto>> =
        MutableStateFlow(ApiCallingState.Idle)
    val verifyEmailOtpFlow = _verifyEmailOtpFlow.asSharedFlow()


    /**
     * The two result checks below are independent, but a Result is either success or failure, so
     * exactly one of them emits. No Idle follows, so the last Success or Failure stays current.
     */
    fun generatePreSignedUrlApi(
        contentType: String
    ) {
        viewModelScope.launch {
            _generatePreSignedUrlFlow.emit(ApiCallingState.Loading())
            val response = generatePreSignedUrlUseCase.execute(
                GenerateImageUrlRequest(
                    contentType,
                )
            )
            if (response.isSuccess) {
                _generatePreSignedUrlFlow.emit(ApiCallingState.Success(response.getOrThrow()))
            }
            response.exceptionOrNull()?.let {
                _generatePreSignedUrlFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
        }
    }

    /**
     * Emits Loading, then Success or Failure, then Idle. The final reset means a later collector
     * sees Idle instead of the old upload result.
     */
    fun uploadProfilePic(request: UploadFileRequest) {
        viewModelScope.launch {
            _fileUploadFlow.emit(ApiCallingState.Loading())
            with(uploadFileUseCase.execute(request)) {
                if (isSuccess) {
                    _fileUploadFlow.emit(ApiCallingState.Success(getOrThrow()))
                } else {
                    // A failed Result always carries its exception, so this branch always emits
                    // the Failure.
                    exceptionOrNull()?.let {
                        _fileUploadFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
                    }
                }
            }
            // StateFlow keeps only the latest value. A collector that has not yet read the result
            // can find it already replaced by Idle.
            _fileUploadFlow.emit(ApiCallingState.Idle)
        }
    }

    /**
     * Unlike upload and the OTP calls, this flow is never reset. After a finished call, a new
     * collector receives that Success or Failure at once.
     */
    fun updateProfileApi(
        request: UpdateProfileRequest
    ) {
        viewModelScope.launch {
            _updateProfileFlow.emit(ApiCallingState.Loading())
            val response = updateProfileUseCase.execute(
                request
            )
            if (response.isSuccess) {
                _updateProfileFlow.emit(ApiCallingState.Success(response.getOrThrow()))
            }
            response.exceptionOrNull()?.let {
                _updateProfileFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
        }
    }

    /**
     * Follows the same Loading, result, Idle sequence as uploadProfilePic, so the OTP result is
     * not kept after the call ends.
     */
    fun sendEmailOtp(request: SendEmailOtpRequestDto) {
        viewModelScope.launch {
            _sendEmailOtpFlow.emit(ApiCallingState.Loading())
            with(sendEmailOtpUseCase.execute(request)) {
                if (isSuccess) {
                    _sendEmailOtpFlow.emit(ApiCallingState.Success(getOrThrow()))
                } else {
                    exceptionOrNull()?.let {
                        _sendEmailOtpFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
                    }
                }
            }
            _sendEmailOtpFlow.emit(ApiCallingState.Idle)
        }
    }

    /**
     * Sends the OTP the user typed to be checked. As with sendEmailOtp, the result is followed at
     * once by Idle.
     */
    fun verifyEmailOtp(request: VerifyEmailOtpRequestDto) {
        viewModelScope.launch {
            _verifyEmailOtpFlow.emit(ApiCallingState.Loading())
            with(verifyEmailOtpUseCase.execute(request)) {
                if (isSuccess) {
                    _verifyEmailOtpFlow.emit(ApiCallingState.Success(getOrThrow()))
                } else {
                    exceptionOrNull()?.let {
                        _verifyEmailOtpFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
                    }
                }
            }
            // The coroutine is cancelled when viewModelScope ends. If the ViewModel is cleared
            // mid-call, neither the result nor this Idle is emitted.
            _verifyEmailOtpFlow.emit(ApiCallingState.Idle)
        }
    }

}
