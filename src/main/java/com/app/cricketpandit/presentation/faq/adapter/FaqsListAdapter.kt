/*
 * Shows a paged list of FAQ entries, each a title that expands to reveal its answer. Paging data
 * flows in through the PagingDataAdapter base, and GroupComparator lets DiffUtil match entries by
 * id and detect content changes by equality. Every bind collapses the answer and shows the
 * drop-down arrow, and a tap on the row toggles both. Arrow drawables come from the fragment's
 * activity, so binding needs the fragment to be attached, because requireActivity throws
 * otherwise.
 */
package com.app.cricketpandit.presentation.faq.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.R
import com.app.cricketpandit.data.network.dtos.faqs.FaqsResponse
import com.app.cricketpandit.databinding.ItemFaqBinding
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.visible

class FaqsListAdapter(val fragment: Fragment) :
    PagingDataAdapter<FaqsResponse.Results.Docs, FaqsListAdapter.ViewHolder>(GroupComparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemFaqBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null for a placeholder that has not loaded yet. In that case bind is
        // skipped and the holder keeps whatever it last showed.
        val item = getItem(position)
        item?.let { holder.bind(it, position) }
    }

    object GroupComparator : DiffUtil.ItemCallback<FaqsResponse.Results.Docs>() {
        override fun areItemsTheSame(oldItem: FaqsResponse.Results.Docs, newItem: FaqsResponse.Results.Docs): Boolean {
            // Id is unique.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: FaqsResponse.Results.Docs, newItem: FaqsResponse.Results.Docs): Boolean {
            // Relies on the Docs type's equals, so a changed entry is redrawn only when equals
            // reports a difference.
            return oldItem == newItem
        }
    }

    inner class ViewHolder(private val binding: ItemFaqBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(doc: FaqsResponse.Results.Docs, position: Int) {
            binding.apply {

                tvTitle.text = doc.title
                tvDesc.text = doc.content
                // Holders are recycled and the expanded state is not stored per item. Collapsing
                // here stops a reused row from showing another entry's answer open, but an opened
                // answer also closes once it scrolls away and is bound again.
                tvDesc.gone()
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.ic_drop_down),
                    null
                )

                // Toggles the answer and swaps the arrow icon.
                root.setDebouncedOnClickListener {

                    // The answer's visibility is the only toggle state, so the arrow must change
                    // together with it to stay in step.
                    if(tvDesc.isVisible){
                        tvDesc.gone()
                        tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.ic_drop_down),
                            null
                        )
                    }else{
                        tvDesc.visible()
                        tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.ic_drop_up),
                            null
                        )
                    }


                }
            }
        }

    }
}
