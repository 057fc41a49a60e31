/*
 * Shows the loading or error row that a paged list places before or after its items.
 * onCreateViewHolder inflates the row and gives the holder the retry callback, which is wired to
 * the button once. Each later LoadState passed to onBindViewHolder only changes what is visible: a
 * spinner while loading, and a retry button and message on error.
 */
package com.app.indiasfantasy.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.LayoutLoadingStateIf1Binding

class LoadingStateAdapter(private val retry: () -> Unit) : LoadStateAdapter<LoadingStateAdapter.LoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) =
        LoadStateViewHolder(
            LayoutLoadingStateIf1Binding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_loading_state_if1, parent, false)
            ),

            retry
        )


    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) = holder.bind(loadState)

    class LoadStateViewHolder(
        private val binding: LayoutLoadingStateIf1Binding,
        private val retryCallback: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once per holder, so rebinding never stacks listeners.
            // Tapping the button runs the adapter's retry lambda.
            binding.retryButton.setOnClickListener {
                retryCallback()
            }
        }

        fun bind(loadState: LoadState) {
            binding.progressBar.isVisible = loadState is LoadState.Loading
            binding.retryButton.isVisible = loadState is LoadState.Error
            // The message shows only for an Error whose throwable has a non-blank message. For
            // Loading or NotLoading the as? cast yields null, so isNullOrBlank is true and the
            // message is hidden.
            binding.errorMsg.isVisible = !(loadState as? LoadState.Error)?.error?.message.isNullOrBlank()
            // In non-error states this sets the text to null, which clears any message left by an
            // earlier bind.
            binding.errorMsg.text = (loadState as? LoadState.Error)?.error?.message
        }
    }
}
