/*
 * Shows the games screen inside HomeActivity as a list of two league types. Daily Contest swaps a
 * contest screen into the child container, and Seasonal Pro fetches a season league listing and
 * shows it in a bottom sheet. Two companion fields let a caller ask, before the next onResume, for
 * the contest screen to open straight away with a given match status. A back callback pops this
 * fragment's own child back stack first and passes control to HomeActivity only when that stack is
 * empty. The cricket title is set again on each resume and after each back press.
 */
package com.app.indiasfantasy.ui.home.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.LeagueListingData
import com.app.indiasfantasy.data.source.league.model.LeagueTypeListModel
import com.app.indiasfantasy.databinding.FragmentMyGamesBinding
import com.app.indiasfantasy.databinding.LayoutSeasonListingBinding
import com.app.indiasfantasy.enums.LeagueType
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.home.HomeViewModel
import com.app.indiasfantasy.ui.home.adapters.LeagueTypeAdapter
import com.app.indiasfantasy.ui.home.adapters.SeriesListingAdapter
import com.app.indiasfantasy.ui.league.LeagueActivity
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.isNotNullNotEmpty
import com.app.indiasfantasy.utils.extentions.showToast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class MyGamesFragment : BaseFragment<FragmentMyGamesBinding, HomeViewModel>() {

    override val viewModel: HomeViewModel by viewModels { getViewModelFactory() }
    private lateinit var leagueAdapter: LeagueTypeAdapter
    override fun getLayoutId(): Int = R.layout.fragment_my_games

    /**
     * These fields belong to the class, not to an instance, so a value set through any instance is
     * seen by every instance; setViewAll writes them and onResume reads them.
     */
    companion object {
        var viewAll = false
        var matchStatus = ""
    }

    /**
     * Takes effect only if called before the fragment resumes: setViewAll(true, "x") makes the
     * next onResume push MyContestFragment("x") once.
     */
    fun setViewAll(value: Boolean, status: String) {
        viewAll = value
        matchStatus = status
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the layout to HomeActivity's view model, the same object whose title
        // checkForTitleBar writes; the API calls below use this fragment's own mViewModel.
        mBinding.viewModel = (activity as HomeActivity).viewModel
        /*Set up action bar*/
        handleActionBarClicks()
        /*Setup league list*/
        setUpList()

        // Because this fragment is passed as the lifecycle owner, the callback follows the
        // fragment's lifecycle and is not left registered after it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBack()
        }
    }

    override fun onResume() {
        super.onResume()
        checkForTitleBar()

        // viewAll is cleared after the push so later resumes do not stack another contest screen;
        // matchStatus keeps its old value.
        if (viewAll) {
            loadFragment(MyContestFragment(matchStatus))
            viewAll = false
        }
    }

    private fun onBack() {
        // Example: after one league screen is pushed the count is 1, so back pops it; the next
        // back sees 0 and lets HomeActivity handle it.
        if (childFragmentManager.backStackEntryCount == 0) {
            (activity as HomeActivity).checkBackStack()
        } else {
            childFragmentManager.popBackStack()
        }
        // popBackStack is asynchronous, so the title is set right away and does not wait for the
        // pop to finish.
        checkForTitleBar()
    }

    private fun checkForTitleBar() {
        (activity as HomeActivity).viewModel.title.set(getString(R.string.cricket))
    }

    private fun handleActionBarClicks() {
        mBinding.actionBar.layMenu.setOnClickListener {
            (requireActivity() as HomeActivity).checkBackStack()
        }
        mBinding.actionBar.ivNotification.setOnClickListener {
            (activity as HomeActivity).onNotificationClick()
        }
        mBinding.actionBar.layoutWalletBalance.setOnClickListener {
            (activity as HomeActivity).onWalletIconClick()
        }
    }


    /**
     * The click handler branches on the league type string; a type matching neither branch does
     * nothing.
     */
    private fun setUpList() {
        leagueAdapter = LeagueTypeAdapter(
            requireContext(), getTestLeagueMenuList()
        )
        { league ->
            when (league.type) {
                LeagueType.DAILY_CONTEST.value -> {
                    loadFragment(MyContestFragment())
                }

                LeagueType.SEASONAL_PRO.value -> {
                    // The chosen type is written into viewModel.appData before the series listing
                    // is requested.
                    viewModel.appData.leagueType = LeagueType.SEASONAL_PRO.value
                    getSeriesList()
                }
            }
        }
        mBinding.recyclerView.adapter = leagueAdapter
    }

    private fun loadFragment(fragment: Fragment) {
        val fm: FragmentManager = childFragmentManager
        val fragmentTransaction: FragmentTransaction = fm.beginTransaction()
        // Each load replaces the mainLayout content and adds one back stack entry named "league",
        // which onBack later counts and pops.
        fragmentTransaction.replace(R.id.mainLayout, fragment).addToBackStack("league")
        // commitAllowingStateLoss lets the commit run even after the state has been saved; in that
        // case the transaction can be missing when the state is restored.
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * The Daily Contest and Seasonal Pro entries; the "\n" splits each label over two lines.
     */
    private fun getTestLeagueMenuList(): MutableList<LeagueTypeListModel> {
        val testList = mutableListOf<LeagueTypeListModel>()
        testList.add(
            LeagueTypeListModel(
                LeagueType.DAILY_CONTEST.value, "Daily \nContest", "Join",
                R.drawable.ic_daily_contest,
                R.drawable.img_daily_contest_bg
            )
        )
        testList.add(
            LeagueTypeListModel(
                LeagueType.SEASONAL_PRO.value, "Seasonal \nPro", "Join",
                R.drawable.ic_seasonal_pro,
                R.drawable.img_seasonal_pro_bg
            )
        )
        return testList
    }

    /**********************************************************************************************
     ****************************************API Section*******************************************
     **********************************************************************************************/
    private fun getSeriesList() {
        // The progress flag is set before observing, and only the SUCCESS and ERROR branches clear
        // it; any other status leaves it shown.
        mViewModel.showProgress.value = true
        mViewModel.getSeriesLeagueListing().observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        mViewModel.showProgress.value = false
                        // On SUCCESS with null data nothing is shown, but progress has already
                        // been turned off.
                        resource.data?.let { response ->

                            if (response.results.isNotEmpty()) {
                                //Show season league listing
                                showSeasonLeagueListingDialog(response.results)

                            } else {
                                //Show api msg
                                AppDialog(requireActivity(), response.msg.toString(), true)
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        showDebugLog(it.message.toString())
                        mViewModel.showProgress.value = false
                        // The message is always logged, but the toast is skipped when the message
                        // is null, empty or exactly "timeout".
                        if (it.message.isNotNullNotEmpty()
                            && it.message.toString() != "timeout"
                        ) {
                            showToast(it.message.toString())
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }

    private fun showSeasonLeagueListingDialog(list: ArrayList<LeagueListingData>) {

        val dialog = BottomSheetDialog(requireContext(), R.style.TransparentDialog)
        val mDialogBinding = LayoutSeasonListingBinding.inflate(layoutInflater, null, false)

        // Once the sheet is shown, its peek height is set to its full measured height so it opens
        // at full height, and the layout is requested again so the new height takes effect.
        dialog.setOnShowListener {
            val bsDialog = it as BottomSheetDialog
            val bottomSheetInternal =
                bsDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheetInternal!!)
            behavior.peekHeight = bottomSheetInternal.height
            mDialogBinding.root.parent.requestLayout()
        }

        with(mDialogBinding) {
            tvTitle.text = getString(R.string.season_league)
            ivBack.setOnClickListener {
                dialog.dismiss()
            }

            // Tapping a series closes the sheet and starts LeagueActivity with idApi passed as a
            // string under "SERIES_ID"; a null idApi arrives as the text "null".
            val adapter = SeriesListingAdapter(list) { data ->
                dialog.dismiss()
                val intent = Intent(requireActivity(), LeagueActivity::class.java)
                intent.putExtra("SERIES_ID", data.idApi.toString())
                requireActivity().startActivity(intent)
            }
            recyclerView.adapter = adapter
        }

        dialog.setContentView(mDialogBinding.root)
        dialog.setCancelable(true)
        dialog.show()

        // The window's decor background is made transparent after show, so only the inflated
        // layout's own background is visible.
        dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
    }
}
