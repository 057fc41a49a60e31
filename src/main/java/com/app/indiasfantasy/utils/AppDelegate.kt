/*
 * Shared helpers, kept in one stateless object, for clocks, sharing, permissions, image picking,
 * wallet amounts, a help sheet and text input. The deadline checks compare a match start with the
 * server time held by the application instance. Referral sharing first waits for an asynchronous
 * short-link task and then passes the link to the same chooser intent that contest sharing uses.
 * The permission helpers hand off to the picker helpers only after every permission is granted,
 * and the pickers send their intent through a launcher the caller registered. The two EditText
 * helpers install the same character filter.
 */
package com.app.indiasfantasy.utils

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.InputFilter
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.LeagueData
import com.app.indiasfantasy.data.source.model.HelpMsgTextModel
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.databinding.LayoutLeagueHelpTransfersBinding
import com.app.indiasfantasy.ui.league.adapters.LeagueHelpMsgTextAdapter
import com.app.indiasfantasy.utils.extentions.getMillisFromSeconds
import com.app.indiasfantasy.utils.extentions.showToast
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

/**
 * Declares no properties, so no call leaves state behind here; each function depends only on its
 * arguments and, for the deadline checks, on the application instance.
 */
object AppDelegate {

    /**
     * withMillis replaces the instant, so neither the current time nor the zone affects the
     * result, which is time plus 1000 ms; for example 5_000 returns 6_000.
     */
    fun addOneSecond(time: Long): Long {
        val dt = DateTime().withZone(DateTimeZone.getDefault()).withMillis(time).plusSeconds(1)
        return dt.millis
    }

    /**
     * The pattern needs exactly three millisecond digits and a literal Z, read as UTC, so
     * "1970-01-01T00:00:01.000Z" gives 1000; any exception during parsing, such as text that
     * doesn't match, returns 0 instead.
     */
    fun getTimeStampFromDateServer1(date: String?): Long {
        try {
            val dateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .withZone(DateTimeZone.forTimeZone(TimeZone.getTimeZone("UTC")))

            val dateTimeTmp = dateFormatter.parseDateTime(date)
            return dateTimeTmp.millis
        } catch (e: Exception) {
            return 0
        }
    }

    /**
     * Sends shareCode as plain text through a system chooser headed by title, so the user picks
     * the target app and this call returns at once.
     */
    internal fun prepareShareIntent(shareCode: String,context: Context,title: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareCode)
        sharingIntent.type = "text/plain"
        context.startActivity(Intent.createChooser(sharingIntent, title))
    }

    /**
     * Replaces whatever is on the primary clip with code as plain text.
     */
    fun copyToClipboard(context: Context, code: String) {
        //creating a ClipData object
        val clip = ClipData.newPlainText("16842753", code)
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(clip)
    }

    /**
     * On API 30 and up, the left and right system-bar insets are subtracted even when the bars are
     * hidden, because the insets ignore visibility; older versions take the default display's
     * widthPixels with no inset subtraction. Both branches return pixels.
     */
    fun getScreenWidth(mContext: Activity): Int {
        val width: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = mContext.windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            width = windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            val displayMetrics = DisplayMetrics()
            mContext.windowManager.defaultDisplay.getMetrics(displayMetrics)
            width = displayMetrics.widthPixels
        }
        return width
    }

    /**
     * A null match or missing start falls back to 0, so it counts as over; a start equal to the
     * server time also counts as over, since a difference of exactly 0 passes the check.
     */
    fun isMatchDeadlineOver(match: MatchesData?): Boolean {
        val timeDiff = getMillisFromSeconds(match?.timestampStart ?: 0) - FantasyApplication1.getInstance().serverTime
        return timeDiff <= 0
    }
    /**
     * Same rule as the MatchesData overload, applied to a league's start timestamp.
     */
    fun isMatchDeadlineOver(match: LeagueData?): Boolean {
        val timeDiff = getMillisFromSeconds(match?.timestampStart ?: 0) - FantasyApplication1.getInstance().serverTime
        return timeDiff <= 0
    }

    /**
     * Each pair of spaces becomes one before the split, so "John  Smith" still gives "J. Smith";
     * three or more words keep two initials and the last word, so "John Paul Smith" gives "J. P.
     * Smith".
     */
    fun getPlayerShortName(name: String): String {
        try {
            val playerName = name.replace("  ", " ")
            val playerNameArr = playerName.split(" ")
            var finalShortName = ""
            when (playerNameArr.size) {
                1 -> {
                    // A single word returns the untouched input, not the space-collapsed copy.
                    finalShortName = name
                }
                2 -> {
                    finalShortName = "${playerNameArr[0].substring(0, 1)}. ${playerNameArr[1]}"
                }
                else -> {
                    finalShortName = "${playerNameArr[0].substring(0, 1)}. ${playerNameArr[1].substring(0, 1)}. ${playerNameArr.last()}"
                }
            }
            return finalShortName
        } catch (e: Exception) {
            return name
        }

    }

    /**
     * Shares the long invite link directly, with no short-link request; onDone runs before the
     * chooser opens.
     */
    fun createShareLinkForContest(inviteCode: String, seriesName: String, activity: AppCompatActivity, onDone: () -> (Unit)) {
        val inviteLink = "https://deeplink.example/contestInvite?inviteCode=$inviteCode"

        var shareCode = inviteLink
        onDone.invoke()
        prepareShareIntent(shareCode,activity, activity.getString(R.string.invite))
    }

    /**
     * The code is uppercased before it goes into the link. Either listener calls onDone when the
     * short-link task finishes, so a caller can clear a loading state on success or failure.
     */
    fun createShareLinkForReferral(inviteCode: String, activity: Activity, onDone: () -> (Unit)) {
        val inviteLink = "https://deeplink.example/?referralCode=${inviteCode.uppercase()}"
        taskShortLinkReferral(inviteLink).addOnSuccessListener { shortLink ->
            onDone.invoke()
            Log.e("ShortDynamicLink", inviteLink)
            // The short link, not the long inviteLink, is what gets shared.
            var shareCode = "${shortLink.shortLink}"
            prepareShareIntent(shareCode,activity, activity.getString(R.string.invite))
        }.addOnFailureListener {
            onDone.invoke()
            // On failure the user only sees the error message in a toast, and nothing is shared.
            activity.showToast("${it.message}")
            Log.e("DynamicLink", "${it.message}")
        }
    }

    /**
     * Builds a short dynamic link around inviteLink with Android and iOS fallback URLs and a
     * social preview title and image.
     */
    private fun taskShortLinkContest(inviteLink: String): Task<ShortDynamicLink> {

        return Firebase.dynamicLinks.shortLinkAsync {
            link = Uri.parse(inviteLink)
            domainUriPrefix = "https://deeplink.example"

            androidParameters {
                fallbackUrl = Uri.parse("https://website.example")
                minimumVersion = 1
            }
            iosParameters("com.example.app") {
                minimumVersion = "1.0"
                fallbackUrl = Uri.parse("https://website.example")
            }
            socialMetaTagParameters {
                title = "Join the contest now!"
                imageUrl = Uri.parse("https://api.example/static/users/app_logo.png")
            }
        }
    }

    /**
     * Same link setup as the contest builder, except the social preview sets only an image and no
     * title.
     */
    private fun taskShortLinkReferral(inviteLink: String): Task<ShortDynamicLink> {
        Log.e("LongDynamicLink", inviteLink)

        return Firebase.dynamicLinks.shortLinkAsync {
            link = Uri.parse(inviteLink)
            domainUriPrefix = "https://deeplink.example"

            androidParameters {
                fallbackUrl = Uri.parse("https://website.example")
                minimumVersion = 1
            }
            iosParameters("com.example.app") {
                minimumVersion = "1.0"
                fallbackUrl = Uri.parse("https://website.example")
            }
            socialMetaTagParameters {
                imageUrl = Uri.parse("https://api.example/static/users/app_logo.png")
            }
        }
    }

    /**
     * Asks for camera and storage read together; the cropped picker opens only when every
     * permission in the report is granted, and any denial ends the flow silently.
     */
    fun pickImageWithPermissions(
        activity: Activity,
        context: Context,
        intentLauncher: ActivityResultLauncher<Intent?>
    ) {
        Dexter
            .withContext(context)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        pickImage(activity, intentLauncher)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continuing the request lets the system dialog show again instead of stopping
                    // at the rationale step.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * The gallery is limited to PNG and JPEG types, crop is free-form and output is capped at 1080
     * by 1080. The intent goes through the caller's launcher, so the picked image arrives in the
     * caller's registered result callback.
     */
    fun pickImage(activity: Activity, intentLauncher: ActivityResultLauncher<Intent?>) {
        ImagePicker.with(activity)
            .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
            .compress(1024)                  //Final image size will be less than 1 MB(Optional)
            .crop()
            .maxResultSize(1080, 1080)
            .createIntent { intent ->
                intentLauncher.launch(intent)
            }
    }

    /**
     * Same permission gate as pickImageWithPermissions, but it leads to the square-crop picker.
     */
    fun pickProfileImageWithPermissions(
        activity: Activity,
        context: Context,
        intentLauncher: ActivityResultLauncher<Intent?>
    ) {
        Dexter
            .withContext(context)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        pickProfileImage(activity, intentLauncher)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Same settings as pickImage except that cropSquare forces a 1:1 crop for profile pictures.
     */
    fun pickProfileImage(activity: Activity, intentLauncher: ActivityResultLauncher<Intent?>) {
        ImagePicker.with(activity)
            .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
            .compress(1024)         //Final image size will be less than 1 MB(Optional)
            .cropSquare()
            .maxResultSize(1080, 1080)
            .createIntent { intent ->
                intentLauncher.launch(intent)
            }
    }

    /**
     * Has three outcomes: already granted only logs; a rationale-worthy earlier denial shows a
     * Snackbar that links to app settings; otherwise the caller's launcher requests the permission
     * and the caller's callback gets the answer.
     */
    fun checkNotificationPermission(
        context: Context,
        activity: Activity,
        view: View,
        launcher: ActivityResultLauncher<String>
    ) {
        // Check if the notification permission is already granted
        if (ContextCompat.checkSelfPermission(
                context, Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            Log.e("TAG", "onCreate: PERMISSION GRANTED")
        } else {
            if (activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                // User has denied the permission before, so we guide them to app settings to enable it
                Snackbar.make(view, "Notification blocked", Snackbar.LENGTH_LONG)
                    .setAction("Settings") {
                        // Open the app settings screen to allow the user to enable the permission
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // The package URI aims the settings screen at this app's own details page.
                        val uri: Uri =
                            Uri.fromParts("package", context.getPackageName(), null)
                        intent.data = uri
                        activity.startActivity(intent)
                    }.show()
            } else {
                // Permission not requested yet, so request it directly
                launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }

        }
    }

    /**
     * Reads the string amounts as floats, and null or empty fields stay 0. Example: entryFee "50",
     * usableBonus "10", cashBalance "20", winningBalance "5" give entryFee 50, toPay 40, totalBal
     * 25 and usableBonus 10. A non-numeric string throws from toFloat, since nothing here catches
     * it.
     */
    fun checkAmount(
        result: BaseResponse<MatchesData>,
        amounts: (entryFee: Float, toPay: Float, totalBal: Float, usableBonus: Float) -> Unit
    ) {
        val matchData = result.data
        var totalBalance = 0.0f
        var entryFee = 0.0f
        var usableBonus = 0.0f
        if (matchData?.entryFee.isNullOrEmpty().not()) {
            entryFee = matchData?.entryFee?.toFloat() ?: 0.0f
        }
        if (matchData?.cashBalance.isNullOrEmpty().not()) {
            totalBalance += matchData?.cashBalance?.toFloat() ?: 0.0f
        }
        if (matchData?.usableBonus.isNullOrEmpty().not()) {
            usableBonus = matchData?.usableBonus?.toFloat() ?: 0.0f
        }

        // The bonus is only subtracted when it is positive; otherwise the full entry fee is due.
        val toPay = if (usableBonus > 0.0f) {
            entryFee - usableBonus
        } else {
            entryFee
        }
        // Winning balance is added to cash without the empty check used above; a null value adds
        // 0.
        totalBalance += matchData?.winningBalance?.toFloat() ?: 0.0f

        amounts(entryFee, toPay, totalBalance, usableBonus)
    }

    /**
     * Shows a bottom sheet of numbered help steps with the given title; the back and close icons
     * both dismiss it, and it can be cancelled by the user.
     */
    fun showTransferHelpDialog(context: Context, title: String, layoutInflater: LayoutInflater) {
        val dialog = BottomSheetDialog(context, R.style.TransparentDialog)
        val mDialogBinding = LayoutLeagueHelpTransfersBinding.inflate(layoutInflater, null, false)
        // Once shown, the sheet's peek height is set to its full measured height, so it opens
        // fully expanded rather than partly peeked; the height is only known after layout, which
        // is why this runs in the show listener.
        dialog.setOnShowListener { dialogInterface: DialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheetInternal =
                bottomSheetDialog.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)!!
            BottomSheetBehavior.from(bottomSheetInternal).peekHeight =
                bottomSheetInternal.height
            mDialogBinding.root.parent.requestLayout()
        }
        mDialogBinding.tvTitle.text = title
        mDialogBinding.ivBack.setOnClickListener { dialog.dismiss() }
        mDialogBinding.ivClose.setOnClickListener { dialog.dismiss() }
        mDialogBinding.recyclerView.adapter = LeagueHelpMsgTextAdapter(getHelpTextList1())

        dialog.setContentView(mDialogBinding.root)
        dialog.setCancelable(true)
        dialog.show()

        // Makes the dialog window's decor view transparent, so only the inflated layout's own
        // background is visible.
        dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
    }

    /**
     * Five fixed steps whose numbers are strings, in display order.
     */
    private fun getHelpTextList1(): List<HelpMsgTextModel> {
        return listOf(
            HelpMsgTextModel("1", "Tap on '+' to add a player in your team."),
            HelpMsgTextModel("2", "Tap on '-' to remove a player from your team."),
            HelpMsgTextModel("3", "Tap here to view your transfer history."),
            HelpMsgTextModel("4", "Number of transfer you can make."),
            HelpMsgTextModel("5", "Tap here to apply a filter.")
        )
    }

    /**
     * Assigning filters replaces any filters already on the field, including a length limit.
     */
    fun disableEmojiInTitle(editText: EditText) {
        editText.filters = arrayOf(getEmojiFilter())
    }

    /**
     * Installs the emoji filter first and then a length limit of characterLength characters, again
     * replacing earlier filters.
     */
    fun disableEmojiAndApplyLengthFilter(editText: EditText, characterLength: Int) {
        editText.filters = arrayOf(getEmojiFilter(), InputFilter.LengthFilter(characterLength))
    }

    /**
     * Scans only the inserted range from start to end. Returning "" rejects the whole insertion,
     * and returning null accepts it unchanged, so pasting "hi" followed by one emoji inserts
     * nothing at all.
     */
    private fun getEmojiFilter(): InputFilter {
        val emojiFilter = InputFilter { source, start, end, dest, dstart, dend ->
            for (i in start until end) {
                val type = Character.getType(source[i])
                // A decomposed accented letter, a lowercase letter followed by a combining mark,
                // is rejected too.
                if (type == Character.LOWERCASE_LETTER.toInt()) {
                    // letter followed by a combining mark
                    if ((i + 1) < end && Character.getType(source[i + 1]) == Character.NON_SPACING_MARK.toInt()) {
                        return@InputFilter ""
                    }
                } else if (type == Character.DECIMAL_DIGIT_NUMBER.toInt()) {
                    // keycap sequence: digit, combining mark, enclosing mark
                    if ((i + 1) < end && (i + 2) < end &&
                        Character.getType(source[i + 1]) == Character.NON_SPACING_MARK.toInt() &&
                        Character.getType(source[i + 2]) == Character.ENCLOSING_MARK.toInt()
                    ) {
                        return@InputFilter ""
                    }
                } else if (type == Character.SURROGATE.toInt() ||
                    type == Character.OTHER_SYMBOL.toInt() ||
                    type == 42
                ) {
                    return@InputFilter ""
                } else if (type == Character.OTHER_PUNCTUATION.toInt()) {
                    if ((i + 1) < end && Character.getType(source[i + 1]) == Character.NON_SPACING_MARK.toInt()) {
                        return@InputFilter ""
                    }
                } else if (type == Character.MATH_SYMBOL.toInt()) {
                    if ((i + 1) < end && Character.getType(source[i + 1]) == Character.NON_SPACING_MARK.toInt()) {
                        return@InputFilter ""
                    }
                }
            }
            // No rejecting sequence was found, so the text is kept as typed.
            null
        }
        return emojiFilter
    }

}
