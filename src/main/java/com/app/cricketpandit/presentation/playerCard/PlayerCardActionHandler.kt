/*
 * Routes a player card action: only Buy does anything, packing the type string and the doc into a
 * Bundle and navigating to the buy player card screen. Every other action is ignored.
 */
package com.app.cricketpandit.presentation.playerCard

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.app.cricketpandit.R
import com.app.cricketpandit.data.network.dtos.playerCard.PlayerCardResponseDto
import com.app.cricketpandit.utility.Actions

class PlayerCardActionHandler(private val fragment: PlayerCardFragment) {

    operator fun invoke(action: Actions, type: String, doc: PlayerCardResponseDto.Results.Docs) {
        when (action) {
            Actions.Buy -> {
                // The doc goes in through putParcelable, so the Docs type has to be Parcelable for
                // this to compile.
                val data = Bundle().apply {
                    putString("TYPE", type)
                    putParcelable("DATA", doc)
                }
                fragment.findNavController().navigate(
                    R.id.buyPlayerCardFragment,
                    data
                )
            }

            else -> {}
        }
    }
}
