/*
 * Displays filter options as rows, each with a title and a checkbox whose check state and tint
 * follow the model's isSelected. A tap on any row hands that row's model to onClick. The adapter
 * never changes selection itself. updateList swaps in a new list and rebinds every row.
 */
package com.app.indiasfantasy.ui.league.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.ViewHolderCountrySelectionRowBinding
import com.app.indiasfantasy.ui.league.fragments.createTeam.model.PlayerFilterModel

class PlayerFilterListAdapter(
    val context: Context,
    var list : List<PlayerFilterModel>,
    val onClick : (PlayerFilterModel?) -> Unit
) : RecyclerView.Adapter<PlayerFilterListAdapter.ViewHolder>() {
    inner class ViewHolder(private val mLayoutBinding: ViewHolderCountrySelectionRowBinding) :  RecyclerView.ViewHolder(mLayoutBinding.root){
        fun onBind(data : PlayerFilterModel?){
           // A null model shows an empty title and, through the else branch below, an unchecked
           // box.
           mLayoutBinding.tvTitle.text = data?.title ?: ""

            // A selected row is checked and tinted app_color_1. Anything else, including null, is
            // unchecked and tinted tab_color.
            if(data?.isSelected == true){
                mLayoutBinding.checkBox.isChecked = true
                mLayoutBinding.checkBox.buttonTintList = ColorStateList.valueOf(context.getColor(R.color.app_color_1))
            }else{
                mLayoutBinding.checkBox.isChecked = false
                mLayoutBinding.checkBox.buttonTintList = ColorStateList.valueOf(context.getColor(R.color.tab_color))
            }

            // The possibly-null model is passed to the callback unchanged. The checkbox only
            // reflects a new state after updateList rebinds the rows.
            itemView.setOnClickListener {
                onClick(data)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ViewHolderCountrySelectionRowBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position])
    }

    fun updateList(mList: List<PlayerFilterModel>){
        list = mList
        // Invalidates all rows at once, so each visible holder is rebound from the replaced list.
        notifyDataSetChanged()
    }
}
