/*
 * Shows FAQ entries in a RecyclerView, one card per entry, with the question as plain text and the
 * answer rendered from HTML. The adapter reads items directly from the list it is given, so later
 * changes to that list appear only after the caller notifies the adapter. Tapping a card shows or
 * hides its answer.
 */
package com.app.indiasfantasy.ui.invite.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.response.FaqModel
import com.app.indiasfantasy.databinding.ViewholderItemFaqBinding
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible

class FaqsAdapter(
    val list: ArrayList<FaqModel>,
) : RecyclerView.Adapter<FaqsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqsAdapter.ViewHolder {
        val binding = ViewholderItemFaqBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.onBind(data)

    }


    inner class ViewHolder(private val mLayoutBinding: ViewholderItemFaqBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {

        fun onBind(faq: FaqModel) {
            mLayoutBinding.tvQuestion.text = faq.question
            // FROM_HTML_MODE_LEGACY separates block-level HTML elements with blank lines.
            mLayoutBinding.tvAnswer.text = Html.fromHtml(
                faq.answer,
                Html.FROM_HTML_MODE_LEGACY
            )
            // Toggles the answer and rotates the arrow accordingly
            mLayoutBinding.cardItem.setOnClickListener {
                // The expanded state lives only in the answer view's visibility, with no per-item
                // flag. The arrow turns to 180 degrees when expanded and back to 0 when collapsed.
                if (mLayoutBinding.tvAnswer.visibility == View.VISIBLE) {
                    gone(mLayoutBinding.tvAnswer)
                    mLayoutBinding.arrow.rotation = 0f
                } else {
                    visible(mLayoutBinding.tvAnswer)
                    mLayoutBinding.arrow.rotation = 180f
                }

            }
        }
    }
}
