/*
 * Drives the app's sign-in flows end to end under Robolectric: the first-run intro, login by
 * mobile number, registration, and Google sign-in into a known or a new account. Each test starts
 * from freshInstall() and launch(), and it waits for a navigation destination with at() before it
 * touches that screen's views. The mobile paths end in verifyOtp, which reads the code the backend
 * issued for that number, sends a wrong code and then the right one. The result is judged on the
 * backend's side, by looking up the user by mobile or by the token of the session the app stored.
 */
package com.app.cricketpandit.presentation.login

import android.app.Activity
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.app.cricketpandit.AppTest
import com.app.cricketpandit.MainActivity
import com.app.cricketpandit.R
import com.app.cricketpandit.at
import com.app.cricketpandit.clearToasts
import com.app.cricketpandit.freshInstall
import com.app.cricketpandit.newMobile
import com.app.cricketpandit.presentation.register.RegisterViewModel
import com.app.cricketpandit.screen
import com.app.cricketpandit.storedSession
import com.app.cricketpandit.type
import com.app.cricketpandit.waitForToast
import com.google.android.gms.auth.api.signin.standin.GoogleAccountChooser
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** T1 splash and intro, T2 mobile login + OTP, T3 register + OTP, T4 Google sign-in (sign-in stand-in). */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest : AppTest() {

    /**
     * Reads the TextInputLayout's error, or null when none is set; the asserts compare it with
     * resource strings or literal server messages.
     */
    private fun MainActivity.error(id: Int) = findViewById<TextInputLayout>(id)!!.error?.toString()

    /** What the register screen's last username check found. */
    private fun MainActivity.usernameAvailable() =
        ViewModelProvider(screen!!)[RegisterViewModel::class.java].isUserNameAvailable && error(R.id.tilUsername) == null

    /** Taps [id] once the last tap on it is old enough for the app's double-tap guard. */
    private fun MainActivity.tap(id: Int) {
        // The 600 ms idle comes before the click, so two taps in a row on the same button are
        // spaced apart even when nothing else runs between them.
        idle(600)
        click(id)
    }

    /** The OTP screen: a wrong code shows the server's message, the right one opens home. */
    private fun MainActivity.verifyOtp(sentTo: String) {
        // The backend is asked for the code only once this screen shows, so the OTP request has
        // already been sent.
        waitFor("the OTP screen") { at(R.id.otpFragment) }
        val otp = backend.otpFor(sentTo)!!
        // The wrong code is the right one plus one, wrapped at 10000 and left-padded with '1' to
        // four characters: "0041" gives 42, sent as "1142"; "9999" gives 0, sent as "1110".
        type(R.id.pinView, ((otp.toInt() + 1) % 10000).toString().padStart(4, '1'))
        tap(R.id.btnVerify)
        // Waits for the server's refusal before the right code is typed, so the second verify
        // cannot be mixed up with the first.
        waitForToast("Invalid OTP")
        type(R.id.pinView, otp)
        tap(R.id.btnVerify)
        waitFor("the home screen") { at(R.id.homeFragment) }
    }

    @Test
    fun firstRunShowsTheIntroThenLaterRunsTheLogin() {
        // With no arguments the intro counts as unseen, so the first launch opens the intro rather
        // than the login.
        freshInstall()
        val first = launch() as MainActivity
        waitFor("the intro") { first.at(R.id.introFragment) && first.findViewById<TextView>(R.id.tvTitle) != null }
        // The intro page fragment is kept here so it can be checked after navigation, at the
        // isAdded assert.
        val page = FragmentManager.findFragment<Fragment>(first.findViewById<TextView>(R.id.tvTitle)!!)
        // Three Next taps walk through the intro and leave it for the register screen.
        repeat(3) { first.tap(R.id.btnNext) }
        waitFor("the register screen") { first.at(R.id.registerFragment) }
        // Finishing the intro stores isIntro in the session, and the second launch below relies on
        // that flag to open the login.
        assertTrue(storedSession().isIntro)
        assertFalse("an intro page outlives the intro", page.isAdded)

        val next = launch() as MainActivity
        waitFor("the login screen") { next.at(R.id.loginFragment) }
    }

    @Test
    fun mobileLoginChecksTheNumberAndTheOtp() {
        freshInstall(introSeen = true)
        val main = launch() as MainActivity
        waitFor("the login screen") { main.at(R.id.loginFragment) }
        main.tap(R.id.btnSignIn)
        // An empty number gives the "cannot be empty" error, and a five-digit number gives the
        // "valid mobile number" error; neither sends a request.
        assertEquals(main.getString(R.string.mobile_number_cannot_be_empty), main.error(R.id.tilMobile))
        main.type(R.id.etNumber, "51234")
        main.tap(R.id.btnSignIn)
        assertEquals(main.getString(R.string.please_enter_a_valid_mobile_number), main.error(R.id.tilMobile))

        main.type(R.id.etNumber, "9123456780")
        main.tap(R.id.btnSignIn)
        main.verifyOtp("9123456780")
        val session = storedSession()
        assertTrue(session.isUserLoggedIn)
        // The stored token must belong to the backend's user with this mobile, which is "u2".
        assertEquals("u2", backend.state.userByToken(session.token!!)!!.id)
    }

    @Test
    fun registerChecksTheUsernameAndTermsThenVerifiesTheOtp() {
        freshInstall()
        val main = launch() as MainActivity
        waitFor("the intro") { main.at(R.id.introFragment) }
        main.tap(R.id.tvSkip)
        waitFor("the register screen") { main.at(R.id.registerFragment) }

        // A fresh number keeps the username and email built from it unused across runs.
        val mobile = newMobile()
        main.type(R.id.etName, "Neha Gupta")
        // A name the backend already holds must bring the "already taken" error before a free name
        // is tried.
        main.type(R.id.etUsername, "rahul_s")
        waitFor("the username check") { main.error(R.id.tilUsername) == "This username is already taken" }
        main.type(R.id.etUsername, "neha_$mobile")
        waitFor("the username check") { main.usernameAvailable() }
        main.type(R.id.etNumber, mobile)
        main.type(R.id.etEmail, "neha$mobile@example.com")
        main.type(R.id.etInviteCode, "CPRAHUL1")
        // Earlier toasts are cleared before the tap so that only the terms toast from this tap can
        // satisfy the wait below.
        clearToasts()
        main.tap(R.id.btnSignUp)
        waitForToast(main.getString(R.string.please_accept_terms_conditions))

        main.findViewById<CheckBox>(R.id.cbTerms)!!.isChecked = true
        main.tap(R.id.btnSignUp)
        main.verifyOtp(mobile)
        val user = backend.state.userByMobile(mobile)!!
        // Every field typed on the form, the invite code included, must reach the new backend
        // user.
        assertEquals(listOf("Neha Gupta", "neha_$mobile", "neha$mobile@example.com", "CPRAHUL1"),
            listOf(user.fullName, user.userName, user.email, user.inviteByCode))
        assertEquals(user.id, backend.state.userByToken(storedSession().token!!)!!.id)
    }

    /** Taps the Google button and answers the sign-in screen it opens with the account [email]. */
    private fun MainActivity.signInWithGoogle(email: String, name: String) {
        tap(R.id.btnGmailSignIn)
        // The Google button must start an activity for a result; if none was started, error()
        // fails the test with this message.
        val request = shadowOf(this).nextStartedActivityForResult ?: error("the Google sign-in screen did not open")
        // RESULT_OK is fed back with the account that GoogleAccountChooser builds, as if the user
        // had picked it.
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, GoogleAccountChooser.choose(email, name))
    }

    @Test
    fun googleSignInOfAKnownAccountOpensHome() {
        freshInstall(introSeen = true)
        val main = launch() as MainActivity
        waitFor("the login screen") { main.at(R.id.loginFragment) }
        // This email belongs to a user the backend already holds, so sign-in goes straight to home
        // as "u1".
        main.signInWithGoogle("rahul@example.com", "Rahul Sharma")
        waitFor("the home screen") { main.at(R.id.homeFragment) }
        assertEquals("u1", backend.state.userByToken(storedSession().token!!)!!.id)
    }

    @Test
    fun googleSignUpOfANewAccountCompletesTheProfile() {
        freshInstall(introSeen = true)
        val main = launch() as MainActivity
        waitFor("the login screen") { main.at(R.id.loginFragment) }
        // The register screen is reached through its navigation action, because Google sign-up is
        // started from there.
        main.navigationController.navigate(R.id.action_loginFragment_to_registerFragment)
        waitFor("the register screen") { main.at(R.id.registerFragment) }

        val mobile = newMobile()
        main.signInWithGoogle("kiran$mobile@example.com", "Kiran Rao")
        waitFor("the complete-profile form") {
            // For an unknown account the sign-up button switches to the complete-profile text;
            // this is the sign that the form now completes a Google profile.
            main.findViewById<Button>(R.id.btnSignUp)!!.text == main.getString(R.string.complete_profile)
        }
        assertEquals("Kiran Rao", main.findViewById<EditText>(R.id.etName)!!.text.toString())
        // The email comes from the Google account and is locked; name and email are prefilled,
        // while username and mobile must still be typed.
        assertFalse(main.findViewById<EditText>(R.id.etEmail)!!.isEnabled)
        main.type(R.id.etUsername, "kiran_$mobile")
        waitFor("the username check") { main.usernameAvailable() }
        main.type(R.id.etNumber, mobile)
        main.findViewById<CheckBox>(R.id.cbTerms)!!.isChecked = true
        main.tap(R.id.btnSignUp)
        main.verifyOtp(mobile)

        val user = backend.state.userByMobile(mobile)!!
        // The user is stored with registration type "google" and the account's email, and the
        // social id is "google-" followed by the email's local part.
        assertEquals("google" to "kiran$mobile@example.com", user.registrationType to user.email)
        assertTrue("google-kiran$mobile" in user.socialIds)
    }
}
