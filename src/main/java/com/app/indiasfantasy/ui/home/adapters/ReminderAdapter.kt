/*
 * Lists reminder options for a single match, each with a title and a switch. The switch in row 0
 * reflects the match's own reminder flag, and every other row reflects the series reminder flag.
 * Flipping a switch reports the row's title and position through onCheck, leaving it to the caller
 * to act on the change.
 */
package com.app.indiasfantasy.ui.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.databinding.ItemRemindersBinding

class ReminderAdapter (val context: Context,val match:MatchesData,val list: List<String>,
                       val onCheck: (String, Int) -> Unit) : RecyclerView.Adapter<ReminderAdapter.ViewHolder>() {

    inner class ViewHolder(val mLayoutBinding: ItemRemindersBinding) : RecyclerView.ViewHolder(mLayoutBinding.root) {
        fun onBind(item: String, position: Int) {
            mLayoutBinding.apply {
                tvReminderTitle.text=item
                // The listener is detached before isChecked is set, so restoring the stored state
                // on a recycled row does not fire onCheck as if the user had toggled it.
                swReminder.setOnCheckedChangeListener(null)
                if(position==0){
                    swReminder.isChecked=match.isReminderSet
                }
                else{
                    swReminder.isChecked=match.isSeriesReminderSet
                }
                // The new checked value is ignored. The caller gets only the title and position,
                // and must work out the new state from the match flags itself.
                swReminder.setOnCheckedChangeListener { _, _ ->
                    onCheck.invoke(item,position )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRemindersBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position], position)
    }
}
