/*
 * Fetches the user's profile from WebRepository and, when the response is flagged as successful,
 * writes its fields into the app DataStore before returning the repository Result unchanged.
 * execute drives the flow by calling getProfile, then saveUserData on a non-null value, and then
 * returning. Because the write is awaited inside execute, readers of AppDataStoreDto see the new
 * profile once the call finishes. A failed Result, or a response whose success is not true, leaves
 * stored data as it was.
 */
package com.app.cricketpandit.domain.usecases.updateProfile

import androidx.datastore.core.DataStore
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.verifyOtp.VerifyOtpResponse

class GetProfileUseCaseImpl(private val webRepository: WebRepository,private val appDataStore: DataStore<AppDataStoreDto>) : GetProfileUseCase {
    override suspend fun execute(): Result<VerifyOtpResponse> {

        val result = webRepository.getProfile()
        // getOrNull gives null for a failed Result, so a failure skips the save but is still
        // returned below.
        result.getOrNull()?.let {
            saveUserData(it)
        }

        // The returned Result reflects only the network call, and any exception from the DataStore
        // write is not caught here, so it propagates out of execute instead.
        return result
    }

    private suspend fun saveUserData(userData: VerifyOtpResponse) {
        // Because success is nullable, both null and false skip the write.
        if (userData.success == true){
            // updateData applies this copy to the current stored value in one update. Every field
            // named here is overwritten from results, so a null results or a missing field stores
            // null. The exceptions are id, which falls back to an empty string; isLoggedIn, which
            // is forced to true; and disclaimer, which keeps its previous value when the response
            // has none.
            appDataStore.updateData { dto ->
                dto.copy(
                    isLoggedIn = true,
                    id = userData.results?.id?:"",
                    _id = userData.results?.id,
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
                    _v = userData.results?._v,
                    profilePic = userData.results?.profilePic,
                    type = userData.results?.type,
                    userType = userData.results?.userType,
                    disclaimer= userData.results?.disclaimer ?: dto.disclaimer
                )
            }
        }
    }


}
