/*
 * Walks the profile flow from a trading sign-in through the fantasy home and the drawer's account
 * item, then checks the profile fields against the seeded user. The edits are tried in order: a
 * bad name and then a bad email are each refused with a toast, before valid values and a picked
 * photo are saved. The save is checked in three places: the backend's user record, the upload
 * bytes it stored, and the profile cached in AppData.
 */
package com.app.indiasfantasy.ui.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.AppData
import com.app.indiasfantasy.ui.AccountTest
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.nextScreen
import com.app.indiasfantasy.ui.openDrawer
import com.app.indiasfantasy.ui.openFantasy
import com.app.indiasfantasy.ui.type
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** F6: the profile from the drawer, edited, with a photo through the image picker. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : AccountTest() {
    @Test
    fun profileShowsTheUserAndSavesTheEditsWithAPickedPhoto() {
        val app = RuntimeEnvironment.getApplication()
        signInTrading("9123456780")
        AppData.getInstance(app).onBoarding = true
        val home = openFantasy()
        // The account item is looked up on the home screen, so the test waits for it to exist
        // before opening the drawer.
        waitFor("the drawer") { home.findViewById<View>(R.id.nav_account_details) != null }
        openDrawer(home as HomeActivity)
        home.click(R.id.nav_account_details)
        val profile = nextScreen("the profile") as ProfileActivity
        waitFor("the profile's fields") { profile.text(R.id.etFullName) == "Priya Verma" }
        assertEquals(listOf("priya_v", "priya@example.com", "Maharashtra"),
            listOf(profile.text(R.id.etUserName), profile.text(R.id.etEmail), profile.text(R.id.etState)))

        // "Priya 2" holds a digit, and saving it must give the name toast before the email is even
        // checked.
        profile.type(R.id.etFullName, "Priya 2")
        profile.click(R.id.cardButton)
        assertEquals("Please enter valid name!", ShadowToast.getTextOfLatestToast())
        profile.type(R.id.etFullName, "Priya Verma Singh")
        // "priya.vs@example" has no dotted domain part, so saving it must give the email toast.
        profile.type(R.id.etEmail, "priya.vs@example")
        profile.click(R.id.cardButton)
        assertEquals("Please input correct email address", ShadowToast.getTextOfLatestToast())
        profile.type(R.id.etEmail, "priya.vs@example.com")

        profile.click(R.id.ivUser)
        // The picker's intent is read from the profile's started-for-result queue.
        val picker = shadowOf(profile).nextStartedActivityForResult.intent
        // Pops the next entry from the application's queue of started activities, so later reads
        // of that queue see only the screens opened after the picker.
        shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        val photo = File(app.cacheDir, "me.png")
        // An 8x8 PNG in the cache folder is the picked image; its bytes are compared later with
        // what the backend stored.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Hands the result back as RESULT_OK with a file Uri, the way the image picker would
        // answer.
        shadowOf(profile).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        profile.click(R.id.cardButton)
        // The profile screen finishes once the save is done, so the test waits for that before
        // reading the backend.
        waitFor("the save") { profile.isFinishing }

        val user = backend.state.userByMobile("9123456780")!!
        assertEquals(listOf("Priya Verma Singh", "priya.vs@example.com", "Maharashtra"), listOf(user.fullName, user.email, user.state))
        // The upload key is whatever follows "/uploads/" in profilePic; for example,
        // ".../uploads/a1.png" gives "a1.png".
        assertArrayEquals(photo.readBytes(), backend.state.uploads[user.profilePic.substringAfter("/uploads/")])
        assertEquals("Priya Verma Singh", AppData.getInstance(app).profileData!!.fullName)
    }
}
