// Backend stand-in (not the real server): the fantasy part's sign-up with captcha, password reset and KYC (Aadhaar OTP, PAN, bank account).
package backend

import com.google.gson.JsonObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.UUID
import javax.imageio.ImageIO
import kotlin.random.Random

/** Banks by the first four letters of an IFSC code. */
private val BANKS = mapOf(
    "SBIN" to "State Bank of India", "HDFC" to "HDFC Bank", "ICIC" to "ICICI Bank", "UTIB" to "Axis Bank",
    "PUNB" to "Punjab National Bank", "BARB" to "Bank of Baroda", "KKBK" to "Kotak Mahindra Bank",
)

/** The digits 0-9 as 3x5 dot patterns, row by row. */
private val DIGITS = listOf(
    "111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
    "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111",
)

/** [code] drawn as a PNG with some noise, Base64-encoded (no fonts needed). */
private fun captchaPng(code: String): String {
    val cell = 6
    val image = BufferedImage((code.length * 4 + 1) * cell, 7 * cell, BufferedImage.TYPE_INT_RGB)
    val g = image.createGraphics()
    g.color = Color(0xEE, 0xF2, 0xF7)
    g.fillRect(0, 0, image.width, image.height)
    g.color = Color(0x1A, 0x23, 0x7E)
    code.forEachIndexed { i, ch ->
        DIGITS[ch - '0'].forEachIndexed { dot, on ->
            if (on == '1') g.fillRect((i * 4 + 1 + dot % 3) * cell, (1 + dot / 3) * cell + (i % 2) * 2, cell, cell)
        }
    }
    g.color = Color(0x90, 0x90, 0x90)
    repeat(4) { g.drawLine(0, Random.nextInt(image.height), image.width, Random.nextInt(image.height)) }
    g.dispose()
    val out = ByteArrayOutputStream()
    ImageIO.write(image, "png", out)
    return Base64.getEncoder().encodeToString(out.toByteArray())
}

private fun sameName(a: String?, b: String) =
    a.orEmpty().trim().replace(Regex("\\s+"), " ").equals(b.trim().replace(Regex("\\s+"), " "), true)

fun Router.fantasyAccountRoutes() {
    fun signedIn(u: User, message: String) =
        reply("success" to true, "message" to message, "token" to state.signIn(u).first, "data" to fantasyProfile(u), "unread_msg" to state.unreadCount(u))

    // PAN: a valid number is verified (3) when the name matches the account's, else it goes to review (1).
    fun verifyPan(u: User, number: String?, name: String?): Reply {
        val pan = number?.trim()?.uppercase().orEmpty()
        if (!pan.matches(Regex("[A-Z]{5}[0-9]{4}[A-Z]"))) return fail("Please enter a valid PAN number")
        if (state.activeUsers().any { it !== u && it.panNumber == pan }) return fail("This PAN is already linked to another account")
        u.panNumber = pan
        u.panName = name.orEmpty().trim().uppercase()
        u.panVerified = if (sameName(name, u.fullName)) 3 else 1
        return reply("success" to true, "message" to if (u.panVerified == 3) "PAN card verified successfully" else "PAN card submitted for review")
    }

    // Bank: the IFSC names the bank; verified (3) when the holder is the account's name (or not given), else in review (1).
    fun verifyBank(u: User, account: String?, ifsc: String?, holder: String?): Reply {
        val number = account?.trim().orEmpty()
        val code = ifsc?.trim()?.uppercase().orEmpty()
        if (!number.matches(Regex("[0-9]{9,18}"))) return fail("Please enter a valid account number")
        if (!code.matches(Regex("[A-Z]{4}0[A-Z0-9]{6}"))) return fail("Please enter a valid IFSC code")
        val bank = BANKS[code.take(4)] ?: return fail("No bank found for IFSC code $code")
        u.accountNo = number
        u.ifsc = code
        u.bankName = bank
        u.bankVerified = if (holder == null || sameName(holder, u.fullName)) 3 else 1
        return reply("success" to true, "message" to if (u.bankVerified == 3) "Bank account verified successfully" else "Bank account submitted for review")
    }

    // A 5-digit captcha; the stand-in keeps {key, code} in its "captchas" list until a sign-up uses it.
    get("/fantasy/api/users/get-captcha", auth = false) { _ ->
        val code = (1..5).joinToString("") { Random.nextInt(10).toString() }
        val key = UUID.randomUUID().toString()
        state.list("captchas").add(JsonObject().apply { addProperty("key", key); addProperty("code", code) })
        reply("success" to true, "message" to "Captcha generated", "data" to linkedMapOf("captchaImage" to captchaPng(code), "captchaKey" to key))
    }
    // Form: email, password, captchaKey, captchaCode, referralCode, device_id. Sends an OTP to the email.
    post("/fantasy/api/v1.1/fantasy/register", auth = false) { c ->
        val captchas = state.list("captchas")
        val captcha = captchas.map { it.asJsonObject }.firstOrNull { it.get("key").asString == c.str("captchaKey") }
        captcha?.let { captchas.remove(it) }
        if (captcha == null || captcha.get("code").asString != c.str("captchaCode")?.trim()) return@post fail("Invalid captcha code, please try again")
        val email = c.str("email")?.trim().orEmpty()
        if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) return@post fail("Please enter a valid email")
        if (c.str("password").orEmpty().length !in 8..16) return@post fail("Password must be between 8 to 16 characters!")
        if (state.activeUsers().any { it.email.equals(email, true) }) return@post fail("This email is already registered")
        state.sendOtp(email, "fantasy-register", JsonObject().apply { addProperty("referralCode", c.str("referralCode").orEmpty()) })
        reply("success" to true, "message" to "OTP sent to $email")
    }
    // Checks the last sign-up OTP sent to the email and makes the account (no username yet).
    post("/fantasy/api/v1.1/fantasy/verify-email-otp", auth = false) { c ->
        val email = c.str("email")?.trim().orEmpty()
        val otp = state.otps.values.lastOrNull { it.key.equals(email, true) && it.purpose == "fantasy-register" }
            ?: return@post fail("OTP expired, please resend")
        if (!state.otpMatches(otp, c.str("otp"))) return@post fail("Invalid OTP")
        state.otps.remove(otp.id)
        if (state.activeUsers().any { it.email.equals(email, true) }) return@post fail("This email is already registered")
        val user = state.newUser("", "", email).apply {
            isEmailVerified = 1; isMobileVerified = 0; registrationType = "email"
            c.str("device_id")?.let { deviceId = it }
        }
        otp.data.get("referralCode").asString.takeIf { code -> state.activeUsers().any { it !== user && it.inviteCode.equals(code, true) } }
            ?.let { user.inviteByCode = it }
        signedIn(user, "Email verified successfully")
    }
    post("/fantasy/api/users/forgot-password", auth = false) { c ->
        val email = c.str("email")?.trim().orEmpty()
        val user = state.activeUsers().firstOrNull { email.isNotEmpty() && it.email.equals(email, true) }
            ?: return@post fail("No account is registered with $email")
        state.list("passwordResets").add(JsonObject().apply {
            addProperty("userId", user.id); addProperty("email", user.email)
            addProperty("token", UUID.randomUUID().toString()); addProperty("at", state.now())
        })
        reply("success" to true, "message" to "A link to reset your password has been sent to ${user.email}")
    }

    // Aadhaar: a 6-digit OTP (readable with otpFor(aadhaar number)); ref_id names it.
    post("/fantasy/api/users/send-otp-for-aadhar-verification") { c ->
        val number = c.str("aadhaar_number")?.replace(" ", "").orEmpty()
        if (!number.matches(Regex("[2-9][0-9]{11}"))) return@post fail("Please enter a valid Aadhaar number")
        val otp = Otp(UUID.randomUUID().toString(), number, Random.nextInt(100000, 1000000).toString(), "aadhaar",
            JsonObject().apply { addProperty("userId", c.me.id) })
        state.otps[otp.id] = otp
        state.lastOtp[number] = otp.otp
        reply("success" to true, "message" to "OTP sent to the mobile number linked with your Aadhaar",
            "data" to linkedMapOf("status" to "SUCCESS", "message" to "OTP sent", "ref_id" to otp.id))
    }
    post("/fantasy/api/users/enter-otp-for-aadhar-verification") { c ->
        val otp = state.otps[c.str("ref_id").orEmpty()]?.takeIf { it.purpose == "aadhaar" && it.data.get("userId").asString == c.me.id }
            ?: return@post fail("Invalid reference id, please request a new OTP")
        if (!state.otpMatches(otp, c.str("otp"))) return@post fail("Invalid OTP")
        state.otps.remove(otp.id)
        c.me.aadharVerified = true
        reply("success" to true, "message" to "Aadhaar verified successfully")
    }
    post("/fantasy/api/users/pan-verification") { c -> verifyPan(c.me, c.str("pan_number"), c.str("name")) }
    post("/v1/user/pan-verification") { c -> verifyPan(c.me, c.str("pan_number"), c.str("name")) }
    post("/fantasy/api/users/bank-verification") { c -> verifyBank(c.me, c.str("bank_account"), c.str("ifsc"), c.str("full_name")) }
    post("/v1/user/bank-verification") { c -> verifyBank(c.me, c.str("accountNumber"), c.str("ifsc"), null) }
    get("/v1/user/unlinkBankAccount") { c ->
        val u = c.me
        if (u.accountNo.isEmpty()) return@get fail("No bank account is linked")
        u.accountNo = ""; u.ifsc = ""; u.bankName = ""; u.bankVerified = 0
        reply("success" to true, "message" to "Bank account unlinked successfully")
    }
    get("/fantasy/api/users/get-bank-details") { c ->
        val u = c.me
        reply("success" to true, "message" to "Bank details", "data" to linkedMapOf(
            "_id" to u.id, "account_no" to u.accountNo, "account_verified" to (u.bankVerified == 3), "bank_name" to u.bankName,
            "bank_statement" to "", "bank_verified" to u.bankVerified, "bonus" to u.bonusAmount.toString(), "branch" to "",
            "deposit_amount" to u.depositAmount, "emailverified" to (u.isEmailVerified == 1), "otpverified" to u.mobile.isNotEmpty(),
            "ifsc_code" to u.ifsc, "is_deactivate" to (u.status != "active"), "pan_verified" to u.panVerified, "status" to u.status,
            "total_balance" to u.walletAmount.toString(), "winngs_amount" to u.winningAmount.toString(),
        ))
    }
}
