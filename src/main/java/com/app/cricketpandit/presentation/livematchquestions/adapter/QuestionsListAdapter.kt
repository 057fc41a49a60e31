/*
 * Feeds paged live questions into a list whose rows show the question text, two answer buttons and
 * an info icon that is hidden for the UPCOMMING type. PagingDataAdapter supplies the items and
 * uses GroupComparator to decide which rows changed. Every tap goes to the onClick callback with
 * the row position, an action word and the question.
 */
package com.app.cricketpandit.presentation.livematchquestions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.data.network.dtos.liveMatchesQuestions.QuestionsListResponse.Results.Docs
import com.app.cricketpandit.databinding.ItemLiveQuestionBinding
import com.app.cricketpandit.utility.extensions.capitalizeNew
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.visible

class QuestionsListAdapter(
    val fragment: Fragment, val type: String, private val onClick: (Int, String, Docs) -> Unit
) : PagingDataAdapter<Docs, QuestionsListAdapter.ViewHolder>(GroupComparator) {

    inner class ViewHolder(val binding: ItemLiveQuestionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Both options are lowercased before capitalizeNew, and a null option shows as empty text.
         */
        fun bind(doc: Docs, position: Int) {
            with(binding) {
                tvTitle.text = doc.questionText
                tvYes.text = (doc.optionA ?: "").lowercase().capitalizeNew()
                tvNo.text = (doc.optionB ?: "").lowercase().capitalizeNew()
                if (type == "UPCOMMING") {
                    ivInfo.gone()
                } else {
                    ivInfo.visible()
                }

                // The position sent is the one captured when the row was bound; yes, no and info
                // taps pass exactly those strings as the action.
                tvYes.setDebouncedOnClickListener {
                    onClick.invoke(position, "yes", doc)
                }
                tvNo.setDebouncedOnClickListener {
                    onClick.invoke(position, "no", doc)
                }

                ivInfo.setDebouncedOnClickListener {
                    onClick.invoke(position, "info", doc)
                }
            }
        }
    }

    /**
     * Rows match by id, and a matched row is redrawn only when equals reports that its content
     * changed.
     */
    object GroupComparator : DiffUtil.ItemCallback<Docs>() {
        override fun areItemsTheSame(oldItem: Docs, newItem: Docs): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Docs, newItem: Docs): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemLiveQuestionBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholder rows that are not loaded yet, and those rows are
        // left unbound.
        getItem(position)?.let { holder.bind(it, position) }
    }
}
