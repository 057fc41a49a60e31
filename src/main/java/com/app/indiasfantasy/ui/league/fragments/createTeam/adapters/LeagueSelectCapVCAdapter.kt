/*
 * Renders one row per cricket player in a captain and vice-captain picker, filling in name,
 * points, team, role and the captain and vice-captain selection percentages, and styling the row
 * by the player's role. Every tap goes through the single onclick callback with an integer action
 * code: 1 for the captain label, 2 for the vice-captain label, 3 for the player info area, and 6
 * for the booster icon when a triple scorer booster is the only booster. Each row reads
 * showBooster, fromLeague and isLineUpsOut when it is bound, so a change to isLineUpsOut only
 * shows after a rebind, such as the one refreshData triggers.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.databinding.ViewHolderPlayerCVcRowBinding
import com.app.indiasfantasy.enums.BoosterType
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.utils.extentions.getColorCompat
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.loadImage
import com.app.indiasfantasy.utils.extentions.visible
import com.bumptech.glide.Glide

/**
 * Rows load images and look up strings and colors through this context, while onCreateViewHolder
 * inflates with the parent's context.
 */
class LeagueSelectCapVCAdapter(
    val context: Context,
    var list: List<CricketPlayerData>,
    val showBooster: Boolean,
    val fromLeague: Boolean,
    var isLineUpsOut: Boolean = false,
    val onclick: (CricketPlayerData, Int) -> Unit
) :
    RecyclerView.Adapter<LeagueSelectCapVCAdapter.ViewHolder>() {
    inner class ViewHolder(private val mLayoutBinding: ViewHolderPlayerCVcRowBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        /**
         * Click listeners are set at the end of every bind, so they capture the player now shown
         * rather than the one a recycled holder showed before.
         */
        fun onBind(player: CricketPlayerData) {
            with(mLayoutBinding) {
                // Glide shows the placeholder while the image loads and again if the load fails.
                Glide.with(context).load(player.playerImage)
                    .placeholder(R.drawable.profile_placeholder)
                    .error(R.drawable.profile_placeholder).into(profileImage)
                context.loadImage(player.teamFlag, imgFlag)

                tvPlayerName.text = player.playerName
                tvPoints.text = "${player.playerPoints}"
                tvTeam.text = "${player.teamNameShort} | ${player.playerRole}"
                tvSelByC.text =
                    "${
                        DecimalNumberHelper.convertToOneDecimalFormat(player.captainPercent)
                    }%"
                tvSelByvC.text =
                    "${
                        DecimalNumberHelper.convertToOneDecimalFormat(player.viceCaptainPercent)
                    }%"

                // The selected states come straight from the flags on every bind, separately from
                // the color branches below.
                tvCap.isSelected = player.isCaptain
                tvVCap.isSelected = player.isViceCaptain

                // Captain is checked first, so a player flagged as both captain and vice-captain
                // gets the captain styling.
                if (player.isCaptain) {
                    mainLayout.setBackgroundColor(Color.parseColor("#F6F1FF"))
                    tvCap.setTextColor(Color.WHITE)
                    tvVCap.setTextColor(Color.BLACK)
                } else if (player.isViceCaptain) {
                    mainLayout.setBackgroundColor(Color.parseColor("#CCF6F1FF"))
                    tvCap.setTextColor(Color.BLACK)
                    tvVCap.setTextColor(Color.WHITE)
                } else {
                    // Only this branch sets the labels back to the default C and VC text from
                    // string resources.
                    tvCap.text = context.getString(R.string.c)
                    tvVCap.text = context.getString(R.string.vc)
                    tvCap.setTextColor(Color.BLACK)
                    tvVCap.setTextColor(Color.BLACK)
                    mainLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
                }
                if (fromLeague) {
                    // A null country makes the left side null, which is not equal to "in", so such
                    // a player also gets the marker.
                    if (player.country?.lowercase() != "in") {
                        imgIconOther.visible()
                    } else {
                        imgIconOther.gone()
                    }
                } else {
                    imgIconOther.gone()
                }
                // Booster cases, for example: [TRIPLE_SCORER] shows that booster, clickable, at
                // alpha 1.0 if is3xBoosterApplied and 0.3 if not; [TRIPLE_SCORER, X] shows X at
                // full opacity and disabled; [X, Y] shows X, disabled.
                if (player.boostersList.isNotEmpty()) {
                    imgBooster.visible()
                    if (player.boostersList.any { it.boosterType == BoosterType.TRIPLE_SCORER.type }) {
                        if (player.boostersList.size == 1) {
                            // With exactly one booster and a triple scorer present, that single
                            // entry is the triple scorer, so this search finds it.
                            player.boostersList.firstOrNull { it.boosterType == BoosterType.TRIPLE_SCORER.type }
                                ?.let { boosters ->
                                    context.loadImage(boosters.boosterImage, imgBooster)
                                    if (player.is3xBoosterApplied) {
                                        imgBooster.alpha = 1.0f
                                    } else {
                                        imgBooster.alpha = 0.3f
                                    }
                                    imgBooster.setOnClickListener {
                                        onclick(player, 6)
                                    }
                                    imgBooster.isEnabled = true
                                }
                        } else {
                            // If every entry is a triple scorer booster, nothing here changes the
                            // icon's image, alpha or enabled state.
                            player.boostersList.firstOrNull { it.boosterType != BoosterType.TRIPLE_SCORER.type }
                                ?.let { booster ->
                                    context.loadImage(booster.boosterImage, imgBooster)
                                    imgBooster.alpha = 1.0f
                                    imgBooster.isEnabled = false
                                }
                        }
                    } else {
                        // The list is known to be non-empty here, so first() cannot throw.
                        val booster = player.boostersList.first()
                        context.loadImage(booster.boosterImage, imgBooster)
                        imgBooster.isEnabled = false
                        imgBooster.alpha = 1.0f
                    }
                } else if (showBooster) {
                    // Invisible keeps the icon's space in the layout, and gone collapses it.
                    imgBooster.invisible()
                } else {
                    imgBooster.gone()
                }
                if (isLineUpsOut) {
                    if (player.isPlaying) {
                        textPlaying.visible()
                        textPlaying.text = context.getString(R.string.announced)
                        imgPlaying.visible()
                        textPlaying.setTextColor(context.getColorCompat(R.color.app_color_1))
                        // SRC_IN replaces the icon's colors with the tint and keeps its
                        // transparency, so the icon matches the label color.
                        imgPlaying.setColorFilter(
                            context.getColorCompat(R.color.app_color_1),
                            PorterDuff.Mode.SRC_IN
                        )
                    } else {
                        textPlaying.visible()
                        textPlaying.text = context.getString(R.string.not_announced)
                        imgPlaying.visible()
                        textPlaying.setTextColor(context.getColorCompat(R.color.yellow_color))
                        imgPlaying.setColorFilter(
                            context.getColorCompat(R.color.yellow_color),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                } else {
                    // Invisible rather than gone keeps the row's layout the same before and after
                    // lineups are out.
                    textPlaying.invisible()
                    imgPlaying.invisible()
                }
                tvCap.setOnClickListener {
                    onclick(player, 1)
                }
                tvVCap.setOnClickListener {
                    onclick(player, 2)
                }
                layoutPlayerInfo.setOnClickListener {
                    onclick(player, 3)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LeagueSelectCapVCAdapter.ViewHolder {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params and leaves attaching it to the RecyclerView.
        return ViewHolder(
            ViewHolderPlayerCVcRowBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: LeagueSelectCapVCAdapter.ViewHolder, position: Int) {
        // The position indexes the current list directly, so the list must only be replaced
        // through a path that notifies the adapter.
        val data = list[position]
        holder.onBind(data)
    }

    /**
     * A null argument keeps the current list but still redraws, and notifyDataSetChanged rebinds
     * every visible row without item animations.
     */
    fun refreshData(adapterList: MutableList<CricketPlayerData>?) {
        adapterList?.let {
            list = it
        }
        notifyDataSetChanged()
    }

}
