/*
 * Shows one row per LeagueContestData with the contest name and an enter button that hands that
 * row's item to the caller's onClick callback. filterData swaps in a new list and redraws every
 * row. Binding reads the current list by position, so the list and getItemCount stay in step only
 * when the list is replaced and a notify follows.
 */
package com.app.indiasfantasy.ui.league.fragments.booster.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.league.model.LeagueContestData
import com.app.indiasfantasy.databinding.ViewHolderLeagueContestRowBinding
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible

class ContestListingAdapter(
    var list: List<LeagueContestData>,
    val onClick: (LeagueContestData) -> Unit
) : RecyclerView.Adapter<ContestListingAdapter.ViewHolder>() {

    /**
     * Replaces the whole list and triggers a full rebind, with no per-item change animations.
     */
    fun filterData(mList: List<LeagueContestData>) {
        list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ViewHolderLeagueContestRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position], position)
    }

    override fun getItemCount() = list.size

    inner class ViewHolder(val mLayoutBinding: ViewHolderLeagueContestRowBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        @SuppressLint("SetTextI18n")
        fun onBind(item: LeagueContestData, position: Int) {
            mLayoutBinding.run {
                textTitle.text = item.name
                btnEnter.visible()

                btnEnter.setOnClickListener {
                    onClick.invoke(item)
                }

                // The spacer shows only under the final row; for example, with 5 contests only
                // position 4 shows it, and an empty list binds no rows at all.
                if(position == list.lastIndex) spacer.visible() else spacer.gone()
            }
        }
    }
}
