/*
 * Shows a paged history of used boosters as cards, with DiffUtilCallback matching rows by id and
 * comparing their contents. The paging library calls onCreateViewHolder to inflate a card, then
 * onBindViewHolder, which fetches the item and passes it to ViewHolder.onBind. onBind fills the
 * text fields, formats the used date, loads the booster image and sets the image's stroke colour
 * from the sub-category.
 */
package com.app.indiasfantasy.ui.league.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.BoosterData
import com.app.indiasfantasy.databinding.ViewHolderBoosterHistoryCard2Binding
import com.app.indiasfantasy.enums.BoosterCategory
import com.app.indiasfantasy.helper.CalendarHelper
import com.app.indiasfantasy.utils.extentions.loadImage
import java.util.Locale

class BoosterHistoryAdapter(
    val context: Context
) : PagingDataAdapter<BoosterData, BoosterHistoryAdapter.ViewHolder>(DiffUtilCallback()) {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Placeholder positions make getItem return null, and those are skipped without binding.
        getItem(position)?.let { holder.onBind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ViewHolderBoosterHistoryCard2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }




    inner class ViewHolder(val mLayoutBinding: ViewHolderBoosterHistoryCard2Binding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        fun onBind(item: BoosterData) = with(mLayoutBinding) {
            tvTitle.text = item.title
            tvDescription.text = item.description
            // Lowercasing with Locale.ROOT keeps the match independent of the device language, so
            // "Positive" or "POSITIVE" both show the booster string, while any other category name
            // is shown as given.
            textBoosterType.text = if(item.categoryName?.lowercase(Locale.ROOT)=="positive") context.getString(R.string.booster) else item.categoryName
            textLeagueValue.text = item.leagueName
            textMatchValue.text = item.matchName
            textTeamValue.text = item.teamName
            textDateValue.text = CalendarHelper.convertDateForSimpleFormat3(item.usedDate)
            context.loadImage(item.boosterImage, ivBooster)

            // Only the STANDARD, ELITE and LEGENDARY type values set a stroke colour; any other
            // sub-category leaves the stroke unchanged.
            when(item.subCategoryName){
                BoosterCategory.STANDARD.type -> {
                    ivBooster.setStrokeColorResource(R.color.card_color_standard)
                }
                BoosterCategory.ELITE.type -> {
                    ivBooster.setStrokeColorResource(R.color.card_color_elite)
                }
                BoosterCategory.LEGENDARY.type -> {
                    ivBooster.setStrokeColorResource(R.color.card_color_legendary)
                }
            }
        }
    }



    /**
     * Lets paging compute minimal updates between refreshed pages.
     */
    class DiffUtilCallback : DiffUtil.ItemCallback<BoosterData>() {
        override fun areItemsTheSame(oldItem: BoosterData, newItem: BoosterData): Boolean {
            // Rows with the same id are treated as one booster entry, so a change in its fields
            // becomes an update rather than a remove plus insert.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BoosterData, newItem: BoosterData): Boolean {
            // Relies on BoosterData's equals to decide whether a row must be rebound.
            return oldItem == newItem
        }
    }


}
