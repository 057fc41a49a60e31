/*
 * Verifies an OTP through the web repository and, when the call succeeds and the server reports
 * success, copies the returned user profile into the app's DataStore and marks the session logged
 * in. The repository's Result goes back to the caller unchanged, so saving the profile is a side
 * effect that finishes before execute returns.
 */
package com.app.cricketpandit.domain.usecases.verifyOtp

import androidx.datastore.core.DataStore
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.verifyOtp.VerifyOtpRequest
import com.app.cricketpandit.data.network.dtos.verifyOtp.VerifyOtpResponse

class VerifyOtpUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
): VerifyOtpUseCase{

    override suspend fun execute(input: VerifyOtpRequest):
            Result<VerifyOtpResponse> {

        val response = webRepository.verifyOtp(input)

        // getOrNull gives null for a failed Result, so a failed call skips saving and is still
        // returned to the caller as a failure.
        response.getOrNull()?.let {
            saveUserData(it)
        }

        // The same Result object is returned whether or not anything was saved, so callers see
        // only the network outcome.
        return response
    }

    private  suspend fun saveUserData(userData: VerifyOtpResponse) {
       // Only a response whose success flag is true is saved; a false flag leaves the stored data
       // as it was.
       if (userData.success!!) {
            // updateData runs the transform as one atomic read-modify-write on the current stored
            // value.
            appDataStore.updateData {

                // Fields not listed keep their stored values; every listed field takes the
                // server's value, and becomes null when results is null, except listId, which
                // falls back to an empty string.
                it.copy(
                    isLoggedIn = true
                    ,listId = userData.results?.id ?: ""
                    ,id = userData.results?.id
                    ,firstName = userData.results?.firstName
                    ,lastName  = userData.results?.lastName
                    ,fullName = userData.results?.fullName
                    ,userName = userData.results?.userName
                    ,dob = userData.results?.dob
                    ,gender = userData.results?.gender
                    ,address = userData.results?.address
                    ,countryCode = userData.results?.countryCode
                    ,mobile = userData.results?.mobile
                    ,email = userData.results?.email
                    ,inviteCode = userData.results?.inviteCode
                    ,inviteByCode = userData.results?.inviteByCode
                    ,isEmailVerified = userData.results?.isEmailVerified
                    ,isMobileVerified = userData.results?.isMobileVerified
                    ,status = userData.results?.status
                    ,deviceId = userData.results?.deviceId
                    ,deviceType = userData.results?.deviceType
                    ,deviceToken = userData.results?.deviceToken
                    ,depositAmount = userData.results?.depositAmount
                    ,winningAmount = userData.results?.winningAmount
                    ,bonusAmount = userData.results?.bonusAmount
                    ,walletAmount = userData.results?.walletAmount
                    ,notifications = userData.results?.notifications
                    ,forceLogout = userData.results?.forceLogout
                    ,createdAt = userData.results?.createdAt
                    ,updatedAt = userData.results?.updatedAt
                    ,v = userData.results?._v
                    ,profilePic = userData.results?.profilePic
                    ,token = userData.results?.token
                    ,refreshToken = userData.results?.refreshToken
                    ,type = userData.results?.type
                    ,userType = userData.results?.userType
                    ,disclaimer = userData.results?.disclaimer!!
                )
            }
        }
    }

}
