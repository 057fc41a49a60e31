/*
 * Shows withdrawal requests in a paged RecyclerView. Pages submitted to this PagingDataAdapter are
 * diffed with GroupComparator, so only changed rows are rebound. Each present item is drawn by
 * ViewHolder.bind, which shows the title, a formatted amount and a status coloured by its value.
 * Positions whose item is not loaded yet are skipped at bind time.
 */
package com.app.indiasfantasy.ui.home.helper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.WithdrawReqListResponseDto
import com.app.indiasfantasy.databinding.ItemRequestsBinding
import com.app.indiasfantasy.utils.extentions.capitalizeNew
import com.app.indiasfantasy.utils.extentions.formatAmount

class WithdrawReqListIFAdapter(
    val context: Context,
    private val onClick: ((WithdrawReqListResponseDto.Results.Docs) -> Unit)? = null,
) :
    PagingDataAdapter<WithdrawReqListResponseDto.Results.Docs, WithdrawReqListIFAdapter.ViewHolder>(GroupComparator) {

    inner class ViewHolder(private val binding: ItemRequestsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(doc: WithdrawReqListResponseDto.Results.Docs) {
            binding.apply {
                tvTitle.text = doc.title
                // The !! throws for a request without an amount.
                tvPrice.text = context.formatAmount(doc.amount!!)
                // This capitalised text stays only for "requested" and "rejected"; the else branch
                // below overwrites it, which also covers a null status.
                tvStatus.text = doc.status?.capitalizeNew()
                if (doc.status == "requested") {
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.yellow))
                } else if (doc.status == "rejected") {
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_red))
                } else {
                    // Any other status is shown as paid
                    tvStatus.text = "Paid"
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.green))
                }
            }
        }
    }

    /**
     * Rows count as the same request when their ids match, so a changed status updates that row in
     * place. Contents are compared with equals on the whole item, so any field change triggers a
     * rebind.
     */
    object GroupComparator : DiffUtil.ItemCallback<WithdrawReqListResponseDto.Results.Docs>() {
        override fun areItemsTheSame(
            oldItem: WithdrawReqListResponseDto.Results.Docs,
            newItem: WithdrawReqListResponseDto.Results.Docs,
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: WithdrawReqListResponseDto.Results.Docs,
            newItem: WithdrawReqListResponseDto.Results.Docs,
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        // Inflating with attachToParent false lets RecyclerView attach the row view itself.
        return ViewHolder(
            ItemRequestsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        // getItem returns null for a position whose page is not loaded; in that case nothing is
        // bound and the holder keeps its earlier views.
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        }
    }
}
