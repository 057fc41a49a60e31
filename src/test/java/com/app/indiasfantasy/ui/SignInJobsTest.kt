/*
 * Tests the fantasy part's first run and mobile sign-in against the test backend. It covers the
 * three onboarding pages and their hand-off to login, a new number going through OTP and the
 * complete-profile form to home, and a known number going home after each login and OTP input
 * check. The new number is created by the flow itself. The known number's profile must already
 * exist in the backend.
 */
package com.app.indiasfantasy.ui

import android.view.View
import android.widget.CheckBox
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.AppData
import com.app.indiasfantasy.ui.completeProfile.CompleteProfileActivity
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.login.LoginActivity
import com.app.indiasfantasy.ui.onBoarding.OnBoardingActivity
import com.app.indiasfantasy.ui.verification.OtpVerifyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** F1 onboarding and F2 mobile login with OTP, then the profile of a new user. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest : AccountTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val appData get() = AppData.getInstance(app)

    private fun loginScreen(): LoginActivity {
        // With onboarding marked as seen, openFantasy ends on login instead of onboarding.
        appData.onBoarding = true
        return openFantasy() as LoginActivity
    }

    /**
     * Fills the number, ticks the age box that login requires, and submits; the cast fails if
     * anything but the OTP screen follows.
     */
    private fun requestOtp(login: LoginActivity, mobile: String): OtpVerifyActivity {
        login.type(R.id.edtMobile, mobile)
        login.findViewById<CheckBox>(R.id.checkBoxAge)!!.isChecked = true
        login.click(R.id.materialButton)
        return nextScreen("the OTP screen") as OtpVerifyActivity
    }

    @Test
    fun firstRunShowsTheOnboardingPagesThenLogin() {
        // The @Before leaves onboarding unset, so openFantasy lands on the onboarding screen.
        val onBoarding = openFantasy() as OnBoardingActivity
        assertEquals(app.getString(R.string.on_board_tag_1), onBoarding.text(R.id.textTagline))
        onBoarding.click(R.id.btnNextStep)
        // The second page has no tagline, only a subtagline.
        assertEquals("", onBoarding.text(R.id.textTagline))
        assertEquals(app.getString(R.string.on_board_subtag_2), onBoarding.text(R.id.textSubTagline))
        onBoarding.click(R.id.btnNextStep)
        assertEquals(app.getString(R.string.on_board_tag_3), onBoarding.text(R.id.textTagline))
        // On the last page Skip is INVISIBLE, not GONE, so it keeps its space in the layout.
        assertEquals(View.INVISIBLE, onBoarding.findViewById<View>(R.id.textSkip)!!.visibility)
        onBoarding.click(R.id.btnNextStep)
        val login = nextScreen() as LoginActivity
        // getIntExtra falls back to 0 when the extra is missing, so 61 shows that onboarding set
        // it.
        assertEquals(61, login.intent.getIntExtra("FROM_WHERE", 0))
    }

    @Test
    fun aNewNumberSignsInWithItsOtpAndCompletesTheProfile() {
        // The backend does not know this number yet, so after the OTP the app asks for a profile
        // rather than going home.
        val otp = requestOtp(loginScreen(), "9012345678")
        otp.type(R.id.pinView, backend.otpFor("9012345678")!!)
        otp.click(R.id.btnVerify)
        val complete = nextScreen("the complete-profile screen") as CompleteProfileActivity
        complete.type(R.id.etFullName, "Neha Gupta")
        complete.type(R.id.etUserName, "neha_g")
        complete.click(R.id.btnContinue)
        assertEquals(HomeActivity::class.java.name, waitForStartedActivity("home").component!!.className)
        val user = backend.state.userByMobile("9012345678")!!
        assertEquals("neha_g" to "Neha Gupta", user.userName to user.fullName)
        assertTrue(appData.isLogin)
        assertEquals(user.id, appData.userId)
    }

    @Test
    fun aKnownNumberGoesHomeAndWrongInputShowsTheCodesMessages() {
        val login = loginScreen()
        // The checks come in order: an empty number, a 5-digit number, then a valid number with
        // the terms box unticked. Each shows its toast at once and keeps the login screen.
        login.click(R.id.materialButton)
        assertEquals("Please enter mobile number", ShadowToast.getTextOfLatestToast())
        login.type(R.id.edtMobile, "98765")
        login.click(R.id.materialButton)
        assertEquals("Please enter a valid mobile number", ShadowToast.getTextOfLatestToast())
        login.type(R.id.edtMobile, "9123456780")
        login.click(R.id.materialButton)
        assertEquals(app.getString(R.string.need_to_accept_t_n_c), ShadowToast.getTextOfLatestToast())

        val otp = requestOtp(login, "9123456780")
        // A 3-digit code is refused on the screen itself, shown by the incorrect-OTP text straight
        // after the click.
        otp.type(R.id.pinView, "123")
        otp.click(R.id.btnVerify)
        assertEquals(View.VISIBLE, otp.findViewById<View>(R.id.textIncorrectOtp)!!.visibility)
        val right = backend.otpFor("9123456780")!!
        // Picks a full-length code that is surely wrong: 2222 when the right code is 1111,
        // otherwise 1111.
        otp.type(R.id.pinView, if (right == "1111") "2222" else "1111")
        otp.click(R.id.btnVerify)
        // This refusal comes from the backend, so the toast is awaited rather than read at once.
        waitFor("the wrong OTP's message") { ShadowToast.getTextOfLatestToast() == "Invalid OTP" }
        otp.type(R.id.pinView, right)
        otp.click(R.id.btnVerify)
        assertEquals(HomeActivity::class.java.name, waitForStartedActivity("home").component!!.className)
        // Signing in loads the known user's stored profile into AppData.
        assertEquals("priya_v", appData.profileData!!.userName)
        assertTrue(appData.isLogin)
    }
}
