/*
 * Collects a contest name, size and prize pool, asks the view model for the entry fee per team,
 * and passes the checked values to the host activity. The size and prize fields open only once a
 * name is typed. Edits to either field wait one second, then calculateEntryFee sends both values
 * and saves the trimmed pair in contestSize1 and winning1. A reply, the delayed re-enable of
 * submit and submitAndProceed all act only while the fields still match that saved pair.
 */
package com.app.indiasfantasy.ui.contests.createContest.fragments

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.databinding.FragmentContestFormBinding
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.contests.createContest.CreateContestActivity
import com.app.indiasfantasy.ui.contests.createContest.CreateContestViewModel
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.isNotNullNotEmpty
import com.app.indiasfantasy.utils.extentions.setDebouncedOnClickListener
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.textChanges
import com.google.gson.JsonObject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ContestFormFragment :
    BaseFragment<FragmentContestFormBinding, CreateContestViewModel>() {

    /**
     * Fee parsed from the latest successful reply; it starts at 0.0, so submit rejects it until a
     * fee of at least 5 arrives.
     */
    var entryFee = 0.0
    private var match: MatchesData? = null
    override val viewModel: CreateContestViewModel by viewModels { getViewModelFactory() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_contest_form
    }



    /**
     * Trimmed prize pool and contest size from the latest fee request, compared against the fields
     * to spot stale replies and changed input.
     */
    private var winning1:String=""
    private var contestSize1:String=""


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the activity's view model so toast and progress state are shared with it; both
        // casts need a CreateContestActivity host.
        mViewModel = (requireActivity() as CreateContestActivity).viewModel
        match = (requireActivity() as CreateContestActivity).match
        // Listeners go on after the shared view model is in place, since the reply handling posts
        // to it.
        setListeners()

        mBinding.layoutForm.setOnClickListener {
            hideSoftKeyboard(requireActivity())
        }

        // Checks run in order and stop at the first failure, each posting its message through the
        // showToast value.
        mBinding.btnSubmit.setDebouncedOnClickListener {
            runBlocking {
                delay(0L)
                hideSoftKeyboard(requireActivity())
                if (mBinding.edContestName.text.toString().isEmpty()) {
                    mViewModel.showToast.value = "Contest Name can not be empty!"
                    return@runBlocking
                }
                if (mBinding.edUsersLimit.text.toString().isEmpty()) {
                    mViewModel.showToast.value =
                        "Contest size can not be empty!"
                    return@runBlocking
                }
                if (mBinding.edWinningAmount.text.toString().isEmpty()) {
                    mViewModel.showToast.value =
                        "Prize pool can not be empty!"
                    return@runBlocking
                }
                // Only the exact text "0" is rejected here, so for example "00" goes on to the fee
                // checks.
                if (mBinding.edWinningAmount.text.toString() != "0" && mBinding.edUsersLimit.text.toString() != "0") {
                    // The label holds the zero placeholder after every edit and after an empty fee
                    // reply, so this catches a fee not yet worked out for the current values.
                    if (mBinding.contestEntryFee.text.toString() != getString(R.string._0_0)) {
                        // For example, a fee of 4.5 is rejected while 5.0 proceeds.
                        if (entryFee >= 5.0) {
                            submitAndProceed()
                        } else {
                            mViewModel.showToast.value =
                                "Entry Fee cannot be less than 5"
                        }

                    } else {
                        mViewModel.showToast.value = "Invalid Entry Fee"
                    }
                } else {
                    mViewModel.showToast.value =
                        "Please enter correct details!"
                }
            }

        }


    }

    /**
     * Submit stays disabled from here until a matching successful reply re-enables it.
     */
    private fun calculateEntryFee() {
        mBinding.btnSubmit.isEnabled = false
        mBinding.contestEntryFee.text = "calculating..."
        val contestSize = mBinding.edUsersLimit.text.toString()
        val totalWinning = mBinding.edWinningAmount.text.toString()
        // The untrimmed text is sent, but the trimmed text is saved and compared later.
        contestSize1=mBinding.edUsersLimit.text.toString().trim()
        winning1=mBinding.edWinningAmount.text.toString().trim()

        val requestParams = JsonObject().apply {
            addProperty("contest_size", contestSize)
            addProperty("winning_amount", totalWinning)
        }


        // Each edit starts a new request; the check below lets only the one matching the saved
        // values change the screen.
        viewModel.checkEntryPerTeam(requestParams).observe(viewLifecycleOwner) {
            // Responses for values that have since been edited are ignored.
            if (contestSize.trim() != contestSize1 || totalWinning.trim() != winning1) return@observe
            it?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        resource.data?.let { baseResponse ->
                            mViewModel.showProgress.value = false
                            baseResponse.data?.let {
                                // With no fee in the reply, the server message is shown and the
                                // label falls back to the placeholder, which the submit checks
                                // reject.
                                if (it.entryFee.isNullOrEmpty()) {
                                    mBinding.btnSubmit.isEnabled = false
                                    requireActivity().showToast(baseResponse.message)
                                    mBinding.contestEntryFee.text =
                                        getString(R.string._0_0)
                                } else {
                                    if (!it.entryFee.isNullOrEmpty()) {
                                        entryFee = it.entryFee?.toDouble()!!
                                        mBinding.contestEntryFee.text =
                                            getString(R.string.Rs) + "" + it.entryFee
                                        // Keep submit disabled briefly after a new fee is shown,
                                        // and while a request for newer values is pending
                                        viewLifecycleOwner.lifecycleScope.launch {
                                            // After 1.2 seconds the button is re-enabled only if
                                            // no newer request has replaced the saved values, so
                                            // it stays off while a newer reply is pending.
                                            delay(1200L)
                                            if (contestSize.trim() == contestSize1 && totalWinning.trim() == winning1)
                                                mBinding.btnSubmit.isEnabled = true
                                        }
                                    }
                                }

                            }
                        }

                    }

                    // On error the button stays disabled and the label keeps "calculating..."
                    // until the next edit resets it.
                    Resource.Status.ERROR -> {
                        requireActivity().showToast(it.message.toString())
                        mViewModel.showProgress.value = false
                        showDebugLog(it.message.toString())
                        if (isNotNullNotEmpty(it.message)) {
                            if (it.message.toString() != "timeout")
                                showToast(it.message.toString())
                        }
                    }

                    else -> {}
                }
            }
        }

    }

    private fun setListeners() {
        // Size and prize fields start disabled until a contest name is entered.
        mBinding.edWinningAmount.isEnabled = false
        mBinding.edUsersLimit.isEnabled = false

        mBinding.edContestName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // A name of only spaces counts as empty and locks both fields again.
                if (mBinding.edContestName.text.toString().trim().isEmpty()) {
                    mBinding.edWinningAmount.isEnabled = false
                    mBinding.edUsersLimit.isEnabled = false
                } else {
                    mBinding.edWinningAmount.isEnabled = true
                    mBinding.edUsersLimit.isEnabled = true
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })


        // These filters are added after any existing ones. They strip whitespace, letters and
        // control characters from typed or pasted text, so " 1 000a" becomes "1000" while digits
        // and symbols such as "." remain.
        mBinding.edWinningAmount.filters =
            mBinding.edWinningAmount.filters.plus(InputFilter { source, _, _, _, _, _ ->
                source.filterNot { it.isWhitespace() }
            }).plus(InputFilter { source, _, _, _, _, _ ->
                source.filterNot { it.isLetter() }
            }).plus(InputFilter { source, _, _, _, _, _ ->
                source.filterNot { it.isISOControl() }
            })

        // Debounce fires one second after the last change. The label is reset first, so an old fee
        // never stands for new values.
        mBinding.edWinningAmount.textChanges()
            .debounce(1000)
            .onEach {
                mBinding.contestEntryFee.text =
                    getString(R.string._0_0)
                // A failure here is shown on the contest-size layout, even though this watcher is
                // on the prize field.
                try {
                    if (mBinding.edWinningAmount.text.toString().isNotEmpty() && mBinding.edUsersLimit.text.toString().isNotEmpty()) {
                        calculateEntryFee()
                    }
                    mBinding.tilUsersLimit.error = null
                } catch (e: Exception) {
                    mBinding.tilUsersLimit.error = "Invalid Entry!"
                }

            }
            .launchIn(viewLifecycleOwner.lifecycleScope)


        // Mirrors the prize watcher, so a change to either field works out the fee again with both
        // current values.
        mBinding.edUsersLimit.textChanges()
            .debounce(1000)
            .onEach {

                mBinding.contestEntryFee.text =
                    getString(R.string._0_0)
                try {
                    if (mBinding.edWinningAmount.text.toString().isNotEmpty() && mBinding.edUsersLimit.text.toString().isNotEmpty()) {
                        calculateEntryFee()

                    }
                    mBinding.tilUsersLimit.error = null
                } catch (e: Exception) {
                    mBinding.tilUsersLimit.error = "Invalid Entry!"
                }

            }

            .launchIn(viewLifecycleOwner.lifecycleScope)

    }


    fun submitAndProceed() {
        // Values are trimmed the same way as the saved ones, so the comparison below matches.
        val contestName = mBinding.edContestName.text.toString().trim()
        val contestSize = mBinding.edUsersLimit.text.toString().trim()
        val winningAmount = mBinding.edWinningAmount.text.toString().trim()

        // Proceed only if the fee was calculated for the values currently entered
        if((contestSize==contestSize1)&&(winningAmount==winning1)){
            (activity as CreateContestActivity).loadSecondFragment(
                entryFee.toString(),
                winning1,
                contestSize1,
                contestName,
                mBinding.ckAllowMultiple.isChecked
            )
        }
        else{
            // Shown when the fields changed after the last request, meaning the shown fee may
            // belong to old values.
            showToast("calculating...")
        }
    }
}
