/*
 * Shows a list of FAQs under an action bar with back, notification and wallet controls. onCreate
 * sets the title and listeners, then builds the adapter and starts the request. The adapter and
 * the request share one list: each successful response adds its entries to that list and refreshes
 * the adapter. Errors are logged and shown in a dialog, and other statuses are ignored.
 */
package com.app.indiasfantasy.ui.staticPages

import android.os.Bundle
import androidx.activity.viewModels
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.response.FaqModel
import com.app.indiasfantasy.databinding.ActivityFaqBinding
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.home.HomeViewModel
import com.app.indiasfantasy.ui.invite.adapter.FaqsAdapter
import com.app.indiasfantasy.utils.getViewModelFactory
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent

class FaqActivity : BaseActivity<ActivityFaqBinding, HomeViewModel>() {
    
    private val homeViewModel: HomeViewModel by viewModels { getViewModelFactory() }
    private lateinit var faqAdapter: FaqsAdapter
    /**
     * The adapter holds this same list instance, so items added here show up after a notify call.
     * Reassigning the field would cut that link.
     */
    private val faqList = ArrayList<FaqModel>()

    override fun getLayoutId(): Int = R.layout.activity_faq

    /**
     * Hands the lazily created homeViewModel to the base class.
     */
    override val viewModel: HomeViewModel get() = homeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent()
        mBinding.viewModel = getViewModel()

        mViewModel.title.set(getString(R.string.faq_if))

        mBinding.actionBar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        mBinding.actionBar.ivNotification.setOnClickListener { onNotificationIconClick() }
        mBinding.actionBar.layoutWalletBalance.setOnClickListener { onWalletIconClick() }

        setFaqAdapter()
    }

    private fun setFaqAdapter() {
        // The adapter must be created before getFaqs runs, because the observer uses the lateinit
        // faqAdapter.
        faqAdapter = FaqsAdapter(faqList)
        mBinding.rvFaq.adapter = faqAdapter
        getFaqs()
    }

    private fun getFaqs() {
        // Only the first page is requested, with at most 50 items.
        val params = linkedMapOf(
            "page" to "1",
            "itemsPerPage" to "50"
        )

        // The observer is tied to this activity's lifecycle. Each SUCCESS emission appends to the
        // list rather than replacing it.
        getViewModel().getFaqs(params).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // If data or docs is null, the list stays as it is, but the adapter is still
                    // notified.
                    it.data?.let { data ->
                        data.results?.docs?.let { docs ->
                            faqList.addAll(docs)
                        }
                    }
                    faqAdapter.notifyDataSetChanged()
                }
                Resource.Status.ERROR -> {
                    showDebugLog(it.message.toString())
                    // An error whose message is exactly "timeout" is only logged. A null message
                    // becomes the text "null" and is shown in the dialog.
                    if (it.message.toString() != "timeout") {
                        AppDialog(this, it.message.toString(), true)
                    }
                }
                else -> {}
            }
        }
    }
}
