/*
 * Profile update payload in which every field is a nullable String that defaults to an empty
 * string.
 */
package com.app.cricketpandit.data.network.dtos.profile

data class UpdateProfileRequest(
    var fullName: String? = "",
    var email: String? = "",
    var dob: String? = "",
    var gender: String? = "",
    var address: String? = "",
    var profilePicKey: String? = "",
    var state: String? = "",)
