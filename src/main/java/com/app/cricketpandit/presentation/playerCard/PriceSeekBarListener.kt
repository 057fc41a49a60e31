/*
 * Shows the price seekbar's progress as the maximum price label with a rupee prefix, and sets the
 * fragment's minimum price to zero on each change.
 */
package com.app.cricketpandit.presentation.playerCard

import android.widget.SeekBar

import com.app.cricketpandit.databinding.BottomsheetSortnfilterCardsBinding
import com.app.indiasfantasy.R

// Updates max price label and resets the min price while the seekbar changes.
class PriceSeekBarListener(
    private val binding: BottomsheetSortnfilterCardsBinding,
    private val fragment: PlayerCardFragment
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Runs for user and programmatic changes alike, since fromUser is not checked.
        binding.maxValueLabel.text = "${fragment.getString(R.string.rupee)} $progress"
        fragment.minPrice = 0
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
