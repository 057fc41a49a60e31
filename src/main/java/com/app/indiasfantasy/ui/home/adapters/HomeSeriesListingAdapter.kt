/*
 * Shows a list of league rows. Each row gets its name, description and a hidden enter button. A
 * check mark appears on the row whose idApi equals the selected id, and a spacer appears only
 * after the last row. A tap on any row passes its item to onClick.
 */
package com.app.indiasfantasy.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.league.model.LeagueListingData
import com.app.indiasfantasy.databinding.ViewHolderLeagueRowBinding
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.visible

/**
 * id is the selected league's idApi. It is compared against each row but never changed here.
 */
class HomeSeriesListingAdapter(val list: List<LeagueListingData>,val id:Int,val onClick: (LeagueListingData) -> Unit) :
    RecyclerView.Adapter<HomeSeriesListingAdapter.ViewHolder>() {

    inner class ViewHolder(val mLayoutBinding: ViewHolderLeagueRowBinding) : RecyclerView.ViewHolder(mLayoutBinding.root) {

        fun onBind(item: LeagueListingData,position: Int) {
            mLayoutBinding.apply {

                textTitle.text = item.name
                textSubtitle.text = item.description

                btnEnter.gone()
                // Both branches set the check explicitly because RecyclerView reuses holders, so a
                // check left from an earlier item must be cleared.
                if (id == item.idApi) {
                    imgCheck.visible()
                } else {
                    imgCheck.invisible()
                }
                itemView.setOnClickListener { onClick(item) }


                // Only the final row shows the spacer. With three items, only position 2 shows it
                // and positions 0 and 1 hide it. Both branches are needed because holders are
                // recycled.
                if (position == list.lastIndex){
                    spacer.visible()
                }else{
                    spacer.gone()
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mLayoutBinding = ViewHolderLeagueRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(mLayoutBinding)
    }

    /**
     * The adapter position is passed along so onBind can tell when it is on the last row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.onBind(item,position)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
