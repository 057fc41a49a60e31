/*
 * Shows past matches in a RecyclerView, one row per entry with the match name and its fantasy
 * points. The adapter owns one mutable list; addAllItem replaces its contents and clear empties
 * it, and both then ask for a full redraw, so the list should be changed only through these two
 * methods.
 */
package com.app.cricketpandit.presentation.playerStock.helper

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.app.cricketpandit.data.network.dtos.playerStocks.LastTenMatchesResponseDto
import com.app.cricketpandit.databinding.ItemMatchScoreBinding

class MatchScoreAdapter(val fragment: Fragment) :
    RecyclerView.Adapter<MatchScoreAdapter.MyViewHolder>() {
    /**
     * Backing list for getItemCount and onBindViewHolder; adapter positions index straight into
     * it.
     */
    var result: ArrayList<LastTenMatchesResponseDto.Results.Docs> = ArrayList()

    inner class MyViewHolder(val mLayoutBinding: ItemMatchScoreBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemMatchScoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.mLayoutBinding.tvTitle.text = result[position].matchName
        holder.mLayoutBinding.tvTitle1.text = result[position].fantasyPoints.toString()
        // TextView marquee scrolling only runs on a selected view, so this lets long match names
        // scroll if the layout turns marquee on.
        holder.mLayoutBinding.tvTitle.isSelected = true
    }


    override fun getItemCount(): Int {
        return result.size
    }

    fun addAllItem(result: ArrayList<LastTenMatchesResponseDto.Results.Docs>) {
        // Clearing first makes this a replacement rather than an append.
        this.result.clear()
        this.result.addAll(result)
        notifyDataSetChanged()
    }

    fun clear() {
        result.clear()
        notifyDataSetChanged()
    }

}
