/*
 * Feeds paged NotificationData into a RecyclerView. onCreateViewHolder inflates one item binding
 * per row, and onBindViewHolder fills it from the item at that position. DiffUtilCallback lets the
 * paging library match rows by idx and redraw only the rows whose data changed.
 */
package com.app.indiasfantasy.ui.notification

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.model.NotificationData
import com.app.indiasfantasy.databinding.ItemNotificationBinding
import com.app.indiasfantasy.utils.AppConstants

/**
 * The notifications page by page: title, message and time, with unread ones in bold. A tap hands
 * the notification to onClick.
 */
class NotificationPagingAdapter(private val onClick: (NotificationData) -> Unit) :
    PagingDataAdapter<NotificationData, NotificationPagingAdapter.ViewHolder>(DiffUtilCallback()) {

    inner class ViewHolder(private val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: NotificationData) {
            binding.tvTitle.text = data.title
            // Both branches set the style, because a recycled row may still be bold from an
            // earlier unread item.
            binding.tvTitle.setTypeface(null, if (data.read) Typeface.NORMAL else Typeface.BOLD)
            binding.tvMessage.text = data.message
            // Reformats createdAt from an ISO pattern with milliseconds and a literal Z into day,
            // short month, year and 12-hour time.
            binding.tvTime.text = AppConstants.getCurrentDateInSpecificFormat1(
                data.createdAt,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd MMM yyyy, hh:mm a"
            )
            binding.root.setOnClickListener { onClick(data) }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem gives null for a placeholder not yet loaded, and that row keeps whatever it
        // showed before.
        getItem(position)?.let { holder.onBind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class DiffUtilCallback : DiffUtil.ItemCallback<NotificationData>() {
        override fun areItemsTheSame(oldItem: NotificationData, newItem: NotificationData) =
            oldItem.idx == newItem.idx

        override fun areContentsTheSame(oldItem: NotificationData, newItem: NotificationData) =
            oldItem == newItem
    }
}
