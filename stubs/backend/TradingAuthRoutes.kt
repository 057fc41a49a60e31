// Backend stand-in (not the real server): the trading part's sign-in, profile and settings under /v1/user.
package backend

import com.google.gson.JsonObject
import java.util.UUID

/** The user in the shape of the trading part's VerifyOtpResponse.Results. */
fun tradingProfile(u: User, state: State, tokens: Pair<String, String>? = null): Map<String, Any?> = linkedMapOf(
    "_id" to u.id, "userId" to u.userId, "firstName" to u.fullName.substringBefore(' '),
    "lastName" to u.fullName.substringAfter(' ', ""), "fullName" to u.fullName, "userName" to u.userName,
    "countryCode" to u.countryCode, "mobile" to u.mobile, "email" to u.email, "inviteCode" to u.inviteCode,
    "inviteByCode" to u.inviteByCode, "role" to "user", "isMobileVerified" to u.isMobileVerified,
    "isEmailVerified" to u.isEmailVerified, "isKYCVerified" to u.isKYCVerified, "profilePic" to u.profilePic,
    "status" to u.status, "deviceId" to u.deviceId, "deviceType" to u.deviceType, "deviceToken" to u.deviceToken,
    "address" to u.address, "dob" to isoDate(u.dob), "gender" to u.gender, "registrationType" to u.registrationType,
    "depositAmount" to money(u.depositAmount), "winningAmount" to money(u.winningAmount),
    "bonusAmount" to money(u.bonusAmount), "walletAmount" to money(u.walletAmount),
    "notifications" to u.notifications, "forceLogout" to false, "createdAt" to u.createdAt, "updatedAt" to u.updatedAt,
    "__v" to 0, "token" to tokens?.first, "refresh_token" to tokens?.second, "type" to "user", "userType" to "user",
    "socialId" to u.socialIds.firstOrNull(), "unReadNotificationsCount" to state.unreadCount(u),
    "referralAmount" to state.globalSettings.get("referralAmount")?.asDouble, "disclaimer" to u.disclaimer,
    "fantasy" to linkedMapOf(
        "is_aadhar_verified" to u.aadharVerified, "user_type" to "user", "otpverified" to true,
        "emailverified" to (u.isEmailVerified == 1), "bank_verified" to u.bankVerified, "pan_verified" to u.panVerified,
        "kyc_verified" to (u.isKYCVerified == 1), "pan_name" to u.panName, "state" to u.state, "city" to u.city,
        "bonus" to u.bonusAmount, "total_balance" to u.walletAmount,
    ),
)

fun money(v: Double): String = if (v % 1.0 == 0.0) v.toLong().toString() else "%.2f".format(v)

private fun ok(message: String, results: Any? = null) = reply("success" to true, "message" to message, "results" to results)

fun Router.tradingAuthRoutes() {
    // Log in: only a registered mobile number gets an OTP.
    post("/v1/user/sendLoginOtp", auth = false) { c ->
        val mobile = c.str("mobile")?.trim().orEmpty()
        if (mobile.isEmpty()) return@post fail("Mobile number is required")
        state.userByMobile(mobile) ?: return@post fail("This mobile number is not registered, please sign up")
        ok("OTP sent successfully", mapOf("mobileOtpId" to state.sendOtp(mobile, "login").id))
    }
    post("/v1/user/verifyLoginOtp", auth = false) { c -> verifyMobileOtp(c, "login") }

    // Register: checks the fields, then sends an OTP; verifyOTP creates the account.
    post("/v1/user/checkUsername", auth = false) { c ->
        val name = c.str("userName")?.trim().orEmpty()
        val problem = when {
            name.length < 3 -> "Username must have at least 3 characters"
            state.userNameTaken(name) -> "This username is already taken"
            else -> null
        }
        ok(problem ?: "Username is available", mapOf("valid" to (problem == null), "message" to (problem ?: "Username is available")))
    }
    post("/v1/user/register", auth = false) { c ->
        val mobile = c.str("mobile")?.trim().orEmpty()
        val email = c.str("email")?.trim().orEmpty()
        val userName = c.str("userName")?.trim().orEmpty()
        val invite = c.str("inviteByCode")?.trim().orEmpty()
        when {
            c.str("fullName").isNullOrBlank() || mobile.isEmpty() || userName.isEmpty() -> return@post fail("Name, username and mobile number are required")
            state.userByMobile(mobile) != null -> return@post fail("This mobile number is already registered, please log in")
            state.userNameTaken(userName) -> return@post fail("This username is already taken")
            email.isNotEmpty() && state.activeUsers().any { it.email.equals(email, true) } -> return@post fail("This email is already registered")
            invite.isNotEmpty() && state.activeUsers().none { it.inviteCode.equals(invite, true) } -> return@post fail("Invalid invite code")
        }
        ok("OTP sent successfully", mapOf("mobileOtpId" to state.sendOtp(mobile, "register", c.json.deepCopy()).id))
    }
    post("/v1/user/verifyOTP", auth = false) { c -> verifyMobileOtp(c, "register") }

    // Google sign-in stand-in: the token endpoint hands out an access token for the auth code
    // (the sign-in stand-in, stubs/com/google/android/gms/auth/api/signin/standin, issues the Google
    // account's id as the code), and socialLogin knows an account
    // by an access token it was registered with or by its Google account id.
    post("/oauth2/v4/token", auth = false) { c ->
        val code = c.str("code").orEmpty().ifEmpty { return@post fail("code is required", 400) }
        // Google's token endpoint checks the authorization code and answers an unknown or already
        // used one with an invalid_grant error, but this stub accepts any non-empty code and
        // builds the access token from the code itself by prefixing "g_". It also returns whatever
        // id_token the request carried, or null when there was none, whereas Google issues its own
        // id_token.
        reply("access_token" to "g_$code", "token_type" to "Bearer", "expires_in" to 3599, "id_token" to c.str("id_token"))
    }
    post("/v1/user/socialLogin", auth = false) { c ->
        val accessToken = c.str("accessToken").orEmpty()
        val user = state.activeUsers().firstOrNull { accessToken.isNotEmpty() && (accessToken in it.socialIds || accessToken.removePrefix("g_") in it.socialIds) }
            ?: return@post fail("Account not found, please complete your profile")
        user.deviceId = c.str("deviceId") ?: user.deviceId
        user.deviceToken = c.str("deviceToken") ?: user.deviceToken
        ok("Login successfully", tradingProfile(user, state, state.signIn(user)))
    }

    // A refresh token stays valid until logout, so calls whose token expired together may each renew it.
    post("/v1/user/refreshToken", auth = false) { c ->
        val userId = state.refreshTokens[c.str("refreshToken").orEmpty()]
        val user = state.activeUsers().firstOrNull { it.id == userId } ?: return@post fail("Invalid refresh token", 401)
        val (token, refresh) = state.signIn(user)
        ok("Token refreshed", mapOf("token" to token, "refreshToken" to refresh))
    }
    post("/v1/user/logout") { c ->
        state.signOut(c.me.id)
        ok("Logged out successfully")
    }
    post("/v1/user/deleteMyAccount") { c ->
        c.me.status = "deleted"
        state.signOut(c.me.id)
        ok("Your account has been deleted")
    }

    get("/v1/user/getProfile") { c -> ok("Profile fetched successfully", tradingProfile(c.me, state)) }
    put("/v1/user/updateProfile") { c ->
        val u = c.me
        val email = c.str("email")?.trim().orEmpty()
        if (email.isNotEmpty() && state.activeUsers().any { it !== u && it.email.equals(email, true) }) return@put fail("This email is already registered")
        c.str("fullName")?.takeIf { it.isNotBlank() }?.let { u.fullName = it.trim() }
        if (email.isNotEmpty() && !email.equals(u.email, true)) { u.email = email; u.isEmailVerified = 0 }
        c.str("dob")?.takeIf { it.isNotBlank() }?.let { u.dob = it }
        c.str("gender")?.takeIf { it.isNotBlank() }?.let { u.gender = it }
        c.str("address")?.takeIf { it.isNotBlank() }?.let { u.address = it }
        c.str("state")?.takeIf { it.isNotBlank() }?.let { u.state = it }
        c.str("profilePicKey")?.takeIf { it.isNotBlank() }?.let { u.profilePic = "${c.header("host")?.let { h -> "http://$h" }.orEmpty()}/uploads/$it" }
        u.updatedAt = state.now()
        ok("Profile updated successfully", tradingProfile(u, state))
    }
    post("/v1/user/updateDisclaimer") { c ->
        c.me.disclaimer = c.json.get("disclaimer")?.asBoolean ?: true
        ok("Disclaimer updated")
    }
    // Profile picture: a presigned-URL stand-in that stores the uploaded bytes in memory.
    post("/v1/user/generatePreSignedUrl") { c ->
        val ext = c.str("contentType").orEmpty().substringAfter('/', "jpg").ifEmpty { "jpg" }
        val key = "profile/${c.me.id}/${UUID.randomUUID()}.$ext"
        ok("Upload url generated", mapOf("key" to key, "url" to "http://${c.header("host")}/uploads/$key"))
    }
    put("/uploads/{a}/{b}/{c}", auth = false) { c ->
        state.uploads[c.path.removePrefix("/uploads/")] = c.body
        Reply(200, ByteArray(0))
    }
    get("/uploads/{a}/{b}/{c}", auth = false) { c ->
        state.uploads[c.path.removePrefix("/uploads/")]?.let { Reply(200, it, "image/jpeg") } ?: fail("Not found", 404)
    }

    post("/v1/user/sendEmailVerifyOtp") { c ->
        val email = c.str("email")?.trim().orEmpty()
        if (email.isEmpty()) return@post fail("Email is required")
        if (state.activeUsers().any { it !== c.me && it.email.equals(email, true) }) return@post fail("This email is already registered")
        val data = JsonObject().apply { addProperty("userId", c.me.id) }
        ok("OTP sent to $email", mapOf("emailOtpId" to state.sendOtp(email, "email", data).id))
    }
    post("/v1/user/verifyEmailOtp") { c ->
        val otp = state.otps[c.str("emailOtpId").orEmpty()]?.takeIf { it.purpose == "email" && it.data.get("userId").asString == c.me.id }
            ?: return@post fail("OTP expired, please resend")
        if (!state.otpMatches(otp, c.str("otp"))) return@post fail("Invalid OTP")
        state.otps.remove(otp.id)
        c.me.email = otp.key
        c.me.isEmailVerified = 1
        ok("Email verified successfully")
    }

    get("/v1/user/globalSetting") { _ -> ok("Global settings", state.globalSettings) }

    // Lets the start command or a test read the last OTP sent to a mobile number or email.
    get("/stand-in/otp", auth = false) { c ->
        state.lastOtp[c.query["key"].orEmpty()]?.let { reply("otp" to it) } ?: fail("No OTP sent to that key", 404)
    }
}

/** verifyLoginOtp (purpose "login") and verifyOTP after register (purpose "register"). */
private fun Router.verifyMobileOtp(c: Call, purpose: String): Reply {
    val otp = state.otps[c.str("mobileOtpId").orEmpty()]?.takeIf { it.purpose == purpose }
        ?: return fail("OTP expired, please resend")
    if (!state.otpMatches(otp, c.str("mobileOtp"))) return fail("Invalid OTP")
    state.otps.remove(otp.id)
    val user = if (purpose == "login") {
        state.userByMobile(otp.key) ?: return fail("This mobile number is not registered, please sign up")
    } else {
        val d = otp.data
        fun f(name: String) = d.get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty().trim()
        if (state.userByMobile(otp.key) != null) return fail("This mobile number is already registered, please log in")
        state.newUser(f("fullName"), otp.key, f("email"), f("userName")).apply {
            inviteByCode = f("inviteByCode")
            registrationType = f("registrationType").ifEmpty { "manual" }
            listOf(f("socialId"), f("accessToken")).filter { it.isNotEmpty() }.forEach { socialIds += it }
            if (registrationType == "google" && email.isNotEmpty()) isEmailVerified = 1
        }
    }
    c.str("deviceId")?.let { user.deviceId = it }
    c.str("deviceToken")?.let { user.deviceToken = it }
    return ok(if (purpose == "login") "Login successfully" else "Registered successfully", tradingProfile(user, state, state.signIn(user)))
}
