package com.app.cricketpandit.data.network.dtos.login

/**
 * The token request sent to url to exchange a Google auth code; WebRepositoryImpl turns it into
 * form fields.
 */
data class GoogleAuthRequest(
    var url: String? = null,
    var clientId: String? = null,
    var clientSecret: String? = null,
    var code: String? = null,
    var grantType: String? = null,
    var redirectUri: String? = null,
    var idToken: String? = null
)
