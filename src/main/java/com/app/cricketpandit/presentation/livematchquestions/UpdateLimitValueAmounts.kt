/*
 * Works out the investment, platform fee, total and payout for a share count, and writes each one,
 * formatted, into the sheet's binding fields.
 */
package com.app.cricketpandit.presentation.livematchquestions

import com.app.cricketpandit.utility.extensions.formatAmount

fun updateLimitValueAmounts(
    que: BottomSheetBuyQue,
    valueOfShare: Double,
    selectedType: String,
    selectedShareValue: Double,
    noOfShare: Double
) {
    // If the type matches the second selectType entry, the selected share value is used;
    // otherwise, or when selectType is empty, valueOfShare is used.
    val shareValue = if (que.selectType.isNotEmpty()) {
        if (selectedType == que.selectType[1]) selectedShareValue else valueOfShare
    } else {
        valueOfShare
    }

    val valueInvest = noOfShare * shareValue
    val binding = que.binding
        binding.investmentAmount.setText(que.formatAmount(valueInvest))
        // platformFee is a percentage held as text, and unparsable text counts as zero; for
        // example, 2 on 500 gives a fee of 10 and a total of 510.
        val platformFee = (que.platformFee.toDoubleOrNull() ?: 0.0) * valueInvest / 100
        val totalValue = valueInvest + platformFee
        binding.tvTotalValue.setText(que.formatAmount(totalValue))
        // The payout is ten per share, whatever the share value.
        val getAmount = noOfShare * 10
        binding.getAmount.setText(que.formatAmount(getAmount))
        binding.tvPlatformValue.setText(que.formatAmount(platformFee))

}
