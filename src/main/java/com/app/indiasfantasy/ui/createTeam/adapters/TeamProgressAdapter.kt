/*
 * Shows each TeamProgressData entry as one dot in a RecyclerView, labelled with the entry's value
 * and coloured by its selection flag. The adapter reads the caller's ArrayList in place, so each
 * row reflects whatever that list holds when it is bound.
 */
package com.app.indiasfantasy.ui.createTeam.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.indiasfantasy.data.source.model.TeamProgressData
import com.app.indiasfantasy.databinding.ItemTeamProgressBinding

import java.util.ArrayList

class TeamProgressAdapter(
    val context: Context, val list: ArrayList<TeamProgressData>
) :
    RecyclerView.Adapter<TeamProgressAdapter.ViewHolder>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutBinding = ItemTeamProgressBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(layoutBinding)
    }

    /**
     * Rebinds every row at once. Because the list is read in place, edits made to it appear only
     * after a call like this.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refresh() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.onBind(data)
    }

    inner class ViewHolder(private val mLayoutBinding: ItemTeamProgressBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {


        fun onBind(item : TeamProgressData) {
                with(mLayoutBinding) {
                    // The selected state and the text colour both follow isSelected. For example,
                    // a selected item with value 3 shows "3" in white.
                    playerDot.isSelected = item.isSelected
                    playerDot.text = "${item.value}"
                    playerDot.setTextColor(if(item.isSelected) Color.WHITE else Color.BLACK)
                }
        }

    }
}
