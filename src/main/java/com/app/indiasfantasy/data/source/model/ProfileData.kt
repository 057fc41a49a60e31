/*
 * Gson deserializes a user's profile JSON into this model and can also serialize it back; Java
 * serialization is available through Serializable. Snake_case and camelCase keys both fill the
 * same property through the alternate names. Every property except __id is a mutable var with a
 * default value, so callers can read any field without a prior check. Account details,
 * verification flags, balances, contest statistics and response status all live on one flat
 * object.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only __id is a constructor property, so the data class equals, hashCode, toString and copy use
 * __id alone. Two profiles with the same __id compare equal even if their balances differ. A copy
 * keeps __id and gives every body property its default value. With no no-arg constructor, Gson by
 * default allocates the object without running the initializers below, so a key missing from the
 * JSON leaves a field null, false or 0.
 */
data class ProfileData(val __id: String) : BaseData(), Serializable {
    @SerializedName("kyc_verified")
    @Expose
    var kycVerified: Boolean = false

    /**
     * Bank and PAN status are Int, unlike the Boolean flags above, so the JSON must carry numbers
     * for these keys.
     */
    @SerializedName("bank_verified")
    @Expose
    var bankVerified: Int = 0

    @SerializedName("pan_verified")
    @Expose
    var panVerified: Int = 0

    @SerializedName("is_aadhar_verified")
    @Expose
    var identityVerified: Boolean = false

    @SerializedName("emailverified")
    @Expose
    var emailverified: Boolean = false

    @SerializedName("mobile_verified")
    @Expose
    var mobileVerified: Boolean = false

    @SerializedName("otpverified")
    @Expose
    var otpverified: Boolean = false

    /**
     * Gson reads either "user_id" or "userId". If both keys appear, the last one read wins. It
     * always writes "user_id".
     */
    @SerializedName("user_id", alternate = ["userId"])
    @Expose
    var userId: String = ""

    @SerializedName("bank_name")
    @Expose
    var bankName: String = ""

    @SerializedName("account_holder_name", alternate = ["bankAccountHolderName"])
    @Expose
    var accountHolderName: String? = ""

    @SerializedName("account_no", alternate = ["bankAccountNumber"])
    @Expose
    var accountNo: String = ""

    @SerializedName(value = "contest_wins")
    @Expose
    var contestWins: String = ""

    @SerializedName(value = "paid_contest_count")
    @Expose
    var paidContestCount: String = ""
    @SerializedName(value = "total_match_count")
    @Expose
    var totalMatchCount: String = ""
    @SerializedName(value = "total_series_count")
    @Expose
    var totalSeriesCount: String = ""

    @SerializedName("branch")
    @Expose
    var branch: String = ""

    @SerializedName(value = "ifsc_code", alternate = ["ifsc"])
    @Expose
    var ifscCode: String = ""

    @SerializedName(value = "first_name", alternate = ["firstName"])
    @Expose
    var firstName: String = ""

    @SerializedName(value = "last_name", alternate = ["lastName"])
    @Expose
    var lastName: String = ""

    @SerializedName(value = "full_name", alternate = ["fullName"])
    @Expose
    var fullName: String = ""

    @SerializedName(alternate = ["userName"], value = "username")
    @Expose
    var userName: String = ""

    @SerializedName(value = "country_code", alternate = ["countryCode"])
    @Expose
    var countryCode: String? = ""

    /**
     * "mobile" is accepted as an alternate key, so responses that use either key fill phone.
     */
    @SerializedName(value = "phone", alternate = ["mobile"])
    @Expose
    var phone: String? = ""

    @SerializedName("level")
    @Expose
    var level: String = ""

    @SerializedName("address")
    @Expose
    var address: String? = ""

    @SerializedName("city")
    @Expose
    var city: String? = ""

    @SerializedName("country")
    @Expose
    var country: String = ""

    @SerializedName("dob")
    @Expose
    var dob: String? = ""

    @SerializedName("gstNo")
    @Expose
    var gstNo: String? = ""

    /**
     * Money fields are Double, so arithmetic on them is binary floating point, not exact decimal.
     */
    @SerializedName(value = "deposit_amount", alternate = ["depositAmount"])
    @Expose
    var depositAmount: Double = 0.0



    @SerializedName("referral_code")
    @Expose
    var referralCode: String = ""

    @SerializedName("bank_decline_reason")
    var bankDeclineReason: String = ""

    @SerializedName("pan_decline_reason")
    var panDeclineReason: String = ""

    @SerializedName("bonus")
    @Expose
    var bonus: Double = 0.0

    @SerializedName("free_cash")
    @Expose
    var freeCash: Double = 0.0

    /**
     * "winngs_amount" is the primary key, spelled as shown, and "winningAmount" is also accepted.
     */
    @SerializedName(value = "winngs_amount", alternate = ["winningAmount"])
    @Expose
    var winngsAmount: Double = 0.0

    @SerializedName("email")
    @Expose
    var email: String? = ""

    @SerializedName("gender")
    @Expose
    var gender: String? = ""

    @SerializedName(value = "pin_code", alternate = ["pinCode"])
    @Expose
    var pinCode: String? = ""

    @SerializedName("state")
    @Expose
    var state: String? = ""

    @SerializedName("bank_state")
    @Expose
    var bank_state: String? = ""

    @SerializedName("image")
    @Expose
    var userImage: String = ""

    @SerializedName("pan_image")
    @Expose
    var panCardImage: String = ""

    @SerializedName("pan_name")
    @Expose
    var panName: String = ""

    @SerializedName("pan_number")
    @Expose
    var panNumber: String = ""

    @SerializedName("bank_statement")
    @Expose
    var bankStatement: String = ""
    @SerializedName("chatBanStatus")
    @Expose
    var isUserBanned: Boolean = false

    @SerializedName("status")
    @Expose
    var status: String = ""

    /**
     * "msg" is accepted as an alternate key, so responses that use either key fill message.
     */
    @SerializedName(value = "message", alternate = ["msg"])
    @Expose
    var message: String = ""

    @SerializedName("success")
    @Expose
    var success: Boolean = false

    @SerializedName("total_balance")
    @Expose
    var totalBalance: Double = 0.0

    @SerializedName(value = "otp")
    @Expose
    var otp: String = ""

    /**
     * These Int flags are separate from the Boolean mobileVerified and emailverified fields, and
     * each is read from its own key.
     */
    @SerializedName("isMobileVerified")
    @Expose
    var isMobileVerified: Int = 0

    @SerializedName("isEmailVerified")
    @Expose
    var isEmailVerified: Int = 0

    @SerializedName("isUsedReferral")
    @Expose
    var isUsedReferral: Boolean = false

    @SerializedName("referralCommissionAmount")
    @Expose
    var referredAmount: Double = 0.0
    @SerializedName("isAdminUser")
    @Expose
    var isAdminUser: Boolean = false
}
