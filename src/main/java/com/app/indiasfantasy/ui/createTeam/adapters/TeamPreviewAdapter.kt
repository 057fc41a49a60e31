/*
 * Renders one group of fantasy cricket players as tiles in a RecyclerView, with one tile per entry
 * in list. onBindViewHolder hands each player to the ViewHolder. Its onBind sets the name and
 * photo, then calls six private helpers that each own one part of the tile: border and background
 * by team, captain badge, credits or points, booster and debuff icons, lineup status, and role
 * icon. The helpers read the shared matchesData, teamData and from, so the same player can look
 * different depending on the match state and the screen that built the adapter. Tapping the photo
 * passes the player back through onClick.
 */
package com.app.indiasfantasy.ui.createTeam.adapters

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.MyTeamData
import com.app.indiasfantasy.databinding.LayoutTeamPreviewItemBinding
import com.app.indiasfantasy.enums.PlayerRole
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.extentions.getColorCompat
import com.app.indiasfantasy.utils.extentions.getDrawableCompat
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible
import com.bumptech.glide.Glide

/**
 * The helpers check from as a screen code: 6 switches where the captain badge comes from, and 4
 * hides the lineup status. Any other value takes the default branches. The adapter reads list by
 * index and never changes it.
 */
class TeamPreviewAdapter(
    val context: Context,
    val list: List<CricketPlayerData>,
    private val matchesData: MatchesData,
    val teamData: MyTeamData,
    val from: Int,
    val onClick: (player: CricketPlayerData) -> Unit
) : RecyclerView.Adapter<TeamPreviewAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutTeamPreviewItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView only passes positions below getItemCount, so indexing list stays in range.
        val data = list[position]
        holder.onBind(data)
    }

    inner class ViewHolder(private val mLayoutBinding: LayoutTeamPreviewItemBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        fun onBind(playerData: CricketPlayerData) {
            mLayoutBinding.apply {
                textName.text = AppDelegate.getPlayerShortName(playerData.playerName)
                // The placeholder drawable shows in the photo view until playerImage has loaded.
                Glide.with(context)
                    .load(playerData.playerImage)
                    .placeholder(R.drawable.profile_placeholder)
                    .into(imageView)
                // Every helper sets both its shown and its hidden case. A recycled holder still
                // carries the previous player's icons and colours, and this clears them.
                managePlayerImageView(mLayoutBinding, playerData)
                manageCapVCap(mLayoutBinding, playerData)
                manageCreditsPoints(mLayoutBinding, playerData)
                manageBoosterDeBuff(mLayoutBinding, playerData)
                manageLineUps(mLayoutBinding, playerData)
                managePlayerRoleIcons(mLayoutBinding, playerData)
                // Only the photo is clickable. Each bind sets a new listener in place of the old
                // one, so the callback always receives the player currently bound to this holder.
                imageView.setOnClickListener {
                    onClick.invoke(playerData)
                }
            }
        }
    }

    private fun managePlayerImageView(
        mLayoutBinding: LayoutTeamPreviewItemBinding,
        playerData: CricketPlayerData
    ) {
        mLayoutBinding.apply {
            // A player whose teamId equals the match's localTeamId gets the plain background and
            // red border. Every other player gets the cream background and blue border.
            if (playerData.teamId == matchesData.localTeamId) {
                playerNameBgLayout.background =
                    getDrawableCompat(context, R.drawable.rectanguler_rounded_player_bg)
                imageView.setBorderColor(getColorCompat(context, R.color.red2))
            } else {
                playerNameBgLayout.background =
                    getDrawableCompat(context, R.drawable.rectanguler_rounded_player_bg_cream)
                imageView.setBorderColor(getColorCompat(context, R.color.yale_blue))
            }
        }
    }

    private fun manageCapVCap(
        mLayoutBinding: LayoutTeamPreviewItemBinding,
        playerData: CricketPlayerData
    ) {
        mLayoutBinding.apply {
            // With from == 6 the captain flags come from the player itself, otherwise from the team
            if (from == 6) {
                if (playerData.isCaptain) {
                    imgCaptain.visible()
                    imgCaptain.setImageResource(R.drawable.ic_c)
                } else if (playerData.isViceCaptain) {
                    imgCaptain.visible()
                    imgCaptain.setImageResource(R.drawable.ic_vc)
                } else {
                    imgCaptain.gone()
                }
            } else {
                // Here the badge comes from the team's saved captain and vice captain ids. Captain
                // is tested first, so a player id equal to both shows only C.
                if (playerData.playerId == teamData.captainPlayerId) {
                    imgCaptain.visible()
                    imgCaptain.setImageResource(R.drawable.ic_c)
                } else if (playerData.playerId == teamData.viceCaptainPlayerId) {
                    imgCaptain.visible()
                    imgCaptain.setImageResource(R.drawable.ic_vc)
                } else {
                    imgCaptain.gone()
                }
            }
        }
    }

    private fun manageCreditsPoints(
        mLayoutBinding: LayoutTeamPreviewItemBinding,
        playerData: CricketPlayerData
    ) {
        mLayoutBinding.apply {
            // This is an exact string match. Only the status text "Not Started" shows credits, for
            // example 9.5 Cr. Any other status, in any letter case, shows points instead.
            if (matchesData.matchStatus == "Not Started") {
                textCredits.text = "${playerData.playerCredit} Cr"
            } else {
                textCredits.text = "${playerData.playerPoints} Pts"
            }
        }
    }

    private fun manageLineUps(mLayoutBinding: LayoutTeamPreviewItemBinding, playerData: CricketPlayerData) {
        mLayoutBinding.apply {
            // The status icon appears only after the lineup is announced, and never when from is
            // 4. SRC_IN tints the icon green for a playing player and red for one who is not.
            if (matchesData.isLineUpAnnounced && from!=4) {
                imgPlayingStatus.visible()
                imgPlayingStatus.apply {
                    if (playerData.isPlaying) {
                        setColorFilter(
                            getColorCompat(context, R.color.text_green),
                            PorterDuff.Mode.SRC_IN
                        )
                    } else {
                        setColorFilter(
                            getColorCompat(context, R.color.red_app),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                }
            } else {
                imgPlayingStatus.gone()
            }
        }
    }

    private fun manageBoosterDeBuff(
        mLayoutBinding: LayoutTeamPreviewItemBinding,
        playerData: CricketPlayerData
    ) {
        mLayoutBinding.apply {
            // Booster and debuff are decided separately, so a player with both flags shows both
            // icons.
            if (playerData.isBoosted) {
                icBooster.visible()
            } else {
                icBooster.gone()
            }
            if (playerData.isDeBuffed) {
                icDebuff.visible()
            } else {
                icDebuff.gone()
            }
        }
    }

    private fun managePlayerRoleIcons(
        mLayoutBinding: LayoutTeamPreviewItemBinding,
        playerData: CricketPlayerData
    ) {
        mLayoutBinding.apply {
            // The role is compared with each PlayerRole's value to pick the keeper, batsman,
            // all-rounder or bowler icon.
            when (playerData.playerRole) {
                PlayerRole.WICKET_KEEPER.value -> playerIcon.setImageDrawable(
                    getDrawableCompat(
                        context,
                        R.drawable.ic_wk
                    )
                )

                PlayerRole.BATSMAN.value -> playerIcon.setImageDrawable(
                    getDrawableCompat(
                        context,
                        R.drawable.ic_bat
                    )
                )

                PlayerRole.ALL_ROUNDER.value -> playerIcon.setImageDrawable(
                    getDrawableCompat(
                        context,
                        R.drawable.ic_ar
                    )
                )

                PlayerRole.BOWLER.value -> playerIcon.setImageDrawable(
                    getDrawableCompat(
                        context,
                        R.drawable.ic_bowl
                    )
                )
            }
            // The role icon is made visible for every player, whichever branch ran above.
            playerIcon.visible()
        }
    }
}
