/*
 * Shows paged influencer leaderboard rows, each with an image, a name, a rank and a code that can
 * be copied. Paging supplies the items, and DiffUtilCallback decides which rows changed between
 * pages. ViewHolder fills the row's binding and wires the copy action, using the adapter's context
 * for Glide, the clipboard and the toast.
 */
package com.app.indiasfantasy.ui.influencerLeaderboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.response.LeaderboardInfluencerResponseModel
import com.app.indiasfantasy.databinding.ItemInfluencerLayoutBinding
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.extentions.showToast
import com.bumptech.glide.Glide

class LeaderboardInfluencerListAdapter constructor(val context: Context) :
    PagingDataAdapter<LeaderboardInfluencerResponseModel.Results, LeaderboardInfluencerListAdapter.ViewHolder>(
        DiffUtilCallback()
    ) {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for Paging placeholders, and such rows are left unbound.
        if (item != null) {
            holder.onBind(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemInfluencerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class DiffUtilCallback : DiffUtil.ItemCallback<LeaderboardInfluencerResponseModel.Results>() {
        override fun areItemsTheSame(
            oldItem: LeaderboardInfluencerResponseModel.Results,
            newItem: LeaderboardInfluencerResponseModel.Results
        ): Boolean {
            // Rows count as the same entry when their names match, so a row keeps its position
            // across refreshes even if its other fields change.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: LeaderboardInfluencerResponseModel.Results,
            newItem: LeaderboardInfluencerResponseModel.Results
        ): Boolean {
            // Uses the model's equals, so any field difference triggers a rebind.
            return oldItem == newItem
        }
    }


    inner class ViewHolder(val mLayoutBinding: ItemInfluencerLayoutBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        fun onBind(data: LeaderboardInfluencerResponseModel.Results, position: Int) {
            with(mLayoutBinding) {
                // The same placeholder image shows while loading and if loading fails.
                Glide.with(context).load(data.image).placeholder(R.drawable.placeholder_image)
                    .error(R.drawable.placeholder_image)
                   .into(imgTrans)
                  textName.setText(data.name)
                // The rank is the adapter position plus one, so position 0 shows 1 and the order
                // comes from the paged data.
                tvRank.setText((position + 1).toString())
                tvCode.setText(data.code)
                tvCode.setOnClickListener {
                    // Copies the text currently displayed, uppercased, not data.code directly.
                    AppDelegate.copyToClipboard(
                        context,
                        tvCode.text.toString().uppercase()
                    )
                    showToast(
                        context,
                        context.resources.getString(R.string.copied)
                    )
                }
            }

        }

    }
}
