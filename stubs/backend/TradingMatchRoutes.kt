// Backend stand-in (not the real server): the trading part's banners, matches, questions, prices, orders and joined questions under /v1/user.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.UUID

private fun ok(message: String, results: Any? = null) = reply("success" to true, "message" to message, "results" to results)

private fun JsonObject.s(name: String): String = get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
private fun JsonObject.i(name: String): Int = get(name)?.takeIf { !it.isJsonNull }?.asInt ?: 0
private fun JsonObject.d(name: String): Double = get(name)?.takeIf { !it.isJsonNull }?.asString?.toDoubleOrNull() ?: 0.0
private fun JsonArray.objects(): List<JsonObject> = map { it.asJsonObject }
private fun round2(v: Double) = Math.round(v * 100) / 100.0
private fun price(v: Double) = "%.1f".format(v)

/** A match in the shape of the trading part's match lists (LiveMatchesResponse / UpcomingMatchResponse docs). */
private fun State.matchJson(m: JsonObject): LinkedHashMap<String, Any?> {
    val teams = list("teams").objects().associateBy { it.i("teamId") }
    val local = teams[m.i("localTeamId")] ?: JsonObject()
    val visitor = teams[m.i("visitorTeamId")] ?: JsonObject()
    return linkedMapOf(
        "seriesId" to m.i("seriesId"), "matchStatus" to m.s("matchStatus"), "timestampStart" to m.get("timestampStart")?.asLong,
        "matchId" to m.i("matchId"), "type" to m.s("type"),
        "localTeam" to local.s("name"), "localTeamShortName" to local.s("shortName"), "localTeamFlag" to local.s("flag"),
        "visitorTeam" to visitor.s("name"), "visitorTeamShortName" to visitor.s("shortName"), "visitorTeamFlag" to visitor.s("flag"),
    )
}

private fun questionJson(q: JsonObject) = linkedMapOf(
    "_id" to q.s("_id"), "questionText" to q.s("questionText"), "matchId" to q.i("matchId"), "seriesId" to q.i("seriesId"),
    "optionA" to q.s("optionA"), "optionB" to q.s("optionB"), "pollAStatus" to q.s("pollAStatus"), "pollBStatus" to q.s("pollBStatus"),
)

/** The price now of [option] ("optionA" is Yes, "optionB" is No) of question [q]. */
private fun priceOf(q: JsonObject, option: String) = q.d(if (option == "optionA") "pollAStatus" else "pollBStatus")

/**
 * One order's figures: invested (shares x price), matched / unmatched shares, its value now
 * (matched shares at the option's price while open; 10 a share when its option won, 0 when it
 * lost) and the refund (unmatched shares, once the question is settled).
 */
private class OrderFigures(o: JsonObject, q: JsonObject) {
    val shares = o.i("noOfShares")
    val matched = o.i("matched")
    val unMatched = shares - matched
    val invested = round2(shares * o.d("price"))
    val settled = q.s("status") == "closed"
    val currentValue = round2(
        when {
            !settled -> matched * priceOf(q, o.s("option"))
            q.s("result") == o.s("option") -> matched * 10.0
            else -> 0.0
        }
    )
    val refund = if (settled) round2(unMatched * o.d("price")) else 0.0
    /** What the order is worth against what it cost: open orders keep their unmatched part. */
    val worth = currentValue + if (settled) refund else unMatched * o.d("price")
}

private fun User.pay(amount: Double): Boolean {
    if (depositAmount + winningAmount < amount) return false
    val fromDeposit = minOf(depositAmount, amount)
    depositAmount = round2(depositAmount - fromDeposit)
    winningAmount = round2(winningAmount - (amount - fromDeposit))
    return true
}

fun Router.tradingMatchRoutes() {
    val questions = state.list("tradingQuestions")
    val orders = state.list("questionOrders")
    fun question(id: String?) = questions.objects().firstOrNull { it.s("_id") == id }
    fun match(id: Int) = state.list("matches").objects().firstOrNull { it.i("matchId") == id } ?: JsonObject()
    fun page(c: Call) = c.query["page"]?.toIntOrNull()
    fun pageSize(c: Call) = c.query["pageSize"]?.toIntOrNull()

    get("/v1/user/staticcontent/getBanners") { c ->
        val banners = state.list("banners").objects().filter { it.s("part") == "trading" && it.i("is_active") == 1 }
            .map { mapOf("_id" to it.s("_id"), "image" to it.s("image")) }
        ok("Banners", paged(banners, page(c), pageSize(c)))
    }

    // Matches by status: live now, and those not started, soonest first.
    fun matches(status: String) = state.list("matches").objects().filter { it.s("matchStatus") == status }
        .sortedBy { it.get("timestampStart")?.asLong ?: 0 }.map { state.matchJson(it) }
    get("/v1/user/getLiveMatches") { c -> ok("Live matches", paged(matches("Live"), page(c), pageSize(c))) }
    get("/v1/user/getUpcomingMatches") { c -> ok("Upcoming matches", paged(matches("Not Started"), page(c), pageSize(c))) }

    get("/v1/user/trade/getQuestionsList") { c ->
        val matchId = c.int("matchId")
        val list = questions.objects().filter { it.i("matchId") == matchId && it.s("status") == "active" }.map { questionJson(it) }
        ok("Questions", paged(list, page(c), pageSize(c)))
    }
    post("/v1/user/trade/getQuestionPrice") { c ->
        val q = question(c.str("questionId")) ?: return@post fail("Question not found")
        ok("Question price", mapOf("pollAStatus" to q.s("pollAStatus"), "pollBStatus" to q.s("pollBStatus")))
    }
    // The question with its odds, and its matched trades: the Yes buyers paired with the No buyers, in order.
    post("/v1/user/trade/getQuestionInfo") { c ->
        val q = question(c.str("questionId")) ?: return@post fail("Question not found")
        val yes = q.d("pollAStatus")
        val matchedOrders = orders.objects().filter { it.s("questionId") == q.s("_id") && it.i("matched") > 0 }.sortedBy { it.s("createdAt") }
        fun side(o: JsonObject): Map<String, Any?> {
            val u = state.users.firstOrNull { it.id == o.s("userId") }
            return mapOf("userName" to u?.userName, "image" to u?.profilePic, "option" to q.s(o.s("option")), "optionValue" to price(o.d("price")))
        }
        val docs = matchedOrders.filter { it.s("option") == "optionA" }.zip(matchedOrders.filter { it.s("option") == "optionB" })
            .map { (a, b) -> mapOf("userDetail1" to side(a), "userDetail2" to side(b), "time" to maxOf(a.s("createdAt"), b.s("createdAt"))) }
        val info = questionJson(q) + mapOf(
            "probability" to if (yes >= 5.0) q.s("optionA") else q.s("optionB"),
            "probabilityValue" to "${Math.round(maxOf(yes, 10 - yes) * 10)}%",
            "totalAttempts" to q.i("totalAttempts").toString(), "yes" to q.s("pollAStatus"), "no" to q.s("pollBStatus"),
        )
        ok("Question info", mapOf("questionInfo" to info, "docs" to docs))
    }

    // Buying shares: a market order is matched at the option's price; a limit order at its value,
    // matched when that reaches the price, else it waits. Matched shares move the price, which the
    // socket event "Q_<questionId>" announces.
    post("/v1/user/trade/placeOrder") { c ->
        val q = question(c.str("questionId"))?.takeIf { it.s("status") == "active" } ?: return@post fail("This question is closed")
        val option = c.str("selectedOption").orEmpty()
        val market = c.str("orderType").orEmpty().equals(state.globalSettings.getAsJsonObject("orderType").get("market").asString, true)
        val shares = c.int("noOfShares") ?: 0
        val min = state.globalSettings.get("minimumSharesForTrade").asInt
        val max = state.globalSettings.get("maximumSharesForTrade").asInt
        val value = if (market) priceOf(q, option) else c.double("limitValue") ?: 0.0
        when {
            option != "optionA" && option != "optionB" -> return@post fail("Please select Yes or No")
            shares < min || shares > max -> return@post fail("Share should be between $min and $max")
            value < 0.1 || value > 9.9 -> return@post fail("Value should be between 0.1 and 9.9")
        }
        val investment = round2(shares * value)
        val fee = round2(investment * (state.globalSettings.get("questionTradePlatformKey").asString.toDoubleOrNull() ?: 0.0) / 100)
        if (!c.me.pay(investment + fee)) return@post fail("Insufficient wallet balance")
        val matched = if (market || value >= priceOf(q, option)) shares else 0
        orders.add(JsonObject().apply {
            addProperty("_id", "qo" + UUID.randomUUID().toString().replace("-", "").take(10)); addProperty("userId", c.me.id)
            addProperty("questionId", q.s("_id")); addProperty("matchId", q.i("matchId")); addProperty("option", option)
            addProperty("orderType", c.str("orderType")); addProperty("noOfShares", shares); addProperty("price", value)
            addProperty("fee", fee); addProperty("matched", matched); addProperty("createdAt", isoMillis())
        })
        q.addProperty("totalAttempts", q.i("totalAttempts") + 1)
        if (matched > 0) {
            val step = if (option == "optionA") 0.5 else -0.5
            val yes = (q.d("pollAStatus") + step).coerceIn(0.5, 9.5)
            q.addProperty("pollAStatus", price(yes))
            q.addProperty("pollBStatus", price(10 - yes))
            emit("Q_${q.s("_id")}", mapOf("pollAStatus" to q.s("pollAStatus"), "pollBStatus" to q.s("pollBStatus")))
        }
        ok(if (matched > 0) "Your order is placed and matched" else "Your order is placed and waits for a match")
    }

    // Joined questions: the matches of the user's orders, open (a question still trading) or closed (settled), with totals.
    fun mine(c: Call) = orders.objects().filter { it.s("userId") == c.me.id }
        .mapNotNull { o -> question(o.s("questionId"))?.let { o to it } }
    fun openOf(eventType: String?) = eventType.orEmpty().lowercase() != "closed"
    post("/v1/user/trade/joinedMatchesList") { c ->
        val open = openOf(c.str("eventType"))
        val mine = mine(c).filter { (_, q) -> (q.s("status") == "active") == open }
        val today = LocalDate.now(ZoneOffset.UTC).toString()
        fun pnl(list: List<Pair<JsonObject, JsonObject>>) = round2(list.sumOf { (o, q) -> OrderFigures(o, q).let { it.worth - it.invested } })
        val portfolio = mapOf(
            "investment" to money(round2(mine.sumOf { (o, q) -> OrderFigures(o, q).invested })),
            "returns" to money(pnl(mine)),
            "todayReturn" to money(pnl(mine.filter { (o, _) -> o.s("createdAt").startsWith(today) })),
        )
        val docs = mine.map { it.second.i("matchId") }.distinct().map { state.matchJson(match(it)) }
        ok("Joined matches", paged(docs, page(c), pageSize(c)) + ("portfolio" to portfolio))
    }
    post("/v1/user/trade/joinedQuestions") { c ->
        val open = openOf(c.str("eventType"))
        val matchId = c.str("matchId")?.toIntOrNull()
        val requestType = c.str("requestType").orEmpty().lowercase()
        val mine = mine(c).filter { (_, q) -> q.i("matchId") == matchId && (q.s("status") == "active") == open }
        val shown = mine.filter { (o, q) ->
            val f = OrderFigures(o, q)
            when (requestType) { "pending" -> f.unMatched > 0; "matched" -> f.matched > 0; else -> true }
        }
        fun detail(o: JsonObject, q: JsonObject): Map<String, Any?> {
            val f = OrderFigures(o, q)
            return linkedMapOf(
                "_id" to o.s("_id"), "invested" to money(f.invested), "noOfShares" to f.shares.toString(), "value" to o.d("price"),
                "orderType" to o.s("orderType"), "matched" to f.matched.toString(), "unMatched" to f.unMatched.toString(),
                "contestStatus" to if (f.settled) "settled" else "open", "currentValue" to money(f.currentValue), "refund" to money(f.refund),
            )
        }
        val docs = shown.groupBy { it.second.s("_id") }.map { (_, list) ->
            val q = list.first().second
            linkedMapOf(
                "_id" to q.s("_id"), "questionText" to q.s("questionText"),
                "yes" to list.filter { it.first.s("option") == "optionA" }.map { (o, q) -> detail(o, q) },
                "no" to list.filter { it.first.s("option") == "optionB" }.map { (o, q) -> detail(o, q) },
            )
        }
        val all = mine.map { (o, q) -> OrderFigures(o, q) }
        val tradDetail = state.matchJson(match(matchId ?: 0)) + mapOf(
            "investment" to money(round2(all.sumOf { it.invested })), "totalRefund" to money(round2(all.sumOf { it.refund })),
            "totalReturn" to money(round2(all.sumOf { it.worth - it.invested })), "noOfShares" to all.sumOf { it.shares }.toString(),
            "currentValue" to money(round2(all.sumOf { it.currentValue })),
        )
        ok("Joined questions", paged(docs, page(c), pageSize(c)) + ("tradDetail" to tradDetail))
    }
    post("/v1/user/trade/JoinedQuestionInfo") { c ->
        val o = orders.objects().firstOrNull { it.s("_id") == c.str("optionId") && it.s("userId") == c.me.id } ?: return@post fail("Order not found")
        val q = question(o.s("questionId")) ?: return@post fail("Question not found")
        val f = OrderFigures(o, q)
        ok("Order info", state.matchJson(match(q.i("matchId"))) + linkedMapOf(
            "_id" to o.s("_id"), "noOfShares" to f.shares.toString(), "orderPrice" to o.d("price"), "orderType" to o.s("orderType"),
            "yourOption" to q.s(o.s("option")), "matchStatus" to if (f.matched == f.shares) "Matched" else "Pending",
            "return" to round2(f.worth - f.invested), "investment" to f.invested, "matched" to f.matched, "unMatched" to f.unMatched,
        ))
    }
}
