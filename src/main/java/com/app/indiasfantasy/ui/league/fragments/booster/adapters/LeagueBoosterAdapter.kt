/*
 * Renders BoosterData cards with title, description, image, a used date and an expiry line, and
 * highlights cards whose isApplied flag is set. The from string picks the click behaviour:
 * "create_team" and "send_booster" both show a check mark for selected boosters and forward clicks
 * on unapplied boosters to onClick, and "create_team" also shows a share icon for code 9 boosters
 * that are not applied. Any other value, including the default empty string, sets no click
 * listener at all. Selection lives in the BoosterData items, so a new selection shows only after
 * the items change and refreshData is called.
 */
package com.app.indiasfantasy.ui.league.fragments.booster.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.BoosterData
import com.app.indiasfantasy.databinding.ViewHolderBoosterCardBinding
import com.app.indiasfantasy.helper.CalendarHelper
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.loadImage
import com.app.indiasfantasy.utils.extentions.visible

class LeagueBoosterAdapter(
    val context: Context,
    var list: List<BoosterData>,
    val from: String = "",
    val onClick: (BoosterData) -> Unit
) : RecyclerView.Adapter<LeagueBoosterAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ViewHolderBoosterCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * A null argument keeps the current items but still rebinds every row.
     */
    fun refreshData(adapterList: List<BoosterData>?) {
        adapterList?.let { list = it }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position])
    }

    inner class ViewHolder(private val mLayoutBinding: ViewHolderBoosterCardBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {

        @SuppressLint("SetTextI18n")
        fun onBind(booster: BoosterData) {

            mLayoutBinding.run {
                textTitle.text = booster.title
                textSubTitle.text = booster.description
                context.loadImage(booster.boosterImage, icon)

                // A blank or missing date shows empty text instead of being passed to the date
                // formatter; the expiry line below follows the same rule.
                textSubTitle2.text =
                    if (booster.usedDate.isNullOrBlank()) "" else CalendarHelper.convertDateForSimpleFormat2(booster.usedDate)

                // The selected state is assigned on every bind, so a recycled view takes the
                // highlight of the booster it is now showing.
                mainLayout.isSelected = booster.isApplied

                textExpire.text = if (booster.endDate.isNullOrBlank()) "" else context.getString(
                    R.string.expires_by,
                    CalendarHelper.convertDateForSimpleFormat4(booster.endDate)
                )

                when (from) {
                    "create_team" -> {
                        mainCard.run {
                            if (booster.isSelected) imgCheck.visible() else imgCheck.gone()

                            setOnClickListener {
                                // Clicks on a booster that is already applied are ignored, so
                                // onClick only receives unapplied boosters.
                                if (!booster.isApplied) onClick.invoke(booster)
                            }

                            if (booster.code == 9 && booster.isApplied != true)
                                imgShare.visible()
                            else
                                imgShare.gone()

                        }
                    }

                    "send_booster" -> {
                        mainCard.run {
                            if (booster.isSelected) imgCheck.visible() else imgCheck.gone()

                            setOnClickListener {
                                if (!booster.isApplied) onClick.invoke(booster)
                            }
                        }
                    }
                }
            }
        }
    }
}
