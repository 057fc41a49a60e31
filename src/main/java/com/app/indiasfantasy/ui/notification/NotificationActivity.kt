/*
 * Shows a paged list of notifications, marks them read on the server when the screen opens, and
 * sends a tapped notification to a screen chosen by its type. onCreate sets up data binding, back
 * handling and the paging adapter fed from the view model's notifications flow. It also registers
 * a local broadcast receiver that refreshes the adapter; onDestroy unregisters it. Swiping a row
 * shows a delete button, and confirming the dialog calls deleteNotification with the id read from
 * the adapter snapshot. Match-related notifications first fetch match details, and the match
 * status decides the next screen.
 */
package com.app.indiasfantasy.ui.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.NotificationData
import com.app.indiasfantasy.databinding.ActivityNotificationBinding
import com.app.indiasfantasy.enums.ContestType
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.common.LoadingStateAdapter
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.contests.ContestsActivity
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.kyc.VerifyKYCHomeActivity
import com.app.indiasfantasy.ui.league.LeagueActivity
import com.app.indiasfantasy.ui.liveModule.LiveMatchDetailsActivity
import com.app.indiasfantasy.ui.transaction.RecentTransactionActivity
import com.app.indiasfantasy.ui.withdraw.WithdrawFinalActivity
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.SwipeHelper
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.getViewModelFactory
import java.io.Serializable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class NotificationActivity : BaseActivity<ActivityNotificationBinding, NotificationViewModel>() {

    override val viewModel: NotificationViewModel by viewModels { getViewModelFactory() }

    /**
     * Read lazily so the intent is available by first use; a missing extra gives an empty string,
     * and the value is only checked in checkOnBackPressed.
     */
    val from by lazy { intent?.getStringExtra("FROM_WHERE") ?: "" }

    /**
     * Assigned in setRecyclerView during onCreate, before the receiver is registered, so
     * refreshListener and the delete callbacks always find it set.
     */
    lateinit var adapter: NotificationPagingAdapter
    private var localBroadcastReceiver: LocalBroadcastManager? = null

    /**
     * Reloads the paged list from the start whenever the refresh action is broadcast locally.
     */
    private val refreshListener: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            adapter.refresh()
        }
    }
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts; every result is ignored.
     */
    private val startForResult =
        this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->

        }

    override fun getLayoutId() = R.layout.activity_notification
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent(this)
        initListeners()
        handleActionBarClicks()

        // Mode 0 is MODE_PRIVATE; commit writes synchronously, so the stored count is already zero
        // when onCreate goes on.
        val settings = getSharedPreferences("notiCount", 0)
        val editor = settings.edit()
        editor.putLong("notiCount", 0)
        editor.commit()

        // Runs on every onCreate, so a recreated activity, for example after rotation, sends the
        // read request again.
        readNotification()
        localBroadcastReceiver = LocalBroadcastManager.getInstance(this)
        val filter = IntentFilter()
        filter.addAction("com.app.indiasfantasy.ACTION_BROADCAST_REFRESH_ON_NOTIFICATION")
        // Only broadcasts whose action exactly matches this string trigger a refresh.
        localBroadcastReceiver?.registerReceiver(refreshListener, filter)
    }

    private fun handleActionBarClicks() {
        mBinding.actionBar.apply {
            ivNotification.gone()
            llNotification.gone()
            // Goes through the dispatcher, so the toolbar back button and the system back both
            // reach checkOnBackPressed.
            ivBack.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            layoutWalletBalance.setOnClickListener {
                onWalletIconClick()
            }
        }
    }

    private fun initListeners() {
        mBinding.activity = this
        mBinding.viewModel = viewModel
        viewModel.title.set(getString(R.string.notification))

        // Replaces default back handling; the callback lives as long as this activity's lifecycle.
        onBackPressedDispatcher.addCallback(this) {
            checkOnBackPressed()
        }
        setRecyclerView()
    }

    private fun setRecyclerView() {
        adapter = NotificationPagingAdapter { it ->
            proceed(it)
        }

        // The header and footer show paging load states, and their retry actions re-run the failed
        // page load.
        mBinding.rvNoti.adapter = adapter.withLoadStateHeaderAndFooter(
            footer = LoadingStateAdapter { adapter.retry() },
            header = LoadingStateAdapter { adapter.retry() }
        )
        // collectLatest cancels the previous submitData when a new PagingData arrives; the
        // coroutine ends with the activity's lifecycleScope.
        lifecycleScope.launch {
            mViewModel.notifications.collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }

        // Each swiped row gets one red delete button, and the position it reports is passed to
        // showDeleteDialog.
        val swipeHelper = object : SwipeHelper(this, mBinding.rvNoti) {
            override fun instantiateUnderlayButton(
                viewHolder: RecyclerView.ViewHolder,
                underlayButtons: MutableList<UnderlayButton>?
            ) {
                underlayButtons?.apply {
                    add(UnderlayButton(
                        getString(R.string.deletee),
                        0,
                        Color.parseColor("#eb011c"),
                        object : UnderlayButtonClickListener {
                            override fun onClick(pos: Int) {
                                showDeleteDialog(getString(R.string.delete_notificaions), pos)
                            }
                        }
                    ))
                }
            }
        }
    }

    /**
     * A null type does nothing. For the four match types the match id must be non-empty: DAILY
     * fetches match details, SEASON opens the league screen, and any other contestType does
     * nothing. For example, type "entry_fees" with a null matchId stays on this screen.
     */
    private fun proceed(it: NotificationData) {
        val type = it.type ?: return
        when (type) {
            "admin_to_all" -> {
                //do nothing
            }

            "debuff", "entry_fees", "cricket_contest", "lineup_out" -> {
                if (!it.matchId.isNullOrEmpty()) {
                    when (it.contestType) {
                        ContestType.DAILY.value -> {
                            getMatchesDetails(it)
                        }

                        ContestType.SEASON.value -> {
                            val intent = intentToLeagueActivity(it.seriesId ?: "")
                            startActivity(intent)
                        }
                    }

                }
            }

            else -> {
                // Types not matched above are resolved by name; unknown names do nothing.
                proceedToNextScreen(type)
            }
        }
    }

    private fun getMatchesDetails(matchData: NotificationData) {
        // Progress is cleared only on SUCCESS or ERROR, so it stays visible while the status is
        // anything else.
        mViewModel.showProgress.value = true
        val request = LinkedHashMap<String, String>()
        request["match_id"] = matchData.matchId ?: ""
        try {
            // Each call observes a new LiveData tied to this activity's lifecycle. The try block
            // only covers the call and observer registration, not the observer body that runs
            // later.
            viewModel.getMatchDetails(request).observe(this) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        mViewModel.showProgress.value = false
                        it.data?.data?.let { match ->
                            FantasyApplication1.getInstance().serverTime =
                                AppDelegate.getTimeStampFromDateServer1(match.serverTime)
                            // "Cancelled" only shows a toast. "In Progress" opens live details
                            // with matchType 2, "Fixture" and "Not Started" open contests, and any
                            // other status opens live details with matchType 3.
                            when (match.matchStatus) {
                                "Cancelled" -> showToast("This match was cancelled.")

                                "In Progress" -> {
                                    val intent = Intent(this, LiveMatchDetailsActivity::class.java)
                                    // The match is sent whole as a Serializable extra, so the
                                    // receiving screen does not fetch it again.
                                    intent.putExtra("MATCH", match as Serializable)
                                    intent.putExtra("matchType", 2)
                                    intent.putExtra("FROM_WHERE", "NOTIFICATION")
                                    startForResult.launch(intent)
                                }

                                "Fixture", "Not Started" -> {
                                    val intent = Intent(this, ContestsActivity::class.java)
                                    intent.putExtra("MATCH_ID", match.matchId)
                                    intent.putExtra("SERIES_ID", match.seriesId)
                                    intent.putExtra("MATCH", match as Serializable)
                                    intent.putExtra("FROM_WHERE", "NOTIFICATION")
                                    startForResult.launch(intent)
                                }

                                else -> {
                                    val intent = Intent(this, LiveMatchDetailsActivity::class.java)
                                    intent.putExtra("MATCH", match as Serializable)
                                    intent.putExtra("matchType", 3)
                                    intent.putExtra("FROM_WHERE", "NOTIFICATION")
                                    startForResult.launch(intent)
                                }
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        mViewModel.showProgress.value = false
                        showDebugLog(it.message.toString())
                    }

                    else -> {}
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun readNotification() {
        val request = HashMap<String, String>()
        request["read"] = "true"
        // On success the app-wide unread count is zeroed, to match the local counter reset in
        // onCreate.
        viewModel.readNotification(request).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    FantasyApplication1.getInstance().appData.unreadMsg = 0
                }

                Resource.Status.ERROR -> {
                    showDebugLog(it.message.toString())
                    mViewModel.showProgress.value = false
                    // An error whose message is exactly "timeout" is only logged; every other
                    // error also shows a dialog.
                    if (it.message.toString() != "timeout") {
                        AppDialog(this, it.message.toString(), true)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * The list is refreshed once the server has deleted the notification.
     */
    fun deleteNotification(id: String) {
       // The server identifies the notification to delete by the "id" key.
       val loginRequest = HashMap<String, String>()
        loginRequest["id"] = id
        viewModel.deleteNotification(loginRequest).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    mViewModel.showProgress.value = false
                    adapter.refresh()
                }

                Resource.Status.ERROR -> {
                    showDebugLog(it.message.toString())
                    mViewModel.showProgress.value = false
                    // As in readNotification, only "timeout" errors skip the dialog.
                    if (it.message.toString() != "timeout") {
                        AppDialog(this, it.message.toString(), true)
                    }
                }

                else -> {}
            }
        }
    }

    fun showDeleteDialog(message: String, position: Int) {
        // A positive click deletes the notification; a negative click only closes the dialog.
        AppDialog(this, message,false).setOnItemClickListener(object : AppDialog.OnClickListener{
            override fun onPositiveClick() {
                try{
                    // The item is read from the current snapshot, so that the position matches
                    // the rows the user swiped. Snapshot entries can be null placeholders.
                    val data = adapter.snapshot()[position]
                    // A null placeholder sends an empty id. An out-of-range position throws, and
                    // the catch below then closes the whole screen.
                    deleteNotification(data?.id?:"")
                }catch (ex:Exception){
                    ex.printStackTrace()
                    finish()
                }
            }

            override fun onNegativeClick() {
            }

        })
    }

    /**
     * Four verification types open the KYC screen. Eight wallet and reward types open HomeActivity
     * and close this screen. Ten other types open an activity by class name and keep this screen
     * on the stack. Any other string does nothing.
     */
    private fun proceedToNextScreen(type: String) {
        when (type) {
            "identity_status" -> startActivity(intentToKYCDetails())
            "email_verify" -> startActivity(intentToKYCDetails())
            "bank_status" -> startActivity(intentToKYCDetails())
            "pan_status" -> startActivity(intentToKYCDetails())

            "withdrawals" -> intentToHome(type)
            "winning" -> intentToHome(type)
            "bonus" -> intentToHome(type)
            "refer" -> intentToHome(type)
            "wallet_deposit" -> intentToHome(type)
            "sign_in_bonus" -> intentToHome(type)
            "chatMessage" -> intentToHome(type)
            "free_cash" -> intentToHome(type)

            "contest_cancel" -> intentToHomeInCP(type)
            "withdrawalRejected" -> intentToHomeInCP(type)
            "playerCard" -> intentToHomeInCP(type)
            "playerStock" -> intentToHomeInCP(type)
            "addWallet" -> intentToHomeInCP(type)
            "cardSale" -> intentToHomeInCP(type)
            "stockSale" -> intentToHomeInCP(type)
            "withdrawalApproved" -> intentToHomeInCP(type)
            "trade" -> intentToHomeInCP(type)
            "orderRequestRejected" -> intentToHomeInCP(type)
        }
    }

    private fun intentToWithdrawals(): Intent {
        val intent = Intent(this, WithdrawFinalActivity::class.java)
        intent.putExtra("FROM_WHERE", "NOTIFICATION")
        return intent
    }

    private fun intentToKYCDetails(): Intent {
        val intent = Intent(this, VerifyKYCHomeActivity::class.java)
        intent.putExtra("FROM_WHERE", "NOTIFICATION")
        return intent
    }

    private fun intentToRecentTransactions(): Intent {
        val intent = Intent(this, RecentTransactionActivity::class.java)
        intent.putExtra("FROM_WHERE", "NOTIFICATION")
        return intent
    }

    /**
     * seriesId may be empty when the notification carried none, and the league screen receives it
     * as is.
     */
    private fun intentToLeagueActivity(seriesId: String): Intent {
        val intent = Intent(this, LeagueActivity::class.java)
        intent.putExtra("SERIES_ID", seriesId)
        intent.putExtra("FROM_WHERE", "NOTIFICATION")
        return intent
    }

    /**
     * The type is passed through so HomeActivity can choose its own section; finishing keeps this
     * screen from being returned to with back.
     */
    private fun intentToHome(type: String) {
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra("FROM_WHERE", "NOTIFICATION")
        intent.putExtra("notification_type", type)
        startActivity(intent)
        finish()
    }
    private fun intentToHomeInCP(type: String) {
        val intent = Intent()
        // setClassName takes the package from this context, so the named class is resolved inside
        // this app's own package.
        intent.setClassName(this, "com.app.cricketpandit.MainActivity")
        intent.putExtra("FROM_WHERE", "NOTIFICATION")
        intent.putExtra("notification_type", type)
        startActivity(intent)
    }

    private fun checkOnBackPressed() {
        // When launched from a notification at splash, no screen may sit behind this one, so back
        // opens HomeActivity before finishing. Any other "FROM_WHERE", including a missing one,
        // just finishes.
        if (from.isNotEmpty() && from == "SPLASH_NOTIFICATION") {
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate, so no broadcast reaches the adapter after the
        // activity is destroyed.
        localBroadcastReceiver?.unregisterReceiver(refreshListener)
    }

}
