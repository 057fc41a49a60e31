/*
 * Shows paged notifications in a RecyclerView and forwards taps to an optional callback. Paging
 * hands items to onBindViewHolder, GroupComparator lets it diff successive pages, and each
 * ViewHolder fills title, description and formatted time before wiring the click.
 */
package com.app.cricketpandit.presentation.notification.helper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.data.network.dtos.notification.NotificationResponse
import com.app.cricketpandit.databinding.ItemNotification1Binding
import com.app.cricketpandit.utility.CalendarHelper

internal class NotificationsAdapter(
    val context: Context, private val onClick: ((NotificationResponse.Results.Docs) -> Unit)? = null
) : PagingDataAdapter<NotificationResponse.Results.Docs, NotificationsAdapter.ViewHolder>(
    GroupComparator
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNotification1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itm = getItem(position)
        // getItem can return null for a position whose data is not loaded; such rows are not
        // bound.
        itm?.let { holder.bind(it) }
    }

    object GroupComparator : DiffUtil.ItemCallback<NotificationResponse.Results.Docs>() {
        override fun areItemsTheSame(
            oldItem: NotificationResponse.Results.Docs,
            newItem: NotificationResponse.Results.Docs
        ): Boolean {
            // Rows are matched by id, so a notification whose other fields changed is updated in
            // place rather than removed and re-inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: NotificationResponse.Results.Docs,
            newItem: NotificationResponse.Results.Docs
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(
        private val binding: ItemNotification1Binding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            itm: NotificationResponse.Results.Docs,
        ) {
            binding.apply {
                tvTitle.text = itm.title
                tvDesc.text = itm.description
                // A null createdAt leaves the time view empty instead of calling the formatter.
                tvTime.text = itm.createdAt?.let { CalendarHelper.formatNotificationDate(it) }
                root.setOnClickListener {
                    // Taps on notifications of type admin are consumed with no action; every other
                    // type, including a null type, goes to onClick when one was supplied.
                    when (itm.type) {
                        "admin" -> {}
                        else -> {
                            onClick?.invoke(itm)
                        }
                    }
                }
            }
        }
    }
}
