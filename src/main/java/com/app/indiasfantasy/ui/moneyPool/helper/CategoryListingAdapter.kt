/*
 * A full vertical list of categories with radio buttons and a single selection, kept in each
 * item's shared isSelected flag. A tap on an unselected row clears every flag in the list, sets
 * that row's flag, passes the item to onClick, and then redraws everything so exactly one radio
 * stays checked.
 */
package com.app.indiasfantasy.ui.moneyPool.helper

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.league.model.CategoriesResponse
import com.app.indiasfantasy.databinding.ListItemCategoryBinding

/**
 * The list is fixed at construction, and no method here replaces it.
 */
class CategoryListingAdapter(
    val list: List<CategoriesResponse.Result>,
    val onClick: (CategoriesResponse.Result) -> Unit
) : RecyclerView.Adapter<CategoryListingAdapter.ViewHolder>()
 {
     @SuppressLint("NotifyDataSetChanged")
     private fun clearSelection() {
         list.forEach {
             it.isSelected = false
         }
     }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
       return ViewHolder(
            ListItemCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position],position)
    }

    override fun getItemCount(): Int {
        // Unlike the chip picker, every category is shown.
        return list.size
    }

    inner class ViewHolder(val mLayoutBinding: ListItemCategoryBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        fun onBind(item: CategoriesResponse.Result, position: Int) {
            mLayoutBinding.textTitle.text=item.title
            mLayoutBinding.radioBtn.isChecked=item.isSelected
            mLayoutBinding.root.setOnClickListener {
                // The position is looked up when the tap happens. Tapping the already checked row
                // is ignored, so onClick fires only when the selection changes.
                if (!list[absoluteAdapterPosition].isSelected){
                    clearSelection()
                    list[absoluteAdapterPosition].isSelected=true
                    onClick(list[absoluteAdapterPosition])
                    notifyDataSetChanged()
                }
            }
            }

    }
}
