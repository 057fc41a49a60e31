/*
 * Shows a list of strings as tappable rows and hands the tapped string to the onClick callback
 * given by the owner. Each row binds one list entry to its title text.
 */
package com.app.indiasfantasy.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.databinding.ViewholderStateSelectionBinding

class StateSelectAdapter(private val list: ArrayList<String>, val onClick: (String) -> Unit) :
    RecyclerView.Adapter<StateSelectAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ViewholderStateSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.onBind(data)
    }

    /**
     * Inner class, so every holder can call the adapter's onClick without being passed it.
     */
    inner class ViewHolder(private val mLayoutBinding: ViewholderStateSelectionBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {


        fun onBind(
            data: String,
        ) {
            mLayoutBinding.textTitle.text = data
            // The listener is set again on every bind, so a recycled row reports the string it
            // shows now, not one from an earlier position.
            mLayoutBinding.textTitle.setOnClickListener {
                onClick.invoke(data)
            }


        }

    }

}
