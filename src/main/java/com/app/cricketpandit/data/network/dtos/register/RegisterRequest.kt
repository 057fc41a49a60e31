/*
 * Registration form data that can be passed between Android components as a Parcelable or a
 * Serializable; every field is a nullable string defaulting to empty.
 */
package com.app.cricketpandit.data.network.dtos.register

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.io.Serializable

@Parcelize
data class RegisterRequest(
    var fullName: String? = "",
    var mobile: String? = "",
    var inviteByCode: String? = "",
    var userName: String? = "",
    var email: String? = "",
    var accessToken: String? = "",
    var registrationType: String? = "",
    var socialId: String? = ""
) : Serializable, Parcelable
