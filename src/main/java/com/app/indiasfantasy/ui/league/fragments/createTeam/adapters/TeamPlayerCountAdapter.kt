/*
 * Shows one team flag image for each cricket player in a RecyclerView. The list comes from the
 * constructor and can be replaced later through updateList. Each holder loads the player's
 * teamFlag into its image view using the adapter's context.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.databinding.ViewHolderImageViewBinding
import com.app.indiasfantasy.utils.extentions.loadImage

class TeamPlayerCountAdapter(
    val context: Context, var list: List<CricketPlayerData>
) : RecyclerView.Adapter<TeamPlayerCountAdapter.ViewHolder>() {

    inner class ViewHolder(private val mLayoutBinding: ViewHolderImageViewBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        fun onBind(playerData: CricketPlayerData) {
            mLayoutBinding.apply {
                context.loadImage(playerData.teamFlag,image)
            }
        }
    }

    /**
     * Replaces the whole list and redraws every row with no per-item diff, and the lint warning
     * about that is suppressed. Passing an empty list leaves zero rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(mList: List<CricketPlayerData>) {
        list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ViewHolderImageViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position])
    }
}
