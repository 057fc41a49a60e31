// Backend stand-in (not the real server): the in-memory state, seeded from backend/seed.json.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Instant
import java.util.UUID
import kotlin.random.Random

/** One account; both parts of the app sign in to the same accounts. */
data class User(
    var id: String = "",
    var userId: Int = 0,
    var fullName: String = "",
    var userName: String = "",
    var mobile: String = "",
    var countryCode: String = "+91",
    var email: String = "",
    var inviteCode: String = "",
    var inviteByCode: String = "",
    var isMobileVerified: Int = 1,
    var isEmailVerified: Int = 0,
    var isKYCVerified: Int = 0,
    var profilePic: String = "",
    var dob: String = "",
    var gender: String = "",
    var address: String = "",
    var state: String = "",
    var city: String = "",
    var registrationType: String = "manual",
    var socialIds: MutableList<String> = mutableListOf(),
    var deviceId: String = "",
    var deviceType: String = "android",
    var deviceToken: String = "",
    var depositAmount: Double = 0.0,
    var winningAmount: Double = 0.0,
    var bonusAmount: Double = 0.0,
    var disclaimer: Boolean = false,
    var notifications: Boolean = true,
    var status: String = "active",
    var panVerified: Int = 0,
    var bankVerified: Int = 0,
    var aadharVerified: Boolean = false,
    var panName: String = "",
    var panNumber: String = "",
    var bankName: String = "",
    var accountNo: String = "",
    var ifsc: String = "",
    var createdAt: String = "",
    var updatedAt: String = "",
) {
    val walletAmount get() = depositAmount + winningAmount + bonusAmount
}

/** An OTP sent to [key] (a mobile number or an email) for [purpose]; [data] holds what verifying it completes. */
class Otp(val id: String, val key: String, val otp: String, val purpose: String, val data: JsonObject = JsonObject())

class State(val seed: JsonObject) {
    val users: MutableList<User> = gson.fromJson(seed.getAsJsonArray("users"), Array<User>::class.java).toMutableList()
    /** access token -> user id, refresh token -> user id */
    val tokens = mutableMapOf<String, String>()
    val refreshTokens = mutableMapOf<String, String>()
    val otps = mutableMapOf<String, Otp>()
    /** mobile number or email -> the last OTP sent to it */
    val lastOtp = mutableMapOf<String, String>()
    /** uploaded files by key (profile pictures) */
    val uploads = mutableMapOf<String, ByteArray>()
    val globalSettings: JsonObject get() = seed.getAsJsonObject("globalSettings")

    init {
        val now = now()
        users.forEach { if (it.createdAt.isEmpty()) { it.createdAt = now; it.updatedAt = now } }
        // Times are kept relative to now in the seed (minutes), so upcoming stays upcoming: they become epoch seconds.
        for (name in listOf("matches", "poolQuestions")) list(name).forEach {
            val o = it.asJsonObject
            o.get("startOffsetMinutes")?.let { m -> o.addProperty("timestampStart", Instant.now().epochSecond + m.asLong * 60) }
            o.get("endOffsetMinutes")?.let { m -> o.addProperty("endTime", Instant.now().epochSecond + m.asLong * 60) }
        }
    }

    /** A seed collection (mutable: route files may add to it or change its items). */
    fun list(name: String): JsonArray = seed.getAsJsonArray(name) ?: JsonArray().also { seed.add(name, it) }

    fun userByToken(token: String) = tokens[token]?.let { id -> users.firstOrNull { it.id == id && it.status == "active" } }
    fun activeUsers() = users.filter { it.status == "active" }
    fun userByMobile(mobile: String) = activeUsers().firstOrNull { it.mobile == mobile.trim() }

    /** Draws a random 4-digit OTP for [key], remembers it and logs it. */
    fun sendOtp(key: String, purpose: String, data: JsonObject = JsonObject()): Otp {
        val otp = Otp(UUID.randomUUID().toString().replace("-", "").take(24), key, Random.nextInt(1000, 10000).toString(), purpose, data)
        otps[otp.id] = otp
        lastOtp[key] = otp.otp
        println("OTP for $key: ${otp.otp}")
        return otp
    }

    /** True when [given] is the OTP (compared as a number: the trading part sends it as an Int). */
    fun otpMatches(otp: Otp, given: String?) = given?.trim()?.toIntOrNull()?.let { it == otp.otp.toInt() } == true

    /** Issues a fresh access and refresh token pair for [user]. */
    fun signIn(user: User): Pair<String, String> {
        val token = "tk_" + UUID.randomUUID().toString().replace("-", "")
        val refresh = "rt_" + UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user.id
        refreshTokens[refresh] = user.id
        return token to refresh
    }

    fun signOut(userId: String) {
        tokens.values.removeAll { it == userId }
        refreshTokens.values.removeAll { it == userId }
    }

    fun newUser(fullName: String, mobile: String, email: String = "", userName: String = ""): User {
        val next = (users.maxOfOrNull { it.userId } ?: 0) + 1
        val now = now()
        return User(
            id = "u$next", userId = next, fullName = fullName, userName = userName, mobile = mobile, email = email,
            inviteCode = "CP" + UUID.randomUUID().toString().replace("-", "").take(6).uppercase(),
            bonusAmount = globalSettings.get("signupBonus")?.asDouble ?: 0.0, createdAt = now, updatedAt = now,
        ).also { users += it }
    }

    fun userNameTaken(name: String, except: User? = null) = name.isNotBlank() && activeUsers().any { it !== except && it.userName.equals(name.trim(), true) }

    fun unreadCount(user: User) = list("notifications").count {
        val n = it.asJsonObject
        n.get("userId").asString.let { id -> id == user.id || id == "all" } && !n.get("isRead").asBoolean
    }

    fun now(): String = Instant.now().toString()

    companion object {
        fun fromSeed(): State {
            val stream = State::class.java.classLoader.getResourceAsStream("backend/seed.json")
                ?: error("backend/seed.json is not on the class path")
            return State(stream.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject })
        }
    }
}
