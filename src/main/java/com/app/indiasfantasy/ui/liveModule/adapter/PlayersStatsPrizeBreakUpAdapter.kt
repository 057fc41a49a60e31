/*
 * Lists stat labels, such as "Starting 11" or "Duck", in the order given by priceBreakUp. Each
 * label is looked up in priceBreakUpList to fill an actual-value column and a points column. When
 * the map is empty, only the label is set.
 */
package com.app.indiasfantasy.ui.liveModule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.indiasfantasy.data.source.model.PriceBreakUpData
import com.app.indiasfantasy.databinding.LayoutItemPlayerStateDetailRowBinding

/**
 * priceBreakUp supplies both the row order and the keys. A label missing from priceBreakUpList
 * leaves both value columns unchanged.
 */
class PlayersStatsPrizeBreakUpAdapter(val context: Context,private val priceBreakUp: ArrayList<String>,
                                      val priceBreakUpList: Map<String, PriceBreakUpData>
) : RecyclerView.Adapter<PlayersStatsPrizeBreakUpAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutBinding = LayoutItemPlayerStateDetailRowBinding.inflate(
            LayoutInflater.from(parent.context),parent,false
        )
        return ViewHolder(layoutBinding)
    }

    override fun getItemCount(): Int {
    return priceBreakUp.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = priceBreakUp[position]
        holder.onBind(data)
    }

  inner  class ViewHolder(private val mLayoutBinding: LayoutItemPlayerStateDetailRowBinding) : RecyclerView.ViewHolder(mLayoutBinding.root) {

        fun onBind(data: String) {
            mLayoutBinding.apply {

                txtTeamName.text = data
                if (priceBreakUpList.isNotEmpty()) {
                    // Non-empty strings are parsed as doubles, so "12" displays as "12.0". The
                    // same applies to points below.
                    if (!priceBreakUpList.get(data)?.actual.isNullOrEmpty()){
                        txtActual.text = priceBreakUpList.get(data)?.actual?.toDouble().toString()
                    }

                    if (!priceBreakUpList.get(data)?.points.isNullOrEmpty()){
                        txtRank.text = priceBreakUpList.get(data)?.points?.toDouble().toString()
                    }

                    // For these yes/no stats, "1" shows "Yes". Any other value, or an empty or
                    // missing value, shows "No", replacing the numeric text set above.
                    when(data){
                        "Starting 11","Substitute","Playing 15","Duck"->{
                            if (!priceBreakUpList.get(data)?.actual.isNullOrEmpty()){
                                if (priceBreakUpList.get(data)?.actual == "1"){
                                  txtActual.text ="Yes"
                                }else {
                                    txtActual.text ="No"
                                }
                            }else {
                                txtActual.text ="No"
                            }
                        }

                    }
                    // This runs last and overrides the branch above, so "Starting 11" with an
                    // empty actual shows "0", not "No". A missing key gives null here and is left
                    // alone.
                    if (priceBreakUpList.get(data)?.actual?.isEmpty() == true){
                        txtActual.text = "0"
                    }



                }

            }
        }

    }
}
