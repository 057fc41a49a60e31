package com.app.indiasfantasy.data.source.model

// OTP RESPONSE
data class AadhaarOtpResponse(
    val status: String,
    val message: String,
    val ref_id: String
)
