/*
 * Shows cricket players as RecyclerView rows, each filled by ViewHolder.onBind with image, name,
 * points, credits, team with role, and selected-by percentage. refreshData swaps the backing list
 * and redraws all rows. Each player's isSelected and isDisabled flags set the row colour, the add
 * or remove icon, dimming and whether the row is enabled. Taps go back through onclick with the
 * player and a click code.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.databinding.ViewHolderPlayerDataRowBinding
import com.bumptech.glide.Glide

/**
 * list is a public var, so refreshData or a caller can replace it, and getItemCount and
 * onBindViewHolder always read whichever list is current.
 */
class LeaguePlayersListAdapter constructor(
    val context: Context,
    var list: List<CricketPlayerData>,
    val onclick: (CricketPlayerData, Int) -> Unit

) : RecyclerView.Adapter<LeaguePlayersListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewHolderPlayerDataRowBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    fun refreshData(adapterList: List<CricketPlayerData>?) {
        if (adapterList != null) {
            list = adapterList
        }
        // This runs even when adapterList is null, so a null call keeps the current list but still
        // rebinds every row, which picks up changes made to the existing items.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.onBind(data, position)
    }

    inner class ViewHolder(private val mLayoutBinding: ViewHolderPlayerDataRowBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {

        fun onBind(player: CricketPlayerData, position: Int) {
            mLayoutBinding.apply {
                // The placeholder is shown while loading and again if the load fails, so a broken
                // image still leaves a profile picture in place.
                Glide.with(context).load(player.playerImage).placeholder(R.drawable.profile_placeholder)
                    .error(R.drawable.profile_placeholder)
                    .into(profileImage)

                tvPlayerName.text = player.playerName
                tvPoints.text = player.playerPoints.toString()
                tvCredits.text = player.playerCredit.toString()
                tvTeam.text = "${player.teamNameShort} ${player.playerRole}"
                tvSelBy.text = "${player.selectedBy}%"

                if (player.isSelected) {
                    layoutPlayer.setBackgroundColor(Color.parseColor("#344452"))
                    btnAdd.setImageResource(R.drawable.ic_remove)
                } else {
                    layoutPlayer.setBackgroundColor(Color.parseColor("#0B1823"))
                    btnAdd.setImageResource(R.drawable.ic_add)
                }

                // A disabled player who is already selected stays at full opacity and enabled, so
                // its row keeps taking taps; only unselected disabled rows are dimmed to half
                // opacity and disabled.
                if (player.isDisabled) {
                    if (!player.isSelected) {
                        layoutPlayer.alpha = 0.5f
                        layoutPlayer.isEnabled = false
                    } else {
                        layoutPlayer.alpha = 1f
                        layoutPlayer.isEnabled = true
                    }
                } else {
                    layoutPlayer.alpha = 1f
                    layoutPlayer.isEnabled = true
                }

                // Click type codes passed to onclick: 5 for the row, 3 for the profile image
                layoutPlayer.setOnClickListener {
                    onclick.invoke(player, 5)
                }
                profileImage.setOnClickListener {
                    onclick.invoke(player, 3)
                }

            }
        }
    }
}
