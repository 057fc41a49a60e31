/*
 * Base fragment for Hilt-injected screens that exposes the qualified main and IO dispatchers and a
 * lazily created Google sign-in client. setUpGoogleLogin must run while the fragment is attached
 * before signOut has any effect.
 */
package com.app.cricketpandit.presentation

import com.app.cricketpandit.hilt.IoDispatcher
import com.app.cricketpandit.hilt.MainDispatcher
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

@AndroidEntryPoint
open class BaseFragment : Hilt_BaseFragment {

    @Inject
    @MainDispatcher
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject
    @IoDispatcher
    lateinit var ioDispatcher: CoroutineDispatcher

    var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Built once per instance, asking Google sign-in for an ID token, a server auth code, the
     * email, the profile and the account id.
     */
    var gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
        .requestServerAuthCode("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
        .requestEmail()
        .requestProfile()
        .requestId()
        .build()


    constructor() : super()

    var accessToken: String = ""

    /**
     * Creates the client only on the first call; requireContext throws if the fragment is not
     * attached.
     */
    fun setUpGoogleLogin() {
        if (mGoogleSignInClient == null) {
            mGoogleSignInClient = GoogleSignIn.getClient(requireContext(), gso)
        }
    }


    /**
     * Does nothing when setUpGoogleLogin has not yet created a client.
     */
    fun signOut() {
        mGoogleSignInClient?.signOut()
    }
}
