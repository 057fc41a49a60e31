/*
 * Logs out through the web repository, clears the app data store only on success, and returns the
 * repository's Result either way.
 */
package com.app.cricketpandit.domain.usecases.logout

import androidx.datastore.core.DataStore
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.data.datastore.clear
import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.CommonResponseDto

class LogoutUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
) : LogoutUseCase {
    override suspend fun execute(): Result<CommonResponseDto> {
        val res = webRepository.logout()
        // A failed Result yields null here, so local data survives a failed logout.
        res.getOrNull()?.let {
            clearData()
        }

        return res
    }

    private suspend fun clearData(){
        appDataStore.clear()
    }
}
