/*
 * Runs for each entered player name: it stores the trimmed name on the fragment and updates the
 * title on the UI thread. It then calls the fragment's API call and re-emits the untrimmed name
 * downstream.
 */
package com.app.cricketpandit.presentation.playerCard

import com.app.cricketpandit.utility.extensions.visible
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class PlayerNameFlatMapper(private val fragment: PlayerCardFragment) {

    suspend operator fun invoke(collector: FlowCollector<String?>, name: String) {
        fragment.playerName = name.trim()
        fragment.requireActivity().runOnUiThread {
            with(fragment.binding.mainView.tvTitle) {
                // Because the name was trimmed above, a name of only spaces also takes this branch
                // and scrolls the list back to the first item.
                if (fragment.playerName.isNullOrEmpty()) {
                    visible()
                    fragment.binding.mainView.rcv.scrollToPosition(0)
                } else {
                    visible()
                }
            }
        }
        fragment.callAPI()
        collector.emitAll(flowOf(name))
    }
}
