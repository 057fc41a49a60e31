package com.app.cricketpandit

import android.view.MenuItem
import com.app.cricketpandit.data.datastore.getData

// Navigates only after the disclaimer has been accepted; the result tells whether the item was handled.
internal suspend fun MainActivity.handleNavigationItem(item: MenuItem): Boolean =
    if (appDataStore.getData().disclaimer) {
        when (item.itemId) {
            R.id.homeFragment -> navigationController.navigate(R.id.homeFragment)
            R.id.questionTradeFragment -> navigationController.navigate(R.id.nav_to_QueTradeFragment)
            R.id.portfolioFragment -> navigationController.navigate(R.id.nav_to_PortfolioFragment)
            R.id.walletFragment -> navigationController.navigate(R.id.nav_to_walletFragment)
            else -> {}
        }
        true
    }
    else false
