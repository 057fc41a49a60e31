/*
 * Shows a list of player sections, each row holding a nested RecyclerView whose
 * LeagueSelectCapVCAdapter lists that section's players. The outer adapter passes showBooster,
 * fromLeague and isLineUpsOut down to each nested adapter and forwards every player tap and its
 * action code unchanged to onClick.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.databinding.ViewholderPlayerSectionHeaderBinding
import com.app.indiasfantasy.ui.createTeam.model.PlayerWithCategoryModel

class PlayerSectionAdapter(
    val context: Context,
    var list: List<PlayerWithCategoryModel>,
    val showBooster: Boolean,
    val fromLeague: Boolean,
    var isLineUpsOut: Boolean = false,
    val onClick: (CricketPlayerData, Int) -> Unit
) :
    RecyclerView.Adapter<PlayerSectionAdapter.ViewHolder>() {
    inner class ViewHolder(private val mLayoutBinding: ViewholderPlayerSectionHeaderBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        fun onBind(data: PlayerWithCategoryModel) {
            with(mLayoutBinding) {
                // A new inner adapter is built on every bind; when playersList is null, the nested
                // list keeps whatever adapter it had before.
                data.playersList?.let {
                    rvPlayers.adapter = LeagueSelectCapVCAdapter(
                        context,
                        it,
                        showBooster,
                        fromLeague, isLineUpsOut
                    ) { data, captVCap ->
                        onClick(data, captVCap)
                    }
                }
            }
        }
    }

    /**
     * A null argument keeps the current sections. Because nested adapters are rebuilt on bind, the
     * redraw also passes the current isLineUpsOut to every visible section.
     */
    fun refreshData(adapterList: List<PlayerWithCategoryModel>?) {
        adapterList?.let {
            list = it
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PlayerSectionAdapter.ViewHolder {
        val v = ViewholderPlayerSectionHeaderBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: PlayerSectionAdapter.ViewHolder, position: Int) {
        holder.onBind(list[position])
    }

}
