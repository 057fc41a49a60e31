/*
 * Shows each pending player swap as one card in a RecyclerView, with the removed player on one
 * side and the incoming player on the other. onCreateViewHolder inflates a card binding.
 * onBindViewHolder hands the item at that position to the holder. The holder then writes both
 * players' names, role labels and images into the binding.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.model.PlayerTransferModel
import com.app.indiasfantasy.databinding.ViewHolderLeaguePlayerTransferCardBinding
import com.app.indiasfantasy.utils.extentions.loadImage

class ReviewTransferAdapter(val context: Context, val list: List<PlayerTransferModel>):RecyclerView.Adapter<ReviewTransferAdapter.ViewHolder>(){
    /**
     * This holder is an inner class so that onBind can use the adapter's context when it loads
     * player images.
     */
    inner class ViewHolder(private val mLayoutBinding: ViewHolderLeaguePlayerTransferCardBinding) : RecyclerView.ViewHolder(mLayoutBinding.root) {
        fun onBind(transferModel: PlayerTransferModel){
            mLayoutBinding.apply {
                val removedPlayer = transferModel.removedPlayer
                textPlayer1.text = removedPlayer.playerName
                // The role label joins the short team name and the role with one space, so a team
                // of "IND" and a role of "BAT" shows "IND BAT".
                textPlayer1Role.text = removedPlayer.teamNameShort + " " + removedPlayer.playerRole
                context.loadImage(removedPlayer.playerImage,ivPlayer1)

                val selectedPlayer = transferModel.selectedPlayer
                tvPlayer2.text = selectedPlayer.playerName
                textPlayer2Role.text = selectedPlayer.teamNameShort + " " + selectedPlayer.playerRole
                context.loadImage(selectedPlayer.playerImage,ivPlayer2)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ViewHolderLeaguePlayerTransferCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The list is a val and the adapter has no method to replace it.
     */
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position])
    }
}
