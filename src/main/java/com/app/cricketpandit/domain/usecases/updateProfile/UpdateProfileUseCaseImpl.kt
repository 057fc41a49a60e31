/*
 * Sends a profile update to the server and, when the server reports success, copies the returned
 * user record into the local DataStore. execute hands the request to WebRepository.updateProfile,
 * saves from a successful value, and then returns that same Result. Callers therefore get the
 * server outcome whether or not anything was stored. The DataStore is the shared state here, and
 * each save replaces the stored profile fields with those from the response. updateData suspends
 * until the write completes, so anything that reads the DataStore after execute returns sees the
 * saved record.
 */
package com.app.cricketpandit.domain.usecases.updateProfile

import androidx.datastore.core.DataStore
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.profile.UpdateProfileRequest
import com.app.cricketpandit.data.network.dtos.verifyOtp.VerifyOtpResponse

class UpdateProfileUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>,
) : UpdateProfileUseCase {
    override suspend fun execute(input: UpdateProfileRequest): Result<VerifyOtpResponse> {
        val result = webRepository.updateProfile(input)
        // A failed Result yields null from getOrNull, so the save is skipped and the same failure
        // Result is returned to the caller.
        result.getOrNull()?.let { saveUserData(it) }
        return result
    }

    /**
     * Only execute calls this, and only with the value of a successful network Result; the
     * server's own success flag is checked again below.
     */
    private suspend fun saveUserData(userData: VerifyOtpResponse) {
        // success is nullable, so both false and null skip the write. For example, a response with
        // success = null leaves the stored profile unchanged even when results is filled in, and
        // isRegistered becomes true only on this path.
        if (userData.success == true) {
            // updateData runs copy as one atomic read-modify-write. Fields missing from results
            // overwrite stored values with null, except userId, which becomes "" while id stays
            // null, and disclaimer, which keeps its stored value.
            appDataStore.updateData { dto ->
                dto.copy(
                    isRegistered = true,
                    userId = userData.results?.id ?: "",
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
                    v = userData.results?._v,
                    profilePic = userData.results?.profilePic,
                    type = userData.results?.type,
                    userType = userData.results?.userType,
                    disclaimer = userData.results?.disclaimer ?: dto.disclaimer
                )
            }
        }
    }
}
