/*
 * Acts as the confirm callback of a sell bottom sheet, sending a sell request for a card or stock
 * order through the fragment's view model and then closing the sheet.
 */
package com.app.cricketpandit.presentation.portfolio

import com.app.cricketpandit.data.network.dtos.portfolio.CardPortfolioResponseDto
import com.app.cricketpandit.data.network.dtos.portfolio.SellRequestDto
import com.app.cricketpandit.data.network.dtos.portfolio.StocksPortfolioResponseDto
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class SellOrderAction(
    private val type: String?,
    private val fragment: PortfolioFragment,
    private val card: CardPortfolioResponseDto.Results.Docs?,
    private val stock: StocksPortfolioResponseDto.Results.Docs?,
    private val alertDialog: BottomSheetDialog) : () -> Unit {
    override fun invoke() {
                // Any type other than exactly CARD, including null, sells the stock; a null card
                // or stock gives a request with a null order id.
                if (type == "CARD"){
                    fragment.viewModel.sellCardOrderApi(SellRequestDto(card?.orderId))
                }else{
                    fragment.viewModel.sellStocksOrderApi(SellRequestDto(stock?.orderId))
                }
                alertDialog.dismiss()
    }
}
