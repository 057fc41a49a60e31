/*
 * Binds a paged list of questions, each with up to four options, into one row layout that has two
 * sections: the live section when type is "liveEvent" and the perception section otherwise. The
 * adapter-wide type, status and category fields decide which section and which state every row
 * shows, so all rows follow the same status. In any status other than "completed" or "joined",
 * each holder runs a countdown to the question's end time, measured against the application's
 * server time. Each timer is also stored in a shared map so that cancelAllTimers can stop them
 * all. Option taps, and taps on the row itself with an empty option string, go to onClick with the
 * question and its adapter position.
 */
package com.app.indiasfantasy.ui.moneyPool.helper

import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.QuestionData
import com.app.indiasfantasy.databinding.ItemMoneyPoolBinding
import com.app.indiasfantasy.helper.CommonUtils
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.isNotNullNotEmpty
import com.app.indiasfantasy.utils.extentions.visible
import com.bumptech.glide.Glide
import java.util.Locale
import java.util.concurrent.TimeUnit
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter

/**
 * Only the exact string "liveEvent" selects the live section; any other type selects the
 * perception section. status is matched against "completed", "joined" and "live", and other values
 * fall through to defaults. When onClick is null, taps do nothing.
 */
class QuestionsListAdapter(var type: String = "liveEvent", var status: String = "live",
    val onClick: ( (questionData: QuestionData?, option: String, position: Int) -> Unit )? = null
) : PagingDataAdapter<QuestionData, QuestionsListAdapter.ViewHolder>(
    GroupComparator
) {
    /**
     * setLiveBinding lowercases this and compares it with "cricket" to decide whether the two team
     * flags and the vs label appear.
     */
    var category= ""
    /**
     * These setters only assign the field. Rows already on screen keep their look until they are
     * bound again.
     */
    fun updateCategory(cat:String){
        category = cat
    }
    fun updateType(t:String){
        type = t
    }
    fun updateStatus(s:String){
        status = s
    }
    /**
     * One burst configuration is shared by every row. Particles start at speed 0, reach at most 30
     * and spread in all directions. They come from the horizontal centre, 30% of the way down the
     * confetti view, and the emitter runs for 100 ms with a cap of 100.
     */
    val party = Party(
        speed = 0f,
        maxSpeed = 30f,
        damping = 0.9f,
        spread = 360,
        colors = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def),
        emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(100),
        position = Position.Relative(0.5, 0.3)
    )
    // Running timers keyed by the text view they update, so all of them can be cancelled
    private var countDownMap: SparseArray<CountDownTimer>? = SparseArray()
    /**
     * Walks the map by index and cancels each timer without removing it, so the map keeps its
     * entries after this call. The map is keyed by the tvTime hash, so a reused holder replaces
     * its own entry, and only the latest timer per text view is held here.
     */
    fun cancelAllTimers() {
        countDownMap?.let{
            water-> for (i in 0 until water.size()) {
        val key = water.keyAt(i)
        water.get(key)?.cancel()

    }
        }

    }
    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMoneyPoolBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * getItem returns null for a position that is not loaded yet. onBind and both binders accept a
     * null question through safe calls.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    inner class ViewHolder(private val mLayoutBinding: ItemMoneyPoolBinding) :
        RecyclerView.ViewHolder(
            mLayoutBinding.root
        ) {
        /**
         * Each holder keeps its own timer. A recycled holder cancels it before rebinding, so an
         * earlier question's countdown stops writing into the reused tvTime.
         */
        private var countDownTimer: CountDownTimer? = null
        fun onBind(question: QuestionData?) {
            countDownTimer?.cancel()
            if (type == "liveEvent") {
                setLiveBinding(question)
            } else {
                setPerceptionBinding(question)
            }
            // The status block runs after the type binding because it decides the visibility of
            // tvTime, btnCheck and consDetails for both sections.
            with(mLayoutBinding) {
                when (status) {
                    "completed" -> {
                        visible(btnCheck)
                        gone(tvTime)
                        // The expanded flag is stored on the item, not the view, so a recycled row
                        // reopens in the state the user left it, with the matching icon.
                        if (question?.isExpanded == true) {
                            visible(consDetails)
                            btnCheck.setImageDrawable(ContextCompat.getDrawable(itemView.context,R.drawable.ic_down_pool))
                        }else{
                            gone(consDetails)
                            btnCheck.setImageDrawable(ContextCompat.getDrawable(itemView.context,R.drawable.ic_add_pool))
                        }
                        // The toggle reads the current visibility of the details rather than
                        // isExpanded, then writes the new state back to the item.
                        btnCheck.setOnClickListener {
                            if (consDetails.visibility == View.VISIBLE) {
                                gone(consDetails)
                                question?.isExpanded = false
                                btnCheck.setImageDrawable(ContextCompat.getDrawable(itemView.context,R.drawable.ic_add_pool))
                            } else {
                                visible(consDetails)
                                question?.isExpanded = true
                                btnCheck.setImageDrawable(ContextCompat.getDrawable(itemView.context,R.drawable.ic_down_pool))
                                // Missing winning data counts as 0.0, so confetti on expand only
                                // plays for a positive win amount.
                                val winamt = question?.winningData?.winngsAmount ?: 0.0
                                if (winamt > 0.0) {
                                    konfettiView.start(party)
                                }

                            }
                        }
                    }

                    "joined" -> {
                        gone(tvTime)
                        gone(btnCheck)
                        gone(consDetails)
                    }

                    else -> {
                        gone(btnCheck)
                        gone(consDetails)
                        // Covers "live" and any unknown status: the check button and details are
                        // hidden and a countdown is shown.
                        setTimer(question)
                    }
                }
            }
        }

        /**
         * serverTime and endTime are treated as milliseconds, because their difference goes
         * straight into CountDownTimer. A null endTime becomes 0, which gives a negative remaining
         * time.
         */
        private fun setTimer(question: QuestionData?) {
            with(mLayoutBinding) {
                visible(tvTime)
                countDownTimer?.cancel()
                val serverTime = FantasyApplication1.instance.serverTime
                val matchTime: Long = question?.endTime ?: 0
                val remainingTime = matchTime - serverTime

                // When the remaining time is zero or negative, the row shows the time-up text at
                // once and no timer is created or registered.
                if (remainingTime > 0) {
                    countDownTimer =
                        object : CountDownTimer(remainingTime, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                // For 3,725,000 ms left: 3725 s % 60 gives second 5, 62 min % 60
                                // gives minute 2, hours is 1 and days is 0, so the text reads "1h
                                // : 2m".
                                val second = (millisUntilFinished / 1000).toInt() % 60
                                val minute = (millisUntilFinished / (1000 * 60) % 60).toInt()
                                val hours =
                                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished)

                                val days =
                                    TimeUnit.MILLISECONDS.toDays(millisUntilFinished)


                                // Checked in order, so any value of one day or more shows whole
                                // days only, for example 2 days 5 hours as "2d". Under one hour,
                                // minutes and seconds are shown, for example 59 min 30 s as "59m :
                                // 30s".
                                tvTime.text = if (days >= 1) {
                                    "${days}d"
                                } else if (hours > 24) {
                                    "${hours}h"
                                } else if (hours in 1 until 24) {
                                    "${hours}h : ${minute}m"
                                } else if (hours == 0L) {
                                    "${minute}m : ${second}s"
                                } else {
                                    "${hours}h : ${minute}m"
                                }
                            }

                            override fun onFinish() {
                                tvTime.text = itemView.context.getString(R.string.time_up)
                                // Runs when the countdown reaches zero. The list is loaded again,
                                // so its rows follow what the server now lists.
                                refresh()
                            }
                        }
                    // The timer is registered in the shared map after it starts, so
                    // cancelAllTimers can reach it even after its holder has moved on.
                    countDownTimer?.let { it.start() }
                    countDownMap?.put(tvTime.hashCode(), countDownTimer)
                } else {
                    tvTime.text = itemView.context.getString(R.string.time_up)
                }
            }
        }

        /**
         * Fills the live section. Up to three options appear, each with its pick percentage, and
         * the status changes colours and result text.
         */
        private fun setLiveBinding(question: QuestionData?) {
            with(mLayoutBinding) {
                visible(layoutLive)
                gone(layoutPerception)
                tvQuestion.text = question?.questionText
                // Locale.ROOT keeps the comparison independent of the device language.
                if (category.lowercase(Locale.ROOT) == "cricket") {
                    visible(ivImgFirst)
                    visible(ivImgSec)
                    visible(tvVs)
                    // Glide shows the placeholder when a flag cannot be loaded.
                    Glide.with(itemView.context).load(question?.localTeamFlag).error(
                        R.drawable.placeholder_image
                    ).into(ivImgFirst)
                    Glide.with(itemView.context).load(question?.visitorTeamFlag).error(
                        R.drawable.placeholder_image
                    ).into(ivImgSec)
                } else {
                    gone(ivImgFirst)
                    gone(ivImgSec)
                    gone(tvVs)
                }
                // An option is shown only when its text is non-empty. Otherwise its button and
                // percentage label are both hidden.
                if (question?.optionA.isNotNullNotEmpty()) {
                    tvYes.text = question?.optionA
                    tvYesText.text = "${question?.optionAPercentage}%"
                    // Listeners are set again on every bind, so each one captures the question now
                    // in this row. The position is read when the tap happens, not when the row is
                    // bound.
                    tvYes.setOnClickListener {
                        if (question != null) {
                            onClick?.invoke(question, "optionA", absoluteAdapterPosition)
                        }
                    }
                    visible(tvYes)
                    visible(tvYesText)
                } else {
                    gone(tvYes)
                    gone(tvYesText)
                }
                if (question?.optionB.isNotNullNotEmpty()) {
                    tvNo.text = question?.optionB
                    tvNoText.text = ("${question?.optionBPercentage}%")
                    tvNo.setOnClickListener {
                        if (question != null) {
                            onClick?.invoke(question, "optionB", absoluteAdapterPosition)
                        }
                    }
                    visible(tvNo)
                    visible(tvNoText)

                } else {
                    gone(tvNo)
                    gone(tvNoText)
                }
                if (question?.optionC.isNotNullNotEmpty()) {
                    tvTie.text = question?.optionC
                    tvTieText.text = ("${question?.optionCPercentage}%")
                    tvTie.setOnClickListener { if (question != null) {
                        onClick?.invoke(question, "optionC", absoluteAdapterPosition)
                    } }

                    visible(tvTie)
                    visible(tvTieText)
                } else {
                    gone(tvTie)
                    gone(tvTieText)
                }
                when (status) {
                    "completed" -> {
                        gone(layoutOptionJoined)
                        visible(tvInvtMoneyLive)
                        val winamt = question?.winningData?.winngsAmount ?: 0.0
                        btnOption.text = question?.winningData?.yourOption
                        tvMatch.text = question?.winningData?.matchResult
                        // Entry fee and winnings are printed as raw values here, while the amount
                        // in tvInvtMoneyLive goes through two-decimal formatting.
                        tvInvtMoney.text = question?.winningData?.entryFee.let { "₹$it" }
                        tvWinning.text = question?.winningData?.winngsAmount.let { "₹$it" }

                        if (winamt > 0.0) {
                            // Confetti plays during binding only for the first row, so scrolling a
                            // list of winning rows does not burst on every bind.
                            if (absoluteAdapterPosition == 0) {
                                konfettiView.start(party)
                            }
                        }
                        // A null or blank stored choice shows "Not Joined". Otherwise the stored
                        // key, such as "optionB", is turned into that option's text, and an
                        // unknown key gives an empty label.
                        if (question?.winningData?.yourOption.isNullOrBlank()) {
                            btnOption.text = "Not Joined"
                        } else {
                            val optionvalue = when (question?.winningData?.yourOption) {
                                "optionA" -> question.optionA
                                "optionB" -> question.optionB
                                "optionC" -> question.optionC
                                "optionD" -> question.optionD
                                else -> ""
                            }
                            btnOption.text = optionvalue
                        }
                        // A cancelled question shows "Cancelled" in place of the winning amount,
                        // whatever the amount is.
                        if (question?.isCancelled == 1) {
                            tvInvtMoneyLive.text = "Cancelled"

                        } else {
                            tvInvtMoneyLive.text =
                                "Winning Amount ₹${CommonUtils.formatNumberWithTwoDecimals(winamt)}"
                        }
                    }

                    "joined" -> {
                        visible(layoutOptionJoined)
                        visible(tvInvtMoneyLive)
                        val entryfee = question?.entryFee ?: 0.0
                        tvInvtMoneyLive.text =
                            "Your Invt Money ₹${CommonUtils.formatNumberWithTwoDecimals(entryfee)}"
                        // Alpha of 125 out of 255, a little under half opacity, for the options
                        // the user did not pick.
                        val alpha = 125

                        // The picked option gets a solid colour for its slot: green for A, red for
                        // B, yellow for C. The other two keep their current tint colour with the
                        // alpha lowered. A missing or unknown choice changes nothing.
                        when (question?.selected) {
                            "optionA" -> {
                                tvYes.backgroundTintList = ColorStateList.valueOf(
                                    itemView.context.getColor(R.color.app_green)
                                )
                                setAlphaForBackground(tvNo, alpha)
                                setAlphaForBackground(tvTie, alpha)
                            }

                            "optionB" -> {
                                tvNo.backgroundTintList = ColorStateList.valueOf(
                                    itemView.context.getColor(R.color.red)
                                )
                                setAlphaForBackground(tvYes, alpha)
                                setAlphaForBackground(tvTie, alpha)
                            }

                            "optionC" -> {
                                tvTie.backgroundTintList = ColorStateList.valueOf(
                                    itemView.context.getColor(R.color.yellow)
                                )
                                setAlphaForBackground(tvYes, alpha)
                                setAlphaForBackground(tvNo, alpha)
                            }

                            else -> {

                            }
                        }
                    }

                    "live" -> {
                        gone(tvInvtMoneyLive)
                        visible(layoutOptionJoined)
                    }

                    else -> {

                    }
                }
                // A tap on the whole row sends an empty option string, so the receiver can tell it
                // apart from a tap on an option.
                itemView.setOnClickListener {
                    if (question != null) {
                        onClick?.invoke(question, "", absoluteAdapterPosition)
                    }
                }
            }
        }

        /**
         * Keeps the RGB of the view's current default tint and replaces only its alpha. A view
         * with no tint list is left unchanged.
         */
        private fun setAlphaForBackground(view: TextView, alphaValue: Int) {
            val backgroundTint = view.backgroundTintList
            if (backgroundTint != null) {
                val color = backgroundTint.defaultColor
                view.backgroundTintList =
                    ColorStateList.valueOf(
                        ColorUtils.setAlphaComponent(
                            color,
                            alphaValue
                        )
                    )
            }
        }

        /**
         * Fills the perception section, which has up to four options, no percentages and no team
         * flags. Status decides whether the chosen option is highlighted or the result is shown.
         */
        private fun setPerceptionBinding(question: QuestionData?) {
            with(mLayoutBinding) {
                gone(layoutLive)
                visible(layoutPerception)
                tvQuestion1.text = question?.questionText
                if (question?.optionA.isNotNullNotEmpty()) {
                    tvYes1.text = question?.optionA
                    tvYes1.setOnClickListener {
                        if (question != null) {
                            onClick?.invoke(question, "optionA", absoluteAdapterPosition)
                        }
                    }
                    visible(tvYes1)
                } else {
                    gone(tvYes1)
                }
                if (question?.optionB.isNotNullNotEmpty()) {
                    tvNo1.text = question?.optionB
                    tvNo1.setOnClickListener {
                        if (question != null) {
                            onClick?.invoke(question, "optionB", absoluteAdapterPosition)
                        }
                    }
                    visible(tvNo1)
                } else {
                    gone(tvNo1)
                }
                if (question?.optionC.isNotNullNotEmpty()) {
                    tvTie1.text = question?.optionC
                    tvTie1.setOnClickListener {
                        if (question != null) {
                            onClick?.invoke(question, "optionC", absoluteAdapterPosition)
                        }
                    }
                    visible(tvTie1)
                } else {
                    gone(tvTie1)
                }
                if (question?.optionD.isNotNullNotEmpty()) {
                    tvOptionD1.text = question?.optionD
                    tvOptionD1.setOnClickListener {
                        if (question != null) {
                            onClick?.invoke(question, "optionD", absoluteAdapterPosition)
                        }
                    }
                    visible(tvOptionD1)
                } else {
                    gone(tvOptionD1)
                }

                // Every branch that highlights options sets all four tints, so colours from a
                // previous question on a recycled row do not stay.
                when (status) {
                    "completed" -> {
                        gone(layoutJoinedPerception)
                        // Missing winning data counts as 0.0 for both the label and the confetti
                        // check.
                        val winamt = question?.winningData?.winngsAmount ?: 0.0
                        visible(tvWinningAmountPerception)
                        tvWinningAmountPerception.text =
                            "Winning Amount ₹${CommonUtils.formatNumberWithTwoDecimals(winamt)}"
                        tvMatch.text = question?.winningData?.matchResult
                        tvInvtMoney.text = question?.winningData?.entryFee.let { "₹$it" }
                        tvWinning.text = question?.winningData?.winngsAmount.let { "₹$it" }

                        if (winamt > 0.0) {
                            if (absoluteAdapterPosition == 0) {
                                konfettiView.start(party)
                            }
                        }
                        // In this section "Cancelled" appears only when there is no stored choice.
                        // A joined choice still shows the option text even when the question is
                        // cancelled.
                        if (question?.winningData?.yourOption.isNullOrBlank()) {
                            if(question?.isCancelled ==1){
                                btnOption.text = "Cancelled"
                            }else{
                                btnOption.text = "Not Joined"
                            }

                        } else {
                            val optionvalue = when (question?.winningData?.yourOption) {
                                "optionA" -> question.optionA
                                "optionB" -> question.optionB
                                "optionC" -> question.optionC
                                "optionD" -> question.optionD
                                else -> ""
                            }
                            btnOption.text = optionvalue
                        }
                    }

                    "joined" -> {
                        visible(tvInvtMoney2)
                        visible(layoutJoinedPerception)
                        val entryfee = question?.entryFee ?: 0.0
                        tvInvtMoney2.text =
                            "Your Invt Money ₹${CommonUtils.formatNumberWithTwoDecimals(entryfee)}"
                        // Only the chosen option turns green; the others are set back to white.
                        val colorYes =
                            if (question?.selected == "optionA") R.color.app_green else R.color.white
                        val colorNo =
                            if (question?.selected == "optionB") R.color.app_green else R.color.white
                        val colorTie =
                            if (question?.selected == "optionC") R.color.app_green else R.color.white
                        val colorOptionD =
                            if (question?.selected == "optionD") R.color.app_green else R.color.white
                        tvYes1.backgroundTintList =
                            ColorStateList.valueOf(itemView.context.getColor(colorYes))
                        tvNo1.backgroundTintList =
                            ColorStateList.valueOf(itemView.context.getColor(colorNo))
                        tvTie1.backgroundTintList =
                            ColorStateList.valueOf(itemView.context.getColor(colorTie))
                        tvOptionD1.backgroundTintList =
                            ColorStateList.valueOf(itemView.context.getColor(colorOptionD))
                    }

                    "live" -> {
                        // No choice exists yet in this state, so all four options are reset to
                        // white and the invested amount is hidden.
                        visible(layoutJoinedPerception)
                        gone(tvInvtMoney2)
                        tvYes1.backgroundTintList =
                            ColorStateList.valueOf(itemView.context.getColor(R.color.white))
                        tvNo1.backgroundTintList =
                            ColorStateList.valueOf(itemView.context.getColor(R.color.white))
                        tvTie1.backgroundTintList =
                            ColorStateList.valueOf(itemView.context.getColor(R.color.white))
                        tvOptionD1.backgroundTintList =
                            ColorStateList.valueOf(itemView.context.getColor(R.color.white))
                    }

                    else -> {

                    }
                }

                // Same row tap as the live section: an empty option string with the current
                // adapter position.
                itemView.setOnClickListener {
                    if (question != null) {
                        onClick?.invoke(question, "", absoluteAdapterPosition)
                    }
                }
            }
        }
    }


    /**
     * DiffUtil treats two items as the same row when their ids match. It rebinds that row only
     * when equals reports a change, so a field left out of QuestionData's equals does not refresh
     * the row.
     */
    object GroupComparator : DiffUtil.ItemCallback<QuestionData>() {
        override fun areItemsTheSame(
            oldItem: QuestionData,
            newItem: QuestionData,
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: QuestionData,
            newItem: QuestionData,
        ): Boolean {
            return oldItem == newItem
        }
    }

}
