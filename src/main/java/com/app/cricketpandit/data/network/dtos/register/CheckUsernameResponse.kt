/*
 * Gson model of the user name check reply, with an outer success flag and message and nested
 * results.
 */
package com.app.cricketpandit.data.network.dtos.register

import com.google.gson.annotations.SerializedName

data class CheckUsernameResponse(
    @SerializedName("success")
    var success : Boolean?=null,
    @SerializedName("message")
    var message : String?=null,
    @SerializedName("results")
    var results : Results?=Results(),
){

    /**
     * Carries the check outcome as a valid flag with its own message; both default to null.
     */
    data class Results(
        @SerializedName("valid")
        var valid : Boolean?=null,
        @SerializedName("message")
        var message : String?=null,
    )
}
