/*
 * Copies stored data with the fetched wallet amount; a null amount becomes the text "null".
 */
package com.app.cricketpandit

import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.indiasfantasy.data.source.model.WalletDataResponseDto

internal fun AppDataStoreDto.withWalletAmount(results: WalletDataResponseDto.Results?) =
    copy(walletAmount = results?.walletAmount.toString())
