/*
 * Displays help messages as numbered rows, each showing a serial-number text beside its message
 * text. The list is fixed when the adapter is built; showing a different list needs a new adapter.
 */
package com.app.indiasfantasy.ui.league.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.data.source.model.HelpMsgTextModel
import com.app.indiasfantasy.databinding.ViewholderHelpMsgTextBinding

class LeagueHelpMsgTextAdapter(
    val list: List<HelpMsgTextModel>
) : RecyclerView.Adapter<LeagueHelpMsgTextAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ViewholderHelpMsgTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position])
    }


    inner class ViewHolder(private val mLayoutBinding: ViewholderHelpMsgTextBinding) :
        RecyclerView.ViewHolder(mLayoutBinding.root) {
        /**
         * The serial number is displayed exactly as the model holds it, with no formatting or
         * numbering added here, so order and numbering come from the list supplied.
         */
        fun onBind(data: HelpMsgTextModel) = with(mLayoutBinding) {
            textSNO.text = data.sno
            textMsg.text = data.text

        }
    }

}
