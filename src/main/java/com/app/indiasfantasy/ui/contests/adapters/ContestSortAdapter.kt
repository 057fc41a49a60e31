/*
 * Shows sort options as buttons, giving the selected one a highlighted background, white text and
 * an arrow whose direction shows the order. Each model carries its own isSelected and ascending
 * flags, which the adapter only displays. A click passes the bound position and the model to
 * onClick, and the caller changes the flags and refreshes through updateSortList.
 * clearSortSelection resets every item in place and rebinds.
 */
package com.app.indiasfantasy.ui.contests.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.ContestSortButtonLayoutBinding
import com.app.indiasfantasy.ui.contests.model.ContestSortModel
import com.app.indiasfantasy.utils.extentions.visible
import com.app.indiasfantasy.utils.extentions.gone

/**
 * The context is used for drawable and color lookups while binding.
 */
class ContestSortAdapter(
    val context: Context,
    private var arrayList: ArrayList<ContestSortModel>,
    private val onClick: (Int, ContestSortModel) -> Unit
) : RecyclerView.Adapter<ContestSortAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            ContestSortButtonLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(
            itemView
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(arrayList[position], position)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(val binding: ContestSortButtonLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: ContestSortModel, position: Int) {

            binding.sortBtn.text = data.title

            if(data.isSelected){
                binding.sortBtn.setTextColor(Color.WHITE)
                binding.parentLayout.background = ContextCompat.getDrawable(context, R.drawable.sort_selected)
                binding.imgSort.visible()
            }else{
                binding.sortBtn.setTextColor(ContextCompat.getColor(context, R.color.color_gray))
                binding.parentLayout.background = ContextCompat.getDrawable(context, R.drawable.sort_unselected)
                binding.imgSort.gone()
            }

            // The arrow keeps 0° rotation for ascending and is turned 180° for descending, and the
            // rotation is set even while the arrow is hidden.
            if(data.ascending){
                binding.imgSort.rotation = 0f
            }else{
                binding.imgSort.rotation = 180f
            }

            binding.parentLayout.setOnClickListener {
                onClick(position, data)
            }
        }
    }

    /**
     * Keeps the passed list by reference, so later edits to it appear on the next refresh.
     */
    fun updateSortList(arrayList: ArrayList<ContestSortModel>) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    fun clearSortSelection() {
        for (item in arrayList) {
            item.isSelected = false
            // Cleared items also drop to descending, so unless the caller sets ascending again, a
            // reselected item shows its arrow turned 180°.
            item.ascending = false
        }
        notifyDataSetChanged()
    }

}
