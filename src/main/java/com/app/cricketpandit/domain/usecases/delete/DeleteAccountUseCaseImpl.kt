/*
 * Deletes the account through the web repository. Only when that call succeeds does it clear the
 * app DataStore, and it then hands back the unchanged result.
 */
package com.app.cricketpandit.domain.usecases.delete

import androidx.datastore.core.DataStore
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.data.datastore.clear
import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.CommonResponseDto

class DeleteAccountUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>,
): DeleteAccountUseCase {

    override suspend fun execute(): Result<CommonResponseDto>  {
        val response = webRepository.deleteAccount()
        // The success type is non-null, so null here means the request failed, and local data is
        // then kept.
        val deleteResponse = response.getOrNull()

        if (deleteResponse != null) {
            // Clear data here...
            clearData()
        }

        return response
    }

    private suspend fun clearData() {
        appDataStore.clear()
    }

}
