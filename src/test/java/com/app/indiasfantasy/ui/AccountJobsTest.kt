/*
 * Drives the fantasy part's account screens end to end against the test backend: Google sign-in
 * for a known and an unknown account, email sign-up with its password and captcha checks, and
 * forgot password. Each test reaches LoginActivity through openFantasy with onboarding marked as
 * seen, then taps views as a user would and follows each started activity. It checks the screens,
 * the backend's stored state (users, captchas, password resets) and AppData. AccountTest's @Before
 * resets the stores, so every test starts as a fresh install.
 */
package com.app.indiasfantasy.ui

import com.app.cricketpandit.tap
import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.AppData
import com.app.indiasfantasy.ui.completeProfile.CompleteProfileActivity
import com.app.indiasfantasy.ui.forgot_password.ForgotPasswordActivity
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.login.LoginActivity
import com.app.indiasfantasy.ui.signup.SignUpActivity
import com.app.indiasfantasy.ui.verification.OtpVerifyActivity
import com.google.android.gms.auth.api.signin.standin.GoogleAccountChooser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** F3 Google sign-in, F4 sign-up with email, password and captcha, F5 forgot password. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AccountTest() {
    /**
     * Getters, so each access asks RuntimeEnvironment for the running test's application and its
     * AppData.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val appData get() = AppData.getInstance(app)

    private fun loginScreen(): LoginActivity {
        // With onboarding marked as seen, openFantasy ends on LoginActivity; with the @Before's
        // false it would end on onboarding and the cast would fail.
        appData.onBoarding = true
        return openFantasy() as LoginActivity
    }

    /** Taps the link of a text that handleUrlClicks made clickable. */
    private fun Activity.clickLink(text: View) {
        // single() requires exactly one ClickableSpan over the whole text, so it throws if the
        // link is missing or if there are several.
        val view = text as TextView
        (view.text as Spanned).getSpans(0, view.text.length, ClickableSpan::class.java).single().onClick(view)
        idle()
    }

    /**
     * Waits out the click guard, taps the button, takes the intent the screen started for a
     * result, and answers the screen with an account of the given email and name, as the chooser
     * returns one.
     */
    private fun googleSignIn(screen: Activity, button: View, email: String, name: String) {
        idle(1000) // the button takes one tap a second (setSafeOnClickListener)
        button.tap()
        idle()
        val request = shadowOf(screen).nextStartedActivityForResult.intent
        // Discards the same start from the application's queue, so a later wait for a started
        // screen does not find the sign-in request instead of the real next screen.
        shadowOf(app).nextStartedActivity
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, GoogleAccountChooser.choose(email, name))
    }

    /**
     * Takes the class name of the started activity, then pops that start from the queue (`also`
     * keeps the name), so the next wait looks at a fresh start.
     */
    private fun startedScreen(what: String): String {
        return waitForStartedActivity(what).component!!.className.also { shadowOf(app).nextStartedActivity }
    }

    @Test
    fun googleSignInKnowsAnAccountOrAsksANewOneForItsMobile() {
        val login = loginScreen()
        // The tap goes to the inner view with id btn inside btnGoogle.
        googleSignIn(login, login.findViewById<View>(R.id.btnGoogle)!!.findViewById<View>(R.id.btn)!!, "rahul@example.com", "Rahul Sharma")
        // The backend knows this account, so sign-in goes straight to HomeActivity and AppData
        // stores the backend's user id u1 with the login flag set.
        assertEquals(HomeActivity::class.java.name, startedScreen("home"))
        assertEquals("u1", appData.userId)
        assertTrue(appData.isLogin)

        // Clearing the login flag lets a second login screen open for the next account.
        appData.isLogin = false
        val again = loginScreen()
        googleSignIn(again, again.findViewById<View>(R.id.btnGoogle)!!.findViewById<View>(R.id.btn)!!, "kiran.rao@example.com", "Kiran Rao")
        // For an account the backend does not know, the login screen greets the Google name and
        // asks for a mobile number before going on.
        waitFor("the welcome") { again.text(R.id.tvTitle) == "Welcome Kiran Rao" }
        again.type(R.id.edtMobile, "9011122233")
        again.findViewById<CheckBox>(R.id.checkBoxAge)!!.isChecked = true
        again.click(R.id.materialButton)
        val otp = nextScreen("the OTP screen") as OtpVerifyActivity
        // otpFor returns the code the backend issued for this mobile, which the test types as a
        // user would.
        otp.type(R.id.pinView, backend.otpFor("9011122233")!!)
        otp.click(R.id.btnVerify)
        val complete = nextScreen("the complete-profile screen") as CompleteProfileActivity
        // The Google name prefills the full name, and the user saved for the mobile carries the
        // Google email and exactly one social id.
        assertEquals("Kiran Rao", complete.text(R.id.etFullName))
        val user = backend.state.userByMobile("9011122233")!!
        assertEquals("kiran.rao@example.com", user.email)
        assertEquals(listOf("google-kiran.rao"), user.socialIds)
    }

    @Test
    fun signUpWithEmailPasswordAndCaptchaVerifiesTheEmailOtp() {
        val login = loginScreen()
        login.clickLink(login.findViewById<View>(R.id.textSignUp)!!)
        val signUp = nextScreen("the sign-up screen") as SignUpActivity
        idle(1000) // the button takes one tap a second (setSafeOnClickListener)
        signUp.findViewById<View>(R.id.btnEmail)!!.findViewById<View>(R.id.btn)!!.tap()
        idle()
        // The captcha is fetched after the tap; waiting for its image ensures a captcha record
        // exists on the backend before its code is read.
        waitFor("the captcha") { signUp.findViewById<View>(R.id.imgCaptcha)?.let { (it as android.widget.ImageView).drawable } != null }
        // A lambda, so each call reads the newest captcha's code, which changes whenever a new
        // captcha is issued.
        val captcha = { backend.state.list("captchas").last().asJsonObject.get("code").asString }
        signUp.type(R.id.edtEmail, "meera@example.com")
        signUp.type(R.id.edtPassword, "meera12345")
        signUp.type(R.id.edtCaptchaCode, captcha())
        signUp.findViewById<CheckBox>(R.id.checkBoxAge)!!.isChecked = true
        signUp.click(R.id.btnSubmit)
        // The first password has no upper case letter or special character, so submit is refused
        // with the password rule's dialog before the captcha matters.
        assertEquals("Password must have combination of upper case, lower case, at least 1 special character and numbers!", signUp.dialogMessage())
        signUp.type(R.id.edtPassword, "Meera@123")
        // Reversing the real code and appending a digit makes it one character longer, so it can
        // never equal the real code.
        signUp.type(R.id.edtCaptchaCode, captcha().reversed() + "0")
        // The earlier submit happened within the last second, so without this wait the click guard
        // would drop the tap.
        idle(1000)
        signUp.click(R.id.btnSubmit)
        waitFor("the captcha's message") { signUp.dialogMessage() == "Invalid captcha code, please try again" }
        // Also a lambda, so each use reads the bitmap shown at that moment.
        val image = { (signUp.findViewById<android.widget.ImageView>(R.id.imgCaptcha)!!.drawable as android.graphics.drawable.BitmapDrawable).bitmap }
        val shown = image()
        signUp.findViewById<View>(R.id.imgCaptchaRefresh)!!.tap()
        idle()
        // the app holds the new captcha's key once it shows its image
        waitFor("a new captcha") { backend.state.list("captchas").size() == 1 && image() !== shown }
        signUp.type(R.id.edtCaptchaCode, captcha())
        idle(1000)
        signUp.click(R.id.btnSubmit)
        val otp = nextScreen("the OTP screen") as OtpVerifyActivity
        otp.type(R.id.pinView, backend.otpFor("meera@example.com")!!)
        otp.click(R.id.btnVerify)
        nextScreen("the complete-profile screen") as CompleteProfileActivity
        // The verified user must be the only active user with this email; isEmailVerified is 1 and
        // the user name stays empty until the profile is completed.
        val user = backend.state.activeUsers().single { it.email == "meera@example.com" }
        assertEquals(1 to "", user.isEmailVerified to user.userName)
        // The token the app saved must lead the backend to this same user.
        assertEquals(user, backend.state.userByToken(appData.userToken))
    }

    @Test
    fun forgotPasswordSendsTheLinkToAKnownEmailOnly() {
        val login = loginScreen()
        login.click(R.id.textForgotPassword)
        val forgot = nextScreen("the forgot-password screen") as ForgotPasswordActivity
        // Four emails are tried in turn: empty, malformed, unknown, registered. The first two are
        // refused at once by toasts; the unknown one needs the backend's answer, hence the
        // waitFor.
        forgot.click(R.id.materialButton)
        assertEquals("Email can not be empty!", ShadowToast.getTextOfLatestToast())
        forgot.type(R.id.edtEmail, "priya@example")
        forgot.click(R.id.materialButton)
        assertEquals("Please input correct email address", ShadowToast.getTextOfLatestToast())
        forgot.type(R.id.edtEmail, "nobody@example.com")
        forgot.click(R.id.materialButton)
        waitFor("the unknown email's message") { ShadowToast.getTextOfLatestToast() == "No account is registered with nobody@example.com" }
        // The spaces around the address are dropped before the lookup, since the dialog shows the
        // bare address.
        forgot.type(R.id.edtEmail, " priya@example.com ")
        forgot.click(R.id.materialButton)
        waitFor("the sent dialog") { forgot.dialogMessage() == "A link to reset your password has been sent to priya@example.com" }
        // The newest reset request is stored against the registered user's id, u2.
        assertEquals("u2", backend.state.list("passwordResets").last().asJsonObject.get("userId").asString)
    }
}
