/*
 * Binds a fixed list of players into rows where the user picks a captain and vice-captain. Each
 * row shows the photo, points, team and role, and the captain and vice-captain selection shares.
 * Its highlight comes from the player's flags, and a lineup badge appears when lineups are out.
 * Taps are not handled here: they go to the onclick callback with the player and an action code,
 * so the caller must change the flags and refresh the adapter before a row changes.
 */
package com.app.indiasfantasy.ui.createTeam.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.databinding.LayoutPlayerCVcRowBinding
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.utils.extentions.getColorCompat
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.visible
import com.bumptech.glide.Glide

/**
 * onclick receives the row's player with code 1 for the captain label, 2 for the vice-captain
 * label and 3 for the details area.
 */
class SelectCapVCAdapter (val context: Context,
                          val visitorTeamId : String,
                          val list: List<CricketPlayerData>,
                          val isLineupOut: Boolean,
                          val onclick: (selectedPlayerData: CricketPlayerData,Int)  -> Unit) : RecyclerView.Adapter<SelectCapVCAdapter.ViewHolder>() {

    inner class ViewHolder(private val mLayoutBinding: LayoutPlayerCVcRowBinding) : RecyclerView.ViewHolder(mLayoutBinding.root) {
        fun onBind(player: CricketPlayerData) {
            mLayoutBinding.apply {
                // Glide loads the player image into the photo and shows the placeholder drawable
                // if loading fails.
                Glide.with(context)
                    .load(player.playerImage)
                    .error(R.drawable.profile_placeholder)
                    .into(profileImage);

                tvPlayerName.text = player.playerName
                tvPoints.text = player.playerPoints.toString()
                tvTeam.text = player.teamNameShort+" | "+player.playerRole
                // Each share is formatted by DecimalNumberHelper and then suffixed with a percent
                // sign; if the helper returns 12.3, the label reads 12.3%.
                tvSelByC.text = DecimalNumberHelper.convertToOneDecimalFormat(player.captainPercent)+"%"
                tvSelByvC.text = DecimalNumberHelper.convertToOneDecimalFormat(player.viceCaptainPercent)+"%"

                // isSelected mirrors the flags, so the labels' selected styling follows the
                // player's current choice.
                tvCap.isSelected = player.isCaptain
                tvVCap.isSelected = player.isViceCaptain

                // Captain and vice-captain rows share the highlighted background. Only rows with
                // neither flag reset the labels to C and VC and use the plain background.
                if(player.isCaptain){
                    layoutPlayer.setBackgroundColor(Color.parseColor("#344452"))
                } else if(player.isViceCaptain){
                    layoutPlayer.setBackgroundColor(Color.parseColor("#344452"))
                } else{
                    tvCap.text = "C"
                    tvVCap.text = "VC"
                    layoutPlayer.setBackgroundColor(Color.parseColor("#0B1823"))
                }

                // When lineups are not out, the badge text and dot are hidden. When they are out,
                // every row shows either the announced or the not-announced text, colour and dot,
                // chosen by isPlaying.
                if (isLineupOut) {
                    if (player.isPlaying) {
                        textPlaying.visible()
                        textPlaying.text = context.getString(R.string.announced)
                        textPlaying.setTextColor(context.getColorCompat(R.color.app_color_1))
                        imgPlaying.visible()
                        imgPlaying.setImageResource(R.drawable.circle_announced)
                    } else {
                        textPlaying.visible()
                        textPlaying.text = context.getString(R.string.not_announced)
                        textPlaying.setTextColor(context.getColorCompat(R.color.yellow_color))
                        imgPlaying.visible()
                        imgPlaying.setImageResource(R.drawable.circle_not_announced)
                    }
                } else {
                    textPlaying.invisible()
                    imgPlaying.invisible()
                }

                // A player whose teamId equals visitorTeamId gets the red border, and every other
                // player gets the cream border.
                if(player.teamId == visitorTeamId){
                    profileImage.setBorderColor(context.getColorCompat(R.color.stroke_color_red))
                } else {
                    profileImage.setBorderColor(context.getColorCompat(R.color.light_cream500))
                }

                // Listeners are set again on every bind, replacing those from a recycled row, so
                // each tap reports the player bound at that moment.
                tvCap.setOnClickListener {
                    onclick(player,1);
                }
                tvVCap.setOnClickListener {
                    onclick(player,2);
                }
                layoutPlayerDetails.setOnClickListener {
                    onclick(player,3);
                }

            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      return ViewHolder(LayoutPlayerCVcRowBinding.inflate(LayoutInflater.from(parent.context), parent,false));
    }

    /**
     * The count and positions come straight from list with no copy kept, so changes to the list
     * need a notify call from the caller.
     */
    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position])
    }
}
