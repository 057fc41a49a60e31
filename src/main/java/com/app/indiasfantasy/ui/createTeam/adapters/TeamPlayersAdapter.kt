/*
 * Binds cricket players to selectable rows for team creation, showing each player's photo, name,
 * points, credits, team and selection percentage. Taps go back through the onclick callback with
 * the row position and an action code: 4 for the profile image, or ADD_PLAYER or REMOVE_PLAYER for
 * the row, depending on whether the player is selected. A player is treated as the visitor side
 * only when its teamId equals visitorTeamId; any other id counts as the local side. The line-up
 * flag and the three sort toggles change adapter state and then redraw every row with
 * notifyDataSetChanged.
 */
package com.app.indiasfantasy.ui.createTeam.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.databinding.LayoutPlayerRowBinding
import com.app.indiasfantasy.enums.PlayerActions
import com.app.indiasfantasy.utils.extentions.getColorCompat
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.visible
import com.bumptech.glide.Glide

class TeamPlayersAdapter(
    val context: Context,
    var list: MutableList<CricketPlayerData> = ArrayList(),
    val visitorTeamId: String,
    val localTeamName: String,
    val visitorTeamName: String,
    val localFlag: String,
    val visitorFlag: String,
    var isLineUpsOut: Boolean,
    val onclick: ((position: Int, action: Int, playerData: CricketPlayerData) -> Unit)
) : RecyclerView.Adapter<TeamPlayersAdapter.ViewHolder>() {

    inner class ViewHolder(private val mLayoutBinding: LayoutPlayerRowBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        /**
         * The click lambdas capture the position and player given at bind time. Every list change
         * in this adapter calls notifyDataSetChanged, so rows are rebound with current values.
         */
        fun onBind(player: CricketPlayerData, position: Int) {
            setData(player, mLayoutBinding)
            mLayoutBinding.profileImage.setOnClickListener {
                onclick.invoke(position, 4, player)
            }
            // A disabled player that is already selected stays fully opaque and clickable so it
            // can still be removed. For example, isDisabled true and isSelected false gives alpha
            // 0.5 and a disabled row.
            mLayoutBinding.layoutPlayer.alpha =
                if (player.isDisabled && !player.isSelected) 0.5f else 1.0f
            mLayoutBinding.layoutPlayer.isEnabled = !player.isDisabled || player.isSelected
            // The visitor side gets a red photo border and the visitor flag. Every other team id
            // gets the cream border and the local flag, which falls back to the placeholder image
            // on a load error.
            if (player.teamId == visitorTeamId) {
                mLayoutBinding.profileImage.setBorderColor(
                    context.getColorCompat(
                        R.color.stroke_color_red
                    )
                )
                Glide.with(context)
                    .load(visitorFlag)
                    .error(R.drawable.placeholder_image)
                    .into(mLayoutBinding.imgFlag)
            } else {
                mLayoutBinding.profileImage.setBorderColor(
                    context.getColorCompat(
                        R.color.light_cream500
                    )
                )
                Glide.with(context)
                    .load(localFlag)
                    .error(R.drawable.placeholder_image)
                    .into(mLayoutBinding.imgFlag)
            }
            checkLineUps(player, mLayoutBinding)
            mLayoutBinding.layoutPlayer.setOnClickListener {
                if (player.isSelected) onclick.invoke(position, PlayerActions.REMOVE_PLAYER.value, player)
                else onclick.invoke(position, PlayerActions.ADD_PLAYER.value, player)

            }
        }

        /**
         * The playing badge appears only after line-ups are announced. In the other branch,
         * invisible rather than gone keeps the row layout from shifting.
         */
        private fun checkLineUps(
            player: CricketPlayerData,
            binding: LayoutPlayerRowBinding
        ) {
            if (isLineUpsOut) {
                binding.textPlaying.visible()
                binding.imgPlaying.visible()

                // The Triple holds the label string and two colour resources, which are the same
                // colour in each branch: green for announced players and yellow for the rest.
                val (text, textColor, colorFilter) = if (player.isPlaying) {
                    Triple(
                        R.string.announced,
                        R.color.green_cp,
                        R.color.green_cp
                    )
                } else {
                    Triple(
                        R.string.not_announced,
                        R.color.yellow_color,
                        R.color.yellow_color
                    )
                }

                binding.textPlaying.text = context.getString(text)
                binding.textPlaying.setTextColor(
                    context.getColorCompat(textColor)
                )
                // SRC_IN tints only the icon's opaque pixels with the status colour.
                binding.imgPlaying.setColorFilter(
                    context.getColorCompat(colorFilter),
                    PorterDuff.Mode.SRC_IN
                )
            } else {
                binding.textPlaying.invisible()
                binding.imgPlaying.invisible()
            }
        }

        private fun setData(player: CricketPlayerData, binding: LayoutPlayerRowBinding) {
            Glide.with(context).load(player.playerImage)
                .placeholder(R.drawable.profile_placeholder)
                .error(R.drawable.profile_placeholder).into(binding.profileImage)
            binding.tvPlayerName.text = player.playerName
            binding.tvPoints.text = player.playerPoints.toString()
            binding.tvCredits.text = player.playerCredit.toString()
            binding.tvTeam.text = player.teamNameShort
            // The percentage sign is added to selectedBy exactly as its toString prints it.
            binding.tvSelBy.text = "${player.selectedBy}%"
            // The team label starts as teamNameShort. When the player's teamName is null or empty,
            // the label is replaced by the full name of the matching side, using the same
            // visitorTeamId test as the border.
            if (player.teamName.isNullOrEmpty())
                if (player.teamId == visitorTeamId) {
                    binding.tvTeam.text = visitorTeamName
                } else binding.tvTeam.text = localTeamName

            // Both branches set the background and icon, so a recycled row never keeps the state
            // of the player it showed before.
            if (player.isSelected) {
                binding.layoutPlayer.setBackgroundColor(Color.parseColor("#B2A5DB"))
                binding.btnAdd.setImageResource(R.drawable.ic_remove)
            } else {
                binding.layoutPlayer.setBackgroundColor(Color.parseColor("#F6F1FF"))
                binding.btnAdd.setImageResource(R.drawable.ic_add)
            }



        }
    }

    fun updateLineUps(isLineUp: Boolean) {
        isLineUpsOut = isLineUp
        this.notifyDataSetChanged()
    }

    /**
     * A null argument keeps the current list but still redraws. A non-null list is kept by
     * reference, so later sorts reorder the caller's list in place.
     */
    fun refreshData(adapterList: MutableList<CricketPlayerData>?) {
        if (adapterList != null)
            this.list = adapterList
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutPlayerRowBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.onBind(data, position)

    }

    /**
     * When this flag is true, the next call sorts by credits from high to low. The return value is
     * the new flag: the first call sorts descending and returns false, and the second call sorts
     * ascending and returns true.
     */
    private var ascending = true
    fun sortByCredits(): Boolean {
        if (ascending) {
            if (list.size > 1) {
                list.sortByDescending { it.playerCredit }
            }
            notifyDataSetChanged()
            ascending = false
        } else {
            if (list.size > 1) {
                list.sortBy { it.playerCredit }
            }
            notifyDataSetChanged()
            ascending = true
        }
        return ascending
    }

    private var playerPointsAscending = true
    /**
     * This toggle works like sortByCredits but uses its own flag, so the two orders flip
     * independently.
     */
    fun sortByPoints(): Boolean {
        if (playerPointsAscending) {
            if (list.size > 1) {
                list.sortByDescending { it.playerPoints }
            }
            notifyDataSetChanged()
            playerPointsAscending = false
        } else {
            if (list.size > 1) {
                list.sortBy { it.playerPoints }
            }
            notifyDataSetChanged()
            playerPointsAscending = true
        }
        return playerPointsAscending
    }

    private var playerSelByAscending = true
    fun sortPlayerSelByWise(): Boolean {  // toggles the list between descending and ascending order of selection percentage
        // If sorting or redrawing throws, the exception is printed and the flag stays unchanged,
        // so the method returns the previous direction.
        try {
            if (playerSelByAscending) {
                if (list.size > 1) {
                    list.sortByDescending { it.selectedBy }
                }
                notifyDataSetChanged()
                playerSelByAscending = false
            } else {
                if (list.size > 1) {
                    list.sortBy { it.selectedBy }
                }
                notifyDataSetChanged()
                playerSelByAscending = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return playerSelByAscending

    }


}
