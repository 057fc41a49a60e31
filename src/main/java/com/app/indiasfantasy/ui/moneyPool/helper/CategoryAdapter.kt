/*
 * A horizontal category picker that shows at most the first three categories and keeps a single
 * selection. The selection lives in each item's isSelected flag, so it is shared with the caller's
 * list objects. Tapping an unselected chip clears every flag, marks that item, reports it through
 * onClick, and then redraws all rows.
 */
package com.app.indiasfantasy.ui.moneyPool.helper

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.league.model.CategoriesResponse
import com.app.indiasfantasy.databinding.ViewHolderCategoryTextBinding

class CategoryAdapter(
    var list: List<CategoriesResponse.Result>,
    val onClick: (CategoriesResponse.Result) -> Unit
) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>()
 {

     /**
      * Replaces the list reference rather than copying it, so later changes to the caller's list
      * objects show up on the next redraw.
      */
     fun updateList(mList: List<CategoriesResponse.Result>) {
         this.list = mList
         this.notifyDataSetChanged()
     }

     @SuppressLint("NotifyDataSetChanged")
     private fun clearSelection() {
         list.forEach {
             it.isSelected = false
         }
     }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
       return ViewHolder(
            ViewHolderCategoryTextBinding.inflate(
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
        // Caps the row count at three: with five categories only positions 0 to 2 are ever bound,
        // and the rest never appear.
        if(list.size<=3){
            return list.size
        }else{
            return 3
        }


    }

    inner class ViewHolder(val mLayoutBinding: ViewHolderCategoryTextBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        fun onBind(item: CategoriesResponse.Result, position: Int) {
            mLayoutBinding.textTitle.text=item.title
            mLayoutBinding.textTitle.isSelected=item.isSelected
            itemView.setOnClickListener {
                // Reads the position at tap time rather than the bound one. Tapping the item that
                // is already selected does nothing, so a selection can be moved but never cleared
                // from here.
                if (!list[adapterPosition].isSelected){
                    clearSelection()
                    list[adapterPosition].isSelected=true
                    onClick(list[adapterPosition])
                    notifyDataSetChanged()
                }
            }
            }

    }
}
