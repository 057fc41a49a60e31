/*
 * Carries the reply to starting a KYC check: user name and phone, verification and reference ids,
 * and a form link with its status.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName

data class StartKycResponse(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("verification_id")
    var verificationId: String? = null,
    @SerializedName("reference_id")
    var referenceId: Int? = null,
    @SerializedName("form_link")
    var formLink: String? = null,
    @SerializedName("form_status")
    var formStatus: String? = null
)
