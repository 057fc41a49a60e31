/*
 * Shows two users' answers side by side in each row, with each user's name, option with value and
 * round avatar, and a relative time between them. The host calls addAllItem to replace the whole
 * list or clear to empty it. RecyclerView then reads rows from that one shared list by position
 * through getItemCount and onBindViewHolder.
 */
package com.app.cricketpandit.presentation.livematchquestions.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.R
import com.app.cricketpandit.data.network.dtos.question.QuestionInfoResponseDto
import com.app.cricketpandit.databinding.ItemQuestionCompareBinding
import com.app.cricketpandit.utility.AppConstant
import com.bumptech.glide.Glide

class QuestionDetailsCompareAdapter(val fragment: Fragment) :
    RecyclerView.Adapter<QuestionDetailsCompareAdapter.MyViewHolder>() {

    /**
     * Backing list indexed during binding; addAllItem and clear change it in place, so its size is
     * always the row count.
     */
    var result: ArrayList<QuestionInfoResponseDto.Results.Docs> = arrayListOf()

    inner class MyViewHolder(val mLayoutBinding: ItemQuestionCompareBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemQuestionCompareBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * userDetail1 fills the left side and userDetail2 the right; option and optionValue are joined
     * by one space, so Yes and 1.5 show as Yes 1.5.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.mLayoutBinding.tvTeam1name.text = result[position].userDetail1?.userName
        holder.mLayoutBinding.tvTeam1.text =
            result[position].userDetail1?.option + " " + result[position].userDetail1?.optionValue
        holder.mLayoutBinding.tvTeam2name.text = result[position].userDetail2?.userName
        holder.mLayoutBinding.tvTeam2.text =
            result[position].userDetail2?.option + " " + result[position].userDetail2?.optionValue

        // The time is parsed as text into a zoned date and reduced to epoch milliseconds, and the
        // getTimeAgo string fills the middle slot.
        val zonedDateTime = AppConstant.parseIso8601Timestamp(result[position].time.toString())
        val epochMilli = zonedDateTime.toInstant().toEpochMilli()
        val valTimeAgo: String = AppConstant.getTimeAgo(epochMilli)
        holder.mLayoutBinding.tvVs.text = valTimeAgo

        // Glide ties the load to the fragment; the dummy profile image shows while loading and on
        // failure.
        Glide.with(fragment)
            .load(result[position].userDetail1?.image)
            .placeholder(R.drawable.profile_dummy)
            .error(R.drawable.profile_dummy)
            .circleCrop()
            .into(holder.mLayoutBinding.imgTeam1)

        Glide.with(fragment)
            .load(result[position].userDetail2?.image)
            .placeholder(R.drawable.profile_dummy)
            .error(R.drawable.profile_dummy)
            .circleCrop()
            .into(holder.mLayoutBinding.imgTeam2)


    }

    override fun getItemCount(): Int {
        return result.size
    }

    /**
     * Clears before copying, so earlier rows never linger; every visible row is then rebound.
     */
    fun addAllItem(result: ArrayList<QuestionInfoResponseDto.Results.Docs>) {
        this.result.clear()
        this.result.addAll(result)
        notifyDataSetChanged()
    }


    fun clear() {
        result.clear()
        notifyDataSetChanged()
    }
}
