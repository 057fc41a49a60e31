/*
 * Shows a fixed set of FAQ rows in a RecyclerView, each inflated from ItemFaqBinding, and tapping
 * a row's root shows or hides that row's description text. No data is bound to the rows, so every
 * position gets the same layout and only its own visibility toggle.
 */
package com.app.cricketpandit.presentation.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.databinding.ItemFaqBinding
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.visible

class FaqAdapter(val fragment: Fragment) :
    RecyclerView.Adapter<FaqAdapter.ImageViewHolder>() {

    inner class ImageViewHolder(val binding: ItemFaqBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding =
            ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    /**
     * The row count is fixed at nine, and nothing passed to the adapter changes it.
     */
    override fun getItemCount(): Int {
        return 9
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        with(holder.binding) {
           // Tapping an item toggles its description.
           (root).setDebouncedOnClickListener {
                // Visibility is read again on each tap, so repeated taps alternate the description
                // between gone and visible.
                if (tvDesc.isVisible){
                    tvDesc.gone()
                }else{
                    tvDesc.visible()
                }
            }
        }
    }

}
