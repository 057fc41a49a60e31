// Backend stand-in (not the real server): the trading part's wallet, transactions, withdrawals, notifications, offers, FAQ and static pages under /v1/user.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID

private val ISO_MILLIS: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)

/** A time in the form the trading part parses (ISO-8601 UTC with milliseconds). */
fun isoMillis(at: Instant = Instant.now()): String = ISO_MILLIS.format(at)

/** A date of birth kept as yyyy-MM-dd, as the trading part reads it (a timestamp, at noon UTC so that it is the same day in every zone). */
fun isoDate(date: String): String = if (date.matches(Regex("\\d{4}-\\d{2}-\\d{2}"))) "${date}T12:00:00.000Z" else date

private fun ok(message: String, results: Any? = null) = reply("success" to true, "message" to message, "results" to results)

private fun JsonObject.str(name: String): String = get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
private fun JsonObject.num(name: String): Double = get(name)?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0

/** The user's items of a seed collection (items with userId [User.id]), newest first. */
private fun State.mine(collection: String, user: User): List<JsonObject> =
    list(collection).map { it.asJsonObject }.filter { it.str("userId") == user.id }.sortedByDescending { it.str("createdAt") }

/**
 * Books one wallet transaction for [user]: [kind] is the filter type of the trading part's
 * transaction screen (addWallet, withdrawal, bonus, referral ...), credit or debit its sign.
 */
fun State.addWalletTransaction(user: User, kind: String, title: String, amount: Double, debit: Boolean): JsonObject {
    val items = list("walletTransactions")
    return JsonObject().apply {
        addProperty("_id", "t" + UUID.randomUUID().toString().replace("-", "").take(10))
        addProperty("transactionId", "TXN" + (100001 + items.size()))
        addProperty("userId", user.id)
        addProperty("title", title)
        addProperty("transactionType", kind)
        addProperty("type", if (debit) "debit" else "credit")
        addProperty("transactionAmount", amount)
        addProperty("createdAt", isoMillis())
    }.also { items.add(it) }
}

/** The trading part's WalletDataResponseDto.Results for [user]. */
private fun State.wallet(user: User): Map<String, Any?> {
    val mine = mine("walletTransactions", user)
    fun total(kind: String) = mine.filter { it.str("transactionType") == kind && it.str("type") == "credit" }.sumOf { it.num("transactionAmount") }
    return linkedMapOf(
        "walletAmount" to user.walletAmount, "bonusAmount" to user.bonusAmount, "depositAmount" to user.depositAmount,
        "winningAmount" to user.winningAmount, "totalReferralAmount" to total("referral"), "signInBonusAmount" to total("signUpBonus"),
    )
}

private fun JsonArray?.strings(): List<String> = this?.mapNotNull { it.takeIf { e -> !e.isJsonNull }?.asString?.trim() }?.filter { it.isNotEmpty() }.orEmpty()

fun Router.tradingWalletRoutes() {
    get("/v1/user/wallet/getWallet") { c -> ok("Wallet fetched successfully", state.wallet(c.me)) }

    // Adds the amount to the deposit balance; an offer code adds its cashback as bonus when the amount reaches its minimum.
    post("/v1/user/wallet/addMoneyToWallet") { c ->
        val amount = c.double("amount") ?: 0.0
        if (amount <= 0) return@post fail("Please enter a valid amount")
        val code = c.str("code")?.trim().orEmpty()
        val offer = if (code.isEmpty()) null else state.list("offers").map { it.asJsonObject }.firstOrNull { it.str("code").equals(code, true) }
            ?: return@post fail("Invalid offer code")
        if (offer != null && amount < offer.num("min_amount")) return@post fail("Add at least ${money(offer.num("min_amount"))} to use $code")
        val u = c.me
        u.depositAmount += amount
        state.addWalletTransaction(u, "addWallet", "Money added to wallet", amount, debit = false)
        val cashback = offer?.let { minOf(amount * it.num("discount_percent") / 100, it.num("max_discount")) } ?: 0.0
        if (cashback > 0) {
            u.bonusAmount += cashback
            state.addWalletTransaction(u, "bonus", "Cashback for ${offer!!.str("code")}", cashback, debit = false)
        }
        val message = if (cashback > 0) "${money(amount)} added, ${money(cashback)} cashback" else "${money(amount)} added to your wallet"
        ok(message, mapOf("walletAmount" to u.walletAmount))
    }

    // A withdrawal request within the settings' limits takes the amount out of the winnings until it is paid or rejected.
    post("/v1/user/wallet/withdrawal") { c ->
        val amount = c.double("amount") ?: 0.0
        val gs = state.globalSettings
        val min = gs.num("minWithdrawalLimit")
        val max = gs.num("maxWithdrawalLimit")
        val u = c.me
        when {
            amount <= 0 -> return@post fail("Please enter a valid amount")
            amount < min -> return@post fail("Minimum withdrawal amount is ${money(min)}")
            amount > max -> return@post fail("Maximum withdrawal amount is ${money(max)}")
            amount > u.winningAmount -> return@post fail("Insufficient winning balance")
        }
        u.winningAmount -= amount
        state.list("withdrawalRequests").add(JsonObject().apply {
            addProperty("_id", "w" + UUID.randomUUID().toString().replace("-", "").take(10))
            addProperty("userId", u.id)
            addProperty("title", "Withdrawal to bank")
            addProperty("amount", amount)
            addProperty("status", "requested")
            addProperty("createdAt", isoMillis())
        })
        state.addWalletTransaction(u, "withdrawal", "Withdrawal request", amount, debit = true)
        ok("Withdrawal request of ${money(amount)} sent", mapOf("walletAmount" to u.walletAmount))
    }

    // Withdrawal requests; status "" means all.
    get("/v1/user/transaction/withdrawal") { c ->
        val status = c.query["status"].orEmpty().trim()
        val items = state.mine("withdrawalRequests", c.me).filter { status.isEmpty() || it.str("status").equals(status, true) }
        ok("Withdrawal requests", paged(items, c.int("page"), c.int("pageSize")))
    }

    // Transactions, filtered by kind ("type": addWallet, withdrawal ...) and sign ("status": credit, debit); empty lists filter nothing.
    post("/v1/user/transaction") { c ->
        val kinds = c.json.getAsJsonArray("type").strings()
        val signs = c.json.getAsJsonArray("status").strings()
        val items = state.mine("walletTransactions", c.me)
            .filter { kinds.isEmpty() || it.str("transactionType") in kinds }
            .filter { signs.isEmpty() || it.str("type") in signs }
        ok("Transactions", paged(items, c.query["page"]?.toIntOrNull(), c.query["pageSize"]?.toIntOrNull()))
    }

    get("v1/user/notification") { c ->
        val items = state.list("notifications").map { it.asJsonObject }
            .filter { it.str("userId").let { id -> id == c.me.id || id == "all" } }
            .sortedByDescending { it.str("createdAt") }
            .map { n -> linkedMapOf("_id" to n.str("_id"), "title" to n.str("title"), "description" to n.str("message"), "type" to n.str("type"), "createdAt" to n.str("createdAt"), "isRead" to n.get("isRead")?.asBoolean) }
        ok("Notifications", paged(items, c.int("page"), c.int("pageSize")))
    }

    // Offers in the trading part's shape: the minimum amount to add, the most cashback, and the expiry date.
    get("/v1/user/offer") { c ->
        val items = state.list("offers").map { it.asJsonObject }.map { o ->
            linkedMapOf(
                "_id" to o.str("_id"), "code" to o.str("code"), "title" to o.str("title"), "description" to o.str("description"),
                "addMinimumAmount" to o.num("min_amount"), "cashBackAmount" to o.num("max_discount"),
                "expiryDate" to isoMillis(Instant.now().plusSeconds(o.num("expiry_days").toLong() * 86_400)),
            )
        }
        ok("Offers", paged(items, c.int("page"), c.int("pageSize")))
    }

    get("/v1/user/staticcontent/faq") { _ ->
        val items = state.list("faqs").map { it.asJsonObject }.map { f -> linkedMapOf("_id" to f.str("_id"), "title" to f.str("question"), "content" to f.str("answer")) }
        ok("FAQs", paged(items, 1, items.size))
    }

    get("/v1/user/staticcontent/getStaticContentBySlug") { c ->
        val slug = c.query["slug"].orEmpty()
        val page = state.seed.getAsJsonObject("staticPages")?.getAsJsonObject(slug) ?: return@get fail("Page not found")
        ok(page.str("title"), mapOf("slug" to slug, "title" to page.str("title"), "content" to page.str("content")))
    }
}
