/*
 * Models the JSON body returned after an OTP check as a tree of Kotlin data classes that Gson
 * fills by reflection. The outer object carries a success flag and message, Results carries the
 * account profile, wallet figures and tokens, and Fantasy nests further verification, referral and
 * balance data, with SubscriptionDetails below it. Each JSON key is bound to a property by its
 * SerializedName string, so a Kotlin property can be renamed freely, but the annotation string
 * must match the server key exactly. Every property is a var with a default, so the parsed tree
 * can be read and edited in place.
 */
package com.app.cricketpandit.data.network.dtos.verifyOtp

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin emits a no-argument constructor that
 * Gson can use before it sets fields. Keys missing from the JSON therefore keep their defaults, so
 * results starts as an empty Results rather than null when the server omits it. A key sent with an
 * explicit null still overwrites a nullable property with null, so reads must still handle a null
 * results. Data class copy is shallow: a copied response shares the same Results instance.
 */
data class VerifyOtpResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("results")
    var results: Results? = Results()
) {
    /**
     * Holds the user's profile, session tokens and wallet data. Verification flags such as
     * isMobileVerified are Int, while notifications and forceLogout are Boolean. The deposit,
     * winning, bonus and wallet amounts are String while referralAmount is Double, so arithmetic
     * on the String amounts needs a parse, and a parse can fail. The keys _id, __v and
     * refresh_token map to id, _v and refreshToken. disclaimer is a non-null Boolean that compiles
     * to a primitive, so it starts false and a JSON null leaves it false.
     */
    data class Results(
        @SerializedName("firstName")
        var firstName: String? = null,
        @SerializedName("lastName")
        var lastName: String? = null,
        @SerializedName("fullName")
        var fullName: String? = null,
        @SerializedName("userName")
        var userName: String? = null,
        @SerializedName("countryCode")
        var countryCode: String? = null,
        @SerializedName("mobile")
        var mobile: String? = null,
        @SerializedName("email")
        var email: String? = null,
        @SerializedName("inviteCode")
        var inviteCode: String? = null,
        @SerializedName("role")
        var role: String? = null,
        @SerializedName("inviteByCode")
        var inviteByCode: String? = null,
        @SerializedName("isMobileVerified")
        var isMobileVerified: Int? = null,
        @SerializedName("isEmailVerified")
        var isEmailVerified: Int? = null,
        @SerializedName("isKYCVerified")
        var isKYCVerified: Int? = null,
        @SerializedName("profilePic")
        var profilePic: String? = null,
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("deviceId")
        var deviceId: String? = null,
        @SerializedName("address")
        var address: String? = null,
        @SerializedName("deviceType")
        var deviceType: String? = null,
        @SerializedName("dob")
        var dob: String? = null,
        @SerializedName("gender")
        var gender: String? = null,
        @SerializedName("deviceToken")
        var deviceToken: String? = null,
        @SerializedName("registrationType")
        var registrationType: String? = null,
        @SerializedName("depositAmount")
        var depositAmount: String? = null,
        @SerializedName("winningAmount")
        var winningAmount: String? = null,
        @SerializedName("bonusAmount")
        var bonusAmount: String? = null,
        @SerializedName("walletAmount")
        var walletAmount: String? = null,
        @SerializedName("notifications")
        var notifications: Boolean? = null,
        @SerializedName("forceLogout")
        var forceLogout: Boolean? = null,
        @SerializedName("_id")
        var id: String? = null,
        @SerializedName("createdAt")
        var createdAt: String? = null,
        @SerializedName("updatedAt")
        var updatedAt: String? = null,
        @SerializedName("__v")
        var _v: Int? = null,
        @SerializedName("token")
        var token: String? = null,
        @SerializedName("refresh_token")
        var refreshToken: String? = null,
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("userType")
        var userType: String? = null,
        @SerializedName("signInBonusAmount")
        var signInBonusAmount: String? = null,
        @SerializedName("socialId")
        var socialId: String? = null,
        @SerializedName("userId")
        var userId: Int? = null,
        @SerializedName("referralAmount")
        var referralAmount: Double? = null,
        @SerializedName("unReadNotificationsCount")
        var unReadNotificationsCount: Int? = null,
        @SerializedName("fantasy")
        var fantasy: Fantasy? = Fantasy(),
        @SerializedName("disclaimer")
        var disclaimer: Boolean = false
    ) {
        // Groups the nested fantasy block. The Boolean? flags default to false, so an absent key
        // reads as false, but an explicit null reads as null. bank_verified, pan_verified and
        // identity_verified are Int states, each paired with a String decline reason where one
        // exists. Money figures are Double, except referredAmount, funChips and withdrawable,
        // which are Int. permissions and rewards are non-null lists whose default expression runs
        // per instance, so each Fantasy gets its own empty list. A data class copy still shares
        // those lists. kycVerified is a primitive Boolean and stays false on a JSON null.
        data class Fantasy(
            @SerializedName("is_aadhar_verified")
            var isAadharVerified: Boolean? = false,
            @SerializedName("subscriptionDetails")
            var subscriptionDetails: SubscriptionDetails? = SubscriptionDetails(),
            @SerializedName("user_type")
            var userType: String? = null,
            @SerializedName("level")
            var level: Int? = null,
            @SerializedName("criket_level")
            var criketLevel: Int? = null,
            @SerializedName("permissions")
            var permissions: ArrayList<String> = arrayListOf(),
            @SerializedName("referred_by")
            var referredBy: String? = null,
            @SerializedName("referred_amount")
            var referredAmount: Int? = null,
            @SerializedName("referred_amount_paid")
            var referredAmountPaid: Boolean? = false,
            @SerializedName("otpverified")
            var otpverified: Boolean? = false,
            @SerializedName("emailverified")
            var emailverified: Boolean? = false,
            @SerializedName("bank_verified")
            var bankVerified: Int? = null,
            @SerializedName("bank_decline_reason")
            var bankDeclineReason: String? = null,
            @SerializedName("pan_verified")
            var panVerified: Int? = null,
            @SerializedName("pan_decline_reason")
            var panDeclineReason: String? = null,
            @SerializedName("bank_statement")
            var bankStatement: String? = null,
            @SerializedName("beneficiary_id")
            var beneficiaryId: String? = null,
            @SerializedName("contact_id")
            var contactId: String? = null,
            @SerializedName("quick_kyc_request_id")
            var quickKycRequestId: String? = null,
            @SerializedName("pan_request_id")
            var panRequestId: String? = null,
            @SerializedName("bank_request_id")
            var bankRequestId: String? = null,
            @SerializedName("reference_id")
            var referenceId: String? = null,
            @SerializedName("isSubscribed")
            var isSubscribed: Boolean? = false,
            @SerializedName("isAdminUser")
            var isAdminUser: Boolean? = false,
            @SerializedName("chatBanStatus")
            var chatBanStatus: Boolean? = false,
            @SerializedName("referralCommission")
            var referralCommission: Double? = null,
            @SerializedName("referralCommissionAmount")
            var referralCommissionAmount: Double? = null,
            @SerializedName("referralCommissionAmountPaid")
            var referralCommissionAmountPaid: Double? = null,
            @SerializedName("referralCommissionAmountRemaining")
            var referralCommissionAmountRemaining: Double? = null,
            @SerializedName("bonus")
            var bonus: Double? = null,
            @SerializedName("influencer_bonus_amount")
            var influencerBonusAmount: Double? = null,
            @SerializedName("loyalty_points")
            var loyaltyPoints: Int? = null,
            @SerializedName("identity_image")
            var identityImage: String? = null,
            @SerializedName("document_back_image")
            var documentBackImage: String? = null,
            @SerializedName("document_front_image")
            var documentFrontImage: String? = null,
            @SerializedName("pan_image")
            var panImage: String? = null,
            @SerializedName("image")
            var image: String? = null,
            @SerializedName("identity_verified")
            var identityVerified: Int? = null,
            @SerializedName("fun_chips")
            var funChips: Int? = null,
            @SerializedName("withdrawable")
            var withdrawable: Int? = null,
            @SerializedName("free_cash")
            var freeCash: Double? = null,
            @SerializedName("rewards")
            var rewards: ArrayList<String> = arrayListOf(),
            @SerializedName("city")
            var city: String? = null,
            @SerializedName("country")
            var country: String? = null,
            @SerializedName("gstNo")
            var gstNo: String? = null,
            @SerializedName("user_crypto_registered")
            var userCryptoRegistered: Boolean? = false,
            @SerializedName("identity_decline_reason")
            var identityDeclineReason: String? = null,
            @SerializedName("kyc_verified")
            var kycVerified: Boolean = false,
            @SerializedName("total_balance")
            var totalBalance: Double? = null,
            @SerializedName("pinCode")
            var pinCode: String? = null,
            @SerializedName("state")
            var state: String? = null,
            @SerializedName("pan_name")
            var panName: String? = null
        ) {
            // Wraps a single purchaseToken string that stays null unless the subscriptionDetails
            // object in the JSON carries that key. Because Fantasy defaults subscriptionDetails to
            // a fresh instance, an absent block yields this object with a null token rather than a
            // null reference.
            data class SubscriptionDetails(
                @SerializedName("purchaseToken")
                var purchaseToken: String? = null
            )
        }
    }
}
