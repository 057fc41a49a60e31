/*
 * Lists the boosters within one category. Each row shows a booster's title, the date it was used
 * and its description. PlayerBoostersSectionAdapter creates this adapter for each category row,
 * passing that category's boosterDetails as the list.
 */
package com.app.indiasfantasy.ui.playerDetails.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.league.model.BoosterData
import com.app.indiasfantasy.databinding.ViewHolderBoosterDetails1Binding
import com.app.indiasfantasy.helper.CalendarHelper

class PlayerBoostersDetailsAdapter(val context: Context,var list: List<BoosterData>) :
    RecyclerView.Adapter<PlayerBoostersDetailsAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewHolderBoosterDetails1Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.onBind(data)
    }

    inner class ViewHolder(private val mLayoutBinding: ViewHolderBoosterDetails1Binding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {

        /**
         * Title and description are set on every bind.
         */
        fun onBind(booster: BoosterData) {
            mLayoutBinding.tvTitle.text = booster.title

           // The subtitle is set only when usedDate is non-null, and the date is formatted through
           // CalendarHelper. Otherwise this bind does not touch the view's text.
           if (booster.usedDate!=null) mLayoutBinding
               .tvSubTitle.text = CalendarHelper.convertDateForSimpleFormat2(booster.usedDate)
            mLayoutBinding.tvDescription.text = booster.description
        }
    }
}
