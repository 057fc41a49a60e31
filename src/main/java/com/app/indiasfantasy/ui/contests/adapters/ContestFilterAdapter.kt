/*
 * Shows filter options as a list of radio buttons and reports clicks to the caller through
 * onClickFilter. The selection is kept as a single title string that all view holders share, and
 * each bind compares its item's title against it. A click or setSelectedData changes that string
 * and rebinds the whole list, which clears the previously checked row.
 */
package com.app.indiasfantasy.ui.contests.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.databinding.FilterButtonLayoutBinding
import com.app.indiasfantasy.ui.contests.model.ContestFilterModel

class ContestFilterAdapter(
    private var arrayList: ArrayList<ContestFilterModel>,
    private val onClickFilter: (ContestFilterModel) -> Unit
) : RecyclerView.Adapter<ContestFilterAdapter.ViewHolder>() {

    /**
     * An empty string means no row is checked until a click or setSelectedData, and items that
     * share a title are checked together.
     */
    private var selectedItems = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            FilterButtonLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(
            itemView
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(arrayList[position])
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(val binding: FilterButtonLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: ContestFilterModel) {
            binding.radioTeam1.text = data.title

            binding.radioTeam1.isChecked = data.title == selectedItems

            if(data.title == selectedItems){
                binding.radioTeam1.setTextColor(Color.WHITE)
            }else{
                binding.radioTeam1.setTextColor(Color.WHITE)
            }

            // The new selection is stored before the callback runs, so onClickFilter can rely on
            // it already being set.
            binding.radioTeam1.setOnClickListener {
                selectedItems = data.title
                notifyDataSetChanged()
                onClickFilter(data)
            }
        }
    }

    /**
     * @param listBody: title of the filter to mark as selected
     * update the selected item based on string passed
     */
    fun setSelectedData(listBody: String?) {
        // A null title throws here rather than clearing the selection.
        selectedItems = listBody!!
        notifyDataSetChanged()

    }

}
