/*
 * Shows one booster icon per BoosterData entry in a RecyclerView. Each bound holder loads its
 * entry's boosterImage into iconBooster through the context's loadImage extension. The list is
 * fixed at construction, and the rows have no click handling.
 */
package com.app.indiasfantasy.ui.league.fragments.myContests.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.league.model.BoosterData
import com.app.indiasfantasy.databinding.ViewHolderBoosterIconBinding
import com.app.indiasfantasy.utils.extentions.loadImage

class LeagueBoosterTeamAdapter(
    val context: Context, val list: List<BoosterData>
) : RecyclerView.Adapter<LeagueBoosterTeamAdapter.ViewHolder>() {

    inner class ViewHolder(private val mLayoutBinding: ViewHolderBoosterIconBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        /**
         * Only the image is set, so what a recycled row displays depends on loadImage replacing
         * the previous picture.
         */
        fun onBind(data: BoosterData) = with(mLayoutBinding) {
            context.loadImage(data.boosterImage, iconBooster)
        }
    }

    /**
     * The binding is inflated without attaching to the parent, which RecyclerView requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ViewHolderBoosterIconBinding.inflate(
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
        holder.onBind(list[position])
    }

}
