package com.app.cricketpandit.presentation.wallet

import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.indiasfantasy.data.source.model.WalletDataResponseDto

/**
 * Returns a copy of [dto] whose wallet amount is the string form of
 * `results?.walletAmount` ("null" when missing).
 */
internal fun updateWalletBalanceDto(dto: AppDataStoreDto, results: WalletDataResponseDto.Results?) = dto.copy(walletAmount = results?.walletAmount.toString(),)
