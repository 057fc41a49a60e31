/*
 * Gson request body holding the single user name to check.
 */
package com.app.cricketpandit.data.network.dtos.register

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckUsernameRequest(
    @Expose
    @SerializedName("userName")
    var userName: String = "",
)
