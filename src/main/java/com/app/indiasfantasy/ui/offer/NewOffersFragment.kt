/*
 * Shows a pull-to-refresh list of offers and keeps the host activity's action bar and title in
 * step with it. A load starts from `callApis` or from a swipe, and both go through
 * `getOffersList`. That method observes the view model's result. On success it replaces the
 * contents of `offersList`, the same list instance handed to `OfferActiveAdapters`, and redraws
 * it. `onViewCreated` must run before any load, because the adapter and `viewLifecycleOwner` are
 * only ready after it.
 */
package com.app.indiasfantasy.ui.offer

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.OfferData
import com.app.indiasfantasy.databinding.FragmentNewOffersBinding
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.home.HomeViewModel
import com.app.indiasfantasy.ui.offer.adapter.OfferActiveAdapters
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.showToast

class NewOffersFragment : BaseFragment<FragmentNewOffersBinding, HomeViewModel>() {

    override val viewModel: HomeViewModel by viewModels { getViewModelFactory() }
    /**
     * This instance is handed to the adapter, so it is only ever cleared and refilled in place,
     * never reassigned.
     */
    private var offersList = ArrayList<OfferData>()

    /**
     * Assigned in `onViewCreated`; a success result arriving before then would throw
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var offerAdapter: OfferActiveAdapters

    companion object {
        private var INSTANCE: NewOffersFragment? = null

        @JvmStatic
        fun getInstance(): NewOffersFragment {
            // The null check is repeated inside the lock, so two callers racing past the first
            // check still create only one fragment.
            return INSTANCE ?: synchronized(NewOffersFragment::class.java) {
                INSTANCE ?: NewOffersFragment().also { INSTANCE = it }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_new_offers

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding uses the `HomeActivity`'s view model rather than this fragment's own one, so
        // both show shared state. Hosting the fragment in any other activity throws
        // `ClassCastException` here.
        getMBinding().viewModel = ((activity as HomeActivity).viewModel)

        /*add adapters*/
        offerAdapter = OfferActiveAdapters(
            requireContext(),
            offersList,
            1
        ) { offer ->
            // offer clicks are not handled on this screen
        }
        getMBinding().rvActive.adapter = offerAdapter

        handleActionBarClicks()

        // A swipe reloads the whole list; the spinner is stopped on both success and error.
        getMBinding().layoutSwipeRefresh.setOnRefreshListener { getOffersList() }
    }

    override fun onResume() {
        super.onResume()
        (activity as BaseActivity<*, *>).viewModel.title.set(getString(R.string.my_offer))
    }

    /**
     * Public trigger for the first load; it is only valid once the view exists.
     */
    fun callApis() {
        getOffersList()
    }

    private fun handleActionBarClicks() {
        getMBinding().actionBar.layMenu.setOnClickListener {
            // Only the menu click checks the activity type before casting; the other two casts are
            // unchecked.
            if ((requireActivity() is HomeActivity)) {
                (requireActivity() as HomeActivity).onProfileImageClick()
            }
        }
        getMBinding().actionBar.ivNotification.setOnClickListener {
            (activity as BaseActivity<*, *>).onNotificationIconClick()
        }
        getMBinding().actionBar.layoutWalletBalance.setOnClickListener {
            (activity as BaseActivity<*, *>).onWalletIconClick()
        }
    }


    private fun getOffersList() {
        // Each call adds a new observer. It is bound to the view lifecycle, so it is dropped when
        // the view is destroyed.
        getMViewModel().getOffersList().observe(viewLifecycleOwner) {
            it?.let { res ->
                when (res.status) {
                    /**
                     *SUCCESS
                     */
                    Resource.Status.SUCCESS -> {
                        getMBinding().layoutSwipeRefresh.isRefreshing = false
                        res.data?.let { response ->
                            val data = response.results
                            // Clearing first replaces the list instead of appending to it. For
                            // example, 3 old offers and 5 returned leave exactly 5.
                            offersList.clear()
                            offersList.addAll(data)
                            offerAdapter.notifyDataSetChanged()
                        }
                    }
                    /**
                     *ERROR
                     */
                    Resource.Status.ERROR -> {
                        showDebugLog(it.message.toString())
                        getMBinding().layoutSwipeRefresh.isRefreshing = false
                        // A message equal to "timeout" is only logged; every other error also
                        // opens a dialog.
                        if (it.message.toString() != "timeout")
                            AppDialog(requireActivity() as Activity, it.message.toString(), true)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun applyCouponCode(enteredCode: String) {
        // The shared progress flag stays on until either a success or an error result arrives.
        getMViewModel().showProgress.value = true
        val requestParams = LinkedHashMap<String, String>()
        requestParams["coupon_code"] = enteredCode
        getMViewModel().applyCouponCode(requestParams).observe(viewLifecycleOwner) {
            it?.let { res ->
                when (res.status) {
                    /**
                     *SUCCESS
                     */
                    Resource.Status.SUCCESS -> {
                        getMViewModel().showProgress.value = false
                        res.data?.let { response ->
                            if (!response.status) {
                                showToast(requireActivity(), response.message)
                            }
                        }
                    }
                    /**
                     *ERROR
                     */
                    Resource.Status.ERROR -> {
                        showDebugLog(it.message.toString())
                        getMViewModel().showProgress.value = false
                        if (it.message.toString() != "timeout")
                            AppDialog(requireActivity() as Activity, it.message.toString(), true)
                    }
                    else -> {}
                }
            }
        }
    }
}
