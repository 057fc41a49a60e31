// Backend stand-in (not the real server): the fantasy part's money and pages: add money, coupons, withdrawals, statement, notifications, pages, FAQ, influencers, referral.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.UUID

private fun JsonObject.s(name: String): String = get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
private fun JsonObject.d(name: String): Double = get(name)?.takeIf { !it.isJsonNull }?.asString?.toDoubleOrNull() ?: 0.0
private fun JsonArray.objects(): List<JsonObject> = map { it.asJsonObject }
private fun round2(v: Double) = Math.round(v * 100) / 100.0
private fun amount(v: Double) = money(round2(v))

/** The ledger's kinds (walletTransactions.transactionType) as the fantasy statement's types, and the fantasy game kinds. */
private val STATEMENT_TYPES = mapOf(
    "addWallet" to "wallet_deposit", "withdrawal" to "withdrawals", "fantasyEntryFee" to "entry_fees",
    "fantasyContestWinning" to "cricket_contest", "refund" to "refund", "referral" to "refer",
)
private fun gameOf(kind: String) = if (kind.startsWith("fantasy")) "fantasy" else ""

/** GST included in a deposit: the credited deposit, the tax, and the tax given back as bonus. */
private class Gst(total: Double, val percent: Double) {
    val deposit = round2(total * 100 / (100 + percent))
    val tax = round2(total - deposit)
    val bonus = tax
}

/** A seed offer in the fantasy part's OfferData shape. */
private fun couponJson(o: JsonObject) = linkedMapOf(
    "_id" to o.s("_id"), "id" to o.s("_id"), "coupon_code" to o.s("code"), "description" to o.s("description"),
    "type" to "percent", "coupon_type" to "deposit", "cashback_percent" to money(o.d("discount_percent")),
    "max_discount" to o.d("max_discount"), "min_discount" to 0.0, "min_add_amount" to o.d("min_amount"), "flat_discount" to 0.0,
    "expire_in_days" to o.s("expiry_days"), "start_date" to "", "end_date" to "", "created_at" to "", "updated_at" to "",
    "limit_per_user" to 1, "usage_limit" to 0, "status" to true,
)

/** The cashback [o] gives on [total], or null with the reason it doesn't apply. */
private fun cashback(o: JsonObject, total: Double): Pair<Double?, String> =
    if (total < o.d("min_amount")) null to "Add at least ${money(o.d("min_amount"))} to use ${o.s("code")}"
    else round2(minOf(total * o.d("discount_percent") / 100, o.d("max_discount"))) to ""

private fun State.offer(code: String?) = list("offers").objects().firstOrNull { code != null && it.s("code").equals(code.trim(), true) }
private fun State.gstPercent() = globalSettings.get("gst")?.asDouble ?: 28.0

/** The user's withdrawal requests (shared with the trading part), newest first. */
private fun State.withdrawals(u: User) = list("withdrawalRequests").objects().filter { it.s("userId") == u.id }.sortedByDescending { it.s("createdAt") }

/** The notifications [u] sees: their own and those to all, less the ones they cleared. */
private fun State.notificationsOf(u: User) = list("notifications").objects()
    .filter { (it.s("userId") == u.id || it.s("userId") == "all") && it.getAsJsonArray("hiddenFor")?.any { h -> h.asString == u.id } != true }
    .sortedByDescending { it.s("createdAt") }

private fun createdAt(item: JsonObject): Instant = runCatching { Instant.parse(item.s("createdAt")) }.getOrDefault(Instant.EPOCH)

fun Router.fantasyMoneyRoutes() {
    // Add money: the deposit (GST included) split into what is credited, the tax, and the bonus that gives the tax back.
    post("/fantasy/api/users/calculate-gst") { c ->
        val total = c.double("total_amount") ?: 0.0
        if (total <= 0) return@post fail("Please enter a valid amount")
        val gst = Gst(total, state.gstPercent())
        reply("success" to true, "message" to "GST calculated", "data" to linkedMapOf(
            "total_amount" to amount(total), "calculated_amount" to amount(gst.deposit), "gst_amount" to amount(gst.tax),
            "gst_percantage" to money(gst.percent), "bonus" to amount(gst.bonus),
        ))
    }
    get("/fantasy/api/users/get-coupons") { _ ->
        reply("success" to true, "message" to "Coupons", "results" to state.list("offers").objects().map { couponJson(it) })
    }
    post("/fantasy/api/users/apply-couppon") { c ->
        val offer = state.offer(c.str("coupon_code")) ?: return@post fail("Invalid coupon code")
        c.double("amount")?.let { total -> cashback(offer, total).let { (cb, why) -> if (cb == null) return@post fail(why) } }
        reply("success" to true, "message" to "Coupon applied", "data" to couponJson(offer))
    }
    // A pending order for the payment gateway; the gateway's answer comes back through update-transaction-for-subpaisa.
    post("/fantasy/api/users/create-transaction-for-subpaisa") { c ->
        val total = c.double("amount") ?: 0.0
        if (total <= 0) return@post fail("Please enter a valid amount")
        val u = c.me
        val orderId = "SP" + UUID.randomUUID().toString().replace("-", "").take(12).uppercase()
        state.list("paymentOrders").add(JsonObject().apply {
            addProperty("order_id", orderId); addProperty("userId", u.id); addProperty("amount", total)
            addProperty("status", "pending"); addProperty("createdAt", isoMillis())
        })
        reply("success" to true, "message" to "Order created", "data" to linkedMapOf(
            "order_id" to orderId, "order_amount" to total, "order_currency" to "INR", "order_note" to "Add money",
            "sub_paisa_details" to linkedMapOf("isProd" to false, "client_code" to "STANDIN"),
            "customer_details" to linkedMapOf(
                "customer_id" to u.id, "customer_name" to u.fullName.substringBefore(' '), "last_name" to u.fullName.substringAfter(' ', ""),
                "customer_email" to u.email, "customer_phone" to u.mobile,
            ),
        ))
    }
    // Only a SUCCESS from the gateway credits the order (deposit less GST, the GST bonus and a coupon's cashback).
    post("/fantasy/api/users/update-transaction-for-subpaisa") { c ->
        val u = c.me
        val order = state.list("paymentOrders").objects().firstOrNull { it.s("order_id") == c.str("order_id") && it.s("userId") == u.id }
            ?: return@post fail("Order not found")
        if (order.s("status") != "pending") return@post fail("This order is already ${order.s("status")}")
        if (!c.str("txn_status").equals("SUCCESS", true)) {
            order.addProperty("status", "failed")
            return@post fail("Payment failed, no money was added")
        }
        order.addProperty("status", "paid")
        val total = order.d("amount")
        val gst = Gst(total, state.gstPercent())
        val coupon = state.offer(c.str("coupon_code"))?.let { o -> cashback(o, total).first?.let { o.s("code") to it } }
        u.depositAmount = round2(u.depositAmount + gst.deposit)
        u.bonusAmount = round2(u.bonusAmount + gst.bonus + (coupon?.second ?: 0.0))
        state.addWalletTransaction(u, "addWallet", "Money added to wallet", gst.deposit, debit = false)
        if (gst.bonus > 0) state.addWalletTransaction(u, "bonus", "GST bonus", gst.bonus, debit = false)
        coupon?.let { (code, cb) -> state.addWalletTransaction(u, "bonus", "Cashback for $code", cb, debit = false) }
        reply("success" to true, "message" to "${amount(total)} added to your wallet", "data" to linkedMapOf(
            "order_id" to order.s("order_id"), "amount" to total, "total_balance" to u.walletAmount,
        ))
    }

    // Withdraw winnings: within the settings' limits and the winnings, a request that takes the amount out until paid or rejected.
    post("/fantasy/api/v2/users/request-withdraw") { c ->
        val total = c.double("request_amount") ?: 0.0
        val min = state.globalSettings.get("minWithdrawalLimit")?.asDouble ?: 0.0
        val max = state.globalSettings.get("maxWithdrawalLimit")?.asDouble ?: Double.MAX_VALUE
        val u = c.me
        when {
            total <= 0 -> return@post fail("Please enter a valid amount")
            total < min -> return@post fail("Minimum withdrawal amount is ${money(min)}")
            total > max -> return@post fail("Maximum withdrawal amount is ${money(max)}")
            total > u.winningAmount -> return@post fail("Insufficient winning balance")
        }
        u.winningAmount = round2(u.winningAmount - total)
        state.list("withdrawalRequests").add(JsonObject().apply {
            addProperty("_id", "w" + UUID.randomUUID().toString().replace("-", "").take(10)); addProperty("userId", u.id)
            addProperty("title", "Withdrawal to bank"); addProperty("amount", total); addProperty("status", "requested")
            addProperty("createdAt", isoMillis())
        })
        state.addWalletTransaction(u, "withdrawal", "Withdrawal request", total, debit = true)
        reply("success" to true, "message" to "Withdrawal request of ${amount(total)} sent")
    }
    get("/fantasy/api/v2/users/get-withdrawal-list") { c ->
        val u = c.me
        val docs = state.withdrawals(u).map { w ->
            linkedMapOf(
                "_id" to w.s("_id"), "requestedAmount" to w.s("amount"), "total_balance" to money(u.walletAmount),
                "remaining_amount" to money(u.winningAmount), "status" to w.s("status"), "name" to w.s("title"),
                "reason" to "", "reason_text" to "", "question" to "", "user_id" to fantasyProfile(u),
                "created_at" to w.s("createdAt"), "updated_at" to w.s("createdAt"),
            )
        }
        val page = paged(docs, c.int("page"), c.int("itemsPerPage"))
        reply("success" to true, "msg" to "Withdrawals", "errors" to emptyList<Any>(), "results" to mapOf("docs" to page["docs"]))
    }

    // Account statement: the user's ledger, by time (time "7" is days, "1" and "3" months, or a start and end date), statement types and game types.
    get("/fantasy/api/v2/users/account-statement") { c ->
        val u = c.me
        val types = c.query["statement_type"].orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val games = c.query["game_type"].orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val now = ZonedDateTime.now(ZoneOffset.UTC)
        val time = c.query["time"].orEmpty()
        val from: Instant? = when {
            time == "7" -> now.minusDays(7).toInstant()
            time.toLongOrNull() != null -> now.minusMonths(time.toLong()).toInstant()
            else -> c.query["account_start_date"]?.takeIf { it.isNotBlank() }?.let { LocalDate.parse(it).atStartOfDay(ZoneOffset.UTC).toInstant() }
        }
        val to: Instant? = c.query["account_end_date"]?.takeIf { it.isNotBlank() && time.isEmpty() }
            ?.let { LocalDate.parse(it).plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant() }
        val rows = state.list("walletTransactions").objects().filter { it.s("userId") == u.id }
            .filter { t -> createdAt(t).let { (from == null || !it.isBefore(from)) && (to == null || it.isBefore(to)) } }
            .filter { types.isEmpty() || STATEMENT_TYPES[it.s("transactionType")] in types }
            .filter { games.isEmpty() || gameOf(it.s("transactionType")) in games }
            .sortedByDescending { it.s("createdAt") }
        val perPage = c.int("itemsPerPage") ?: 20
        @Suppress("UNCHECKED_CAST")
        val docs = paged(rows, c.int("page"), perPage)["docs"] as List<JsonObject>
        reply("success" to true, "message" to "Account statement", "results" to docs.map { t ->
            val kind = STATEMENT_TYPES[t.s("transactionType")] ?: t.s("transactionType")
            val debit = t.s("type") == "debit"
            linkedMapOf("totalDocs" to rows.size, "rows" to linkedMapOf(
                "_id" to t.s("transactionId").ifEmpty { t.s("_id") }, "first_name" to u.fullName.substringBefore(' '),
                "last_name" to u.fullName.substringAfter(' ', ""), "username" to u.userName, "email" to u.email, "phone" to u.mobile,
                "type" to kind, "remarks" to t.s("title"), "createdAt" to t.s("createdAt"),
                "credit" to if (debit) "" else money(t.d("transactionAmount")),
                "debit" to if (debit && kind != "withdrawals") money(t.d("transactionAmount")) else "",
                "withdrawledAmount" to if (debit && kind == "withdrawals") t.d("transactionAmount") else 0.0,
            ))
        })
    }

    // Notifications in the fantasy part's shape; read marks all of the user's read, clear hides one.
    get("/fantasy/api/users/get-notification") { c ->
        val items = state.notificationsOf(c.me).map { n ->
            linkedMapOf(
                "_id" to n.s("_id"), "id" to n.s("_id"), "title" to n.s("title"), "message" to n.s("message"), "type" to n.s("type"),
                "read" to (n.get("isRead")?.asBoolean == true), "created_at" to n.s("createdAt"), "updated_at" to n.s("createdAt"),
                "match_id" to n.get("match_id")?.asString, "series_id" to n.get("series_id")?.asString,
                "contestType" to n.get("contestType")?.asString, "leagueType" to n.get("leagueType")?.asString,
            )
        }
        val page = paged(items, c.int("page"), c.int("itemsPerPage"))
        reply("success" to true, "message" to "Notifications", "unread_msg" to state.unreadCount(c.me), "data" to linkedMapOf(
            "results" to page["docs"], "totalDocs" to items.size, "page" to page["page"], "totalPages" to page["totalPages"],
            "hasNextPage" to ((page["page"] as Int) < (page["totalPages"] as Int)),
        ))
    }
    post("/fantasy/api/users/read-notification") { c ->
        state.notificationsOf(c.me).forEach { it.addProperty("isRead", true) }
        reply("success" to true, "message" to "Notifications marked as read")
    }
    post("/fantasy/api/users/clear-notification") { c ->
        val n = state.notificationsOf(c.me).firstOrNull { it.s("_id") == c.str("id") } ?: return@post fail("Notification not found")
        if (n.s("userId") == "all") (n.getAsJsonArray("hiddenFor") ?: JsonArray().also { n.add("hiddenFor", it) }).add(c.me.id)
        else state.list("notifications").remove(n)
        reply("success" to true, "message" to "Notification deleted")
    }

    // Static pages by slug (the pages' host serves them outside /fantasy/api), the point system page, FAQs.
    get("/users/get-page-by-slug/{slug}", auth = false) { c ->
        val page = state.seed.getAsJsonObject("staticPages")?.getAsJsonObject(c.pathParams["slug"]) ?: return@get fail("Page not found")
        reply("success" to true, "message" to page.s("title"), "data" to linkedMapOf("title" to page.s("title"), "content" to page.s("content"), "status" to "active"))
    }
    get("/fantasy/api/users/point-system", auth = false) { _ ->
        val rows = state.list("pointSystem").objects().joinToString("") {
            "<tr><td>${it.s("match_type")}</td><td>${it.s("othersCaptain")}x</td><td>${it.s("othersViceCaptain")}x</td></tr>"
        }
        val intro = state.seed.getAsJsonObject("staticPages")?.getAsJsonObject("point-system")?.s("content").orEmpty()
        Reply(200, "<html><body>$intro<table><tr><th>Format</th><th>Captain</th><th>Vice-captain</th></tr>$rows</table></body></html>".toByteArray(), "text/html; charset=utf-8")
    }
    get("/fantasy/api/users/get-faqs") { c ->
        val items = state.list("faqs").objects().map { f ->
            linkedMapOf("_id" to f.s("_id"), "id" to f.s("_id"), "question" to f.s("question"), "answer" to f.s("answer"),
                "status" to "active", "created_at" to "", "updated_at" to "", "__v" to 0)
        }
        reply("success" to true, "msg" to "FAQs", "errors" to emptyList<Any>(), "results" to mapOf("docs" to paged(items, c.int("page"), c.int("itemsPerPage"))["docs"]))
    }

    // Influencers: every user's referral code with how many users signed up with it.
    get("/fantasy/api/users/get-influencers") { c ->
        val users = state.activeUsers()
        val items = users.map { u -> linkedMapOf("code" to u.inviteCode, "name" to u.fullName, "image" to u.profilePic,
            "useCount" to users.count { it.inviteByCode.equals(u.inviteCode, true) }) }
            .sortedByDescending { it["useCount"] as Int }
        val page = paged(items, c.int("page"), c.int("itemsPerPage"))
        reply("success" to true, "message" to "Influencers", "results" to page["docs"], "totalDocs" to items.size, "page" to page["page"], "totalPages" to page["totalPages"])
    }
    // A referral code, once per user: the referrer gets the referral amount as bonus.
    get("/fantasy/api/users/apply-referral") { c ->
        val u = c.me
        val code = c.query["referralCode"].orEmpty().trim()
        val referrer = state.activeUsers().firstOrNull { it.inviteCode.equals(code, true) } ?: return@get fail("Invalid referral code")
        when {
            referrer === u -> return@get fail("You can not use your own referral code")
            u.inviteByCode.isNotEmpty() -> return@get fail("You have already applied a referral code")
        }
        u.inviteByCode = referrer.inviteCode
        val bonus = state.globalSettings.get("referralAmount")?.asDouble ?: 0.0
        if (bonus > 0) {
            referrer.bonusAmount = round2(referrer.bonusAmount + bonus)
            state.addWalletTransaction(referrer, "referral", "Referral bonus for ${u.userName.ifEmpty { u.fullName }}", bonus, debit = false)
        }
        reply("success" to true, "message" to "Referral code applied successfully")
    }
}
