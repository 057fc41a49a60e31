/*
 * Builds the player tiles of a team preview: each CricketPlayerData becomes one tile with its
 * short name, team short name, photo, a credits or points label, captain or vice-captain badge,
 * star, role icon and booster badge. The label and badges depend on FROM, isMyTeam and the shared
 * teamData. ViewHolder.onBind does all the drawing, and onBindViewHolder only picks the list item
 * by position. Tapping the photo hands that player to onClick.
 */
package com.app.indiasfantasy.ui.league.fragments.teamPreview.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.LeagueTeamData
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.databinding.LayoutTeamPreviewItemBinding
import com.app.indiasfantasy.enums.PlayerRole
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.getDrawableCompat
import com.app.indiasfantasy.utils.extentions.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class LeagueTeamPreviewAdapter(
    val context: Context,
    val list: List<CricketPlayerData>,
    val teamData: LeagueTeamData,
    val FROM: Int,
    var isMyTeam:Boolean,
    val onClick: (CricketPlayerData) -> Unit

) : RecyclerView.Adapter<LeagueTeamPreviewAdapter.ViewHolder>() {
    inner class ViewHolder(val mLayoutBinding: LayoutTeamPreviewItemBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        fun onBind(playerData: CricketPlayerData) {
            with(mLayoutBinding) {
                textName.text = AppDelegate.getPlayerShortName(playerData.playerName)
                // Holders are recycled, so every optional view here gets its visibility set in
                // both branches; a blank team short name hides the label instead of leaving an old
                // value.
                if(playerData.teamNameShort.isNotBlank()){
                    teamName.text = AppDelegate.getPlayerShortName(playerData.teamNameShort)
                    teamName.visible()
                }else{
                    teamName.gone()
                }
                // With both Glide caches turned off, the photo is fetched again on every bind, and
                // a failed load shows the same placeholder as the one shown while loading.
                Glide.with(context).load(playerData.playerImage)
                    .error(R.drawable.sample_user_placeholder)
                    .placeholder(R.drawable.sample_user_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(imageView)
                playerNameBgLayout.background = context.getDrawableCompat(
                    R.drawable.rectanguler_rounded_player_bg_cream
                )
                // For the current user's team, FROM 51 or 501 shows points only while
                // teamData.isLive (e.g. credit 9.5 and not live gives "9.5 Cr"), 601 always shows
                // points, and any other FROM shows credits; another user's team always shows
                // points.
                if (isMyTeam) {
                    when (FROM) {
                        51, 501 -> {
                            textCredits.text =
                                if (teamData.isLive)
                                    "${playerData.playerPoints} Pts"
                                else
                                    "${playerData.playerCredit} Cr"

                        }

                        601 -> {
                            textCredits.text = "${playerData.playerPoints} Pts"
                        }
                        else -> {
                            textCredits.text = "${playerData.playerCredit} Cr"
                        }
                    }
                } else {
                    textCredits.text = "${playerData.playerPoints} Pts"
                }


                // For FROM 6 the badges come from the player's own isCaptain and isViceCaptain
                // flags; for any other FROM they come from matching playerId against teamData's
                // captain and vice-captain ids. Captain is checked first, so a player who matches
                // both shows only the captain badge.
                if (FROM == 6) {
                    if (playerData.isCaptain) {
                        imgCaptain.visible()
                        imgVCaptain.gone()
                    } else if (playerData.isViceCaptain) {
                        imgVCaptain.visible()
                        imgCaptain.gone()
                    } else {
                        imgCaptain.gone()
                        imgVCaptain.gone()
                    }
                } else {
                    if (playerData.playerId == teamData.captainPlayerId) {
                        imgCaptain.visible()
                        imgVCaptain.gone()
                    } else if (playerData.playerId == teamData.viceCaptainPlayerId) {
                        imgVCaptain.visible()
                        imgCaptain.gone()
                    } else {
                        imgCaptain.gone()
                        imgVCaptain.gone()
                    }
                }
                // The star badge appears only when FROM is 4.
                if (FROM == 4) {
                    imgStar.visible()
                } else {
                    imgStar.gone()
                }
                // A role that matches none of the four PlayerRole values sets no drawable, so the
                // recycled icon keeps whatever it last showed and is still made visible below.
                if (playerData.playerRole == PlayerRole.WICKET_KEEPER.value) {
                    playerIcon.setImageDrawable(
                        context.getDrawableCompat(R.drawable.ic_wk)
                    )
                } else if (playerData.playerRole == PlayerRole.BATSMAN.value) {
                    playerIcon.setImageDrawable(
                        context.getDrawableCompat(R.drawable.ic_bat)
                    )
                } else if (playerData.playerRole == PlayerRole.ALL_ROUNDER.value) {
                    playerIcon.setImageDrawable(
                        context.getDrawableCompat(R.drawable.ic_ar)
                    )
                } else if (playerData.playerRole == PlayerRole.BOWLER.value) {
                    playerIcon.setImageDrawable(
                        context.getDrawableCompat(R.drawable.ic_bowl)
                    )
                }

                // The listener is set again on each bind so that it captures the player now in
                // this holder, not the one it was first bound to.
                imageView.setOnClickListener {
                    onClick(playerData)
                }
                playerIcon.visible()
                if(playerData.isBoosted) icBooster.visible() else icBooster.gone()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mLayoutBinding =
            LayoutTeamPreviewItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(mLayoutBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Binds whatever list holds at position; the list is read as is and is never changed here.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.onBind(data)
    }


}
