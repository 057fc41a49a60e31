/*
 * Performs social login through WebRepository and, when the response flags success, writes the
 * returned profile and tokens into the app DataStore. execute makes the network call, waits for
 * the save to finish, then returns the original Result. Because of that order, code that reads the
 * store after execute returns sees the logged-in state. A failed network call leaves stored data
 * untouched.
 */
package com.app.cricketpandit.domain.usecases.register

import androidx.datastore.core.DataStore
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.refreshToken.SocialLoginRequestDto
import com.app.cricketpandit.data.network.dtos.verifyOtp.VerifyOtpResponse

class SocialLoginUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
) : SocialLoginUseCase {
    override suspend fun execute(input: SocialLoginRequestDto): Result<VerifyOtpResponse> {
        val result = webRepository.socialLogin(input)
        // getOrNull yields null on failure, so only a successful Result reaches saveUserData; an
        // exception thrown by updateData would leave execute as an exception instead of being
        // folded into the Result.
        result.getOrNull()?.let { saveUserData(it) }
        // The network Result is returned as received, not rebuilt from stored data, so callers
        // still get the response even when success is false and nothing was saved.
        return result
    }

    /**
     * Suspends in the caller's coroutine; DataStore.updateData applies the copy as one atomic
     * read-modify-write, so concurrent updates to the same store do not interleave with it.
     */
    private suspend fun saveUserData(userData: VerifyOtpResponse) {
        // Only true writes data; false or a missing flag leaves the store unchanged.
        if (userData.success == true) {
            // Fields not listed keep their stored values. userId falls back to an empty string,
            // while id stays null, and a missing disclaimer keeps its stored value.
            appDataStore.updateData { dto ->
                dto.copy(
                    isLoggedIn = true,
                    userId = userData.results?.id.orEmpty(),
                    // results
                    id = userData.results?.id,
                    firstName = userData.results?.firstName,
                    lastName = userData.results?.lastName,
                    fullName = userData.results?.fullName,
                    userName = userData.results?.userName,
                    dob = userData.results?.dob,
                    gender = userData.results?.gender,
                    address = userData.results?.address,
                    countryCode = userData.results?.countryCode,
                    mobile = userData.results?.mobile,
                    email = userData.results?.email,
                    inviteCode = userData.results?.inviteCode,
                    inviteByCode = userData.results?.inviteByCode,
                    isMobileVerified = userData.results?.isMobileVerified,
                    isEmailVerified = userData.results?.isEmailVerified,
                    status = userData.results?.status,
                    deviceId = userData.results?.deviceId,
                    deviceType = userData.results?.deviceType,
                    deviceToken = userData.results?.deviceToken,
                    depositAmount = userData.results?.depositAmount,
                    winningAmount = userData.results?.winningAmount,
                    bonusAmount = userData.results?.bonusAmount,
                    walletAmount = userData.results?.walletAmount,
                    notifications = userData.results?.notifications,
                    forceLogout = userData.results?.forceLogout,
                    createdAt = userData.results?.createdAt,
                    updatedAt = userData.results?.updatedAt,
                    version = userData.results?._v,
                    profilePic = userData.results?.profilePic,
                    token = userData.results?.token,
                    refreshToken = userData.results?.refreshToken,
                    type = userData.results?.type,
                    userType = userData.results?.userType,
                    disclaimer = userData.results?.disclaimer ?: dto.disclaimer
                )
            }
        }
    }
}
