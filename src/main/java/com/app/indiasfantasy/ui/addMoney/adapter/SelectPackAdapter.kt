/*
 * Lists top-up packs and keeps at most one selected, drawing that one with its own card layout.
 * getItemViewType returns 1 when isSelected is set, so onCreateViewHolder and onBindViewHolder
 * choose the selected holder for it and the plain holder otherwise. Tapping a plain card clears
 * every flag, sets the tapped one, reports it to onPackClick and redraws the list, moving that
 * pack onto the selected layout.
 */
package com.app.indiasfantasy.ui.addMoney.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.databinding.AddMonyPackCardBinding
import com.app.indiasfantasy.databinding.AddMonyPackCardSelectedBinding
import com.app.indiasfantasy.ui.addMoney.Pack

class SelectPackAdapter(var packList: List<Pack>,private val onPackClick : (Pack)->Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val mLayoutBinding = AddMonyPackCardSelectedBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            PackSelectedViewHolder(mLayoutBinding)
        } else {
            val mLayoutBinding = AddMonyPackCardBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            PackUnSelectedViewHolder(mLayoutBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder.itemViewType == 1) {
            (holder as PackSelectedViewHolder).onBind(packList[position])
        } else {
            (holder as PackUnSelectedViewHolder).onBind(packList[position],position)
        }
    }

    override fun getItemCount(): Int {
        return packList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if(packList[position].isSelected) 1 else 0
    }

    /**
     * Clears every selection and redraws, leaving all packs on the plain layout; onPackClick is
     * not called.
     */
    fun resetAdapter(){
        for(pack in packList){
            pack.isSelected = false
        }
        notifyDataSetChanged()
    }

    inner class PackSelectedViewHolder(val mLayoutBinding: AddMonyPackCardSelectedBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {

        /**
         * No click listener is set here, so tapping the already selected pack does nothing.
         */
        fun onBind(pack: Pack) {
            mLayoutBinding.tvAdd.text = pack.addAmount.toString()
        }
    }

    inner class PackUnSelectedViewHolder(val mLayoutBinding: AddMonyPackCardBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {

        fun onBind(pack: Pack,position: Int) {
            mLayoutBinding.tvAdd.text = pack.addAmount.toString()
            mLayoutBinding.root.setOnClickListener {
                for(packClear in packList){
                    packClear.isSelected = false
                }
                // Uses the position captured at bind time, which indexes packList as it was when
                // this row was bound.
                packList[position].isSelected = true
                onPackClick(pack)
                notifyDataSetChanged()
            }
        }
    }
}
