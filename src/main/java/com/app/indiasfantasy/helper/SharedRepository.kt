/*
 * Holds the latest wallet results as process-wide LiveData. updateData uses setValue, so it must
 * be called on the main thread, and observers of getData receive the newest value.
 */
package com.app.indiasfantasy.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.indiasfantasy.data.source.model.WalletDataResponseDto

object SharedRepository {
    // Internal mutable LiveData
    private val data = MutableLiveData<WalletDataResponseDto.Results>()
    private val notiCount = MutableLiveData<Long>()


    // Set or update data
    fun updateData(newData: WalletDataResponseDto.Results) {
        data.value = newData
    }

    // Expose immutable LiveData
    fun getData(): LiveData<WalletDataResponseDto.Results> {
        return data
    }
}
