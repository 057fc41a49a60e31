/*
 * Shows a paging header or footer row whose progress bar appears while a page is loading and whose
 * retry button appears only after a load error. LoadStateAdapter passes the current LoadState to
 * onCreateViewHolder and onBindViewHolder, and each bind resets both views, so a recycled holder
 * never keeps an earlier state.
 */
package com.app.cricketpandit.utility.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.visible
import com.app.indiasfantasy.databinding.LayoutLoadingStateIfBinding

class CPLoadStateAdapter(private val retry: () -> Unit) : LoadStateAdapter<CPLoadStateAdapter.StateViewHolder>() {
    override fun onBindViewHolder(holder: StateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): StateViewHolder {
        return StateViewHolder(LayoutLoadingStateIfBinding.inflate(LayoutInflater.from(parent.context), parent, false), retry)
    }

    inner class StateViewHolder(private val binding: LayoutLoadingStateIfBinding, private val retry: () -> Unit) : RecyclerView.ViewHolder(binding.root) {
        fun bind(loadState: LoadState) {
            val isError = loadState is LoadState.Error
            when (loadState) {
                is LoadState.Loading -> binding.progressbar.visible()
                is LoadState.NotLoading -> binding.progressbar.gone()
                is LoadState.Error -> binding.progressbar.gone()
            }
            binding.buttonRetry.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
            // The listener is set again on every bind and calls the same retry lambda the adapter
            // was built with.
            binding.buttonRetry.setOnClickListener {
                retry()
            }
        }
    }
}
