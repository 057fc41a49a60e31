// Backend stand-in (not the real server): the fantasy part's sign-in and profile under /fantasy/api/users.
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID

/**
 * The user in the shape of the fantasy part's ProfileData. Gson fills ProfileData without running
 * its initializers, so every non-null String it declares is sent, if only empty.
 */
fun fantasyProfile(u: User): Map<String, Any?> = linkedMapOf(
    "_id" to u.id, "id" to u.id, "user_id" to u.id, "full_name" to u.fullName,
    "first_name" to u.fullName.substringBefore(' '), "last_name" to u.fullName.substringAfter(' ', ""),
    "username" to u.userName, "email" to u.email, "phone" to u.mobile, "country_code" to u.countryCode,
    "dob" to u.dob, "state" to u.state, "city" to u.city, "gender" to u.gender, "address" to u.address,
    "country" to "India", "image" to u.profilePic, "referral_code" to u.inviteCode, "status" to u.status,
    "deposit_amount" to u.depositAmount, "winngs_amount" to u.winningAmount, "bonus" to u.bonusAmount,
    "total_balance" to u.walletAmount, "kyc_verified" to (u.isKYCVerified == 1), "bank_verified" to u.bankVerified,
    "pan_verified" to u.panVerified, "is_aadhar_verified" to u.aadharVerified, "emailverified" to (u.isEmailVerified == 1),
    "mobile_verified" to (u.mobile.isNotEmpty()), "otpverified" to (u.mobile.isNotEmpty()),
    "isMobileVerified" to u.isMobileVerified, "isEmailVerified" to u.isEmailVerified, "pan_name" to u.panName,
    "pan_number" to u.panNumber, "bank_name" to u.bankName, "account_no" to u.accountNo, "ifsc_code" to u.ifsc,
    "account_holder_name" to u.fullName, "isUsedReferral" to u.inviteByCode.isNotEmpty(),
    "level" to "", "branch" to "", "bank_state" to "", "pan_image" to "", "bank_statement" to "",
    "bank_decline_reason" to "", "pan_decline_reason" to "", "message" to "", "otp" to "", "server_time" to "",
    "contest_wins" to "0", "paid_contest_count" to "0", "total_match_count" to "0", "total_series_count" to "0",
)

fun Router.fantasyAuthRoutes() {
    fun signedIn(u: User, message: String) =
        reply("success" to true, "message" to message, "token" to state.signIn(u).first, "data" to fantasyProfile(u), "unread_msg" to state.unreadCount(u))

    post("/fantasy/api/users/send-otp", auth = false) { c ->
        val mobile = c.str("mobile")?.trim().orEmpty()
        if (!mobile.matches(Regex("[1-9][0-9]{9}"))) return@post fail("Please enter a valid mobile number")
        state.sendOtp(mobile, "fantasy-login")
        reply("success" to true, "message" to "OTP sent successfully")
    }
    // Checks the last OTP sent to the phone; an unknown phone gets a new account with no username
    // yet (the app then asks to complete the profile).
    post("/fantasy/api/users/verify-otp", auth = false) { c ->
        val phone = c.str("phone")?.trim().orEmpty()
        val otp = state.otps.values.lastOrNull { it.key == phone && it.purpose == "fantasy-login" }
            ?: return@post fail("OTP expired, please resend")
        if (!state.otpMatches(otp, c.str("otp"))) return@post fail("Invalid OTP")
        state.otps.remove(otp.id)
        val user = state.userByMobile(phone) ?: state.newUser(c.str("full_name").orEmpty().trim(), phone, c.str("email").orEmpty()).also { u ->
            c.str("referralCode")?.takeIf { code -> state.activeUsers().any { it.inviteCode.equals(code, true) } }?.let { u.inviteByCode = it }
        }
        listOfNotNull(c.str("google_id"), c.str("fb_id")).filter { it.isNotEmpty() && it !in user.socialIds }.forEach { user.socialIds += it }
        if (user.email.isEmpty()) c.str("email")?.let { user.email = it }
        c.str("device_id")?.let { user.deviceId = it }
        signedIn(user, "Login successfully")
    }
    // Google / Facebook sign-in stand-in: a known social id (or its email) signs in; "register" makes a new account.
    post("/fantasy/api/users/social-login", auth = false) { c ->
        val socialId = c.str("social_id").orEmpty()
        val email = c.str("email").orEmpty()
        val known = state.activeUsers().firstOrNull { socialId.isNotEmpty() && socialId in it.socialIds }
            ?: state.activeUsers().firstOrNull { email.isNotEmpty() && it.email.equals(email, true) }
        when {
            known != null -> { if (socialId.isNotEmpty() && socialId !in known.socialIds) known.socialIds += socialId; signedIn(known, "Login successfully") }
            c.str("login_type") == "register" -> signedIn(state.newUser("", "", email).apply {
                socialIds += socialId; isEmailVerified = 1; registrationType = c.str("social_type").orEmpty()
            }, "Registered successfully")
            else -> reply("success" to false, "message" to "Account not found, please continue with your mobile number", "isDeactivate" to 0)
        }
    }

    get("/fantasy/api/users/get-profile") { c ->
        reply("success" to true, "message" to "Profile fetched successfully", "data" to fantasyProfile(c.me), "unread_msg" to state.unreadCount(c.me))
    }
    // Multipart: a JSON part "data" ({full_name, username, email, dob, state}) and an optional file part "profile_pic".
    post("/fantasy/api/users/profile") { c ->
        val u = c.me
        val data = c.parts["data"]?.let { runCatching { JsonParser.parseString(it.text).asJsonObject }.getOrNull() } ?: JsonObject()
        fun f(name: String) = data.get(name)?.takeIf { !it.isJsonNull }?.asString?.trim()
        f("username")?.let { name ->
            if (name.isEmpty()) return@post fail("User Name can not be empty!")
            if (state.userNameTaken(name, except = u)) return@post fail("This username is already taken")
            u.userName = name
        }
        f("email")?.takeIf { it.isNotEmpty() && !it.equals(u.email, true) }?.let { email ->
            if (state.activeUsers().any { it !== u && it.email.equals(email, true) }) return@post fail("This email is already registered")
            u.email = email; u.isEmailVerified = 0
        }
        f("full_name")?.takeIf { it.isNotEmpty() }?.let { u.fullName = it }
        f("dob")?.takeIf { it.isNotEmpty() }?.let { u.dob = it }
        f("state")?.takeIf { it.isNotEmpty() }?.let { u.state = it }
        c.parts["profile_pic"]?.let { pic ->
            val key = "profile/${u.id}/${UUID.randomUUID()}.jpg"
            state.uploads[key] = pic.bytes
            u.profilePic = "http://${c.header("host")}/uploads/$key"
        }
        u.updatedAt = state.now()
        reply("success" to true, "message" to "Profile updated successfully", "data" to fantasyProfile(u), "unread_msg" to state.unreadCount(u))
    }
    get("/fantasy/api/users/logout") { c ->
        state.tokens.remove(c.token)
        reply("success" to true, "message" to "Logged out successfully")
    }
    get("/fantasy/api/users/get-comman-details") { c ->
        val u = c.me
        reply("success" to true, "message" to "Common details", "data" to linkedMapOf(
            "_id" to u.id, "emailverified" to (u.isEmailVerified == 1), "bank_verified" to u.bankVerified,
            "pan_verified" to u.panVerified, "pan_name" to u.panName, "bank_name" to u.bankName,
            "point_system" to state.list("pointSystem"),
        ))
    }
}
