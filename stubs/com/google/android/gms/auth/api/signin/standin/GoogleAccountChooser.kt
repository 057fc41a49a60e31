// Google sign-in stand-in (no Google Play services here): the answer of Google's account chooser to the app's sign-in request.
package com.google.android.gms.auth.api.signin.standin

import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stands in for the account chooser that GoogleSignInClient.signInIntent opens: the user picks a
 * Google account and the chooser hands back the signed-in account, in the form that
 * GoogleSignIn.getSignedInAccountFromIntent reads. The account id is "google-" and the email's
 * local part; the server auth code is that id.
 */
object GoogleAccountChooser {
    fun choose(email: String, displayName: String): Intent {
        val id = "google-" + email.substringBefore('@')
        val json = JSONObject()
            .put("id", id).put("email", email).put("displayName", displayName)
            .put("givenName", displayName.substringBefore(' ')).put("familyName", displayName.substringAfter(' ', ""))
            .put("serverAuthCode", id).put("expirationTime", (System.currentTimeMillis() / 1000 + 3600).toString())
            .put("obfuscatedIdentifier", id).put("grantedScopes", JSONArray().put("email").put("profile").put("openid"))
        return Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zab(json.toString()))
    }
}
