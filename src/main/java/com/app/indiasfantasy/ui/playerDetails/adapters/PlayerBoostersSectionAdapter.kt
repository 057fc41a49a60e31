/*
 * Shows booster categories as collapsible sections. Each row shows the category name over a nested
 * list built with PlayerBoostersDetailsAdapter. Tapping the row header flips that nested list
 * between shown and hidden. The open or closed state is read from the view itself and never stored
 * in the model, so it is tied to the recycled view rather than to the category.
 */
package com.app.indiasfantasy.ui.playerDetails.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.databinding.LayoutDropDownOptionBinding
import com.app.indiasfantasy.ui.playerDetails.model.BoosterListCategoryModel
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible

class PlayerBoostersSectionAdapter(val context: Context,
                                   var list: List<BoosterListCategoryModel>) :
    RecyclerView.Adapter<PlayerBoostersSectionAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutDropDownOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position])
    }

    /**
     * A null argument keeps the current list, but the adapter still notifies a full data change,
     * so every row rebinds either way.
     */
    fun refreshData(adapterList: List<BoosterListCategoryModel>?) {
        adapterList?.let {
            list = it
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val mLayoutBinding: LayoutDropDownOptionBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {

        fun onBind(data: BoosterListCategoryModel) {
            mLayoutBinding.textTitle.text = data.category
            // A nested adapter is attached only when the category has booster details. Without
            // them, recyclerView keeps whatever adapter it had before.
            data.boosterDetails?.let {
                mLayoutBinding.recyclerView.adapter = PlayerBoostersDetailsAdapter(
                    context = context,
                    list = it
                )
            }

            // The toggle decides by reading recyclerView.isVisible at tap time. The arrow turns to
            // 180 degrees when the list opens and back to 0 when it closes.
            mLayoutBinding.layoutOption.setOnClickListener {
                if(mLayoutBinding.recyclerView.isVisible){
                    mLayoutBinding.recyclerView.gone()
                    mLayoutBinding.imgArrow.rotation = 0f
                }else{
                    mLayoutBinding.recyclerView.visible()
                    mLayoutBinding.imgArrow.rotation = 180f
                }
            }
        }
    }
}
