/*
 * Shows a list of leagues as rows with a title, a description and an enter button. Tapping the
 * button passes that row's LeagueListingData to onClick. A spacer view is shown only under the
 * final row, which gives the end of the list extra room.
 */
package com.app.indiasfantasy.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.league.model.LeagueListingData
import com.app.indiasfantasy.databinding.ViewHolderLeagueRowBinding
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible

class SeriesListingAdapter (val list: List<LeagueListingData>, val onClick: (LeagueListingData) -> Unit)
    : RecyclerView.Adapter<SeriesListingAdapter.ViewHolder>() {

    inner class ViewHolder(val mLayoutBinding: ViewHolderLeagueRowBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        fun onBind(item: LeagueListingData, position: Int) {
            mLayoutBinding.apply {
                textTitle.text=item.name
                textSubtitle.text=item.description
                // Only the enter button is clickable here, and the rest of the row has no listener
                // set.
                btnEnter.setOnClickListener {
                    onClick.invoke(item)
                }
                // The spacer is set explicitly on every bind, so a recycled row that was once last
                // hides it again when it is shown in another position.
                if(position==list.lastIndex)
                    spacer.visible()
                else spacer.gone()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ViewHolderLeagueRowBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) { holder.onBind(list[position],position) }
    override fun getItemCount() = list.size
}
