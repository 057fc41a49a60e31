/*
 * Verifies a login OTP through the web repository. When the server reports success, it copies the
 * returned user record into the app DataStore so the session persists. The write finishes before
 * execute returns the repository's Result unchanged.
 */
package com.app.cricketpandit.domain.usecases.verifyOtp

import androidx.datastore.core.DataStore
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.verifyOtp.VerifyOtpRequest
import com.app.cricketpandit.data.network.dtos.verifyOtp.VerifyOtpResponse

/**
 * The repository makes the network call, and the DataStore holds the persisted session fields that
 * saveUserData overwrites.
 */
class VerifyLoginUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>,
) : VerifyLoginUseCase {
    override suspend fun execute(input: VerifyOtpRequest): Result<VerifyOtpResponse> {
        val response = webRepository.verifyLogin(input)
        // onSuccess runs only for a successful Result, so a failure skips the write and is
        // returned as is.
        response.onSuccess { userData ->
            saveUserData(userData)
        }
        return response
    }

    private suspend fun saveUserData(userData: VerifyOtpResponse) {
        // A successful Result is not enough: the response's own success flag must also be true
        // before anything is stored.
        if (userData.success!!) {
            val data = userData.results
            // updateData stores a copy of the current object, so fields not listed keep their
            // previous values. A null id becomes an empty string, while the other listed fields
            // take whatever the response holds.
            appDataStore.updateData { appDataStoreDto ->
                appDataStoreDto.copy(
                    isLoggedIn = true,
                    id = data?.id ?: "",
                    incognitoId = data?.id,
                    name = data?.firstName,
                    lastName = data?.lastName,
                    fullName = data?.fullName,
                    userName = data?.userName,
                    dob = data?.dob,
                    gender = data?.gender,
                    address = data?.address,
                    countryCode = data?.countryCode,
                    mobile = data?.mobile,
                    email = data?.email,
                    inviteCode = data?.inviteCode,
                    inviteByCode = data?.inviteByCode,
                    isMobileVerified = data?.isMobileVerified,
                    isEmailVerified = data?.isEmailVerified,
                    status = data?.status,
                    deviceId = data?.deviceId,
                    deviceType = data?.deviceType,
                    deviceToken = data?.deviceToken,
                    depositAmount = data?.depositAmount,
                    winningAmount = data?.winningAmount,
                    bonusAmount = data?.bonusAmount,
                    walletAmount = data?.walletAmount,
                    notifications = data?.notifications,
                    forceLogout = data?.forceLogout,
                    createdAt = data?.createdAt,
                    updatedAt = data?.updatedAt,
                    _v = data?._v,
                    profilePic = data?.profilePic,
                    token = data?.token,
                    refreshToken = data?.refreshToken,
                    type = data?.type,
                    userType = data?.userType,
                    disclaimer = data?.disclaimer!!
                )
            }
        }
    }
}
