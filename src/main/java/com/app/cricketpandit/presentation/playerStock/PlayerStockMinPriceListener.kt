/*
 * Seek bar listener that reacts to every progress change, from the user or from code, by updating
 * a label and the fragment's minPrice; touch start and stop do nothing.
 */
package com.app.cricketpandit.presentation.playerStock

import android.widget.SeekBar

import com.app.cricketpandit.databinding.BottomsheetSortnfilterCardsBinding
import com.app.indiasfantasy.R

internal class PlayerStockMinPriceListener(
    private val binding: BottomsheetSortnfilterCardsBinding,
    private val playerStockFragment: PlayerStockFragment,
) :
    SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // For progress 250 the label reads the rupee string, a space, then 250, and minPrice is
        // set to 0.
        binding.maxValueLabel.text = "${playerStockFragment.getString(R.string.rupee)} $progress"
        playerStockFragment.minPrice = 0

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
