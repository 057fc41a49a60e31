package com.app.cricketpandit.presentation.wallet

import com.app.indiasfantasy.data.source.model.WithdrawReqListResponseDto

/**
 * Click handler for withdraw request docs in the list; does nothing.
 */
internal val WalletFragmentDocsClickListener = { it: WithdrawReqListResponseDto.Results.Docs ->

}
