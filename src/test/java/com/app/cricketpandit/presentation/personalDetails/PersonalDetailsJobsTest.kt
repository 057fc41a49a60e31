/*
 * Robolectric tests of the personal details screen, opened from the drawer for a new backend user
 * made by newUser. openProfile waits until the server's answer has filled the fields. Each test
 * then edits, saves and checks the backend user object directly. The photo test answers the
 * gallery pick with its own JPEG, served by PickedPhotos from the cache directory, and checks that
 * the same bytes reached the uploads. The email test walks the OTP screen through a short code, a
 * wrong one and the right one.
 */
package com.app.cricketpandit.presentation.personalDetails

import com.app.cricketpandit.tap
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.User
import com.app.cricketpandit.AppTest
import com.app.cricketpandit.MainActivity
import com.app.cricketpandit.R
import com.app.cricketpandit.openDrawer
import com.app.cricketpandit.presentation.open
import com.app.cricketpandit.presentation.otpVerify.OtpFragment
import com.app.cricketpandit.presentation.shown
import com.app.cricketpandit.presentation.startSignedIn
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** T20: personal details from the drawer: the profile, a photo through the pre-signed URL, and the email OTP. */
@RunWith(RobolectricTestRunner::class)
class PersonalDetailsJobsTest : AppTest() {

    /**
     * Creates the user under the backend state's lock, with a birth date and a state so the
     * screen's fields have values to wait for.
     */
    private fun newUser(mobile: String, state: String = "Rajasthan"): User = synchronized(backend.state) {
        backend.state.newUser("Neha Gupta", mobile, "neha$mobile@example.com", "neha_$mobile").apply {
            dob = "1996-02-10"
            disclaimer = true
            // this.state names the user's property; plain state is the parameter.
            this.state = state
        }
    }

    private fun openProfile(user: User): Pair<MainActivity, PersonalDetailsFragment> {
        val main = startSignedIn(user.mobile)
        openDrawer(main)
        val screen = open<PersonalDetailsFragment>(main, R.id.btnProfile)
        // The screen fills its fields from the stored profile first, then again from the server's answer, which alone sets the state.
        waitFor("the profile") { main.text(R.id.etState) == user.state && main.text(R.id.etDob) == "1996-02-10" && main.text(R.id.btnEmailVeriy) == main.getString(com.app.indiasfantasy.R.string.verify_email) }
        return main to screen
    }

    @Test
    fun updatesTheProfileWithANewPhoto() {
        val user = newUser("9000002001")
        val (main, _) = openProfile(user)
        assertEquals("Neha Gupta", main.text(R.id.etName))

        // The gallery: the test stands in for the photo picker, handing back a photo of its own.
        val photo = java.io.ByteArrayOutputStream().also {
            // Encodes an 8x8 RGB image as JPEG, so the app gets real image bytes to read and
            // upload.
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", it)
        }.toByteArray()
        val picked = Uri.parse("content://standin.gallery/picked.jpg")
        // The file name matches the URI's last segment, which is how PickedPhotos.openFile finds
        // it.
        File(main.cacheDir, "picked.jpg").writeBytes(photo)
        Robolectric.setupContentProvider(PickedPhotos::class.java, "standin.gallery")
        // The resolver also hands out these bytes directly when the URI is opened as a stream.
        shadowOf(main.contentResolver).registerInputStreamSupplier(picked) { photo.inputStream() }
        // The picture button opens a dialog that offers the gallery.
        main.click(R.id.btnPicImg)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvGallery)!!.tap()
        idle()
        // The gallery option started an activity for a result; it is answered with the picked URI.
        val picker = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        // The upload is done once the backend holds a file with exactly these bytes.
        waitFor("the upload") { synchronized(backend.state) { backend.state.uploads.values.any { it.contentEquals(photo) } } }

        main.findViewById<EditText>(R.id.etName)!!.setText("Neha Kapoor")
        main.findViewById<EditText>(R.id.etLocation)!!.setText("Baner, Pune")
        main.click(R.id.btnUpdate)
        waitFor("the saved profile") { synchronized(backend.state) { user.fullName == "Neha Kapoor" } }
        // The key under which those bytes were stored must end the saved photo URL.
        val key = synchronized(backend.state) { backend.state.uploads.entries.first { it.value.contentEquals(photo) }.key }
        assertEquals("Baner, Pune", user.address)
        assertEquals(true, user.profilePic.endsWith("/uploads/$key"))
        // The drawer header shows the new name once the save is done.
        waitFor("the drawer name") { main.binding.navigationLayout.tvTitle.text.toString() == "Neha Kapoor" }
    }

    @Test
    fun savingKeepsTheStoredStateThatThePickerDidNotChange() {
        val user = newUser("9000002004", state = "Maharashtra")
        val (main, _) = openProfile(user)
        main.findViewById<EditText>(R.id.etName)!!.setText("Neha Kapoor")
        main.click(R.id.btnUpdate)
        waitFor("the saved profile") { synchronized(backend.state) { user.fullName == "Neha Kapoor" } }
        // The state was not touched on the screen, so the stored value is sent back unchanged.
        assertEquals("Maharashtra", user.state)
    }

    @Test
    fun anInvalidEmailShowsTheCodesMessageAndIsNotSent() {
        val user = newUser("9000002002")
        val (main, _) = openProfile(user)
        // An address with no '@' fails the screen's email check.
        main.findViewById<EditText>(R.id.tvEmail)!!.setText("neha.example.com")
        main.click(R.id.btnUpdate)
        assertEquals(main.getString(com.app.indiasfantasy.R.string.please_enter_valid_email), main.findViewById<EditText>(R.id.tvEmail)!!.error?.toString())
        // Leaves time for any request to reach the backend; the email staying the same shows that
        // none was sent.
        idle(500)
        assertEquals("neha9000002002@example.com", user.email)
    }

    @Test
    fun verifiesTheEmailWithItsOtp() {
        val user = newUser("9000002003")
        val (main, _) = openProfile(user)
        main.click(R.id.btnEmailVeriy)
        waitFor("the OTP screen") { (main.shown as? OtpFragment)?.view != null }

        val otp = backend.otpFor(user.email)!!
        // A short OTP is refused on the screen; a wrong one by the server, whose message is shown.
        main.findViewById<EditText>(R.id.pinView)!!.setText("12")
        main.click(R.id.btnVerify)
        assertEquals(main.getString(R.string.enter_your_otp), ShadowToast.getTextOfLatestToast())
        // Picks a code that differs from the real one: 1000, or 1001 when the real code is 1000.
        main.findViewById<EditText>(R.id.pinView)!!.setText(if (otp == "1000") "1001" else "1000")
        idle(600) // past the buttons' 500 ms debounce
        main.click(R.id.btnVerify)
        waitFor("the server's message") { ShadowToast.getTextOfLatestToast() == "Invalid OTP" }
        // The wrong code left the email unverified.
        assertEquals(0, user.isEmailVerified)
        main.findViewById<EditText>(R.id.pinView)!!.setText(otp)
        idle(600)
        main.click(R.id.btnVerify)
        waitFor("back on the profile, verified") {
            (main.shown as? PersonalDetailsFragment)?.view?.findViewById<TextView>(R.id.btnEmailVeriy)?.text == main.getString(com.app.indiasfantasy.R.string.verified)
        }
        assertEquals(1, user.isEmailVerified)
    }
}

/**
 * The photo picker's content provider: it serves files of the cache as JPEG streams (not as typed
 * asset files, which Robolectric's image decoder can't read).
 */
class PickedPhotos : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri) = "image/jpeg"
    /**
     * Opens the cache file named by the URI's last path segment, read-only; the mode argument is
     * not used.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun openTypedAssetFile(uri: Uri, mimeTypeFilter: String, opts: Bundle?) = null
    /**
     * Only file reads are served: queries give no cursor, insert gives no URI, and update or
     * delete change no rows.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}
