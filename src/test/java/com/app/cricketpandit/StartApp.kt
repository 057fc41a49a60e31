/*
 * Launches the app once for a person to look at. It signs in the mobile from the start.mobile
 * system property if one is set, then turns location on with locate. After launching MainActivity
 * it idles three seconds and prints the backend URL and the path of the saved screenshot. NATIVE
 * graphics mode lets the screenshot hold real drawn pixels.
 */
package com.app.cricketpandit

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): MyApp from the manifest, then the launcher MainActivity, against the
 * backend stand-in; saves what the screen shows as target/screens/start.png. With
 * -Dstart.mobile=<a seeded mobile number> the user is signed in first. The device has its location on,
 * with a GPS fix, as the fantasy part's money and invite screens ask.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        // Without the property the app starts signed out.
        System.getProperty("start.mobile")?.let { signInTrading(it) }
        locate()
        val activity = launch()
        assertTrue(activity is MainActivity)
        // Three seconds of idling let the first requests and images finish before the screenshot.
        idle(3000)
        println("Backend stand-in: ${backend.url}")
        println("Screen: " + screenshot(activity, "start").absolutePath)
    }
}
